// Stand-in for the runtime's currency type (WDMonetaire, exact decimal), written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDConversion;
import fr.pcsoft.wdjava.core.WDObjet;

/** An exact decimal number with 6 decimal places. */
public class WDMonetaire extends m
{
	private static final int DECIMALES = 6;
	private BigDecimal valeur = BigDecimal.ZERO;

	public WDMonetaire()
	{
	}

	public WDMonetaire(BigDecimal valeur)
	{
		this.valeur = arrondir(valeur);
	}

	private static BigDecimal arrondir(BigDecimal d)
	{
		return d.setScale(DECIMALES, RoundingMode.HALF_UP);
	}

	@Override
	public int getCategorie()
	{
		return MONETAIRE;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = arrondir(nombreDe(v).getBigDecimal());
	}

	@Override
	public void setValeur(int v)
	{
		valeur = arrondir(BigDecimal.valueOf(v));
	}

	@Override
	public void setValeur(long v)
	{
		valeur = arrondir(BigDecimal.valueOf(v));
	}

	@Override
	public void setValeur(double v)
	{
		setValeur(new WDReel(v));
	}

	@Override
	public String getString()
	{
		return WDConversion.formatDecimal(valeur);
	}

	@Override
	public BigDecimal getBigDecimal()
	{
		return valeur;
	}

	@Override
	public boolean getBoolean()
	{
		return valeur.signum() != 0;
	}
}
