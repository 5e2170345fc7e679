// Stand-in for the runtime's control frame (Cadre), written from this project's callers.
package fr.pcsoft.wdjava.ui.cadre;

/**
 * A frame around a control: a drawn one (type, border colours, background, corner radii, widths) or one
 * made of an image cut in nine parts. Colours are language colours (0xBBGGRR; -1 none).
 */
public class Cadre
{
	private final int type;
	private final int couleurBord;
	private final int couleurBord2;
	private int couleurFond;
	private final int[] parametres;
	private String image;
	private final int[] modesImage;
	private final int[] margesImage;

	Cadre(int type, int couleurBord, int couleurBord2, int couleurFond, int[] parametres)
	{
		this.type = type;
		this.couleurBord = couleurBord;
		this.couleurBord2 = couleurBord2;
		this.couleurFond = couleurFond;
		this.parametres = parametres;
		this.image = null;
		this.modesImage = null;
		this.margesImage = null;
	}

	Cadre(String image, int[] modes, int[] marges, int couleurFond, int[] parametres)
	{
		this.type = 0;
		this.couleurBord = -1;
		this.couleurBord2 = -1;
		this.couleurFond = couleurFond;
		this.parametres = parametres;
		this.image = image;
		this.modesImage = modes;
		this.margesImage = marges;
	}

	/** True when the frame draws something (a border type or an image). */
	public boolean isActive()
	{
		return type != 0 || (image != null && !image.isEmpty());
	}

	/** Frees the frame's image; the frame then draws only its border. */
	public void release()
	{
		image = null;
	}

	public void setBackground(int couleur)
	{
		couleurFond = couleur;
	}

	public int getCouleurFond()
	{
		return couleurFond;
	}
}
