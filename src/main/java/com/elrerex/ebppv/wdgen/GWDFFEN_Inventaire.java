/*
 * Runs a stock-count window with two plans. Plan 1 lists the lines already counted in
 * ligne_inventaire, and the user adds or edits them. Plan 2 lists the articles that pass the
 * choices of the left sliding window, each with the quantity counted so far. Leaving the
 * article-code cell resolves the article by code or bar code and fills in its stock. Leaving the
 * new-stock cell refreshes that article's total in the article list. Leaving a row writes it back
 * to the file, with a new GUID and the next line number the first time. Both tables are rebuilt
 * from the files when the window starts, and the article table again on each switch to plan 2.
 * Column width and visibility are then applied from the INI file. The procedures keep no state of
 * their own beyond the two tables and the record buffers of the data files, and they read the
 * depot, family, type, sort and in-stock choices again each time they need them.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Stock count: counted lines (plan 1, TABLE_Detail) by article code typed, picked or read by the
 * bar-code reader, with serial / lot and DLUO, written to ligne_inventaire; articles to count (plan
 * 2, TABLE_Article) filtered by FI_FiltreArticleInventaire; quantities by keypad (FEN_QuantiteInventaire).
 */
public class GWDFFEN_Inventaire extends WDFenetre
{


	/**
	 * Control instances, created in creerChamps and then initialised and registered by name in
	 * initialiserObjet. The procedures reach the two tables through these fields, but they reach
	 * the combos and the switch of the left sliding window by name.
	 */
	public GWDLIB_Lecteur mWD_LIB_Lecteur;
	public GWDBTN_Filtre mWD_BTN_Filtre;
	public GWDBTN_Lecteur mWD_BTN_Lecteur;
	public GWDBTN_Detail mWD_BTN_Detail;
	public GWDBTN_Articles mWD_BTN_Articles;
	public GWDBTN_Quantite mWD_BTN_Quantite;
	public GWDBTN_Vue mWD_BTN_Vue;
	public GWDLIB_SaisieSerieLot mWD_LIB_SaisieSerieLot;
	public GWDINT_SaisieSerieLot mWD_INT_SaisieSerieLot;
	/**
	 * Plan 1 table of counted lines. Its hidden COL_ID holds the ligne_inventaire GUID of a row
	 * that has been saved, and stays empty for a row never written; fWD_enregLigne relies on that
	 * difference.
	 */
	public GWDTABLE_Detail mWD_TABLE_Detail;
	/**
	 * Plan 2 table of articles, rebuilt row by row by fWD_affich_TblArticle. Its hidden
	 * COL_IDInterne is the column that fWD_sortie_NouveauStock searches for an article.
	 */
	public GWDTABLE_Article mWD_TABLE_Article;
	public GWDFEN_Inventaire_LeftSliding mWD_FEN_Inventaire_LeftSliding;
	public GWDFEN_Inventaire_RightSliding mWD_FEN_Inventaire_RightSliding;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Lines already counted (file ligne_inventaire, in line order), then a blank line for the next count.
	 */
	public void fWD_affichDetail()
	{
		// Each procedure opens a local execution frame under its own name and closes it in its
		// finally block, so the frame is released even when a file or table call throws.
		initExecProcLocale("AffichDetail");
		try
		{
			// Row index, refilled by each tableAjouteLigne call.
			WDObjet vWD_il = new WDEntier();
			// The table is emptied first, so calling this again rebuilds it instead of appending a
			// second copy of the saved lines.
			WDAPITable.tableSupprimeTout(mWD_TABLE_Detail);
			IWDParcours parcours1 = null;
			try
			{
				// The third argument true walks the key numligne in ascending order;
				// fWD_affich_TblArticle passes false to this argument for a descending sort. The
				// rows therefore appear in the order of their line numbers.
				parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire"), WDAPIHF.getRubriqueSansCasseNiAccent("numligne"), true);
				while (parcours1.testParcours())
				{
					// tableAjouteLigne returns the index of the new row, and every cell assignment
					// below addresses that index. The file's record buffer holds the record the
					// loop is on.
					vWD_il.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_Detail));
					// The saved GUID goes into COL_ID, so when the user later leaves this row
					// fWD_enregLigne modifies this record instead of adding a new one.
					mWD_TABLE_Detail.get(vWD_il).get("COL_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("idinterne"));
					mWD_TABLE_Detail.get(vWD_il).get("COL_IDInterneCodeArticle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("idinternearticle"));
					mWD_TABLE_Detail.get(vWD_il).get("COL_Code_Article").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("codearticle"));
					mWD_TABLE_Detail.get(vWD_il).get("COL_CodeBarre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("codebarre"));
					mWD_TABLE_Detail.get(vWD_il).get("COL_Designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("designation"));
					// Columns are registered under accented names, so this one must be written
					// COL_SérieLot here, even though its inner class is GWDCOL_SerieLot.
					mWD_TABLE_Detail.get(vWD_il).get("COL_SérieLot").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("serielot"));
					mWD_TABLE_Detail.get(vWD_il).get("COL_DLUO").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("dluo"));
					mWD_TABLE_Detail.get(vWD_il).get("COL_StockReel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("stockreel"));
					mWD_TABLE_Detail.get(vWD_il).get("COL_NouveauStock").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("nouveaustock"));
				}
			}
			finally
			{
				// parcours1 stays null only if pourTout threw before returning, so the walk is
				// closed whenever it was opened, including when an assignment inside the loop
				// throws.
				if (parcours1 != null)
				{
					parcours1.finParcours();
				}
			}
			// The extra row has an empty COL_ID and an empty article identifier, so leaving it
			// without typing anything writes nothing. When the file is empty this is the only row,
			// at index 1.
			vWD_il.setValeur(WDAPITable.tableAjouteLigne(mWD_TABLE_Detail));
			// Selecting the new row puts the user on the entry row rather than on the last saved
			// line.
			WDAPITable.tableSelectPlus(mWD_TABLE_Detail, new int[]{vWD_il.getInt()});
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Leaving a counted line: the selected line, when its article is known, is written to
	 * ligne_inventaire (added with the next line number the first time, then modified).
	 */
	public void fWD_enregLigne()
	{
		initExecProcLocale("EnregLigne");
		try
		{
			// Selected row of TABLE_Detail.
			WDObjet vWD_il = new WDEntier();
			// Line number for a new record. It stays at 1 when the file has no record yet.
			WDObjet vWD_nNumLigne = new WDEntier(1);
			// tableSelect gives the index of the selected row; the test below rejects any value
			// not above 0, which is the no-selection case.
			vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_Detail));
			// A row whose article was never resolved has an empty COL_IDInterneCodeArticle and is
			// skipped. Since fWD_sortie_CodeArticle empties that column for an unknown code, such
			// a code creates no record.
			if (vWD_il.opSup(0) && mWD_TABLE_Detail.get(vWD_il).get("COL_IDInterneCodeArticle").opDiff(""))
			{
				// An empty COL_ID marks a row that was never stored, so a record is added.
				// Otherwise the stored record is looked up by its GUID and modified.
				if (mWD_TABLE_Detail.get(vWD_il).get("COL_ID").opEgal(""))
				{
					// Reading the last record on the numligne key gives the highest line number in
					// use. hEnDehors reports that no record was read, as with an empty file.
					WDAPIHF.hLitDernier(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire"), WDAPIHF.getRubriqueSansCasseNiAccent("numligne"));
					if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire")).getBoolean())
					{
						// Example: when the highest stored numligne is 7, the new line gets 8.
						// When the file is empty the test fails and the number keeps its initial
						// 1.
						vWD_nNumLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("numligne").opPlus(1));
					}
					// hRaz clears the buffer that hLitDernier has just loaded, so fields that
					// fWD_ligneVersFichier does not set are not copied over from the last line. It
					// has to come before the GUID and the number are written, or it would erase
					// them.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire"));
					// A fresh GUID for each added line. fWD_affichDetail puts it back into COL_ID,
					// and the modify branch searches on it.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIDiversSTD.donneGUID());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("numligne").setValeur(vWD_nNumLigne);
					// Copies the row's cells, the depot and the time into the same buffer. Nothing
					// reaches the file until the hAjoute that follows.
					fWD_ligneVersFichier(vWD_il);
					// COL_ID is filled only when the add succeeds. If the add fails, the row stays
					// unsaved, and the next exit from the row goes through this branch again with
					// a new GUID and a new number.
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire")).opEgal(true))
					{
						mWD_TABLE_Detail.get(vWD_il).get("COL_ID").setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("idinterne"));
					}
				}
				else if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), mWD_TABLE_Detail.get(vWD_il).get("COL_ID"), 524288L).getBoolean())
				{
					// Reached only when the search on the GUID found the record, which is now the
					// current record in the buffer. The copy overwrites its fields and hModifie
					// rewrites it. When no record carries that GUID, this row is not written.
					fWD_ligneVersFichier(vWD_il);
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire"));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Copies counted line il into the record buffer of ligne_inventaire, with the depot of the filter
	 * panel and the time of the count.
	 */
	public void fWD_ligneVersFichier(WDObjet vWD_nLigne)
	{
		initExecProcLocale("LigneVersFichier");
		try
		{
			// The argument is turned into the local row index that addresses the table. This
			// procedure only fills the ligne_inventaire buffer and never writes it; the caller
			// must follow with hAjoute or hModifie, as fWD_enregLigne does.
			WDObjet vWD_il = WDParametre.traiterParametre(vWD_nLigne, 1, false, 8);
			// Each cell of the row goes into the field of the same meaning, the same pairs that
			// fWD_affichDetail reads back, so saving and reloading a line gives the same cells.
			WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("idinternearticle").setValeur(mWD_TABLE_Detail.get(vWD_il).get("COL_IDInterneCodeArticle"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("codearticle").setValeur(mWD_TABLE_Detail.get(vWD_il).get("COL_Code_Article"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("codebarre").setValeur(mWD_TABLE_Detail.get(vWD_il).get("COL_CodeBarre"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("designation").setValeur(mWD_TABLE_Detail.get(vWD_il).get("COL_Designation"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("serielot").setValeur(mWD_TABLE_Detail.get(vWD_il).get("COL_SérieLot"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("dluo").setValeur(mWD_TABLE_Detail.get(vWD_il).get("COL_DLUO"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("stockreel").setValeur(mWD_TABLE_Detail.get(vWD_il).get("COL_StockReel"));
			WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("nouveaustock").setValeur(mWD_TABLE_Detail.get(vWD_il).get("COL_NouveauStock"));
			// The depot is read from the filter panel at save time. Modifying a line therefore
			// stores the depot chosen now, not the one chosen when the line was first counted, and
			// "" is stored when no depot is chosen.
			WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("idinternedepot").setValeur(fWD_depot());
			// Each save stamps the current date and time, so datesaisie holds the time of the
			// latest write of the line, not of its creation.
			WDAPIHF.getFichierSansCasseNiAccent("ligne_inventaire").getRubriqueSansCasseNiAccent("datesaisie").setValeur(WDAPIDate.dateHeureSys());
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Depot chosen in the filter panel ("" for none).
	 */
	public WDObjet fWD_depot()
	{
		initExecProcLocale("Depot");
		// Starts as an empty string. Callers test for "" to mean that no depot is chosen.
		WDObjet vWD_valRetour = new WDChaineU();
		try
		{
			// The combo's stored value is -1 when nothing is selected. Any other value is returned
			// as is, and the callers use it as idinternedepot and as the depot part of the
			// articlestock key.
			if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee().opDiff(-1))
			{
				vWD_valRetour.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Dépot").getValeurMemorisee());
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_valRetour;
	}

	/**
	 * Leaving the article code of a counted line: the code (or a bar code) is looked up in the article
	 * file; the line gets the article's code, bar code, identifier, label and stock (in the chosen
	 * depot when there is one).
	 */
	public void fWD_sortie_CodeArticle()
	{
		initExecProcLocale("Sortie_CodeArticle");
		try
		{
			// Row being left.
			WDObjet vWD_il = new WDEntier();
			// Result of the article search, first by code and then by bar code.
			WDObjet vWD_bTrouve = new WDBooleen();
			// Depot chosen in the filter panel, "" for none.
			WDObjet vWD_sDepot = new WDChaineU();
			// The cell exit works on the row that tableSelect reports, which is the row holding
			// the cell being left.
			vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_Detail));
			// An empty code triggers no lookup, so clearing the cell leaves the other cells of the
			// row as they were.
			if (vWD_il.opSup(0) && mWD_TABLE_Detail.get(vWD_il).get("COL_Code_Article").opDiff(""))
			{
				// The first search is on the article code. When it fails, the same text is tried
				// against the bar-code key, so a scanned bar code and a typed code are both
				// accepted in this one cell.
				vWD_bTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), mWD_TABLE_Detail.get(vWD_il).get("COL_Code_Article"), 524288L));
				if (vWD_bTrouve.opEgal(false))
				{
					vWD_bTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), mWD_TABLE_Detail.get(vWD_il).get("COL_Code_Article"), 524288L));
				}
				if (vWD_bTrouve.opEgal(true))
				{
					// The cell is rewritten with the article's own code. Example: a row entered by
					// bar code ends up showing the article code, and the bar code moves to
					// COL_CodeBarre.
					mWD_TABLE_Detail.get(vWD_il).get("COL_Code_Article").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code"));
					mWD_TABLE_Detail.get(vWD_il).get("COL_CodeBarre").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarre"));
					// fWD_enregLigne requires this article identifier before it saves a row, and
					// fWD_qteComptee groups rows by it.
					mWD_TABLE_Detail.get(vWD_il).get("COL_IDInterneCodeArticle").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne"));
					mWD_TABLE_Detail.get(vWD_il).get("COL_Designation").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle"));
					// Without a depot, the article's overall stockreel is the value shown.
					mWD_TABLE_Detail.get(vWD_il).get("COL_StockReel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockreel"));
					vWD_sDepot.setValeur(fWD_depot());
					if (vWD_sDepot.opDiff(""))
					{
						// With a depot, the stock is first reset to 0, so an article that has no
						// articlestock record for that depot shows 0 instead of its overall stock.
						mWD_TABLE_Detail.get(vWD_il).get("COL_StockReel").setValeur(0);
						// articlestock is searched on a composite key built from the article
						// identifier and the depot, in that order, passed as a WDSerie. The
						// article buffer still holds the record found above.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlestock"), WDAPIHF.getRubriqueSansCasseNiAccent("idinternearticleidinternedepot"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne"), vWD_sDepot}), 524288L).getBoolean())
						{
							mWD_TABLE_Detail.get(vWD_il).get("COL_StockReel").setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockreel"));
						}
					}
				}
				else
				{
					// Clearing the identifier stops fWD_enregLigne from saving the row. The typed
					// code stays in the cell so it can be corrected, and the other cells keep what
					// they held before.
					mWD_TABLE_Detail.get(vWD_il).get("COL_IDInterneCodeArticle").setValeur("");
					// The toast shows the text for the current language, followed by the code as
					// it was typed.
					WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Article inconnu : ", "Unknown item: ")).opPlus(mWD_TABLE_Detail.get(vWD_il).get("COL_Code_Article")).getString());
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Quantity counted for an article: the sum of the new stock of its counted lines.
	 */
	public WDObjet fWD_qteComptee(WDObjet vWD_sIDArticle)
	{
		initExecProcLocale("QteComptee");
		// WDMonetaire starts at 0, so an article with no counted line gives 0.
		WDObjet vWD_valRetour = new WDMonetaire();
		try
		{
			// Article identifier to sum for, compared with COL_IDInterneCodeArticle.
			WDObjet sIDArticle = WDParametre.traiterParametre(vWD_sIDArticle, 1, false, 16);
			// Number of rows in the count table, read once before the loop.
			WDObjet vWD_nIlMax = new WDEntier();
			// The total comes from the displayed table, not from the file, so a quantity that was
			// edited but not yet saved is already included.
			vWD_nIlMax.setValeur(WDAPITable.tableOccurrence(mWD_TABLE_Detail));
			WDObjet vWD_i = new WDEntier(1);
			while (vWD_i.opInfEgal(vWD_nIlMax))
			{
				// Example: rows 1 and 3 for the same article with new stock 2 and 3.5, and row 2
				// for another article, give 5.5. The blank entry row matches only an empty
				// identifier.
				if (mWD_TABLE_Detail.get(vWD_i).get("COL_IDInterneCodeArticle").opEgal(sIDArticle))
				{
					vWD_valRetour.setValeur(vWD_valRetour.opPlus(mWD_TABLE_Detail.get(vWD_i).get("COL_NouveauStock")));
				}
				// Rows are taken by index from 1 up to the count, so hidden or unsorted order does
				// not matter.
				vWD_i.opInc();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_valRetour;
	}

	/**
	 * Leaving the new stock of a counted line: the article list shows the total counted for that
	 * article.
	 */
	public void fWD_sortie_NouveauStock()
	{
		initExecProcLocale("Sortie_NouveauStock");
		try
		{
			// Row of TABLE_Detail being left.
			WDObjet vWD_il = new WDEntier();
			// Matching row of TABLE_Article.
			WDObjet vWD_nIlArt = new WDEntier();
			vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_Detail));
			// A row with no resolved article is left out, since there would be nothing to match in
			// the article list.
			if (vWD_il.opSup(0) && mWD_TABLE_Detail.get(vWD_il).get("COL_IDInterneCodeArticle").opDiff(""))
			{
				// Searches the article table's COL_IDInterne for the row's article. The test below
				// treats any result not above 0 as not found, for example an article that the
				// current filters left out of the list, and then nothing is updated.
				vWD_nIlArt.setValeur(WDAPITable.tableCherche(mWD_TABLE_Article.mWD_COL_IDInterne, mWD_TABLE_Detail.get(vWD_il).get("COL_IDInterneCodeArticle").getString(), 1));
				if (vWD_nIlArt.opSup(0))
				{
					// Only this one cell is refreshed, with a total recomputed over the whole
					// count table. The rest of the article list keeps the values from its last
					// rebuild.
					mWD_TABLE_Article.get(vWD_nIlArt).get("COL_Qté").setValeur(fWD_qteComptee(mWD_TABLE_Detail.get(vWD_il).get("COL_IDInterneCodeArticle")));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Articles to count (TABLE_Article) filtered by the left panel: depot, family, article type, in
	 * stock only, sort; each with its stock and the quantity counted so far. With bDebut false the
	 * selected row is kept.
	 */
	public void fWD_affich_TblArticle(WDObjet vWD_bDebut)
	{
		initExecProcLocale("Affich_TblArticle");
		try
		{
			// Row selected before the rebuild.
			WDObjet vWD_ILSel = new WDEntier();
			// Sort choice from COMBO_Trier_par, split below into a key name and a direction.
			WDObjet vWD_sTri = new WDChaineU();
			WDObjet vWD_sCle = new WDChaineU();
			WDObjet vWD_bDecroissant = new WDBooleen();
			WDObjet vWD_sDepot = new WDChaineU();
			WDObjet vWD_sFamille = new WDChaineU();
			WDObjet vWD_sType = new WDChaineU();
			// Whether the current article passes every filter.
			WDObjet vWD_bRetenu = new WDBooleen();
			WDObjet vWD_rStockReel = new WDReel();
			WDObjet vWD_rStockVirtuel = new WDReel();
			// Text shown in COL_Stock: either the figure or NC.
			WDObjet vWD_StrStock = new WDChaineU();
			// bDebut true means a fresh display, as in init. false keeps the selected row index,
			// as when BTN_Articles switches to plan 2.
			WDObjet bDebut = WDParametre.traiterParametre(vWD_bDebut, 1, false, 1);
			try
			{
				// The hourglass is turned off both at the normal end and in the exception handler
				// below.
				WDAPIDivers.sablier(true);
				// The selected index is saved before the table is emptied, because it cannot be
				// read back once the rows are gone.
				vWD_ILSel.setValeur(WDAPITable.tableSelect(mWD_TABLE_Article));
				WDAPITable.tableSupprimeTout(mWD_TABLE_Article);
				// The depot, "" for none, switches the stock figures below to per-depot values.
				vWD_sDepot.setValeur(fWD_depot());
				// -1 is the combo's no-choice value. In that case the family stays "" and filters
				// nothing; the type filter below works the same way.
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Famille").getValeurMemorisee().opDiff(-1))
				{
					vWD_sFamille.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Famille").getValeurMemorisee());
				}
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Filtre_Type_d_article").getValeurMemorisee().opDiff(-1))
				{
					vWD_sType.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Filtre_Type_d_article").getValeurMemorisee());
				}
				// The stored value of the sort combo is text of one or two words separated by a
				// space.
				vWD_sTri.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee());
				// An empty or -1 choice falls back to the Code key, so the file walk always has a
				// key.
				if (vWD_sTri.opEgal("") | vWD_sTri.opEgal("-1"))
				{
					vWD_sTri.setValeur("Code");
				}
				// The sort choice is a key name, followed by "Asc" or "Desc" for the stock keys.
				vWD_sCle.setValeur(WDAPIChaine.extraitChaine(new WDChaineU(vWD_sTri.getString()), 1, new WDChaineU(" ")));
				// Example: "Code" has no second word, so bDecroissant is false and the walk
				// ascends; "<key> Desc" walks <key> in descending order.
				vWD_bDecroissant.setValeur(WDAPIChaine.extraitChaine(new WDChaineU(vWD_sTri.getString()), 2, new WDChaineU(" ")).opEgal("Desc"));
				IWDParcours parcours1 = null;
				try
				{
					// pourTout takes true for an ascending walk, hence the negated flag.
					parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("article"), new WDChaineU(vWD_sCle.getString()), vWD_bDecroissant.opEgal(false));
					while (parcours1.testParcours())
					{
						// Each record starts as retained and is dropped by any filter it fails. No
						// later step sets it back to true, so the filters only narrow the list.
						vWD_bRetenu.setValeur(true);
						// A chosen family keeps only articles whose idinternefamille equals it.
						if (vWD_sFamille.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternefamille").opDiff(vWD_sFamille))
						{
							vWD_bRetenu.setValeur(false);
						}
						// A chosen type keeps only articles whose idinternetypearticle equals it.
						if (vWD_sType.opDiff("") && WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternetypearticle").opDiff(vWD_sType))
						{
							vWD_bRetenu.setValeur(false);
						}
						// The article's own real and virtual stock are the default, used when no
						// depot is chosen.
						vWD_rStockReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockreel"));
						vWD_rStockVirtuel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockvirtuel"));
						// The per-depot lookup is done only for articles still retained, which
						// saves a search for those already dropped.
						if (vWD_bRetenu.opEgal(true) && vWD_sDepot.opDiff(""))
						{
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlestock"), WDAPIHF.getRubriqueSansCasseNiAccent("idinternearticleidinternedepot"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne"), vWD_sDepot}), 524288L).getBoolean())
							{
								vWD_rStockReel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockreel"));
								vWD_rStockVirtuel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockvirtuel"));
							}
							else
							{
								// An article with no stock record in the chosen depot counts as 0
								// real and 0 virtual stock, so the in-stock filter below drops it
								// when that filter is on.
								vWD_rStockReel.setValeur(0);
								vWD_rStockVirtuel.setValeur(0);
							}
						}
						// With the in-stock switch on, an article is dropped only when both its
						// real and its virtual stock are at most 0. Example: real 0 and virtual 3
						// is kept; real -1 and virtual 0 is dropped.
						if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("INT_EnSTock").getValeur().opEgal(true) && vWD_rStockReel.opInfEgal(0) && vWD_rStockVirtuel.opInfEgal(0))
						{
							vWD_bRetenu.setValeur(false);
						}
						// Only retained articles reach the table; a dropped article leaves no row.
						if (vWD_bRetenu.opEgal(true))
						{
							// Stock figures are shown only with right 38.
							if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(38).opEgal("1"))
							{
								// The real stock is turned into text by concatenation with an
								// empty string, since COL_Stock receives text. The virtual stock
								// only serves the filter and is never shown.
								vWD_StrStock.setValeur(new WDChaineU("").opPlus(vWD_rStockReel));
							}
							else
							{
								// Without that right, the column shows NC instead of a figure.
								vWD_StrStock.setValeur(WDChaineMultilangue.getString("NC", "NC"));
							}
							// Values are given in column order: identifier, code, label, stock
							// text, counted quantity. fWD_qteComptee is called once per listed
							// article, and each call scans every row of the count table.
							WDAPITable.tableAjouteLigne(mWD_TABLE_Article, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne").getString(), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code").getString(), WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle").getString(), vWD_StrStock.getString(), fWD_qteComptee(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne")).getString()});
						}
					}
				}
				finally
				{
					// The walk is closed before the selection is restored or the error is shown.
					if (parcours1 != null)
					{
						parcours1.finParcours();
					}
				}
				// The saved index is restored by position, and only when that position still
				// exists in the new list. After a filter or sort change it may point to a
				// different article.
				if (bDebut.opEgal(false) && vWD_ILSel.opSup(0) && vWD_ILSel.opInfEgal(WDAPITable.tableOccurrence(mWD_TABLE_Article)))
				{
					WDAPITable.tableSelectPlus(mWD_TABLE_Article, new int[]{vWD_ILSel.getInt()});
				}
				WDAPIDivers.sablier(false);
			}
			catch (WDException e)
			{
				// On a file or table error the hourglass is turned off and the message is shown.
				// The rows added before the error stay in the table.
				WDAPIDivers.sablier(false);
				// The message joins a prefix for the current language with exceptionInfo for the
				// error-code value held by the project.
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Controls that depend on the plan: the serial / lot reading switch belongs to the count (plan 1);
	 * the title names the plan.
	 */
	public void fWD_optionVisibleInvisible()
	{
		initExecProcLocale("OptionVisibleInvisible");
		try
		{
			// getPlan gives the plan on display, so this must be called after each setPlan, as
			// init, BTN_Detail and BTN_Articles do.
			if (getPlan().opEgal(1))
			{
				mWD_INT_SaisieSerieLot.setVisible(true);
				mWD_LIB_SaisieSerieLot.setVisible(true);
				// The title changes with the plan; in plan 1 the serial / lot switch and its
				// caption are shown.
				setTitre(WDChaineMultilangue.getString("Inventaire - Comptage", "Inventory - Count"));
			}
			else
			{
				// In plan 2 the switch and its caption are hidden. They sit at y 50, where
				// TABLE_Article starts.
				mWD_INT_SaisieSerieLot.setVisible(false);
				mWD_LIB_SaisieSerieLot.setVisible(false);
				setTitre(WDChaineMultilangue.getString("Inventaire - Articles", "Inventory - Items"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Applies the column view kept in the INI file by FEN_Vue_Table_Inventaire, for both tables:
	 * "<company>FEN_Inventaire.<table>.<column>..Largeur" and "..Visible". A column never saved keeps
	 * its current width and visibility.
	 */
	public void fWD_appliquerVue()
	{
		initExecProcLocale("AppliquerVue");
		try
		{
			// One-dimension array that chaineVersTableau fills with the table names.
			WDObjet vWD_tabTable = new WDTableauSimple(1, new int[]{0}, 16);
			WDObjet vWD_sChamp = new WDChaineU();
			WDObjet vWD_sTable = new WDChaineU();
			// Number of columns of the current table.
			WDObjet vWD_NbCol = new WDEntier();
			WDObjet vWD_ColVisible = new WDBooleen();
			WDObjet vWD_ColLargeur = new WDEntier();
			// Splitting the comma-separated list gives both table names. A table added to the view
			// has to be added to this list.
			WDAPITableau.chaineVersTableau(new WDChaineU("TABLE_Detail,TABLE_Article"), vWD_tabTable, ",");
			WDObjet vWD_t = new WDEntier(1);
			while (vWD_t.opInfEgal(vWD_tabTable.getOccurrence()))
			{
				// Full name of the table for indirection, for example FEN_Inventaire.TABLE_Detail.
				vWD_sTable.setValeur(new WDChaineU("FEN_Inventaire.").opPlus(vWD_tabTable.get(vWD_t)));
				// The value read here is used as the column count, so every column index from 1 up
				// to it is visited.
				vWD_NbCol.setValeur(WDAPITable.tableOccurrence(WDIndirection.get(vWD_sTable.getString(), 4), 2));
				WDObjet vWD_nColonne = new WDEntier(1);
				while (vWD_nColonne.opInfEgal(vWD_NbCol))
				{
					// Builds the column path, for example FEN_Inventaire.TABLE_Detail.COL_DLUO.
					// The same path is part of the INI key and is the name used to reach the
					// column by indirection.
					vWD_sChamp.setValeur(vWD_sTable.opPlus(".").opPlus(WDAPITable.tableEnumereColonne(WDIndirection.get(vWD_sTable.getString(), 4), vWD_nColonne.getInt())));
					// The column's current width, turned into a string, is the default passed to
					// iniLit. A key that is missing therefore reads back the value the column
					// already has.
					vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(vWD_sChamp).opPlus("..Largeur").getString(),
						WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_sChamp.getString(), 4).getProp(EWDPropriete.PROP_LARGEUR)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
					// Visibility is read the same way and goes into the boolean variable before it
					// is applied.
					vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(vWD_sChamp).opPlus("..Visible").getString(),
						WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_sChamp.getString(), 4).getProp(EWDPropriete.PROP_VISIBLE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
					// Both values are set back on the same column path. init calls this after both
					// tables are filled, as the last of its three display steps.
					WDIndirection.get(vWD_sChamp.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_ColLargeur);
					WDIndirection.get(vWD_sChamp.getString(), 4).setProp(EWDPropriete.PROP_VISIBLE, vWD_ColVisible);
					vWD_nColonne.opInc();
				}
				vWD_t.opInc();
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
			// Reader state passed by the caller.
			WDObjet nEtat = WDParametre.traiterParametre(vWD_nEtat, 1, false, 8);
			// Any value other than 1 is shown as not connected.
			if (nEtat.opEgal(1))
			{
				mWD_LIB_Lecteur.setValeur(WDChaineMultilangue.getString("Lecteur connecté", "Reader connected"));
				// The background colour of the label changes with the state.
				mWD_LIB_Lecteur.setCouleurFond(10092441);
			}
			else
			{
				mWD_LIB_Lecteur.setValeur(WDChaineMultilangue.getString("Lecteur non connecté", "Reader not connected"));
				// The value given here is the same one the window sets as its own background in
				// initialiserObjet.
				mWD_LIB_Lecteur.setCouleurFond(16777215);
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
		// The base initialisation runs first, so the controls exist before any procedure fills
		// them.
		super.init();
		try
		{
			// The screen-size computation is given this window's name.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			// The count lines are loaded first. The article list built next sums its counted
			// quantities from this table, so the two calls must stay in this order.
			fWD_affichDetail();
			// true: nothing is reselected on this first display.
			fWD_affich_TblArticle(new WDBooleen(true));
			// Column widths and visibility are applied once both tables hold their rows.
			fWD_appliquerVue();
			// The reader is shown as connected when a socket named SPP already exists, and as not
			// connected otherwise.
			if (WDAPISocket.socketExiste("SPP").opEgal(true))
			{
				fWD_etat_Lecteur(new WDEntier(1));
			}
			else
			{
				fWD_etat_Lecteur(new WDEntier(0));
			}
			// The window opens on the count plan. fWD_optionVisibleInvisible then sets the switch,
			// the caption and the title to match, so it must follow setPlan.
			WDContexte.getMaFenetre().setPlan(1);
			fWD_optionVisibleInvisible();
		}
		catch (WDException e)
		{
			// An error in any step skips the steps after it and shows the message.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Inventaire
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			// Returns the window instance held by the project object, so the activity displays
			// that shared instance.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Inventaire;
		}
	}

	/**
	 * The window itself registers no listener. The buttons and the article table register their
	 * own.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Only creates the control objects. None of them is usable until initialiserObjet has
		// initialised it and attached it to the window.
		mWD_LIB_Lecteur = new GWDLIB_Lecteur();
		mWD_BTN_Filtre = new GWDBTN_Filtre();
		mWD_BTN_Lecteur = new GWDBTN_Lecteur();
		mWD_BTN_Detail = new GWDBTN_Detail();
		mWD_BTN_Articles = new GWDBTN_Articles();
		mWD_BTN_Quantite = new GWDBTN_Quantite();
		mWD_BTN_Vue = new GWDBTN_Vue();
		mWD_LIB_SaisieSerieLot = new GWDLIB_SaisieSerieLot();
		mWD_INT_SaisieSerieLot = new GWDINT_SaisieSerieLot();
		mWD_TABLE_Detail = new GWDTABLE_Detail();
		mWD_TABLE_Article = new GWDTABLE_Article();
		mWD_FEN_Inventaire_LeftSliding = new GWDFEN_Inventaire_LeftSliding();
		mWD_FEN_Inventaire_RightSliding = new GWDFEN_Inventaire_RightSliding();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3147244677078646955L);
		super.setChecksum("2041062956");
		// The name FEN_Inventaire is the one that fWD_appliquerVue puts at the start of its
		// indirection paths and that BTN_Vue passes to the view window.
		super.setNom("FEN_Inventaire");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size 800 by 540 before any resizing.
		super.setTailleInitiale(800, 540);
		super.setTitre(WDChaineMultilangue.getString("Inventaire", "Inventaire"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's empty listener step runs before the controls are attached.
		activerEcoute();
		// Each control is initialised first and then added under the name that the framework and
		// the indirection paths use.
		mWD_LIB_Lecteur.initialiserObjet();
		super.ajouter("LIB_Lecteur", mWD_LIB_Lecteur);
		mWD_BTN_Filtre.initialiserObjet();
		super.ajouter("BTN_Filtre", mWD_BTN_Filtre);
		mWD_BTN_Lecteur.initialiserObjet();
		super.ajouter("BTN_Lecteur", mWD_BTN_Lecteur);
		mWD_BTN_Detail.initialiserObjet();
		super.ajouter("BTN_Detail", mWD_BTN_Detail);
		mWD_BTN_Articles.initialiserObjet();
		super.ajouter("BTN_Articles", mWD_BTN_Articles);
		mWD_BTN_Quantite.initialiserObjet();
		super.ajouter("BTN_Quantite", mWD_BTN_Quantite);
		mWD_BTN_Vue.initialiserObjet();
		super.ajouter("BTN_Vue", mWD_BTN_Vue);
		mWD_LIB_SaisieSerieLot.initialiserObjet();
		super.ajouter("LIB_SaisieSerieLot", mWD_LIB_SaisieSerieLot);
		mWD_INT_SaisieSerieLot.initialiserObjet();
		super.ajouter("INT_SaisieSerieLot", mWD_INT_SaisieSerieLot);
		// TABLE_Detail is attached before TABLE_Article, the same order as in the list walked by
		// fWD_appliquerVue.
		mWD_TABLE_Detail.initialiserObjet();
		super.ajouter("TABLE_Detail", mWD_TABLE_Detail);
		mWD_TABLE_Article.initialiserObjet();
		super.ajouter("TABLE_Article", mWD_TABLE_Article);
		// The left sliding menu hosts FI_FiltreArticleInventaire and the right one hosts
		// FI_LecteurCB; both are added with the same second argument.
		mWD_FEN_Inventaire_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Inventaire_LeftSliding, 0);
		mWD_FEN_Inventaire_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Inventaire_RightSliding, 0);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar comes last, just before terminerInitialisation closes the sequence.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Label whose text and background fWD_etat_Lecteur sets. Its empty initial text is replaced
	 * during init.
	 */
	class GWDLIB_Lecteur extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(3154610129858653194L);
			super.setChecksum("1383134833");
			super.setNom("LIB_Lecteur");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// Placed at the top right, 24 high, so it ends above BTN_Lecteur, which starts at y
			// 30.
			super.setPositionInitiale(600, 4);
			super.setTailleInitiale(190, 24);
			// Plan 0, like the buttons, while the tables use plans 1 and 2.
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
	 * Button that toggles sliding window 0.
	 */
	class GWDBTN_Filtre extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reads whether sliding window 0 is visible and sets the opposite, so each click
			// toggles it.
			WDAPIFenetre.fenCoulissanteVisible(0, !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
		}

		@Override
		public void activerEcoute()
		{
			// Registering the click listener is what makes clicSurBoutonGauche run.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(3197661335218566830L);
			super.setChecksum("1105426080");
			super.setNom("BTN_Filtre");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Filtre", "Filter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The five buttons along the top sit at x 4, 130, 256, 382 and 508, all at y 4.
			super.setPositionInitiale(508, 4);
			super.setTailleInitiale(86, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			// Tab order 1 to 9 runs through this button, the other buttons, the serial / lot
			// switch and then the two tables.
			super.setNumTab(1);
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
	 * Button that toggles sliding window 1.
	 */
	class GWDBTN_Lecteur extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Same toggle as BTN_Filtre, on sliding window 1.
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
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(3118685076399668839L);
			super.setChecksum("1108968991");
			super.setNom("BTN_Lecteur");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Lecteur", "Reader"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits under LIB_Lecteur at the top right, and is 190 wide like the label.
			super.setPositionInitiale(600, 30);
			super.setTailleInitiale(190, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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

	/**
	 * Button that switches to the count plan.
	 */
	class GWDBTN_Detail extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only the plan changes. TABLE_Detail is not rebuilt, so rows being edited keep their
			// cells.
			WDContexte.getMaFenetre().setPlan(1);
			fWD_optionVisibleInvisible();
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
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(3185670641704124359L);
			super.setChecksum("240720767");
			super.setNom("BTN_Detail");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Comptage", "Count"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(120, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
	 * Button that switches to the article plan.
	 */
	class GWDBTN_Articles extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The article list is rebuilt before the switch, so its counted quantities include
			// every count line edited in the meantime. false keeps the previously selected row
			// index.
			fWD_affich_TblArticle(new WDBooleen(false));
			WDContexte.getMaFenetre().setPlan(2);
			fWD_optionVisibleInvisible();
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
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(3193165312655443564L);
			super.setChecksum("238505947");
			super.setNom("BTN_Articles");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Articles", "Items"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(130, 4);
			super.setTailleInitiale(120, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
	 * Button that opens the quantity window for the selected row.
	 */
	class GWDBTN_Quantite extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_il = new WDEntier();
			// The row comes from the table of the plan on display: TABLE_Detail in plan 1,
			// TABLE_Article in any other plan.
			if (WDContexte.getMaFenetre().getPlan().opEgal(1))
			{
				vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_Detail));
			}
			else
			{
				vWD_il.setValeur(WDAPITable.tableSelect(mWD_TABLE_Article));
			}
			if (vWD_il.opSup(0))
			{
				// Only the row index is passed to FEN_QuantiteInventaire, not the table. Nothing
				// opens when no row is selected.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_QuantiteInventaire, new WDObjet[]{vWD_il});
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
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(3137777406104636165L);
			super.setChecksum("2005042039");
			super.setNom("BTN_Quantite");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Quantité", "Quantity"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(256, 4);
			super.setTailleInitiale(120, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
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
	 * Button that opens the column-view window for the table of the plan on display.
	 */
	class GWDBTN_Vue extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The technical columns (identifiers) are not offered.
			if (WDContexte.getMaFenetre().getPlan().opEgal(1))
			{
				// Passes the window name, the table name and a number that differs between the two
				// tables. fWD_appliquerVue later reads INI keys built from the same window and
				// table names.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Vue_Table_Inventaire, new WDObjet[]{new WDChaineU("FEN_Inventaire"), new WDChaineU("TABLE_Detail"), new WDEntier(3)});
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Vue_Table_Inventaire, new WDObjet[]{new WDChaineU("FEN_Inventaire"), new WDChaineU("TABLE_Article"), new WDEntier(2)});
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
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(3133181108376495466L);
			super.setChecksum("547060181");
			super.setNom("BTN_Vue");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Colonnes", "Columns"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(382, 4);
			super.setTailleInitiale(120, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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

	/**
	 * Caption of the serial / lot switch. It is on plan 1 and is hidden together with the switch
	 * in plan 2.
	 */
	class GWDLIB_SaisieSerieLot extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(3156432747485008526L);
			super.setChecksum("1575945790");
			super.setNom("LIB_SaisieSerieLot");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Lecture des séries / lots", "Lecture des séries / lots"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// At y 50, the height where TABLE_Article starts in plan 2. TABLE_Detail starts lower,
			// at y 96, below this row.
			super.setPositionInitiale(4, 50);
			super.setTailleInitiale(200, 40);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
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
	 * Switch with a single option, on plan 1, that fWD_optionVisibleInvisible shows or hides.
	 */
	class GWDINT_SaisieSerieLot extends WDInterrupteur
	{
		class GWDINT_SaisieSerieLot_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(2171169, GWDINT_SaisieSerieLot.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * The one option is created together with the switch and attached in
		 * initialiserSousObjets.
		 */
		public GWDINT_SaisieSerieLot_Option_0 mWD_INT_SaisieSerieLot_Option_0 = new GWDINT_SaisieSerieLot_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_SaisieSerieLot_Option_0);
			// The option is positioned only after it has been added.
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 100, 40);
			super.setQuid(3117852008937038566L);
			super.setChecksum("1764530479");
			super.setNom("INT_SaisieSerieLot");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(210, 50);
			super.setTailleInitiale(100, 40);
			// Starts at "0" and is set as not persistent.
			super.setValeurInitiale("0");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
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
			// Sub-objects are initialised after the listener step and before
			// terminerInitialisation, the same order both tables use.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Editable count table. Its cell exits drive the article lookup and the totals, and its row
	 * exit drives saving.
	 */
	class GWDTABLE_Detail extends WDTable
	{
		/**
		 * Nine columns, registered in initialiserSousObjets in this order. The names given there,
		 * accents included, are the ones that get uses.
		 */
		public GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();
		public GWDCOL_IDInterneCodeArticle mWD_COL_IDInterneCodeArticle = new GWDCOL_IDInterneCodeArticle();
		public GWDCOL_Code_Article mWD_COL_Code_Article = new GWDCOL_Code_Article();
		public GWDCOL_CodeBarre mWD_COL_CodeBarre = new GWDCOL_CodeBarre();
		public GWDCOL_Designation mWD_COL_Designation = new GWDCOL_Designation();
		public GWDCOL_SerieLot mWD_COL_SerieLot = new GWDCOL_SerieLot();
		public GWDCOL_DLUO mWD_COL_DLUO = new GWDCOL_DLUO();
		public GWDCOL_StockReel mWD_COL_StockReel = new GWDCOL_StockReel();
		public GWDCOL_NouveauStock mWD_COL_NouveauStock = new GWDCOL_NouveauStock();

		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			// Returns 0 for every header cell, and getLibelleEnteteFromId below returns null, so
			// no header text comes from identifiers.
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
			// Columns are added before they are initialised. The string names must match exactly
			// those passed to get, including "COL_SérieLot".
			super.ajouterColonne("COL_ID", mWD_COL_ID);
			super.ajouterColonne("COL_IDInterneCodeArticle", mWD_COL_IDInterneCodeArticle);
			super.ajouterColonne("COL_Code_Article", mWD_COL_Code_Article);
			super.ajouterColonne("COL_CodeBarre", mWD_COL_CodeBarre);
			super.ajouterColonne("COL_Designation", mWD_COL_Designation);
			super.ajouterColonne("COL_SérieLot", mWD_COL_SerieLot);
			super.ajouterColonne("COL_DLUO", mWD_COL_DLUO);
			super.ajouterColonne("COL_StockReel", mWD_COL_StockReel);
			super.ajouterColonne("COL_NouveauStock", mWD_COL_NouveauStock);
			mWD_COL_ID.initialiserObjet();
			mWD_COL_IDInterneCodeArticle.initialiserObjet();
			mWD_COL_Code_Article.initialiserObjet();
			mWD_COL_CodeBarre.initialiserObjet();
			mWD_COL_Designation.initialiserObjet();
			mWD_COL_SerieLot.initialiserObjet();
			mWD_COL_DLUO.initialiserObjet();
			mWD_COL_StockReel.initialiserObjet();
			mWD_COL_NouveauStock.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(3165178978288359881L);
			super.setChecksum("1511370116");
			super.setNom("TABLE_Detail");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Comptage", "Comptage"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 96);
			super.setTailleInitiale(786, 440);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setHauteurLigne(40);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(1);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			// Saving on row exit is turned on, and sortieLigne below adds fWD_enregLigne after the
			// base handling.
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
		}

		public void sortieLigne()
		{
			// The base handling runs first. fWD_enregLigne then acts on the row that tableSelect
			// reports at that moment.
			super.sortieLigne();
			fWD_enregLigne();
		}

		/**
		 * Hidden column holding the ligne_inventaire GUID of a saved line.
		 */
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
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3187702525059666646L);
				super.setNom("COL_ID");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("ID", "ID"));
				super.setLargeurMin(14);
				// Hidden at creation, though fWD_appliquerVue can still change its visibility from
				// the INI file, since it visits every column.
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
		 * Hidden column holding the article identifier that a successful lookup sets.
		 */
		class GWDCOL_IDInterneCodeArticle extends WDColonneTexteSimple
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
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3179753784131425960L);
				super.setNom("COL_IDInterneCodeArticle");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("ID article", "ID article"));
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
		 * Editable code column; leaving it resolves the article.
		 */
		class GWDCOL_Code_Article extends WDColonneTexteSimple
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
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3197606941348993857L);
				super.setNom("COL_Code_Article");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(110);
				super.setTitre(WDChaineMultilangue.getString("Code article", "Code article"));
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
				// After the base exit handling, the lookup fills the other cells of the row that
				// tableSelect reports.
				super.sortieChamp();
				fWD_sortie_CodeArticle();
			}
		}

		/**
		 * Bar code of the resolved article, filled by fWD_sortie_CodeArticle.
		 */
		class GWDCOL_CodeBarre extends WDColonneTexteSimple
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
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3192570931876113085L);
				super.setNom("COL_CodeBarre");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(110);
				super.setTitre(WDChaineMultilangue.getString("Code barre", "Code barre"));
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
		 * Article label, filled from the libelle field of the article file.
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
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3107561124431196430L);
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
		 * Serial or lot column, registered under the accented name COL_SérieLot.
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
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3150449978391213108L);
				super.setNom("COL_SérieLot");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(100);
				super.setTitre(WDChaineMultilangue.getString("Série / Lot", "Série / Lot"));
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
		 * Column entered with the JJ/MM/AAAA mask and saved to the dluo field.
		 */
		class GWDCOL_DLUO extends WDColonneTexteSimple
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
				super.setTypeSaisie(2);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA", "JJ/MM/AAAA")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3182307284110634193L);
				super.setNom("COL_DLUO");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("DLUO", "DLUO"));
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
		 * Stock on record for the article, or for the chosen depot when there is one. It is set by
		 * the lookup and saved with the line.
		 */
		class GWDCOL_StockReel extends WDColonneTexteSimple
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
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3161647331959724113L);
				super.setNom("COL_StockReel");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(60);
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
		 * Counted quantity for each line. Leaving it refreshes that article's total in
		 * TABLE_Article.
		 */
		class GWDCOL_NouveauStock extends WDColonneTexteSimple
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
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3199076024650646912L);
				super.setNom("COL_NouveauStock");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Nouveau stock", "Nouveau stock"));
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
				// fWD_sortie_NouveauStock runs after the base handling, and then reads the value
				// just entered.
				super.sortieChamp();
				fWD_sortie_NouveauStock();
			}
		}
	}

	/**
	 * Article list; selecting a row opens the quantity window.
	 */
	class GWDTABLE_Article extends WDTable
	{
		/**
		 * This column order matches the order of values in the tableAjouteLigne call of
		 * fWD_affich_TblArticle.
		 */
		public GWDCOL_IDInterne mWD_COL_IDInterne = new GWDCOL_IDInterne();
		public GWDCOL_Code mWD_COL_Code = new GWDCOL_Code();
		public GWDCOL_Libelle mWD_COL_Libelle = new GWDCOL_Libelle();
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
			super.initialiserSousObjets();
			// The accented name "COL_Qté" registered here is the one fWD_sortie_NouveauStock
			// addresses.
			super.ajouterColonne("COL_IDInterne", mWD_COL_IDInterne);
			super.ajouterColonne("COL_Code", mWD_COL_Code);
			super.ajouterColonne("COL_Libelle", mWD_COL_Libelle);
			super.ajouterColonne("COL_Stock", mWD_COL_Stock);
			super.ajouterColonne("COL_Qté", mWD_COL_Qte);
			mWD_COL_IDInterne.initialiserObjet();
			mWD_COL_Code.initialiserObjet();
			mWD_COL_Libelle.initialiserObjet();
			mWD_COL_Stock.initialiserObjet();
			mWD_COL_Qte.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(3191474439749475039L);
			super.setChecksum("2062064778");
			super.setNom("TABLE_Article");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Articles", "Articles"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 50);
			super.setTailleInitiale(786, 486);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setHauteurLigne(40);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(9);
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
			// Registers the selection listener, which is what makes selectionLigne run.
			// TABLE_Detail registers none.
			super.activerEcouteurSelection();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_il = new WDEntier();
			// The newly selected index alone is passed to FEN_QuantiteInventaire, as BTN_Quantite
			// does in plan 2.
			vWD_il.setValeur(WDAPITable.tableSelect(this));
			if (vWD_il.opSup(0))
			{
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_QuantiteInventaire, new WDObjet[]{vWD_il});
			}
		}

		/**
		 * Hidden column matched by fWD_sortie_NouveauStock.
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
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3105772666227036014L);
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
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3193005133157900406L);
				super.setNom("COL_Code");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(110);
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
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3129522464259522388L);
				super.setNom("COL_Libelle");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(250);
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
		 * Text column, so it can hold either the stock figure or NC.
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
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3118771078527105620L);
				super.setNom("COL_Stock");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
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
		 * Counted total. It is written as text when the list is built, and as a value by
		 * fWD_sortie_NouveauStock.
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
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				super.setQuid(3197280550444567251L);
				super.setNom("COL_Qté");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Qté comptée", "Qté comptée"));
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
	 * Left sliding menu; it hosts the filter window.
	 */
	class GWDFEN_Inventaire_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			// The procedures read the combos COMBO_Dépot, COMBO_Famille,
			// COMBO_Filtre_Type_d_article and COMBO_Trier_par, and the switch INT_EnSTock, through
			// getMaFenetreCoulissanteGauche.
			super.setFenetreInterne("FI_FiltreArticleInventaire");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	class GWDFEN_Inventaire_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			// Internal window of the right sliding menu.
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
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The left button is configured with true and a back image; the right one with false
			// and no image.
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
			// In plan 1 the selected row is saved first, so a line still being edited is written
			// even if its row was never left. The window then closes in either plan.
			if (WDContexte.getMaFenetre().getPlan().opEgal(1))
			{
				fWD_enregLigne();
			}
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Empty constructor; the controls are created in creerChamps.
	 */
	public GWDFFEN_Inventaire()
	{
	}

	/**
	 * Fixed settings the framework queries: no logical display units, maximised, with a title bar,
	 * automatic scroll and a light theme.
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
