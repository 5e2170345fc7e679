// Stand-in for the runtime's indirection operator ({name, kind}), written from this project's callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/**
 * {"WINDOW.CONTROL.COLUMN", kind}: the object named by a dotted path. The first name is found by
 * the resolver the window layer installs (windows, controls of the current window, globals); each
 * following name is a member of the previous object (get(name)), a table's column by name being
 * the column control.
 */
public final class WDIndirection
{
	/** Finds the object a first name stands for, or null. */
	public interface Resolveur
	{
		WDObjet chercher(String nom, int genre);
	}

	private static Resolveur resolveur;

	private WDIndirection()
	{
	}

	public static void setResolveur(Resolveur r)
	{
		resolveur = r;
	}

	public static WDObjet get(String chemin, int genre)
	{
		String[] noms = chemin.trim().split("\\.");
		WDObjet o = resolveur == null ? null : resolveur.chercher(noms[0].trim(), genre);
		if (o == null)
			o = fr.pcsoft.wdjava.core.application.WDCollProcAndroid.getVariableGlobale(noms[0].trim());
		if (o == null)
			throw new WDException("Unknown element: " + noms[0]);
		for (int i = 1; i < noms.length; i++)
		{
			// a table's column is the column control itself (width, visibility...), not a cell
			int colonne = o instanceof WDTable ? ((WDTable) o).indiceCase(noms[i].trim()) : -1;
			o = colonne >= 0 ? ((WDTable) o).getCase(colonne).getChamp() : o.get(noms[i].trim());
		}
		return o;
	}
}
