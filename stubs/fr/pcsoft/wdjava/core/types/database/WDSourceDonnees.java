// Stand-in for the runtime's data source variable (WDSourceDonnees, a query result), written from this project's callers.
package fr.pcsoft.wdjava.core.types.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.m;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;

/**
 * The result of a query, held in memory: its rows, the current row, and its columns read (and
 * assigned, in memory only) by name without case or accents. The name given by setNomSource is
 * the one other objects find it by.
 */
public class WDSourceDonnees extends WDObjet
{
	private static final Map<String, WDSourceDonnees> sources = new HashMap<String, WDSourceDonnees>();

	private String nom = "";
	private final List<String> colonnes = new ArrayList<String>();
	private final Map<String, Integer> indices = new HashMap<String, Integer>();
	private final List<Integer> types = new ArrayList<Integer>();
	private final List<m[]> lignes = new ArrayList<m[]>();
	private int position = -1;

	public WDSourceDonnees()
	{
	}

	public WDSourceDonnees(String nom)
	{
		setNomSource(nom);
	}

	public void setNomSource(String nom)
	{
		if (this.nom.length() > 0 && sources.get(WDBaseHF.normaliser(this.nom)) == this)
			sources.remove(WDBaseHF.normaliser(this.nom));
		this.nom = nom;
		sources.put(WDBaseHF.normaliser(nom), this);
	}

	public String getNomSource()
	{
		return nom;
	}

	/** The data source declared under this name (case and accents ignored), null when none. */
	public static WDSourceDonnees getSource(String nom)
	{
		return sources.get(WDBaseHF.normaliser(nom));
	}

	@Override
	public String getString()
	{
		return nom;
	}

	/** The column of the current row; "Source.Column" is read as "Column". */
	@Override
	public WDObjet get(String colonne)
	{
		Integer i = indices.get(WDBaseHF.normaliser(colonne));
		if (i == null && colonne.indexOf('.') >= 0)
			i = indices.get(WDBaseHF.normaliser(colonne.substring(colonne.lastIndexOf('.') + 1)));
		if (i == null)
			throw new WDException("The item " + colonne + " does not exist in the data source " + nom);
		if (isEnDehors())
			return WDBaseHF.vide(types.get(i));
		return lignes.get(position)[i];
	}

	// ---- filled and moved by the HF functions

	/** Takes every row of the cursor; a column's type is its item's type in the tables given. */
	public void remplir(android.database.Cursor c, List<WDBaseHF.Table> tables)
	{
		liberer();
		for (int i = 0; i < c.getColumnCount(); i++)
		{
			String col = c.getColumnName(i);
			colonnes.add(col);
			String cle = WDBaseHF.normaliser(col);
			if (!indices.containsKey(cle))
				indices.put(cle, i);
			int type = WDBaseHF.INCONNU;
			for (WDBaseHF.Table t : tables)
				if (type == WDBaseHF.INCONNU && t.getColonne(col) != null)
					type = t.getColonne(col).type;
			types.add(type);
		}
		while (c.moveToNext())
		{
			m[] ligne = new m[colonnes.size()];
			for (int i = 0; i < ligne.length; i++)
				ligne[i] = WDBaseHF.lire(c, i, types.get(i));
			lignes.add(ligne);
		}
		position = -1;
	}

	/** The rows are freed; the columns are forgotten. */
	public void liberer()
	{
		colonnes.clear();
		indices.clear();
		types.clear();
		lignes.clear();
		position = -1;
	}

	/** hAnnuleDeclaration: the name no longer finds this source. */
	public void annulerDeclaration()
	{
		liberer();
		if (sources.get(WDBaseHF.normaliser(nom)) == this)
			sources.remove(WDBaseHF.normaliser(nom));
	}

	/** The values of a row (0 is the first). */
	public m[] getLigne(int ligne)
	{
		return lignes.get(ligne);
	}

	public int getNbLignes()
	{
		return lignes.size();
	}

	/** Goes to a row (0 is the first); out of the rows, no current row. */
	public boolean allerA(int ligne)
	{
		position = ligne;
		return !isEnDehors();
	}

	public int getPosition()
	{
		return position;
	}

	public boolean isEnDehors()
	{
		return position < 0 || position >= lignes.size();
	}
}
