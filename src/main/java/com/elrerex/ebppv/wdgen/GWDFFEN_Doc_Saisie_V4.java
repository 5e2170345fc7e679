/*
 * Drives a document entry screen over the HF files. On opening it reads an existing document and
 * its lines into TABLE_LignesDoc, or prepares an unrecorded document for a customer, and from then
 * on it keeps the document and ligne records in step with the grid. Window globals carry the
 * shared state: gsIDDoc and gbDocEnregistre decide whether writes target an existing record, and
 * fWD_enregDoc creates the document lazily on its first write. Cell exits flow through
 * fWD_sortieCodeArticle, fWD_tarifLigne and fWD_calculLigne. Row exits flow through
 * fWD_sortieLigneDoc, which stores the line and then recomputes and saves the totals. Two other
 * plans show an article catalogue, filtered from the left sliding panel, whose row selection
 * appends a line, and a source-document view; most nested control classes only set layout, plus
 * small click or exit handlers that call these procedures.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Entry of a sales or purchase document (FEN_Doc_Saisie_V4): header, lines with their amounts, article
 * catalogue, lines copied from a source document, addresses, print. Opened with (document id or
 * "", "V"/"A" family[, customer id]); a new document is recorded with its first line.
 */
public class GWDFFEN_Doc_Saisie_V4 extends WDFenetre
{
	/**
	 * Identifier of the edited document, taken from the first window parameter. It stays "" until
	 * fWD_enregDoc assigns a fresh GUID string when the document is first written. Every later
	 * read of the document record, every new line's idinternedocument and the key searches on the
	 * ligne file use this value, so the enregDoc call must come before any of them for a new
	 * document.
	 */
	public WDObjet vWD_gsIDDoc = WDVarNonAllouee.ref;
	/**
	 * Family from the second parameter. In this class only COMBO_TypeDoc.init reads it: any value
	 * other than "A" offers the sale types and any value other than "V" offers the purchase type,
	 * so a value that is neither gets all five.
	 */
	public WDObjet vWD_gsTypeDocument = WDVarNonAllouee.ref;
	/**
	 * Customer identifier, optional third parameter defaulting to "". For a recorded document
	 * fWD_affichDoc overwrites it with the document's own customer, so pricing, addresses and the
	 * customer copy in fWD_enregDoc then use the document's customer, not the one passed in.
	 */
	public WDObjet vWD_gsIDTiers = WDVarNonAllouee.ref;
	/**
	 * Document type code. It is read from the document record when a recorded document is shown,
	 * or from the combo's stored value when fWD_enregDoc creates the record; it is also the suffix
	 * of the ndtable value written with a new document.
	 */
	public WDObjet vWD_gsTypeDoc = WDVarNonAllouee.ref;
	/**
	 * Customer code, filled from the document or the customer record by fWD_affichDoc and passed
	 * as the first argument to the contact picker by BTN_AdrF and BTN_AdrL. It stays empty when
	 * neither read succeeds, and the picker then receives "".
	 */
	public WDObjet vWD_gsCodeTiers = WDVarNonAllouee.ref;
	/**
	 * Rate list built by fWD_chargeTaux during init and passed unchanged to FEN_TVA by BTN_TVA;
	 * nothing in this class rebuilds it afterwards, so rates added while the window is open are
	 * not offered.
	 */
	public WDObjet vWD_gsStrTaux = WDVarNonAllouee.ref;
	/**
	 * True once the document exists in the document file. It chooses between the document's and
	 * the customer's addresses, decides whether totals are saved, whether lines are read at
	 * opening and whether printing is allowed, and it turns fWD_enregDoc into a no-op after the
	 * first creation. The shown code only ever sets it to true.
	 */
	public WDObjet vWD_gbDocEnregistre = WDVarNonAllouee.ref;

	/**
	 * Control objects, created in creerChamps and registered by name in initialiserObjet.
	 * Procedures reach controls through these fields, while table cells are reached by column name
	 * strings such as "COL_Code".
	 */
	public GWDLIB_Document mWD_LIB_Document;
	public GWDCOMBO_TypeDoc mWD_COMBO_TypeDoc;
	public GWDLIB_Tiers mWD_LIB_Tiers;
	public GWDLIB_Lecteur mWD_LIB_Lecteur;
	public GWDBTN_Filtre mWD_BTN_Filtre;
	public GWDBTN_Lecteur mWD_BTN_Lecteur;
	public GWDBTN_Lignes mWD_BTN_Lignes;
	public GWDBTN_Catalogue mWD_BTN_Catalogue;
	public GWDBTN_DocSource mWD_BTN_DocSource;
	public GWDBTN_Imprimer mWD_BTN_Imprimer;
	public GWDLIB_AdrF mWD_LIB_AdrF;
	public GWDBTN_AdrF mWD_BTN_AdrF;
	public GWDLIB_AdrL mWD_LIB_AdrL;
	public GWDBTN_AdrL mWD_BTN_AdrL;
	/**
	 * Document lines grid. Each row mirrors one ligne record through its hidden COL_ID cell, which
	 * stays "" until fWD_sortieLigneDoc has added the record; a trailing blank row is kept as the
	 * entry row.
	 */
	public GWDTABLE_LignesDoc mWD_TABLE_LignesDoc;
	public GWDLIB_TotalHT mWD_LIB_TotalHT;
	public GWDLIB_TotalTTC mWD_LIB_TotalTTC;
	public GWDBTN_TVA mWD_BTN_TVA;
	public GWDBTN_SerieLot mWD_BTN_SerieLot;
	public GWDBTN_AjoutArticle mWD_BTN_AjoutArticle;
	public GWDBTN_Vue mWD_BTN_Vue;
	/**
	 * Internal window shown on plan 1 beneath the totals and buttons.
	 */
	public GWDCFI_Financier mWD_CFI_Financier;
	/**
	 * Catalogue grid on plan 2, rebuilt by fWD_affichZR from the left panel filters; selecting one
	 * of its rows appends that article to the document.
	 */
	public GWDTABLE_Article mWD_TABLE_Article;
	/**
	 * Source document code field on plan 3; leaving it with a value asks the FI_DocSourceV4
	 * internal window to list that document's lines.
	 */
	public GWDSAI_DocSource mWD_SAI_DocSource;
	public GWDCFI_DocSource mWD_CFI_DocSource;
	/**
	 * Left sliding panel; its internal window holds the combos and switches that fWD_affichZR
	 * reads through getMaFenetreCoulissanteGauche.
	 */
	public GWDFEN_Doc_Saisie_V4_LeftSliding mWD_FEN_Doc_Saisie_V4_LeftSliding;
	/**
	 * Right sliding panel holding the bar-code reader internal window.
	 */
	public GWDFEN_Doc_Saisie_V4_RightSliding mWD_FEN_Doc_Saisie_V4_RightSliding;
	/**
	 * Action bar; its left button saves the selected row and closes the window.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters, so both required parameters are then
		// reported missing and only the customer gets its "" default.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		// First parameter required: when it is absent the variable is set to null and
		// erreurPassageParametreFenetre receives the count received and the expected position 1;
		// the second parameter follows the same pattern with position 2.
		if (WD_ntabParamLen > 0)
			vWD_gsIDDoc = WD_tabParam[0];
		else
		{
			vWD_gsIDDoc = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Each global is registered under its source name so name-based lookups of the window's
		// variables resolve to this object.
		super.ajouterVariableGlobale("gsIDDoc", vWD_gsIDDoc);
		if (1 < WD_ntabParamLen)
			vWD_gsTypeDocument = WD_tabParam[1];
		else
		{
			vWD_gsTypeDocument = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("gsTypeDocument", vWD_gsTypeDocument);
		// Third parameter optional: without it the customer id is "", so no customer is known
		// until a recorded document supplies one, and an unrecorded document opened this way finds
		// no customer for its name and addresses.
		if (2 < WD_ntabParamLen)
			vWD_gsIDTiers = WD_tabParam[2];
		else
			vWD_gsIDTiers = new WDChaineU("");
		super.ajouterVariableGlobale("gsIDTiers", vWD_gsIDTiers);
		// traiterParametre normalizes each received value for positions 1 to 3 before any
		// procedure reads it.
		vWD_gsIDDoc = WDParametre.traiterParametre(vWD_gsIDDoc, 1, false, 16);
		vWD_gsTypeDocument = WDParametre.traiterParametre(vWD_gsTypeDocument, 2, false, 16);
		vWD_gsIDTiers = WDParametre.traiterParametre(vWD_gsIDTiers, 3, false, 16);
		// The working globals start empty: gsTypeDoc and gsCodeTiers are filled by fWD_affichDoc
		// or fWD_enregDoc, gsStrTaux by fWD_chargeTaux during init.
		vWD_gsTypeDoc = new WDChaineU();
		super.ajouterVariableGlobale("gsTypeDoc", vWD_gsTypeDoc);
		vWD_gsCodeTiers = new WDChaineU();
		super.ajouterVariableGlobale("gsCodeTiers", vWD_gsCodeTiers);
		vWD_gsStrTaux = new WDChaineU();
		super.ajouterVariableGlobale("gsStrTaux", vWD_gsStrTaux);
		// A new WDBooleen, which the tests opEgal(true) and opEgal(false) below treat as not
		// recorded until fWD_affichDoc or fWD_enregDoc sets it to true.
		vWD_gbDocEnregistre = new WDBooleen();
		super.ajouterVariableGlobale("gbDocEnregistre", vWD_gbDocEnregistre);
	}


	/**
	 * Shows the addresses of the document: from the document record once it is recorded, from the
	 * customer record before that.
	 */
	public void fWD_affichAdresses()
	{
		// Every procedure of this window opens with initExecProcLocale and closes with
		// finExecProcLocale in a finally block, so its local execution context is released even
		// when an HF call throws.
		initExecProcLocale("AffichAdresses");
		try
		{
			// Recorded case: the document record is read by its internal id and its stored
			// addresses are shown, so addresses changed through the contact picker appear here. If
			// the flag is true but the read fails, control falls to the customer branch instead.
			if (vWD_gbDocEnregistre.opEgal(true) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
			{
				mWD_LIB_AdrF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse1")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse2")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_ville")));
				mWD_LIB_AdrL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraisonnom").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse1")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse2")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_ville")));
			}
			else if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDTiers, 524288L).getBoolean())
			{
				// Unrecorded document: the customer's own billing and delivery fields are shown
				// with the same four-line layout. When the customer is not found either, both
				// labels keep their previous text.
				mWD_LIB_AdrF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_nom").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse1")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse2")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_ville")));
				mWD_LIB_AdrL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_nom").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse1")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse2")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_ville")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reads the document gsIDDoc (header, customer, addresses) and its lines, in line order, into
	 * TABLE_LignesDoc. Component lines of a kit are not listed.
	 */
	public void fWD_affichDoc()
	{
		// Called once by init; the other procedures refresh only the parts they change instead of
		// calling it again.
		initExecProcLocale("AffichDoc");
		try
		{
			// Row index reused for each added line and finally for the trailing blank row.
			WDObjet vWD_il = new WDEntier();
			// The grid is emptied first, so a repeated call rebuilds the rows instead of appending
			// duplicates.
			WDAPITable.tableSupprimeTout(mWD_TABLE_LignesDoc);
			// An empty id short-circuits before any read, so a new document goes straight to the
			// customer branch and gbDocEnregistre keeps its initial value.
			if (vWD_gsIDDoc.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
			{
				// The only place besides fWD_enregDoc that sets the flag; from here on addresses,
				// totals and line writes target this record.
				vWD_gbDocEnregistre.setValeur(true);
				vWD_gsTypeDoc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("typedocument"));
				// The document's customer replaces the id passed to the window, so later pricing
				// uses the customer the document was created for.
				vWD_gsIDTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetiers"));
				vWD_gsCodeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("codetiers"));
				// Header text is type, code and date as day/month/four-digit year, for example
				// "FACT 42 - " followed by the date for an invoice coded 42.
				mWD_LIB_Document.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("typedocument").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("code")).opPlus(" - ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("document_date"), "JJ/MM/AAAA")));
				mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("codetiers").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("nomtiers")));
			}
			else if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDTiers, 524288L).getBoolean())
			{
				// Customer branch: only code and name are shown; no lines are read because the
				// flag test below stays false.
				vWD_gsCodeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code"));
				mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom")));
			}
			// Addresses are refreshed after the flag has been set, so the document-or-customer
			// choice in fWD_affichAdresses matches the branch taken above.
			fWD_affichAdresses();
			if (vWD_gbDocEnregistre.opEgal(true))
			{
				// Lines are read on the composite key (document, line number), so they come in line
				// order; the loop stops at the first line of another document.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idinternedocumentnumeroligne"), new WDSerie(new WDObjet[]{vWD_gsIDDoc}));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ligne")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinternedocument").opEgal(vWD_gsIDDoc))
				{
					// Component rows, where composant is non-zero, are skipped while the cursor
					// still advances at the end of the loop body. They are never grid rows, so
					// fWD_sortieLigneDoc never rewrites them and fWD_calculTotaux leaves their
					// amounts out of the totals.
					if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("composant").opEgal(0))
					{
						// tableAjouteLigne returns the new row's index, which every cell
						// assignment below addresses.
						vWD_il.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_LignesDoc));
						// COL_ID keeps the record id, which tells fWD_sortieLigneDoc to modify
						// this record rather than add another.
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinterne"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneArticle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinernearticle"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneOrigine").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinterneorigine"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_TVA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinternetva"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantite"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_PV").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixvuht"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Remise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prcremise"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_MtNetHT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantnetht"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_TvaTaux").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtva"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_MtNetTTC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantnetttc"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_SérieLot").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numserie"));
						// The stored numeroligne goes into COL_Ordre and fWD_ligneVersFichier
						// writes it back unchanged, so editing a line keeps its place on the
						// composite key.
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Ordre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne"));
						// The bar code is not stored on the line, so it is read from the article;
						// a line whose article no longer exists keeps an empty COL_CB.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinernearticle"), 524288L).getBoolean())
						{
							mWD_TABLE_LignesDoc.get(vWD_il).get("COL_CB").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarre"));
						}
					}
					// Advances on the same composite key the search used; without this call the
					// loop condition would never change.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
				}
			}
			// Totals are recomputed from the rows just loaded and, for a recorded document, saved
			// back to the document record.
			fWD_calculTotaux();
			// A blank last line is left selected for the next entry.
			vWD_il.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_LignesDoc));
			// fWD_ajouteArticle reuses this row as long as its COL_Code is empty, so scanning an
			// article does not leave two blank rows.
			WDAPITable.tableSelectPlus(mWD_TABLE_LignesDoc, new int[]{vWD_il.getInt()});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Totals of the listed lines (net amounts excluding and including VAT).
	 */
	public void fWD_calculTotaux()
	{
		initExecProcLocale("CalculTotaux");
		try
		{
			// Money accumulators starting at zero.
			WDObjet vWD_moTotalHT = new WDMonetaire();
			WDObjet vWD_moTotalTTC = new WDMonetaire();
			WDObjet vWD_nIlMax = new WDEntier();
			// Row count at call time, including the trailing blank row that the code test below
			// skips.
			vWD_nIlMax.setValeur(WDAPITable.tableOccurrence(mWD_TABLE_LignesDoc));
			// Table rows are numbered from 1.
			WDObjet vWD_i = new WDEntier(1);
			while (vWD_i.opInfEgal(vWD_nIlMax))
			{
				// Rows without a code add nothing. Example: rows with net HT 33.75 and 10.00 and
				// TTC 40.50 and 12.00, plus the blank row, give totals 43.75 and 52.50.
				if (mWD_TABLE_LignesDoc.get(vWD_i).get("COL_Code").opDiff(""))
				{
					vWD_moTotalHT.setValeur(vWD_moTotalHT.opPlus(mWD_TABLE_LignesDoc.get(vWD_i).get("COL_MtNetHT")));
					vWD_moTotalTTC.setValeur(vWD_moTotalTTC.opPlus(mWD_TABLE_LignesDoc.get(vWD_i).get("COL_MtNetTTC")));
				}
				vWD_i.opInc();
			}
			// Labels get a French or English prefix chosen by the runtime language, and the amount
			// is formatted with the same mask the catalogue uses for prices.
			mWD_LIB_TotalHT.setValeur(new WDChaineU(WDChaineMultilangue.getString("Total HT : ", "Total excl. VAT: ")).opPlus(WDAPINum.numeriqueVersChaine(vWD_moTotalHT, "-10,2fS")));
			mWD_LIB_TotalTTC.setValeur(new WDChaineU(WDChaineMultilangue.getString("Total TTC : ", "Total incl. VAT: ")).opPlus(WDAPINum.numeriqueVersChaine(vWD_moTotalTTC, "-10,2fS")));
			// The document is re-read by id before writing because other procedures may have moved
			// the document file's current record; for an unrecorded document only the labels
			// change.
			if (vWD_gbDocEnregistre.opEgal(true) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantnetnetht").setValeur(vWD_moTotalHT);
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantnetnetttc").setValeur(vWD_moTotalTTC);
				// hModifie writes the record just read with only the two total fields changed.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("document"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Applies the column view kept in the INI file by FEN_Vue_table_saisie_Doc: visibility under
	 * "<company>TABLE_LignesDoc_<column>", width under the same key followed by "-". A column never
	 * saved keeps the default of that window and its initial width.
	 */
	public void fWD_appliquerVue()
	{
		initExecProcLocale("AppliquerVue");
		try
		{
			// Two parallel one-based arrays: column names and default visibility flags, paired by
			// position.
			WDObjet vWD_tabCol = new WDTableauSimple(1, new int[]{0}, 16);
			WDObjet vWD_tabDefaut = new WDTableauSimple(1, new int[]{0}, 16);
			WDObjet vWD_ColVisible = new WDBooleen();
			WDObjet vWD_ColLargeur = new WDEntier();
			WDObjet vWD_sChamp = new WDChaineU();
			// 22 column names. COL_ID, COL_IDInterneArticle, COL_IDInterneOrigine and COL_TVA are
			// not listed, so a saved view can never show those hidden columns.
			WDAPITableau.chaineVersTableau(new WDChaineU("COL_Niv0,COL_Niv1,COL_Niv2,COL_Niv3,COL_Niv4,COL_Code,COL_Qté,COL_Qte_Colis,COL_Designation,COL_UnitéV,COL_PV,COL_Remise,COL_MtNetHT,COL_TvaTaux,COL_MtNetTTC,COL_SérieLot,COL_Ordre,COL_DerPrixInfo,COL_Info,COL_PrixRevient,COL_TxMarge,COL_CB"), vWD_tabCol, ",");
			// 22 defaults in the same order: position 6 pairs COL_Code with 1, visible, and
			// position 8 pairs COL_Qte_Colis with 0, hidden. A column added to the view must be
			// added at the same position in both strings.
			WDAPITableau.chaineVersTableau(new WDChaineU("1,1,0,0,0,1,1,0,1,0,1,1,1,1,0,0,1,0,0,0,0,0"), vWD_tabDefaut, ",");
			WDObjet vWD_i = new WDEntier(1);
			// getOccurrence gives 22, the size of the name array; the default array is indexed
			// with the same i.
			while (vWD_i.opInfEgal(vWD_tabCol.getOccurrence()))
			{
				// Indirection path such as "FEN_Doc_Saisie_V4.TABLE_LignesDoc.COL_PV"; the names
				// must match those registered in GWDTABLE_LignesDoc.initialiserSousObjets exactly,
				// accents included.
				vWD_sChamp.setValeur(new WDChaineU("FEN_Doc_Saisie_V4.TABLE_LignesDoc.").opPlus(vWD_tabCol.get(vWD_i)));
				// Section PARAMETRE of the INI file whose path is a project global. With company
				// number 2 and COL_PV the key is "2TABLE_LignesDoc_COL_PV" and the fallback is
				// that column's default flag, here "1".
				vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus(vWD_tabCol.get(vWD_i)).getString(), vWD_tabDefaut.get(vWD_i).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				// The width key adds "-", as in "2TABLE_LignesDoc_COL_PV-". Its fallback is the
				// column's initial width as text, for COL_PV "80", so a width never saved resets
				// the column to its design width on every opening.
				vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus(vWD_tabCol.get(vWD_i)).opPlus("-").getString(),
					WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_sChamp.getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				// Visibility and width are both applied through the same indirection path, one
				// column per turn of the loop.
				WDIndirection.get(vWD_sChamp.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, vWD_ColVisible);
				WDIndirection.get(vWD_sChamp.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_ColLargeur);
				vWD_i.opInc();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Net amounts of the selected line: excluding VAT = quantity x unit price less the discount
	 * percentage, rounded to the cent; including VAT = that amount plus the VAT rate. For example 3 x
	 * 12.50 with 10 % discount and 20 % VAT gives 33.75 and 40.50.
	 */
	public void fWD_calculLigne()
	{
		initExecProcLocale("CalculLigne");
		try
		{
			WDObjet vWD_il = new WDEntier();
			WDObjet vWD_moMtHT = new WDMonetaire();
			// tableSelect gives the selected row, or a value not above 0 when no row is selected,
			// in which case nothing is computed.
			vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_LignesDoc));
			if (vWD_il.opSup(0))
			{
				// HT is rounded to two decimals after the discount is applied. Example: 1 x 9.99
				// with 15 % gives 9.99 x 85 / 100 = 8.4915, stored as 8.49. Only grid cells change
				// here; the ligne record is written when the row is left.
				vWD_moMtHT.setValeur(WDAPIMath.arrondi(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").opMult(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_PV")).opMult(new WDEntier(100).opMoins(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Remise"))).opDiv(100), 2));
				mWD_TABLE_LignesDoc.get(vWD_il).get("COL_MtNetHT").setValeur(vWD_moMtHT);
				// TTC is derived from the rounded HT, not from the raw product: 8.49 with 20 %
				// gives 8.49 x 120 / 100 = 10.188, stored as 10.19.
				mWD_TABLE_LignesDoc.get(vWD_il).get("COL_MtNetTTC").setValeur(WDAPIMath.arrondi(vWD_moMtHT.opMult(new WDEntier(100).opPlus(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_TvaTaux"))).opDiv(100), 2));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Leaving a line: the selected line, when it has an article, is written to the ligne file
	 * (added the first time, with the next line number, then modified), and the document totals are
	 * updated.
	 */
	public void fWD_sortieLigneDoc()
	{
		initExecProcLocale("SortieLigneDoc");
		try
		{
			WDObjet vWD_il = new WDEntier();
			// The row to save is the selected one, which is how the row-exit event, the print
			// button, the action bar and fWD_ajouteArticle all reach it.
			vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_LignesDoc));
			// A row is saved only with both a code and an article id. A code not found in the
			// article file leaves COL_IDInterneArticle empty, so that row is never written and
			// never records a new document.
			if (vWD_il.opSup(0) && mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").opDiff("") && mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneArticle").opDiff(""))
			{
				// Runs before the line insert so that, for a new document, the document record and
				// its id in gsIDDoc exist when idinternedocument is set below; for a recorded
				// document it does nothing.
				fWD_enregDoc();
				// An empty COL_ID marks a row that has no ligne record yet.
				if (mWD_TABLE_LignesDoc.get(vWD_il).get("COL_ID").opEgal(""))
				{
					// A row without an order number, 0 or empty, takes the next number after the
					// highest on file; a row whose order was typed, for example 3, keeps it even
					// if 3 is already used.
					if (mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Ordre").opEgal(0) | mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Ordre").opEgal(""))
					{
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Ordre").setValeur(fWD_numLigneSuivante());
					}
					// hRaz clears the buffer so fields not set below do not carry over from the
					// last ligne record read.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
					// A new GUID is the record id; the next line copies it into the code field.
					WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIDiversSTD.donneGUID());
					WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinterne"));
					WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinternedocument").setValeur(vWD_gsIDDoc);
					// Lines added from this screen are never kit components, so fWD_affichDoc
					// lists them when the document is reopened.
					WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("composant").setValeur(0);
					fWD_ligneVersFichier(vWD_il);
					// The row gets its id only after a successful add; if hAjoute fails, COL_ID
					// stays empty and the next exit from this row tries the add again with a new
					// GUID.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne")).opEgal(true))
					{
						// From now on exits from this row take the modify branch below.
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinterne"));
					}
				}
				else if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), mWD_TABLE_LignesDoc.get(vWD_il).get("COL_ID"), 524288L).getBoolean())
				{
					// Known row: its record is found by id, overwritten from the grid and
					// modified; when the record is no longer found nothing is written for this
					// row, but the totals still run.
					fWD_ligneVersFichier(vWD_il);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
				}
				// Totals are recomputed and stored after every saved row.
				fWD_calculTotaux();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies line il of TABLE_LignesDoc into the record buffer of the ligne file.
	 */
	public void fWD_ligneVersFichier(WDObjet vWD_nLigne)
	{
		initExecProcLocale("LigneVersFichier");
		try
		{
			// Row index normalized as the first parameter; the caller must already have reset the
			// buffer or read the target record, since only these fields are set.
			WDObjet vWD_il = WDParametre.traiterParametre(vWD_nLigne, 1, false, 8);
			// COL_Qte_Colis, COL_UnitéV, the Niv columns, COL_DerPrixInfo, COL_Info,
			// COL_PrixRevient, COL_TxMarge and COL_CB are not copied to the record, so their
			// values are lost when the document is reopened.
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne").setValeur(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Ordre"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinernearticle").setValeur(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneArticle"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle").setValeur(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation").setValeur(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Designation"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixvuht").setValeur(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_PV"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prcremise").setValeur(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Remise"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtva").setValeur(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_TvaTaux"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinternetva").setValeur(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_TVA"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantnetht").setValeur(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_MtNetHT"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantnetttc").setValeur(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_MtNetTTC"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numserie").setValeur(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_SérieLot"));
			// Origin id is copied as loaded or as set by whatever filled the row; nothing in this
			// class sets it apart from fWD_affichDoc.
			WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinterneorigine").setValeur(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneOrigine"));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Next line number of the document: the last one on the key (document, line number) plus 1, or 1
	 * for a document without lines.
	 */
	public WDObjet fWD_numLigneSuivante()
	{
		initExecProcLocale("NumLigneSuivante");
		// Default result 1, kept when the document has no line on file.
		WDObjet vWD_valRetour = new WDEntier(1);
		try
		{
			// Searches from the end of the composite key with the document id and a project-level
			// maximum as second component. Example: lines numbered 1, 2 and 5 give 6, not 4, so
			// gaps left by typed numbers are never filled.
			WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idinternedocumentnumeroligne"), new WDSerie(new WDObjet[]{vWD_gsIDDoc, GWDPGesCom_NuxiDev.vWD_shValMax}));
			// With no line for this document the read may fall outside the file or on another
			// document's line; the id check keeps the default 1 in both cases.
			if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ligne")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinternedocument").opEgal(vWD_gsIDDoc))
			{
				// numeroligne plus 1 of the line found.
				vWD_valRetour.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne").opPlus(1));
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_valRetour;
	}

	/**
	 * Records a new document the first time something is written to it: document record of the type
	 * chosen in COMBO_TypeDoc for the customer gsIDTiers (name and addresses copied from the customer),
	 * and its saisienuxidev entry ("Document"+type, id) that marks it as entered on this device.
	 */
	public void fWD_enregDoc()
	{
		initExecProcLocale("EnregDoc");
		try
		{
			// Guard: once the flag is true the body is skipped, so callers may call this before
			// every write without creating a second document.
			if (vWD_gbDocEnregistre.opEgal(false))
			{
				// The combo stores the code attached to each entry with gLien, so choosing
				// "Commande" gives type "CDE" and "Facture" gives "FACT".
				vWD_gsTypeDoc.setValeur(mWD_COMBO_TypeDoc.getValeurMemorisee());
				// A fresh GUID becomes the document id and, two lines below, also its code, so a
				// new document's code is that GUID.
				vWD_gsIDDoc = new WDChaineU(WDAPIDiversSTD.donneGUID().getString());
				// hRaz empties the buffer so no field of a previously read document is carried
				// into the new record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("document"));
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinterne").setValeur(vWD_gsIDDoc);
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("code").setValeur(vWD_gsIDDoc);
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("typedocument").setValeur(vWD_gsTypeDoc);
				// Dated with the system date of the first write, not the date the window was
				// opened.
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("document_date").setValeur(WDAPIDate.dateSys());
				WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetiers").setValeur(vWD_gsIDTiers);
				// Customer code, name and both addresses, countries included, are copied at
				// creation; an unknown customer leaves them empty, and fWD_affichAdresses then
				// shows the empty document fields.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDTiers, 524288L).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("codetiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("nomtiers").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_nom"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse1"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse2"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_cp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_cp"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_ville"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_pays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_pays"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraisonnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_nom"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse1"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_adresse2"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_cp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_cp"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_ville"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_pays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("livraison_pays"));
				}
				// The document is added before the tracking record that refers to it by id.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("document"));
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
				// ndtable joins "Document" and the type code, for example "DocumentFACT" for an
				// invoice.
				WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndtable").setValeur(new WDChaineU("Document").opPlus(vWD_gsTypeDoc));
				WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev").getRubriqueSansCasseNiAccent("ndidinterne").setValeur(vWD_gsIDDoc);
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev"));
				// Set after both adds, so a later call finds the document recorded and skips
				// creation.
				vWD_gbDocEnregistre.setValeur(true);
				// The type can no longer change once the record exists, so the combo is hidden, as
				// init does for a document opened already recorded.
				mWD_COMBO_TypeDoc.setVisible(false);
				// Unlike the header built by fWD_affichDoc, this label has no document code
				// between the type and the date.
				mWD_LIB_Document.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("typedocument").opPlus(" - ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("document_date"), "JJ/MM/AAAA")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Leaving the code of a line: the code (or bar code) is looked up in the article file, and the
	 * line gets the article's identifier, label, sale price and bar code, quantity 1 when none was
	 * entered, then, for a new article, the customer's price (fWD_tarifLigne), and its amounts.
	 */
	public void fWD_sortieCodeArticle()
	{
		initExecProcLocale("SortieCodeArticle");
		try
		{
			WDObjet vWD_il = new WDEntier();
			WDObjet vWD_bTrouve = new WDBooleen();
			WDObjet vWD_bNouvelArticle = new WDBooleen();
			// Works on the selected row, the one the code cell belongs to when the column's exit
			// event fires.
			vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_LignesDoc));
			// A cleared code does nothing here, so the row keeps its previous article id.
			if (vWD_il.opSup(0) && mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").opDiff(""))
			{
				// Lookup by article code first, so a code wins over a bar code that happens to
				// have the same text.
				vWD_bTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code"), 524288L));
				if (vWD_bTrouve.opEgal(false))
				{
					// Fallback on the bar code, which lets a scanned bar code be typed or sent
					// into the code cell.
					vWD_bTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code"), 524288L));
				}
				if (vWD_bTrouve.opEgal(true))
				{
					// Same article as before: description and price are kept, which preserves
					// manual edits when the code is merely re-entered.
					if (mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneArticle").opDiff(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne")))
					{
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneArticle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_PV").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"));
						// Marks a change of article, which triggers customer pricing instead of a
						// plain recomputation.
						vWD_bNouvelArticle.setValeur(true);
					}
					// The cell is normalized to the article code, so a scanned bar code is
					// replaced by the code and kept in COL_CB.
					mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code"));
					mWD_TABLE_LignesDoc.get(vWD_il).get("COL_CB").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarre"));
					// Zero or empty quantity becomes 1; a typed quantity such as 4 is kept.
					if (mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").opEgal(0) | mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").opEgal(""))
					{
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").setValeur(1);
					}
					// A new article is priced by fWD_tarifLigne, which ends by calling
					// fWD_calculLigne itself.
					if (vWD_bNouvelArticle.opEgal(true))
					{
						fWD_tarifLigne();
					}
					else
					{
						// Same article: only the amounts are recomputed with the current price,
						// discount and quantity.
						fWD_calculLigne();
					}
				}
				else
				{
					// Unknown code: a toast shows the text typed and the row is left without an
					// article id, so fWD_sortieLigneDoc will not save it.
					WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Article inconnu : ", "Unknown item: ")).opPlus(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code")).getString());
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Number of articles for a number of packages of an article: packages x Article.NbArtColis, or the
	 * packages unchanged when the article has no package size. For example 3 packages of 12 give 36.
	 */
	public WDObjet fWD_colisVersQte(WDObjet vWD_IDArticle, WDObjet vWD_rNbColis)
	{
		initExecProcLocale("ColisVersQté");
		// The result starts as the package count, which is returned when the article is missing or
		// has no positive package size: 5 packages of an article with size 0 give 5.
		WDObjet vWD_valRetour = new WDMonetaire();
		try
		{
			WDObjet idArticle = WDParametre.traiterParametre(vWD_IDArticle, 1, false, 16);
			WDObjet nbColis = WDParametre.traiterParametre(vWD_rNbColis, 2, false, 10);
			// Copied before the lookup so both failure cases return it unchanged.
			vWD_valRetour.setValeur(nbColis);
			// Both conditions are needed: a found article with size 0 or a negative size keeps the
			// package count as the quantity.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), idArticle, 524288L).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbartcolis").opSup(0))
			{
				// Example: 2.5 packages of 4 give 10.
				vWD_valRetour.setValeur(nbColis.opMult(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbartcolis")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_valRetour;
	}

	/**
	 * Customer price of the selected line for its article and quantity: fWD_rec_Tarif with the
	 * document's customer (its family, price grid and price type) and the article's family. A
	 * returned price other than 0 becomes the unit price and the returned discount the line's
	 * discount; no rule ("") leaves both as they are. The line's amounts are then computed.
	 */
	public void fWD_tarifLigne()
	{
		initExecProcLocale("TarifLigne");
		try
		{
			WDObjet vWD_il = new WDEntier();
			WDObjet vWD_sFamilleTiers = new WDChaineU();
			WDObjet vWD_sGrilleTarif = new WDChaineU();
			WDObjet vWD_sTypeTarif = new WDChaineU();
			WDObjet vWD_sFamilleArticle = new WDChaineU();
			WDObjet vWD_sTarif = new WDChaineU();
			WDObjet vWD_moPrix = new WDMonetaire();
			// Always the selected row; the column exit handlers and fWD_sortieQteColis rely on
			// that.
			vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_LignesDoc));
			// Needs an article id; without one the lookup is skipped, but the amounts are still
			// recomputed at the end.
			if (vWD_il.opSup(0) && mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneArticle").opDiff(""))
			{
				// Customer family, price grid and price type stay "" when the customer is not
				// found; the price routine is still called with them empty.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDTiers, 524288L).getBoolean())
				{
					vWD_sFamilleTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternefamille"));
					vWD_sGrilleTarif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternegrilletarif"));
					vWD_sTypeTarif.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinternetypetarif"));
				}
				// The article family comes from the row's article id, not from the code cell.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneArticle"), 524288L).getBoolean())
				{
					vWD_sFamilleArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternefamille"));
				}
				// Quantity is passed because the rule can depend on it, which is why leaving
				// COL_Qté runs this procedure again.
				vWD_sTarif.setValeur(GWDCPCOL_ProceduresGlobales.fWD_rec_Tarif(vWD_gsIDTiers, mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneArticle"), mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté"), vWD_sFamilleTiers, vWD_sFamilleArticle, vWD_sGrilleTarif, vWD_sTypeTarif));
				if (vWD_sTarif.opDiff(""))
				{
					// The result is "|" separated: field 3 is the unit price and field 2 the
					// discount. For a result whose fields 2 and 3 are 5 and 12.40, the row gets
					// price 12.40 and a 5 % discount.
					vWD_moPrix.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sTarif, 3, new WDChaineU("|"))));
					// A 0 price leaves the current price in place.
					if (vWD_moPrix.opDiff(0))
					{
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_PV").setValeur(vWD_moPrix);
					}
					// The discount is applied from field 2 even when the price was left unchanged.
					mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Remise").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_sTarif, 2, new WDChaineU("|"))));
				}
			}
			// Runs in every case, so even an unpriced row gets fresh amounts.
			fWD_calculLigne();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Leaving the package quantity: the quantity becomes packages x articles per package, priced by
	 * fWD_tarifLigne.
	 */
	public void fWD_sortieQteColis()
	{
		initExecProcLocale("SortieQteColis");
		try
		{
			WDObjet vWD_il = new WDEntier();
			vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_LignesDoc));
			if (vWD_il.opSup(0) && mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneArticle").opDiff(""))
			{
				// COL_Qté is replaced, not added to: 2 packages of 6 overwrite any previous
				// quantity with 12.
				mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").setValeur(fWD_colisVersQte(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneArticle"), mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qte_Colis")));
				// Repriced with the new quantity, as leaving COL_Qté does.
				fWD_tarifLigne();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Billing address of the document taken from the contact picked in FEN_RecContacts.
	 */
	public void fWD_affichAdrF(WDObjet vWD_IDContact)
	{
		initExecProcLocale("AffichAdrF");
		try
		{
			// Contact id received from the picker.
			WDObjet sIDContact = WDParametre.traiterParametre(vWD_IDContact, 1, false, 16);
			// Unknown contact: nothing changes, and a new document is not recorded.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), sIDContact, 524288L).getBoolean())
			{
				fWD_enregDoc();
				// Re-reading by gsIDDoc makes the document buffer current whether fWD_enregDoc
				// just added the record or it already existed.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
				{
					// Name is the contact's name and first name joined by a space; only billing
					// fields change and delivery fields keep their values.
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom")));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse1"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse2"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_cp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("cp"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ville"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_pays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("pays"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("document"));
				}
				// Labels are refreshed from the stored record, which now exists, so the document
				// branch of fWD_affichAdresses applies.
				fWD_affichAdresses();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Delivery address of the document taken from the contact picked in FEN_RecContacts.
	 */
	public void fWD_affichAdrL(WDObjet vWD_IDContact)
	{
		initExecProcLocale("AffichAdrL");
		try
		{
			// Contact id received from the picker.
			WDObjet sIDContact = WDParametre.traiterParametre(vWD_IDContact, 1, false, 16);
			// Mirror of fWD_affichAdrF for the delivery fields; billing fields are left untouched.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), sIDContact, 524288L).getBoolean())
			{
				fWD_enregDoc();
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
				{
					// Country is stored but not displayed, since fWD_affichAdresses prints no
					// country line.
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraisonnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom")));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse1"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse2"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_cp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("cp"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ville"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_pays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("pays"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("document"));
				}
				// Refresh from the stored document.
				fWD_affichAdresses();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Article catalogue (TABLE_Article) filtered by the left panel: depot (stock of that depot), family,
	 * article type, in stock only, price HT or TTC, sort. With bDebut false the selected row is kept.
	 */
	public void fWD_affichZR(WDObjet vWD_bDebut)
	{
		initExecProcLocale("AffichZR");
		try
		{
			// Selected row index saved before the table is emptied, so it can be restored after
			// the rebuild.
			WDObjet vWD_ILSel = new WDEntier();
			WDObjet vWD_sTri = new WDChaineU();
			WDObjet vWD_sCle = new WDChaineU();
			WDObjet vWD_bDecroissant = new WDBooleen();
			WDObjet vWD_sDepot = new WDChaineU();
			WDObjet vWD_sFamille = new WDChaineU();
			WDObjet vWD_sType = new WDChaineU();
			WDObjet vWD_bRetenu = new WDBooleen();
			WDObjet vWD_rStockReel = new WDReel();
			WDObjet vWD_rStockVirtuel = new WDReel();
			WDObjet vWD_StrPrix = new WDChaineU();
			WDObjet vWD_StrStock = new WDChaineU();
			// bDebut true, the first fill from init, leaves no selection; false, from
			// BTN_Catalogue, restores the previous row when it still exists.
			WDObjet bDebut = WDParametre.traiterParametre(vWD_bDebut, 1, false, 1);
			try
			{
				// Hourglass on during the rebuild; it is switched off on both the normal path and
				// the exception path.
				WDAPIDivers.sablier(true);
				vWD_ILSel.setValeur(WDAPITable.tableSelect(mWD_TABLE_Article));
				WDAPITable.tableSupprimeTout(mWD_TABLE_Article);
				// Each filter combo of the left panel uses -1 for no filter; the corresponding
				// string then stays "", which disables that test below.
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee().opDiff(-1))
				{
					vWD_sDepot.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee());
				}
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Famille").getValeurMemorisee().opDiff(-1))
				{
					vWD_sFamille.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Famille").getValeurMemorisee());
				}
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Filtre_Type_d_article").getValeurMemorisee().opDiff(-1))
				{
					vWD_sType.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Filtre_Type_d_article").getValeurMemorisee());
				}
				// Sort choice; an empty or "-1" value falls back to the Code key.
				vWD_sTri.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee());
				if (vWD_sTri.opEgal("") | vWD_sTri.opEgal("-1"))
				{
					vWD_sTri.setValeur("Code");
				}
				// The sort choice is a key name, followed by "Asc" or "Desc" for the stock keys.
				vWD_sCle.setValeur(WDAPIChaine.extraitChaine(new WDChaineU(vWD_sTri.getString()), 1, new WDChaineU(" ")));
				// Example: "Code" gives key Code and ascending order, since its second word is
				// empty; a choice whose second word is "Desc" walks its first-word key in
				// descending order.
				vWD_bDecroissant.setValeur(WDAPIChaine.extraitChaine(new WDChaineU(vWD_sTri.getString()), 2, new WDChaineU(" ")).opEgal("Desc"));
				IWDParcours parcours1 = null;
				try
				{
					// pourTout walks the whole article file on that key; its third argument is
					// true for ascending, the negation of bDecroissant.
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("article"), new WDChaineU(vWD_sCle.getString()), vWD_bDecroissant.opEgal(false));
					while (parcours1.testParcours())
					{
						// Each article starts as kept and each active filter can drop it; later
						// tests still run after a drop.
						vWD_bRetenu.setValeur(true);
						// Family filter compares the article's family id with the combo's stored
						// value.
						if (vWD_sFamille.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternefamille").opDiff(vWD_sFamille))
						{
							vWD_bRetenu.setValeur(false);
						}
						// Article type filter works the same way with the type id.
						if (vWD_sType.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternetypearticle").opDiff(vWD_sType))
						{
							vWD_bRetenu.setValeur(false);
						}
						// Stock defaults to the article's own real and virtual figures.
						vWD_rStockReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockreel"));
						vWD_rStockVirtuel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockvirtuel"));
						// Checked only for articles still kept, saving the depot lookup for
						// rejected ones.
						if (vWD_bRetenu.opEgal(true) && vWD_sDepot.opDiff(""))
						{
							// Composite key (article id, depot id) finds the article's stock row
							// for the chosen depot.
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlestock"), WDAPIHF.getRubriqueSansCasseNiAccent("idinternearticleidinternedepot"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne"), vWD_sDepot}), 524288L).getBoolean())
							{
								vWD_rStockReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockreel"));
								vWD_rStockVirtuel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockvirtuel"));
							}
							else
							{
								// An article never stocked in that depot counts as 0 and 0, so the
								// in-stock filter then drops it.
								vWD_rStockReel.setValeur(0);
								vWD_rStockVirtuel.setValeur(0);
							}
						}
						// The in-stock switch drops an article only when both real and virtual
						// stock are at most 0: real 0 with virtual 3 is kept, real -2 with virtual
						// 0 is dropped.
						if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_EnSTock").getValeur().opEgal(true) && vWD_rStockReel.opInfEgal(0) && vWD_rStockVirtuel.opInfEgal(0))
						{
							vWD_bRetenu.setValeur(false);
						}
						if (vWD_bRetenu.opEgal(true))
						{
							// Price is rounded to two decimals and suffixed " TTC" or " HT"
							// according to the panel's selector.
							if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_Prix").getValeur().opEgal("TTC"))
							{
								vWD_StrPrix.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"), 2), "-10,2fS").opPlus(" TTC"));
							}
							else
							{
								vWD_StrPrix.setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"), 2), "-10,2fS").opPlus(" HT"));
							}
							// Stock figures are shown only with right 38.
							if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(38).opEgal("1"))
							{
								// Example: real 12 and virtual 8 display as "12 / 8".
								vWD_StrStock.setValeur(new WDChaineU("").opPlus(vWD_rStockReel).opPlus(" / ").opPlus(vWD_rStockVirtuel));
							}
							else
							{
								// Without the right, stock is shown as "NC" while the in-stock
								// filter above still uses the real figures.
								vWD_StrStock.setValeur(WDChaineMultilangue.getString("NC", "NC"));
							}
							// Values in column order: hidden id, code, label, price text, stock
							// text.
							WDAPITable.tableAjouteLigne(mWD_TABLE_Article, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne").getString(), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code").getString(), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle").getString(), vWD_StrPrix.getString(), vWD_StrStock.getString()});
						}
					}
				}
				finally
				{
					// finParcours ends the file walk even when the loop throws.
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
				// The old row is reselected only within the new row count: row 7 after a filter
				// that leaves 5 rows selects nothing.
				if (bDebut.opEgal(false) && vWD_ILSel.opSup(0) && vWD_ILSel.opInfEgal(WDAPITable.tableOccurrence(mWD_TABLE_Article)))
				{
					WDAPITable.tableSelectPlus(mWD_TABLE_Article, new int[]{vWD_ILSel.getInt()});
				}
				// Normal path end of the hourglass.
				WDAPIDivers.sablier(false);
			}
			catch (WDException e)
			{
				// A runtime error ends the rebuild with a message; rows added before it stay in
				// the table.
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * State of the Bluetooth bar-code reader: 1 connected, 0 not connected.
	 */
	public void fWD_etat_Lecteur(WDObjet vWD_nEtat)
	{
		initExecProcLocale("Etat_Lecteur");
		try
		{
			// State value normalized as the first parameter.
			WDObjet nEtat = WDParametre.traiterParametre(vWD_nEtat, 1, false, 8);
			// Only 1 counts as connected; any other value shows the disconnected text.
			if (nEtat.opEgal(1))
			{
				mWD_LIB_Lecteur.setValeur(WDChaineMultilangue.getString("Lecteur connecté", "Reader connected"));
				// Connected uses its own background; the disconnected branch restores 16777215,
				// the value the window uses as its background.
				mWD_LIB_Lecteur.setCouleurFond(10092441);
			}
			else
			{
				mWD_LIB_Lecteur.setValeur(WDChaineMultilangue.getString("Lecteur non connecté", "Reader not connected"));
				mWD_LIB_Lecteur.setCouleurFond(16777215);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Adds a line for an article code: the blank last line is used, or a line is added; the line is
	 * completed from the article and recorded, and a blank line is left at the end.
	 */
	public void fWD_ajouteArticle(WDObjet vWD_sCode)
	{
		initExecProcLocale("AjouteArticle");
		try
		{
			WDObjet sCode = WDParametre.traiterParametre(vWD_sCode, 1, false, 16);
			WDObjet vWD_il = new WDEntier();
			// Starts from the last row: it is reused when its code is empty, otherwise a row is
			// added; an empty table also gets a new row.
			vWD_il.setValeur(mWD_TABLE_LignesDoc.getOccurrence());
			if (vWD_il.opEgal(0) || mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").opDiff(""))
			{
				// The short-circuit on 0 avoids reading row 0 of an empty table.
				vWD_il.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_LignesDoc));
			}
			// The target row must be selected because fWD_sortieCodeArticle and fWD_sortieLigneDoc
			// both work on the selected row.
			WDAPITable.tableSelectPlus(mWD_TABLE_LignesDoc, new int[]{vWD_il.getInt()});
			mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").setValeur(sCode);
			// Same chain as typing a code and leaving the row: article lookup and pricing, then
			// the record, the document creation if needed, and the totals.
			fWD_sortieCodeArticle();
			fWD_sortieLigneDoc();
			// Rechecks the last row after the save.
			vWD_il.setValeur(mWD_TABLE_LignesDoc.getOccurrence());
			// A saved last row gets a fresh blank row after it; an unknown code leaves the row
			// without an id, so that row stays last and selected for a corrected code.
			if (mWD_TABLE_LignesDoc.get(vWD_il).get("COL_ID").opDiff(""))
			{
				vWD_il.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_LignesDoc));
			}
			WDAPITable.tableSelectPlus(mWD_TABLE_LignesDoc, new int[]{vWD_il.getInt()});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * VAT rates of the tva file as "label<TAB>rate<TAB>id" lines, the list FEN_TVA offers.
	 */
	public void fWD_chargeTaux()
	{
		initExecProcLocale("ChargeTaux");
		try
		{
			// Rebuilt from empty on each call.
			vWD_gsStrTaux.setValeur("");
			IWDParcours parcours1 = null;
			try
			{
				// Rates are read in ascending rate order.
				parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tva"), WDAPIHF.getRubriqueSansCasseNiAccent("taux"), true);
				while (parcours1.testParcours())
				{
					// The CRLF goes between entries only, so two rates give label1 TAB rate1 TAB
					// id1 CRLF label2 TAB rate2 TAB id2, with no trailing separator.
					if (vWD_gsStrTaux.opDiff(""))
					{
						vWD_gsStrTaux.setValeur(vWD_gsStrTaux.opPlus("\r\n"));
					}
					// Rate is inserted as stored, without formatting.
					vWD_gsStrTaux.setValeur(vWD_gsStrTaux.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("libelle")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("taux")).opPlus("\t").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tva").getRubriqueSansCasseNiAccent("idinterne")));
				}
			}
			finally
			{
				if (parcours1 != null)
				{
					parcours1.finParcours();
				}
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
		try
		{
			// Screen-size adaptation runs first, for this window's name.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			// Rates are loaded before the document is shown so BTN_TVA can use them at any time.
			fWD_chargeTaux();
			// fWD_affichDoc sets gbDocEnregistre, which the next test reads; the test below also
			// relies on COMBO_TypeDoc.init having filled the combo.
			fWD_affichDoc();
			if (vWD_gbDocEnregistre.opEgal(true))
			{
				// A recorded document keeps its type, so the combo is hidden.
				mWD_COMBO_TypeDoc.setVisible(false);
			}
			// A new document needs a type that the rights allow (COMBO_TypeDoc): without one, nothing
			// is recorded and the window closes.
			else if (WDAPIListe.listeOccurrence(mWD_COMBO_TypeDoc).opEgal(0))
			{
				// The message text is chosen by the runtime language.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous n'avez pas l'autorisation pour accéder à cette fonction", "You dont have permission to access this function"));
				// ferme closes the window and return skips the view, catalogue and reader set-up.
				WDAPIFenetre.ferme();
				return;
			}
			// The saved column view is applied once at opening.
			fWD_appliquerVue();
			// The catalogue is filled once at opening without restoring a selection.
			fWD_affichZR(new WDBooleen(true));
			// An existing socket named "SPP" is taken as a connected reader.
			if (WDAPISocket.socketExiste("SPP").opEgal(true))
			{
				fWD_etat_Lecteur(new WDEntier(1));
			}
			else
			{
				fWD_etat_Lecteur(new WDEntier(0));
			}
			// Opens on plan 1, the lines plan with addresses, totals and line buttons.
			WDContexte.getMaFenetre().setPlan(1);
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Saisie document", "Document entry"));
		}
		catch (WDException e)
		{
			// A runtime error anywhere above shows its text from the project's error code, and the
			// window stays open.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Doc_Saisie_V4
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			// The activity shows the single window instance held by the project object.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Saisie_V4;
		}
	}

	/**
	 * No window-level listener is enabled.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Control objects are created here and then initialized and registered by initialiserObjet
		// in the same order, so a new control needs an entry in both methods.
		mWD_LIB_Document = new GWDLIB_Document();
		mWD_COMBO_TypeDoc = new GWDCOMBO_TypeDoc();
		mWD_LIB_Tiers = new GWDLIB_Tiers();
		mWD_LIB_Lecteur = new GWDLIB_Lecteur();
		mWD_BTN_Filtre = new GWDBTN_Filtre();
		mWD_BTN_Lecteur = new GWDBTN_Lecteur();
		mWD_BTN_Lignes = new GWDBTN_Lignes();
		mWD_BTN_Catalogue = new GWDBTN_Catalogue();
		mWD_BTN_DocSource = new GWDBTN_DocSource();
		mWD_BTN_Imprimer = new GWDBTN_Imprimer();
		mWD_LIB_AdrF = new GWDLIB_AdrF();
		mWD_BTN_AdrF = new GWDBTN_AdrF();
		mWD_LIB_AdrL = new GWDLIB_AdrL();
		mWD_BTN_AdrL = new GWDBTN_AdrL();
		mWD_TABLE_LignesDoc = new GWDTABLE_LignesDoc();
		mWD_LIB_TotalHT = new GWDLIB_TotalHT();
		mWD_LIB_TotalTTC = new GWDLIB_TotalTTC();
		mWD_BTN_TVA = new GWDBTN_TVA();
		mWD_BTN_SerieLot = new GWDBTN_SerieLot();
		mWD_BTN_AjoutArticle = new GWDBTN_AjoutArticle();
		mWD_BTN_Vue = new GWDBTN_Vue();
		mWD_CFI_Financier = new GWDCFI_Financier();
		mWD_TABLE_Article = new GWDTABLE_Article();
		mWD_SAI_DocSource = new GWDSAI_DocSource();
		mWD_CFI_DocSource = new GWDCFI_DocSource();
		mWD_FEN_Doc_Saisie_V4_LeftSliding = new GWDFEN_Doc_Saisie_V4_LeftSliding();
		mWD_FEN_Doc_Saisie_V4_RightSliding = new GWDFEN_Doc_Saisie_V4_RightSliding();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3141783602864189292L);
		super.setChecksum("1399789100");
		// This name is the first part of the indirection paths built in fWD_appliquerVue.
		super.setNom("FEN_Doc_Saisie_V4");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size 800 x 600; control positions below are in that space, while isMaximisee
		// makes the window open maximized.
		super.setTailleInitiale(800, 600);
		super.setTitre(WDChaineMultilangue.getString("Saisie document", "Saisie document"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is marked persistent, unlike the type combo and the two tables.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The empty window listener is called before the controls are added.
		activerEcoute();
		mWD_LIB_Document.initialiserObjet();
		// Registration names are the strings procedures use, such as "COMBO_TypeDoc" and
		// "TABLE_LignesDoc".
		super.ajouter("LIB_Document", mWD_LIB_Document);
		mWD_COMBO_TypeDoc.initialiserObjet();
		super.ajouter("COMBO_TypeDoc", mWD_COMBO_TypeDoc);
		mWD_LIB_Tiers.initialiserObjet();
		super.ajouter("LIB_Tiers", mWD_LIB_Tiers);
		mWD_LIB_Lecteur.initialiserObjet();
		super.ajouter("LIB_Lecteur", mWD_LIB_Lecteur);
		mWD_BTN_Filtre.initialiserObjet();
		super.ajouter("BTN_Filtre", mWD_BTN_Filtre);
		mWD_BTN_Lecteur.initialiserObjet();
		super.ajouter("BTN_Lecteur", mWD_BTN_Lecteur);
		mWD_BTN_Lignes.initialiserObjet();
		super.ajouter("BTN_Lignes", mWD_BTN_Lignes);
		mWD_BTN_Catalogue.initialiserObjet();
		super.ajouter("BTN_Catalogue", mWD_BTN_Catalogue);
		mWD_BTN_DocSource.initialiserObjet();
		super.ajouter("BTN_DocSource", mWD_BTN_DocSource);
		mWD_BTN_Imprimer.initialiserObjet();
		super.ajouter("BTN_Imprimer", mWD_BTN_Imprimer);
		mWD_LIB_AdrF.initialiserObjet();
		super.ajouter("LIB_AdrF", mWD_LIB_AdrF);
		mWD_BTN_AdrF.initialiserObjet();
		super.ajouter("BTN_AdrF", mWD_BTN_AdrF);
		mWD_LIB_AdrL.initialiserObjet();
		super.ajouter("LIB_AdrL", mWD_LIB_AdrL);
		mWD_BTN_AdrL.initialiserObjet();
		super.ajouter("BTN_AdrL", mWD_BTN_AdrL);
		mWD_TABLE_LignesDoc.initialiserObjet();
		super.ajouter("TABLE_LignesDoc", mWD_TABLE_LignesDoc);
		mWD_LIB_TotalHT.initialiserObjet();
		super.ajouter("LIB_TotalHT", mWD_LIB_TotalHT);
		mWD_LIB_TotalTTC.initialiserObjet();
		super.ajouter("LIB_TotalTTC", mWD_LIB_TotalTTC);
		mWD_BTN_TVA.initialiserObjet();
		super.ajouter("BTN_TVA", mWD_BTN_TVA);
		mWD_BTN_SerieLot.initialiserObjet();
		super.ajouter("BTN_SerieLot", mWD_BTN_SerieLot);
		mWD_BTN_AjoutArticle.initialiserObjet();
		super.ajouter("BTN_AjoutArticle", mWD_BTN_AjoutArticle);
		mWD_BTN_Vue.initialiserObjet();
		super.ajouter("BTN_Vue", mWD_BTN_Vue);
		mWD_CFI_Financier.initialiserObjet();
		super.ajouter("CFI_Financier", mWD_CFI_Financier);
		mWD_TABLE_Article.initialiserObjet();
		super.ajouter("TABLE_Article", mWD_TABLE_Article);
		mWD_SAI_DocSource.initialiserObjet();
		super.ajouter("SAI_DocSource", mWD_SAI_DocSource);
		mWD_CFI_DocSource.initialiserObjet();
		super.ajouter("CFI_DocSource", mWD_CFI_DocSource);
		mWD_FEN_Doc_Saisie_V4_LeftSliding.initialiserObjet();
		// Left panel with filters for the catalogue; its internal window is named in the sliding
		// menu class below.
		super.ajouterSlidingMenu(mWD_FEN_Doc_Saisie_V4_LeftSliding, 0);
		mWD_FEN_Doc_Saisie_V4_RightSliding.initialiserObjet();
		// Right panel with the reader internal window.
		super.ajouterSlidingMenu(mWD_FEN_Doc_Saisie_V4_RightSliding, 0);
		mWD_ACTB_ActionBar.initialiserObjet();
		// Action bar registered last among the controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Completes the window setup once every control is registered.
		super.terminerInitialisation();
	}

	class GWDLIB_Document extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3115943574212619193L);
			super.setChecksum("1550288767");
			super.setNom("LIB_Document");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// Caption shown until fWD_affichDoc or fWD_enregDoc writes the type, code and date.
			super.setLibelle(WDChaineMultilangue.getString("Nouveau document", "Nouveau document"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// Header controls sit on plan 0, while the content is on plans 1 to 3, which
			// BTN_Lignes, BTN_Catalogue and BTN_DocSource switch between.
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(380, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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

	class GWDCOMBO_TypeDoc extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 200, 23);
			super.setRectCompPrincipal(0, 23, 200, 27);
			super.setQuid(3113571445364429931L);
			super.setChecksum("2108291175");
			super.setNom("COMBO_TypeDoc");
			super.setType(10002);
			// Caption of the type chooser; the entries themselves are built in init below.
			super.setLibelle(WDChaineMultilangue.getString("Type de document", "Type de document"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(390, 0);
			super.setTailleInitiale(200, 50);
			// No initial value; init selects the first allowed entry.
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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

		@Override
		public void init()
		{
			super.init();
			// A new document can be of the types that the creation rights allow: 16 quote, 18 order, 20
			// invoice, 22 delivery note for sales ("V"), 24 purchase order for purchases ("A").
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// Sale types unless the family is "A"; each is offered only when its right in the
			// authorization table is "1".
			if (vWD_gsTypeDocument.opDiff("A"))
			{
				// Each entry shows the French type name and stores its code through gLien, for
				// example "Devis" stores "DEVIS".
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(16).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Devis").opPlus(WDAPIDessin.gLien("DEVIS")).getString());
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(18).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Commande").opPlus(WDAPIDessin.gLien("CDE")).getString());
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(20).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Facture").opPlus(WDAPIDessin.gLien("FACT")).getString());
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(22).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Bon de livraison").opPlus(WDAPIDessin.gLien("BL")).getString());
				}
			}
			// Purchase type unless the family is "V".
			if (vWD_gsTypeDocument.opDiff("V"))
			{
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(24).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Commande fournisseur").opPlus(WDAPIDessin.gLien("CDEA")).getString());
				}
			}
			// The first entry is preselected when at least one type was added; an empty list leads
			// the window's init to show a rights message and close.
			if (WDAPIListe.listeOccurrence(WDContexte.getMoiMeme()).opSup(0))
			{
				// Selecting entry 1 gives fWD_enregDoc a stored value even if the user never
				// touches the combo.
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
		}
	}

	class GWDLIB_Tiers extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3173250091312144943L);
			super.setChecksum("1726329748");
			super.setNom("LIB_Tiers");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// Below the document label; shows customer code and name.
			super.setPositionInitiale(4, 30);
			super.setTailleInitiale(380, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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

	class GWDLIB_Lecteur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3141186866859376795L);
			super.setChecksum("1571778188");
			super.setNom("LIB_Lecteur");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// Right side of the header; fWD_etat_Lecteur sets its text and background.
			super.setPositionInitiale(600, 4);
			super.setTailleInitiale(190, 24);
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

	class GWDBTN_Filtre extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Toggles sliding panel 0 by negating its current visibility.
			WDAPIFenetre.fenCoulissanteVisible(0, !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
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
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3150118171982682240L);
			super.setChecksum("1186515393");
			super.setNom("BTN_Filtre");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Filtre", "Filter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(508, 56);
			super.setTailleInitiale(76, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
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

	class GWDBTN_Lecteur extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Toggles sliding panel 1 by negating its current visibility.
			WDAPIFenetre.fenCoulissanteVisible(1, !WDAPIFenetre.fenCoulissanteVisible(1).getBoolean());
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
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3133643401089286210L);
			super.setChecksum("1110331774");
			super.setNom("BTN_Lecteur");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Lecteur", "Reader"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(590, 56);
			super.setTailleInitiale(76, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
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

	class GWDBTN_Lignes extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Shows plan 1, the lines with addresses and totals.
			WDContexte.getMaFenetre().setPlan(1);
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
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3125666608940086746L);
			super.setChecksum("147124442");
			super.setNom("BTN_Lignes");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Lignes", "Lines"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 56);
			super.setTailleInitiale(120, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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

	class GWDBTN_Catalogue extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Rebuilds the catalogue with the current filters while keeping the selected row, then
			// shows plan 2.
			fWD_affichZR(new WDBooleen(false));
			// Plan 2 holds TABLE_Article.
			WDContexte.getMaFenetre().setPlan(2);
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
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3114174509620916487L);
			super.setChecksum("2130121732");
			super.setNom("BTN_Catalogue");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Catalogue", "Catalogue"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(130, 56);
			super.setTailleInitiale(120, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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

	class GWDBTN_DocSource extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Plan 3 holds the source-document code field and its internal window.
			WDContexte.getMaFenetre().setPlan(3);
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
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3160262783898911491L);
			super.setChecksum("1590261604");
			super.setNom("BTN_DocSource");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Doc. source", "Source doc."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(256, 56);
			super.setTailleInitiale(120, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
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

	class GWDBTN_Imprimer extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The selected row is written first, and for a new document this is what creates the
			// record; a new document with no savable row stays unrecorded, so the message below is
			// shown.
			fWD_sortieLigneDoc();
			if (vWD_gbDocEnregistre.opEgal(true))
			{
				// The print window receives the document id.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Impression, new WDObjet[]{vWD_gsIDDoc});
			}
			else
			{
				// Shown whenever the document is not recorded, even if rows are visible but not
				// yet saved.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Le document ne contient aucune ligne", "The document has no lines"));
			}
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
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3159275859092698013L);
			super.setChecksum("1889793290");
			super.setNom("BTN_Imprimer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Imprimer", "Print"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(670, 56);
			super.setTailleInitiale(120, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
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

	class GWDLIB_AdrF extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3103493232049091018L);
			super.setChecksum("118856934");
			super.setNom("LIB_AdrF");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Facturation", "Facturation"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 100);
			super.setTailleInitiale(280, 80);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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

	class GWDBTN_AdrF extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the contact picker with the customer code, a caller tag, 0 and false; BTN_AdrL
			// passes the same values with the tag ending in "l" instead of "f".
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts, new WDObjet[]{vWD_gsCodeTiers, new WDChaineU("FEN_Doc_Saisie_V4f"), new WDEntier(0), new WDBooleen(false)});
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
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3148326032870606628L);
			super.setChecksum("1977066465");
			super.setNom("BTN_AdrF");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Adresse facturation", "Billing address"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(290, 100);
			super.setTailleInitiale(100, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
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

	class GWDLIB_AdrL extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3134039058220708161L);
			super.setChecksum("1231730115");
			super.setNom("LIB_AdrL");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Livraison", "Livraison"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(400, 100);
			super.setTailleInitiale(280, 80);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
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

	class GWDBTN_AdrL extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Delivery counterpart of BTN_AdrF; only the tag's last letter differs.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts, new WDObjet[]{vWD_gsCodeTiers, new WDChaineU("FEN_Doc_Saisie_V4l"), new WDEntier(0), new WDBooleen(false)});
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
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3151867130049749559L);
			super.setChecksum("923296706");
			super.setNom("BTN_AdrL");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Adresse livraison", "Delivery address"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(686, 100);
			super.setTailleInitiale(100, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(9);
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

	class GWDTABLE_LignesDoc extends WDTable
	{
		public GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();
		public GWDCOL_IDInterneArticle mWD_COL_IDInterneArticle = new GWDCOL_IDInterneArticle();
		public GWDCOL_IDInterneOrigine mWD_COL_IDInterneOrigine = new GWDCOL_IDInterneOrigine();
		public GWDCOL_TVA mWD_COL_TVA = new GWDCOL_TVA();
		public GWDCOL_Niv0 mWD_COL_Niv0 = new GWDCOL_Niv0();
		public GWDCOL_Niv1 mWD_COL_Niv1 = new GWDCOL_Niv1();
		public GWDCOL_Niv2 mWD_COL_Niv2 = new GWDCOL_Niv2();
		public GWDCOL_Niv3 mWD_COL_Niv3 = new GWDCOL_Niv3();
		public GWDCOL_Niv4 mWD_COL_Niv4 = new GWDCOL_Niv4();
		public GWDCOL_Code mWD_COL_Code = new GWDCOL_Code();
		public GWDCOL_Qte mWD_COL_Qte = new GWDCOL_Qte();
		public GWDCOL_Qte_Colis mWD_COL_Qte_Colis = new GWDCOL_Qte_Colis();
		public GWDCOL_Designation mWD_COL_Designation = new GWDCOL_Designation();
		public GWDCOL_UniteV mWD_COL_UniteV = new GWDCOL_UniteV();
		public GWDCOL_PV mWD_COL_PV = new GWDCOL_PV();
		public GWDCOL_Remise mWD_COL_Remise = new GWDCOL_Remise();
		public GWDCOL_MtNetHT mWD_COL_MtNetHT = new GWDCOL_MtNetHT();
		public GWDCOL_TvaTaux mWD_COL_TvaTaux = new GWDCOL_TvaTaux();
		public GWDCOL_MtNetTTC mWD_COL_MtNetTTC = new GWDCOL_MtNetTTC();
		public GWDCOL_SerieLot mWD_COL_SerieLot = new GWDCOL_SerieLot();
		public GWDCOL_Ordre mWD_COL_Ordre = new GWDCOL_Ordre();
		public GWDCOL_DerPrixInfo mWD_COL_DerPrixInfo = new GWDCOL_DerPrixInfo();
		public GWDCOL_Info mWD_COL_Info = new GWDCOL_Info();
		public GWDCOL_PrixRevient mWD_COL_PrixRevient = new GWDCOL_PrixRevient();
		public GWDCOL_TxMarge mWD_COL_TxMarge = new GWDCOL_TxMarge();
		public GWDCOL_CB mWD_COL_CB = new GWDCOL_CB();

		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Names registered here are the strings used by every get("COL_...") call and by the
			// view keys; COL_Qté, COL_UnitéV and COL_SérieLot keep their accents although the
			// classes are named without them.
			super.ajouterColonne("COL_ID", mWD_COL_ID);
			super.ajouterColonne("COL_IDInterneArticle", mWD_COL_IDInterneArticle);
			super.ajouterColonne("COL_IDInterneOrigine", mWD_COL_IDInterneOrigine);
			super.ajouterColonne("COL_TVA", mWD_COL_TVA);
			super.ajouterColonne("COL_Niv0", mWD_COL_Niv0);
			super.ajouterColonne("COL_Niv1", mWD_COL_Niv1);
			super.ajouterColonne("COL_Niv2", mWD_COL_Niv2);
			super.ajouterColonne("COL_Niv3", mWD_COL_Niv3);
			super.ajouterColonne("COL_Niv4", mWD_COL_Niv4);
			super.ajouterColonne("COL_Code", mWD_COL_Code);
			// Registered as "COL_Qté"; lookups must use the accented name.
			super.ajouterColonne("COL_Qté", mWD_COL_Qte);
			super.ajouterColonne("COL_Qte_Colis", mWD_COL_Qte_Colis);
			super.ajouterColonne("COL_Designation", mWD_COL_Designation);
			super.ajouterColonne("COL_UnitéV", mWD_COL_UniteV);
			super.ajouterColonne("COL_PV", mWD_COL_PV);
			super.ajouterColonne("COL_Remise", mWD_COL_Remise);
			super.ajouterColonne("COL_MtNetHT", mWD_COL_MtNetHT);
			super.ajouterColonne("COL_TvaTaux", mWD_COL_TvaTaux);
			super.ajouterColonne("COL_MtNetTTC", mWD_COL_MtNetTTC);
			super.ajouterColonne("COL_SérieLot", mWD_COL_SerieLot);
			super.ajouterColonne("COL_Ordre", mWD_COL_Ordre);
			super.ajouterColonne("COL_DerPrixInfo", mWD_COL_DerPrixInfo);
			super.ajouterColonne("COL_Info", mWD_COL_Info);
			super.ajouterColonne("COL_PrixRevient", mWD_COL_PrixRevient);
			super.ajouterColonne("COL_TxMarge", mWD_COL_TxMarge);
			super.ajouterColonne("COL_CB", mWD_COL_CB);
			// Columns are initialized after all are registered.
			mWD_COL_ID.initialiserObjet();
			mWD_COL_IDInterneArticle.initialiserObjet();
			mWD_COL_IDInterneOrigine.initialiserObjet();
			mWD_COL_TVA.initialiserObjet();
			mWD_COL_Niv0.initialiserObjet();
			mWD_COL_Niv1.initialiserObjet();
			mWD_COL_Niv2.initialiserObjet();
			mWD_COL_Niv3.initialiserObjet();
			mWD_COL_Niv4.initialiserObjet();
			mWD_COL_Code.initialiserObjet();
			mWD_COL_Qte.initialiserObjet();
			mWD_COL_Qte_Colis.initialiserObjet();
			mWD_COL_Designation.initialiserObjet();
			mWD_COL_UniteV.initialiserObjet();
			mWD_COL_PV.initialiserObjet();
			mWD_COL_Remise.initialiserObjet();
			mWD_COL_MtNetHT.initialiserObjet();
			mWD_COL_TvaTaux.initialiserObjet();
			mWD_COL_MtNetTTC.initialiserObjet();
			mWD_COL_SerieLot.initialiserObjet();
			mWD_COL_Ordre.initialiserObjet();
			mWD_COL_DerPrixInfo.initialiserObjet();
			mWD_COL_Info.initialiserObjet();
			mWD_COL_PrixRevient.initialiserObjet();
			mWD_COL_TxMarge.initialiserObjet();
			mWD_COL_CB.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3138667123925743089L);
			super.setChecksum("993291084");
			super.setNom("TABLE_LignesDoc");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Lignes", "Lignes"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 186);
			super.setTailleInitiale(786, 260);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setHauteurLigne(40);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(10);
			super.setModeAscenseur(1, 1);
			// Selection mode set for the row-based logic here, which always reads one selected
			// row.
			super.setModeSelection(1);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			// Row exit handling is turned on; the override below records the row on that exit.
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 12632256);
			super.setStyleSeparateurHorizontaux(3, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			super.setStyleSelection(2236962, 16760705, creerPolice_GEN("Roboto", -8.0, 0));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			// Columns are built after the table's own settings.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		public void sortieLigne()
		{
			// After the base handling, the row is recorded through fWD_sortieLigneDoc, which reads
			// the selected row.
			super.sortieLigne();
			fWD_sortieLigneDoc();
		}

		class GWDCOL_ID extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3102704435956122897L);
				super.setNom("COL_ID");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("ID", "ID"));
				super.setLargeurMin(14);
				// Hidden id column; fWD_appliquerVue does not list it, so it stays hidden.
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
		}

		class GWDCOL_IDInterneArticle extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3163663598819590933L);
				super.setNom("COL_IDInterneArticle");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("ID Article", "ID Article"));
				super.setLargeurMin(14);
				// Hidden article id column, read by fWD_sortieLigneDoc to decide whether the row
				// can be saved.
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
		}

		class GWDCOL_IDInterneOrigine extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3183639734778684149L);
				super.setNom("COL_IDInterneOrigine");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("ID Origine", "ID Origine"));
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
		}

		class GWDCOL_TVA extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3146752860561713493L);
				super.setNom("COL_TVA");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("ID TVA", "ID TVA"));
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
		}

		class GWDCOL_Niv0 extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3146017545754894161L);
				super.setNom("COL_Niv0");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(30);
				super.setTitre(WDChaineMultilangue.getString("Niveau 1", "Niveau 1"));
				super.setLargeurMin(14);
				// Niv0 and Niv1 start visible and Niv2 to Niv4 hidden; no procedure here reads or
				// writes these level columns.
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
		}

		class GWDCOL_Niv1 extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3184960883393581557L);
				super.setNom("COL_Niv1");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(30);
				super.setTitre(WDChaineMultilangue.getString("Niveau 2", "Niveau 2"));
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
		}

		class GWDCOL_Niv2 extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3156208927698317513L);
				super.setNom("COL_Niv2");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(30);
				super.setTitre(WDChaineMultilangue.getString("Niveau 3", "Niveau 3"));
				super.setLargeurMin(14);
				// Hidden at design time and by the default view flag 0.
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
		}

		class GWDCOL_Niv3 extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3113987540841371255L);
				super.setNom("COL_Niv3");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(30);
				super.setTitre(WDChaineMultilangue.getString("Niveau 4", "Niveau 4"));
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
		}

		class GWDCOL_Niv4 extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3194361421803195720L);
				super.setNom("COL_Niv4");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(30);
				super.setTitre(WDChaineMultilangue.getString("Niveau 5", "Niveau 5"));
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
		}

		class GWDCOL_Code extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3166805849690314736L);
				super.setNom("COL_Code");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(100);
				super.setTitre(WDChaineMultilangue.getString("Code", "Code"));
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
			public void sortieChamp()
			{
				super.sortieChamp();
				// Leaving the code cell looks up the article and completes or reprices the row.
				fWD_sortieCodeArticle();
			}
		}

		class GWDCOL_Qte extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				// Money mask; this and the other money-mask columns are the ones calculLigne and
				// calculTotaux use in arithmetic.
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3132487875117233897L);
				super.setNom("COL_Qté");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(60);
				super.setTitre(WDChaineMultilangue.getString("Qté", "Qté"));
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
			public void sortieChamp()
			{
				super.sortieChamp();
				// Leaving the quantity reprices, since the price routine receives the quantity.
				fWD_tarifLigne();
			}

			@Override
			public void modification()
			{
				super.modification();
				// Each change of the quantity recomputes the amounts at once, without repricing.
				fWD_calculLigne();
			}
		}

		class GWDCOL_Qte_Colis extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3165138927800670561L);
				super.setNom("COL_Qte_Colis");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(60);
				super.setTitre(WDChaineMultilangue.getString("Qté Colis", "Qté Colis"));
				super.setLargeurMin(14);
				// Hidden unless a saved view shows it.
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
			public void sortieChamp()
			{
				super.sortieChamp();
				// Leaving the package quantity converts it into COL_Qté and reprices.
				fWD_sortieQteColis();
			}
		}

		class GWDCOL_Designation extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3177084869159414656L);
				super.setNom("COL_Designation");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(200);
				super.setTitre(WDChaineMultilangue.getString("Désignation", "Désignation"));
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
		}

		class GWDCOL_UniteV extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3139268458620602926L);
				super.setNom("COL_UnitéV");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(60);
				super.setTitre(WDChaineMultilangue.getString("Unité de vente", "Unité de vente"));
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
		}

		class GWDCOL_PV extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3171694157528189500L);
				super.setNom("COL_PV");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Prix vente HT", "Prix vente HT"));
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
			public void sortieChamp()
			{
				super.sortieChamp();
				// A typed price is kept: only the amounts are recomputed, with no customer price
				// lookup.
				fWD_calculLigne();
			}
		}

		class GWDCOL_Remise extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3103674438724320337L);
				super.setNom("COL_Remise");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(60);
				super.setTitre(WDChaineMultilangue.getString("Remise %", "Remise %"));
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
			public void sortieChamp()
			{
				super.sortieChamp();
				// A typed discount is kept and only the amounts are recomputed; the next change of
				// article or quantity overwrites it when a price rule returns one.
				fWD_calculLigne();
			}
		}

		class GWDCOL_MtNetHT extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3104246375023410266L);
				super.setNom("COL_MtNetHT");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(90);
				super.setTitre(WDChaineMultilangue.getString("Montant Net HT", "Montant Net HT"));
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
		}

		class GWDCOL_TvaTaux extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3104311461794931660L);
				super.setNom("COL_TvaTaux");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(60);
				super.setTitre(WDChaineMultilangue.getString("Taux TVA", "Taux TVA"));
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
		}

		class GWDCOL_MtNetTTC extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3159536398410920599L);
				super.setNom("COL_MtNetTTC");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(90);
				super.setTitre(WDChaineMultilangue.getString("Montant Net TTC", "Montant Net TTC"));
				super.setLargeurMin(14);
				// TTC amount is hidden by default yet still summed into the TTC total.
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
		}

		class GWDCOL_SerieLot extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3178210684273947546L);
				super.setNom("COL_SérieLot");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(100);
				super.setTitre(WDChaineMultilangue.getString("Num Série / Lot", "Num Série / Lot"));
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
		}

		class GWDCOL_Ordre extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3107182974105687008L);
				super.setNom("COL_Ordre");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(50);
				// Holds numeroligne; fWD_sortieLigneDoc fills it when it is 0 or empty.
				super.setTitre(WDChaineMultilangue.getString("Ordre classement", "Ordre classement"));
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
		}

		class GWDCOL_DerPrixInfo extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3150111507560001242L);
				super.setNom("COL_DerPrixInfo");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Dernière Vente", "Dernière Vente"));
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
		}

		class GWDCOL_Info extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3121112305001799042L);
				super.setNom("COL_Info");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(100);
				super.setTitre(WDChaineMultilangue.getString("Info", "Info"));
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
		}

		class GWDCOL_PrixRevient extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3129214348655953748L);
				super.setNom("COL_PrixRevient");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Prix Revient", "Prix Revient"));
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
		}

		class GWDCOL_TxMarge extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3180598782185707567L);
				super.setNom("COL_TxMarge");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(60);
				super.setTitre(WDChaineMultilangue.getString("Taux Marge", "Taux Marge"));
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
		}

		class GWDCOL_CB extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3109457057505833656L);
				super.setNom("COL_CB");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(100);
				super.setTitre(WDChaineMultilangue.getString("Code Barre", "Code Barre"));
				super.setLargeurMin(14);
				// Bar code column hidden by default; filled on load and by fWD_sortieCodeArticle.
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
		}
	}

	class GWDLIB_TotalHT extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3184410779412140157L);
			super.setChecksum("1633614965");
			super.setNom("LIB_TotalHT");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(400, 450);
			super.setTailleInitiale(190, 24);
			// Total labels sit on plan 1 below the lines grid.
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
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

	class GWDLIB_TotalTTC extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3152056190376122993L);
			super.setChecksum("1965000444");
			super.setNom("LIB_TotalTTC");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(600, 450);
			super.setTailleInitiale(190, 24);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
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

	class GWDBTN_TVA extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_il = new WDEntier();
			vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_LignesDoc));
			// Only a selected row with a code.
			if (vWD_il.opSup(0) && mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").opDiff(""))
			{
				// FEN_TVA receives the rate list and the row's COL_TVA cell.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_TVA, new WDObjet[]{vWD_gsStrTaux, mWD_TABLE_LignesDoc.get(vWD_il).get("COL_TVA")});
			}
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
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3171755674843035624L);
			super.setChecksum("1751392665");
			super.setNom("BTN_TVA");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("TVA", "VAT"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 450);
			super.setTailleInitiale(90, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(11);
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

	class GWDBTN_SerieLot extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_il = new WDEntier();
			vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_LignesDoc));
			if (vWD_il.opSup(0) && mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").opDiff(""))
			{
				// The serial and lot window receives the selected row's index.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Series_Lots, new WDObjet[]{vWD_il});
			}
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
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3173732221926017642L);
			super.setChecksum("39446092");
			super.setNom("BTN_SerieLot");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Série / Lot", "Serial / Lot"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(100, 450);
			super.setTailleInitiale(90, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(12);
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

	class GWDBTN_AjoutArticle extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the add-article window without parameters.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_Article, new WDObjet[]{});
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
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3109931862862896364L);
			super.setChecksum("334439694");
			super.setNom("BTN_AjoutArticle");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Ajout article", "Add item"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(196, 450);
			super.setTailleInitiale(90, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(13);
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

	class GWDBTN_Vue extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes this window's name to the column view window.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Vue_table_saisie_Doc, new WDObjet[]{new WDChaineU("FEN_Doc_Saisie_V4")});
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
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3173696927808141930L);
			super.setChecksum("1324116124");
			super.setNom("BTN_Vue");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Colonnes", "Columns"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(292, 450);
			super.setTailleInitiale(90, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(14);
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

	class GWDCFI_Financier extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3111651760323454809L);
			super.setChecksum("1525062197");
			super.setNom("CFI_Financier");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 496);
			super.setTailleInitiale(400, 80);
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			// Internal window on plan 1.
			super.setFenetreInterne("FI_Doc_Saisie_Financier_V4");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDTABLE_Article extends WDTable
	{
		public GWDCOL_IDInterne mWD_COL_IDInterne = new GWDCOL_IDInterne();
		public GWDCOL_Code mWD_COL_Code = new GWDCOL_Code();
		public GWDCOL_Libelle mWD_COL_Libelle = new GWDCOL_Libelle();
		public GWDCOL_Prix mWD_COL_Prix = new GWDCOL_Prix();
		public GWDCOL_Stock mWD_COL_Stock = new GWDCOL_Stock();

		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_IDInterne", mWD_COL_IDInterne);
			super.ajouterColonne("COL_Code", mWD_COL_Code);
			super.ajouterColonne("COL_Libelle", mWD_COL_Libelle);
			super.ajouterColonne("COL_Prix", mWD_COL_Prix);
			super.ajouterColonne("COL_Stock", mWD_COL_Stock);
			mWD_COL_IDInterne.initialiserObjet();
			mWD_COL_Code.initialiserObjet();
			mWD_COL_Libelle.initialiserObjet();
			mWD_COL_Prix.initialiserObjet();
			mWD_COL_Stock.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3161074762281432309L);
			super.setChecksum("1364240884");
			super.setNom("TABLE_Article");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Articles", "Articles"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 100);
			super.setTailleInitiale(786, 400);
			super.setValeurInitiale("");
			// Catalogue on plan 2 only.
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setHauteurLigne(40);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(15);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(1);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 12632256);
			super.setStyleSeparateurHorizontaux(3, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			super.setStyleSelection(2236962, 16760705, creerPolice_GEN("Roboto", -8.0, 0));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Only selection is listened to; selectionLigne below adds the article.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_il = new WDEntier();
			// Index of the row just selected.
			vWD_il.setValeur(WDAPITable.tableSelect(this));
			if (vWD_il.opSup(0))
			{
				// Adds the row's code to the document as if it were typed or scanned.
				fWD_ajouteArticle(get(vWD_il).get("COL_Code"));
				// The confirmation toast follows every call, whatever fWD_ajouteArticle did.
				WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Article ajouté : ", "Item added: ")).opPlus(get(vWD_il).get("COL_Code")).getString());
			}
		}

		class GWDCOL_IDInterne extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3191443643906874481L);
				super.setNom("COL_IDInterne");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("ID", "ID"));
				super.setLargeurMin(14);
				// Hidden id column of the catalogue, filled with the article's internal id.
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
		}

		class GWDCOL_Code extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3166805849690314736L);
				super.setNom("COL_Code");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(120);
				super.setTitre(WDChaineMultilangue.getString("Code", "Code"));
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
		}

		class GWDCOL_Libelle extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3192489300987365847L);
				super.setNom("COL_Libelle");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(300);
				super.setTitre(WDChaineMultilangue.getString("Libellé", "Libellé"));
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
		}

		class GWDCOL_Prix extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3104454130350724074L);
				super.setNom("COL_Prix");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(120);
				super.setTitre(WDChaineMultilangue.getString("Prix", "Prix"));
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
		}

		class GWDCOL_Stock extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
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
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
				super.setQuid(3114565521311470886L);
				super.setNom("COL_Stock");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(120);
				super.setTitre(WDChaineMultilangue.getString("Stock", "Stock"));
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
		}
	}

	class GWDSAI_DocSource extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 300, 20);
			super.setRectCompPrincipal(0, 20, 300, 30);
			super.setQuid(3165600826669223209L);
			super.setChecksum("2090723152");
			super.setNom("SAI_DocSource");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code du document source", "Code du document source"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 100);
			super.setTailleInitiale(300, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			// Field on plan 3.
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(16);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Focus listener, so the exit event below fires.
			super.activerEcouteurFocus();
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// WDContexte.getMoiMeme() is this field, and opDiff compares its value; an empty field
			// does nothing.
			if (WDContexte.getMoiMeme().opDiff(""))
			{
				// The project's FI_DocSourceV4 instance lists the typed document's lines, with ""
				// as first argument.
				GWDPGesCom_NuxiDev.ms_Project.getFI_DocSourceV4().fWD_affichLignes(new WDChaineU(""), WDContexte.getMoiMeme());
			}
		}
	}

	class GWDCFI_DocSource extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setQuid(3108117801825460339L);
			super.setChecksum("672660956");
			super.setNom("CFI_DocSource");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 156);
			super.setTailleInitiale(786, 420);
			// Same plan 3 as the code field.
			super.setPlan(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			// Internal window whose fWD_affichLignes the code field calls.
			super.setFenetreInterne("FI_DocSourceV4");
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDFEN_Doc_Saisie_V4_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			// Filter internal window read by fWD_affichZR.
			super.setFenetreInterne("FI_FiltreArticleDocSaisieV4");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	class GWDFEN_Doc_Saisie_V4_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			// Bar-code reader internal window.
			super.setFenetreInterne("FI_LecteurCB");
			super.setParamSlidingMenu(0, true, 1);
			super.terminerInitialisation();
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V4.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Left button enabled with a return image; the right button is disabled.
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("retour.png", "retour.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The selected row is saved before closing, so an edited row is not lost.
			fWD_sortieLigneDoc();
			// Closes this window after the save.
			WDAPIFenetre.ferme();
		}
	}

	public GWDFFEN_Doc_Saisie_V4()
	{
	}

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
		// The window opens maximized.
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
