// Stand-in for the runtime's Image variable type (WDImage), written from this project's callers.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.m;

/** An image held by the code: a path, or the image data read from a file or a binary memo item. */
public class WDImage extends m
{
	private String source = "";
	private byte[] donnees;

	public WDImage()
	{
	}

	public WDImage(WDObjet source)
	{
		setValeur(source);
	}

	@Override
	public int getCategorie()
	{
		return AUTRE;
	}

	/** Image data (a binary buffer, or another image's data) is kept as data; anything else is a path. */
	@Override
	public void setValeur(WDObjet v)
	{
		WDObjet valeur = v == null ? null : v.getValeur();
		donnees = valeur instanceof WDImage ? ((WDImage) valeur).donnees : valeur instanceof WDBuffer ? ((WDBuffer) valeur).getBytes() : null;
		source = valeur == null ? "" : valeur.getString();
	}

	/** The image data, null when the image is a path. */
	public byte[] getDonnees()
	{
		return donnees;
	}

	@Override
	public String getString()
	{
		return source;
	}
}
