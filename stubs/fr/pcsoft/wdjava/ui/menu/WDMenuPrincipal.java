// Stand-in for the runtime's main menu of a window (WDMenuPrincipal), written from this project's callers.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDPolice;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

/** A window's main menu: its options in order. Its activity shows them as the options menu. */
public abstract class WDMenuPrincipal extends WDObjet
{
	private WDFenetre fenetre;
	private String nom = "";
	private final List<WDOptionMenu> options = new ArrayList<WDOptionMenu>();

	public void initialiserObjet()
	{
		options.clear();
	}

	/** The generated menu adds its options here. */
	public void initialiserSousObjets()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setQuid(long quid)
	{
	}

	public void setType(int type)
	{
	}

	public void setStyleOptionRepos(int couleur, int couleurFond, WDPolice police)
	{
	}

	public void setStyleOptionSurvol(int couleur, int couleurFond, WDPolice police)
	{
	}

	public void ajouterMenu(WDOptionMenu option)
	{
		options.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return new ArrayList<WDOptionMenu>(options);
	}

	/** The option of that name or caption (case and accents ignored), or null. */
	public WDOptionMenu getOption(String nomOuLibelle)
	{
		for (WDOptionMenu o : options)
			if (WDProjet.cle(o.getNomOption()).equals(WDProjet.cle(nomOuLibelle)) || WDProjet.cle(o.getLibelle()).equals(WDProjet.cle(nomOuLibelle)))
				return o;
		return null;
	}

	/** The menu shown changes: the activity rebuilds its options menu. */
	void optionsChangees()
	{
		if (fenetre != null && fenetre.getActivite() != null)
			fenetre.getActivite().invalidateOptionsMenu();
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(nom);
	}
}
