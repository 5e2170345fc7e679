package fr.pcsoft.wdjava.xml;

import java.io.IOException;
import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

final class EmptyEntityResolver implements EntityResolver
{
	// Toute entité externe est remplacée par un contenu vide
	@Override
	public final InputSource resolveEntity(String str1, String str2) throws SAXException, IOException
	{
		return new InputSource(new StringReader(""));
	}
}
