/*
 * Builds a PDF of one document and then prints it, previews it or sends it by mail. The document
 * id arrives as the window's single parameter and is kept in gsIDDoc. The two switches choose the
 * way the PDF goes out, and switching one on clears the other. The Print button runs
 * fWD_imprimeDoc and then closes the window. fWD_imprimeDoc deletes any earlier PDF and reads the
 * document, its company and its lines from the HF files. It draws them page by page at millimetre
 * positions and hands the finished file to fWD_imprimerDocument. The model combo fills itself in
 * its own init with a single entry.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIPrint;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Print, preview or e-mail of a document as PDF. Opened with (document id) from the document windows.
 */
public class GWDFFEN_Impression extends WDFenetre
{
	/**
	 * Document id taken from the window's first parameter. It holds WDVarNonAllouee.ref until
	 * declarerGlobale replaces it. fWD_imprimeDoc reads it for the document lookup and the line
	 * search.
	 */
	public WDObjet vWD_gsIDDoc = WDVarNonAllouee.ref;

	/**
	 * Fields built by creerChamps and set up in this same order by initialiserObjet.
	 */
	public GWDCOMBO_ModeleImpression mWD_COMBO_ModeleImpression;
	public GWDLIB_Apercu mWD_LIB_Apercu;
	public GWDINT_ApercuDoc mWD_INT_ApercuDoc;
	public GWDLIB_EnvMail mWD_LIB_EnvMail;
	public GWDINT_EnvMail mWD_INT_EnvMail;
	public GWDBTN_Imprimer mWD_BTN_Imprimer;
	public GWDBTN_Retour mWD_BTN_Retour;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Counts the parameters received, with zero for a null array. A window opened without
		// arguments therefore reports the missing one: erreurPassageParametreFenetre gets 0
		// received against 1 expected.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		if (WD_ntabParamLen > 0)
			vWD_gsIDDoc = WD_tabParam[0];
		else
		{
			vWD_gsIDDoc = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registered under the name gsIDDoc, then converted by traiterParametre. The converted id
		// is compared with the document key and with the idinternedocument field of each line.
		super.ajouterVariableGlobale("gsIDDoc", vWD_gsIDDoc);
		vWD_gsIDDoc = WDParametre.traiterParametre(vWD_gsIDDoc, 1, false, 16);
	}


	/**
	 * Writes the PDF of the document (company, header, addresses, lines, totals) to the file of
	 * fWD_nomPDFimpression, then prints, previews or mails it as the switches say (fWD_imprimerDocument).
	 */
	public void fWD_imprimeDoc()
	{
		initExecProcLocale("ImprimeDoc");
		try
		{
			// Y is the vertical print position in millimetres; it moves down as rows are drawn and
			// resets on each new page.
			WDObjet vWD_sNomFicPdf = new WDChaineU();
			WDObjet vWD_Y = new WDEntier();
			// A PDF left under the same name by an earlier print is deleted first, so the file
			// handed on at the end holds only this document.
			vWD_sNomFicPdf.setValeur(GWDCPCOL_ProceduresGlobales.fWD_nomPDFimpression());
			if (WDAPIFichier.fFichierExiste(vWD_sNomFicPdf.getString()).getBoolean())
			{
				WDAPIFichier.fSupprime(vWD_sNomFicPdf.getString(), 8);
			}
			// If no document has this id, nothing is drawn, no message appears and
			// fWD_imprimerDocument is not called. BTN_Imprimer still closes the window.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
			{
				WDAPIDivers.sablier(true);
				// From here on, every print call goes to the PDF file named above, until
				// iFinImprime closes it.
				WDAPIPrint.iDestination(10006, vWD_sNomFicPdf.getString());
				// Three Helvetica fonts with heights 14, 10 and 9. Font 1 is for the company name
				// and the document type and code, font 2 for addresses, the date and the line
				// values, and font 3 for column headings and totals.
				WDAPIPrint.iCreePolice(1, 14, 1, "Helvetica", 0);
				WDAPIPrint.iCreePolice(2, 10, 0, "Helvetica", 0);
				WDAPIPrint.iCreePolice(3, 9, 1, "Helvetica", 0);
				// The company block uses the first record of the company file in idsociete order.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("societe"), WDAPIHF.getRubriqueSansCasseNiAccent("idsociete"));
				WDAPIPrint.iPolice(1);
				// The left half, x 10 to 100 mm, holds the company. The right half, x 110 to 200
				// mm, holds the document type and code, its date and the billing name and address,
				// with each address part on its own line.
				WDAPIPrint.iImprimeZone(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("nom").getString(), 10.0, 10.0, 100.0, 17.0, 0);
				WDAPIPrint.iPolice(2);
				WDAPIPrint.iImprimeZone(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("adresse1").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("societe").getRubriqueSansCasseNiAccent("ville")).getString(), 10.0, 18.0, 100.0, 30.0, 4);
				WDAPIPrint.iPolice(1);
				WDAPIPrint.iImprimeZone(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("typedocument").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("code")).getString(), 110.0, 10.0, 200.0, 17.0, 0);
				WDAPIPrint.iPolice(2);
				WDAPIPrint.iImprimeZone(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("document_date"), "JJ/MM/AAAA").getString(), 110.0, 18.0, 200.0, 24.0, 0);
				WDAPIPrint.iImprimeZone(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse1")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse2")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_ville")).getString(), 110.0, 30.0, 200.0, 55.0, 4);
				WDAPIPrint.iPolice(3);
				// Column headings are printed once, on the first page, at y 62 to 67 mm with a
				// rule at 68. Pages started by iSautePage carry no headings.
				WDAPIPrint.iImprimeZone("Code", 10.0, 62.0, 40.0, 67.0, 0);
				WDAPIPrint.iImprimeZone("Désignation", 42.0, 62.0, 120.0, 67.0, 0);
				WDAPIPrint.iImprimeZone("Quantité", 122.0, 62.0, 140.0, 67.0, 2);
				WDAPIPrint.iImprimeZone("Prix U HT", 142.0, 62.0, 165.0, 67.0, 2);
				WDAPIPrint.iImprimeZone("Montant HT", 167.0, 62.0, 200.0, 67.0, 2);
				WDAPIPrint.iLigne(10.0, 68.0, 200.0, 68.0, 0, 0.2, 0);
				WDAPIPrint.iPolice(2);
				// The first article row starts at 70 mm, just below the heading rule.
				vWD_Y.setValeur(70);
				// Positions the line file on the first line whose key begins with this document
				// id. The loop then reads on in key order and stops at the end of the file or at
				// the first line belonging to another document.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idinternedocumentnumeroligne"), new WDSerie(new WDObjet[]{vWD_gsIDDoc}));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ligne")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinternedocument").opEgal(vWD_gsIDDoc))
				{
					// Only lines whose composant is 0 are drawn. The others are skipped, but
					// hLitSuivant sits outside this test, so every pass of the loop still moves to
					// the next line.
					if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("composant").opEgal(0))
					{
						// A new page starts when the line would go past 270 mm.
						if (vWD_Y.opSupEgal(270))
						{
							// Each row is 5 mm high and starts 6 mm below the previous one. The
							// first page therefore holds 34 rows, from 70 to 268 mm. The 35th row
							// would start at 274, so it moves to 10 mm on a new page, and each
							// later page holds 44 rows, from 10 to 268.
							WDAPIPrint.iSautePage();
							vWD_Y.setValeur(10);
						}
						// Five columns that match the headings: code, designation, quantity, unit
						// price and line amount. The three numbers use one format mask and the
						// same alignment as their headings.
						WDAPIPrint.iImprimeZone(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle").getString(), 10.0, vWD_Y.getDouble(), 40.0, vWD_Y.opPlus(5).getDouble(), 0);
						WDAPIPrint.iImprimeZone(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation").getString(), 42.0, vWD_Y.getDouble(), 120.0, vWD_Y.opPlus(5).getDouble(), 0);
						WDAPIPrint.iImprimeZone(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantite"), "-10,2fS").getString(), 122.0, vWD_Y.getDouble(), 140.0, vWD_Y.opPlus(5).getDouble(), 2);
						WDAPIPrint.iImprimeZone(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixvuht"), "-10,2fS").getString(), 142.0, vWD_Y.getDouble(), 165.0, vWD_Y.opPlus(5).getDouble(), 2);
						WDAPIPrint.iImprimeZone(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantnetht"), "-10,2fS").getString(), 167.0, vWD_Y.getDouble(), 200.0, vWD_Y.opPlus(5).getDouble(), 2);
						// Moves down one row: 5 mm of text plus 1 mm of space.
						vWD_Y.setValeur(vWD_Y.opPlus(6));
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
				}
				// The closing rule sits at the final Y, which is 6 mm below the last row drawn, or
				// at 70 mm when no line was drawn.
				WDAPIPrint.iLigne(10.0, vWD_Y.getDouble(), 200.0, vWD_Y.getDouble(), 0, 0.2, 0);
				WDAPIPrint.iPolice(3);
				// Totals are read from the document record rather than summed from the drawn
				// lines. The printed totals therefore do not depend on which lines the composant
				// test kept.
				WDAPIPrint.iImprimeZone(new WDChaineU("Total HT : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantnetnetht"), "-10,2fS")).getString(), 120.0, vWD_Y.opPlus(2).getDouble(), 200.0, vWD_Y.opPlus(7).getDouble(), 2);
				WDAPIPrint.iImprimeZone(new WDChaineU("Total TTC : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantnetnetttc"), "-10,2fS")).getString(), 120.0, vWD_Y.opPlus(8).getDouble(), 200.0, vWD_Y.opPlus(13).getDouble(), 2);
				// The PDF is finished and closed, and the busy cursor turned off, before the file
				// is handed on.
				WDAPIPrint.iFinImprime();
				WDAPIDivers.sablier(false);
				// Hands over the document id and the PDF name; fWD_imprimerDocument does the
				// printing, previewing or mailing.
				GWDCPCOL_ProceduresGlobales.fWD_imprimerDocument(vWD_gsIDDoc, vWD_sNomFicPdf);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void init()
	{
		super.init();
		// The run-time title, French or English, replaces the designed title, which uses the
		// French text for both languages.
		WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Impression", "Printing"));
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Impression
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The display activity shows the single instance the project keeps in mWD_FEN_Impression.
		 */
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Impression;
		}
	}

	/**
	 * The window itself listens to no events: the switches listen for changes and the buttons for
	 * clicks.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		mWD_COMBO_ModeleImpression = new GWDCOMBO_ModeleImpression();
		mWD_LIB_Apercu = new GWDLIB_Apercu();
		mWD_INT_ApercuDoc = new GWDINT_ApercuDoc();
		mWD_LIB_EnvMail = new GWDLIB_EnvMail();
		mWD_INT_EnvMail = new GWDINT_EnvMail();
		mWD_BTN_Imprimer = new GWDBTN_Imprimer();
		mWD_BTN_Retour = new GWDBTN_Retour();
	}

	/**
	 * Window properties are set first, then each field is set up and added under its name. The
	 * preview switch is registered as "INT_AperçuDoc", the same name its setNom gives, even though
	 * its Java names drop the cedilla.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3124400370348494473L);
		super.setChecksum("890388634");
		super.setNom("FEN_Impression");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(300, 210);
		super.setTitre(WDChaineMultilangue.getString("Impression", "Impression"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_COMBO_ModeleImpression.initialiserObjet();
		super.ajouter("COMBO_ModeleImpression", mWD_COMBO_ModeleImpression);
		mWD_LIB_Apercu.initialiserObjet();
		super.ajouter("LIB_Apercu", mWD_LIB_Apercu);
		mWD_INT_ApercuDoc.initialiserObjet();
		super.ajouter("INT_AperçuDoc", mWD_INT_ApercuDoc);
		mWD_LIB_EnvMail.initialiserObjet();
		super.ajouter("LIB_EnvMail", mWD_LIB_EnvMail);
		mWD_INT_EnvMail.initialiserObjet();
		super.ajouter("INT_EnvMail", mWD_INT_EnvMail);
		mWD_BTN_Imprimer.initialiserObjet();
		super.ajouter("BTN_Imprimer", mWD_BTN_Imprimer);
		mWD_BTN_Retour.initialiserObjet();
		super.ajouter("BTN_Retour", mWD_BTN_Retour);
		super.terminerInitialisation();
	}

	class GWDCOMBO_ModeleImpression extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 292, 23);
			super.setRectCompPrincipal(0, 23, 292, 27);
			super.setQuid(3162493117307410260L);
			super.setChecksum("606838659");
			super.setNom("COMBO_ModeleImpression");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Modèle", "Modèle"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(292, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * When the window opens, the combo is emptied and given one entry: the label Document de
		 * vente followed by a link to ETAT_DocVte made by gLien. That first entry is then
		 * selected, so the combo opens with a selection.
		 */
		@Override
		public void init()
		{
			super.init();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Document de vente").opPlus(WDAPIDessin.gLien("ETAT_DocVte")).getString());
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
		}
	}

	class GWDLIB_Apercu extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression.this.getWDFenetreThis());
			super.setQuid(3153273409651354889L);
			super.setChecksum("290312997");
			super.setNom("LIB_Apercu");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Aperçu", "Aperçu"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 60);
			super.setTailleInitiale(180, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Preview switch, off when the window opens. Each change runs modification below.
	 */
	class GWDINT_ApercuDoc extends WDInterrupteur
	{
		class GWDINT_ApercuDoc_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169, GWDINT_ApercuDoc.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * The switch's single checkbox option is built together with the switch.
		 * initialiserSousObjets adds it, and initialiserObjet calls that method after the change
		 * listener is on.
		 */
		public GWDINT_ApercuDoc_Option_0 mWD_INT_ApercuDoc_Option_0 = new GWDINT_ApercuDoc_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_ApercuDoc_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 100, 40);
			super.setQuid(3169253486738633677L);
			super.setChecksum("290766053");
			super.setNom("INT_AperçuDoc");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(196, 60);
			super.setTailleInitiale(100, 40);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Registers the change listener that leads to modification.
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Preview and mail are exclusive; with neither the document is printed.
			if (WDContexte.getMoiMeme().getValeur().opEgal(true))
			{
				mWD_INT_EnvMail.setValeur(false);
			}
		}
	}

	class GWDLIB_EnvMail extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression.this.getWDFenetreThis());
			super.setQuid(3157691162466170895L);
			super.setChecksum("1330887494");
			super.setNom("LIB_EnvMail");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Envoyer par mail", "Envoyer par mail"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 106);
			super.setTailleInitiale(180, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Mail switch, off when the window opens; it mirrors the preview switch.
	 */
	class GWDINT_EnvMail extends WDInterrupteur
	{
		class GWDINT_EnvMail_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169, GWDINT_EnvMail.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}
		}

		public GWDINT_EnvMail_Option_0 mWD_INT_EnvMail_Option_0 = new GWDINT_EnvMail_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_EnvMail_Option_0);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 100, 40);
			super.setQuid(3152081689961885409L);
			super.setChecksum("281151700");
			super.setNom("INT_EnvMail");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(196, 106);
			super.setTailleInitiale(100, 40);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Only switching on clears the other switch, and switching off changes nothing.
			// Through these handlers both switches can be off, but they cannot both be on.
			if (WDContexte.getMoiMeme().getValeur().opEgal(true))
			{
				mWD_INT_ApercuDoc.setValeur(false);
			}
		}
	}

	/**
	 * Print button.
	 */
	class GWDBTN_Imprimer extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The window closes once fWD_imprimeDoc returns, after the PDF has been passed on. It
			// also closes when the document was not found.
			fWD_imprimeDoc();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression.this.getWDFenetreThis());
			super.setQuid(3189440363910842388L);
			super.setChecksum("1408835494");
			super.setNom("BTN_Imprimer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Imprimer", "Print"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 156);
			super.setTailleInitiale(140, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Back button: closes the window without building or printing anything.
	 */
	class GWDBTN_Retour extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Impression.this.getWDFenetreThis());
			super.setQuid(3130844929446803152L);
			super.setChecksum("526355423");
			super.setNom("BTN_Retour");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Retour", "Back"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(156, 156);
			super.setTailleInitiale(140, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * The constructor is empty: all setup happens in creerChamps, initialiserObjet and
	 * declarerGlobale.
	 */
	public GWDFFEN_Impression()
	{
	}

	/**
	 * Display settings the framework reads for this window, the same as the article window's: no
	 * logical display units, maximised, a title bar, automatic scrolling and the same template
	 * name.
	 */
	@Override
	public final boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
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
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
