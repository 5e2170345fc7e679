// Stand-in for the runtime's XML helpers (XmlUtil), written from this project's callers.
package fr.pcsoft.wdjava.xml;

import java.io.ByteArrayInputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.helpers.DefaultHandler;

/** DOM parsing (external entities resolved to nothing), writing and names. */
public final class XmlUtil
{
	private XmlUtil()
	{
	}

	/** Name of an attribute: as written (prefix:name), or its local name when the namespace is resolved. */
	public static String getName(Attr attribute, boolean resolveNamespace)
	{
		if (resolveNamespace && attribute.getLocalName() != null)
			return attribute.getLocalName();
		return attribute.getNodeName();
	}

	private static DocumentBuilder newBuilder() throws Exception
	{
		DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
		f.setNamespaceAware(true);
		DocumentBuilder b = f.newDocumentBuilder();
		b.setEntityResolver(new EmptyEntityResolver());
		// errors are thrown, not also printed
		b.setErrorHandler(new DefaultHandler());
		return b;
	}

	public static Document newDocument() throws XmlException
	{
		try
		{
			return newBuilder().newDocument();
		}
		catch (Exception e)
		{
			throw new XmlException(e.getMessage(), e);
		}
	}

	/**
	 * Parses XML text. Text made only of single-byte characters is read as the bytes of a file
	 * (the encoding its declaration names, UTF-8 by default), as a string converted to UTF-8 or a
	 * received buffer is; when those bytes are not valid in that encoding it is read as characters.
	 */
	public static Document parse(String text) throws XmlException
	{
		return parse(text, false);
	}

	/** Parses XML text; with characters true the text is read as the characters it holds (a string, not bytes). */
	public static Document parse(String text, boolean characters) throws XmlException
	{
		boolean bytes = !characters;
		for (int i = 0; i < text.length() && bytes; i++)
			bytes = text.charAt(i) < 0x100;
		try
		{
			if (bytes)
			{
				try
				{
					return newBuilder().parse(new InputSource(new ByteArrayInputStream(text.getBytes(StandardCharsets.ISO_8859_1))));
				}
				catch (Exception e)
				{
					// read again as characters below
				}
			}
			return newBuilder().parse(new InputSource(new StringReader(text)));
		}
		catch (Exception e)
		{
			throw new XmlException(e.getMessage(), e);
		}
	}

	/** XML text of a node; a document starts with the XML declaration. */
	public static String toText(Node node) throws XmlException
	{
		try
		{
			if (node.getNodeType() == Node.DOCUMENT_NODE)
				((Document) node).setXmlStandalone(true);
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, node.getNodeType() == Node.DOCUMENT_NODE ? "no" : "yes");
			StringWriter w = new StringWriter();
			t.transform(new DOMSource(node), new StreamResult(w));
			return w.toString();
		}
		catch (Exception e)
		{
			throw new XmlException(e.getMessage(), e);
		}
	}

	/** Replaces the XML character references and predefined entities of a text by their characters. */
	public static String unescape(String text)
	{
		StringBuilder s = new StringBuilder(text.length());
		int i = 0;
		while (i < text.length())
		{
			char c = text.charAt(i);
			int end = c == '&' ? text.indexOf(';', i) : -1;
			if (end > i + 1)
			{
				String ent = text.substring(i + 1, end);
				String rep = null;
				try
				{
					if (ent.startsWith("#x") || ent.startsWith("#X"))
						rep = new String(Character.toChars(Integer.parseInt(ent.substring(2), 16)));
					else if (ent.startsWith("#"))
						rep = new String(Character.toChars(Integer.parseInt(ent.substring(1))));
				}
				catch (IllegalArgumentException e)
				{
					rep = null;
				}
				if (ent.equals("lt"))
					rep = "<";
				else if (ent.equals("gt"))
					rep = ">";
				else if (ent.equals("amp"))
					rep = "&";
				else if (ent.equals("quot"))
					rep = "\"";
				else if (ent.equals("apos"))
					rep = "'";
				if (rep != null)
				{
					s.append(rep);
					i = end + 1;
					continue;
				}
			}
			s.append(c);
			i++;
		}
		return s.toString();
	}
}
