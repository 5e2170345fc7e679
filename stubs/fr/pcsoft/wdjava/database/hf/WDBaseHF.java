// Stand-in for the runtime's HF database layer (on Android SQLite), written from this project's callers.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.m;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

/**
 * The database of the project's analysis: one SQLite file "<analysis>.db" in the folder set by
 * hChangeRep (the application's files folder until then), its tables made from the analysis
 * schema "<analysis>.sql" in the assets when they are missing. Table, item and key names are
 * matched without case or accents.
 */
public final class WDBaseHF
{
	/** Item types, from the declared type of the column (see the schema's header). */
	public static final int INCONNU = -1, TEXTE = 0, ENTIER = 1, REEL = 2, MONETAIRE = 3, DATE = 4, DATEHEURE = 5, BOOLEEN = 6, BINAIRE = 7;

	public static final class Colonne
	{
		public final String nom;
		public final int type;
		final boolean idAuto;

		Colonne(String nom, int type, boolean idAuto)
		{
			this.nom = nom;
			this.type = type;
			this.idAuto = idAuto;
		}
	}

	public static final class Table
	{
		public final String nom;
		final List<Colonne> colonnes = new ArrayList<Colonne>();
		final Map<String, Colonne> parNom = new HashMap<String, Colonne>();
		final List<List<Colonne>> cles = new ArrayList<List<Colonne>>();

		Table(String nom)
		{
			this.nom = nom;
		}

		public Colonne getColonne(String nom)
		{
			return parNom.get(normaliser(nom));
		}

		/** An item, or a key whose items' names run together give the name. */
		List<Colonne> getCle(String nom)
		{
			String n = normaliser(nom);
			Colonne c = parNom.get(n);
			if (c != null)
				return java.util.Collections.singletonList(c);
			for (List<Colonne> cle : cles)
			{
				StringBuilder sb = new StringBuilder();
				for (Colonne k : cle)
					sb.append(normaliser(k.nom));
				if (sb.toString().equals(n))
					return cle;
			}
			throw new WDException("The item or key " + nom + " does not exist in the file " + this.nom);
		}
	}

	private static File repertoire;
	private static SQLiteDatabase base;
	private static final Map<String, Table> tables = new LinkedHashMap<String, Table>();
	private static final Map<String, y> fichiers = new HashMap<String, y>();
	private static String erreur = "";
	private static WDObjet dernier;

	private WDBaseHF()
	{
	}

	/** Lower case without accents: the form every name is looked up by. */
	public static String normaliser(String nom)
	{
		return WDProjet.cle(nom);
	}

	// ---- opening and closing ----

	/** Sets the folder of the database; the open database is closed first. */
	public static void setRepertoire(String chemin)
	{
		fermer();
		repertoire = new File(chemin);
	}

	public static void fermer()
	{
		if (base != null)
			base.close();
		base = null;
		for (y f : fichiers.values())
			f.fermer();
	}

	public static SQLiteDatabase getBase()
	{
		if (base != null && !new File(base.getPath()).exists())
			fermer();
		if (base == null)
			ouvrir();
		return base;
	}

	private static void ouvrir()
	{
		WDProjet projet = WDProjet.getInstance();
		String analyse = projet == null ? "" : projet.getNomAnalyse();
		if (analyse.length() == 0)
			throw new WDException("The project names no analysis: the database cannot be opened");
		Context contexte = contexte();
		File rep = repertoire != null ? repertoire : contexte.getFilesDir();
		rep.mkdirs();
		SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(new File(rep, analyse + ".db"), null);
		try
		{
			if (projet.isCreationAutomatiqueFichierDonnees())
				for (String ordre : lireSchema(contexte, analyse + ".sql"))
					db.execSQL(ordre);
			lireStructure(db);
		}
		catch (RuntimeException e)
		{
			db.close();
			throw e;
		}
		base = db;
	}

	private static Context contexte()
	{
		Context c = ActivityHelper.getContexteApplication();
		if (c != null)
			return c;
		try
		{
			// Before any activity exists (a procedure run on its own), the process' application.
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("No application context to open the database", e);
		}
	}

	/** The statements of the schema: ';' ends one at the end of a line; "--" lines are comments. */
	private static List<String> lireSchema(Context contexte, String nom)
	{
		try (InputStream in = contexte.getAssets().open(nom))
		{
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			for (int n; (n = in.read(b)) > 0;)
				out.write(b, 0, n);
			return decouperScript(new String(out.toByteArray(), StandardCharsets.UTF_8));
		}
		catch (java.io.IOException e)
		{
			throw new WDException("The analysis schema " + nom + " cannot be read", e);
		}
	}

	private static List<String> decouperScript(String texte)
	{
		List<String> ordres = new ArrayList<String>();
		StringBuilder courant = new StringBuilder();
		for (String ligne : texte.split("\r?\n"))
		{
			if (ligne.trim().startsWith("--"))
				continue;
			courant.append(ligne).append('\n');
			if (ligne.trim().endsWith(";"))
			{
				ordres.add(courant.toString().trim());
				courant.setLength(0);
			}
		}
		if (courant.toString().trim().length() > 0)
			ordres.add(courant.toString().trim());
		return ordres;
	}

	private static void lireStructure(SQLiteDatabase db)
	{
		tables.clear();
		List<String> noms = new ArrayList<String>();
		try (android.database.Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite\\_%' ESCAPE '\\' AND name <> 'android_metadata'", null))
		{
			while (c.moveToNext())
				noms.add(c.getString(0));
		}
		for (String nom : noms)
		{
			Table t = new Table(nom);
			try (android.database.Cursor c = db.rawQuery("PRAGMA table_info(" + guillemets(nom) + ")", null))
			{
				while (c.moveToNext())
				{
					String type = c.getString(2) == null ? "" : c.getString(2);
					int cat = categorie(type);
					Colonne col = new Colonne(c.getString(1), cat, c.getInt(5) == 1 && cat == ENTIER);
					t.colonnes.add(col);
					t.parNom.put(normaliser(col.nom), col);
				}
			}
			List<String> index = new ArrayList<String>();
			try (android.database.Cursor c = db.rawQuery("PRAGMA index_list(" + guillemets(nom) + ")", null))
			{
				while (c.moveToNext())
					index.add(c.getString(1));
			}
			for (String ix : index)
			{
				List<Colonne> cle = new ArrayList<Colonne>();
				try (android.database.Cursor c = db.rawQuery("PRAGMA index_info(" + guillemets(ix) + ")", null))
				{
					while (c.moveToNext())
						cle.add(t.getColonne(c.getString(2)));
				}
				t.cles.add(cle);
			}
			tables.put(normaliser(nom), t);
		}
	}

	static int categorie(String declare)
	{
		String t = declare.toUpperCase(Locale.ROOT);
		if (t.startsWith("DATETIME"))
			return DATEHEURE;
		if (t.startsWith("DATE"))
			return DATE;
		if (t.startsWith("BOOL"))
			return BOOLEEN;
		if (t.startsWith("DECIMAL"))
			return MONETAIRE;
		if (t.contains("INT"))
			return ENTIER;
		if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB"))
			return REEL;
		if (t.contains("BLOB"))
			return BINAIRE;
		return TEXTE;
	}

	public static String guillemets(String nom)
	{
		return "\"" + nom.replace("\"", "\"\"") + "\"";
	}

	// ---- names ----

	/** The table of a file name (case and accents ignored), null when there is none. */
	public static Table chercherTable(String nom)
	{
		getBase();
		return tables.get(normaliser(nom));
	}

	public static Table getTable(String nom)
	{
		Table t = chercherTable(nom);
		if (t == null)
			throw new WDException("The file " + nom + " does not exist in the analysis");
		return t;
	}

	/** The file object (with its current record) of a file name. */
	public static y getFichier(String nom)
	{
		Table t = getTable(nom);
		String cle = normaliser(t.nom);
		y f = fichiers.get(cle);
		if (f == null)
		{
			f = new y(t.nom);
			fichiers.put(cle, f);
		}
		return f;
	}

	// ---- state shared by the HF functions ----

	public static String getErreur()
	{
		return erreur;
	}

	public static void setErreur(String texte)
	{
		erreur = texte == null ? "" : texte;
	}

	/** The file or query that the last HF function worked on. */
	public static WDObjet getDernier()
	{
		return dernier;
	}

	public static void setDernier(WDObjet source)
	{
		dernier = source;
	}

	// ---- values ----

	/** The value of an item of that type after hRaz (a date or date-time item is empty, not today). */
	public static m vide(int type)
	{
		switch (type)
		{
			case ENTIER:
				return new WDEntier(0);
			case REEL:
				return new WDReel(0);
			case MONETAIRE:
				return new WDMonetaire();
			case DATE:
				return new WDDate("");
			case DATEHEURE:
				return new WDDateHeure("");
			case BOOLEEN:
				return new WDBooleen(false);
			case BINAIRE:
				return new WDBuffer();
			default:
				return new WDChaineU("");
		}
	}

	/** Column i of the cursor's row as a value of the item type (the stored type when unknown). */
	public static m lire(android.database.Cursor c, int i, int type)
	{
		int stocke = c.getType(i);
		if (type == INCONNU)
		{
			switch (stocke)
			{
				case android.database.Cursor.FIELD_TYPE_INTEGER:
					type = ENTIER;
					break;
				case android.database.Cursor.FIELD_TYPE_FLOAT:
					type = REEL;
					break;
				case android.database.Cursor.FIELD_TYPE_BLOB:
					type = BINAIRE;
					break;
				default:
					type = TEXTE;
			}
		}
		if (stocke == android.database.Cursor.FIELD_TYPE_NULL)
			return vide(type);
		switch (type)
		{
			case ENTIER:
				return new WDEntier(c.getLong(i));
			case REEL:
				return new WDReel(c.getDouble(i));
			case BOOLEEN:
				return new WDBooleen(c.getLong(i) != 0);
			case BINAIRE:
				return new WDBuffer(stocke == android.database.Cursor.FIELD_TYPE_BLOB ? c.getBlob(i) : c.getString(i).getBytes(StandardCharsets.UTF_8));
			default:
				m v = vide(type);
				v.setValeur(c.getString(i));
				return v;
		}
	}

	/** A value as SQLite stores it for an item of the given type. */
	public static Object versSQL(WDObjet valeur, int type)
	{
		m v = m.valeurDe(valeur);
		switch (type)
		{
			case ENTIER:
				return v.getLong();
			case BOOLEEN:
				return v.getBoolean() ? 1L : 0L;
			case REEL:
			case MONETAIRE:
				return v.getDouble();
			case BINAIRE:
				return v instanceof WDBuffer ? ((WDBuffer) v).getBytes() : v.getString().getBytes(StandardCharsets.UTF_8);
			case TEXTE:
			case DATE:
			case DATEHEURE:
				return v.getString();
			default:
				if (v.getCategorie() == m.ENTIER || v.getCategorie() == m.BOOLEEN)
					return v.getLong();
				if (v.estNumerique())
					return v.getDouble();
				return v instanceof WDBuffer ? ((WDBuffer) v).getBytes() : v.getString();
		}
	}

	static void lier(SQLiteProgram p, Object[] args)
	{
		for (int i = 0; i < args.length; i++)
		{
			Object a = args[i];
			if (a == null)
				p.bindNull(i + 1);
			else if (a instanceof Long)
				p.bindLong(i + 1, (Long) a);
			else if (a instanceof Double)
				p.bindDouble(i + 1, (Double) a);
			else if (a instanceof byte[])
				p.bindBlob(i + 1, (byte[]) a);
			else
				p.bindString(i + 1, a.toString());
		}
	}

	/** Runs a query whose '?' take the given values, each bound with its own type. */
	public static android.database.Cursor requete(String sql, final Object... args)
	{
		return getBase().rawQueryWithFactory(new SQLiteDatabase.CursorFactory()
		{
			@Override
			public android.database.Cursor newCursor(SQLiteDatabase db, android.database.sqlite.SQLiteCursorDriver pilote, String table, android.database.sqlite.SQLiteQuery requete)
			{
				lier(requete, args);
				return new SQLiteCursor(pilote, table, requete);
			}
		}, sql, null, null);
	}

	/** Runs a statement that returns no rows: the new rowid for an INSERT, else the rows changed. */
	static long executer(String sql, Object... args)
	{
		SQLiteStatement s = getBase().compileStatement(sql);
		try
		{
			lier(s, args);
			if (sql.startsWith("INSERT"))
				return s.executeInsert();
			return s.executeUpdateDelete();
		}
		finally
		{
			s.close();
		}
	}
}
