// Stand-in for the runtime's XML attribute (WDXMLAttribut), written from this project's callers.
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An attribute of an XML node. One asked for by a name the node does not have is put on the node
 * when it is written; reading it gives the node's attribute of that name, or "".
 */
public class WDXMLAttribut extends WDObjet
{
	/** The node it belongs to, null once detached. */
	WDXMLNoeud parent;
	private final String name;
	private Attr attribute;

	WDXMLAttribut(String name, WDXMLNoeud owner)
	{
		this.name = name;
		this.parent = owner;
	}

	WDXMLAttribut(Attr attribute, WDXMLNoeud owner)
	{
		this.name = attribute.getNodeName();
		this.attribute = attribute;
		this.parent = owner;
	}

	/** The DOM attribute: its own, or the owner's attribute of that name. */
	Attr getDomAttribute()
	{
		if (attribute == null && parent != null)
		{
			Node n = parent.getDomNode();
			if (n instanceof Element)
				attribute = ((Element) n).getAttributeNode(name);
		}
		return attribute;
	}

	/** No longer part of its node; keeps its name and value. */
	void detach()
	{
		getDomAttribute();
		parent = null;
	}

	/** This attribute as one of that document, not yet on any element. */
	WDObjet importInto(Document doc)
	{
		Attr a = getDomAttribute();
		if (a != null && a.getOwnerDocument() == doc && a.getOwnerElement() == null)
			return this;
		Attr copie;
		if (a != null)
			copie = (Attr) doc.importNode(a, true);
		else
		{
			copie = doc.createAttribute(name);
			copie.setValue("");
		}
		return new WDXMLAttribut(copie, null);
	}

	@Override
	public WDObjet getValeur()
	{
		Attr a = getDomAttribute();
		return new WDChaineU(a == null ? "" : a.getValue());
	}

	@Override
	public void setValeur(WDObjet v)
	{
		setValeur(v.getString());
	}

	@Override
	public void setValeur(String v)
	{
		Attr a = getDomAttribute();
		if (a == null && parent != null)
		{
			Element e = (Element) parent.ensure();
			e.setAttribute(name, v);
			attribute = e.getAttributeNode(name);
		}
		else if (a != null)
			a.setValue(v);
	}

	@Override
	public void setValeur(int v)
	{
		setValeur(String.valueOf(v));
	}

	@Override
	public void setValeur(long v)
	{
		setValeur(String.valueOf(v));
	}

	@Override
	public void setValeur(double v)
	{
		setValeur(new fr.pcsoft.wdjava.core.types.WDReel(v).getString());
	}

	@Override
	public void setValeur(boolean v)
	{
		setValeur(new fr.pcsoft.wdjava.core.types.WDBooleen(v).getString());
	}
}
