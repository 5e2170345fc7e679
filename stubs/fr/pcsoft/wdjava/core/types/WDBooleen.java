// Stand-in for the runtime's boolean type (WDBooleen), written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** True or False; as a number 1 or 0, as text "1" or "0". */
public class WDBooleen extends m
{
	private boolean valeur;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public int getCategorie()
	{
		return BOOLEEN;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v != null && v.getBoolean();
	}

	@Override
	public void setValeur(boolean v)
	{
		valeur = v;
	}

	@Override
	public void setValeur(int v)
	{
		valeur = v != 0;
	}

	@Override
	public void setValeur(long v)
	{
		valeur = v != 0;
	}

	@Override
	public void setValeur(double v)
	{
		valeur = v != 0;
	}

	@Override
	public String getString()
	{
		return valeur ? "1" : "0";
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return valeur ? BigDecimal.ONE : BigDecimal.ZERO;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur;
	}
}
