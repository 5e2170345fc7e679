// Stand-in for the runtime's execution context (MyWindow, MySelf...), written from this project's callers.
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.p;

/**
 * The window and control whose code is running. The window layer pushes a context when it runs a
 * handler (empiler) and pops it after (depiler); what depends on the window itself (its sliding
 * panel, its internal windows, the current activity) is answered by the provider it installs.
 */
public class WDContexte
{
	/** Installed by the window layer. */
	public interface Fournisseur
	{
		Activity getActiviteEnCours();

		WDObjet getFenetreCoulissanteGauche(WDFenetre fenetre);

		WDObjet getFenetreInterne(WDFenetre fenetre, String nom);
	}

	private static final ArrayDeque<WDContexte> pile = new ArrayDeque<>();
	private static Fournisseur fournisseur;

	private final WDFenetre fenetre;
	private final p moiMeme;

	protected WDContexte(WDFenetre fenetre, p moiMeme)
	{
		this.fenetre = fenetre;
		this.moiMeme = moiMeme;
	}

	public static void setFournisseur(Fournisseur f)
	{
		fournisseur = f;
	}

	/** Starts running code of fenetre (and of the control moiMeme, or null). */
	public static WDContexte empiler(WDFenetre fenetre, p moiMeme)
	{
		WDContexte c = new WDContexte(fenetre, moiMeme);
		pile.push(c);
		return c;
	}

	public static void depiler()
	{
		if (!pile.isEmpty())
			pile.pop();
	}

	/** The innermost context, or an empty one when no window code runs. */
	static WDContexte courant()
	{
		WDContexte c = pile.peek();
		return c != null ? c : new WDContexte(null, null);
	}

	public static p getMoiMeme()
	{
		return courant().moiMeme;
	}

	public static WDFenetre getMaFenetre()
	{
		return courant().fenetre;
	}

	public static WDObjet getMaFenetreCoulissanteGauche()
	{
		WDFenetre f = getMaFenetre();
		return fournisseur == null || f == null ? null : fournisseur.getFenetreCoulissanteGauche(f);
	}

	public static Activity getActiviteEnCours()
	{
		return fournisseur == null ? null : fournisseur.getActiviteEnCours();
	}

	public WDFenetre getFenetre()
	{
		return fenetre;
	}

	public WDObjet getFenetreInterne(String nom)
	{
		return fournisseur == null ? null : fournisseur.getFenetreInterne(fenetre, nom);
	}
}
