// Stand-in for the runtime's map marker type (WDMarqueur), written from this project's callers.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

/**
 * A marker of a map control: its position, name, description, image (an image control or a path)
 * and the procedure run when it is tapped. The map control reads them through its properties.
 */
public class WDMarqueur extends WDObjet
{
	private final WDGeoPosition position = new WDGeoPosition();
	private String nom = "";
	private String description = "";
	private WDObjet image;
	private String actionClic = "";

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_POSITION: return position;
			case PROP_NOM: return new WDChaineU(nom);
			case PROP_DESCRIPTION: return new WDChaineU(description);
			case PROP_ACTIONCLIC: return new WDChaineU(actionClic);
			case PROP_IMAGE: return image == null ? new WDChaineU("") : image;
			default: return erreurMembre(prop.name());
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_POSITION: position.setValeur(valeur); break;
			case PROP_NOM: nom = valeur.getString(); break;
			case PROP_DESCRIPTION: description = valeur.getString(); break;
			case PROP_ACTIONCLIC: actionClic = valeur.getString(); break;
			case PROP_IMAGE: image = valeur; break;
			default: erreurMembre(prop.name());
		}
	}

	/** Assigning a marker copies it. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDMarqueur m = valeur == null ? null : valeur.checkType(WDMarqueur.class);
		if (m == null)
			erreurMembre("=");
		position.setValeur(m.position);
		nom = m.nom;
		description = m.description;
		image = m.image;
		actionClic = m.actionClic;
	}

	@Override
	public WDObjet getClone()
	{
		WDMarqueur m = new WDMarqueur();
		m.setValeur(this);
		return m;
	}
}
