// Stand-in for the runtime's value conversions (WDConversion), written from this project's callers.
package fr.pcsoft.wdjava.core;

import java.math.BigDecimal;
import java.math.MathContext;

import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.m;

/** Text to number, number to text, text to boolean, as the language converts them. */
public final class WDConversion
{
	private WDConversion()
	{
	}

	/** Length of the number at the start of s (after spaces): sign, digits, one '.' or ',' and decimals. */
	private static int[] lireNombre(String s)
	{
		int i = 0, n = s.length();
		while (i < n && Character.isWhitespace(s.charAt(i)))
			i++;
		int debut = i;
		if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+'))
			i++;
		int chiffres = 0;
		while (i < n && Character.isDigit(s.charAt(i)))
		{
			i++;
			chiffres++;
		}
		boolean decimal = false;
		if (i < n && (s.charAt(i) == '.' || s.charAt(i) == ','))
		{
			int j = i + 1, d = 0;
			while (j < n && Character.isDigit(s.charAt(j)))
			{
				j++;
				d++;
			}
			if (d > 0 || chiffres > 0)
			{
				i = j;
				chiffres += d;
				decimal = d > 0;
			}
		}
		if (chiffres > 0 && i < n && (s.charAt(i) == 'e' || s.charAt(i) == 'E'))
		{
			int j = i + 1;
			if (j < n && (s.charAt(j) == '-' || s.charAt(j) == '+'))
				j++;
			int e = j;
			while (j < n && Character.isDigit(s.charAt(j)))
				j++;
			if (j > e)
			{
				i = j;
				decimal = true;
			}
		}
		return new int[] { debut, chiffres > 0 ? i : debut, decimal ? 1 : 0 };
	}

	/** The number at the start of s, 0 when there is none ("12abc" gives 12, "abc" gives 0). */
	public static BigDecimal versDecimal(String s)
	{
		if (s == null)
			return BigDecimal.ZERO;
		int[] r = lireNombre(s);
		if (r[1] == r[0])
			return BigDecimal.ZERO;
		String t = s.substring(r[0], r[1]).replace(',', '.');
		if (t.startsWith("+"))
			t = t.substring(1);
		if (t.endsWith("."))
			t = t.substring(0, t.length() - 1);
		if (t.startsWith(".") || t.startsWith("-."))
			t = t.replace(".", "0.");
		return new BigDecimal(t);
	}

	/** val(): an integer when the text has no decimal part, a real otherwise. */
	public static m val(String s)
	{
		if (s == null)
			return new WDEntier(0);
		int[] r = lireNombre(s);
		BigDecimal d = versDecimal(s);
		if (r[2] == 0 && d.abs().compareTo(BigDecimal.valueOf(Long.MAX_VALUE)) <= 0)
			return new WDEntier(d.longValue());
		return new WDReel(d.doubleValue());
	}

	/** True when the whole text (spaces aside) is a number. */
	public static boolean estNombre(String s)
	{
		if (s == null)
			return false;
		int[] r = lireNombre(s);
		return r[1] > r[0] && s.substring(r[1]).trim().isEmpty();
	}

	public static long parseNumber(String s)
	{
		return versDecimal(s).longValue();
	}

	/** Text to boolean: a number is true when not 0; other text is true when not empty. */
	public static boolean versBooleen(String s)
	{
		if (s == null)
			return false;
		String t = s.trim();
		if (t.isEmpty())
			return false;
		if (estNombre(t))
			return versDecimal(t).signum() != 0;
		return !t.equalsIgnoreCase("faux") && !t.equalsIgnoreCase("false");
	}

	/** A real as text: 15 significant digits, no trailing zeros, '.' as decimal mark. */
	public static String formatReel(double d)
	{
		if (Double.isNaN(d) || Double.isInfinite(d))
			return String.valueOf(d);
		if (d == 0)
			return "0";
		return formatDecimal(new BigDecimal(d).round(new MathContext(15)));
	}

	/** An exact number as text, no trailing zeros. */
	public static String formatDecimal(BigDecimal d)
	{
		if (d.signum() == 0)
			return "0";
		return d.stripTrailingZeros().toPlainString();
	}
}
