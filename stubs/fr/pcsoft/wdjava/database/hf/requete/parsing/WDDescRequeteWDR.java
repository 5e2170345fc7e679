// Stand-in for the runtime's compiled query description (WDDescRequeteWDR), written from this project's callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;

/**
 * A query of the project: its SQL text, where parameters are written {Name#n} (n: its place in
 * the list of values given at run time), and its tree, which tells which conditions use which
 * parameter. As in HF, a condition whose parameter is given no value is left out of the WHERE.
 */
public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int numero);

	public abstract String getAliasFichier(int numero);

	// ---- the tree

	public abstract static class Noeud
	{
		final List<Noeud> elements = new ArrayList<Noeud>();
		final Map<EWDOptionRequete, String> options = new EnumMap<EWDOptionRequete, String>(EWDOptionRequete.class);

		public void ajouterElement(Noeud element)
		{
			elements.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
			options.put(option, valeur);
		}
	}

	public static class Requete extends Noeud
	{
		final int type;

		public Requete(int type)
		{
			this.type = type;
		}

		public void ajouterClause(Noeud clause)
		{
			ajouterElement(clause);
		}
	}

	public static class Select extends Noeud
	{
		int type;

		public void setType(int type)
		{
			this.type = type;
		}
	}

	public static class From extends Noeud
	{
	}

	public static class Where extends Noeud
	{
	}

	public static class GroupBy extends Noeud
	{
	}

	public static class OrderBy extends Noeud
	{
	}

	public static class Limit extends Noeud
	{
		int type, nbEnregs, offset;

		public void setType(int type)
		{
			this.type = type;
		}

		public void setNbEnregs(int nbEnregs)
		{
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			this.offset = offset;
		}
	}

	public static class Rubrique extends Noeud
	{
		String nom, alias, nomFichier, aliasFichier;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public void setNomFichier(String nomFichier)
		{
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}
	}

	/** An operation or function: its code (9 =, 24 AND, 25 OR, 32 LIKE...), operator and text. */
	public static class Expression extends Noeud
	{
		final int code;
		final String operateur, texte;
		String alias;

		public Expression(int code, String operateur, String texte)
		{
			this.code = code;
			this.operateur = operateur;
			this.texte = texte;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}
	}

	public static class Literal extends Noeud
	{
		String valeur;
		int typeWL;

		public void setValeur(String valeur)
		{
			this.valeur = valeur;
		}

		public void setTypeWL(int typeWL)
		{
			this.typeWL = typeWL;
		}
	}

	public static class Parametre extends Noeud
	{
		String nom;

		public void setNom(String nom)
		{
			this.nom = nom;
		}
	}

	public static class Fichier extends Noeud
	{
		String nom, alias;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}
	}

	public static class Jointure extends Noeud
	{
		int type;
		Noeud gauche, droite;
		Expression condition;

		public void setType(int type)
		{
			this.type = type;
		}

		public void setPartieGauche(Noeud partie, boolean fichier)
		{
			gauche = partie;
		}

		public void setPartieDroite(Noeud partie, boolean fichier)
		{
			droite = partie;
		}

		public void setConditionON(Expression condition)
		{
			this.condition = condition;
		}
	}

	// ---- running

	private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{(\\w+)(?:#(\\d+))?\\}(%?)");
	private static final Pattern WHERE = Pattern.compile("(?i)\\bWHERE\\b");
	private static final Pattern FIN_WHERE = Pattern.compile("(?i)\\b(GROUP\\s+BY|ORDER\\s+BY|HAVING|LIMIT)\\b");

	/**
	 * The SQL text with the given values (in the order of the parameters' numbers) as '?', whose
	 * values are added to args; "%{P}%" matches a text containing the value.
	 */
	public String construireSQL(WDObjet[] parametres, List<Object> args) throws WDInvalidSQLException
	{
		String sql = getCodeSQLOriginal();
		Map<String, WDObjet> valeurs = new HashMap<String, WDObjet>();
		Matcher mp = PARAMETRE.matcher(sql);
		while (mp.find())
			if (mp.group(3) != null)
			{
				int n = Integer.parseInt(mp.group(3));
				valeurs.put(WDBaseHF.normaliser(mp.group(2)), parametres != null && n < parametres.length ? parametres[n] : null);
			}
		Matcher mw = WHERE.matcher(sql);
		if (mw.find())
		{
			Matcher mf = FIN_WHERE.matcher(sql);
			int fin = mf.find(mw.end()) ? mf.start() : sql.length();
			String where = null;
			for (Noeud clause : initArbre().elements)
				if (clause instanceof Where && !clause.elements.isEmpty())
					where = rendre(clause.elements.get(0), valeurs);
			sql = sql.substring(0, mw.start()) + (where == null ? "" : "WHERE " + where + " ") + sql.substring(fin);
		}
		StringBuffer sb = new StringBuffer();
		mp = PARAMETRE.matcher(sql);
		while (mp.find())
		{
			WDObjet v = valeurs.get(WDBaseHF.normaliser(mp.group(2)));
			args.add(v == null ? null : WDBaseHF.versSQL(v, WDBaseHF.INCONNU));
			String debut = mp.group(1).isEmpty() ? "" : "'%' || ", fin = mp.group(4).isEmpty() ? "" : " || '%'";
			mp.appendReplacement(sb, Matcher.quoteReplacement(debut.isEmpty() && fin.isEmpty() ? "?" : "(" + debut + "?" + fin + ")"));
		}
		mp.appendTail(sb);
		return sb.toString();
	}

	/** A WHERE node as text, or null when it uses a parameter with no value. */
	private static String rendre(Noeud n, Map<String, WDObjet> valeurs)
	{
		if (n instanceof Expression && (((Expression) n).code == 24 || ((Expression) n).code == 25))
		{
			List<String> parties = new ArrayList<String>();
			for (Noeud e : n.elements)
			{
				String r = rendre(e, valeurs);
				if (r != null)
					parties.add(r);
			}
			if (parties.isEmpty())
				return null;
			if (parties.size() == 1)
				return parties.get(0);
			StringBuilder sb = new StringBuilder("(");
			for (int i = 0; i < parties.size(); i++)
				sb.append(i > 0 ? (((Expression) n).code == 24 ? " AND " : " OR ") : "").append(parties.get(i));
			return sb.append(')').toString();
		}
		if (!parametresDonnes(n, valeurs))
			return null;
		if (n instanceof Expression)
			return ((Expression) n).texte;
		return n instanceof Rubrique ? ((Rubrique) n).nom : null;
	}

	private static boolean parametresDonnes(Noeud n, Map<String, WDObjet> valeurs)
	{
		if (n instanceof Parametre && valeurs.get(WDBaseHF.normaliser(((Parametre) n).nom)) == null)
			return false;
		for (Noeud e : n.elements)
			if (!parametresDonnes(e, valeurs))
				return false;
		return true;
	}
}
