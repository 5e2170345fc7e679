// Stand-in for the runtime's sliding panel (WDSlidingMenu), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.slidingmenu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * A sliding panel of a window, on its left or right side, showing an internal window named by
 * the generated code. Each panel has its own instance of that internal window.
 */
public abstract class WDSlidingMenu extends WDObjet
{
	private String nomFenetreInterne = "";
	private int cote;
	private WDFenetreInterne fenetreInterne;

	public void initialiserObjet()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
	}

	public void setFenetreInterne(String nom)
	{
		nomFenetreInterne = nom;
	}

	/** The panel's settings: a mode, whether a swipe opens it, and its side (0 left, 1 right). */
	public void setParamSlidingMenu(int mode, boolean glissement, int cote)
	{
		this.cote = cote;
	}

	public void terminerInitialisation()
	{
	}

	public int getCote()
	{
		return cote;
	}

	/** The internal window shown, once the host has opened. */
	public WDFenetreInterne getFenetreInterne()
	{
		return fenetreInterne;
	}

	/** A new instance of the internal window opens in the host. */
	public void ouvrir(WDFenetre hote)
	{
		fenetreInterne = WDProjet.getInstance().creerFenetreInterne(nomFenetreInterne);
		fenetreInterne.ouvrirDans(hote);
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(nomFenetreInterne);
	}
}
