// Stand-in for the runtime's number formatting (WDAPINum), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDConversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.m;

public final class WDAPINum
{
	private WDAPINum()
	{
	}

	private static BigDecimal nombre(WDObjet o)
	{
		m v = m.valeurDe(o);
		return v.estNumerique() ? v.getBigDecimal() : WDConversion.versDecimal(v.getString());
	}

	/** The number as text: no trailing zeros, '.' as decimal mark. */
	public static WDObjet numeriqueVersChaine(WDObjet x)
	{
		m v = m.valeurDe(x);
		return new WDChaineU(v.estNumerique() ? v.getString() : WDConversion.val(v.getString()).getString());
	}

	/**
	 * The number by a format "[-][0][width][.|,decimals](d|f)[S]": '-' aligns left, '0' pads with
	 * zeros, ',' makes the comma the decimal mark, 'S' (or 's') groups thousands with a space.
	 * "10,2fS" gives 1234.5 as "  1 234,50".
	 */
	public static WDObjet numeriqueVersChaine(WDObjet x, String format)
	{
		String f = format == null ? "" : format.trim();
		int i = 0;
		boolean gauche = false, zeros = false;
		while (i < f.length() && (f.charAt(i) == '-' || f.charAt(i) == '+' || f.charAt(i) == '0'))
		{
			if (f.charAt(i) == '-')
				gauche = true;
			else if (f.charAt(i) == '0')
				zeros = true;
			i++;
		}
		int debut = i;
		while (i < f.length() && Character.isDigit(f.charAt(i)))
			i++;
		int largeur = i > debut ? Integer.parseInt(f.substring(debut, i)) : 0;
		char marque = '.';
		int decimales = -1;
		if (i < f.length() && (f.charAt(i) == '.' || f.charAt(i) == ','))
		{
			marque = f.charAt(i++);
			debut = i;
			while (i < f.length() && Character.isDigit(f.charAt(i)))
				i++;
			decimales = i > debut ? Integer.parseInt(f.substring(debut, i)) : 0;
		}
		char type = i < f.length() ? f.charAt(i++) : 'f';
		boolean milliers = i < f.length() && (f.charAt(i) == 'S' || f.charAt(i) == 's');
		BigDecimal n = nombre(x);
		if (type == 'd')
			decimales = 0;
		if (decimales < 0)
			decimales = type == 'f' ? 6 : 0;
		StringBuilder sb = new StringBuilder(formater(n.setScale(decimales, RoundingMode.HALF_UP), marque, milliers ? " " : ""));
		while (sb.length() < largeur)
		{
			if (gauche)
				sb.append(' ');
			else if (zeros)
				sb.insert(sb.charAt(0) == '-' ? 1 : 0, '0');
			else
				sb.insert(0, ' ');
		}
		return new WDChaineU(sb.toString());
	}

	private static String formater(BigDecimal n, char marque, String groupe)
	{
		String brut = n.abs().toPlainString();
		int point = brut.indexOf('.');
		String entier = point < 0 ? brut : brut.substring(0, point);
		String decimales = point < 0 ? "" : brut.substring(point + 1);
		StringBuilder e = new StringBuilder();
		for (int k = 0; k < entier.length(); k++)
		{
			if (k > 0 && (entier.length() - k) % 3 == 0)
				e.append(groupe);
			e.append(entier.charAt(k));
		}
		return (n.signum() < 0 ? "-" : "") + e + (decimales.isEmpty() ? "" : marque + decimales);
	}

	/**
	 * The number shown through an input mask such as "999 999 999,99": the decimals are those after
	 * the mark (',' or '.'), a space in the integer part groups thousands. With "999 999 999,99",
	 * 1234.5 shows as "1 234,50".
	 */
	public static String appliquerMasque(WDObjet x, String masque)
	{
		String mq = masque == null ? "" : masque.trim();
		int marque = Math.max(mq.lastIndexOf(','), mq.lastIndexOf('.'));
		int decimales = 0;
		if (marque >= 0)
			for (int k = marque + 1; k < mq.length() && (mq.charAt(k) == '9' || mq.charAt(k) == '0'); k++)
				decimales++;
		String entier = marque >= 0 ? mq.substring(0, marque) : mq;
		return formater(nombre(x).setScale(decimales, RoundingMode.HALF_UP), marque >= 0 ? mq.charAt(marque) : '.', entier.contains(" ") ? " " : "");
	}
}
