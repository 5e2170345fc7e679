// Stand-in for the runtime's file-browsing table (WDTableFichierAccesDirect), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * A table that shows the rows of the data source it browses (setFichierParcouru): each column shows
 * the item it is bound to (setPropLiaisonFichier "SOURCE.item"). tableAffiche reads the source again.
 */
public abstract class WDTableFichierAccesDirect extends WDTable
{
	private String m_fichierParcouru = "";

	public void setFichierParcouru(String source)
	{
		m_fichierParcouru = source == null ? "" : source;
	}

	public String getFichierParcouru()
	{
		return m_fichierParcouru;
	}

	public void setSourceRemplissage(String source, String a, String b, boolean c, String d, boolean e)
	{
		regler("SourceRemplissage", source, a, b, c, d, e);
		if (source != null && !source.isEmpty())
			setFichierParcouru(source);
	}

	/** Reads every row of the browsed source into the table, keeping the selected row when it still exists. */
	public void afficherSource()
	{
		if (m_fichierParcouru.isEmpty())
			return;
		WDSourceDonnees src = WDSourceDonnees.getSource(m_fichierParcouru);
		if (src == null)
			throw new WDException("The browsed source " + m_fichierParcouru + " of " + m_nom + " does not exist");
		int selection = getSelection();
		int position = src.getPosition();
		supprimerTout();
		for (int i = 0; i < src.getNbLignes(); i++)
		{
			src.allerA(i);
			Object[] valeurs = new Object[getNbColonnes()];
			for (int c = 0; c < valeurs.length; c++)
			{
				String liaison = getColonneTable(c).getLiaisonFichier();
				valeurs[c] = liaison.isEmpty() ? null : (WDObjet) src.get(liaison);
			}
			ajouterLigne(valeurs);
		}
		src.allerA(position);
		if (selection > 0)
			selectionner(Math.min(selection, getNbLignes()));
	}
}
