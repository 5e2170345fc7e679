// Stand-in for the runtime's multilingual text (WDChaineMultilangue), written from this project's callers.
package fr.pcsoft.wdjava.core.types;

/** Texts given in each project language, picked by the current language (1 = first). */
public final class WDChaineMultilangue
{
	private static int langue = 1;

	private WDChaineMultilangue()
	{
	}

	public static int getLangue()
	{
		return langue;
	}

	public static void setLangue(int numero)
	{
		langue = numero;
	}

	public static String getString(String... textes)
	{
		if (textes.length == 0)
			return "";
		int i = langue - 1;
		return i >= 0 && i < textes.length ? textes[i] : textes[0];
	}
}
