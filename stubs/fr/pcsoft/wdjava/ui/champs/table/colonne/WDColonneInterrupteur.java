// Stand-in for the runtime's check box column (WDColonneInterrupteur), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.m;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

/** A column of check boxes: each cell is a boolean; ticking one runs the column's modification handler. */
public abstract class WDColonneInterrupteur extends WDColonne
{
	public void setImageCoche(String image, int mode) { regler("ImageCoche", image, mode); }
	public void setParamOption(int option, int mode) { regler("ParamOption", option, mode); }

	@Override
	protected m creerValeur()
	{
		return new WDBooleen(false);
	}

	@Override
	public String getTexteCellule(WDCellule cellule)
	{
		return cellule.getValeur().getBoolean() ? "[x]" : "[ ]";
	}

	@Override
	public View creerVueCellule(Context ctx, WDCellule cellule)
	{
		CheckBox cb = new CheckBox(ctx);
		cb.setTag(m_nom);
		cb.setChecked(cellule.getValeur().getBoolean());
		cb.setOnClickListener(v -> ((WDChampLignes) m_conteneur).taperCellule(cellule.getLigne().getIndice(), m_nom));
		return cb;
	}

	/** A tap on the cell of the current row: it is ticked or cleared, then modification runs. */
	@Override
	public void cliquer()
	{
		WDCellule cellule = celluleCourante();
		cellule.setValeur(!cellule.getValeur().getBoolean());
		executeTraitement(TRT_MODIFICATION);
	}
}
