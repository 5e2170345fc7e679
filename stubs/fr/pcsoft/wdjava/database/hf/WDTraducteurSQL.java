// Stand-in for the runtime's HF SQL engine: the HF dialect translated for Android SQLite, written from this project's callers.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import fr.pcsoft.wdjava.database.hf.WDBaseHF.Colonne;
import fr.pcsoft.wdjava.database.hf.WDBaseHF.Table;

/**
 * SQL text as the code writes it, made runnable by SQLite: names of files and items in the
 * analysis' spelling (case and accents ignored), TOP n as LIMIT n, NVL as IFNULL, + between texts
 * as ||, decimal commas in numbers compared, an item that two files of the FROM have taken from the
 * first of them, and a file joined again under the same name taken as the same file (its INNER
 * JOIN condition becomes a condition of the WHERE). Nothing else in the text is changed.
 */
public final class WDTraducteurSQL
{
	private static final int ESPACE = 0, CHAINE = 1, IDENT = 2, NOMBRE = 3, SYMBOLE = 4, IDENT_QUOTE = 5;
	private static final Set<String> MOTS = new HashSet<String>(Arrays.asList("on", "join", "inner", "left", "right", "full",
			"outer", "cross", "natural", "where", "group", "order", "having", "limit", "union", "using", "as"));
	private static final Set<String> FONCTIONS_TEXTE = new HashSet<String>(Arrays.asList("ifnull", "nvl", "char", "lower",
			"upper", "substr", "substring", "trim", "ltrim", "rtrim", "replace", "left", "right"));

	private static final class Jeton
	{
		int type;
		String texte;

		Jeton(int type, String texte)
		{
			this.type = type;
			this.texte = texte;
		}

		boolean est(String mot)
		{
			return (type == IDENT || type == SYMBOLE) && texte.equalsIgnoreCase(mot);
		}

		boolean estNom()
		{
			return type == IDENT || type == IDENT_QUOTE;
		}

		String nom()
		{
			return type == IDENT_QUOTE ? texte.substring(1, texte.length() - 1) : texte;
		}
	}

	/** A file of the FROM: its table, its alias, and where its JOIN starts and its ON condition. */
	private static final class Ref
	{
		Table table;
		String alias;
		int debutJointure = -1, debutOn = -1, fin;
		String typeJointure = "";
	}

	/** The translated text and the tables of its FROM (to type the columns of the result). */
	public static final class Resultat
	{
		public final String sql;
		public final List<Table> tables;

		Resultat(String sql, List<Table> tables)
		{
			this.sql = sql;
			this.tables = tables;
		}
	}

	private List<Jeton> jetons;
	private List<Ref> refs;

	private WDTraducteurSQL(String sql)
	{
		jetons = decouper(sql);
	}

	public static Resultat traduire(String sql)
	{
		WDTraducteurSQL tr = new WDTraducteurSQL(sql);
		tr.analyserFrom();
		while (tr.fusionnerJointureRepetee())
			tr.analyserFrom();
		tr.nommer();
		tr.remplacerTop();
		tr.concatenations();
		tr.virgulesDecimales();
		tr.qualifierAmbigus();
		List<Table> tables = new ArrayList<Table>();
		for (Ref r : tr.refs)
			tables.add(r.table);
		return new Resultat(tr.texte(), tables);
	}

	/** A loop condition in the language's syntax (OU, ET) on the items of one file, as SQL. */
	public static String traduireCondition(String condition, Table table)
	{
		WDTraducteurSQL tr = new WDTraducteurSQL(condition);
		tr.refs = new ArrayList<Ref>();
		Ref r = new Ref();
		r.table = table;
		tr.refs.add(r);
		for (Jeton j : tr.jetons)
		{
			if (j.est("OU"))
				j.texte = "OR";
			else if (j.est("ET"))
				j.texte = "AND";
		}
		tr.nommer();
		tr.virgulesDecimales();
		return tr.texte();
	}

	// ---- tokens

	private static List<Jeton> decouper(String sql)
	{
		List<Jeton> l = new ArrayList<Jeton>();
		int i = 0, n = sql.length();
		while (i < n)
		{
			char ch = sql.charAt(i);
			int debut = i;
			int type;
			if (Character.isWhitespace(ch))
			{
				while (i < n && Character.isWhitespace(sql.charAt(i)))
					i++;
				type = ESPACE;
			}
			else if (ch == '\'')
			{
				i++;
				while (i < n)
				{
					if (sql.charAt(i) == '\'')
					{
						if (i + 1 < n && sql.charAt(i + 1) == '\'')
							i += 2;
						else
						{
							i++;
							break;
						}
					}
					else
						i++;
				}
				type = CHAINE;
			}
			else if (ch == '"' || ch == '`' || ch == '[')
			{
				char f = ch == '[' ? ']' : ch;
				i++;
				while (i < n && sql.charAt(i) != f)
					i++;
				i = Math.min(i + 1, n);
				type = IDENT_QUOTE;
			}
			else if (Character.isLetter(ch) || ch == '_')
			{
				while (i < n && (Character.isLetterOrDigit(sql.charAt(i)) || sql.charAt(i) == '_' || Character.getType(sql.charAt(i)) == Character.NON_SPACING_MARK))
					i++;
				type = IDENT;
			}
			else if (Character.isDigit(ch))
			{
				while (i < n && (Character.isDigit(sql.charAt(i)) || sql.charAt(i) == '.'))
					i++;
				type = NOMBRE;
			}
			else
			{
				String deux = i + 1 < n ? sql.substring(i, i + 2) : "";
				i += deux.equals("<=") || deux.equals(">=") || deux.equals("<>") || deux.equals("!=") || deux.equals("||") ? 2 : 1;
				type = SYMBOLE;
			}
			l.add(new Jeton(type, sql.substring(debut, i)));
		}
		return l;
	}

	private String texte()
	{
		StringBuilder sb = new StringBuilder();
		for (Jeton j : jetons)
			sb.append(j.texte);
		return sb.toString();
	}

	private int suivant(int i)
	{
		for (int j = i + 1; j < jetons.size(); j++)
			if (jetons.get(j).type != ESPACE)
				return j;
		return -1;
	}

	private int precedent(int i)
	{
		for (int j = i - 1; j >= 0; j--)
			if (jetons.get(j).type != ESPACE)
				return j;
		return -1;
	}

	private boolean est(int i, String mot)
	{
		return i >= 0 && i < jetons.size() && jetons.get(i).est(mot);
	}

	/** The first of the words at parenthesis depth 0 from debut on, -1 when none. */
	private int motCle(int debut, String... mots)
	{
		int prof = 0;
		for (int i = 0; i < jetons.size(); i++)
		{
			Jeton j = jetons.get(i);
			if (j.est("("))
				prof++;
			else if (j.est(")"))
				prof--;
			else if (i >= debut && prof == 0)
				for (String m : mots)
					if (j.est(m))
						return i;
		}
		return -1;
	}

	private int finClause(int debut)
	{
		int f = motCle(debut, "WHERE", "GROUP", "ORDER", "HAVING", "LIMIT", "UNION");
		return f < 0 ? jetons.size() : f;
	}

	// ---- FROM

	private void analyserFrom()
	{
		refs = new ArrayList<Ref>();
		int from = motCle(0, "FROM");
		if (from < 0)
			return;
		int fin = finClause(from + 1);
		boolean attendTable = true;
		int debutJointure = -1;
		StringBuilder typeJointure = new StringBuilder();
		int prof = 0;
		for (int i = from + 1; i < fin; i++)
		{
			Jeton j = jetons.get(i);
			if (j.type == ESPACE)
				continue;
			if (j.est("("))
				prof++;
			else if (j.est(")"))
				prof--;
			if (prof > 0 || j.est(")"))
				continue;
			if (j.est(","))
			{
				attendTable = true;
				debutJointure = -1;
				if (!refs.isEmpty())
					refs.get(refs.size() - 1).fin = i;
			}
			else if (j.est("INNER") || j.est("LEFT") || j.est("RIGHT") || j.est("FULL") || j.est("CROSS") || j.est("OUTER") || j.est("NATURAL"))
			{
				if (debutJointure < 0)
					debutJointure = i;
				typeJointure.append(j.texte.toUpperCase(Locale.ROOT)).append(' ');
			}
			else if (j.est("JOIN"))
			{
				if (debutJointure < 0)
					debutJointure = i;
				attendTable = true;
			}
			else if (j.est("ON") && !refs.isEmpty())
				refs.get(refs.size() - 1).debutOn = i;
			else if (attendTable && j.estNom())
			{
				Ref r = new Ref();
				r.table = WDBaseHF.chercherTable(j.nom());
				r.debutJointure = debutJointure;
				r.typeJointure = typeJointure.toString();
				int k = suivant(i);
				if (est(k, "AS"))
					k = suivant(k);
				if (k >= 0 && k < fin && jetons.get(k).estNom() && !MOTS.contains(jetons.get(k).texte.toLowerCase(Locale.ROOT)))
				{
					r.alias = jetons.get(k).nom();
					i = k;
				}
				if (!refs.isEmpty() && r.debutJointure >= 0)
					refs.get(refs.size() - 1).fin = r.debutJointure;
				refs.add(r);
				attendTable = false;
				debutJointure = -1;
				typeJointure.setLength(0);
			}
		}
		if (!refs.isEmpty())
			refs.get(refs.size() - 1).fin = fin;
		for (int i = refs.size() - 1; i >= 0; i--)
			if (refs.get(i).table == null)
				refs.remove(i);
	}

	/** A file INNER JOINed again without an alias: its ON condition joins the WHERE instead. */
	private boolean fusionnerJointureRepetee()
	{
		for (int k = 1; k < refs.size(); k++)
		{
			Ref r = refs.get(k);
			if (r.alias != null || r.debutJointure < 0 || r.debutOn < 0 || r.typeJointure.matches(".*(LEFT|RIGHT|FULL|CROSS|NATURAL).*"))
				continue;
			for (int p = 0; p < k; p++)
			{
				if (refs.get(p).table != r.table || refs.get(p).alias != null)
					continue;
				String condition = sousTexte(r.debutOn + 1, r.fin).trim();
				List<Jeton> reste = new ArrayList<Jeton>(jetons.subList(0, r.debutJointure));
				reste.addAll(jetons.subList(r.fin, jetons.size()));
				jetons = reste;
				int where = motCle(0, "WHERE");
				if (where >= 0)
				{
					int fin = finClause(where + 1);
					String corps = sousTexte(where + 1, fin);
					remplacer(where + 1, fin, " (" + condition + ") AND (" + corps.trim() + ") ");
				}
				else
				{
					int fin = finClause(motCle(0, "FROM") + 1);
					remplacer(fin, fin, " WHERE " + condition + " ");
				}
				return true;
			}
		}
		return false;
	}

	private String sousTexte(int debut, int fin)
	{
		StringBuilder sb = new StringBuilder();
		for (int i = debut; i < fin; i++)
			sb.append(jetons.get(i).texte);
		return sb.toString();
	}

	private void remplacer(int debut, int fin, String texte)
	{
		List<Jeton> l = new ArrayList<Jeton>(jetons.subList(0, debut));
		l.addAll(decouper(texte));
		l.addAll(jetons.subList(fin, jetons.size()));
		jetons = l;
	}

	private Table tableDe(String nom)
	{
		for (Ref r : refs)
			if (r.alias != null && r.alias.equalsIgnoreCase(nom))
				return r.table;
		return WDBaseHF.chercherTable(nom);
	}

	// ---- names

	/** Files and items in the spelling of the analysis; NVL as IFNULL. */
	private void nommer()
	{
		for (int i = 0; i < jetons.size(); i++)
		{
			Jeton j = jetons.get(i);
			if (!j.estNom())
				continue;
			int p = precedent(i), s = suivant(i);
			if (j.type == IDENT && est(s, "("))
			{
				if (j.est("NVL"))
					j.texte = "IFNULL";
				continue;
			}
			if (est(p, "."))
			{
				int q = precedent(p);
				Table table = q >= 0 && jetons.get(q).estNom() ? tableDe(jetons.get(q).nom()) : null;
				Colonne c = table == null ? null : table.getColonne(j.nom());
				if (c != null)
					renommer(j, c.nom);
			}
			else if (est(s, "."))
			{
				if (aliasConnu(j.nom()))
					continue;
				Table table = WDBaseHF.chercherTable(j.nom());
				if (table != null)
					renommer(j, table.nom);
			}
			else
			{
				Colonne c = null;
				for (Ref r : refs)
					if (c == null)
						c = r.table.getColonne(j.nom());
				if (c != null)
					renommer(j, c.nom);
				else if (!aliasConnu(j.nom()) && WDBaseHF.chercherTable(j.nom()) != null && !MOTS.contains(j.texte.toLowerCase(Locale.ROOT)))
					renommer(j, WDBaseHF.chercherTable(j.nom()).nom);
			}
		}
	}

	private static void renommer(Jeton j, String nom)
	{
		j.texte = WDBaseHF.guillemets(nom);
		j.type = IDENT_QUOTE;
	}

	private boolean aliasConnu(String nom)
	{
		for (Ref r : refs)
			if (r.alias != null && r.alias.equalsIgnoreCase(nom))
				return true;
		return false;
	}

	/** SELECT TOP n ... becomes SELECT ... LIMIT n. */
	private void remplacerTop()
	{
		int select = motCle(0, "SELECT");
		if (select < 0)
			return;
		int i = suivant(select);
		if (est(i, "DISTINCT") || est(i, "ALL"))
			i = suivant(i);
		int n = suivant(i);
		if (!est(i, "TOP") || n < 0 || jetons.get(n).type != NOMBRE)
			return;
		String nombre = jetons.get(n).texte;
		jetons.subList(i, n + 1).clear();
		if (motCle(0, "LIMIT") < 0)
			jetons.addAll(decouper(" LIMIT " + nombre));
	}

	/** + between two operands one of which is text becomes ||. */
	private void concatenations()
	{
		for (int i = 0; i < jetons.size(); i++)
			if (jetons.get(i).type == SYMBOLE && jetons.get(i).texte.equals("+") && (estTexte(precedent(i), true) || estTexte(suivant(i), false)))
				jetons.get(i).texte = "||";
	}

	private boolean estTexte(int i, boolean gauche)
	{
		if (i < 0)
			return false;
		Jeton j = jetons.get(i);
		if (j.type == CHAINE)
			return true;
		if (gauche && j.est(")"))
		{
			int prof = 0;
			for (int k = i; k >= 0; k--)
			{
				if (jetons.get(k).est(")"))
					prof++;
				else if (jetons.get(k).est("(") && --prof == 0)
				{
					int f = precedent(k);
					return f >= 0 && jetons.get(f).type == IDENT && FONCTIONS_TEXTE.contains(jetons.get(f).texte.toLowerCase(Locale.ROOT));
				}
			}
			return false;
		}
		if (!j.estNom())
			return false;
		if (!gauche && est(suivant(i), "("))
			return FONCTIONS_TEXTE.contains(j.texte.toLowerCase(Locale.ROOT));
		Table table = null;
		Jeton colonne = j;
		if (!gauche && est(suivant(i), "."))
		{
			table = tableDe(j.nom());
			int indiceColonne = suivant(suivant(i));
			if (indiceColonne < 0)
				return false;
			colonne = jetons.get(indiceColonne);
		}
		else if (gauche && est(precedent(i), "."))
		{
			int q = precedent(precedent(i));
			table = q >= 0 ? tableDe(jetons.get(q).nom()) : null;
		}
		Colonne c = null;
		if (table != null)
			c = table.getColonne(colonne.nom());
		else
			for (Ref r : refs)
				if (c == null)
					c = r.table.getColonne(colonne.nom());
		return c != null && (c.type == WDBaseHF.TEXTE || c.type == WDBaseHF.DATE || c.type == WDBaseHF.DATEHEURE);
	}

	/** A number with a decimal comma after a comparison (Longitude >= 2,5) gets a point. */
	private void virgulesDecimales()
	{
		for (int i = 0; i < jetons.size(); i++)
		{
			Jeton j = jetons.get(i);
			if (j.type != SYMBOLE || !(j.texte.equals("=") || j.texte.equals("<>") || j.texte.equals("!=") || j.texte.startsWith("<") || j.texte.startsWith(">")))
				continue;
			int k = suivant(i);
			if (est(k, "-"))
				k = suivant(k);
			if (k < 0 || k + 2 >= jetons.size() || jetons.get(k).type != NOMBRE || !jetons.get(k + 1).est(",") || jetons.get(k + 2).type != NOMBRE)
				continue;
			jetons.get(k).texte = jetons.get(k).texte + "." + jetons.get(k + 2).texte;
			jetons.subList(k + 1, k + 3).clear();
		}
	}

	/** An item named alone that several files of the FROM have is taken from the first of them. */
	private void qualifierAmbigus()
	{
		if (refs.size() < 2)
			return;
		Set<String> alias = new HashSet<String>();
		for (int i = 0; i < jetons.size(); i++)
			if (jetons.get(i).est("AS") && suivant(i) >= 0)
				alias.add(WDBaseHF.normaliser(jetons.get(suivant(i)).nom()));
		for (int i = 0; i < jetons.size(); i++)
		{
			Jeton j = jetons.get(i);
			if (!j.estNom() || est(precedent(i), ".") || est(precedent(i), "AS") || est(suivant(i), ".") || est(suivant(i), "("))
				continue;
			if (alias.contains(WDBaseHF.normaliser(j.nom())))
				continue;
			Ref premier = null;
			int nb = 0;
			for (Ref r : refs)
				if (r.table.getColonne(j.nom()) != null)
				{
					nb++;
					if (premier == null)
						premier = r;
				}
			if (nb > 1)
				j.texte = WDBaseHF.guillemets(premier.alias != null ? premier.alias : premier.table.nom) + "." + j.texte;
		}
	}
}
