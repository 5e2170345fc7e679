// Stand-in for the runtime's file-browsing table (WDTableFichierAccesDirect), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.champs.BindableItem;
import fr.pcsoft.wdjava.ui.champs.ListDisplay;
import fr.pcsoft.wdjava.ui.champs.ListItem;
import fr.pcsoft.wdjava.ui.champs.ListView;
import fr.pcsoft.wdjava.ui.listing.VirtualItemList;

/**
 * A table that browses a data source (setFichierParcouru): a VirtualItemList loads the source's
 * records, and the table shows one row per loaded record, each column the item it is bound to
 * (setPropLiaisonFichier "SOURCE.item"). tableAffiche loads the source again.
 */
public abstract class WDTableFichierAccesDirect extends WDTable implements ListView, ListDisplay
{
	/** A loaded item: one record of the source, and its place in the whole list. */
	private static final class Element implements ListItem, BindableItem
	{
		int position;
		boolean selectionne;
		int enregistrement = -1;

		@Override
		public void setPosition(int position, boolean selectionne)
		{
			this.position = position;
			this.selectionne = selectionne;
		}

		@Override
		public void setRecordId(int recordId)
		{
			enregistrement = recordId;
		}
	}

	/** The list of the source's records, with no paging left: every record is loaded. */
	private static final class ListeFichier extends VirtualItemList
	{
		ListeFichier(ListView vue)
		{
			super(vue);
		}

		@Override
		protected int getEndOffset()
		{
			return 0;
		}

		@Override
		public void updateCount()
		{
			resetState();
		}

		@Override
		public boolean isRowLoaded(int position)
		{
			int i = position - getFirstLoadedIndex();
			return i >= 0 && i < getLoadedItemCount();
		}
	}

	private String m_fichierParcouru = "";
	private final ListeFichier m_liste = new ListeFichier(this);
	private WDSourceDonnees m_source;
	private boolean m_selectionParProgrammation;

	public void setFichierParcouru(String source)
	{
		m_fichierParcouru = source == null ? "" : source;
	}

	public void setSourceRemplissage(String source, String a, String b, boolean c, String d, boolean e)
	{
		regler("SourceRemplissage", source, a, b, c, d, e);
		if (source != null && !source.isEmpty())
			setFichierParcouru(source);
	}

	/** Loads the browsed source's records and shows them. */
	public void afficherSource()
	{
		if (m_fichierParcouru.isEmpty())
			return;
		m_source = WDSourceDonnees.getSource(m_fichierParcouru);
		if (m_source == null)
			throw new WDException("The browsed source " + m_fichierParcouru + " of " + m_nom + " does not exist");
		m_liste.bind(m_source);
		m_liste.setMaxRowCount(Math.max(1, m_source.getNbLignes()));
		m_liste.redraw();
		listeAffiche(1);
	}

	/** The rows again from the loaded records, keeping the selected row when it still exists. */
	@Override
	public void listeAffiche(int depuis)
	{
		if (m_source == null)
			return;
		int selection = getSelection();
		int position = m_source.getPosition();
		supprimerTout();
		for (int i = 0; i < m_liste.getLoadedItemCount(); i++)
		{
			m_source.allerA(((Element) m_liste.getLoadedItem(i)).enregistrement);
			Object[] valeurs = new Object[getNbColonnes()];
			for (int c = 0; c < valeurs.length; c++)
			{
				String liaison = getColonneTable(c).getLiaisonFichier();
				valeurs[c] = liaison.isEmpty() ? null : m_source.get(liaison);
			}
			ajouterLigne(valeurs);
		}
		m_source.allerA(position);
		if (selection > 0)
			selectionner(Math.min(selection, getNbLignes()));
	}

	// ---- the list view the VirtualItemList works on

	@Override
	public boolean isSelectionParProgrammation()
	{
		return m_selectionParProgrammation;
	}

	@Override
	public void setSelectionParProgrammation(boolean parProgrammation)
	{
		m_selectionParProgrammation = parProgrammation;
	}

	@Override
	public int getItemCount()
	{
		return m_liste.getLoadedItemCount();
	}

	/** One record a row. */
	@Override
	public int getMaxItemCountPerRow()
	{
		return 1;
	}

	@Override
	public void invalidateDrawCache()
	{
		redessinerTout();
	}

	/** Rows taken by the loaded items, parLigne a row. */
	@Override
	public int getRowCount(int parLigne)
	{
		return (getItemCount() + parLigne - 1) / Math.max(1, parLigne);
	}

	@Override
	public String getName()
	{
		return m_nom;
	}

	@Override
	public ListItem createBindingItem()
	{
		return new Element();
	}

	@Override
	public ListItem getItemAt(int i)
	{
		return m_liste.getLoadedItem(i);
	}

	@Override
	public void notifyDataSetChanged()
	{
		listeAffiche(1);
	}
}
