// Stand-in for the runtime's system functions (WDAPISys), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public final class WDAPISys
{
	/** sysEtatCarteStockage: storage present and writable. */
	public static final int CARTE_DISPONIBLE = 1, CARTE_LECTURE_SEULE = 2, CARTE_ABSENTE = 0;

	private WDAPISys()
	{
	}

	public static WDObjet sysEtatCarteStockage()
	{
		String etat;
		try
		{
			etat = android.os.Environment.getExternalStorageState();
		}
		catch (RuntimeException | LinkageError e)
		{
			etat = null;
		}
		if (android.os.Environment.MEDIA_MOUNTED.equals(etat))
			return new WDEntier(CARTE_DISPONIBLE);
		if (android.os.Environment.MEDIA_MOUNTED_READ_ONLY.equals(etat))
			return new WDEntier(CARTE_LECTURE_SEULE);
		return new WDEntier(CARTE_ABSENTE);
	}

	/** The application's folder on the shared storage. */
	public static WDObjet sysRepCarteStockage()
	{
		Context c = WDCollProcAndroid.getContexteApplication();
		File d = c == null ? null : c.getExternalFilesDir(null);
		return new WDChaineU(d == null ? "" : d.getAbsolutePath());
	}

	/** The device's identifier (Android ID). */
	public static WDObjet sysIdentifiant()
	{
		Context c = WDCollProcAndroid.getContexteApplication();
		String id = c == null ? null : Settings.Secure.getString(c.getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineU(id == null ? "" : id);
	}

	/** The IMEI of the phone line, "" on a device with no phone or when it may not be read. */
	public static WDObjet sysIMEI(String ligne)
	{
		Context c = WDCollProcAndroid.getContexteApplication();
		TelephonyManager tm = c == null ? null : (TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE);
		if (tm == null || tm.getPhoneType() == TelephonyManager.PHONE_TYPE_NONE)
			return new WDChaineU("");
		try
		{
			String imei = tm.getImei();
			return new WDChaineU(imei == null ? "" : imei);
		}
		catch (RuntimeException e)
		{
			return new WDChaineU("");
		}
	}
}
