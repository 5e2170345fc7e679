// Stand-in for the runtime's frame factory (WDCadreFactory), written from this project's callers.
package fr.pcsoft.wdjava.ui.cadre;

public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	/** A drawn frame: type, border colour, second border colour, background, then radii and widths. */
	public static Cadre creerCadre_GEN(int type, int couleurBord, int couleurBord2, int couleurFond, int rayonX, int rayonY,
			int epaisseur, int epaisseur2)
	{
		return new Cadre(type, couleurBord, couleurBord2, couleurFond, new int[] { rayonX, rayonY, epaisseur, epaisseur2 });
	}

	/** A frame drawn with an image cut in nine parts (modes of the parts, margins), over a background. */
	public static Cadre creerCadre_GEN(String image, int[] modes, int[] marges, int couleurFond, int param1, int param2)
	{
		return new Cadre(image, modes, marges, couleurFond, new int[] { param1, param2 });
	}
}
