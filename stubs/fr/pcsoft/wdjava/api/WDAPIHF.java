// Stand-in for the runtime's HF functions (WDAPIHF) on Android SQLite, written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.database.Cursor;
import android.database.SQLException;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.database.hf.WDTraducteurSQL;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;
import fr.pcsoft.wdjava.database.hf.y;
import fr.pcsoft.wdjava.database.hf.z;

/**
 * The HF functions: files with their current record, read by key, added, modified and deleted;
 * SQL queries run into data sources. All files live in one SQLite database (see WDBaseHF).
 */
public final class WDAPIHF
{
	/** hIdentique: the search value must be matched exactly. */
	private static final long H_IDENTIQUE = 0x80000L;

	private WDAPIHF()
	{
	}

	public static y getFichierSansCasseNiAccent(String nom)
	{
		return WDBaseHF.getFichier(nom);
	}

	public static z getRubriqueSansCasseNiAccent(String nom)
	{
		return new z(nom);
	}

	private static y fichier(y f)
	{
		WDBaseHF.setDernier(f);
		WDBaseHF.setErreur("");
		return f;
	}

	private static WDSourceDonnees source(WDObjet s)
	{
		if (!(s instanceof WDSourceDonnees))
			throw new WDException(s + " is not a data source");
		WDBaseHF.setDernier(s);
		return (WDSourceDonnees) s;
	}

	// ---- opening

	/**
	 * hChangeRep: the folder of the data files ("*": all of them, which share one database).
	 * The database is opened there at the next HF function, its missing files created.
	 */
	public static WDObjet hChangeRep(String fichiers, WDObjet repertoire)
	{
		WDBaseHF.setRepertoire(repertoire.getString());
		return new WDBooleen(true);
	}

	/** hFerme: a data source is freed, a file loses its current record, "*" closes the database. */
	public static WDObjet hFerme(WDObjet source)
	{
		if (source instanceof WDSourceDonnees)
			((WDSourceDonnees) source).liberer();
		else if (source instanceof y)
			((y) source).finParcours();
		else
			return hFerme(source.getString());
		return new WDBooleen(true);
	}

	public static WDObjet hFerme(String fichiers)
	{
		if (fichiers.trim().equals("*"))
			WDBaseHF.fermer();
		else
			getFichierSansCasseNiAccent(fichiers).finParcours();
		return new WDBooleen(true);
	}

	// ---- reading

	public static WDObjet hLitPremier(WDObjet source)
	{
		return new WDBooleen(source(source).allerA(0));
	}

	public static WDObjet hLitPremier(y f, z cle)
	{
		return new WDBooleen(fichier(f).litPremier(cle, true));
	}

	public static WDObjet hLitDernier(y f, z cle)
	{
		return new WDBooleen(fichier(f).litPremier(cle, false));
	}

	public static WDObjet hLitSuivant(y f)
	{
		return new WDBooleen(fichier(f).litSuivant());
	}

	public static WDObjet hLitRecherche(y f, z cle, WDObjet valeur, long options)
	{
		return new WDBooleen(fichier(f).litRecherche(cle, valeur, false, (options & H_IDENTIQUE) != 0));
	}

	public static WDObjet hLitRecherchePremier(y f, z cle, WDObjet valeur)
	{
		return new WDBooleen(fichier(f).litRecherche(cle, valeur, false, true));
	}

	public static WDObjet hLitRechercheDernier(y f, z cle, WDObjet valeur)
	{
		return new WDBooleen(fichier(f).litRecherche(cle, valeur, true, true));
	}

	/** hEnDehors: no current record (nothing read yet, or the last read found nothing). */
	public static WDObjet hEnDehors(WDObjet source)
	{
		if (source instanceof y)
			return new WDBooleen(((y) source).isEnDehors());
		return new WDBooleen(source(source).isEnDehors());
	}

	/** hEnDehors(): about the file or query the last HF function worked on. */
	public static WDObjet hEnDehors()
	{
		WDObjet dernier = WDBaseHF.getDernier();
		if (dernier == null)
			return new WDBooleen(true);
		return hEnDehors(dernier);
	}

	public static WDObjet hNbEnr(y f)
	{
		return new WDEntier(fichier(f).nbEnr());
	}

	// ---- writing

	public static WDObjet hRaz(y f)
	{
		fichier(f).raz();
		return new WDBooleen(true);
	}

	public static WDObjet hAjoute(y f)
	{
		return new WDBooleen(fichier(f).ajoute());
	}

	public static WDObjet hModifie(y f)
	{
		return new WDBooleen(fichier(f).modifie());
	}

	public static WDObjet hSupprime(y f)
	{
		return new WDBooleen(fichier(f).supprime());
	}

	/** hReindexe: the file's keys are rebuilt (the options, such as 89, change nothing here). */
	public static WDObjet hReindexe(y f, int options)
	{
		return new WDBooleen(fichier(f).reindexe());
	}

	public static WDObjet hErreurInfo()
	{
		return new WDChaineU(WDBaseHF.getErreur());
	}

	// ---- queries

	/** hExecuteRequeteSQL: runs the SQL text into the data source; false (see hErreurInfo) if it fails. */
	public static WDObjet hExecuteRequeteSQL(WDObjet source, WDObjet mode, String sql)
	{
		return new WDBooleen(executer(source(source), sql, new Object[0]));
	}

	/**
	 * hExecuteRequete: runs a query of the project (the data source has its name) with the values
	 * of its parameters, in the order of their numbers; a parameter with no value drops its condition.
	 */
	public static WDObjet hExecuteRequete(WDObjet source, WDObjet mode, WDObjet... parametres)
	{
		WDSourceDonnees sd = source(source);
		WDDescRequeteWDR requete = null;
		for (WDDescRequeteWDR r : WDProjet.getInstance().getRequetesWDR())
			if (WDBaseHF.normaliser(r.getNomLogique()).equals(WDBaseHF.normaliser(sd.getNomSource())))
				requete = r;
		if (requete == null)
			throw new WDException("The query " + sd.getNomSource() + " does not exist in the project");
		List<Object> args = new ArrayList<Object>();
		try
		{
			return new WDBooleen(executer(sd, requete.construireSQL(parametres, args), args.toArray()));
		}
		catch (WDInvalidSQLException e)
		{
			WDBaseHF.setErreur(e.getMessage());
			return new WDBooleen(false);
		}
	}

	private static boolean executer(WDSourceDonnees sd, String sql, Object[] args)
	{
		WDBaseHF.setErreur("");
		sd.liberer();
		try
		{
			WDTraducteurSQL.Resultat r = WDTraducteurSQL.traduire(sql);
			Cursor c = WDBaseHF.requete(r.sql, args);
			try
			{
				sd.remplir(c, r.tables);
			}
			finally
			{
				c.close();
			}
			return true;
		}
		catch (SQLException e)
		{
			WDBaseHF.setErreur(e.getMessage());
			return false;
		}
	}

	public static WDObjet hLibereRequete(WDObjet source)
	{
		source(source).liberer();
		return new WDBooleen(true);
	}

	public static WDObjet hAnnuleDeclaration(WDObjet source)
	{
		source(source).annulerDeclaration();
		return new WDBooleen(true);
	}
}
