/*
 * Exposes the namespace declarations on the DOM node of a WDXMLNoeud as an indexed collection. The
 * constructor fills the list from the node's attributes. Insert and remove change the Element's
 * attributes and the list together. Generic add and set only raise an error. After release the
 * list is null, and getCount and getNamespace treat it as empty.
 */
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.CollectionElement;
import fr.pcsoft.wdjava.core.WDConversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDAbstractCollection;

import java.util.ArrayList;
import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

final class NamespaceCollection
  extends WDAbstractCollection
{
  /**
   * Set to null by release; the read methods check for null, but insertNamespace, removeNamespace
   * and removeAllNamespaces do not.
   */
  private ArrayList<WDXMLNamespace> namespaces = null;
  final WDXMLNoeud owner;
  
  /**
   * Entries 0, 1 and 3 are message keys passed to Messages; entry 2 is the attribute-name prefix
   * matched in the constructor.
   */
  private static final String[] strings = { xorDecode(toCharArray("")), xorDecode(toCharArray("")), xorDecode(toCharArray("")), xorDecode(toCharArray("")), xorDecode(toCharArray("")) };
  
  @Override
  public final void razVariable() {}
  
  @Override
  public final void release()
  {
    // The null check lets release run more than once.
    if (namespaces != null)
    {
      namespaces.clear();
      namespaces = null;
    }
  }
  
  // Decodes an obfuscated string by XOR-ing each character with a repeating 5-value key.
  private static String xorDecode(char[] chars)
  {
    int length = chars.length;
    for (int i = 0; length > i; i++)
    {
      char c = chars[i];
      int key;
      switch (i % 5)
      {
        case 0:
          key = 83;
          break;
        case 1:
          key = 36;
          break;
        case 2:
          key = 6;
          break;
        case 3:
          key = 1;
          break;
        default:
          key = 5;
          break;
      }
      // The key depends only on position, e.g. index 7 uses 7 % 5 = 2, key 6; the passed array is
      // overwritten in place.
      chars[i] = ((char)(key ^ c));
    }
    return new String(chars).intern();
  }
  
  private static char[] toCharArray(String value)
  {
    char[] chars = value.toCharArray();
    // A one-character input is XOR-ed with 5 here and again with 83 in xorDecode, a net key of 86.
    if (chars.length == 1) {
      chars[0] = ((char)(chars[0] ^ 0x5));
    }
    return chars;
  }
  
  @Override
  public final long getCount()
  {
    return namespaces != null ? namespaces.size() : 0L;
  }
  
  @Override
  public final int addItems(int index, WDObjet[] values)
  {
    // Items cannot be added this way; the error names this collection's type and 0 is returned.
    WDErreurManager.raiseError(Messages.getMessageWithParam(strings[0], getNomType()));
    
    return 0;
  }
  
  @Override
  public final void setItem(int index, CollectionElement element)
  {
    WDErreurManager.raiseError(Messages.getMessageWithParam(strings[0], getNomType()));
  }
  
  @Override
  public final Class getElementClass()
  {
    return WDXMLNamespace.class;
  }
  
  @Override
  public final int insertNamespace(WDObjet value)
  {
    // The position is always count + 1, so every insert appends at the end.
    WDObjet position = new WDEntier(getCount() + 1L);
    WDXMLNamespace namespace = value.checkType(WDXMLNamespace.class);
    if (namespace != null)
    {
      Node node = owner.getNode();
      // Node type 1 is Node.ELEMENT_NODE; only an Element can carry the declaration attribute.
      if (node.getNodeType() != 1) {
        WDErreurManager.raiseError(Messages.getMessage(strings[3]));
      }
      // With position count + 1 this is count, e.g. two namespaces give index 2, the end of the
      // list.
      int index = position.getInt() - 1;
      long count = getCount();
      if ((index < 0) && (index > count)) {
        WDErreurManager.raiseError(Messages.getMessageWithParams(strings[1], String.valueOf(index + 1), String.valueOf(count)));
      }
      namespace = (WDXMLNamespace)namespace.getClone();
      ((Element)node).setAttribute(WDXMLNamespace.ATTRIBUTE_PREFIX + namespace.prefix, namespace.uri);
      // The clone made above is stored, not the caller's object, and only after the attribute is
      // written.
      namespaces.add(index, namespace);
    }
    else
    {
      // A value that is not a WDXMLNamespace raises an error naming its type.
      WDErreurManager.raiseError(Messages.getMessageWithParam(strings[0], value.getNomType()));
    }
    return 0;
  }
  
  @Override
  public final WDObjet getNamespace(long index)
  {
    WDObjet result = null;
    // Uses a 0-based index and returns null for an out-of-range index, an empty or released list,
    // or a null entry.
    if ((namespaces != null) && (namespaces.size() > 0))
    {
      if ((index >= 0L) && (index < namespaces.size()))
      {
        result = namespaces.get((int)index);
        if (result != null) {
          return result;
        }
      }
      result = null;
    }
    return result;
  }
  
  @Override
  public final WDObjet getNamespaceByName(String name)
  {
    // The name is parsed as a number and used as the same 0-based index, so "2" gives the third
    // namespace.
    return getNamespace(WDConversion.parseNumber(name));
  }
  
  @Override
  public final int removeNamespace(WDObjet value)
  {
    // Positions here are 1-based: value 1 is index 0, and the error reports the position and the
    // count.
    int index = value.getInt() - 1;
    long count = getCount();
    if ((index < 0) || (index >= count)) {
      WDErreurManager.raiseError(Messages.getMessageWithParams(strings[1], String.valueOf(index + 1), String.valueOf(count)));
    }
    Node node = owner.getNode();
    WDXMLNamespace namespace = namespaces.get(index);
    // The declaration and the list entry are removed only for a non-null entry on an Element node;
    // 1 is returned either way.
    if ((namespace != null) && (node.getNodeType() == 1))
    {
      namespace.removeDeclaration((Element)node);
      namespaces.remove(namespace);
    }
    return 1;
  }
  
  @Override
  public final void removeAllNamespaces()
  {
    Node node = owner.getNode();
    // On a non-element node nothing is removed and the list is kept.
    if (node.getNodeType() == 1)
    {
      Iterator<WDXMLNamespace> iterator = namespaces.iterator();
      for (;;)
      {
        if (!iterator.hasNext()) {
          break;
        }
        WDXMLNamespace namespace = iterator.next();
        namespace.removeDeclaration((Element)node);
        // Removing through the iterator avoids a ConcurrentModificationException while looping.
        iterator.remove();
      }
    }
  }
  
  @Override
  public final int getType()
  {
    return 2006;
  }
  
  @Override
  public final boolean isIndexed()
  {
    return true;
  }
  
  NamespaceCollection(WDXMLNoeud noeud, Node node)
  {
    super();
    owner = noeud;
    namespaces = new ArrayList<>(3);
    NamedNodeMap attributes = node.getAttributes();
    // A node without attributes yields an empty list, not an error.
    int length = attributes != null ? attributes.getLength() : 0;
    for (int j = 0; j < length; j++)
    {
      Node attribute = attributes.item(j);
      String attributeName = attribute.getNodeName();
      if (attributeName.startsWith(strings[2]))
      {
        // The namespace prefix is the rest of the attribute name after the matched prefix; the
        // attribute value becomes the URI.
        String prefix = attributeName.substring(strings[2].length());
        WDXMLNamespace namespace = new WDXMLNamespace(prefix, attribute.getNodeValue());
        namespaces.add(namespace);
      }
    }
  }
}
