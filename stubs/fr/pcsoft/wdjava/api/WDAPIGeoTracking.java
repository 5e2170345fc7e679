// Stand-in for the runtime's position tracking (WDAPIGeoTracking), written from this project's callers, over Android's LocationManager.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.Normalizer;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public final class WDAPIGeoTracking
{
	private static LocationListener suivi;

	private WDAPIGeoTracking()
	{
	}

	/**
	 * GeoSuiviProcedure: from now on, each new position the GPS gives runs the global procedure
	 * named "Collection.Procedure" (or "Procedure") with that position as its parameter, on the
	 * main thread. An empty name stops the tracking. A name that is not a procedure of the
	 * project, or location not allowed, is a non-fatal error (ErreurDetectee) and gives False.
	 */
	public static WDObjet geoSuiviProcedure(WDObjet nomProcedure)
	{
		WDErreurManager.razErreur();
		LocationManager lm = WDAPIGPS.getLocationManager();
		if (suivi != null)
		{
			lm.removeUpdates(suivi);
			suivi = null;
		}
		String nom = nomProcedure.getString().trim();
		if (nom.isEmpty())
			return new WDBooleen(true);
		final Method procedure = chercherProcedure(nom);
		if (procedure == null)
		{
			WDErreurManager.setErreur("Procedure " + nom + " is not a global procedure of the project");
			return new WDBooleen(false);
		}
		LocationListener ecoute = new LocationListener()
		{
			@Override
			public void onLocationChanged(Location location)
			{
				try
				{
					procedure.invoke(null, new WDInstance(new WDGeoPosition(location)));
				}
				catch (InvocationTargetException e)
				{
					WDErreurManager.processException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
				}
				catch (IllegalAccessException e)
				{
					throw new WDException("Procedure " + procedure.getName() + " cannot be run", e);
				}
			}
		};
		try
		{
			lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, ecoute, Looper.getMainLooper());
		}
		catch (SecurityException e)
		{
			WDErreurManager.setErreur("Location is not allowed: " + e.getMessage());
			return new WDBooleen(false);
		}
		suivi = ecoute;
		return new WDBooleen(true);
	}

	/**
	 * The method of a global procedure named "Collection.Procedure" or "Procedure": in the project's
	 * collection classes (GWDCP + collection name without accents), the static method fWD_ + the
	 * procedure name without accents, first letter in lower case, taking one parameter.
	 */
	static Method chercherProcedure(String nom)
	{
		int point = nom.lastIndexOf('.');
		String collection = point < 0 ? null : "GWDCP" + sansAccent(nom.substring(0, point));
		String procedure = sansAccent(nom.substring(point + 1));
		if (procedure.isEmpty())
			return null;
		String methode = "fWD_" + Character.toLowerCase(procedure.charAt(0)) + procedure.substring(1);
		WDProjet projet = WDProjet.getInstance();
		if (projet == null)
			return null;
		for (Class<?> classe : projet.getCollectionsProcedures())
		{
			if (collection != null && !classe.getSimpleName().equalsIgnoreCase(collection))
				continue;
			for (Method m : classe.getDeclaredMethods())
			{
				if (m.getName().equalsIgnoreCase(methode) && m.getParameterCount() == 1 && java.lang.reflect.Modifier.isStatic(m.getModifiers()))
				{
					m.setAccessible(true);
					return m;
				}
			}
		}
		return null;
	}

	private static String sansAccent(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
