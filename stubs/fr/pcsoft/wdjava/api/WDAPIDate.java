// Stand-in for the runtime's date and time functions (WDAPIDate), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.utils.LanguageUtils;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;

/**
 * Dates are "YYYYMMDD", times "HHMMSSmmm", date-times "YYYYMMDDHHMMSSmmm". Masks use JJ (day),
 * MM (month), AAAA/AA (year), MMMM and JJJJ (names); time masks HH, MM (minutes), SS.
 * Day numbers (dateVersEntier) count from 01/01/1800 = 1.
 */
public final class WDAPIDate
{
	private static final LocalDate ORIGINE = LocalDate.of(1799, 12, 31);

	private WDAPIDate()
	{
	}

	private static String chiffres(WDObjet o)
	{
		return o == null ? "" : o.getString().replaceAll("[^0-9]", "");
	}

	/** The date at the start of the digits, or null when it is not a valid date. */
	static LocalDate date(String s)
	{
		if (s.length() < 8)
			return null;
		try
		{
			return LocalDate.of(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)), Integer.parseInt(s.substring(6, 8)));
		}
		catch (DateTimeException | NumberFormatException e)
		{
			return null;
		}
	}

	/** The time in digits "HHMMSS..." (at least HHMM), or null when it is not a valid time. */
	static LocalTime heure(String s)
	{
		if (s.length() < 4)
			return null;
		try
		{
			int h = Integer.parseInt(s.substring(0, 2)), mi = Integer.parseInt(s.substring(2, 4));
			int se = s.length() >= 6 ? Integer.parseInt(s.substring(4, 6)) : 0;
			String f = s.length() > 6 ? (s.substring(6) + "000").substring(0, 3) : "000";
			return LocalTime.of(h, mi, se, Integer.parseInt(f) * 1_000_000);
		}
		catch (DateTimeException | NumberFormatException e)
		{
			return null;
		}
	}

	public static WDObjet dateHeureSys()
	{
		return new WDDateHeure();
	}

	public static WDObjet dateSys()
	{
		return new WDDate();
	}

	public static WDObjet heureSys()
	{
		return new WDHeure();
	}

	public static WDObjet dateValide(WDObjet d)
	{
		String s = chiffres(d);
		return new WDBooleen(s.length() == 8 && date(s) != null);
	}

	public static WDObjet heureValide(WDObjet h)
	{
		String s = chiffres(h);
		return new WDBooleen(s.length() >= 4 && s.length() <= 9 && heure(s) != null);
	}

	public static WDObjet dateheureValide(WDObjet dh)
	{
		String s = chiffres(dh);
		return new WDBooleen(s.length() >= 12 && s.length() <= 17 && date(s) != null && heure(s.substring(8)) != null);
	}

	private static Locale locale()
	{
		return LanguageUtils.getLocale(WDChaineMultilangue.getLangue());
	}

	/** The date formatted by the mask; "" when the value is not a date. */
	public static WDObjet dateVersChaine(WDObjet d, String masque)
	{
		LocalDate date = date(chiffres(d));
		if (date == null)
			return new WDChaineU("");
		String m = masque == null || masque.isEmpty() ? "JJ/MM/AAAA" : masque;
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (i < m.length())
		{
			if (m.startsWith("AAAA", i))
			{
				sb.append(String.format("%04d", date.getYear()));
				i += 4;
			}
			else if (m.startsWith("AA", i))
			{
				sb.append(String.format("%02d", date.getYear() % 100));
				i += 2;
			}
			else if (m.startsWith("MMMM", i))
			{
				sb.append(date.getMonth().getDisplayName(TextStyle.FULL, locale()));
				i += 4;
			}
			else if (m.startsWith("MM", i))
			{
				sb.append(String.format("%02d", date.getMonthValue()));
				i += 2;
			}
			else if (m.startsWith("JJJJ", i))
			{
				sb.append(date.getDayOfWeek().getDisplayName(TextStyle.FULL, locale()));
				i += 4;
			}
			else if (m.startsWith("JJ", i))
			{
				sb.append(String.format("%02d", date.getDayOfMonth()));
				i += 2;
			}
			else
				sb.append(m.charAt(i++));
		}
		return new WDChaineU(sb.toString());
	}

	/** The time formatted by the mask (HH, MM minutes, SS, CC hundredths); "" when not a time. */
	public static WDObjet heureVersChaine(WDObjet h, String masque)
	{
		String s = chiffres(h);
		if (s.length() >= 12)
			s = s.substring(8);
		LocalTime t = heure(s);
		if (t == null)
			return new WDChaineU("");
		String m = masque == null || masque.isEmpty() ? "HH:MM:SS" : masque;
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (i < m.length())
		{
			if (m.startsWith("HH", i))
				sb.append(String.format("%02d", t.getHour()));
			else if (m.startsWith("MM", i) || m.startsWith("mm", i))
				sb.append(String.format("%02d", t.getMinute()));
			else if (m.startsWith("SS", i))
				sb.append(String.format("%02d", t.getSecond()));
			else if (m.startsWith("CC", i))
				sb.append(String.format("%02d", t.getNano() / 10_000_000));
			else
			{
				sb.append(m.charAt(i++));
				continue;
			}
			i += 2;
		}
		return new WDChaineU(sb.toString());
	}

	/** "JJ/MM/AAAA" (or "JJ/MM/AA") text to a "YYYYMMDD" date; "" when it is not a date. */
	public static WDObjet chaineVersDate(String texte)
	{
		String[] p = (texte == null ? "" : texte.trim()).split("[/.\\-]");
		if (p.length == 3)
		{
			try
			{
				int j = Integer.parseInt(p[0].trim()), mo = Integer.parseInt(p[1].trim()), a = Integer.parseInt(p[2].trim());
				if (p[2].trim().length() <= 2)
					a += 2000;
				return new WDChaineU(LocalDate.of(a, mo, j).toString().replace("-", ""));
			}
			catch (DateTimeException | NumberFormatException e)
			{
				return new WDChaineU("");
			}
		}
		String s = chiffres(new WDChaineU(texte));
		if (s.length() == 8 && date(s.substring(4) + s.substring(2, 4) + s.substring(0, 2)) != null)
			return new WDChaineU(s.substring(4) + s.substring(2, 4) + s.substring(0, 2));
		return new WDChaineU("");
	}

	public static WDObjet dateVersEntier(WDObjet d)
	{
		LocalDate date = date(chiffres(d));
		return new WDEntier(date == null ? 0 : ChronoUnit.DAYS.between(ORIGINE, date));
	}

	/** Day of the week of a day number: 1 Monday ... 7 Sunday. */
	public static WDObjet entierVersJour(int n)
	{
		return new WDEntier(ORIGINE.plusDays(n).getDayOfWeek().getValue());
	}
}
