/*
 * Shows the lines of one source document in a table and copies the checked lines into the line
 * table of the FEN_Doc_Saisie_V3 window. A second plane shows product information for the selected
 * line. fWD_affichLignes resolves the document ID or code and fills the table from the LIGNE
 * query. It then calls fWD_ctrlTransfert, which compares each row with the target table, colours
 * the quantity cells and fills the hidden transferred-quantity column. That procedure ends in
 * fWD_construit_Notif, which builds a short text for the selected row and sends it through a
 * global procedure. The Info button stores the article ID in vWD_IDArt, which the depot combo then
 * uses for its stock lookup.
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
 * Internal window with two planes. Plane 1 holds the source-line table and the Transfer and Info
 * buttons. Plane 2 holds the product-info controls, the depot combo and the button that returns to
 * plane 1.
 */
public class GWDFIFI_DocSource extends WDFenetreInterne {
    /**
     * Every control field stays null until creerChamps instantiates it; initialiserObjet then
     * configures each one and registers it under its runtime name.
     */
    public GWDSAI_Code mWD_SAI_Code;

    public GWDSAI_Stock_reel mWD_SAI_Stock_reel;

    public GWDSAI_Remplacement mWD_SAI_Remplacement;

    public GWDSAI_Emplacement mWD_SAI_Emplacement;

    public GWDIMG_Photo_Produit mWD_IMG_Photo_Produit;

    public GWDLIB_Designation mWD_LIB_Designation;

    public WDGroupe mWD_GR_Edition;

    public GWDCOMBO_Depot mWD_COMBO_Depot;

    public GWDBTN_Transferer_les_lignes mWD_BTN_Transferer_les_lignes;

    public GWDBTN_Info_Produit mWD_BTN_Info_Produit;

    public GWDBTN_Lignes_document mWD_BTN_Lignes_document;

    public GWDTABLE_LignesDocSource mWD_TABLE_LignesDocSource;

    public WDGroupe mWD_GR_InfoProd;

    /**
     * Shared between procedures: declarerGlobale replaces the unallocated reference with an empty
     * Unicode string, the Info button writes the selected row's article ID here, and the depot
     * combo and fWD_construit_Notif test it before any per-depot stock lookup.
     */
    public WDObjet vWD_IDArt = WDVarNonAllouee.ref;

    /**
     * Remplir Table Lignes Document Source.
     */
    public void fWD_affichLignes(WDObjet vWD_sIDDoc, WDObjet vWD_sCdeDoc) {
        // Every procedure in this window brackets its body with initExecProcLocale and
        // finExecProcLocale, and the finally block closes the local execution context even when a
        // query or table call throws.
        initExecProcLocale("AffichLignes");
        try {
            // Variables de la procédure
            WDObjet vWD_sMaReq = new WDChaineU();
            // Two separate data sources are used so the document lookup does not disturb the later
            // line query; setNomSource gives each the name the SQL execution binds to.
            WDObjet vWD_sdReqLignes = new WDSourceDonnees();
            // sdReqDoc is reused by both branches of the ID/code resolution, and only its first
            // row is ever read.
            WDObjet vWD_sdReqDoc = new WDSourceDonnees();

            // The rest of the procedure reads and fills these working copies, not the raw
            // parameters. This lets a missing ID or code be completed from the database.
            WDObjet vWD_sIDDoc2 = WDParametre.traiterParametre(vWD_sIDDoc, 1 , false, 16);
            WDObjet vWD_sCdeDoc2 = WDParametre.traiterParametre(vWD_sCdeDoc, 2 , false, 16);

            // Initialisation des variables
            ((WDSourceDonnees) vWD_sdReqLignes).setNomSource("sdReqLignes");
            ((WDSourceDonnees) vWD_sdReqDoc).setNomSource("sdReqDoc");


// Code de la procédure

// Test si IDDoc OU CdeDoc
            if (vWD_sIDDoc2.opEgal("") & vWD_sCdeDoc2.opDiff("")){
// --> Code Document source reçu en paramètre : récupérer ID Document source
                vWD_sMaReq.setValeur("SELECT\r\n"
                        + "Document.IDInterne\r\n"
                        + "FROM Document\r\n"
                        + "WHERE\r\n"
                        + "Document.Code = '%1'");
                // Apostrophes doublées pour la requête
                vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, WDAPIChaine.remplace(vWD_sCdeDoc2, new WDChaineU("'"), new WDChaineU("''"))) );
                // Runs only when the code is known and the ID is empty. %1 becomes the code with
                // each apostrophe doubled, so a code such as A'B is sent as 'A''B'. If the query
                // fails or returns no row, the ID stays empty and the line query below then
                // matches idInterneDocument = ''.
                if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqDoc,new WDEntier(0),  vWD_sMaReq.getString() ).getBoolean()) {
                    // hLitPremier positions on the first result row, and hEnDehors reports true
                    // when there is none. The ID is therefore only taken from an actual match.
                    WDAPIHF.hLitPremier(vWD_sdReqDoc);
                    if( !WDAPIHF.hEnDehors(vWD_sdReqDoc ).getBoolean() ) {
                        // --> Document trouvé : récupération de son ID
                        vWD_sIDDoc2.setValeur( vWD_sdReqDoc.get("IDInterne") ) ;
                    }
                }
            } else if (vWD_sIDDoc2.opDiff("") & vWD_sCdeDoc2.opEgal("")) {
// --> ID Document source reçu en paramètre : récupérer Code Document source
                vWD_sMaReq.setValeur("SELECT\r\n"
                        + "Document.Code\r\n"
                        + "FROM Document\r\n"
                        + "WHERE\r\n"
                        + "Document.IDInterne = '%1'");
                // This is the reverse lookup for when only the ID is given. The code it finds is
                // used just for the table title built below. If both values are empty or both are
                // filled, neither lookup runs and they are used as given.
                vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, WDAPIChaine.remplace(vWD_sIDDoc2, new WDChaineU("'"), new WDChaineU("''"))) );
                if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqDoc,new WDEntier(0),  vWD_sMaReq.getString() ).getBoolean()) {
                    // If several documents share the code, only the first row returned is taken.
                    WDAPIHF.hLitPremier(vWD_sdReqDoc);
                    if( !WDAPIHF.hEnDehors(vWD_sdReqDoc ).getBoolean() ) {
                        // --> Code Document trouvé : Attribution à la variable "Code Document Source"
                        vWD_sCdeDoc2.setValeur( vWD_sdReqDoc.get("Code") ) ;
                    }
                }

            }

            // Only top-level lines are selected: Composant must be 0 and CodeArticle non-empty,
            // ordered by NumeroLigne. The field name IDInerneArticle must stay exactly as written,
            // because the row-filling loop reads it back by that name.
            vWD_sMaReq.setValeur("SELECT\r\n"
                    + "Ligne.IDInterne,\r\n"
                    + "Ligne.Code,\r\n"
                    + "Ligne.RefNiveauHierarchie,\r\n"
                    + "Ligne.Designation,\r\n"
                    + "Ligne.RefNiveauPere,\r\n"
                    + "Ligne.idInterneDocument,\r\n"
                    + "Ligne.NumeroLigne,\r\n"
                    + "Ligne.CodeArticle,\r\n"
                    + "Ligne.IDInerneArticle,\r\n"
                    + "Ligne.Quantité,\r\n"
                    + "Ligne.Composant\r\n"
                    + "\r\n"
                    + "FROM LIGNE\r\n"
                    + "WHERE \r\n"
                    + "Ligne.idInterneDocument ='%1' AND Ligne.Composant = 0 AND Ligne.CodeArticle <> ''\r\n"
                    + "ORDER BY \r\n"
                    + "Ligne.NumeroLigne\r\n"
                    + "\r\n"
                    + "");
            // The document ID is substituted with apostrophes doubled, in the same way as in the
            // lookup queries.
            vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, WDAPIChaine.remplace(vWD_sIDDoc2, new WDChaineU("'"), new WDChaineU("''"))) ) ;
            // The table is emptied before the query runs, so calling the procedure again never
            // appends to old rows. It is also emptied when the query then fails.
            WDAPITable.tableSupprimeTout(mWD_TABLE_LignesDocSource);
            // The title is the fixed prefix followed by the document code. For code F001 it reads
            // "Document source F001". With an empty code only the prefix shows.
            mWD_TABLE_LignesDocSource.setLibelle(new WDChaineU(WDChaineMultilangue.getString("Document source ", "Document source ")).opPlus(vWD_sCdeDoc2).getString());
            // When the query fails the table stays empty, and fWD_ctrlTransfert still runs over
            // zero rows.
            if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqLignes,new WDEntier(0),  vWD_sMaReq.getString() ).getBoolean()) {
                IWDParcours parcours2 = null;
                try {
                    // pourTout walks every row of the result, and finParcours in the finally block
                    // releases the iteration even if adding a row throws.
                    parcours2 = WDParcoursFichier.pourTout(vWD_sdReqLignes, null, true);
                    while (parcours2.testParcours()) {
                        // Values are positional and follow the column order registered in
                        // initialiserSousObjets: line ID, article ID, check box 0 (unchecked),
                        // quantity, article code, designation, and transferred quantity 0.
                        // Reordering the ajouterColonne calls would misplace every value.
                        WDAPITable.tableAjouteLigne(mWD_TABLE_LignesDocSource, new Object[]{vWD_sdReqLignes.get("IDInterne"),vWD_sdReqLignes.get("IDInerneArticle"),new WDEntier(0),vWD_sdReqLignes.get("Quantité"),vWD_sdReqLignes.get("CodeArticle"),vWD_sdReqLignes.get("Designation"),new WDEntier(0)});
                    }
                } finally {
                    if (parcours2 != null) {
                        parcours2.finParcours();
                    }
                }
            }

            // The selection is dropped after refilling, so any row selected afterwards comes only
            // from fWD_ctrlTransfert.
            WDAPITable.tableSelectMoins(mWD_TABLE_LignesDocSource);

            // Colours and transferred quantities are recomputed only after the rows exist, because
            // fWD_ctrlTransfert reads the freshly filled table.
            fWD_ctrlTransfert();
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Compares every source row with the target window's line table by article ID. It colours the
     * quantity cells of both tables and copies the target quantity into the hidden
     * COL_QtéTransféré column. It also works out which source row follows the last one already
     * present in the target.
     */
    public void fWD_ctrlTransfert() {
        initExecProcLocale("CtrlTransfert");
        try {
            // Variables de la procédure
            WDObjet vWD_Il = new WDEntier();
            WDObjet vWD_nIlMax = new WDEntier();
            WDObjet vWD_IdArt = new WDChaineU();
            WDObjet vWD_moQArt = new WDMonetaire();
            WDObjet vWD_MontreOk = new WDBooleen();
            // Stays 0 unless some row is found in the target with a non-zero source quantity. It
            // then holds the index of the last such row.
            WDObjet vWD_Ligne_A_Preparer = new WDEntier();

            // Initialisation des variables
            // Recalcul des couleurs de la colonne Quantité selon la présence
            // de l'article dans le document cible


            vWD_nIlMax.setValeur(mWD_TABLE_LignesDocSource.getOccurrence());

            // Reads key MONTRE_WEAR of section PARAMETRE from the INI file whose path is held in
            // the global vWD_RepINI. The value defaults to "0" and is converted to a boolean.
            vWD_MontreOk.setValeur(WDAPIReg.iniLit("PARAMETRE", "MONTRE_WEAR", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));

            // Table rows are 1-based, so the loop runs from 1 to the row count. An empty table
            // skips it entirely.
            for (WDObjet vWD_L = new WDEntier(1); vWD_L.opInfEgal(vWD_nIlMax); vWD_L.opInc()) {
                // The hidden article-ID and quantity columns of the current row drive the
                // comparison.
                vWD_IdArt.setValeur(mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_IDArticle"));
                vWD_moQArt.setValeur(mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qté"));
                // tableCherche searches the target's IDInterneArticle column and returns the
                // matching row index. A value above 0 means the article is present.
                vWD_Il.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_IDInterneArticle,vWD_IdArt.getString()));
                // A row whose source quantity is 0 goes to the "not present" branch even when its
                // article exists in the target. Its transferred quantity is then reset to 0.
                if (vWD_Il.opSup(0) & vWD_moQArt.opDiff(0)){
                    // Ligne à traiter sur doc cible
                    vWD_Ligne_A_Preparer.setValeur(vWD_L);
                    // Both branches copy the target quantity into COL_QtéTransféré, and only the
                    // background colour differs. One colour marks a quantity that differs between
                    // source and target, the other an equal one. The colour is applied to the cell
                    // in both tables.
                    if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Qté").opDiff(vWD_moQArt)){
                        // Quantité différente de celle du document cible
                        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Qté").setCouleurFond(10066431);
                        // Any later change to this colour must also be made in the target-table
                        // line just above, to keep the two tables in step.
                        mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qté").setCouleurFond(10066431);
                        mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_QtéTransféré").setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Qté"));
                    } else {
// Article déjà placé dans le document traité
                        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Qté").setCouleurFond(10092441);
                        // The colour is set on the source cell too, mirroring the target.
                        mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qté").setCouleurFond(10092441);
                        // The transferred value equals the source quantity here.
                        // fWD_construit_Notif then computes a difference of 0 and adds no "Diff"
                        // part.
                        mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_QtéTransféré").setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Qté"));
                    }
                }
                else {
// Article pas dans le document encours
                    if (WDAPIDiversSTD.estImpair(vWD_L).opEgal(true)){
                        // Odd rows get rvb(240, 240, 240) and even rows 16777215. Clearing the
                        // comparison colour this way restores an alternating background.
                        mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qté").setCouleurFond(WDAPIDessin.rvb(240, 240, 240).getInt());
                    } else {
                        // This is the even-row background for articles that are absent from the
                        // target.
                        mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_Qté").setCouleurFond(16777215);
                    }
                    // Zero means "not in the target". The check-box handler only refuses rows
                    // whose value is non-zero, and fWD_construit_Notif then shows no difference.
                    mWD_TABLE_LignesDocSource.get(vWD_L).get("COL_QtéTransféré").setValeur(0);

                }
            }

            // Ligne suivant la dernière ligne déjà présente dans le doc cible
            vWD_Ligne_A_Preparer.opInc();
            // The row after the last one found is selected only when MONTRE_WEAR is on and that
            // row exists. With 5 rows and a last match at 3, row 4 is selected. With no match, 0+1
            // gives row 1. With a match at 5, 6 exceeds 5 and nothing is selected.
            if (vWD_MontreOk.getBoolean() && vWD_Ligne_A_Preparer.opInfEgal(vWD_nIlMax)) {
                // tableSelectPlus with this single index selects that row.
                WDAPITable.tableSelectPlus(mWD_TABLE_LignesDocSource, new int[]{vWD_Ligne_A_Preparer.getInt()});
            }
            // The call is made unconditionally, and fWD_construit_Notif repeats the same bound and
            // flag check itself.
            fWD_construit_Notif(vWD_Ligne_A_Preparer, vWD_nIlMax, vWD_MontreOk);
        } finally {
            finExecProcLocale();
        }
    }

    /**
     * Builds a multi-line text for one source row and sends it through
     * GWDCPCOL_ProceduresGlobales.fWD_envoyer_Notif_Montre_Wear. The text holds the quantity, any
     * remaining difference, location, stock and designation, and the article code is used as the
     * title. Nothing is sent unless the row index is within the count and the flag is true.
     */
    public void fWD_construit_Notif(WDObjet vWD_Ligne_A_Preparer, WDObjet vWD_nIlMax, WDObjet vWD_MontreOk) {
        initExecProcLocale("Construit_Notif");
        try {
            // Variables de la procédure
            WDObjet vWD_MsgWear = new WDChaineU();
            WDObjet vWD_LibWear = new WDChaineU();
            WDObjet vWD_sTitreWear = new WDChaineU();
            WDObjet vWD_sEmplacement = new WDChaineU();
            WDObjet vWD_sStock = new WDChaineU();
            // The monetary type keeps the subtraction of two quantities exact for decimal values.
            WDObjet vWD_Reste = new WDMonetaire();

            // The three working copies are what the checks and lookups below read. The caller can
            // pass row index, count and flag as plain objects.
            WDObjet vWD_Ligne_A_Preparer2 = WDParametre.traiterParametre(vWD_Ligne_A_Preparer, 1 , false, 8);
            WDObjet vWD_nIlMax2 = WDParametre.traiterParametre(vWD_nIlMax, 2 , false, 8);
            WDObjet vWD_MontreOk2 = WDParametre.traiterParametre(vWD_MontreOk, 3 , false, 1);

            // Initialisation des variables

            // Code de la procédure
            if (vWD_Ligne_A_Preparer2.opInfEgal(vWD_nIlMax2) & vWD_MontreOk2.opEgal(true)){
                // Init
                vWD_sStock.setValeur(0);
                // Stock starts as 0 and location as empty. These defaults are what the message
                // shows when no stock record is read.
                vWD_sEmplacement.setValeur("");

                // A depot counts as chosen when the combo's stored value is neither empty nor
                // "-1". Per-depot values then come from articlestock, and otherwise from the
                // article file's stockreel and emplacement fields.
                if (mWD_COMBO_Depot.getValeurMemorisee().opDiff("") & mWD_COMBO_Depot.getValeurMemorisee().opDiff("-1")) {
                    // The composite key is the row's article ID plus the depot value. The lookup
                    // is skipped while vWD_IDArt is still empty, which is the case until the Info
                    // button has been used. Stock then stays 0 and location empty.
                    if (vWD_IDArt.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlestock"),WDAPIHF.getRubriqueSansCasseNiAccent("idinternearticleidinternedepot"), new WDSerie(new WDObjet [] {mWD_TABLE_LignesDocSource.get(vWD_Ligne_A_Preparer2).get("COL_IDArticle"),mWD_COMBO_Depot.getValeurMemorisee()}), 524288L).getBoolean()) {
                        // Stock is shown only when element 38 of the global vWD_gtabAutorisation
                        // array equals "1". Otherwise it stays 0, while the location is filled
                        // either way.
                        if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(38).opEgal("1")){
                            // Reads the found articlestock record, which the successful
                            // hLitRecherche just loaded.
                            vWD_sStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockreel"));
                        }
                        // The location is taken regardless of that authorisation check.
                        vWD_sEmplacement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("emplacement"));
                    }
                } else {
                    // In the no-depot case the same authorisation check applies, but the values
                    // come from the article file's current buffer. This procedure itself does no
                    // read of that file.
                    if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(38).opEgal("1")){
                        vWD_sStock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockreel"));
                    }
                    // Without a depot, the location comes from the article record.
                    vWD_sEmplacement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("emplacement"));
                }
                // Notification Montre Wear
                // Quantité / Différence
                // Emplacement
                // Stock
                // Désignation
                // Code Article en titre
                vWD_MsgWear.setValeur(new WDChaineU("Qte ").opPlus(mWD_TABLE_LignesDocSource.get(vWD_Ligne_A_Preparer2).get("COL_Qté")) );
                // Reste = val(Qté) - val(QtéTransféré). Quantity 10 with 4 already in the target
                // gives 6.
                vWD_Reste.setValeur(WDAPIChaine.val(mWD_TABLE_LignesDocSource.get(vWD_Ligne_A_Preparer2).get("COL_Qté")).opMoins(WDAPIChaine.val(mWD_TABLE_LignesDocSource.get(vWD_Ligne_A_Preparer2).get("COL_QtéTransféré"))));
                // The difference is added only when something is already in the target and the two
                // quantities differ. 10 and 4 gives " Diff 6". 10 and 0 adds nothing, and so does
                // 10 and 10.
                if (WDAPIChaine.val(mWD_TABLE_LignesDocSource.get(vWD_Ligne_A_Preparer2).get("COL_QtéTransféré")).opDiff(0) && vWD_Reste.opDiff(0)) {
                    // The difference is appended on the same line as the quantity.
                    vWD_MsgWear.setValeur(vWD_MsgWear.opPlus(" Diff ").opPlus(vWD_Reste));
                }
                if (vWD_sEmplacement.opDiff("")) {
                    // A non-empty location starts a second line. Example: "Qte 10 Diff 6\r\nEmpl
                    // A3 Stk 25".
                    vWD_MsgWear.setValeur(vWD_MsgWear.opPlus("\r\n").opPlus("Empl ").opPlus(vWD_sEmplacement).opPlus(" Stk ").opPlus(vWD_sStock));
                } else {
                    // Without a location, the stock stays on the first line, as in "Qte 10 Stk
                    // 25".
                    vWD_MsgWear.setValeur(vWD_MsgWear.opPlus(" Stk ").opPlus(vWD_sStock));
                }

                // The designation is converted with ansiVersUnicode before being appended as the
                // last line.
                vWD_LibWear.setValeur(WDAPIChaine.ansiVersUnicode(mWD_TABLE_LignesDocSource.get(vWD_Ligne_A_Preparer2).get("COL_Désignation")));
                vWD_MsgWear.setValeur(vWD_MsgWear.opPlus("\r\n").opPlus(vWD_LibWear));
                // The article code becomes the title passed alongside the message.
                vWD_sTitreWear.setValeur(mWD_TABLE_LignesDocSource.get(vWD_Ligne_A_Preparer2).get("COL_CodeArticle"));
                // Only the title and message are handed over here. The sending itself is done by
                // the global procedure.
                GWDCPCOL_ProceduresGlobales.fWD_envoyer_Notif_Montre_Wear(vWD_sTitreWear,vWD_MsgWear);

            }
        } finally {
            // The local context closes even if the lookup or the sending throws.
            finExecProcLocale();
        }
    }

    /**
     * Allocates vWD_IDArt as an empty Unicode string and registers it under the name "IDArt", so
     * lookups of that global by name reach this same object.
     */
    @Override
    public void declarerGlobale(WDObjet[] WD_tabParam) {
        super.declarerGlobale(WD_tabParam);
        vWD_IDArt = new WDChaineU();
        super.ajouterVariableGlobale("IDArt", vWD_IDArt);
    }

    /**
     * Each time the window initialises, it opens on plane 1, the source-line table.
     */
    @Override
    public void init() {
        super.init();
        setPlan(1);
    }

    /**
     * The window itself enables no event listener, and its controls enable their own.
     */
    @Override
    public void activerEcoute() {
    }

    /**
     * Every control is instantiated here before initialiserObjet configures it. The groups come
     * first because image, label and edit controls attach themselves to mWD_GR_InfoProd while
     * initialising.
     */
    @Override
    protected void creerChamps() {
        mWD_GR_Edition = new WDGroupe();
        mWD_GR_InfoProd = new WDGroupe();
        mWD_TABLE_LignesDocSource = new GWDTABLE_LignesDocSource();
        mWD_BTN_Transferer_les_lignes = new GWDBTN_Transferer_les_lignes();
        mWD_BTN_Info_Produit = new GWDBTN_Info_Produit();
        mWD_BTN_Lignes_document = new GWDBTN_Lignes_document();
        mWD_IMG_Photo_Produit = new GWDIMG_Photo_Produit();
        mWD_LIB_Designation = new GWDLIB_Designation();
        mWD_COMBO_Depot = new GWDCOMBO_Depot();
        mWD_SAI_Stock_reel = new GWDSAI_Stock_reel();
        mWD_SAI_Remplacement = new GWDSAI_Remplacement();
        mWD_SAI_Code = new GWDSAI_Code();
        mWD_SAI_Emplacement = new GWDSAI_Emplacement();
    }

    /**
     * Sets the window's identity, a 300 by 511 initial size and an unbounded maximum. The groups
     * are initialised and registered before the controls that reference them, and each control's
     * own initialiserObjet runs before it is added. The names passed to ajouter are the runtime
     * names, accents included. terminerInitialisation must come last.
     */
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        super.setQuid(2964458473766232240L);
        super.setChecksum("-1319126794");
        super.setNom("FI_DocSource");
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setTailleInitiale(300, 511);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setCouleurFond(-1);
        activerEcoute();
        mWD_GR_Edition.init("GR_Edition");
        // Registered before the controls that call setGroupe on it.
        ajouter("GR_Edition", mWD_GR_Edition);
        mWD_GR_InfoProd.init("GR_InfoProd");
        ajouter("GR_InfoProd", mWD_GR_InfoProd);
        mWD_TABLE_LignesDocSource.initialiserObjet();
        // The table is registered as "TABLE_LignesDocSource", and the procedures address it
        // through the field directly.
        super.ajouter("TABLE_LignesDocSource", mWD_TABLE_LignesDocSource);

        mWD_BTN_Transferer_les_lignes.initialiserObjet();
        // The accented name is the button's runtime name, which differs from its Java field name.
        super.ajouter("BTN_Transférer_les_lignes", mWD_BTN_Transferer_les_lignes);

        mWD_BTN_Info_Produit.initialiserObjet();
        super.ajouter("BTN_Info_Produit", mWD_BTN_Info_Produit);

        mWD_BTN_Lignes_document.initialiserObjet();
        super.ajouter("BTN_Lignes_document", mWD_BTN_Lignes_document);
        mWD_IMG_Photo_Produit.initialiserObjet();
        super.ajouter("IMG_Photo_Produit", mWD_IMG_Photo_Produit);
        mWD_LIB_Designation.initialiserObjet();
        super.ajouter("LIB_Désignation", mWD_LIB_Designation);
        mWD_COMBO_Depot.initialiserObjet();
        // Registered as "COMBO_Dépot".
        super.ajouter("COMBO_Dépot", mWD_COMBO_Depot);

        mWD_SAI_Stock_reel.initialiserObjet();
        super.ajouter("SAI_Stock_réel", mWD_SAI_Stock_reel);
        mWD_SAI_Remplacement.initialiserObjet();
        super.ajouter("SAI_Remplacement", mWD_SAI_Remplacement);
        mWD_SAI_Code.initialiserObjet();
        super.ajouter("SAI_Code", mWD_SAI_Code);
        mWD_SAI_Emplacement.initialiserObjet();
        super.ajouter("SAI_Emplacement", mWD_SAI_Emplacement);

        // Called only after every control has been added.
        super.terminerInitialisation();
    }

    /**
     * Returns true, and the window's sizes and positions are interpreted by the library
     * accordingly.
     */
    @Override
    public boolean isUniteAffichageLogique() {
        return true;
    }

    /**
     * The source-line table. Its seven columns are addressed by name strings such as "COL_Qté"
     * throughout the window, and by position when rows are added.
     */
    class GWDTABLE_LignesDocSource extends WDTable {
        public GWDCOL_IDLigne mWD_COL_IDLigne = new GWDCOL_IDLigne();

        public GWDCOL_IDArticle mWD_COL_IDArticle = new GWDCOL_IDArticle();

        public GWDCOL_A_Transferer mWD_COL_A_Transferer = new GWDCOL_A_Transferer();

        public GWDCOL_Qte mWD_COL_Qte = new GWDCOL_Qte();

        public GWDCOL_CodeArticle mWD_COL_CodeArticle = new GWDCOL_CodeArticle();

        public GWDCOL_Designation mWD_COL_Designation = new GWDCOL_Designation();

        public GWDCOL_QteTransfere mWD_COL_QteTransfere = new GWDCOL_QteTransfere();

        /**
         * The order of these ajouterColonne calls sets the column positions. The positional array
         * in fWD_affichLignes relies on that order. The registered names, including accented ones,
         * must match every get("...") call in this file.
         */
        @Override
        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterColonne("COL_IDLigne", mWD_COL_IDLigne);
            super.ajouterColonne("COL_IDArticle", mWD_COL_IDArticle);
            super.ajouterColonne("COL_A_Transférer", mWD_COL_A_Transferer);
            super.ajouterColonne("COL_Qté", mWD_COL_Qte);
            super.ajouterColonne("COL_CodeArticle", mWD_COL_CodeArticle);
            super.ajouterColonne("COL_Désignation", mWD_COL_Designation);
            super.ajouterColonne("COL_QtéTransféré", mWD_COL_QteTransfere);

            // Each column is configured only after it has been registered with the table.
            mWD_COL_IDLigne.initialiserObjet();
            mWD_COL_IDArticle.initialiserObjet();
            mWD_COL_A_Transferer.initialiserObjet();
            mWD_COL_Qte.initialiserObjet();
            mWD_COL_CodeArticle.initialiserObjet();
            mWD_COL_Designation.initialiserObjet();
            mWD_COL_QteTransfere.initialiserObjet();
        }

        /**
         * Configures geometry, a 38-pixel row height, persistence and styles. It then enables the
         * selection listener and builds the columns before terminerInitialisation.
         */
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            // Links the table to this internal window instance.
            super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
            super.setRectLibelle(0, 0, 300, 21);
            super.setRectCompPrincipal(0, 21, 300, 432);
            super.setQuid(2964459650591347010L);
            super.setChecksum("-1315061342");
            super.setNom("TABLE_LignesDocSource");
            super.setType(9);
            super.setLibelle(WDChaineMultilangue.getString("", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 0);
            super.setTailleInitiale(300, 453);
            super.setValeurInitiale("");
            super.setPlan(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setHauteurLigne(38);
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
            super.setNumTab(1);
            super.setModeAscenseur(1, 1);
            super.setModeSelection(3);
            super.setSaisieEnCascade(false);
            super.setLettreAppel(65535);
            super.setNumColonneAncree(1);
            super.setEnregistrementSortieLigne(true);
            super.setPersistant(true);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), 2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setStyleSeparateurVerticaux(true, 12632256);
            super.setStyleSeparateurHorizontaux(3, 14803425);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
            super.setDessinerLigneVide(true);
            super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
            super.setStyleSelection(2236962, 16760705, creerPolice_GEN("Roboto", -16.0, 0));
            super.setStyleEnteteColonne(40, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 4, 4, 1, 1), creerPolice_GEN("Roboto", -16.0, 0), 16777215, false, "C:\\Mes Projets Mobile\\NuxiDev 21\\Material Design Blue_Table_ColPict@dpi160.png");
            super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
            super.setPoliceColonne(creerPolice_GEN("Roboto", -16.0, 0));
            super.setScrollRapideTable(false, null);
            super.setBtnEnrouleDeroule(true);
            super.setSwipe(0);
            super.setNbMaxLignes(0);
            super.setImagePlusMoins("C:\\Mes Projets Mobile\\NuxiDev 21\\Material Design Blue_Break_Pict@dpi160.png?E2_");
            super.setMargeInterneEnteteColonne(0, 0, 0, 0);
            // The listener is enabled and the columns built before finishing initialisation.
            activerEcoute();
            initialiserSousObjets();
            super.terminerInitialisation();
        }

        /**
         * Only the selection listener is enabled, so selectionLigne is the one table event this
         * class handles.
         */
        @Override
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }

        /**
         * Returns 0 for every cell.
         */
        @Override
        protected final int getIdEnteteAt(int nColonne, int nLigne) {
            return 0;
        }

        /**
         * Returns null for every id.
         */
        @Override
        protected final String getLibelleEnteteFromId(int nId) {
            return null;
        }

        /**
         * On each row selection, re-reads the MONTRE_WEAR setting and takes the selected row index
         * from the table's value and the row count. It then sends the notification for that row. A
         * value of 0 means no selection and sends nothing, and fWD_construit_Notif still checks
         * the flag and bounds.
         */
        @Override
        public void selectionLigne() {
            super.selectionLigne();
            WDObjet vWD_MontreOk = new WDBooleen();
            WDObjet vWD_Il = new WDEntier();
            WDObjet vWD_ilMax = new WDEntier();

            vWD_MontreOk.setValeur(WDAPIReg.iniLit("PARAMETRE", "MONTRE_WEAR", "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
            // Assigning the table itself yields its value, the index of the selected row.
            vWD_Il.setValeur(this);
            vWD_ilMax.setValeur(getOccurrence());
            if (vWD_Il.opSup(0)) {
                fWD_construit_Notif(vWD_Il, vWD_ilMax, vWD_MontreOk);
            }

        }

        /**
         * Hidden column holding the source line's IDInterne. The Transfer button copies it into
         * COL_IDInterneOrigine of the target row.
         */
        class GWDCOL_IDLigne extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
                super.setQuid(2964459650591543649L);
                super.setNom("COL_IDLigne");
                super.setType(20001);
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(1);
                super.setLargeurInitiale(160);
                super.setTitre(WDChaineMultilangue.getString("IDLigne", "SansNom1"));
                super.setLargeurMin(14);
                // Not shown to the user.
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
            protected void initChampAssocie() {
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
                super.setVerifieOrthographe(true);
            }
        }

        /**
         * Hidden column holding the article's internal ID. It is the key for the target-table
         * search, the article read of the Info button and the per-depot stock lookup.
         */
        class GWDCOL_IDArticle extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
                super.setQuid(2964459650591674752L);
                super.setNom("COL_IDArticle");
                super.setType(20001);
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(1);
                super.setLargeurInitiale(160);
                super.setTitre(WDChaineMultilangue.getString("IDArticle", "SansNom2"));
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

            @Override
            protected void initChampAssocie() {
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
                super.setVerifieOrthographe(true);
            }
        }

        /**
         * Check-box column that marks rows for transfer. It starts at 0 from each added row, and
         * the Transfer button unchecks each row it copies.
         */
        class GWDCOL_A_Transferer extends WDColonneInterrupteur {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
                super.setQuid(2964464035762038029L);
                super.setNom("COL_A_Transférer");
                super.setType(5);
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(0);
                super.setLargeurInitiale(31);
                super.setTitre(WDChaineMultilangue.getString("", ""));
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
            protected void initChampAssocie() {
                // Sets the check image with its option value 6.
                super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 21\\Material Design Blue_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
                super.setParamOption(1, 1);
            }

            /**
             * Undoes checking a row whose article is already in the target. If row 3 has
             * COL_QtéTransféré 4 and the user checks it, a toast appears and the box is set back
             * to false. Rows with 0 stay checked.
             */
            @Override
            public void modification() {

                super.modification();
                WDObjet vWD_Il = new WDEntier();

                // The table's value is the current row index, so this is the row just modified.
                vWD_Il.setValeur(mWD_TABLE_LignesDocSource);

                // Unchecking never triggers the toast, because the value must be true.
                if (vWD_Il.opSup(0) && mWD_TABLE_LignesDocSource.get(vWD_Il).get("COL_A_Transférer").getValeur().opEgal(true) && mWD_TABLE_LignesDocSource.get(vWD_Il).get("COL_QtéTransféré").opDiff(0)) {
                    WDAPIToast.toastAffiche("Ligne existante dans le nouveau document", 0, 1, 1);
                    mWD_TABLE_LignesDocSource.get(vWD_Il).get("COL_A_Transférer").setValeur(false);
                }

            }
        }

        /**
         * Numeric quantity column using the MoneySystemMask input mask, right-aligned.
         * fWD_ctrlTransfert recolours its cells.
         */
        class GWDCOL_Qte extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
                super.setQuid(2964463833896561990L);
                super.setNom("COL_Qté");
                super.setType(20004);
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(1);
                super.setLargeurInitiale(78);
                super.setTitre(WDChaineMultilangue.getString("Qté", "SansNom2"));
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
            protected void initChampAssocie() {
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
                super.setMiseABlancSiZero(true);
                super.setVerifieOrthographe(false);
            }
        }

        /**
         * Article code column. It is displayed, and the Transfer button writes it into the
         * target's COL_Code.
         */
        class GWDCOL_CodeArticle extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
                super.setQuid(2964463833896693078L);
                super.setNom("COL_CodeArticle");
                super.setType(20001);
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(1);
                super.setLargeurInitiale(110);
                super.setTitre(WDChaineMultilangue.getString("Code Article", "SansNom1"));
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
            protected void initChampAssocie() {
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
                super.setVerifieOrthographe(true);
            }
        }

        /**
         * Designation column, whose value becomes the last line of the notification text.
         */
        class GWDCOL_Designation extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
                super.setQuid(2964463833896824150L);
                super.setNom("COL_Désignation");
                super.setType(20001);
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(1);
                super.setLargeurInitiale(200);
                super.setTitre(WDChaineMultilangue.getString("Désignation", "SansNom1"));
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
            protected void initChampAssocie() {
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
                super.setVerifieOrthographe(true);
            }
        }

        /**
         * Hidden numeric column holding the quantity already present in the target row.
         * fWD_ctrlTransfert sets it, and the check-box handler and the notification builder read
         * it.
         */
        class GWDCOL_QteTransfere extends WDColonneTexteSimple {
            @Override
            public void initialiserObjet() {
                super.initialiserObjet();
                super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
                super.setQuid(2964556266364273732L);
                super.setNom("COL_QtéTransféré");
                super.setType(20004);
                super.setMenuContextuelSysteme();
                super.setNote("", WDChaineMultilangue.getString("", ""));
                super.setEtatInitial(1);
                super.setLargeurInitiale(80);
                super.setTitre(WDChaineMultilangue.getString("QtéTransféré", "SansNom1"));
                super.setLargeurMin(14);
                // Hidden, so the value is only used by code.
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
            protected void initChampAssocie() {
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
        }
    }

    /**
     * Button that copies every checked source row into the target window's line table.
     */
    class GWDBTN_Transferer_les_lignes extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
            super.setQuid(2964459891114879330L);
            super.setChecksum("-1309699822");
            super.setNom("BTN_Transférer_les_lignes");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Transférer les lignes", "Button"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(7, 458);
            super.setTailleInitiale(131, 48);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(5, 0, 1000, 500, 1000);
            super.setNumTab(3);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Transfert Lignes.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Transfert Lignes.png"), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            // Enables the click listener that triggers clicSurBoutonGauche.
            super.activerEcouteurClic();
        }

        /**
         * For each checked row, unchecks it and reads its ID, article, code, designation and
         * quantity. It then picks a target row: the row already holding that article, else the
         * last empty row, else a new row. It fills that row, running the target columns'
         * treatments as it goes. Finally it makes sure a blank last row exists and selects it.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();

            WDObjet vWD_nIlMax = new WDEntier();
            WDObjet vWD_Il = new WDEntier();
            WDObjet vWD_sIDInterneOrigine = new WDChaineU();
            WDObjet vWD_sIDInterneArt = new WDChaineU();
            WDObjet vWD_sDesignation = new WDChaineU();
            WDObjet vWD_sCodeArt = new WDChaineU();
            WDObjet vWD_Quant = new WDMonetaire();
            // Transfert des lignes cochées de la table source vers la table du document cible

            vWD_nIlMax.setValeur(WDAPITable.tableOccurrence(GWDFIFI_DocSource.this.mWD_TABLE_LignesDocSource));
            // The row count is taken once before the loop. Rows are 1-based.
            for (WDObjet vWD_l = new WDEntier(1); vWD_l.opInfEgal(vWD_nIlMax); vWD_l.opInc()) {
                // Only rows whose check box is true are copied, and each is unchecked at once so a
                // second click does not copy it again.
                if (mWD_TABLE_LignesDocSource.get(vWD_l).get("COL_A_Transférer").getValeur().opEgal(true)) {
                    // ---------------décocher la ligne dans la table source
                    mWD_TABLE_LignesDocSource.get(vWD_l).get("COL_A_Transférer").setValeur(false);
                    // ---------------lecture de la ligne à transférer
                    vWD_sIDInterneArt.setValeur(mWD_TABLE_LignesDocSource.get(vWD_l).get("COL_IDArticle"));
                    vWD_sDesignation.setValeur(mWD_TABLE_LignesDocSource.get(vWD_l).get("COL_Désignation"));
                    vWD_sCodeArt.setValeur(mWD_TABLE_LignesDocSource.get(vWD_l).get("COL_CodeArticle"));
                    vWD_sIDInterneOrigine.setValeur(mWD_TABLE_LignesDocSource.get(vWD_l).get("COL_IDLigne"));
                    // The quantity is held as monetary, so it can be compared exactly with the
                    // target cell below.
                    vWD_Quant.setValeur(mWD_TABLE_LignesDocSource.get(vWD_l).get("COL_Qté"));

                    // ---------------> Recherche de l'article dans le document cible
                    vWD_Il.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_IDInterneArticle, vWD_sIDInterneArt.getString(), 1));
                    // -1 means the article is not in the target. A target with 3 rows whose row 3
                    // has an empty COL_Code reuses row 3. If COL_Code is "X", row 4 is appended.
                    // An empty target also appends.
                    if (vWD_Il.opEgal(-1)) {
                        // ---------------> Article absent du doc cible : utiliser la dernière ligne
                        vWD_Il.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.getOccurrence());
                        // ------------------> Table vide ou dernière ligne déjà renseignée : ajout d'une ligne
                        if (vWD_Il.opEgal(0) || GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Code").opDiff("")) {
                            // tableAjouteLigne returns the index of the new row, which becomes the
                            // row to fill.
                            vWD_Il.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc));
                        }
                    }
                    // The target row is selected before its cells are written and its column
                    // treatments run.
                    WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, new int[]{vWD_Il.getInt()});
                    // Any index above 0 is filled in place, and otherwise the else branch appends
                    // a fresh row.
                    if (vWD_Il.opSup(0)) {
                        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_IDInterneOrigine").setValeur(vWD_sIDInterneOrigine);
                        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Code").setValeur(vWD_sCodeArt);
                        // COL_Code's treatment 16 runs right after the code is written. The
                        // designation is written afterwards, so the source designation is the
                        // value left in that cell.
                        WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Code, 16);

                        // The designation is written to the same target line in
                        // FEN_Doc_Saisie_V3's line table.
                        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Designation").setValeur(vWD_sDesignation);
                        // Treatment 17 of the quantity column runs only when the target quantity
                        // differs from the source quantity, and before the new value is written.
                        if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Qté").opDiff(vWD_Quant)) {
                            WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Qte, 17);
                        }
                        // The quantity is written after the check, and then treatment 16 of the
                        // column runs, followed by the table's treatment 20.
                        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Qté").setValeur(vWD_Quant);
                        WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Qte, 16);
                        // Runs the target table's treatment 20 for this row.
                        WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, 20);
                    } else {
// Pas de ligne cible valide : ajout d'une nouvelle ligne
                        vWD_Il.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc));
                        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_IDInterneOrigine").setValeur(vWD_sIDInterneOrigine);
                        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Code").setValeur(vWD_sCodeArt);
                        // The note "1" on the code cell is set only in this appended-row branch.
                        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Code").setNote("1");
                        // The appended row is selected before COL_Code's treatment runs on it.
                        WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, new int[]{vWD_Il.getInt()});
                        WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Code, 16);

                        // The same designation and quantity sequence as in the branch above.
                        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Designation").setValeur(vWD_sDesignation);
                        if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Qté").opDiff(vWD_Quant)) {
                            WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Qte, 17);
                        }
                        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_Qté").setValeur(vWD_Quant);
                        WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Qte, 16);
                        WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, 20);
                    }
                }

            }
            // After the loop, a blank row is appended if the last target row already has a
            // non-empty COL_ID. That row, or the existing last row, is then selected. With an
            // empty target the index stays 0.
            vWD_Il.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.getOccurrence());
            if (vWD_Il.opSup(0) && GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_Il).get("COL_ID").opDiff("")){
// dernière ligne : ajout nouvelle ligne pour les modifs
                vWD_Il.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc));
            }
            WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, new int[]{vWD_Il.getInt()});
        }
    }

    /**
     * Button that loads the selected article's photo, code and designation into plane 2, shows its
     * stock and then switches to plane 2.
     */
    class GWDBTN_Info_Produit extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
            super.setQuid(2965568869825023226L);
            super.setChecksum("-334994106");
            super.setNom("BTN_Info_Produit");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Info Produit", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(160, 457);
            super.setTailleInitiale(131, 48);
            super.setPlan(1);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(5, 0, 1000, 500, 1000);
            super.setNumTab(2);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\info blanc f.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\info blanc f.png"), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            // Enables the click listener.
            super.activerEcouteurClic();
        }

        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            WDObjet vWD_IL = new WDEntier();
            // tableSelect returns the selected row index, and a value of 0 or less means nothing
            // is selected.
            vWD_IL.setValeur(WDAPITable.tableSelect(GWDFIFI_DocSource.this.mWD_TABLE_LignesDocSource));
            // The info group is cleared first, so stale product data never remains even when no
            // row is selected.
            WDAPIDivers.raz(GWDFIFI_DocSource.this.mWD_GR_InfoProd);
            if (vWD_IL.opSup(0)) {
                WDAPIDivers.sablier(true);
                // The shared vWD_IDArt set here is what the depot combo's selection handler looks
                // up.
                GWDFIFI_DocSource.this.vWD_IDArt.setValeur(GWDFIFI_DocSource.this.mWD_TABLE_LignesDocSource.get(vWD_IL).get("COL_IDArticle"));
                // Reads the article by idinterne. When no article is found the cleared fields stay
                // empty, but the depot is still set below.
                if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"),WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),GWDFIFI_DocSource.this.vWD_IDArt, 524288L).getBoolean()) {
                    GWDFIFI_DocSource.this.mWD_IMG_Photo_Produit.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("photo"));
                    GWDFIFI_DocSource.this.mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code"));
                    GWDFIFI_DocSource.this.mWD_LIB_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designation"));
                }
                // The combo takes the target window's depot value and then runs its treatment 33.
                GWDFIFI_DocSource.this.mWD_COMBO_Depot.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_COMBO_Depot.getValeurMemorisee());
                WDAPIVM.executeTraitement(GWDFIFI_DocSource.this.mWD_COMBO_Depot, 33);

                // The hourglass is turned off before the plane switch, on the path where it was
                // turned on.
                WDAPIDivers.sablier(false);
                // The switch goes through the project's FI_DocSource accessor rather than this.
                GWDPGesCom_NuxiDev.ms_Project.getFI_DocSource().setPlan(2);
            }
        }
    }

    class GWDBTN_Lignes_document extends WDBouton {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
            super.setQuid(2965573628652647284L);
            super.setChecksum("-331132908");
            super.setNom("BTN_Lignes_document");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Lignes document", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(86, 458);
            super.setTailleInitiale(131, 48);
            super.setPlan(2);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(5, 0, 1000, 500, 1000);
            super.setNumTab(9);
            super.setLettreAppel(65535);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(4);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Lignes en blanc2.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Lignes en blanc2.png"), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
            super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
            super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -16.0, 0), 0, 8421504);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
            super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            super.activerEcouteurClic();
        }

        /**
         * Returns to plane 1, the source-line table.
         */
        @Override
        public void clicSurBoutonGauche() {
            super.clicSurBoutonGauche();
            GWDPGesCom_NuxiDev.ms_Project.getFI_DocSource().setPlan(1) ;
        }
    }

    /**
     * Product photo in the info group on plane 2. Its value is set from the article's photo field
     * by the Info button.
     */
    class GWDIMG_Photo_Produit extends WDChampImage {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
            super.setGroupe(GWDFIFI_DocSource.this.mWD_GR_InfoProd);
            super.setRectLibelle(0, 0, 282, 22);
            super.setRectCompPrincipal(1, 22, 280, 146);
            super.setQuid(2965574264309004074L);
            super.setChecksum("-329933954");
            super.setNom("IMG_Photo_Produit");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("Photo produit", ""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 11);
            super.setTailleInitiale(282, 169);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(2);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setTransparence(1);
            super.setParamImage(2097158, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -16.0, 0), 2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Label in the info group that shows the article designation.
     */
    class GWDLIB_Designation extends WDLibelle {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
            super.setGroupe(GWDFIFI_DocSource.this.mWD_GR_InfoProd);
            super.setQuid(2965575282231431856L);
            super.setChecksum("-314757367");
            super.setNom("LIB_Désignation");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setLibelle(WDChaineMultilangue.getString("Désignation :", "Static"));
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 231);
            super.setTailleInitiale(282, 81);
            super.setPlan(2);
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
            super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -10.0, 0), 3, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Depot selector on plane 2. Each entry pairs a displayed label with a stored value through
     * gLien, and getValeurMemorisee returns the stored part.
     */
    class GWDCOMBO_Depot extends WDCombo {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
            super.setRectLibelle(0, 2, 107, 31);
            super.setRectCompPrincipal(107, 2, 175, 31);
            super.setNom("COMBO_Dépot");
            super.setType(10002);
            super.setLibelle(WDChaineMultilangue.getString("Dépot", "Deposit"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 349);
            super.setTailleInitiale(282, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setContenuInitial(WDChaineMultilangue.getString("", ""));
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(12, 1000, 1000, 500, 0);
            super.setNumTab(6);
            super.setLettreAppel(65535);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(true);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -14.0, 0), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
            super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -16.0, 0), 24);
            super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -16.0, 0));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            // Enables the selection listener, which drives selectionLigne.
            super.activerEcouteurSelection();
        }

        /**
         * Rebuilds the list: an empty first entry, then every nomenclature record with
         * TypeNomenclature = 'Depot', ordered by libelle, each storing its idinterne. It then
         * picks a default: the target window's depot, else the global vWD_gsFiltreDepot, else row
         * 2 when the list holds exactly 2 entries (the blank plus a single depot), else row 1.
         */
        @Override
        public void init() {
            super.init();
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());

            // The empty first entry stores an empty value, so selecting it counts as "no depot" in
            // the stock lookups.
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
            IWDParcours parcours1 = null;
            try {

                // The browse runs on the libelle key with a filter string, and the finally block
                // always ends it.
                parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
                                                        WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
                                                            "TypeNomenclature = 'Depot' ",
                                                                true
                );
                while (parcours1.testParcours()) {
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent(
                            "nomenclature")
                            .getRubriqueSansCasseNiAccent("libelle")
                            .opPlus(WDAPIDessin.gLien(
                                    WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            } finally {
                if (parcours1 != null) {
                    parcours1.finParcours();
                }
            }
            // The target window's depot has priority over the global filter.
            if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_COMBO_Depot.getValeurMemorisee().opDiff("")) {
                WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_COMBO_Depot.getValeurMemorisee());
            } else {
                if (GWDPGesCom_NuxiDev.vWD_gsFiltreDepot.opDiff("")) {
                    WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreDepot);
                } else {
                    // A count of 2 means a single depot exists, so it is selected instead of the
                    // blank.
                    if (WDContexte.getMoiMeme().getOccurrence().opEgal(2)) {
                        WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{2});
                    } else {
                        WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
                    }
                }
            }
        }

        /**
         * Resets stock to 0 and location to empty, then fills them the same way
         * fWD_construit_Notif does. With a depot chosen it reads articlestock by vWD_IDArt and the
         * depot, and otherwise it reads the article file's current buffer. Stock is shown only
         * when authorisation element 38 equals "1".
         */
        @Override
        public void selectionLigne() {
            super.selectionLigne();

            mWD_SAI_Stock_reel.setValeur(0);
            mWD_SAI_Emplacement.setValeur("");
            // Empty or "-1" counts as no depot.
            if (this.getValeurMemorisee().opDiff("") & this.getValeurMemorisee().opDiff("-1")) {

                // Skipped while vWD_IDArt is empty, so stock stays 0 before the Info button has
                // been used.
                if (vWD_IDArt.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("articlestock"),WDAPIHF.getRubriqueSansCasseNiAccent("idinternearticleidinternedepot"), new WDSerie(new WDObjet [] {vWD_IDArt,this.getValeurMemorisee()}), 524288L).getBoolean()) {
                    if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(38).opEgal("1")){
                        mWD_SAI_Stock_reel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("stockreel"));
                    }
                    mWD_SAI_Emplacement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("articlestock").getRubriqueSansCasseNiAccent("emplacement"));
                }
            } else {
                if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(38).opEgal("1")) {
                    mWD_SAI_Stock_reel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockreel"));
                }
                mWD_SAI_Emplacement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("emplacement"));
            }
        }

    }

    /**
     * Read-only stock field in the info group.
     */
    class GWDSAI_Stock_reel extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
            super.setGroupe(GWDFIFI_DocSource.this.mWD_GR_InfoProd);
            super.setRectLibelle(0, 2, 107, 31);
            super.setRectCompPrincipal(107, 2, 175, 31);
            super.setQuid(2965575990913325388L);
            super.setChecksum("-302421505");
            super.setNom("SAI_Stock_réel");
            super.setType(20004);
            super.setLibelle(WDChaineMultilangue.getString("Stock réel", "Real Stock"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(10, 384);
            super.setTailleInitiale(282, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(2);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setTypeSaisie(7);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+99 999 999 999 999 999 999 999 999 999 999,999999", "+99 999 999 999 999 999 999 999 999 999 999,999999")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(12, 333, 1000, 333, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(7);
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
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -14.0, 0), 4, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",
                    new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1,
                    5));
            super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -14.0, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }

        /**
         * At init, the input mask set in initialiserObjet is replaced by the global quantity mask
         * vWD_gsMaskQte.
         */
        @Override
        public void init() {
            super.init();
            WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskQte);
        }
    }

    /**
     * Read-only field bound through setLiaisonFichier to article.articleremplacement, in the info
     * group.
     */
    class GWDSAI_Remplacement extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
            super.setGroupe(GWDFIFI_DocSource.this.mWD_GR_InfoProd);
            super.setRectLibelle(0, 2, 107, 31);
            super.setRectCompPrincipal(107, 2, 175, 31);
            super.setQuid(2965575990913587547L);
            super.setChecksum("-302205807");
            super.setNom("SAI_Remplacement");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Remplacement", "Article replacement"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(10, 320);
            super.setTailleInitiale(282, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("article", "articleremplacement");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(8, 333, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(5);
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
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -14.0, 0), 4, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",
                    new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1,
                    5));
            super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -14.0, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }

    /**
     * Code field bound to article.code. When focus leaves the field, the entry is normalised and
     * checked against existing article codes.
     */
    class GWDSAI_Code extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
            super.setGroupe(GWDFIFI_DocSource.this.mWD_GR_InfoProd);
            super.setRectLibelle(0, 2, 107, 31);
            super.setRectCompPrincipal(107, 2, 175, 31);
            super.setQuid(2965576222852491894L);
            super.setChecksum("-291535390");
            super.setNom("SAI_Code");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Code", "Code"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setTaille(50);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(10, 188);
            super.setTailleInitiale(282, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setLiaisonFichier("article", "code");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2", "2")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(8, 500, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(4);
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
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -14.0, 0), 4, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",
                    new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1,
                    5));
            super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -14.0, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
            // Enables the focus listener that makes sortieChamp fire.
            super.activerEcouteurFocus();
        }

        /**
         * Removes spaces, strips accents and uppercases the value, so " ab é1" becomes "ABE1". It
         * then queries Article for that exact code with apostrophes doubled. If a row comes back,
         * a message is shown, the field is emptied and focus returns to it.
         */
        @Override
        public void sortieChamp() {
            super.sortieChamp();
            WDObjet vWD_ReqTemp = new WDSourceDonnees() ;
            WDObjet vWD_sMaReq = new WDChaineU() ;

            ((WDSourceDonnees) vWD_ReqTemp).setNomSource("ReqTemp");

            vWD_sMaReq.setValeur("Select \r\n" +
                    "Article.Code\r\n" +
                    "From \r\n" +
                    "Article  \r\n" +
                    "Where %1 ");
            // Normalisation happens before the query, so the search compares the normalised form.
            WDContexte.getMoiMeme().setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansAccent(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU(" "), new WDChaineU("")))));
            // Apostrophes doublées pour la requête
            vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, new WDChaineU("Code = '").opPlus(WDAPIChaine.remplace(WDContexte.getMoiMeme(), new WDChaineU("'"), new WDChaineU("''"))).opPlus("'")) );

            // A failing query does nothing, and the normalised value stays in the field.
            if (WDAPIHF.hExecuteRequeteSQL(vWD_ReqTemp,new WDEntier(0),  vWD_sMaReq.getString() ).getBoolean()) {
                WDAPIHF.hLitPremier(vWD_ReqTemp);
                if( !WDAPIHF.hEnDehors(vWD_ReqTemp ).getBoolean() ) {
                    WDAPIDialogue.info(WDChaineMultilangue.getString("Ce code article existe déjà","This item code already exists"));
                    WDContexte.getMoiMeme().setValeur("");
                    WDAPIDivers.donneFocus(WDContexte.getMoiMeme());

                }
            }
        }
    }

    /**
     * Location field in the info group. The depot combo's selection handler fills it from
     * articlestock or article.
     */
    class GWDSAI_Emplacement extends WDChampSaisieSimple {
        @Override
        public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetreInterne(GWDFIFI_DocSource.this.getWDFenetreInterneThis());
            super.setGroupe(GWDFIFI_DocSource.this.mWD_GR_InfoProd);
            super.setRectLibelle(0, 2, 107, 31);
            super.setRectCompPrincipal(107, 2, 175, 31);
            super.setQuid(2965576897166315376L);
            super.setChecksum("-287577223");
            super.setNom("SAI_Emplacement");
            super.setType(20001);
            super.setLibelle(WDChaineMultilangue.getString("Emplacement", "Edit control"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("", ""));
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            super.setPositionInitiale(10, 419);
            super.setTailleInitiale(282, 35);
            super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
            super.setPlan(2);
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(11);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
            super.setEllipse(0);
            super.setIndication(WDChaineMultilangue.getString("", ""));
            super.setNumTab(8);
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
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -14.0, 0), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",
                    new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1,
                    5));
            super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -14.0, 0));
            activerEcoute();
            super.terminerInitialisation();
        }

        @Override
        public void activerEcoute() {
        }
    }


}
