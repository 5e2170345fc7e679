/*
 * Lets the user choose which columns of a document-lines table in another window are visible and
 * how wide each one is, and saves those choices to an INI file. The caller passes the source
 * window's name, and every default width is read through indirection on
 * "<name>.TABLE_LignesDoc.<column>". init fills TABLE_Vue with one row per source column (hidden
 * key, visible switch, label, width), taking values from the INI file or from the source column's
 * initial width. fWD_calculLargeur adds up the widths of the checked rows and writes the spare or
 * overflowing pixel count into LIB_InfoLargeur; editing a switch or a width calls it again.
 * BTN_Par_defaut refills the rows from the source's initial widths, and BTN_Valider writes every
 * row to the INI, asks the matching source window to apply the view, and closes.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

public class GWDFFEN_Vue_table_saisie_Doc
  extends WDFenetre
{
  /**
   * Name of the calling window, taken from the first window parameter in declarerGlobale. It is
   * concatenated with ".TABLE_LignesDoc..." for each indirection and compared, lowercased, with
   * three window names in BTN_Valider.
   */
  public WDObjet vWD_FenSource = WDVarNonAllouee.ref;
  /**
   * Grid of column settings; each row is one column of the source table, and the member columns
   * always read the row that the current traversal or event is on.
   */
  public GWDTABLE_Vue mWD_TABLE_Vue;
  public GWDBTN_Valider mWD_BTN_Valider;
  public GWDBTN_Par_defaut mWD_BTN_Par_defaut;
  /**
   * Screen density, parsed from the global screen-info table in declarerGlobale and used as a
   * multiplier in fWD_calculLargeur.
   */
  public WDObjet vWD_densite = WDVarNonAllouee.ref;
  /**
   * Caption showing the width balance; fWD_calculLargeur is the only code here that sets it to a
   * non-empty message.
   */
  public GWDLIB_InfoLargeur mWD_LIB_InfoLargeur;
  
  /**
   * Compares the total width of the columns marked visible, plus a margin of 160 times
   * vWD_densite, against the width of the source TABLE_LignesDoc, then writes one of three
   * messages into LIB_InfoLargeur. It only reads TABLE_Vue and vWD_FenSource, so it can be called
   * after any edit or refill; init, BTN_Par_defaut, the Visible switch and the Largeur exit
   * handler all call it. Example: checked widths 100, 150 and 80 (total 330), density 2 (margin
   * 320) and source width 700 give a remainder of 50 and the text "Il reste 50 pixels non
   * affectés".
   */
  public void fWD_calculLargeur()
  {
    // Opens the local-procedure execution context; the matching finExecProcLocale sits in the
    // outer finally so the context is closed even if an indirection below throws.
    initExecProcLocale("CalculLargeur");
    try
    {
      // Running sum of visible widths; a new WLangage integer starts at 0, so with no checked row
      // only the margin is subtracted.
      WDObjet vWD_LargeurTotal = new WDEntier();
      WDObjet vWD_Reste = new WDEntier();
      IWDParcours mWD_TABLE_VueParcourt = null;
      try
      {
        // Walks every row of TABLE_Vue; while testParcours returns true, mWD_COL_Visible and
        // mWD_COL_Largeur refer to the current row.
        mWD_TABLE_VueParcourt = WDParcoursChamp.pourTout(mWD_TABLE_Vue, 2);
        while (mWD_TABLE_VueParcourt.testParcours()) {
          // Unchecked rows are skipped, so hiding a column frees its width in the balance without
          // losing the width value stored in the row.
          if (mWD_TABLE_Vue.mWD_COL_Visible.opEgal(true)) {
            vWD_LargeurTotal.setValeur(vWD_LargeurTotal.opPlus(mWD_TABLE_Vue.mWD_COL_Largeur));
          }
        }
      }
      finally
      {
        // The traversal is released even when the loop throws, so the table is not left
        // mid-traversal.
        if (mWD_TABLE_VueParcourt != null) {
          mWD_TABLE_VueParcourt.finParcours();
        }
      }
      // Remainder = source table width − (visible total + 160 × density). The source table is
      // reached by name, so if vWD_FenSource does not name an open window holding TABLE_LignesDoc,
      // the indirection fails here before any message is written.
      vWD_Reste.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc").getString(), 4).getProp(EWDPropriete.PROP_LARGEUR)
        .opMoins(vWD_LargeurTotal.opPlus(new WDEntier(160).opMult(vWD_densite))));
      // Positive remainder: the source table has unused width, reported as a count of unassigned
      // pixels.
      if (vWD_Reste.opSup(0)) {
        mWD_LIB_InfoLargeur.setValeur(new WDChaineU("Il reste ").opPlus(vWD_Reste).opPlus(" pixels non affectés"));
      } else if (vWD_Reste.opInf(0)) {
        mWD_LIB_InfoLargeur.setValeur(new WDChaineU("Vous dépassez de ").opPlus(WDAPIMath.abs(vWD_Reste)).opPlus(" pixels à scroller"));
      } else {
        mWD_LIB_InfoLargeur.setValeur("");
      }
    }
    finally
    {
      finExecProcLocale();
    }
  }
  
  /**
   * Receives the window parameters. Exactly one is expected: the name of the source window. It
   * also loads the screen density used by the width balance. Both values are registered as window
   * globals under "FenSource" and "densité".
   */
  public void declarerGlobale(WDObjet[] parametres)
  {
    super.declarerGlobale(parametres);
    
    // A null parameter array counts as zero parameters, so the check below reports the error
    // instead of failing on .length.
    int nbParam = 0;
    if (parametres != null) {
      nbParam = parametres.length;
    }
    // Only parameters[0] is read; any extra parameters are ignored.
    if (nbParam > 0) {
      vWD_FenSource = parametres[0];
    } else {
      // With no parameter the name is set to null and the platform is told that 0 parameters were
      // given where 1 is expected.
      vWD_FenSource = null;
      erreurPassageParametreFenetre(nbParam, 1);
    }
    super.ajouterVariableGlobale("FenSource", vWD_FenSource);
    
    // Passes the received value through the platform's parameter handling as parameter 1 and keeps
    // the result as vWD_FenSource.
    vWD_FenSource = WDParametre.traiterParametre(vWD_FenSource, 1, false, 16);
    
    // Density is held as an integer parsed with val from element 1 of the global screen-info
    // table. Every later width calculation multiplies the 160 margin by this value.
    vWD_densite = new WDEntier();
    vWD_densite.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1)));
    super.ajouterVariableGlobale("densité", vWD_densite);
  }
  
  /**
   * Runs once when the window opens. It rebuilds TABLE_Vue with one row per column of the source
   * TABLE_LignesDoc, in a fixed order, then computes the width balance and sets the title. For
   * each column, the visible flag comes from INI key (gnNumSte + "TABLE_LignesDoc_" + column) in
   * section PARAMETRE of the file at vWD_RepINI. The width comes from the same key with a trailing
   * "-", and it defaults to the source column's initial width. Only WDException is caught; it is
   * shown as an information dialog.
   */
  public void init()
  {
    super.init();
    
    // Scratch values reused for every row: each pair is overwritten just before its
    // tableAjouteLigne call.
    WDObjet vWD_ColVisible = new WDBooleen();
    WDObjet vWD_ColLargeur = new WDEntier();
    try
    {
      // The table is emptied first so that rows are never duplicated if init runs on a table that
      // already has content.
      WDAPITable.tableSupprimeTout(mWD_TABLE_Vue);
      
      // Visibility for Niv0, default "1" when the key is absent. For a company number 2 the key is
      // built as 2, then "TABLE_LignesDoc_", then "COL_Niv0", which is the same string BTN_Valider
      // builds from the row's ID.
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Niv0").getString(), "1", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      // Width for Niv0 uses the same key plus "-". The default is the source column's initial
      // width converted to a string, so a first run shows the designer widths.
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Niv0-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Niv0").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      // The four values must follow the column order registered in
      // GWDTABLE_Vue.initialiserSousObjets: ID, Visible, Colonne, Largeur. The ID must equal
      // "TABLE_LignesDoc_" + column name, because BTN_Valider uses it as the INI key.
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Niv0", vWD_ColVisible, "Niveau 1", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Niv1").getString(), "1", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Niv1-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Niv1").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Niv1", vWD_ColVisible, "Niveau 2", vWD_ColLargeur });
      
      // Niv2 and later levels default to hidden ("0"). These defaults must stay equal to the
      // values BTN_Par_defaut sets, or "Par défaut" would show a different layout from a first
      // run.
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Niv2").getString(), "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Niv2-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Niv2").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Niv2", vWD_ColVisible, "Niveau 3", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Niv3").getString(), "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Niv3-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Niv3").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Niv3", vWD_ColVisible, "Niveau 4", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Niv4").getString(), "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Niv4-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Niv4").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Niv4", vWD_ColVisible, "Niveau 5", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Code").getString(), "1", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Code-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Code").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      // The trailing space in "Code " only affects the label shown in COL_Colonne; the key and ID
      // carry no space.
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Code", vWD_ColVisible, "Code ", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Qté").getString(), "1", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Qté-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Qté").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Qté", vWD_ColVisible, "Qté ", vWD_ColLargeur });
      
      // This key and ID use the unaccented "Qte_Colis", while the quantity column uses "Qté". Each
      // must match the exact control name in the source window, since the same suffix feeds the
      // indirection.
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Qte_Colis").getString(), "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Qte_Colis-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Qte_Colis").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Qte_Colis", vWD_ColVisible, "Qté Colis", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Designation").getString(), "1", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Designation-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Designation").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      // Désignation defaults to visible. Like every row here, it reads the key that BTN_Valider
      // writes for the ID "TABLE_LignesDoc_COL_Designation".
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Designation", vWD_ColVisible, "Désignation", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_UnitéV").getString(), "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_UnitéV-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_UnitéV").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_UnitéV", vWD_ColVisible, "Unité de vente", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_PV").getString(), "1", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_PV-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_PV").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_PV", vWD_ColVisible, "Prix vente HT", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Remise").getString(), "1", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Remise-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Remise").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Remise", vWD_ColVisible, "Remise %", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_MtNetHT").getString(), "1", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_MtNetHT-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_MtNetHT").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_MtNetHT", vWD_ColVisible, "Montant Net HT", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_TvaTaux").getString(), "1", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_TvaTaux-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_TvaTaux").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_TvaTaux", vWD_ColVisible, "Taux TVA", vWD_ColLargeur });
      
      // Montant Net TTC defaults to hidden while Montant Net HT and Taux TVA above default to
      // visible.
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_MtNetTTC").getString(), "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_MtNetTTC-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_MtNetTTC").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_MtNetTTC", vWD_ColVisible, "Montant Net TTC", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_SérieLot").getString(), "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_SérieLot-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_SérieLot").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_SérieLot", vWD_ColVisible, "Num Série / Lot", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Ordre").getString(), "1", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Ordre-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Ordre").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Ordre", vWD_ColVisible, "Ordre classement", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_DerPrixInfo").getString(), "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_DerPrixInfo-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_DerPrixInfo").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      // The rest of the rows (Dernière Vente, Info, Prix Revient, Taux Marge, Code Barre) all
      // default to hidden.
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_DerPrixInfo", vWD_ColVisible, "Dernière Vente", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Info").getString(), "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_Info-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Info").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Info", vWD_ColVisible, "Info", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_PrixRevient").getString(), "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_PrixRevient-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_PrixRevient").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_PrixRevient", vWD_ColVisible, "Prix Revient", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_TxMarge").getString(), "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_TxMarge-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_TxMarge").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_TxMarge", vWD_ColVisible, "Taux Marge", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_CB").getString(), "0", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      vWD_ColLargeur.setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("TABLE_LignesDoc_").opPlus("COL_CB-").getString(), 
        WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_CB").getString(), 4)
        .getProp(EWDPropriete.PROP_LARGEURINITIALE)).getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
      
      // Last of the 22 rows. Adding a column to the source table means adding a block here, in
      // BTN_Par_defaut, and possibly in the source window's apply-view code.
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_CB", vWD_ColVisible, "Code Barre", vWD_ColLargeur });
      
      // Called only after every row exists, so the first balance reflects all loaded values.
      fWD_calculLargeur();
      
      // The title is set only when loading succeeded; on an exception it keeps the designer title.
      WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Config vue", ""));
    }
    catch (WDException e)
    {
      // The message prefix is localised, and the detail comes from WDAPIVM.exceptionInfo, called
      // with the global error-info code.
      WDChaineU message = new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: "));
      
      WDAPIDialogue.info(message.opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
    }
  }
  
  /**
   * Adds nothing to the base close handling; the settings are saved only by BTN_Valider.
   */
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
  }
  
  /**
   * The window itself registers no listeners; clicks are enabled per button in their own
   * activerEcoute.
   */
  public void activerEcoute() {}
  
  /**
   * Builds the four controls. This must run before initialiserObjet, which dereferences each field
   * without a null check.
   */
  protected void creerChamps()
  {
    mWD_TABLE_Vue = new GWDTABLE_Vue();
    
    mWD_BTN_Valider = new GWDBTN_Valider();
    
    mWD_BTN_Par_defaut = new GWDBTN_Par_defaut();
    
    mWD_LIB_InfoLargeur = new GWDLIB_InfoLargeur();
  }
  
  /**
   * Sets the window's designer properties, then initialises each control and registers it under
   * its designer name, so indirection such as "TABLE_Vue" can resolve it. terminerInitialisation
   * runs only after all four are added.
   */
  public void initialiserObjet()
  {
    super.setQuid(2801496868495420208L);
    super.setChecksum("1026024112");
    super.setNom("FEN_Vue_table_saisie_Doc");
    super.setType(1);
    
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(325, 372);
    super.setTitre(WDChaineMultilangue.getString("Vue table saisie Doc", ""));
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
    // Each control is initialised before it is added, so it is fully configured when the window
    // takes it.
    mWD_TABLE_Vue.initialiserObjet();
    super.ajouter("TABLE_Vue", mWD_TABLE_Vue);
    mWD_BTN_Valider.initialiserObjet();
    super.ajouter("BTN_Valider", mWD_BTN_Valider);
    mWD_BTN_Par_defaut.initialiserObjet();
    // The registered name keeps the accent ("BTN_Par_défaut") while the Java class and field do
    // not; lookups by name must use the accented form.
    super.ajouter("BTN_Par_défaut", mWD_BTN_Par_defaut);
    mWD_LIB_InfoLargeur.initialiserObjet();
    super.ajouter("LIB_InfoLargeur", mWD_LIB_InfoLargeur);
    
    super.terminerInitialisation();
  }
  
  /**
   * Fixed display and bar options of this window; each override returns a constant and reads no
   * state.
   */
  public final boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  public int getModeActionBar()
  {
    return 0;
  }
  
  public boolean isMaximisee()
  {
    return false;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  public boolean isThemeDark()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  /**
   * Name of the visual template applied to the window, returned as a constant string.
   */
  public String getNomGabarit()
  {
    return "210 MATERIAL DESIGN BLUE#WM";
  }
  
  /**
   * Activity wrapper whose window is always the single instance held by the project object, not a
   * new one.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    protected final WDFenetre getFenetre()
    {
      return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Vue_table_saisie_Doc;
    }
  }
  
  /**
   * Settings grid with four columns. Their registration order defines the value order expected by
   * every tableAjouteLigne call in this window.
   */
  class GWDTABLE_Vue
    extends WDTable
  {
    /**
     * The column objects are created with the table, but they are usable only after
     * initialiserSousObjets has registered and initialised them.
     */
    public GWDTABLE_Vue.GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();
    public GWDTABLE_Vue.GWDCOL_Visible mWD_COL_Visible = new GWDCOL_Visible();
    public GWDTABLE_Vue.GWDCOL_Colonne mWD_COL_Colonne = new GWDCOL_Colonne();
    public GWDTABLE_Vue.GWDCOL_Largeur mWD_COL_Largeur = new GWDCOL_Largeur();
    
    /**
     * No header groups: every cell maps to header id 0 and no label is returned for an id.
     */
    protected final int getIdEnteteAt(int nColonne, int nLigne)
    {
      return 0;
    }
    
    protected final String getLibelleEnteteFromId(int nId)
    {
      return null;
    }
    
    /**
     * Registers the columns in display order and only then initialises each one, so every column
     * is attached to the table before its own properties are set.
     */
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterColonne("COL_ID", mWD_COL_ID);
      super.ajouterColonne("COL_Visible", mWD_COL_Visible);
      super.ajouterColonne("COL_Colonne", mWD_COL_Colonne);
      super.ajouterColonne("COL_Largeur", mWD_COL_Largeur);
      
      mWD_COL_ID.initialiserObjet();
      mWD_COL_Visible.initialiserObjet();
      mWD_COL_Colonne.initialiserObjet();
      mWD_COL_Largeur.initialiserObjet();
    }
    
    /**
     * Sets the table's properties and then calls initialiserSousObjets, so the columns exist
     * before terminerInitialisation ends the table's setup.
     */
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Vue_table_saisie_Doc.this.getWDFenetreThis());
      super.setQuid(2801496868495485744L);
      super.setChecksum("1022092744");
      super.setNom("TABLE_Vue");
      super.setType(9);
      super.setLibelle(WDChaineMultilangue.getString("Table", "Table"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(321, 287);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      // Row height of 48, matched by the window's 287-pixel table height to show a few rows before
      // scrolling.
      super.setHauteurLigne(48);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
      super.setNumTab(1);
      
      super.setModeAscenseur(1, 1);
      super.setModeSelection(3);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setNumColonneAncree(2);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(true);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0D, 0), -1, 0, 8421504);
      super.setCadreExterieur(
        WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      
      super.setStyleSeparateurVerticaux(true, 12632256);
      super.setStyleSeparateurHorizontaux(3, 14803425);
      super.setCadreInterne(
        WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
      
      super.setDessinerLigneVide(true);
      super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
      super.setStyleSelection(2236962, 16760705, creerPolice_GEN("Roboto", -8.0D, 0));
      
      super.setStyleEnteteColonne(20, 1, 
        WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.0D, 0), 16777215, false, "C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Table_ColPict@dpi160.png");
      
      super.setCadreFondLigne(
        WDCadreFactory.creerCadre_GEN("", new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] {4, 4, 4, 4 }, -1, 0, 5));
      
      super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0D, 0));
      super.setScrollRapideTable(false, null);
      super.setBtnEnrouleDeroule(true);
      super.setSwipe(0);
      super.setNbMaxLignes(0);
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Break_Pict@dpi160.png?E2_");
      super.setMargeInterneEnteteColonne(0, 0, 0, 0);
      
      activerEcoute();
      // Column setup must come after the table properties and before terminerInitialisation.
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    
    public void activerEcoute() {}
    
    /**
     * Hidden key column holding "TABLE_LignesDoc_<column>"; BTN_Valider reads it to build the INI
     * keys, so it must never be edited by the user.
     */
    class GWDCOL_ID
      extends WDColonneTexteSimple
    {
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
        super.setVerifieOrthographe(true);
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Vue_table_saisie_Doc.this.getWDFenetreThis());
        super.setQuid(2801496868495747888L);
        super.setNom("COL_ID");
        super.setType(20001);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setEtatInitial(0);
        super.setLargeurInitiale(80);
        super.setTitre(WDChaineMultilangue.getString("ID", "ID"));
        super.setLargeurMin(14);
        // Kept out of view; the value is written by code and only read back in BTN_Valider.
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
     * Switch column for the visible flag. fWD_calculLargeur sums only rows where it is true, and
     * BTN_Valider saves it as a number string.
     */
    class GWDCOL_Visible
      extends WDColonneInterrupteur
    {
      /**
       * Every toggle recomputes the balance right away, so the caption follows the check state
       * without waiting for validation.
       */
      public void modification()
      {
        super.modification();
        fWD_calculLargeur();
      }
      
      protected void initChampAssocie()
      {
        super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 
          6);
        
        super.setParamOption(1, 1);
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Vue_table_saisie_Doc.this.getWDFenetreThis());
        super.setQuid(2801496868495551280L);
        super.setNom("COL_Visible");
        super.setType(5);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setEtatInitial(0);
        super.setLargeurInitiale(65);
        super.setTitre(WDChaineMultilangue.getString("Visible", "Visible"));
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
     * Display label of the source column. Its text is not saved; only the ID, visible flag and
     * width reach the INI.
     */
    class GWDCOL_Colonne
      extends WDColonneTexteSimple
    {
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
        super.setVerifieOrthographe(true);
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Vue_table_saisie_Doc.this.getWDFenetreThis());
        super.setQuid(2801496868495616816L);
        super.setNom("COL_Colonne");
        super.setType(20001);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setEtatInitial(0);
        super.setLargeurInitiale(175);
        super.setTitre(WDChaineMultilangue.getString("Colonne", "Column"));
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
     * Editable width in pixels, read by fWD_calculLargeur and saved under the "-" key by
     * BTN_Valider.
     */
    class GWDCOL_Largeur
      extends WDColonneTexteSimple
    {
      protected void initChampAssocie()
      {
        super.setCadrageHorizontal(1);
        super.setCadrageVertical(1);
        super.setMotDePasse(false);
        super.setTaille(0);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setTypeSaisie(1);
        // Input and display both use mask "999", so the field keeps a fixed numeric format.
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
        super.setEllipse(0);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
        
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
      }
      
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Vue_table_saisie_Doc.this.getWDFenetreThis());
        super.setQuid(2801496868495682352L);
        super.setNom("COL_Largeur");
        super.setType(20004);
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setEtatInitial(0);
        super.setLargeurInitiale(78);
        super.setTitre(WDChaineMultilangue.getString("Largeur", "Width"));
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
       * When the user leaves a width cell, any value below 15 is raised to 15 and the balance is
       * recomputed. Example: entering 8 stores 15, and the total used by fWD_calculLargeur grows
       * by 15, not 8. Larger values are kept as typed.
       */
      public void sortieChamp()
      {
        super.sortieChamp();
        if (WDContexte.getMoiMeme().getValeur().opInf(15)) {
          WDContexte.getMoiMeme().setValeur(15);
        }
        fWD_calculLargeur();
      }
    }
  }
  
  /**
   * Saves every row to the INI, tells the source window to apply the new view, and closes this
   * window.
   */
  class GWDBTN_Valider
    extends WDBouton
  {
    /**
     * For each row, the width is written under key gnNumSte + ID + "-" and the visible flag under
     * gnNumSte + ID. Both are in section PARAMETRE of the vWD_RepINI file, the same keys init
     * reads. All rows are written, including unchanged ones. The name comparison with the source
     * window ignores case, and a name outside the three known windows skips the apply step, but
     * the window still closes.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      
      // Reused string buffers, filled from the current row before each pair of writes.
      WDObjet vWD_id = new WDChaineU();
      WDObjet vWD_ColVisible = new WDChaineU();
      WDObjet vWD_ColLargeur = new WDChaineU();
      IWDParcours mWD_TABLE_VueParcourt = null;
      try
      {
        // Same traversal pattern as fWD_calculLargeur; the column members read the row being
        // visited.
        mWD_TABLE_VueParcourt = WDParcoursChamp.pourTout(mWD_TABLE_Vue, 2);
        while (mWD_TABLE_VueParcourt.testParcours())
        {
          vWD_id.setValeur(mWD_TABLE_Vue.mWD_COL_ID);
          vWD_ColVisible.setValeur(WDAPINum.numeriqueVersChaine(mWD_TABLE_Vue.mWD_COL_Visible));
          vWD_ColLargeur.setValeur(WDAPINum.numeriqueVersChaine(mWD_TABLE_Vue.mWD_COL_Largeur));
          
          // Example: for ID "TABLE_LignesDoc_COL_PV" and company number 2, the width goes to a key
          // built from 2, the ID and "-". The visibility write follows under the same key without
          // the "-".
          WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(vWD_id).opPlus("-"), vWD_ColLargeur, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
          
          WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(vWD_id), vWD_ColVisible, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
        }
      }
      finally
      {
        if (mWD_TABLE_VueParcourt != null) {
          mWD_TABLE_VueParcourt.finParcours();
        }
      }
      // The source name is lowercased once and compared with each lowercased candidate, so
      // "fen_doc_saisie_v4" and "FEN_Doc_Saisie_V4" select the same branch.
      WDObjet _WDExpSelon0 = WDAPIChaine.minuscule(vWD_FenSource);
      if (_WDExpSelon0.opEgal(WDAPIChaine.minuscule(new WDChaineU("FEN_Doc_Consult_V3")))) {
        // The INI is written before this call, so fWD_appliquerVue in the source window can read
        // the new values.
        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Consult_V3().fWD_appliquerVue();
      } else if (_WDExpSelon0.opEgal(WDAPIChaine.minuscule(new WDChaineU("FEN_Doc_Saisie_V3")))) {
        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().fWD_appliquerVue();
      } else if (_WDExpSelon0.opEgal(WDAPIChaine.minuscule(new WDChaineU("FEN_Doc_Saisie_V4")))) {
        GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_appliquerVue();
      }
      // Closes this window in every case, after the INI writes and the optional apply step.
      WDAPIFenetre.ferme();
    }
    
    /**
     * Turns on click handling, without which clicSurBoutonGauche would not run.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Vue_table_saisie_Doc.this.getWDFenetreThis());
      super.setQuid(2801503899739808927L);
      super.setChecksum("1404951731");
      super.setNom("BTN_Valider");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("Valider", "Validate"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(178, 322);
      super.setTailleInitiale(124, 40);
      super.setPlan(0);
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
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setCadreRepos(
        WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
      
      super.setCadreSurvol(
        WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
      
      super.setCadreEnfonce(
        WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
      
      super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      
      super.setImageFond(
        WDChaineMultilangue.getString(
        "C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 
        "C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Resets the grid to default settings without touching the INI. It takes widths directly from
   * the source columns' initial widths and uses the same visibility defaults as init. The reset
   * becomes permanent only when BTN_Valider is then pressed; closing otherwise leaves the saved
   * values as they were.
   */
  class GWDBTN_Par_defaut
    extends WDBouton
  {
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      WDObjet vWD_ColVisible = new WDBooleen();
      WDObjet vWD_ColLargeur = new WDEntier();
      
      // Clears the grid first so the 22 default rows replace the current ones instead of being
      // appended.
      WDAPITable.tableSupprimeTout(mWD_TABLE_Vue);
      
      // This list has the same rows as init. After Par défaut followed by Valider, every
      // column's stored values are replaced by these defaults.
      vWD_ColVisible.setValeur(1);
      
      // Unlike init, there is no INI lookup here: the width is the source column's initial width
      // as a number, not converted to a string.
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Niv0").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Niv0", vWD_ColVisible, "Niveau 1", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(1);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Niv1").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Niv1", vWD_ColVisible, "Niveau 2", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(0);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Niv2").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Niv2", vWD_ColVisible, "Niveau 3", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(0);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Niv3").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Niv3", vWD_ColVisible, "Niveau 4", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(0);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Niv4").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Niv4", vWD_ColVisible, "Niveau 5", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(1);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Code").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Code", vWD_ColVisible, "Code ", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(1);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Qté").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Qté", vWD_ColVisible, "Qté ", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(0);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Qte_Colis").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Qte_Colis", vWD_ColVisible, "Qté Colis", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(1);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Designation").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Designation", vWD_ColVisible, "Désignation", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(0);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_UnitéV").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_UnitéV", vWD_ColVisible, "Unité de vente", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(1);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_PV").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_PV", vWD_ColVisible, "Prix vente HT", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(1);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Remise").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Remise", vWD_ColVisible, "Remise %", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(1);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_MtNetHT").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_MtNetHT", vWD_ColVisible, "Montant Net HT", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(1);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_TvaTaux").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_TvaTaux", vWD_ColVisible, "Taux TVA", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(0);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_MtNetTTC").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_MtNetTTC", vWD_ColVisible, "Montant Net TTC", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(0);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_SérieLot").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_SérieLot", vWD_ColVisible, "Num Série / Lot", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(1);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Ordre").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Ordre", vWD_ColVisible, "Ordre classement", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(0);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_DerPrixInfo").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_DerPrixInfo", vWD_ColVisible, "Dernière Vente", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(0);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_Info").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_Info", vWD_ColVisible, "Info", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(0);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_PrixRevient").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      // This label reads "PrixRevient" while init shows "Prix Revient"; only the displayed text
      // differs, the ID and saved keys are the same.
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_PrixRevient", vWD_ColVisible, "PrixRevient", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(0);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_TxMarge").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_TxMarge", vWD_ColVisible, "Taux Marge", vWD_ColLargeur });
      
      vWD_ColVisible.setValeur(0);
      
      vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".TABLE_LignesDoc.COL_CB").getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE));
      
      WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] { "TABLE_LignesDoc_COL_CB", vWD_ColVisible, "Code Barre", vWD_ColLargeur });
      
      // Recomputes the balance for the default layout so the caption matches the refilled rows.
      fWD_calculLargeur();
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Vue_table_saisie_Doc.this.getWDFenetreThis());
      super.setQuid(2801516342877296746L);
      super.setChecksum("2022185935");
      super.setNom("BTN_Par_défaut");
      super.setType(4);
      super.setLibelle(WDChaineMultilangue.getString("Par défaut", "Default"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(19, 322);
      super.setTailleInitiale(124, 40);
      super.setPlan(0);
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
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0D, 0), 0, 8421504);
      super.setCadreRepos(
        WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
      
      super.setCadreSurvol(
        WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
      
      super.setCadreEnfonce(
        WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
      
      super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      
      super.setImageFond(
        WDChaineMultilangue.getString(
        "C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 
        "C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
      
      activerEcoute();
      super.terminerInitialisation();
    }
  }
  
  /**
   * Caption below the grid that shows the width balance message.
   */
  class GWDLIB_InfoLargeur
    extends WDLibelle
  {
    public void init()
    {
      super.init();
      
      // Replaces the designer caption with an empty string when the label starts, so no
      // placeholder text shows before fWD_calculLargeur writes a message.
      WDContexte.getMoiMeme().setValeur("");
    }
    
    public void activerEcoute() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Vue_table_saisie_Doc.this.getWDFenetreThis());
      super.setQuid(2801804443767121287L);
      super.setChecksum("800828715");
      super.setNom("LIB_InfoLargeur");
      super.setType(3);
      // The input mask is set on a read-only label; its displayed value comes only from code.
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setEtatInitial(0);
      super.setPositionInitiale(0, 291);
      super.setTailleInitiale(321, 21);
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      // Anchoring that keeps the caption aligned with the grid above it when the window is
      // resized.
      super.setAncrageInitial(1, 0, 1000, 1000, 1000);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0D, 2), 3, 0, 8421504);
      super.setCadreExterieur(
        WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
      
      activerEcoute();
      super.terminerInitialisation();
    }
  }
}
