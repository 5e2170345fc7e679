package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIEmail;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIPrint;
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
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.email.WDVariableEmail;

class GWDCPCOL_ProceduresGlobales extends WDCollProcAndroid
{

	public static WDObjet fWD_identifiantMAC()
   {
      initExecProcGlobale("IdentifiantMAC");
      try
      {
         WDObjet vWD_StrTemp = new WDChaineU();
         WDObjet vWD_n = new WDEntier();

         // The last four characters of the system time become the seed, so a time of "14305712"
         // seeds with 5712 and two runs rarely share a seed.
         vWD_n.setValeur(WDAPIChaine.val(WDAPIChaine.droite(WDAPIDate . heureSys(),4)));

         if (WDAPIVM . enModeTest().getBoolean())
         {
            WDAPIDiversSTD . initHasard(vWD_n.getInt());
            // In test mode the identifier is a random value between 102345678 and 987654321, so it
            // always has nine digits.
            vWD_StrTemp.setValeur(WDAPIMath . abs(WDAPIDiversSTD . hasard(102345678,987654321)));
         }
         else
         {
            // Outside test mode the real device identifier is returned.
            vWD_StrTemp.setValeur(WDAPISys . sysIdentifiant());
         }
         return(vWD_StrTemp);
      }
      finally
      {
         finExecProcGlobale();
      }
   }


	public static void fWD_imprimerDocument(WDObjet vWD_IdInterneDocument, WDObjet vWD_NomFicPdf)
   {
      initExecProcGlobale("ImprimerDocument");
      try
      {
         WDObjet vWD_sMaReq = new WDChaineU();
         WDObjet vWD_sdReq = new WDSourceDonnees();

         WDObjet objet,objet1;


         objet = WDParametre.traiterParametre(vWD_IdInterneDocument,1,false,16);
         objet1 = WDParametre.traiterParametre(vWD_NomFicPdf,2,false,16);
         ((WDSourceDonnees)vWD_sdReq) . setNomSource("sdReq");

         WDAPIVM . multitache(50);

         GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_COMBO_ModeleImpression . getValeurMemorisee().opEgal("ETAT_DocVte");

         // Only three preview/mail combinations act: neither prints the PDF, preview alone opens
         // it in the associated viewer, and mail alone opens the mail app. With both ticked the
         // procedure does nothing.
         if ((GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_INT_ApercuDoc.getValeur().opEgal(false) & GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_INT_EnvMail.opEgal(false)))
         {
            GWDPGesCom_NuxiDev . vWD_gbNePasQuitter.setValeur(true);	
            
            WDAPIPrint . iImprimePDF(objet1.getString());
         }
         else if ((GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_INT_ApercuDoc.getValeur().opEgal(true) & GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_INT_EnvMail.opEgal(false)))
         {
            GWDPGesCom_NuxiDev . vWD_gbNePasQuitter.setValeur(true);	
            
            WDAPIDiversSTD.lanceAppliAssociee(objet1.getString());
         }
         else if ((GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_INT_ApercuDoc.getValeur().opEgal(false) & GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression().mWD_INT_EnvMail.opEgal(true)))
         {
            // Envoi par mail
            GWDPGesCom_NuxiDev . vWD_gbNePasQuitter.setValeur(true);	
            
            // The recipient is cleared first, so a failed query or a missing document leaves it
            // empty instead of keeping the previous mail's address.
            WDVariableEmail . getDestinataire().get(1).setValeur("");
            // Quotes in the identifier are doubled so they stay inside the SQL literal
            vWD_sMaReq.setValeur(new WDChaineU("SELECT Code, Facturation_Contact_Mail FROM Document Where IDInterne = '").opPlus(objet.getString().replace("'", "''")).opPlus("'"));
            if (WDAPIHF . hExecuteRequeteSQL(vWD_sdReq,new WDEntier(0),vWD_sMaReq.getString()).getBoolean())
            {
               WDAPIHF . hLitPremier(vWD_sdReq);
               // With no matching row, hEnDehors is true and the recipient stays empty.
               if (!WDAPIHF . hEnDehors(vWD_sdReq).getBoolean())
               {
                  WDVariableEmail . getDestinataire().get(1).setValeur(vWD_sdReq.get("Facturation_Contact_Mail"));
               }
            }
            // Exactly one recipient and one attachment, the PDF path, are sent.
            WDVariableEmail . getNbDestinataire().setValeur(1);
            WDVariableEmail . getSujet().setValeur(new WDChaineU("Document ").opPlus(vWD_sdReq.get("Code")));
            WDVariableEmail . getMessage().setValeur("");
            WDVariableEmail . getAttache().get(1).setValeur(objet1);
            WDVariableEmail . getNbAttache().setValeur(1);
            // The mail app is opened with these fields filled, and the user sends the message from
            // there.
            WDAPIEmail . emailLanceAppli();
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }


	public static void fWD_multi_Tache()
   {
      initExecProcGlobale("Multi_Tache");
      try
      {
         WDAPIVM . multitache(2);
      }
      finally
      {
         finExecProcGlobale();
      }
   }


	public static WDObjet fWD_nomPDFimpression()
   {
      initExecProcGlobale("NomPDFimpression");
      try
      {
         WDObjet vWD_sNomFicPdf = new WDChaineU();



         // Détermine le nom du document PDF
         if (WDAPIVM . enModeSimulateur().getBoolean())
         {
            // Each print writes the same file name, so a new document overwrites the previous one.
            vWD_sNomFicPdf.setValeur(WDAPIChaine . completeRep(WDAPIFichier . fRepExe().getString()).opPlus("docNuxiDev.pdf"));
         }
         else
         {
            // A storage card is used only when its state is 1; otherwise the file goes to the
            // database folder.
            if (WDAPISys . sysEtatCarteStockage().opEgal(1))
            {
               vWD_sNomFicPdf.setValeur(WDAPIChaine . completeRep(WDAPISys . sysRepCarteStockage().getString()).opPlus("docNuxiDev.pdf"));
            }
            else
            {
               // No completeRep is applied here, so vWD_DossierBDD must already end with a
               // separator.
               vWD_sNomFicPdf.setValeur(GWDPGesCom_NuxiDev . vWD_DossierBDD . opPlus("docNuxiDev.pdf"));
            }
         }
         return(vWD_sNomFicPdf);
      }
      finally
      {
         finExecProcGlobale();
      }
   }


	public static void fWD_toast(WDObjet vWD_sMsg, WDObjet vWD_nDureeAffichage, WDObjet vWD_nVerticale, WDObjet vWD_nHorizontale)
   {
      initExecProcGlobale("Toast");
      try
      {
         WDObjet objet,objet1,objet2,objet3;


         objet = WDParametre.traiterParametre(vWD_sMsg,1,false,16);
         objet1 = WDParametre.traiterParametre(vWD_nDureeAffichage,2,false,8);

         objet2 = WDParametre.traiterParametre(vWD_nVerticale,3,false,8);

         objet3 = WDParametre.traiterParametre(vWD_nHorizontale,4,false,8);

         WDAPIToast . toastAffiche(objet.getString(),objet1.getInt(),objet2.getInt(),objet3.getInt());
      }
      finally
      {
         finExecProcGlobale();
      }
   }

	public static void fWD_toast(WDObjet vWD_sMsg) {
		// Default placement: duration 0, vertical 1, horizontal 1.
		fWD_toast(vWD_sMsg, new WDEntier(0), new WDEntier(1), new WDEntier(1));
	}

	/**
	 * Omitted positions default to 1.
	 */
	public static void fWD_toast(WDObjet vWD_sMsg, WDObjet vWD_nDureeAffichage) {
		fWD_toast(vWD_sMsg, vWD_nDureeAffichage, new WDEntier(1), new WDEntier(1));
	}

	/**
	 * Omitted horizontal position defaults to 1.
	 */
	public static void fWD_toast(WDObjet vWD_sMsg, WDObjet vWD_nDureeAffichage, WDObjet vWD_nVerticale) {
		fWD_toast(vWD_sMsg, vWD_nDureeAffichage, vWD_nVerticale, new WDEntier(1));
	}


	public static void fWD_griserChampsAuto(WDObjet vWD_sNomFen, WDObjet vWD_sIdentifiantStructure)
   {
      initExecProcGlobale("GriserChampsAuto");
      try
      {
         WDObjet vWD_StrTemp = new WDChaineU();
         WDVarNonAllouee vWD_Ps = WDVarNonAllouee.ref;
         WDObjet vWD_I = new WDEntier();
         WDObjet vWD_ResChamp = new WDChaineU();
         WDObjet vWD_sNomLiaison = new WDChaineU();
         WDObjet objet,objet1;


         objet = WDParametre.traiterParametre(vWD_sNomFen,1,false,16);
         objet1 = WDParametre.traiterParametre(vWD_sIdentifiantStructure,2,false,16);

         // The list starts empty and receives one entry per line of the matching record's
         // "parametres" item.
         WDObjet           vWD_tabStructureActive = new WDTableauSimple(1, new int[] {0}, 16);         

         vWD_I . setValeur(1);
         // Controls are greyed or enabled only when a "specifique" record matches STRUCTURE plus
         // the given identifier; otherwise the window is left as it is.
         if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"), WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"), new WDSerie(new WDObjet[]{new WDChaineU("STRUCTURE"), objet1}), (long)524288).getBoolean()) {
            WDAPITableau.chaineVersTableau(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent("parametres"), vWD_tabStructureActive, "\r\n");                        
         
            // Controls are enumerated from index 1, and an empty name marks the end of the window,
            // which stops the loop.
            vWD_ResChamp . setValeur(WDAPIDivers . enumereChamp(objet,vWD_I.getInt()));
            while (vWD_ResChamp.opDiff(""))
            {
               // The index is advanced before the body so the next enumeration at the loop's end
               // fetches the following control.
               vWD_I . opInc();
               vWD_sNomLiaison.setValeur(WDIndirection.get(objet.opPlus(".").opPlus(vWD_ResChamp).getString(),4).getProp(EWDPropriete.PROP_LIAISONFICHIER));

               // Only controls whose names start with SAI or COMBO and that are bound to a file
               // item are switched.
               if ((WDAPIChaine . gauche(vWD_ResChamp,3).opEgal("SAI") | WDAPIChaine . gauche(vWD_ResChamp,5).opEgal("COMBO")) && vWD_sNomLiaison.opDiff(""))
               {
                  // The lookup uses the lowercased binding name, so the entries in "parametres"
                  // must be lowercase to match. An unlisted binding gets state 4 and a listed one
                  // gets state 0.
                  if (WDAPITableau.tableauCherche(vWD_tabStructureActive, 2, new WDObjet[]{WDAPIChaine.minuscule(vWD_sNomLiaison)}).opEgal(-1))
                  {
                     WDIndirection.get(objet.opPlus(".").opPlus(vWD_ResChamp).getString(),4).setProp(EWDPropriete.PROP_ETAT, 4);	
                  }
                  else
                  {
                     WDIndirection.get(objet.opPlus(".").opPlus(vWD_ResChamp).getString(),4).setProp(EWDPropriete.PROP_ETAT, 0);
                  }
               }
               else if ((WDAPIChaine . gauche(vWD_ResChamp,3).opEgal("SAI") | WDAPIChaine . gauche(vWD_ResChamp,5).opEgal("COMBO")) && vWD_sNomLiaison.opEgal(""))
               {
                  // Unbound SAI and COMBO controls are collected, one name per CRLF-terminated
                  // line.
                  vWD_StrTemp.setValeur(vWD_StrTemp.opPlus(vWD_ResChamp).opPlus(new WDChaineOptionnelle("\r\n")));
               }
               vWD_ResChamp . setValeur(WDAPIDivers . enumereChamp(objet,vWD_I.getInt()));
            }
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }

	/**
	 * Same flow as ImprimerDocument, but the address comes from Intervention.Mail and the subject
	 * starts with "Intervention ".
	 */
	public static void fWD_imprimerInter(WDObjet vWD_IdInterneDocument, WDObjet vWD_NomFicPdf)
   {
      initExecProcGlobale("ImprimerInter");
      try
      {
         WDObjet vWD_sMaReq = new WDChaineU();
         WDObjet vWD_sdReq = new WDSourceDonnees();

         WDObjet objet,objet1;


         objet = WDParametre.traiterParametre(vWD_IdInterneDocument,1,false,16);
         objet1 = WDParametre.traiterParametre(vWD_NomFicPdf,2,false,16);

         ((WDSourceDonnees)vWD_sdReq) . setNomSource("sdReq");

         WDAPIVM . multitache(50);

         GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_COMBO_ModeleImpression . getValeurMemorisee().opEgal("ETAT_Inter");

         if ((GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_INT_ApercuDoc.getValeur().opEgal(false) & GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_INT_EnvMail.opEgal(false)))
         {
            GWDPGesCom_NuxiDev . vWD_gbNePasQuitter.setValeur(true);	
            
            WDAPIPrint . iImprimePDF(objet1.getString());
         }
         else if ((GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_INT_ApercuDoc.getValeur().opEgal(true) & GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_INT_EnvMail.opEgal(false)))
         {
            GWDPGesCom_NuxiDev . vWD_gbNePasQuitter.setValeur(true);	
            
            WDAPIDiversSTD.lanceAppliAssociee(objet1.getString());
         }
         else if ((GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_INT_ApercuDoc.getValeur().opEgal(false) & GWDPGesCom_NuxiDev . ms_Project . getFEN_Impression_Inter().mWD_INT_EnvMail.opEgal(true)))
         {
            // Envoi par mail
            GWDPGesCom_NuxiDev . vWD_gbNePasQuitter.setValeur(true);	
            
            // The recipient is cleared first, so a failed query or an unknown intervention leaves
            // it empty.
            WDVariableEmail . getDestinataire().get(1).setValeur("");
            // Quotes in the identifier are doubled so they stay inside the SQL literal
            vWD_sMaReq.setValeur(new WDChaineU("SELECT Intervention.Mail, Intervention.Code FROM Intervention Where IDInterne = '").opPlus(objet.getString().replace("'", "''")).opPlus("'"));
            if (WDAPIHF . hExecuteRequeteSQL(vWD_sdReq,new WDEntier(0),vWD_sMaReq.getString()).getBoolean())
            {
               WDAPIHF . hLitPremier(vWD_sdReq);
               // With no matching row, hEnDehors is true and the recipient stays empty.
               if (!WDAPIHF . hEnDehors(vWD_sdReq).getBoolean())
               {
                  WDVariableEmail . getDestinataire().get(1).setValeur(vWD_sdReq.get("Mail"));
               }
            }
            WDVariableEmail . getNbDestinataire().setValeur(1);
            WDVariableEmail . getSujet().setValeur(new WDChaineU("Intervention ").opPlus(vWD_sdReq.get("Code")));
            WDVariableEmail . getMessage().setValeur("");
            WDVariableEmail . getAttache().get(1).setValeur(objet1);
            WDVariableEmail . getNbAttache().setValeur(1);
            WDAPIEmail . emailLanceAppli();
         }

      }
      finally
      {
         finExecProcGlobale();
      }
   }

	public static WDObjet fWD_typeTerminal()
   {
      initExecProcGlobale("TypeTerminal");
      try
      {
         WDObjet vWD_TypeDevice = new WDChaineU();

         // "S" for a phone-sized device with a cellular line, "T" otherwise
         boolean bEstSmartphone = WDAPISys . sysIMEI("Cellular Line").opDiff("") & (GWDPGesCom_NuxiDev.vWD_gnLargeurHome.opInfEgal(412)
                  & (GWDPGesCom_NuxiDev.vWD_gnHauteurHome.opInfEgal(732) | (GWDPGesCom_NuxiDev.vWD_gnHauteurHome.opSup(732)
                  & GWDPGesCom_NuxiDev.vWD_gnHauteurHome.opInfEgal(800) & GWDPGesCom_NuxiDev.vWD_gmoDensiteEcran.opSupEgal(2.5))));
         // A device without a cellular line is always "T". With one, a width of 412 and a height
         // of 780 give "S" at density 3 but "T" at density 2. Heights up to 732 give "S" at any
         // density.
         if (bEstSmartphone)
         {
            vWD_TypeDevice.setValeur("S");
         }
         else
         {
            vWD_TypeDevice.setValeur("T");
         }
         return(vWD_TypeDevice);
      }
      finally
      {
         finExecProcGlobale();
      }
   }

}
