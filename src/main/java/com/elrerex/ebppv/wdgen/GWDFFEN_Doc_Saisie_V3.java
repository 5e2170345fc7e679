/*
 * Builds a document-entry window and holds the logic its lines table, address labels and article
 * lists use. declarerGlobale turns the opening parameters into window globals. creerChamps
 * instantiates the controls, and initialiserObjet then configures each one and registers it under
 * its runtime name. Pricing follows one path: leaving a code cell runs fWD_sortieCodeArticle,
 * which fills the selected line from the article file and ends in fWD_calculLigne; quantity edits
 * call fWD_calculLigne as well. fWD_affichZR rebuilds the catalogue from the filter controls of
 * the left sliding panel and the per-depot stock file, and picking a catalogue or favourite row
 * opens FEN_Quantite. Addresses pass from the document or customer record into two labels through
 * fWD_affichAdresses, which the two contact-copy methods call after writing the document record.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Entry of a sales or purchase document in its older form (FEN_Doc_Saisie_V3). No window opens it;
 * it keeps what present windows reach into: the article catalogue filtered by its left panel
 * (FI_FiltreArticleDocSaisieV3) and the favourites, whose rows open FEN_Quantite; the document
 * lines, whose code and quantity columns complete the line; the depot; the reader state; the
 * addresses taken from a contact; the column view. Opened with (document id or "", "V"/"A"
 * family[, customer id]).
 */
public class GWDFFEN_Doc_Saisie_V3 extends WDFenetre
{
	/**
	 * Document identifier from opening parameter 1, looked up in the document file by all three
	 * address methods. An empty or unknown value sends fWD_affichAdresses to the customer record
	 * instead, and makes fWD_affichAdrF and fWD_affichAdrL skip their write. The field stays
	 * unallocated until declarerGlobale assigns it.
	 */
	public WDObjet vWD_gsIDDoc = WDVarNonAllouee.ref;
	/**
	 * Document family from opening parameter 2, registered as the window global gsTypeDocument.
	 * declarerGlobale reports a parameter error when the caller leaves it out.
	 */
	public WDObjet vWD_gsTypeDocument = WDVarNonAllouee.ref;
	/**
	 * Customer identifier from the optional third parameter; when it is absent it becomes an empty
	 * string. fWD_affichAdresses reads it only when gsIDDoc finds no document record, so with both
	 * unknown the address labels are left unchanged.
	 */
	public WDObjet vWD_gsIDTiers = WDVarNonAllouee.ref;

	/**
	 * Control fields are only instantiated by creerChamps and configured later in
	 * initialiserObjet, so they are null until creerChamps has run. The methods below reach
	 * controls through these fields, except fWD_appliquerVue, which goes through full name
	 * strings.
	 */
	public GWDLIB_Lecteur mWD_LIB_Lecteur;
	public GWDLIB_AdrF mWD_LIB_AdrF;
	public GWDLIB_AdrL mWD_LIB_AdrL;
	/**
	 * Lines table whose code and quantity column handlers drive fWD_sortieCodeArticle and
	 * fWD_calculLigne. Both methods act only on the currently selected row of this table, never on
	 * the row that raised the event.
	 */
	public GWDTABLE_LignesDoc mWD_TABLE_LignesDoc;
	public GWDCOMBO_Depot mWD_COMBO_Depot;
	/**
	 * Catalogue table that fWD_affichZR empties and refills row by row. Each row holds the id,
	 * code, label, formatted price, stock text and an empty quantity.
	 */
	public GWDTABLE_Article mWD_TABLE_Article;
	public GWDTABLE_ArticleFavoris mWD_TABLE_ArticleFavoris;
	/**
	 * Left sliding panel hosting the filter window; fWD_affichZR reads that window's controls
	 * through the call context, not through this field.
	 */
	public GWDFEN_Doc_Saisie_V3_LeftSliding mWD_FEN_Doc_Saisie_V3_LeftSliding;

	/**
	 * Receives the opening parameters by position. The first two are required: when one is absent
	 * its field is set to null and erreurPassageParametreFenetre gets the received count and the
	 * missing position, so opening with one value reports position 2. The third silently falls
	 * back to an empty string. Each value is registered as a global under its gs name before
	 * traiterParametre converts it with its position.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Stays 0 when the array itself is null, so every parameter then counts as missing and
		// both required-parameter errors are raised.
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
		super.ajouterVariableGlobale("gsIDDoc", vWD_gsIDDoc);
		if (1 < WD_ntabParamLen)
			vWD_gsTypeDocument = WD_tabParam[1];
		else
		{
			vWD_gsTypeDocument = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("gsTypeDocument", vWD_gsTypeDocument);
		if (2 < WD_ntabParamLen)
			vWD_gsIDTiers = WD_tabParam[2];
		else
			vWD_gsIDTiers = new WDChaineU("");
		super.ajouterVariableGlobale("gsIDTiers", vWD_gsIDTiers);
		// Conversion runs only after all three globals are registered, and uses positions 1 to 3
		// in the same order as WD_tabParam.
		vWD_gsIDDoc = WDParametre.traiterParametre(vWD_gsIDDoc, 1, false, 16);
		vWD_gsTypeDocument = WDParametre.traiterParametre(vWD_gsTypeDocument, 2, false, 16);
		vWD_gsIDTiers = WDParametre.traiterParametre(vWD_gsIDTiers, 3, false, 16);
	}


	/**
	 * Shows the addresses of the document: from the document record when it is recorded, from the
	 * customer record otherwise.
	 */
	public void fWD_affichAdresses()
	{
		// initExecProcLocale opens the procedure context under the name AffichAdresses, and the
		// finally block closes it. Every exit path is therefore balanced, including an exception
		// thrown by a file read; each method below uses the same pairing.
		initExecProcLocale("AffichAdresses");
		try
		{
			// The document lookup comes first, so a recorded document always shows its own stored
			// addresses even when a customer id was also passed. A successful lookup makes that
			// record current, which is what lets the field reads below return its values. When
			// neither lookup succeeds, both labels keep whatever text they showed before the call.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
			{
				mWD_LIB_AdrF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse1")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse2")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_ville")));
				mWD_LIB_AdrL.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraisonnom").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse1")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse2")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_ville")));
			}
			else if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDTiers, 524288L).getBoolean())
			{
				// Same four-line layout from the customer record, whose billing name field is
				// facturation_nom while the document's is facturationnom. Any rename has to keep
				// the spelling that matches each file.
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
	 * Applies the column view kept in the INI file by FEN_Vue_table_saisie_Doc: visibility under
	 * "<company>TABLE_LignesDoc_<column>", width under the same key followed by "-". A column never
	 * saved keeps the default of that window and its initial width.
	 */
	public void fWD_appliquerVue()
	{
		initExecProcLocale("AppliquerVue");
		try
		{
			// Both arrays start empty and are filled by chaineVersTableau, which splits on commas.
			// They are read with the same index, so the Nth default belongs to the Nth column
			// name.
			WDObjet vWD_tabCol = new WDTableauSimple(1, new int[]{0}, 16);
			WDObjet vWD_tabDefaut = new WDTableauSimple(1, new int[]{0}, 16);
			WDObjet vWD_ColVisible = new WDBooleen();
			WDObjet vWD_ColLargeur = new WDEntier();
			WDObjet vWD_sChamp = new WDChaineU();
			// Lists 22 column names. COL_ID, COL_IDInterneArticle and COL_IDInterneOrigine are not
			// among them, so this method never touches their visibility or width. The names keep
			// their accents (COL_Qté, COL_UnitéV, COL_SérieLot) because they must match the names
			// registered in initialiserSousObjets, not the Java class names.
			WDAPITableau.chaineVersTableau(new WDChaineU("COL_Niv0,COL_Niv1,COL_Niv2,COL_Niv3,COL_Niv4,COL_Code,COL_Qté,COL_Qte_Colis,COL_Designation,COL_UnitéV,COL_PV,COL_Remise,COL_MtNetHT,COL_TvaTaux,COL_MtNetTTC,COL_SérieLot,COL_Ordre,COL_DerPrixInfo,COL_Info,COL_PrixRevient,COL_TxMarge,COL_CB"), vWD_tabCol, ",");
			// Holds 22 defaults, one per name above, where 1 means visible and 0 hidden. The 6th,
			// COL_Code, defaults to 1 and the 15th, COL_MtNetTTC, to 0. A column added to one list
			// needs a value at the same position in the other, or every later name reads the wrong
			// default.
			WDAPITableau.chaineVersTableau(new WDChaineU("1,1,0,0,0,1,1,0,1,0,1,1,1,1,0,0,1,0,0,0,0,0"), vWD_tabDefaut, ",");
			// The index runs from 1 up to and including the occurrence count, matching the
			// runtime's array indexing; starting at 0 would read no column.
			WDObjet vWD_i = new WDEntier(1);
			while (vWD_i.opInfEgal(vWD_tabCol.getOccurrence()))
			{
				// Builds the full path of the column, for example
				// FEN_Doc_Saisie_V3.TABLE_LignesDoc.COL_PV. Renaming the window, the table or a
				// column without updating these strings makes the indirection below resolve
				// nothing.
				vWD_sChamp.setValeur(new WDChaineU("FEN_Doc_Saisie_V3.TABLE_LignesDoc.").opPlus(vWD_tabCol.get(vWD_i)));
				// The visibility key is the company number from the project globals, followed by
				// TABLE_LignesDoc_ and the column name; company 2 and COL_PV give
				// 2TABLE_LignesDoc_COL_PV in section PARAMETRE of the INI file named by the
				// project globals. When the key is absent, the parallel default string is
				// returned.
				vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus(vWD_tabCol.get(vWD_i)).getString(), vWD_tabDefaut.get(vWD_i).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				// The width key is the same key with a trailing -, for example
				// 2TABLE_LignesDoc_COL_PV-. When it is absent, the fallback is the column's
				// designed width as text, 80 for COL_PV, so an unsaved column is reset to its
				// design width even if it was resized since.
				vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus(vWD_tabCol.get(vWD_i)).opPlus("-").getString(),
					WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_sChamp.getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
				// Visibility and width are written on every pass, so calling this method again
				// after the INI file changes reapplies the whole view rather than only the
				// differences.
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
			// tableSelect returns the selected row number. With no selection the value is not
			// above 0 and nothing is computed, so only the selected line is ever touched.
			vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_LignesDoc));
			if (vWD_il.opSup(0))
			{
				// The discount is applied as (100 − discount) / 100 and the result is rounded to 2
				// decimals before it is stored. For example, 2 × 9.99 with 5 % gives 19.98 × 95 /
				// 100 = 18.981, stored as 18.98. A discount of 100 gives 0 for both amounts.
				vWD_moMtHT.setValeur(WDAPIMath.arrondi(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").opMult(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_PV")).opMult(new WDEntier(100).opMoins(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Remise"))).opDiv(100), 2));
				mWD_TABLE_LignesDoc.get(vWD_il).get("COL_MtNetHT").setValeur(vWD_moMtHT);
				// VAT is applied to the rounded amount held in moMtHT, not to the raw product:
				// 18.98 × 105.5 / 100 = 20.0239, stored as 20.02. The two amounts therefore always
				// agree with the excluding-VAT value the user sees.
				mWD_TABLE_LignesDoc.get(vWD_il).get("COL_MtNetTTC").setValeur(WDAPIMath.arrondi(vWD_moMtHT.opMult(new WDEntier(100).opPlus(mWD_TABLE_LignesDoc.get(vWD_il).get("COL_TvaTaux"))).opDiv(100), 2));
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
	 * entered, then its amounts.
	 */
	public void fWD_sortieCodeArticle()
	{
		initExecProcLocale("SortieCodeArticle");
		try
		{
			WDObjet vWD_il = new WDEntier();
			WDObjet vWD_bTrouve = new WDBooleen();
			vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_LignesDoc));
			// Does nothing without a selected row or with an empty code, so clearing a code cell
			// leaves the rest of the line as it was.
			if (vWD_il.opSup(0) && mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").opDiff(""))
			{
				// The typed value is first tried as an article code and, only if that fails, as a
				// bar code. A value that matches both keys therefore resolves to the article whose
				// code matches.
				vWD_bTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code"), 524288L));
				if (vWD_bTrouve.opEgal(false))
				{
					vWD_bTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code"), 524288L));
				}
				if (vWD_bTrouve.opEgal(true))
				{
					// Identifier, label and price are copied only when the line points at a
					// different article. Leaving the code cell again on the same article keeps a
					// label or price typed by hand, while switching to another article overwrites
					// all three.
					if (mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneArticle").opDiff(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne")))
					{
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_IDInterneArticle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle"));
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_PV").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"));
					}
					// The code cell is rewritten with the article's own code, so a scanned bar
					// code is replaced by the article code while COL_CB keeps the bar code.
					mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code"));
					mWD_TABLE_LignesDoc.get(vWD_il).get("COL_CB").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarre"));
					// Quantity is forced to 1 only when it is 0 or empty; an existing quantity
					// such as 4 stays. The single | evaluates both comparisons before combining
					// them.
					if (mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").opEgal(0) | mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").opEgal(""))
					{
						mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").setValeur(1);
					}
					// Amounts are recomputed whenever an article is found, even when only the
					// quantity default changed, so a new article's price is reflected immediately.
					fWD_calculLigne();
				}
				else
				{
					// An unknown value leaves the line exactly as entered and only shows a short
					// toast with that value; the French text is used under French settings. No
					// file record is changed.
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
		WDObjet vWD_valRetour = new WDMonetaire();
		try
		{
			WDObjet idArticle = WDParametre.traiterParametre(vWD_IDArticle, 1, false, 16);
			WDObjet nbColis = WDParametre.traiterParametre(vWD_rNbColis, 2, false, 10);
			// The result starts as the package count. An unknown article, or one whose package
			// size is 0 or less, therefore returns the count unchanged, so 4 packages of such an
			// article give 4.
			vWD_valRetour.setValeur(nbColis);
			// The && stops before the package size is read when the lookup fails, so the size test
			// only ever sees the article just found.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), idArticle, 524288L).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("nbartcolis").opSup(0))
			{
				// With 2.5 packages of 6 the result is 15. The return value is monetary, so a
				// fractional package count keeps its decimals instead of being truncated.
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
	 * Billing address of the recorded document gsIDDoc taken from the contact picked in
	 * FEN_RecContacts, then the addresses shown.
	 */
	public void fWD_affichAdrF(WDObjet vWD_IDContact)
	{
		initExecProcLocale("AffichAdrF");
		try
		{
			WDObjet sIDContact = WDParametre.traiterParametre(vWD_IDContact, 1, false, 16);
			// An unknown contact makes the method do nothing at all; the labels are not refreshed
			// either.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), sIDContact, 524288L).getBoolean())
			{
				// The contact and the document are records of different files, so the contact
				// found above stays readable while the document is looked up, and both are read by
				// the assignments below.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
				{
					// The name is built as last name, a space, then first name: nom X and prenom Y
					// give X Y. This differs from fWD_affichAdresses, which reads the stored name
					// as one field.
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom")));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse1"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse2"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_cp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("cp"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ville"));
					// The country is copied as well, even though fWD_affichAdresses does not
					// display it.
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_pays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("pays"));
					// hModifie writes the current document record back. It depends on the lookup
					// above having made that record current, so it has to stay inside this branch.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("document"));
				}
				// Runs even when no document record was found. For a new document the labels then
				// show the customer's addresses, and the picked contact is not stored anywhere.
				fWD_affichAdresses();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Delivery address of the recorded document gsIDDoc taken from the contact picked in
	 * FEN_RecContacts, then the addresses shown.
	 */
	public void fWD_affichAdrL(WDObjet vWD_IDContact)
	{
		initExecProcLocale("AffichAdrL");
		try
		{
			WDObjet sIDContact = WDParametre.traiterParametre(vWD_IDContact, 1, false, 16);
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), sIDContact, 524288L).getBoolean())
			{
				// Same steps as fWD_affichAdrF but writing the livraison fields, so a change to
				// one method usually needs the same change in the other.
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
				{
					// As in fWD_affichAdrF, the delivery name becomes last name, a space, then
					// first name, and the country is copied even though it is not shown.
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraisonnom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom")));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse1").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse1"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_adresse2").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse2"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_cp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("cp"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_ville").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ville"));
					WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("livraison_pays").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("pays"));
					// Writes the current document record and relies on the lookup just above;
					// moving it out of the branch would write whatever record happens to be
					// current.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("document"));
				}
				// Refreshes both labels, not just the delivery one, and runs even when no document
				// record was found.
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
			// bDebut is converted as parameter 1. Only false asks for the previously selected row
			// to be restored after the refill.
			WDObjet bDebut = WDParametre.traiterParametre(vWD_bDebut, 1, false, 1);
			try
			{
				// The hourglass is turned on before the table is emptied and turned off both at
				// the end of the try and in the catch, so a file error does not leave it showing.
				WDAPIDivers.sablier(true);
				// The selected row number has to be saved before tableSupprimeTout empties the
				// table, otherwise it would be lost.
				vWD_ILSel.setValeur(WDAPITable.tableSelect(mWD_TABLE_Article));
				WDAPITable.tableSupprimeTout(mWD_TABLE_Article);
				// Each filter combo of the left panel reports -1 when nothing is chosen. Only
				// other values become filters, so sDepot, sFamille and sType stay empty and filter
				// nothing in that case.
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
				vWD_sTri.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee());
				// An empty or -1 sort choice falls back to the Code key, which has no second word
				// and so sorts ascending.
				if (vWD_sTri.opEgal("") | vWD_sTri.opEgal("-1"))
				{
					vWD_sTri.setValeur("Code");
				}
				// The sort choice is a key name, followed by "Asc" or "Desc" for the stock keys.
				vWD_sCle.setValeur(WDAPIChaine.extraitChaine(new WDChaineU(vWD_sTri.getString()), 1, new WDChaineU(" ")));
				// extraitChaine gives the second space-separated word. StockReel Desc yields the
				// key StockReel with bDecroissant true, while any second word other than Desc, or
				// none, keeps the order ascending.
				vWD_bDecroissant.setValeur(WDAPIChaine.extraitChaine(new WDChaineU(vWD_sTri.getString()), 2, new WDChaineU(" ")).opEgal("Desc"));
				IWDParcours parcours1 = null;
				try
				{
					// pourTout walks the article file on the chosen key. Its last argument is true
					// for ascending order, hence the negated bDecroissant.
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("article"), new WDChaineU(vWD_sCle.getString()), vWD_bDecroissant.opEgal(false));
					while (parcours1.testParcours())
					{
						// Each article starts retained, and every filter below can only clear the
						// flag. The tests are therefore independent, and their order does not
						// change which articles are kept.
						vWD_bRetenu.setValeur(true);
						// With a family chosen, an article of any other family is dropped. With
						// none chosen, sFamille is empty and the test is skipped; the article type
						// test below works the same way.
						if (vWD_sFamille.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternefamille").opDiff(vWD_sFamille))
						{
							vWD_bRetenu.setValeur(false);
						}
						if (vWD_sType.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternetypearticle").opDiff(vWD_sType))
						{
							vWD_bRetenu.setValeur(false);
						}
						// Stock starts from the article's overall figures, which remain in use
						// when no depot is chosen.
						vWD_rStockReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockreel"));
						vWD_rStockVirtuel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockvirtuel"));
						// The per-depot lookup runs only for articles still retained, which saves
						// a read for those already dropped.
						if (vWD_bRetenu.opEgal(true) && vWD_sDepot.opDiff(""))
						{
							// articlestock is searched on a composite key made of the article id
							// followed by the depot id, in the order WDSerie lists them.
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlestock"), WDAPIHF.getRubriqueSansCasseNiAccent("idinternearticleidinternedepot"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne"), vWD_sDepot}), 524288L).getBoolean())
							{
								vWD_rStockReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockreel"));
								vWD_rStockVirtuel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockvirtuel"));
							}
							else
							{
								// An article with no stock record for the chosen depot counts as 0
								// real and 0 virtual, so the in-stock filter then drops it.
								vWD_rStockReel.setValeur(0);
								vWD_rStockVirtuel.setValeur(0);
							}
						}
						// The in-stock switch drops an article only when both figures are 0 or
						// less. Real 0 with virtual 3 stays, while real -2 with virtual 0 goes.
						if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_EnSTock").getValeur().opEgal(true) && vWD_rStockReel.opInfEgal(0) && vWD_rStockVirtuel.opInfEgal(0))
						{
							vWD_bRetenu.setValeur(false);
						}
						if (vWD_bRetenu.opEgal(true))
						{
							// SEL_Prix equal to TTC shows the price including VAT; any other value
							// shows the excluding-VAT price. Either price is rounded to 2 decimals
							// before formatting and gets TTC or HT appended.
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
								// Real figure, a slash, then virtual figure, for example 12 / 9.
								// With a depot chosen these are the depot's figures, not the
								// article totals.
								vWD_StrStock.setValeur(new WDChaineU("").opPlus(vWD_rStockReel).opPlus(" / ").opPlus(vWD_rStockVirtuel));
							}
							else
							{
								// Without the right, the stock text is NC, yet the in-stock filter
								// above has still used the real figures.
								vWD_StrStock.setValeur(WDChaineMultilangue.getString("NC", "NC"));
							}
							// Adds six values matching the six catalogue columns in order: id,
							// code, label, price text, stock text and an empty quantity. The table
							// is filled by value, so it reflects the file only as of this call.
							WDAPITable.tableAjouteLigne(mWD_TABLE_Article, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne").getString(), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code").getString(), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle").getString(), vWD_StrPrix.getString(), vWD_StrStock.getString(), ""});
						}
					}
				}
				finally
				{
					// finParcours runs in finally, so the browse is closed whether the loop ends
					// normally or a read throws.
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
				// The saved row is reselected only when bDebut is false and that row still exists.
				// If row 7 was saved and only 5 rows remain after filtering, nothing is selected.
				if (bDebut.opEgal(false) && vWD_ILSel.opSup(0) && vWD_ILSel.opInfEgal(WDAPITable.tableOccurrence(mWD_TABLE_Article)))
				{
					WDAPITable.tableSelectPlus(mWD_TABLE_Article, new int[]{vWD_ILSel.getInt()});
				}
				WDAPIDivers.sablier(false);
			}
			catch (WDException e)
			{
				// Only WDException is caught here. The hourglass is cleared before the dialog so
				// it does not keep showing during the message.
				WDAPIDivers.sablier(false);
				// The message combines the translated Error prefix with exceptionInfo for the code
				// held in the project's error-code global.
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
			// Converted as parameter 1. Only the exact value 1 counts as connected, so 0, 2 or any
			// other state shows the not-connected text.
			WDObjet nEtat = WDParametre.traiterParametre(vWD_nEtat, 1, false, 8);
			if (nEtat.opEgal(1))
			{
				mWD_LIB_Lecteur.setValeur(WDChaineMultilangue.getString("Lecteur connecté", "Reader connected"));
				// The two branches set different background colours as well as different text, so
				// the label changes in both respects with each call.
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
	 * Activité d'affichage de la fenêtre FEN_Doc_Saisie_V3
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the window instance held by the project object, so this activity always displays
		 * that single shared instance rather than creating one of its own.
		 */
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Saisie_V3;
		}
	}

	/**
	 * Registers nothing for the window itself; initialiserObjet still calls it after the window
	 * properties and before the controls are added.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls. initialiserObjet dereferences these fields, so it must
		// run after this method.
		mWD_LIB_Lecteur = new GWDLIB_Lecteur();
		mWD_LIB_AdrF = new GWDLIB_AdrF();
		mWD_LIB_AdrL = new GWDLIB_AdrL();
		mWD_TABLE_LignesDoc = new GWDTABLE_LignesDoc();
		mWD_COMBO_Depot = new GWDCOMBO_Depot();
		mWD_TABLE_Article = new GWDTABLE_Article();
		mWD_TABLE_ArticleFavoris = new GWDTABLE_ArticleFavoris();
		mWD_FEN_Doc_Saisie_V3_LeftSliding = new GWDFEN_Doc_Saisie_V3_LeftSliding();
	}

	@Override
	public void initialiserObjet()
	{
		// The window is named FEN_Doc_Saisie_V3, and fWD_appliquerVue uses that same name as the
		// prefix of its indirection strings, so the two must change together.
		super.setQuid(3190741372873352587L);
		super.setChecksum("108143747");
		super.setNom("FEN_Doc_Saisie_V3");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Sets an initial size of 800 × 600. Control positions below are in this space, for
		// example the lines table at (4, 186) spanning 786 wide.
		super.setTailleInitiale(800, 600);
		super.setTitre(WDChaineMultilangue.getString("Saisie document", "Saisie document"));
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
		// Each control is initialised before it is added under its runtime name. Lookups by name
		// use those names, not the Java field names.
		mWD_LIB_Lecteur.initialiserObjet();
		super.ajouter("LIB_Lecteur", mWD_LIB_Lecteur);
		mWD_LIB_AdrF.initialiserObjet();
		super.ajouter("LIB_AdrF", mWD_LIB_AdrF);
		mWD_LIB_AdrL.initialiserObjet();
		super.ajouter("LIB_AdrL", mWD_LIB_AdrL);
		mWD_TABLE_LignesDoc.initialiserObjet();
		super.ajouter("TABLE_LignesDoc", mWD_TABLE_LignesDoc);
		mWD_COMBO_Depot.initialiserObjet();
		// The depot combo is registered as COMBO_Dépot with an accent, while its field and class
		// drop it. fWD_affichZR reads a control of the same name, but from the left panel's
		// context, not this one.
		super.ajouter("COMBO_Dépot", mWD_COMBO_Depot);
		mWD_TABLE_Article.initialiserObjet();
		super.ajouter("TABLE_Article", mWD_TABLE_Article);
		mWD_TABLE_ArticleFavoris.initialiserObjet();
		super.ajouter("TABLE_ArticleFavoris", mWD_TABLE_ArticleFavoris);
		// The sliding panel is attached last with ajouterSlidingMenu instead of ajouter.
		// terminerInitialisation then closes the window setup once every control is in place.
		mWD_FEN_Doc_Saisie_V3_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Doc_Saisie_V3_LeftSliding, 0);
		super.terminerInitialisation();
	}

	/**
	 * Reader status label at the top right (600, 4), 190 × 24. Its text and background come only
	 * from fWD_etat_Lecteur, so it starts with an empty caption.
	 */
	class GWDLIB_Lecteur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// As in every control below, the base initialisation runs first and setFenetre ties
			// the control to the enclosing window before any of its properties are set.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
			super.setQuid(3188822696817643558L);
			super.setChecksum("340124693");
			super.setNom("LIB_Lecteur");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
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

	/**
	 * Billing address label on plane 1 at (4, 100), 280 × 80, filled with four text lines by
	 * fWD_affichAdresses.
	 */
	class GWDLIB_AdrF extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
			super.setQuid(3147928218411911102L);
			super.setChecksum("319706235");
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
			super.setAltitude(12);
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
	 * Delivery address label of the same size as LIB_AdrF, placed at x 400 on the same row and
	 * plane.
	 */
	class GWDLIB_AdrL extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
			super.setQuid(3103860701172783498L);
			super.setChecksum("400365748");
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
			super.setAltitude(14);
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
	 * Document lines table. Its columns are created with the table as field initialisers, then
	 * registered and initialised in initialiserSousObjets. Runtime code addresses them by the
	 * registered names, for example get("COL_Qté").
	 */
	class GWDTABLE_LignesDoc extends WDTable
	{
		public GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();
		public GWDCOL_IDInterneArticle mWD_COL_IDInterneArticle = new GWDCOL_IDInterneArticle();
		public GWDCOL_IDInterneOrigine mWD_COL_IDInterneOrigine = new GWDCOL_IDInterneOrigine();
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
		 * Both header overrides return constants, 0 and null, so this table supplies no header ids
		 * or header labels of its own; the other two tables do the same.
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

		@Override
		public void initialiserSousObjets()
		{
			// Every column is registered first and initialised afterwards, both in the same order.
			// The registration order sets the column order, with COL_ID first and COL_CB last.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_ID", mWD_COL_ID);
			super.ajouterColonne("COL_IDInterneArticle", mWD_COL_IDInterneArticle);
			super.ajouterColonne("COL_IDInterneOrigine", mWD_COL_IDInterneOrigine);
			super.ajouterColonne("COL_Niv0", mWD_COL_Niv0);
			super.ajouterColonne("COL_Niv1", mWD_COL_Niv1);
			super.ajouterColonne("COL_Niv2", mWD_COL_Niv2);
			super.ajouterColonne("COL_Niv3", mWD_COL_Niv3);
			super.ajouterColonne("COL_Niv4", mWD_COL_Niv4);
			super.ajouterColonne("COL_Code", mWD_COL_Code);
			// Registered with accents as COL_Qté, and below as COL_UnitéV and COL_SérieLot. These
			// are the names that fWD_calculLigne, fWD_sortieCodeArticle and fWD_appliquerVue use;
			// the Java class names play no part in those lookups.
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
			// Columns are initialised only after all of them are registered, so each one already
			// sits inside the table when its own setup runs.
			mWD_COL_ID.initialiserObjet();
			mWD_COL_IDInterneArticle.initialiserObjet();
			mWD_COL_IDInterneOrigine.initialiserObjet();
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
			// Configures the table, then calls initialiserSousObjets so the columns exist before
			// terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
			super.setQuid(3131340431349088879L);
			super.setChecksum("1525866404");
			super.setNom("TABLE_LignesDoc");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Lignes", "Lignes"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Positioned under the address labels at (4, 186), 786 × 260, on plane 1 together with
			// them.
			super.setPositionInitiale(4, 186);
			super.setTailleInitiale(786, 260);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			// Rows are 40 high, the same height as in the catalogue and favourites tables.
			super.setHauteurLigne(40);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(11);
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
			// Columns are built after the table's own properties and after activerEcoute, and
			// terminerInitialisation comes last.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Unlike the catalogue and favourites tables, this table registers no selection listener,
		 * so selecting a line opens nothing. Its reactions come only from the code and quantity
		 * column handlers.
		 */
		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Hidden line identifier column, 80 wide. It is absent from the fWD_appliquerVue list, so
		 * it stays hidden whatever the INI file holds.
		 */
		class GWDCOL_ID extends WDColonneTexteSimple
		{
			/**
			 * Sets the cell's edit behaviour: left-aligned text with no password masking and no
			 * spell check. initialiserObjet calls it just before terminerInitialisation, as every
			 * column here does.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3113845157660692122L);
				super.setNom("COL_ID");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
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
		 * Hidden column holding the article identifier. fWD_sortieCodeArticle compares it with the
		 * article found to decide whether to overwrite the label and price.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3113235197856487456L);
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
		 * Hidden column for the identifier of the line's origin; no method in this class reads or
		 * writes it.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3107102965796471383L);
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
		 * First of five level columns, Niv0 to Niv4. Their titles count from Niveau 1, one above
		 * the name suffix, and only Niv0 and Niv1 start visible, matching their INI defaults of 1.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3142770378326941541L);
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
		 * Second level column, titled Niveau 2 and visible by default like Niv0.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3166906947990542255L);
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
		 * Niv2, Niv3 and Niv4 start hidden, in line with their defaults of 0 in fWD_appliquerVue.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3174802000620725033L);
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3162308514743778952L);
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3107613855132628132L);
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
		 * Code column, 100 wide and visible. Its exit handler completes the line from the article
		 * file.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3157036231202513810L);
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

			/**
			 * The base exit processing runs first. fWD_sortieCodeArticle then reads the code of
			 * the selected row, not a value passed from this column.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				fWD_sortieCodeArticle();
			}
		}

		/**
		 * Quantity column, right-aligned and using the money entry mask, so fractional quantities
		 * can be typed.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3179624662344023759L);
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

			/**
			 * Recomputes the selected line's amounts when the cell is left.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				fWD_calculLigne();
			}

			/**
			 * Also recomputes on each change, so the amounts follow typing. Both handlers
			 * recompute the same selected row from the same inputs, so a second run changes
			 * nothing.
			 */
			@Override
			public void modification()
			{
				super.modification();
				fWD_calculLigne();
			}
		}

		/**
		 * Quantity in packages, hidden by default. No handler is attached; fWD_colisVersQte is the
		 * method that turns a package count into an article count.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3168471142688212321L);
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
		 * Label column, the widest line column at 200. fWD_sortieCodeArticle fills it only when
		 * the line's article changes.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3187752126821114857L);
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
		 * Sales unit column, hidden by default and not filled by any method here.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3133735960514854267L);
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
		 * Unit price excluding VAT, set from prixventeht when a new article is found and read by
		 * fWD_calculLigne. Editing it has no handler, so the amounts follow only when the quantity
		 * or code handlers next run.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3199839713812176658L);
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
		 * Discount percentage, which fWD_calculLigne applies as (100 − value) / 100; it has no
		 * handler of its own.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3158818992855296970L);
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
		 * Net amount excluding VAT, written by fWD_calculLigne and rounded to 2 decimals.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3162763367817585043L);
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
		 * VAT rate in percent, read by fWD_calculLigne. fWD_sortieCodeArticle does not set it, so
		 * it keeps whatever value the line already holds.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3116102942430625847L);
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
		 * Net amount including VAT. It is hidden by default, though fWD_calculLigne computes it on
		 * every run.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3151743047290724857L);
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
		 * Serial or lot number, hidden by default and registered as COL_SérieLot.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3103687289425220812L);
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
		 * Ordering value, numeric and visible by default.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3110229599397919650L);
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
		 * Last sale information, hidden by default.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3143144146623452082L);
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
		 * Free information text, hidden by default.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3156604448445863896L);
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
		 * Cost price, numeric and hidden by default; no method here computes it.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3129976697251139248L);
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
		 * Margin rate, numeric and hidden by default; no method here computes it.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3165852864640777949L);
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
		 * Article bar code, written by fWD_sortieCodeArticle. It is hidden by default and last in
		 * the fWD_appliquerVue list.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3188403393332821734L);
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
	 * This window's own depot combo at (4, 496), filled from the nomenclature file by init and
	 * registered as COMBO_Dépot.
	 */
	class GWDCOMBO_Depot extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 200, 23);
			super.setRectCompPrincipal(0, 23, 200, 27);
			super.setQuid(3152663715168002886L);
			super.setChecksum("1693198183");
			super.setNom("COMBO_Dépot");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Dépôt", "Dépôt"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 496);
			super.setTailleInitiale(200, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(13);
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
			// The base init runs first. The list is then cleared and rebuilt, so running init
			// again does not duplicate entries.
			super.init();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// An empty first entry with an empty link value stands for no depot; the else branch
			// below selects it when no project depot filter is set.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours1 = null;
			try
			{
				// Lists only the nomenclature rows whose TypeNomenclature is Depot, sorted by
				// libelle in ascending order.
				parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Depot' ", true);
				while (parcours1.testParcours())
				{
					// Each entry shows the libelle, while gLien attaches the row's idinterne. The
					// combo's value is therefore the depot identifier rather than its label.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (parcours1 != null)
				{
					parcours1.finParcours();
				}
			}
			// The depot of the project filter is taken by default, else the first entry (no depot).
			if (GWDPGesCom_NuxiDev.vWD_gsFiltreDepot.opDiff(""))
			{
				// Setting the value selects the entry whose link value equals the project-wide
				// depot filter; listeSelectPlus is not called in this branch.
				WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreDepot);
			}
			else
			{
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
		}
	}

	/**
	 * Article catalogue, filled only by fWD_affichZR and not bound to the file. It sits at (4,
	 * 100) on plane 2, the same spot the address labels occupy on plane 1.
	 */
	class GWDTABLE_Article extends WDTable
	{
		public GWDCOL_IDInterne mWD_COL_IDInterne = new GWDCOL_IDInterne();
		public GWDCOL_Code mWD_COL_Code = new GWDCOL_Code();
		public GWDCOL_Libelle mWD_COL_Libelle = new GWDCOL_Libelle();
		public GWDCOL_Prix mWD_COL_Prix = new GWDCOL_Prix();
		public GWDCOL_Stock mWD_COL_Stock = new GWDCOL_Stock();
		public GWDCOL_Qte mWD_COL_Qte = new GWDCOL_Qte();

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
			// Registers then initialises the six columns in order; fWD_affichZR supplies each
			// row's values in this same order.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_IDInterne", mWD_COL_IDInterne);
			super.ajouterColonne("COL_Code", mWD_COL_Code);
			super.ajouterColonne("COL_Libelle", mWD_COL_Libelle);
			super.ajouterColonne("COL_Prix", mWD_COL_Prix);
			super.ajouterColonne("COL_Stock", mWD_COL_Stock);
			super.ajouterColonne("COL_Qté", mWD_COL_Qte);
			mWD_COL_IDInterne.initialiserObjet();
			mWD_COL_Code.initialiserObjet();
			mWD_COL_Libelle.initialiserObjet();
			mWD_COL_Prix.initialiserObjet();
			mWD_COL_Stock.initialiserObjet();
			mWD_COL_Qte.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
			super.setQuid(3176576730124314958L);
			super.setChecksum("1801698050");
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
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setHauteurLigne(40);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(14);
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

		/**
		 * Turns on the selection listener, which the selectionLigne override below handles.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * After the base selection processing, FEN_Quantite opens as a child window with an empty
		 * parameter array, so it receives nothing about the chosen article through parameters.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Quantite, new WDObjet[]{});
		}

		/**
		 * Hidden article identifier, the first value of each row added by fWD_affichZR.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3172266756744463980L);
				super.setNom("COL_IDInterne");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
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
		 * Article code, 120 wide.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3157036231202513810L);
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

		/**
		 * Article label, 300 wide, the widest catalogue column.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3157095424336561641L);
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

		/**
		 * Price already formatted by fWD_affichZR, held as text with HT or TTC at its end.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3104647042576555717L);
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

		/**
		 * Stock as text: real / virtual, or NC without the stock right.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3152126246821536051L);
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

		/**
		 * Quantity column that fWD_affichZR leaves empty, numeric with the money entry mask.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3179624662344023759L);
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
	}

	/**
	 * Favourite articles table at the same position as the catalogue but on plane 6, with only id,
	 * code and quantity columns; no method here fills it.
	 */
	class GWDTABLE_ArticleFavoris extends WDTable
	{
		public GWDCOL_IDInterne mWD_COL_IDInterne = new GWDCOL_IDInterne();
		public GWDCOL_Code mWD_COL_Code = new GWDCOL_Code();
		public GWDCOL_Qte mWD_COL_Qte = new GWDCOL_Qte();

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
			super.ajouterColonne("COL_Qté", mWD_COL_Qte);
			mWD_COL_IDInterne.initialiserObjet();
			mWD_COL_Code.initialiserObjet();
			mWD_COL_Qte.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
			super.setQuid(3162716175832434883L);
			super.setChecksum("1324694997");
			super.setNom("TABLE_ArticleFavoris");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Articles favoris", "Articles favoris"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 100);
			super.setTailleInitiale(786, 400);
			super.setValeurInitiale("");
			super.setPlan(6);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setHauteurLigne(40);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(16);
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

		/**
		 * Turns on the selection listener that selectionLigne below handles, as in the catalogue
		 * table.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Quantite, new WDObjet[]{});
		}

		/**
		 * Hidden favourite article identifier.
		 */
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3172266756744463980L);
				super.setNom("COL_IDInterne");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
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
		 * Favourite article code, 120 wide.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3157036231202513810L);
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

		/**
		 * Quantity column of the favourites, numeric with the money entry mask.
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
				super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
				super.setQuid(3179624662344023759L);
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
	}

	/**
	 * Left sliding panel. setFenetreInterne loads FI_FiltreArticleDocSaisieV3 into it, and that
	 * window's filter controls are the ones fWD_affichZR reads.
	 */
	class GWDFEN_Doc_Saisie_V3_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Doc_Saisie_V3.this.getWDFenetreThis());
			super.setFenetreInterne("FI_FiltreArticleDocSaisieV3");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Empty constructor; the window is built through creerChamps and initialiserObjet, not here.
	 */
	public GWDFFEN_Doc_Saisie_V3()
	{
	}
}
