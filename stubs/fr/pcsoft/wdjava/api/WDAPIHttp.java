// Stand-in for the runtime's HTTP functions (WDAPIHttp), written from this project's callers, over HttpURLConnection to a base URL set by a system property.
package fr.pcsoft.wdjava.api;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * HTTP requests. The scheme, host and port of every URL the code gives are replaced by the base
 * URL in the system property {@value #PROPRIETE_BASE} (e.g. http://127.0.0.1:8080, where the
 * local replacement of the outside services listens), path and query kept. Without that property
 * no request leaves the program: HTTPRequete fails (ErreurDetectee) and gives False.
 */
public final class WDAPIHttp
{
	public static final String PROPRIETE_BASE = "gescom.http.base";
	static final int DELAI_MS = 20000;

	private static byte[] dernierResultat = new byte[0];

	private WDAPIHttp()
	{
	}

	/** HTTPRequete(URL): a GET. True when an answer came back; its body is kept for HTTPDonneResultat. */
	public static WDObjet HTTPRequete(String url)
	{
		return new WDBooleen(requete(url, "", null));
	}

	/**
	 * HTTPRequete(URL, user agent, extra headers, message): a POST of the message (sent as the
	 * bytes it holds, as a form) when it is not empty, a GET otherwise. Headers are "Name: value"
	 * lines.
	 */
	public static WDObjet HTTPRequete(String url, String userAgent, WDObjet entetes, WDObjet message)
	{
		byte[] corps = octets(message);
		String texteEntetes = entetes == null ? "" : entetes.getString();
		return new WDBooleen(requete(url, userAgent == null ? "" : userAgent, corps.length == 0 ? null : corps, texteEntetes));
	}

	/** HTTPDonneResultat: the body of the last answer, as the bytes received. */
	public static WDObjet HTTPDonneResultat()
	{
		synchronized (WDAPIHttp.class)
		{
			return new WDBuffer(dernierResultat);
		}
	}

	/** The URL the request really goes to: the configured base, then the path and query given. */
	static URL adresseLocale(String url) throws IOException
	{
		String base = System.getProperty(PROPRIETE_BASE, "").trim();
		if (base.isEmpty())
			throw new IOException("No local base URL set (system property " + PROPRIETE_BASE + "): request to " + url + " not sent");
		try
		{
			URI u = new URI(url);
			String reste = (u.getRawPath() == null ? "" : u.getRawPath()) + (u.getRawQuery() == null ? "" : "?" + u.getRawQuery());
			return new URL((base.endsWith("/") ? base.substring(0, base.length() - 1) : base) + reste);
		}
		catch (URISyntaxException e)
		{
			throw new IOException("Invalid URL " + url + ": " + e.getMessage());
		}
	}

	private static boolean requete(String url, String userAgent, byte[] corps, String... entetes)
	{
		WDErreurManager.razErreur();
		HttpURLConnection cnx = null;
		try
		{
			cnx = (HttpURLConnection) adresseLocale(url).openConnection();
			cnx.setConnectTimeout(DELAI_MS);
			cnx.setReadTimeout(DELAI_MS);
			if (!userAgent.isEmpty())
				cnx.setRequestProperty("User-Agent", userAgent);
			for (String bloc : entetes)
				for (String ligne : bloc.split("\r?\n"))
				{
					int i = ligne.indexOf(':');
					if (i > 0)
						cnx.setRequestProperty(ligne.substring(0, i).trim(), ligne.substring(i + 1).trim());
				}
			if (corps != null)
			{
				cnx.setRequestMethod("POST");
				cnx.setDoOutput(true);
				if (cnx.getRequestProperty("Content-Type") == null)
					cnx.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				try (OutputStream out = cnx.getOutputStream())
				{
					out.write(corps);
				}
			}
			int code = cnx.getResponseCode();
			InputStream in = code >= 400 ? cnx.getErrorStream() : cnx.getInputStream();
			byte[] resultat = in == null ? new byte[0] : lire(in);
			synchronized (WDAPIHttp.class)
			{
				dernierResultat = resultat;
			}
			return true;
		}
		catch (IOException e)
		{
			synchronized (WDAPIHttp.class)
			{
				dernierResultat = new byte[0];
			}
			WDErreurManager.setErreur(e.getMessage());
			return false;
		}
		finally
		{
			if (cnx != null)
				cnx.disconnect();
		}
	}

	/** The bytes a message holds: a buffer's own bytes, a text as UTF-8 unless each character is a byte. */
	private static byte[] octets(WDObjet message)
	{
		if (message == null)
			return new byte[0];
		WDObjet v = message.getValeur();
		if (v instanceof WDBuffer)
			return ((WDBuffer) v).getBytes();
		String s = v.getString();
		for (int i = 0; i < s.length(); i++)
			if (s.charAt(i) > 0xFF)
				return s.getBytes(StandardCharsets.UTF_8);
		return s.getBytes(StandardCharsets.ISO_8859_1);
	}

	private static byte[] lire(InputStream in) throws IOException
	{
		try (InputStream i = in)
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = i.read(buf)) > 0;)
				out.write(buf, 0, n);
			return out.toByteArray();
		}
	}
}
