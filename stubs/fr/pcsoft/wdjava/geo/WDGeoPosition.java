// Stand-in for the runtime's geographic position type (WDGeoPosition), written from this project's callers.
package fr.pcsoft.wdjava.geo;

import android.location.Location;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

/** A latitude and a longitude in degrees; a new position is 0, 0. */
public class WDGeoPosition extends WDObjet
{
	private double latitude;
	private double longitude;

	public WDGeoPosition()
	{
	}

	public WDGeoPosition(double latitude, double longitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
	}

	/** The position of an Android location fix. */
	public WDGeoPosition(Location location)
	{
		this(location.getLatitude(), location.getLongitude());
	}

	/** The position a value holds (itself, or the one an instance variable refers to), or null. */
	public static WDGeoPosition de(WDObjet o)
	{
		return o == null ? null : o.checkType(WDGeoPosition.class);
	}

	public double getLatitude()
	{
		return latitude;
	}

	public double getLongitude()
	{
		return longitude;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_LATITUDE: return new WDReel(latitude);
			case PROP_LONGITUDE: return new WDReel(longitude);
			default: return erreurMembre(prop.name());
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_LATITUDE: latitude = valeur.getDouble(); break;
			case PROP_LONGITUDE: longitude = valeur.getDouble(); break;
			default: erreurMembre(prop.name());
		}
	}

	/** Assigning a position copies its coordinates. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDGeoPosition p = de(valeur);
		if (p == null)
			erreurMembre("=");
		latitude = p.latitude;
		longitude = p.longitude;
	}

	@Override
	public WDObjet getClone()
	{
		return new WDGeoPosition(latitude, longitude);
	}
}
