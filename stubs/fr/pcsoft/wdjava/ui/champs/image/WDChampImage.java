// Stand-in for the runtime's image control (WDChampImage), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.p;

/**
 * An image control: its value is the image's path. Shown as an ImageView with the drawable the
 * project associated with that path (ajouterFichierAssocie), empty when it associated none.
 */
public abstract class WDChampImage extends p
{
	@Override
	protected View construireVue(Context ctx)
	{
		ImageView iv = new ImageView(ctx);
		iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		iv.setOnClickListener(v -> cliquer());
		return iv;
	}

	@Override
	protected void majVue()
	{
		montrer((ImageView) m_vue, getValeur().getString());
	}

	private static void montrer(ImageView iv, String chemin)
	{
		int id = getIdImage(chemin);
		if (id != 0)
			iv.setImageResource(id);
		else
			iv.setImageDrawable(null);
		iv.setContentDescription(chemin);
	}

	/** The image's file name (the path without its folders). */
	@Override
	public String getTexteAffiche()
	{
		String chemin = getValeur().getString();
		return chemin.substring(Math.max(chemin.lastIndexOf('\\'), chemin.lastIndexOf('/')) + 1);
	}

	/** The drawable shown, 0 when none. */
	public int getIdImageAffichee()
	{
		return getIdImage(getValeur().getString());
	}

	@Override
	public View creerVueCellule(Context ctx, WDCellule cellule)
	{
		ImageView iv = new ImageView(ctx);
		iv.setTag(m_nom);
		montrer(iv, cellule.getValeur().getString());
		return iv;
	}

	/** An image shows no text. */
	@Override
	public String getTexteCellule(WDCellule cellule)
	{
		return "";
	}
}
