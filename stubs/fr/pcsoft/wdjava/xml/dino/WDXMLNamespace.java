// Stand-in for the runtime's XML namespace (WDXMLNamespace), written from this project's callers.
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import org.w3c.dom.Element;

/** A namespace: a prefix and its URI; its value is the URI. */
public class WDXMLNamespace extends WDObjet
{
	/** Start of the name of the attribute that declares a prefix (XML Namespaces). */
	public static final String ATTRIBUTE_PREFIX = "xmlns:";

	final String prefix;
	final String uri;

	WDXMLNamespace(String prefix, String uri)
	{
		this.prefix = prefix;
		this.uri = uri;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(uri);
	}

	@Override
	public WDObjet getClone()
	{
		return new WDXMLNamespace(prefix, uri);
	}

	/** Removes the declaration of this prefix from the element. */
	void removeDeclaration(Element element)
	{
		element.removeAttribute(ATTRIBUTE_PREFIX + prefix);
	}
}
