// Stand-in for the runtime's menu option (WDOptionMenu), written from this project's callers.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * An option of a window's main menu. Selecting it (from the activity's options menu) runs its
 * selection handler, when it is visible and active (state 0; 4 is greyed).
 */
public abstract class WDOptionMenu extends WDObjet
{
	private WDFenetre fenetre;
	private WDMenuPrincipal conteneur;
	private String nom = "";
	private String libelle = "";
	private String image = "";
	private int etat;
	private boolean visible = true;
	private boolean affichageDansActionBar;
	private boolean ecouteSelection;

	public WDOptionMenu(boolean avecTraitement, boolean avecOption)
	{
	}

	public void initialiserObjet()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		this.fenetre = fenetre;
	}

	public void setConteneurMenu(WDMenuPrincipal menu)
	{
		conteneur = menu;
	}

	public void setQuid(long quid)
	{
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public String getNomOption()
	{
		return nom;
	}

	public void setType(int type)
	{
	}

	public void setLibelle(String libelle)
	{
		this.libelle = libelle;
		changer();
	}

	public String getLibelle()
	{
		return libelle;
	}

	/** 0 active, 4 greyed. */
	public void setEtat(int etat)
	{
		this.etat = etat;
		changer();
	}

	public boolean isActive()
	{
		return etat == 0;
	}

	public void setImage(String image)
	{
		this.image = image;
	}

	public String getImage()
	{
		return image;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
		changer();
	}

	public boolean isVisible()
	{
		return visible;
	}

	public void setCochee(boolean cochee)
	{
	}

	public void setNumero(int numero)
	{
	}

	public void setAffichageDansActionBar(boolean affichage)
	{
		affichageDansActionBar = affichage;
	}

	public boolean isAffichageDansActionBar()
	{
		return affichageDansActionBar;
	}

	public void setIconePredefinie(int icone)
	{
	}

	public void activerEcouteurSelectionMenu()
	{
		ecouteSelection = true;
	}

	/** Selection handler, overridden by the generated option. */
	public void selectionOptionMenu()
	{
	}

	/** The user picks the option: its handler runs in its window's context. */
	public void selectionner()
	{
		if (!visible || etat != 0)
			throw new WDException("Option " + nom + " cannot be selected now");
		if (!ecouteSelection)
			return;
		WDContexte.empiler(fenetre, null);
		try
		{
			selectionOptionMenu();
		}
		finally
		{
			WDContexte.depiler();
		}
	}

	private void changer()
	{
		if (conteneur != null)
			conteneur.optionsChangees();
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(libelle);
	}
}
