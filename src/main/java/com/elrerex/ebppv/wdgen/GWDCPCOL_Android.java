/*
 * Global Android procedures that share state through GWDPGesCom_NuxiDev.ms_Project: a device
 * identifier, conditional program exit, the database folder and INI path, screen orientation,
 * toasts, voice dictation, document printing/preview/email and the PDF output path. Each procedure
 * wraps its body between initExecProcGlobale and finExecProcGlobale, the latter in a finally block
 * so it runs on early returns and exceptions too. fWD_and_AffectationDossierBDD should run before
 * fWD_and_NomPDFimpression, whose last fallback reads vWD_DossierBDD. fWD_and_ImprimerDocument
 * sets vWD_gbNePasQuitter to true, which makes fWD_and_FinPGM skip ending the program. Shorter
 * overloads fill omitted arguments with fixed defaults.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.api.WDAPIReconnaissanceVocale;
import fr.pcsoft.wdjava.api.WDAPISyntheseVocale;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.email.WDVariableEmail;

// Collection de traitements globaux.

class GWDCPCOL_Android extends WDCollProcAndroid
{
	public static WDObjet fWD_and_IdentifiantMAC()
	{
		initExecProcGlobale("And_IdentifiantMAC");
		try
		{
			// Variable locale
			WDObjet vWD_StrTemp = new WDChaineU(); 
			WDObjet vWD_n = new WDEntier(); 
			
			
			// The seed is the numeric value of the last four characters of the system time; e.g. a
			// time string ending in "5312" gives 5312.
			vWD_n.setValeur(WDAPIChaine.val(WDAPIChaine.droite(WDAPIDate.heureSys(), 4)));
			// Only in test mode is a random number in 102345678..987654321 returned instead of the
			// real identifier from sysIdentifiant.
			if (WDAPIVM.enModeTest().getBoolean()){
				WDAPIDiversSTD.initHasard(vWD_n.getInt());
				vWD_StrTemp.setValeur(WDAPIMath.abs(WDAPIDiversSTD.hasard(102345678, 987654321)));
			} else {
				vWD_StrTemp.setValeur(WDAPISys.sysIdentifiant());
			}
			
			return vWD_StrTemp;
		}
		finally 
		{
			finExecProcGlobale();
		}
	}
	
	
	public static void fWD_and_FinPGM()
	{
		initExecProcGlobale("And_FinPGM");
		try
		{
			// The program ends only while vWD_gbNePasQuitter is false; once a print, preview or
			// email has set it to true, this call does nothing.
			if (((GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.opEgal(false)))){
				if ((GWDPGesCom_NuxiDev.ms_Project.vWD_sIDSync.opEgal(""))){
					WDAPIVM.finProgramme();
				} else {
					WDAPIVM.finProgramme();	
				}
				
			}
		}
		finally 
		{
			finExecProcGlobale();
		}
	}
	
	
		
	public static void fWD_and_AffectationDossierBDD()
	{
		initExecProcGlobale("And_AffectationDossierBDD");
		try
		{
			// The folder is a base folder, then the company number vWD_gnNumSte, each completed by
			// completeRep; e.g. base "/data" and number 3 give "/data/3" with its completed
			// separator. The simulator uses the executable folder and the device uses the data
			// folder.
			if (((WDAPIVM.enModeSimulateur().getBoolean()))){
				GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte).getString()));
			} else {
				GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte).getString()));
				// Ajout pour fichier INI
				if (((WDAPIFichier.fRepDonnees().opDiff("")))){
					GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).opPlus("GESCOM.ini"));	
				} else {
					GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI);
				}
				
			}
		}
		finally 
		{
			finExecProcGlobale();
		}
	}
	
	
	
	// pSFen = ("" )
	public static WDObjet fWD_and_CalculOrientation(WDObjet vWD_sFen)
	{
		initExecProcGlobale("And_CalculOrientation");
		try
		{
			// Variable locale
			WDObjet vWD_nTemp = new WDEntier(); 
			WDObjet vWD_sFen_P = WDParametre.traiterParametre(vWD_sFen,1,false,16); 
			WDObjet vWD_H = new WDEntier(); 
			WDObjet vWD_L = new WDEntier(); 
			
			
			// In test mode the orientation is computed from the named window's size: 1 when height
			// exceeds width, 2 otherwise, so a square window counts as 2; e.g. 800 high by 480
			// wide returns 1.
			if (((WDAPIVM.enModeTest().getBoolean()))){
				vWD_H.setValeur(WDIndirection.get(vWD_sFen_P.getString(), 1).getProp(EWDPropriete.PROP_HAUTEUR));
				vWD_L.setValeur(WDIndirection.get(vWD_sFen_P.getString(), 1).getProp(EWDPropriete.PROP_LARGEUR));
				if ((vWD_H.opSup(vWD_L))){
					vWD_nTemp = new WDEntier(1);
					return vWD_nTemp;
				}
				vWD_nTemp = new WDEntier(2);
				return vWD_nTemp;
			} else {
				// Outside test mode the named window is ignored and the value comes from
				// fenOrientation.
				vWD_nTemp.setValeur(WDAPIFenetre.fenOrientation());
			}
			
			return vWD_nTemp;
		}
		finally 
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_and_CalculOrientation()
		{
			// The default is an empty window name.
			return fWD_and_CalculOrientation(new WDChaineU(""));
		}
	
	
	// pMsg = ("" )
	// pDur = (0 )
	// pVert = (1 )
	// pHoriz = (1 )
	public static void fWD_and_Toast(WDObjet vWD_Msg,WDObjet vWD_nDureeAffichage,WDObjet vWD_nVerticale,WDObjet vWD_nHorizontale)
	{
		initExecProcGlobale("And_Toast");
		try
		{
			// Variable locale
			WDObjet vWD_Msg_P = WDParametre.traiterParametre(vWD_Msg,1,false,16); 
			WDObjet vWD_nDureeAffichage_P = WDParametre.traiterParametre(vWD_nDureeAffichage,2,false,8); 
			WDObjet vWD_nVerticale_P = WDParametre.traiterParametre(vWD_nVerticale,3,false,8); 
			WDObjet vWD_nHorizontale_P = WDParametre.traiterParametre(vWD_nHorizontale,4,false,8); 
			
			
			// All four parameters are passed straight through to toastAffiche.
			WDAPIToast.toastAffiche(vWD_Msg_P.getString(), vWD_nDureeAffichage_P.getInt(), vWD_nVerticale_P.getInt(), vWD_nHorizontale_P.getInt());
		}
		finally 
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Omitted arguments become 0 for the duration and 1 for each position.
	 */
	public static void fWD_and_Toast(WDObjet vWD_Msg)
		{
			fWD_and_Toast(vWD_Msg,new WDEntier(0),new WDEntier(1),new WDEntier(1));
		}
	public static void fWD_and_Toast(WDObjet vWD_Msg,WDObjet vWD_nDureeAffichage)
		{
			fWD_and_Toast(vWD_Msg,vWD_nDureeAffichage,new WDEntier(1),new WDEntier(1));
		}
	public static void fWD_and_Toast(WDObjet vWD_Msg,WDObjet vWD_nDureeAffichage,WDObjet vWD_nVerticale)
		{
			fWD_and_Toast(vWD_Msg,vWD_nDureeAffichage,vWD_nVerticale,new WDEntier(1));
		}
	
	
	// pAffHyp = (False )
	public static WDObjet fWD_and_DicteeVoc(WDObjet vWD_Aide)
	{
		initExecProcGlobale("And_DictéeVoc");
		try
		{
			// Variable locale
			WDObjet vWD_MaListe = new WDChaineU(); 
			WDObjet vWD_Aide_P = WDParametre.traiterParametre(vWD_Aide,1,false,1); 
			
			
			try{
				WDObjet vWD_PropoReco = new WDTableauSimple(1,new int[ 1 ], 16);
				// If synthesis cannot be initialised, an error dialog is shown and an empty string
				// is returned before any recognition is attempted.
				if (!((WDAPISyntheseVocale.syntheseVocaleInitialise(12).getBoolean()))){
					WDAPIDialogue.erreur(WDChaineMultilangue.getString("Echec de l'initialisation de la synthèse vocale.", "Failed to initialize voice synthesis."), new String[] { WDAPIVM.erreurInfo().getString()});
					return new WDChaineU("");
				}
				// The spoken prompt is played only when vWD_Aide is true; the one-argument-less
				// overload passes false.
				if ((vWD_Aide_P.opEgal(true))){
					WDAPISyntheseVocale.syntheseVocaleLitTexte("Parler distinctement pour dictée votre note", true);
				}
				vWD_MaListe.setValeur(WDAPIReconnaissanceVocale.reconnaissanceVocaleDeclenche("Dictée votre note ..."));
				// Recognition failure is detected through the ErreurDetectee flag, not an
				// exception; it shows erreurInfo and returns an empty string.
				if ((WDObjet.ErreurDetectee.opEgal(false))){
					// The recognised text is split on CRLF into the array, and only element 1 (the
					// first line) is returned.
					WDAPITableau.chaineVersTableau(vWD_MaListe, vWD_PropoReco, "\r\n");
					return vWD_PropoReco.get(1);
				} else {
					WDAPIDialogue.erreur(WDAPIVM.erreurInfo(19).getString());
					return new WDChaineU("");
				}
			} catch (WDException e_vWD) {
				// Any WDException turns the hourglass off, shows the exception info selected by
				// the project's vWD_ErrExceptCode, and returns a WDVoid rather than a string.
				WDAPIDivers.sablier(false);
				// Message d'erreur personnalisé
				WDChaineU message=new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: "));
				WDAPIDialogue.info((message.opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_ErrExceptCode.getInt()))).getString());
				return new WDVoid("fWD_and_DicteeVoc");
				}
		}
		finally 
		{
			finExecProcGlobale();
		}
	}
	public static WDObjet fWD_and_DicteeVoc()
		{
			return fWD_and_DicteeVoc(new WDBooleen(false));
		}
	
	
	// pId = ("" )
	// pNomDoc = ("" )
	public static void fWD_and_ImprimerDocument(WDObjet vWD_IdInterneDocument,WDObjet vWD_sNomFicPdf)
	{
		initExecProcGlobale("And_ImprimerDocument");
		try
		{
			// Variable locale
			WDObjet vWD_sMaReq = new WDChaineU(); 
			WDObjet vWD_sdReq = new WDSourceDonnees(); 
			WDObjet vWD_IdInterneDocument_P = WDParametre.traiterParametre(vWD_IdInterneDocument,1,false,16); 
			WDObjet vWD_sNomFicPdf_P = WDParametre.traiterParametre(vWD_sNomFicPdf,2,false,16); 
			
			
			((WDSourceDonnees)vWD_sdReq).setNomSource("sdReq");
			WDAPIVM.multitache(50);
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_COMBO_ModeleImpression.getValeurMemorisee().opEgal("ETAT_DocVte");
			// Branches on the preview and email checkboxes: neither checked prints the PDF,
			// preview only opens it with the associated application, email only composes a mail;
			// when both are checked nothing happens. The single & evaluates both operands every
			// time.
			if ((GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_INT_ApercuDoc.getValeur().opEgal(false) & 
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_INT_EnvMail.opEgal(false))){
				// Each branch that acts sets vWD_gbNePasQuitter so fWD_and_FinPGM will not end the
				// program afterwards.
				GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
				WDAPIPrint.iImprimePDF(vWD_sNomFicPdf_P.getString());	
			} else {
				if ((GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_INT_ApercuDoc.getValeur().opEgal(true) & 
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_INT_EnvMail.opEgal(false))){
					GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
					WDAPIDiversSTD.lanceAppliAssociee(vWD_sNomFicPdf_P.getString());
				} else {
					if ((GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_INT_ApercuDoc.getValeur().opEgal(false) & 
								GWDPGesCom_NuxiDev.ms_Project.getFEN_Impression().mWD_INT_EnvMail.opEgal(true))){
				
					   GWDPGesCom_NuxiDev.ms_Project.vWD_gbNePasQuitter.setValeur(true);
					   // The recipient is cleared first so the mail opens with an empty address
					   // when the query fails or finds no document.
					   WDVariableEmail.getDestinataire().get(1).setValeur("");
					   // Les apostrophes de l'identifiant sont doublées pour rester dans la chaîne SQL
					   vWD_sMaReq.setValeur(new WDChaineU("SELECT Facturation_Contact_Mail FROM Document Where IDInterne = '").opPlus(vWD_IdInterneDocument_P.getString().replace("'", "''")).opPlus("'"));
					   if ((WDAPIHF.hExecuteRequeteSQL(vWD_sdReq, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())){
							// hEnDehors guards against an empty result, so the address is copied
							// only when a matching row exists.
							WDAPIHF.hLitPremier(vWD_sdReq);
							if (!WDAPIHF.hEnDehors(vWD_sdReq).getBoolean()){
								WDVariableEmail.getDestinataire().get(1).setValeur(vWD_sdReq.get("Facturation_Contact_Mail"));
							}
					   }	
					   WDVariableEmail.getNbDestinataire().setValeur(1);
					   WDVariableEmail.getSujet().setValeur("");
					   WDVariableEmail.getMessage().setValeur("");
					   // The PDF path becomes attachment 1, and the counts are set to 1 so only
					   // the first recipient and attachment are used.
					   WDVariableEmail.getAttache().get(1).setValeur(vWD_sNomFicPdf_P);
					   WDVariableEmail.getNbAttache().setValeur(1);
					   WDAPIEmail.emailLanceAppli();	
					}
				}
			}
			
		}
		finally 
		{
			finExecProcGlobale();
		}
	}
	
	
	// ......::::::::::: Fonctions :::::::::::::............
	
	// RetNomPDF
	public static WDObjet fWD_and_NomPDFimpression()
	{
		initExecProcGlobale("And_NomPDFimpression");
		try
		{
			// Variable locale
			WDObjet vWD_sNomFicPdf = new WDChaineU(); 
			
			
			// The path is chosen in order: executable folder in the simulator, the storage card
			// folder when sysEtatCarteStockage returns 1, otherwise vWD_DossierBDD, which is set
			// by fWD_and_AffectationDossierBDD. The file name is always the same fixed PDF name.
			if ((WDAPIVM.enModeSimulateur().getBoolean())){
				vWD_sNomFicPdf.setValeur(WDAPIChaine.completeRep(WDAPIFichier.fRepExe().getString()).opPlus("docNuxiDev.pdf"));	
			} else {
				if ((WDAPISys.sysEtatCarteStockage().opEgal(1))){
					vWD_sNomFicPdf.setValeur(WDAPIChaine.completeRep(WDAPISys.sysRepCarteStockage().getString()).opPlus("docNuxiDev.pdf"));
				} else {
					vWD_sNomFicPdf.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_DossierBDD.opPlus("docNuxiDev.pdf"));	
				}
				
			}
			return vWD_sNomFicPdf;
		}
		finally 
		{
			finExecProcGlobale();
		}
	}
	
	
	// ......::::::::::: Procedures :::::::::::::............
	
	// And_Multi_Tache
	public static void fWD_and_Multi_Tache()
	{
		// The body is empty; a call only enters and leaves the global-procedure context.
		initExecProcGlobale("And_Multi_Tache");
		try
		{
		}
		finally 
		{
			finExecProcGlobale();
		}
	}
	
}
