/*
 * Builds the article lookup window, a paged list of articles filled by an SQL query. The query's
 * filters come from the left sliding pane, and its search text comes from the action bar, a
 * UWA-only input field or the CdeRec parameter. Every refresh goes through fWD_affichZR. It reads
 * three shared window variables: ValRecACTB (search text), gnDebutRec (row offset) and nNbligneMax
 * (page size). It rebuilds the query, refills ZR_Article and switches the Previous and Next menu
 * options on or off. Menu options and input handlers only change those variables and call
 * fWD_affichZR. Selecting a row either hands the article to the window named by FenMere and closes
 * this one, or opens FEN_Article on it.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public  class GWDFFEN_RecArticle extends WDFenetre
{
	/**
	 * Activity wrapper whose getFenetre returns the project-wide mWD_FEN_RecArticle instance, so
	 * the Android activity and the project code work on the same window object and share its
	 * global variables.
	 */
	public static class WDActiviteFenetre extends WDActivite { @Override protected final WDFenetre getFenetre() { return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecArticle; } }

	// Declaration des champs

	public  GWDFEN_RecArticle_LeftSliding mWD_FEN_RecArticle_LeftSliding;
	/**
	 * Sits on plan 2 while the list and search controls sit on plan 1. init shows plan 2 during
	 * the first load on non-UWA devices, so this label is what the user sees until the rows are
	 * ready.
	 */
	public  GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
	/**
	 * Belongs to group GR_RecUWA together with BTN_SlideMenu1. SAI_OptRecherche.init makes that
	 * group visible only in Universal Windows App mode, so on other platforms search text comes
	 * from the action bar instead.
	 */
	public  GWDSAI_OptRecherche mWD_SAI_OptRecherche;
	public  GWDBTN_SlideMenu1 mWD_BTN_SlideMenu1;
	/**
	 * Emptied and refilled on every refresh by fWD_affichZR. Its row selection handler decides
	 * where the chosen article goes.
	 */
	public  GWDZR_Article mWD_ZR_Article;
	public  GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public  WDGroupe mWD_GR_Rec;
	public  WDGroupe mWD_GR_RecUWA;
	public  GWDM_Menu mWD__Menu;

	/**
	 * Main menu with five options. initialiserSousObjets adds them in the order Recherche,
	 * Ajouter, Précédents, Suivants, Filtre, while setNumero gives the display order: Ajouter 1,
	 * Recherche 2, Suivants 3, Précédents 4, Filtre 5.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public  GWDMOPT_Recherche mWD_OPT_Recherche;
		public  GWDMOPT_Ajouter mWD_OPT_Ajouter;
		public  GWDMOPT_Precedents mWD_OPT_Precedents;
		public  GWDMOPT_Suivants mWD_OPT_Suivants;
		public  GWDMOPT_Filtre mWD_OPT_Filtre;

		/**
		 * The options are only constructed here. They are configured and attached later by
		 * initialiserSousObjets, which initialiserObjet calls as its last step.
		 */
		public GWDM_Menu()
		{
			mWD_OPT_Recherche = new GWDMOPT_Recherche();
			mWD_OPT_Ajouter = new GWDMOPT_Ajouter();
			mWD_OPT_Precedents = new GWDMOPT_Precedents();
			mWD_OPT_Suivants = new GWDMOPT_Suivants();
			mWD_OPT_Filtre = new GWDMOPT_Filtre();
		}

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
			mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter);
			mWD_OPT_Precedents.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Precedents);
			mWD_OPT_Suivants.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Suivants);
			mWD_OPT_Filtre.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Filtre);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_RecArticle.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_RecArticle.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_RecArticle.this.activerEcoute();

			// Runs after the menu's own name, type and styles are set, so each option's
			// setConteneurMenu(GWDM_Menu.this) attaches to a fully configured menu.
			initialiserSousObjets();
		}

		class GWDMOPT_Recherche extends WDOptionMenu
		{
			public GWDMOPT_Recherche()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790481470669904315L);
				super.setNom("OPT_Recherche");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Recherche", "Find"));
				super.setEtat(0);
				super.setImage("recherchebarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				// Recherche, Ajouter and Filtre are the options flagged for display in the action
				// bar. Précédents and Suivants stay in the overflow menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Clears the search history and opens the action bar search. If a search is
				// already active, it is cleared and the list reloaded without a text filter;
				// fWD_affichZR() passes false, so the current page offset is kept.
				WDAPIActionBar.actionBarSupprimeHistoriqueRecherche(WDContexte.getMaFenetre());
				WDAPIActionBar.actionBarRechercheVisible(true);
				if (GWDFFEN_RecArticle.this.vWD_ValRecACTB.opDiff(""))
				{
					GWDFFEN_RecArticle.this.vWD_ValRecACTB.setValeur("");
					GWDFFEN_RecArticle.this.fWD_affichZR();
				}
			}
		}

		class GWDMOPT_Ajouter extends WDOptionMenu
		{
			public GWDMOPT_Ajouter()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790481354705694834L);
				super.setNom("OPT_Ajouter");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ajouter", "Add"));
				super.setEtat(0);
				super.setImage("plusbarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Access is gated by entry 8 of the global authorisation table, and only the
				// string "1" grants it. The article form is opened as a child window with an empty
				// string as its first parameter; any other value shows the permission message
				// instead.
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(8).opEgal("1"))
				{
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Article, new WDObjet[]{new WDChaineU("")});
				}
				else
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous n'avez pas l'autorisation pour acc\u00e9der \u00e0 cette fonction", "You dont have permission to access this function"));
				}

			}
		}

		class GWDMOPT_Precedents extends WDOptionMenu
		{
			public GWDMOPT_Precedents()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790481612403923385L);
				super.setNom("OPT_Pr\u00e9c\u00e9dents");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Pr\u00e9c\u00e9dents", "Previous"));
				super.setEtat(0);
				super.setImage("pr\u00e9c\u00e9dent.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);

				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Procédure _Menu.OPT_Précédents.Sélection
				if (GWDFFEN_RecArticle.this.vWD_gnDebutRec.opSup(1))
				{
					GWDFFEN_RecArticle.this.vWD_gnDebutRec.setValeur(GWDFFEN_RecArticle.this.vWD_gnDebutRec.opMoins(GWDFFEN_RecArticle.this.vWD_nNbligneMax));
					GWDFFEN_RecArticle.this.fWD_affichZR();
				}
			}
		}

		class GWDMOPT_Suivants extends WDOptionMenu
		{
			public GWDMOPT_Suivants()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790481612403857599L);
				super.setNom("OPT_Suivants");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Suivants", "Next"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\suivant.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);

				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Procédure FEN_RecArticle._Menu.OPT_Suivants.Sélection
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDFFEN_RecArticle.this.mWD_ZR_Article).opSupEgal(GWDFFEN_RecArticle.this.vWD_nNbligneMax))
				{
					GWDFFEN_RecArticle.this.vWD_gnDebutRec.setValeur(GWDFFEN_RecArticle.this.vWD_gnDebutRec.opPlus(GWDFFEN_RecArticle.this.vWD_nNbligneMax));
					GWDFFEN_RecArticle.this.fWD_affichZR();
				}
			}
		}

		class GWDMOPT_Filtre extends WDOptionMenu
		{
			public GWDMOPT_Filtre()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2791570114234913061L);
				super.setNom("OPT_Filtre");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Filtre", "Filter"));
				super.setEtat(0);
				super.setImage("filtre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);

				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Procédure FEN_RecArticle._Menu.OPT_Filtre.Sélection
				WDAPIFenetre.fenCoulissanteVisible(0, WDAPIVM.enModeiOS().getBoolean() || !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
			}
		}

	}

	// Variables globales declarees sur la fenetre
	public  WDObjet vWD_CdeRec = WDVarNonAllouee.ref;
	/**
	 * Name of the calling window. ZR_Article.selectionLigne compares it in lowercase to decide
	 * which field receives the chosen article; an empty value falls through to opening
	 * FEN_Article.
	 */
	public  WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	/**
	 * When non-zero and CdeRec is non-empty, init hides the Recherche menu option, so the preset
	 * search cannot be replaced from the menu.
	 */
	public  WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	/**
	 * Initial visibility of sliding pane 0, applied by init only outside test mode.
	 */
	public  WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
	public  WDObjet vWD_gbAffichAuto = WDVarNonAllouee.ref;
	/**
	 * Current search text read by fWD_affichZR; an empty string means no text filter. Written by
	 * CdeRec in init, the action bar search, SAI_OptRecherche, BTN_SlideMenu1 and the Recherche
	 * option. Each writer turns a lone space into an empty string.
	 */
	public  WDObjet vWD_ValRecACTB = WDVarNonAllouee.ref;
	/**
	 * Row offset inserted as the first LIMIT argument (%3). The menu moves it by whole pages, and
	 * fWD_affichZR resets it to 0 when called with true.
	 */
	public  WDObjet vWD_gnDebutRec = WDVarNonAllouee.ref;
	/**
	 * Page size, used both as the LIMIT row count (%6) and as the threshold for deciding that a
	 * page is full.
	 */
	public  WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The parameters are positional, and any missing trailing one gets a default: empty string
		// for CdeRec and FenMère, 0 for gnRecActif, false for gbVoletGauche, true for
		// gbAffichAuto. Example: opened with two arguments, CdeRec and FenMère take them and the
		// last three use the defaults. A null array counts as length 0.
		int WD_ntabParamLen = 0;
		if (WD_tabParam!=null)
			WD_ntabParamLen=WD_tabParam.length;
		// Initialisations et traductions des variables globales
		if (0<WD_ntabParamLen) {
			vWD_CdeRec=WD_tabParam[0];
		} else {
			vWD_CdeRec=new WDChaineU("");
		}
		super.ajouterVariableGlobale("CdeRec", vWD_CdeRec);
		if (1<WD_ntabParamLen) {
			vWD_FenMere=WD_tabParam[1];
		} else {
			vWD_FenMere=new WDChaineU("");
		}
		super.ajouterVariableGlobale("FenM\u00e8re", vWD_FenMere);
		if (2<WD_ntabParamLen) {
			vWD_gnRecActif=WD_tabParam[2];
		} else {
			vWD_gnRecActif=new WDEntier(0);
		}
		super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);
		if (3<WD_ntabParamLen) {
			vWD_gbVoletGauche=WD_tabParam[3];
		} else {
			vWD_gbVoletGauche=new WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);
		if (4<WD_ntabParamLen) {
			vWD_gbAffichAuto=WD_tabParam[4];
		} else {
			vWD_gbAffichAuto=new WDBooleen(true);
		}
		super.ajouterVariableGlobale("gbAffichAuto", vWD_gbAffichAuto);

		// After registration, each parameter goes through WDParametre.traiterParametre with its
		// 1-based position and a type code.
		vWD_CdeRec=WDParametre.traiterParametre(vWD_CdeRec, 1, false, 16);
		vWD_FenMere=WDParametre.traiterParametre(vWD_FenMere, 2, false, 16);
		vWD_gnRecActif=WDParametre.traiterParametre(vWD_gnRecActif, 3, false, 8);
		vWD_gbVoletGauche=WDParametre.traiterParametre(vWD_gbVoletGauche, 4, false, 1);
		vWD_gbAffichAuto=WDParametre.traiterParametre(vWD_gbAffichAuto, 5, false, 1);
		// These are internal window variables, not parameters. ValRecACTB starts empty, so the
		// first display has no text filter unless init copies CdeRec into it. gnDebutRec starts at
		// 0, so the first page is shown.
		vWD_ValRecACTB=new WDChaineU();
		super.ajouterVariableGlobale("ValRecACTB", vWD_ValRecACTB);
		vWD_gnDebutRec=new WDEntier();
		vWD_gnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("gnDebutRec", vWD_gnDebutRec);
		vWD_nNbligneMax=new WDEntier();
		// The page size is copied from the project's NbMaxLST once, when the window declares its
		// globals.
		vWD_nNbligneMax.setValeur(GWDPGesCom_NuxiDev.vWD_NbMaxLST);
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);
	}

	// Initialisations et traductions des variables de fenetre
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Macro initialisant le titre de la fenetre

			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Chargement en cours", "Loading"));
			// Called between steps here and several times in fWD_affichZR, so the loading steps
			// are interleaved with these calls.
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Positionnement des proprietes de la fenetre
			if (WDAPIVM.enModeUniversalWindowsApp().getBoolean())
			{
				WDContexte.getMaFenetre().setPlan(1);
			}
			else
			{
				WDContexte.getMaFenetre().setPlan(2);
			}
			// A non-empty CdeRec pre-fills the search text, so the first load is already filtered
			// by it. Only in that case can gnRecActif hide the Recherche option.
			if (vWD_CdeRec.opDiff(""))
			{
				vWD_ValRecACTB.setValeur(vWD_CdeRec);
				if (vWD_gnRecActif.opDiff(0))
				{
					mWD__Menu.mWD_OPT_Recherche.setVisible(false);
				}
			}
			// Affichage de la ZR à l'initialisation de la fenêtre
			fWD_affichZR();
			WDContexte.getMaFenetre().setPlan(1);
			// Sliding pane 0 is shown or hidden from gbVoletGauche only outside test mode; in test
			// mode it keeps its default state.
			if (!WDAPIVM.enModeTest().getBoolean())
			{
				WDAPIFenetre.fenCoulissanteVisible(0, vWD_gbVoletGauche.getBoolean());
			}
			// Replaces the title given in initialiserObjet once loading has finished.
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Articles", "Articles"));
		}
		catch (WDException e)
		{
			// Procédure de traitement d'erreur
			WDAPIDivers.sablier(false);
			// Affichage du message
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}

	}

	// fWD_affichZR
	public void fWD_affichZR(WDObjet vWD_bDebut)
	{
		// Rebuilds one page of articles. bDebut true first resets the offset to 0. The method then
		// empties ZR_Article, assembles the SQL text from the pane filters and ValRecACTB, and
		// runs it. It adds one row per result, sets the Next and Previous option states, releases
		// the query and clears the selection. The finally block makes sure finExecProcLocale pairs
		// with initExecProcLocale even when an exception leaves the try.
		initExecProcLocale("AffichZR");
		try {
			WDObjet vWD_IL = new WDEntier();
			WDObjet vWD_sMaReq = new WDChaineU();
			WDObjet vWD_ReqRec = new WDSourceDonnees();
			WDObjet vWD_sSStrStock = new WDChaineU();
			WDObjet vWD_StrTemp = new WDChaineU();
			WDObjet vWD_sCondition = new WDChaineU();
			WDObjet vWD_sTri = new WDChaineU();
			WDObjet vWD_PhotoVisible = new WDBooleen();
			WDObjet vWD_nIlMotsMax = new WDEntier();
			WDObjet vWD_StrMotsRec = new WDChaineU();
			WDObjet vWD_nNbMotsRec = new WDEntier();

			// The no-argument overload passes false here, so only the action bar search validation
			// resets paging.
			WDObjet bDebut = WDParametre.traiterParametre(vWD_bDebut, 1, false, 1);

			((WDSourceDonnees)vWD_ReqRec).setNomSource("ReqRec");
			WDObjet vWD_INT_Photo = new WDInstance(new WDImage());
			// Copied into every row's ATT_VisuPhoto value, so the visibility of each row's
			// IMG_Photo follows the pane's INT_Photo setting.
			vWD_PhotoVisible.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Photo"));
			// One-dimensional string array that receives the search words split on "+".
			WDObjet vWD_tabMotsRec = new WDTableauSimple(1, new int[]{0}, 16);
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Recherche", "Find"));

			// Affichage du sablier
			WDAPIDivers.sablier(true);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// A new search from the action bar arrives with true, so it always starts at the first
			// page rather than at the old offset.
			if (bDebut.opEgal(true))
			{
				vWD_gnDebutRec.setValeur(0);
			}
			// The zone is emptied before the query runs, so no row from the previous page remains
			// even when the query fails.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Article);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Jointure sur le stock du dépôt si un dépôt est choisi
			// %1 condition, %2 tri, %3 début, %4 colonne photo, %5 dépôt, %6 nombre de lignes
			if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_D\u00e9pot").getValeurMemorisee().opDiff(-1) && WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_D\u00e9pot").getValeurMemorisee().opDiff(""))
			{
				// Chosen when COMBO_Dépot's stored value is neither -1 nor empty. The left outer
				// join keeps articles that have no ArticleStock row for that depot, and the depot
				// figures come out as StockReelDepot and StockVirtuelDepot. Both templates use the
				// same %1 to %6 placeholders, so one chaineConstruit call can fill either.
				vWD_sMaReq.setValeur("SELECT \r\nArticle.IDInterne, \r\nArticle.Code, \r\nArticle.Libelle, \r\nArticle.IDInterneFamille, \r\nArticle.IDInterneTypeArticle, \r\nArticle.StockReel, \r\nArticle.StockVirtuel, \r\nArticle.PrixVenteHT, \r\nArticleStock.StockReel AS StockReelDepot, \r\nArticleStock.StockVirtuel AS StockVirtuelDepot, \r\n%4\r\nPrixVenteTTC \r\nFROM   Article \r\nLeft OUTER JOIN ArticleStock \r\nON (Article.IDInterne = ArticleStock.IDInterneArticle And ArticleStock.IDInterneDepot = '%5' )\r\n\r\n%1 \r\nOrder by \r\n%2 \r\nLimit %3, %6");
			}
			else
			{
				// The plain template has no %5, so the depot value passed to chaineConstruit later
				// has no slot to fill.
				vWD_sMaReq.setValeur("SELECT \r\nIDInterne, \r\nCode, \r\nLibelle, \r\nIDInterneFamille, \r\nIDInterneTypeArticle, \r\nStockReel, \r\nStockVirtuel, \r\nPrixVenteHT, \r\n%4\r\nPrixVenteTTC \r\nFROM Article\r\n\r\n%1 \r\nOrder by \r\n%2 \r\nLimit %3, %6");
			}
			// In-stock filter: a row passes when either the real or the virtual stock is above 0.
			// It tests the depot aliases when a depot is selected and the article's global columns
			// otherwise. Each filter appends " And " first only when sCondition already has text,
			// so the clauses chain without a leading And.
			if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_EnSTock").getValeur().opEgal(true))
			{
				if (vWD_sCondition.opDiff(""))
				{
					vWD_sCondition.setValeur(vWD_sCondition.opPlus(" And "));
				}
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_D\u00e9pot").getValeurMemorisee().opDiff(-1) && WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_D\u00e9pot").getValeurMemorisee().opDiff(""))
				{
					vWD_sCondition.setValeur(vWD_sCondition.opPlus("( StockReelDepot > 0 Or StockVirtuelDepot > 0 )"));
				}
				else
				{
					vWD_sCondition.setValeur(vWD_sCondition.opPlus("( StockReel > 0 Or StockVirtuel > 0 )"));
				}
			}
			// COMBO_Filtre_Type_d_article
			if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Filtre_Type_d_article").getValeurMemorisee().opDiff(-1) && WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Filtre_Type_d_article").getValeurMemorisee().opDiff(""))
			{
				if (vWD_sCondition.opDiff(""))
				{
					vWD_sCondition.setValeur(vWD_sCondition.opPlus(" And "));
				}
				// The stored combo value is quoted with its apostrophes doubled. Example: a stored
				// value A'B becomes IDInterneTypeArticle = 'A''B'.
				vWD_sCondition.setValeur(vWD_sCondition.opPlus("IDInterneTypeArticle = '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Filtre_Type_d_article").getValeurMemorisee().getString().replace("'", "''")).opPlus("'"));
			}
			// COMBO_Famille
			if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Famille").getValeurMemorisee().opDiff(-1) && WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Famille").getValeurMemorisee().opDiff(""))
			{
				if (vWD_sCondition.opDiff(""))
				{
					vWD_sCondition.setValeur(vWD_sCondition.opPlus(" And "));
				}
				// Same pattern as the type filter, on IDInterneFamille with COMBO_Famille's stored
				// value; -1 or empty means no family filter.
				vWD_sCondition.setValeur(vWD_sCondition.opPlus("IDInterneFamille = '").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Famille").getValeurMemorisee().getString().replace("'", "''")).opPlus("'"));
			}
			if (vWD_ValRecACTB.opDiff(""))
			{
				// Leading and trailing spaces are removed, then the text is split on "+". Example:
				// "vis+inox" gives the array vis, inox, and "vis" alone gives a single element.
				WDAPITableau.chaineVersTableau(WDAPIChaine.sansEspace(vWD_ValRecACTB), vWD_tabMotsRec, "+");
				// With one piece or none, the word loop is skipped and nNbMotsRec stays 0, which
				// selects the single-text branch below.
				vWD_nIlMotsMax.setValeur(vWD_tabMotsRec.getOccurrence());
				if (vWD_nIlMotsMax.opSup(1))
				{
					WDObjet vWD_i = new WDEntier(1);
					while (vWD_i.opInfEgal(vWD_nIlMotsMax))
					{
						// Only pieces longer than one character count as words. Each word adds a
						// clause requiring Libelle or Designation to contain it, lowercased and
						// with apostrophes doubled. The clauses are joined with And, so every word
						// must match.
						if (WDAPIChaine.taille(vWD_tabMotsRec.get(vWD_i)).opSup(1))
						{
							vWD_nNbMotsRec.opInc();
							if (vWD_StrMotsRec.opDiff(""))
							{
								vWD_StrMotsRec.setValeur(vWD_StrMotsRec.opPlus(" And "));
							}
							// Les apostrophes sont doublées pour la requête SQL
							vWD_StrMotsRec.setValeur(vWD_StrMotsRec.opPlus("(LOWER(Libelle) Like '%").opPlus(WDAPIChaine.minuscule(vWD_tabMotsRec.get(vWD_i)).getString().replace("'", "''")).opPlus("%' OR LOWER(Designation) Like '%").opPlus(WDAPIChaine.minuscule(vWD_tabMotsRec.get(vWD_i)).getString().replace("'", "''")).opPlus("%') "));
						}
						vWD_i.opInc();
					}
				}
				if (vWD_sCondition.opDiff(""))
				{
					vWD_sCondition.setValeur(vWD_sCondition.opPlus(" And "));
				}
				// Needs two usable words. Example: "vis+inox" counts 2 and uses the word clauses.
				// "a+vis" counts only 1, since "a" is too short, so it falls to the single-text
				// branch with the whole text "a+vis".
				if (vWD_nNbMotsRec.opSup(1))
				{
					vWD_sCondition.setValeur(vWD_sCondition.opPlus("(  %1 ) "));
				}
				else
				{
					vWD_sCondition.setValeur(vWD_sCondition.opPlus("((LOWER(Code) Like '%1%' or LOWER(CodeBarre) Like '%1' or LOWER(Article.ReferenceFournisseur) Like '%1%' ) "));
					vWD_sCondition.setValeur(vWD_sCondition.opPlus(" OR "));
					vWD_sCondition.setValeur(vWD_sCondition.opPlus("(LOWER(Libelle) Like '%%%1%' OR LOWER(Designation) Like '%%%1%' )) "));
				}
				if (vWD_nNbMotsRec.opSup(1))
				{
					// The "(  %1 ) " placeholder added above receives the whole And-joined word
					// clause string, lowercased.
					vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition, WDAPIChaine.minuscule(vWD_StrMotsRec)));
				}
				else
				{
					// Les apostrophes sont doublées pour la requête SQL
					vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition, new String[]{WDAPIChaine.minuscule(vWD_ValRecACTB).getString().replace("'", "''")}));
				}
			}

			// The WHERE keyword is added only when at least one filter produced text, so with no
			// filters %1 becomes an empty string.
			if (vWD_sCondition.opDiff(""))
			{
				vWD_sCondition.setValeur(new WDChaineU("WHERE ").opPlus(vWD_sCondition));
			}
			// The sort text is COMBO_Trier_par's stored value, used as the ORDER BY text. It falls
			// back to Code when that value is empty or the combo equals "-1".
			if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().opDiff(""))
			{
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").opDiff("-1"))
				{
					vWD_sTri.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee());
				}
				else
				{
					vWD_sTri.setValeur("Code");
				}
			}
			else
			{
				vWD_sTri.setValeur("Code");
			}
			// Fills the six placeholders in order: condition, sort, offset, photo column, depot,
			// page size. Example: no filter, sort Code, offset 0, page 50, photo on gives "...
			// PrixVenteHT, photo , PrixVenteTTC FROM Article ... Order by Code Limit 0, 50". With
			// photo off, %4 is empty and no photo column is selected.
			if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Photo").opEgal(true))
			{
				vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, new String[]{vWD_sCondition.getString(), vWD_sTri.getString(), vWD_gnDebutRec.getString(), "photo , ", WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_D\u00e9pot").getValeurMemorisee().getString().replace("'", "''"), vWD_nNbligneMax.getString()}));
			}
			else
			{
				vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, new String[]{vWD_sCondition.getString(), vWD_sTri.getString(), vWD_gnDebutRec.getString(), "", WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_D\u00e9pot").getValeurMemorisee().getString().replace("'", "''"), vWD_nNbligneMax.getString()}));
			}
			// When the query fails, the HF error text is shown and the method carries on with an
			// empty zone, so the paging states below still get set.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_ReqRec, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
			{
				IWDParcours parcours1 = null;
				try {
					// Walks every result row; the finally block ends the traversal even if a row
					// throws.
					parcours1 = WDParcoursFichier.pourTout(vWD_ReqRec, null, true);
					while (parcours1.testParcours()) {
						// SEL_Prix is read again for each row. HT and TTC pick their column, and
						// any other value falls back to HT. Example: PrixVenteTTC 12.3456 with TTC
						// selected is rounded to 12.35, formatted and followed by " TTC".
						WDObjet valeurSelon2 = WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_Prix").getValeur();
						if (valeurSelon2.opEgal("HT"))
						{
							vWD_StrTemp.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_ReqRec.get("PrixVenteHT"), 2), "-10,2fS").opPlus(" HT"));
						}
						else if (valeurSelon2.opEgal("TTC"))
						{
							vWD_StrTemp.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_ReqRec.get("PrixVenteTTC"), 2), "-10,2fS").opPlus(" TTC"));
						}
						else
						{
							vWD_StrTemp.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(vWD_ReqRec.get("PrixVenteHT"), 2), "-10,2fS").opPlus(" HT"));
						}
						// Stock figures are shown only when entry 38 of the authorisation table is
						// "1"; otherwise every row gets the same fixed text.
						if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(38).opEgal("1"))
						{
							// COMBO_Dépot
							if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_D\u00e9pot").getValeurMemorisee().opDiff(-1) && WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_D\u00e9pot").getValeurMemorisee().opDiff(""))
							{
								vWD_sSStrStock.setValeur(new WDChaineU("Stk R\u00e9el d\u00e9pot = ").opPlus(vWD_ReqRec.get("StockReeldepot")).opPlus(" / Stk Virtuel d\u00e9pot = ").opPlus(vWD_ReqRec.get("StockVirtueldepot")).opPlus(" - ").opPlus("Stock R\u00e9el = ").opPlus(vWD_ReqRec.get("StockReel")).opPlus(" / Stock Virtuel = ").opPlus(vWD_ReqRec.get("StockVirtuel")));
							}
							else
							{
								vWD_sSStrStock.setValeur(new WDChaineU("Stock R\u00e9el = ").opPlus(vWD_ReqRec.get("StockReel")).opPlus(" / Stock Virtuel = ").opPlus(vWD_ReqRec.get("StockVirtuel")));
							}
						}
						else
						{
							vWD_sSStrStock.setValeur("Stock non communiqu\u00e9");
						}
						// The seven values follow the attribute order set in
						// ZR_Article.initialiserSousObjets: IDInterne, Code, Libelle, Prix, Photo
						// (left empty), Stock, VisuPhoto. In the photo case, the row index
						// returned by the add call is used to load a non-empty Photo value into
						// that row's IMG_Photo.
						if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Photo").opEgal(true))
						{
							vWD_IL.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Article, new WDObjet[]{vWD_ReqRec.get("IdInterne"), vWD_ReqRec.get("Code"), vWD_ReqRec.get("Libelle"), vWD_StrTemp, new WDChaineU(""), vWD_sSStrStock, vWD_PhotoVisible}));
							if (vWD_ReqRec.get("Photo").opDiff(""))
							{
								mWD_ZR_Article.get(vWD_IL).get("IMG_Photo").setValeur(WDAPIDessin.dChargeImage(vWD_ReqRec.get("Photo")));
							}
						}
						else
						{
							WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Article, new WDObjet[]{vWD_ReqRec.get("IdInterne"), vWD_ReqRec.get("Code"), vWD_ReqRec.get("Libelle"), vWD_StrTemp, new WDChaineU(""), vWD_sSStrStock, vWD_PhotoVisible});
						}
					}
				} finally {
					if (parcours1 != null) parcours1.finParcours();
				}
			}
			else
			{
				WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
			}
			// Option Suivants active si la page est pleine
			if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Article).opSupEgal(vWD_nNbligneMax))
			{
				// State 0 when the page is full, the same comparison the Suivants handler makes
				// before moving forward.
				mWD__Menu.mWD_OPT_Suivants.setEtat(0);
			}
			else
			{
				// A short page means no further rows, so Suivants gets state 4 instead of 0.
				mWD__Menu.mWD_OPT_Suivants.setEtat(4);
			}
			// Uses the same offset-above-1 test as the Précédents handler. Example: offset 0 gives
			// state 4, and offset 50 gives state 0.
			if (vWD_gnDebutRec.opSup(1))
			{
				mWD__Menu.mWD_OPT_Precedents.setEtat(0);
			}
			else
			{
				mWD__Menu.mWD_OPT_Precedents.setEtat(4);
			}
			if (mWD_ZR_Article.getOccurrence().opInf(20))
			{
				WDObjet vWD_x = new WDEntier(1);
				while (vWD_x.opInfEgal(0))
				{
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Article);
					vWD_x.opInc();
				}
			}
			// Libération des ressources qui ne servent plus
			WDAPIHF.hLibereRequete(vWD_ReqRec);
			// Fermeture du fichier
			WDAPIHF.hFerme(vWD_ReqRec);
			// The query is freed, closed and its declaration cancelled only after every row has
			// been added to the zone. If an exception is thrown earlier, the catch block only
			// hides the hourglass and shows the error, and these three calls are not reached.
			WDAPIHF.hAnnuleDeclaration(vWD_ReqRec);
			// Moves to the first row and then removes the selection, so the list starts at its top
			// with no row selected and no article picked.
			WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Article, 1);
			WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Article);
			// Suppression du sablier
			WDAPIDivers.sablier(false);
		}
		catch (WDException e)
		{
			// Procédure de traitement d'erreur
			WDAPIDivers.sablier(false);
			// Affichage du message
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// fWD_affichZR
	public void fWD_affichZR()
	{
		// Refresh without resetting: the current gnDebutRec is kept. Menu options, the UWA field
		// and the button all use this overload.
		fWD_affichZR(new WDBooleen(false));
	}

	// fWD_btnRetour_autoWX
	public void fWD_btnRetour_autoWX()
	{
		// Closes this window inside a local procedure context named BtnRetour.
		initExecProcLocale("BtnRetour");
		try {
			WDAPIFenetre.ferme();
		} finally {
			finExecProcLocale();
		}
	}

	// fWD_btnRetour
	public void fWD_btnRetour()
	{
		// Used by the action bar back button and by row selection. Instead of closing inline, it
		// hands the procedure name "BtnRetour" to the timer executor; fWD_btnRetour_autoWX carries
		// that same procedure name.
		WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN$13d70fae("BtnRetour", 10);
	}

	// Gestion des evenements de la fenetre
	@Override
	public void activerEcoute()
	{
	}

	// Creation des champs
	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; initialiserObjet configures and registers them afterwards.
		// The groups exist first because SAI_OptRecherche and BTN_SlideMenu1 call
		// setGroupe(mWD_GR_RecUWA) in their own initialiserObjet.
		mWD_GR_Rec=new WDGroupe();
		mWD_GR_RecUWA=new WDGroupe();
		mWD_LIB_Chargement_en_cours=new GWDLIB_Chargement_en_cours();
		mWD_SAI_OptRecherche=new GWDSAI_OptRecherche();
		mWD_BTN_SlideMenu1=new GWDBTN_SlideMenu1();
		mWD_ZR_Article=new GWDZR_Article();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_FEN_RecArticle_LeftSliding=new GWDFEN_RecArticle_LeftSliding();
		mWD__Menu=new GWDM_Menu();

	}

	// Initialisation de la fenetre
	@Override
	public void initialiserObjet()
	{
		// Sets the window's own properties, then initialises and registers each child. The two
		// groups are initialised before the field and the button that join them.
		// terminerInitialisation comes last, once every control, the action bar, the sliding pane
		// and the menu have been added.
		super.setQuid(2705163314912383647L);
		super.setChecksum("-225209565");
		super.setNom("FEN_RecArticle");
		super.setType(1);

		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);

		super.setPositionInitiale(0, 0);
		// Design size of 299 by 413; isMaximisee returns true, so the window is shown maximised.
		super.setTailleInitiale(299, 413);
		// Design-time title, later replaced by the init title.
		super.setTitre(WDChaineMultilangue.getString("Liste des Articles", "List of Articles"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);

		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(0xff000001);
		activerEcoute();
		mWD_GR_Rec.init("GR_Rec");
		ajouter("GR_Rec", mWD_GR_Rec);
		mWD_GR_RecUWA.init("GR_RecUWA");
		ajouter("GR_RecUWA", mWD_GR_RecUWA);
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		ajouter("LIB_Chargement_en_cours", mWD_LIB_Chargement_en_cours);
		mWD_SAI_OptRecherche.initialiserObjet();
		ajouter("SAI_OptRecherche", mWD_SAI_OptRecherche);
		mWD_BTN_SlideMenu1.initialiserObjet();
		ajouter("BTN_SlideMenu1", mWD_BTN_SlideMenu1);
		mWD_ZR_Article.initialiserObjet();
		ajouter("ZR_Article", mWD_ZR_Article);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_RecArticle_LeftSliding.initialiserObjet();
		// Registered as sliding pane 0, the index that init and the Filtre option pass to
		// fenCoulissanteVisible.
		super.ajouterSlidingMenu(mWD_FEN_RecArticle_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		// The menu is initialised last; its initialiserObjet calls getWDFenetreThis and the
		// window's activerEcoute, which does nothing here.
		ajouterMenuPrincipal(mWD__Menu);

		super.terminerInitialisation();
	}

	@Override
	public	final boolean isUniteAffichageLogique()
	{
		return(false);
	}

	@Override
	public int getModeActionBar()
	{
		return(1);
	}

	@Override
	public boolean isMaximisee()
	{
		// Together with the empty activerEcoute on the window, the window reacts to nothing
		// directly; all events go through its controls, the action bar and the menu.
		return(true);
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return(true);
	}

	@Override
	public int getModeBarreSysteme()
	{
		return(0);
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return(false);
	}

	@Override
	public boolean isThemeDark()
	{
		return(false);
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return(false);
	}

	@Override
	public String getNomGabarit()
	{
		return("210 MATERIAL DESIGN BLUE#WM");
	}

	/**
	 * Sliding pane whose content is the internal window FI_FiltreArticle.
	 */
	class GWDFEN_RecArticle_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
			super.setFenetreInterne("FI_FiltreArticle");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Action bar with a left back button showing retour.png and the right button turned off. The
	 * search field is not set up here; the Recherche option opens it with
	 * actionBarRechercheVisible(true).
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("retour.png", "retour.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The back button closes the window through the timer path of fWD_btnRetour rather
			// than calling WDAPIFenetre.ferme directly.
			GWDFFEN_RecArticle.this.fWD_btnRetour();
		}

		@Override
		public void validationRecherche()
		{
			super.validationRecherche();
			// Empty input leaves the current search and list untouched. A lone space clears the
			// search. true resets the offset, so a new search from page offset 100 restarts at 0.
			if (getValeurRecherche().opDiff(""))
			{
				GWDFFEN_RecArticle.this.vWD_ValRecACTB.setValeur(getValeurRecherche());
				if (GWDFFEN_RecArticle.this.vWD_ValRecACTB.opEgal(" "))
				{
					GWDFFEN_RecArticle.this.vWD_ValRecACTB.setValeur("");
				}
				GWDFFEN_RecArticle.this.fWD_affichZR(new WDBooleen(true));
			}
			// The search bar is hidden in every case, including when nothing was typed.
			WDAPIActionBar.actionBarRechercheVisible(false);
		}
	}

	/**
	 * Row template with seven attributes that bind row values to control properties, plus six
	 * controls: four labels, a hidden ID label and an image.
	 */
	class GWDZR_Article extends WDZoneRepetee
	{
		public  GWDATT_IDInterne mWD_ATT_IDInterne = new GWDATT_IDInterne();
		public  GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public  GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public  GWDATT_Prix mWD_ATT_Prix = new GWDATT_Prix();
		public  GWDATT_Photo mWD_ATT_Photo = new GWDATT_Photo();
		public  GWDATT_Stock mWD_ATT_Stock = new GWDATT_Stock();
		public  GWDATT_VisuPhoto mWD_ATT_VisuPhoto = new GWDATT_VisuPhoto();
		public  GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code();
		public  GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public  GWDLIB_Stock mWD_LIB_Stock = new GWDLIB_Stock();
		public  GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public  GWDLIB_Prix mWD_LIB_Prix = new GWDLIB_Prix();
		public  GWDIMG_Photo mWD_IMG_Photo = new GWDIMG_Photo();

		@Override
		public void initialiserSousObjets()
		{
			// The attributes are added in the same order as the value arrays passed to
			// zoneRepeteeAjouteLigne in fWD_affichZR. Reordering them would send each value to a
			// different control.
			super.initialiserSousObjets();
			mWD_ATT_IDInterne.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDInterne);
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Prix.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Prix);
			mWD_ATT_Photo.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Photo);
			mWD_ATT_Stock.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Stock);
			mWD_ATT_VisuPhoto.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_VisuPhoto);
			mWD_LIB_Code.initialiserObjet();
			super.ajouterChamp("LIB_Code", mWD_LIB_Code);
			mWD_LIB_Designation.initialiserObjet();
			super.ajouterChamp("LIB_Designation", mWD_LIB_Designation);
			mWD_LIB_Stock.initialiserObjet();
			super.ajouterChamp("LIB_Stock", mWD_LIB_Stock);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			mWD_LIB_Prix.initialiserObjet();
			super.ajouterChamp("LIB_Prix", mWD_LIB_Prix);
			mWD_IMG_Photo.initialiserObjet();
			super.ajouterChamp("IMG_Photo", mWD_IMG_Photo);
			// creerAttributAuto runs after every explicit attribute and control is registered.
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
			// Main rectangle of one row, 295 by 109, matching setParamAffichage below.
			super.setRectCompPrincipal(1, 1, 295, 109);
			super.setQuid(2705163314912580255L);
			super.setChecksum("-229428286");
			super.setNom("ZR_Article");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone r\u00e9p\u00e9t\u00e9e", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 0);
			super.setTailleInitiale(296, 390);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 289, 109);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 8421504);
			super.setStyleSeparateurHorizontaux(3, 8421504);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 14737632, 2171169, 16098626);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// In UWA mode the zone is moved down 50 and made 50 shorter, leaving room for the
			// GR_RecUWA controls, which are 40 high at y 2. Example: design height 390 becomes
			// 340. Elsewhere it starts at the top.
			if (WDAPIVM.enModeUniversalWindowsApp().getBoolean())
			{
				WDContexte.getMoiMeme().setLigne(50);
				WDContexte.getMoiMeme().setHauteur(WDContexte.getMoiMeme().getHauteur().opMoins(50).getInt());
			}
			else
			{
				WDContexte.getMoiMeme().setLigne(0);
			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Reacts only when a row is selected (index above 0) and that row's hidden ID label is
			// not empty, so rows without an ID do nothing.
			if (opSup(0) && get(this).get("LIB_id").opDiff(""))
			{
				WDObjet vWD_il = new WDEntier();
				vWD_il.setValeur(this);
				WDObjet vWD_sIDRec = new WDChaineU();
				vWD_sIDRec.setValeur(get(vWD_il).get("LIB_id"));
				WDObjet vWD_sCodeRec = new WDChaineU();
				vWD_sCodeRec.setValeur(get(vWD_il).get("LIB_Code"));
				// Retour vers la fenêtre appelante
				WDObjet valeurSelon = WDAPIChaine.minuscule(GWDFFEN_RecArticle.this.vWD_FenMere);
				// Called from the article form: the chosen code goes into that form's replacement
				// field, then this window closes.
				if (valeurSelon.opEgal("fen_article"))
				{
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Article().mWD_SAI_Article_remplacement.setValeur(vWD_sCodeRec);
					GWDFFEN_RecArticle.this.fWD_btnRetour();
				}
				else if (valeurSelon.opEgal("fen_document_ajout_article"))
				{
					// The article ID, not the code, is written to SAI_Code. executeTraitement then
					// runs BTN_Ok's process on that window so the line is added there before this
					// window closes.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_SAI_Code.setValeur(vWD_sIDRec);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_BTN_Ok, 18);
					GWDFFEN_RecArticle.this.fWD_btnRetour();
				}
				else if (valeurSelon.opEgal("fen_mvtstock"))
				{
					WDErreurManager.erreurGeneration("Erreur sur l'objet: FEN_RecArticle.ZR_Article\r\n\tTraitement : S\u00e9lection d'une ligne de ZR_Article (33)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_MvtStock' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 17, Colonne : 3\r\n\r\n\r\nErreur sur l'objet: FEN_RecArticle.ZR_Article\r\n\tTraitement : S\u00e9lection d'une ligne de ZR_Article (33)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : RecArticle. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 17, Colonne : 16\r\n\r\n");
				}
				else if (valeurSelon.opEgal("fen_interv_ajout_conso"))
				{
					// This caller receives both the code and the internal ID before its BTN_Ok
					// process runs.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Interv_Ajout_Conso().mWD_SAI_Code.setValeur(vWD_sCodeRec);
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Interv_Ajout_Conso().mWD_SAI_IDInterneArticle.setValeur(vWD_sIDRec);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Interv_Ajout_Conso().mWD_BTN_Ok, 18);
					GWDFFEN_RecArticle.this.fWD_btnRetour();
				}
				else if (valeurSelon.opEgal("fen_be"))
				{
					WDErreurManager.erreurGeneration("Erreur sur l'objet: FEN_RecArticle.ZR_Article\r\n\tTraitement : S\u00e9lection d'une ligne de ZR_Article (33)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_BE' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 26, Colonne : 3\r\n\r\n\r\nErreur sur l'objet: FEN_RecArticle.ZR_Article\r\n\tTraitement : S\u00e9lection d'une ligne de ZR_Article (33)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_BE' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 26, Colonne : 23\r\n\r\n");
				}
				else
				{
					// Any other caller, including an empty FenMere, opens FEN_Article on the
					// chosen ID. The selection is then removed and this window stays open.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Article, new WDObjet[]{vWD_sIDRec});
					WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			// Turns on the selection listener, without which selectionLigne never fires.
			super.activerEcouteurSelection();
		}

		/**
		 * Per-row image, hidden at start. ATT_VisuPhoto sets its visibility from INT_Photo, and
		 * fWD_affichZR loads the article photo into it when one exists.
		 */
		class GWDIMG_Photo extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
				super.setQuid(2705163314913366687L);
				super.setChecksum("-228651886");
				super.setNom("IMG_Photo");
				super.setType(30001);
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(144, 2);
				super.setTailleInitiale(143, 105);
				super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setTransparence(1);
				super.setParamImage(6, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Receives the formatted price string, rounded to 2 decimals and followed by HT or TTC.
		 */
		class GWDLIB_Prix extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
				super.setQuid(2705163314913301151L);
				super.setChecksum("-228719702");
				super.setNom("LIB_Prix");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Prix", "Price"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(142, 2);
				super.setTailleInitiale(145, 21);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden label holding the article's internal ID, read back by selectionLigne and passed
		 * to calling windows or FEN_Article.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
				super.setQuid(2705163314913235615L);
				super.setChecksum("-228785238");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("ID", "ID"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(113, 2);
				super.setTailleInitiale(29, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(4);
				super.setAncrageInitial(8, 300, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows either the stock figures or the fixed text for users without entry 38 of the
		 * authorisation table.
		 */
		class GWDLIB_Stock extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
				super.setQuid(2705163314913170079L);
				super.setChecksum("-228850774");
				super.setNom("LIB_Stock");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Stock", "Stock"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 30);
				super.setTailleInitiale(274, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Receives the query's Libelle column through ATT_Libellé.
		 */
		class GWDLIB_Designation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
				super.setQuid(2705163314913104543L);
				super.setChecksum("-228916310");
				super.setNom("LIB_Designation");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("D\u00e9signation", "Designation"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 52);
				super.setTailleInitiale(274, 55);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 300, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Receives the article code, which selectionLigne hands to callers that expect a code
		 * rather than an ID.
		 */
		class GWDLIB_Code extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
				super.setQuid(2705163314913039007L);
				super.setChecksum("-228981846");
				super.setNom("LIB_Code");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Code", "Code"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(138, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 300, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDATT_VisuPhoto extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_VisuPhoto");
				// Binds the row's photo flag to the image's visible property, not its value, so
				// each row shows or hides its own IMG_Photo.
				super.setChampAssocie(GWDZR_Article.this.mWD_IMG_Photo);
				super.setProprieteAssocie(EWDPropriete.PROP_VISIBLE);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Stock extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Stock");
				// Receives the stock text built in fWD_affichZR through the label's value
				// property.
				super.setChampAssocie(GWDZR_Article.this.mWD_LIB_Stock);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Photo extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Photo");
				// Second attribute on IMG_Photo, bound to its value. fWD_affichZR always passes an
				// empty string here and then loads the real image directly into the row's control.
				super.setChampAssocie(GWDZR_Article.this.mWD_IMG_Photo);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Prix extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Prix");
				// Carries the formatted price string into LIB_Prix.
				super.setChampAssocie(GWDZR_Article.this.mWD_LIB_Prix);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Libelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libell\u00e9");
				// Bound to LIB_Designation; the value it receives is the query's Libelle column.
				super.setChampAssocie(GWDZR_Article.this.mWD_LIB_Designation);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Code extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code");
				// Carries the article code into LIB_Code, where selectionLigne reads it back.
				super.setChampAssocie(GWDZR_Article.this.mWD_LIB_Code);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_IDInterne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDInterne");
				// Carries IdInterne into the hidden LIB_ID, the value selectionLigne checks before
				// acting.
				super.setChampAssocie(GWDZR_Article.this.mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Article.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Search button in GR_RecUWA, so it is visible only in UWA mode next to SAI_OptRecherche.
	 */
	class GWDBTN_SlideMenu1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_RecArticle.this.mWD_GR_RecUWA);
			super.setQuid(2902858276758583459L);
			super.setChecksum("734561788");
			super.setNom("BTN_SlideMenu1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(255, 2);
			super.setTailleInitiale(40, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 250, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\valider40.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\valider40.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Takes the text from SAI_OptRecherche, turns a lone space into an empty search, and
			// refreshes without resetting the page offset.
			GWDFFEN_RecArticle.this.vWD_ValRecACTB.setValeur(GWDFFEN_RecArticle.this.mWD_SAI_OptRecherche);
			if (GWDFFEN_RecArticle.this.vWD_ValRecACTB.opEgal(" "))
			{
				GWDFFEN_RecArticle.this.vWD_ValRecACTB.setValeur("");
			}
			GWDFFEN_RecArticle.this.fWD_affichZR();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Search field of the UWA group. It runs the same three steps on focus exit and on the
	 * keyboard action button: copy the text, turn a lone space into empty, refresh.
	 */
	class GWDSAI_OptRecherche extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_RecArticle.this.mWD_GR_RecUWA);
			super.setRectLibelle(0, 2, 127, 36);
			super.setRectCompPrincipal(127, 2, 120, 36);
			super.setQuid(2902858276758452372L);
			super.setChecksum("734429789");
			super.setNom("SAI_OptRecherche");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Recherche", "Find"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(247, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 250, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(6, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// This single init decides the visibility of the whole GR_RecUWA group, which covers
			// both this field and BTN_SlideMenu1.
			if (WDAPIVM.enModeUniversalWindowsApp().getBoolean())
			{
				GWDFFEN_RecArticle.this.mWD_GR_RecUWA.setVisible(true);
			}
			else
			{
				GWDFFEN_RecArticle.this.mWD_GR_RecUWA.setVisible(false);
			}
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// Leaving the field alone is enough to run the search; the current page offset is kept
			// because fWD_affichZR() passes false.
			GWDFFEN_RecArticle.this.vWD_ValRecACTB.setValeur(WDContexte.getMoiMeme());
			if (GWDFFEN_RecArticle.this.vWD_ValRecACTB.opEgal(" "))
			{
				GWDFFEN_RecArticle.this.vWD_ValRecACTB.setValeur("");
			}
			GWDFFEN_RecArticle.this.fWD_affichZR();
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			GWDFFEN_RecArticle.this.vWD_ValRecACTB.setValeur(WDContexte.getMoiMeme());
			if (GWDFFEN_RecArticle.this.vWD_ValRecACTB.opEgal(" "))
			{
				GWDFFEN_RecArticle.this.vWD_ValRecACTB.setValeur("");
			}
			GWDFFEN_RecArticle.this.fWD_affichZR();
			// Returns an empty WDVoid result after the refresh.
			return new WDVoid("clicBtnActionClavier");
		}

		@Override
		public void activerEcoute()
		{
			// The focus listener is what delivers sortieChamp when the field loses focus.
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Loading message on plan 2, visible only while init keeps the window on that plan.
	 */
	class GWDLIB_Chargement_en_cours extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecArticle.this.getWDFenetreThis());
			super.setQuid(2705163314914022047L);
			super.setChecksum("-227998806");
			super.setNom("LIB_Chargement_en_cours");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Chargement en cours ...", "Loading ..."));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(27, 61);
			super.setTailleInitiale(244, 37);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6776680, -1, creerPolice_GEN("Segoe UI Semilight", -11.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

}
