// Stand-in for the runtime's date-time type (WDDateHeure), written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** "YYYYMMDDHHMMSSmmm"; a new variable holds the current date and time. */
public class WDDateHeure extends WDAbstractDateHeure
{
	public WDDateHeure()
	{
		valeur = maintenant();
	}

	public WDDateHeure(String valeur)
	{
		setValeur(valeur);
	}

	@Override
	protected String normaliser(String s)
	{
		if (s.isEmpty())
			return "";
		return s.length() < 8 ? s : completer(s, 17);
	}

	@Override
	public WDObjet getPartieDate()
	{
		return new WDDate(valeur.length() >= 8 ? valeur.substring(0, 8) : "");
	}

	@Override
	public WDObjet getPartieHeure()
	{
		return new WDHeure(valeur.length() >= 17 ? valeur.substring(8) : "");
	}

	@Override
	public void setPartieHeure(WDObjet heure)
	{
		WDHeure h = new WDHeure("");
		h.setValeur(heure);
		String date = valeur.length() >= 8 ? valeur.substring(0, 8) : maintenant().substring(0, 8);
		valeur = normaliser(date + h.getString());
	}
}
