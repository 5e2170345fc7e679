/*
 * Exposes the attributes of a DOM node as a 1-based collection for a WDXMLNoeud owner. The
 * constructor snapshots the node's Attr objects into attributeList and leaves out those whose name
 * starts with a fixed prefix. remove and add edit the DOM element and the list together so that
 * positions stay aligned, while reads wrap each Attr through the owner's getAttribut. insert and
 * execute are refused with an error, and release empties the list so that later reads find
 * nothing.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.Debug;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.BaseCollection;
import fr.pcsoft.wdjava.xml.XmlUtil;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

final class AttributeCollection extends BaseCollection
{
	final WDXMLNoeud owner;
	private ArrayList<Attr> attributeList;

	private static final String[] messages = {decode(toChars("")),
										decode(toChars("")),
										decode(toChars("")),
										decode(toChars("")),
										decode(toChars("")),
										decode(toChars("")),
										decode(toChars("")),
										decode(toChars(""))};

	/**
	 * XORs each char in place with a key that repeats every five positions, then interns the
	 * string.
	 */
	private static String decode(char[] data){
		int i = data.length;	
		for(int j=0;i>j;j++)
		{
			char value = data[j];
			int keyVal=-1;				
			switch(j%5)
			{
			case 0:			
				keyVal = 92;
				break;
			case 1:			
				keyVal = 120;
				break;
			case 2:			
				keyVal = 15;
				break;	
			case 3:			
				keyVal = 86;
				break;
			default:			
				keyVal = 30;
				break;			
			}
			data[j] = (char)(value^keyVal);
		}
		return new String(data).intern();
	}

	private static char[] toChars(String message)
	{
		char[] cryptedData = message.toCharArray();
		
		if(cryptedData.length==1){
			cryptedData[0] = (char)(cryptedData[0]^30);
		}
		return cryptedData;
	}

	AttributeCollection(WDXMLNoeud owner, org.w3c.dom.Node n)
	{
		this.owner = owner;
		attributeList = null;

		int nbAttrib;
		NamedNodeMap list = n.getAttributes();

		// A node with no attribute map, as DOM gives for non-element nodes, yields an empty list.
		if(list != null)
		{
			nbAttrib = list.getLength();
		}
		else
		{
			nbAttrib = 0;
		}

		attributeList = new ArrayList<Attr>(nbAttrib);
		for(int i = 0; i < nbAttrib; i++)
		{
			Node partialNode = list.item(i);
			// Attributes whose name has this prefix are left out, so count and every index ignore
			// them.
			if(!partialNode.getNodeName().startsWith(messages[2]))
			{
				attributeList.add((Attr)partialNode);
			}
		}
	}
	
	@Override
	public final int getTypeCode()
	{
		return 2005;
	}

	@Override
	public final WDObjet get(int indice)
	{
		// Indices are 1-based: get(1) reads entry 0, while get(0) asks for -1, which getByIndex
		// answers with null, so the index error is reported.
		if(indice < 0)
		{
			WDErreurManager.raiseError(Messages.getMessage(messages[0]));
		}

		WDObjet o = getByIndex(indice - 1);
		if(o == null)
		{
			WDErreurManager.raiseError(Messages.getMessage(messages[1], String.valueOf(indice)));
		}
		return o;
	}

	@Override
	public final int insert(int position,WDObjet[] v)
	{
		WDErreurManager.raiseError(Messages.getMessage(messages[3], getNomType()));
		return 0;
	}

	@Override
	public final int remove(WDObjet nom)
	{
		// Converts the 1-based index: removing 3 reads list entry 2, which is valid only below the
		// current size.
		int indice = nom.getInt() - 1;
		long taille = e();
		if(indice < 0 || indice >= taille)
		{
			WDErreurManager.raiseError(Messages.getMessage(messages[4], String.valueOf(indice + 1), String.valueOf(taille)));
		}

		org.w3c.dom.Node node = owner.getDomNode();
		Attr attribut = attributeList.get(indice);
		Debug.check(attribut != null, messages[5]);
		if(attribut != null && node.getNodeType() == Node.ELEMENT_NODE)
		{
			// The attribute leaves the DOM element first, then any wrapper the owner holds for it
			// is detached, and only then is it dropped from the list, giving 1 on success and 0
			// otherwise.
			attribut = ((Element)node).removeAttributeNode(attribut);

			WDXMLAttribut valueElement = owner.getAttribut(attribut, false);
			if(valueElement != null)
			{
				valueElement.detach();
			}

			if(attributeList.remove(attribut))
			{
				return 1;
			}
		}

		return 0;
	}

	@Override
	public final int add(WDObjet variable)
	{
		// The nominal position is count() + 1, so the 0-based position computed below equals the
		// current size and a new attribute is appended at the end.
		WDObjet nom = new WDEntier(count() + 1);
		WDXMLAttribut attr = variable.checkType(WDXMLAttribut.class);
		if(attr != null)
		{
			org.w3c.dom.Node node = owner.getDomNode();
			if(node.getNodeType() != Node.ELEMENT_NODE)
			{
				// J'ajoute un elt dans une collec d'un type de noeud qui ne possède pas de collec.
				WDErreurManager.raiseError(Messages.getMessage(messages[7]));
			}

			int position = nom.getInt() - 1;
			long taille = count();
			if(position < 0 && position > taille)
			{
				WDErreurManager.raiseError(Messages.getMessage(messages[1], String.valueOf(position + 1)));
			}

			// Importing makes the attribute belong to the owner's document before it is attached
			// to the element.
			attr = (WDXMLAttribut)attr.importInto(node.getOwnerDocument());
			Attr attribut = ((Element)node).setAttributeNode((Attr)attr.getDomAttribute());
			// setAttributeNode returns the attribute of the same name that it replaced, or null if
			// there was none.
			if(attribut == null)
			{
				// Si l'attribut n'était pas déjà là, on l'ajoute à l'endroit indiqué
				attributeList.add(position, (Attr)attr.getDomAttribute());
			}
			else
			{
				// A replaced attribute keeps its list slot, so the indices of the others do not
				// move, and its old wrapper is detached.
				attributeList.set(attributeList.indexOf(attribut), (Attr)attr.getDomAttribute());
				WDXMLAttribut valueOf = owner.getAttribut(attribut, false);
				if(valueOf != null)
				{
					valueOf.detach();
				}
			}

			// L'attribut est rattaché à ce noeud
			attr.parent = owner;
		}
		else
		{
			WDErreurManager.raiseError(Messages.getMessage(messages[3], variable.getNomType()));
		}

		return 0;
	}

	@Override
	public final boolean isAllocated()
	{
		return true;
	}

	@Override
	public final void reset()
	{
		// Only an owner that is not yet released is reinitialised from its DOM node.
		if(!owner.isReleased())
		{
			owner.reinitialiseObjet(owner.getDomNode());
		}
	}

	@Override
	public final long count()
	{
		return attributeList != null ? attributeList.size() : 0;
	}

	@Override
	public final WDObjet getByName(String nom)
	{
		// Linear search by name; a name that is not found does not fail but returns a new
		// attribute bound to the owner, which is not added to attributeList.
		if(attributeList != null && count() > 0)
		{
			Iterator<Attr> iter = attributeList.iterator();
			while(iter.hasNext())
			{
				Attr a = iter.next();
				String s = XmlUtil.getName(a, false);
				if(s.equals(nom))
					return owner.getAttribut(a, true);
			}
		}

		// Attribut non trouvé : nouvel attribut rattaché au noeud
		return new WDXMLAttribut(nom, owner);
	}

	@Override
	public final WDObjet getByIndex(long indiceAbsolu)
	{
		// Takes a 0-based index and checks its bounds; an out-of-range index or a released list
		// yields null rather than an error.
		if(attributeList != null && count() > 0 && indiceAbsolu >= 0 && indiceAbsolu < count())
		{
			Node node = attributeList.get((int)indiceAbsolu);
			if(node != null && node.getNodeType() == Node.ATTRIBUTE_NODE)
			{
				return owner.getAttribut((Attr)node, true);
			}
		}
		return null;
	}

	@Override
	public final void execute(int p_execute,Environment p_env)
	{
		WDErreurManager.raiseError(Messages.getMessage(messages[3], getNomType()));
	}

	@Override
	public final void razVariable()
	{}

	@Override
	public final void release()
	{
		// After this, count returns 0 and getByIndex returns null.
		if(attributeList != null)
		{
			attributeList.clear();
			attributeList = null;
		}
	}

	@Override
	public final Class getElementClass()
	{
		return WDXMLAttribut.class;
	}
}
