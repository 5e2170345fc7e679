// Stand-in for the runtime's "no value" returned by a procedure that returns nothing, written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** The result of a procedure with no return value; it reads as empty text. */
public class WDVoid extends m
{
	private final String procedure;

	public WDVoid()
	{
		this("");
	}

	public WDVoid(String procedure)
	{
		this.procedure = procedure;
	}

	public String getProcedure()
	{
		return procedure;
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
