/*
 * Shows one document's header, customer, billing and delivery addresses, the lines whose composant
 * field is 0, and their totals, all read from the document, ligne and tiers data files. On
 * opening, declarerGlobale stores the two parameters and creates the window globals; init then
 * runs affichDoc, which fills the header, the customer text and gbDocEnregistre, calls
 * affichAdresses and then calculTotaux, and finally appliquerVue sets each listed column's
 * visibility and width from the INI file. The globals gbDocEnregistre and gsIDTiers, written by
 * affichDoc, decide where affichAdresses takes its text, so their order matters. The two buttons
 * open the column view and print windows, and the action bar's left button closes the window.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Read-only view of a document received from the server (tablet size): header, addresses, lines
 * in the column view chosen with FEN_Vue_table_saisie_Doc, totals, print. Opened with (document
 * id, "V"/"A" family).
 */
public class GWDFFEN_Doc_Consult_V3 extends WDFenetre
{
	/**
	 * Document id from the first parameter. It is the key for the document read, the prefix for
	 * the partial-key search on the lines and the value handed to the print window. It is null
	 * when the caller passes no parameter at all.
	 */
	public WDObjet vWD_gsIDDoc = WDVarNonAllouee.ref;
	/**
	 * Second parameter, kept under the global name gsTypeDocument and processed by
	 * traiterParametre like the first.
	 */
	public WDObjet vWD_gsTypeDocument = WDVarNonAllouee.ref;
	/**
	 * Customer id, copied from the document record's idinernetiers field by affichDoc. Until a
	 * document is read it is the empty string created in declarerGlobale, and that empty value is
	 * what the customer fallbacks search for.
	 */
	public WDObjet vWD_gsIDTiers = WDVarNonAllouee.ref;
	/**
	 * Document type, copied from the document record when it is found and left empty otherwise.
	 */
	public WDObjet vWD_gsTypeDoc = WDVarNonAllouee.ref;
	/**
	 * Customer code, taken from the document record or, in the fallback, from the customer
	 * record's code field.
	 */
	public WDObjet vWD_gsCodeTiers = WDVarNonAllouee.ref;
	/**
	 * Becomes true once affichDoc finds the document. affichAdresses then uses the document's own
	 * addresses, and affichDoc reads lines only while it is true. Nothing in this window sets it
	 * back to false.
	 */
	public WDObjet vWD_gbDocEnregistre = WDVarNonAllouee.ref;

	/**
	 * Controls of the window. Each stays null until creerChamps constructs it, and
	 * initialiserObjet dereferences every one of them, so creerChamps has to run first.
	 */
	public GWDLIB_Document mWD_LIB_Document;
	public GWDLIB_Tiers mWD_LIB_Tiers;
	public GWDLIB_AdrF mWD_LIB_AdrF;
	public GWDLIB_AdrL mWD_LIB_AdrL;
	/**
	 * Line table. The column names it registers are the keys that affichDoc, calculTotaux and
	 * appliquerVue use to reach cells and column properties.
	 */
	public GWDTABLE_LignesDoc mWD_TABLE_LignesDoc;
	public GWDLIB_TotalHT mWD_LIB_TotalHT;
	public GWDLIB_TotalTTC mWD_LIB_TotalTTC;
	/**
	 * The two buttons only open child windows. ACTB_ActionBar is attached as the window's action
	 * bar instead of being registered as a named control.
	 */
	public GWDBTN_Vue mWD_BTN_Vue;
	public GWDBTN_Imprimer mWD_BTN_Imprimer;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters, so the checks below take their error
		// branches instead of failing on the array's length.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		// When the first parameter is missing, the id becomes null and
		// erreurPassageParametreFenetre receives the number of parameters received and the
		// position expected. With no parameter at all that is (0, 1), and then (0, 2) for the
		// second parameter if that call returns.
		if (WD_ntabParamLen > 0)
			vWD_gsIDDoc = WD_tabParam[0];
		else
		{
			vWD_gsIDDoc = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("gsIDDoc", vWD_gsIDDoc);
		// The second parameter follows the same rule for position 2. A call with one parameter
		// gives a length of 1, fails the test 1 < 1 and reports (1, 2).
		if (1 < WD_ntabParamLen)
			vWD_gsTypeDocument = WD_tabParam[1];
		else
		{
			vWD_gsTypeDocument = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("gsTypeDocument", vWD_gsTypeDocument);
		// Both received values go through WDParametre.traiterParametre with their positions 1 and
		// 2 and the same two extra arguments, and the fields keep the objects it returns.
		vWD_gsIDDoc = WDParametre.traiterParametre(vWD_gsIDDoc, 1, false, 16);
		vWD_gsTypeDocument = WDParametre.traiterParametre(vWD_gsTypeDocument, 2, false, 16);
		// These four window-level values are created fresh at each opening, three empty strings
		// and one boolean, and are registered by name like the parameters.
		vWD_gsIDTiers = new WDChaineU();
		super.ajouterVariableGlobale("gsIDTiers", vWD_gsIDTiers);
		vWD_gsTypeDoc = new WDChaineU();
		super.ajouterVariableGlobale("gsTypeDoc", vWD_gsTypeDoc);
		vWD_gsCodeTiers = new WDChaineU();
		super.ajouterVariableGlobale("gsCodeTiers", vWD_gsCodeTiers);
		vWD_gbDocEnregistre = new WDBooleen();
		super.ajouterVariableGlobale("gbDocEnregistre", vWD_gbDocEnregistre);
	}


	/**
	 * Shows the addresses of the document: from the document record once it is recorded, from the
	 * customer record before that.
	 */
	public void fWD_affichAdresses()
	{
		// initExecProcLocale names the running procedure, and the finally block pairs it with
		// finExecProcLocale on every exit, including an exception thrown by a read.
		initExecProcLocale("AffichAdresses");
		try
		{
			// The && stops early, so no document read happens while gbDocEnregistre is false. When
			// it is true, the document is searched again by idinterne = gsIDDoc so that the file's
			// current record is this document before its fields are read. The third and fourth
			// arguments are the same as in every other hLitRecherche call of this window.
			if (vWD_gbDocEnregistre.opEgal(true) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
			{
				mWD_LIB_AdrF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse1")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse2")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_ville")));
				// Delivery text, built in the same layout from the document's livraison fields.
				mWD_LIB_AdrL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraisonnom").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse1")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse2")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_ville")));
			}
			else if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDTiers, 524288L).getBoolean())
			{
				// Reached when no document is recorded or its record can't be found again. The
				// customer with idinterne = gsIDTiers then supplies both texts. Its name fields
				// are facturation_nom and livraison_nom, with an underscore, unlike the document's
				// facturationnom and livraisonnom. If this read fails too, both labels keep
				// whatever they showed before.
				mWD_LIB_AdrF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_nom").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse1")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_adresse2")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("facturation_ville")));
				// Delivery text from the customer's livraison fields, in the same four-line layout
				// as the billing text.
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
		initExecProcLocale("AffichDoc");
		try
		{
			// Index of the row just added. tableAjouteLigne returns it, and every column of that
			// row is then written through it.
			WDObjet vWD_il = new WDEntier();
			// The table is emptied first so that a repeated call lists each line only once, and so
			// that a document that can't be read shows no rows.
			WDAPITable.tableSupprimeTout(mWD_TABLE_LignesDoc);
			// The empty-id test avoids a search on an empty key. An empty id and a failed read
			// both fall through to the customer branch. On success the document file's current
			// record is the document, and the fields below are read from it.
			if (vWD_gsIDDoc.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
			{
				// Set before affichAdresses and the line loop, because both test it.
				vWD_gbDocEnregistre.setValeur(true);
				vWD_gsTypeDoc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("typedocument"));
				// Customer id for the fallback in affichAdresses. The field name idinernetiers is
				// used exactly as the file defines it.
				vWD_gsIDTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("idinernetiers"));
				vWD_gsCodeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("codetiers"));
				// Header text is the type, a space, the code, " - " and the document date
				// formatted as JJ/MM/AAAA. A document of type T and code C therefore reads "T C -
				// " followed by day, month and four-digit year separated by slashes.
				mWD_LIB_Document.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("typedocument").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("code")).opPlus(" - ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("document_date"), "JJ/MM/AAAA")));
				// Customer text is the code and name stored on the document itself, so this branch
				// needs no read of the customer file.
				mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("codetiers").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("nomtiers")));
			}
			else if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDTiers, 524288L).getBoolean())
			{
				// Fallback when no document is read. The customer with idinterne = gsIDTiers
				// supplies the code and the customer text. On a first opening gsIDTiers is still
				// the empty string from declarerGlobale, so this search uses an empty key.
				vWD_gsCodeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code"));
				mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom")));
			}
			// Called only after gbDocEnregistre and gsIDTiers are set above, because it chooses
			// its source from them. Calling it earlier would use the values left by
			// declarerGlobale.
			fWD_affichAdresses();
			// Lines are read only for a found document. Otherwise the table stays empty and
			// calculTotaux shows zero for both totals.
			if (vWD_gbDocEnregistre.opEgal(true))
			{
				// Lines are read on the composite key (document, line number), so they come in line
				// order; the loop stops at the first line of another document.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idinternedocumentnumeroligne"), new WDSerie(new WDObjet[]{vWD_gsIDDoc}));
				// The loop ends at the end of the file or at the first line that belongs to
				// another document. The & operator does not short-circuit, so idinternedocument is
				// read even when hEnDehors is true, but the condition is false either way.
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ligne")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinternedocument").opEgal(vWD_gsIDDoc))
				{
					// Only lines whose composant field equals 0 become rows. Other lines are
					// skipped, but the read below still moves past them.
					if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("composant").opEgal(0))
					{
						// Each row gets values in 14 of the table's 26 columns. The five level
						// columns, package quantity, sales unit, last sale, info, cost price,
						// margin rate and barcode stay empty.
						vWD_il.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_LignesDoc));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinterne"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneArticle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinernearticle"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneOrigine").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinterneorigine"));
						// COL_TVA receives the VAT record id, while COL_TvaTaux below receives the
						// rate itself.
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_TVA").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinternetva"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle"));
						// The accented names COL_Qté and COL_SérieLot must match the names given
						// to ajouterColonne, not the unaccented Java class names.
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantite"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_PV").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prixvuht"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Remise").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("prcremise"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_MtNetHT").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantnetht"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_TvaTaux").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("tauxtva"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_MtNetTTC").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantnetttc"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_SérieLot").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numserie"));
						// COL_Ordre holds the line number, so the rows come out in the order of
						// the composite key they were read on.
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Ordre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("numeroligne"));
					}
					// The read moves on for every line, component or not. Placed inside the if, it
					// would loop forever on the first component line.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
				}
			}
			// Totals are recomputed from the table's rows after every fill, even when no line was
			// read.
			fWD_calculTotaux();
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
			// Two money accumulators that start at zero, and the row count, which is read once
			// before the loop starts.
			WDObjet vWD_moTotalHT = new WDMonetaire();
			WDObjet vWD_moTotalTTC = new WDMonetaire();
			WDObjet vWD_nIlMax = new WDEntier();
			vWD_nIlMax.setValeur(WDAPITable.tableOccurrence(mWD_TABLE_LignesDoc));
			// Rows are numbered from 1, and i runs up to the count inclusive. With three rows it
			// takes 1, 2 and 3; with none the loop body never runs and both totals stay at zero.
			WDObjet vWD_i = new WDEntier(1);
			while (vWD_i.opInfEgal(vWD_nIlMax))
			{
				// A row with an empty COL_Code is left out of both totals. For example, rows with
				// net HT 10.00 and 25.50 and net TTC 12.00 and 30.60 give 35.50 and 42.60. If the
				// second row had no code, the totals would be 10.00 and 12.00.
				if (mWD_TABLE_LignesDoc.get(vWD_i).get("COL_Code").opDiff(""))
				{
					// COL_MtNetTTC is summed whether or not it is visible, and it is hidden by
					// default.
					vWD_moTotalHT.setValeur(vWD_moTotalHT.opPlus(mWD_TABLE_LignesDoc.get(vWD_i).get("COL_MtNetHT")));
					vWD_moTotalTTC.setValeur(vWD_moTotalTTC.opPlus(mWD_TABLE_LignesDoc.get(vWD_i).get("COL_MtNetTTC")));
				}
				vWD_i.opInc();
			}
			// Each label is the French or English prefix chosen by WDChaineMultilangue followed by
			// the total, which numeriqueVersChaine formats with the mask -10,2fS.
			mWD_LIB_TotalHT.setValeur(new WDChaineU(WDChaineMultilangue.getString("Total HT : ", "Total excl. VAT: ")).opPlus(WDAPINum.numeriqueVersChaine(vWD_moTotalHT, "-10,2fS")));
			mWD_LIB_TotalTTC.setValeur(new WDChaineU(WDChaineMultilangue.getString("Total TTC : ", "Total incl. VAT: ")).opPlus(WDAPINum.numeriqueVersChaine(vWD_moTotalTTC, "-10,2fS")));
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
			// Column names and default visibility flags are two parallel arrays split on commas.
			// Entry i of one belongs to entry i of the other, so both strings must keep the same
			// length and order.
			WDObjet vWD_tabCol = new WDTableauSimple(1, new int[]{0}, 16);
			WDObjet vWD_tabDefaut = new WDTableauSimple(1, new int[]{0}, 16);
			WDObjet vWD_ColVisible = new WDBooleen();
			WDObjet vWD_ColLargeur = new WDEntier();
			WDObjet vWD_sChamp = new WDChaineU();
			// The list names 22 of the 26 columns. COL_ID, COL_IDInterneArticle,
			// COL_IDInterneOrigine and COL_TVA are not in it, so this procedure never touches them
			// and they keep their initial hidden state.
			WDAPITableau.chaineVersTableau(new WDChaineU("COL_Niv0,COL_Niv1,COL_Niv2,COL_Niv3,COL_Niv4,COL_Code,COL_Qté,COL_Qte_Colis,COL_Designation,COL_UnitéV,COL_PV,COL_Remise,COL_MtNetHT,COL_TvaTaux,COL_MtNetTTC,COL_SérieLot,COL_Ordre,COL_DerPrixInfo,COL_Info,COL_PrixRevient,COL_TxMarge,COL_CB"), vWD_tabCol, ",");
			// The 22 flags match the initial visibility of the same columns: 1 for Niv0, Niv1,
			// Code, Qté, Designation, PV, Remise, MtNetHT, TvaTaux and Ordre, and 0 for the other
			// twelve. If a column's setVisibleInitial is changed without changing this list, a
			// column with no saved key will switch state when the window opens.
			WDAPITableau.chaineVersTableau(new WDChaineU("1,1,0,0,0,1,1,0,1,0,1,1,1,1,0,0,1,0,0,0,0,0"), vWD_tabDefaut, ",");
			WDObjet vWD_i = new WDEntier(1);
			// getOccurrence gives 22 here, so the loop makes one pass per listed column.
			while (vWD_i.opInfEgal(vWD_tabCol.getOccurrence()))
			{
				// The full path built here, such as FEN_Doc_Consult_V3.TABLE_LignesDoc.COL_Code,
				// is resolved through WDIndirection. It must therefore match the window, table and
				// column names set in initialiserObjet and initialiserSousObjets.
				vWD_sChamp.setValeur(new WDChaineU("FEN_Doc_Consult_V3.TABLE_LignesDoc.").opPlus(vWD_tabCol.get(vWD_i)));
				// Visibility is read from the PARAMETRE section of the INI file named by
				// vWD_RepINI, under a key made of gnNumSte, then TABLE_LignesDoc_, then the column
				// name. When the key is absent, the default flag string is returned, for example
				// "1" for COL_Code.
				vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus(vWD_tabCol.get(vWD_i)).getString(), vWD_tabDefaut.get(vWD_i).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				// The width key is the same key with "-" appended. Its default is the column's
				// initial width converted to text, 100 for COL_Code from setLargeurInitiale, so a
				// column that has never been resized keeps its design width.
				vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus(vWD_tabCol.get(vWD_i)).opPlus("-").getString(),
					WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_sChamp.getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				// Both properties are written on every pass, so a saved value always overrides the
				// design value. A width saved for a hidden column is still applied.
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

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The window's own name is passed to the global procedure calculTailleEcran before any
			// data is shown.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			// Data is loaded first and the saved column view applied after it. The view changes
			// only column properties, so it does not depend on which rows were added.
			fWD_affichDoc();
			fWD_appliquerVue();
			// This runtime title replaces the one given in initialiserObjet: "Consultation
			// document" in French and "Document" in English.
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Consultation document", "Document"));
		}
		catch (WDException e)
		{
			// A WDException from any step above skips the remaining steps and shows "Erreur : " or
			// "Error: " followed by exceptionInfo for the code held in the project global
			// vWD_ErrExceptCode.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Doc_Consult_V3
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			// The activity returns the window object held in the project's mWD_FEN_Doc_Consult_V3
			// field, so the activity and the project share that one object.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Consult_V3;
		}
	}

	/**
	 * Empty for the window itself. Of this window's controls, only the two buttons enable click
	 * listening.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Controls are only constructed here, and their properties are set later in
		// initialiserObjet. The inner classes are not static, so each control belongs to this
		// window instance.
		mWD_LIB_Document = new GWDLIB_Document();
		mWD_LIB_Tiers = new GWDLIB_Tiers();
		mWD_LIB_AdrF = new GWDLIB_AdrF();
		mWD_LIB_AdrL = new GWDLIB_AdrL();
		mWD_TABLE_LignesDoc = new GWDTABLE_LignesDoc();
		mWD_LIB_TotalHT = new GWDLIB_TotalHT();
		mWD_LIB_TotalTTC = new GWDLIB_TotalTTC();
		mWD_BTN_Vue = new GWDBTN_Vue();
		mWD_BTN_Imprimer = new GWDBTN_Imprimer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3102110805897964324L);
		super.setChecksum("1194871767");
		// This name is the first part of the indirection paths in appliquerVue and the string that
		// BTN_Vue passes to the view window, so all three must stay equal.
		super.setNom("FEN_Doc_Consult_V3");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size 800 by 560. The table ends at y 480, and the totals and buttons start at y
		// 484.
		super.setTailleInitiale(800, 560);
		super.setTitre(WDChaineMultilangue.getString("Consultation document", "Consultation document"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is marked persistent, while the line table below is set non-persistent; the
		// table's column layout comes from appliquerVue instead.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Each control is initialised before being added under its name, and these names are the
		// ones the procedures look up, such as TABLE_LignesDoc.
		activerEcoute();
		mWD_LIB_Document.initialiserObjet();
		super.ajouter("LIB_Document", mWD_LIB_Document);
		mWD_LIB_Tiers.initialiserObjet();
		super.ajouter("LIB_Tiers", mWD_LIB_Tiers);
		mWD_LIB_AdrF.initialiserObjet();
		super.ajouter("LIB_AdrF", mWD_LIB_AdrF);
		mWD_LIB_AdrL.initialiserObjet();
		super.ajouter("LIB_AdrL", mWD_LIB_AdrL);
		// The table's initialiserObjet also registers and initialises its 26 columns through
		// initialiserSousObjets.
		mWD_TABLE_LignesDoc.initialiserObjet();
		super.ajouter("TABLE_LignesDoc", mWD_TABLE_LignesDoc);
		mWD_LIB_TotalHT.initialiserObjet();
		super.ajouter("LIB_TotalHT", mWD_LIB_TotalHT);
		mWD_LIB_TotalTTC.initialiserObjet();
		super.ajouter("LIB_TotalTTC", mWD_LIB_TotalTTC);
		mWD_BTN_Vue.initialiserObjet();
		super.ajouter("BTN_Vue", mWD_BTN_Vue);
		mWD_BTN_Imprimer.initialiserObjet();
		super.ajouter("BTN_Imprimer", mWD_BTN_Imprimer);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached with ajouterActionBar instead of being registered under a
		// name with ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Header label for type, code and date, written by affichDoc. It sits at (4, 4), 500 by 24, at
	 * altitude 1.
	 */
	class GWDLIB_Document extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the label to the enclosing window instance before its other properties are
			// set. Every control class here starts this way.
			super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
			super.setQuid(3188996420336312632L);
			super.setChecksum("1555863745");
			super.setNom("LIB_Document");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// Labels stack down the left edge: header at y 4, customer at y 30, addresses at y 56
			// with height 80. The addresses end at 136, and the table starts at 140, 4 pixels
			// lower.
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(500, 24);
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

	/**
	 * Customer label (code and name), filled by affichDoc from the document or from the customer
	 * file. It sits at y 30, 2 pixels under the 24-high header label.
	 */
	class GWDLIB_Tiers extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
			super.setQuid(3129043745724178292L);
			super.setChecksum("695330563");
			super.setNom("LIB_Tiers");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 30);
			super.setTailleInitiale(500, 24);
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
	 * Billing address label written by affichAdresses, 380 by 80 with the caption Facturation,
	 * meant for the four CRLF-separated lines.
	 */
	class GWDLIB_AdrF extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
			super.setQuid(3198332073929778672L);
			super.setChecksum("1848286294");
			super.setNom("LIB_AdrF");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Facturation", "Facturation"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 56);
			super.setTailleInitiale(380, 80);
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

	/**
	 * Delivery address label beside the billing one. Its x of 400 is 16 pixels past the billing
	 * label's right edge at 4 + 380 = 384.
	 */
	class GWDLIB_AdrL extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
			super.setQuid(3158964733446162402L);
			super.setChecksum("1874280830");
			super.setNom("LIB_AdrL");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Livraison", "Livraison"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(400, 56);
			super.setTailleInitiale(380, 80);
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
	 * Line table with 26 columns, of which affichDoc fills 14 and appliquerVue manages 22. Rows
	 * are 40 pixels high and one row is selectable at a time.
	 */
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

		/**
		 * Both header hooks return constants, 0 and null, whatever column or row they are asked
		 * about.
		 */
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

		/**
		 * Columns are first registered by name, in display order, and only then initialised.
		 * affichDoc, calculTotaux and appliquerVue find them by these names.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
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
			// Registered as COL_Qté, with an accent, while the Java class is GWDCOL_Qte. Code that
			// reaches the column by name has to use the accented form, as affichDoc and
			// appliquerVue do.
			super.ajouterColonne("COL_Qté", mWD_COL_Qte);
			super.ajouterColonne("COL_Qte_Colis", mWD_COL_Qte_Colis);
			super.ajouterColonne("COL_Designation", mWD_COL_Designation);
			// Accented name COL_UnitéV, which is the spelling used in appliquerVue's list.
			super.ajouterColonne("COL_UnitéV", mWD_COL_UniteV);
			super.ajouterColonne("COL_PV", mWD_COL_PV);
			super.ajouterColonne("COL_Remise", mWD_COL_Remise);
			super.ajouterColonne("COL_MtNetHT", mWD_COL_MtNetHT);
			super.ajouterColonne("COL_TvaTaux", mWD_COL_TvaTaux);
			super.ajouterColonne("COL_MtNetTTC", mWD_COL_MtNetTTC);
			// Accented name COL_SérieLot, which is the spelling affichDoc writes to.
			super.ajouterColonne("COL_SérieLot", mWD_COL_SerieLot);
			super.ajouterColonne("COL_Ordre", mWD_COL_Ordre);
			super.ajouterColonne("COL_DerPrixInfo", mWD_COL_DerPrixInfo);
			super.ajouterColonne("COL_Info", mWD_COL_Info);
			super.ajouterColonne("COL_PrixRevient", mWD_COL_PrixRevient);
			super.ajouterColonne("COL_TxMarge", mWD_COL_TxMarge);
			super.ajouterColonne("COL_CB", mWD_COL_CB);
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
			super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
			super.setQuid(3125809525505932442L);
			super.setChecksum("1573860552");
			super.setNom("TABLE_LignesDoc");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Lignes", "Lignes"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (4, 140), 786 by 340, so its bottom edge is at 480 and the totals row at
			// 484 sits 4 pixels lower. Its right edge at 790 lines up with that of LIB_TotalTTC,
			// 600 + 190.
			super.setPositionInitiale(4, 140);
			super.setTailleInitiale(786, 340);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// Rows are 40 pixels high. Since 340 / 40 = 8.5, at most eight whole rows fit, and
			// fewer once the header is counted.
			super.setHauteurLigne(40);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(1);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(true);
			// Unlike the window, the table is not persistent. Column visibility and widths come
			// from the INI keys that appliquerVue reads.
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
			// Columns are built here, after the table's own properties and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Hidden column holding the line record's idinterne. It is not in appliquerVue's list, so
		 * it stays hidden. Like the other 25 columns, its initialiserObjet calls initChampAssocie
		 * just before terminerInitialisation.
		 */
		class GWDCOL_ID extends WDColonneTexteSimple
		{
			/**
			 * Cell settings applied from initialiserObjet. The same block repeats in every column,
			 * and only the horizontal alignment, the input type and the mask differ between the
			 * numeric and text columns.
			 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3112485597153916089L);
				super.setNom("COL_ID");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				// Width 80 with a minimum of 14. appliquerVue does not touch this column, so its
				// width always stays at 80.
				super.setLargeurInitiale(80);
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
		}

		/**
		 * Hidden column with the article id from the line's idinernearticle field. appliquerVue
		 * does not touch it.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3155082036532319015L);
				super.setNom("COL_IDInterneArticle");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("ID Article", "ID Article"));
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

		/**
		 * Hidden column with the line's idinterneorigine value, outside appliquerVue's list.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3130565368554159715L);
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

		/**
		 * Hidden column with the line's VAT record id (idinternetva), while the rate goes to
		 * COL_TvaTaux.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3133487527604636037L);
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

		/**
		 * First of five level columns, named Niv0 to Niv4 but titled Niveau 1 to Niveau 5.
		 * affichDoc writes none of them, so they stay empty in this window. Niv0 and Niv1 are
		 * visible by default and 30 wide.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3173295295307394852L);
				super.setNom("COL_Niv0");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(30);
				super.setTitre(WDChaineMultilangue.getString("Niveau 1", "Niveau 1"));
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

		/**
		 * Second level column, visible by default, matching its flag 1 in appliquerVue.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3165055998038885600L);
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

		/**
		 * Levels Niv2 to Niv4 start hidden, matching their 0 flags in appliquerVue.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3131883073472041191L);
				super.setNom("COL_Niv2");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(30);
				super.setTitre(WDChaineMultilangue.getString("Niveau 3", "Niveau 3"));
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3153063141346800455L);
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3156531184917718832L);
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

		/**
		 * Article code, 100 wide. calculTotaux counts only rows where this column is not empty.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3177181371135777594L);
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
		}

		/**
		 * Quantity column. Together with Qte_Colis, PV, Remise, MtNetHT, TvaTaux, MtNetTTC, Ordre,
		 * PrixRevient and TxMarge, it uses type 20004, alignment value 2, input type 1 and the
		 * MoneySystemMask mask. The other 16 columns use type 20001, alignment 0, input type 0 and
		 * the mask "0".
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3147162939103093030L);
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
		}

		/**
		 * Package quantity, hidden by default and never written by affichDoc.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3159404601579455717L);
				super.setNom("COL_Qte_Colis");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(60);
				super.setTitre(WDChaineMultilangue.getString("Qté Colis", "Qté Colis"));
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

		/**
		 * Designation, the widest column at 200. With the other nine columns visible by default,
		 * the widths add up to 760 (30 + 30 + 100 + 60 + 200 + 80 + 60 + 90 + 60 + 50), which fits
		 * inside the table's 786.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3198431256465965254L);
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

		/**
		 * Sales unit, hidden by default and left empty by affichDoc.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3185205108638117562L);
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

		/**
		 * Unit sale price excluding tax, from the line's prixvuht field, 80 wide.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3110651621746553607L);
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
		}

		/**
		 * Discount percentage from the line's prcremise field.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3144517076650284959L);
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
		}

		/**
		 * Net amount excluding tax from montantnetht. calculTotaux sums it into LIB_TotalHT.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3198396511485389146L);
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

		/**
		 * VAT rate from tauxtva, shown by default.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3133998753732352906L);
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

		/**
		 * Net amount including tax, hidden by default, though calculTotaux still reads it for
		 * LIB_TotalTTC.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3149437890551178975L);
				super.setNom("COL_MtNetTTC");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(90);
				super.setTitre(WDChaineMultilangue.getString("Montant Net TTC", "Montant Net TTC"));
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

		/**
		 * Serial or lot number from the line's numserie field, hidden by default.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3107689205331062069L);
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

		/**
		 * Line number from numeroligne, visible by default and 50 wide. The rows already arrive in
		 * this order.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3158577763535930747L);
				super.setNom("COL_Ordre");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(50);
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

		/**
		 * Last sale column. Like Info, PrixRevient, TxMarge and CB, it starts hidden and is never
		 * written by affichDoc, so a saved view can show it but it stays empty.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3109083084815029257L);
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

		/**
		 * Info column, hidden by default and empty in this window.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3107371303368612315L);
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

		/**
		 * Cost price column, numeric in layout, hidden and empty here.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3196572084307622102L);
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

		/**
		 * Margin rate column, numeric in layout, hidden and empty here.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3159148124268409563L);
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

		/**
		 * Barcode column, the last one registered and the last entry in appliquerVue's list,
		 * hidden and empty here.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
				super.setQuid(3149981205940768604L);
				super.setNom("COL_CB");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(100);
				super.setTitre(WDChaineMultilangue.getString("Code Barre", "Code Barre"));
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
	}

	/**
	 * Total excluding tax, written by calculTotaux. It sits at (400, 484), 190 wide, under the
	 * table.
	 */
	class GWDLIB_TotalHT extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
			super.setQuid(3138000423164690192L);
			super.setChecksum("954057764");
			super.setNom("LIB_TotalHT");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(400, 484);
			super.setTailleInitiale(190, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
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
	 * Total including tax at x 600, 10 pixels after the HT label's right edge at 400 + 190 = 590.
	 */
	class GWDLIB_TotalTTC extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
			super.setQuid(3113568672640449359L);
			super.setChecksum("640542319");
			super.setNom("LIB_TotalTTC");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(600, 484);
			super.setTailleInitiale(190, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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

	class GWDBTN_Vue extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens FEN_Vue_table_saisie_Doc as a child window with this window's name as its only
			// parameter. Nothing here calls appliquerVue again afterwards; only init does.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Vue_table_saisie_Doc, new WDObjet[]{new WDChaineU("FEN_Doc_Consult_V3")});
		}

		@Override
		public void activerEcoute()
		{
			// Click listening is enabled here, whereas the labels, the table and the window leave
			// activerEcoute empty.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
			super.setQuid(3107038218357485910L);
			super.setChecksum("481046339");
			super.setNom("BTN_Vue");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Colonnes", "Columns"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Both buttons sit at y 484 on the left, BTN_Vue at x 4 and BTN_Imprimer at x 130,
			// each 120 by 40, with 130 - 124 = 6 pixels between them.
			super.setPositionInitiale(4, 484);
			super.setTailleInitiale(120, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			// Tab order is the table (1), BTN_Vue (2), then BTN_Imprimer (3).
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

	class GWDBTN_Imprimer extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes gsIDDoc as received, whether or not affichDoc found the document.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Impression, new WDObjet[]{vWD_gsIDDoc});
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
			super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
			super.setQuid(3137584529710138439L);
			super.setChecksum("1633728351");
			super.setNom("BTN_Imprimer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Imprimer", "Print"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(130, 484);
			super.setTailleInitiale(120, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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

	/**
	 * Action bar with only the left button enabled, using the image retour.png; the right button
	 * is switched off.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Consult_V3.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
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
			// After the base handler runs, the left button closes this window with
			// WDAPIFenetre.ferme().
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Empty constructor: the controls come from creerChamps, their properties from
	 * initialiserObjet and the parameters from declarerGlobale.
	 */
	public GWDFFEN_Doc_Consult_V3()
	{
	}

	/**
	 * Fixed display answers returned to the framework: logical display units off, action bar mode
	 * 1, maximised, with a title bar, system bar mode 0, automatic scrollbars, no dark theme and
	 * no automatic hiding of the action bar.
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

	/**
	 * Template name reported to the framework. It is a constant, independent of the background
	 * images set on the buttons.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
