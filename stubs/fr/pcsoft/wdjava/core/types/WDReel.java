// Stand-in for the runtime's real type (WDReel), written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.MathContext;

import fr.pcsoft.wdjava.core.WDConversion;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends m
{
	private double valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public int getCategorie()
	{
		return REEL;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = nombreDe(v).getDouble();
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
		valeur = v;
	}

	@Override
	public String getString()
	{
		return WDConversion.formatReel(valeur);
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return valeur == 0 || Double.isNaN(valeur) || Double.isInfinite(valeur) ? BigDecimal.ZERO : new BigDecimal(valeur).round(new MathContext(15));
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public long getLong()
	{
		return (long) valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur != 0;
	}
}
