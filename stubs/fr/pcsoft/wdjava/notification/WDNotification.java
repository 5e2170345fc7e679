// Stand-in for the runtime's notification type (WDNotification), written from this project's callers.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * A system notification: title, message, vibration, whether tapping it brings the application
 * up, and its priority (1 lowest .. 5 highest, 3 normal). notifAjoute shows it; adding the same
 * notification again updates what is shown.
 */
public class WDNotification extends WDObjet
{
	private String titre = "";
	private String message = "";
	private boolean vibration;
	private boolean activeApplication;
	private int priorite = 3;
	/** Identifier given by the notification manager when first shown, 0 before. */
	private int identifiant;

	public String getTitre()
	{
		return titre;
	}

	public String getMessage()
	{
		return message;
	}

	public boolean isVibration()
	{
		return vibration;
	}

	public boolean isActiveApplication()
	{
		return activeApplication;
	}

	public int getPriorite()
	{
		return priorite;
	}

	public int getIdentifiant()
	{
		return identifiant;
	}

	public void setIdentifiant(int identifiant)
	{
		this.identifiant = identifiant;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_TITRE: return new WDChaineU(titre);
			case PROP_MESSAGE: return new WDChaineU(message);
			case PROP_VIBRATION: return new WDBooleen(vibration);
			case PROP_ACTIVEAPPLICATION: return new WDBooleen(activeApplication);
			case PROP_PRIORITE: return new WDEntier(priorite);
			default: return erreurMembre(prop.name());
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_TITRE: titre = valeur.getString(); break;
			case PROP_MESSAGE: message = valeur.getString(); break;
			case PROP_VIBRATION: vibration = valeur.getBoolean(); break;
			case PROP_ACTIVEAPPLICATION: activeApplication = valeur.getBoolean(); break;
			case PROP_PRIORITE: priorite = valeur.getInt(); break;
			default: erreurMembre(prop.name());
		}
	}
}
