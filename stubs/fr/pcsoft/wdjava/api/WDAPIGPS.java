// Stand-in for the runtime's GPS functions (WDAPIGPS), written from this project's callers, over Android's LocationManager.
package fr.pcsoft.wdjava.api;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public final class WDAPIGPS
{
	/** States gpsEtat gives: a position can be asked for / the location provider is off or not allowed. */
	public static final int DISPONIBLE = 1, INDISPONIBLE = 4;

	/** Longest wait for a new fix in gpsRecuperePosition (the app tells the user about a minute). */
	static final long DELAI_MS = 60000;

	private static volatile String fournisseur = LocationManager.GPS_PROVIDER;
	private static volatile Attente attenteEnCours;

	private WDAPIGPS()
	{
	}

	/** The location service of the application. */
	public static LocationManager getLocationManager()
	{
		Context contexte = WDAPITel.contexteApplication();
		if (contexte == null)
			throw new WDException("The application is not started: no location service");
		return (LocationManager) contexte.getSystemService(Context.LOCATION_SERVICE);
	}

	private static boolean autorise()
	{
		Context c = WDAPITel.contexteApplication();
		return c.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
			|| c.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
	}

	/** GPSEtat: DISPONIBLE when location is allowed and the chosen provider is on, INDISPONIBLE otherwise. */
	public static WDObjet gpsEtat()
	{
		LocationManager lm = getLocationManager();
		return new WDEntier(autorise() && lm.isProviderEnabled(fournisseur) ? DISPONIBLE : INDISPONIBLE);
	}

	/**
	 * GPSInitParametre: chooses the location provider. precision 3 or more asks for a fine fix
	 * (satellites), less for a coarse one; consommation is the power allowed (1 low, 2 medium,
	 * 3 high). The best enabled provider meeting them is used, the GPS one when none does.
	 */
	public static void gpsInitParametre(int precision, int consommation)
	{
		Criteria c = new Criteria();
		c.setAccuracy(precision >= 3 ? Criteria.ACCURACY_FINE : Criteria.ACCURACY_COARSE);
		c.setPowerRequirement(Math.max(Criteria.POWER_LOW, Math.min(Criteria.POWER_HIGH, consommation)));
		String meilleur = getLocationManager().getBestProvider(c, true);
		fournisseur = meilleur != null ? meilleur : LocationManager.GPS_PROVIDER;
	}

	/**
	 * GPSDernierePosition: the most recent fix the device knows (of any provider). With none, or
	 * location not allowed, a non-fatal error (ErreurDetectee) and the position 0, 0.
	 */
	public static WDObjet gpsDernierePosition()
	{
		WDErreurManager.razErreur();
		Location loc = null;
		try
		{
			loc = derniere(getLocationManager());
		}
		catch (SecurityException e)
		{
			WDErreurManager.setErreur("Location is not allowed: " + e.getMessage());
			return new WDGeoPosition();
		}
		if (loc == null)
		{
			WDErreurManager.setErreur("No position is known yet");
			return new WDGeoPosition();
		}
		return new WDGeoPosition(loc);
	}

	private static Location derniere(LocationManager lm)
	{
		Location meilleure = null;
		for (String p : lm.getProviders(true))
		{
			Location l = lm.getLastKnownLocation(p);
			if (l != null && (meilleure == null || l.getElapsedRealtimeNanos() > meilleure.getElapsedRealtimeNanos()
				|| l.getElapsedRealtimeNanos() == meilleure.getElapsedRealtimeNanos() && p.equals(fournisseur)))
				meilleure = l;
		}
		return meilleure;
	}

	/**
	 * GPSRecuperePosition: a new fix from the chosen provider, waited for at most DELAI_MS. On the
	 * main thread, which delivers the fixes and so cannot wait for one, the latest known fix is
	 * given. No fix, or location unavailable: non-fatal error and the position 0, 0.
	 */
	public static WDObjet gpsRecuperePosition()
	{
		WDErreurManager.razErreur();
		LocationManager lm = getLocationManager();
		if (gpsEtat().getInt() != DISPONIBLE)
		{
			WDErreurManager.setErreur("Location is off or not allowed");
			return new WDGeoPosition();
		}
		if (Looper.myLooper() != Looper.getMainLooper())
		{
			Attente attente = new Attente();
			attenteEnCours = attente;
			try
			{
				lm.requestLocationUpdates(fournisseur, 0, 0, Runnable::run, attente);
				if (attente.signal.await(DELAI_MS, TimeUnit.MILLISECONDS) && attente.recue != null)
					return new WDGeoPosition(attente.recue);
			}
			catch (InterruptedException e)
			{
				Thread.currentThread().interrupt();
			}
			finally
			{
				lm.removeUpdates(attente);
				attenteEnCours = null;
			}
		}
		return gpsDernierePosition();
	}

	/** GPSTermine: stops a fix being waited for and releases the provider. */
	public static void gpsTermine()
	{
		Attente attente = attenteEnCours;
		if (attente != null)
		{
			getLocationManager().removeUpdates(attente);
			attente.signal.countDown();
		}
	}

	/** A wait for the next fix. */
	private static final class Attente implements LocationListener
	{
		final CountDownLatch signal = new CountDownLatch(1);
		volatile Location recue;

		@Override
		public void onLocationChanged(Location location)
		{
			recue = location;
			signal.countDown();
		}
	}
}
