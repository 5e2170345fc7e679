// Stand-in for the runtime's math functions (WDAPIMath), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDConversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.m;

public final class WDAPIMath
{
	private WDAPIMath()
	{
	}

	private static m nombre(WDObjet o)
	{
		m v = m.valeurDe(o);
		return v.estNumerique() ? v : WDConversion.val(v.getString());
	}

	/** A result of the same kind as the operand: currency stays exact, anything else is a real. */
	private static m resultat(m source, BigDecimal r)
	{
		if (source.getCategorie() == m.MONETAIRE)
			return new WDMonetaire(r);
		if (source.getCategorie() == m.ENTIER && r.scale() <= 0)
			return new WDEntier(r.longValue());
		return new WDReel(r.doubleValue());
	}

	/** Rounded to n decimals, halves away from zero: arrondi(2.345, 2) = 2.35, arrondi(-2.5, 0) = -3. */
	public static WDObjet arrondi(WDObjet x, int decimales)
	{
		m v = nombre(x);
		return resultat(v, v.getBigDecimal().setScale(decimales, RoundingMode.HALF_UP));
	}

	public static WDObjet abs(WDObjet x)
	{
		m v = nombre(x);
		return resultat(v, v.getBigDecimal().abs());
	}

	/** The smallest integer not below x: 2.3 gives 3. */
	public static WDObjet arrondiSuperieur(WDObjet x)
	{
		return new WDEntier(nombre(x).getBigDecimal().setScale(0, RoundingMode.CEILING).longValue());
	}

	/** The integer part (the decimals dropped): 4.7 gives 4. */
	public static WDObjet partieEntiere(WDObjet x)
	{
		return new WDEntier(nombre(x).getBigDecimal().setScale(0, RoundingMode.DOWN).longValue());
	}
}
