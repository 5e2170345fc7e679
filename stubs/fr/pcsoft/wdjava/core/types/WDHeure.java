// Stand-in for the runtime's time type (WDHeure), written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** "HHMMSSmmm"; a new variable holds the current time. "0600" and "060000" both give 06:00. */
public class WDHeure extends WDAbstractDateHeure
{
	public WDHeure()
	{
		valeur = maintenant().substring(8);
	}

	public WDHeure(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected String normaliser(String s)
	{
		if (s.isEmpty())
			return "";
		if (s.length() == 8) // HHMMSSCC: hundredths
			return s + "0";
		return completer(s, 9);
	}

	@Override
	public WDObjet getPartieHeure()
	{
		return this;
	}
}
