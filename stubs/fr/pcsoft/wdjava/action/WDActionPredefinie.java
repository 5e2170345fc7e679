// Stand-in for the runtime's predefined button actions (WDActionPredefinie), written from this project's callers.
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.erreur.WDException;

public final class WDActionPredefinie
{
	/** Action 1: close the current window (a "Back" button). */
	public static final int ACTION_FERMER = 1;

	private WDActionPredefinie()
	{
	}

	/** Runs a predefined action of a button. */
	public static void executeActionPredefinie(int action, Object parametre)
	{
		switch (action)
		{
		case ACTION_FERMER:
			WDAPIFenetre.ferme();
			break;
		default:
			throw new WDException("Predefined action " + action + " is not available");
		}
	}
}
