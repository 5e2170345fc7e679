// Stand-in for the runtime's named XML document functions (WDAPIXmlClassic), written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.xml.XmlException;
import fr.pcsoft.wdjava.xml.XmlUtil;

import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Documents opened under a name, each with a current position (an element or an attribute) and
 * the result of the last search.
 */
public final class WDAPIXmlClassic
{
	/** Search types of xmlRecherche (flags). */
	private static final int RECHERCHE_ELEMENT = 1;
	private static final int RECHERCHE_ATTRIBUT = 2;

	private static final class DocumentNomme
	{
		final Document document;
		Node position;
		boolean trouve;

		DocumentNomme(Document document)
		{
			this.document = document;
			this.position = document.getDocumentElement();
		}
	}

	private static final HashMap<String, DocumentNomme> documents = new HashMap<>();

	private WDAPIXmlClassic()
	{
	}

	private static DocumentNomme getDocument(String nom)
	{
		DocumentNomme d = documents.get(nom.toUpperCase());
		if (d == null)
			WDErreurManager.raiseError("The XML document " + nom + " is not open.");
		return d;
	}

	/** XMLDocument: opens the XML text under that name, positioned on the root element. */
	public static WDObjet xmlDocument(String nom, WDObjet texte)
	{
		WDErreurManager.razErreur();
		try
		{
			documents.put(nom.toUpperCase(), new DocumentNomme(XmlUtil.parse(texte.getString())));
			return new WDBooleen(true);
		}
		catch (XmlException e)
		{
			WDErreurManager.setErreur(e.getMessage());
			return new WDBooleen(false);
		}
	}

	/** XMLRacine: back to the root element. */
	public static void xmlRacine(String nom)
	{
		DocumentNomme d = getDocument(nom);
		d.position = d.document.getDocumentElement();
	}

	/**
	 * XMLRecherche: looks, in document order from the current position through its descendants,
	 * for an element (type 1) or an attribute (type 2) of that name, and moves there when found.
	 * The option (exact name in this project's calls) is the only one there is.
	 */
	public static WDObjet xmlRecherche(String nom, WDObjet recherche, int type, int option)
	{
		DocumentNomme d = getDocument(nom);
		Node n = chercher(d.position, recherche.getString(), type);
		d.trouve = n != null;
		if (n != null)
			d.position = n;
		return new WDBooleen(d.trouve);
	}

	private static Node chercher(Node n, String nom, int type)
	{
		if (n == null)
			return null;
		if ((type & RECHERCHE_ATTRIBUT) != 0)
		{
			NamedNodeMap attributs = n.getAttributes();
			Node a = attributs == null ? null : attributs.getNamedItem(nom);
			if (a != null)
				return a;
		}
		for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
		{
			if (c.getNodeType() != Node.ELEMENT_NODE)
				continue;
			if ((type & RECHERCHE_ELEMENT) != 0 && c.getNodeName().equals(nom))
				return c;
			Node r = chercher(c, nom, type);
			if (r != null)
				return r;
		}
		return null;
	}

	/** XMLTrouve: whether the last search found something. */
	public static WDObjet xmlTrouve(String nom)
	{
		return new WDBooleen(getDocument(nom).trouve);
	}

	/** XMLDonnee: the value of the current attribute, or the text of the current element. */
	public static WDObjet xmlDonnee(String nom)
	{
		Node n = getDocument(nom).position;
		return new WDChaineU(n == null ? "" : n.getNodeType() == Node.ATTRIBUTE_NODE ? n.getNodeValue() : n.getTextContent());
	}

	/** XMLTermine: closes the document. */
	public static void xmlTermine(String nom)
	{
		documents.remove(nom.toUpperCase());
	}
}
