// Stand-in for the runtime's string helpers (StringHelper), written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

import java.util.Locale;

import fr.pcsoft.wdjava.core.application.WDProjet;

public final class StringHelper
{
	/** Flags of convert. */
	public static final int MINUSCULE = 0x2, MAJUSCULE = 0x4, SANS_ACCENT = 0x40;

	private StringHelper()
	{
	}

	/** The text in lower or upper case and/or without accents, as the flags ask. */
	public static String convert(String s, int ajout, int retrait)
	{
		int f = ajout & ~retrait;
		String r = s == null ? "" : s;
		if ((f & SANS_ACCENT) != 0)
			r = WDProjet.sansAccent(r);
		if ((f & MAJUSCULE) != 0)
			r = r.toUpperCase(Locale.ROOT);
		else if ((f & MINUSCULE) != 0)
			r = r.toLowerCase(Locale.ROOT);
		return r;
	}

	public static String join(String[] parts, String separateur)
	{
		return parts == null ? "" : String.join(separateur == null ? "" : separateur, parts);
	}
}
