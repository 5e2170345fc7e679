// Stand-in for the runtime's table functions (WDAPITable), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.WDLigne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

/** TableAjouteLigne, TableSelect, TableCherche... on a table control. */
public final class WDAPITable
{
	/** Search types of tableCherche. */
	public static final int RECHERCHE_COMMENCE_PAR = 0, RECHERCHE_IDENTIQUE = 1, RECHERCHE_CONTIENT = 2;
	static final int OCCURRENCE_COLONNES = 2;

	private WDAPITable()
	{
	}

	static WDChampLignes lignes(WDObjet champ)
	{
		if (!(champ instanceof WDChampLignes))
			throw new WDException((champ == null ? "null" : champ.getNom().getString()) + " is not a table or looper");
		return (WDChampLignes) champ;
	}

	/** Adds a row with the given column values; its number. */
	public static WDObjet tableAjouteLigne(WDObjet table, Object... valeurs)
	{
		return new WDEntier(lignes(table).ajouterLigne(valeurs));
	}

	/** Adds a row from tab-separated column values; its number. */
	public static WDObjet tableAjoute(WDObjet table, String ligne)
	{
		return new WDEntier(lignes(table).ajouterLigne(ligne.split("\t", -1)));
	}

	/** Inserts a row before row indice; its number. */
	public static WDObjet tableInsereLigne(WDObjet table, int indice, Object... valeurs)
	{
		return new WDEntier(lignes(table).insererLigne(indice, valeurs));
	}

	public static WDObjet tableSupprime(WDObjet table, int indice)
	{
		return new WDBooleen(lignes(table).supprimerLigne(indice));
	}

	public static WDObjet tableSupprimeTout(WDObjet table)
	{
		lignes(table).supprimerTout();
		return new WDBooleen(true);
	}

	/** The selected row, -1 when none. */
	public static WDObjet tableSelect(WDObjet table)
	{
		return new WDEntier(lignes(table).getSelection());
	}

	public static WDObjet tableSelectPlus(WDObjet table, int... indices)
	{
		boolean ok = indices.length > 0;
		for (int i : indices)
			ok = lignes(table).selectionner(i) && ok;
		return new WDBooleen(ok);
	}

	public static WDObjet tableSelectMoins(WDObjet table)
	{
		lignes(table).deselectionnerTout();
		return new WDBooleen(true);
	}

	public static WDObjet tableOccurrence(WDObjet table)
	{
		return new WDEntier(lignes(table).getNbLignes());
	}

	/** Option 2 counts the columns (as the column loops that pass it read it), any other the rows. */
	public static WDObjet tableOccurrence(WDObjet table, int option)
	{
		return option == OCCURRENCE_COLONNES ? new WDEntier(lignes(table).getNbCases()) : tableOccurrence(table);
	}

	/** Scrolls the table so that row indice is the first shown. */
	public static WDObjet tablePosition(WDObjet table, int indice)
	{
		lignes(table).afficherLigne(indice);
		return new WDBooleen(true);
	}

	/** Shows the table again; a file-browsing table reads its source again. */
	public static WDObjet tableAffiche(WDObjet table, WDObjet mode)
	{
		if (table instanceof WDTableFichierAccesDirect)
			((WDTableFichierAccesDirect) table).afficherSource();
		return new WDBooleen(true);
	}

	/** Name of column n (1-based) of a table, "" past the last one. */
	public static WDObjet tableEnumereColonne(WDObjet table, int n)
	{
		WDChampLignes t = lignes(table);
		return new WDChaineU(n >= 1 && n <= t.getNbCases() ? t.getCase(n - 1).getNom() : "");
	}

	/**
	 * The first row, from row debut, whose cell in the column is the value (starting with it, equal
	 * to it, or containing it, by type); -1 when none.
	 */
	public static WDObjet tableCherche(WDObjet colonne, String valeur, int type, int debut)
	{
		if (!(colonne instanceof WDColonne) || !(((WDColonne) colonne).getConteneur() instanceof WDTable))
			throw new WDException("tableCherche needs a column of a table");
		WDColonne col = (WDColonne) colonne;
		WDChampLignes t = (WDChampLignes) col.getConteneur();
		int c = t.caseDeChamp(col);
		String v = valeur.toLowerCase(Locale.ROOT);
		for (int i = Math.max(debut, 1); i <= t.getNbLignes(); i++)
		{
			WDLigne l = t.getLigne(i);
			String cel = l.getCellule(c).getString();
			boolean trouve;
			if (type == RECHERCHE_IDENTIQUE)
				trouve = cel.equals(valeur);
			else if (type == RECHERCHE_CONTIENT)
				trouve = cel.toLowerCase(Locale.ROOT).contains(v);
			else
				trouve = cel.toLowerCase(Locale.ROOT).startsWith(v);
			if (trouve)
				return new WDEntier(i);
		}
		return new WDEntier(-1);
	}

	public static WDObjet tableCherche(WDObjet colonne, String valeur, int type)
	{
		return tableCherche(colonne, valeur, type, 1);
	}

	public static WDObjet tableCherche(WDObjet colonne, String valeur)
	{
		return tableCherche(colonne, valeur, RECHERCHE_COMMENCE_PAR, 1);
	}
}
