// Stand-in for the runtime's window (WDFenetre), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.WDPolice;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.p;
import fr.pcsoft.wdjava.ui.utils.UIThreadHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A window: the logic object of one screen. It holds its controls (registered by name with
 * ajouter), its globals, its action bar, menu and sliding panels, and the handlers the generated
 * subclass overrides. Its activity (the subclass's WDActiviteFenetre) opens it on creation
 * (ouvrirDansActivite): creerChamps, initialiserObjet, declarerGlobale(parameters), each
 * control's initialisation, the internal windows of its sliding panels, init; then the views.
 * ferme runs fermetureFenetre and finishes the activity.
 */
public abstract class WDFenetre extends WDObjet implements FenetreEcoutable
{
	public static final int COTE_GAUCHE = 0;

	private String nom = "";
	private String titre = "";
	private String note = "";
	private int couleurFond = -1;
	private int largeurInitiale, hauteurInitiale;
	private int plan = 1;
	private final Map<String, WDObjet> champs = new LinkedHashMap<String, WDObjet>();
	private final Map<String, WDObjet> variablesGlobales = new LinkedHashMap<String, WDObjet>();
	private WDActionBar actionBar;
	private WDMenuPrincipal menuPrincipal;
	private final WDSlidingMenu[] coulissants = new WDSlidingMenu[2];
	private final boolean[] coulissantVisible = new boolean[2];
	private final List<EcouteurFenetre> ecouteurs = new ArrayList<EcouteurFenetre>();
	private final List<int[]> agencements = new ArrayList<int[]>();
	private int indexAgencement;

	private WDObjet[] parametresOuverture;
	private Activity activite;
	private boolean ouverte;
	private FrameLayout racine;
	private final View[] vuesCoulissantes = new View[2];

	/**
	 * Installs what the execution context and the VM functions ask the window layer: the
	 * current activity, the sliding panels, running a handler by its code, ending the program,
	 * waiting with events handled.
	 */
	public static void installerContexte()
	{
		WDAPIVM.setMachine(new WDAPIVM.Machine()
		{
			@Override
			public WDObjet executeTraitement(WDObjet objet, int code)
			{
				if (objet instanceof p)
					((p) objet).executeTraitement(code);
				else if (objet instanceof WDFenetre)
					((WDFenetre) objet).executerTraitement(code);
				else
					throw new WDException(objet.getNomType() + " has no handler " + code);
				return new WDVoid("executeTraitement");
			}

			@Override
			public void finProgramme()
			{
				WDProjet.getInstance().fermerProjet();
			}

			@Override
			public void attendre(int centiemes, boolean evenements)
			{
				UIThreadHelper.patienter(centiemes * 10L, evenements);
			}
		});
		WDAPIDivers.setGestionChamps(new WDAPIDivers.GestionChamps()
		{
			@Override
			public void champClone(String source, String nom, int x, int y)
			{
				WDFenetre f = getFenetreEnCours();
				WDObjet modele = f == null ? null : f.getChamp(source);
				if (!(modele instanceof p))
					throw new WDException("No control " + source + " to clone");
				if (f.getChamp(nom) != null)
					throw new WDException("The control " + nom + " already exists");
				p copie = ((p) modele).cloner(nom, x, y);
				f.ajouter(nom, copie);
				// Once the window shows, the copy shows beside its model.
				View vueModele = ((p) modele).getVue();
				if (vueModele != null && vueModele.getParent() instanceof ViewGroup)
				{
					View v = copie.creerVue(f.getActivite());
					if (v != null)
						((ViewGroup) vueModele.getParent()).addView(v);
				}
			}

			@Override
			public void donneFocus(WDObjet champ)
			{
				View v = champ instanceof p ? ((p) champ).getVue() : null;
				if (v != null)
					v.requestFocus();
			}

			@Override
			public String enumereChamp(String conteneur, int indice)
			{
				WDFenetre f = getFenetreOuInterne(conteneur);
				List<WDObjet> liste = f == null ? new ArrayList<WDObjet>() : f.getChamps();
				return indice >= 1 && indice <= liste.size() && liste.get(indice - 1) instanceof p ? ((p) liste.get(indice - 1)).getNomChamp() : "";
			}

			@Override
			public void raz(WDObjet groupe)
			{
				if (groupe instanceof WDGroupe)
					for (p c : ((WDGroupe) groupe).getMembres())
						c.razValeur();
			}
		});
		WDContexte.setFournisseur(new WDContexte.Fournisseur()
		{
			@Override
			public Activity getActiviteEnCours()
			{
				return ActivityHelper.getCurrentActivity();
			}

			@Override
			public WDObjet getFenetreCoulissanteGauche(WDFenetre fenetre)
			{
				return fenetre.getFenetreCoulissante(COTE_GAUCHE);
			}

			@Override
			public WDObjet getFenetreInterne(WDFenetre fenetre, String nom)
			{
				return fenetre == null ? null : fenetre.getFenetreInterne(nom);
			}
		});
	}

	/** The window whose code runs, else the window of the activity in front; null if none. */
	public static WDFenetre getFenetreEnCours()
	{
		WDFenetre f = WDContexte.getMaFenetre();
		if (f != null)
			return f;
		Activity a = ActivityHelper.getCurrentActivity();
		return a instanceof WDActivite ? ((WDActivite) a).getWDFenetre() : null;
	}

	/** The window of that name, else the internal window of that name shown in the current window; null if none. */
	public static WDFenetre getFenetreOuInterne(String nom)
	{
		WDFenetre f = WDProjet.getInstance().getFenetre(nom);
		WDFenetre hote = f == null ? getFenetreEnCours() : null;
		return hote == null ? f : hote.getFenetreInterne(nom);
	}

	// =====================================================================================
	// Description, as initialiserObjet gives it

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setNom(String nom)
	{
		this.nom = nom;
	}

	public void setType(int type)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setCouleur(int couleur)
	{
	}

	@Override
	public void setCouleurFond(int couleur)
	{
		couleurFond = couleur;
		if (racine != null)
			racine.setBackgroundColor(p.versCouleurAndroid(couleur));
	}

	public void setCouleurTexteAutomatique(int couleur)
	{
	}

	public void setCouleurBarreSysteme(int couleur)
	{
	}

	public void setPositionInitiale(int x, int y)
	{
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		largeurInitiale = largeur;
		hauteurInitiale = hauteur;
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setVisibleInitial(boolean visible)
	{
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setAnimationFenetre(int animation)
	{
	}

	public void setImageFond(String image, int mode, int x, int y)
	{
	}

	public void setTitre(String titre)
	{
		this.titre = titre;
		if (activite != null && activite.getWindow() != null)
			activite.setTitle(titre);
	}

	@Override
	public void setNote(String note)
	{
		this.note = note;
	}

	/** The generated code gives a note in two parts; the second is the text. */
	public void setNote(String noteVocale, String note)
	{
		this.note = note;
	}

	public WDObjet getNote()
	{
		return new WDChaineU(note);
	}

	/** The background colour given (language colour, -1 for none). */
	public int getCouleurFondInitiale()
	{
		return couleurFond;
	}

	public int getLargeurInitiale()
	{
		return largeurInitiale;
	}

	public WDPolice creerPolice_GEN(String nomPolice, double taille, int attributs)
	{
		return new WDPolice(nomPolice, taille, attributs);
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	// =====================================================================================
	// What the generated window gives (it overrides these)

	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	public void terminerInitialisation()
	{
	}

	/** Declaration of the window's globals, with the parameters it was opened with. */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/** Initialisation handler, after the controls'. */
	public void init()
	{
	}

	/** Closing handler, before the window goes. */
	public void fermetureFenetre()
	{
	}

	public void changementOrientation()
	{
	}

	private boolean ecouteModification;

	/**
	 * The window's modification handler runs when asked for by its code (executeTraitement 17)
	 * and, once this is called, after any change the user makes to one of its controls.
	 */
	public void activerEcouteurModification()
	{
		ecouteModification = true;
	}

	/** The user changed a control of this window: its modification handler runs when it listens. */
	public void controleModifie()
	{
		if (ecouteModification)
			executerTraitement(p.TRT_MODIFICATION);
	}

	/** Modification handler (17). */
	public void modification()
	{
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isAvecChampCarteV2()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	// =====================================================================================
	// Controls, globals, bars, menus, panels

	/** Registers a control (or group) under its name. */
	public void ajouter(String nomChamp, WDObjet champ)
	{
		champs.put(WDProjet.cle(nomChamp), champ);
	}

	/** The control of that name (case and accents ignored), or null. */
	public WDObjet getChamp(String nomChamp)
	{
		return champs.get(WDProjet.cle(nomChamp));
	}

	/** The controls, in the order they were added. */
	public List<WDObjet> getChamps()
	{
		return new ArrayList<WDObjet>(champs.values());
	}

	public void ajouterVariableGlobale(String nomVariable, WDObjet valeur)
	{
		variablesGlobales.put(WDProjet.cle(nomVariable), valeur);
	}

	public WDObjet getVariableGlobale(String nomVariable)
	{
		return variablesGlobales.get(WDProjet.cle(nomVariable));
	}

	/** A parameter the window needs was not given when it was opened. */
	public void erreurPassageParametreFenetre(int nbRecus, int indice)
	{
		throw new WDException("Window " + nom + ": parameter " + indice + " is missing (" + nbRecus + " given)");
	}

	public void ajouterActionBar(WDActionBar barre)
	{
		actionBar = barre;
	}

	public WDActionBar getActionBar()
	{
		return actionBar;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		menuPrincipal = menu;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return menuPrincipal;
	}

	/** A sliding panel; its side comes from its own settings. */
	public void ajouterSlidingMenu(WDSlidingMenu menu, int option)
	{
		coulissants[menu.getCote()] = menu;
	}

	/** The internal window shown in the sliding panel of that side, or null. */
	public WDFenetreInterne getFenetreCoulissante(int cote)
	{
		WDSlidingMenu coulissant = coulissants[cote];
		return coulissant == null ? null : coulissant.getFenetreInterne();
	}

	public boolean isCoulissanteVisible(int cote)
	{
		return coulissantVisible[cote];
	}

	public void setCoulissanteVisible(int cote, boolean visible)
	{
		if (coulissants[cote] == null)
			throw new WDException("Window " + nom + " has no sliding panel on that side");
		coulissantVisible[cote] = visible;
		if (vuesCoulissantes[cote] != null)
			vuesCoulissantes[cote].setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** An internal window hosted by this window (a sliding panel or a control), by name; null if none. */
	public WDFenetreInterne getFenetreInterne(String nomFenetre)
	{
		for (WDFenetreInterne fi : getFenetresInternes())
			if (WDProjet.cle(fi.getName()).equals(WDProjet.cle(nomFenetre)))
				return fi;
		return null;
	}

	/** The internal windows this window hosts: those of its panels and of its controls. */
	public List<WDFenetreInterne> getFenetresInternes()
	{
		List<WDFenetreInterne> liste = new ArrayList<WDFenetreInterne>();
		for (WDSlidingMenu coulissant : coulissants)
			if (coulissant != null && coulissant.getFenetreInterne() != null)
				liste.add(coulissant.getFenetreInterne());
		for (WDObjet c : champs.values())
			if (c instanceof WDFenetreInterne.Hote && ((WDFenetreInterne.Hote) c).getFenetreInterne() != null)
				liste.add(((WDFenetreInterne.Hote) c).getFenetreInterne());
		return liste;
	}

	// =====================================================================================
	// Plans and layouts

	public void setPlan(int plan)
	{
		this.plan = plan;
		for (WDObjet c : champs.values())
			if (c instanceof p)
				((p) c).appliquerPlanFenetre(plan);
	}

	public WDObjet getPlan()
	{
		return new WDEntier(plan);
	}

	public void declarerAgencement(int mode, int largeur, int hauteur, int largeurEcran, int hauteurEcran, int resolution, int orientation)
	{
		agencements.add(new int[]{mode, largeur, hauteur, largeurEcran, hauteurEcran, resolution, orientation});
	}

	public void setAgencementEnEdition(int index)
	{
		indexAgencement = index;
	}

	public int getIndexAgencement()
	{
		return indexAgencement;
	}

	/** Applies a layout (0-based) to the window; the generated override sets the sizes. */
	public void appliquerAgencement(int index)
	{
		indexAgencement = index;
	}

	/** Switches to a layout (0-based): the window and each control take its geometry. */
	public void changerAgencement(int index)
	{
		if (index < 0 || index >= agencements.size())
			throw new WDException("Window " + nom + " has no layout " + (index + 1));
		appliquerAgencement(index);
		for (WDObjet c : champs.values())
			if (c instanceof p)
				((p) c).appliquerAgencement(index);
	}

	// =====================================================================================
	// Running code of the window

	public void initExecProcLocale(String nomProcedure)
	{
		WDContexte.empiler(getFenetreContexte(), WDContexte.getMoiMeme());
	}

	public void finExecProcLocale()
	{
		WDContexte.depiler();
	}

	/** The window that code of this one (and of its controls) sees as its window: itself; an internal window's host. */
	public WDFenetre getFenetreContexte()
	{
		return this;
	}

	/** Runs a handler of the window by its event code (14 initialisation, 17 modification). */
	public void executerTraitement(int code)
	{
		WDContexte.empiler(getFenetreContexte(), null);
		try
		{
			switch (code)
			{
				case p.TRT_INIT:
					init();
					break;
				case p.TRT_MODIFICATION:
					modification();
					break;
				default:
					throw new WDException("Window " + nom + " has no handler " + code);
			}
		}
		finally
		{
			WDContexte.depiler();
		}
	}

	/** Runs one handler of a control of this window, with the control as MySelf. */
	protected void executerPourChamp(p champ, Runnable traitement)
	{
		WDContexte.empiler(getFenetreContexte(), champ);
		try
		{
			traitement.run();
		}
		finally
		{
			WDContexte.depiler();
		}
	}

	// =====================================================================================
	// Opening and closing

	/** Parameters for the next opening (ouvreFille). */
	public void setParametresOuverture(WDObjet[] parametres)
	{
		parametresOuverture = parametres;
	}

	public boolean isOuverte()
	{
		return ouverte;
	}

	public Activity getActivite()
	{
		return activite;
	}

	/** Checks that the window is open before code reaches into it. */
	public void verifierOuverte()
	{
		if (!ouverte)
			throw new WDException("Window " + getName() + " is not open");
	}

	/** Runs by the window's activity on its creation: the window opens in it, then shows. */
	public void ouvrirDansActivite(Activity activiteFenetre)
	{
		WDObjet[] parametres = parametresOuverture;
		parametresOuverture = null;
		ouvrirLogique(activiteFenetre, parametres);
		if (ouverte)
			construireVues();
	}

	/**
	 * The opening sequence: creerChamps, initialiserObjet, declarerGlobale(parameters), the
	 * controls' initialisation, the internal windows it hosts, then init.
	 */
	protected final void ouvrirLogique(Activity activiteFenetre, WDObjet[] parametres)
	{
		activite = activiteFenetre;
		preparer();
		WDContexte.empiler(getFenetreContexte(), null);
		try
		{
			creerChamps();
			initialiserObjet();
			if (!(this instanceof WDFenetreInterne))
			{
				String titreSuivant = WDAPIFenetre.prendreTitreSuivant();
				if (titreSuivant != null)
					titre = titreSuivant;
				activite.setTitle(titre);
			}
			ouverte = true;
			declarerGlobale(parametres);
			initialiserChamps();
			for (int cote = 0; cote < 2; cote++)
				if (coulissants[cote] != null)
					coulissants[cote].ouvrir(this);
			for (WDObjet c : getChamps())
				if (c instanceof WDFenetreInterne.Hote)
					((WDFenetreInterne.Hote) c).ouvrirFenetreInterne(this);
			if (ouverte)
				init();
		}
		finally
		{
			WDContexte.depiler();
			// A next title given while this window opened concerned no other window.
			if (!(this instanceof WDFenetreInterne))
				WDAPIFenetre.prendreTitreSuivant();
		}
	}

	private void preparer()
	{
		champs.clear();
		variablesGlobales.clear();
		actionBar = null;
		menuPrincipal = null;
		coulissants[0] = coulissants[1] = null;
		coulissantVisible[0] = coulissantVisible[1] = false;
		vuesCoulissantes[0] = vuesCoulissantes[1] = null;
		agencements.clear();
		plan = 1;
		racine = null;
	}

	/** Each control's initialisation handler runs, in the order the controls were added. */
	protected void initialiserChamps()
	{
		for (WDObjet c : getChamps())
		{
			if (c instanceof p)
			{
				final p champ = (p) c;
				champ.appliquerPlanFenetre(plan);
				executerPourChamp(champ, new Runnable()
				{
					@Override
					public void run()
					{
						champ.init();
					}
				});
			}
		}
	}

	/** The views: the controls in place, the search field of the action bar, the sliding panels. */
	private void construireVues()
	{
		racine = new FrameLayout(activite);
		racine.setTag(nom);
		if (couleurFond >= 0)
			racine.setBackgroundColor(p.versCouleurAndroid(couleurFond));
		LinearLayout colonne = new LinearLayout(activite);
		colonne.setOrientation(LinearLayout.VERTICAL);
		View vueBarre = actionBar == null ? null : actionBar.creerVue(activite);
		if (vueBarre != null)
			colonne.addView(vueBarre, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		FrameLayout contenu = new FrameLayout(activite);
		ajouterVuesChamps(contenu);
		colonne.addView(contenu, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		racine.addView(colonne, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		for (int cote = 0; cote < 2; cote++)
		{
			WDFenetreInterne fi = getFenetreCoulissante(cote);
			if (fi == null)
				continue;
			View v = fi.creerVue(activite);
			v.setBackgroundColor(0xFFFFFFFF);
			v.setVisibility(coulissantVisible[cote] ? View.VISIBLE : View.GONE);
			int largeur = fi.getLargeurInitiale() > 0 ? fi.getLargeurInitiale() : ViewGroup.LayoutParams.WRAP_CONTENT;
			racine.addView(v, new FrameLayout.LayoutParams(largeur, ViewGroup.LayoutParams.MATCH_PARENT, cote == COTE_GAUCHE ? Gravity.START : Gravity.END));
			vuesCoulissantes[cote] = v;
		}
		activite.setContentView(racine);
		activite.invalidateOptionsMenu();
	}

	/** Adds the view of each control that has one to the given layout. */
	protected void ajouterVuesChamps(ViewGroup parent)
	{
		for (WDObjet c : champs.values())
		{
			View v = null;
			if (c instanceof p)
				v = ((p) c).creerVue(activite);
			if (v != null && v.getParent() == null)
				parent.addView(v);
		}
	}

	/** Closes the window: fermetureFenetre runs, then the window goes and its activity finishes. */
	public void fermer()
	{
		if (!ouverte)
			return;
		WDContexte.empiler(getFenetreContexte(), null);
		try
		{
			fermetureFenetre();
		}
		finally
		{
			WDContexte.depiler();
		}
		fermerSansTraitement();
	}

	/** The window goes without its closing handler (the activity went, or the program ends). */
	public void fermerSansTraitement()
	{
		if (!ouverte)
			return;
		ouverte = false;
		for (WDFenetreInterne fi : getFenetresInternes())
			fi.fermerSansTraitement();
		for (EcouteurFenetre e : new ArrayList<EcouteurFenetre>(ecouteurs))
			e.onFermeture(this);
		if (activite != null && !activite.isFinishing() && !(this instanceof WDFenetreInterne))
			activite.finish();
	}

	/** Told by the activity it is destroyed. */
	public void activiteDetruite(Activity activiteDetruite)
	{
		if (activite != activiteDetruite)
			return;
		fermerSansTraitement();
		activite = null;
	}

	/** Told by the activity the screen turned. */
	public void configurationChangee(Configuration configuration)
	{
		WDContexte.empiler(this, null);
		try
		{
			changementOrientation();
		}
		finally
		{
			WDContexte.depiler();
		}
	}

	@Override
	public void supprimerEcouteurFenetre(EcouteurFenetre ecouteur)
	{
		ecouteurs.remove(ecouteur);
	}

	// =====================================================================================
	// As a value

	/** A window used as a value stands for its name. */
	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(nom);
	}

	@Override
	public WDObjet getNom()
	{
		return new WDChaineU(nom);
	}

	public String getName()
	{
		return nom;
	}

	/** A control of the window by name. */
	@Override
	public WDObjet get(String nomChamp)
	{
		WDObjet c = getChamp(nomChamp);
		return c != null ? c : erreurMembre(nomChamp);
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_NOM:
				return getNom();
			case PROP_TITRE:
				return new WDChaineU(titre);
			case PROP_NOTE:
				return getNote();
			case PROP_LARGEUR:
				return new WDEntier(racine != null && racine.getWidth() > 0 ? racine.getWidth() : largeurInitiale);
			case PROP_HAUTEUR:
				return new WDEntier(racine != null && racine.getHeight() > 0 ? racine.getHeight() : hauteurInitiale);
			case PROP_LARGEURINITIALE:
				return new WDEntier(largeurInitiale);
			default:
				return erreurMembre(prop.name());
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_TITRE:
				setTitre(valeur.getString());
				break;
			case PROP_NOTE:
				setNote(valeur.getString());
				break;
			default:
				erreurMembre(prop.name());
		}
	}

	@Override
	public String getNomType()
	{
		return "Fenêtre";
	}
}
