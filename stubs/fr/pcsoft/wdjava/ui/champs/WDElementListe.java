// Stand-in for the runtime's item of a list or combo (what liste[i] gives), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** An item: the text shown and the value stored with it (gLien); the shown text when none was given. */
public class WDElementListe extends WDObjet
{
	/** Start and end of the stored value that gLien puts in an item's text. */
	public static final char DEBUT_LIEN = '\uE000', FIN_LIEN = '\uE001';

	private final String affiche;
	private final String memorise;

	public WDElementListe(String texte)
	{
		String t = texte == null ? "" : texte;
		int d = t.indexOf(DEBUT_LIEN);
		int f = d < 0 ? -1 : t.indexOf(FIN_LIEN, d);
		if (d >= 0 && f > d)
		{
			affiche = t.substring(0, d) + t.substring(f + 1);
			memorise = t.substring(d + 1, f);
		}
		else
		{
			affiche = t;
			memorise = t;
		}
	}

	public String getAffiche()
	{
		return affiche;
	}

	public String getMemorise()
	{
		return memorise;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(affiche);
	}

	@Override
	public WDObjet getValeurAffichee()
	{
		return new WDChaineU(affiche);
	}

	@Override
	public WDObjet getValeurMemorisee()
	{
		return new WDChaineU(memorise);
	}
}
