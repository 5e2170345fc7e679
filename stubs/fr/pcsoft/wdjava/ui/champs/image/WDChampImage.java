// Stand-in for the runtime's image control (WDChampImage), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.m;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.WDCellule;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.p;

/**
 * An image control: its value is an image, a path or image data. Shown as an ImageView with the
 * picture the data decodes to (BitmapFactory), else the drawable the project associated with the
 * path (ajouterFichierAssocie), empty when it has neither. Its text is "[image WxH]", "" for none.
 */
public abstract class WDChampImage extends p
{
	@Override
	protected m creerValeur()
	{
		return new WDImage();
	}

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
		((ImageView) m_vue).setImageDrawable(image(m_vue.getContext(), getValeur()));
	}

	/** The picture of a value: its image data decoded, else the drawable associated with its path; null for none. */
	private static Drawable image(Context ctx, WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		byte[] donnees = v instanceof WDImage ? ((WDImage) v).getDonnees() : null;
		Bitmap b = donnees == null ? null : BitmapFactory.decodeByteArray(donnees, 0, donnees.length);
		if (b != null)
			return new BitmapDrawable(ctx.getResources(), b);
		int id = getIdImage(valeur.getString());
		return id == 0 ? null : ctx.getDrawable(id);
	}

	/** "[image WxH]" for the picture of a value (its size), "" for none. */
	private static String texte(WDObjet valeur)
	{
		Drawable d = image(ActivityHelper.getContexteApplication(), valeur);
		return d == null ? "" : "[image " + d.getIntrinsicWidth() + "x" + d.getIntrinsicHeight() + "]";
	}

	@Override
	public String getTexteAffiche()
	{
		return texte(getValeur());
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
		iv.setImageDrawable(image(ctx, cellule.getValeur()));
		return iv;
	}

	@Override
	public String getTexteCellule(WDCellule cellule)
	{
		return texte(cellule.getValeur());
	}
}
