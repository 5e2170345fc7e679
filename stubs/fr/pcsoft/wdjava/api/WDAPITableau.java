// Stand-in for the runtime's array functions (WDAPITableau), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public final class WDAPITableau
{
	/** tableauInfo: number of rows (elements of a 1-dimension array). */
	public static final int TI_NOMBRE_LIGNES = 8;

	private WDAPITableau()
	{
	}

	private static WDTableauSimple tableau(WDObjet o)
	{
		WDTableauSimple t = o == null ? null : o.checkType(WDTableauSimple.class);
		if (t == null)
			throw new WDException("An array is expected");
		return t;
	}

	private static String[] decouper(String texte, String separateur)
	{
		return texte.split(Pattern.quote(separateur), -1);
	}

	public static void chaineVersTableau(WDObjet texte, WDObjet tab)
	{
		chaineVersTableau(texte, tab, "\r\n", "\t");
	}

	public static void chaineVersTableau(WDObjet texte, WDObjet tab, String separateurLignes)
	{
		chaineVersTableau(texte, tab, separateurLignes, "\t");
	}

	/**
	 * Empties the array, then adds one row per part of the text cut at the row separator (empty
	 * parts included, so a text ended by the separator gives a last empty row); in a 2-dimension
	 * array each row is cut again at the column separator and the array takes as many columns as
	 * the longest row has parts. An empty text gives an empty array.
	 */
	public static void chaineVersTableau(WDObjet texte, WDObjet tab, String separateurLignes, String separateurColonnes)
	{
		WDTableauSimple t = tableau(tab);
		t.supprimeTout();
		String s = texte.getString();
		if (s.isEmpty())
			return;
		String[] lignes = decouper(s, separateurLignes);
		if (t.getNbDimensions() < 2)
		{
			for (String ligne : lignes)
				t.ajouteLigne(ligne);
			return;
		}
		String[][] cellules = new String[lignes.length][];
		int colonnes = 0;
		for (int i = 0; i < lignes.length; i++)
		{
			cellules[i] = decouper(lignes[i], separateurColonnes);
			colonnes = Math.max(colonnes, cellules[i].length);
		}
		t.supprimeTout(colonnes);
		for (String[] ligne : cellules)
			t.ajouteLigne(ligne);
	}

	public static WDObjet tableauInfo(WDObjet tab, int info)
	{
		WDTableauSimple t = tableau(tab);
		if (info == TI_NOMBRE_LIGNES)
			return new WDEntier(t.getNbLignes());
		throw new WDException("tableauInfo: information " + info + " is not available");
	}

	/**
	 * Linear search: the index (1-based) of the first element equal to the value, -1 when absent.
	 * For a 2-dimension array the values are the column then the value searched in it.
	 */
	public static WDObjet tableauCherche(WDObjet tab, int mode, WDObjet[] valeurs)
	{
		WDTableauSimple t = tableau(tab);
		if (t.getNbDimensions() >= 2 && valeurs.length >= 2)
			return new WDEntier(t.cherche(valeurs[0].getInt(), valeurs[1]));
		return new WDEntier(t.cherche(1, valeurs[0]));
	}

	public static void tableauSupprimeTout(WDObjet tab)
	{
		tableau(tab).supprimeTout();
	}
}
