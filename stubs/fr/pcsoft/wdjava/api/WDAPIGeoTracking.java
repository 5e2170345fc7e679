// Stand-in for the runtime's position tracking (WDAPIGeoTracking), written from this project's callers, over Android's LocationManager.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
		final Method procedure = WDProjet.getInstance() == null ? null : WDProjet.getInstance().getProcedureGlobale(nom, 1);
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
}
