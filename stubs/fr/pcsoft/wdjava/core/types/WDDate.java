// Stand-in for the runtime's date type ("YYYYMMDD"), written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** "YYYYMMDD"; a new variable holds today's date. */
public class WDDate extends WDAbstractDateHeure
{
	public WDDate()
	{
		valeur = maintenant().substring(0, 8);
	}

	public WDDate(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected String normaliser(String s)
	{
		return s.length() > 8 ? s.substring(0, 8) : s;
	}

	@Override
	public WDObjet getPartieDate()
	{
		return this;
	}
}
