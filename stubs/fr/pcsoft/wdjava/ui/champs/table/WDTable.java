// Stand-in for the runtime's memory table control (WDTable), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

/** A table filled in memory: columns added by ajouterColonne, rows by the table functions. */
public abstract class WDTable extends WDChampLignes
{
	public void ajouterColonne(String nom, WDColonne colonne)
	{
		ajouterCase(nom, colonne, EWDPropriete.PROP_VALEUR);
	}

	/** Number of columns. */
	public int getNbColonnes()
	{
		return getNbCases();
	}

	public WDColonne getColonneTable(int i)
	{
		return (WDColonne) getCase(i).getChamp();
	}

	/** Id of the header cell over column nColonne, line nLigne of a multi-line header (0: none). */
	protected int getIdEnteteAt(int nColonne, int nLigne)
	{
		return 0;
	}

	/** Caption of a header cell by id (null: none). */
	protected String getLibelleEnteteFromId(int nId)
	{
		return null;
	}

	/** The header: the titles of the visible columns. */
	@Override
	protected View creerVueEntete(Context ctx)
	{
		LinearLayout entete = new LinearLayout(ctx);
		entete.setOrientation(LinearLayout.HORIZONTAL);
		for (int i = 0; i < getNbCases(); i++)
		{
			WDColonne c = getColonneTable(i);
			if (c.getVisible().getBoolean())
				entete.addView(creerTexte(ctx, c.getTitre().getString(), c.getLargeur().getInt()));
		}
		return entete;
	}

	/** Called by a column whose visibility or title changed. */
	public void colonneModifiee()
	{
		redessinerTout();
	}
}
