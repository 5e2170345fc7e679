package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{
  /**
   * Procédure : EcouteSPP
   * <br>
   */
  public static void fWD_ecouteSPP() {
    initExecProcGlobale("EcouteSPP");
    try {
      WDObjet vWD_SMessage=new WDBuffer();
      WDObjet vWD_CB=new WDChaineU();
      WDObjet vWD_MacEnCours=new WDChaineU();
      try {
        // Récupère la Mac du lecteur 
        GWDPGesCom_NuxiDev.vWD_MacCB.setValeur(WDAPIReg.iniLit("PARAMETRE","MAC_CB","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
        GWDPGesCom_NuxiDev.vWD_NomCB.setValeur(WDAPIReg.iniLit("PARAMETRE","NOM_CB","",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
        // Snapshot of the reader MAC at start, compared on each pass of the loop to notice a
        // change of reader.
        vWD_MacEnCours.setValeur(GWDPGesCom_NuxiDev.vWD_MacCB);
        // An empty MAC or "***" means no reader is set, and the procedure then does nothing.
        if (GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("") & GWDPGesCom_NuxiDev.vWD_MacCB.opDiff("***")) {
          // A connection is made only when no "SPP" socket exists yet.
          if (WDAPISocket.socketExiste("SPP").opEgal(false)) {
            if (WDAPIVM.enModeiOS().getBoolean()) {
              WDAPIVM.multitache(-0x19);
            }
            else {
              WDAPIVM.multitache(0x19);
            }
            if (WDAPISocketBT.socketConnecteBluetooth("SPP","SerialPortServiceClass_UUID",GWDPGesCom_NuxiDev.vWD_MacCB.getString()).getBoolean()) {
              // Reads are cut at CR LF, so each socket read returns one scan.
              WDAPISocket.socketChangeModeTransmission("SPP",0,"\r\n");
              WDAPIToast.toastAffiche((new WDChaineU(WDChaineMultilangue.getString("Lecteur ","Drive "))).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" Connect\u00e9"," Connected")).getString(),0,1,1);
              // Code not generated for this configuration: reports the generation errors
              WDErreurManager.erreurGeneration("Erreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 46, Colonne : 4\r\n\r\n\r\nErreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 46, Colonne : 23\r\n\r\n");
            }
            else {
              // The connection failed, so any "SPP" socket left behind is closed before the reader
              // is reported unavailable.
              if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
                WDAPISocket.socketFerme("SPP");
              }
              WDAPIToast.toastAffiche((new WDChaineU(WDChaineMultilangue.getString("Lecteur ","Drive "))).opPlus(GWDPGesCom_NuxiDev.vWD_NomCB).opPlus(WDChaineMultilangue.getString(" non disponible"," not available")).getString(),1,1,1);
              WDErreurManager.erreurGeneration("Erreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 50, Colonne : 4\r\n\r\n\r\nErreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 50, Colonne : 23\r\n\r\n");
            }
          }
          if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
            WDErreurManager.erreurGeneration("Erreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 55, Colonne : 39\r\n\r\n\r\nErreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 55, Colonne : 58\r\n\r\n");
          }
          // The loop ends when the socket closes or when MAC_CB is changed elsewhere, so picking a
          // new reader stops this listener and closes the old link below.
          while (WDAPISocket.socketExiste("SPP").opEgal(true) & GWDPGesCom_NuxiDev.vWD_MacCB.opEgal(vWD_MacEnCours)) {
            // Gives control back to the system on each pass so this long-running loop does not
            // block the app; iOS takes the negated value.
            if (WDAPIVM.enModeiOS().getBoolean()) {
              WDAPIVM.multitache(-0x19);
            }
            else {
              WDAPIVM.multitache(0x19);
            }
            // Cleared first so that a pass where the socket vanished between checks does not
            // handle the previous scan again.
            vWD_SMessage.setValeur("");
            // 200 milliseconde 
            if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
              vWD_SMessage.setValeur(WDAPISocket.socketLit("SPP",false,200));
            }
            if (vWD_SMessage.opDiff("")) {
              vWD_CB.setValeur(WDAPIChaine.ansiVersUnicode(vWD_SMessage,0x7F));
              if (WDAPIFenetre.fenEtat(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_Article).opDiff(0)) {
                WDErreurManager.erreurGeneration("Erreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 69, Colonne : 8\r\n\r\n");
              }
              WDAPIToast.toastAffiche(vWD_CB.getString());
              if (WDAPIFenetre.fenEtat(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_Article).opEgal(0)) {
                GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().fWD_recArticle(vWD_CB.getClone());
              }
            }
          }
          // Closing the socket here lets a later call pass the existence check above and connect
          // again.
          if (WDAPISocket.socketExiste("SPP").opEgal(true)) {
            WDAPISocket.socketFerme("SPP");
          }
          WDErreurManager.erreurGeneration("Erreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 307\r\n\tMessage: L'\u00e9l\u00e9ment 'FEN_DocumentSaisie' ne fait pas partie de la configuration 'EBP GesCom C++ Android'.\r\n\tLigne : 88, Colonne : 2\r\n\r\n\r\nErreur sur l'objet: COL_Proc\u00e9duresGlobales\r\n\tTraitement : EcouteSPP (0)\r\n\tCode: 1000083\r\n\tMessage: Proc\u00e9dure multisyntaxe : Etat_Lecteur. Les proc\u00e9dures multisyntaxes ne sont pas disponibles en Android dans cette version.\r\n\tLigne : 88, Colonne : 21\r\n\r\n");
        }
      }
      catch (WDException e) {
        // Any WDException ends listening and shows the error code text to the user.
        WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("Erreur : ","Error: "))).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
      }
    }
    finally {
    finExecProcGlobale();
    }
  }

  /**
   * Procédure : UTFtoCHAINE
   * <br>
   * @param vWD_sSTR
   * @result WDObjet
   */
  public static WDObjet fWD_uTFtoCHAINE(final WDObjet vWD_sSTR) {
    initExecProcGlobale("UTFtoCHAINE");
    WDObjet vWD_StrRetour=null;
    try {
      vWD_StrRetour=new WDChaineU();
      WDObjet vWD_sSTR$local=WDParametre.traiterParametre(vWD_sSTR,1,false,0x13);
      // Test mode and iOS return the text as is; only Android decodes it from UTF-8. On any other
      // platform the result stays a new, unset string.
      if (WDAPIVM.enModeTest().getBoolean()) {
        vWD_StrRetour.setValeur(vWD_sSTR$local);
      }
      else if (WDAPIVM.enModeiOS().getBoolean()) {
        vWD_StrRetour.setValeur(vWD_sSTR$local);
      }
      else if (WDAPIVM.enModeAndroid().getBoolean()) {
        vWD_StrRetour.setValeur(WDAPIChaine.UTF8VersChaine(vWD_sSTR$local));
      }
    }
    finally {
    // Runs even if an exception is thrown, keeping the call paired with initExecProcGlobale.
    finExecProcGlobale();
    }
    return (vWD_StrRetour);
  }
}
