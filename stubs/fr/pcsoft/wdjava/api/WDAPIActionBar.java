// Stand-in for the runtime's action bar functions (WDAPIActionBar), written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The search field of the current window's action bar. */
public final class WDAPIActionBar
{
	private WDAPIActionBar()
	{
	}

	public static void actionBarRechercheVisible(boolean visible)
	{
		barre(WDFenetre.getFenetreEnCours()).setRechercheVisible(visible);
	}

	public static void actionBarSupprimeHistoriqueRecherche(WDFenetre fenetre)
	{
		barre(fenetre).supprimerHistoriqueRecherche();
	}

	private static WDActionBar barre(WDFenetre fenetre)
	{
		WDActionBar b = fenetre == null ? null : fenetre.getActionBar();
		if (b == null)
			throw new WDException("The window has no action bar");
		return b;
	}
}
