// Stand-in for the runtime's miscellaneous UI functions (WDAPIDivers), written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Hourglass, control cloning, focus, control enumeration, group reset. What needs the controls
 * is done by the control layer through the handler it installs (setGestionChamps).
 */
public final class WDAPIDivers
{
	/** Installed by the control/window layer. */
	public interface GestionChamps
	{
		/** Clones the control named source (in the current window) as nom, at x, y. */
		void champClone(String source, String nom, int x, int y);

		void donneFocus(WDObjet champ);

		/** Name of the control number indice (1-based) of the window or control named conteneur; "" past the last. */
		String enumereChamp(String conteneur, int indice);

		/** Gives each control of the group its initial value back. */
		void raz(WDObjet groupe);
	}

	private static GestionChamps gestion;

	private WDAPIDivers()
	{
	}

	public static void setGestionChamps(GestionChamps g)
	{
		gestion = g;
	}

	private static GestionChamps gestion()
	{
		if (gestion == null)
			throw new WDException("No window is running");
		return gestion;
	}

	/** Shows or hides the hourglass: there is none to show here. */
	public static void sablier(boolean actif)
	{
	}

	public static void champClone(WDObjet source, String nom, int x, int y)
	{
		gestion().champClone(source.getString(), nom, x, y);
	}

	public static void donneFocus(WDObjet champ)
	{
		gestion().donneFocus(champ);
	}

	public static WDObjet enumereChamp(WDObjet conteneur, int indice)
	{
		return new WDChaineU(gestion().enumereChamp(conteneur.getString(), indice));
	}

	public static void raz(WDObjet groupe)
	{
		gestion().raz(groupe);
	}
}
