// Stand-in for the runtime's Image variable type (WDImage), written from this project's callers.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.m;

/** An image held by the code: its source (a path, or the image data read from a file or item), as text. */
public class WDImage extends m
{
	private String source = "";

	public WDImage()
	{
	}

	public WDImage(String source)
	{
		this.source = source == null ? "" : source;
	}

	@Override
	public int getCategorie()
	{
		return AUTRE;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		source = v == null ? "" : v.getString();
	}

	@Override
	public String getString()
	{
		return source;
	}
}
