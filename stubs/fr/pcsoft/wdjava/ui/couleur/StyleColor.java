// Stand-in for the runtime's style colour (StyleColor), written from this project's callers.
package fr.pcsoft.wdjava.ui.couleur;

/** A colour of a style (language colour, 0xBBGGRR; -1 for none). Compared by identity for Style.UNSET. */
public class StyleColor
{
	private static final StyleColor DEFAUT = new StyleColor(-1);

	public final int value;

	public StyleColor(int value)
	{
		this.value = value;
	}

	/** The colour used when neither the style nor a parent gives one: none. */
	public static StyleColor getDefault()
	{
		return DEFAUT;
	}
}
