// Stand-in for the runtime's postal address type (WDAdresse), written from this project's callers.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** Street, postal code, city, country, and the geographic position of the address. */
public class WDAdresse extends WDObjet
{
	private String rue = "";
	private String codePostal = "";
	private String ville = "";
	private String pays = "";
	private final WDGeoPosition position = new WDGeoPosition();

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_RUE: return new WDChaineU(rue);
			case PROP_CODEPOSTAL: return new WDChaineU(codePostal);
			case PROP_VILLE: return new WDChaineU(ville);
			case PROP_PAYS: return new WDChaineU(pays);
			// the position itself, so that setting its latitude changes the address's position
			case PROP_POSITION: return position;
			default: return erreurMembre(prop.name());
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_RUE: rue = valeur.getString(); break;
			case PROP_CODEPOSTAL: codePostal = valeur.getString(); break;
			case PROP_VILLE: ville = valeur.getString(); break;
			case PROP_PAYS: pays = valeur.getString(); break;
			case PROP_POSITION: position.setValeur(valeur); break;
			default: erreurMembre(prop.name());
		}
	}

	/** Assigning an address copies its parts. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDAdresse a = valeur == null ? null : valeur.checkType(WDAdresse.class);
		if (a == null)
			erreurMembre("=");
		rue = a.rue;
		codePostal = a.codePostal;
		ville = a.ville;
		pays = a.pays;
		position.setValeur(a.position);
	}

	@Override
	public WDObjet getClone()
	{
		WDAdresse a = new WDAdresse();
		a.setValeur(this);
		return a;
	}
}
