// Stand-in for the geocoding web service and the usage-ping page the app calls, served on 127.0.0.1 from a small place list.
package geocoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * A tiny HTTP server answering, in the XML shape the app reads (GeocodeResponse/status,
 * result/formatted_address, result/address_component (long_name, short_name, type),
 * result/geometry/location/lat and lng):
 * <ul>
 * <li>GET /maps/api/geocode/xml?address=TEXT : the first shipped place whose name (or postal code)
 * appears in TEXT; the street part of TEXT (before its first comma) is kept in the answer;</li>
 * <li>GET /maps/api/geocode/xml?latlng=LAT,LNG : the nearest shipped place within 50 km;</li>
 * <li>POST /app/maj4.php : the usage ping; the form is kept (see {@link #pings()}) and "OK" answered.</li>
 * </ul>
 * A place it does not know gives status ZERO_RESULTS and no result, as the real service does.
 * Start: {@code String base = GeocoderServer.start(0); System.setProperty("gescom.http.base", base);}
 * or {@code java -cp CLASSES geocoder.GeocoderServer [PORT]}.
 */
public final class GeocoderServer
{
	/** Farthest distance (metres) at which a position is still given the address of a place. */
	static final double RAYON_INVERSE = 50000;

	/** name, postal code, country code, country name, main street, latitude, longitude */
	static final Object[][] LIEUX = {
		{"Paris", "75004", "FR", "France", "Rue de Rivoli", 48.8566, 2.3522},
		{"Lyon", "69002", "FR", "France", "Rue de la République", 45.7597, 4.8357},
		{"Marseille", "13001", "FR", "France", "La Canebière", 43.2971, 5.3792},
		{"Lille", "59000", "FR", "France", "Rue Nationale", 50.6366, 3.0597},
		{"Bordeaux", "33000", "FR", "France", "Cours de l'Intendance", 44.8424, -0.5765},
		{"Toulouse", "31000", "FR", "France", "Rue d'Alsace-Lorraine", 43.6045, 1.4440},
		{"Évry", "91000", "FR", "France", "Boulevard de l'Europe", 48.6293, 2.4410},
		{"Bruxelles", "1000", "BE", "Belgique", "Rue Neuve", 50.8513, 4.3555},
	};

	private static final List<String> s_pings = Collections.synchronizedList(new ArrayList<String>());

	private GeocoderServer()
	{
	}

	/** Starts a server on 127.0.0.1:port (0: a free port) and returns its base URL. */
	public static String start(int port) throws IOException
	{
		HttpServer serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		serveur.createContext("/maps/api/geocode/xml", GeocoderServer::geocode);
		serveur.createContext("/app/maj4.php", GeocoderServer::ping);
		serveur.start();
		return "http://127.0.0.1:" + serveur.getAddress().getPort();
	}

	/** The usage pings received so far (request bodies, oldest first). */
	public static List<String> pings()
	{
		synchronized (s_pings)
		{
			return new ArrayList<String>(s_pings);
		}
	}

	public static void main(String[] args) throws IOException
	{
		System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
	}

	private static void ping(HttpExchange ex) throws IOException
	{
		if (!"POST".equalsIgnoreCase(ex.getRequestMethod()))
		{
			repondre(ex, 405, "text/plain", "POST only");
			return;
		}
		s_pings.add(new String(lire(ex.getRequestBody()), StandardCharsets.UTF_8));
		repondre(ex, 200, "text/plain", "OK");
	}

	private static void geocode(HttpExchange ex) throws IOException
	{
		String adresse = null, latlng = null;
		String requete = ex.getRequestURI().getRawQuery();
		if (requete != null)
		{
			for (String param : requete.split("&"))
			{
				int i = param.indexOf('=');
				String nom = i < 0 ? param : param.substring(0, i);
				String val = i < 0 ? "" : decoder(param.substring(i + 1));
				if (nom.equals("address"))
					adresse = val;
				else if (nom.equals("latlng"))
					latlng = val;
			}
		}
		String xml;
		if (adresse != null)
			xml = versCoordonnees(adresse);
		else if (latlng != null)
			xml = versAdresse(latlng);
		else
		{
			repondre(ex, 200, "text/xml; charset=UTF-8", reponse("INVALID_REQUEST", null));
			return;
		}
		repondre(ex, 200, "text/xml; charset=UTF-8", xml);
	}

	/** A query value: UTF-8 percent-encoding, or single-byte (ANSI) when it is not valid UTF-8. */
	static String decoder(String valeur)
	{
		String s = URLDecoder.decode(valeur, StandardCharsets.UTF_8);
		return s.indexOf('\uFFFD') < 0 ? s : URLDecoder.decode(valeur, StandardCharsets.ISO_8859_1);
	}

	/** address to position: the first place named in the text, by name, then by postal code. */
	static String versCoordonnees(String adresse)
	{
		String texte = " " + normaliser(adresse) + " ";
		Object[] trouve = null;
		for (Object[] lieu : LIEUX)
			if (texte.contains(" " + normaliser((String) lieu[0]) + " "))
			{
				trouve = lieu;
				break;
			}
		if (trouve == null)
			for (Object[] lieu : LIEUX)
				if (texte.contains(" " + lieu[1] + " "))
				{
					trouve = lieu;
					break;
				}
		if (trouve == null)
			return reponse("ZERO_RESULTS", null);
		// the street part: what comes before the first comma, unless it is the place itself
		String rue = adresse.indexOf(',') > 0 ? adresse.substring(0, adresse.indexOf(',')).trim() : "";
		if (rue.isEmpty() || (" " + normaliser(rue) + " ").contains(" " + normaliser((String) trouve[0]) + " "))
			rue = "";
		// a postal code given after the street is kept
		java.util.regex.Matcher cp = java.util.regex.Pattern.compile("\\b(\\d{4,5})\\b").matcher(adresse.substring(Math.max(0, adresse.indexOf(','))));
		Object[] lieu = trouve.clone();
		if (adresse.indexOf(',') > 0 && cp.find())
			lieu[1] = cp.group(1);
		return reponse("OK", resultat(lieu, rue, (Double) trouve[5], (Double) trouve[6]));
	}

	/** position to address: the nearest place within RAYON_INVERSE. */
	static String versAdresse(String latlng)
	{
		double lat, lng;
		try
		{
			String[] p = latlng.split(",");
			lat = Double.parseDouble(p[0].trim());
			lng = Double.parseDouble(p[1].trim());
		}
		catch (RuntimeException e)
		{
			return reponse("INVALID_REQUEST", null);
		}
		Object[] proche = null;
		double dMin = Double.MAX_VALUE;
		for (Object[] lieu : LIEUX)
		{
			double d = distance(lat, lng, (Double) lieu[5], (Double) lieu[6]);
			if (d < dMin)
			{
				dMin = d;
				proche = lieu;
			}
		}
		if (proche == null || dMin > RAYON_INVERSE)
			return reponse("ZERO_RESULTS", null);
		return reponse("OK", resultat(proche, (String) proche[4], lat, lng));
	}

	/** One result: the street (a leading number becomes street_number), place, postal code, country. */
	private static String resultat(Object[] lieu, String rue, double lat, double lng)
	{
		StringBuilder sb = new StringBuilder();
		String numero = "", voie = rue;
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d+\\s*(?:bis|ter)?)\\s+(.*)$", java.util.regex.Pattern.CASE_INSENSITIVE).matcher(rue);
		if (m.matches())
		{
			numero = m.group(1);
			voie = m.group(2);
		}
		String formatee = (rue.isEmpty() ? "" : rue + ", ") + lieu[1] + " " + lieu[0] + ", " + lieu[3];
		sb.append("  <type>").append(rue.isEmpty() ? "locality" : "street_address").append("</type>\n");
		sb.append("  <formatted_address>").append(echapper(formatee)).append("</formatted_address>\n");
		if (!numero.isEmpty())
			composant(sb, numero, numero, "street_number");
		if (!voie.isEmpty())
			composant(sb, voie, voie, "route");
		composant(sb, (String) lieu[0], (String) lieu[0], "locality");
		composant(sb, (String) lieu[1], (String) lieu[1], "postal_code");
		composant(sb, (String) lieu[3], (String) lieu[2], "country");
		sb.append("  <geometry>\n   <location>\n    <lat>").append(lat).append("</lat>\n    <lng>").append(lng)
			.append("</lng>\n   </location>\n   <location_type>APPROXIMATE</location_type>\n  </geometry>\n");
		return sb.toString();
	}

	private static void composant(StringBuilder sb, String longName, String shortName, String type)
	{
		sb.append("  <address_component>\n   <long_name>").append(echapper(longName)).append("</long_name>\n   <short_name>")
			.append(echapper(shortName)).append("</short_name>\n   <type>").append(type).append("</type>\n  </address_component>\n");
	}

	private static String reponse(String statut, String resultat)
	{
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<GeocodeResponse>\n <status>" + statut + "</status>\n"
			+ (resultat == null ? "" : " <result>\n" + resultat + " </result>\n") + "</GeocodeResponse>\n";
	}

	/** Great-circle distance in metres. */
	static double distance(double lat1, double lng1, double lat2, double lng2)
	{
		double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
		double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
		double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
		return 6371008.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
	}

	/** Lower case, no accents, every run of other characters than letters and digits as one space. */
	static String normaliser(String s)
	{
		String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
		return n.replaceAll("[^a-z0-9]+", " ").trim();
	}

	private static String echapper(String s)
	{
		return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	private static byte[] lire(InputStream in) throws IOException
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;)
			out.write(buf, 0, n);
		return out.toByteArray();
	}

	private static void repondre(HttpExchange ex, int code, String type, String corps) throws IOException
	{
		byte[] octets = corps.getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, octets.length);
		try (OutputStream out = ex.getResponseBody())
		{
			out.write(octets);
		}
	}
}
