package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	/**
	 * =====
	 * Calculer Longitude
	 * =====
	 */
	public static WDObjet fWD_calculer_longitude( WDObjet ref_vWD_position_depart, WDObjet ref_vWD_rayon )
	{
		WDObjet vWD_distance = new WDReel() ;
		WDObjet vWD_long_max = new WDReel() ;
		WDObjet vWD_position_depart = ref_vWD_position_depart ;
		WDObjet vWD_rayon = ref_vWD_rayon ;
		WDObjet vLOC_diff ;
		WDObjet vLOC_position_max ;

		
		initExecProcGlobale("Calculer_longitude");
		
		try
		{
			vWD_position_depart = WDParametre.traiterParametreClasse(vWD_position_depart, 1, false, WDGeoPosition.class, 111);
			vWD_rayon = WDParametre.traiterParametre(vWD_rayon, 2, false, 8);
			// A radius of zero or less skips the loop and returns 0.
			vWD_distance.setValeur(0) ;
			vLOC_position_max = new WDInstance(new WDGeoPosition()) ;
			vWD_long_max.setValeur(vWD_position_depart.getProp(EWDPropriete.PROP_LONGITUDE)) ;
			// Step eastwards at constant latitude until the distance reaches the radius
			while( vWD_distance.opInf(vWD_rayon) )
			{
				// Each step adds 0.0005 degrees, so the result is rounded up to the next step. At
				// the equator one step is about 55.7 m, so a radius of 100 m takes two steps and
				// returns 0.001.
				vWD_long_max.setValeur(vWD_long_max.opPlus(0.0005)) ;
				vLOC_position_max.setProp(EWDPropriete.PROP_LONGITUDE, vWD_long_max) ;
				// The latitude is copied on each pass so only the longitude differs from the start
				// point.
				vLOC_position_max.setProp(EWDPropriete.PROP_LATITUDE, vWD_position_depart.getProp(EWDPropriete.PROP_LATITUDE)) ;
				vWD_distance.setValeur(WDAPIGeo.geoDistance(vWD_position_depart, vLOC_position_max)) ;
			}
			// Returns the longitude span in degrees, not a position.
			vLOC_diff = vWD_long_max.opMoins(vWD_position_depart.getProp(EWDPropriete.PROP_LONGITUDE)) ;
			return vLOC_diff ; 
		}
		finally
		{
			finExecProcGlobale();
		}

	}
	/**
	 * =====
	 * Valide activation suivi
	 * =====
	 */
	public static void fWD_valideActivationSuivi( WDObjet ref_vWD_bSuiviActif, WDObjet ref_vWD_cErreur )
	{
		WDObjet vWD_bSuiviActif = ref_vWD_bSuiviActif ;
		WDObjet vWD_cErreur = ref_vWD_cErreur ;

		
		initExecProcGlobale("ValideActivationSuivi");
		
		try
		{
			vWD_bSuiviActif = WDParametre.traiterParametre(vWD_bSuiviActif, 1, false, 1);
			vWD_cErreur = WDParametre.traiterParametre(vWD_cErreur, 2, false, 16);
			// The caller's error text is shown when tracking is off; a fixed message is shown when
			// it is on.
			if (!( vWD_bSuiviActif.getBoolean() )) {
				WDAPIToast.toastAffiche(vWD_cErreur.getString()) ;
			} else {
				WDAPIToast.toastAffiche("Localisation active") ;
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}
	/**
	 * =====
	 * Ctrl saisie
	 * =====
	 */
	public static WDObjet fWD_ctrlSaisie( WDObjet ref_vWD_sNomFen )
	{
		WDObjet vWD_Err = new WDBooleen() ;
		WDObjet vWD_sLibelleInfo = new WDChaineU() ;
		WDObjet vWD_sNomFen = ref_vWD_sNomFen ;
		WDObjet vLOC_tabParamSpec ;

		
		initExecProcGlobale("CtrlSaisie");
		
		try
		{
			vWD_sNomFen = WDParametre.traiterParametre(vWD_sNomFen, 1, false, 16);
			vLOC_tabParamSpec = new WDTableauSimple(1, new int[]{0}, 16) ;
			// The key is "CTRL SAISIE:" plus the lower-cased window name; records stored with
			// another case are not found.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("CTRL SAISIE:").opPlus(WDAPIChaine.minuscule(vWD_sNomFen))})) ;
			// Records are read in key order, so the first record whose type no longer matches ends
			// the range for this window.
			while( !WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("specifique")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("type").opEgal(new WDChaineU("CTRL SAISIE:").opPlus(WDAPIChaine.minuscule(vWD_sNomFen))) )
			{
				// Parameters: |type|control name|value that counts as not filled in
				WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vLOC_tabParamSpec, "|") ;
				// At least four elements are needed because indexes up to 3 are read, and a row
				// without a control name is skipped.
				if ( vLOC_tabParamSpec.getOccurrence().opSupEgal(4) && vLOC_tabParamSpec.get(2).opDiff("") ) { 
					// The type is upper-cased, so "sai" and "SAI" are treated the same.
					WDObjet vWD_typeControle = WDAPIChaine.majuscule(vLOC_tabParamSpec.get(1)) ;
					if ( vWD_typeControle.opEgal("SAI") )
					{
						// A field is flagged when its value equals the configured "not filled in"
						// value. Otherwise its background is reset, which clears a flag from an
						// earlier check.
						if ( WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).getProp(EWDPropriete.PROP_VALEUR).opDiff(vLOC_tabParamSpec.get(3)) ) { 
							WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 16777215) ;
						} else {
							WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 10066431) ;
							vWD_Err.setValeur(true) ;
							// Labels are joined with ", ", for example "Nom, Ville".
							if (vWD_sLibelleInfo.opDiff("")) {
								vWD_sLibelleInfo.setValeur(vWD_sLibelleInfo.opPlus(", ")) ;
							}
							vWD_sLibelleInfo.setValeur(vWD_sLibelleInfo.opPlus(WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).getProp(EWDPropriete.PROP_LIBELLE))) ;
						}
					}
					else if ( vWD_typeControle.opEgal("COMBO") )
					{
						// For combos the stored value is compared, not the displayed text.
						if ( WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(vLOC_tabParamSpec.get(3)) ) { 
							WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 16777215) ;
						} else {
							WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).setProp(EWDPropriete.PROP_COULEURFOND, 10066431) ;
							vWD_Err.setValeur(true) ;
							if (vWD_sLibelleInfo.opDiff("")) {
								vWD_sLibelleInfo.setValeur(vWD_sLibelleInfo.opPlus(", ")) ;
							}
							vWD_sLibelleInfo.setValeur(vWD_sLibelleInfo.opPlus(WDIndirection.get(vWD_sNomFen.opPlus(".").opPlus(vLOC_tabParamSpec.get(2)).getString(), 4).getProp(EWDPropriete.PROP_LIBELLE))) ;
						}
					}
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("specifique")) ;
			}
			if (vWD_Err.opEgal(true)) {
				WDAPIDialogue.erreur("Verifiez votre saisie, les zones rouges sont obligatoires", new String[]{vWD_sLibelleInfo.getString()}) ;
			}
			// Returns true only when no field was flagged.
			return new WDBooleen(!vWD_Err.getBoolean()) ; 
		}
		finally
		{
			finExecProcGlobale();
		}

	}
	/**
	 * =====
	 * EcouteSPP_Inventaire
	 * =====
	 */
	public static void fWD_ecouteSPP_Inventaire( )
	{
		WDObjet vWD_SMessage = new WDBuffer() ;
		WDObjet vWD_CB = new WDChaineU() ;
		WDObjet vWD_MacEnCours = new WDChaineU() ;
		WDObjet vWD_nIL2 = new WDEntier() ;
		WDObjet vWD_IL = new WDEntier() ;

		
		initExecProcGlobale("EcouteSPP_Inventaire");
		
		try
		{
			try {
				// MAC and name are read from the INI on every call, so a changed setting takes
				// effect on the next start.
				GWDPGesCom_NuxiDev.vWD_MacCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAC_CB", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString())) ;
				GWDPGesCom_NuxiDev.vWD_NomCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "NOM_CB", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString())) ;
				vWD_MacEnCours.setValeur(GWDPGesCom_NuxiDev.vWD_MacCB) ;
				// An empty or "***" MAC means no scanner is configured: nothing is opened and the
				// reader state is left untouched.
				if ( GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("") & GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("***") ) { 
					// An existing "SPP" socket is reused, so a second call does not reconnect; it
					// only enters the read loop.
					if (WDAPISocket.socketExiste("SPP").opEgal(false)) {
						if (WDAPIVM.enModeiOS().getBoolean()) {
							WDAPIVM.multitache(-25) ;
						} else {
							WDAPIVM.multitache(25) ;
						}
						if (WDAPISocketBT.socketConnecteBluetooth("SPP", "SerialPortServiceClass_UUID", GWDPGesCom_NuxiDev.vWD_MacCB.getString()).getBoolean()) {
							// The "\r\n" delimiter makes each read return one scanned line rather
							// than raw bytes.
							WDAPISocket.socketChangeModeTransmission("SPP", 0, "\r\n") ;
							WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Lecteur ", "Drive ")).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" Connecté", " Connected")).getString(), 0, 1, 1) ;
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_etat_Lecteur(new WDEntier(1)) ;
						} else {
							// A failed connect may leave a half-open "SPP" socket; it is closed so
							// the next call tries a fresh connection.
							if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
								WDAPISocket.socketFerme("SPP") ;
							}
							WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Lecteur ", "Drive ")).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" non disponible", " not available")).getString(), 1, 1, 1) ;
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_etat_Lecteur(new WDEntier(0)) ;
						}
					}
					if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_etat_Lecteur(new WDEntier(1)) ;
					}
					// Read barcodes as long as the socket is open and the configured scanner has not changed
					while( WDAPISocket.socketExiste("SPP").opEgal(true) & GWDPGesCom_NuxiDev.vWD_MacCB.opEgal(vWD_MacEnCours) )
					{
						if (WDAPIVM.enModeiOS().getBoolean()) {
							WDAPIVM.multitache(-25) ;
						} else {
							WDAPIVM.multitache(25) ;
						}
						vWD_SMessage.setValeur("") ;
						if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
							// An empty message after the 200 timeout means nothing was scanned,
							// and the loop simply polls again.
							vWD_SMessage.setValeur(WDAPISocket.socketLit("SPP", false, 200)) ;
						}
						if (vWD_SMessage.opDiff("")) {
							// A scan brings the inventory window back to plane 1 before the table
							// is changed.
							if ( GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Inventaire.getPlan().opDiff(1) ) { 
								GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Inventaire.setPlan(1) ;
								GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_optionVisibleInvisible() ;
							}
							vWD_CB.setValeur(WDAPIChaine.ansiVersUnicode(vWD_SMessage, 127)) ;
							// In serial/lot entry mode with a row selected, the scan fills that
							// row's serial/lot column and does not add or count an article.
							if ( GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_INT_SaisieSerieLot.getValeur().opEgal(true) & WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail).opSup(0) ) { 
								GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail).get("COL_S\u00e9rieLot").setValeur(vWD_CB) ;
								WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_SerieLot, 16) ;
								WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, 20) ;
							} else {
								// With SCANN_AJOUT_QUANTITE = "1", a code already in the table
								// adds 1 to that row's new stock. The article-code column is
								// searched first, then the barcode column. Any other value always
								// starts a new line at quantity 1.
								if (WDAPIReg.iniLit("PARAMETRE", "SCANN_AJOUT_QUANTITE", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("1")) {
									vWD_nIL2.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_Code_Article, vWD_CB.getString(), 1, 1)) ;
									if (vWD_nIL2.opSup(0)) {
										// Rows that already hold a serial/lot or a valid DLUO date
										// are set to -1 so they never get their quantity
										// increased; the scan then creates a new line instead.
										if ((GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_S\u00e9rieLot").opDiff("")) | (WDAPIDate.dateValide(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_DLUO")).opEgal(true))) {
											vWD_nIL2.setValeur(-1) ;
										}
									} else {
										vWD_nIL2.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_CodeBarre, vWD_CB.getString(), 1, 1)) ;
										// A barcode-column match is also dropped (set to -1) when
										// that row carries a serial/lot or a valid DLUO date, so
										// the scan falls through to the new-line branch.
										if ( vWD_nIL2.opSup(0) && GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_S\u00e9rieLot").opDiff("") | WDAPIDate.dateValide(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_DLUO")).opEgal(true) ) { 
											vWD_nIL2.setValeur(-1) ;
										}
									}
									if (vWD_nIL2.opSup(0)) {
										WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, new int[]{vWD_nIL2.getInt()}) ;
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_NouveauStock").setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_nIL2).get("COL_NouveauStock").opPlus(1)) ;
										WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, 20) ;
									} else {
										// The last row is reused when its COL_ID is empty, so a
										// blank row left at the bottom is filled before a row is
										// appended.
										vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.getOccurrence()) ;
										if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_ID").opEgal("")) {
											GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_Code_Article").setValeur(vWD_CB) ;
										} else {
											vWD_IL.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail)) ;
											GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_Code_Article").setValeur(vWD_CB) ;
										}
										WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, new int[]{vWD_IL.getInt()}) ;
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_sortie_CodeArticle() ;
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_NouveauStock").setValeur(1) ;
										WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, 20) ;
									}
								} else {
									vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.getOccurrence()) ;
									if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_ID").opEgal("")) {
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_Code_Article").setValeur(vWD_CB) ;
									} else {
										vWD_IL.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail)) ;
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_Code_Article").setValeur(vWD_CB) ;
									}
									WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, new int[]{vWD_IL.getInt()}) ;
									WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.mWD_COL_Code_Article, 16) ;
									GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail.get(vWD_IL).get("COL_NouveauStock").setValeur(1) ;
									WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().mWD_TABLE_Detail, 20) ;
								}
							}
						}
					}
					// The socket is closed and the reader shown as off whenever the loop ends,
					// whether the link dropped or the MAC changed.
					if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
						WDAPISocket.socketFerme("SPP") ;
					}
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_etat_Lecteur(new WDEntier(0)) ;
				}
			}
			catch( WDException ref_exc )
			{
				// Errors are shown in a dialog and not rethrown, so the listener stops quietly.
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString(" - Erreur : ", "")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString()) ;
			}
		}
		finally
		{
			finExecProcGlobale();
		}

	}

}
