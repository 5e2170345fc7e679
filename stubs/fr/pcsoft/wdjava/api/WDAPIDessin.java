// Stand-in for the runtime's drawing functions (WDAPIDessin), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDElementListe;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public final class WDAPIDessin
{
	private WDAPIDessin()
	{
	}

	/** gLien: the value stored with a list item, put after its shown text. */
	public static String gLien(String valeur)
	{
		return WDElementListe.DEBUT_LIEN + (valeur == null ? "" : valeur) + WDElementListe.FIN_LIEN;
	}

	/** RVB: the colour of the red, green and blue parts (0xBBGGRR). */
	public static WDObjet rvb(int rouge, int vert, int bleu)
	{
		return new WDEntier((rouge & 0xFF) | (vert & 0xFF) << 8 | (bleu & 0xFF) << 16);
	}

	/** dChargeImage: an image from a file path or from image data. */
	public static WDObjet dChargeImage(WDObjet source)
	{
		return new WDImage(source);
	}

	/** dSauveImagePNG: writes what the image control shows to a PNG file (quality is ignored by PNG). */
	public static WDObjet dSauveImagePNG(WDObjet image, String fichier, int qualite)
	{
		if (!(image instanceof WDChampImage))
			return new WDBooleen(false);
		WDChampImage champ = (WDChampImage) image;
		int largeur = Math.max(1, champ.getLargeur().getInt());
		int hauteur = Math.max(1, champ.getHauteur().getInt());
		Bitmap bmp = Bitmap.createBitmap(largeur, hauteur, Bitmap.Config.ARGB_8888);
		View vue = champ.getVue();
		int id = champ.getIdImageAffichee();
		if (vue != null && id != 0)
		{
			Drawable d = vue.getContext().getDrawable(id);
			if (d != null)
			{
				d.setBounds(0, 0, largeur, hauteur);
				d.draw(new Canvas(bmp));
			}
		}
		try (FileOutputStream out = new FileOutputStream(new File(fichier)))
		{
			return new WDBooleen(bmp.compress(Bitmap.CompressFormat.PNG, qualite, out));
		}
		catch (IOException e)
		{
			return new WDBooleen(false);
		}
	}
}
