// Stand-in for the runtime's table column (base of the column types), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.p;

/**
 * A column: its title, width and input type. Read or written without a row subscript, it is the
 * cell of the table's current row; typed into (saisir), it is that cell that takes the text.
 */
public abstract class WDColonne extends p
{
	private String m_titre = "";

	{
		// a generated column overrides its handlers without asking to be listened to: they all run
		m_ecouteModification = true;
		m_ecouteFocus = true;
	}

	public void setTitre(String titre)
	{
		m_titre = titre == null ? "" : titre;
		if (m_conteneur instanceof WDTable)
			((WDTable) m_conteneur).colonneModifiee();
	}

	public WDObjet getTitre()
	{
		return new WDChaineU(m_titre);
	}

	public void setLargeurInitiale(int largeur)
	{
		m_largeur = m_largeurInitiale = largeur;
	}

	@Override
	public void setLargeur(int largeur)
	{
		super.setLargeur(largeur);
		if (m_conteneur instanceof WDTable)
			((WDTable) m_conteneur).colonneModifiee();
	}

	@Override
	public void setVisible(boolean visible)
	{
		super.setVisible(visible);
		if (m_conteneur instanceof WDTable)
			((WDTable) m_conteneur).colonneModifiee();
	}

	public void setLargeurMin(int largeur) { regler("LargeurMin", largeur); }
	public void setTriable(boolean triable) { regler("Triable", triable); }
	public void setDeplacable(boolean deplacable) { regler("Deplacable", deplacable); }
	public void setTauxAncrageLargeur(int taux) { regler("TauxAncrageLargeur", taux); }
	public void setAjustable(boolean ajustable) { regler("Ajustable", ajustable); }
	public void setAvecRecherche(boolean recherche) { regler("AvecRecherche", recherche); }
	public void setDessinBandeauSelection(boolean bandeau) { regler("DessinBandeauSelection", bandeau); }

	/** Binds the column to an item ("FILE.item") of the file or query the table browses. */
	public void setPropLiaisonFichier(String liaison)
	{
		m_liaisonFichier = liaison == null ? "" : liaison;
	}

	/** ..Titre is the column's title. */
	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return prop == EWDPropriete.PROP_TITRE ? getTitre() : super.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_TITRE)
			setTitre(valeur.getString());
		else
			super.setProp(prop, valeur);
	}

	/** Settings of the column's cells, made by the generated column. */
	protected void initChampAssocie()
	{
	}
}
