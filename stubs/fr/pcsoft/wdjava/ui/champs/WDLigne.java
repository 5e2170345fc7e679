// Stand-in for the runtime's row of a table or looper (what table[i] gives), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** A row: one cell per column (or per looper attribute), reached by the column's name or number. */
public class WDLigne extends WDObjet
{
	private final WDChampLignes champ;
	final WDCellule[] cellules;

	WDLigne(WDChampLignes champ)
	{
		this.champ = champ;
		cellules = new WDCellule[champ.getNbCases()];
		for (int i = 0; i < cellules.length; i++)
			cellules[i] = new WDCellule(this, champ.getCase(i).getChamp(), champ.getCase(i).creerValeur());
	}

	/** Its position in the control (1-based), 0 once removed. */
	public int getIndice()
	{
		return champ.indiceDe(this) + 1;
	}

	/** The cell of a column, control or attribute by name (case and accents ignored). */
	@Override
	public WDObjet get(String nom)
	{
		int i = champ.indiceCase(nom);
		if (i < 0)
			return erreurMembre(nom);
		return cellules[i];
	}

	/** The cell of the i-th column (1-based). */
	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > cellules.length)
			return erreurMembre(String.valueOf(i));
		return cellules[i - 1];
	}

	public WDCellule getCellule(int index)
	{
		return cellules[index];
	}

	/** The row as text: its cells separated by tabs. */
	@Override
	public WDObjet getValeur()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < cellules.length; i++)
		{
			if (i > 0)
				sb.append('\t');
			sb.append(cellules[i].getString());
		}
		return new WDChaineU(sb.toString());
	}

	/** Assigning a row fills its cells from tab-separated text. */
	@Override
	public void setValeur(WDObjet v)
	{
		champ.remplirLigne(this, v.getString().split("\t", -1));
	}

	@Override
	public void setValeur(String v)
	{
		setValeur(new WDChaineU(v));
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(cellules.length);
	}

	void modifiee()
	{
		champ.ligneModifiee(this);
	}
}
