package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid {

	// Listens to the Bluetooth SPP barcode reader and feeds each scanned code
	// into the document entry screen (or the series/lots screen when it is open).
	public static void fWD_ecouteSPP_DocSaisieV3()
	{
		initExecProcGlobale( "EcouteSPP_DocSaisieV3" );
		try {
			try {
				WDObjet vWD_SMessage      = new WDBuffer();
				WDObjet vWD_CB            = new WDChaineU();
				WDObjet vWD_MacEnCours    = new WDChaineU();
				WDObjet vWD_IL            = new WDEntier();


				GWDPGesCom_NuxiDev.vWD_MacCB.setValeur(WDAPIReg.iniLit("PARAMETRE","MAC_CB","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				GWDPGesCom_NuxiDev.vWD_NomCB.setValeur(WDAPIReg.iniLit("PARAMETRE","NOM_CB","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				// Snapshot of the configured reader address; the read loop stops once the global
				// vWD_MacCB no longer matches it.
				vWD_MacEnCours.setValeur(GWDPGesCom_NuxiDev.vWD_MacCB);
				// An empty MAC_CB or the "***" value means no reader is configured, so nothing is
				// connected and the reader state is left untouched.
				if(GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("") & GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("***")) {
					// A connection is opened only when no "SPP" socket exists yet; an existing
					// socket is reused by the read loop below.
					if(WDAPISocket.socketExiste("SPP").opEgal(false)) {
						if(WDAPIVM.enModeiOS().getBoolean()) {
							WDAPIVM.multitache(-25);
						} else {
							WDAPIVM.multitache(25);
						}
						if(WDAPISocketBT.socketConnecteBluetooth("SPP","SerialPortServiceClass_UUID",GWDPGesCom_NuxiDev.vWD_MacCB.getString()).getBoolean()) {
							// CRLF is set as the message terminator so that each read returns one
							// scanned code.
							WDAPISocket.socketChangeModeTransmission("SPP",0,"\r\n");
							WDAPIToast.toastAffiche( new WDChaineU(WDChaineMultilangue.getString("Lecteur ", "Drive ")).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" Connecté", " Connected")).getString(),0, 1, 1 );
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(1));
						} else {
							// After a failed connection, any leftover "SPP" socket is closed so
							// the existence check above tries to connect again on the next call.
							if(WDAPISocket.socketExiste("SPP").opEgal(true)) {
								WDAPISocket.socketFerme("SPP");
							}
							WDAPIToast.toastAffiche( new WDChaineU(WDChaineMultilangue.getString("Lecteur ", "Drive ")).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString( " non disponible" ," not available")).getString(),1, 1, 1 );
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(0));
						}
					}
					if(WDAPISocket.socketExiste("SPP").opEgal(true)) {
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(1));
					}
					// Read loop: runs while the socket is open and the configured reader has not changed
					while(true) {
						boolean bTestTemp0 = false;
						// The loop ends when the socket is closed elsewhere or the configured
						// reader address changes.
						if(!(bTestTemp0=(WDAPISocket.socketExiste("SPP").opEgal(true) & GWDPGesCom_NuxiDev.vWD_MacCB.opEgal(vWD_MacEnCours)))) {
							break;
						}
						if(WDAPIVM.enModeiOS().getBoolean()) {
							WDAPIVM.multitache(-25);
						} else {
							WDAPIVM.multitache(25);
						}
						// The buffer is cleared first so a read that returns nothing within 200 ms
						// is not handled as a repeat of the previous code.
						vWD_SMessage.setValeur(""); 
						if(WDAPISocket.socketExiste("SPP").opEgal(true)) {
							vWD_SMessage.setValeur(WDAPISocket.socketLit("SPP",false, 200));
						}
						if(vWD_SMessage.opDiff("")) {
							vWD_CB.setValeur(WDAPIChaine.ansiVersUnicode(vWD_SMessage, 127));
							if(WDAPIFenetre.fenEtat(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Series_Lots).opEgal(0)) {
								GWDPGesCom_NuxiDev.ms_Project.getFEN_Series_Lots().mWD_SAI_Serie_Lot.setValeur(vWD_CB);
								WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Series_Lots().mWD_BTN_Valider ,18);
							} else {
								// With SCANN_AJOUT_QUANTITE set to "1", a code already in the
								// lines raises that line's quantity instead of adding a line; a
								// missing key reads as "0".
								if(WDAPIReg.iniLit("PARAMETRE","SCANN_AJOUT_QUANTITE","0",GWDPGesCom_NuxiDev.vWD_RepINI.getString()).opEgal("1")) {
									vWD_IL.setValeur(WDAPITable.tableCherche( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code, vWD_CB.getString(), 1, 1));
									// If the code is not found in COL_Code, it is looked up again
									// in COL_CB.
									if(vWD_IL.opInfEgal(0)) {
										vWD_IL.setValeur(WDAPITable.tableCherche( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_CB, vWD_CB.getString(), 1, 1));
									}
									// Not found: the current row is filled if its COL_ID is empty,
									// otherwise a new row is added.
									if(vWD_IL.opInfEgal(0)) {
										vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.getOccurrence());
										if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_ID").opEgal("")) {
											GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
										} else {
											vWD_IL.setValeur(WDAPITable.tableAjouteLigne( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc));
											GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
										}
										WDAPITable.tableSelectPlus( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[]{vWD_IL.getInt()});
										WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code ,16);
										WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc ,20);
									} else {
										WDAPITable.tableSelectPlus( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[]{vWD_IL.getInt()});
										// Colis quantity is incremented when its column is
										// visible, otherwise the plain quantity.
										if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis.getVisible().opEgal(true)) {
											GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis.opPlus(1));
											// The column handler runs after the new value is
											// written, so it sees the incremented quantity.
											WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte_Colis ,16);
										} else {
											GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte.opPlus(1));
											WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte ,16);
										}
										WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc ,20);
									}
								} else {
									// Without quantity mode every scan goes to the current blank
									// row or a new row, even when the code is already listed.
									vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.getOccurrence());
									if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_ID").opEgal("")) {
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
									} else {
										vWD_IL.setValeur(WDAPITable.tableAjouteLigne( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc));
										GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_CB);
									}
									WDAPITable.tableSelectPlus( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[]{vWD_IL.getInt()});
									WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code ,16);
									WDAPIVM.executeTraitement( GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc ,20);
								}
							}
						}
					}
					// On exit the socket is closed and the reader is shown as off, so the next
					// call reconnects from scratch.
					if(WDAPISocket.socketExiste("SPP").opEgal(true)) {
						WDAPISocket.socketFerme("SPP");
					}
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_etat_Lecteur(new WDEntier(0));
				}

			}
			catch(WDException ExceptWL ) {
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString(" - Erreur : ", "")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
			}
		} finally {
			// Always runs, pairing with initExecProcGlobale even when a WDException was shown.
			finExecProcGlobale();
		}
	}

}
