// Stand-in for the runtime's option group functions (WDAPIGroupeOption), written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

public final class WDAPIGroupeOption
{
	private WDAPIGroupeOption()
	{
	}

	/** Adds an option with the given caption to a radio button group; the option's number. */
	public static WDObjet selecteurAjoute(WDObjet selecteur, String libelle)
	{
		if (!(selecteur instanceof WDSelecteur))
			throw new WDException((selecteur == null ? "null" : selecteur.getNom().getString()) + " is not a radio button group");
		WDSelecteur s = (WDSelecteur) selecteur;
		WDBoutonRadio option = new WDBoutonRadio()
		{
		};
		option.setLibelle(libelle);
		s.ajouterOption(option);
		s.positionnerOptions();
		return new WDEntier(s.getNbOptions());
	}
}
