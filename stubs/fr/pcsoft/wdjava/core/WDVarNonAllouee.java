// Stand-in for the runtime's marker of a variable not yet allocated (WDVarNonAllouee), written from this project's callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/** What a global holds before its declaration runs: any use of it is an error. */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public WDObjet getValeur()
	{
		throw new WDException("The variable is not allocated");
	}

	@Override
	public String toString()
	{
		return "<not allocated>";
	}
}
