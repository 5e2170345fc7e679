// Stand-in for the runtime's list of values ([a, b] as a composite key value), written from this project's callers.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** A fixed list of values, read from 1. */
public class WDSerie extends WDObjet
{
	private final WDObjet[] valeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		this.valeurs = valeurs.clone();
	}

	public WDObjet[] getValeurs()
	{
		return valeurs.clone();
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > valeurs.length)
			throw new WDException("Subscript " + i + " is out of the list's bounds (1 to " + valeurs.length + ")");
		return valeurs[i - 1];
	}

	@Override
	public WDObjet get(WDObjet i)
	{
		return get(i.getInt());
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(valeurs.length);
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
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < valeurs.length; i++)
			sb.append(i > 0 ? "\t" : "").append(valeurs[i].getString());
		return sb.toString();
	}
}
