// Stand-in for the runtime's XML node (WDXMLNoeud), written from this project's callers.
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.xml.XmlException;
import fr.pcsoft.wdjava.xml.XmlUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * An element of an XML document, reached by name (doc.a.b) and by occurrence among the elements
 * of the same name (b[2]). A node that does not exist yet can be read (empty, 0 occurrence) and is
 * created, with the elements above it, when it is written. Its value is its text.
 */
public class WDXMLNoeud extends WDObjet implements DinoNode, XmlTextProvider
{
	final WDXMLNoeud parent;
	final String name;
	/** 0-based among the elements of that name under the parent. */
	final int occurrence;
	Node node;
	private boolean released = false;
	private final HashMap<Attr, WDXMLAttribut> attributes = new HashMap<>();

	WDXMLNoeud(WDXMLNoeud parent, String name, int occurrence)
	{
		this.parent = parent;
		this.name = name;
		this.occurrence = occurrence;
	}

	// ---- DOM

	/** Elements of that name under the node, in document order. */
	static List<Element> children(Node n, String name)
	{
		List<Element> l = new ArrayList<>();
		if (n != null)
			for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
				if (c.getNodeType() == Node.ELEMENT_NODE && (name == null || c.getNodeName().equals(name)))
					l.add((Element) c);
		return l;
	}

	/** The DOM node, or null while it does not exist. */
	public Node getDomNode()
	{
		if (node == null && parent != null && !released)
		{
			List<Element> l = children(parent.getDomNode(), name);
			if (occurrence < l.size())
				node = l.get(occurrence);
		}
		return node;
	}

	/** The DOM node, created with the missing elements above it (and before it) when needed. */
	Node ensure()
	{
		if (getDomNode() == null)
		{
			Node p = parent.ensure();
			Document doc = p.getNodeType() == Node.DOCUMENT_NODE ? (Document) p : p.getOwnerDocument();
			if (p == doc && doc.getDocumentElement() != null)
				WDErreurManager.raiseError("An XML document has one root: <" + doc.getDocumentElement().getNodeName() + "> already exists, <" + name + "> cannot be added.");
			List<Element> l = children(p, name);
			while (l.size() <= occurrence)
				l.add((Element) p.appendChild(doc.createElement(name)));
			node = l.get(occurrence);
		}
		return node;
	}

	@Override
	public DinoNode getParent()
	{
		return parent;
	}

	@Override
	public Node getNode()
	{
		return getDomNode();
	}

	/** The object standing for a DOM attribute of this node, made on demand when create is true. */
	WDXMLAttribut getAttribut(Attr a, boolean create)
	{
		WDXMLAttribut o = attributes.get(a);
		if (o == null && create)
		{
			o = new WDXMLAttribut(a, this);
			attributes.put(a, o);
		}
		return o;
	}

	boolean isReleased()
	{
		return released;
	}

	void reinitialiseObjet(Node n)
	{
		node = n;
		attributes.clear();
	}

	// ---- value: the text of the node

	String getTexte()
	{
		Node n = getDomNode();
		return n == null ? "" : n.getTextContent();
	}

	void setTexte(String s)
	{
		ensure().setTextContent(s);
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(getTexte());
	}

	@Override
	public void setValeur(WDObjet v)
	{
		setTexte(v.getString());
	}

	@Override
	public void setValeur(String v)
	{
		setTexte(v);
	}

	@Override
	public void setValeur(int v)
	{
		setTexte(new WDEntier(v).getString());
	}

	@Override
	public void setValeur(long v)
	{
		setTexte(new WDEntier(v).getString());
	}

	@Override
	public void setValeur(double v)
	{
		setTexte(new WDReel(v).getString());
	}

	@Override
	public void setValeur(boolean v)
	{
		setTexte(new WDBooleen(v).getString());
	}

	/** XML text of the node (namespace declarations it needs included). */
	@Override
	public String getText(boolean resolveNamespace) throws XmlException
	{
		Node n = getDomNode();
		return n == null ? "" : XmlUtil.toText(n);
	}

	// ---- navigation

	/** The first child element of that name. */
	@Override
	public WDObjet get(String nom)
	{
		return new WDXMLNoeud(this, nom, 0);
	}

	/** The i-th element (1-based) of this name under the same parent. */
	@Override
	public WDObjet get(int indice)
	{
		return new WDXMLNoeud(parent, name, indice - 1);
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(parent == null ? 1 : children(parent.getDomNode(), name).size());
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE)
			return getOccurrence();
		if (prop == EWDPropriete.PROP_TEXTE)
			return getValeur();
		if (prop == EWDPropriete.PROP_NOM)
			return new WDChaineU(name == null ? "" : name);
		switch (XmlPropertyIndex.propertyOrdinals[prop.ordinal()])
		{
			case 1:
				return new AttributeCollection(this, ensure());
			case 2:
				return new WDBooleen(getDomNode() != null);
			case 3:
				Node n = getDomNode();
				return new WDXMLNamespace(n == null || n.getPrefix() == null ? "" : n.getPrefix(), n == null || n.getNamespaceURI() == null ? "" : n.getNamespaceURI());
			case 4:
				return new NamespaceCollection(this, ensure());
			case 5:
				return new NodeCollectionDelegate(this);
			case 6:
				try
				{
					return new WDChaineU(getText(true));
				}
				catch (XmlException e)
				{
					WDErreurManager.raiseError(e.getMessage());
				}
			default:
				return super.getProp(prop);
		}
	}

	// ---- child node collection (..NoeudFils)

	public long count()
	{
		return children(getDomNode(), null).size();
	}

	public WDObjet getByIndex(long indice)
	{
		List<Element> l = children(getDomNode(), null);
		if (indice < 0 || indice >= l.size())
			return null;
		Element e = l.get((int) indice);
		return new WDXMLNoeud(this, e.getNodeName(), children(getDomNode(), e.getNodeName()).indexOf(e));
	}

	public WDObjet getByName(String nom)
	{
		return get(nom);
	}

	/** Inserts copies of the given nodes before the child at that 1-based position. */
	public int insert(int position, WDObjet[] valeurs)
	{
		Node n = ensure();
		Document doc = n.getNodeType() == Node.DOCUMENT_NODE ? (Document) n : n.getOwnerDocument();
		List<Element> l = children(n, null);
		Node avant = position >= 1 && position <= l.size() ? l.get(position - 1) : null;
		int nb = 0;
		for (WDObjet v : valeurs)
		{
			WDXMLNoeud x = v.checkType(WDXMLNoeud.class);
			if (x == null || x.getDomNode() == null)
			{
				WDErreurManager.raiseError("A value of type " + v.getNomType() + " cannot be added to an XML node.");
				continue;
			}
			Node copie = x.getDomNode().getNodeType() == Node.DOCUMENT_NODE ? ((Document) x.getDomNode()).getDocumentElement() : x.getDomNode();
			n.insertBefore(doc.importNode(copie, true), avant);
			nb++;
		}
		return nb;
	}

	public int add(WDObjet valeur)
	{
		insert(-1, new WDObjet[] { valeur });
		return (int) count();
	}

	/** Removes the child at that 1-based position. */
	public int remove(WDObjet indice)
	{
		List<Element> l = children(getDomNode(), null);
		int i = indice.getInt();
		if (i < 1 || i > l.size())
			return 0;
		node.removeChild(l.get(i - 1));
		return 1;
	}

	public void execute(int operation, Environment env)
	{
		WDErreurManager.raiseError("This operation is not available on an XML node.");
	}

	public boolean isAllloue()
	{
		return !released;
	}

	public void reset()
	{
		if (!released)
			reinitialiseObjet(getDomNode());
	}

	/** Type code of an XML node (its attribute and namespace collections are 2005 and 2006). */
	public int getTypeCode()
	{
		return 2004;
	}

	/** Empties the node: its children and text go. */
	public void razVariable()
	{
		Node n = getDomNode();
		if (n != null)
			while (n.getFirstChild() != null)
				n.removeChild(n.getFirstChild());
	}

	public void release()
	{
		released = true;
		attributes.clear();
		node = null;
	}
}
