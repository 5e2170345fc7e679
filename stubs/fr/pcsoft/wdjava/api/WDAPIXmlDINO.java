// Stand-in for the runtime's XML document functions (WDAPIXmlDINO), written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.xml.XmlException;
import fr.pcsoft.wdjava.xml.XmlUtil;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class WDAPIXmlDINO
{
	/** Mode of xmlOuvre: the source is the XML text itself (otherwise it is a file path). */
	private static final int SOURCE_TEXTE = 1;

	private WDAPIXmlDINO()
	{
	}

	/**
	 * XMLOuvre: the document parsed from the source. A file or a buffer is read as bytes in the
	 * encoding the XML declares; a string as the characters it holds. A source that is not valid
	 * XML is a non-fatal error (ErreurDetectee, ErreurInfo) and gives an empty document.
	 */
	public static WDObjet xmlOuvre(WDObjet source, int mode)
	{
		WDErreurManager.razErreur();
		try
		{
			String texte = source.getString();
			if (mode != SOURCE_TEXTE)
				texte = new String(Files.readAllBytes(new File(texte).toPath()), StandardCharsets.ISO_8859_1);
			return new WDXMLDocument(XmlUtil.parse(texte, mode == SOURCE_TEXTE && !(source.getValeur() instanceof WDBuffer)));
		}
		catch (XmlException | java.io.IOException e)
		{
			WDErreurManager.setErreur(e.getMessage());
			return new WDXMLDocument();
		}
	}
}
