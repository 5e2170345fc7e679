// Stand-in for the runtime's string functions (WDAPIChaine), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDConversion;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** Text functions; positions are 1-based as in the language. */
public final class WDAPIChaine
{
	/** What extraitChaine gives past the last part (EOT). */
	public static final String EOT = "\u0004";
	private static final Charset ANSI = windows1252();

	private WDAPIChaine()
	{
	}

	private static Charset windows1252()
	{
		try
		{
			return Charset.forName("windows-1252");
		}
		catch (RuntimeException e)
		{
			return StandardCharsets.ISO_8859_1;
		}
	}

	private static String s(WDObjet o)
	{
		return o == null ? "" : o.getString();
	}

	public static WDObjet caract(int code)
	{
		return new WDChaineU(new String(Character.toChars(code)));
	}

	/**
	 * Replaces %1, %2... by the parameters in one pass (a parameter's own text is not scanned
	 * again); %10 is read as parameter 10 only when there are that many, else as %1 then "0".
	 */
	public static WDObjet chaineConstruit(WDObjet format, String... parametres)
	{
		String f = s(format);
		StringBuilder r = new StringBuilder();
		int i = 0;
		while (i < f.length())
		{
			char c = f.charAt(i);
			int j = i + 1;
			while (c == '%' && j < f.length() && j < i + 10 && Character.isDigit(f.charAt(j)))
				j++;
			int k = j;
			while (k > i + 1 && Integer.parseInt(f.substring(i + 1, k)) > parametres.length)
				k--;
			if (k > i + 1 && Integer.parseInt(f.substring(i + 1, k)) >= 1)
			{
				String p = parametres[Integer.parseInt(f.substring(i + 1, k)) - 1];
				r.append(p == null ? "" : p);
				i = k;
			}
			else
			{
				r.append(c);
				i++;
			}
		}
		return new WDChaineU(r.toString());
	}

	public static WDObjet chaineConstruit(WDObjet format, WDObjet... parametres)
	{
		String[] t = new String[parametres.length];
		for (int i = 0; i < t.length; i++)
			t[i] = s(parametres[i]);
		return chaineConstruit(format, t);
	}

	/** The number at the start of the text: "12abc" gives 12, "3.5" gives 3.5, "abc" gives 0. */
	public static WDObjet val(WDObjet texte)
	{
		return WDConversion.val(s(texte));
	}

	public static WDObjet minuscule(WDObjet texte)
	{
		return new WDChaineU(s(texte).toLowerCase(Locale.ROOT));
	}

	public static WDObjet majuscule(WDObjet texte)
	{
		return new WDChaineU(s(texte).toUpperCase(Locale.ROOT));
	}

	/** Characters with no ANSI (windows-1252) code become '?'. */
	public static WDObjet UnicodeVersAnsi(WDObjet texte)
	{
		return new WDChaineA(new String(s(texte).getBytes(ANSI), ANSI));
	}

	/** ANSI bytes (a buffer or byte-per-character text) read as windows-1252. */
	public static WDObjet ansiVersUnicode(WDObjet texte)
	{
		return ansiVersUnicode(texte, 0);
	}

	public static WDObjet ansiVersUnicode(WDObjet texte, int jeu)
	{
		WDObjet v = texte == null ? null : texte.getValeur();
		if (v instanceof WDBuffer)
			return new WDChaineU(new String(((WDBuffer) v).getBytes(), ANSI));
		return new WDChaineU(s(texte));
	}

	public static WDObjet chaineVersUTF8(WDObjet texte)
	{
		return new WDBuffer(s(texte).getBytes(StandardCharsets.UTF_8));
	}

	public static WDObjet UTF8VersChaine(WDObjet texte)
	{
		WDObjet v = texte == null ? null : texte.getValeur();
		byte[] octets = v instanceof WDBuffer ? ((WDBuffer) v).getBytes() : s(texte).getBytes(StandardCharsets.ISO_8859_1);
		return new WDChaineU(new String(octets, StandardCharsets.UTF_8));
	}

	public static WDObjet gauche(WDObjet texte, int n)
	{
		String t = s(texte);
		return new WDChaineU(t.substring(0, Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet droite(WDObjet texte, int n)
	{
		String t = s(texte);
		return new WDChaineU(t.substring(t.length() - Math.max(0, Math.min(n, t.length()))));
	}

	public static WDObjet milieu(WDObjet texte, int debut, int longueur)
	{
		String t = s(texte);
		int d = Math.max(1, debut) - 1;
		if (d >= t.length() || longueur <= 0)
			return new WDChaineU("");
		return new WDChaineU(t.substring(d, Math.min(t.length(), d + longueur)));
	}

	public static WDObjet remplace(WDObjet texte, WDObjet ancien, WDObjet nouveau)
	{
		String a = s(ancien);
		return new WDChaineU(a.isEmpty() ? s(texte) : s(texte).replace(a, s(nouveau)));
	}

	/** The path ended by one separator. */
	public static WDObjet completeRep(String chemin)
	{
		String c = chemin == null ? "" : chemin;
		return new WDChaineU(c.endsWith("/") || c.endsWith("\\") ? c : c + "/");
	}

	/** The text cut or padded with spaces to the length given. */
	public static WDObjet complete(WDObjet texte, int longueur)
	{
		String t = s(texte);
		if (t.length() >= longueur)
			return new WDChaineU(t.substring(0, Math.max(0, longueur)));
		StringBuilder sb = new StringBuilder(t);
		while (sb.length() < longueur)
			sb.append(' ');
		return new WDChaineU(sb.toString());
	}

	public static WDObjet sansAccent(WDObjet texte)
	{
		String t = WDProjet.sansAccent(s(texte));
		return new WDChaineU(t.replace("Œ", "OE").replace("œ", "oe").replace("Æ", "AE").replace("æ", "ae"));
	}

	/** Part n (1-based) of a text cut at each separator (tab by default); EOT past the last part. */
	public static WDObjet extraitChaine(WDObjet texte, int rang, WDObjet separateur)
	{
		String t = s(texte), sep = separateur == null ? "\t" : s(separateur);
		if (rang < 1)
			return new WDChaineU(EOT);
		String[] parties = sep.isEmpty() ? new String[] { t } : t.split(java.util.regex.Pattern.quote(sep), -1);
		return new WDChaineU(rang <= parties.length ? parties[rang - 1] : EOT);
	}

	public static WDObjet extraitChaine(WDObjet texte, int rang)
	{
		return extraitChaine(texte, rang, null);
	}

	public static WDObjet taille(WDObjet texte)
	{
		WDObjet v = texte == null ? null : texte.getValeur();
		if (v instanceof WDBuffer)
			return new WDEntier(((WDBuffer) v).getBytes().length);
		return new WDEntier(s(texte).length());
	}

	/** Position (1-based) of the first occurrence, 0 when absent. */
	public static WDObjet position(WDObjet texte, WDObjet cherche)
	{
		String c = s(cherche);
		return new WDEntier(c.isEmpty() ? 0 : s(texte).indexOf(c) + 1);
	}

	/** Without the spaces, tabs and line breaks at both ends. */
	public static WDObjet sansEspace(WDObjet texte)
	{
		return new WDChaineU(s(texte).replaceAll("^[ \\t\\r\\n]+|[ \\t\\r\\n]+$", ""));
	}
}
