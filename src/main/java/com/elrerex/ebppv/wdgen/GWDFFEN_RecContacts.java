/*
 * Shows a paged, filtered list of contacts from the Contact table in the repeated zone ZR_Contacts
 * and, when the filter panel is set to map mode, also as markers on CARTE_Position. fWD_affichZR
 * does most of the work: it builds an SQL query from the left sliding panel's filters, the search
 * text in vWD_ValRecACTB and the page offset vWD_GnDebutRec, fills the list row by row and calls
 * fWD_affichPuce once per row to place a marker. The search field, action bar, menu options and
 * pull-to-refresh all update those shared fields and then call fWD_affichZR again. Selecting a row
 * either hands the contact to the window named in the FenMère parameter and closes, or opens
 * FEN_Contact on it. A marker click reaches the same row selection through fWD_affichFiche.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_RecContacts extends WDFenetre
{
	/**
	 * Group whose state init sets from the gnRecActif window parameter.
	 */
	public WDGroupe mWD_GR_Rec;
	/**
	 * Group holding SAI_OptRecherche and BTN_SlideMenu1. It is visible only in Universal Windows
	 * App mode, where ZR_Contacts is moved down to leave room for it.
	 */
	public WDGroupe mWD_GR_RecUWA;
	public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
	/**
	 * Hidden image controls used only as marker pictures. fWD_affichPuce takes IMG_POI_MOI for
	 * colour 0 and the Prospect, Client, Fournisseur and Contact images for colours 1 to 4.
	 */
	public GWDIMG_POI_MOI mWD_IMG_POI_MOI;
	public GWDIMG_POI_Prospect mWD_IMG_POI_Prospect;
	public GWDIMG_POI_Client mWD_IMG_POI_Client;
	public GWDIMG_POI_Fournisseur mWD_IMG_POI_Fournisseur;
	public GWDIMG_POI_Contact mWD_IMG_POI_Contact;
	/**
	 * Map that fWD_affichZR clears on every reload and that fWD_affichPuce fills with one marker
	 * per contact.
	 */
	public GWDCARTE_Position mWD_CARTE_Position;
	public GWDSAI_OptRecherche mWD_SAI_OptRecherche;
	public GWDBTN_SlideMenu1 mWD_BTN_SlideMenu1;
	/**
	 * Result list. Each row receives ten attribute values, and in map mode its row index also
	 * becomes the marker name, which is how a marker click finds its row again.
	 */
	public GWDZR_Contacts mWD_ZR_Contacts;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_RecContacts_LeftSliding mWD_FEN_RecContacts_LeftSliding;
	/**
	 * Main menu. fWD_affichZR switches the state of its Précédents and Suivants options after each
	 * reload.
	 */
	public GWDM_Menu mWD__Menu;
	/**
	 * First window parameter (tiers code). When it is not empty, init copies it into the search
	 * text, and OPT_Ajouter passes it on to FEN_Contact.
	 */
	public WDObjet vWD_gsCdeTiers=WDVarNonAllouee.ref;
	/**
	 * Second window parameter: the calling window's name. selectionLigne lowercases it and
	 * compares it with fixed window names to decide where the chosen contact goes.
	 */
	public WDObjet vWD_FenMere=WDVarNonAllouee.ref;
	/**
	 * Third window parameter, an integer. It becomes GR_Rec's state, and when it is non-zero while
	 * a tiers code was given, both search entry points are hidden.
	 */
	public WDObjet vWD_gnRecActif=WDVarNonAllouee.ref;
	/**
	 * Fourth window parameter: whether the left filter panel is shown after loading. It is ignored
	 * in Universal Windows App mode.
	 */
	public WDObjet vWD_gbVoletGauche=WDVarNonAllouee.ref;
    /**
     * Current free-text search; empty means no text condition in the query. Every path that sets
     * it turns a lone space into empty before reloading.
     */
    public WDObjet vWD_ValRecACTB=WDVarNonAllouee.ref;
    /**
     * Zero-based row offset fed into the query's Limit clause. It moves by nNbligneMax on each
     * Suivants or Précédents step and returns to 0 when fWD_affichZR is called with true.
     */
    public WDObjet vWD_GnDebutRec=WDVarNonAllouee.ref;
    /**
     * Page size, taken from GWDPGesCom_NuxiDev.vWD_NbMaxLST when the window variables are
     * declared. It is both the Limit row count and the "page is full" test that enables Suivants.
     */
    public WDObjet vWD_nNbligneMax=WDVarNonAllouee.ref;
  
	/**
	 * Short form: treats the position as GPS data and uses colour 0, the own-position image.
	 */
	public WDObjet fWD_affichPuce(WDObjet vWD_AdresseRec, WDObjet vWD_PositionRec, WDObjet vWD_sNom, WDObjet vWD_sID)
	{
		return fWD_affichPuce(vWD_AdresseRec, vWD_PositionRec, vWD_sNom, vWD_sID, new WDChaineU("GPS"), new WDEntier(0));
	}

	/**
	 * Five-argument form: keeps the given source and uses colour 0.
	 */
	public WDObjet fWD_affichPuce(WDObjet vWD_AdresseRec, WDObjet vWD_PositionRec, WDObjet vWD_sNom, WDObjet vWD_sID, WDObjet vWD_Source)
	{
		return fWD_affichPuce(vWD_AdresseRec, vWD_PositionRec, vWD_sNom, vWD_sID, vWD_Source, new WDEntier(0));
	}

	/**
	 * Builds one map marker and returns the position it used. The source decides where the
	 * coordinates come from: a "GPS" source with latitude and longitude both 0 becomes "ADR", and
	 * the position is then geocoded from the address text; every other case becomes "GPS", and the
	 * given position is used as it is. The marker is added to the map only when both coordinates
	 * of the chosen position are non-zero.
	 */
	public WDObjet fWD_affichPuce(WDObjet vWD_AdresseRec, WDObjet vWD_PositionRec, WDObjet vWD_sNom, WDObjet vWD_sID, WDObjet vWD_Source, WDObjet vWD_nCouleur)
	{
		// Opens the local procedure context "AffichPuce". The finally block below closes it on
		// each return path and when an exception escapes.
		initExecProcLocale("AffichPuce");
		try
		{
			WDObjet vWD_sStrTemp=new WDChaineU();
		
			// Arguments are coerced in order: address object, geo position, name string, id
			// string, source string and integer colour.
			vWD_AdresseRec=WDParametre.traiterParametreClasse(vWD_AdresseRec,1,false,WDAdresse.class,111);
			vWD_PositionRec=WDParametre.traiterParametreClasse(vWD_PositionRec,2,false,WDGeoPosition.class,111);
			vWD_sNom=WDParametre.traiterParametre(vWD_sNom,3,false,16);
			vWD_sID=WDParametre.traiterParametre(vWD_sID,4,false,16);
			vWD_Source=WDParametre.traiterParametre(vWD_Source,5,false,16);
			vWD_nCouleur=WDParametre.traiterParametre(vWD_nCouleur,6,false,8);
			
			// Address text for geocoding, in the form "<rue>, <code postal> <ville>, <pays>".
			// Empty parts still leave their separators, so an all-empty address yields ",  , ".
			vWD_sStrTemp.setValeur((vWD_AdresseRec.getProp(EWDPropriete.PROP_RUE)).opPlus( ", " ).opPlus( vWD_AdresseRec.getProp(EWDPropriete.PROP_CODEPOSTAL) ).opPlus( " " ).opPlus( vWD_AdresseRec.getProp(EWDPropriete.PROP_VILLE) ).opPlus( ", " ).opPlus( vWD_AdresseRec.getProp(EWDPropriete.PROP_PAYS) ));
			// Receives the geocoded position; only the ADR branch uses it.
			WDObjet vWD_GeoP=new WDInstance(new WDGeoPosition());
			// Marker image follows nCouleur: 0 own position, 1 Prospect, 2 Client, 3 Fournisseur,
			// 4 Contact. These are the same numbers fWD_affichZR puts in vWD_NumImagePuce. Any
			// other value leaves PROP_IMAGE untouched.
			WDObjet vWD_Puce=new WDInstance(new WDMarqueur());
			// Trace: "GPS" with 0,0 gives "ADR" (geocode the address); "GPS" with any non-zero
			// coordinate stays "GPS". An "ADR" passed in also ends up as "GPS", because only the
			// GPS-and-zero case leads to ADR.
			if ((vWD_Source).opEgal("GPS")&vWD_PositionRec.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0)&vWD_PositionRec.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))
				{vWD_Source.setValeur("ADR");
				}
			else
				{vWD_Source.setValeur("GPS");
				}
			// image du marqueur selon le type de tiers
			if (vWD_nCouleur.opEgal(0))
				{vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_MOI);
				}
			else if (vWD_nCouleur.opEgal(1))
				{vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Prospect);
				}
			else if (vWD_nCouleur.opEgal(2))
				{vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Client);
				}
			else if (vWD_nCouleur.opEgal(3))
				{vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Fournisseur);
				}
			else if (vWD_nCouleur.opEgal(4))
				{vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Contact);
				}
			
			// ADR branch: coordinates come from
			// GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees on the address text. The
			// geocoded position is returned even when it is 0,0 and no marker was added.
			if ((vWD_Source).opEgal("ADR"))
				{vWD_GeoP.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(vWD_sStrTemp));
				vWD_Puce.setProp(EWDPropriete.PROP_POSITION, vWD_GeoP);
				// In UWA mode the marker name is the display name; otherwise it is the id.
				// fWD_affichFiche converts the name back to a number to find the list row, so that
				// lookup is built on the id form.
				if (fr.pcsoft.wdjava.api.WDAPIVM.enModeUniversalWindowsApp().getBoolean())
					{vWD_Puce.setProp(EWDPropriete.PROP_NOM, vWD_sNom);
					}
				else
					{vWD_Puce.setProp(EWDPropriete.PROP_NOM, vWD_sID);
					}
				vWD_Puce.setProp(EWDPropriete.PROP_DESCRIPTION, vWD_sNom);
				// Ids above 0 get the click action "AffichFiche", linking the marker to
				// fWD_affichFiche. The own-position marker is given "0", so it gets an empty
				// action and does nothing when tapped.
				if ((vWD_sID).opSup(0))
					{vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("AffichFiche"));
					}
				else
					{vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU(""));
					}
				// A failed geocode (0 in either coordinate) leaves the marker off the map.
				if (vWD_GeoP.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0)&vWD_GeoP.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
					{fr.pcsoft.wdjava.api.WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, vWD_Puce);
					}
				return (vWD_GeoP);
				}
			else if ((vWD_Source).opEgal("GPS"))
				{vWD_Puce.setProp(EWDPropriete.PROP_POSITION, vWD_PositionRec);
				if (fr.pcsoft.wdjava.api.WDAPIVM.enModeUniversalWindowsApp().getBoolean())
					{vWD_Puce.setProp(EWDPropriete.PROP_NOM, vWD_sNom);
					}
				else
					{vWD_Puce.setProp(EWDPropriete.PROP_NOM, vWD_sID);
					}
				vWD_Puce.setProp(EWDPropriete.PROP_DESCRIPTION, vWD_sNom);
				if ((vWD_sID).opSup(0))
					{vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("AffichFiche"));
					}
				else
					{vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU(""));
					}
				// GPS branch: a latitude or longitude of exactly 0 means no marker, so contacts
				// stored without coordinates never show at 0,0.
				if (vWD_PositionRec.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0)&vWD_PositionRec.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
					{fr.pcsoft.wdjava.api.WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, vWD_Puce);
					}
				// Returns the caller's own position object. fWD_affichZR reads this back for the
				// own-position marker to decide where to centre the map.
				return (vWD_PositionRec);
				}
				return (new WDVoid("fWD_affichPuce"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * No-argument form passes false, so the current page offset is kept. Menu paging and the
	 * search field rely on this.
	 */
	public void fWD_affichZR()
	{
		fWD_affichZR(new WDBooleen(false));
	}

	/**
	 * Rebuilds ZR_Contacts and the map from scratch. When vWD_bDebut is true, the offset restarts
	 * at 0. Filters come from controls of the left sliding panel, the text filter from
	 * vWD_ValRecACTB, and the page from vWD_GnDebutRec and vWD_nNbligneMax. Any WDException inside
	 * is caught: the hourglass is turned off and a dialog shows the exception info.
	 */
	public void fWD_affichZR(WDObjet vWD_bDebut)
	{
		// Local procedure context "AffichZR", closed in the outer finally block whatever happens
		// inside.
		initExecProcLocale("AffichZR");
		try
		{
			WDObjet vWD_DistanceTemp=new WDChaineU();
			WDObjet vWD_sMaReq=new WDChaineU();
			// Data source named "ReqRecCli" that receives the query result. It is released, closed
			// and undeclared near the end, and setNomSource runs again on every call.
			WDObjet vWD_ReqRecCli=new WDSourceDonnees();
			WDObjet vWD_StrTemp=new WDChaineU();
			WDObjet vWD_sCondition=new WDChaineU();
			WDObjet vWD_ilZR=new WDEntier();
			// Row index as text; it becomes the marker id passed to fWD_affichPuce.
			WDObjet vWD_sSTRilZR=new WDChaineU();
			// Marker colour chosen from the row's TypeTiers; the values match the colour cases of
			// fWD_affichPuce.
			WDObjet vWD_NumImagePuce=new WDEntier();
			WDObjet vWD_sOrdreTri=new WDChaineU();
			WDObjet vWD_sTypeTiers=new WDChaineU();
			WDObjet vWD_sNomTemp=new WDChaineU();
			WDObjet vWD_sPrenomTemp=new WDChaineU();
			vWD_bDebut=WDParametre.traiterParametre(vWD_bDebut,1,false,1);
			try
			{
				
				((WDSourceDonnees)vWD_ReqRecCli).setNomSource("ReqRecCli");
				
				// Position and address objects reused for every row. Each row must overwrite or
				// reset them, which is why the no-coordinates branch calls variableRAZ.
				WDObjet vWD_ClientPosition=new WDInstance(new WDGeoPosition());
				WDObjet vWD_ClientAdr=new WDInstance(new WDAdresse());
				
				// Sort clause taken from the panel's COMBO_Trier_par stored value without change;
				// it becomes %2 of the template, right after "Order by".
				vWD_sOrdreTri.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee());
				fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Recherche", "Find"));
				// All markers are removed before any row is read, so the map shows only the
				// current page.
				fr.pcsoft.wdjava.api.WDAPICarte.carteSupprimeTout(mWD_CARTE_Position);
				// Zoom is set only when the offset is 0: 7 in UWA mode, 5 otherwise. This test
				// runs before the bDebut reset below. For example, a reset from offset 20 keeps
				// the current zoom and only then sets the offset to 0.
				if (vWD_GnDebutRec.opEgal(0))
					{
					if (fr.pcsoft.wdjava.api.WDAPIVM.enModeUniversalWindowsApp().getBoolean())
						{mWD_CARTE_Position.setZoom(7);
						}
					else
						{mWD_CARTE_Position.setZoom(5);
						}
					}
				// Hourglass on. It is turned off at the end of the try block and in the catch
				// block.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				if ((vWD_bDebut).opEgal(true))
					{vWD_GnDebutRec.setValeur(0);
					}
				// The list is emptied before refilling, so rows never pile up across reloads.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Contacts);
				// Query template: %1 is the optional WHERE clause, %2 the sort, %3 the offset and
				// %4 the row count. With offset 20 and page size 20 the end reads "Limit 20, 20",
				// that is rows 21 to 40.
				vWD_sMaReq.setValeur("SELECT \r\nIDInterneTiers, \r\nCodeTiers,\r\nTypeTiers, \r\nIDInterne, \r\nNom, \r\nPrenom,\r\nContactFonction,  \r\nAdresse1, \r\nAdresse2, \r\nCP, \r\nVille, \r\nTel,"+" \r\nGSM,  \r\nCivilite, \r\nIDInternePays,  \r\nPays, \r\nLongitude, \r\nLatitude, \r\nIDInterneCollaborateur\r\nFROM Contact \r\n\r\n%1 \r\nOrder by \r\n%2 \r\nLimit %3, %4");
				// Each filter block adds " And " only if sCondition already has text, so the
				// clauses join without a leading And. Type filter: applied when the combo's value
				// isn't -1 and its stored value isn't empty; a stored "C" gives TypeTiers = 'C'.
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Type").opDiff(-1))
					{
					if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Type").getValeurMemorisee().opDiff(""))
						{if ((vWD_sCondition).opDiff(""))
							{vWD_sCondition.setValeur(vWD_sCondition.opPlus( " And " ));
							}
						vWD_sCondition.setValeur(vWD_sCondition.opPlus( "TypeTiers = '" ).opPlus( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Type").getValeurMemorisee() ).opPlus("' "));
						}
					}
				// Distance filter: active only when the panel's POT_Filtre_Distance value is
				// strictly between 0 and 200 and both maximum bounds are non-zero, so 0 or 200
				// turns it off. It restricts rows to the box between gxLongitudeMin/gxLongitudemax
				// and gxLatitudeMin/gxLatitudeMax, which are read here but set elsewhere.
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("POT_Filtre_Distance").getValeur().opSup(0)&WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("POT_Filtre_Distance").getValeur().opInf(200)&(GWDPGesCom_NuxiDev.vWD_gxLatitudeMax).opDiff(0)&(GWDPGesCom_NuxiDev.vWD_gxLongitudemax).opDiff(0))
					{if ((vWD_sCondition).opDiff(""))
						{vWD_sCondition.setValeur(vWD_sCondition.opPlus( " And " ));
						}
					vWD_sCondition.setValeur(vWD_sCondition.opPlus( "Longitude >= " ).opPlus( GWDPGesCom_NuxiDev.vWD_gxLongitudeMin ).opPlus(" And Longitude <= ").opPlus((GWDPGesCom_NuxiDev.vWD_gxLongitudemax)));
					vWD_sCondition.setValeur(vWD_sCondition.opPlus( " And Latitude >= " ).opPlus( GWDPGesCom_NuxiDev.vWD_gxLatitudeMin ).opPlus(" And Latitude <= ").opPlus((GWDPGesCom_NuxiDev.vWD_gxLatitudeMax)));
					}
				// Text filter: a single parenthesised OR group that matches the search text
				// against CP, Tel, GSM, the exact lowercased CodeTiers, Ville, Prenom and Nom.
				// Each %1 in it is filled right away by its own chaineConstruit, so the group is
				// complete before the outer template's %1 to %4 substitution.
				if ((vWD_ValRecACTB).opDiff(""))
					{if ((vWD_sCondition).opDiff(""))
						{vWD_sCondition.setValeur(vWD_sCondition.opPlus( " And " ));
						}
					vWD_sCondition.setValeur(vWD_sCondition.opPlus( "((CP Like '%1%' Or Tel  Like '%1%' Or GSM  Like '%1%')" ));
					vWD_sCondition.setValeur(vWD_sCondition.opPlus( " OR " ));
					vWD_sCondition.setValeur(vWD_sCondition.opPlus( "(LOWER(CodeTiers) = '%1') " ));
					vWD_sCondition.setValeur(vWD_sCondition.opPlus( " OR " ));
					vWD_sCondition.setValeur(vWD_sCondition.opPlus( "(LOWER(Ville) Like '%1%') " ));
					vWD_sCondition.setValeur(vWD_sCondition.opPlus( " OR " ));
					vWD_sCondition.setValeur(vWD_sCondition.opPlus( "(LOWER(Prenom) Like '%%%1%') " ));
					vWD_sCondition.setValeur(vWD_sCondition.opPlus( " OR " ));
					// The search text is lowercased before it is inserted. A typed "ABC" therefore
					// becomes LOWER(CodeTiers) = 'abc', while CP, Tel and GSM are compared without
					// lowering the column.
					vWD_sCondition.setValeur(vWD_sCondition.opPlus( "(LOWER(Nom) Like '%%%1%' ))" ));
					// les apostrophes de la saisie sont doublées pour rester dans la chaîne SQL
					vWD_sCondition.setValeur(WDAPIChaine.chaineConstruit(vWD_sCondition, new WDChaineU(WDAPIChaine.minuscule(vWD_ValRecACTB).getString().replace("'", "''"))));
					}
				// Collaborator filter: skipped when the stored value is empty or "-1".
				if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff(""))&(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff("-1")))
					{if ((vWD_sCondition).opDiff(""))
						{vWD_sCondition.setValeur(vWD_sCondition.opPlus( " And " ));
						}
					vWD_sCondition.setValeur(vWD_sCondition.opPlus( "IDInterneCollaborateur = '" ).opPlus( WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee() ).opPlus("'"));
					}
				// Only a non-empty condition gets the "WHERE " prefix. Otherwise %1 becomes empty
				// and the query has no WHERE.
				if ((vWD_sCondition).opDiff(""))
					{vWD_sCondition.setValeur(new WDChaineU("WHERE ").opPlus( vWD_sCondition ));
					}
				// Fills the four placeholders in order. The offset and page size go in as text.
				vWD_sMaReq.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_sMaReq, new String[] {vWD_sCondition.getString(),vWD_sOrdreTri.getString(),vWD_GnDebutRec.getString(),vWD_nNbligneMax.getString()}));
				
				// On failure the else branch shows the hErreurInfo text in a dialog. The list
				// stays empty, and the release, menu and hourglass steps after this block still
				// run.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_ReqRecCli, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
					
					{
					IWDParcours parcours_1 = null;
					try
					{
						// Walks every result row. The finally block ends the walk even if a row
						// raises.
						parcours_1 = WDParcoursFichier.pourTout(vWD_ReqRecCli, null, true);
						while(parcours_1.testParcours())
						{
						// A row counts as located only when both Longitude and Latitude are
						// non-zero.
						if ((vWD_ReqRecCli.get("Longitude").opDiff(0))&vWD_ReqRecCli.get("Latitude").opDiff(0))
							{vWD_ClientPosition.setProp(EWDPropriete.PROP_LONGITUDE, vWD_ReqRecCli.get("Longitude"));
							vWD_ClientPosition.setProp(EWDPropriete.PROP_LATITUDE, vWD_ReqRecCli.get("Latitude"));
							// vWD_bErrGPS false means the device position can be used. Example: a
							// geoDistance of 12.34 rounds to one decimal and shows "Distance ≈
							// 12.3 Km".
							if (GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean()==false)
								{vWD_DistanceTemp.setValeur(new WDChaineU("Distance ≈ ").opPlus( WDAPIMath.arrondi(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.vWD_MaPosition, vWD_ClientPosition, 2),1) ).opPlus( " Km" ));
								}
							else
								{vWD_DistanceTemp.setValeur("Distance ≈ Ma position est inconnue");
								}
							}
						else
							{vWD_DistanceTemp.setValeur("Distance ≈ Pas de pos GPS");
							// Resets the shared position so this row doesn't inherit the previous
							// row's coordinates. With 0,0 and source "GPS", fWD_affichPuce then
							// geocodes the row's address instead.
							WDAPIVM.variableRAZ(vWD_ClientPosition);
							}
						// Phone line, for example "Tel : <tel>     GSM : <gsm>     ". Either part
						// is left out when its column is empty, and the line is empty when both
						// are.
						vWD_StrTemp.setValeur("");
						if ((vWD_ReqRecCli.get("Tel").opDiff("")))
							{vWD_StrTemp.setValeur(new WDChaineU("Tel : ").opPlus( vWD_ReqRecCli.get("Tel") ).opPlus("     "));
							}
						if ((vWD_ReqRecCli.get("GSM").opDiff("")))
							{vWD_StrTemp.setValeur(vWD_StrTemp.opPlus( "GSM : " ).opPlus( vWD_ReqRecCli.get("GSM") ).opPlus("     "));
							}
						// C → Client/2, P → Prospect/1, F → Fournisseur/3. Anything else,
						// including empty, gives an empty label and colour 4.
						WDObjet typeTiers = vWD_ReqRecCli.get("TypeTiers");
						if (typeTiers.opEgal("C"))
							{vWD_sTypeTiers.setValeur("Client");
							vWD_NumImagePuce.setValeur(2);
							}
						else if (typeTiers.opEgal("P"))
							{vWD_sTypeTiers.setValeur("Prospect");
							vWD_NumImagePuce.setValeur(1);
							}
						else if (typeTiers.opEgal("F"))
							{vWD_sTypeTiers.setValeur("Fournisseur");
							vWD_NumImagePuce.setValeur(3);
							}
						else
							{vWD_sTypeTiers.setValeur("");
							vWD_NumImagePuce.setValeur(4);
							}
						// The ten values line up, position by position, with the ten attributes
						// registered in initialiserSousObjets: id, code, "Nom Prenom", type label,
						// CP, Ville, phones, distance, the type label again (for ATT_TypeMémorisé)
						// and ContactFonction. The returned row index is kept for the marker id.
						vWD_ilZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Contacts,new WDObjet[] {vWD_ReqRecCli.get("IDInterne"), vWD_ReqRecCli.get("CodeTiers"),(vWD_ReqRecCli.get("Nom")).opPlus( " " ).opPlus( vWD_ReqRecCli.get("Prenom") ),vWD_sTypeTiers, vWD_ReqRecCli.get("CP"), vWD_ReqRecCli.get("Ville"), vWD_StrTemp, vWD_DistanceTemp, vWD_sTypeTiers, vWD_ReqRecCli.get("ContactFonction")}));
						// Markers are built only in map mode. The address is filled from the row
						// so that the geocoding fallback has something to use.
						if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_ZR_MAP").getValeur().opEgal("MAP")))
							{
							vWD_ClientAdr.setProp(EWDPropriete.PROP_CODEPOSTAL, vWD_ReqRecCli.get("CP"));
							vWD_ClientAdr.setProp(EWDPropriete.PROP_PAYS, vWD_ReqRecCli.get("pays"));
							vWD_ClientAdr.setProp(EWDPropriete.PROP_RUE, (vWD_ReqRecCli.get("Adresse1")).opPlus( " " ).opPlus( vWD_ReqRecCli.get("Adresse2") ));
							vWD_ClientAdr.setProp(EWDPropriete.PROP_VILLE, vWD_ReqRecCli.get("Ville"));
							// Row index as text becomes the marker id. It is above 0, so the
							// marker gets the AffichFiche click action.
							vWD_sSTRilZR.setValeur(vWD_ilZR);
		              vWD_sNomTemp.setValeur(vWD_ReqRecCli.get("Nom"));
		              vWD_sPrenomTemp.setValeur(vWD_ReqRecCli.get("Prenom"));
							// Source is always "GPS" here: a located row uses its coordinates, and
							// a reset position (0,0) makes fWD_affichPuce geocode the address.
							fWD_affichPuce(vWD_ClientAdr, vWD_ClientPosition, ( vWD_sNomTemp.opPlus( " " ) ).opPlus( vWD_sPrenomTemp ), vWD_sSTRilZR, new WDChaineU("GPS"),vWD_NumImagePuce);
							}
				
						}
						
					}
					finally
					{
					// finParcours runs only when pourTout actually returned a walk.
					if (parcours_1 != null) {
					parcours_1.finParcours();
					}
					}
					// After the loop, in map mode with a usable device position: adds the
					// own-position marker and centres the map on it.
					if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_ZR_MAP").getValeur().opEgal("MAP")))
						{
						if ((GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean())==false)
							{
							// The address is blanked so that, should vWD_MaPosition be 0,0 and the
							// ADR branch run, the last contact's address is not geocoded in its
							// place.
							vWD_ClientAdr.setProp(EWDPropriete.PROP_CODEPOSTAL, "");
							vWD_ClientAdr.setProp(EWDPropriete.PROP_PAYS, "");
							vWD_ClientAdr.setProp(EWDPropriete.PROP_RUE, "");
							vWD_ClientAdr.setProp(EWDPropriete.PROP_VILLE, "");
							// Colour 0 and id "0": own-position image and no click action. The
							// returned position decides the centring below, falling back to
							// "PARIS" when either coordinate is 0.
							vWD_ClientPosition.setValeur(fWD_affichPuce(vWD_ClientAdr, GWDPGesCom_NuxiDev.vWD_MaPosition, new WDChaineU("Ma position"), new WDChaineU("0"), new WDChaineU("GPS"),new WDEntier(0)));
							if ((vWD_ClientPosition.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))&vWD_ClientPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0))
								{fr.pcsoft.wdjava.api.WDAPICarte.carteAffichePosition(mWD_CARTE_Position, vWD_ClientPosition);
								}
							else
								{WDAPICarte.carteAffichePosition(mWD_CARTE_Position, new WDChaineU("PARIS"));
								}
							}
						}
					// Map mode with the device position marked as failed: no own marker, and the
					// map is centred on fixed latitude and longitude constants.
					if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_ZR_MAP").getValeur().opEgal("MAP")))
						{
						if (((GWDPGesCom_NuxiDev.vWD_bErrGPS).opEgal(true)))
							{vWD_ClientPosition.setProp(EWDPropriete.PROP_LATITUDE, 48.8707835);
							vWD_ClientPosition.setProp(EWDPropriete.PROP_LONGITUDE, 2.3168708);
							fr.pcsoft.wdjava.api.WDAPICarte.carteAffichePosition(mWD_CARTE_Position, vWD_ClientPosition);
							}
						}
					}
				else
				{fr.pcsoft.wdjava.api.WDAPIDialogue.info((fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
				}
				// Suivants gets state 0 when the list holds at least a full page and state 4
				// otherwise. With a page size of 20, 20 rows keep it at 0 and 13 rows set it to 4.
				if ((fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Contacts)).opSupEgal(vWD_nNbligneMax))
					{mWD__Menu.mWD_OPT_Suivants.setEtat(0);
					}
				else
					{mWD__Menu.mWD_OPT_Suivants.setEtat(4);
					}
				// Précédents gets state 0 only when the offset is above 1, that is from the second
				// page on when the page size is 2 or more.
				if ((vWD_GnDebutRec).opSup(1))
					{mWD__Menu.mWD_OPT_Precedents.setEtat(0);
					}
				else
					{mWD__Menu.mWD_OPT_Precedents.setEtat(4);
					}
				if (mWD_ZR_Contacts.getOccurrence().opInf(20))
					{
					WDObjet vWD_x=new WDEntier(1);
					for(;vWD_x.opInfEgal(0);vWD_x.opInc())
						{fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_ZR_Contacts);
						}
					}
				// Frees, closes and undeclares ReqRecCli in that order, so the next call starts
				// from a fresh source with the same name.
				fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(vWD_ReqRecCli);
				fr.pcsoft.wdjava.api.WDAPIHF.hFerme(vWD_ReqRecCli);
				fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(vWD_ReqRecCli);
				// Goes back to the first row and then deselects, leaving the list at the top with
				// nothing selected.
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Contacts, 1);
				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Contacts);
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
				}
			catch(WDException ExceptExterne)
			{
				// Any WDException from the steps above lands here; the hourglass is turned off
				// first so the dialog is not shown over it.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus( WDAPIVM.exceptionInfo((GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())) ).getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs when a marker with the "AffichFiche" click action is tapped. The marker name is
	 * converted to a number; a positive value selects that list row and runs the list's process
	 * 33, which behaves like tapping the row. A name of "0" does nothing.
	 */
	public void fWD_affichFiche(WDObjet vWD_POI)
	{
		initExecProcLocale("AffichFiche");
		try
		{
			WDObjet vWD_IlZR=new WDEntier();
			vWD_POI=WDParametre.traiterParametreClasse(vWD_POI,1,false,WDMarqueur.class,111);
			
			
			vWD_IlZR.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.val(vWD_POI.getProp(EWDPropriete.PROP_NOM)));
			if ((vWD_IlZR).opSup(0))
				{fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Contacts, new int[] {vWD_IlZR.getInt()});
				fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_ZR_Contacts, 33);
				}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Closes the current window; the action bar's left button calls it.
	 */
	public void fWD_btnRetour()
	{
		initExecProcLocale("BtnRetour");
		try
		{
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reads up to four positional window parameters with defaults: tiers code "", calling window
	 * "", state 0 and left panel false. Each is registered on the window under its name. They are
	 * then coerced to string, string, integer and boolean. Last, it creates the search text
	 * (empty), the page offset (0) and the page size (from vWD_NbMaxLST).
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen=0;
		// A null parameter array counts as zero parameters, so every default applies.
		if(WD_tabParam!=null)WD_ntabParamLen=WD_tabParam.length;
		if (WD_ntabParamLen>0)
			{vWD_gsCdeTiers=WD_tabParam[0];
			}
		else
			{vWD_gsCdeTiers=new WDChaineU("");
			}
		super.ajouterVariableGlobale("gsCdeTiers", vWD_gsCdeTiers);
		if (1<WD_ntabParamLen)
			{vWD_FenMere=WD_tabParam[1];
			}
		else
			{vWD_FenMere=new WDChaineU("");
			}
		super.ajouterVariableGlobale("FenMère", vWD_FenMere);
		if (2<WD_ntabParamLen)
			{vWD_gnRecActif=WD_tabParam[2];
			}
		else
			{vWD_gnRecActif=new WDEntier(0);
			}
		super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);
		if (3<WD_ntabParamLen)
			{vWD_gbVoletGauche=WD_tabParam[3];
			}
		else
			{vWD_gbVoletGauche=new WDBooleen(false);
			}
		super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);
		vWD_gsCdeTiers=WDParametre.traiterParametre(vWD_gsCdeTiers,1,false,16);
		vWD_FenMere=WDParametre.traiterParametre(vWD_FenMere,2,false,16);
		vWD_gnRecActif=WDParametre.traiterParametre(vWD_gnRecActif,3,false,8);
		vWD_gbVoletGauche=WDParametre.traiterParametre(vWD_gbVoletGauche,4,false,1);
	    vWD_ValRecACTB=new WDChaineU();
		super.ajouterVariableGlobale("ValRecACTB", vWD_ValRecACTB);
    vWD_GnDebutRec=new WDEntier();
		vWD_GnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("GnDebutRec", vWD_GnDebutRec);
    vWD_nNbligneMax=new WDEntier();
		vWD_nNbligneMax.setValeur(GWDPGesCom_NuxiDev.vWD_NbMaxLST);
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);
	}

	/**
	 * Loading sequence: loading title and hourglass, the loading plan, the device position, the
	 * first list load, then back to plan 1, the left panel and the final "Contacts" title. A
	 * WDException anywhere turns the hourglass off and shows the error.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Chargement en cours", "Loading"));
			WDAPIDivers.sablier(true);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Only LIB_Chargement_en_cours sits on plan 2. Outside UWA mode, the loading label is
			// what shows until setPlan(1) after the list is loaded.
			if (WDAPIVM.enModeUniversalWindowsApp().getBoolean())
				{WDContexte.getMaFenetre().setPlan(1);
				}
			else
				{WDContexte.getMaFenetre().setPlan(2);
				}
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Initialisation du GPS", "GPS Initialization"));
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Recherche", "Find"));
			mWD_GR_Rec.setEtat(vWD_gnRecActif.getInt());
			// A preset tiers code opens the list already filtered by that code. With gnRecActif
			// non-zero, the search menu option and the UWA search group are hidden, so neither
			// search entry point is offered.
			if ((vWD_gsCdeTiers).opDiff(""))
				{vWD_ValRecACTB.setValeur(vWD_gsCdeTiers);
				if ((vWD_gnRecActif).opDiff(0))
					{mWD__Menu.mWD_OPT_Recherche.setVisible(false);
					mWD_GR_RecUWA.setVisible(false);
					}
				}
			// Runs before fWD_affichZR, which reads vWD_MaPosition, vWD_bErrGPS and the position
			// bounds of GWDPGesCom_NuxiDev.
			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(false));
			fWD_affichZR();
			WDContexte.getMaFenetre().setPlan(1);
			// The left panel follows gbVoletGauche everywhere except in UWA mode.
			if (!WDAPIVM.enModeUniversalWindowsApp().getBoolean())
				{WDAPIFenetre.fenCoulissanteVisible(0, vWD_gbVoletGauche.getBoolean());
				}
			WDAPIDivers.sablier(false);
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Contacts", "Contacts"));
		}
		catch(WDException ExceptExterne)
		{
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info(new WDChaineU("Erreur : ").opPlus( WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt()) ).getString());
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Creates every control instance. initialiserObjet uses each of these fields, so this must run
	 * first.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Rec=new WDGroupe();
		mWD_GR_RecUWA=new WDGroupe();
		mWD_LIB_Chargement_en_cours=new GWDLIB_Chargement_en_cours();
		mWD_IMG_POI_MOI=new GWDIMG_POI_MOI();
		mWD_IMG_POI_Prospect=new GWDIMG_POI_Prospect();
		mWD_IMG_POI_Client=new GWDIMG_POI_Client();
		mWD_IMG_POI_Fournisseur=new GWDIMG_POI_Fournisseur();
		mWD_IMG_POI_Contact=new GWDIMG_POI_Contact();
		mWD_CARTE_Position=new GWDCARTE_Position();
		mWD_SAI_OptRecherche=new GWDSAI_OptRecherche();
		mWD_BTN_SlideMenu1=new GWDBTN_SlideMenu1();
		mWD_ZR_Contacts=new GWDZR_Contacts();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_FEN_RecContacts_LeftSliding=new GWDFEN_RecContacts_LeftSliding();
		mWD__Menu=new GWDM_Menu();
	}

	/**
	 * Sets the window's own properties, then initialises each control and registers it under its
	 * name; those names are what lookups such as get("LIB_ID") resolve. The groups are registered
	 * before SAI_OptRecherche and BTN_SlideMenu1, which attach themselves to mWD_GR_RecUWA while
	 * initialising. The action bar, the sliding panel (slot 0) and the main menu each have their
	 * own registration call, and terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
			
		super.setQuid(2496933139500686980L);
		super.setChecksum("717344739");
		super.setNom("FEN_RecContacts");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,414);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Liste des Contacts", "List of Contacts"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_GR_Rec.init("GR_Rec");
		ajouter("GR_Rec", mWD_GR_Rec);
		mWD_GR_RecUWA.init("GR_RecUWA");
		ajouter("GR_RecUWA", mWD_GR_RecUWA);
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		super.ajouter("LIB_Chargement_en_cours", mWD_LIB_Chargement_en_cours);
		mWD_IMG_POI_MOI.initialiserObjet();
		super.ajouter("IMG_POI_MOI", mWD_IMG_POI_MOI);
		mWD_IMG_POI_Prospect.initialiserObjet();
		super.ajouter("IMG_POI_Prospect", mWD_IMG_POI_Prospect);
		mWD_IMG_POI_Client.initialiserObjet();
		super.ajouter("IMG_POI_Client", mWD_IMG_POI_Client);
		mWD_IMG_POI_Fournisseur.initialiserObjet();
		super.ajouter("IMG_POI_Fournisseur", mWD_IMG_POI_Fournisseur);
		mWD_IMG_POI_Contact.initialiserObjet();
		super.ajouter("IMG_POI_Contact", mWD_IMG_POI_Contact);
		mWD_CARTE_Position.initialiserObjet();
		super.ajouter("CARTE_Position", mWD_CARTE_Position);
		mWD_SAI_OptRecherche.initialiserObjet();
		super.ajouter("SAI_OptRecherche", mWD_SAI_OptRecherche);
		mWD_BTN_SlideMenu1.initialiserObjet();
		super.ajouter("BTN_SlideMenu1", mWD_BTN_SlideMenu1);
		mWD_ZR_Contacts.initialiserObjet();
		super.ajouter("ZR_Contacts", mWD_ZR_Contacts);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_RecContacts_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_RecContacts_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	@Override
	public final boolean isUniteAffichageLogique()
	{
		return false;
	}

	// mode de gestion de l'ActionBar
	@Override
	public int getModeActionBar()
	{
		// Action bar mode 1; the ActionBar class below supplies the back button and the search
		// handling.
		return 1;
	}
		
	@Override
	public boolean isMaximisee()
	{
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
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	
	@Override
	public boolean isThemeDark() {
		return false;
	}
	
	/**
	 * True, consistent with CARTE_Position extending WDChampCarteV2.
	 */
	@Override
	public boolean isAvecChampCarteV2() {
		return true;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	/**
	 * Activity class for this window; it returns the instance held by
	 * GWDPGesCom_NuxiDev.ms_Project rather than building a new window.
	 */
	static public class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected final WDFenetre getFenetre() {
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts;
		}	
	}

	/**
	 * "Loading" label. It is the only control on plan 2, so it shows while init keeps the window
	 * on that plan.
	 */
	class GWDLIB_Chargement_en_cours extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2531444888638203762L);
			super.setChecksum("-287069056");
			super.setNom("LIB_Chargement_en_cours");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Chargement en cours ...", "Loading ..."));
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(27,77);
			super.setTailleInitiale(244,30);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4,1000,1000,500,500);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6776680,-1,creerPolice_GEN("Segoe UI Semilight",-11,0),3,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Own-position marker image. It stays invisible on the window; only its reference is used, as
	 * the marker picture for colour 0.
	 */
	class GWDIMG_POI_MOI extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2671056701653384011L);
			super.setChecksum("973834614");
			super.setNom("IMG_POI_MOI");
			super.setType(30001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(322,200);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\ProjetMobile 22\\poiGris.png", "C:\\Mes Projets Mobile\\ProjetMobile 22\\poiGris.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Marker image for colour 1 (Prospect); invisible, used only by reference.
	 */
	class GWDIMG_POI_Prospect extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2671056701653646155L);
			super.setChecksum("974096758");
			super.setNom("IMG_POI_Prospect");
			super.setType(30001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(322,237);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\ProjetMobile 22\\poirouge.png", "C:\\Mes Projets Mobile\\ProjetMobile 22\\poirouge.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Marker image for colour 2 (Client); invisible, used only by reference.
	 */
	class GWDIMG_POI_Client extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2671056701653908299L);
			super.setChecksum("974358902");
			super.setNom("IMG_POI_Client");
			super.setType(30001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(322,271);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\ProjetMobile 22\\poibleu.png", "C:\\Mes Projets Mobile\\ProjetMobile 22\\poibleu.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Marker image for colour 3 (Fournisseur); invisible, used only by reference.
	 */
	class GWDIMG_POI_Fournisseur extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2671056701654170459L);
			super.setChecksum("974621062");
			super.setNom("IMG_POI_Fournisseur");
			super.setType(30001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(322,308);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\ProjetMobile 22\\poiorange.png", "C:\\Mes Projets Mobile\\ProjetMobile 22\\poiorange.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Marker image for colour 4 (Contact and any unrecognised type); invisible, used only by
	 * reference.
	 */
	class GWDIMG_POI_Contact extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2671056701654432603L);
			super.setChecksum("974883206");
			super.setNom("IMG_POI_Contact");
			super.setType(30001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(322,353);
			super.setTailleInitiale(32,32);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\ProjetMobile 22\\poivert.png", "C:\\Mes Projets Mobile\\ProjetMobile 22\\poivert.png"));
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(1,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Map control (V2) that receives every marker. It starts hidden and is not persistent.
	 */
	class GWDCARTE_Position extends fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(2673163873673121288L);
			super.setChecksum("1909141065");
			super.setNom("CARTE_Position");
			super.setType(30001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Carte", "Map"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(380,0);
			super.setTailleInitiale(319,414);
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(14,1000,1000,1000,1000);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamZoom(true,true);
			super.setModeCarte(1);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Text search field inside GR_RecUWA. Leaving it, or pressing its keyboard action button,
	 * copies its value into vWD_ValRecACTB and reloads.
	 */
	class GWDSAI_OptRecherche extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_RecUWA);
			super.setRectLibelle(0,2,127,36);
			super.setRectCompPrincipal(127,2,141,36);
			super.setQuid(2902857967509397378L);
			super.setChecksum("723020035");
			super.setNom("SAI_OptRecherche");
			super.setType(20001);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Recherche", "Find"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(268,40);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,250,1000,1000,1000);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(6,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8,0),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,16777215,4,4,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\ProjetMobile 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962,creerPolice_GEN("Roboto",-8,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void init()
		{
			// Shows the GR_RecUWA group only in UWA mode, the same test ZR_Contacts uses to make
			// room for it.
			super.init();
			
			if (fr.pcsoft.wdjava.api.WDAPIVM.enModeUniversalWindowsApp().getBoolean())
				{mWD_GR_RecUWA.setVisible(true);
				}
			else
				{mWD_GR_RecUWA.setVisible(false);
				}
		}
		
		/**
		 * Reloads with the current offset, not from the first page. A search started while on page
		 * 2 keeps that offset.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			vWD_ValRecACTB.setValeur(WDContexte.getMoiMeme());
			if ((vWD_ValRecACTB).opEgal(" "))
				{vWD_ValRecACTB.setValeur("");
				}
			fWD_affichZR();
		}
		
		/**
		 * Same steps as leaving the field, triggered by the keyboard's action button.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			vWD_ValRecACTB.setValeur(WDContexte.getMoiMeme());
			if ((vWD_ValRecACTB).opEgal(" "))
				{vWD_ValRecACTB.setValeur("");
				}
			fWD_affichZR();
			return (new WDVoid("clicBtnActionClavier"));
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Button next to the search field. A click reads the field's value directly and reloads with
	 * the current offset.
	 */
	class GWDBTN_SlideMenu1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_RecUWA);
			super.setQuid(2902857967509528482L);
			super.setChecksum("723152051");
			super.setNom("BTN_SlideMenu1");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(278,2);
			super.setTailleInitiale(40,40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4,1000,1000,250,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\ProjetMobile 22\\valider40.png", "C:\\Mes Projets Mobile\\ProjetMobile 22\\valider40.png"),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",-8,0),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,4,4,1,1));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			vWD_ValRecACTB.setValeur(mWD_SAI_OptRecherche);
			if ((vWD_ValRecACTB).opEgal(" "))
				{vWD_ValRecACTB.setValeur("");
				}
			fWD_affichZR();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Repeated zone listing the contacts. Ten attributes map the values of each added row onto its
	 * labels, row selection sends the contact on, and pull-to-refresh reloads.
	 */
	class GWDZR_Contacts extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee
	{
		/**
		 * Attribute for the first row value: the contact's IDInterne, shown in the hidden LIB_ID
		 * that selectionLigne reads.
		 */
		class GWDATT_ID extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie(GWDZR_Contacts.this.mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Code extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code");
				super.setChampAssocie(GWDZR_Contacts.this.mWD_LIB_Code);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Contact extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Contact");
				super.setChampAssocie(GWDZR_Contacts.this.mWD_LIB_Contact);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Type extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Type");
				super.setChampAssocie(GWDZR_Contacts.this.mWD_LIB_Type_Tiers);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_CP extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_CP");
				super.setChampAssocie(GWDZR_Contacts.this.mWD_LIB_Cp);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Ville extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Ville");
				super.setChampAssocie(GWDZR_Contacts.this.mWD_LIB_Ville);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Tel extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Tel");
				super.setChampAssocie(GWDZR_Contacts.this.mWD_LIB_Tel);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Distance extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Distance");
				super.setChampAssocie(GWDZR_Contacts.this.mWD_LIB_Distance);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Binds to the note of LIB_Type_Tiers rather than its value. fWD_affichZR sends the type
		 * label twice, so it ends up both in the label's text and in its note.
		 */
		class GWDATT_TypeMemorise extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TypeMémorisé");
				super.setChampAssocie(GWDZR_Contacts.this.mWD_LIB_Type_Tiers);
				super.setProprieteAssocie(EWDPropriete.PROP_NOTE);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Fonction extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Fonction");
				super.setChampAssocie(GWDZR_Contacts.this.mWD_LIB_Fonction);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Contacts.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Hidden label holding CodeTiers.
		 */
		class GWDLIB_Code extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501407891L);
				super.setChecksum("713607009");
				super.setNom("LIB_Code");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Code", "Code"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(230,25);
				super.setTailleInitiale(86,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(1);
				super.setAncrageInitial(8,300,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Contact extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501473427L);
				super.setChecksum("713672545");
				super.setNom("LIB_Contact");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Contact", "Contact"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,2);
				super.setTailleInitiale(178,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8,750,1000,300,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,1),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Type_Tiers extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501538963L);
				super.setChecksum("713738081");
				super.setNom("LIB_Type_Tiers");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Type Tiers", "Third Type"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,31);
				super.setTailleInitiale(121,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,500,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Cp extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501604499L);
				super.setChecksum("713803617");
				super.setNom("LIB_Cp");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cp", "PC"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,75);
				super.setTailleInitiale(80,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Ville extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501670035L);
				super.setChecksum("713869153");
				super.setNom("LIB_Ville");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Ville", "City"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(84,75);
				super.setTailleInitiale(229,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Tel extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501735571L);
				super.setChecksum("713934689");
				super.setNom("LIB_Tel");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Tel", "Phone"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2,53);
				super.setTailleInitiale(311,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Distance extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2496933139501801107L);
				super.setChecksum("714000225");
				super.setNom("LIB_Distance");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Distance :", "Distance :"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(125,31);
				super.setTailleInitiale(188,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8,1000,1000,500,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-7,0),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden label holding IDInterne. selectionLigne uses its text as the record id and treats
		 * an empty one as "nothing to open".
		 */
		class GWDLIB_ID extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2499970025239509776L);
				super.setChecksum("976760294");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID", "ID"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(253,2);
				super.setTailleInitiale(35,21);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(false);
				super.setAltitude(8);
				super.setAncrageInitial(4,1000,1000,300,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Fonction extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setQuid(2931783348305892008L);
				super.setChecksum("853369196");
				super.setNom("LIB_Fonction");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fonction", "Fonction"));
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(188,2);
				super.setTailleInitiale(122,20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(12,250,1000,750,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0,0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8,0),3,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}

		public GWDATT_ID mWD_ATT_ID;
		public GWDATT_Code mWD_ATT_Code;
		public GWDATT_Contact mWD_ATT_Contact;
		public GWDATT_Type mWD_ATT_Type;
		public GWDATT_CP mWD_ATT_CP;
		public GWDATT_Ville mWD_ATT_Ville;
		public GWDATT_Tel mWD_ATT_Tel;
		public GWDATT_Distance mWD_ATT_Distance;
		public GWDATT_TypeMemorise mWD_ATT_TypeMemorise;
		public GWDATT_Fonction mWD_ATT_Fonction;
		public GWDLIB_Code mWD_LIB_Code;
		public GWDLIB_Contact mWD_LIB_Contact;
		public GWDLIB_Type_Tiers mWD_LIB_Type_Tiers;
		public GWDLIB_Cp mWD_LIB_Cp;
		public GWDLIB_Ville mWD_LIB_Ville;
		public GWDLIB_Tel mWD_LIB_Tel;
		public GWDLIB_Distance mWD_LIB_Distance;
		public GWDLIB_ID mWD_LIB_ID;
		public GWDLIB_Fonction mWD_LIB_Fonction;
		/**
		 * Creates attributes and labels together. The attributes read the label fields only in
		 * their initialiserObjet, which runs later from initialiserSousObjets.
		 */
		public GWDZR_Contacts()
		{
			mWD_ATT_ID=new GWDATT_ID();
			mWD_ATT_Code=new GWDATT_Code();
			mWD_ATT_Contact=new GWDATT_Contact();
			mWD_ATT_Type=new GWDATT_Type();
			mWD_ATT_CP=new GWDATT_CP();
			mWD_ATT_Ville=new GWDATT_Ville();
			mWD_ATT_Tel=new GWDATT_Tel();
			mWD_ATT_Distance=new GWDATT_Distance();
			mWD_ATT_TypeMemorise=new GWDATT_TypeMemorise();
			mWD_ATT_Fonction=new GWDATT_Fonction();
			mWD_LIB_Code=new GWDLIB_Code();
			mWD_LIB_Contact=new GWDLIB_Contact();
			mWD_LIB_Type_Tiers=new GWDLIB_Type_Tiers();
			mWD_LIB_Cp=new GWDLIB_Cp();
			mWD_LIB_Ville=new GWDLIB_Ville();
			mWD_LIB_Tel=new GWDLIB_Tel();
			mWD_LIB_Distance=new GWDLIB_Distance();
			mWD_LIB_ID=new GWDLIB_ID();
			mWD_LIB_Fonction=new GWDLIB_Fonction();
		}
			
		/**
		 * The ten attributes are registered before the labels; their order fixes the positional
		 * order of the values that fWD_affichZR adds per row.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Contact.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Contact);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_ATT_CP.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_CP);
			mWD_ATT_Ville.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Ville);
			mWD_ATT_Tel.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Tel);
			mWD_ATT_Distance.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Distance);
			mWD_ATT_TypeMemorise.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TypeMemorise);
			mWD_ATT_Fonction.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fonction);
			mWD_LIB_Code.initialiserObjet();
			super.ajouterChamp("LIB_Code", mWD_LIB_Code);
			mWD_LIB_Contact.initialiserObjet();
			super.ajouterChamp("LIB_Contact", mWD_LIB_Contact);
			mWD_LIB_Type_Tiers.initialiserObjet();
			super.ajouterChamp("LIB_Type_Tiers", mWD_LIB_Type_Tiers);
			mWD_LIB_Cp.initialiserObjet();
			super.ajouterChamp("LIB_Cp", mWD_LIB_Cp);
			mWD_LIB_Ville.initialiserObjet();
			super.ajouterChamp("LIB_Ville", mWD_LIB_Ville);
			mWD_LIB_Tel.initialiserObjet();
			super.ajouterChamp("LIB_Tel", mWD_LIB_Tel);
			mWD_LIB_Distance.initialiserObjet();
			super.ajouterChamp("LIB_Distance", mWD_LIB_Distance);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			mWD_LIB_Fonction.initialiserObjet();
			super.ajouterChamp("LIB_Fonction", mWD_LIB_Fonction);
			creerAttributAuto();
		}
		
		/**
		 * Calls initialiserSousObjets itself, after its own properties are set and before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setRectCompPrincipal(1,1,318,97);
			super.setQuid(2496933139500883588L);
			super.setChecksum("713095018");
			super.setNom("ZR_Contacts");
			super.setType(30);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Zone répétée", ""));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1,0);
			super.setTailleInitiale(319,414);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,314,97);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,8421504);
			super.setStyleSeparateurHorizontaux(3,8421504);
			super.setDessinerLigneVide(false);
			super.setPullToRefresh("");
			super.setCouleurCellule(16777215,14737632,2171169,16098626);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		/**
		 * In UWA mode the list moves down 50 and loses 50 of height, leaving a band at the top for
		 * the GR_RecUWA search field (placed at y=2, 40 high). Elsewhere it starts at 0.
		 */
		@Override
		public void init()
		{
			super.init();
			if (fr.pcsoft.wdjava.api.WDAPIVM.enModeUniversalWindowsApp().getBoolean())
				{WDContexte.getMoiMeme().setLigne(50);
				WDContexte.getMoiMeme().setHauteur(WDContexte.getMoiMeme().getHauteur().opMoins(50).getInt());
				}
			else
				{WDContexte.getMoiMeme().setLigne(0);
				}
		}
		
		/**
		 * Handles a row tap. The contact id from LIB_ID goes where the lowercased FenMère names:
		 * back to an activity, to a document's first or second address, or, by default, into a new
		 * FEN_Contact window.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// opSup(0) needs a selected row, and the hidden id must not be empty.
			if (opSup(0))
				{if (get(this).get("LIB_ID").opDiff(""))
					{WDObjet vWD_IDRec=new WDChaineU();
					vWD_IDRec.setValeur(get(this).get("LIB_ID"));
					WDObjet vWD_sCdeRec=new WDChaineU();
					vWD_sCdeRec.setValeur(get(this).get("LIB_ID"));
					WDObjet vWD_sContactRec=new WDChaineU();
					vWD_sContactRec.setValeur(get(this).get("LIB_Contact"));
					// Comparison values are built by lowercasing a window name and adding "f" or
					// "l". A FenMère of "FEN_Doc_Saisie_V4L" becomes "fen_doc_saisie_v4l" and goes
					// to fWD_affichAdrL.
					WDObjet fenMereLower = fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(vWD_FenMere);
					if (fenMereLower.opEgal("fen_activité"))
						{
						// Activity case: reads the contact by idinterne and copies its code, id
						// (into the note) and "nom prenom" into FEN_Activite. It then reads that
						// contact's tiers and copies its code, id and name the same way.
						if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contact"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_IDRec, 524288L).getBoolean())
							{GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Contact.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("code"));
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Contact.setNote((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinterne")).getString());
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Contact.setValeur((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom")).opPlus( " " ).opPlus( fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom") ));
							if (fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternetiers"), 524288L).getBoolean())
								{GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code"));
								GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setNote((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne")).getString());
								GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Tiers.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"));
								}
							}
						// Runs FEN_Activite's process 17 even when either lookup failed, then
						// closes this window.
						fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite, 17);
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
						}
					else if (fenMereLower.opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(new WDChaineU("FEN_Doc_Saisie_V3")).opPlus( "f" )))
						{GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().fWD_affichAdrF(vWD_IDRec);
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(WDContexte.getMaFenetre());
						}
					else if (fenMereLower.opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(new WDChaineU("FEN_Doc_Saisie_V3")).opPlus( "l" )))
						{GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().fWD_affichAdrL(vWD_IDRec);
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(WDContexte.getMaFenetre());
						}
					else if (fenMereLower.opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(new WDChaineU("FEN_Doc_Saisie_V4")).opPlus( "f" )))
						{GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_affichAdrF(vWD_IDRec);
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(WDContexte.getMaFenetre());
						}
					else if (fenMereLower.opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(new WDChaineU("FEN_Doc_Saisie_V4")).opPlus( "l" )))
						{GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_affichAdrL(vWD_IDRec);
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(WDContexte.getMaFenetre());
						}
					else if (fenMereLower.opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(new WDChaineU("FEN_DocumentSaisie")).opPlus( "f" )))
						{WDErreurManager.erreurGeneration("Erreur sur l'objet: FEN_RecContacts.ZR_Contacts\r\n\tTraitement : Sélection d'une ligne de ZR_Contacts (33)\r\n\tCode: 307\r\n\tMessage: L'élément 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 64, Colonne : 4\r\n\r\n\r\nErreur sur l'objet: FEN_RecContacts.ZR_Contacts\r\n\tTraitement : Sélection d'une ligne de ZR_Contacts (33)\r\n\tCode: 1000083\r\n\tMessage: Procédure multisyntaxe : AffichAdrF. Les procédures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 64, Colonne : 23\r\n\r\n");
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(WDContexte.getMaFenetre());
						}
					else if (fenMereLower.opEgal(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(new WDChaineU("FEN_DocumentSaisie")).opPlus( "l" )))
						{WDErreurManager.erreurGeneration("Erreur sur l'objet: FEN_RecContacts.ZR_Contacts\r\n\tTraitement : Sélection d'une ligne de ZR_Contacts (33)\r\n\tCode: 307\r\n\tMessage: L'élément 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 72, Colonne : 4\r\n\r\n\r\nErreur sur l'objet: FEN_RecContacts.ZR_Contacts\r\n\tTraitement : Sélection d'une ligne de ZR_Contacts (33)\r\n\tCode: 1000083\r\n\tMessage: Procédure multisyntaxe : AffichAdrL. Les procédures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 72, Colonne : 23\r\n\r\n");
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme(WDContexte.getMaFenetre());
						}
					else
						{fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contact, new WDObjet[] {vWD_sCdeRec});
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
						}
					}
				}
		}
		
		/**
		 * Pull-to-refresh reloads with the current offset.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			fWD_affichZR();
			return (new WDVoid("raffraichissementPTR"));
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Action bar: the left button closes the window, and a validated search reloads from the first
	 * page.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("retour.png", "retour.png"));
			super.setParamBoutonDroit(false,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215,15963681,true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_btnRetour();
		}
		
		/**
		 * A non-empty search is stored and reloaded with true, so paging restarts at 0. The search
		 * bar is hidden in every case, even when the text was empty.
		 */
		@Override
		public void validationRecherche()
		{
			super.validationRecherche();
			if ((getValeurRecherche()).opDiff(""))
				{vWD_ValRecACTB.setValeur(getValeurRecherche());
				if ((vWD_ValRecACTB).opEgal(" "))
					{vWD_ValRecACTB.setValeur("");
					}
				fWD_affichZR(new WDBooleen(true));
				}
				fr.pcsoft.wdjava.api.WDAPIActionBar.actionBarRechercheVisible(false);
		}
		
	}

	/**
	 * Left sliding panel showing the internal window FI_FiltreContacts. The filter controls that
	 * fWD_affichZR reads through getMaFenetreCoulissanteGauche are looked up in this panel.
	 */
	class GWDFEN_RecContacts_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setFenetreInterne("FI_FiltreContacts");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}
		
	}

	/**
	 * Main menu with five options: search, add, previous page, next page and filter panel.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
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
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790765029702714223L);
				super.setNom("OPT_Recherche");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Recherche", "Find"));
				super.setEtat(0);
				super.setImage("recherchebarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * Clears the search history and opens the action bar's search. If a search was active,
			 * it is cleared and the full list is reloaded with the current offset.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				fr.pcsoft.wdjava.api.WDAPIActionBar.actionBarSupprimeHistoriqueRecherche(WDContexte.getMaFenetre());
				fr.pcsoft.wdjava.api.WDAPIActionBar.actionBarRechercheVisible(true);
				if ((vWD_ValRecACTB).opDiff(""))
					{vWD_ValRecACTB.setValeur("");
					vWD_ValRecACTB.setValeur("");
					fWD_affichZR();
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
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790764913738570294L);
				super.setNom("OPT_Ajouter");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Ajouter", "Add"));
				super.setEtat(0);
				super.setImage("plusbarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * Opens FEN_Contact for a new contact only when element 6 of gtabAutorisation is "1".
			 * It passes an empty code and this window's tiers code; otherwise it shows a
			 * permission message.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if ((GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(6)).opEgal("1"))
					{
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contact, new WDObjet[] {new WDChaineU(""),vWD_gsCdeTiers});
					}
				else
					{fr.pcsoft.wdjava.api.WDAPIDialogue.info(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Vous n'avez pas l'autorisation pour accéder à cette fonction", "You dont have permission to access this function"));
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
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790765162846861940L);
				super.setNom("OPT_Précédents");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Précédents", "Previous"));
				super.setEtat(0);
				super.setImage("précédent.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * Steps back one page when the offset is above 1. Example with page size 20: offset 40
			 * becomes 20 and the list reloads; offset 0 does nothing.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if ((vWD_GnDebutRec).opSup(1))
					{vWD_GnDebutRec.setValeur(vWD_GnDebutRec.opMoins( vWD_nNbligneMax ));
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
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790765158551828889L);
				super.setNom("OPT_Suivants");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Suivants", "Next"));
				super.setEtat(0);
				super.setImage("suivant.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * Steps forward only when the current page is full, the same test fWD_affichZR uses to
			 * set this option's state. Example with page size 20: offset 20 becomes 40.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if ((fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Contacts)).opSupEgal(vWD_nNbligneMax))
					{vWD_GnDebutRec.setValeur(vWD_GnDebutRec.opPlus( vWD_nNbligneMax ));
					fWD_affichZR();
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
				super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2791570363346940978L);
				super.setNom("OPT_Filtre");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Filtre", "Filter"));
				super.setEtat(0);
				super.setImage("Filtre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
			
			/**
			 * Toggles the left panel. On iOS the expression is always true, so the option only
			 * opens it.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0,fr.pcsoft.wdjava.api.WDAPIVM.enModeiOS().getBoolean()||!fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
			}
		}

		public GWDMOPT_Recherche mWD_OPT_Recherche;
		public GWDMOPT_Ajouter mWD_OPT_Ajouter;
		public GWDMOPT_Precedents mWD_OPT_Precedents;
		public GWDMOPT_Suivants mWD_OPT_Suivants;
		public GWDMOPT_Filtre mWD_OPT_Filtre;
		
		public GWDM_Menu()
		{
			mWD_OPT_Recherche=new GWDMOPT_Recherche();
			mWD_OPT_Ajouter=new GWDMOPT_Ajouter();
			mWD_OPT_Precedents=new GWDMOPT_Precedents();
			mWD_OPT_Suivants=new GWDMOPT_Suivants();
			mWD_OPT_Filtre=new GWDMOPT_Filtre();
		}
			
		/**
		 * Initialises each option, then adds it to the menu.
		 */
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

		/**
		 * Applies the option styles, runs the window's activerEcoute, then initialises and adds
		 * the five options.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecContacts.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_RecContacts.this.creerPolice_GEN("Tahoma",-11,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_RecContacts.this.creerPolice_GEN("Tahoma",-11,0));
			GWDFFEN_RecContacts.this.activerEcoute();
			initialiserSousObjets();
		}

	}
	
	
}
