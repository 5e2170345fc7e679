// Stand-in for the runtime's project (WDProjet), written from this project's callers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The project: its settings, its windows and internal windows by name, its global variables,
 * its compiled queries and the resource behind each source file name. The generated project
 * class extends it and is its single instance.
 */
public abstract class WDProjet
{
	/** Manifest meta-data of the launcher activity naming the first window to open. */
	public static final String META_PREMIERE_FENETRE = "premiere_fenetre";

	private static WDProjet instance;

	private int[] langues = {1};
	private int langueCourante = 1;
	private String nomAnalyse = "";
	private boolean creationAutomatiqueFichierDonnees;
	private String[] nomsCollectionsProcedures = new String[0];
	private final Map<String, WDFenetre> fenetres = new LinkedHashMap<String, WDFenetre>();
	private final Map<String, String> fenetresInternes = new LinkedHashMap<String, String>();
	private final List<WDDescRequeteWDR> requetes = new ArrayList<WDDescRequeteWDR>();
	private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<String, WDObjet>();
	private final Map<String, Integer> fichiersAssocies = new LinkedHashMap<String, Integer>();
	private final List<EcouteurProjet> ecouteurs = new ArrayList<EcouteurProjet>();
	private boolean actif;

	protected WDProjet()
	{
		instance = this;
		WDFenetre.installerContexte();
		WDIndirection.setResolveur(new WDIndirection.Resolveur()
		{
			@Override
			public WDObjet chercher(String nom, int genre)
			{
				return resoudre(nom);
			}
		});
	}

	public static WDProjet getInstance()
	{
		return instance;
	}

	// ---- settings given by the generated project ----

	/** The project's languages, and the one in use at start (a language code from the list). */
	public void setLangueProjet(int[] langues, int[] alphabets, int langueInitiale, boolean option)
	{
		this.langues = langues.clone();
		setLangueCourante(langueInitiale);
	}

	/** Code of the language in use; texts given per language follow its place in the list. */
	public WDObjet getLangueCourante()
	{
		return new WDEntier(langueCourante);
	}

	public void setLangueCourante(int langue)
	{
		for (int i = 0; i < langues.length; i++)
		{
			if (langues[i] == langue)
			{
				langueCourante = langue;
				WDChaineMultilangue.setLangue(i + 1);
				return;
			}
		}
		throw new WDException("Language " + langue + " is not a language of the project");
	}

	public void setNomAnalyseProjet(String nom)
	{
		nomAnalyse = nom;
	}

	public String getNomAnalyse()
	{
		return nomAnalyse;
	}

	/** The project's file mode: nothing here depends on it. */
	public void setModeGestionFichier(boolean mode)
	{
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
		creationAutomatiqueFichierDonnees = creation;
	}

	public boolean isCreationAutomatiqueFichierDonnees()
	{
		return creationAutomatiqueFichierDonnees;
	}

	public void setNomCollectionProcedure(String[] noms)
	{
		nomsCollectionsProcedures = noms.clone();
	}

	/**
	 * The global procedure "Collection.Procedure" or "Procedure" (names as written in the project):
	 * in the project's collection classes (GWDCP + collection name without accents; any collection
	 * when none is named), the static method fWD_ + the procedure name without accents, taking
	 * nbParametres parameters; null when there is none.
	 */
	public java.lang.reflect.Method getProcedureGlobale(String nom, int nbParametres)
	{
		int point = nom.lastIndexOf('.');
		String collection = point < 0 ? null : "GWDCP" + sansAccent(nom.substring(0, point).trim());
		String methode = "fWD_" + sansAccent(nom.substring(point + 1).trim());
		for (Class<?> classe : getCollectionsProcedures())
		{
			if (collection != null && !classe.getSimpleName().equalsIgnoreCase(collection))
				continue;
			for (java.lang.reflect.Method m : classe.getDeclaredMethods())
				if (m.getName().equalsIgnoreCase(methode) && m.getParameterCount() == nbParametres && java.lang.reflect.Modifier.isStatic(m.getModifiers()))
				{
					m.setAccessible(true);
					return m;
				}
		}
		return null;
	}

	/** The procedure collection classes, in the order the project names them. */
	public List<Class<?>> getCollectionsProcedures()
	{
		List<Class<?>> classes = new ArrayList<Class<?>>();
		for (String nom : nomsCollectionsProcedures)
		{
			try
			{
				classes.add(Class.forName(getClass().getPackage().getName() + "." + nom));
			}
			catch (ClassNotFoundException e)
			{
				throw new WDException("Procedure collection " + nom + " not found", e);
			}
		}
		return classes;
	}

	// ---- windows, queries, globals, resources ----

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNom(nom);
		fenetres.put(cle(nom), fenetre);
	}

	/** The window registered under this name (case and accents ignored), or null. */
	public WDFenetre getFenetre(String nom)
	{
		return fenetres.get(cle(nom));
	}

	public List<WDFenetre> getFenetres()
	{
		return new ArrayList<WDFenetre>(fenetres.values());
	}

	/** Internal windows are registered by name; their class is the generated one of that name. */
	public void ajouterFenetreInterne(String nom)
	{
		fenetresInternes.put(cle(nom), nom);
	}

	/** A new instance of the internal window of that name, for one host. */
	public WDFenetreInterne creerFenetreInterne(String nom)
	{
		String nomDeclare = fenetresInternes.get(cle(nom));
		if (nomDeclare == null)
			throw new WDException("Internal window " + nom + " is not part of the project");
		String classe = getClass().getPackage().getName() + ".GWDFI" + sansAccent(nomDeclare);
		try
		{
			return (WDFenetreInterne) Class.forName(classe).getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new WDException("Internal window " + nom + " cannot be created", e);
		}
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		requetes.add(requete);
	}

	public List<WDDescRequeteWDR> getRequetesWDR()
	{
		return new ArrayList<WDDescRequeteWDR>(requetes);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		variablesGlobales.put(cle(nom), valeur);
	}

	/** A project global by name (case and accents ignored), or null. */
	public WDObjet getVariableGlobale(String nom)
	{
		return variablesGlobales.get(cle(nom));
	}

	/** Records the resource that stands for a source file (image, sound, archive). */
	public void ajouterFichierAssocie(String chemin, int idRessource, String option)
	{
		fichiersAssocies.put(chemin.toUpperCase(Locale.ROOT), idRessource);
	}

	/**
	 * The resource id of a source file, 0 when none: the path as registered (case ignored, a
	 * density mark such as "@dpi160" dropped), else a registered entry with the same file name.
	 */
	public int getIdRessource(String chemin)
	{
		if (chemin == null || chemin.length() == 0)
			return 0;
		String c = chemin.toUpperCase(Locale.ROOT).replaceAll("@DPI[0-9]+", "");
		Integer id = fichiersAssocies.get(c);
		if (id != null)
			return id;
		String fichier = nomFichier(c);
		for (Map.Entry<String, Integer> e : fichiersAssocies.entrySet())
			if (nomFichier(e.getKey()).equals(fichier))
				return e.getValue();
		return 0;
	}

	private static String nomFichier(String chemin)
	{
		int q = chemin.indexOf('?');
		String sansOption = q >= 0 ? chemin.substring(0, q) : chemin;
		return sansOption.substring(sansOption.lastIndexOf('\\') + 1);
	}

	// ---- start, stop, application state ----

	/** Declares the resources, then the collections, then the project's own initialisation. */
	public void initialiserProjet(String nomProjet, String nomConfiguration, String option)
	{
		declarerRessources();
		initCollections();
		initProjet();
	}

	/** Opens the first window, named by the launcher activity's meta-data in the manifest. */
	public void lancerProjet()
	{
		Activity lanceur = ActivityHelper.getCurrentActivity();
		String nom = null;
		try
		{
			ActivityInfo info = lanceur.getPackageManager().getActivityInfo(new ComponentName(lanceur, lanceur.getClass()), PackageManager.GET_META_DATA);
			Bundle meta = info.metaData;
			nom = meta == null ? null : meta.getString(META_PREMIERE_FENETRE);
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new WDException("The launcher activity is not declared in the manifest", e);
		}
		WDFenetre premiere = nom == null ? null : getFenetre(nom);
		if (premiere == null)
			throw new WDException("No first window: meta-data " + META_PREMIERE_FENETRE + " = " + nom);
		WDAPIFenetre.ouvre(premiere, null);
	}

	/** Called when the application comes to the front. */
	public void activationApplication()
	{
		actif = true;
	}

	/** Called when the application goes to the background. */
	public void desactivationApplication()
	{
		actif = false;
	}

	public boolean isActif()
	{
		return actif;
	}

	public void ajouterEcouteurProjet(EcouteurProjet ecouteur)
	{
		ecouteurs.add(ecouteur);
	}

	/** Ends the program: the listeners are told, then every open window goes. */
	public void fermerProjet()
	{
		for (EcouteurProjet e : new ArrayList<EcouteurProjet>(ecouteurs))
			e.onFermetureProjet();
		for (WDFenetre f : getFenetres())
			f.fermerSansTraitement();
	}

	/** Project messages by number; the generated project answers its own numbers. */
	public WDObjet afficherDialogue(int idQuestion, String... parametres)
	{
		throw new WDException("Message " + idQuestion + " is not defined in the project");
	}

	public WDObjet afficherSaisie(int idQuestion, WDObjet resultat, String... parametres)
	{
		throw new WDException("Input " + idQuestion + " is not defined in the project");
	}

	/** A window, a control of the current window or a global, by name (for indirection). */
	private WDObjet resoudre(String nom)
	{
		WDFenetre fenetre = WDFenetre.getFenetreOuInterne(nom);
		if (fenetre != null)
			return fenetre;
		WDFenetre courante = WDContexte.getMaFenetre();
		if (courante != null)
		{
			WDObjet o = courante.getChamp(nom);
			if (o == null)
				o = courante.getVariableGlobale(nom);
			if (o != null)
				return o;
		}
		return getVariableGlobale(nom);
	}

	/** Key for a name: names are compared without case or accents. */
	public static String cle(String nom)
	{
		return sansAccent(nom).toLowerCase(Locale.ROOT);
	}

	public static String sansAccent(String texte)
	{
		return Normalizer.normalize(texte, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	// ---- what the generated project provides ----

	protected abstract void declarerRessources();

	public abstract void initCollections();

	public abstract void initProjet();

	public abstract String getVersionApplication();

	public abstract String getNomSociete();

	public abstract boolean isAffectationTableauParCopie();

	public abstract int getIdNomApplication();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract boolean isUniteAffichageLogique();

	public abstract String getNomAPK();

	public abstract boolean isModeAnsi();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract String getAdresseEmail();
}
