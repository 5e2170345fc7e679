// Stand-in for the runtime's language helpers (LanguageUtils), written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;

/** Language numbers are the project's: 1 French (first language), 2 English. */
public final class LanguageUtils
{
	private static final Locale[] LANGUES = { Locale.FRENCH, Locale.ENGLISH };

	private LanguageUtils()
	{
	}

	/** The number of a language given as a number, or as a code or name ("fr", "English"...). */
	public static int getLanguageId(WDObjet langue)
	{
		if (langue == null)
			return 1;
		String s = langue.getString().trim();
		if (fr.pcsoft.wdjava.core.WDConversion.estNombre(s))
			return langue.getInt();
		for (int i = 0; i < LANGUES.length; i++)
		{
			Locale l = LANGUES[i];
			if (s.equalsIgnoreCase(l.getLanguage()) || s.equalsIgnoreCase(l.getDisplayLanguage(Locale.ENGLISH)) || s.equalsIgnoreCase(l.getDisplayLanguage(l)))
				return i + 1;
		}
		return 1;
	}

	public static Locale getLocale(int id)
	{
		return id >= 1 && id <= LANGUES.length ? LANGUES[id - 1] : Locale.getDefault();
	}

	public static String getLanguageName(int id)
	{
		return getLocale(id).getDisplayLanguage(Locale.ENGLISH);
	}
}
