// Stand-in for the runtime's base of indexed/named collections (BaseCollection), written from this project's callers.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.Environment;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** A collection read by 1-based subscript ([i]) or by name (.name); Occurrence is its size. */
public abstract class BaseCollection extends WDObjet
{
	public abstract int getTypeCode();

	public abstract long count();

	/** 0-based. */
	public abstract WDObjet getByIndex(long indice);

	public abstract WDObjet getByName(String nom);

	public abstract int insert(int position, WDObjet[] valeurs);

	public abstract int add(WDObjet valeur);

	public abstract int remove(WDObjet valeur);

	public abstract boolean isAllocated();

	public abstract void reset();

	public abstract void execute(int operation, Environment env);

	public abstract void razVariable();

	public abstract void release();

	public abstract Class getElementClass();

	/** Number of elements (short name kept for callers). */
	protected long e()
	{
		return count();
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
		return getByIndex(indice - 1L);
	}

	@Override
	public WDObjet get(String nom)
	{
		return getByName(nom);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		WDObjet v = indice.getValeur();
		if (v instanceof fr.pcsoft.wdjava.core.types.m && !((fr.pcsoft.wdjava.core.types.m) v).estNumerique())
			return getByName(v.getString());
		return get(indice.getInt());
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(count());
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
