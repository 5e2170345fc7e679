/*
 * Internal window that lists the lines of a source document and lets the user copy chosen lines
 * into the line table of the document-entry window. fWD_affichLignes resolves the document's ID or
 * code, fills TABLE_LignesDocSource from the Ligne table, then calls fWD_ctrlTransfert. That
 * procedure compares each row with the lines already in the target table, colours the quantity
 * cells, records the quantity already present, and hands the next row to prepare to
 * fWD_construit_Notif, which builds a short text for a global notification procedure. The transfer
 * button writes the ticked rows into the target table and runs its column processes. The info
 * button loads one article into a second plane, and shares the article's ID with the depot combo
 * through the IDArt global.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * The window's fields sit on two planes. Plane 1 holds the line table and the transfer and info
 * buttons. Plane 2 holds the GR_InfoProd detail group and the button that returns to the lines.
 * The buttons switch between the planes by calling setPlan on the project's instance of this
 * window, and init always starts on plane 1.
 */
public  class GWDFIFI_DocSourceV4 extends WDFenetreInterne
{
	/**
	 * The field references are created in creerChamps and only become usable once initialiserObjet
	 * has initialised and registered them. The inner field classes and the procedures above reach
	 * them directly as members of the enclosing window.
	 */
	public GWDBTN_Info_Produit mWD_BTN_Info_Produit;
	public GWDBTN_Lignes_document mWD_BTN_Lignes_document;
	public GWDBTN_Transferer_les_lignes mWD_BTN_Transferer_les_lignes;
	public GWDCOMBO_Depot mWD_COMBO_Depot;
	public WDGroupe mWD_GR_Edition;
	public WDGroupe mWD_GR_InfoProd;
	public GWDIMG_Photo_Produit mWD_IMG_Photo_Produit;
	public GWDLIB_Designation mWD_LIB_Designation;
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_Emplacement mWD_SAI_Emplacement;
	public GWDSAI_Remplacement mWD_SAI_Remplacement;
	public GWDSAI_Stock_reel mWD_SAI_Stock_reel;
	/**
	 * Holds one row per source-document line. The column order set in initialiserSousObjets is the
	 * order of the values that fWD_affichLignes passes to tableAjouteLigne.
	 */
	public GWDTABLE_LignesDocSource mWD_TABLE_LignesDocSource;
	/**
	 * Starts unallocated and becomes a string in declarerGlobale. BTN_Info_Produit writes the
	 * selected row's article ID here. COMBO_Depot.selectionLigne reads it as the article half of
	 * its articlestock key, and skips that search while the value is empty.
	 */
	public WDObjet vWD_IDArt=WDVarNonAllouee.ref;

	/**
	 * Loads the lines of one source document, given its internal ID, its code, or both. An empty
	 * ID with a code fetches the ID, and an ID with an empty code fetches the code. When both or
	 * neither are given, no lookup runs and the values are used as passed. The table caption shows
	 * the code, so a code that cannot be resolved leaves only the caption prefix.
	 */
	@SuppressWarnings({"unused", "deprecation" ,"fallthrough" })
	public void fWD_affichLignes(WDObjet vWD_sIDDoc,WDObjet vWD_sCdeDoc) 
	{
		// initExecProcLocale opens the procedure's local context. finExecProcLocale closes it in
		// the finally block, so the closing call still happens when a query or a table call
		// throws.
		initExecProcLocale("AffichLignes");
		try
		{
			// Création des variables
			WDObjet vWD_sMaReq=new WDChaineU();
			// There are two separate data sources. sdReqDoc holds the single-row ID/code lookup
			// and sdReqLignes holds the line list, so running the line query does not replace the
			// lookup result.
			WDObjet vWD_sdReqLignes=new WDSourceDonnees();
			WDObjet vWD_sdReqDoc=new WDSourceDonnees();
			
			//Récupération des paramètres
			WDObjet paramIDDoc = WDParametre.traiterParametre(vWD_sIDDoc, 1, false, 0x0010);
			WDObjet paramCdeDoc = WDParametre.traiterParametre(vWD_sCdeDoc, 2, false, 0x0010);
			
			// Instructions de la procédure
			((WDSourceDonnees)vWD_sdReqLignes).setNomSource("sdReqLignes" );
			((WDSourceDonnees)vWD_sdReqDoc).setNomSource("sdReqDoc" );
			// The & operator evaluates both comparisons. This branch runs only for an empty ID
			// together with a non-empty code, and the ID is then looked up from the code.
			if(paramIDDoc.opEgal("" ) & paramCdeDoc.opDiff("" ))
				{
				vWD_sMaReq.setValeur("SELECT\r\n"+
				"Document.IDInterne\r\n"+
				"FROM Document\r\n"+
				"WHERE\r\n"+
				"Document.Code = \'%1\'" );
				// chaineConstruit replaces %1 with the code after each single quote in it has been
				// doubled. For example, AB'C becomes AB''C and so stays inside the SQL string
				// literal.
				vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, WDAPIChaine.remplace(paramCdeDoc, new WDChaineU("\'"), new WDChaineU("\'\'"))));
				// The ID is replaced only when the query succeeds and hLitPremier lands on a
				// record, that is when hEnDehors is false. Otherwise the ID stays empty, and the
				// line query below then searches with an empty document ID and finds no matching
				// document.
				if(WDAPIHF.hExecuteRequeteSQL(vWD_sdReqDoc, new WDEntier(0), vWD_sMaReq.getString() ).getBoolean())
					{
					WDAPIHF.hLitPremier(vWD_sdReqDoc);	
					if(!WDAPIHF.hEnDehors(vWD_sdReqDoc).getBoolean())
						{
						paramIDDoc.setValeur(vWD_sdReqDoc.get("IDInterne"));
						}
					}
				} 
				else
					{
					// This is the reverse case: the ID is known and the code is missing. The code
					// is fetched here only for the table caption built further down, since the
					// line query filters on the ID alone.
					if(paramIDDoc.opDiff("" ) & paramCdeDoc.opEgal("" ))
					{
					vWD_sMaReq.setValeur("SELECT\r\n"+
					"Document.Code\r\n"+
					"FROM Document\r\n"+
					"WHERE\r\n"+
					"Document.IDInterne = \'%1\'" );
					vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, WDAPIChaine.remplace(paramIDDoc, new WDChaineU("\'"), new WDChaineU("\'\'"))));
					if(WDAPIHF.hExecuteRequeteSQL(vWD_sdReqDoc, new WDEntier(0), vWD_sMaReq.getString() ).getBoolean())
						{
						WDAPIHF.hLitPremier(vWD_sdReqDoc);	
						if(!WDAPIHF.hEnDehors(vWD_sdReqDoc).getBoolean())
							{
							paramCdeDoc.setValeur(vWD_sdReqDoc.get("Code"));
							}
						}
					}
					
					}
			// Selects the document's lines that have Composant = 0 and a non-empty CodeArticle,
			// ordered by NumeroLigne, so the rows are added in the document's line order. The
			// names later read back with get must match the item names listed here, including
			// IDInerneArticle and the accented Quantité.
			vWD_sMaReq.setValeur("SELECT\r\n"+
			"Ligne.IDInterne,\r\n"+
			"Ligne.Code,\r\n"+
			"Ligne.RefNiveauHierarchie,\r\n"+
			"Ligne.Designation,\r\n"+
			"Ligne.RefNiveauPere,\r\n"+
			"Ligne.idInterneDocument,\r\n"+
			"Ligne.NumeroLigne,\r\n"+
			"Ligne.CodeArticle,\r\n"+
			"Ligne.IDInerneArticle,\r\n"+
			"Ligne.Quantit\u00E9,\r\n"+
			"Ligne.Composant\r\n"+
			"\r\n"+
			"FROM LIGNE\r\n"+
			"WHERE \r\n"+
			"Ligne.idInterneDocument =\'%1\' AND Ligne.Composant = "+0+" AND Ligne.CodeArticle <> \'\'\r\n"+
			"ORDER BY \r\n"+
			"Ligne.NumeroLigne\r\n"+
			"\r\n" );
			// The same quote doubling is applied to the ID before it replaces %1 in the line
			// query.
			vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, WDAPIChaine.remplace(paramIDDoc, new WDChaineU("\'"), new WDChaineU("\'\'"))));
			// The old rows are removed before the query runs. If the query fails, the table is
			// left empty instead of still showing the previous document's lines.
			WDAPITable.tableSupprimeTout(mWD_TABLE_LignesDocSource);
			// Caption example: a document code F123 gives the caption "Document source F123". An
			// unresolved code gives "Document source " alone.
			mWD_TABLE_LignesDocSource.setLibelle(new WDChaineU(WDChaineMultilangue.getString("Document source ","Document source ")).opPlus(paramCdeDoc).getString());
			if(WDAPIHF.hExecuteRequeteSQL(vWD_sdReqLignes, new WDEntier(0), vWD_sMaReq.getString() ).getBoolean())
				{
				IWDParcours parcours2 = null;
				try
				{
					// pourTout walks every record of the query result. finParcours in the finally
					// block ends the walk even when adding a row throws.
					parcours2 = WDParcoursFichier.pourTout(vWD_sdReqLignes, null, true);
					while (parcours2.testParcours())
					{

						// The values follow the column order COL_IDLigne, COL_IDArticle,
						// COL_A_Transférer, COL_Qté, COL_CodeArticle, COL_Désignation,
						// COL_QtéTransféré. Each row starts unticked with 0 transferred, and
						// fWD_ctrlTransfert fills in the real transferred quantity right after.
						WDAPITable.tableAjouteLigne(mWD_TABLE_LignesDocSource, new Object[]{vWD_sdReqLignes.get("IDInterne"), vWD_sdReqLignes.get("IDInerneArticle"), new WDEntier(0), vWD_sdReqLignes.get("Quantit\u00E9"), vWD_sdReqLignes.get("CodeArticle"), vWD_sdReqLignes.get("Designation"), new WDEntier(0)});

					}
				}
				finally
				{
					if(parcours2 != null)
					{
						parcours2.finParcours();
					}
				}

				}
			
			// Clears the selection before fWD_ctrlTransfert, which may select the next line to
			// prepare. This also runs when the line query fails, so the empty table still goes
			// through the check.
			WDAPITable.tableSelectMoins(mWD_TABLE_LignesDocSource);
			fWD_ctrlTransfert();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Matches each source row to the document-entry table by article ID. A match with a non-zero
	 * source quantity colours both quantity cells and copies the target's quantity into
	 * COL_QtéTransféré. Every other row gets its striped background back and 0 transferred. The
	 * row after the last matched one is then offered as the next line to prepare.
	 */
	@SuppressWarnings({"deprecation", "unused"})
	public void fWD_ctrlTransfert() 
	{
		initExecProcLocale("CtrlTransfert");
		try
		{
			// Déclaration des variables
			WDObjet vWD_IL=new WDEntier();
			WDObjet vWD_nIlMax=new WDEntier();
			WDObjet vWD_IdArt=new WDChaineU();
			WDObjet vWD_moQArt=new WDMonetaire();
			WDObjet vWD_MontreOk=new WDBooleen();
			WDObjet vWD_Ligne_A_Preparer=new WDEntier();
			
			// Instructions de la procédure
			vWD_nIlMax.setValeur(mWD_TABLE_LignesDocSource.getOccurrence());
			
			// The MONTRE_WEAR key of the PARAMETRE section in the INI file named by the global INI
			// path, with "0" as the default, decides whether a row is selected at the end and
			// whether fWD_construit_Notif builds a message.
			vWD_MontreOk.setValeur(WDAPIReg.iniLit("PARAMETRE", "MONTRE_WEAR", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			WDObjet vWD_L=new WDEntier(1);
			// Table rows are numbered from 1, so the loop covers rows 1 to nIlMax. An empty table
			// skips it entirely.
			while (vWD_L.opInfEgal(vWD_nIlMax))
			{
				vWD_IdArt.setValeur(mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_IDArticle"));
				vWD_moQArt.setValeur(mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qt\u00E9"));
				
				// tableCherche looks up this row's article ID in the target table's
				// COL_IDInterneArticle column. A result above 0 is the number of the matching
				// target row.
				vWD_IL.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_IDInterneArticle, vWD_IdArt.getString()));
				
					// A row whose source quantity is 0 is treated like an unmatched row, because
					// the & operator requires both conditions to hold.
					if(vWD_IL.opSup(0) & vWD_moQArt.opDiff(0))
					{
					
					// Keeps the number of the last matched source row. After the loop it is
					// incremented to give the next row to prepare.
					vWD_Ligne_A_Preparer.setValeur(vWD_L);
					// Different quantities, for example 5 in the source and 3 in the target, give
					// one background colour on both cells. Equal quantities give the other colour.
					// In both cases the target quantity is stored as the transferred quantity, so
					// the 3 in the example later yields a difference of 2.
					if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Qt\u00E9").opDiff(vWD_moQArt))
						{
						
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Qt\u00E9").setCouleurFond(10066431);
						mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qt\u00E9").setCouleurFond(10066431);
						mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qt\u00E9Transf\u00E9r\u00E9").setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Qt\u00E9"));
						}
						else
						{
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Qt\u00E9").setCouleurFond(10092441);
							mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qt\u00E9").setCouleurFond(10092441);
							mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qt\u00E9Transf\u00E9r\u00E9").setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Qt\u00E9"));
						}
					}
					else
					{
						// Odd rows get RGB 240,240,240 and even rows get white. This is the same
						// pair given to setCouleursLigne in the table set-up, so a cell that was
						// coloured by an earlier check returns to the normal striping.
						if(WDAPIDiversSTD.estImpair(vWD_L).opEgal(true)) 
							mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qt\u00E9").setCouleurFond(WDAPIDessin.rvb(240,240,240).getInt());
						else 
							mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qt\u00E9").setCouleurFond(0xFFFFFF);
						// Setting the transferred quantity to 0 keeps fWD_construit_Notif from
						// reporting a difference, and lets COL_A_Transférer be ticked again for
						// this row.
						mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qt\u00E9Transf\u00E9r\u00E9").setValeur(0);
					}
				vWD_L.opInc();
			}
			// Example with 5 rows where rows 1 and 3 match: Ligne_A_Preparer is 3 and becomes 4,
			// so row 4 is offered. With no match it goes from 0 to 1, the first row. When row 5
			// matched, it becomes 6, which is past the count, so nothing is selected and no
			// message is built.
			vWD_Ligne_A_Preparer.opInc();
			if(vWD_MontreOk.getBoolean() && vWD_Ligne_A_Preparer.opInfEgal(vWD_nIlMax))
			{
				WDAPITable.tableSelectPlus(mWD_TABLE_LignesDocSource, new int[]{vWD_Ligne_A_Preparer.getInt()});
			}
			// Called in every case. fWD_construit_Notif checks the row bound and the INI flag
			// itself.
			fWD_construit_Notif(vWD_Ligne_A_Preparer,vWD_nIlMax,vWD_MontreOk);			
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Builds a short text for one source row and passes it, with the row's article code as the
	 * title, to a global notification procedure. Nothing happens unless the row number is within
	 * the row count and the flag is true. Stock and location come from the articlestock record for
	 * the chosen depot, or from the article record when no depot is chosen.
	 */
	@SuppressWarnings({"deprecation", "unused"})
	public void fWD_construit_Notif(WDObjet vWD_Ligne_A_Preparer,WDObjet vWD_nIlMax,WDObjet vWD_MontreOk) 
	{
		initExecProcLocale("Construit_Notif");
		try
		{
			// Déclaration des variables
			WDObjet vWD_MsgWear=new WDChaineU();
			WDObjet vWD_LibWear=new WDChaineU();
			WDObjet vWD_sTitreWear=new WDChaineU();
			WDObjet vWD_sEmplacement=new WDChaineU();
			WDObjet vWD_sStock=new WDChaineU();
			WDObjet vWD_Reste=new WDMonetaire();
			
			//Récupération des paramètres
			WDObjet paramLigne_A_Preparer = WDParametre.traiterParametre(vWD_Ligne_A_Preparer, 1, false, 0x0008);
			WDObjet paramIlMax = WDParametre.traiterParametre(vWD_nIlMax, 2, false, 0x0008);
			WDObjet paramMontreOk = WDParametre.traiterParametre(vWD_MontreOk, 3, false, 0x0001);
			
			// Instructions de la procédure
			if(paramLigne_A_Preparer.opInfEgal(paramIlMax) & paramMontreOk.opEgal(true))
			{
				// Defaults: stock 0 and an empty location remain when no record is found, and the
				// stock stays 0 when authorisation entry 38 is not "1". The message then reads
				// "Stk 0".
				vWD_sStock.setValeur(0);
				vWD_sEmplacement.setValeur("" );
				// On test si un dépot a été sélectionné
				if(mWD_COMBO_Depot.getValeurMemorisee().opDiff("" ) & mWD_COMBO_Depot.getValeurMemorisee().opDiff("-1" ))
					{
						// On vérifie si l'article exist dans articlestock dans l'entrepot
						if(mWD_TABLE_LignesDocSource.get(paramLigne_A_Preparer).get("COL_IDArticle").opDiff("" ) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlestock" ),WDAPIHF.getRubriqueSansCasseNiAccent("idinternearticleidinternedepot" ),new WDSerie(new WDObjet[]{mWD_TABLE_LignesDocSource.get(paramLigne_A_Preparer).get("COL_IDArticle"),mWD_COMBO_Depot.getValeurMemorisee()}),524288L).getBoolean())
						{
							// The stock is read only when entry 38 of the global authorisation
							// array equals "1". The location is copied whatever that entry holds.
							if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(38 ).opEgal("1" ))
							vWD_sStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock" ).getRubriqueSansCasseNiAccent("stockreel" ));
							
							vWD_sEmplacement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock" ).getRubriqueSansCasseNiAccent("emplacement" ));
						}
					}
					else
					{
						// sinon on met les stock réel et emplacement de l'article	
						if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article" ),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne" ),mWD_TABLE_LignesDocSource.get(paramLigne_A_Preparer).get("COL_IDArticle"),524288L).getBoolean())
						{
						// In this branch the article record is searched by the row's internal ID
						// without first checking that the ID is non-empty, unlike the depot branch
						// above.
						if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(38 ).opEgal("1" ))
						vWD_sStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article" ).getRubriqueSansCasseNiAccent("stockreel" ));
						vWD_sEmplacement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article" ).getRubriqueSansCasseNiAccent("emplacement" ));
						}
					}
				// Message example: quantity 5, transferred 3, location A12 and stock 10 give "Qte
				// 5 Diff 2", then a new line "Empl A12 Stk 10", then the designation on a third
				// line.
				vWD_MsgWear.setValeur(new WDChaineU("Qte " ).opPlus(mWD_TABLE_LignesDocSource.get(paramLigne_A_Preparer).get("COL_Qt\u00E9")));
				// val turns both cells into numbers before the subtraction, so the remainder is
				// numeric. For example, 5 minus 3 gives 2.
				vWD_Reste.setValeur(WDAPIChaine.val(mWD_TABLE_LignesDocSource.get(paramLigne_A_Preparer).get("COL_Qt\u00E9")).opMoins(WDAPIChaine.val(mWD_TABLE_LignesDocSource.get(paramLigne_A_Preparer).get("COL_Qt\u00E9Transf\u00E9r\u00E9"))));
				// On teste si elle a déjà été préparée
				if(WDAPIChaine.val(mWD_TABLE_LignesDocSource.get(paramLigne_A_Preparer).get("COL_Qt\u00E9Transf\u00E9r\u00E9")).opDiff(0) && vWD_Reste.opDiff(0)) 
				{ 
				// The difference is added only when something was already transferred and the
				// remainder is not 0. With 0 transferred, or with equal quantities, the message
				// starts with just "Qte n".
				vWD_MsgWear.setValeur(vWD_MsgWear.opPlus(" Diff ").opPlus(vWD_Reste));
				}
				
				// Without a location, the stock goes on the same line as the quantity, for example
				// "Qte 5 Stk 10". With a location, both go on a second line.
				if(vWD_sEmplacement.opDiff("" ))
				{
				vWD_MsgWear.setValeur(vWD_MsgWear.opPlus("\r\n").opPlus("Empl ").opPlus(vWD_sEmplacement).opPlus(" Stk ").opPlus(vWD_sStock));
				}	
					else
					{
					vWD_MsgWear.setValeur(vWD_MsgWear.opPlus(" Stk ").opPlus(vWD_sStock));
					}	
				
				// ansiVersUnicode converts the designation before it is appended on its own line.
				vWD_LibWear.setValeur(WDAPIChaine.ansiVersUnicode(mWD_TABLE_LignesDocSource.get(paramLigne_A_Preparer).get("COL_D\u00E9signation")));
				vWD_MsgWear.setValeur(vWD_MsgWear.opPlus("\r\n").opPlus(vWD_LibWear));
				// The article code is used as the notification title, and the built text is used
				// as the body.
				vWD_sTitreWear.setValeur(mWD_TABLE_LignesDocSource.get(paramLigne_A_Preparer).get("COL_CodeArticle"));
				GWDCPCOL_ProceduresGlobales.fWD_envoyer_Notif_Montre_Wear(vWD_sTitreWear,vWD_MsgWear);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Allocates IDArt as a string and registers it with the window's globals under the name IDArt.
	 * This replaces the unallocated reference set where the field is declared.
	 */
	@Override
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		vWD_IDArt = new WDChaineU();
		super.ajouterVariableGlobale("IDArt", vWD_IDArt);
	
	}

	/**
	 * Starts on plane 1, the line table, whichever plane was shown before.
	 */
	@Override
	public void init()
	{
		super.init();
		this.setPlan(1);
	}

	/**
	 * No window-level listeners are enabled here. Each field enables its own listeners in its
	 * activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only creates the field objects. Their properties and their registration with the window
	 * happen in initialiserObjet, so this method must run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Edition=new WDGroupe();
		mWD_GR_InfoProd=new WDGroupe();
		mWD_TABLE_LignesDocSource=new GWDTABLE_LignesDocSource();
		mWD_BTN_Transferer_les_lignes=new GWDBTN_Transferer_les_lignes();
		mWD_BTN_Info_Produit=new GWDBTN_Info_Produit();
		mWD_BTN_Lignes_document=new GWDBTN_Lignes_document();
		mWD_IMG_Photo_Produit=new GWDIMG_Photo_Produit();
		mWD_LIB_Designation=new GWDLIB_Designation();
		mWD_COMBO_Depot=new GWDCOMBO_Depot();
		mWD_SAI_Stock_reel=new GWDSAI_Stock_reel();
		mWD_SAI_Remplacement=new GWDSAI_Remplacement();
		mWD_SAI_Code=new GWDSAI_Code();
		mWD_SAI_Emplacement=new GWDSAI_Emplacement();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}

	/**
	 * Sets the window's own properties, then initialises each field and registers it under its
	 * name. The two groups come first because the SAI_, IMG_ and LIB_ fields attach themselves to
	 * GR_InfoProd during their own initialisation. terminerInitialisation runs once every field
	 * has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Propriétés de la fenêtre 'FI_DocSourceV4'
		super.setQuid(3055411538837137642L);
		super.setChecksum("1634443909");
		super.setNom("FI_DocSourceV4");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("",""));
		// The initial size is 0x12C by 0x1FF (300 by 511). The width matches the line table's
		// width of 0x12C.
		super.setTailleInitiale(0x12C, 0x1FF);
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
		super.setCouleurFond(-1);
		
		
		activerEcoute();
		// Ajout des champs
		mWD_GR_Edition.init("GR_Edition" );
		ajouter("GR_Edition" ,mWD_GR_Edition);
		mWD_GR_InfoProd.init("GR_InfoProd" );
		ajouter("GR_InfoProd" ,mWD_GR_InfoProd);
		// The table's initialiserObjet also adds and initialises its seven columns, so the column
		// names used elsewhere exist once this call returns.
		mWD_TABLE_LignesDocSource.initialiserObjet();
		super.ajouter("TABLE_LignesDocSource",mWD_TABLE_LignesDocSource);
		mWD_BTN_Transferer_les_lignes.initialiserObjet();
		// The registered names keep the accented spelling (BTN_Transférer_les_lignes,
		// LIB_Désignation, COMBO_Dépot, SAI_Stock_réel), while the Java field names do not.
		super.ajouter("BTN_Transf\u00E9rer_les_lignes",mWD_BTN_Transferer_les_lignes);
		mWD_BTN_Info_Produit.initialiserObjet();
		super.ajouter("BTN_Info_Produit",mWD_BTN_Info_Produit);
		mWD_BTN_Lignes_document.initialiserObjet();
		super.ajouter("BTN_Lignes_document",mWD_BTN_Lignes_document);
		mWD_IMG_Photo_Produit.initialiserObjet();
		super.ajouter("IMG_Photo_Produit",mWD_IMG_Photo_Produit);
		mWD_LIB_Designation.initialiserObjet();
		super.ajouter("LIB_D\u00E9signation",mWD_LIB_Designation);
		mWD_COMBO_Depot.initialiserObjet();
		super.ajouter("COMBO_D\u00E9pot",mWD_COMBO_Depot);
		mWD_SAI_Stock_reel.initialiserObjet();
		super.ajouter("SAI_Stock_r\u00E9el",mWD_SAI_Stock_reel);
		mWD_SAI_Remplacement.initialiserObjet();
		super.ajouter("SAI_Remplacement",mWD_SAI_Remplacement);
		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code",mWD_SAI_Code);
		mWD_SAI_Emplacement.initialiserObjet();
		super.ajouter("SAI_Emplacement",mWD_SAI_Emplacement);
		super.terminerInitialisation();
	}

	/**
	 * Text field in GR_InfoProd that shows the location. COMBO_Depot.selectionLigne empties it and
	 * then fills it from the articlestock or article record. It has no listeners of its own.
	 */
	class GWDSAI_Emplacement extends WDChampSaisieSimple
	{

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés du champ SAI_Emplacement
			super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_InfoProd);
			super.setRectLibelle(0x0, 0x2, 0x6B, 0x1F);
			super.setRectCompPrincipal(0x6B, 0x2, 0xAF, 0x1F);
			super.setQuid(3055411538838317290L);
			super.setChecksum("1635609877");
			super.setNom("SAI_Emplacement");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Emplacement","Edit control"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0x1);
			super.setPositionInitiale(10, 419);
			super.setTailleInitiale(0x11A, 0x23);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0x0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0x0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0x0, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(8);
			super.setModeAscenseur(0x2, 0x2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(0x2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -14.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{8, 8, 8, 8},-1,1,5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -14.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void activerEcoute()
		{
		}

	}

	/**
	 * Code field of the detail group, linked to the article file's code item. When the field is
	 * left, it normalises the entered code and warns the user if an article already uses that
	 * code.
	 */
	class GWDSAI_Code extends WDChampSaisieSimple
	{

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés du champ SAI_Code
			super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_InfoProd);
			super.setRectLibelle(0x0, 0x2, 0x6B, 0x1F);
			super.setRectCompPrincipal(0x6B, 0x2, 0xAF, 0x1F);
			super.setQuid(3055411538838251754L);
			super.setChecksum("1635544341");
			super.setNom("SAI_Code");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code","Code"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0x1);
			super.setPositionInitiale(0xA, 0xBC);
			super.setTailleInitiale(0x11A, 0x23);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0x0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article" ,"code" );
			super.setTypeSaisie(0x0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(0xA);
			super.setAncrageInitial(0x8, 0x1F4, 0x3E8, 0x3E8, 0x3E8);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(0x4);
			super.setModeAscenseur(0x2, 0x2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(0x2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -14.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{8, 8, 8, 8},-1,1,5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -14.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void activerEcoute()
		{
			// Enables the focus events, which sortieChamp below handles.
			super.activerEcouteurFocus();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused" ,"fallthrough" })
		public void sortieChamp()
		{
			super.sortieChamp();
			WDObjet vWD_ReqTemp = new WDSourceDonnees();
			WDObjet vWD_sMaReq=new WDChaineU();
			((WDSourceDonnees)vWD_ReqTemp).setNomSource("ReqTemp" );
			vWD_sMaReq.setValeur("Select \r\n"+
			"Article.Code\r\n"+
			"From \r\n"+
			"Article  \r\n"+
			"Where %1 " );
			// The field's own value is rewritten first: spaces are removed, accents are stripped
			// and the text is upper-cased. For example, " ab é1" becomes "ABE1", and that
			// normalised code is the one compared in the query.
			WDContexte.getMoiMeme().setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU(" "), new WDChaineU("")))));
			// Les apostrophes sont doublées pour ne pas casser la requête
			vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, new WDChaineU("Code = \'").opPlus(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU("\'"), new WDChaineU("\'\'"))).opPlus("\'")));
			// A record found means the code is already taken. The user is told, the field is
			// emptied and focus is put back, so the code must be entered again. An empty field is
			// looked up too, as Code = ''.
			if(WDAPIHF.hExecuteRequeteSQL(vWD_ReqTemp, new WDEntier(0), vWD_sMaReq.getString() ).getBoolean())
			{
				WDAPIHF.hLitPremier(vWD_ReqTemp);	
				if(!WDAPIHF.hEnDehors(vWD_ReqTemp).getBoolean())
					{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Ce code article existe d\u00E9j\u00E0","This item code already exists"));
					WDContexte.getMoiMeme().setValeur("" );
					WDAPIDivers.donneFocus(WDContexte.getMoiMeme());
					}
			}
			
		}

	}

	/**
	 * Field in the detail group linked to the article file's articleremplacement item. It has no
	 * listeners and no code fills it here.
	 */
	class GWDSAI_Remplacement extends WDChampSaisieSimple
	{

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés du champ SAI_Remplacement
			super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_InfoProd);
			super.setRectLibelle(0x0, 0x2, 0x6B, 0x1F);
			super.setRectCompPrincipal(0x6B, 0x2, 0xAF, 0x1F);
			super.setQuid(3055411538838186218L);
			super.setChecksum("1635478805");
			super.setNom("SAI_Remplacement");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Remplacement","Article replacement"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setTaille(50);
			super.setNavigable(true);
			super.setEtatInitial(0x1);
			super.setPositionInitiale(0xA, 0x140);
			super.setTailleInitiale(0x11A, 0x23);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0x0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("article" ,"articleremplacement" );
			super.setTypeSaisie(0x0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(0x9);
			super.setAncrageInitial(0x8, 0x14D, 0x3E8, 0x3E8, 0x3E8);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(0x5);
			super.setModeAscenseur(0x2, 0x2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(0x2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -14.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{8, 8, 8, 8},-1,1,5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -14.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void activerEcoute()
		{
		}

	}

	/**
	 * Numeric stock field in the detail group. COMBO_Depot.selectionLigne sets it to 0, and then
	 * fills it with another value only when authorisation entry 38 is "1".
	 */
	class GWDSAI_Stock_reel extends WDChampSaisieSimple
	{

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés du champ SAI_Stock_réel
			super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_InfoProd);
			super.setRectLibelle(0x0, 0x2, 0x6B, 0x1F);
			super.setRectCompPrincipal(0x6B, 0x2, 0xAF, 0x1F);
			super.setQuid(3055411538838120682L);
			super.setChecksum("1635459730");
			super.setNom("SAI_Stock_r\u00E9el");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Stock r\u00E9el","Real Stock"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0x1);
			super.setPositionInitiale(0xA, 0x180);
			super.setTailleInitiale(0x11A, 0x23);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0x2);
			super.setMotDePasse(false);
			super.setTypeSaisie(0x7);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999 999 999 999 999 999 999 999 999 999,999999","+99 999 999 999 999 999 999 999 999 999 999,999999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(0x8);
			super.setAncrageInitial(0xC, 0x14D, 0x3E8, 0x14D, 0x3E8);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("",""));
			super.setNumTab(0x7);
			super.setModeAscenseur(0x2, 0x2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(0x2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -14.0, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{8, 8, 8, 8},-1,1,5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -14.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void activerEcoute()
		{
		}

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void init()
		{
			super.init();
			// At init, the input mask is set from the application's global quantity mask.
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskQte);
		}

	}

	/**
	 * Depot list in which each entry's stored value is a depot's internal ID. An empty stored
	 * value, which is the first entry, or "-1" means no depot. A selection refreshes the stock and
	 * location fields for the article held in IDArt.
	 */
	class GWDCOMBO_Depot extends WDCombo
	{

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés du champ COMBO_Dépot
			super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
			super.setRectLibelle(0x0, 0x2, 0x6B, 0x1F);
			super.setRectCompPrincipal(0x6B, 0x2, 0xAF, 0x1F);
			super.setNom("COMBO_D\u00E9pot");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("D\u00E9pot","Deposit"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0x0);
			super.setPositionInitiale(0xA, 0x15D);
			super.setTailleInitiale(0x11A, 0x23);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setCadrageHorizontal(0x0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(0x7);
			super.setAncrageInitial(0xC, 0x3E8, 0x3E8, 0x1F4, 0x0);
			super.setNumTab(0x6);
			super.setLettreAppel(0xFFFF);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -14.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{0x6,0x2A,0x6,0x20},-1,1,5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -16.0, 0), 24);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -16.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused" ,"fallthrough" })
		public void selectionLigne()
		{
			super.selectionLigne();
			// Stock and location are reset first, so they stay at 0 and empty when no record is
			// found.
			mWD_SAI_Stock_reel.setValeur(0);
			mWD_SAI_Emplacement.setValeur("" );
			// On test si un dépot a été sélectionné
			if(getValeurMemorisee().opDiff("" ) & getValeurMemorisee().opDiff("-1" ))
			{
				// On vérifie si l'article exist dans articlestock dans l'entrepot
				if(vWD_IDArt.opDiff("" ) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlestock" ),WDAPIHF.getRubriqueSansCasseNiAccent("idinternearticleidinternedepot" ),new WDSerie(new WDObjet[]{vWD_IDArt,getValeurMemorisee()}),524288L).getBoolean())
				{
					// The articlestock record was found with the composite key made of the article
					// ID and the depot ID. An empty IDArt skips that search, because && stops
					// before hLitRecherche. Stock is copied only under authorisation entry 38.
					if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(38 ).opEgal("1" ))
					mWD_SAI_Stock_reel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock" ).getRubriqueSansCasseNiAccent("stockreel" ));
					
					mWD_SAI_Emplacement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock" ).getRubriqueSansCasseNiAccent("emplacement" ));
				}
			}
			else
			{
				// sinon on met les stock réel et emplacement de l'article	
				if(GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(38 ).opEgal("1" ))
				mWD_SAI_Stock_reel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article" ).getRubriqueSansCasseNiAccent("stockreel" ));
				
				// No search runs in this branch. Stock and location come from whatever article
				// record is currently loaded, such as the one BTN_Info_Produit read just before
				// setting the combo.
				mWD_SAI_Emplacement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article" ).getRubriqueSansCasseNiAccent("emplacement" ));
			}
			
		}

		/**
		 * Fills the list with an empty first entry, then one entry per nomenclature record of type
		 * Depot, each showing its libelle with its internal ID attached through gLien. It then
		 * picks the initial value in this order: the financial tab's depot, then the global depot
		 * filter, then the only depot when exactly one exists (2 entries), and otherwise the empty
		 * first entry.
		 */
		@Override
		@SuppressWarnings({"deprecation", "unused", "fallthrough" })
		public void init()
		{
			super.init();
	// The list is cleared first so that depots are not duplicated when init runs again.
	WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
	// Empty entry with an empty linked value. It is the "no depot" choice that selectionLigne
	// tests for.
	WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
	IWDParcours parcours1 = null;
	try
	{
		// Walks nomenclature by libelle with the filter TypeNomenclature = 'Depot', so the depots
		// appear in label order after the empty entry. For example, three depots give 4 entries,
		// and the empty one is then selected by default.
		parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature" ),WDAPIHF.getRubriqueSansCasseNiAccent("libelle" ),"TypeNomenclature = 'Depot' ", true);
		while (parcours1.testParcours())
			{

				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature" ).getRubriqueSansCasseNiAccent("libelle" ).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature" ).getRubriqueSansCasseNiAccent("idinterne" ).getString())).getString());

			}
	}
	finally
	{
		// finParcours ends the walk even when adding an entry throws, before the default value is
		// chosen.
		if(parcours1 != null)
		{
			parcours1.finParcours();
		}
	}

	// On affecte la valeur du dépôt sélectionné dans l'onglet financier
	// si elle n'est pas vide
	if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_CFI_Financier.getElement("mWD_COMBO_Depot" ).getValeurMemorisee().opDiff("" ))
	WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_CFI_Financier.getElement("mWD_COMBO_Depot" ).getValeurMemorisee());
	
	else if(GWDPGesCom_NuxiDev.vWD_gsFiltreDepot.opDiff("" ))
	WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreDepot);
	
	else if(WDContexte.getMoiMeme().getOccurrence().opEgal(2))
	WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{2});
	
	else WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
		}

	}

	/**
	 * Label in the detail group that shows the article's designation item. BTN_Info_Produit sets
	 * it and the group reset clears it.
	 */
	class GWDLIB_Designation extends WDLibelle
	{

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés du champ LIB_Désignation
			super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_InfoProd);
			super.setQuid(3055411538837989610L);
			super.setChecksum("1635282653");
			super.setNom("LIB_D\u00E9signation");
			super.setType(3);
			super.setTypeSaisie(0x0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("D\u00E9signation :","Static"));
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0x0);
			super.setPositionInitiale(0xA, 0xE7);
			super.setTailleInitiale(0x11A, 0x51);
			super.setPlan(2);
			super.setCadrageHorizontal(0x0);
			super.setCadrageVertical(0x0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(0x6);
			super.setAncrageInitial(0x0, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -10.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void activerEcoute()
		{
		}

	}

	/**
	 * Image in the detail group that shows the article's photo item. BTN_Info_Produit sets it
	 * after a successful article search.
	 */
	class GWDIMG_Photo_Produit extends WDChampImage
	{

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés du champ IMG_Photo_Produit
			super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_InfoProd);
			super.setRectLibelle(0x0, 0x0, 0x11A, 0x16);
			super.setRectCompPrincipal(0x1, 0x16, 0x118, 0x92);
			super.setQuid(3055411538837924074L);
			super.setChecksum("1635219397");
			super.setNom("IMG_Photo_Produit");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("Photo produit",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0x0);
			super.setPositionInitiale(0xA, 0xB);
			super.setTailleInitiale(0x11A, 0xA9);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(0x5);
			super.setAncrageInitial(0x0, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
			super.setTransparence(0x1);
			super.setParamImage(0x200006, 0x0, true, 0x64);
			super.setSymetrie(0x0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(0x1, 0x1, false, 0x12C, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void activerEcoute()
		{
		}

	}

	/**
	 * Plane 2 button that returns to the line table by setting plane 1 on the project's instance
	 * of this window.
	 */
	class GWDBTN_Lignes_document extends WDBouton
	{

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés du champ BTN_Lignes_document
			super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
			super.setQuid(3055411538837858538L);
			super.setChecksum("1635152037");
			super.setNom("BTN_Lignes_document");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Lignes document",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0x0);
			super.setPositionInitiale(0x56, 0x1CA);
			super.setTailleInitiale(0x83, 0x30);
			super.setPlan(2);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(0x4);
			super.setAncrageInitial(0x5, 0x0, 0x3E8, 0x1F4, 0x3E8);
			super.setNumTab(0x9);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0x0);
			super.setTypeActionPredefinie(0x0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(0x1);
			super.setLibelleHAlign(0x4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Lignes en blanc2.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Lignes en blanc2.png"), 0x0,0x2,0x1,null,null,null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{0x1,0x2,0x1,0x2,0x2,0x2,0x1,0x2,0x1},0xA,0xA,0xA,0xA);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 0x1,0x0,0x1,0x1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused" ,"fallthrough" })
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPGesCom_NuxiDev.ms_Project.getFI_DocSourceV4().setPlan(1);
		}

	}

	/**
	 * Plane 1 button that loads the selected row's article into the detail group and switches to
	 * plane 2. With no selected row, it only clears the group and stays on plane 1.
	 */
	class GWDBTN_Info_Produit extends WDBouton
	{

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés du champ BTN_Info_Produit
			super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
			super.setQuid(3055411538837793002L);
			super.setChecksum("1635086501");
			super.setNom("BTN_Info_Produit");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Info Produit",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0x0);
			super.setPositionInitiale(0xA0, 0x1C9);
			super.setTailleInitiale(0x83, 0x30);
			super.setPlan(1);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(0x3);
			super.setAncrageInitial(0x5, 0x0, 0x3E8, 0x1F4, 0x3E8);
			super.setNumTab(0x2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0x0);
			super.setTypeActionPredefinie(0x0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(0x1);
			super.setLibelleHAlign(0x4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\info blanc f.png","C:\\Mes Projets Mobile\\NuxiDev 22\\info blanc f.png"), 0x0,0x2,0x1,null,null,null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{0x1,0x2,0x1,0x2,0x2,0x2,0x1,0x2,0x1},0xA,0xA,0xA,0xA);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 0x1,0x0,0x1,0x1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused" ,"fallthrough" })
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_IL=new WDEntier();
			
			// tableSelect gives the selected row number. A value that is not above 0 means no row
			// is selected, and only the group reset below happens.
			vWD_IL.setValeur(WDAPITable.tableSelect(mWD_TABLE_LignesDocSource));
			// raz clears the detail group before new values are set, so a failed article search
			// leaves the fields empty instead of showing the previous article.
			WDAPIDivers.raz(mWD_GR_InfoProd);
			if(vWD_IL.opSup(0))
			{
				WDAPIDivers.sablier(true);
				// Stores the article ID in the IDArt global, which the combo's selectionLigne uses
				// for its articlestock search.
				vWD_IDArt.setValeur(mWD_TABLE_LignesDocSource.get(vWD_IL).get("COL_IDArticle"));
				// A successful read here also leaves the article record loaded, and the combo's
				// no-depot branch reads from that record.
				if(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article" ),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne" ),vWD_IDArt,524288L).getBoolean())
				{
					mWD_IMG_Photo_Produit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article" ).getRubriqueSansCasseNiAccent("photo" ));
					mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code" ));
					mWD_LIB_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article" ).getRubriqueSansCasseNiAccent("designation" ));
				}
				// The depot is taken from the financial tab's combo of the document-entry window,
				// so the stock shown is for the document's depot.
				mWD_COMBO_Depot.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_CFI_Financier.getElement("mWD_COMBO_Depot" ).getValeurMemorisee());
				// Asks the runtime to run a process of the combo by the code given, after its
				// value was set in code. Of the combo's handlers, selectionLigne is the one that
				// fills stock and location from IDArt.
				WDAPIVM.executeTraitement(mWD_COMBO_Depot, 0x21);
				WDAPIDivers.sablier(false);
				// The switch to plane 2 happens only after the fields are filled, and only when a
				// row was selected.
				GWDPGesCom_NuxiDev.ms_Project.getFI_DocSourceV4().setPlan(2);
			}
			
		}

	}

	/**
	 * Copies each ticked source row into the document-entry table. A target line with the same
	 * article is updated; otherwise the last empty line is reused or a new line is added. After
	 * each write the target's column and table processes run. At the end, an empty last line is
	 * ensured and selected.
	 */
	class GWDBTN_Transferer_les_lignes extends WDBouton
	{

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés du champ BTN_Transférer_les_lignes
			super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
			super.setQuid(3055411538837727466L);
			super.setChecksum("1635020965");
			super.setNom("BTN_Transf\u00E9rer_les_lignes");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Transf\u00E9rer les lignes","Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0x0);
			super.setPositionInitiale(0x7, 0x1CA);
			super.setTailleInitiale(0x83, 0x30);
			super.setPlan(1);
			super.setImageEtat(0x1);
			super.setImageFondEtat(0x5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(0x2);
			super.setAncrageInitial(0x5, 0x0, 0x3E8, 0x1F4, 0x3E8);
			super.setNumTab(0x3);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0x0);
			super.setTypeActionPredefinie(0x0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(0x1);
			super.setLibelleHAlign(0x4);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Transfert Lignes.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Transfert Lignes.png"), 0x0,0x2,0x1,null,null,null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{0x1,0x2,0x1,0x2,0x2,0x2,0x1,0x2,0x1},0xA,0xA,0xA,0xA);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 0x1,0x0,0x1,0x1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused" ,"fallthrough" })
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_nIlMax=new WDEntier();
			WDObjet vWD_IL=new WDEntier();
			WDObjet vWD_sIDInterneOrigine=new WDChaineU();
			WDObjet vWD_sIDInterneArt=new WDChaineU();
			WDObjet vWD_sDesignation=new WDChaineU();
			WDObjet vWD_sCodeArt=new WDChaineU();
			WDObjet vWD_Quant=new WDMonetaire();
			
			// The row count is taken once. The loop reads and unticks rows but never adds or
			// removes source rows.
			vWD_nIlMax.setValeur(WDAPITable.tableOccurrence(mWD_TABLE_LignesDocSource));
			WDObjet vWD_L=new WDEntier(1);
			while (vWD_L.opInfEgal(vWD_nIlMax))
			{
				if(mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_A_Transf\u00E9rer").getValeur().opEgal(true))
				{
					// The row is unticked right away, so clicking again does not transfer it a
					// second time.
					mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_A_Transf\u00E9rer").setValeur(false);
					vWD_sIDInterneArt.setValeur(mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_IDArticle"));
					vWD_sDesignation.setValeur(mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_D\u00E9signation"));
					vWD_sCodeArt.setValeur(mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_CodeArticle"));
					vWD_sIDInterneOrigine.setValeur(mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_IDLigne"));
					vWD_Quant.setValeur(mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qt\u00E9"));
					// Searches the target's article ID column with the extra option shown. A
					// result of -1 means the article is not yet in the document, and any other
					// value is the number of the target line to update.
					vWD_IL.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_IDInterneArticle, vWD_sIDInterneArt.getString(), 0x1));
					if(vWD_IL.opEgal(-1))
					{
					// pas encore en table Document Saisie
					vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.getOccurrence());
					// Table vide ou dernière ligne déjà remplie : il faut en créer une
					if(vWD_IL.opEgal(0) || GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").opDiff("")) 
						{
							vWD_IL.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc));
						}
					}	
					// The target row is selected before its cells are written and before any of
					// the column processes below run.
					WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[]{vWD_IL.getInt()});
					if(vWD_IL.opSup(0))
					{
						// Order of steps: the origin line ID and the code are set, then the code
						// column's process runs, then the source designation is written. Because
						// the designation is written after that process, it is the value left in
						// the cell.
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_IDInterneOrigine").setValeur(vWD_sIDInterneOrigine);
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_sCodeArt);
						
						WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code,0x10);
						
						
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Designation").setValeur(vWD_sDesignation);
						// When the target quantity differs from the source, the quantity column's
						// process with code 0x11 runs before the new value is written. Example:
						// target 3 and source 5 run 0x11, then 0x10 and the table-level 0x14. With
						// a target already at 5, only 0x10 and 0x14 run.
						if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Qt\u00E9").opDiff(vWD_Quant))
							WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte,0x11);
						
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Qt\u00E9").setValeur(vWD_Quant);
						
						WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte,0x10);
						WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc,0x14);
					}
					else
					{
						// Aucune ligne utilisable, il faut en créer une
						vWD_IL.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc));
						// This branch runs when the row number is not above 0 after the search and
						// the reuse step. A new line is added and filled in the same order as
						// above, and the code cell also gets the note "1", which the other branch
						// does not set.
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_IDInterneOrigine").setValeur(vWD_sIDInterneOrigine);
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setValeur(vWD_sCodeArt);
						
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Code").setNote("1");
						
						// Here the selection comes after the code is written and before the code
						// column's process runs, which is a different order from the branch above.
						WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[]{vWD_IL.getInt()});
						
						WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Code,0x10);
						
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Designation").setValeur(vWD_sDesignation);
						
						if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Qt\u00E9").opDiff(vWD_Quant))
							WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte,0x11);
						
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_Qt\u00E9").setValeur(vWD_Quant);
						WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.mWD_COL_Qte,0x10);
						WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc,0x14);
					}	
				}
				vWD_L.opInc();
			}
			
			// After the loop, a new line is added when the target's last line has a non-empty
			// COL_ID, and the last or new line is then selected. With an empty target table, the
			// count is 0 and row 0 is passed to tableSelectPlus.
			vWD_IL.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.getOccurrence());	
	
			if(vWD_IL.opSup(0) && GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_IL).get("COL_ID").opDiff("")) 
				vWD_IL.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc)); 
			WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[]{vWD_IL.getInt()});
			
			
		}

	}

	/**
	 * Source-line table with seven columns, three of them hidden. Selecting a row builds a
	 * notification for that row through fWD_construit_Notif.
	 */
	class GWDTABLE_LignesDocSource extends WDTable
	{
		public GWDCOL_IDLigne mWD_COL_IDLigne=new GWDCOL_IDLigne();
		public GWDCOL_IDArticle mWD_COL_IDArticle=new GWDCOL_IDArticle();
		public GWDCOL_A_Transferer mWD_COL_A_Transferer=new GWDCOL_A_Transferer();
		public GWDCOL_Qte mWD_COL_Qte=new GWDCOL_Qte();
		public GWDCOL_CodeArticle mWD_COL_CodeArticle=new GWDCOL_CodeArticle();
		public GWDCOL_Designation mWD_COL_Designation=new GWDCOL_Designation();
		public GWDCOL_QteTransfere mWD_COL_QteTransfere=new GWDCOL_QteTransfere();

		/**
		 * No header groups are used: any column and row give header id 0, and no id has a label.
		 */
		@Override
		@SuppressWarnings({"deprecation", "unused"})
		protected final int getIdEnteteAt( int nColonne ,  int nLigne )
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int nIdEntete)
		{
			return null;
		}

		/**
		 * Columns are added in this order, and these names are the ones used by get elsewhere.
		 * fWD_affichLignes passes row values in the same order, so reordering the columns here
		 * would shift the data between columns.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_IDLigne",mWD_COL_IDLigne);
			super.ajouterColonne("COL_IDArticle",mWD_COL_IDArticle);
			super.ajouterColonne("COL_A_Transf\u00E9rer",mWD_COL_A_Transferer);
			super.ajouterColonne("COL_Qt\u00E9",mWD_COL_Qte);
			super.ajouterColonne("COL_CodeArticle",mWD_COL_CodeArticle);
			super.ajouterColonne("COL_D\u00E9signation",mWD_COL_Designation);
			super.ajouterColonne("COL_Qt\u00E9Transf\u00E9r\u00E9",mWD_COL_QteTransfere);
			mWD_COL_IDLigne.initialiserObjet();
			mWD_COL_IDArticle.initialiserObjet();
			mWD_COL_A_Transferer.initialiserObjet();
			mWD_COL_Qte.initialiserObjet();
			mWD_COL_CodeArticle.initialiserObjet();
			mWD_COL_Designation.initialiserObjet();
			mWD_COL_QteTransfere.initialiserObjet();
		}

		/**
		 * activerEcoute and initialiserSousObjets run before terminerInitialisation, so the
		 * selection listener and all the columns are in place when set-up ends.
		 */
		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Propriétés du champ TABLE_LignesDocSource
			super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
			super.setRectLibelle(0x0, 0x0, 0x12C, 0x15);
			super.setRectCompPrincipal(0x0, 0x15, 0x12C, 0x1B0);
			super.setQuid(3055411538837203178L);
			super.setChecksum("1634498957");
			super.setNom("TABLE_LignesDocSource");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0x0);
			super.setPositionInitiale(0x0, 0x0);
			super.setTailleInitiale(0x12C, 0x1C5);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(0x1);
			super.setHauteurLigne(0x26);
			super.setAncrageInitial(0xA, 0x3E8, 0x3E8, 0x3E8, 0x3E8);
			super.setNumTab(0x1);
			super.setModeAscenseur(0x1, 0x1);
			super.setModeSelection(0x3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setNumColonneAncree(0x1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true,0xC0C0C0);
			super.setStyleSeparateurHorizontaux(3, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			// The row stripe colours 0xF0F0F0 and 0xFFFFFF are the same values fWD_ctrlTransfert
			// writes back to the quantity cells of unmatched rows.
			super.setCouleursLigne(0x222222, 0xF0F0F0, 0x222222, 0xFFFFFF);
			super.setStyleSelection(2236962, 16760705, creerPolice_GEN("Roboto", -16.0, 0));
			super.setStyleEnteteColonne(0x28,0x1,
				WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 4, 4, 1, 1),
				creerPolice_GEN("Roboto", -16.0, 0), 16777215, false, "C:\\Mes Projets Mobile\\NuxiDev 21\\Material Design Blue_Table_ColPict@dpi160.png");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{0x1,0x2,0x1,0x2,0x2,0x2,0x1,0x2,0x1},new int[]{0x4,0x4,0x4,0x4},-1,0,5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -16.0, 0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0x0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\NuxiDev 21\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0x0, 0x0, 0x0, 0x0);
			
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused"})
		public void activerEcoute()
		{
			// Enables the selection events, which selectionLigne below handles.
			super.activerEcouteurSelection();
		}

		@Override
		@SuppressWarnings({"deprecation", "unused" ,"fallthrough" })
		public void selectionLigne()
		{
			// Reads the same INI flag as fWD_ctrlTransfert and, when a row is selected, builds the
			// notification for that row. fWD_construit_Notif then does nothing if the flag is
			// false.
			super.selectionLigne();
			
			WDObjet vWD_MontreOk=new WDBooleen();
			WDObjet vWD_Il=new WDEntier();
			WDObjet vWD_ilMax=new WDEntier();
			
			vWD_MontreOk.setValeur(WDAPIReg.iniLit("PARAMETRE", "MONTRE_WEAR", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			
			
			// The table's own value is taken as the selected row number. A value of 0 or less
			// skips the notification.
			vWD_Il.setValeur(this);
			vWD_ilMax.setValeur(getOccurrence());
			if(vWD_Il.opSup(0))
			{
				fWD_construit_Notif(vWD_Il,vWD_ilMax,vWD_MontreOk);
			}
		}

		/**
		 * Hidden column holding the Ligne record's internal ID. The transfer button copies it to
		 * COL_IDInterneOrigine of the target line.
		 */
		class GWDCOL_IDLigne extends WDColonneTexteSimple
		{

			@Override
			@SuppressWarnings({"deprecation", "unused"})
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés de la colonne COL_IDLigne
				super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
				super.setQuid(3055411538837268714L);
				super.setNom("COL_IDLigne");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0x1);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("IDLigne","SansNom1"));
				super.setLargeurMin(0xE);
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
			@SuppressWarnings({"deprecation", "unused"})
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0x0);
				super.setCadrageVertical(0x1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0x0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		/**
		 * Hidden column holding the article's internal ID. It is the key used to match target
		 * lines, to read the article and articlestock records, and to fill IDArt.
		 */
		class GWDCOL_IDArticle extends WDColonneTexteSimple
		{

			@Override
			@SuppressWarnings({"deprecation", "unused"})
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés de la colonne COL_IDArticle
				super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
				super.setQuid(3055411538837334250L);
				super.setNom("COL_IDArticle");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0x1);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("IDArticle","SansNom2"));
				super.setLargeurMin(0xE);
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
			@SuppressWarnings({"deprecation", "unused"})
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0x0);
				super.setCadrageVertical(0x1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0x0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		/**
		 * Visible article code. It is copied to the target's COL_Code on transfer and used as the
		 * notification title.
		 */
		class GWDCOL_CodeArticle extends WDColonneTexteSimple
		{

			@Override
			@SuppressWarnings({"deprecation", "unused"})
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés de la colonne COL_CodeArticle
				super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
				super.setQuid(3055411538837530858L);
				super.setNom("COL_CodeArticle");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0x1);
				super.setLargeurInitiale(110);
				super.setTitre(WDChaineMultilangue.getString("Code Article","SansNom1"));
				super.setLargeurMin(0xE);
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
			@SuppressWarnings({"deprecation", "unused"})
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0x0);
				super.setCadrageVertical(0x1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0x0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		/**
		 * Visible designation. It is copied to the target's COL_Designation and appended, after
		 * conversion, as the last line of the notification.
		 */
		class GWDCOL_Designation extends WDColonneTexteSimple
		{

			@Override
			@SuppressWarnings({"deprecation", "unused"})
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés de la colonne COL_Désignation
				super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
				super.setQuid(3055411538837596394L);
				super.setNom("COL_D\u00E9signation");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0x1);
				super.setLargeurInitiale(200);
				super.setTitre(WDChaineMultilangue.getString("D\u00E9signation","SansNom1"));
				super.setLargeurMin(0xE);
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
			@SuppressWarnings({"deprecation", "unused"})
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0x0);
				super.setCadrageVertical(0x1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0x0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}

		}

		/**
		 * Hidden numeric column holding the quantity already present in the target for this
		 * article, written by fWD_ctrlTransfert. A non-zero value blocks ticking COL_A_Transférer
		 * and produces the "Diff" part of the notification.
		 */
		class GWDCOL_QteTransfere extends WDColonneTexteSimple
		{

			@Override
			@SuppressWarnings({"deprecation", "unused"})
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés de la colonne COL_QtéTransféré
				super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
				super.setQuid(3055411538837661930L);
				super.setNom("COL_Qt\u00E9Transf\u00E9r\u00E9");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0x1);
				super.setLargeurInitiale(0x50);
				super.setTitre(WDChaineMultilangue.getString("Qt\u00E9Transf\u00E9r\u00E9","SansNom1"));
				super.setLargeurMin(0xE);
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
			@SuppressWarnings({"deprecation", "unused"})
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0x2);
				super.setCadrageVertical(0x1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0x1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

		}

		/**
		 * Visible source quantity. fWD_ctrlTransfert recolours its cell background, and the
		 * transfer button writes its value into the target's COL_Qté.
		 */
		class GWDCOL_Qte extends WDColonneTexteSimple
		{

			@Override
			@SuppressWarnings({"deprecation", "unused"})
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés de la colonne COL_Qté
				super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
				super.setQuid(3055411538837465322L);
				super.setNom("COL_Qt\u00E9");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0x1);
				super.setLargeurInitiale(78);
				super.setTitre(WDChaineMultilangue.getString("Qt\u00E9","SansNom2"));
				super.setLargeurMin(0xE);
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
			@SuppressWarnings({"deprecation", "unused"})
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0x2);
				super.setCadrageVertical(0x1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0x1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}

		}

		/**
		 * Tick column that chooses the rows for the transfer button. Its modification handler
		 * refuses a tick on a row whose article already has a quantity in the target.
		 */
		class GWDCOL_A_Transferer extends WDColonneInterrupteur
		{

			@Override
			@SuppressWarnings({"deprecation", "unused"})
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Propriétés de la colonne COL_A_Transférer
				super.setFenetreInterne(GWDFIFI_DocSourceV4.this.getWDFenetreInterneThis());
				super.setQuid(3055411538837399786L);
				super.setNom("COL_A_Transf\u00E9rer");
				super.setType(5);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0x0);
				super.setLargeurInitiale(0x1F);
				super.setTitre(WDChaineMultilangue.getString("",""));
				super.setLargeurMin(0xE);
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
			@SuppressWarnings({"deprecation", "unused"})
			protected void initChampAssocie()
			{
				super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 21\\Material Design Blue_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 0x6);
				super.setParamOption(0x1, 0x1);
			}

			@Override
			@SuppressWarnings({"deprecation", "unused"})
			public void modification()
			{
				super.modification();
				WDObjet vWD_Il=new WDEntier();
				// The table's value is taken as the current row number. Nothing happens when it is
				// 0 or less.
				vWD_Il.setValeur(mWD_TABLE_LignesDocSource);
				if (vWD_Il.opSup(0)) 
				{
					if (mWD_TABLE_LignesDocSource.get(vWD_Il).get("COL_A_Transf\u00E9rer").getValeur().opEgal(true))
					{
						// Example: a row with 3 already transferred cannot be ticked, so the toast
						// is shown and the tick is removed. A row with 0 transferred stays ticked,
						// and unticking a row never triggers the toast.
						if (mWD_TABLE_LignesDocSource.get(vWD_Il).get("COL_Qt\u00E9Transf\u00E9r\u00E9").opDiff(0))
						{
							WDAPIToast.toastAffiche("Ligne existante dans le nouveau document", 0, 1, 1);
							mWD_TABLE_LignesDocSource.get(vWD_Il).get("COL_A_Transf\u00E9rer").setValeur(false);
						}
					}
				}
			}

		}

	}

}
