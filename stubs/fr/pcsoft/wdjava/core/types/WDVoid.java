// Stand-in for the runtime's "no value" returned by a procedure that returns nothing, written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The result of a procedure with no return value; it reads as empty text. */
public class WDVoid extends m
{
	/** procedure: the name of the procedure that returned nothing (nothing here needs it). */
	public WDVoid(String procedure)
	{
	}

	@Override
	public int getCategorie()
	{
		return CHAINE;
	}

	@Override
	public void setValeur(WDObjet v)
	{
	}

	@Override
	public String getString()
	{
		return "";
	}
}
