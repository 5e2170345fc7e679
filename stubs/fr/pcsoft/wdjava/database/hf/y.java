// Stand-in for the runtime's HF data file (the one-letter type y) on Android SQLite, written from this project's callers.
package fr.pcsoft.wdjava.database.hf;

import android.database.Cursor;
import android.database.SQLException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.m;
import fr.pcsoft.wdjava.database.hf.WDBaseHF.Colonne;
import fr.pcsoft.wdjava.database.hf.WDBaseHF.Table;

/**
 * A data file and its current record: the record buffer (one value per item, read and written by
 * the code), the rowid of the record last read, and its place in the order of the key last used,
 * from which hLitSuivant goes on.
 */
public class y extends WDObjet
{
	private final String nom;
	private final Map<String, m> tampon = new LinkedHashMap<String, m>();
	private long rowid = -1;
	private boolean enDehors = true;
	private boolean trouve = false;
	private List<Colonne> cle;
	private Object[] position;
	private long positionRowid;
	private List<Colonne> rechercheCle;
	private Object[] recherche;
	private boolean generique;

	y(String nom)
	{
		this.nom = nom;
		raz();
	}

	/** The item of the current record: a value that the code reads and assigns. */
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		m v = tampon.get(WDBaseHF.normaliser(rubrique));
		if (v == null)
			throw new WDException("The item " + rubrique + " does not exist in the file " + nom);
		return v;
	}

	@Override
	public String getString()
	{
		return nom;
	}

	public Table getTable()
	{
		return WDBaseHF.getTable(nom);
	}

	/** The items of a key given by a key object or by its name. */
	public List<Colonne> getCle(WDObjet designation)
	{
		return getTable().getCle(designation instanceof z ? ((z) designation).getNomRubrique() : designation.getString());
	}

	public boolean isEnDehors()
	{
		return enDehors;
	}

	// ---- buffer

	/** hRaz: every item back to its empty value; the current record is not changed. */
	public void raz()
	{
		tampon.clear();
		for (Colonne c : getTable().colonnes)
			tampon.put(WDBaseHF.normaliser(c.nom), WDBaseHF.vide(c.type));
	}

	/** The file is closed: no current record any more. */
	void fermer()
	{
		rowid = -1;
		enDehors = true;
		trouve = false;
		cle = null;
		position = null;
		recherche = null;
	}

	private void charger(Cursor c)
	{
		Table t = getTable();
		tampon.clear();
		rowid = c.getLong(0);
		for (int i = 0; i < t.colonnes.size(); i++)
		{
			Colonne col = t.colonnes.get(i);
			tampon.put(WDBaseHF.normaliser(col.nom), WDBaseHF.lire(c, i + 1, col.type));
		}
		if (cle != null)
		{
			position = new Object[cle.size()];
			for (int i = 0; i < cle.size(); i++)
				position[i] = WDBaseHF.versSQL(tampon.get(WDBaseHF.normaliser(cle.get(i).nom)), cle.get(i).type);
			positionRowid = rowid;
		}
		enDehors = false;
	}

	private String select()
	{
		return "SELECT rowid AS hf_rowid, * FROM " + WDBaseHF.guillemets(nom);
	}

	private static String ordre(List<Colonne> cle, boolean croissant)
	{
		StringBuilder sb = new StringBuilder(" ORDER BY ");
		String sens = croissant ? " ASC, " : " DESC, ";
		if (cle != null)
			for (Colonne c : cle)
				sb.append(WDBaseHF.guillemets(c.nom)).append(sens);
		return sb.append("rowid").append(croissant ? " ASC" : " DESC").toString();
	}

	/** Reads the first record of the order that meets the condition into the buffer. */
	private boolean lireUn(String condition, List<Object> args, boolean croissant)
	{
		Cursor c = WDBaseHF.requete(select() + (condition == null ? "" : " WHERE " + condition) + ordre(cle, croissant) + " LIMIT 1", args.toArray());
		try
		{
			if (c.moveToFirst())
			{
				charger(c);
				return true;
			}
			rowid = -1;
			enDehors = true;
			return false;
		}
		finally
		{
			c.close();
		}
	}

	/** (k1, ..., kn) after the values in the order of the key. */
	private static String apres(List<String> expr, Object[] valeurs, List<Object> args)
	{
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < expr.size(); i++)
		{
			if (i > 0)
				sb.append(" OR ");
			sb.append('(');
			for (int j = 0; j < i; j++)
			{
				sb.append(expr.get(j)).append(" = ? AND ");
				args.add(valeurs[j]);
			}
			sb.append(expr.get(i)).append(" > ?)");
			args.add(valeurs[i]);
		}
		return sb.append(')').toString();
	}

	private static List<String> noms(List<Colonne> cle, int n)
	{
		List<String> l = new ArrayList<String>();
		for (int i = 0; i < n; i++)
			l.add(WDBaseHF.guillemets(cle.get(i).nom));
		return l;
	}

	/** The given items equal the values searched; with a generic search the last text one starts with its value. */
	private String correspondance(List<Object> args)
	{
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < recherche.length; i++)
		{
			String k = WDBaseHF.guillemets(rechercheCle.get(i).nom);
			if (i > 0)
				sb.append(" AND ");
			if (generique && i == recherche.length - 1 && recherche[i] instanceof String)
			{
				sb.append("substr(").append(k).append(", 1, ?) = ?");
				args.add((long) ((String) recherche[i]).length());
			}
			else
				sb.append(k).append(" = ?");
			args.add(recherche[i]);
		}
		return sb.append(')').toString();
	}

	// ---- reads

	/** hLitPremier / hLitDernier: the first or last record in the order of the key. */
	public boolean litPremier(WDObjet designation, boolean premier)
	{
		cle = getCle(designation);
		recherche = null;
		trouve = lireUn(null, new ArrayList<Object>(), premier);
		return trouve;
	}

	/** hLitSuivant: the record after the current one in the order of the key last used. */
	public boolean litSuivant()
	{
		List<Object> args = new ArrayList<Object>();
		String condition = null;
		if (position != null)
		{
			List<String> expr = noms(cle, cle.size());
			expr.add("rowid");
			Object[] valeurs = new Object[position.length + 1];
			System.arraycopy(position, 0, valeurs, 0, position.length);
			valeurs[position.length] = positionRowid;
			condition = apres(expr, valeurs, args);
		}
		if (recherche != null)
			condition = (condition == null ? "" : condition + " AND ") + correspondance(args);
		trouve = lireUn(condition, args, true);
		return trouve;
	}

	/**
	 * hLitRecherche / hLitRecherchePremier / hLitRechercheDernier: the first (or last) record, in the
	 * order of the key, that has the value searched: exactly (hIdentique), or starting with it for a
	 * text in a generic search. A list of values gives the first items of a composite key; hValMax
	 * ends the list (no bound on the items left).
	 */
	public boolean litRecherche(WDObjet designation, WDObjet valeur, boolean dernier, boolean identique)
	{
		cle = getCle(designation);
		WDObjet[] donnees = valeur instanceof WDSerie ? ((WDSerie) valeur).getValeurs() : new WDObjet[] { valeur };
		List<Object> valeurs = new ArrayList<Object>();
		for (int i = 0; i < donnees.length && i < cle.size(); i++)
		{
			if (IWDConstanteGen.WL_CARACT_MAX.equals(donnees[i].getString()))
				break;
			valeurs.add(WDBaseHF.versSQL(donnees[i], cle.get(i).type));
		}
		rechercheCle = cle;
		recherche = valeurs.toArray();
		generique = !identique;
		List<Object> args = new ArrayList<Object>();
		trouve = lireUn(recherche.length == 0 ? null : correspondance(args), args, !dernier);
		if (!trouve)
			recherche = null;
		return trouve;
	}

	// ---- loops

	/** The rowids of the records that meet the condition (SQL), in the order of the key. */
	public List<Long> getRowids(WDObjet designation, String condition, boolean croissant)
	{
		cle = getCle(designation);
		recherche = null;
		List<Long> l = new ArrayList<Long>();
		Cursor c = WDBaseHF.requete("SELECT rowid FROM " + WDBaseHF.guillemets(nom) + (condition == null || condition.trim().length() == 0 ? "" : " WHERE " + condition) + ordre(cle, croissant));
		try
		{
			while (c.moveToNext())
				l.add(c.getLong(0));
		}
		finally
		{
			c.close();
		}
		return l;
	}

	/** Reads the record of a rowid; false when it was deleted meanwhile. */
	public boolean litRowid(long id)
	{
		List<Object> args = new ArrayList<Object>();
		args.add(id);
		Cursor c = WDBaseHF.requete(select() + " WHERE rowid = ?", args.toArray());
		try
		{
			trouve = c.moveToFirst();
			if (trouve)
				charger(c);
			return trouve;
		}
		finally
		{
			c.close();
		}
	}

	/** The loop is over: no current record. */
	public void finParcours()
	{
		rowid = -1;
		enDehors = true;
		trouve = false;
	}

	// ---- writes

	/** hAjoute: the buffer becomes a new record, which becomes the current one. */
	public boolean ajoute()
	{
		Table t = getTable();
		StringBuilder cols = new StringBuilder(), params = new StringBuilder();
		List<Object> args = new ArrayList<Object>();
		Colonne auto = null;
		for (Colonne c : t.colonnes)
		{
			m v = tampon.get(WDBaseHF.normaliser(c.nom));
			if (c.idAuto && v.getLong() == 0)
			{
				auto = c;
				continue;
			}
			cols.append(cols.length() > 0 ? ", " : "").append(WDBaseHF.guillemets(c.nom));
			params.append(params.length() > 0 ? ", ?" : "?");
			args.add(WDBaseHF.versSQL(v, c.type));
		}
		try
		{
			rowid = WDBaseHF.executer("INSERT INTO " + WDBaseHF.guillemets(nom) + " (" + cols + ") VALUES (" + params + ")", args.toArray());
		}
		catch (SQLException e)
		{
			WDBaseHF.setErreur(e.getMessage());
			return false;
		}
		if (auto != null)
			tampon.get(WDBaseHF.normaliser(auto.nom)).setValeur(rowid);
		enDehors = false;
		return true;
	}

	/** hModifie: the buffer is written over the current record. */
	public boolean modifie()
	{
		if (rowid < 0)
		{
			WDBaseHF.setErreur("No current record in the file " + nom + " to modify");
			return false;
		}
		StringBuilder sets = new StringBuilder();
		List<Object> args = new ArrayList<Object>();
		for (Colonne c : getTable().colonnes)
		{
			if (c.idAuto)
				continue;
			sets.append(sets.length() > 0 ? ", " : "").append(WDBaseHF.guillemets(c.nom)).append(" = ?");
			args.add(WDBaseHF.versSQL(tampon.get(WDBaseHF.normaliser(c.nom)), c.type));
		}
		args.add(rowid);
		try
		{
			return WDBaseHF.executer("UPDATE " + WDBaseHF.guillemets(nom) + " SET " + sets + " WHERE rowid = ?", args.toArray()) == 1;
		}
		catch (SQLException e)
		{
			WDBaseHF.setErreur(e.getMessage());
			return false;
		}
	}

	/** hSupprime: the current record is deleted; hLitSuivant goes on from its place. */
	public boolean supprime()
	{
		if (rowid < 0)
		{
			WDBaseHF.setErreur("No current record in the file " + nom + " to delete");
			return false;
		}
		try
		{
			boolean ok = WDBaseHF.executer("DELETE FROM " + WDBaseHF.guillemets(nom) + " WHERE rowid = ?", rowid) == 1;
			rowid = -1;
			return ok;
		}
		catch (SQLException e)
		{
			WDBaseHF.setErreur(e.getMessage());
			return false;
		}
	}

	public long nbEnr()
	{
		Cursor c = WDBaseHF.requete("SELECT COUNT(*) FROM " + WDBaseHF.guillemets(nom));
		try
		{
			c.moveToFirst();
			return c.getLong(0);
		}
		finally
		{
			c.close();
		}
	}

	/** hReindexe: the file's keys are rebuilt. */
	public boolean reindexe()
	{
		try
		{
			WDBaseHF.executer("REINDEX " + WDBaseHF.guillemets(nom));
			return true;
		}
		catch (SQLException e)
		{
			WDBaseHF.setErreur(e.getMessage());
			return false;
		}
	}
}
