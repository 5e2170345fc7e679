// Stand-in for the runtime's row-holding control (base of tables and loopers), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.m;
import fr.pcsoft.wdjava.ui.p;

/**
 * Rows held in memory, one cell per "case" (a table column, or a looper attribute or control).
 * The control's value is the selected row (-1 when none); a column or looper control read without a
 * row reads the current row: the row a FOR EACH is on, else the selected one.
 * Shown as a vertical list of rows; a tap on a row selects it and runs the row-selection handler.
 */
public abstract class WDChampLignes extends p
{
	/** A case of the rows: its name, the control it belongs to and the property it gives that control. */
	public static final class Case
	{
		private final String nom;
		private final p champ;
		private final EWDPropriete propriete;

		Case(String nom, p champ, EWDPropriete propriete)
		{
			this.nom = nom;
			this.champ = champ;
			this.propriete = propriete;
		}

		public String getNom()
		{
			return nom;
		}

		public p getChamp()
		{
			return champ;
		}

		/** The empty value of a new row's cell: the control's input type, or its current property. */
		m creerValeur()
		{
			if (propriete == EWDPropriete.PROP_VALEUR)
				return champ.creerValeurCellule();
			if (propriete == EWDPropriete.PROP_VISIBLE)
				return new WDBooleen(champ.getVisible().getBoolean());
			return new WDChaineU(champ.getProp(propriete).getString());
		}
	}

	protected final List<Case> m_cases = new ArrayList<>();
	protected final List<WDLigne> m_lignes = new ArrayList<>();
	private final List<Integer> m_selection = new ArrayList<>();
	private int m_ligneParcours;
	private Context m_contexte;
	private int m_nbVuesEntete;

	static String normaliser(String nom)
	{
		return WDProjet.cle(nom == null ? "" : nom);
	}

	// ---- cases

	protected int ajouterCase(String nom, p champ, EWDPropriete propriete)
	{
		m_cases.add(new Case(nom, champ, propriete));
		champ.setConteneur(this);
		return m_cases.size() - 1;
	}

	public int getNbCases()
	{
		return m_cases.size();
	}

	public Case getCase(int i)
	{
		return m_cases.get(i);
	}

	/** The case of a name: a case's own name, else the name of the control a value case belongs to. */
	public int indiceCase(String nom)
	{
		String n = normaliser(nom);
		for (int i = 0; i < m_cases.size(); i++)
			if (normaliser(m_cases.get(i).nom).equals(n))
				return i;
		for (int i = 0; i < m_cases.size(); i++)
		{
			Case c = m_cases.get(i);
			if (c.propriete == EWDPropriete.PROP_VALEUR && normaliser(c.champ.getNomChamp()).equals(n))
				return i;
		}
		return -1;
	}

	/** The value case of a control, -1 when it has none. */
	public int caseDeChamp(p champ)
	{
		for (int i = 0; i < m_cases.size(); i++)
			if (m_cases.get(i).champ == champ && m_cases.get(i).propriete == EWDPropriete.PROP_VALEUR)
				return i;
		return -1;
	}

	/** The case giving a property other than the value to a control, -1 when none. */
	protected int caseDePropriete(p champ, EWDPropriete propriete)
	{
		for (int i = 0; i < m_cases.size(); i++)
			if (m_cases.get(i).champ == champ && m_cases.get(i).propriete == propriete)
				return i;
		return -1;
	}

	// ---- rows

	public int getNbLignes()
	{
		return m_lignes.size();
	}

	/** Row i (1-based). */
	public WDLigne getLigne(int i)
	{
		if (i < 1 || i > m_lignes.size())
			return null;
		return m_lignes.get(i - 1);
	}

	int indiceDe(WDLigne l)
	{
		return m_lignes.indexOf(l);
	}

	/** The row a column or looper control without subscript reads: the FOR EACH row, else the selected one. */
	public int getLigneCourante()
	{
		if (m_ligneParcours > 0)
			return m_ligneParcours;
		return m_selection.isEmpty() ? 0 : m_selection.get(0);
	}

	/** Sets the row a FOR EACH is on (0 when the loop ends). */
	public void setLigneParcours(int ligne)
	{
		m_ligneParcours = ligne;
	}

	public WDCellule getCelluleCourante(p champ)
	{
		WDLigne l = getLigne(getLigneCourante());
		int c = caseDeChamp(champ);
		return l == null || c < 0 ? null : l.cellules[c];
	}

	/** Adds a row filled with the given values in case order (missing ones stay empty); its index. */
	public int ajouterLigne(Object[] valeurs)
	{
		return insererLigne(m_lignes.size() + 1, valeurs);
	}

	/** Inserts a row at index (1-based; past the end adds it); its index. */
	public int insererLigne(int indice, Object[] valeurs)
	{
		int i = Math.max(1, Math.min(indice, m_lignes.size() + 1));
		WDLigne l = new WDLigne(this);
		remplirCellules(l, valeurs);
		m_lignes.add(i - 1, l);
		for (int k = 0; k < m_selection.size(); k++)
			if (m_selection.get(k) >= i)
				m_selection.set(k, m_selection.get(k) + 1);
		if (m_vue != null)
			((LinearLayout) m_vue).addView(creerVueLigne(l, i), m_nbVuesEntete + i - 1);
		redessinerLignes(i + 1);
		return i;
	}

	private void remplirCellules(WDLigne l, Object[] valeurs)
	{
		if (valeurs == null)
			return;
		for (int k = 0; k < valeurs.length && k < l.cellules.length; k++)
		{
			Object v = valeurs[k];
			if (v instanceof WDObjet)
				l.cellules[k].getValeur().setValeur((WDObjet) v);
			else if (v != null)
				l.cellules[k].getValeur().setValeur(new WDChaineU(String.valueOf(v)));
		}
	}

	/** Fills a row's cells from values in case order, then redraws it. */
	void remplirLigne(WDLigne l, Object[] valeurs)
	{
		remplirCellules(l, valeurs);
		ligneModifiee(l);
	}

	/** Removes row indice (1-based); false when there is no such row. */
	public boolean supprimerLigne(int indice)
	{
		if (indice < 1 || indice > m_lignes.size())
			return false;
		m_lignes.remove(indice - 1);
		List<Integer> sel = new ArrayList<>();
		for (int s : m_selection)
			if (s != indice)
				sel.add(s > indice ? s - 1 : s);
		m_selection.clear();
		m_selection.addAll(sel);
		if (m_vue != null)
			((LinearLayout) m_vue).removeViewAt(m_nbVuesEntete + indice - 1);
		redessinerLignes(indice);
		return true;
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection.clear();
		m_ligneParcours = 0;
		if (m_vue != null)
			((LinearLayout) m_vue).removeViews(m_nbVuesEntete, ((LinearLayout) m_vue).getChildCount() - m_nbVuesEntete);
	}

	// ---- selection

	/** The first selected row, -1 when none. */
	public int getSelection()
	{
		return m_selection.isEmpty() ? -1 : m_selection.get(0);
	}

	/** Selects row indice (it replaces the selection); false when there is no such row. */
	public boolean selectionner(int indice)
	{
		if (indice < 1 || indice > m_lignes.size())
			return false;
		List<Integer> anciennes = new ArrayList<>(m_selection);
		m_selection.clear();
		m_selection.add(indice);
		for (int a : anciennes)
			redessinerLigne(a);
		redessinerLigne(indice);
		return true;
	}

	public void deselectionnerTout()
	{
		List<Integer> anciennes = new ArrayList<>(m_selection);
		m_selection.clear();
		for (int a : anciennes)
			redessinerLigne(a);
	}

	/** Shows row indice: every row is already shown in the vertical list, so nothing moves. */
	public void afficherLigne(int indice)
	{
	}

	// ---- value

	/** The selected row, -1 when none. */
	@Override
	public WDObjet getValeur()
	{
		return new WDEntier(getSelection());
	}

	/** Assigning a row number selects that row (0 or -1 clears the selection). */
	@Override
	protected void affecter(WDObjet valeur)
	{
		int i = valeur.getInt();
		if (i < 1)
			deselectionnerTout();
		else
			selectionner(i);
	}

	/** Row i (1-based). */
	@Override
	public WDObjet get(int i)
	{
		WDLigne l = getLigne(i);
		return l != null ? l : erreurMembre(String.valueOf(i));
	}

	/** A column or looper control by name: its cell in the current row. */
	@Override
	public WDObjet get(String nom)
	{
		int c = indiceCase(nom);
		WDLigne l = getLigne(getLigneCourante());
		if (c < 0 || l == null)
			return erreurMembre(nom);
		return l.cellules[c];
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(m_lignes.size());
	}

	// ---- what a user does

	/** A tap on row ligne: the selection moves there and the row-selection handler runs. */
	@Override
	public void choisirLigne(int ligne)
	{
		int avant = getSelection();
		if (avant > 0 && avant != ligne)
			executeTraitement(TRT_SORTIE_LIGNE);
		if (!selectionner(ligne))
			return;
		if (m_ecouteSelection)
			executeTraitement(TRT_SELECTION_LIGNE);
	}

	/**
	 * Text typed into the cell of row ligne, column nom, then the cell left: the row becomes the
	 * current one, then the column takes the text through its input mask (its handlers run).
	 */
	public void saisirCellule(int ligne, String nom, String texte)
	{
		champDeCellule(ligne, nom).saisir(texte);
	}

	/** A tap on the cell of row ligne, column nom: the row becomes the current one, then the column takes the tap (a check box is ticked or cleared). */
	public void taperCellule(int ligne, String nom)
	{
		champDeCellule(ligne, nom).cliquer();
	}

	/** The active column of a shown cell, its row made the current one. */
	private p champDeCellule(int ligne, String nom)
	{
		WDLigne l = getLigne(ligne);
		int c = indiceCase(nom);
		if (l == null || c < 0 || !isCaseAffichee(l, c))
			throw new IllegalArgumentException(m_nom + " shows no cell " + nom + " in row " + ligne);
		p champ = m_cases.get(c).champ;
		if (champ.getEtat().getInt() != 0)
			throw new IllegalArgumentException(nom + " is not editable");
		if (getSelection() != ligne)
			choisirLigne(ligne);
		return champ;
	}

	// ---- view

	@Override
	protected View construireVue(Context ctx)
	{
		m_contexte = ctx;
		LinearLayout vue = new LinearLayout(ctx);
		vue.setOrientation(LinearLayout.VERTICAL);
		View entete = creerVueEntete(ctx);
		m_nbVuesEntete = entete == null ? 0 : 1;
		if (entete != null)
			vue.addView(entete);
		for (int i = 0; i < m_lignes.size(); i++)
			vue.addView(creerVueLigne(m_lignes.get(i), i + 1));
		return vue;
	}

	/** The header shown above the rows (column titles), null for none. */
	protected View creerVueEntete(Context ctx)
	{
		return null;
	}

	/** Whether the value case c is shown in row l. */
	protected boolean isCaseAffichee(WDLigne l, int c)
	{
		Case cs = m_cases.get(c);
		if (cs.propriete != EWDPropriete.PROP_VALEUR || !cs.champ.isValeurAffichee())
			return false;
		Boolean v = l.cellules[c].getVisibleCellule();
		if (v != null)
			return v;
		int cv = caseDePropriete(cs.champ, EWDPropriete.PROP_VISIBLE);
		if (cv >= 0)
			return l.cellules[cv].getValeur().getBoolean();
		return cs.champ.getVisible().getBoolean();
	}

	private View creerVueLigne(WDLigne l, int indice)
	{
		LinearLayout vl = new LinearLayout(m_contexte);
		vl.setOrientation(LinearLayout.HORIZONTAL);
		vl.setTag(indice);
		vl.setClickable(true);
		vl.setOnClickListener(v -> choisirLigne(indiceDe(l) + 1));
		remplirVueLigne(vl, l, indice);
		return vl;
	}

	private void remplirVueLigne(LinearLayout vl, WDLigne l, int indice)
	{
		vl.removeAllViews();
		vl.setTag(indice);
		for (int c = 0; c < m_cases.size(); c++)
		{
			if (!isCaseAffichee(l, c))
				continue;
			WDCellule cel = l.cellules[c];
			View v = cel.getChamp().creerVueCellule(m_contexte, cel);
			if (cel.getCouleurFondCellule() >= 0)
				v.setBackgroundColor(versCouleurAndroid(cel.getCouleurFondCellule()));
			vl.addView(v);
		}
		vl.setBackgroundColor(m_selection.contains(indice) ? Color.LTGRAY : Color.TRANSPARENT);
	}

	private void redessinerLigne(int indice)
	{
		if (m_vue == null || indice < 1 || indice > m_lignes.size())
			return;
		View v = ((LinearLayout) m_vue).getChildAt(m_nbVuesEntete + indice - 1);
		if (v instanceof LinearLayout)
			remplirVueLigne((LinearLayout) v, m_lignes.get(indice - 1), indice);
	}

	private void redessinerLignes(int depuis)
	{
		for (int i = depuis; i <= m_lignes.size(); i++)
			redessinerLigne(i);
	}

	void ligneModifiee(WDLigne l)
	{
		redessinerLigne(indiceDe(l) + 1);
	}

	/** Re-reads the header (titles, column visibility) and every row. */
	protected void redessinerTout()
	{
		if (m_vue == null)
			return;
		LinearLayout vue = (LinearLayout) m_vue;
		if (m_nbVuesEntete > 0)
		{
			vue.removeViewAt(0);
			vue.addView(creerVueEntete(m_contexte), 0);
		}
		redessinerLignes(1);
	}

	/** The selected row's number, "" when none. */
	@Override
	public String getTexteAffiche()
	{
		return getSelection() > 0 ? String.valueOf(getSelection()) : "";
	}

	/** Each row as text: the shown cells separated by tabs. */
	@Override
	public List<String> getLignesAffichees()
	{
		List<String> res = new ArrayList<>();
		for (WDLigne l : m_lignes)
		{
			List<String> cellules = new ArrayList<>();
			for (int c = 0; c < m_cases.size(); c++)
				if (isCaseAffichee(l, c))
					cellules.add(l.cellules[c].getChamp().getTexteCellule(l.cellules[c]));
			res.add(String.join("\t", cellules));
		}
		return res;
	}

	/** A text view for a header title. */
	protected TextView creerTexte(Context ctx, String texte, int largeur)
	{
		TextView tv = new TextView(ctx);
		tv.setText(texte);
		if (largeur > 0)
			tv.setLayoutParams(new LinearLayout.LayoutParams(largeur, LinearLayout.LayoutParams.WRAP_CONTENT));
		return tv;
	}
}
