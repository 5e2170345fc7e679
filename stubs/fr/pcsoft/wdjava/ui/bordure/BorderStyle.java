// Stand-in for the runtime's border style (BorderStyle), written from this project's callers.
package fr.pcsoft.wdjava.ui.bordure;

/** A fixed border: its type, parameter (width) and state flags. */
public class BorderStyle implements Border
{
	private static final BorderStyle DEFAUT = new BorderStyle(0, 0, 0);

	public final int type;
	public final int param;
	public final int flags;

	public BorderStyle(int type, int param, int flags)
	{
		this.type = type;
		this.param = param;
		this.flags = flags;
	}

	public static BorderStyle getDefault()
	{
		return DEFAUT;
	}

	public int getFlags()
	{
		return flags;
	}

	@Override
	public boolean isDynamic()
	{
		return false;
	}
}
