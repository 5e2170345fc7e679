/*
 * Drives a maximised mobile window that lists appliances joined to their Tiers row one page at a
 * time and, after a tap on one, lists the Intervention documents whose resource line points at it.
 * declarerGlobale stores the three optional opening parameters and creates the paging and search
 * state. init runs the first load through fWD_affichZR while the window shows plan 2 (plan 1 in
 * UWA mode), then switches to plan 1. The search controls and the Précédents/Suivants options
 * change ValRecACTB or gnDebutRec and call fWD_affichZR again, as does the refresh event of
 * ZR_Interv, and each call rebuilds ZR_Appareils from a fresh SQL query. A tap in ZR_Appareils
 * moves to plan 3 and calls fWD_affichInterv, a tap in ZR_Interv opens FEN_Intervention, and the
 * action bar's left button returns to plan 1 or closes the window.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Rec_SAVAppareils extends WDFenetre
{
	/**
	 * Constructeur.
	 */
	public GWDFFEN_Rec_SAVAppareils()
	{
		super();
	}
	public final boolean isUniteAffichageLogique()
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1 ;
	}
	public boolean isMaximisee()
	{
		return true ;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}
	public int getModeBarreSysteme()
	{
		return 0 ;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}
	public boolean isThemeDark()
	{
		return false ;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM" ;
	}
	// Déclaration des champs
	public WDGroupe mWD_GR_Rec ;
	/**
	 * Holds SAI_OptRecherche and BTN_SlideMenu1, which attach themselves to it in their
	 * initialiserObjet; init, the field's own init and the plan switches show or hide that search
	 * bar as a whole through this group.
	 */
	public WDGroupe mWD_GR_RecUWA ;
	/**
	 * Label placed on plan 2 only, so it is what the user sees while init runs the first load
	 * outside UWA mode.
	 */
	public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours ;
	/**
	 * Intervention list shown on plan 3, filled by fWD_affichInterv for the appliance tapped in
	 * ZR_Appareils.
	 */
	public GWDZR_Interv mWD_ZR_Interv ;
	public GWDSAI_OptRecherche mWD_SAI_OptRecherche ;
	public GWDBTN_SlideMenu1 mWD_BTN_SlideMenu1 ;
	/**
	 * Appliance list shown on plan 1, emptied and refilled by every fWD_affichZR call; its row
	 * count also decides whether Suivants may page forward.
	 */
	public GWDZR_Appareils mWD_ZR_Appareils ;
	/**
	 * Composant ActionBar : ACTB_ActionBar
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar ;

	/**
	 * Composant Menu principal associé à l'Action bar
	 */
	public GWDM_Menu mWD__Menu ;

	/**
	 * Activity class for this window. It does not build a window of its own but hands back the
	 * instance held in the project object, so the activity and every handler that reads gnDebutRec
	 * or calls fWD_affichZR work on the same fields.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_SAVAppareils ;
		}
	}
	// Déclaration des variables globales
	public WDObjet vWD_CdeCli = WDVarNonAllouee.ref ;
	/**
	 * Second opening parameter, FenMère, defaulting to an empty string when the caller passes
	 * fewer than two arguments.
	 */
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref ;
	/**
	 * Third opening parameter, default 0. init copies it into the state of GR_Rec, and when it is
	 * non-zero together with a non-empty CdeCli the search option and the UWA search group stay
	 * hidden, so the list stays fixed on CdeCli.
	 */
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref ;
	/**
	 * Row offset of the current page, substituted for %3 of the LIMIT clause. It starts at 0 and
	 * changes only by a reset to 0 on an action-bar search or by one nNbligneMax step from
	 * Précédents or Suivants, so it stays a multiple of the page size.
	 */
	public WDObjet vWD_gnDebutRec = WDVarNonAllouee.ref ;
	/**
	 * Page size, read from the project's NbMaxLST when the window is declared; it is both the
	 * LIMIT row count and the threshold at which Suivants is enabled.
	 */
	public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref ;
	/**
	 * Current search text, empty for no filter. Every search entry point writes it, and each one
	 * turns a lone space back into an empty string, so searching for a single space clears the
	 * filter.
	 */
	public WDObjet vWD_ValRecACTB = WDVarNonAllouee.ref ;
	/**
	 * Binds the positional opening parameters. Any one missing from WD_tabParam falls back to a
	 * default, so opening the window with no arguments gives CdeCli "", FenMère "" and gnRecActif
	 * 0. The paging and search globals are created after the three parameters and registered by
	 * name in the same way.
	 */
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam) ;
		// A null WD_tabParam counts as zero arguments, so every parameter then takes its default.
		int WD_ntabParamLen = 0;
		if(null != WD_tabParam)
			WD_ntabParamLen = WD_tabParam.length ;
		// Example: one argument "C1" gives a length of 1, so CdeCli takes it while the tests 1<1
		// and 2<1 fail and FenMère and gnRecActif get their defaults.
		if(WD_ntabParamLen>0)
			vWD_CdeCli=WD_tabParam[0] ;
		else
				vWD_CdeCli=new WDChaineU("") ;
		super.ajouterVariableGlobale("CdeCli", vWD_CdeCli) ;
		if(1<WD_ntabParamLen)
			vWD_FenMere=WD_tabParam[1] ;
		else
				vWD_FenMere=new WDChaineU("") ;
		super.ajouterVariableGlobale("FenMère", vWD_FenMere) ;
		if(2<WD_ntabParamLen)
			vWD_gnRecActif=WD_tabParam[2] ;
		else
				vWD_gnRecActif=new WDEntier(0) ;
		super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif) ;
		// Each parameter is passed through traiterParametre with its 1-based position in the
		// argument list.
		vWD_CdeCli = WDParametre.traiterParametre(vWD_CdeCli, 1, false, 16) ;
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere, 2, false, 16) ;
		vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif, 3, false, 8) ;
		vWD_gnDebutRec = new WDEntier() ;
		vWD_gnDebutRec.setValeur(0) ;
		super.ajouterVariableGlobale("gnDebutRec", vWD_gnDebutRec) ;
		vWD_nNbligneMax = new WDEntier() ;
		vWD_nNbligneMax.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_NbMaxLST) ;
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax) ;
		// Starts empty, so the first load is unfiltered unless init copies CdeCli into it before
		// calling fWD_affichZR.
		vWD_ValRecACTB = new WDChaineU() ;
		super.ajouterVariableGlobale("ValRecACTB", vWD_ValRecACTB) ;
	}
	// Déclaration des procédures
	public void fWD_affichZR(WDObjet vWD_bDebut)
	{
		// Rebuilds ZR_Appareils with one page of appliances. The query text gets the search
		// condition, the sort, gnDebutRec and nNbligneMax as its four placeholders, each result
		// row becomes one list row, and the Précédents and Suivants states are then set from the
		// new offset and row count. initExecProcLocale and finExecProcLocale in the outer finally
		// bracket every call, and query failures end in an information dialog instead of
		// propagating.
		initExecProcLocale("AffichZR") ;
		try
		{
			WDObjet vWD_Tri = new WDChaineU() ;
			WDObjet vWD_sMaReq = new WDChaineU() ;
			WDObjet vWD_sdReqRec = new WDSourceDonnees() ;
			WDObjet vWD_L1 = new WDChaineU() ;
			WDObjet vWD_sCondition = new WDChaineU() ;
			WDObjet vWD_ilZR = new WDEntier() ;
			vWD_bDebut = WDParametre.traiterParametre(vWD_bDebut, 1, false, 1) ;
			try
			{
				((WDSourceDonnees) vWD_sdReqRec).setNomSource("sdReqRec") ;	
				WDAPIFenetre.titreSuivant((WDChaineMultilangue.getString("Recherche","Find"))) ;
				// Busy indicator on; the normal path at the end of the try and the WDException
				// handler each turn it off again.
				WDAPIDivers.sablier(true) ;
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache() ;
				// Only validationRecherche passes true, so a new action-bar search starts at
				// offset 0; every other caller goes through the no-argument overload.
				if (vWD_bDebut.opEgal((true))) {
					vWD_gnDebutRec.setValeur(0) ;
				}
				// The list is emptied before the query runs, so after a failed query it shows no
				// rows rather than the previous page.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Appareils) ;
				// Template with four placeholders: %1 is extra WHERE text that must start with "
				// And " because it follows the join condition, %2 the ORDER BY list, %3 the row
				// offset and %4 the row count. The Appareil–Tiers join means an appliance whose
				// IDInterne_Tiers matches no Tiers row is never listed.
				vWD_sMaReq.setValeur((("SELECT "+"\r\n"+"Appareil.IDInterne, "+"\r\n"+"Appareil.Code, "+"\r\n"+"Appareil.CodeArticle, "+"\r\n"+"Appareil.Libelle, "+"\r\n"+"Appareil.NumSerie, "+"\r\n"+"Appareil.CodeTiers, "+"\r\n"+"Appareil.IDInterne_Tiers, "+"\r\n"+"Appareil.Marque, "+"\r\n"+"Appareil.Modele, "+"\r\n"+"Tiers.Nom "+"\r\n"+"\r\n"+"\r\n"+"FROM Appareil, Tiers"+"\r\n"+"Where "+"\r\n"+"Tiers.IDInterne = Appareil.IDInterne_Tiers "+"\r\n"+"\r\n"+"%1 "+"\r\n"+"Order By "+"\r\n"+"%2 "+"\r\n"+"Limit %3, %4  "))) ;
				// With no search text %1 stays empty, and the query returns every joined
				// appliance, still paged.
				if (vWD_ValRecACTB.opDiff((""))) {
					vWD_sCondition.setValeur(vWD_sCondition.opPlus((" And "))) ;
					// One lower-cased entry fills every %1 of this condition, so it is compared
					// exactly with CodeTiers, Code and NumSerie and through LIKE with Libelle and
					// Nom; the columns are wrapped in LOWER so both sides are compared in lower
					// case.
					vWD_sCondition.setValeur(vWD_sCondition.opPlus((("(LOWER(CodeTiers) = \'%1\' Or LOWER(Code) = \'%1\' OR LOWER(Libelle) Like \'%%%1%\' OR LOWER(NumSerie) = \'%1\' OR LOWER(Nom) Like \'%%%1%\')")))) ;
					// Les apostrophes de la saisie sont doublées pour rester dans le littéral SQL
					vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition,new String []{WDAPIChaine.minuscule(vWD_ValRecACTB).getString().replace("'", "''")})) ;
				}
				vWD_Tri.setValeur((("Nom, Libelle ")));
				// Example: search "Ab'C", gnDebutRec 100, nNbligneMax 50 gives the condition " And
				// (LOWER(CodeTiers) = 'ab''c' Or ...)", the sort "Nom, Libelle " and a query
				// ending "Limit 100, 50". The condition's own %1 markers were already replaced
				// above, before it is inserted here.
				vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq,new String []{vWD_sCondition.getString(),vWD_Tri.getString(),vWD_gnDebutRec.getString(),vWD_nNbligneMax.getString()}));
				// Runs the text on sdReqRec, the data source named at the start of the try; on
				// false the else branch shows the error and the list stays empty.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec,new WDEntier(0),vWD_sMaReq.getString()).getBoolean()) {
					// The browse is closed in finally, so finParcours runs even when reading or
					// adding a row throws.
					IWDParcours parcours1 = null ;
					try {
						parcours1=WDParcoursFichier.pourTout(vWD_sdReqRec,null,true);					
						while (parcours1.testParcours()) {
							// L1 is declared once for the whole method, so it is cleared per row;
							// otherwise each appliance would carry the previous one's text.
							vWD_L1.setValeur((""));
							// L1 joins the non-empty parts among serial number, brand and model.
							// Example: NumSerie empty, Marque "M", Modele "X2" gives "Marque : M -
							// Modèle : X2"; all three empty leaves L1 empty.
							if (vWD_sdReqRec.get("NumSerie").opDiff((""))) {
								vWD_L1.setValeur(vWD_L1.opPlus((("Num Série : "))).opPlus(vWD_sdReqRec.get("NumSerie"))) ;
							}
							// The separator is added only when L1 already holds text, so a brand
							// without a serial number does not start with " - ".
							if (vWD_sdReqRec.get("Marque").opDiff((""))) {
								if (vWD_L1.opDiff((""))) {
									vWD_L1.setValeur(vWD_L1.opPlus((" - "))) ;
								}
								vWD_L1.setValeur(vWD_L1.opPlus((("Marque : "))).opPlus(vWD_sdReqRec.get("Marque"))) ;
							}
							if (vWD_sdReqRec.get("Modele").opDiff((""))) {
								if (vWD_L1.opDiff((""))) {
									vWD_L1.setValeur(vWD_L1.opPlus((" - "))) ;
								}
								vWD_L1.setValeur(vWD_L1.opPlus((("Modèle : "))).opPlus(vWD_sdReqRec.get("Modele"))) ;
							}
							// Values map in order onto the four attributes registered in
							// GWDZR_Appareils.initialiserSousObjets: ATT_ID gets IDInterne,
							// ATT_Libellé "Code / CodeArticle : Libelle", ATT_Tiers "CodeTiers
							// Nom", ATT_Info L1. Example: Code "A1", CodeArticle "P9", Libelle
							// "Pump" shows "A1 / P9 : Pump". Changing the order on either side
							// changes what each label shows, and selectionLigne reads ATT_ID by
							// name to load interventions.
							vWD_ilZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Appareils,new WDObjet []{vWD_sdReqRec.get("IDInterne"),vWD_sdReqRec.get("Code").opPlus((" / ")).opPlus(vWD_sdReqRec.get("CodeArticle")).opPlus((" : ")).opPlus(vWD_sdReqRec.get("Libelle")),vWD_sdReqRec.get("CodeTiers").opPlus((" ")).opPlus(vWD_sdReqRec.get("Nom")),vWD_L1}));
						}
					}
					finally
					{
						if(parcours1!=null)
							parcours1.finParcours() ;
					}
					//FIN DE PARCOURS
				}
				else {
					// hErreurInfo describes the last database error, here the failed query.
					WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
				}
				// A full page is taken as the sign that more rows may follow. Example: nNbligneMax
				// 50 and 50 rows give Suivants state 0, the state each option starts in; 37 rows
				// give state 4. Suivants repeats the same count test before paging.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Appareils).opSupEgal(vWD_nNbligneMax)) {
					mWD__Menu.mWD_OPT_Suivants.setEtat(0) ;
				}
				else {
					mWD__Menu.mWD_OPT_Suivants.setEtat(4) ;
				}
				// Précédents gets state 0 only when the offset is past the first page and state 4
				// at offset 0; its selection handler uses the same > 1 test.
				if (vWD_gnDebutRec.opSup(1)) {
					mWD__Menu.mWD_OPT_Precedents.setEtat(0) ;
				}
				else {
					mWD__Menu.mWD_OPT_Precedents.setEtat(4) ;
				}
				if (mWD_ZR_Appareils.getOccurrence().opInf(20)) {
					WDObjet vWD_x = new WDEntier(1) ;
					while (vWD_x.opInfEgal(0)) {
						WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Appareils) ;
						vWD_x.opInc() ;
					}
				}
				// Frees the result, closes sdReqRec and drops its declaration, so each call starts
				// from a newly declared data source of the same name.
				WDAPIHF.hLibereRequete(vWD_sdReqRec);
				WDAPIHF.hFerme(vWD_sdReqRec);
				WDAPIHF.hAnnuleDeclaration(vWD_sdReqRec);
				// Back to the first row with no row selected, so after a reload the user sees the
				// page from the top and no appliance looks chosen.
				WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Appareils, 1 );
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Appareils) ;
				WDAPIDivers.sablier(false) ;
			}
			catch (WDException e)
			{
				// Busy indicator off before the dialog so it does not stay on behind the message;
				// the text comes from exceptionInfo with the project's ErrExceptCode.
				WDAPIDivers.sablier(false) ;
				WDAPIDialogue.info((new WDChaineU((WDChaineMultilangue.getString("Erreur : ","Error: ")))).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_ErrExceptCode.getInt()))
							.getString());
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	/**
	 * Called without a reset, so gnDebutRec is kept. A refresh from the pull-to-refresh or the
	 * menu reloads the current offset, not the first page.
	 */
	public void fWD_affichZR()
	{
		fWD_affichZR(new WDBooleen(false)) ;
	}

	/**
	 * Fills ZR_Interv with the Intervention documents linked to one appliance: those having a
	 * Ligne_Intervention of TypeLigne 'A' whose Code_Ressource equals IDAppareil, newest DateDoc
	 * first. Each row becomes eleven display strings. Unlike fWD_affichZR there is no paging and
	 * no busy indicator; ZR_Appareils.selectionLigne has already switched to plan 3 before calling
	 * it.
	 */
	public void fWD_affichInterv(WDObjet vWD_IDAppareil)
	{
		initExecProcLocale("AffichInterv") ;
		try
		{
			WDObjet vWD_sdReqRec = new WDSourceDonnees() ;
			WDObjet vWD_sStrTypeDoc = new WDChaineU() ;
			WDObjet vWD_EtatStatus = new WDChaineU() ;
			WDObjet vWD_sPlanning = new WDChaineU() ;
			WDObjet vWD_sStrTemp2 = new WDChaineU() ;
			WDObjet vWD_sNom = new WDChaineU() ;
			WDObjet vWD_ilZR = new WDEntier() ;
			WDObjet vWD_sMaReq = new WDChaineU() ;
			vWD_IDAppareil = WDParametre.traiterParametre(vWD_IDAppareil, 1, false, 16) ;
			try
			{
				((WDSourceDonnees) vWD_sdReqRec).setNomSource("sdReqRec") ;	
				// %1 sits inside quotes, so the appliance ID is compared as text; %2 is the ORDER
				// BY list filled below.
				vWD_sMaReq.setValeur((("SELECT "+"\r\n"+"Intervention.IDInterne, "+"\r\n"+"Intervention.Nom, "+"\r\n"+"Intervention.Interlocuteur,"+"\r\n"+"Intervention.Code_Tiers, "+"\r\n"+"Intervention.Libelle, "+"\r\n"+"Intervention.DateDoc, "+"\r\n"+"Intervention.Code, "+"\r\n"+"Intervention.Code_BI, "+"\r\n"+"Intervention.Code_DI, "+"\r\n"+"Intervention.TypeDocument, "+"\r\n"+"Intervention.DebutLe,"+"\r\n"+"Intervention.FinLe,"+"\r\n"+"Intervention.AuPlusTot,"+"\r\n"+"Intervention.AuPlusTard,"+"\r\n"+"Intervention.IDInterne_Origine AS Origine,  "+"\r\n"+"Intervention.IDInterne_Etat AS Etat, "+"\r\n"+"Intervention.iDInterne_Importance, "+"\r\n"+"Intervention.Importance_Libelle, "+"\r\n"+"Intervention.IDInterne_Origine, "+"\r\n"+"Intervention.Origine_Libelle, "+"\r\n"+"Intervention.IDInterne_Etat, "+"\r\n"+"Intervention.Etat_Libelle, "+"\r\n"+"Intervention.Adresse1, "+"\r\n"+"Intervention.Adresse2, "+"\r\n"+"Intervention.CP, "+"\r\n"+"Intervention.Ville, "+"\r\n"+"Intervention.Pays, "+"\r\n"+"Intervention.Latitude, "+"\r\n"+"Intervention.Longitude ,"+"\r\n"+"Ligne_Intervention.TypeLigne,"+"\r\n"+"Ligne_Intervention.Code_Ressource , "+"\r\n"+"Ligne_Intervention.idinterne_Intervention"+"\r\n"+"\r\n"+"\r\n"+"FROM Intervention , Ligne_Intervention "+"\r\n"+"WHERE "+"\r\n"+"Ligne_Intervention.idinterne_Intervention = Intervention.IDInterne And Ligne_Intervention.TypeLigne = \'A\' And Ligne_Intervention.Code_Ressource = \'%1\'"+"\r\n"+"Order By "+"\r\n"+"%2 "+"\r\n"+"")));
				// Emptied first so one appliance never shows another's interventions, even when
				// the query fails.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Interv) ;
				// Apostrophes in the ID are doubled for the same quoting reason as the search text
				// in fWD_affichZR; the sort is fixed to newest DateDoc first.
				vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq,new String []{vWD_IDAppareil.getString().replace("'", "''"),"Intervention.DateDoc Desc"}));
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec,new WDEntier(0),vWD_sMaReq.getString()).getBoolean()) {
					IWDParcours parcours2 = null ;
					try {
						parcours2=WDParcoursFichier.pourTout(vWD_sdReqRec,null,true);					
						while (parcours2.testParcours()) {
							// sStrTypeDoc, EtatStatus, sStrTemp2 and sPlanning live for the whole
							// method and are reset on each row, so no row inherits text from the
							// one before.
							vWD_sStrTypeDoc.setValeur((""));
							WDObjet vWD_TypeDocument = vWD_sdReqRec.get("TypeDocument") ;
							// Only BI, DI and RI get a label; any other TypeDocument leaves the
							// type text empty.
							if (vWD_TypeDocument.opEgal("BI")) {
								vWD_sStrTypeDoc.setValeur((("Bon Inter")));
							}
							else if (vWD_TypeDocument.opEgal("DI")) {
								vWD_sStrTypeDoc.setValeur((("Demande Inter")));
							}
							else if (vWD_TypeDocument.opEgal("RI")) {
								vWD_sStrTypeDoc.setValeur((("Rapport Inter")));
							}
							vWD_EtatStatus.setValeur((""));
							vWD_sStrTemp2.setValeur((""));
							// DateDoc is cut to its first eight characters, the year-month-day
							// part of a WLangage date-time string, and shown as JJ/MM/AAAA only
							// when that part is a valid date; otherwise the date text stays empty.
							if (WDAPIDate.dateValide(WDAPIChaine.gauche(vWD_sdReqRec.get("DateDoc"),8)).getBoolean()) {
								vWD_sStrTemp2.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.gauche(vWD_sdReqRec.get("DateDoc"),8),(("JJ/MM/AAAA"))));
							}
							// Falls back to Interlocuteur when Nom is empty; both branches assign
							// sNom, which is why it needs no per-row reset.
							if (vWD_sdReqRec.get("Nom").opDiff((""))) {
								vWD_sNom.setValeur(vWD_sdReqRec.get("Nom")) ;
							}
							else {
								vWD_sNom.setValeur(vWD_sdReqRec.get("Interlocuteur")) ;
							}
							// sPlanning concatenates up to four dated parts, each ending in a
							// space. Only the AuPlusTot part is preceded by " / ", and only when
							// text already exists; FinLe and AuPlusTard are appended directly.
							// Example: valid DebutLe and AuPlusTot give "Inter Début : d h /
							// Prévue Début : d h ".
							vWD_sPlanning.setValeur((""));
							// dateheureValide keeps empty or invalid date-times out; the date and
							// time parts are formatted separately, as JJ/MM/AAAA and HH:MM.
							if (WDAPIDate.dateheureValide(vWD_sdReqRec.get("DebutLe")).getBoolean()) {
								vWD_sPlanning.setValeur(vWD_sPlanning.opPlus((("Inter Début : "))).opPlus(WDAPIDate.dateVersChaine(vWD_sdReqRec.get("DebutLe").getProp(EWDPropriete.PROP_PARTIEDATE),(("JJ/MM/AAAA")))).opPlus((" ")).opPlus(WDAPIDate.heureVersChaine(vWD_sdReqRec.get("DebutLe").getProp(EWDPropriete.PROP_PARTIEHEURE),(("HH:MM")))).opPlus((" "))) ;
							}
							if (WDAPIDate.dateheureValide(vWD_sdReqRec.get("FinLe")).getBoolean()) {
								vWD_sPlanning.setValeur(vWD_sPlanning.opPlus((("Inter Fin : "))).opPlus(WDAPIDate.dateVersChaine(vWD_sdReqRec.get("FinLe").getProp(EWDPropriete.PROP_PARTIEDATE),(("JJ/MM/AAAA")))).opPlus((" ")).opPlus(WDAPIDate.heureVersChaine(vWD_sdReqRec.get("FinLe").getProp(EWDPropriete.PROP_PARTIEHEURE),(("HH:MM")))).opPlus((" "))) ;
							}
							if (WDAPIDate.dateheureValide(vWD_sdReqRec.get("AuPlusTot")).getBoolean()) {
								if (vWD_sPlanning.opDiff((""))) {
									vWD_sPlanning.setValeur(vWD_sPlanning.opPlus((" / "))) ;
								}
								vWD_sPlanning.setValeur(vWD_sPlanning.opPlus((("Prévue Début : "))).opPlus(WDAPIDate.dateVersChaine(vWD_sdReqRec.get("AuPlusTot").getProp(EWDPropriete.PROP_PARTIEDATE),(("JJ/MM/AAAA")))).opPlus((" ")).opPlus(WDAPIDate.heureVersChaine(vWD_sdReqRec.get("AuPlusTot").getProp(EWDPropriete.PROP_PARTIEHEURE),(("HH:MM")))).opPlus((" "))) ;
							}
							if (WDAPIDate.dateheureValide(vWD_sdReqRec.get("AuPlusTard")).getBoolean()) {
								vWD_sPlanning.setValeur(vWD_sPlanning.opPlus((("Prévue Fin : "))).opPlus(WDAPIDate.dateVersChaine(vWD_sdReqRec.get("AuPlusTard").getProp(EWDPropriete.PROP_PARTIEDATE),(("JJ/MM/AAAA")))).opPlus((" ")).opPlus(WDAPIDate.heureVersChaine(vWD_sdReqRec.get("AuPlusTard").getProp(EWDPropriete.PROP_PARTIEHEURE),(("HH:MM")))).opPlus((" "))) ;
							}
							// The eleven values follow the order of the eleven attributes in
							// GWDZR_Interv.initialiserSousObjets. IDInterne goes first into
							// ATT_IDInterne, whose label LIB_ID is what selectionLigne reads to
							// open the intervention. The address is "Adresse1 CP Ville"; origin,
							// state and importance carry a fixed prefix.
							vWD_ilZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Interv,new WDObjet []{vWD_sdReqRec.get("IDInterne"),vWD_sNom,vWD_sdReqRec.get("Code"),vWD_sStrTemp2,vWD_sdReqRec.get("Adresse1").opPlus((" ")).opPlus(vWD_sdReqRec.get("CP")).opPlus((" ")).opPlus(vWD_sdReqRec.get("Ville")),(new WDChaineU((("Origine : ")))).opPlus(vWD_sdReqRec.get("Origine_Libelle")),(new WDChaineU((("Etat : ")))).opPlus(vWD_sdReqRec.get("Etat_Libelle")),vWD_sdReqRec.get("Libelle"),vWD_sStrTypeDoc,(new WDChaineU((("Importance : ")))).opPlus(vWD_sdReqRec.get("Importance_Libelle")),vWD_sPlanning}));
						}
					}
					finally
					{
						if(parcours2!=null)
							parcours2.finParcours() ;
					}
					//FIN DE PARCOURS
				}
				else {
					// Shows the database error for the failed intervention query; the list stays
					// empty.
					WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
				}
				// Same release sequence as in fWD_affichZR, run after both the success and the
				// failure branch.
				WDAPIHF.hLibereRequete(vWD_sdReqRec);
				WDAPIHF.hFerme(vWD_sdReqRec);
				WDAPIHF.hAnnuleDeclaration(vWD_sdReqRec);
			}
			catch (WDException e)
			{
				WDAPIDialogue.info((new WDChaineU((WDChaineMultilangue.getString("Erreur : ","Error: ")))).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_ErrExceptCode.getInt()))
							.getString());
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	// Evenement : Initialisation de la fenêtre
	@Override
	public void init()
	{
		// Window opening: first load and initial plan. The order matters: the loading plan is
		// chosen before the query so something shows while it runs, and ValRecACTB is set from
		// CdeCli before fWD_affichZR so the first page already carries the filter.
		super.init() ;
		try
		{
			WDAPIFenetre.titreSuivant((WDChaineMultilangue.getString("Chargement en cours","Loading In progress"))) ;
			// Passes this window's name to fWD_calculTailleEcran; changementOrientation makes the
			// same call after each rotation.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom()) ;
			WDAPIDivers.sablier(true) ;
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache() ;
			// UWA mode goes straight to plan 1, where its search group sits; other modes show plan
			// 2 and its loading label during the load.
			if (WDAPIVM.enModeUniversalWindowsApp().getBoolean()) {
				WDContexte.getMaFenetre().setPlan(1);
			}
			else {
				WDContexte.getMaFenetre().setPlan(2);
			}
			WDAPIFenetre.titreSuivant((WDChaineMultilangue.getString("Recherche","Find"))) ;
			// GR_Rec's state is taken directly from gnRecActif, so the third opening parameter
			// also sets that group's state.
			mWD_GR_Rec.setEtat(vWD_gnRecActif.getInt()) ;
			// Example: opened with CdeCli "C1" and gnRecActif 1, the list is filtered on "c1" and
			// neither the search option nor the UWA search group is left to change it; with
			// gnRecActif 0 the filter is the same but both stay available to clear it.
			if (vWD_CdeCli.opDiff((""))) {
				vWD_ValRecACTB.setValeur(vWD_CdeCli) ;
				if (vWD_gnRecActif.opDiff(0)) {
					mWD__Menu.mWD_OPT_Recherche.setVisible(false) ;
					mWD_GR_RecUWA.setVisible(false) ;
				}
			}
			// The no-argument call needs no reset here, since declarerGlobale has just set
			// gnDebutRec to 0.
			fWD_affichZR() ;
			// After the load the window switches to plan 1, the appliance list. The plan-1 branch
			// below then shows the menu options and the UWA search bar, except those hidden above,
			// and sets the list title.
			WDContexte.getMaFenetre().setPlan(1);
			WDObjet vWD_Plan = WDContexte.getMaFenetre().getPlan() ;
			if (vWD_Plan.opEgal("1")) {
				mWD__Menu.mWD_OPT_Precedents.setVisible(true) ;
				mWD__Menu.mWD_OPT_Recherche.setVisible(!(vWD_CdeCli.opDiff(("")) && vWD_gnRecActif.opDiff(0))) ;
				mWD__Menu.mWD_OPT_Suivants.setVisible(true) ;
				mWD_GR_RecUWA.setVisible(!(vWD_CdeCli.opDiff(("")) && vWD_gnRecActif.opDiff(0))) ;
				WDContexte.getMaFenetre().setTitre((WDChaineMultilangue.getString("Parc Appareils Clients","")));
			}
			else if (vWD_Plan.opEgal("3")) {
				mWD__Menu.mWD_OPT_Precedents.setVisible(false) ;
				mWD__Menu.mWD_OPT_Recherche.setVisible(false) ;
				mWD__Menu.mWD_OPT_Suivants.setVisible(false) ;
				mWD_GR_RecUWA.setVisible(false) ;
				WDContexte.getMaFenetre().setTitre((WDChaineMultilangue.getString("Interventions sur un appareil","Interventions on a device")));
			}
			WDAPIDivers.sablier(false) ;
		}
		catch (WDException e)
		{
			// Busy indicator off before the error dialog, as in fWD_affichZR's handler.
			WDAPIDivers.sablier(false) ;
			WDAPIDialogue.info((new WDChaineU((WDChaineMultilangue.getString("Erreur : ","Error: ")))).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_ErrExceptCode.getInt()))
						.getString());
		}
		// Fin Evenement
	}
	// Evenement : Changement d'orientation
	@Override
	public void changementOrientation()
	{
		super.changementOrientation() ;
		// Recomputes the layout sizes on every rotation with the same call init makes.
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom()) ;
		// Fin Evenement
	}
	/**
	 * Création des champs de la fenêtre
	 */
	@Override
	protected void creerChamps()
	{
		// Creates the field objects only; initialiserObjet dereferences every field set here, so
		// it relies on this having run first.
		mWD_GR_Rec = new WDGroupe();
		mWD_GR_RecUWA = new WDGroupe();
		mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
		mWD_ZR_Interv = new GWDZR_Interv();
		mWD_SAI_OptRecherche = new GWDSAI_OptRecherche();
		mWD_BTN_SlideMenu1 = new GWDBTN_SlideMenu1();
		mWD_ZR_Appareils = new GWDZR_Appareils();

		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu() ;
	}
	/**
	 * The window registers no listeners of its own; the menu's initialiserObjet still calls this
	 * hook.
	 */
	@Override 
	public void activerEcoute()
	{
	}
	/**
	 * Sets the window's properties, then initialises each field and registers it by name. The two
	 * groups come first because SAI_OptRecherche and BTN_SlideMenu1 attach themselves to
	 * mWD_GR_RecUWA during their own initialisation; the action bar and main menu are added last,
	 * just before terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2815306863095760998L);
		super.setChecksum("736163852");
		super.setNom("FEN_Rec_SAVAppareils");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,  0);
		super.setTailleInitiale(320, 415);
		super.setTitre(WDChaineMultilangue.getString("Parc Appareils ", " "));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215) ;
		activerEcoute() ;
		mWD_GR_Rec.init("GR_Rec");
		ajouter("GR_Rec", mWD_GR_Rec) ;
		mWD_GR_RecUWA.init("GR_RecUWA");
		ajouter("GR_RecUWA", mWD_GR_RecUWA) ;
		mWD_LIB_Chargement_en_cours.initialiserObjet() ;
		super.ajouter("LIB_Chargement_en_cours", mWD_LIB_Chargement_en_cours) ;
		mWD_ZR_Interv.initialiserObjet() ;
		super.ajouter("ZR_Interv", mWD_ZR_Interv) ;
		mWD_SAI_OptRecherche.initialiserObjet() ;
		super.ajouter("SAI_OptRecherche", mWD_SAI_OptRecherche) ;
		mWD_BTN_SlideMenu1.initialiserObjet() ;
		super.ajouter("BTN_SlideMenu1", mWD_BTN_SlideMenu1) ;
		mWD_ZR_Appareils.initialiserObjet() ;
		super.ajouter("ZR_Appareils", mWD_ZR_Appareils) ;
		mWD_ACTB_ActionBar.initialiserObjet( ) ;
		super.ajouterActionBar(mWD_ACTB_ActionBar) ;
		mWD__Menu.initialiserObjet() ;
		ajouterMenuPrincipal(mWD__Menu) ;
		super.terminerInitialisation() ;
	}
	
	/**
	 * Composant boutons du menu principal : Menu
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * The options are created with the menu but initialised and registered only by
		 * initialiserSousObjets; fWD_affichZR and the plan switches reach them through these
		 * fields to change state and visibility.
		 */
		public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche() ;
		public GWDMOPT_Precedents mWD_OPT_Precedents = new GWDMOPT_Precedents() ;
		public GWDMOPT_Suivants mWD_OPT_Suivants = new GWDMOPT_Suivants() ;
		
		class GWDMOPT_Recherche extends WDOptionMenu
		{
		 	public GWDMOPT_Recherche()
			{
				super(true, true) ;
			}
			@Override
			public void selectionOptionMenu()
			{	
				super.selectionOptionMenu() ;
				// Clears the search history and opens the action-bar search; if a filter is active
				// it is dropped at once and the list reloaded, so the user types against the
				// unfiltered list.
				WDAPIActionBar.actionBarSupprimeHistoriqueRecherche(WDContexte.getMaFenetre());
				WDAPIActionBar.actionBarRechercheVisible(true);
				if (vWD_ValRecACTB.opDiff((""))) {
					vWD_ValRecACTB.setValeur((""));
					fWD_affichZR() ;
				}
			}
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setConteneurMenu(GWDM_Menu.this) ;
				super.setQuid(2815306863096940646L) ;
				super.setNom("OPT_Recherche") ;
				super.setType(40001) ;
				super.setLibelle(WDChaineMultilangue.getString("Recherche","Find")) ;
				super.setEtat(0) ;
				super.setImage("recherchebarre.png") ;
				super.setVisible(true) ;
				super.setCochee(false) ;
				super.setNumero(1) ;
				// Recherche is shown in the action bar itself; Précédents and Suivants are set to
				// stay out of it.
				super.setAffichageDansActionBar(true) ;
				super.setIconePredefinie(-1) ;
				activerEcouteurSelectionMenu();
			}
		} // class
		class GWDMOPT_Precedents extends WDOptionMenu
		{
		 	public GWDMOPT_Precedents()
			{
				super(true, true) ;
			}
			@Override
			public void selectionOptionMenu()
			{	
				super.selectionOptionMenu() ;
				// Guard and step keep the offset on page boundaries. Example with a page of 50:
				// offset 100 goes back to 50, while at offset 0 the guard makes the option do
				// nothing. fWD_affichZR then resets both options' states from the new offset.
				if (vWD_gnDebutRec.opSup(1)) {
					vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opMoins(vWD_nNbligneMax)) ;
					fWD_affichZR() ;
				}
			}
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setConteneurMenu(GWDM_Menu.this) ;
				super.setQuid(2815306863097006182L) ;
				super.setNom("OPT_Précédents") ;
				super.setType(40001) ;
				super.setLibelle(WDChaineMultilangue.getString("Précédents","Previous")) ;
				super.setEtat(0) ;
				super.setImage("précédent.png") ;
				super.setVisible(true) ;
				super.setCochee(false) ;
				super.setNumero(3) ;
				super.setAffichageDansActionBar(false) ;
				super.setIconePredefinie(-1) ;
				activerEcouteurSelectionMenu();
			}
		} // class
		class GWDMOPT_Suivants extends WDOptionMenu
		{
		 	public GWDMOPT_Suivants()
			{
				super(true, true) ;
			}
			@Override
			public void selectionOptionMenu()
			{	
				super.selectionOptionMenu() ;
				// Repeats the full-page test fWD_affichZR used for this option's state, so a
				// partial page never pages forward. Example: 50 rows at offset 0 with a page of 50
				// moves to offset 50.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Appareils).opSupEgal(vWD_nNbligneMax)) {
					vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opPlus(vWD_nNbligneMax)) ;
					fWD_affichZR() ;
				}
			}
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setConteneurMenu(GWDM_Menu.this) ;
				super.setQuid(2815306863097071718L) ;
				super.setNom("OPT_Suivants") ;
				super.setType(40001) ;
				super.setLibelle(WDChaineMultilangue.getString("Suivants","Next")) ;
				super.setEtat(0) ;
				super.setImage("suivant.png") ;
				super.setVisible(true) ;
				super.setCochee(false) ;
				// Numbers set the menu order: Recherche 1, Suivants 2, Précédents 3.
				super.setNumero(2) ;
				super.setAffichageDansActionBar(false) ;
				super.setIconePredefinie(-1) ;
				activerEcouteurSelectionMenu();
			}
		} // class
		
		/**
		 * Runs from the menu's initialiserObjet after the menu has its window, so each option can
		 * bind to the window and to this menu as its container.
		 */
		@Override
		public void initialiserSousObjets() 
		{
			mWD_OPT_Recherche.initialiserObjet() ;
			super.ajouterMenu(mWD_OPT_Recherche) ;
			mWD_OPT_Precedents.initialiserObjet() ;
			super.ajouterMenu(mWD_OPT_Precedents) ;
			mWD_OPT_Suivants.initialiserObjet() ;
			super.ajouterMenu(mWD_OPT_Suivants) ;
		}
		/**
		 * Binds the menu to the window, styles its options, then builds the three options; the
		 * window's activerEcoute it calls is empty.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
			super.setQuid(2815306863096875110L) ;
			super.setNom("_Menu") ;
			super.setType(40001) ;
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Rec_SAVAppareils.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Rec_SAVAppareils.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Rec_SAVAppareils.this.activerEcoute() ;
			initialiserSousObjets() ;
		}	
	}
	/**
	 * Composant Action bar de la fenêtre : ACTB_ActionBar
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		// Evenement : Clic sur bouton Gauche
		public void clicSurBoutonGauche()
		{
			// Back button. On any plan other than 1 it returns to plan 1, shows the three menu
			// options again and restores the list title; on plan 1 it closes the window.
			super.clicSurBoutonGauche() ;
			if (WDContexte.getMaFenetre().getPlan().opDiff(1)) {
				WDContexte.getMaFenetre().setPlan(1);
				WDObjet vWD_Plan = WDContexte.getMaFenetre().getPlan() ;
				if (vWD_Plan.opEgal("1")) {
					mWD__Menu.mWD_OPT_Precedents.setVisible(true) ;
					mWD__Menu.mWD_OPT_Recherche.setVisible(true) ;
					mWD__Menu.mWD_OPT_Suivants.setVisible(true) ;
					WDContexte.getMaFenetre().setTitre((WDChaineMultilangue.getString("Parc Appareils Clients","")));
				}
				else if (vWD_Plan.opEgal("3")) {
					mWD__Menu.mWD_OPT_Precedents.setVisible(false) ;
					mWD__Menu.mWD_OPT_Recherche.setVisible(false) ;
					mWD__Menu.mWD_OPT_Suivants.setVisible(false) ;
					WDContexte.getMaFenetre().setTitre((WDChaineMultilangue.getString("Interventions sur un appareil","Interventions on a device")));
				}
			}
			else {
				WDAPIFenetre.ferme();
			}
			// Fin Evenement
		}
		// Evenement : Validation recherche
		public void validationRecherche()
		{
			// Action-bar search submit. A non-empty entry replaces ValRecACTB and reloads from
			// offset 0, and a single space clears the filter the same way; an empty submission
			// reloads nothing. The search box is hidden in every case.
			super.validationRecherche() ;
			if (getValeurRecherche().opDiff((""))) {
				vWD_ValRecACTB.setValeur(getValeurRecherche()) ;
				if (vWD_ValRecACTB.opEgal((" "))) {
					vWD_ValRecACTB.setValeur((""));
				}
				fWD_affichZR(new WDBooleen(true)) ;
			}
			WDAPIActionBar.actionBarRechercheVisible(false);
			// Fin Evenement
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
			super.setNom("ACTB_ActionBar") ;
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Left button enabled with the retour.png image, which is what delivers
			// clicSurBoutonGauche; the right button is disabled.
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("retour.png","retour.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 15963681, true) ;
			super.setImageFond(WDChaineMultilangue.getString("", "")) ;
			super.setParamRecherche(false) ;
			super.terminerInitialisation() ;
		}
	} // class
	
	
	
	/**
	 * Libellé : LIB_Chargement_en_cours
	 */
	class GWDLIB_Chargement_en_cours extends WDLibelle
	{
	
		@Override 
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
			super.setQuid(2815306863096809574L) ;
			super.setChecksum("732743787") ;
			super.setNom("LIB_Chargement_en_cours") ;
			super.setType(3) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
			super.setLibelle(WDChaineMultilangue.getString("Chargement en cours ...", "Loading In progress")) ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(26, 79) ;
			super.setTailleInitiale(244, 26) ;
			// Plan 2 is the plan init picks outside UWA mode while the first load runs.
			super.setPlan(2) ;
			super.setCadrageHorizontal(0) ;
			super.setCadrageVertical(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(2147483647, 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(4, 1000, 1000, 500, 500) ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(6776680, -1, creerPolice_GEN("Segoe UI Semilight", -11.0, 0), 3, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}	
	} // class
	
	
	
	/**
	 * ZR_Interv
	 */
	class GWDZR_Interv extends WDZoneRepetee
	{
		// Déclaration des champs
		public GWDATT_IDInterne mWD_ATT_IDInterne = new GWDATT_IDInterne() ;
		/**
		 * Eleven attributes, each bound to one label below through PROP_VALEUR; their registration
		 * order is the value order fWD_affichInterv passes for each row.
		 */
		public GWDATT_NomClient mWD_ATT_NomClient = new GWDATT_NomClient() ;
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code() ;
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date() ;
		public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse() ;
		public GWDATT_Origine mWD_ATT_Origine = new GWDATT_Origine() ;
		public GWDATT_Etat mWD_ATT_Etat = new GWDATT_Etat() ;
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle() ;
		public GWDATT_TypeDoc mWD_ATT_TypeDoc = new GWDATT_TypeDoc() ;
		public GWDATT_Importance mWD_ATT_Importance = new GWDATT_Importance() ;
		public GWDATT_Planning mWD_ATT_Planning = new GWDATT_Planning() ;
		public GWDLIB_Nom_du_Client mWD_LIB_Nom_du_Client = new GWDLIB_Nom_du_Client() ;
		public GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code() ;
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date() ;
		public GWDLIB_Origine mWD_LIB_Origine = new GWDLIB_Origine() ;
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID() ;
		public GWDLIB_Etat mWD_LIB_Etat = new GWDLIB_Etat() ;
		public GWDLIB_AdresseL mWD_LIB_AdresseL = new GWDLIB_AdresseL() ;
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle() ;
		public GWDLIB_TypeDoc mWD_LIB_TypeDoc = new GWDLIB_TypeDoc() ;
		public GWDLIB_Importance mWD_LIB_Importance = new GWDLIB_Importance() ;
		public GWDLIB_Planning mWD_LIB_Planning = new GWDLIB_Planning() ;
		
		// Evenement : Submit/ Refresh
		public WDObjet raffraichissementPTR()
		{
			// The refresh event of this intervention list reloads the appliance list through
			// fWD_affichZR and does not re-run fWD_affichInterv.
			super.raffraichissementPTR() ;
			fWD_affichZR() ;
			// Fin Evenement
			return new WDVoid("raffraichissementPTR") ;
		}
		// Evenement : Sélection dans une zone répétée
		public void selectionLigne()
		{
			// Opens the tapped intervention. The list's own value is the selected row number, so >
			// 0 means a row is selected, and that row's hidden LIB_ID holds the
			// Intervention.IDInterne written by fWD_affichInterv.
			super.selectionLigne() ;
			WDObjet vWD_CdeRec = null ;
			if (this.opSup(0)) {
				if (this.get(this).get("LIB_ID").opDiff((""))) {
					vWD_CdeRec = new WDChaineU() ;
					vWD_CdeRec.setValeur(this.get(this).get("LIB_ID"));
					if (vWD_CdeRec.opDiff((""))) {
							// FEN_Intervention opens as a child window with the ID as its only
							// parameter; the selection is cleared right after, so no row stays
							// marked when the user returns.
							WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Intervention,new WDObjet []{vWD_CdeRec}) ;
							WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme()) ;
					}
				}
			}
			// Fin Evenement
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
			super.setRectLibelle(0, 0, 318, 22) ;
			super.setRectCompPrincipal(1, 22, 317, 147) ;
			super.setQuid(2815400961800214032L) ;
			super.setChecksum("997694402") ;
			super.setNom("ZR_Interv") ;
			super.setType(30) ;
			super.setLibelle(WDChaineMultilangue.getString("Interventions d'un appareil", "Interventions of a device")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(1, 2) ;
			super.setTailleInitiale(318, 411) ;
			super.setValeurInitiale("") ;
			// Plan 3: only visible after a row of ZR_Appareils has been tapped.
			super.setPlan(3) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(2147483647, 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
			super.setNumTab(4) ;
			super.setModeAscenseur(1, 1) ;
			super.setModeSelection(99) ;
			super.setSaisieEnCascade(false) ;
			super.setLettreAppel(65535) ;
			super.setEnregistrementSortieLigne(true) ;
			super.setPersistant(false) ;
			super.setParamAffichage(0, 1, 313, 147) ;
			super.setBtnEnrouleDeroule(true) ;
			super.setScrollRapide(false, null) ;
			super.setDeplacementParDnd(0) ;
			super.setSwipe(0, "", false, false, "", false, false) ;
			super.setRecyclageChamp(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 2, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
			super.setStyleSeparateurVerticaux(true, 2171169) ;
			super.setStyleSeparateurHorizontaux(3, 2171169) ;
			super.setDessinerLigneVide(false) ;
			super.setPullToRefresh("") ;
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\GesCom NuxiDev\\Win 8 Blue_Select.png?E5_3NP_4_4_4_4", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int [] {4, 4, 4, 4}, 15562791, 1, 5)) ;
			super.setCouleurCellule(16777215, 14737632, 16777215, 15562791) ;
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int [] {4, 4, 4, 4}, -1, 0, 5)) ;
			super.setImagePlusMoins("") ;
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}
		/**
		 * Only selection events are listened to, which is what delivers selectionLigne.
		 */
		@Override 
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}	
		/**
		 * Registers the eleven attributes, then the eleven labels by name; selectionLigne looks up
		 * the label by the name "LIB_ID" given here, so that name and the lookup must stay the
		 * same.
		 */
		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets() ;
			mWD_ATT_IDInterne.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_IDInterne) ;
			mWD_ATT_NomClient.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_NomClient) ;
			mWD_ATT_Code.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Code) ;
			mWD_ATT_Date.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Date) ;
			mWD_ATT_Adresse.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Adresse) ;
			mWD_ATT_Origine.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Origine) ;
			mWD_ATT_Etat.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Etat) ;
			mWD_ATT_Libelle.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Libelle) ;
			mWD_ATT_TypeDoc.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_TypeDoc) ;
			mWD_ATT_Importance.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Importance) ;
			mWD_ATT_Planning.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Planning) ;
			mWD_LIB_Nom_du_Client.initialiserObjet() ;
			super.ajouterChamp("LIB_Nom_du_Client", mWD_LIB_Nom_du_Client) ;
			mWD_LIB_Code.initialiserObjet() ;
			super.ajouterChamp("LIB_Code", mWD_LIB_Code) ;
			mWD_LIB_Date.initialiserObjet() ;
			super.ajouterChamp("LIB_Date", mWD_LIB_Date) ;
			mWD_LIB_Origine.initialiserObjet() ;
			super.ajouterChamp("LIB_Origine", mWD_LIB_Origine) ;
			mWD_LIB_ID.initialiserObjet() ;
			super.ajouterChamp("LIB_ID", mWD_LIB_ID) ;
			mWD_LIB_Etat.initialiserObjet() ;
			super.ajouterChamp("LIB_Etat", mWD_LIB_Etat) ;
			mWD_LIB_AdresseL.initialiserObjet() ;
			super.ajouterChamp("LIB_AdresseL", mWD_LIB_AdresseL) ;
			mWD_LIB_Libelle.initialiserObjet() ;
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle) ;
			mWD_LIB_TypeDoc.initialiserObjet() ;
			super.ajouterChamp("LIB_TypeDoc", mWD_LIB_TypeDoc) ;
			mWD_LIB_Importance.initialiserObjet() ;
			super.ajouterChamp("LIB_Importance", mWD_LIB_Importance) ;
			mWD_LIB_Planning.initialiserObjet() ;
			super.ajouterChamp("LIB_Planning", mWD_LIB_Planning) ;
			creerAttributAuto() ;
		}
		// Composant Attribut liaison de la zone répétée ZR_Interv : ATT_IDInterne
		class GWDATT_IDInterne extends WDAttributZR
		{
			/**
			 * Binds the attribute to LIB_ID's value, so the ID written into ATT_IDInterne is what
			 * selectionLigne reads back from LIB_ID.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_IDInterne") ;
			 	super.setChampAssocie(mWD_LIB_ID) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Interv.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant Attribut liaison de la zone répétée ZR_Interv : ATT_NomClient
		class GWDATT_NomClient extends WDAttributZR
		{
			/**
			 * Receives the Nom, or Interlocuteur when Nom is empty, chosen in fWD_affichInterv.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_NomClient") ;
			 	super.setChampAssocie(mWD_LIB_Nom_du_Client) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Interv.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant Attribut liaison de la zone répétée ZR_Interv : ATT_Code
		class GWDATT_Code extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Code") ;
			 	super.setChampAssocie(mWD_LIB_Code) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Interv.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant Attribut liaison de la zone répétée ZR_Interv : ATT_Date
		class GWDATT_Date extends WDAttributZR
		{
			/**
			 * Receives the JJ/MM/AAAA text or an empty string when DateDoc is not a valid date.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Date") ;
			 	super.setChampAssocie(mWD_LIB_Date) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Interv.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant Attribut liaison de la zone répétée ZR_Interv : ATT_Adresse
		class GWDATT_Adresse extends WDAttributZR
		{
			/**
			 * Receives "Adresse1 CP Ville" built in fWD_affichInterv.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Adresse") ;
			 	super.setChampAssocie(mWD_LIB_AdresseL) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Interv.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant Attribut liaison de la zone répétée ZR_Interv : ATT_Origine
		class GWDATT_Origine extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Origine") ;
			 	super.setChampAssocie(mWD_LIB_Origine) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Interv.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant Attribut liaison de la zone répétée ZR_Interv : ATT_Etat
		class GWDATT_Etat extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Etat") ;
			 	super.setChampAssocie(mWD_LIB_Etat) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Interv.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant Attribut liaison de la zone répétée ZR_Interv : ATT_Libellé
		class GWDATT_Libelle extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Libellé") ;
			 	super.setChampAssocie(mWD_LIB_Libelle) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Interv.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant Attribut liaison de la zone répétée ZR_Interv : ATT_TypeDoc
		class GWDATT_TypeDoc extends WDAttributZR
		{
			/**
			 * Receives "Bon Inter", "Demande Inter", "Rapport Inter" or an empty string.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_TypeDoc") ;
			 	super.setChampAssocie(mWD_LIB_TypeDoc) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Interv.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant Attribut liaison de la zone répétée ZR_Interv : ATT_Importance
		class GWDATT_Importance extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Importance") ;
			 	super.setChampAssocie(mWD_LIB_Importance) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Interv.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant Attribut liaison de la zone répétée ZR_Interv : ATT_Planning
		class GWDATT_Planning extends WDAttributZR
		{
			/**
			 * Receives the concatenated planning text, which may be empty.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Planning") ;
			 	super.setChampAssocie(mWD_LIB_Planning) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Interv.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant libellé de la zone répétée ZR_Interv : LIB_Nom_du_Client
		class GWDLIB_Nom_du_Client extends WDLibelle
		{

			/**
			 * Labels inside the list react to nothing themselves; taps are handled by the list's
			 * selectionLigne.
			 */
			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815400961801000464L) ;
				super.setChecksum("998468522") ;
				super.setNom("LIB_Nom_du_Client") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("Nom du Client", "Name of Customer")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(2, 3) ;
				super.setTailleInitiale(308, 23) ;
				super.setPlan(3) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(8, 1000, 1000, 300, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
		// Composant libellé de la zone répétée ZR_Interv : LIB_Code
		class GWDLIB_Code extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815400961801066000L) ;
				super.setChecksum("998534058") ;
				super.setNom("LIB_Code") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("Code", "Code")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(92, 52) ;
				super.setTailleInitiale(113, 20) ;
				super.setPlan(3) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(2) ;
				super.setAncrageInitial(12, 333, 1000, 333, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
		// Composant libellé de la zone répétée ZR_Interv : LIB_Date
		class GWDLIB_Date extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815400961801131536L) ;
				super.setChecksum("998599594") ;
				super.setNom("LIB_Date") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("Date", "Date")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(2, 52) ;
				super.setTailleInitiale(88, 20) ;
				super.setPlan(3) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(3) ;
				super.setAncrageInitial(12, 333, 1000, 0, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
		// Composant libellé de la zone répétée ZR_Interv : LIB_Origine
		class GWDLIB_Origine extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815400961801197072L) ;
				super.setChecksum("998665130") ;
				super.setNom("LIB_Origine") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("Origine", "Source")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(2, 75) ;
				super.setTailleInitiale(88, 20) ;
				super.setPlan(3) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(4) ;
				super.setAncrageInitial(12, 333, 1000, 0, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
		// Composant libellé de la zone répétée ZR_Interv : LIB_ID
		class GWDLIB_ID extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815400961801262608L) ;
				super.setChecksum("998730666") ;
				super.setNom("LIB_ID") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("ID", "ID")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(265, 2) ;
				super.setTailleInitiale(22, 21) ;
				super.setPlan(3) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				// Hidden, so the intervention ID it carries for selectionLigne never shows on
				// screen.
				super.setVisibleInitial(false) ;
				super.setAltitude(5) ;
				super.setAncrageInitial(4, 1000, 1000, 300, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
		// Composant libellé de la zone répétée ZR_Interv : LIB_Etat
		class GWDLIB_Etat extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815400961801328144L) ;
				super.setChecksum("998796202") ;
				super.setNom("LIB_Etat") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("Etat", "Report")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(92, 75) ;
				super.setTailleInitiale(113, 20) ;
				super.setPlan(3) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(6) ;
				super.setAncrageInitial(12, 333, 1000, 333, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
		// Composant libellé de la zone répétée ZR_Interv : LIB_AdresseL
		class GWDLIB_AdresseL extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815400961801393680L) ;
				super.setChecksum("998861738") ;
				super.setNom("LIB_AdresseL") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("AdresseL", "AddressL")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(2, 122) ;
				super.setTailleInitiale(305, 23) ;
				super.setPlan(3) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(1) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(7) ;
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
		// Composant libellé de la zone répétée ZR_Interv : LIB_Libellé
		class GWDLIB_Libelle extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815400961801459216L) ;
				super.setChecksum("998927274") ;
				super.setNom("LIB_Libellé") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(2, 29) ;
				super.setTailleInitiale(308, 20) ;
				super.setPlan(3) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(8) ;
				super.setAncrageInitial(8, 1000, 1000, 500, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
		// Composant libellé de la zone répétée ZR_Interv : LIB_TypeDoc
		class GWDLIB_TypeDoc extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815400961801524752L) ;
				super.setChecksum("998992810") ;
				super.setNom("LIB_TypeDoc") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("TypeDoc", "TypeDoc")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(209, 53) ;
				super.setTailleInitiale(98, 19) ;
				super.setPlan(3) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(9) ;
				super.setAncrageInitial(12, 333, 1000, 666, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
		// Composant libellé de la zone répétée ZR_Interv : LIB_Importance
		class GWDLIB_Importance extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815400961801590288L) ;
				super.setChecksum("999058346") ;
				super.setNom("LIB_Importance") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("Importance", "Importance")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(209, 75) ;
				super.setTailleInitiale(98, 20) ;
				super.setPlan(3) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(10) ;
				super.setAncrageInitial(12, 333, 1000, 666, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
		// Composant libellé de la zone répétée ZR_Interv : LIB_Planning
		class GWDLIB_Planning extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815400961801655824L) ;
				super.setChecksum("999123882") ;
				super.setNom("LIB_Planning") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("Planning", "Planning")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(2, 97) ;
				super.setTailleInitiale(305, 23) ;
				super.setPlan(3) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(1) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(11) ;
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -5.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
	} // class
	
	
	
	/**
	 * Zone de saisie : SAI_OptRecherche
	 */
	class GWDSAI_OptRecherche extends WDChampSaisieSimple
	{
		/**
		 * Keyboard action on the UWA search field: its text becomes ValRecACTB, a lone space
		 * meaning no filter, and the list reloads through the no-argument overload, unlike the
		 * action-bar search, which restarts at offset 0.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier() ;
			vWD_ValRecACTB.setValeur(WDContexte.getMoiMeme()) ;
			if (vWD_ValRecACTB.opEgal((" "))) {
				vWD_ValRecACTB.setValeur((""));
			}
			fWD_affichZR() ;
			// Fin Evenement
			return new WDVoid("clicBtnActionClavier") ;
		}
		// Evenement : Sortie de la saisie
		public void sortieChamp()
		{
			// Leaving the field applies its text in the same way, so the search runs even without
			// the keyboard action.
			super.sortieChamp() ;
			vWD_ValRecACTB.setValeur(WDContexte.getMoiMeme()) ;
			if (vWD_ValRecACTB.opEgal((" "))) {
				vWD_ValRecACTB.setValeur((""));
			}
			fWD_affichZR() ;
			// Fin Evenement
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
			// Membership of GR_RecUWA lets init, the plan switches and this field's own init show
			// or hide it together with the validate button.
			super.setGroupe(GWDFFEN_Rec_SAVAppareils.this.mWD_GR_RecUWA) ;
			super.setRectLibelle(0, 2, 127, 36) ;
			super.setRectCompPrincipal(127, 2, 135, 36) ;
			super.setQuid(2902857864419016561L) ;
			super.setChecksum("711854298") ;
			super.setNom("SAI_OptRecherche") ;
			super.setType(20001) ;
			super.setLibelle(WDChaineMultilangue.getString("Recherche", "Find")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setTaille(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(6, 2) ;
			super.setTailleInitiale(262, 40) ;
			super.setValeurInitiale(WDChaineMultilangue.getString("", "")) ;
			// Plan 1, above the appliance list.
			super.setPlan(1) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(2147483647, 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setAncrageInitial(8, 250, 1000, 1000, 1000) ;
			super.setEllipse(0) ;
			super.setIndication(WDChaineMultilangue.getString("", "")) ;
			super.setNumTab(2) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(true) ;
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", ""))) ;
			super.setParamBtnActionClavier(6, WDChaineMultilangue.getString("", "")) ;
			super.setRetraitGauche(2) ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(true) ;
			super.setTauxParallaxe(0, 0) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int [] {8, 8, 8, 8}, -1, 1, 5)) ;
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0)) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		@Override
		public void init()
		{
			super.init() ;
			// Shows the UWA search group only in UWA mode when the field is initialised; window
			// init and the plan switches also set the group's visibility.
			if (WDAPIVM.enModeUniversalWindowsApp().getBoolean()) {
				GWDFFEN_Rec_SAVAppareils.this.mWD_GR_RecUWA.setVisible(true) ;
			}
			else {
				GWDFFEN_Rec_SAVAppareils.this.mWD_GR_RecUWA.setVisible(false) ;
			}
		}
		@Override 
		public void activerEcoute()
		{
			// Focus listening is what delivers sortieChamp.
			super.activerEcouteurFocus();
		}
	} // class
	
	
	
	/**
	 * Bouton : BTN_SlideMenu1
	 */
	class GWDBTN_SlideMenu1 extends WDBouton
	{
		// Evenement : Clic gauche    
		public void clicSurBoutonGauche()
		{
			// The validate button beside the field applies SAI_OptRecherche's text with the same
			// space rule and the same reload as the field's own events.
			super.clicSurBoutonGauche() ;
			vWD_ValRecACTB.setValeur(mWD_SAI_OptRecherche) ;
			if (vWD_ValRecACTB.opEgal((" "))) {
				vWD_ValRecACTB.setValeur((""));
			}
			fWD_affichZR() ;
			// Fin Evenement
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
			super.setGroupe(GWDFFEN_Rec_SAVAppareils.this.mWD_GR_RecUWA) ;
			super.setQuid(2902857864419147648L) ;
			super.setChecksum("711986297") ;
			super.setNom("BTN_SlideMenu1") ;
			super.setType(4) ;
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(275, 2) ;
			super.setTailleInitiale(40, 40) ;
			super.setPlan(1) ;
			super.setImageEtat(1) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(2147483647, 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(4) ;
			super.setAncrageInitial(4, 1000, 1000, 250, 1000) ;
			super.setNumTab(3) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(false) ;
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\valider40.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\valider40.png"), 0, 2, 1, null, null, null) ;
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504) ;
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504) ;
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1)) ;
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10) ;
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}	
		@Override 
		public void activerEcoute()
		{
			// Click listening is what delivers clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	} // class
	
	
	
	/**
	 * Zone répétée : ZR_Appareils
	 */
	class GWDZR_Appareils extends WDZoneRepetee
	{
		// Déclaration des champs
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID() ;
		/**
		 * Four attributes bound to the four labels; their order is the value order fWD_affichZR
		 * passes to zoneRepeteeAjouteLigne.
		 */
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle() ;
		public GWDATT_Tiers mWD_ATT_Tiers = new GWDATT_Tiers() ;
		public GWDATT_Info mWD_ATT_Info = new GWDATT_Info() ;
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID() ;
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle() ;
		public GWDLIB_Info mWD_LIB_Info = new GWDLIB_Info() ;
		public GWDLIB_Tiers mWD_LIB_Tiers = new GWDLIB_Tiers() ;
		
		// Evenement : Clic zone répétée
		public void selectionLigne()
		{
			// Tap on an appliance: switches to plan 3, hides the paging options, the search option
			// and the UWA search group, retitles the window, puts part of the appliance's label
			// text on ZR_Interv as its caption and loads that appliance's interventions.
			super.selectionLigne() ;
			WDObjet vWD_nILZR = new WDEntier() ;
			// zoneRepeteeSelect returns the selected row number; anything not above 0 is ignored,
			// so the deselection done by fWD_affichZR loads nothing.
			vWD_nILZR.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this)) ;
			if (vWD_nILZR.opSup(0)) {
				WDContexte.getMaFenetre().setPlan(3);
				WDObjet vWD_Plan = WDContexte.getMaFenetre().getPlan() ;
				if (vWD_Plan.opEgal("1")) {
					mWD__Menu.mWD_OPT_Precedents.setVisible(true) ;
					mWD__Menu.mWD_OPT_Recherche.setVisible(true) ;
					mWD__Menu.mWD_OPT_Suivants.setVisible(true) ;
					mWD_GR_RecUWA.setVisible(true) ;
					WDContexte.getMaFenetre().setTitre((WDChaineMultilangue.getString("Parc Appareils Clients","")));
				}
				else if (vWD_Plan.opEgal("3")) {
					mWD__Menu.mWD_OPT_Precedents.setVisible(false) ;
					mWD__Menu.mWD_OPT_Recherche.setVisible(false) ;
					mWD__Menu.mWD_OPT_Suivants.setVisible(false) ;
					mWD_GR_RecUWA.setVisible(false) ;
					WDContexte.getMaFenetre().setTitre((WDChaineMultilangue.getString("Interventions sur un appareil","Interventions on a device")));
				}
				// Caption is the first 50 characters of "Code / CodeArticle : Libelle"; a shorter
				// text is used whole.
				mWD_ZR_Interv.setLibelle(WDAPIChaine.gauche(mWD_ATT_Libelle,50).getString()) ;
				// get(vWD_nILZR) reads the selected row, so the ID passed is that row's IDInterne
				// from the appliance query.
				fWD_affichInterv(get(vWD_nILZR).get("ATT_ID")) ;
			}
			// Fin Evenement
		}
		// Evenement : Initialisation en lecture
		@Override
		public void init()
		{
			// In UWA mode the list moves down 50 and loses 50 of height, making room for the
			// search field and button, which sit at y 2 and are 40 high; at the design height of
			// 391 the list becomes 341. Elsewhere it stays at the top.
			super.init() ;
			if (WDAPIVM.enModeUniversalWindowsApp().getBoolean()) {
				WDContexte.getMoiMeme().setLigne(50) ;
				WDContexte.getMoiMeme().setHauteur(WDContexte.getMoiMeme().getHauteur().opMoins(50).getInt()) ;
			}
			else {
				WDContexte.getMoiMeme().setLigne(0) ;
			}
			// Fin Evenement
		}
		/**
		 * ATT_ID is registered first, matching the first value fWD_affichZR passes for each row;
		 * the labels follow by name.
		 */
		@Override
		public void initialiserSousObjets() 
		{
			super.initialiserSousObjets() ;
			mWD_ATT_ID.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_ID) ;
			mWD_ATT_Libelle.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Libelle) ;
			mWD_ATT_Tiers.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Tiers) ;
			mWD_ATT_Info.initialiserObjet() ;
			super.ajouterAttributZR(mWD_ATT_Info) ;
			mWD_LIB_ID.initialiserObjet() ;
			super.ajouterChamp("LIB_ID", mWD_LIB_ID) ;
			mWD_LIB_Libelle.initialiserObjet() ;
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle) ;
			mWD_LIB_Info.initialiserObjet() ;
			super.ajouterChamp("LIB_Info", mWD_LIB_Info) ;
			mWD_LIB_Tiers.initialiserObjet() ;
			super.ajouterChamp("LIB_Tiers", mWD_LIB_Tiers) ;
			creerAttributAuto() ;
		}
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
			super.setRectCompPrincipal(1, 1, 314, 89) ;
			super.setQuid(2815307601836795849L) ;
			super.setChecksum("738367634") ;
			super.setNom("ZR_Appareils") ;
			super.setType(30) ;
			super.setLibelle(WDChaineMultilangue.getString("Appareils du client", "")) ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", WDChaineMultilangue.getString("", "")) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(4, 0) ;
			super.setTailleInitiale(315, 391) ;
			super.setValeurInitiale("") ;
			// Plan 1, the plan init switches to after the first load and the back button returns
			// to.
			super.setPlan(1) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(2147483647, 2147483647) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(5) ;
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000) ;
			super.setNumTab(1) ;
			super.setModeAscenseur(1, 1) ;
			super.setModeSelection(3) ;
			super.setSaisieEnCascade(false) ;
			super.setLettreAppel(65535) ;
			super.setEnregistrementSortieLigne(true) ;
			super.setPersistant(false) ;
			super.setParamAffichage(0, 1, 310, 89) ;
			super.setBtnEnrouleDeroule(true) ;
			super.setScrollRapide(false, null) ;
			super.setDeplacementParDnd(0) ;
			super.setSwipe(0, "", false, false, "", false, false) ;
			super.setRecyclageChamp(false) ;
			super.setTauxParallaxe(0, 0) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
			super.setStyleSeparateurVerticaux(true, 8421504) ;
			super.setStyleSeparateurHorizontaux(3, 8421504) ;
			super.setDessinerLigneVide(false) ;
			super.setCouleurCellule(16777215, 14737632, 2171169, 16098626) ;
			super.setImagePlusMoins("") ;
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}	
	
		@Override 
		public void activerEcoute()
		{
			// Only selection events are listened to, which is what delivers selectionLigne on a
			// tap.
			super.activerEcouteurSelection();
		}
		// Composant Attribut liaison de la zone répétée ZR_Appareils : ATT_ID
		class GWDATT_ID extends WDAttributZR
		{
			/**
			 * Carries Appareil.IDInterne into hidden LIB_ID; selectionLigne reads it by the name
			 * "ATT_ID" to query that appliance's interventions.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_ID") ;
			 	super.setChampAssocie(mWD_LIB_ID) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Appareils.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant Attribut liaison de la zone répétée ZR_Appareils : ATT_Libellé
		class GWDATT_Libelle extends WDAttributZR
		{
			/**
			 * Holds "Code / CodeArticle : Libelle"; selectionLigne also copies its first 50
			 * characters to ZR_Interv's caption.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Libellé") ;
			 	super.setChampAssocie(mWD_LIB_Libelle) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Appareils.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant Attribut liaison de la zone répétée ZR_Appareils : ATT_Tiers
		class GWDATT_Tiers extends WDAttributZR
		{
			/**
			 * Holds "CodeTiers Nom" taken from the joined Tiers row.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Tiers") ;
			 	super.setChampAssocie(mWD_LIB_Tiers) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Appareils.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant Attribut liaison de la zone répétée ZR_Appareils : ATT_Info
		class GWDATT_Info extends WDAttributZR
		{
			/**
			 * Receives L1, empty when the appliance has no serial number, brand or model.
			 */
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setNom("ATT_Info") ;
			 	super.setChampAssocie(mWD_LIB_Info) ;
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
				GWDZR_Appareils.this.activerEcoute() ;
				super.terminerInitialisation() ;
			}
		} // class
		// Composant libellé de la zone répétée ZR_Appareils : LIB_ID
		class GWDLIB_ID extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815307601837189065L) ;
				super.setChecksum("738748538") ;
				super.setNom("LIB_ID") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("ID", "ID")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(234, 2) ;
				super.setTailleInitiale(29, 19) ;
				super.setPlan(1) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				// Hidden, so the appliance ID that selectionLigne needs never shows on screen.
				super.setVisibleInitial(false) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
		// Composant libellé de la zone répétée ZR_Appareils : LIB_Libellé
		class GWDLIB_Libelle extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815307601837254601L) ;
				super.setChecksum("738814074") ;
				super.setNom("LIB_Libellé") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(2, 4) ;
				super.setTailleInitiale(302, 19) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(2) ;
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
		// Composant libellé de la zone répétée ZR_Appareils : LIB_Info
		class GWDLIB_Info extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815307601837320137L) ;
				super.setChecksum("738879610") ;
				super.setNom("LIB_Info") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("Info", "Info")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(2, 66) ;
				super.setTailleInitiale(302, 19) ;
				super.setPlan(1) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(3) ;
				super.setAncrageInitial(12, 500, 1000, 500, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
		// Composant libellé de la zone répétée ZR_Appareils : LIB_Tiers
		class GWDLIB_Tiers extends WDLibelle
		{

			@Override 
			public void activerEcoute()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFFEN_Rec_SAVAppareils.this.getWDFenetreThis()) ;
				super.setQuid(2815310715874080924L) ;
				super.setChecksum("924351522") ;
				super.setNom("LIB_Tiers") ;
				super.setType(3) ;
				super.setTypeSaisie(0) ;
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0"))) ;
				super.setLibelle(WDChaineMultilangue.getString("Tiers", "Third")) ;
				super.setNote("", WDChaineMultilangue.getString("", "")) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(2, 35) ;
				super.setTailleInitiale(302, 19) ;
				super.setPlan(0) ;
				super.setCadrageHorizontal(0) ;
				super.setCadrageVertical(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(2147483647, 2147483647) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(4) ;
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000) ;
				super.setEllipse(0) ;
				super.setTauxParallaxe(0, 0) ;
				super.setPresenceLibelle(true) ;
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}	
		} // class
	} // class
} // Fin de classe
