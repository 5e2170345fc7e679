// Stand-in for the runtime's miscellaneous standard functions (WDAPIDiversSTD), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Random;
import java.util.UUID;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Static helpers for URL encoding, GUIDs, parity, random numbers, opening files in another app,
 * and the clipboard. The only shared state is the Random that hasard draws from; initHasard
 * replaces it with a seeded one. lanceAppliAssociee and versPressePapier return false when there
 * is no application context.
 */
public final class WDAPIDiversSTD
{
	/** donneGUID: 32 hexadecimal digits (0) or the braced, dashed form (1). */
	public static final int GUID_BRUT = 0, GUID_FORMATE = 1;
	private static Random hasard = new Random();

	private WDAPIDiversSTD()
	{
	}

	/** The text URL-encoded (space as %20); ANSI text is encoded byte per character, other text as UTF-8. */
	public static WDObjet urlEncode(WDObjet texte)
	{
		Charset jeu = texte != null && texte.getValeur() instanceof WDChaineA ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8;
		try
		{
			return new WDChaineU(URLEncoder.encode(texte == null ? "" : texte.getString(), jeu.name()).replace("+", "%20"));
		}
		catch (java.io.UnsupportedEncodingException e)
		{
			throw new IllegalStateException(e);
		}
	}

	public static WDObjet donneGUID()
	{
		return donneGUID(GUID_BRUT);
	}

	public static WDObjet donneGUID(int format)
	{
		String g = UUID.randomUUID().toString();
		return new WDChaineU(format == GUID_FORMATE ? "{" + g.toUpperCase() + "}" : g.replace("-", ""));
	}

	/** Opens the file (or URL) with the app Android associates with it; false when none can. */
	public static WDObjet lanceAppliAssociee(String fichier)
	{
		WDErreurManager.razErreur();
		Context c = WDCollProcAndroid.getContexteApplication();
		if (c == null)
		{
			WDErreurManager.setErreur("No application context");
			return new WDBooleen(false);
		}
		Uri uri = fichier.contains("://") ? Uri.parse(fichier) : Uri.fromFile(new File(fichier));
		String ext = MimeTypeMap.getFileExtensionFromUrl(fichier);
		String type = ext == null ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
		Intent i = new Intent(Intent.ACTION_VIEW);
		if (type != null)
			i.setDataAndType(uri, type);
		else
			i.setData(uri);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
		try
		{
			c.startActivity(i);
			return new WDBooleen(true);
		}
		catch (RuntimeException e)
		{
			WDErreurManager.setErreur(e.getMessage());
			return new WDBooleen(false);
		}
	}

	public static WDObjet estImpair(WDObjet n)
	{
		return new WDBooleen(Math.abs(n.getLong()) % 2 == 1);
	}

	/** A random integer from min to max, both included. */
	public static WDObjet hasard(int min, int max)
	{
		int bas = Math.min(min, max), haut = Math.max(min, max);
		return new WDEntier(bas + (long) (hasard.nextDouble() * ((long) haut - bas + 1)));
	}

	public static void initHasard(int graine)
	{
		hasard = new Random(graine);
	}

	public static WDObjet versPressePapier(WDObjet texte)
	{
		WDErreurManager.razErreur();
		Context c = WDCollProcAndroid.getContexteApplication();
		ClipboardManager cm = c == null ? null : (ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE);
		if (cm == null)
			return new WDBooleen(false);
		cm.setPrimaryClip(ClipData.newPlainText("", texte.getString()));
		return new WDBooleen(true);
	}
}
