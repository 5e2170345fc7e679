// Stand-in for the runtime's border factory (BorderFactory), written from this project's callers.
package fr.pcsoft.wdjava.ui.bordure;

public final class BorderFactory
{
	private BorderFactory()
	{
	}

	/** The border of the given type and parameter with the given flags. */
	public static BorderStyle create(int type, int param, int flags)
	{
		return new BorderStyle(type, param, flags);
	}
}
