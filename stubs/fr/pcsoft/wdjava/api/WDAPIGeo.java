// Stand-in for the runtime's geolocation functions (WDAPIGeo), written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public final class WDAPIGeo
{
	/** Units of geoDistance. */
	public static final int METRE = 1, KILOMETRE = 2;

	private WDAPIGeo()
	{
	}

	/** GeoDistance: distance in metres between two positions, on the WGS84 ellipsoid. */
	public static WDObjet geoDistance(WDObjet depart, WDObjet arrivee)
	{
		return geoDistance(depart, arrivee, METRE);
	}

	/** GeoDistance in the given unit (METRE or KILOMETRE). */
	public static WDObjet geoDistance(WDObjet depart, WDObjet arrivee, int unite)
	{
		WDGeoPosition a = position(depart, 1), b = position(arrivee, 2);
		float[] resultat = new float[1];
		Location.distanceBetween(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude(), resultat);
		double metres = resultat[0];
		switch (unite)
		{
			case METRE: return new WDReel(metres);
			case KILOMETRE: return new WDReel(metres / 1000);
			default: throw new WDException("geoDistance: unknown unit " + unite);
		}
	}

	/**
	 * GeoLanceAppli: opens the navigation (map) application on the destination, by a geo: intent.
	 * The application guides from the device's own position, which is where the start the code
	 * gives (the user's position) comes from.
	 */
	public static WDObjet geoLanceAppli(WDObjet depart, WDObjet destination)
	{
		position(depart, 1);
		WDGeoPosition d = position(destination, 2);
		String point = new WDReel(d.getLatitude()).getString() + "," + new WDReel(d.getLongitude()).getString();
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + Uri.encode(point)));
		return new WDBooleen(WDAPITel.lancerActivite(intent));
	}

	private static WDGeoPosition position(WDObjet o, int rang)
	{
		WDGeoPosition p = WDGeoPosition.de(o);
		if (p == null)
			throw new WDException("Parameter " + rang + ": a geographic position is expected, not a " + (o == null ? "null" : o.getNomType()));
		return p;
	}
}
