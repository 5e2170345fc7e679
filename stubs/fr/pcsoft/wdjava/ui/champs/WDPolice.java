// Stand-in for the runtime's font (what creerPolice_GEN gives), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.p;

/** A font: name, size (negative = points, as the generated code gives it), attributes (1 bold, 2 italic), colour. */
public final class WDPolice
{
	public static final int GRAS = 1, ITALIQUE = 2;

	private final String nom;
	private final double taille;
	private final int attributs;
	private final int couleur;

	public WDPolice(String nom, double taille, int attributs)
	{
		this(nom, taille, attributs, -1);
	}

	private WDPolice(String nom, double taille, int attributs, int couleur)
	{
		this.nom = nom == null ? "" : nom;
		this.taille = taille;
		this.attributs = attributs;
		this.couleur = couleur;
	}

	/** Size in points. */
	public double getTaille()
	{
		return Math.abs(taille);
	}

	public boolean isGras()
	{
		return (attributs & GRAS) != 0;
	}

	public boolean isItalique()
	{
		return (attributs & ITALIQUE) != 0;
	}

	/** Text colour given with the font by the control's style, -1 when none. */
	public int getCouleur()
	{
		return couleur;
	}

	public WDPolice avecCouleur(int couleur)
	{
		return new WDPolice(nom, taille, attributs, couleur);
	}

	public WDPolice avecGras(boolean gras)
	{
		return new WDPolice(nom, taille, gras ? attributs | GRAS : attributs & ~GRAS, couleur);
	}

	public WDPolice avecItalique(boolean italique)
	{
		return new WDPolice(nom, taille, italique ? attributs | ITALIQUE : attributs & ~ITALIQUE, couleur);
	}

	public WDPolice avecTaille(double points)
	{
		return new WDPolice(nom, -Math.abs(points), attributs, couleur);
	}

	/** Gives the view this font's size and style. */
	public void appliquer(TextView tv)
	{
		if (getTaille() > 0)
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PT, (float) getTaille());
		int style = (isGras() ? Typeface.BOLD : 0) | (isItalique() ? Typeface.ITALIC : 0);
		tv.setTypeface(Typeface.create(tv.getTypeface(), style));
		if (couleur >= 0 && (couleur >>> 24) == 0)
			tv.setTextColor(p.versCouleurAndroid(couleur));
	}
}
