/*
 * Shows a paged, filtered list of leads in a table and, when the left sliding panel's SEL_ZR_MAP
 * value is "MAP", also as numbered markers on a map. fWD_affich_LST is the one refresh path. It
 * builds a WHERE clause from the search text, the panel's combos, a colleague list and a
 * coordinate box, then runs the query with row offset GnDebutRec and page size nNbligneMax. It
 * refills the table and sets the states of the Previous and Next menu options. The window globals
 * for search text, page start and page size are shared with the menu options and the action-bar
 * search, which change them and call the refresh again. Selecting a row either sends the chosen
 * lead back to the activity window and closes this one, or opens the lead detail window; a
 * marker's click action leads to fWD_affichFiche, which selects the matching row.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.m;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose fields are the controls created in creerChamps and registered under their
 * names in initialiserObjet. The inner classes below configure each control, the main menu, the
 * action bar and the left sliding panel. They reach the window's globals and procedures through
 * GWDFFEN_Rec_Leads.this, so they only work as parts of a live instance.
 */
@SuppressWarnings({"all", "unchecked", "deprecation", "serial"})
public class GWDFFEN_Rec_Leads 
	extends WDFenetre {

	/* -------------------- */
	/* --- Zone globale --- */
	/* -------------------- */
	
	public WDObjet vWD_Cde = WDVarNonAllouee.ref;
	// Name of the calling window, taken from the second open parameter and defaulting to "".
	// TABLE_Leads.selectionLigne lowercases it and compares it with "fen_activité" to decide
	// whether a chosen row is returned to that window or opens FEN_Leads, so "FEN_Activité" and
	// "fen_activité" behave the same.
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	// Third open parameter, defaulting to 0. When the command Cde is non-empty and this value is
	// non-zero, init hides the Find menu option; with 0 the option stays visible even with a
	// preset search.
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	// Fourth open parameter, defaulting to false. init passes its boolean to fenCoulissanteVisible
	// for sliding panel 0, so it decides whether the filter panel is open when the window starts.
	public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
	// Current free-text search; an empty value adds no text condition in fWD_affich_LST. It is
	// seeded from Cde in init, set by the action-bar search validation and cleared by the Find
	// option before a reload.
	public WDObjet vWD_ValRecACTB = WDVarNonAllouee.ref;
	// Row offset of the current page, substituted as %3 into the LIMIT clause. It starts at 0,
	// moves by nNbligneMax in the Previous and Next options, and a validated search resets it to 0
	// so a new filter always starts on the first page.
	public WDObjet vWD_GnDebutRec = WDVarNonAllouee.ref;
	// Page size, copied from ms_Project.vWD_NbMaxLST in declarerGlobale and substituted as %4 into
	// the LIMIT clause. A page holding at least this many rows is what lets the Next option move
	// on.
	public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;
	
	
	/* ----------------------- */
	/* --- Table de champs --- */
	/* ----------------------- */
	
	public WDGroupe mWD_GR_Edition;
	public WDGroupe mWD_GR_RecUWA;
	// The lead list. fWD_affich_LST empties and refills it on every refresh, its row count decides
	// the Next option's state, and its column order must match the nine-value arrays passed to
	// tableAjouteLigne.
	public	GWDTABLE_Leads	mWD_TABLE_Leads;
	// Image used for colour code 0 in fWD_affichPuce, which fWD_affich_LST passes only for the
	// user's own position.
	public GWDIMG_POI_MOI	mWD_IMG_POI_MOI;
	// Image used for colour code 3 in fWD_affichPuce.
	public GWDIMG_POI_Ri	mWD_IMG_POI_Ri;
	// Image used for colour code 4 in fWD_affichPuce.
	public GWDIMG_POI_Divers	mWD_IMG_POI_Divers;
	// Map filled with markers only when SEL_ZR_MAP is "MAP"; each map-mode refresh clears its
	// markers and resets its zoom to 7.
	public GWDCARTE_Position	mWD_CARTE_Position;
	// Image used for colour code 2 in fWD_affichPuce.
	public GWDIMG_POI_Bi	mWD_IMG_POI_Bi;
	// Image used for colour code 1 in fWD_affichPuce, which fWD_affich_LST passes for every lead
	// marker.
	public GWDIMG_POI_di	mWD_IMG_POI_di;
	
	
	/* ---------------------- */
	/* --- Barre d'action --- */
	/* ---------------------- */
	
	public GWDACTB_ActionBar	mWD_ACTB_ActionBar;
	
	
	/* ----------------------------------------------- */
	/* --- Gestion des volets coulissants gauche --- */
	/* ----------------------------------------------- */

	public GWDFEN_Rec_Leads_LeftSliding mWD_FEN_Rec_Leads_LeftSliding;

	/* ------------------------- */
	/* --- Menu principal --- */
	/* ------------------------- */

	public GWDM_Menu mWD__Menu;
	
	/* -------------------- */
	/* --- Procédure -- */
	/* -------------------- */

	public void fWD_affich_LST() {
		// Registers the local procedure name with the runtime. The outer finally calls
		// finExecProcLocale, so every entry is paired with an exit even when an exception escapes.
		initExecProcLocale("Affich_LST");
		// This outer try exists to guarantee finExecProcLocale. WDException is handled by the
		// inner try, so any other exception still propagates, but only after the exit call.
		try {
			// REQ_Leads receives the result of hExecuteRequeteSQL. After the table is filled it is
			// released, closed and its declaration cancelled, so each refresh starts from a fresh
			// declaration of the same name.
			WDObjet vWD_REQ_Leads = new WDSourceDonnees();
			// WHERE clause under construction. Each filter step tests whether it is still empty to
			// choose between " Where " and " And ", so filters can be added, removed or reordered
			// without tracking which one came first.
			WDObjet vWD_Condition = new WDChaineU();
			// Counts every row read in map mode, including rows without coordinates, so a marker's
			// number equals the row's position in the table. fWD_affichFiche relies on that to
			// select the row from a marker name.
			final WDObjet vWD_NbPuce = new WDEntier();
			// Text copy of NbPuce handed to fWD_affichPuce as the marker's name.
			final WDObjet vWD_sSTRilLst = new WDChaineU();
			final WDObjet vWD_NomPuce = new WDChaineU();
			WDObjet vWD_sMareq = new WDChaineU();

			// The inner try catches a WDException raised anywhere in building, running or
			// displaying the query, turns the hourglass off and shows the exception text.
			try {

				((WDSourceDonnees) vWD_REQ_Leads).setNomSource("REQ_Leads");
				// Position du client
				WDObjet vWD_ClientPosition = new WDInstance(new WDGeoPosition());
				// Addresse du client
				WDObjet vWD_ClientAdr = new WDInstance(new WDAdresse());
				// Query template: %1 is the sort column from COMBO_Trier_par, %2 the WHERE clause,
				// %3 the offset GnDebutRec and %4 the page size nNbligneMax. Example: sort
				// "Leads.Nom", no filter, offset 0 and size 50 end the query with "Order by
				// Leads.Nom Limit 0, 50". Contact, address and phone parts are joined in SQL into
				// single columns for the table's multi-line columns, with NVL keeping a missing
				// part from voiding the whole value.
				vWD_sMareq.setValeur("SELECT \r\n\r\nLeads.IDInterne,\r\nLeads.Nom,\r\nLeads.Code,\r\n(Leads.Contact_Nom + ' ' + Leads.Contact_Prenom) AS Contact_Info, \r\n(NVL(Leads.Adresse1,'')  + CHAR(10) + CHAR(13) + NVL(Leads.CP,'') + ' ' + NVL(Leads.Ville, '') ) AS Adresse_Info, \r\n(NVL(Leads.Tel,'')   + CHAR(10) + CHAR(13) + NVL(Leads.GSM,'') ) AS Tel_Info,\r\nLeads.Adresse1,\r\nLeads.CP,\r\nLeads.Ville,\r\nLeads.Tel,\r\nLeads.GSM,\r\nLeads.Statut, \r\nLeads.Evaluation, \r\nLeads.Origine, \r\nLeads.CP, \r\nLeads.Ville, \r\nLeads.Contact_Nom, \r\nLeads.Libelle ,\r\nLeads.Longitude ,\r\nLeads.Latitude \r\nFROM \r\nLeads\r\n%2\r\nOrder by %1\r\nLimit %3, %4\r\n");
				// Sablier

				WDAPIDivers.sablier(true);
				//TOUT SUPPRIMER(TABLE_Leads)
				WDAPITable.tableSupprimeTout(mWD_TABLE_Leads);
				//SI ValRecACTB <> ""  ALORS 
				if (vWD_ValRecACTB.opDiff(""))
					//SI Condition = "" ALORS 
				{
					// Condition is still the fresh empty string at this point, so the text search
					// always opens the clause with " Where " and needs no " And " branch. The nine
					// LIKE tests share one %1, which chaineConstruit fills with the lowercased
					// text between % signs; searching "Dupont" gives LIKE '%dupont%' on every
					// listed column.
					if (vWD_Condition.opEgal(""))
						//|Condition = Condition + " Where "
					{
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));

					}
					//|Condition = Condition + "  ( LOWER(Leads.Code) Like '%1' OR LOWER(Leads.Nom) Like '%1' OR LOWER(Leads.CP) Like '%1' OR LOWER(Leads.Ville) Like '%1' OR LOWER(Leads.Tel)  Like '%1' OR LOWER(Leads.GSM)  Like '%1' OR LOWER(Leads.Contact_Nom)  Like '%1' OR LOWER(Leads.Code_Tiers)  Like '%1' OR LOWER(Leads.Libelle) Like '%1' ) "
					vWD_Condition.setValeur(vWD_Condition.opPlus("  ( LOWER(Leads.Code) Like '%1' OR LOWER(Leads.Nom) Like '%1' OR LOWER(Leads.CP) Like '%1' OR LOWER(Leads.Ville) Like '%1' OR LOWER(Leads.Tel)  Like '%1' OR LOWER(Leads.GSM)  Like '%1' OR LOWER(Leads.Contact_Nom)  Like '%1' OR LOWER(Leads.Code_Tiers)  Like '%1' OR LOWER(Leads.Libelle) Like '%1' ) "));
					//|Condition = CH.Construit(Condition,"%" + CHAINE.Minuscule(ValRecACTB) + "%")
					// Les apostrophes saisies sont doublées pour rester dans le littéral SQL
					vWD_Condition.setValeur(WDAPIChaine.chaineConstruit(vWD_Condition, new WDChaineU("%").opPlus(WDAPIChaine.minuscule(new WDChaineU(vWD_ValRecACTB.getString().replace("'", "''")))).opPlus("%")));

				}
				//
				//
				// si tous / Commercial 
				//SI chaine.COMBO_Commercial -> ValeurMemorisee <> "" ALORS 
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff(""))
					//SI Condition = "" ALORS 
				{
					// Each combo filter follows the same pattern: an empty ValeurMemorisee means
					// no restriction, otherwise " Where " or " And " is chosen by whether an
					// earlier filter already wrote something. The stored value goes through
					// litteralSQL before being placed between quotes.
					if (vWD_Condition.opEgal(""))
						//|Condition = Condition + " Where "
					{
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
						//SINON 
					} else {
						//|Condition = Condition + " And "
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));

					}
					//|Condition = Condition + " ( Leads.IDInterne_Collaborateur = '" + chaine.COMBO_Commercial -> ValeurMemorisee + "' ) "
					vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Leads.IDInterne_Collaborateur = '").opPlus(litteralSQL(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee())).opPlus("' ) "));

				}

				// si notre pote est un simple mortel 
				//SI PGesCom_NuxiDev.gsListeINColleague <> "" ALORS 
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.opDiff(""))
					//SI Condition = "" ALORS 
				{
					// Colleague restriction from ms_Project.vWD_gsListeINColleague, applied
					// whenever that list is non-empty, whatever the commercial combo holds. The
					// list is inserted as it stands between the parentheses of IN, so it must
					// already be in SQL list syntax.
					if (vWD_Condition.opEgal(""))
						//|Condition = Condition + " Where "
					{
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
						//SINON 
					} else {
						//|Condition = Condition + " And "
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));

					}
					//|Condition = Condition + " ( Leads.IDInterne_Collaborateur in (" + PGesCom_NuxiDev.gsListeINColleague + ")) "
					vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Leads.IDInterne_Collaborateur in (").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague).opPlus(")) "));

				}
				//SI chaine.COMBO_Evaluation -> ValeurMemorisee <> "" ALORS 
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Evaluation").getValeurMemorisee().opDiff(""))
					//SI Condition = "" ALORS 
				{
					// Evaluation filter, compared with IDInterne_Evaluation and quoted through
					// litteralSQL like the commercial, origin and status filters.
					if (vWD_Condition.opEgal(""))
						//|Condition = Condition + " Where "
					{
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
						//SINON 
					} else {
						//|Condition = Condition + " And "
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));

					}
					//|Condition = Condition + " ( Leads.IDInterne_Evaluation = '" + chaine.COMBO_Evaluation -> ValeurMemorisee+ "') "
					vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Leads.IDInterne_Evaluation = '").opPlus(litteralSQL(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Evaluation").getValeurMemorisee())).opPlus("') "));

				}
				//SI chaine.COMBO_Origine -> ValeurMemorisee <> "" ALORS 
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Origine").getValeurMemorisee().opDiff(""))
					//SI Condition = "" ALORS 
				{
					// Origin filter. Example with commercial "12" already set, no colleague list
					// or evaluation, and origin "3": Condition becomes " Where  (
					// Leads.IDInterne_Collaborateur = '12' )  And  ( Leads.IDInterne_Origine =
					// '3') ".
					if (vWD_Condition.opEgal(""))
						//|Condition = Condition + " Where "
					{
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
						//SINON 
					} else {
						//|Condition = Condition + " And "
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));

					}
					//|Condition = Condition + " ( Leads.IDInterne_Origine = '" + chaine.COMBO_Origine -> ValeurMemorisee + "') "
					vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Leads.IDInterne_Origine = '").opPlus(litteralSQL(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Origine").getValeurMemorisee())).opPlus("') "));

				}
				//
				//SI chaine.COMBO_Statut -> ValeurMemorisee <> "" ALORS 
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Statut").getValeurMemorisee().opDiff(""))
					//SI Condition = "" ALORS 
				{
					// Status filter, the last combo filter; it follows the same Where/And rule, so
					// it can stand alone or extend the clause.
					if (vWD_Condition.opEgal(""))
						//|Condition = Condition + " Where "
					{
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
						//SINON 
					} else {
						//|Condition = Condition + " And "
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));

					}
					//|Condition = Condition + " ( Leads.IDInterne_Statut = '" + chaine.COMBO_Statut -> ValeurMemorisee + "') "
					vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Leads.IDInterne_Statut = '").opPlus(litteralSQL(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Statut").getValeurMemorisee())).opPlus("') "));

				}
				//
				//
				//SI 
				// chaine.POT_Filtre_Distance -> Valeur > 0
				// et chaine.POT_Filtre_Distance -> Valeur < 200
				// et PGesCom_NuxiDev.gxLatitudeMax <> 0
				// et PGesCom_NuxiDev.gxLongitudemax <> 0
				// ALORS
				// >>> Rajout des valeurs distance recalculé via la fenêtre coulissante comme filtre
				//|Condition = Condition + " ( Longitude >= " + PGesCom_NuxiDev.gxLongitudeMin + " And  Longitude <= " + PGesCom_NuxiDev.gxLongitudemax + ") "
				boolean filtreDistance = WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("POT_Filtre_Distance").getValeur().opSup(0);
				// The coordinate box needs the distance slider strictly between 0 and 200, so
				// values of 0 or 200 leave it off. The &= is not short-circuit, so the slider
				// value is read a second time even when the first test already failed.
				filtreDistance &= WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("POT_Filtre_Distance").getValeur().opInf(200);
				// The box is applied only when the project's maximum latitude and maximum
				// longitude are both non-zero; the minimum bounds are not tested before use.
				boolean filtreCoordonnees = GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMax.opDiff(0);
				filtreCoordonnees &= GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudemax.opDiff(0);
				
				// The single & evaluates both flags; since both are plain booleans already
				// computed, the result matches &&.
				if(filtreDistance & filtreCoordonnees) {
					if (vWD_Condition.opEgal("")) {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
					} else {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
					}
					// The longitude range is built from Condition's current text, which already
					// ends with " Where " or " And ". Example with longitude 2.1 to 2.5, latitude
					// 48.7 to 49.1 and no earlier filter: " Where ( Longitude >= 2.1 And
					// Longitude <= 2.5)  And ( Latitude >= 48.7 And Latitude <= 49.1) ".
					m clauseLongitude = vWD_Condition.opPlus("( Longitude >= ");
					clauseLongitude = clauseLongitude.opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudeMin);
					clauseLongitude = clauseLongitude.opPlus(" And  Longitude <= ");
					clauseLongitude = clauseLongitude.opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudemax);
					
					// Writing the longitude part back before starting the latitude part matters:
					// clauseLatitude is built from the updated Condition, so both ranges land in
					// one clause joined by And, with no separate Where/And test for the second
					// range.
					vWD_Condition.setValeur(clauseLongitude.opPlus(") "));
					m clauseLatitude = vWD_Condition.opPlus(" And ( Latitude >= ");
					clauseLatitude = clauseLatitude.opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMin);
					clauseLatitude = clauseLatitude.opPlus(" And Latitude <= ");
					clauseLatitude = clauseLatitude.opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMax);
					
					vWD_Condition.setValeur(clauseLatitude.opPlus(") "));
				}

				//|sMAReq = CHAINE.Construit(sMAReq,chaine.COMBO_Trier_par -> ValeurMemorisee,Condition,GnDebutRec,nNbligneMax)
				vWD_sMareq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMareq, new String[] {
						WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().getString(), vWD_Condition.getString(), vWD_GnDebutRec.getString(), vWD_nNbligneMax.getString()}));

				//SI HExecuteRequeteSQL(REQ_Leads,hRequêteDéfaut,sMAReq) ALORS 
				if (WDAPIHF.hExecuteRequeteSQL(vWD_REQ_Leads,new WDEntier(0),vWD_sMareq.getString()).getBoolean())
					//SI ELEMENT.chaine.SEL_ZR_MAP = 'MAP'ALORS 
				{
					// Reached only when the query succeeded. With "MAP" in SEL_ZR_MAP the rows go
					// both to the map and to the table; any other value fills only the table. On
					// failure the hourglass is turned off and HErreurInfo is shown, leaving the
					// table empty from the earlier tableSupprimeTout.
					if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_ZR_MAP").getValeur().opEgal("MAP"))
					{
						//TOUT SUPPRIMER(CARTE_Position)
						WDAPICarte.carteSupprimeTout(mWD_CARTE_Position);
						//CARTE_Position -> zoom = 7
						mWD_CARTE_Position.setZoom(7);



						//POUR TOUT REQ_Leads
						{
							// The cursor is declared outside the try so that finally can end the
							// walk, and only if pourTout actually returned one.
							IWDParcours parcoursLeads = null;
							try {
								parcoursLeads=WDParcoursFichier.pourTout(vWD_REQ_Leads,null, true);
								// Each pass sees the current row through vWD_REQ_Leads.get. The
								// address fields are blanked every time, so the text
								// fWD_affichPuce formats from them is always ",  , ". A marker is
								// added only when both longitude and latitude are non-zero, but
								// the table row is added for every row, which keeps NbPuce equal
								// to the table row number.
								while (parcoursLeads.testParcours()){
									//|NbPuce = NbPuce + 1
									vWD_NbPuce.opInc();
									//|ClientAdr -> CodePostal = ""
									vWD_ClientAdr.setProp(EWDPropriete.PROP_CODEPOSTAL,"");
									//|ClientAdr -> Pays = ""
									vWD_ClientAdr.setProp(EWDPropriete.PROP_PAYS,"");
									//|ClientAdr -> Rue = ""
									vWD_ClientAdr.setProp(EWDPropriete.PROP_RUE,"");
									//|ClientAdr -> Ville = ""
									vWD_ClientAdr.setProp(EWDPropriete.PROP_VILLE,"");
									//SI Leads.longitude <> 0 ET Leads.latitude <> 0 ALORS 
									if (vWD_REQ_Leads.get("longitude").opDiff(0) & vWD_REQ_Leads.get("latitude").opDiff(0)) {
										//|ClientPosition -> Longitude = Leads.Longitude
										vWD_ClientPosition.setProp(EWDPropriete.PROP_LONGITUDE,vWD_REQ_Leads.get("Longitude"));
										//|ClientPosition -> Latitude = Leads.Latitude
										vWD_ClientPosition.setProp(EWDPropriete.PROP_LATITUDE,vWD_REQ_Leads.get("Latitude"));
										//|NomPuce = Leads.Nom
										vWD_NomPuce.setValeur(vWD_REQ_Leads.get("Nom"));
										//|sSTRilLst = NbPuce
										vWD_sSTRilLst.setValeur(vWD_NbPuce);
										// fWD_affichPuce(ClientAdr,ClientPosition,NomPuce,sSTRilLst,"GPS",1)
										fWD_affichPuce(vWD_ClientAdr,vWD_ClientPosition,vWD_NomPuce,vWD_sSTRilLst,new WDChaineU("GPS"),new WDEntier(1));


									}
									//TABLE.Leads -> LIGNE TABLE(idinterne,Code,Libelle,Nom,Contact_Info,Tel_Info,Adresse_Info,Statut,Evaluation)
									WDAPITable.tableAjouteLigne(mWD_TABLE_Leads,new Object[] {vWD_REQ_Leads.get("idinterne"),vWD_REQ_Leads.get("Code"),vWD_REQ_Leads.get("Libelle"),vWD_REQ_Leads.get("Nom"),vWD_REQ_Leads.get("Contact_Info"),vWD_REQ_Leads.get("Tel_Info"),vWD_REQ_Leads.get("Adresse_Info"),vWD_REQ_Leads.get("Statut"),vWD_REQ_Leads.get("Evaluation")});

								}




							} finally{
								// Ends the file walk even if adding a row or a marker throws, so
								// REQ_Leads is not left mid-traversal when control moves on.
								if (parcoursLeads!=null)
									parcoursLeads.finParcours();
							}
						}



						// Affiche ma position sur la carte
						//SI  PGesCom_NuxiDev.bErrGPS=Faux ET PGesCom_NuxiDev.MaPosition -> Latitude <> 0 ET PGesCom_NuxiDev.MaPosition -> Longitude <> 0 ALORS 
						if(!GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.getBoolean() & GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
							//|ClientAdr -> CodePostal = ""
						{
							// The own position is drawn only when ms_Project reports no GPS error
							// and both coordinates are non-zero. Its marker is named "0" with
							// colour 0, so fWD_affichPuce gives it IMG_POI_MOI and an empty click
							// action, and the map is then centred on it; otherwise the map is
							// centred on the text "PARIS".
							vWD_ClientAdr.setProp(EWDPropriete.PROP_CODEPOSTAL,"");
							//|ClientAdr -> Pays = ""
							vWD_ClientAdr.setProp(EWDPropriete.PROP_PAYS,"");
							//|ClientAdr -> Rue = ""
							vWD_ClientAdr.setProp(EWDPropriete.PROP_RUE,"");
							//|ClientAdr -> Ville = ""
							vWD_ClientAdr.setProp(EWDPropriete.PROP_VILLE,"");
							//|ClientPosition -> Longitude = PGesCom_NuxiDev.MaPosition -> Longitude
							vWD_ClientPosition.setProp(EWDPropriete.PROP_LONGITUDE,GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
							//|ClientPosition -> Latitude = PGesCom_NuxiDev.MaPosition -> Latitude
							vWD_ClientPosition.setProp(EWDPropriete.PROP_LATITUDE,GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
							// fWD_affichPuce(ClientAdr,ClientPosition,"Ma position","0","GPS")
							fWD_affichPuce(vWD_ClientAdr,vWD_ClientPosition,new WDChaineU("Ma position"),new WDChaineU("0"),new WDChaineU("GPS"),new WDEntier(0));
							//CARTE_Position -> AffichePosition(ClientPosition)
							WDAPICarte.carteAffichePosition(mWD_CARTE_Position,vWD_ClientPosition);

						} else {
							//SINON 
							//CARTE_Position -> AffichePosition(PARIS)
							WDAPICarte.carteAffichePosition(mWD_CARTE_Position,new WDChaineU("PARIS"));

						}
						//SINON (hors mode carte)
					} else {
						//POUR TOUT REQ_Leads
						{
						// List-only mode: the same row walk and the same nine-value order as the
						// map branch, without markers and without the NbPuce counter.
						IWDParcours parcoursLeads = null;
						try {
							parcoursLeads=WDParcoursFichier.pourTout(vWD_REQ_Leads,null, true);
						while (parcoursLeads.testParcours()){
							// The value order must stay aligned with the table's columns COL_ID
							// through COL_Evaluation, as declared in
							// GWDTABLE_Leads.initialiserSousObjets. idinterne goes into the hidden
							// COL_ID that selectionLigne reads back.
							WDAPITable.tableAjouteLigne(mWD_TABLE_Leads,new Object[] {vWD_REQ_Leads.get("idinterne"),vWD_REQ_Leads.get("Code"),vWD_REQ_Leads.get("Libelle"),vWD_REQ_Leads.get("Nom"),vWD_REQ_Leads.get("Contact_Info"),vWD_REQ_Leads.get("Tel_Info"),vWD_REQ_Leads.get("Adresse_Info"),vWD_REQ_Leads.get("Statut"),vWD_REQ_Leads.get("Evaluation")});
						}

						
						
					} finally{
					// Ends the walk on both normal exit and exception, as in the map branch.
					if (parcoursLeads!=null)
						parcoursLeads.finParcours();
				}
				}
				
				}
				//SINON 
			} else {
				//Sablier(Faux)
				WDAPIDivers.sablier(false);
				//Erreur(HErreurInfo())
				WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());

			}
			//SI TABLE.Leads -> Occurrence >= nNbligneMax ALORS 
			if (WDAPITable.tableOccurrence(mWD_TABLE_Leads).opSupEgal(vWD_nNbligneMax))
			{
				// A full page, with a row count of at least nNbligneMax, gives Next state 0;
				// anything shorter gives it state 4. The same test guards
				// GWDMOPT_Suivants.selectionOptionMenu. Example with size 50: 50 rows give 0, 37
				// rows give 4.
				mWD__Menu.mWD_OPT_Suivants.setEtat(0);
				//SINON 
			} else {
				mWD__Menu.mWD_OPT_Suivants.setEtat(4);

			}
			//SI GnDebutRec > 1 ALORS 
			if (vWD_GnDebutRec.opSup(1))
			{
				// Previous gets state 0 only when GnDebutRec is above 1, the same guard as in
				// GWDMOPT_Precedents; on the first page, at offset 0, it gets state 4.
				mWD__Menu.mWD_OPT_Precedents.setEtat(0);
				//SINON 
			} else {
				mWD__Menu.mWD_OPT_Precedents.setEtat(4);

			}
			//HLibèreRequête(REQ_Leads)
			WDAPIHF.hLibereRequete(vWD_REQ_Leads);
			//HFerme(REQ_Leads)
			WDAPIHF.hFerme(vWD_REQ_Leads);
			//HAnnuleDéclaration(REQ_Leads)
			WDAPIHF.hAnnuleDeclaration(vWD_REQ_Leads);
			//
			//POSITION TABLE(TABLE_Leads,1)
			WDAPITable.tablePosition(mWD_TABLE_Leads,1);
			//SELECTIONNER MOINS(TABLE_Leads)
			WDAPITable.tableSelectMoins(mWD_TABLE_Leads);

			//Sablier(Faux)
			WDAPIDivers.sablier(false);

		} catch (WDException e) {
			// Exception path: turns off the hourglass that the normal path would have cleared,
			// then shows the text for ms_Project.vWD_ErrExceptCode. The query cleanup, the menu
			// state updates and the table repositioning placed after the query are skipped on this
			// path.
			WDAPIDivers.sablier(false);
			//Info(CHAÎNE(ExceptionInfo(PGesCom_NuxiDev.ErrExceptCode)))
			WDAPIDialogue.info(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_ErrExceptCode.getInt()).getString());


		}

		} finally {
			// Pairs the initExecProcLocale call made on entry, whatever path was taken.
			finExecProcLocale();
		}
	}

	// Double les apostrophes d'une valeur insérée dans un littéral SQL
	private static WDChaineU litteralSQL(WDObjet valeur) {
		return new WDChaineU(valeur.getString().replace("'", "''"));
	}

	/* -------------------- */
	/* --- Fonction -- */
	/* -------------------- */

	public WDObjet fWD_affichPuce(final WDObjet vWD_AdresseRec, final WDObjet vWD_PositionRec, final WDObjet vWD_sNom, final WDObjet vWD_sID, final WDObjet vWD_Source, final WDObjet vWD_nCouleur)
	{
		// Builds one map marker for a position and returns the position used. fWD_affich_LST calls
		// it for each lead with coordinates and once for the user's own position; the overloads
		// below fill in Source and colour defaults.
		initExecProcLocale("AffichPuce");
		try {
			WDObjet vWD_sStrTemp = new WDChaineU();

			// Each parameter is processed through WDParametre with its position, 1 to 6; the body
			// reads only these processed copies.
			WDObjet Adresse = WDParametre.traiterParametreClasse(vWD_AdresseRec,1,false,WDAdresse.class,111);
			WDObjet Position = WDParametre.traiterParametreClasse(vWD_PositionRec,2,false,WDGeoPosition.class,111);
			WDObjet sNom = WDParametre.traiterParametre(vWD_sNom, 3, false,16);
			WDObjet sID = WDParametre.traiterParametre(vWD_sID, 4, false,16);
			WDObjet Source = WDParametre.traiterParametre(vWD_Source, 5, false,16);
			WDObjet nCouleur = WDParametre.traiterParametre(vWD_nCouleur, 6, false,8);

			// Mise en forme de l'adresse
			//|sStrTemp = Adresse -> Rue + ", "+ Adresse -> CodePostal +" "+ Adresse -> Ville +", "+ Adresse -> Pays
			vWD_sStrTemp.setValeur(Adresse.getProp(EWDPropriete.PROP_RUE).opPlus(", ").opPlus(Adresse.getProp(EWDPropriete.PROP_CODEPOSTAL)).opPlus(" ").opPlus(Adresse.getProp(EWDPropriete.PROP_VILLE)).opPlus(", ").opPlus(Adresse.getProp(EWDPropriete.PROP_PAYS)));
			// On calcule les coordonnée GPS avec l'adresse en textuel
			WDObjet positionAdresse = new WDInstance(new WDGeoPosition());
			// A fresh marker on each call, so the image, name and click action set for one lead
			// never carry over to the next.
			WDObjet vWD_Puce = new WDInstance(new WDMarqueur());
			//SI Source="GPS" et Position -> Latitude <> 0 et Position -> Longitude <> 0 ALORS 
			if (Source.opEgal("GPS") & Position.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & Position.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
				//SI nCouleur= 0 ALORS 
			{
				// The colour code picks the marker image: 0 IMG_POI_MOI, 1 IMG_POI_di, 2
				// IMG_POI_Bi, 3 IMG_POI_Ri, 4 IMG_POI_Divers; any other value sets no image here.
				// This block is reached only when Source is "GPS" and both coordinates of Position
				// are non-zero.
				if (nCouleur.opEgal(0))
					//|Puce -> Image = IMG_POI_MOI
				{
					vWD_Puce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_MOI);
					//SI nCouleur= 1 ALORS 
				} else if (nCouleur.opEgal(1))
					//|Puce -> Image = IMG_POI_di
				{
					vWD_Puce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_di);
					//SI nCouleur= 2 ALORS 
				} else if (nCouleur.opEgal(2))
					//|Puce -> Image = IMG_POI_Bi
				{
					vWD_Puce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_Bi);
					//SI nCouleur= 3 ALORS 
				} else if (nCouleur.opEgal(3))
					//|Puce -> Image = IMG_POI_Ri
				{
					vWD_Puce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_Ri);
					//SI nCouleur= 4 ALORS 
				} else if (nCouleur.opEgal(4))
					//|Puce -> Image = IMG_POI_Divers
				{
					vWD_Puce.setProp(EWDPropriete.PROP_IMAGE,mWD_IMG_POI_Divers);

				}

				// On va ajouter la puce à sa position
				//SI Source="ADR" ALORS 
				if (Source.opEgal("ADR"))
				{
					//|PositionAdresse  <- fWD_adresseVersCoordonnees(sStrTemp)
					positionAdresse.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(vWD_sStrTemp));
					//|Puce -> Position = PositionAdresse
					vWD_Puce.setProp(EWDPropriete.PROP_POSITION,positionAdresse);
					//|Puce -> Nom = sID
					vWD_Puce.setProp(EWDPropriete.PROP_NOM,sID);
					//|Puce -> Description = sNom
					vWD_Puce.setProp(EWDPropriete.PROP_DESCRIPTION,sNom);


					//SI sID > 0 ALORS 
					if (sID.opSup(0))
						// |Puce -> ActionClic = "AffichFiche"
					{
						vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("AffichFiche"));
						//SINON 
					} else {
						// |Puce -> ActionClic = ""
						vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU(""));

					}
					//SI PositionAdresse -> Latitude <> 0 ET PositionAdresse -> Longitude <> 0 ALORS 
					if (positionAdresse.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & positionAdresse.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
					{
						//CARTE_Position += Puce
						WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position,vWD_Puce);

					}
					//retourne les coordonnée GPS transformer à partir de l'adresse
					return positionAdresse;
					//SINON 
				} else {
					//SI Source="GPS" ALORS 
					if (Source.opEgal("GPS"))
					{
						//|Puce -> Position = Position
						vWD_Puce.setProp(EWDPropriete.PROP_POSITION,Position);
						//|Puce -> Nom = sID
						vWD_Puce.setProp(EWDPropriete.PROP_NOM,sID);
						//|Puce -> Description = sNom
						vWD_Puce.setProp(EWDPropriete.PROP_DESCRIPTION,sNom);


						//SI sID > 0 ALORS 
						if (sID.opSup(0))
							// |Puce -> ActionClic = "AffichFiche"
						{
							// The marker name carries sID, the row number as text. Only a value
							// above 0 gets the "AffichFiche" click action, the name
							// fWD_affichFiche registers with initExecProcLocale; the own-position
							// marker, named "0", gets an empty action.
							vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU("AffichFiche"));
							//SINON 
						} else {
							// |Puce -> ActionClic = ""
							vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC,new WDChaineU(""));

						}
						//SI Position -> Latitude <> 0 ET Position -> Longitude <> 0 ALORS 
						if (Position.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & Position.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
						{
							//CARTE_Position += Puce
							WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position,vWD_Puce);

						}
						//RENVOYER Position
						return Position;

					}
				}
			}
			// Reached when Source is not "GPS" or a coordinate is 0: no marker is added and a void
			// value is returned instead of a position.
			return new WDVoid("fWD_affichPuce");
		} finally {
			// Pairs the initExecProcLocale call for AffichPuce on every return path.
			finExecProcLocale();
		}

	}

	// fonction par défaults
	public WDObjet fWD_affichPuce(final WDObjet vWD_AdresseRec, final WDObjet vWD_PositionRec, final WDObjet vWD_sNom, final WDObjet vWD_sID) {
		// Four-argument form: Source defaults to "GPS" and colour to 0, giving the IMG_POI_MOI
		// image.
		return fWD_affichPuce(vWD_AdresseRec, vWD_PositionRec, vWD_sNom, vWD_sID, new WDChaineU("GPS"), new WDEntier(0));
	}


	// fonction par défaults
	public WDObjet fWD_affichPuce(final WDObjet vWD_AdresseRec, final WDObjet vWD_PositionRec, final WDObjet vWD_sNom, final WDObjet vWD_sID, final WDObjet vWD_Source) {
		// Five-argument form: keeps the caller's Source and defaults the colour to 0.
		return fWD_affichPuce(vWD_AdresseRec, vWD_PositionRec, vWD_sNom, vWD_sID, vWD_Source, new WDEntier(0));
	}

	// Target of the "AffichFiche" click action set on lead markers. It turns the marker's name
	// back into a number with Val and, if it is above 0, selects that table row. Example: a marker
	// named "7" selects row 7, the seventh lead of the current page, because NbPuce counted every
	// row in table order.
	public void fWD_affichFiche(final WDObjet vWD_POI)
	{
		initExecProcLocale("AffichFiche");
		try {
			// Row number from the marker name; for the own-position marker, named "0", it stays 0
			// and nothing is selected.
			WDObjet vWD_IlZR = new WDEntier();

			//|IlZR  <- Val(POI -> Nom)
			vWD_IlZR.setValeur(WDAPIChaine.val(WDParametre.traiterParametreClasse(vWD_POI,1,false,WDMarqueur.class,111).getProp(EWDPropriete.PROP_NOM)));
			//
			//SI IlZR > 0 ALORS 
			if (vWD_IlZR.opSup(0))
			{
				//SELECTIONNER TABLE(TABLE_Leads,IlZR)
				WDAPITable.tableSelectPlus(mWD_TABLE_Leads,new int[] {vWD_IlZR.getInt()});
				// Runs process 33 of TABLE_Leads only after tableSelectPlus, so it acts on the row
				// chosen from the map.
				WDAPIVM.executeTraitement(mWD_TABLE_Leads,33);
			}

		} finally {
			finExecProcLocale();
		}
	}

	// Closes this window; the action bar's left button calls it.
	public void fWD_btnRetour()
	{
		initExecProcLocale("BtnRetour");
		try {
			//FERME
			WDAPIFenetre.ferme();

		} finally {
			finExecProcLocale();
		}
	}

	// Reads up to four open parameters by position: Cde, FenMère, gnRecActif and gbVoletGauche,
	// with "", "", 0 and false for any that are missing. It registers each as a window global,
	// processes them through WDParametre, then creates the three globals that fWD_affich_LST and
	// the menus share. Example: opening with the single value "abc" gives Cde "abc" and defaults
	// for the other three.
	@Override
	public void declarerGlobale(WDObjet []WD_tabParam) {
		super.declarerGlobale(WD_tabParam);

		// A null parameter array counts as zero parameters, so every default applies.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		if (WD_ntabParamLen > 0)
			vWD_Cde = WD_tabParam[0];
		else
			vWD_Cde = new WDChaineU("");
		super.ajouterVariableGlobale("Cde", vWD_Cde);
		if (WD_ntabParamLen > 1)
			vWD_FenMere = WD_tabParam[1];
		else
			vWD_FenMere = new WDChaineU("");
		super.ajouterVariableGlobale("FenMère", vWD_FenMere);
		if (WD_ntabParamLen > 2)
			vWD_gnRecActif = WD_tabParam[2];
		else
			vWD_gnRecActif = new WDEntier(0);
		super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);
		if (WD_ntabParamLen > 3)
			vWD_gbVoletGauche = WD_tabParam[3];
		else
			vWD_gbVoletGauche = new WDBooleen(false);
		super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);
		// Each parameter is then processed by WDParametre with its position, 1 to 4, and the field
		// is reassigned to the result.
		vWD_Cde = WDParametre.traiterParametre(vWD_Cde, 1, false, 16);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere, 2, false, 16);
		vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif, 3, false, 8);
		vWD_gbVoletGauche = WDParametre.traiterParametre(vWD_gbVoletGauche, 4, false, 1);
		vWD_ValRecACTB = new WDChaineU();
		super.ajouterVariableGlobale("ValRecACTB", vWD_ValRecACTB);
		// The page offset starts at 0, so the first query reads from the first row.
		vWD_GnDebutRec = new WDEntier();
		vWD_GnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("GnDebutRec", vWD_GnDebutRec);
		vWD_nNbligneMax = new WDEntier();
		// The page size comes from ms_Project.vWD_NbMaxLST when the globals are declared; later
		// changes to that setting do not reach an open window.
		vWD_nNbligneMax.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_NbMaxLST);
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);
	}

	// Startup: shows or hides sliding panel 0, turns a non-empty Cde into the initial search,
	// loads the first page, then sets the title. It expects declarerGlobale to have assigned the
	// globals it reads.
	@Override
	public void init() {
		super.init();

		try {

			// Affiche ou masque le volet coulissant gauche
			WDAPIFenetre.fenCoulissanteVisible(0,vWD_gbVoletGauche.getBoolean());
			//
			//SI Cde <> "" ALORS 
			if (vWD_Cde.opDiff(""))
				//SI gnRecActif <> 0 ALORS 
			{
				// With a preset search and a non-zero gnRecActif the Find option is hidden; with
				// gnRecActif 0 it stays visible, and selecting it would clear the preset search.
				if (vWD_gnRecActif.opDiff(0))
					//|OPT_Recherche -> Visible = Faux
				{
					mWD__Menu.mWD_OPT_Recherche.setVisible(false);
				}

				//|ValRecACTB = Cde

				vWD_ValRecACTB.setValeur(vWD_Cde);
			}





			// The first load runs after ValRecACTB is seeded, so a preset search already filters
			// the first page shown.
			fWD_affich_LST();
			// Overwrites the title given in initialiserObjet with the translated "Pistes/Leads".
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Pistes/Leads", "Tracks / Leads"));

			//Sablier(Faux)
		} catch (WDException e) {
			// Catches a WDException raised in init outside fWD_affich_LST's own handler, for
			// example by fenCoulissanteVisible or setTitre, turns the hourglass off and shows the
			// text prefixed with a translated "Erreur : ".
			WDAPIDivers.sablier(false);
			//Info(IdentifiantRubrique("Erreur : ") + CHAÎNE(ExceptionInfo(PGesCom_NuxiDev.ErrExceptCode)))
			WDChaineU u = new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: "));
			WDAPIDialogue.info(u.opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_ErrExceptCode.getInt())).getString());


		}

	}

	// Empty: no window-level events are hooked here.
	@Override
	public void activerEcoute() {
	}

	// Creates every control object. initialiserObjet calls initialiserObjet on each of these
	// fields, so it needs them to exist first.
	@Override
	protected void creerChamps() {
		/* --- Création de la table de champs */

		mWD_GR_Edition = new WDGroupe();
		mWD_GR_RecUWA = new WDGroupe();
		mWD_TABLE_Leads = new GWDTABLE_Leads();
		mWD_IMG_POI_MOI = new GWDIMG_POI_MOI();
		mWD_IMG_POI_Ri = new GWDIMG_POI_Ri();
		mWD_IMG_POI_Divers = new GWDIMG_POI_Divers();
		mWD_CARTE_Position = new GWDCARTE_Position();
		mWD_IMG_POI_Bi = new GWDIMG_POI_Bi();
		mWD_IMG_POI_di = new GWDIMG_POI_di();

		/* --- Création des volets coulissants gauches --- */

		mWD_FEN_Rec_Leads_LeftSliding = new GWDFEN_Rec_Leads_LeftSliding();

		/* --- Création de la barre d'action --- */		

		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();

		/* --- Création des menus --- */

		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet() {
		// Window properties: name FEN_Rec_Leads, initial size 320 by 503, and a title that init
		// later overwrites.
		super.setQuid(2741351851738940078L);
		super.setChecksum("1168056867");
		super.setNom("FEN_Rec_Leads");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0x000000);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 503);
		super.setTitre(WDChaineMultilangue.getString("Liste des pistes", "List of tracks"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();


		/* --- Initialisation de la table de champs */

		mWD_GR_Edition.init("GR_Edition");
		// Each control is initialised and then added under the name that other code looks up, such
		// as "TABLE_Leads" or "CARTE_Position".
		ajouter("GR_Edition", mWD_GR_Edition);
		mWD_GR_RecUWA.init("GR_RecUWA");
		ajouter("GR_RecUWA", mWD_GR_RecUWA);
		mWD_TABLE_Leads.initialiserObjet();
		super.ajouter("TABLE_Leads", mWD_TABLE_Leads);
		mWD_IMG_POI_MOI.initialiserObjet();
		super.ajouter("IMG_POI_MOI", mWD_IMG_POI_MOI);
		mWD_IMG_POI_Ri.initialiserObjet();
		super.ajouter("IMG_POI_Ri", mWD_IMG_POI_Ri);
		mWD_IMG_POI_Divers.initialiserObjet();
		super.ajouter("IMG_POI_Divers", mWD_IMG_POI_Divers);
		mWD_CARTE_Position.initialiserObjet();
		super.ajouter("CARTE_Position", mWD_CARTE_Position);
		mWD_IMG_POI_Bi.initialiserObjet();
		super.ajouter("IMG_POI_Bi", mWD_IMG_POI_Bi);
		mWD_IMG_POI_di.initialiserObjet();
		super.ajouter("IMG_POI_di", mWD_IMG_POI_di);

		/* --- Initialisation de la barre d'action --- */

		mWD_ACTB_ActionBar.initialiserObjet();
		// Registers the action bar whose left button and search validation drive fWD_btnRetour and
		// ValRecACTB.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		/* --- Initialisation des volets coulissants gauches --- */

		mWD_FEN_Rec_Leads_LeftSliding.initialiserObjet();
		// Registers the left sliding panel at index 0, the index that init and the Filter option
		// pass to fenCoulissanteVisible; fWD_affich_LST reads its COMBO_, POT_Filtre_Distance and
		// SEL_ZR_MAP values through getMaFenetreCoulissanteGauche.
		super.ajouterSlidingMenu(mWD_FEN_Rec_Leads_LeftSliding, 0);
		/* --- Initialisation des menus --- */

		mWD__Menu.initialiserObjet();
		// Attaches the main menu with Find, Filter, New, Previous and Next.
		ajouterMenuPrincipal(mWD__Menu);



		// Completes setup once every control, the action bar, the panel and the menu are attached.
		super.terminerInitialisation();
	}

	@Override
	public final boolean isUniteAffichageLogique() {
		return false;
	}


	@Override
	public int getModeActionBar() {
		return 1;
	}

	// The window opens maximised.
	@Override
	public boolean isMaximisee() {
		return true;
	}


	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}




	@Override
	public int getModeBarreSysteme() {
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

	// Declares use of the V2 map control, matching GWDCARTE_Position, which extends
	// WDChampCarteV2.
	@Override
	public boolean isAvecChampCarteV2()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()	{
		return false;
	}
	@Override
	public String getNomGabarit() {
		// Template name applied to the window's style.
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Classe associée à la fenêtre.
	 * <p>Cette classe sera utilisée par l'activité pour accéder à sa fenêtre associée.
	 * 
	 */
	public static class WDActiviteFenetre
		extends WDActivite {

		@Override
		protected final WDFenetre getFenetre()
		{
			// The activity reaches its window through the project-wide instance rather than
			// creating its own.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Leads;
		}

	}

	// Main menu. Its options are created by field initialisers, then initialised and added in
	// number order 1 to 5 by initialiserSousObjets; Previous and Next are the options whose states
	// fWD_affich_LST sets.
	class GWDM_Menu 
		extends WDMenuPrincipal {

		/**
		 * Contenu de l'option 1 du menu principal.  
		 */
		public GWDMOPT_Recherche	mWD_OPT_Recherche = new GWDMOPT_Recherche();
		/**
		 * Contenu de l'option 2 du menu principal.  
		 */
		public GWDMOPT_Filtre	mWD_OPT_Filtre = new GWDMOPT_Filtre();
		/**
		 * Contenu de l'option 3 du menu principal.  
		 */
		public GWDMOPT_Nouveau	mWD_OPT_Nouveau = new GWDMOPT_Nouveau();
		/**
		 * Contenu de l'option 4 du menu principal.  
		 */
		public GWDMOPT_Precedents	mWD_OPT_Precedents = new GWDMOPT_Precedents();
		/**
		 * Contenu de l'option 5 du menu principal.  
		 */
		public GWDMOPT_Suivants	mWD_OPT_Suivants = new GWDMOPT_Suivants();

		@Override
		public void initialiserSousObjets() {
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
			mWD_OPT_Filtre.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Filtre);
			mWD_OPT_Nouveau.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Nouveau);
			mWD_OPT_Precedents.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Precedents);
			mWD_OPT_Suivants.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Suivants);
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// The menu and each option are bound to this window instance through getWDFenetreThis.
			super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Rec_Leads.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Rec_Leads.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Rec_Leads.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Find option, shown in the action bar. Selecting it clears the search history, opens the
		 * search box and, if a search is active, drops it and reloads the list.
		 */
		class GWDMOPT_Recherche 
			extends WDOptionMenu {

			public GWDMOPT_Recherche() {
				super(true, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2741896303712635401L);
				super.setNom("OPT_Recherche");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Recherche", "Find"));
				super.setEtat(0);
				super.setImage("recherchebarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				//CH.SUPPRIME HISTORIQUE RECHERCHE(FenêtreCourante)
				WDAPIActionBar.actionBarSupprimeHistoriqueRecherche(WDContexte.getMaFenetre());

				//VISIBLE RECHERCHE(Vrai)
				WDAPIActionBar.actionBarRechercheVisible(true);
				//SI ValRecACTB <> "" ALORS 
				if (vWD_ValRecACTB.opDiff(""))
					//|ValRecACTB = ""
				{
					// Clearing and reloading here leaves GnDebutRec unchanged, so the unfiltered
					// list reloads at the same offset as the filtered one.
					vWD_ValRecACTB.setValeur("");
					// fWD_affich_LST()
					fWD_affich_LST();

				}


			}

		}
		/**
		 * Filter option, shown in the action bar. It toggles sliding panel 0; under iOS the
		 * expression is always true, so the panel is forced visible instead of hidden.
		 */
		class GWDMOPT_Filtre 
			extends WDOptionMenu {

			public GWDMOPT_Filtre() {
				super(true, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2741955015202447090L);
				super.setNom("OPT_Filtre");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Filtre", "Filter"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\filtre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				// Bascule la visibilité du volet coulissant gauche (toujours affiché sous iOS)
				WDAPIFenetre.fenCoulissanteVisible(0,WDAPIVM.enModeiOS().getBoolean() || !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());


			}

		}
		/**
		 * New option: opens FEN_Leads as a child with an empty string parameter, but only when
		 * entry 46 of ms_Project.vWD_gtabAutorisation equals "1"; otherwise it shows a permission
		 * message.
		 */
		class GWDMOPT_Nouveau 
			extends WDOptionMenu {

			public GWDMOPT_Nouveau() {
				super(true, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2745969259731759257L);
				super.setNom("OPT_Nouveau");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Nouveau", "New"));
				super.setEtat(0);
				super.setImage("plusbarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				//SI PGesCom_NuxiDev.gtabAutorisation[46] = "1" ALORS 
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(46).opEgal("1"))
					//F_Ouvre(FEN_Leads)
				{
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Leads,new WDObjet[] {new WDChaineU("")});
					//SINON 
				} else {
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous n\'avez pas l\'autorisation d\'accéder à ces éléments", "You dont have permission to access these elements"));

				}
			}

		}
		/**
		 * Previous option, kept out of the action bar; it steps GnDebutRec back by one page and
		 * reloads.
		 */
		class GWDMOPT_Precedents 
			extends WDOptionMenu {

			public GWDMOPT_Precedents() {
				super(true, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2964187755598502532L);
				super.setNom("OPT_Précédents");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Précédents", "Previous"));
				super.setEtat(0);
				super.setImage("précédent.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				//SI GnDebutRec > 1 ALORS 
				if (vWD_GnDebutRec.opSup(1))
					//|GnDebutRec = GnDebutRec - nNbligneMax
				{
					// Example with page size 50: offset 100 becomes 50 and offset 50 becomes 0; at
					// offset 0 or 1 the guard stops the step and nothing reloads.
					vWD_GnDebutRec.setValeur(vWD_GnDebutRec.opMoins(vWD_nNbligneMax));
					// fWD_affich_LST()
					fWD_affich_LST();

				}

			}

		}
		/**
		 * Next option, kept out of the action bar; it advances GnDebutRec by one page and reloads.
		 */
		class GWDMOPT_Suivants 
			extends WDOptionMenu {

			public GWDMOPT_Suivants() {
				super(true, true);
			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2964187828612964157L);
				super.setNom("OPT_Suivants");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Suivants", "Next"));
				super.setEtat(0);
				super.setImage("suivant.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu() {
				super.selectionOptionMenu();
				//SI TABLE.Leads -> Occurrence >= nNbligneMax ALORS 
				if (WDAPITable.tableOccurrence(mWD_TABLE_Leads).opSupEgal(vWD_nNbligneMax))
					//|GnDebutRec = GnDebutRec + nNbligneMax
				{
					// Runs only after a full page. Example with size 50 and 50 rows at offset 0:
					// the next query ends with "Limit 50, 50". If that page is empty, the table
					// stays cleared and Next gets state 4.
					vWD_GnDebutRec.setValeur(vWD_GnDebutRec.opPlus(vWD_nNbligneMax));
					// fWD_affich_LST()
					fWD_affich_LST();

				}
			}

		}
	}
	// Left sliding panel whose content is the internal window FI_FiltreLeads.
	class GWDFEN_Rec_Leads_LeftSliding 
		extends WDSlidingMenu {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
			super.setFenetreInterne("FI_FiltreLeads");
			super.setParamSlidingMenu(0x00000000, true, 0x00000000);
			super.terminerInitialisation();
		}

	}
	// Action bar with a left button showing retour.png and no right button; its events drive the
	// back action and the text search.
	class GWDACTB_ActionBar 
		extends WDActionBar {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("retour.png", "retour.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(0xFFFFFF, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche() {
			// The left button closes the window through fWD_btnRetour.
			super.clicSurBoutonGauche();
			// fWD_btnRetour()
			fWD_btnRetour();

		}

		/**
		 * Search validation: an empty entry leaves the list as it is. Otherwise the entry becomes
		 * ValRecACTB and the list restarts at offset 0; a single space clears the search, so
		 * entering " " reloads all leads from the first page. The search box is hidden in every
		 * case.
		 */
		@Override
		public void validationRecherche() {
			super.validationRecherche();
			//SI AB_ZoneRecherche <> "" ALORS 
			if (getValeurRecherche().opDiff(""))
				//|ValRecACTB = AB_ZoneRecherche
			{
				vWD_ValRecACTB.setValeur(getValeurRecherche());
				vWD_GnDebutRec.setValeur(0);
				//SI ValRecACTB = " " ALORS 
				if (vWD_ValRecACTB.opEgal(" "))
					//|ValRecACTB = ""
				{
					vWD_ValRecACTB.setValeur("");

				}
				// fWD_affich_LST()
				fWD_affich_LST();

			}
			//VISIBLE RECHERCHE(Faux)
			WDAPIActionBar.actionBarRechercheVisible(false);

		}

	}
	// Hidden image control holding the marker image for colour code 1, the one used for every lead
	// marker.
	class GWDIMG_POI_di 
		extends WDChampImage {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
			super.setQuid(2743665095193067605L);
			super.setChecksum("1001554803");
			super.setNom("IMG_POI_di");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(352, 253);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\poivert.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\poivert.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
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
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
	// Hidden image control holding the marker image for colour code 2.
	class GWDIMG_POI_Bi 
		extends WDChampImage {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
			super.setQuid(2743665095192805461L);
			super.setChecksum("1001292659");
			super.setNom("IMG_POI_Bi");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(352, 208);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\poiorange.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\poiorange.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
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
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
	// Map control, hidden at start, with its own default marker image set to "". fWD_affich_LST
	// clears its markers and sets zoom 7 on each map-mode refresh.
	class GWDCARTE_Position 
		extends WDChampCarteV2 {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
			super.setQuid(2743665095192543270L);
			super.setChecksum("1001068772");
			super.setNom("CARTE_Position");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("Carte", "Map"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(463, 4);
			super.setTailleInitiale(320, 499);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(14, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamZoom(true, true);
			super.setModeCarte(1);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0xC0C0C0, 0x404040, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
	// Hidden image control holding the marker image for colour code 4.
	class GWDIMG_POI_Divers 
		extends WDChampImage {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
			super.setQuid(2743665095192281126L);
			super.setChecksum("1000768324");
			super.setNom("IMG_POI_Divers");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(352, 171);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\poibleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\poibleu.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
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
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
	// Hidden image control holding the marker image for colour code 3.
	class GWDIMG_POI_Ri 
		extends WDChampImage {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
			super.setQuid(2743665095192018966L);
			super.setChecksum("1000506164");
			super.setNom("IMG_POI_Ri");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(352, 137);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\poirouge.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\poirouge.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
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
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
	// Hidden image control holding the marker image for colour code 0, used for the user's own
	// position.
	class GWDIMG_POI_MOI 
		extends WDChampImage {

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
			super.setQuid(2743665095191756822L);
			super.setChecksum("1000244020");
			super.setNom("IMG_POI_MOI");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(352, 100);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\poiGris.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\poiGris.png"));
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
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute() {
		}

	}
	// Lead list table with nine text columns. COL_ID and COL_Code are hidden but are still read on
	// selection.
	class GWDTABLE_Leads 
		extends WDTable {

		/**
		 * Contenu de la colonne 1 de la table. 
		 */
		public GWDCOL_ID	mWD_COL_ID = new GWDCOL_ID();
		/**
		 * Contenu de la colonne 2 de la table. 
		 */
		public GWDCOL_Code	mWD_COL_Code = new GWDCOL_Code();
		/**
		 * Contenu de la colonne 3 de la table. 
		 */
		public GWDCOL_Libelle	mWD_COL_Libelle = new GWDCOL_Libelle();
		/**
		 * Contenu de la colonne 4 de la table. 
		 */
		public GWDCOL_Nom	mWD_COL_Nom = new GWDCOL_Nom();
		/**
		 * Contenu de la colonne 5 de la table. 
		 */
		public GWDCOL_Contact	mWD_COL_Contact = new GWDCOL_Contact();
		/**
		 * Contenu de la colonne 6 de la table. 
		 */
		public GWDCOL_Tel	mWD_COL_Tel = new GWDCOL_Tel();
		/**
		 * Contenu de la colonne 7 de la table. 
		 */
		public GWDCOL_Adresse	mWD_COL_Adresse = new GWDCOL_Adresse();
		/**
		 * Contenu de la colonne 8 de la table. 
		 */
		public GWDCOL_Statut	mWD_COL_Statut = new GWDCOL_Statut();
		/**
		 * Contenu de la colonne 9 de la table. 
		 */
		public GWDCOL_Evaluation	mWD_COL_Evaluation = new GWDCOL_Evaluation();

		/**
		 * Columns are added in the order of fWD_affich_LST's row arrays, then each is initialised;
		 * changing either order misaligns the values in the rows.
		 */
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			super.ajouterColonne("COL_ID", mWD_COL_ID);
			super.ajouterColonne("COL_Code", mWD_COL_Code);
			super.ajouterColonne("COL_Libellé", mWD_COL_Libelle);
			super.ajouterColonne("COL_Nom", mWD_COL_Nom);
			super.ajouterColonne("COL_Contact", mWD_COL_Contact);
			super.ajouterColonne("COL_Tel", mWD_COL_Tel);
			super.ajouterColonne("COL_Adresse", mWD_COL_Adresse);
			super.ajouterColonne("COL_Statut", mWD_COL_Statut);
			super.ajouterColonne("COL_Evaluation", mWD_COL_Evaluation);
			mWD_COL_ID.initialiserObjet();
			mWD_COL_Code.initialiserObjet();
			mWD_COL_Libelle.initialiserObjet();
			mWD_COL_Nom.initialiserObjet();
			mWD_COL_Contact.initialiserObjet();
			mWD_COL_Tel.initialiserObjet();
			mWD_COL_Adresse.initialiserObjet();
			mWD_COL_Statut.initialiserObjet();
			mWD_COL_Evaluation.initialiserObjet();
		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
			super.setQuid(2741351851739005614L);
			super.setChecksum("1162776498");
			super.setNom("TABLE_Leads");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Table", "Table"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 2);
			super.setTailleInitiale(320, 499);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(48);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 0x808080);
			super.setStyleSeparateurHorizontaux(3, 0x808080);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 16777215, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(0x222222, 0xF0F0F0, 0x222222, 16777215);
			super.setStyleSelection(15963681, 14474460, creerPolice_GEN("Roboto", -8.0, 1));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0, 0), 0xFFFFFF, true, "C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Table_ColPict@dpi160.png");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[] {4, 4, 4, 4}, 0xFFFFFFFF, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(4);
			super.setPullToRefresh("");
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Under Universal Windows App the table starts at y 50 and loses 50 of height, so a height
		 * of 499 becomes 449. Otherwise it starts at 0 with its height unchanged.
		 */
		@Override
		public void init() {
			super.init();
			// Décale la table si gabarit Universal Windows App
			//SI ModeUniversalWindowsApp() ALORS 
			if (WDAPIVM.enModeUniversalWindowsApp().getBoolean())
				//|MOI.Ligne = 50
			{
				WDContexte.getMoiMeme().setLigne(50);
				//|MOI.Hauteur = MOI.Hauteur - 50
				WDContexte.getMoiMeme().setHauteur(WDContexte.getMoiMeme().getHauteur().opMoins(50).getInt());
				//SINON 
			} else {
				//|MOI.Ligne = 0
				WDContexte.getMoiMeme().setLigne(0);

			}
		}

		/**
		 * Row selection. In picker mode, when FenMère is "fen_activité", it fills the activity
		 * window and closes this one; otherwise it opens FEN_Leads with the row's ID.
		 */
		@Override
		public void selectionLigne() {
			super.selectionLigne();
			// Acts only when the table's own value is greater than 0.
			if (opSup(0))
			{
				//|ID = COL_ID
				WDObjet vWD_sIDRec = new WDChaineU();
				// ID, code and caption are read from the selected row, including the hidden COL_ID
				// and COL_Code.
				vWD_sIDRec.setValeur(get(this).get("COL_ID"));
				//|Code =COL_Code
				WDObjet vWD_sCodeRec = new WDChaineU();
				vWD_sCodeRec.setValeur(get(this).get("COL_Code"));
				//|Caption = COL_Libellé
				WDObjet vWD_sCaptionRec = new WDChaineU();
				vWD_sCaptionRec.setValeur(get(this).get("COL_Libellé"));
				//
				//SI CH.Minuscule(FenMère) = "fen_activité" ALORS 
				if (WDAPIChaine.minuscule(vWD_FenMere).opEgal("fen_activité"))
					//|PGesCom_NuxiDev.FEN_Activité -> SAI_Leads = Code
				{
					// Picker mode: the code goes into SAI_Leads, the ID into its note and the
					// caption into LIB_Leads.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Leads.setValeur(vWD_sCodeRec);
					//|PGesCom_NuxiDev.FEN_Activité -> SAI_Leads ->Note = ID
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Leads.setNote(vWD_sIDRec.getString());
					//|PGesCom_NuxiDev.FEN_Activité -> LIB_Leads = Caption
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Leads.setValeur(vWD_sCaptionRec);
					// On récupère eventuellement les info du Tiers associés
					//SI HLitRecherche(Leads,idinterne,ID) ALORS 
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("leads"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),vWD_sIDRec,0x80000L).getBoolean())
					{
						//SI Leads -> code_tiers <> "" ALORS 
						if (WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("code_tiers").opDiff(""))
							//|PGesCom_NuxiDev.FEN_Activité -> SAI_Tiers = Leads -> code_tiers
						{
							// When the Leads record found by idinterne has a non-empty code_tiers,
							// the tiers code and idinterne_tiers are copied as well, with the lead
							// caption reused as the tiers label.
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("code_tiers"));
							//|PGesCom_NuxiDev.FEN_Activité -> SAI_Tiers ->Note = Leads -> idinterne_tiers
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setNote(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_tiers").getString());
							//|PGesCom_NuxiDev.FEN_Activité -> LIB_Tiers = Caption
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Tiers.setValeur(vWD_sCaptionRec);

						}
					}
					// Runs process 17 of the activity window once its fields are filled, then
					// closes this window.
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite,17);

					//FERME
					WDAPIFenetre.ferme();
					//SINON 
				} else {
					//F_Ouvre(FEN_Leads,ID)
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Leads,new WDObjet[] {vWD_sIDRec});
				}

			}
		}

		/**
		 * Pull-to-refresh handler: reloads the current page with the current filters and offset.
		 */
		@Override
		public WDObjet raffraichissementPTR() {
			super.raffraichissementPTR();
			// fWD_affich_LST()
			fWD_affich_LST();
			return new WDVoid("raffraichissementPTR");
		}

		/**
		 * Only the selection listener is enabled for this table.
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}


		/**
		 * There are no grouped headers: every cell reports header id 0, and no header label is
		 * returned.
		 */
		@Override
		protected final int getIdEnteteAt(final int nColonne, final int nLigne) {
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(final int nId) {
			return null;
		}

		/**
		 * Hidden column filled with idinterne; selectionLigne reads it as the ID that is passed
		 * on.
		 */
		class GWDCOL_ID 
			extends WDColonneTexteSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setQuid(2741351851739071150L);
				super.setNom("COL_ID");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(162);
				super.setTitre(WDChaineMultilangue.getString("ID", "ID"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		/**
		 * Hidden column filled with Code; in picker mode it becomes the value of SAI_Leads.
		 */
		class GWDCOL_Code 
			extends WDColonneTexteSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setQuid(2741365054513359205L);
				super.setNom("COL_Code");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Code", "Code"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		/**
		 * Visible column filled with Libelle; selectionLigne reads it as the caption. Its English
		 * title is "Static".
		 */
		class GWDCOL_Libelle 
			extends WDColonneTexteSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setQuid(2741367717686517276L);
				super.setNom("COL_Libellé");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(179);
				super.setTitre(WDChaineMultilangue.getString("Libellé", "Static"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(250);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		/**
		 * Visible column filled with the lead's Nom.
		 */
		class GWDCOL_Nom 
			extends WDColonneTexteSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setQuid(2741353805955084615L);
				super.setNom("COL_Nom");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(175);
				super.setTitre(WDChaineMultilangue.getString("Nom", "Name"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(250);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		/**
		 * Visible column filled with Contact_Info, the contact's last and first name joined by a
		 * space in SQL.
		 */
		class GWDCOL_Contact 
			extends WDColonneTexteSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setQuid(2741353805955215687L);
				super.setNom("COL_Contact");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(179);
				super.setTitre(WDChaineMultilangue.getString("Contact", "Contact"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(250);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		/**
		 * Multi-line column filled with Tel_Info, where SQL joins Tel and GSM with
		 * CHAR(10)+CHAR(13).
		 */
		class GWDCOL_Tel 
			extends WDColonneTexteMultiLigne {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setQuid(2741353805955346774L);
				super.setNom("COL_Tel");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(128);
				super.setTitre(WDChaineMultilangue.getString("Tel", "Phone"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		/**
		 * Multi-line column filled with Adresse_Info: address line, then postcode and town on a
		 * second line.
		 */
		class GWDCOL_Adresse 
			extends WDColonneTexteMultiLigne {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setQuid(2741353805955477846L);
				super.setNom("COL_Adresse");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(200);
				super.setTitre(WDChaineMultilangue.getString("Adresse", "Address"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(250);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		/**
		 * Visible column filled with Statut.
		 */
		class GWDCOL_Statut 
			extends WDColonneTexteSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setQuid(2741353805955608918L);
				super.setNom("COL_Statut");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(102);
				super.setTitre(WDChaineMultilangue.getString("Statut", "Status"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
		/**
		 * Last column, filled with Evaluation; it must stay ninth to match the row arrays.
		 */
		class GWDCOL_Evaluation 
			extends WDColonneTexteSimple {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Leads.this.getWDFenetreThis());
				super.setQuid(2741353805955739990L);
				super.setNom("COL_Evaluation");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(107);
				super.setTitre(WDChaineMultilangue.getString("Evaluation", "Evaluation"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

			@Override
			protected void initChampAssocie() {
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}
	}
}
