// Stand-in for the runtime's map functions (WDAPICarte), written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;

/** CarteAffichePosition, CarteAjouteMarqueur... on a map control. */
public final class WDAPICarte
{
	private WDAPICarte()
	{
	}

	private static WDChampCarteV2 carte(WDObjet champ)
	{
		if (!(champ instanceof WDChampCarteV2))
			throw new WDException((champ == null ? "null" : champ.getNom().getString()) + " is not a map");
		return (WDChampCarteV2) champ;
	}

	/** Centres the map on a position, or on a place given by its name. */
	public static WDObjet carteAffichePosition(WDObjet carte, WDObjet position)
	{
		carte(carte).afficherPosition(position);
		return new WDBooleen(true);
	}

	/** Adds a marker; its number. */
	public static WDObjet carteAjouteMarqueur(WDObjet carte, WDObjet marqueur)
	{
		return new WDEntier(carte(carte).ajouterMarqueur(marqueur));
	}

	public static WDObjet carteSupprimeTout(WDObjet carte)
	{
		carte(carte).supprimerTout();
		return new WDBooleen(true);
	}

	/** Adds a route through the positions of the series; its number. */
	public static WDObjet carteAjouteItineraire(WDObjet carte, WDObjet etapes)
	{
		WDObjet[] positions = etapes instanceof WDSerie ? ((WDSerie) etapes).getValeurs() : new WDObjet[] { etapes };
		return new WDEntier(carte(carte).ajouterItineraire(positions));
	}
}
