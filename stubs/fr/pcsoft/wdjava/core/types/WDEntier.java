// Stand-in for the runtime's integer type (WDEntier), written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;

import fr.pcsoft.wdjava.core.WDObjet;

/** An integer; a real or a text put in it keeps its integer part. */
public class WDEntier extends m
{
	private long valeur;

	public WDEntier()
	{
	}

	public WDEntier(int valeur)
	{
		this.valeur = valeur;
	}

	public WDEntier(long valeur)
	{
		this.valeur = valeur;
	}

	public WDEntier(WDObjet valeur)
	{
		setValeur(valeur);
	}

	@Override
	public int getCategorie()
	{
		return ENTIER;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = nombreDe(v).getLong();
	}

	@Override
	public void setValeur(int v)
	{
		valeur = v;
	}

	@Override
	public void setValeur(long v)
	{
		valeur = v;
	}

	@Override
	public void setValeur(double v)
	{
		valeur = (long) v;
	}

	@Override
	public void setValeur(boolean v)
	{
		valeur = v ? 1 : 0;
	}

	@Override
	public String getString()
	{
		return Long.toString(valeur);
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return BigDecimal.valueOf(valeur);
	}

	@Override
	public long getLong()
	{
		return valeur;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur != 0;
	}

	@Override
	public void opInc()
	{
		valeur++;
	}
}
