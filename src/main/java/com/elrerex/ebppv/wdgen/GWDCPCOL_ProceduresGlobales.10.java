package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Global procedures of the project. Each one brackets its body with initExecProcGlobale and
 * finExecProcGlobale, and the finally block makes sure the end call also runs when the body
 * throws.
 */
class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {
	/**
	 * Reindexes every data file of the application, one after another, in the order listed.
	 */
	public static void fWD_reparation_BDD() {
		initExecProcGlobale("Réparation_BDD");
		try {
		    // The database is closed before any reindex runs, and it is opened again only after
		    // the last file is done.
		    GWDPGesCom_NuxiDev.ms_Project.getFEN_Home3().fWD_closeBDD();

		    fWD_toast(new WDChaineU("Réparation des bases"));
		    WDAPIFenetre.titreSuivant("Réparation des bases");
		    WDAPIDivers.sablier(true);
		    
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("affaire"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("article"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("articlefournisseur"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("articlelie"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("articlestock"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("contact"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("document"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ecotaxe"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("famille"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("grilletarif"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ligne"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ligne_saisie"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("mrq"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("specifique"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("sstypedocument"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("mvtstock"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("societe"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("tiers"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("sousfamille"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("tva"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("unite"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("affaireliaison"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("reglement"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("tarifs"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("images"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("intervention"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("appareil"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ressource"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("tournees"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("googleagenda"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("incident"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("contrat"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("contratappareil"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("activite"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("campagne"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("opportunite"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("leads"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("stat"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("inventaire"), 89);
		    WDAPIHF.hReindexe(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire"), 89);

		    // The hourglass goes off before the database is reopened. Both calls are skipped if a
		    // reindex throws.
		    WDAPIDivers.sablier(false);

		    GWDPGesCom_NuxiDev.ms_Project.getFEN_Home3().fWD_openBDD(new WDBooleen(false));

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Listens to the Bluetooth barcode reader on the socket named "SPP" and feeds each scanned
	 * code into the document entry window. The loop runs until the socket disappears or the
	 * configured reader MAC changes.
	 */
	public static void fWD_ecouteSPP_DocSaisieV4() {
		initExecProcGlobale("EcouteSPP_DocSaisieV4");
		try {

		    WDObjet vWD_SMessage=new WDBuffer();
		    WDObjet vWD_CB=new WDChaineU();
		    WDObjet vWD_MacEnCours=new WDChaineU();
		    WDObjet vWD_IL=new WDEntier();

		    try {
		        // Chargement des paramètres du Lecteur
		        GWDPGesCom_NuxiDev.vWD_MacCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "MAC_CB","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
		        GWDPGesCom_NuxiDev.vWD_NomCB.setValeur(WDAPIReg.iniLit("PARAMETRE", "NOM_CB","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));

		        // Snapshot of the MAC this call connected with. If the global MAC is reloaded with
		        // another value, the loop below ends.
		        vWD_MacEnCours.setValeur(GWDPGesCom_NuxiDev.vWD_MacCB);

		        // An empty MAC or "***" means no reader is configured, so nothing is opened and
		        // the reader state is left untouched.
		        if( GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("") & GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("***"))  {
		            // An existing "SPP" socket is reused instead of reconnecting.
		            if( WDAPISocket.socketExiste("SPP").opEgal(false))	{
		                if( WDAPIVM.enModeiOS().getBoolean()) {
		                	// iOS gets the negated value of the same multitache argument.
		                	WDAPIVM.multitache(-25);
		                }
		                else {
		                	WDAPIVM.multitache(25);
		                }
		                if( WDAPISocketBT.socketConnecteBluetooth("SPP", "SerialPortServiceClass_UUID",GWDPGesCom_NuxiDev.vWD_MacCB.getString()).getBoolean()) {
		                    // Sets transmission mode 0 with CR LF as the end-of-message marker on
		                    // the new socket.
		                    WDAPISocket.socketChangeModeTransmission("SPP", 0, "\r\n");
		                    WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Lecteur ","Drive ")).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" Connecté"," Connected")).getString(), 0, 1, 1);
		                    
		                    GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(1));
		                    
		                } else{
		                    // A failed connect may still leave a socket behind, so it is closed
		                    // before reporting the reader as unavailable.
		                    if( WDAPISocket.socketExiste("SPP").opEgal(true))	WDAPISocket.socketFerme("SPP");
		                    WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Lecteur ","Drive ")).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" non disponible"," not available")).getString(), 1, 1, 1);
		                    
		                    GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(0));
		                    
		                }    					
		            }
		            // Also covers a socket that already existed, so the window shows the reader as
		            // connected in both cases.
		            if( WDAPISocket.socketExiste("SPP").opEgal(true))	{
		            	GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(1));
		            }
		            // lecture des codes-barres tant que le lecteur configuré reste connecté
		            while( WDAPISocket.socketExiste("SPP").opEgal(true) & GWDPGesCom_NuxiDev.vWD_MacCB.opEgal(vWD_MacEnCours) )	{
		                if( WDAPIVM.enModeiOS().getBoolean()) {
		                	WDAPIVM.multitache(-25);
		                }
		                else {
		                	WDAPIVM.multitache(25);
		                }

		                // Cleared on each pass so that a socket that vanished since the loop check
		                // does not replay the previous code.
		                vWD_SMessage.setValeur("");
		                if( WDAPISocket.socketExiste("SPP").opEgal(true))	{
		                    // Waits at most 200 for data, so the loop keeps polling the exit
		                    // condition.
		                    vWD_SMessage.setValeur(WDAPISocket.socketLit("SPP", false, 200));
		                }
		                if(vWD_SMessage.opDiff("")) {
		                    vWD_CB.setValeur(WDAPIChaine.ansiVersUnicode(vWD_SMessage, 127));

		                    // When fenEtat returns 0 for the lots window, the code goes to its
		                    // serial/lot field and that window's validate button handles it. The
		                    // document table is not touched.
		                    if ((WDAPIFenetre.fenEtat(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Series_Lots)).opEgal(0)){
		                    	GWDPGesCom_NuxiDev.ms_Project.getFEN_Series_Lots().mWD_SAI_Serie_Lot.setValeur(vWD_CB);
		                    	WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Series_Lots().mWD_BTN_Valider, 18);
		                    } else {
		                    	// Read on every scan, default "0", so a change in the INI file
		                    	// takes effect on the next code.
		                    	if (WDAPIReg.iniLit("PARAMETRE", "SCANN_AJOUT_QUANTITE", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("1")) {
		                		// recherche depuis le début
		                		vWD_IL.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code,vWD_CB.getString(),1,1));
		                    	// A result of 0 or less means not found. The barcode column is
		                    	// tried after the code column.
		                    	if (vWD_IL.opInfEgal(0)) {
		                			vWD_IL.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_CB,vWD_CB.getString(),1,1));
		                		}
		                    	if (vWD_IL.opInfEgal(0)) {
		                    		// le code article n'existe pas dans le document

		                    		// ajouter en fin de la TABLE
		                			vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.getOccurrence());
		                			// The current row is reused only while it has no COL_ID, which
		                			// keeps a saved line from being overwritten. Otherwise a new
		                			// row is appended.
		                			if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_ID").opEgal("")) {
		                				GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
		                    		} else {
		                    			vWD_IL.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc));
		                    			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
		                    		}

		                    		WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[] {vWD_IL.getInt()} );

		                    		// Runs the code column's handler 16 and then the table's
		                    		// handler 20 on the selected row, so the article is looked up
		                    		// as if the code had been typed.
		                    		WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code, 16);

		                    		WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, 20);
		                    	} else {
		                    		// le code article existe dans le document
		                    		WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[] {vWD_IL.getInt()} );
		                    		// Scanning an article already in the document adds 1. The
		                    		// package quantity is incremented when its column is visible,
		                    		// and the unit quantity otherwise.
		                    		if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis.getVisible().opEgal(true)) {
		                    			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis.opPlus(1));
		                    			WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis, 16);
		                    		} else {
		                    			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte.opPlus(1));
		                    			WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte, 16);
		                    		}

		                    		WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, 20);
		                    	}
		                    	} else {
		                    		// saisie du code sur la ligne courante, ou sur une nouvelle ligne si elle est déjà remplie
		                    		vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.getOccurrence());
		                    		if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_ID").opEgal("")) {
		                    			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
		                    		} else {
		                    			vWD_IL.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc));
		                    			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
		                    		}
		                    		WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[] {vWD_IL.getInt()} );
		                    		WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code, 16);
		                    		WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, 20);
		                    	}
			         }
		                }
		            }
		            // Reached when the socket dropped or the MAC changed. The socket is closed and
		            // the reader is shown as disconnected.
		            if( WDAPISocket.socketExiste("SPP").opEgal(true))	{
		                WDAPISocket.socketFerme("SPP");
		            }
		        	GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(0));
		        }
		    } catch (WDException  e) {
		    	// The French message gets a " - Erreur : " prefix, and the English one has no
		    	// prefix. The socket is not closed on this path.
		    	WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString(" - Erreur : ","")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		    }
		} finally {
			finExecProcGlobale();
		}
	}

}
