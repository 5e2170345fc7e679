// Stand-in for the runtime's window functions (WDAPIFenetre), written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Opening and closing windows, their sliding panels, layouts and state. */
public final class WDAPIFenetre
{
	/** fenEtat: the window is open and active. */
	public static final int ETAT_ACTIF = 0;
	/** fenEtat: the window is not open. */
	public static final int ETAT_INEXISTANT = -1;

	private static String titreSuivant;

	private WDAPIFenetre()
	{
	}

	/** Opens a window over the current one, with its parameters; its activity starts. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet[] parametres)
	{
		ouvre(fenetre, parametres);
	}

	public static void ouvreFille(WDFenetre fenetre, WDObjet parametre)
	{
		ouvre(fenetre, new WDObjet[]{parametre});
	}

	/**
	 * Starts the window's activity (its WDActiviteFenetre) with an Intent; the window opens when
	 * the activity is created. A window already open gets the new parameters (its globals are
	 * declared again with them) and is brought to the front instead.
	 */
	public static void ouvre(WDFenetre fenetre, WDObjet[] parametres)
	{
		Activity courante = ActivityHelper.getCurrentActivity();
		Context contexte = courante != null ? courante : ActivityHelper.getContexteApplication();
		Intent intent;
		if (fenetre.isOuverte() && fenetre.getActivite() != null)
		{
			fenetre.declarerGlobale(parametres);
			intent = new Intent(contexte, fenetre.getActivite().getClass());
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
		}
		else
		{
			fenetre.setParametresOuverture(parametres);
			intent = new Intent(contexte, classeActivite(fenetre));
		}
		if (!(contexte instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(intent);
	}

	private static Class<?> classeActivite(WDFenetre fenetre)
	{
		try
		{
			return Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("Window " + fenetre.getName() + " has no activity", e);
		}
	}

	/** Closes the current window. */
	public static void ferme()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f != null)
			f.fermer();
	}

	public static void ferme(WDFenetre fenetre)
	{
		fenetre.fermer();
	}

	/** The title of the next window opened. */
	public static void titreSuivant(String titre)
	{
		titreSuivant = titre;
	}

	/** Taken once by the next window that opens. */
	public static String prendreTitreSuivant()
	{
		String t = titreSuivant;
		titreSuivant = null;
		return t;
	}

	/** Whether the current window's sliding panel on that side (0 left, 1 right) is shown. */
	public static WDObjet fenCoulissanteVisible(int cote)
	{
		return new WDBooleen(fenetreEnCours().isCoulissanteVisible(cote));
	}

	public static void fenCoulissanteVisible(int cote, boolean visible)
	{
		fenetreEnCours().setCoulissanteVisible(cote, visible);
	}

	/** Switches the current window to its layout number n (1 = first declared). */
	public static void fenChangeAgencement(int numero)
	{
		fenetreEnCours().changerAgencement(numero - 1);
	}

	/** ETAT_ACTIF when the window is open, ETAT_INEXISTANT when not. */
	public static WDObjet fenEtat(WDFenetre fenetre)
	{
		return new WDEntier(fenetre.isOuverte() ? ETAT_ACTIF : ETAT_INEXISTANT);
	}

	/** The screen's orientation: 1 portrait, 2 landscape. */
	public static WDObjet fenOrientation()
	{
		Context c = ActivityHelper.getCurrentActivity() != null ? ActivityHelper.getCurrentActivity() : ActivityHelper.getContexteApplication();
		int o = c.getResources().getConfiguration().orientation;
		return new WDEntier(o == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1);
	}

	private static WDFenetre fenetreEnCours()
	{
		WDFenetre f = WDFenetre.getFenetreEnCours();
		if (f == null)
			throw new WDException("No window is open");
		return f;
	}
}
