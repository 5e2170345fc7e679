// Stand-in for the runtime's common part of date, time and date-time values, written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import fr.pcsoft.wdjava.core.WDObjet;

/** A date ("YYYYMMDD"), time ("HHMMSSmmm") or date-time ("YYYYMMDDHHMMSSmmm") held as digits. */
public abstract class WDAbstractDateHeure extends m
{
	protected String valeur = "";

	/** The digits of s put in this type's layout ("" stays empty). */
	protected abstract String normaliser(String chiffres);

	protected static String chiffres(String s)
	{
		return s == null ? "" : s.replaceAll("[^0-9]", "");
	}

	protected static String completer(String s, int longueur)
	{
		StringBuilder sb = new StringBuilder(s);
		while (sb.length() < longueur)
			sb.append('0');
		return sb.length() > longueur ? sb.substring(0, longueur) : sb.toString();
	}

	static String maintenant()
	{
		return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"));
	}

	@Override
	public int getCategorie()
	{
		return DATE;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet x = v == null ? null : v.getValeur();
		if (x instanceof WDDateHeure && !(this instanceof WDDateHeure))
		{
			String s = x.getString();
			valeur = s.length() < 8 ? "" : (this instanceof WDHeure ? normaliser(s.substring(8)) : normaliser(s.substring(0, 8)));
		}
		else
			valeur = normaliser(chiffres(x == null ? "" : x.getString()));
	}

	@Override
	public void setValeur(String v)
	{
		valeur = normaliser(chiffres(v));
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	/** Compares as the same kind of value: the other side is first put in this type's layout. */
	@Override
	public int compare(WDObjet o)
	{
		m b = valeurDe(o);
		String autre = b instanceof WDAbstractDateHeure && b.getClass() == getClass() ? b.getString() : normaliser(chiffres(b.getString()));
		return Integer.signum(valeur.compareTo(autre));
	}

	@Override
	public boolean opEgal(WDObjet o)
	{
		return compare(o) == 0;
	}
}
