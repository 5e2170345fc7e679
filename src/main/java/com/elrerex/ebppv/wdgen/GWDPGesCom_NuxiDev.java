/*
 * Sets up the single project object of an Android app built on the fr.pcsoft.wdjava runtime.
 * Loading the class creates one static instance; building it creates every window and
 * internal-window object and registers them by name, along with three queries. initProjet swaps
 * each global placeholder for a typed value and registers it under its global name. It then
 * chooses the database folder and INI path and, if an INI flag is set, starts geo tracking. The
 * nested launcher's init calls initialiserProjet on the shared instance and run calls
 * lancerProjet; the other overrides return fixed settings, map image and sound files to Android
 * resources, and build five numbered bilingual questions in two forms kept alike.
 */
package com.elrerex.ebppv.wdgen;

import com.elrerex.ebppv.R;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGeoTracking;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.IWDConstanteGen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * The one project class: it extends WDProjet, so the runtime drives it through the overridden
 * hooks below. Other code reaches the windows through the instance held in ms_Project and reaches
 * the globals through the public static fields. Those fields are static while the windows are
 * instance fields, so globals are shared at class level and windows belong to ms_Project.
 */
@SuppressWarnings("all")
public class GWDPGesCom_NuxiDev extends WDProjet
{
	/* Public Global */

	//  Globale Variablen
	public static WDObjet vWD_shValMax = WDVarNonAllouee.ref;

	/**
	 * Every global starts as WDVarNonAllouee.ref and keeps that placeholder until initProjet gives
	 * it a typed object, so code that reads a global before initProjet has run sees the
	 * placeholder. NbMaxLST becomes a WDEntier holding 25 when the runtime reports Universal
	 * Windows App mode and 200 in any other mode.
	 */
	public static WDObjet vWD_NbMaxLST = WDVarNonAllouee.ref;

	/**
	 * Becomes a WDBooleen in initProjet. It is overwritten with the result of geoSuiviProcedure
	 * only when the INI file at RepINI holds exactly "1" for key GEOP_ACTIF in section PARAMETRE;
	 * a missing key falls back to "0" and leaves it as created. It is registered under the
	 * accented name "ResGéo".
	 */
	public static WDObjet vWD_ResGeo = WDVarNonAllouee.ref;

	/**
	 * Holds a WDInstance wrapping a new WDNotification once initProjet runs; MaPosition is built
	 * the same way around a new WDGeoPosition.
	 */
	public static WDObjet vWD_Notif_Wear = WDVarNonAllouee.ref;

	/**
	 * The only array global created with two dimension entries; SrvRetour, gtabInfoScreen,
	 * gtabAutorisation and Listetable are each created with one.
	 */
	public static WDObjet vWD_PeriphBT = WDVarNonAllouee.ref;

	/**
	 * Replaced by a WDSourceDonnees created under the name gsdLigne_Temp, the same string it is
	 * registered with.
	 */
	public static WDObjet vWD_gsdLigne_Temp = WDVarNonAllouee.ref;

	public static WDObjet vWD_IDKeyPHP = WDVarNonAllouee.ref;

	/**
	 * SrvURL, SrvSuspendu, SrvTerminaux and SrvVersion become empty WDChaineU strings in
	 * initProjet; nothing in this class assigns them a value afterwards.
	 */
	public static WDObjet vWD_SrvURL = WDVarNonAllouee.ref;

	public static WDObjet vWD_SrvSuspendu = WDVarNonAllouee.ref;

	public static WDObjet vWD_SrvTerminaux = WDVarNonAllouee.ref;

	public static WDObjet vWD_SrvVersion = WDVarNonAllouee.ref;

	public static WDObjet vWD_SrvRetour = WDVarNonAllouee.ref;

	public static WDObjet vWD_ParamURL = WDVarNonAllouee.ref;

	public static WDObjet vWD_LMax = WDVarNonAllouee.ref;

	/**
	 * Created with a fixed two-sentence French message whose sentences are separated by a carriage
	 * return and line feed; ContactezNous below is likewise preset, with a fixed web link.
	 */
	public static WDObjet vWD_TxtBoxLienWeb = WDVarNonAllouee.ref;

	public static WDObjet vWD_ContactezNous = WDVarNonAllouee.ref;

	public static WDObjet vWD_NumDistributeur = WDVarNonAllouee.ref;

	public static WDObjet vWD_EnregCRC = WDVarNonAllouee.ref;

	public static WDObjet vWD_PHPRetour = WDVarNonAllouee.ref;

	public static WDObjet vWD_PHPNbTentative = WDVarNonAllouee.ref;

	/**
	 * Created false-valued by default in initProjet, and activationApplication sets it to false
	 * again on every activation, so any true value set elsewhere lasts only until the next
	 * activation.
	 */
	public static WDObjet vWD_gbNePasQuitter = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbBDDOpenOk = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsAimeAimePas = WDVarNonAllouee.ref;

	/**
	 * Preset to a fixed package string that differs from the one getPackageRacine returns, so code
	 * must not treat this global and the root package as the same value.
	 */
	public static WDObjet vWD_package = WDVarNonAllouee.ref;

	/**
	 * Filled from WDAPIExe.exeInfo("VERSION") at startup, after the object has been created and
	 * registered; it is separate from the fixed string getVersionApplication returns.
	 */
	public static WDObjet vWD_NumVersion = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbBDDOuverte = WDVarNonAllouee.ref;

	public static WDObjet vWD_MacCB = WDVarNonAllouee.ref;

	public static WDObjet vWD_NomCB = WDVarNonAllouee.ref;

	public static WDObjet vWD_MacIMP = WDVarNonAllouee.ref;

	public static WDObjet vWD_NomIMP = WDVarNonAllouee.ref;

	public static WDObjet vWD_ValRetourFenSpec = WDVarNonAllouee.ref;

	public static WDObjet vWD_gtabInfoScreen = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnLargeurScreen = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnHauteurScreen = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnLargeurHome = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnHauteurHome = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnOrientation = WDVarNonAllouee.ref;

	/**
	 * Created as a WDMonetaire rather than a WDEntier, the same type used for the four latitude
	 * and longitude bounds below, and registered under the accented name "gmoDensitéEcran".
	 */
	public static WDObjet vWD_gmoDensiteEcran = WDVarNonAllouee.ref;

	public static WDObjet vWD_sMDPBDD = WDVarNonAllouee.ref;

	public static WDObjet vWD_sMail = WDVarNonAllouee.ref;

	public static WDObjet vWD_sIDSync = WDVarNonAllouee.ref;

	public static WDObjet vWD_NomConnecteur = WDVarNonAllouee.ref;

	/**
	 * In test mode initProjet builds this folder from the executable folder and gnNumSte; in any
	 * other mode initProjet does not assign it and calls fWD_affectationDossierBDD instead.
	 */
	public static WDObjet vWD_DossierBDD = WDVarNonAllouee.ref;

	/**
	 * BDDconnect and BDDSaisie become two WDHF_Connexion objects, each named after the global it
	 * is registered as; initProjet creates them but makes no further call on either.
	 */
	public static WDObjet vWD_BDDconnect = WDVarNonAllouee.ref;

	public static WDObjet vWD_BDDSaisie = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbTablette = WDVarNonAllouee.ref;

	public static WDObjet vWD_gtabAutorisation = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsSerialDevice = WDVarNonAllouee.ref;

	public static WDObjet vWD_Spec = WDVarNonAllouee.ref;

	public static WDObjet vWD_NomSoftOS = WDVarNonAllouee.ref;

	public static WDObjet vWD_bErrGPS = WDVarNonAllouee.ref;

	public static WDObjet vWD_Listetable = WDVarNonAllouee.ref;

	public static WDObjet vWD_gnNbTable = WDVarNonAllouee.ref;

	public static WDObjet vWD_MonAdresse = WDVarNonAllouee.ref;

	/**
	 * Registered under the accented name "gnNumSté". In test mode initProjet appends it to the
	 * executable folder to name the database folder, and at that point initProjet itself has not
	 * assigned it any value.
	 */
	public static WDObjet vWD_gnNumSte = WDVarNonAllouee.ref;

	public static WDObjet vWD_MaPosition = WDVarNonAllouee.ref;

	public static WDObjet vWD_MaPositionDateHeure = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsFiltreColleague = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsFiltreTechnicien = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsListeINColleague = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsListeINTechnicien = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsMDPTerminaux = WDVarNonAllouee.ref;

	/**
	 * desactivationApplication clears this string every time the app is deactivated and nothing
	 * here restores it on activation, so a value stored in it lasts only while the app stays
	 * active.
	 */
	public static WDObjet vWD_gsMDPUser = WDVarNonAllouee.ref;

	/**
	 * Four WDMonetaire bounds, two for latitude and two for longitude, created by initProjet
	 * without a value.
	 */
	public static WDObjet vWD_gxLatitudeMax = WDVarNonAllouee.ref;

	public static WDObjet vWD_gxLongitudemax = WDVarNonAllouee.ref;

	public static WDObjet vWD_gxLatitudeMin = WDVarNonAllouee.ref;

	public static WDObjet vWD_gxLongitudeMin = WDVarNonAllouee.ref;

	/**
	 * Path of the INI file read for the geo-tracking flag. In test mode initProjet points it at
	 * GESCOM.ini in the executable folder; otherwise initProjet does not assign it, so the INI
	 * read uses whatever value the call to fWD_affectationDossierBDD has left in it.
	 */
	public static WDObjet vWD_RepINI = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsFiltreDepot = WDVarNonAllouee.ref;

	public static WDObjet vWD_gbGeolocNon = WDVarNonAllouee.ref;

	/**
	 * Display masks preset in initProjet: quantity and currency use two decimals, while weight and
	 * volume use three. All four group digits by three with spaces and use a comma as the decimal
	 * mark, for example 1 234,50 for a currency amount.
	 */
	public static WDObjet vWD_gsMaskQte = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsMaskMonetaire = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsMaskpoids = WDVarNonAllouee.ref;

	public static WDObjet vWD_gsMaskVolume = WDVarNonAllouee.ref;

	/**
	 * Set to 19 right after it is created, before the folder and geo-tracking steps, so a failure
	 * in those steps reaches the catch in initProjet with this value already set and passed to
	 * exceptionInfo.
	 */
	public static WDObjet vWD_ErrExceptCode = WDVarNonAllouee.ref;

	/* Interne Global  */
	public static GWDPGesCom_NuxiDev ms_Project;

	/* Windows  */
	public GWDFFEN_Document mWD_FEN_Document = new GWDFFEN_Document();

	/**
	 * Each window object is built by its field initializer. Java runs field initializers before
	 * the constructor body, so every ajouterFenetre call in the constructor receives an existing
	 * instance, never null.
	 */
	public GWDFFEN_Article mWD_FEN_Article = new GWDFFEN_Article();

	public GWDFFEN_CreatCpte mWD_FEN_CreatCpte = new GWDFFEN_CreatCpte();

	public GWDFFEN_MDPUser mWD_FEN_MDPUser = new GWDFFEN_MDPUser();

	public GWDFFEN_Plan mWD_FEN_Plan = new GWDFFEN_Plan();

	public GWDFFEN_RecArticle mWD_FEN_RecArticle = new GWDFFEN_RecArticle();

	public GWDFFEN_RecTiers mWD_FEN_RecTiers = new GWDFFEN_RecTiers();

	public GWDFFEN_RecContacts mWD_FEN_RecContacts = new GWDFFEN_RecContacts();

	public GWDFFEN_Tournee mWD_FEN_Tournee = new GWDFFEN_Tournee();

	public GWDFFEN_Tiers mWD_FEN_Tiers = new GWDFFEN_Tiers();

	public GWDFFEN_Contact mWD_FEN_Contact = new GWDFFEN_Contact();

	public GWDFFEN_RecDocument mWD_FEN_RecDocument = new GWDFFEN_RecDocument();

	public GWDFFEN_Note mWD_FEN_Note = new GWDFFEN_Note();

	public GWDFFEN_FournisseursArticle mWD_FEN_FournisseursArticle = new GWDFFEN_FournisseursArticle();

	public GWDFFEN_ArticlesLies mWD_FEN_ArticlesLies = new GWDFFEN_ArticlesLies();

	public GWDFFEN_GrilleTarif mWD_FEN_GrilleTarif = new GWDFFEN_GrilleTarif();

	public GWDFFEN_ArticleFavoris mWD_FEN_ArticleFavoris = new GWDFFEN_ArticleFavoris();

	public GWDFFEN_Document_Info mWD_FEN_Document_Info = new GWDFFEN_Document_Info();

	public GWDFFEN_Document_Ajout_Article mWD_FEN_Document_Ajout_Article = new GWDFFEN_Document_Ajout_Article();

	public GWDFFEN_RecAffaire mWD_FEN_RecAffaire = new GWDFFEN_RecAffaire();

	public GWDFFEN_Impression mWD_FEN_Impression = new GWDFFEN_Impression();

	public GWDFFEN_Interv_Ressources mWD_FEN_Interv_Ressources = new GWDFFEN_Interv_Ressources();

	public GWDFFEN_Rec_Intervention mWD_FEN_Rec_Intervention = new GWDFFEN_Rec_Intervention();

	public GWDFFEN_Interv_Ajout_Conso mWD_FEN_Interv_Ajout_Conso = new GWDFFEN_Interv_Ajout_Conso();

	public GWDFFEN_Intervention mWD_FEN_Intervention = new GWDFFEN_Intervention();

	public GWDFFEN_GestionTournee mWD_FEN_GestionTournee = new GWDFFEN_GestionTournee();

	public GWDFFEN_Rec_SAVContrat mWD_FEN_Rec_SAVContrat = new GWDFFEN_Rec_SAVContrat();

	public GWDFFEN_Contrat mWD_FEN_Contrat = new GWDFFEN_Contrat();

	public GWDFFEN_Impression_Inter mWD_FEN_Impression_Inter = new GWDFFEN_Impression_Inter();

	public GWDFFEN_Synchro mWD_FEN_Synchro = new GWDFFEN_Synchro();

	public GWDFFEN_Contrat_Appareils mWD_FEN_Contrat_Appareils = new GWDFFEN_Contrat_Appareils();

	public GWDFFEN_Rec_SAVIncident mWD_FEN_Rec_SAVIncident = new GWDFFEN_Rec_SAVIncident();

	public GWDFFEN_Signature_Inter mWD_FEN_Signature_Inter = new GWDFFEN_Signature_Inter();

	public GWDFFEN_Rec_Activite mWD_FEN_Rec_Activite = new GWDFFEN_Rec_Activite();

	public GWDFFEN_Activite mWD_FEN_Activite = new GWDFFEN_Activite();

	public GWDFFEN_Rec_Opportunites mWD_FEN_Rec_Opportunites = new GWDFFEN_Rec_Opportunites();

	public GWDFFEN_Rec_Campagne mWD_FEN_Rec_Campagne = new GWDFFEN_Rec_Campagne();

	public GWDFFEN_Rec_Leads mWD_FEN_Rec_Leads = new GWDFFEN_Rec_Leads();

	public GWDFFEN_Leads mWD_FEN_Leads = new GWDFFEN_Leads();

	public GWDFFEN_Opportunites mWD_FEN_Opportunites = new GWDFFEN_Opportunites();

	public GWDFFEN_Doc_Saisie_V3 mWD_FEN_Doc_Saisie_V3 = new GWDFFEN_Doc_Saisie_V3();

	public GWDFFEN_Quantite mWD_FEN_Quantite = new GWDFFEN_Quantite();

	public GWDFFEN_TVA mWD_FEN_TVA = new GWDFFEN_TVA();

	public GWDFFEN_Series_Lots mWD_FEN_Series_Lots = new GWDFFEN_Series_Lots();

	public GWDFFEN_Vue_table_saisie_Doc mWD_FEN_Vue_table_saisie_Doc = new GWDFFEN_Vue_table_saisie_Doc();

	public GWDFFEN_Signature_Doc mWD_FEN_Signature_Doc = new GWDFFEN_Signature_Doc();

	public GWDFFEN_Doc_Consult_V3 mWD_FEN_Doc_Consult_V3 = new GWDFFEN_Doc_Consult_V3();

	public GWDFFEN_Parametres mWD_FEN_Parametres = new GWDFFEN_Parametres();

	public GWDFFEN_Planning mWD_FEN_Planning = new GWDFFEN_Planning();

	public GWDFFEN_Rec_SAVAppareils mWD_FEN_Rec_SAVAppareils = new GWDFFEN_Rec_SAVAppareils();

	public GWDFFEN_Signature_InterGM mWD_FEN_Signature_InterGM = new GWDFFEN_Signature_InterGM();

	public GWDFFEN_Champ_perso mWD_FEN_Champ_perso = new GWDFFEN_Champ_perso();

	public GWDFFEN_Inventaire mWD_FEN_Inventaire = new GWDFFEN_Inventaire();

	public GWDFFEN_QuantiteInventaire mWD_FEN_QuantiteInventaire = new GWDFFEN_QuantiteInventaire();

	public GWDFFEN_Vue_Table_Inventaire mWD_FEN_Vue_Table_Inventaire = new GWDFFEN_Vue_Table_Inventaire();

	public GWDFFEN_Home3 mWD_FEN_Home3 = new GWDFFEN_Home3();

	public GWDFFEN_Stat mWD_FEN_Stat = new GWDFFEN_Stat();
	
	public GWDFFEN_Doc_Saisie_V4 mWD_FEN_Doc_Saisie_V4 = new GWDFFEN_Doc_Saisie_V4();
	
	public GWDFFEN_QuantiteV4b mWD_FEN_QuantiteV4b = new GWDFFEN_QuantiteV4b();


	/* Interne Windows  */
	public GWDFIFI_Contact mWD_FI_Contact = new GWDFIFI_Contact();

	/**
	 * Internal-window objects are created here, but the constructor registers internal windows by
	 * name only. getFI_DocSource and getFI_DocSourceV4 fall back to two of these fields when the
	 * call context has no instance of its own.
	 */
	public GWDFIFI_Tiers mWD_FI_Tiers = new GWDFIFI_Tiers();

	public GWDFIFI_FiltreArticle mWD_FI_FiltreArticle = new GWDFIFI_FiltreArticle();

	public GWDFIFI_FiltreTiers mWD_FI_FiltreTiers = new GWDFIFI_FiltreTiers();

	public GWDFIFI_FiltreContacts mWD_FI_FiltreContacts = new GWDFIFI_FiltreContacts();

	public GWDFIFI_DocumentSaisieFinancier mWD_FI_DocumentSaisieFinancier = new GWDFIFI_DocumentSaisieFinancier();

	public GWDFIFI_DocumentSaisieTiers mWD_FI_DocumentSaisieTiers = new GWDFIFI_DocumentSaisieTiers();

	public GWDFIFI_FiltreInterv mWD_FI_FiltreInterv = new GWDFIFI_FiltreInterv();

	public GWDFIFI_FiltreDocument mWD_FI_FiltreDocument = new GWDFIFI_FiltreDocument();

	public GWDFIFI_FiltreLeads mWD_FI_FiltreLeads = new GWDFIFI_FiltreLeads();

	public GWDFIFI_FiltreOpportunite mWD_FI_FiltreOpportunite = new GWDFIFI_FiltreOpportunite();

	public GWDFIFI_FiltreActivite mWD_FI_FiltreActivite = new GWDFIFI_FiltreActivite();

	public GWDFIFI_LecteurCB mWD_FI_LecteurCB = new GWDFIFI_LecteurCB();

	public GWDFIFI_Menu mWD_FI_Menu = new GWDFIFI_Menu();

	public GWDFIFI_FiltreArticleDoc mWD_FI_FiltreArticleDoc = new GWDFIFI_FiltreArticleDoc();

	public GWDFIFI_FiltreArticleDocSaisieV3 mWD_FI_FiltreArticleDocSaisieV3 = new GWDFIFI_FiltreArticleDocSaisieV3();

	public GWDFIFI_DocSource mWD_FI_DocSource = new GWDFIFI_DocSource();

	public GWDFIFI_FiltreArticleInventaire mWD_FI_FiltreArticleInventaire = new GWDFIFI_FiltreArticleInventaire();
	
	public GWDFIFI_Doc_Saisie_Tiers_V4 mWD_FI_Doc_Saisie_Tiers_V4 = new GWDFIFI_Doc_Saisie_Tiers_V4();
	
	public GWDFIFI_Doc_Saisie_Financier_V4 mWD_FI_Doc_Saisie_Financier_V4 = new GWDFIFI_Doc_Saisie_Financier_V4();
	
	public GWDFIFI_DocSourceV4 mWD_FI_DocSourceV4 = new GWDFIFI_DocSourceV4();

	public GWDFIFI_FiltreArticleDocSaisieV4 mWD_FI_FiltreArticleDocSaisieV4 = new GWDFIFI_FiltreArticleDocSaisieV4();

	/**
	 * Runs once when the class is loaded. Calling GWDPGesCom_NuxiDev_InitProjet from the launcher
	 * triggers that load, so ms_Project always exists before the launcher uses it. The constructor
	 * runs first and registers windows and queries; the setters after it configure languages, the
	 * analysis name, file handling, automatic data-file creation and the procedure collections.
	 */
	static
	{
		ms_Project = new GWDPGesCom_NuxiDev();
		ms_Project.setLangueProjet(new int[]{1, 2}, new int[]{0, 0}, 1, false);
		ms_Project.setNomAnalyseProjet("gescom_nuxidev");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Names three procedure collections; initCollections below calls init on GWDCPTools alone,
		// so the other two names are registered here without an init call in this class.
		ms_Project.setNomCollectionProcedure(new String[]{"GWDCPCOL_Android", "GWDCPCOL_ProceduresGlobales", "GWDCPTools"});
	}

	/**
	 * Every window getter calls verifierOuverte on its field before returning it, so the check
	 * runs on each access rather than once. Windows without a getter here are reached only through
	 * their public field or their registered name.
	 */
	public final GWDFFEN_Article getFEN_Article()
	{
		mWD_FEN_Article.verifierOuverte();
		return mWD_FEN_Article;
	}

	public final GWDFFEN_RecArticle getFEN_RecArticle()
	{
		mWD_FEN_RecArticle.verifierOuverte();
		return mWD_FEN_RecArticle;
	}

	public final GWDFFEN_RecTiers getFEN_RecTiers()
	{
		mWD_FEN_RecTiers.verifierOuverte();
		return mWD_FEN_RecTiers;
	}

	public final GWDFFEN_RecContacts getFEN_RecContacts()
	{
		mWD_FEN_RecContacts.verifierOuverte();
		return mWD_FEN_RecContacts;
	}

	public final GWDFFEN_Tiers getFEN_Tiers()
	{
		mWD_FEN_Tiers.verifierOuverte();
		return mWD_FEN_Tiers;
	}

	public final GWDFFEN_Contact getFEN_Contact()
	{
		mWD_FEN_Contact.verifierOuverte();
		return mWD_FEN_Contact;
	}

	public final GWDFFEN_RecDocument getFEN_RecDocument()
	{
		mWD_FEN_RecDocument.verifierOuverte();
		return mWD_FEN_RecDocument;
	}

	public final GWDFFEN_Document_Ajout_Article getFEN_Document_Ajout_Article()
	{
		mWD_FEN_Document_Ajout_Article.verifierOuverte();
		return mWD_FEN_Document_Ajout_Article;
	}

	public final GWDFFEN_Impression getFEN_Impression()
	{
		mWD_FEN_Impression.verifierOuverte();
		return mWD_FEN_Impression;
	}

	public final GWDFFEN_Interv_Ressources getFEN_Interv_Ressources()
	{
		mWD_FEN_Interv_Ressources.verifierOuverte();
		return mWD_FEN_Interv_Ressources;
	}

	public final GWDFFEN_Rec_Intervention getFEN_Rec_Intervention()
	{
		mWD_FEN_Rec_Intervention.verifierOuverte();
		return mWD_FEN_Rec_Intervention;
	}

	public final GWDFFEN_Interv_Ajout_Conso getFEN_Interv_Ajout_Conso()
	{
		mWD_FEN_Interv_Ajout_Conso.verifierOuverte();
		return mWD_FEN_Interv_Ajout_Conso;
	}

	public final GWDFFEN_Intervention getFEN_Intervention()
	{
		mWD_FEN_Intervention.verifierOuverte();
		return mWD_FEN_Intervention;
	}

	public final GWDFFEN_GestionTournee getFEN_GestionTournee()
	{
		mWD_FEN_GestionTournee.verifierOuverte();
		return mWD_FEN_GestionTournee;
	}

	public final GWDFFEN_Impression_Inter getFEN_Impression_Inter()
	{
		mWD_FEN_Impression_Inter.verifierOuverte();
		return mWD_FEN_Impression_Inter;
	}

	public final GWDFFEN_Signature_Inter getFEN_Signature_Inter()
	{
		mWD_FEN_Signature_Inter.verifierOuverte();
		return mWD_FEN_Signature_Inter;
	}

	public final GWDFFEN_Rec_Activite getFEN_Rec_Activite()
	{
		mWD_FEN_Rec_Activite.verifierOuverte();
		return mWD_FEN_Rec_Activite;
	}

	public final GWDFFEN_Activite getFEN_Activite()
	{
		mWD_FEN_Activite.verifierOuverte();
		return mWD_FEN_Activite;
	}

	public final GWDFFEN_Rec_Opportunites getFEN_Rec_Opportunites()
	{
		mWD_FEN_Rec_Opportunites.verifierOuverte();
		return mWD_FEN_Rec_Opportunites;
	}

	public final GWDFFEN_Rec_Leads getFEN_Rec_Leads()
	{
		mWD_FEN_Rec_Leads.verifierOuverte();
		return mWD_FEN_Rec_Leads;
	}

	public final GWDFFEN_Doc_Saisie_V3 getFEN_Doc_Saisie_V3()
	{
		mWD_FEN_Doc_Saisie_V3.verifierOuverte();
		return mWD_FEN_Doc_Saisie_V3;
	}

	public final GWDFFEN_Series_Lots getFEN_Series_Lots()
	{
		mWD_FEN_Series_Lots.verifierOuverte();
		return mWD_FEN_Series_Lots;
	}

	public final GWDFFEN_Signature_Doc getFEN_Signature_Doc()
	{
		mWD_FEN_Signature_Doc.verifierOuverte();
		return mWD_FEN_Signature_Doc;
	}

	public final GWDFFEN_Doc_Consult_V3 getFEN_Doc_Consult_V3()
	{
		mWD_FEN_Doc_Consult_V3.verifierOuverte();
		return mWD_FEN_Doc_Consult_V3;
	}

	public final GWDFFEN_Inventaire getFEN_Inventaire()
	{
		mWD_FEN_Inventaire.verifierOuverte();
		return mWD_FEN_Inventaire;
	}

	public final GWDFFEN_Home3 getFEN_Home3()
	{
		mWD_FEN_Home3.verifierOuverte();
		return mWD_FEN_Home3;
	}
	
	public final GWDFFEN_Doc_Saisie_V4 getFEN_Doc_Saisie_V4()
	{
		mWD_FEN_Doc_Saisie_V4.verifierOuverte();
		return mWD_FEN_Doc_Saisie_V4;
	}

	/**
	 * Asks the current call context for an internal window named "FI_DocSource" and uses it when
	 * the context has one. When the context returns null the getter falls back to the instance
	 * stored in mWD_FI_DocSource, so a caller with no such window in its context still receives an
	 * object.
	 */
	public final GWDFIFI_DocSource getFI_DocSource()
	{
		GWDFIFI_DocSource _fenInterne = (GWDFIFI_DocSource) WDAppelContexte
				.getContexte().getFenetreInterne("FI_DocSource");
		if (_fenInterne == null)
			_fenInterne = mWD_FI_DocSource;
		return _fenInterne;
	}

	/**
	 * Same lookup as getFI_DocSource for "FI_DocSourceV4". The string must match the name passed
	 * to ajouterFenetreInterne in the constructor, or the context lookup cannot find the window
	 * and the field instance is returned every time.
	 */
	public final GWDFIFI_DocSourceV4 getFI_DocSourceV4()
	{
		GWDFIFI_DocSourceV4 _fenInterne = (GWDFIFI_DocSourceV4) WDAppelContexte
				.getContexte().getFenetreInterne("FI_DocSourceV4");
		if (_fenInterne == null)
			_fenInterne = mWD_FI_DocSourceV4;
		return _fenInterne;
	}
	
	/**
	 * Registers each window under a display name that can carry accents the Java field drops, for
	 * example "FEN_Tournée" for mWD_FEN_Tournee or "FEN_Paramètres" for mWD_FEN_Parametres. A
	 * lookup by name must use the registered string exactly, accents included.
	 */
	public GWDPGesCom_NuxiDev()
	{
		ajouterFenetre("FEN_Document", mWD_FEN_Document);
		ajouterFenetre("FEN_Article", mWD_FEN_Article);
		ajouterFenetre("FEN_CreatCpte", mWD_FEN_CreatCpte);
		ajouterFenetre("FEN_MDPUser", mWD_FEN_MDPUser);
		ajouterFenetre("FEN_Plan", mWD_FEN_Plan);
		ajouterFenetre("FEN_RecArticle", mWD_FEN_RecArticle);
		ajouterFenetre("FEN_RecTiers", mWD_FEN_RecTiers);
		ajouterFenetre("FEN_RecContacts", mWD_FEN_RecContacts);
		ajouterFenetre("FEN_Tournée", mWD_FEN_Tournee);
		ajouterFenetre("FEN_Tiers", mWD_FEN_Tiers);
		ajouterFenetre("FEN_Contact", mWD_FEN_Contact);
		ajouterFenetre("FEN_RecDocument", mWD_FEN_RecDocument);
		ajouterFenetre("FEN_Note", mWD_FEN_Note);
		ajouterFenetre("FEN_FournisseursArticle", mWD_FEN_FournisseursArticle);
		ajouterFenetre("FEN_ArticlesLiés", mWD_FEN_ArticlesLies);
		ajouterFenetre("FEN_GrilleTarif", mWD_FEN_GrilleTarif);
		ajouterFenetre("FEN_ArticleFavoris", mWD_FEN_ArticleFavoris);
		ajouterFenetre("FEN_Document_Info", mWD_FEN_Document_Info);
		ajouterFenetre("FEN_Document_Ajout_Article", mWD_FEN_Document_Ajout_Article);
		ajouterFenetre("FEN_RecAffaire", mWD_FEN_RecAffaire);
		ajouterFenetre("FEN_Impression", mWD_FEN_Impression);
		ajouterFenetre("FEN_Interv_Ressources", mWD_FEN_Interv_Ressources);
		ajouterFenetre("FEN_Rec_Intervention", mWD_FEN_Rec_Intervention);
		ajouterFenetre("FEN_Interv_Ajout_Conso", mWD_FEN_Interv_Ajout_Conso);
		ajouterFenetre("FEN_Intervention", mWD_FEN_Intervention);
		ajouterFenetre("FEN_GestionTournée", mWD_FEN_GestionTournee);
		ajouterFenetre("FEN_Rec_SAVContrat", mWD_FEN_Rec_SAVContrat);
		ajouterFenetre("FEN_Contrat", mWD_FEN_Contrat);
		ajouterFenetre("FEN_Impression_Inter", mWD_FEN_Impression_Inter);
		ajouterFenetre("FEN_Synchro", mWD_FEN_Synchro);
		ajouterFenetre("FEN_Contrat_Appareils", mWD_FEN_Contrat_Appareils);
		ajouterFenetre("FEN_Rec_SAVIncident", mWD_FEN_Rec_SAVIncident);
		ajouterFenetre("FEN_Signature_Inter", mWD_FEN_Signature_Inter);
		ajouterFenetre("FEN_Rec_Activité", mWD_FEN_Rec_Activite);
		ajouterFenetre("FEN_Activité", mWD_FEN_Activite);
		ajouterFenetre("FEN_Rec_Opportunités", mWD_FEN_Rec_Opportunites);
		ajouterFenetre("FEN_Rec_Campagne", mWD_FEN_Rec_Campagne);
		ajouterFenetre("FEN_Rec_Leads", mWD_FEN_Rec_Leads);
		ajouterFenetre("FEN_Leads", mWD_FEN_Leads);
		ajouterFenetre("FEN_Opportunités", mWD_FEN_Opportunites);
		ajouterFenetre("FEN_Doc_Saisie_V3", mWD_FEN_Doc_Saisie_V3);
		ajouterFenetre("FEN_Quantité", mWD_FEN_Quantite);
		ajouterFenetre("FEN_TVA", mWD_FEN_TVA);
		ajouterFenetre("FEN_Séries_Lots", mWD_FEN_Series_Lots);
		ajouterFenetre("FEN_Vue_table_saisie_Doc", mWD_FEN_Vue_table_saisie_Doc);
		ajouterFenetre("FEN_Signature_Doc", mWD_FEN_Signature_Doc);
		ajouterFenetre("FEN_Doc_Consult_V3", mWD_FEN_Doc_Consult_V3);
		ajouterFenetre("FEN_Paramètres", mWD_FEN_Parametres);
		ajouterFenetre("FEN_Planning", mWD_FEN_Planning);
		ajouterFenetre("FEN_Rec_SAVAppareils", mWD_FEN_Rec_SAVAppareils);
		ajouterFenetre("FEN_Signature_InterGM", mWD_FEN_Signature_InterGM);
		ajouterFenetre("FEN_Champ_perso", mWD_FEN_Champ_perso);
		ajouterFenetre("FEN_Inventaire", mWD_FEN_Inventaire);
		ajouterFenetre("FEN_QuantitéInventaire", mWD_FEN_QuantiteInventaire);
		ajouterFenetre("FEN_Vue_Table_Inventaire", mWD_FEN_Vue_Table_Inventaire);
		ajouterFenetre("FEN_Home3", mWD_FEN_Home3);
		ajouterFenetre("FEN_Stat", mWD_FEN_Stat);
		ajouterFenetre("FEN_Doc_Saisie_V4", mWD_FEN_Doc_Saisie_V4);
		ajouterFenetre("FEN_QuantitéV4b", mWD_FEN_QuantiteV4b);
		// Internal windows are registered with a name only and no instance; their objects sit in
		// the mWD_FI_ fields, and only two of them are used as fallbacks by the getters above.
		ajouterFenetreInterne("FI_Contact");
		ajouterFenetreInterne("FI_Tiers");
		ajouterFenetreInterne("FI_FiltreArticle");
		ajouterFenetreInterne("FI_FiltreTiers");
		ajouterFenetreInterne("FI_FiltreContacts");
		ajouterFenetreInterne("FI_DocumentSaisieFinancier");
		ajouterFenetreInterne("FI_DocumentSaisieTiers");
		ajouterFenetreInterne("FI_FiltreInterv");
		ajouterFenetreInterne("FI_FiltreDocument");
		ajouterFenetreInterne("FI_FiltreLeads");
		ajouterFenetreInterne("FI_FiltreOpportunité");
		ajouterFenetreInterne("FI_FiltreActivité");
		ajouterFenetreInterne("FI_LecteurCB");
		ajouterFenetreInterne("FI_Menu");
		ajouterFenetreInterne("FI_FiltreArticleDoc");
		ajouterFenetreInterne("FI_FiltreArticleDocSaisieV3");
		ajouterFenetreInterne("FI_DocSource");
		ajouterFenetreInterne("FI_FiltreArticleInventaire");
		ajouterFenetreInterne("FI_Doc_Saisie_Tiers_V4");
		ajouterFenetreInterne("FI_Doc_Saisie_Financier_V4");
		ajouterFenetreInterne("FI_DocSourceV4");
		ajouterFenetreInterne("FI_FiltreArticleDocSaisieV4");
		// Registers three query objects, each a fresh instance, after all windows and internal
		// windows.
		ajouterRequeteWDR(new GWDRFEN_REC_Opportunites_1SRequete());
		ajouterRequeteWDR(new GWDRREQ_RecArticleV3());
		ajouterRequeteWDR(new GWDRREQ_ArticlesFavoris());
	}

	/**
	 * Works through the globals in declaration order: create a typed object, preset it where
	 * needed, register it by name. It then sets the database folder and INI path and, if the INI
	 * key GEOP_ACTIF under PARAMETRE reads "1", stores in ResGeo the result of starting geo
	 * tracking with the named procedure. A WDException anywhere in the try block skips every later
	 * step, so the globals after the failure point keep their WDVarNonAllouee.ref placeholder.
	 */
	@Override
	public void initProjet()
		{
		try
			{
				// shValMax gets the runtime constant WL_CARACT_MAX right after it is created,
				// before it is registered.
				vWD_shValMax = new WDChaineU();
				vWD_shValMax.setValeur(IWDConstanteGen.WL_CARACT_MAX);
				super.ajouterVariableGlobale("shValMax", vWD_shValMax);
				vWD_NbMaxLST = new WDEntier();
				super.ajouterVariableGlobale("NbMaxLST", vWD_NbMaxLST);
				// Chooses the list limit from the runtime mode: 25 under Universal Windows App
				// mode and 200 otherwise. It is registered before its value is set, on the same
				// object.
				if (WDAPIVM.enModeUniversalWindowsApp().getBoolean() == true)
					vWD_NbMaxLST.setValeur(25);
				else
					vWD_NbMaxLST.setValeur(200);

				vWD_ResGeo = new WDBooleen();
				super.ajouterVariableGlobale("ResGéo", vWD_ResGeo);
				vWD_Notif_Wear = new WDInstance(new WDNotification());
				super.ajouterVariableGlobale("Notif_Wear", vWD_Notif_Wear);
			vWD_PeriphBT = new WDTableauSimple(2, new int[]{0, 3}, 16);
			super.ajouterVariableGlobale("PeriphBT", vWD_PeriphBT);
			vWD_gsdLigne_Temp = new WDSourceDonnees("gsdLigne_Temp");
			super.ajouterVariableGlobale("gsdLigne_Temp", vWD_gsdLigne_Temp);
			vWD_IDKeyPHP = new WDEntier();
			super.ajouterVariableGlobale("IDKeyPHP", vWD_IDKeyPHP);
			vWD_SrvURL = new WDChaineU();
			super.ajouterVariableGlobale("SrvURL", vWD_SrvURL);
			vWD_SrvSuspendu = new WDChaineU();
			super.ajouterVariableGlobale("SrvSuspendu", vWD_SrvSuspendu);
			vWD_SrvTerminaux = new WDChaineU();
			super.ajouterVariableGlobale("SrvTerminaux", vWD_SrvTerminaux);
			vWD_SrvVersion = new WDChaineU();
			super.ajouterVariableGlobale("SrvVersion", vWD_SrvVersion);
			vWD_SrvRetour = new WDTableauSimple(1, new int[]{0}, 16);
			super.ajouterVariableGlobale("SrvRetour", vWD_SrvRetour);
			vWD_ParamURL = new WDChaineU();
			super.ajouterVariableGlobale("ParamURL", vWD_ParamURL);
			vWD_LMax = new WDEntier();
			super.ajouterVariableGlobale("LMax", vWD_LMax);
			vWD_TxtBoxLienWeb = new WDChaineU();
			vWD_TxtBoxLienWeb.setValeur("Contactez nous pour nous faire part de votre projet et de vos suggestions.\r\nMerci");
			super.ajouterVariableGlobale("TxtBoxLienWeb", vWD_TxtBoxLienWeb);
			vWD_ContactezNous = new WDChaineU();
			vWD_ContactezNous.setValeur("http://www.exemplo.example/fr/exemplo-contact.php");
			super.ajouterVariableGlobale("ContactezNous", vWD_ContactezNous);
			vWD_NumDistributeur = new WDEntier();
			super.ajouterVariableGlobale("NumDistributeur", vWD_NumDistributeur);
			vWD_EnregCRC = new WDEntier();
			super.ajouterVariableGlobale("EnregCRC", vWD_EnregCRC);
			vWD_PHPRetour = new WDChaineU();
			super.ajouterVariableGlobale("PHPRetour", vWD_PHPRetour);
			vWD_PHPNbTentative = new WDEntier();
			super.ajouterVariableGlobale("PHPNbTentative", vWD_PHPNbTentative);
			vWD_gbNePasQuitter = new WDBooleen();
			super.ajouterVariableGlobale("gbNePasQuitter", vWD_gbNePasQuitter);
			vWD_gbBDDOpenOk = new WDBooleen();
			super.ajouterVariableGlobale("gbBDDOpenOk", vWD_gbBDDOpenOk);
			vWD_gsAimeAimePas = new WDChaineA();
			super.ajouterVariableGlobale("gsAimeAimePas", vWD_gsAimeAimePas);
			vWD_package = new WDChaineU();
			vWD_package.setValeur("com.elrerex.nuxidev");
			super.ajouterVariableGlobale("package", vWD_package);
			vWD_NumVersion = new WDChaineA();
			super.ajouterVariableGlobale("NumVersion", vWD_NumVersion);
			vWD_gbBDDOuverte = new WDBooleen();
			super.ajouterVariableGlobale("gbBDDOuverte", vWD_gbBDDOuverte);
			vWD_MacCB = new WDChaineU();
			super.ajouterVariableGlobale("MacCB", vWD_MacCB);
			vWD_NomCB = new WDChaineU();
			super.ajouterVariableGlobale("NomCB", vWD_NomCB);
			vWD_MacIMP = new WDChaineU();
			super.ajouterVariableGlobale("MacIMP", vWD_MacIMP);
			vWD_NomIMP = new WDChaineU();
			super.ajouterVariableGlobale("NomIMP", vWD_NomIMP);
			vWD_ValRetourFenSpec = new WDChaineA();
			super.ajouterVariableGlobale("ValRetourFenSpec", vWD_ValRetourFenSpec);
			// Reads the executable's version information into NumVersion; only the value changes,
			// the object registered a few lines above stays the same.
			vWD_NumVersion.setValeur(WDAPIExe.exeInfo("VERSION"));
			vWD_gtabInfoScreen = new WDTableauSimple(1, new int[]{0}, 16);
			super.ajouterVariableGlobale("gtabInfoScreen", vWD_gtabInfoScreen);
			vWD_gnLargeurScreen = new WDEntier();
			super.ajouterVariableGlobale("gnLargeurScreen", vWD_gnLargeurScreen);
			vWD_gnHauteurScreen = new WDEntier();
			super.ajouterVariableGlobale("gnHauteurScreen", vWD_gnHauteurScreen);
			vWD_gnLargeurHome = new WDEntier();
			super.ajouterVariableGlobale("gnLargeurHome", vWD_gnLargeurHome);
			vWD_gnHauteurHome = new WDEntier();
			super.ajouterVariableGlobale("gnHauteurHome", vWD_gnHauteurHome);
			//////// ORIENTATION DE L ECRAN /////////
			vWD_gnOrientation = new WDEntier();
			super.ajouterVariableGlobale("gnOrientation", vWD_gnOrientation);
			////// densite ecran //////
			vWD_gmoDensiteEcran = new WDMonetaire();
			super.ajouterVariableGlobale("gmoDensitéEcran", vWD_gmoDensiteEcran);
			vWD_sMDPBDD = new WDChaineU();
			super.ajouterVariableGlobale("sMDPBDD", vWD_sMDPBDD);
			vWD_sMail = new WDChaineA();
			super.ajouterVariableGlobale("sMail", vWD_sMail);
			vWD_sIDSync = new WDChaineA();
			super.ajouterVariableGlobale("sIDSync", vWD_sIDSync);
			vWD_NomConnecteur = new WDChaineA();
			vWD_NomConnecteur.setValeur("NuxiDev");
			super.ajouterVariableGlobale("NomConnecteur", vWD_NomConnecteur);
			vWD_DossierBDD = new WDChaineU();
			super.ajouterVariableGlobale("DossierBDD", vWD_DossierBDD);
			vWD_BDDconnect = new WDHF_Connexion("BDDconnect");
			super.ajouterVariableGlobale("BDDconnect", vWD_BDDconnect);
			vWD_BDDSaisie = new WDHF_Connexion("BDDSaisie");
			super.ajouterVariableGlobale("BDDSaisie", vWD_BDDSaisie);
			///// detection tablette ou pas/////
			vWD_gbTablette = new WDBooleen();
			super.ajouterVariableGlobale("gbTablette", vWD_gbTablette);
			vWD_gtabAutorisation = new WDTableauSimple(1, new int[]{0}, 16);
			super.ajouterVariableGlobale("gtabAutorisation", vWD_gtabAutorisation);
			vWD_gsSerialDevice = new WDChaineU();
			super.ajouterVariableGlobale("gsSerialDevice", vWD_gsSerialDevice);
			vWD_Spec = new WDChaineA();
			super.ajouterVariableGlobale("Spec", vWD_Spec);
			vWD_NomSoftOS = new WDChaineA();
			super.ajouterVariableGlobale("NomSoftOS", vWD_NomSoftOS);
			vWD_bErrGPS = new WDBooleen();
			super.ajouterVariableGlobale("bErrGPS", vWD_bErrGPS);
			vWD_Listetable = new WDTableauSimple(1, new int[]{0}, 16);
			super.ajouterVariableGlobale("Listetable", vWD_Listetable);
			vWD_gnNbTable = new WDEntier();
			super.ajouterVariableGlobale("gnNbTable", vWD_gnNbTable);
			vWD_MonAdresse = new WDChaineU();
			super.ajouterVariableGlobale("MonAdresse", vWD_MonAdresse);
			vWD_gnNumSte = new WDEntier();
			super.ajouterVariableGlobale("gnNumSté", vWD_gnNumSte);
			vWD_MaPosition = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("MaPosition", vWD_MaPosition);
			vWD_MaPositionDateHeure = new WDDateHeure();
			vWD_MaPositionDateHeure.setValeur("");
			super.ajouterVariableGlobale("MaPositionDateHeure", vWD_MaPositionDateHeure);
			vWD_gsFiltreColleague = new WDChaineU();
			super.ajouterVariableGlobale("gsFiltreColleague", vWD_gsFiltreColleague);
			vWD_gsFiltreTechnicien = new WDChaineU();
			super.ajouterVariableGlobale("gsFiltreTechnicien", vWD_gsFiltreTechnicien);
			vWD_gsListeINColleague = new WDChaineU();
			super.ajouterVariableGlobale("gsListeINColleague", vWD_gsListeINColleague);
			vWD_gsListeINTechnicien = new WDChaineU();
			super.ajouterVariableGlobale("gsListeINTechnicien", vWD_gsListeINTechnicien);
			vWD_gsMDPTerminaux = new WDChaineU();
			super.ajouterVariableGlobale("gsMDPTerminaux", vWD_gsMDPTerminaux);
			vWD_gsMDPUser = new WDChaineU();
			super.ajouterVariableGlobale("gsMDPUser", vWD_gsMDPUser);
			vWD_gxLatitudeMax = new WDMonetaire();
			super.ajouterVariableGlobale("gxLatitudeMax", vWD_gxLatitudeMax);
			vWD_gxLongitudemax = new WDMonetaire();
			super.ajouterVariableGlobale("gxLongitudemax", vWD_gxLongitudemax);
			vWD_gxLatitudeMin = new WDMonetaire();
			super.ajouterVariableGlobale("gxLatitudeMin", vWD_gxLatitudeMin);
			vWD_gxLongitudeMin = new WDMonetaire();
			super.ajouterVariableGlobale("gxLongitudeMin", vWD_gxLongitudeMin);
			vWD_RepINI = new WDChaineU();
			super.ajouterVariableGlobale("RepINI", vWD_RepINI);
			vWD_gsFiltreDepot = new WDChaineU();
			super.ajouterVariableGlobale("gsFiltreDepot", vWD_gsFiltreDepot);
			vWD_gbGeolocNon = new WDBooleen();
			super.ajouterVariableGlobale("gbGéolocNon", vWD_gbGeolocNon);
			vWD_gsMaskQte = new WDChaineU();
			vWD_gsMaskQte.setValeur("999 999 999,99");
			super.ajouterVariableGlobale("gsMaskQte", vWD_gsMaskQte);
			vWD_gsMaskMonetaire = new WDChaineU();
			vWD_gsMaskMonetaire.setValeur("999 999 999,99");
			super.ajouterVariableGlobale("gsMaskMonetaire", vWD_gsMaskMonetaire);
			vWD_gsMaskpoids = new WDChaineU();
			vWD_gsMaskpoids.setValeur("999 999 999,999");
			super.ajouterVariableGlobale("gsMaskpoids", vWD_gsMaskpoids);
			vWD_gsMaskVolume = new WDChaineU();
			vWD_gsMaskVolume.setValeur("999 999 999,999");
			super.ajouterVariableGlobale("gsMaskVolume", vWD_gsMaskVolume);
			vWD_ErrExceptCode = new WDEntier();
			vWD_ErrExceptCode.setValeur(19);
			super.ajouterVariableGlobale("ErrExceptCode", vWD_ErrExceptCode);
			//////////// CODE  POUR REPERTOIRE DE BDD ////////////
			if (WDAPIVM.enModeTest().getBoolean() == true)
			{
				vWD_ErrExceptCode.setValeur(19);
				// Builds the test-mode folder in three steps. completeRep is applied to the
				// executable folder, gnNumSte is appended with opPlus, and completeRep is applied
				// again to the result. With gnNumSte holding 2, the folder is a subfolder named 2
				// inside the executable folder; in any other mode this branch is skipped and
				// fWD_affectationDossierBDD is called instead.
				vWD_DossierBDD.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus(vWD_gnNumSte).getString()));
				// Points RepINI at GESCOM.ini directly inside the executable folder. The
				// geo-tracking check after this branch reads its flag from that file, with "0" as
				// the default when the key is absent.
				vWD_RepINI.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("GESCOM.ini"));
			}
			else
				GWDCPCOL_ProceduresGlobales.fWD_affectationDossierBDD();
			/////////suivi Géo Tracking/////////
			if (WDAPIReg.iniLit("PARAMETRE", "GEOP_ACTIF", "0", vWD_RepINI.getString()).opEgal("1"))
				vWD_ResGeo.setValeur(WDAPIGeoTracking.geoSuiviProcedure(new WDChaineU("COL_ProcéduresGlobales.SuiviGeoTracking")));
		}
		catch (final WDException e)
		{
			// Switches the hourglass off, then shows a single information box with the localized
			// "Erreur : " or "Error: " prefix followed by the text exceptionInfo returns for the
			// code in ErrExceptCode. The exception is not rethrown, so initProjet returns normally
			// after the message.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(vWD_ErrExceptCode.getInt())).getString());
		}
	}

	@Override
	public void desactivationApplication()
	{
		// The base deactivation runs first; only then is the user password global cleared.
		super.desactivationApplication();
		// Clearing on every deactivation means any flow that needs gsMDPUser after the app returns
		// to the foreground must fill it again.
		vWD_gsMDPUser.setValeur("");
	}

	@Override
	public void activationApplication()
	{
		// The base activation runs first; then gbNePasQuitter is reset to false on every
		// activation.
		super.activationApplication();
		vWD_gbNePasQuitter.setValeur(false);
	}

	@Override
	public String getVersionApplication()
	{
		// Fixed version string reported to the runtime; the NumVersion global is filled
		// separately, from exeInfo at startup.
		return "4.25.31.15";
	}

	@Override
	public String getNomSociete()
	{
		return "Exemplo";
	}

	@Override
	public boolean isAffectationTableauParCopie()
	{
		return true;
	}

	@Override
	public int getIdNomApplication()
	{
		// Returns an Android string resource id, not the text itself, so the app name comes from
		// the app's resources.
		return R.string.app_name;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	@Override
	public String getNomAPK()
	{
		return "EBP Gestion commerciale V13-V20 via NuxiDev4";
	}

	@Override
	protected void declarerRessources()
	{
		// Keys that carry a "?" suffix such as ?E5 map to resources whose names end in _selector.
		// Keys without a suffix map to plain drawables such as option32_232 below.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_PICT_BRWFORWARD_H_24_5.PNG?E5", R.drawable.win_8_blue_pict_brwforward_h_24_5_233_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\OPTION32.PNG", R.drawable.option32_232, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\ETOILEBARRE.PNG", R.drawable.etoilebarre_231, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CONTRAT32.PNG", R.drawable.contrat32_230, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CONTACTSBARRE.PNG", R.drawable.contactsbarre_229, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CAMION32.PNG", R.drawable.camion32_228, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON LISTE DES TARIFS 30.PNG?E5", R.drawable.bouton_liste_des_tarifs_30_227_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON INTERNET.PNG?E5", R.drawable.bouton_internet_226_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\AFFAIREBARRE.PNG", R.drawable.affairebarre_225, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\ACTIVITÉ32.PNG", R.drawable.activite32_224, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\SUPPRIMERBARRE.PNG", R.drawable.supprimerbarre_223, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MAILSAV.PNG", R.drawable.mailsav_222, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\JOURNAL.PNG", R.drawable.journal_221, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BASE.PNG?E5", R.drawable.base_220_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\TABLE.PNG", R.drawable.table_219, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\GRAPHIQUE.PNG", R.drawable.graphique_218, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\AIDE.PNG", R.drawable.aide_217, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\RECHERCHEBARRE.PNG", R.drawable.recherchebarre_216, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\SLIDEMENU40.PNG", R.drawable.slidemenu40_215, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\LOCALISER.PNG", R.drawable.localiser_214, "");
		super.ajouterFichierAssocie("PLUSBARRE.PNG", R.drawable.plusbarre_213, "");
		super.ajouterFichierAssocie("FILTRE.PNG", R.drawable.filtre_212, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\VALIDER40.PNG", R.drawable.valider40_211, "");
		// A 3NP suffix with four numbers maps to a resource name that repeats the same four
		// numbers after np3, here 10_10_10_10. A new entry of this kind must keep the two in step.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_btn_std_210_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\JOUR7.PNG", R.drawable.jour7_209, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\JOUR5.PNG", R.drawable.jour5_208, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\JOUR31.PNG", R.drawable.jour31_207, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\JOUR1.PNG", R.drawable.jour1_206, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CONFIGURATION32.PNG", R.drawable.configuration32_205, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\POIVERT.PNG", R.drawable.poivert_204, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\POIROUGE.PNG", R.drawable.poirouge_203, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\POIORANGE.PNG", R.drawable.poiorange_202, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\POIGRIS.PNG", R.drawable.poigris_201, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\POIBLEU.PNG", R.drawable.poibleu_200, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\IMPRIMANTE30.PNG", R.drawable.imprimante30_199, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\IMAGE.PNG", R.drawable.image_198, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CORPSMAIL.PNG", R.drawable.corpsmail_197, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CODEBARRE.PNG", R.drawable.codebarre_196, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\01.PNG", R.drawable.a1_195, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\DOCUMENTBARRE.PNG", R.drawable.documentbarre_194, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CLIENTBARRE.PNG", R.drawable.clientbarre_193, "");
		super.ajouterFichierAssocie("MICROBARRE.PNG", R.drawable.microbarre_192, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\PERSOBARRE.PNG", R.drawable.persobarre_191, "");
		super.ajouterFichierAssocie("ACTIVITÉBARRE.PNG", R.drawable.activitebarre_190, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON DICTÉE VOCALE 30.PNG?E5", R.drawable.bouton_dictee_vocale_30_189_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_PICT_ADD_16_5.PNG", R.drawable.material_design_blue_pict_add_16_5_188, "");
		super.ajouterFichierAssocie("VALIDERBARRE.PNG", R.drawable.validerbarre_187, "");
		super.ajouterFichierAssocie("CORBEILLE.PNG", R.drawable.corbeille_186, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\IMPRIMANTEBARRE.PNG", R.drawable.imprimantebarre_185, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN GREY_ROLLOVER.PNG", R.drawable.material_design_grey_rollover_184, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN GREY_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_grey_combo_183_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN GREY_BREAK_PICT.PNG?E2_", R.drawable.material_design_grey_break_pict_182_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN GREY_BREAK.PNG", R.drawable.material_design_grey_break_181, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\LOGO_ELREREX 700.JPG", R.drawable.logo_elrerex_700_180, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\LOGOBETA.PNG", R.drawable.logobeta_179, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_VIDEO.PNG", R.drawable.fs_video_178, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_VENTE.PNG", R.drawable.fs_vente_177, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_TOURN\u00c9E.PNG", R.drawable.fs_tournee_176, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_SYNCHRO.PNG", R.drawable.fs_synchro_175, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_SUIVICHANTIER.PNG", R.drawable.fs_suivichantier_174, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_SORTIESTOCK.PNG", R.drawable.fs_sortiestock_173, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_RESEAU.PNG", R.drawable.fs_reseau_172, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_REGLEMENT.PNG", R.drawable.fs_reglement_171, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_PLANINGINTER.PNG", R.drawable.fs_planinginter_170, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_PLANINGCRM.PNG", R.drawable.fs_planingcrm_169, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_PISTE.PNG", R.drawable.fs_piste_168, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_PDF.PNG", R.drawable.fs_pdf_167, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_PARC.PNG", R.drawable.fs_parc_166, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_PARAMETRES.PNG", R.drawable.fs_parametres_165, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_MAIL.PNG", R.drawable.fs_mail_164, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_INVENTAIRE.PNG", R.drawable.fs_inventaire_163, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_INTERVENTION.PNG", R.drawable.fs_intervention_162, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_GRAPHIQUE.PNG", R.drawable.fs_graphique_161, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_GEOPOINTAGE.PNG", R.drawable.fs_geopointage_160, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_FOURNISSEUR.PNG", R.drawable.fs_fournisseur_159, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_ENTR\u00c9ESTOCK.PNG", R.drawable.fs_entreestock_158, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_CONTRAT.PNG", R.drawable.fs_contrat_157, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_CONTACT.PNG", R.drawable.fs_contact_156, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_CLIENT.PNG", R.drawable.fs_client_155, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_ARTICLE.PNG", R.drawable.fs_article_154, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_AIDE.PNG", R.drawable.fs_aide_153, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_AFFAIRE.PNG", R.drawable.fs_affaire_152, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_ACTIONS.PNG", R.drawable.fs_actions_151, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FS_ACHAT.PNG", R.drawable.fs_achat_150, "");
		super.ajouterFichierAssocie("SUIVANT.PNG", R.drawable.suivant_149, "");
		super.ajouterFichierAssocie("RECHERCHEBARRE.PNG", R.drawable.recherchebarre_148, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\PR\u00c9C\u00c9DENT.PNG", R.drawable.precedent_147, "");
		super.ajouterFichierAssocie("SUPPRIMERBARRE.PNG", R.drawable.supprimerbarre_146, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\POI_GM_ROUGE.PNG", R.drawable.poi_gm_rouge_145, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\POI.PNG", R.drawable.poi_144, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN BLUE_RADIO.PNG?E12_Radio", R.drawable.material_design_blue_radio_143_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FLECHE 2.PNG", R.drawable.fleche_2_142, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FLECHE 1.PNG", R.drawable.fleche_1_141, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CARTEBARRE.PNG", R.drawable.cartebarre_140, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_ROLLOVER.PNG", R.drawable.win_8_blue_rollover_139, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_PICT_NAVIGFORWARD_16_5.PNG?E5", R.drawable.win_8_blue_pict_navigforward_16_5_138_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_PICT_ADD_16_5.PNG?E5", R.drawable.win_8_blue_pict_add_16_5_137_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON OK30 .PNG?E5", R.drawable.bouton_ok30__136_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON N DE LOT.PNG?E5", R.drawable.bouton_n_de_lot_135_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON CODE BARRE 30.PNG?E5", R.drawable.bouton_code_barre_30_134_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON ARTICLE FAVORI 30.PNG?E5", R.drawable.bouton_article_favori_30_133_selector, "");
		super.ajouterFichierAssocie("DOCUMENTPIED.PNG", R.drawable.documentpied_132, "");
		super.ajouterFichierAssocie("DOCUMENTLIGNES.PNG", R.drawable.documentlignes_131, "");
		super.ajouterFichierAssocie("DOCUMENTEN\u00caTE.PNG", R.drawable.documentenete_130, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\NIVEAUINF.PNG", R.drawable.niveauinf_129, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG", R.drawable.material_design_blue_rollover_128, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT_READONLY.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_readonly_127_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_break_pict_126_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG", R.drawable.material_design_blue_break_125, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\\u00c9TOILE.PNG", R.drawable.etoile_124, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_PICT_DELETE_16_5.PNG?E5", R.drawable.win_8_blue_pict_delete_16_5_123_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\SIGNATURE.PNG", R.drawable.signature_122, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\RECHERCHER.PNG", R.drawable.rechercher_121, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\PHOTOBARRE.PNG", R.drawable.photobarre_120, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\PHOTO CODE BARRE.PNG", R.drawable.photo_code_barre_119, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FILTRE.PNG", R.drawable.filtre_118, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CORBEILLE.PNG", R.drawable.corbeille_117, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON PHOTO.PNG?E5", R.drawable.bouton_photo_116_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\AJOUTER.PNG", R.drawable.ajouter_115, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\ACTUALISER.PNG", R.drawable.actualiser_114, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\RONDVERT.PNG", R.drawable.rondvert_113, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\RONDJAUNE.PNG", R.drawable.rondjaune_112, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\RONDGRIS16.PNG", R.drawable.rondgris16_111, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\RONDBLEU.PNG", R.drawable.rondbleu_110, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\ROND.PNG", R.drawable.rond_109, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\OEIL.PNG", R.drawable.oeil_108, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN BLUE_TABLE_COLPICT.PNG", R.drawable.material_design_blue_table_colpict_107, "");
		// Keys whose suffix ends in an A1A6 run and _Radio map to names ending in _selector_anim,
		// while ?E12_Radio without that run maps to a plain _selector.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN BLUE_CBOX_TABLE.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", R.drawable.material_design_blue_cbox_table_106_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_break_pict_105_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\IMPRIMER.PNG", R.drawable.imprimer_104, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\DUPLIQUER.PNG", R.drawable.dupliquer_103, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\DOCUMENTPIED.PNG", R.drawable.documentpied_102, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\DOCUMENTLIGNES.PNG", R.drawable.documentlignes_101, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\DOCUMENTEN\u00caTE.PNG", R.drawable.documentenete_100, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CALCUL.PNG", R.drawable.calcul_99, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BLUETOOTHCONF.PNG", R.drawable.bluetoothconf_98, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\INTERVENTIONBARRE.PNG", R.drawable.interventionbarre_97, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\APPAREILBARRE.PNG", R.drawable.appareilbarre_96, "");
		super.ajouterFichierAssocie("OPTION32.PNG", R.drawable.option32_95, "");
		super.ajouterFichierAssocie("CLIENTBARRE.PNG", R.drawable.clientbarre_94, "");
		// The SVG file goes to R.raw rather than R.drawable, as do HF.zip and the two .wav sounds
		// further down.
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\RATINGBAR.SVG", R.raw.ratingbar_93, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\NOTE.PNG", R.drawable.note_92, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON TÉLÉPHONE.PNG?E5", R.drawable.bouton_telephone_91_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON POI 30.PNG?E5", R.drawable.bouton_poi_30_90_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON MAIL.PNG?E5", R.drawable.bouton_mail_89_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\ACTIVITÉBARRE.PNG", R.drawable.activitebarre_88, "");
		super.ajouterFichierAssocie("ACTIVITÉ32.PNG", R.drawable.activite32_87, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_RADIO.PNG?E12_Radio", R.drawable.material_design_blue_radio_86_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN BLUE_EDT_READONLY.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_readonly_85_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("PR\u00c9C\u00c9DENT.PNG", R.drawable.precedent_84, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\SUIVANT.PNG", R.drawable.suivant_83, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN BLUE_ROLLOVER.PNG", R.drawable.material_design_blue_rollover_82, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN BLUE_BREAK.PNG", R.drawable.material_design_blue_break_81, "");
		super.ajouterFichierAssocie("RETOUR.PNG", R.drawable.retour_80, "");
		super.ajouterFichierAssocie("PERSOBARRE.PNG", R.drawable.persobarre_79, "");
		super.ajouterFichierAssocie("NOTE.PNG", R.drawable.note_78, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\USINEBARRE.PNG", R.drawable.usinebarre_77, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\OEIL_5\u00c9TATS.PNG?E5", R.drawable.oeil_5etats_76_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN BLUE_CBOX.PNG?E12_Radio", R.drawable.material_design_blue_cbox_75_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\EUROBARRE.PNG", R.drawable.eurobarre_74, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CHAINEBARRE.PNG", R.drawable.chainebarre_73, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\VALIDERBARRE.PNG", R.drawable.validerbarre_72, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\TAB_INTENSE_TOP.PNG?E2_Tabs_1NP", R.drawable.tab_intense_top_71_np1_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\RETOUR.PNG", R.drawable.retour_70, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\PLUSBARRE.PNG", R.drawable.plusbarre_69, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MICROBARRE.PNG", R.drawable.microbarre_68, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\ENVOYER.PNG", R.drawable.envoyer_67, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_BREAK_PICT.PNG?E2_", R.drawable.win_8_blue_break_pict_66_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\USINE.PNG", R.drawable.usine_65, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\TUTO FORMATION.PNG", R.drawable.tuto_formation_64, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\TRAVAUX EN GRIS.PNG", R.drawable.travaux_en_gris_63, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\TOURNEES.PNG", R.drawable.tournees_62, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\SYNCHRONISATION.PNG", R.drawable.synchronisation_61, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\SYNCHRO.PNG", R.drawable.synchro_60, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\SORTIE DE STOCK.PNG", R.drawable.sortie_de_stock_59, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\SERVICE-COMMERCIAL 35 31.PNG", R.drawable.service_commercial_35_31_58, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\PLANNING35.PNG", R.drawable.planning35_57, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\PDF35 35.PNG", R.drawable.pdf35_35_56, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\PARC.PNG", R.drawable.parc_55, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\PARAMETRE.PNG", R.drawable.parametre_54, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MAIL.PNG", R.drawable.mail_53, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\LEADS.PNG", R.drawable.leads_52, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\INVENTAIRE.PNG", R.drawable.inventaire_51, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\ICONE POINTAGE GPS F GRIS 3.PNG", R.drawable.icone_pointage_gps_f_gris_3_50, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FLECHEBAS256.PNG", R.drawable.flechebas256_49, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\FERMER.PNG?E5", R.drawable.fermer_48_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\ENTR\u00c9E DE STOCK.PNG", R.drawable.entree_de_stock_47, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\DOC VTE.PNG", R.drawable.doc_vte_46, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\DOC ACHAT.PNG", R.drawable.doc_achat_45, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\COULEUR BAR.PNG", R.drawable.couleur_bar_44, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CONTRATS.PNG", R.drawable.contrats_43, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CONFIGURATION.PNG", R.drawable.configuration_42, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CODE BARRE GRIS.PNG", R.drawable.code_barre_gris_41, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CLIENT.PNG", R.drawable.client_40, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CC OPPORTUNIT\u00c9 GRIS.PNG", R.drawable.cc_opportunite_gris_39, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\CAMION GRIS.PNG", R.drawable.camion_gris_38, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BILLET GRIS.PNG", R.drawable.billet_gris_37, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\ARTICLE.PNG", R.drawable.article_36, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\ACTIVITES.PNG", R.drawable.activites_35, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN BLUE_SELECT.PNG", R.drawable.material_design_blue_select_34, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN BLUE_CBOX.GIF?E12_Radio", R.drawable.material_design_blue_cbox_33_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BT_SEARCH.PNG?E5", R.drawable.bt_search_32_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BT_CONNECT.PNG?E5", R.drawable.bt_connect_31_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_PICT_CLOSE_16_5.PNG?E5", R.drawable.win_8_blue_pict_close_16_5_30_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON INFORMATION.PNG?E5", R.drawable.bouton_information_29_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", R.drawable.win_8_blue_radio_28_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_PICT_SAVE_16_5.PNG?E5", R.drawable.win_8_blue_pict_save_16_5_27_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_PICT_CORRECT_16_5.PNG?E5", R.drawable.win_8_blue_pict_correct_16_5_26_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.win_8_blue_select_25_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.win_8_blue_combo_24_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_COMBO.PNG?E5_3NP_32_6_24_6", R.drawable.win_8_blue_combo_24_np3_32_6_24_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\WIN 8 BLUE_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", R.drawable.win_8_blue_cbox_23_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\SUPPRIMER.PNG?E5", R.drawable.supprimer_22_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_blue_combo_21_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX.PNG?E12_Radio", R.drawable.material_design_blue_cbox_20_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON RECHERCHE 30.PNG?E5", R.drawable.bouton_recherche_30_19_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\TRANSFERT LIGNES.PNG", R.drawable.transfert_lignes_18, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_17_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\MATERIAL DESIGN BLUE_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_blue_combo_16_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\LIGNES EN BLANC2.PNG", R.drawable.lignes_en_blanc2_15, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\INFO BLANC F.PNG", R.drawable.info_blanc_f_14, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_13_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\GABARITS\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_btn_std_12_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\COULEUR BARBLEU.PNG", R.drawable.couleur_barbleu_11, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON RECHERCHE PLAN.PNG?E5", R.drawable.bouton_recherche_plan_10_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON NAVIGUER VERS.PNG?E5", R.drawable.bouton_naviguer_vers_9_selector, "");
		super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\NUXIDEV 22\\BOUTON MA POSITION.PNG?E5", R.drawable.bouton_ma_position_8_selector, "");
		// Non-image files are keyed by bare file name and mapped to raw resources: an archive and
		// two sounds, erreur.wav and ok.wav.
		super.ajouterFichierAssocie("HF.zip", R.raw.hf_7, "");
		super.ajouterFichierAssocie("erreur.wav", R.raw.erreur_6, "");
		super.ajouterFichierAssocie("LogoEBP couleur.png", R.drawable.logoebp_couleur_5, "");
		super.ajouterFichierAssocie("LogoEBP blanc.png", R.drawable.logoebp_blanc_4, "");
		super.ajouterFichierAssocie("ok.wav", R.raw.ok_3, "");
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public String getPackageRacine()
	{
		return "com.elrerex.ebppv";
	}

	@Override
	public int getIdIconeApplication()
	{
		// Returns the drawable resource id used as the application icon.
		return R.drawable.icone_ebp_ge_co_c___180_2;
	}

	@Override
	public String getAdresseEmail()
	{
		return "info@exemplo.example";
	}

	/**
	 * Builds question nIdQuestion from 0 to 4. Each call takes a message, button labels and an int
	 * array with one entry per button. WDChaineMultilangue.getString receives the French text
	 * first and the English text second. param is forwarded unchanged, and any other id is passed
	 * to the base class.
	 */
	@Override
	public WDObjet afficherDialogue(final int nIdQuestion, final String... param)
	{
		WDObjet wdResult;
		switch (nIdQuestion)
		{
			// Question 0 gives an empty second-language string for the message and both buttons,
			// while the French texts are filled.
			case 0 :
				wdResult = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Utilisez votre position GPS ou saisissez une adresse, ville ou code postal", ""), new String[]{WDChaineMultilangue.getString("Position GPS", ""), WDChaineMultilangue.getString("Autre position", "")}, new int[]{1, 2}, 0, 1, 1, "", 1, param);
				break;

			case 1 :
				// Question 1 pairs its three buttons with 2, 1, 3, in that order rather than 1, 2,
				// 3. Its next two int arguments are 2 and 1 where question 0 uses 1 and 1, and its
				// last int argument is 0.
				wdResult = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Souhaitez-vous accéder à", "Would you like to access to"), new String[]{WDChaineMultilangue.getString("Vidéo Formation", "Video Training"), WDChaineMultilangue.getString("Contact", "Contact"), WDChaineMultilangue.getString("Annuler", "Cancel\r\n§")}, new int[]{2, 1, 3}, 0, 2, 1, "", 0, param);
				break;

			case 2 :
				// Question 2's message holds %1 and %2 markers, whose values come from the param
				// strings the caller supplies.
				wdResult = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Souhaitez vous modifier la ligne %1 par l'élément %2", "Do you want to change line% 1 by element% 2"), new String[]{WDChaineMultilangue.getString("Oui Modifier", "Yes Edit"), WDChaineMultilangue.getString("Non Ajouter", "No Add\r\n§")}, new int[]{1, 2}, 0, 1, 1, "", 1, param);
				break;

			case 3 :
				// Question 3 pairs its three buttons with 1, 2 and 4, leaving 3 out, so code
				// testing the result of this question must compare against these values.
				wdResult = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Souhaitez vous générer un document de vente de type :", "You want to generate a type of sales document:"), new String[]{WDChaineMultilangue.getString("Devis", "Specifications"), WDChaineMultilangue.getString("Commande", "order"), WDChaineMultilangue.getString("Facture", "Bill\r\n§")}, new int[]{1, 2, 4}, 0, 1, 1, "", 0, param);
				break;

			case 4 :
				// Question 4 has three buttons paired with 1, 2 and 3, and the same two int
				// arguments, 2 and 1, as question 1.
				wdResult = WDAPIDialogue.dialogue(WDChaineMultilangue.getString("Impossible d'envoyer vos données car un problème de transfert de vos saisie a été détecté.\r\nSouhaitez vous les supprimer définitivement ou les envoyer au SAV Exemplo pour analyse.", "Unable to send your data because a transfer problem of your input has been detected.\r\nWould you like to delete them permanently or send them to SAV Exemplo for analysis."), new String[]{WDChaineMultilangue.getString("Supprimer", "Remove"), WDChaineMultilangue.getString("Envoyer", "Submit"), WDChaineMultilangue.getString("Annuler", "Cancel\r\n§")}, new int[]{1, 2, 3}, 0, 2, 1, "", 1, param);
				break;

			default :
				// Unknown question numbers go to WDProjet's implementation, so ids above 4 or
				// below 0 are handled by the base class.
				wdResult = super.afficherDialogue(nIdQuestion, param);
				break;
		}
		return wdResult;
	}

	/**
	 * Same five questions as afficherDialogue with identical texts, buttons and integers, with
	 * wdVarResultat passed through to WDAPIDialogue.saisie. A change to one question in either
	 * method must be made in both so the two forms show the same choice.
	 */
	@Override
	public WDObjet afficherSaisie(final int nIdQuestion, final WDObjet wdVarResultat, final String... param)
	{
		WDObjet wdResult;
		switch (nIdQuestion)
		{
			case 0 :
				wdResult = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Utilisez votre position GPS ou saisissez une adresse, ville ou code postal", ""), new String[]{WDChaineMultilangue.getString("Position GPS", ""), WDChaineMultilangue.getString("Autre position", "")}, new int[]{1, 2}, 0, 1, 1, "", 1, wdVarResultat, param);
				break;

			case 1 :
				wdResult = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Souhaitez-vous accéder à", "Would you like to access to"), new String[]{WDChaineMultilangue.getString("Vidéo Formation", "Video Training"), WDChaineMultilangue.getString("Contact", "Contact"), WDChaineMultilangue.getString("Annuler", "Cancel\r\n§")}, new int[]{2, 1, 3}, 0, 2, 1, "", 0, wdVarResultat, param);
				break;

			case 2 :
				wdResult = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Souhaitez vous modifier la ligne %1 par l'élément %2", "Do you want to change line% 1 by element% 2"), new String[]{WDChaineMultilangue.getString("Oui Modifier", "Yes Edit"), WDChaineMultilangue.getString("Non Ajouter", "No Add\r\n§")}, new int[]{1, 2}, 0, 1, 1, "", 1, wdVarResultat, param);
				break;

			case 3 :
				wdResult = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Souhaitez vous générer un document de vente de type :", "You want to generate a type of sales document:"), new String[]{WDChaineMultilangue.getString("Devis", "Specifications"), WDChaineMultilangue.getString("Commande", "order"), WDChaineMultilangue.getString("Facture", "Bill\r\n§")}, new int[]{1, 2, 4}, 0, 1, 1, "", 0, wdVarResultat, param);
				break;

			case 4 :
				wdResult = WDAPIDialogue.saisie(WDChaineMultilangue.getString("Impossible d'envoyer vos données car un problème de transfert de vos saisie a été détecté.\r\nSouhaitez vous les supprimer définitivement ou les envoyer au SAV Exemplo pour analyse.", "Unable to send your data because a transfer problem of your input has been detected.\r\nWould you like to delete them permanently or send them to SAV Exemplo for analysis."), new String[]{WDChaineMultilangue.getString("Supprimer", "Remove"), WDChaineMultilangue.getString("Envoyer", "Submit"), WDChaineMultilangue.getString("Annuler", "Cancel\r\n§")}, new int[]{1, 2, 3}, 0, 2, 1, "", 1, wdVarResultat, param);
				break;

			default :
				// Unknown question numbers go to the base class with the same result variable and
				// parameters.
				wdResult = super.afficherSaisie(nIdQuestion, wdVarResultat, param);
				break;
		}
		return wdResult;
	}


	/**
	 * Initializes one procedure collection, GWDCPTools, of the three named in the static block.
	 */
	@Override
	public void initCollections()
	{
		GWDCPTools.init();
	}


	/**
	 * Package-private entry used by the launcher: passes the project name, a title and null to
	 * initialiserProjet on the shared instance created by the static block.
	 */
	static void GWDPGesCom_NuxiDev_InitProjet()
	{
		ms_Project.initialiserProjet("GesCom_NuxiDev","EBP GesCom C++ Android", null);
	}

	/**
	 * Lanceur de l'application.<br>
	 * Cette classe est utilisée par le système pour démarrer l'application.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		/**
		 * Calls the outer class's static method. That access loads the outer class and runs its
		 * static block, so ms_Project already exists when initialiserProjet is called.
		 */
		@Override
		public void init()
		{
			GWDPGesCom_NuxiDev_InitProjet();
		}

		/**
		 * Starts the project on the same shared instance that init has initialized; the project is
		 * not built or set up here, only launched.
		 */
		@Override
		public void run()
		{
			ms_Project.lancerProjet();
		}
	}
}
