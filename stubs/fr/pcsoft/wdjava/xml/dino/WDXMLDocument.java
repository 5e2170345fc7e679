// Stand-in for the runtime's XML document (WDXMLDocument), written from this project's callers.
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.xml.XmlException;
import fr.pcsoft.wdjava.xml.XmlUtil;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** An XML document: empty when declared, or parsed; its root element is reached by name. */
public class WDXMLDocument extends WDXMLNoeud
{
	public WDXMLDocument()
	{
		super(null, null, 0);
		try
		{
			node = XmlUtil.newDocument();
		}
		catch (XmlException e)
		{
			WDErreurManager.raiseError(e.getMessage());
		}
	}

	public WDXMLDocument(Document document)
	{
		super(null, null, 0);
		node = document;
	}

	Document getDocument()
	{
		return (Document) node;
	}

	@Override
	Node ensure()
	{
		return node;
	}

	/** Assigning a document takes its content; assigning text parses it. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDXMLDocument d = v.checkType(WDXMLDocument.class);
		try
		{
			reinitialiseObjet(d != null ? d.node : XmlUtil.parse(v.getString()));
		}
		catch (XmlException e)
		{
			WDErreurManager.raiseError(e.getMessage());
		}
	}

	@Override
	public void setValeur(String v)
	{
		setValeur(new WDChaineU(v));
	}

	@Override
	public WDObjet get(int indice)
	{
		return erreurMembre(String.valueOf(indice));
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		Document doc = getDocument();
		switch (PropertyOrdinalMap.propertyCases[prop.ordinal()])
		{
			case 1:
				return new WDChaineU(doc.getXmlEncoding() != null ? doc.getXmlEncoding() : doc.getInputEncoding() != null ? doc.getInputEncoding() : "UTF-8");
			case 2:
				return doc.getDocumentElement() == null ? new WDXMLNoeud(this, "", 0) : get(doc.getDocumentElement().getNodeName());
			case 3:
				return new WDChaineU(doc.getXmlVersion());
			default:
				return super.getProp(prop);
		}
	}
}
