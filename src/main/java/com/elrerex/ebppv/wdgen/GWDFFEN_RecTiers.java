/*
 * Lists third parties from the tiers file one page at a time, as rows of a repeating list and, in
 * map mode, as markers on a map. declarerGlobale takes up to five positional parameters and copies
 * the requested type into the window note; init sets the title, turns a given code into the first
 * search and builds the first page through fWD_affichZR. fWD_affichZR reads the filters from the
 * left sliding pane and walks either the steps of one tour or the whole tiers file. Each record
 * that fWD_tiersRetenu accepts is counted; the first GnDebutRec of them are skipped and the rest
 * are added by fWD_ajouteTiers until nNbligneMax rows are shown. Tapping a row opens FEN_Tiers or,
 * in tour management, adds the tiers to the chosen tour or removes it, while two system timers
 * slide a small panel in that row. The paging counter, the search text and the two animated row
 * numbers are window globals shared by the menu options, the action bar and the list.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Recherche des tiers (clients, prospects, fournisseurs) en liste ou sur une carte. Les filtres
 * viennent de FI_FiltreTiers, le volet gauche ; la note de la fenêtre porte le type de tiers
 * demandé à l'ouverture ("C", "P", "F", "CP" ou ""). Une ligne ouvre FEN_Tiers, ou en gestion de
 * tournée ajoute ou retire le tiers de la tournée choisie.
 */
@SuppressWarnings("all")
public class GWDFFEN_RecTiers extends WDFenetre
{
	// Paramètres : code tiers (première recherche), fenêtre appelante, état de la recherche,
	// volet gauche visible, type de tiers
	public WDObjet vWD_CdeTiers = WDVarNonAllouee.ref;
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
	public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;
	/**
	 * Row number of the list whose SC_OptionsZR is sliding out under system timer 1; 0 means no
	 * close is under way, and fWD_animerSCFIN checks this value before every rebuild.
	 */
	public WDObjet vWD_gnLigneoptionsAFermer = WDVarNonAllouee.ref;
	/**
	 * Row number whose options panel waits for system timer 2 to snap it open; while it is
	 * non-zero, selectionLigne ignores taps in tour management, so a second addition cannot start
	 * before the first panel is placed.
	 */
	public WDObjet vWD_gnLigneoptionsAOuvrir = WDVarNonAllouee.ref;
	/**
	 * Active search text, set from the action bar or from CdeTiers at opening; when it is empty,
	 * fWD_tiersRetenu skips the text tests entirely.
	 */
	public WDObjet vWD_ValRecACTB = WDVarNonAllouee.ref;
	/**
	 * Number of retained tiers skipped before the shown page, so 0 is the first page; Suivants and
	 * Précédents move it by nNbligneMax, and a new search or tour resets it to 0.
	 */
	public WDObjet vWD_GnDebutRec = WDVarNonAllouee.ref;
	/**
	 * Page size: fWD_affichZR stops adding rows once the list holds this many, and the paging
	 * options compare the row count against it.
	 */
	public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;

	/**
	 * Hidden image controls that only supply the pictures fWD_affichPuce gives its markers: MOI
	 * for my own position, then prospect, client and supplier.
	 */
	public GWDIMG_POI_MOI mWD_IMG_POI_MOI;
	public GWDIMG_POI_Prospect mWD_IMG_POI_Prospect;
	public GWDIMG_POI_Client mWD_IMG_POI_Client;
	public GWDIMG_POI_Fournisseur mWD_IMG_POI_Fournisseur;
	/**
	 * Map used in map mode; fWD_affichZR removes all its markers and adds them again on every
	 * rebuild, so it always shows the same page as the list.
	 */
	public GWDCARTE_Position mWD_CARTE_Position;
	/**
	 * Repeating list with one row per retained tiers; its row numbers also serve as the names of
	 * the markers on the map for the same page.
	 */
	public GWDZR_Clients mWD_ZR_Clients;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Left sliding pane holding FI_FiltreTiers; every filter, the sort order, the tour choice and
	 * the list or map switch are read from its controls.
	 */
	public GWDFEN_RecTiers_LeftSliding mWD_FEN_RecTiers_LeftSliding;
	/**
	 * Main menu with four options: search, filter pane, previous page and next page.
	 */
	public GWDM_Menu mWD__Menu;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Each parameter is taken by position when the caller passed it; otherwise a default of
		// matching kind is built, and each one is then registered as a window global under its
		// name.
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// A null array counts as zero parameters, so every default applies in that case.
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_CdeTiers = WD_tabParam[0];
		}
		else
		{
			// Without a first parameter the code is empty, and init then builds the first page
			// with no search.
			vWD_CdeTiers = new WDChaineU("");
		}
		super.ajouterVariableGlobale("CdeTiers", vWD_CdeTiers);
		if (1 < WD_ntabParamLen)
		{
			vWD_FenMere = WD_tabParam[1];
		}
		else
		{
			vWD_FenMere = new WDChaineU("");
		}
		super.ajouterVariableGlobale("FenMère", vWD_FenMere);
		if (2 < WD_ntabParamLen)
		{
			vWD_gnRecActif = WD_tabParam[2];
		}
		else
		{
			// Default 0 keeps OPT_Recherche visible in init even when a code is passed.
			vWD_gnRecActif = new WDEntier(0);
		}
		super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);
		if (3 < WD_ntabParamLen)
		{
			vWD_gbVoletGauche = WD_tabParam[3];
		}
		else
		{
			// Default false keeps the filter pane closed when init runs outside test mode.
			vWD_gbVoletGauche = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);
		if (4 < WD_ntabParamLen)
		{
			vWD_gsTypeTiers = WD_tabParam[4];
		}
		else
		{
			// The default empty type gives the generic title and, through the window note, no type
			// restriction in fWD_tiersRetenu unless COMBO_Type supplies one.
			vWD_gsTypeTiers = new WDChaineU("");
		}
		super.ajouterVariableGlobale("gsTypeTiers", vWD_gsTypeTiers);
		// Conversion comes after registration, and each field is reassigned with the converted
		// result, so the code below reads those converted objects.
		vWD_CdeTiers = WDParametre.traiterParametre(vWD_CdeTiers, 1, false, 16);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere, 2, false, 16);
		vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif, 3, false, 8);
		vWD_gbVoletGauche = WDParametre.traiterParametre(vWD_gbVoletGauche, 4, false, 1);
		vWD_gsTypeTiers = WDParametre.traiterParametre(vWD_gsTypeTiers, 5, false, 16);
		// The working globals are new objects on every declaration, so a fresh opening starts with
		// no pending panel animation.
		vWD_gnLigneoptionsAFermer = new WDEntier();
		super.ajouterVariableGlobale("gnLigneoptionsAFermer", vWD_gnLigneoptionsAFermer);
		vWD_gnLigneoptionsAOuvrir = new WDEntier();
		super.ajouterVariableGlobale("gnLigneoptionsAOuvrir", vWD_gnLigneoptionsAOuvrir);
		vWD_ValRecACTB = new WDChaineU();
		super.ajouterVariableGlobale("ValRecACTB", vWD_ValRecACTB);
		vWD_GnDebutRec = new WDEntier();
		// GnDebutRec is set to 0 explicitly so the first page is shown when the window opens.
		vWD_GnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("GnDebutRec", vWD_GnDebutRec);
		vWD_nNbligneMax = new WDEntier();
		// Page size comes from the project-wide NbMaxLST value at declaration time.
		vWD_nNbligneMax.setValeur(GWDPGesCom_NuxiDev.vWD_NbMaxLST);
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);
		// FI_FiltreTiers lit le type demandé dans la note de la fenêtre
		WDContexte.getMaFenetre().setNote(vWD_gsTypeTiers.getString());
	}

	/**
	 * Ma position est relue avant la première page, qui l'utilise pour les distances et la puce
	 * "Ma position".
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Chargement en cours", "Loading"));
			// The hourglass is turned on for the whole opening and turned off at the end of both
			// the normal and the error path.
			WDAPIDivers.sablier(true);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// The requested type picks the title: C, P, F and CP each have their own, and any
			// other value, the empty one included, keeps the generic list title.
			WDObjet typeTiersSel = vWD_gsTypeTiers;
			if (typeTiersSel.opEgal("C"))
			{
				WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Clients", "Customers"));
			}
			else if (typeTiersSel.opEgal("P"))
			{
				WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Prospects", "Prospects"));
			}
			else if (typeTiersSel.opEgal("F"))
			{
				WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Fournisseurs", "Suppliers"));
			}
			else if (typeTiersSel.opEgal("CP"))
			{
				WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Clients / Prospects", "Customers / Prospects"));
			}
			else
			{
				WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Liste des Tiers", "List of Third parties"));
			}
			// A code passed at opening becomes the search text, so the first page holds only
			// matching tiers: exact code, name containing it, or a prefix of the postcode, town or
			// phone.
			if (vWD_CdeTiers.opDiff(""))
			{
				vWD_ValRecACTB.setValeur(vWD_CdeTiers);
				// When gnRecActif is non-zero the search option is hidden, so the menu offers no
				// way to open a different search for this window.
				if (vWD_gnRecActif.opDiff(0))
				{
					mWD__Menu.mWD_OPT_Recherche.setVisible(false);
				}
			}
			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(false));
			fWD_affichZR();
			// In test mode the pane is left as it is; otherwise gbVoletGauche decides whether pane
			// 0 is shown.
			if (!WDAPIVM.enModeTest().getBoolean())
			{
				WDAPIFenetre.fenCoulissanteVisible(0, vWD_gbVoletGauche.getBoolean());
			}
			WDAPIDivers.sablier(false);
		}
		catch (WDException e)
		{
			// The hourglass is turned off before the dialog so it does not stay on after a
			// failure; the message appends the exception description built from
			// GWDPGesCom_NuxiDev.vWD_ErrExceptCode.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * The window itself enables no listener; among the controls of this window only ZR_Clients
	 * enables one.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences every field created here, so these instances must exist
		// before it runs; each control builds its own sub-controls in its field initializers.
		mWD_IMG_POI_MOI = new GWDIMG_POI_MOI();
		mWD_IMG_POI_Prospect = new GWDIMG_POI_Prospect();
		mWD_IMG_POI_Client = new GWDIMG_POI_Client();
		mWD_IMG_POI_Fournisseur = new GWDIMG_POI_Fournisseur();
		mWD_CARTE_Position = new GWDCARTE_Position();
		mWD_ZR_Clients = new GWDZR_Clients();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_RecTiers_LeftSliding = new GWDFEN_RecTiers_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Conserve la page en cours.
	 */
	public void fWD_affichZR()
	{
		// Passing false leaves GnDebutRec alone; Précédents, Suivants and pull-to-refresh rely on
		// this to redraw the page the counter points at.
		fWD_affichZR(new WDBooleen(false));
	}

	/**
	 * Reconstruit la liste (et en mode carte les puces) d'une page de tiers. Les filtres viennent de
	 * FI_FiltreTiers, le volet gauche ; la recherche vient de ValRecACTB. Avec "Afficher la tournée",
	 * seuls les tiers de la tournée choisie sont lus, dans l'ordre des étapes ; sinon le fichier tiers
	 * est parcouru dans l'ordre de tri choisi. Avec "Gestion Tournées", les tiers déjà dans la tournée
	 * montrent leur référence de tournée.
	 */
	public void fWD_affichZR(WDObjet vWD_bDebut)
	{
		// Opens a local procedure context named AffichZR that the outer finally closes on every
		// path out of the method.
		initExecProcLocale("AffichZR");
		try
		{
			WDObjet vWD_sOrdreTri = new WDChaineU();
			WDObjet vWD_sIDTournee = new WDChaineU();
			WDObjet vWD_sCodeTournee = new WDChaineU();
			WDObjet vWD_sIDEtape = new WDChaineU();
			WDObjet vWD_nRetenus = new WDEntier();
			// bDebut true restarts at the first page; false redraws from the current value of
			// GnDebutRec.
			WDObjet vWD_bDebut2 = WDParametre.traiterParametre(vWD_bDebut, 1, false, 1);
			try
			{
				// One position and one address object are shared by every fWD_ajouteTiers call of
				// this pass and overwritten for each tiers, then reused for my own marker at the
				// end.
				WDObjet vWD_ClientPosition = new WDInstance(new WDGeoPosition());
				WDObjet vWD_ClientAdr = new WDInstance(new WDAdresse());

				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Recherche", "Find"));
				// A closing panel animation is stopped before the rows are deleted, because its
				// timer addresses a row by number and that row is about to disappear.
				fWD_animerSCFIN();
				WDAPIDivers.sablier(true);
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				// Markers and rows are cleared together, so marker names, which are row numbers,
				// always refer to rows of the page being built.
				WDAPICarte.carteSupprimeTout(mWD_CARTE_Position);
				// Zoom 5 is applied when GnDebutRec is 0 on entry; this test runs before bDebut
				// resets the counter, so a restart from a later page keeps the current zoom for
				// this pass.
				if (vWD_GnDebutRec.opEgal(0))
				{
					mWD_CARTE_Position.setZoom(5);
				}
				if (vWD_bDebut2.opEgal(true))
				{
					vWD_GnDebutRec.setValeur(0);
				}
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Clients);

				// Ordre de tri : nom de la rubrique mémorisé dans COMBO_Trier_par
				vWD_sOrdreTri.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee());
				// An empty or "-1" sort choice falls back to the Code key, so pourTout never
				// receives an empty key name.
				if (vWD_sOrdreTri.opEgal("") | vWD_sOrdreTri.opEgal("-1"))
				{
					vWD_sOrdreTri.setValeur("Code");
				}
				// The stored value of COMBO_RefTournée is the tour ID used for file lookups; its
				// displayed text is the tour code shown as "Ref ..." on rows already in the tour.
				vWD_sIDTournee.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurMemorisee());
				vWD_sCodeTournee.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurAffichee());
				// "-1" is treated as no tour chosen, the same as an empty value.
				if (vWD_sIDTournee.opEgal("-1"))
				{
					vWD_sIDTournee.setValeur("");
				}

				// Option 1 of INT_Tournées with a chosen tour walks that tour's steps in order;
				// without a chosen tour the whole tiers file is walked even when the option is
				// checked.
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Tournées").get(1).opEgal(true) & vWD_sIDTournee.opDiff(""))
				{
					// Les étapes de la tournée dans l'ordre : clé IDInterne_TournéeEntête + Ordre
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne_tourneeenteteordre"), new WDSerie(new WDObjet[] {vWD_sIDTournee}));
					// The walk ends at the end of the file, at the first step belonging to another
					// tour, or once the page holds nNbligneMax rows.
					while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tournees")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_tourneeentete").opEgal(vWD_sIDTournee) && mWD_ZR_Clients.getOccurrence().opInf(vWD_nNbligneMax))
					{
						// Each step's tiers is read by IDInterne; a step whose tiers is missing or
						// filtered out is skipped and does not count toward paging.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_tiers"), 524288L).getBoolean() && fWD_tiersRetenu().getBoolean())
						{
							// Paging example: with nNbligneMax 20 and GnDebutRec 20, retained
							// tiers 1 to 20 only raise nRetenus, and tiers 21 onward are added
							// until 20 rows are shown.
							vWD_nRetenus.opInc();
							if (vWD_nRetenus.opSup(vWD_GnDebutRec))
							{
								vWD_sIDEtape.setValeur("");
								if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Tournées").get(2).opEgal(true))
								{
									// Here the current tournees record is the step itself, so its
									// IDInterne is taken directly instead of searching with
									// fWD_rechercheEtape.
									vWD_sIDEtape.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne"));
								}
								fWD_ajouteTiers(vWD_sIDEtape, vWD_sCodeTournee, vWD_ClientAdr, vWD_ClientPosition);
							}
						}
						// The tiers lookup above moves only the tiers file, so reading the next
						// tournees record continues on the same tour key.
						WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
					}
				}
				else
				{
					IWDParcours parcours1 = null;
					try
					{
						// Without tour display, pourTout walks the tiers file on the chosen key;
						// the traversal is ended in the finally below even if adding a row throws.
						parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tiers"), new WDChaineU(vWD_sOrdreTri.getString()), true);
						// The page-full test comes before testParcours, so no further record is
						// read once the list holds nNbligneMax rows.
						while (mWD_ZR_Clients.getOccurrence().opInf(vWD_nNbligneMax) && parcours1.testParcours())
						{
							if (fWD_tiersRetenu().getBoolean())
							{
								vWD_nRetenus.opInc();
								if (vWD_nRetenus.opSup(vWD_GnDebutRec))
								{
									vWD_sIDEtape.setValeur("");
									// In tour management each shown tiers costs one scan of the
									// chosen tour's steps by fWD_rechercheEtape, to learn whether
									// it is already in the tour.
									if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Tournées").get(2).opEgal(true) & vWD_sIDTournee.opDiff(""))
									{
										vWD_sIDEtape.setValeur(fWD_rechercheEtape(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne"), vWD_sIDTournee));
									}
									fWD_ajouteTiers(vWD_sIDEtape, vWD_sCodeTournee, vWD_ClientAdr, vWD_ClientPosition);
								}
							}
						}
					}
					finally
					{
						if (parcours1 != null)
						{
							// finParcours releases the traversal whether the loop ran out of
							// records, filled the page or was left by an exception.
							parcours1.finParcours();
						}
					}
				}

				// Ma position en dernier sur la carte, puis centrage
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_ZR_MAP").getValeur().opEgal("MAP"))
				{
					// Only with a usable GPS fix is a marker added for my own position; otherwise
					// the map centres on fixed coordinates without one.
					if (GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean() == false)
					{
						// The shared address still holds the last tiers' address; blanking it
						// keeps fWD_affichPuce from geocoding that address for my marker when
						// vWD_MaPosition is 0,0.
						vWD_ClientAdr.setProp(EWDPropriete.PROP_CODEPOSTAL, "");
						vWD_ClientAdr.setProp(EWDPropriete.PROP_PAYS, "");
						vWD_ClientAdr.setProp(EWDPropriete.PROP_RUE, "");
						vWD_ClientAdr.setProp(EWDPropriete.PROP_VILLE, "");
						// ID "0" gives my marker no click action and colour 0 picks IMG_POI_MOI;
						// the returned position is the one the marker was placed at.
						vWD_ClientPosition.setValeur(fWD_affichPuce(vWD_ClientAdr, GWDPGesCom_NuxiDev.vWD_MaPosition, new WDChaineU("Ma position"), new WDChaineU("0"), new WDChaineU("GPS"), new WDEntier(0)));
						// The map centres on my position when both coordinates are non-zero,
						// otherwise on the place name "PARIS".
						if (vWD_ClientPosition.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0) & vWD_ClientPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0))
						{
							WDAPICarte.carteAffichePosition(mWD_CARTE_Position, vWD_ClientPosition);
						}
						else
						{
							WDAPICarte.carteAffichePosition(mWD_CARTE_Position, new WDChaineU("PARIS"));
						}
					}
					else
					{
						// With GPS in error the shared position is overwritten with fixed
						// coordinates purely for centring; no marker is added for it.
						vWD_ClientPosition.setProp(EWDPropriete.PROP_LATITUDE, 48.8707835);
						vWD_ClientPosition.setProp(EWDPropriete.PROP_LONGITUDE, 2.3168708);
						WDAPICarte.carteAffichePosition(mWD_CARTE_Position, vWD_ClientPosition);
					}
				}

				// Menu Suivants si la page est pleine, Précédents si on n'est pas en début de liste
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Clients).opSupEgal(vWD_nNbligneMax))
				{
					// Suivants gets state 0 only when the page is full, and state 4 otherwise;
					// Précédents gets state 0 once GnDebutRec is above 1, and state 4 otherwise.
					mWD__Menu.mWD_OPT_Suivants.setEtat(0);
				}
				else
				{
					mWD__Menu.mWD_OPT_Suivants.setEtat(4);
				}
				if (vWD_GnDebutRec.opSup(1))
				{
					mWD__Menu.mWD_OPT_Precedents.setEtat(0);
				}
				else
				{
					mWD__Menu.mWD_OPT_Precedents.setEtat(4);
				}
				// Every successful rebuild leaves the list on its first row with the selection
				// removed.
				WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Clients, 1);
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Clients);
				WDAPIDivers.sablier(false);
			}
			catch (WDException e)
			{
				// Same recovery as in init: the hourglass goes off first, then the exception text
				// is shown; rows added before the failure stay on screen.
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
			}
		}
		finally
		{
			// Closes the AffichZR context, also when an exception other than WDException leaves
			// the method.
			finExecProcLocale();
		}
	}

	/**
	 * Vrai quand l'enregistrement en cours du fichier tiers passe les filtres du volet
	 * FI_FiltreTiers (type, famille, commercial, secteur, groupe, distance) et la recherche.
	 */
	public WDObjet fWD_tiersRetenu()
	{
		initExecProcLocale("TiersRetenu");
		try
		{
			WDObjet vWD_sValeur = new WDChaineU();
			WDObjet vWD_sRecherche = new WDChaineU();
			WDObjet vWD_sPrefixe = new WDChaineU();
			WDObjet vWD_bTrouve = new WDBooleen();

			// Type de tiers : la valeur du filtre, ou à défaut la note de la fenêtre ("CP" = clients et
			// prospects)
			vWD_sValeur.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Type").getValeurMemorisee());
			if (vWD_sValeur.opDiff(""))
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers").opDiff(vWD_sValeur))
				{
					return new WDBooleen(false);
				}
			}
			else if (GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers.getNote().opEgal("CP"))
			{
				// With no COMBO_Type choice, a window note of CP accepts only types C and P; any
				// other note, C or F included, lets every type through this step.
				if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers").opDiff("C") & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers").opDiff("P"))
				{
					return new WDBooleen(false);
				}
			}
			// Famille, secteur and groupe filter only when their stored value is non-empty; the
			// no-filter entry of Combo_Groupe stores an empty value through gLien.
			vWD_sValeur.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Famille").getValeurMemorisee());
			if (vWD_sValeur.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternefamille").opDiff(vWD_sValeur))
			{
				return new WDBooleen(false);
			}
			vWD_sValeur.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee());
			// For the commercial, both "" and "-1" mean no filter.
			if (vWD_sValeur.opDiff("") & vWD_sValeur.opDiff("-1") && WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternecollaborateur").opDiff(vWD_sValeur))
			{
				return new WDBooleen(false);
			}
			// Liste des collaborateurs visibles : 'id1','id2',...
			if (GWDPGesCom_NuxiDev.vWD_gsListeINColleague.opDiff(""))
			{
				// The list holds quoted IDs, and the tiers' collaborator is searched with its
				// quotes; example: in "'12','345'" collaborator 34 is sought as "'34'", not found,
				// so rejected, while bare "34" would have matched inside 345. An empty list
				// restricts nothing.
				if (WDAPIChaine.position(GWDPGesCom_NuxiDev.vWD_gsListeINColleague, new WDChaineU(new WDChaineU("'").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternecollaborateur")).opPlus("'").getString())).opEgal(0))
				{
					return new WDBooleen(false);
				}
			}
			vWD_sValeur.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("Combo_SecteurGeographique").getValeurMemorisee());
			if (vWD_sValeur.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternesecteurgeo").opDiff(vWD_sValeur))
			{
				return new WDBooleen(false);
			}
			vWD_sValeur.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("Combo_Groupe").getValeurMemorisee());
			if (vWD_sValeur.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("groupe").opDiff(vWD_sValeur))
			{
				return new WDBooleen(false);
			}

			// Adresse de facturation ou de livraison selon le volet
			if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_TypeAdresse").getValeur().opEgal("L"))
			{
				// SEL_TypeAdresse "L" uses the delivery fields, anything else the billing fields;
				// fWD_ajouteTiers makes the same choice, so the filter and the displayed address
				// agree.
				vWD_sPrefixe.setValeur("livraison_");
			}
			else
			{
				vWD_sPrefixe.setValeur("facturation_");
			}
			// Distance : le curseur entre 0 et 200 km et une zone calculée par le volet
			if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("POT_Filtre_Distance").getValeur().opSup(0) & WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("POT_Filtre_Distance").getValeur().opInf(200) & GWDPGesCom_NuxiDev.vWD_gxLatitudeMax.opDiff(0) & GWDPGesCom_NuxiDev.vWD_gxLongitudemax.opDiff(0))
			{
				// Active only for a cursor strictly between 0 and 200 and once the pane has set
				// non-zero maxima; the test is a latitude-longitude rectangle, so a tiers without
				// coordinates (0,0) is rejected unless the rectangle spans 0,0.
				if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("longitude").getString()).opInf(GWDPGesCom_NuxiDev.vWD_gxLongitudeMin) | WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("longitude").getString()).opSup(GWDPGesCom_NuxiDev.vWD_gxLongitudemax) | WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("latitude").getString()).opInf(GWDPGesCom_NuxiDev.vWD_gxLatitudeMin) | WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("latitude").getString()).opSup(GWDPGesCom_NuxiDev.vWD_gxLatitudeMax))
				{
					return new WDBooleen(false);
				}
			}
			// Recherche : code exact, nom contenant, ou début du code postal, de la ville ou du téléphone
			if (vWD_ValRecACTB.opDiff(""))
			{
				// Code, name and town comparisons are case-insensitive because both sides are
				// lowered; postcode and phone are compared with the fields as stored.
				vWD_sRecherche.setValeur(WDAPIChaine.minuscule(vWD_ValRecACTB));
				vWD_bTrouve.setValeur(false);
				// Example: search "Lyo" becomes "lyo"; code "LYO" passes this first test, while a
				// tiers in town "Lyon" passes the town test because the first three letters of
				// "lyon" are "lyo".
				if (WDAPIChaine.minuscule(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code")).opEgal(vWD_sRecherche))
				{
					vWD_bTrouve.setValeur(true);
				}
				else if (WDAPIChaine.position(WDAPIChaine.minuscule(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom")), new WDChaineU(vWD_sRecherche.getString())).opSup(0))
				{
					vWD_bTrouve.setValeur(true);
				}
				else if (WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("cp").getString()), WDAPIChaine.taille(vWD_sRecherche).getInt()).opEgal(vWD_sRecherche))
				{
					vWD_bTrouve.setValeur(true);
				}
				else if (WDAPIChaine.gauche(WDAPIChaine.minuscule(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("ville").getString())), WDAPIChaine.taille(vWD_sRecherche).getInt()).opEgal(vWD_sRecherche))
				{
					vWD_bTrouve.setValeur(true);
				}
				else if (WDAPIChaine.gauche(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tel"), WDAPIChaine.taille(vWD_sRecherche).getInt()).opEgal(vWD_sRecherche))
				{
					vWD_bTrouve.setValeur(true);
				}
				// No test matched, so the tiers is rejected; with an empty search this whole block
				// is skipped and every tiers that passed the filters is kept.
				if (vWD_bTrouve.opEgal(false))
				{
					return new WDBooleen(false);
				}
			}
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Ajoute à ZR_Clients l'enregistrement en cours du fichier tiers (et sa puce en mode carte).
	 * sIDEtape est l'IDInterne de son étape dans la tournée gérée, ou "".
	 */
	public void fWD_ajouteTiers(WDObjet vWD_sIDEtape, WDObjet vWD_sCodeTournee, WDObjet vWD_ClientAdr, WDObjet vWD_ClientPosition)
	{
		initExecProcLocale("AjouteTiers");
		try
		{
			WDObjet vWD_sPrefixe = new WDChaineU();
			WDObjet vWD_DistanceTemp = new WDChaineU();
			WDObjet vWD_sTypeTiers = new WDChaineU();
			WDObjet vWD_StrTemp = new WDChaineU();
			WDObjet vWD_NumImagePuce = new WDEntier();
			WDObjet vWD_ilZR = new WDEntier();
			WDObjet vWD_sSTRilZR = new WDChaineU();
			vWD_sIDEtape = WDParametre.traiterParametre(vWD_sIDEtape, 1, false, 16);
			// sIDEtape non-empty marks a tiers already in the managed tour; sCodeTournee is only
			// used to build the "Ref" label of such a row.
			vWD_sCodeTournee = WDParametre.traiterParametre(vWD_sCodeTournee, 2, false, 16);

			if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_TypeAdresse").getValeur().opEgal("L"))
			{
				vWD_sPrefixe.setValeur("livraison_");
			}
			else
			{
				vWD_sPrefixe.setValeur("facturation_");
			}
			// Distance depuis ma position quand le tiers a des coordonnées
			if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("longitude").getString()).opDiff(0) & WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("latitude").getString()).opDiff(0))
			{
				// The caller's shared position receives the tiers coordinates; fWD_affichPuce
				// reads it later to place the marker.
				vWD_ClientPosition.setProp(EWDPropriete.PROP_LONGITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("longitude").getString()));
				vWD_ClientPosition.setProp(EWDPropriete.PROP_LATITUDE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("latitude").getString()));
				if (GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean() == false)
				{
					// Distance from my position, rounded to one decimal, for example "Distance ≈
					// 12.3 Km".
					vWD_DistanceTemp.setValeur(new WDChaineU("Distance ≈ ").opPlus(WDAPIMath.arrondi(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.vWD_MaPosition, vWD_ClientPosition, 2), 1)).opPlus(" Km"));
				}
				else
				{
					vWD_DistanceTemp.setValeur("Distance ≈ Ma position est inconnue");
				}
			}
			else
			{
				// Without coordinates the position is zeroed so that, in map mode, fWD_affichPuce
				// geocodes the address instead of reusing the previous tiers' coordinates.
				vWD_ClientPosition.setProp(EWDPropriete.PROP_LONGITUDE, 0);
				vWD_ClientPosition.setProp(EWDPropriete.PROP_LATITUDE, 0);
				vWD_DistanceTemp.setValeur("Distance ≈ Pas de pos GPS");
			}
			vWD_StrTemp.setValeur("");
			if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tel").opDiff(""))
			{
				// Phone and mobile share one text, for example "Tel : 123     GSM : 456"; either
				// part is left out when its field is empty.
				vWD_StrTemp.setValeur(new WDChaineU("Tel : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tel")).opPlus("     "));
			}
			if (WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("gsm").opDiff(""))
			{
				vWD_StrTemp.setValeur(vWD_StrTemp.opPlus("GSM : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("gsm")));
			}
			// The type gives the label shown in the row and the marker colour passed to
			// fWD_affichPuce: C gives 2, P gives 1, F gives 3, any other type 2 with an empty
			// label.
			WDObjet typeTiers = WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers");
			if (typeTiers.opEgal("C"))
			{
				vWD_sTypeTiers.setValeur("Client");
				vWD_NumImagePuce.setValeur(2);
			}
			else if (typeTiers.opEgal("P"))
			{
				vWD_sTypeTiers.setValeur("Prospect");
				vWD_NumImagePuce.setValeur(1);
			}
			else if (typeTiers.opEgal("F"))
			{
				vWD_sTypeTiers.setValeur("Fournisseur");
				vWD_NumImagePuce.setValeur(3);
			}
			else
			{
				vWD_sTypeTiers.setValeur("");
				vWD_NumImagePuce.setValeur(2);
			}
			// Valeurs dans l'ordre des attributs : ID, Code, Nom, Type, Adresse, Tel, Distance, IDTournée
			vWD_ilZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Clients, new WDObjet[] {WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code"), WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"), vWD_sTypeTiers, WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("adresse1").getString()), new WDChaineU("\r\n"), new WDChaineU(" ")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("cp").getString())).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("ville").getString())), vWD_StrTemp, vWD_DistanceTemp, new WDChaineU("")}));
			// Tiers déjà dans la tournée gérée : le super-champ d'options est déroulé
			if (vWD_sIDEtape.opDiff(""))
			{
				// Example: with a list 319 wide and SC_OptionsZR 162 wide, the panel column
				// becomes 319 − 165 = 154, its open position, the same formula
				// fWD_animerSCOuverture uses.
				mWD_ZR_Clients.get(vWD_ilZR).get("SC_OptionsZR").setColonne(mWD_ZR_Clients.getLargeur().opMoins(mWD_ZR_Clients.mWD_SC_OptionsZR.getLargeur().opPlus(3)).getInt());
				mWD_ZR_Clients.get(vWD_ilZR).get("SC_OptionsZR").get("LIB_InfoTournée").setValeur(new WDChaineU("Ref ").opPlus(vWD_sCodeTournee));
				// A non-empty ATT_IDTournée is what later makes selectionLigne remove the tiers
				// from the tour rather than add it.
				mWD_ZR_Clients.get(vWD_ilZR).get("ATT_IDTournée").setValeur(vWD_sIDEtape);
			}
			if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_ZR_MAP").getValeur().opEgal("MAP"))
			{
				vWD_ClientAdr.setProp(EWDPropriete.PROP_CODEPOSTAL, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("cp").getString()));
				vWD_ClientAdr.setProp(EWDPropriete.PROP_PAYS, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("pays").getString()));
				vWD_ClientAdr.setProp(EWDPropriete.PROP_RUE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("adresse1").getString()).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("adresse2").getString())));
				vWD_ClientAdr.setProp(EWDPropriete.PROP_VILLE, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_sPrefixe.opPlus("ville").getString()));
				// Le numéro de ligne sert de nom à la puce (voir fWD_affichFiche)
				vWD_sSTRilZR.setValeur(vWD_ilZR);
				// "GPS" asks fWD_affichPuce to use the position set above, or the address when
				// that position is 0,0.
				fWD_affichPuce(vWD_ClientAdr, vWD_ClientPosition, WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"), vWD_sSTRilZR, new WDChaineU("GPS"), vWD_NumImagePuce);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * IDInterne de l'étape du tiers sIDTiers dans la tournée sIDTournee, ou "" s'il n'y est pas.
	 */
	public WDObjet fWD_rechercheEtape(WDObjet vWD_sIDTiers, WDObjet vWD_sIDTournee)
	{
		initExecProcLocale("RechercheEtape");
		try
		{
			WDObjet vWD_sIDTiers2 = WDParametre.traiterParametre(vWD_sIDTiers, 1, false, 16);
			WDObjet vWD_sIDTournee2 = WDParametre.traiterParametre(vWD_sIDTournee, 2, false, 16);
			// Positions on the tour's first step through the composite key, giving only the tour
			// ID, then walks forward while the header stays the same.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne_tourneeenteteordre"), new WDSerie(new WDObjet[] {vWD_sIDTournee2}));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tournees")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_tourneeentete").opEgal(vWD_sIDTournee2))
			{
				// Returns the first matching step, so a tiers listed twice reports only its
				// lowest-order step.
				if (WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_tiers").opEgal(vWD_sIDTiers2))
				{
					// The ID is copied into a new string, so the result does not change when the
					// tournees record moves on.
					return new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne").getString());
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
			}
			// An empty tour, or a tiers not in it, gives ""; fWD_ajouteTiers treats that as not in
			// the tour.
			return new WDChaineU("");
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Ajoute une puce à CARTE_Position et renvoie la position utilisée : la position géocodée de
	 * l'adresse quand la position GPS reçue vaut 0,0, sinon la position reçue. nCouleur 0 à 3 choisit
	 * l'image (ma position, prospect, client, fournisseur).
	 */
	public WDObjet fWD_affichPuce(WDObjet vWD_AdresseRec, WDObjet vWD_PositionRec, WDObjet vWD_sNom, WDObjet vWD_sID, WDObjet vWD_Source, WDObjet vWD_nCouleur)
	{
		initExecProcLocale("AffichPuce");
		try
		{
			WDObjet vWD_sStrTemp = new WDChaineU();
			vWD_AdresseRec = WDParametre.traiterParametreClasse(vWD_AdresseRec, 1, false, WDAdresse.class, 111);
			vWD_PositionRec = WDParametre.traiterParametreClasse(vWD_PositionRec, 2, false, WDGeoPosition.class, 111);
			vWD_sNom = WDParametre.traiterParametre(vWD_sNom, 3, false, 16);
			vWD_sID = WDParametre.traiterParametre(vWD_sID, 4, false, 16);
			vWD_Source = WDParametre.traiterParametre(vWD_Source, 5, false, 16);
			vWD_nCouleur = WDParametre.traiterParametre(vWD_nCouleur, 6, false, 8);

			// Geocoding text in the form "street, postcode town, country".
			vWD_sStrTemp.setValeur(vWD_AdresseRec.getProp(EWDPropriete.PROP_RUE).opPlus(", ").opPlus(vWD_AdresseRec.getProp(EWDPropriete.PROP_CODEPOSTAL)).opPlus(" ").opPlus(vWD_AdresseRec.getProp(EWDPropriete.PROP_VILLE)).opPlus(", ").opPlus(vWD_AdresseRec.getProp(EWDPropriete.PROP_PAYS)));
			WDObjet vWD_GeoP = new WDInstance(new WDGeoPosition());
			WDObjet vWD_Puce = new WDInstance(new WDMarqueur());
			// Only source "GPS" with latitude and longitude both 0 switches to "ADR"; every other
			// input ends as "GPS" and uses the received position as it is.
			if (vWD_Source.opEgal("GPS") & vWD_PositionRec.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) & vWD_PositionRec.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))
			{
				vWD_Source.setValeur("ADR");
			}
			else
			{
				vWD_Source.setValeur("GPS");
			}
			// Colours 0 to 3 select one of the hidden IMG_POI images; any other value leaves the
			// marker image unset here.
			if (vWD_nCouleur.opEgal(0))
			{
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_MOI);
			}
			else if (vWD_nCouleur.opEgal(1))
			{
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Prospect);
			}
			else if (vWD_nCouleur.opEgal(2))
			{
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Client);
			}
			else if (vWD_nCouleur.opEgal(3))
			{
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Fournisseur);
			}
			if (vWD_Source.opEgal("ADR"))
			{
				// Geocoding goes through fWD_adresseVersCoordonnees of the global procedures.
				vWD_GeoP.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(vWD_sStrTemp));
			}
			else
			{
				vWD_GeoP.setValeur(vWD_PositionRec);
			}
			vWD_Puce.setProp(EWDPropriete.PROP_POSITION, vWD_GeoP);
			// The marker name is the row number as text, which fWD_affichFiche turns back into a
			// row.
			vWD_Puce.setProp(EWDPropriete.PROP_NOM, vWD_sID);
			vWD_Puce.setProp(EWDPropriete.PROP_DESCRIPTION, vWD_sNom);
			// Seules les puces des lignes (numéro > 0) ouvrent la fiche au clic
			if (vWD_sID.opSup(0))
			{
				vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("AffichFiche"));
			}
			else
			{
				vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU(""));
			}
			// A position with either coordinate at 0 adds no marker, but it is still returned and
			// the caller decides how to centre the map.
			if (vWD_GeoP.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & vWD_GeoP.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
			{
				WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, vWD_Puce);
			}
			return vWD_GeoP;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Clic sur une puce : sélectionne la ligne dont le numéro est le nom de la puce et lance sa
	 * sélection, comme un clic sur la ligne.
	 */
	public void fWD_affichFiche(WDObjet vWD_POI)
	{
		initExecProcLocale("AffichFiche");
		try
		{
			WDObjet vWD_IlZR = new WDEntier();
			vWD_POI = WDParametre.traiterParametreClasse(vWD_POI, 1, false, WDMarqueur.class, 111);
			// The marker name is the row number written by fWD_ajouteTiers, so "7" selects row 7;
			// a name that is not a positive number does nothing. Names are valid only for the
			// current page, since rows and markers are rebuilt together.
			vWD_IlZR.setValeur(WDAPIChaine.val(vWD_POI.getProp(EWDPropriete.PROP_NOM)));
			if (vWD_IlZR.opSup(0))
			{
				WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Clients, new int[] {vWD_IlZR.getInt()});
				WDAPIVM.executeTraitement(mWD_ZR_Clients, 33);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Remplit Combo_Groupe du volet avec les groupes présents dans le fichier tiers.
	 */
	public void fWD_init_Filtre_Groupe()
	{
		initExecProcLocale("Init_Filtre_Groupe");
		try
		{
			// A data source named sdReqGroupe receives the SQL result.
			WDObjet vWD_sdReqGroupe = new WDSourceDonnees();
			((WDSourceDonnees) vWD_sdReqGroupe).setNomSource("sdReqGroupe");
			// First entry "---- Sans Filtre ----" gets an empty stored value through gLien, which
			// fWD_tiersRetenu reads as no group filter.
			WDAPIListe.listeAjoute(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("Combo_Groupe"), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			// Distinct non-empty groups in alphabetical order; when the query fails the combo
			// keeps only the no-filter entry.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqGroupe, new WDEntier(0), "SELECT DISTINCT Tiers.Groupe FROM Tiers WHERE Tiers.Groupe <> '' ORDER BY Tiers.Groupe").getBoolean())
			{
				IWDParcours parcours1 = null;
				try
				{
					parcours1 = WDParcoursFichier.pourTout(vWD_sdReqGroupe, null, true);
					while (parcours1.testParcours())
					{
						// Each group is both the shown text and, through gLien, the stored value
						// compared with the tiers' groupe field.
						WDAPIListe.listeAjoute(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("Combo_Groupe"), vWD_sdReqGroupe.get("Groupe").opPlus(WDAPIDessin.gLien(vWD_sdReqGroupe.get("Groupe").getString())).getString());
					}
				}
				finally
				{
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
			}
			// After the traversal has ended, the query is freed, closed and its declaration
			// cancelled, whether or not it succeeded.
			WDAPIHF.hLibereRequete(vWD_sdReqGroupe);
			WDAPIHF.hFerme(vWD_sdReqGroupe);
			WDAPIHF.hAnnuleDeclaration(vWD_sdReqGroupe);
			// Selecting entry 1 makes no group filter the starting choice.
			WDAPIListe.listeSelectPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("Combo_Groupe"), new int[] {1});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs on each tick of system timer 1, started by selectionLigne, while a row's options panel
	 * slides right and out of view.
	 */
	public void fWD_animerSCFermeture()
	{
		initExecProcLocale("AnimerSCFermeture");
		try
		{
			// Each tick moves the panel by ceil(panel width / 4); with a 319-wide list and a
			// 162-wide panel it goes 154, 195, 236, 277, 318, 359, and once past 322 it is parked
			// at −322, off the left, and the timer stops.
			if (mWD_ZR_Clients.get(vWD_gnLigneoptionsAFermer).get("SC_OptionsZR").getColonne().opSup(mWD_ZR_Clients.getLargeur().opPlus(3)))
			{
				// Super-champ entièrement replié : fin du timer
				mWD_ZR_Clients.get(vWD_gnLigneoptionsAFermer).get("SC_OptionsZR").setColonne(new WDEntier(0).opMoins(mWD_ZR_Clients.getLargeur().opPlus(3)).getInt());
				WDAPITimer.finTimerSys(1);
				// Clearing the row number tells fWD_animerSCFIN that no close is pending any more.
				vWD_gnLigneoptionsAFermer.setValeur(0);
			}
			else
			{
				mWD_ZR_Clients.get(vWD_gnLigneoptionsAFermer).get("SC_OptionsZR").setColonne(mWD_ZR_Clients.get(vWD_gnLigneoptionsAFermer).get("SC_OptionsZR").getColonne().opPlus(WDAPIMath.arrondiSuperieur(mWD_ZR_Clients.mWD_SC_OptionsZR.getLargeur().opDiv(4))).getInt());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called at the start of every fWD_affichZR to stop the panel timers before the rows they
	 * address are deleted.
	 */
	public void fWD_animerSCFIN()
	{
		initExecProcLocale("AnimerSCFIN");
		try
		{
			// Acts only when a close is pending; both row numbers are cleared and both timers 1
			// and 2 are stopped.
			if (vWD_gnLigneoptionsAFermer.opSup(0))
			{
				vWD_gnLigneoptionsAOuvrir.setValeur(0);
				vWD_gnLigneoptionsAFermer.setValeur(0);
				WDAPITimer.finTimerSys(1);
				WDAPITimer.finTimerSys(2);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs once on system timer 2: the timer is stopped first, then the panel jumps from its
	 * parked place right of the row to its open column.
	 */
	public void fWD_animerSCOuverture()
	{
		initExecProcLocale("AnimerSCOuverture");
		try
		{
			WDAPITimer.finTimerSys(2);
			// Same open column as in fWD_ajouteTiers, for example 154 for a 319-wide list and a
			// 162-wide panel.
			mWD_ZR_Clients.get(vWD_gnLigneoptionsAOuvrir).get("SC_OptionsZR").setColonne(mWD_ZR_Clients.getLargeur().opMoins(mWD_ZR_Clients.mWD_SC_OptionsZR.getLargeur().opPlus(3)).getInt());
			// Clearing the pending row lets selectionLigne accept the next tap in tour management.
			vWD_gnLigneoptionsAOuvrir.setValeur(0);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rappel de FEN_Tournée après la création ou la modification d'une tournée : la tournée est
	 * rechargée et choisie dans le volet.
	 */
	public void fWD_selectTournee(WDObjet vWD_sIDInterne)
	{
		initExecProcLocale("SelectTournée");
		try
		{
			vWD_sIDInterne = WDParametre.traiterParametre(vWD_sIDInterne, 1, false, 16);
			// The combo's own handler runs before the ID is set, so the new or changed tour is
			// already among its entries when it is selected.
			WDAPIVM.executeTraitement(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée"), 14);
			WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").setValeur(vWD_sIDInterne);
			// Another tour means another list, so paging restarts at the first page.
			vWD_GnDebutRec.setValeur(0);
			fWD_affichZR();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called by the action bar's left button; closes the current window.
	 */
	public void fWD_btnRetour()
	{
		initExecProcLocale("BtnRetour");
		try
		{
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2967340127761088852L);
		super.setChecksum("1306004236");
		super.setNom("FEN_RecTiers");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size 320 by 414; the hidden images at x 322 and the map at x 380 start outside
		// that width.
		super.setTailleInitiale(320, 414);
		super.setTitre(WDChaineMultilangue.getString("Liste des Tiers", "List of Third parties"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each child is initialised, then added under its control name, after the window's own
		// properties; terminerInitialisation comes last.
		mWD_IMG_POI_MOI.initialiserObjet();
		super.ajouter("IMG_POI_MOI", mWD_IMG_POI_MOI);
		mWD_IMG_POI_Prospect.initialiserObjet();
		super.ajouter("IMG_POI_Prospect", mWD_IMG_POI_Prospect);
		mWD_IMG_POI_Client.initialiserObjet();
		super.ajouter("IMG_POI_Client", mWD_IMG_POI_Client);
		mWD_IMG_POI_Fournisseur.initialiserObjet();
		super.ajouter("IMG_POI_Fournisseur", mWD_IMG_POI_Fournisseur);
		mWD_CARTE_Position.initialiserObjet();
		super.ajouter("CARTE_Position", mWD_CARTE_Position);
		mWD_ZR_Clients.initialiserObjet();
		super.ajouter("ZR_Clients", mWD_ZR_Clients);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, sliding pane and main menu use dedicated add calls; the pane goes in
		// slot 0, the index the code passes to fenCoulissanteVisible.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_RecTiers_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_RecTiers_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Marker picture for my own position, colour 0 in fWD_affichPuce.
	 */
	class GWDIMG_POI_MOI extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
			super.setQuid(2967340127761940820L);
			super.setChecksum("1306856216");
			super.setNom("IMG_POI_MOI");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(322, 200);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\ProjetMobile 22\\poiGris.png", "C:\\Mes Projets Mobile\\ProjetMobile 22\\poiGris.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// It starts hidden; the shown code uses it only as an image source for markers.
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Marker picture for prospects, colour 1 in fWD_affichPuce.
	 */
	class GWDIMG_POI_Prospect extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
			super.setQuid(2967340127762006356L);
			super.setChecksum("1306921753");
			super.setNom("IMG_POI_Prospect");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(322, 237);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\ProjetMobile 22\\poirouge.png", "C:\\Mes Projets Mobile\\ProjetMobile 22\\poirouge.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Marker picture for clients and for tiers of unknown type, colour 2 in fWD_affichPuce.
	 */
	class GWDIMG_POI_Client extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
			super.setQuid(2967340127762071892L);
			super.setChecksum("1306987290");
			super.setNom("IMG_POI_Client");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(322, 271);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\ProjetMobile 22\\poibleu.png", "C:\\Mes Projets Mobile\\ProjetMobile 22\\poibleu.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Marker picture for suppliers, colour 3 in fWD_affichPuce.
	 */
	class GWDIMG_POI_Fournisseur extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
			super.setQuid(2967340127762137428L);
			super.setChecksum("1307052827");
			super.setNom("IMG_POI_Fournisseur");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(322, 308);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\ProjetMobile 22\\poiorange.png", "C:\\Mes Projets Mobile\\ProjetMobile 22\\poiorange.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Map control; it starts hidden and receives markers only when SEL_ZR_MAP is MAP.
	 */
	class GWDCARTE_Position extends WDChampCarteV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
			super.setQuid(2967340127762202964L);
			super.setChecksum("1307118364");
			super.setNom("CARTE_Position");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("Carte", "Map"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(380, 0);
			super.setTailleInitiale(319, 414);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(14, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamZoom(true, true);
			super.setModeCarte(1);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Repeating list of tiers; each row carries the IDs and texts passed by fWD_ajouteTiers,
	 * reached through its ATT_ attributes.
	 */
	class GWDZR_Clients extends WDZoneRepetee
	{
		/**
		 * Each attribute binds one position of a row's values to the value of a label;
		 * zoneRepeteeAjouteLigne fills them by position.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// The labels are read in initialiserObjet, after every field initializer of
				// GWDZR_Clients has run, so their declaration order below does not matter.
				super.setChampAssocie(GWDZR_Clients.this.mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Clients.this.activerEcoute();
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
				super.setChampAssocie(GWDZR_Clients.this.mWD_LIB_Code);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setChampAssocie(GWDZR_Clients.this.mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Type extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Type");
				super.setChampAssocie(GWDZR_Clients.this.mWD_LIB_Type_Tiers);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Adresse extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Adresse");
				super.setChampAssocie(GWDZR_Clients.this.mWD_LIB_Adresse);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Tel extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Tel");
				super.setChampAssocie(GWDZR_Clients.this.mWD_LIB_Tel);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Distance extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Distance");
				super.setChampAssocie(GWDZR_Clients.this.mWD_LIB_Distance);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds the step ID; an empty value means the tiers is not in the managed tour.
		 */
		class GWDATT_IDTournee extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDTournée");
				super.setChampAssocie(GWDZR_Clients.this.mWD_LIB_IDTournee);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Clients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
				super.setQuid(2967340127761154388L);
				super.setChecksum("1306069772");
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Nom", "Nom"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(228, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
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

		class GWDLIB_Code extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
				super.setQuid(2967340127761219924L);
				super.setChecksum("1306135309");
				super.setNom("LIB_Code");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Code", "Code"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(232, 2);
				super.setTailleInitiale(84, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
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

		class GWDLIB_Type_Tiers extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
				super.setQuid(2967340127761285460L);
				super.setChecksum("1306200846");
				super.setNom("LIB_Type_Tiers");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Type", "Type"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 25);
				super.setTailleInitiale(120, 20);
				super.setPlan(0);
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

		class GWDLIB_Adresse extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
				super.setQuid(2967340127761350996L);
				super.setChecksum("1306266383");
				super.setNom("LIB_Adresse");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Adresse", "Adresse"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 46);
				super.setTailleInitiale(314, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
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

		class GWDLIB_Tel extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
				super.setQuid(2967340127761416532L);
				super.setChecksum("1306331920");
				super.setNom("LIB_Tel");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Tel", "Tel"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 67);
				super.setTailleInitiale(314, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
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

		class GWDLIB_Distance extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
				super.setQuid(2967340127761482068L);
				super.setChecksum("1306397457");
				super.setNom("LIB_Distance");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Distance", "Distance"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(124, 25);
				super.setTailleInitiale(192, 20);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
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
		 * Hidden label holding the tiers IDInterne; selectionLigne reads it to know which tiers
		 * was tapped.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
				super.setQuid(2967340127761547604L);
				super.setChecksum("1306462994");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(246, 88);
				super.setTailleInitiale(39, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(7);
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
		 * Hidden label behind ATT_IDTournée, holding the step ID of a tiers already in the managed
		 * tour.
		 */
		class GWDLIB_IDTournee extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
				super.setQuid(2967340127761613140L);
				super.setChecksum("1306528531");
				super.setNom("LIB_IDTournée");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(286, 88);
				super.setTailleInitiale(30, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(8);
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
		 * Options panel of a row: parked off the left at column −163, moved to the open column
		 * while the tiers is in the managed tour, and slid by the timers.
		 */
		class GWDSC_OptionsZR extends WDSuperChamp
		{
			class GWDLIB_Cette_fiche_est_ajoutee extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
					super.setQuid(2967340127761678676L);
					super.setChecksum("1306594068");
					super.setNom("LIB_Cette_fiche_est_ajoutée");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("Cette fiche est ajoutée à la tournée ", "This card is added to the tour "));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(-156, 4);
					super.setTailleInitiale(146, 50);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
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
			 * Receives "Ref " followed by the tour code.
			 */
			class GWDLIB_InfoTournee extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
					super.setQuid(2967340127761744212L);
					super.setChecksum("1306659605");
					super.setNom("LIB_InfoTournée");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(-157, 56);
					super.setTailleInitiale(146, 38);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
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
			 * Sub-labels are created with the panel, then initialised and added in
			 * initialiserSousObjets.
			 */
			public GWDLIB_Cette_fiche_est_ajoutee mWD_LIB_Cette_fiche_est_ajoutee = new GWDLIB_Cette_fiche_est_ajoutee();
			public GWDLIB_InfoTournee mWD_LIB_InfoTournee = new GWDLIB_InfoTournee();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Cette_fiche_est_ajoutee.initialiserObjet();
				super.ajouter("LIB_Cette_fiche_est_ajoutée", mWD_LIB_Cette_fiche_est_ajoutee);
				mWD_LIB_InfoTournee.initialiserObjet();
				super.ajouter("LIB_InfoTournée", mWD_LIB_InfoTournee);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
				super.setQuid(2967340127761809748L);
				super.setChecksum("1306725142");
				super.setNom("SC_OptionsZR");
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setNumTab(1);
				super.setEtatInitial(0);
				super.setPositionInitiale(-163, 4);
				super.setTailleInitiale(162, 96);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setPersistant(false);
				super.setTailleUtile(160, 94);
				super.setTauxParallaxe(0, 0);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 0, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				// Sub-controls are built after the panel's own properties and before
				// terminerInitialisation.
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Created when the list is constructed; initialiserSousObjets initialises and registers
		 * them.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse();
		public GWDATT_Tel mWD_ATT_Tel = new GWDATT_Tel();
		public GWDATT_Distance mWD_ATT_Distance = new GWDATT_Distance();
		public GWDATT_IDTournee mWD_ATT_IDTournee = new GWDATT_IDTournee();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code();
		public GWDLIB_Type_Tiers mWD_LIB_Type_Tiers = new GWDLIB_Type_Tiers();
		public GWDLIB_Adresse mWD_LIB_Adresse = new GWDLIB_Adresse();
		public GWDLIB_Tel mWD_LIB_Tel = new GWDLIB_Tel();
		public GWDLIB_Distance mWD_LIB_Distance = new GWDLIB_Distance();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDLIB_IDTournee mWD_LIB_IDTournee = new GWDLIB_IDTournee();
		public GWDSC_OptionsZR mWD_SC_OptionsZR = new GWDSC_OptionsZR();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The attribute registration order fixes the meaning of each position in the value
			// array of fWD_ajouteTiers.
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse);
			mWD_ATT_Tel.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Tel);
			mWD_ATT_Distance.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Distance);
			mWD_ATT_IDTournee.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDTournee);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom", mWD_LIB_Nom);
			mWD_LIB_Code.initialiserObjet();
			super.ajouterChamp("LIB_Code", mWD_LIB_Code);
			mWD_LIB_Type_Tiers.initialiserObjet();
			super.ajouterChamp("LIB_Type_Tiers", mWD_LIB_Type_Tiers);
			mWD_LIB_Adresse.initialiserObjet();
			super.ajouterChamp("LIB_Adresse", mWD_LIB_Adresse);
			mWD_LIB_Tel.initialiserObjet();
			super.ajouterChamp("LIB_Tel", mWD_LIB_Tel);
			mWD_LIB_Distance.initialiserObjet();
			super.ajouterChamp("LIB_Distance", mWD_LIB_Distance);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			mWD_LIB_IDTournee.initialiserObjet();
			super.ajouterChamp("LIB_IDTournée", mWD_LIB_IDTournee);
			mWD_SC_OptionsZR.initialiserObjet();
			super.ajouterChamp("SC_OptionsZR", mWD_SC_OptionsZR);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 318, 110);
			super.setQuid(2967340127761875284L);
			super.setChecksum("1306790679");
			super.setNom("ZR_Clients");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 0);
			super.setTailleInitiale(319, 414);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 314, 110);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 8421504);
			super.setStyleSeparateurHorizontaux(3, 8421504);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("");
			super.setCouleurCellule(16777215, 14737632, 2171169, 16098626);
			super.setImagePlusMoins("");
			activerEcoute();
			// Sub-objects are built after the list's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Gestion Tournées avec une tournée choisie : un tiers absent de la tournée y est ajouté à
		 * la suite (Ordre = dernier + 1), un tiers présent en est retiré. Sinon la fiche du tiers
		 * est ouverte.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The list's value is the selected row number; rows with an empty LIB_ID are ignored.
			if (opSup(0) && get(this).get("LIB_ID").opDiff(""))
			{
				WDObjet vWD_IDRec = new WDChaineU();
				vWD_IDRec.setValeur(get(this).get("LIB_ID"));
				WDObjet vWD_sRefTourneeEntete = new WDChaineU();
				vWD_sRefTourneeEntete.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurMemorisee());
				WDObjet vWD_NumOrdre = new WDEntier();
				// Option 2 of INT_Tournées turns a tap from opening the fiche into editing the
				// chosen tour.
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_Tournées").get(2).opEgal(true))
				{
					if (vWD_sRefTourneeEntete.opDiff("") & vWD_sRefTourneeEntete.opDiff("-1"))
					{
						// While a panel opening is pending, the tap is ignored.
						if (vWD_gnLigneoptionsAOuvrir.opEgal(0))
						{
							if (get(this).get("ATT_IDTournée").opDiff(""))
							{
								// Removal: the row's panel starts sliding out on timer 1, the step
								// is found by its ID and deleted with a toast, and the row's label
								// and attribute are cleared so the next tap adds it again.
								vWD_gnLigneoptionsAFermer.setValeur(this);
								if (vWD_gnLigneoptionsAFermer.opSup(0))
								{
									WDAPITimer.timerSys(new WDChaineU("FEN_RecTiers.AnimerSCFermeture"), 1, 1L);
									// If the step is no longer in the file, nothing is deleted and
									// no toast appears, but the row is still cleared.
									if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), get(this).get("ATT_IDTournée"), 524288L).getBoolean())
									{
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
										WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Fiche retirée de la tournée", "Card removed from the tour"), 0, 1, 1);
									}
									get(this).get("SC_OptionsZR").get("LIB_InfoTournée").setValeur("");
									get(this).get("ATT_IDTournée").setValeur("");
								}
							}
							else
							{
								// Addition: the panel is parked just right of the row, at list
								// width + 5, until timer 2 snaps it open.
								vWD_gnLigneoptionsAOuvrir.setValeur(this);
								get(vWD_gnLigneoptionsAOuvrir).get("SC_OptionsZR").setColonne(getLargeur().opPlus(5).getInt());
								// Dernière étape de la tournée : clé IDInterne_TournéeEntête + Ordre
								WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne_tourneeenteteordre"), new WDSerie(new WDObjet[] {vWD_sRefTourneeEntete, GWDPGesCom_NuxiDev.vWD_shValMax}));
								// The last record of the tour on the header-plus-order key gives
								// the next order number: last order 4 gives 5; when the read finds
								// no step of this tour, the order is 1.
								if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tournees")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_tourneeentete").opEgal(vWD_sRefTourneeEntete))
								{
									vWD_NumOrdre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre").opPlus(1));
								}
								else
								{
									vWD_NumOrdre.setValeur(1);
								}
								get(this).get("SC_OptionsZR").get("LIB_InfoTournée").setValeur(new WDChaineU("Ref ").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurAffichee()));
								get(this).get("ATT_IDTournée").setValeur(WDAPIDiversSTD.donneGUID());
								// Timer 2 will place the panel; meanwhile the step is written with
								// the GUID just stored in ATT_IDTournée, so removing this row
								// later needs no reload.
								WDAPITimer.timerSys(new WDChaineU("FEN_RecTiers.AnimerSCOuverture"), 1, 2L);
								// hRaz clears the tournees buffer before the new step is filled;
								// code reuses the ID and both dates take the current date and
								// time.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
								WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne").setValeur(get(this).get("ATT_IDTournée"));
								WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne"));
								WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_tourneeentete").setValeur(vWD_sRefTourneeEntete);
								WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
								WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("datecreation"));
								WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_NumOrdre);
								WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_tiers").setValeur(vWD_IDRec);
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
							}
						}
					}
					else
					{
						// In tour management without a chosen tour the user is asked to pick one
						// and nothing changes.
						WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez sélectionner une tournée", "Please select a tour"));
					}
				}
				else
				{
					// Outside tour management the tiers opens in FEN_Tiers with its ID, and the
					// list then loses its selection.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers, new WDObjet[] {vWD_IDRec});
					WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
				}
			}
		}

		@Override
		public WDObjet raffraichissementPTR()
		{
			// Pull-to-refresh redraws the current page, keeping GnDebutRec.
			super.raffraichissementPTR();
			fWD_affichZR();
			return new WDVoid("raffraichissementPTR");
		}

		@Override
		public void activerEcoute()
		{
			// Only the list enables a listener here; the window and the other controls leave
			// activerEcoute empty.
			super.activerEcouteurSelection();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The left button shows retour.png and calls fWD_btnRetour; the right button is off.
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
			fWD_btnRetour();
		}

		@Override
		public void validationRecherche()
		{
			super.validationRecherche();
			// An empty validation leaves the search and the list as they were; the search field is
			// hidden in every case.
			if (getValeurRecherche().opDiff(""))
			{
				vWD_ValRecACTB.setValeur(getValeurRecherche());
				// un espace seul vide la recherche
				if (vWD_ValRecACTB.opEgal(" "))
				{
					vWD_ValRecACTB.setValeur("");
				}
				// A new search restarts at the first page.
				fWD_affichZR(new WDBooleen(true));
			}
			WDAPIActionBar.actionBarRechercheVisible(false);
		}
	}

	class GWDFEN_RecTiers_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
			// The pane content is the internal window FI_FiltreTiers, whose controls fWD_affichZR,
			// fWD_tiersRetenu and selectionLigne read through getMaFenetreCoulissanteGauche.
			super.setFenetreInterne("FI_FiltreTiers");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Shows the search field after clearing its history; an active search is dropped at once
		 * and the list restarts at the first page.
		 */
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
				super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127762268500L);
				super.setNom("OPT_Recherche");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Recherche", "Find"));
				super.setEtat(0);
				super.setImage("recherchebarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Recherche and Filtre appear in the action bar; Précédents and Suivants stay in
				// the menu only.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIActionBar.actionBarSupprimeHistoriqueRecherche(WDContexte.getMaFenetre());
				WDAPIActionBar.actionBarRechercheVisible(true);
				if (vWD_ValRecACTB.opDiff(""))
				{
					vWD_ValRecACTB.setValeur("");
					fWD_affichZR(new WDBooleen(true));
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
				super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127762334036L);
				super.setNom("OPT_Filtre");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Filtre", "Filter"));
				super.setEtat(0);
				super.setImage("Filtre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Toggles pane 0; on iOS the pane is always set visible.
				WDAPIFenetre.fenCoulissanteVisible(0, WDAPIVM.enModeiOS().getBoolean() || !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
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
				super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127762399572L);
				super.setNom("OPT_Précédents");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Précédents", "Previous"));
				super.setEtat(0);
				super.setImage("précédent.png");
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
				// Example: with 20 rows per page, GnDebutRec 40 becomes 20; on the first page
				// nothing happens.
				if (vWD_GnDebutRec.opSup(1))
				{
					vWD_GnDebutRec.setValeur(vWD_GnDebutRec.opMoins(vWD_nNbligneMax));
					fWD_affichZR();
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
				super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127762465108L);
				super.setNom("OPT_Suivants");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Suivants", "Next"));
				super.setEtat(0);
				super.setImage("suivant.png");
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
				// Only a full page advances: with 20 of 20 rows shown, GnDebutRec goes from 0 to
				// 20.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Clients).opSupEgal(vWD_nNbligneMax))
				{
					vWD_GnDebutRec.setValeur(vWD_GnDebutRec.opPlus(vWD_nNbligneMax));
					fWD_affichZR();
				}
			}
		}

		public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche();
		public GWDMOPT_Filtre mWD_OPT_Filtre = new GWDMOPT_Filtre();
		public GWDMOPT_Precedents mWD_OPT_Precedents = new GWDMOPT_Precedents();
		public GWDMOPT_Suivants mWD_OPT_Suivants = new GWDMOPT_Suivants();

		@Override
		public void initialiserSousObjets()
		{
			// Options are numbered 1 to 4 in this order.
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
			mWD_OPT_Filtre.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Filtre);
			mWD_OPT_Precedents.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Precedents);
			mWD_OPT_Suivants.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Suivants);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecTiers.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_RecTiers.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_RecTiers.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// The menu calls the window's activerEcoute, which is empty.
			GWDFFEN_RecTiers.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_RecTiers
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			// The activity shows the window instance held by the project object.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers;
		}
	}

	public GWDFFEN_RecTiers()
	{
	}

	@Override
	public final boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, with a title bar and automatic scrollbars.
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isAvecChampCarteV2()
	{
		// Declares use of the V2 map control, matching CARTE_Position.
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// Name of the style template the window uses.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
