// Stand-in for the runtime's base of element collections (WDAbstractCollection), written from this project's callers.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.CollectionElement;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * A collection of elements with a count, 1-based reading and, for XML elements, namespace
 * declarations. Members a kind of collection does not have raise the language error.
 */
public abstract class WDAbstractCollection extends WDObjet
{
	public abstract long getCount();

	public abstract int addItems(int position, WDObjet[] valeurs);

	public abstract void setItem(int position, CollectionElement element);

	public abstract Class getElementClass();

	public abstract int getType();

	public abstract boolean isIndexed();

	public abstract void razVariable();

	public abstract void release();

	public int insertNamespace(WDObjet valeur)
	{
		erreurMembre("insertNamespace");
		return -1;
	}

	/** 0-based. */
	public WDObjet getNamespace(long indice)
	{
		return erreurMembre("getNamespace");
	}

	public WDObjet getNamespaceByName(String nom)
	{
		return erreurMembre("getNamespaceByName");
	}

	public int removeNamespace(WDObjet valeur)
	{
		erreurMembre("removeNamespace");
		return -1;
	}

	public void removeAllNamespaces()
	{
		erreurMembre("removeAllNamespaces");
	}

	@Override
	public void razValeur()
	{
		razVariable();
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	@Override
	public WDObjet get(int indice)
	{
		return getNamespace(indice - 1L);
	}

	@Override
	public WDObjet get(String nom)
	{
		return getNamespaceByName(nom);
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(getCount());
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE)
			return getOccurrence();
		return erreurMembre(prop.name());
	}

	@Override
	public String getString()
	{
		return "";
	}
}
