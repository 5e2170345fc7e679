// Stand-in for the runtime's item-holding control (base of lists and combos), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Items with a shown text and a stored value. The control's value is the selected item's number
 * (-1 when none), or its stored value when the control returns the stored value to the code
 * (setRetourneValeurProgrammation); assigning a value selects the item that stores it.
 */
public abstract class WDChampListe extends fr.pcsoft.wdjava.ui.p
{
	protected List<WDElementListe> m_elements = new ArrayList<>();
	protected List<Integer> m_selection = new ArrayList<>();
	private boolean m_retourneValeurMemorisee;
	private boolean m_triee;

	public void setRetourneValeurProgrammation(boolean memorisee)
	{
		m_retourneValeurMemorisee = memorisee;
	}

	public void setTriee(boolean triee)
	{
		m_triee = triee;
	}

	/** Initial items, one a line. */
	public void setContenuInitial(String contenu)
	{
		if (contenu == null || contenu.isEmpty())
			return;
		for (String s : contenu.split("\r?\n"))
			ajouter(s);
	}

	/** Initial selection: an item number. */
	@Override
	public void setValeurInitiale(String valeur)
	{
		m_valeurInitiale = valeur == null ? "" : valeur;
		if (!m_valeurInitiale.isEmpty())
			selectionner(new WDChaineU(m_valeurInitiale).getInt());
	}

	@Override
	protected void apresClonage()
	{
		m_elements = new ArrayList<>(m_elements);
		m_selection = new ArrayList<>(m_selection);
	}

	/** Back to the initial selection (none when there was none). */
	@Override
	public void razValeur()
	{
		if (m_valeurInitiale.isEmpty() || !selectionner(new WDChaineU(m_valeurInitiale).getInt()))
			deselectionnerTout();
	}

	// ---- items

	/** Adds an item (its text may carry a stored value made by gLien); its number. */
	public int ajouter(String texte)
	{
		WDElementListe e = new WDElementListe(texte);
		int i = m_elements.size();
		if (m_triee)
			while (i > 0 && m_elements.get(i - 1).getAffiche().compareToIgnoreCase(e.getAffiche()) > 0)
				i--;
		m_elements.add(i, e);
		for (int k = 0; k < m_selection.size(); k++)
			if (m_selection.get(k) > i)
				m_selection.set(k, m_selection.get(k) + 1);
		rafraichirVue();
		return i + 1;
	}

	public void supprimerTout()
	{
		m_elements.clear();
		m_selection.clear();
		rafraichirVue();
	}

	public int getNbElements()
	{
		return m_elements.size();
	}

	public WDElementListe getElement(int i)
	{
		return i < 1 || i > m_elements.size() ? null : m_elements.get(i - 1);
	}

	// ---- selection

	/** The selected item, -1 when none. */
	public int getSelection()
	{
		return m_selection.isEmpty() ? -1 : m_selection.get(0);
	}

	/** Selects item i (it replaces the selection); false when there is no such item. */
	public boolean selectionner(int i)
	{
		if (i < 1 || i > m_elements.size())
			return false;
		m_selection.clear();
		m_selection.add(i);
		rafraichirVue();
		return true;
	}

	public void deselectionnerTout()
	{
		m_selection.clear();
		rafraichirVue();
	}

	// ---- value

	@Override
	public WDObjet getValeur()
	{
		return m_retourneValeurMemorisee ? getValeurMemorisee() : new WDEntier(getSelection());
	}

	/** The selected item's stored value; -1 when no item is selected (as the code tests it). */
	@Override
	public WDObjet getValeurMemorisee()
	{
		WDElementListe e = getElement(getSelection());
		return e == null ? new WDEntier(-1) : new WDChaineU(e.getMemorise());
	}

	@Override
	public WDObjet getValeurAffichee()
	{
		WDElementListe e = getElement(getSelection());
		return new WDChaineU(e == null ? "" : e.getAffiche());
	}

	/**
	 * Selects the item whose stored value is the one given (the code assigns stored values whichever
	 * value the control returns); else, when the control returns item numbers, the item of that number.
	 */
	@Override
	protected void affecter(WDObjet valeur)
	{
		String v = valeur.getString();
		for (int i = 0; i < m_elements.size(); i++)
			if (m_elements.get(i).getMemorise().equals(v))
			{
				selectionner(i + 1);
				return;
			}
		if (m_retourneValeurMemorisee || !selectionner(valeur.getInt()))
			deselectionnerTout();
	}

	/** Item i (1-based). */
	@Override
	public WDObjet get(int i)
	{
		WDElementListe e = getElement(i);
		return e != null ? e : erreurMembre(String.valueOf(i));
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(m_elements.size());
	}

	@Override
	public String getTexteAffiche()
	{
		return getValeurAffichee().getString();
	}

	@Override
	public List<String> getLignesAffichees()
	{
		List<String> res = new ArrayList<>();
		for (WDElementListe e : m_elements)
			res.add(e.getAffiche());
		return res;
	}

	// ---- what a user does

	/** The user picks item i: it becomes the selection and the selection handler runs. */
	@Override
	public void choisirLigne(int i)
	{
		if (!selectionner(i))
			return;
		if (m_ecouteSelection)
			executeTraitement(TRT_SELECTION_LIGNE);
		signalerModification();
	}
}
