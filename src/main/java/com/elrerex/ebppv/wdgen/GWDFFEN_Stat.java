/*
 * Shows a statistics screen: the user picks a statistic in a combo box, and it is drawn both as a
 * chart and as a table, with its help text on a third plan. The combo is filled from the "stat"
 * data file. Each selection calls fWD_affich_Graph, which finds the record by its ref, parses the
 * XML held in its "valeur" field, and rebuilds the chart's series, categories and data and the
 * table's rows from it. The chosen ref is written to the INI file, and the combo reads it back at
 * its next init to reselect it. The chart's note carries the series count from one draw to the
 * next so the old series can be removed. A menu in the action bar switches between plan 1 (chart),
 * plan 2 (table) and plan 3 (help).
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Window class that owns one inner class per control and one public field per control instance.
 * creerChamps must fill those fields before initialiserObjet uses them, or initialiserObjet fails
 * on a null field.
 */
public class GWDFFEN_Stat extends WDFenetre
{

   /**
    * Activity wrapper that gives the framework the window instance stored on the project object
    * ms_Project instead of building its own.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      @Override
      protected final WDFenetre getFenetre()
      {
         return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Stat;
      }
   }
   /**
    * Action bar whose only enabled button is the left one, used as a back button that closes this
    * window.
    */
   class GWDACTB_ActionBar extends WDActionBar
   {
      @Override
      public void clicSurBoutonGauche()
      {
         // The base class handles the click first, then the window is closed, which returns to
         // whatever screen opened it.
         super.clicSurBoutonGauche();
         WDAPIFenetre.ferme();
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Stat.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("", WDChaineMultilangue.getString(
               "", ""));
         // The left button is enabled with the "retour.png" image, while the right button below is
         // passed false and has no image, so the bar offers just one action.
         super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString(
               "", ""), WDChaineMultilangue.getString(
               "retour.png", "retour.png"));
         super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString(
               "", ""), WDChaineMultilangue.getString("",
               ""));
         super.setStyleActionBar(0xffffff, 0xf39621, true);
         super.setImageFond(WDChaineMultilangue.getString(
               "", ""));
         // terminerInitialisation is called after every setter, the same closing step each control
         // in this window uses.
         super.terminerInitialisation();
      }
   }
   /**
    * Combo box listing every statistic record. It is filled in init and redraws the chart on each
    * selection through selectionLigne.
    */
   class GWDCOMBO_Stat1 extends WDCombo
   {
      @Override
      public void activerEcoute()
      {
         // Only the selection listener is switched on, so selectionLigne below is the single user
         // event this combo reacts to.
         super.activerEcouteurSelection();
      }

      @Override
      public void init()
      {
         super.init();
         // Reads the previously saved choice from section PARAMETRE of the project's INI file,
         // keyed by the control name "COMBO_Stat1", with "" as the default. fWD_affich_Graph
         // writes the same key, so the two calls form a pair.
         WDObjet vWD_GraphDefaut = new WDChaineU();
         vWD_GraphDefaut.setValeur(WDAPIReg.iniLit("PARAMETRE", this.getNom().getString(), "",
               GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));

         // The list is emptied before it is refilled, so running init again does not duplicate
         // rows.
         WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());

         // Rows are loaded only when the project's database-open flag is true. Otherwise the list
         // stays empty and no value is selected.
         if (GWDPGesCom_NuxiDev.ms_Project.vWD_gbBDDOuverte.opEgal(true)) {
            IWDParcours parcours1 = null;
            try {
               // Walks the "stat" file in the order of its "ordre" item, so the list follows that
               // key's order rather than insertion order.
               parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("stat"),
                     WDAPIHF.getRubriqueSansCasseNiAccent("ordre"), true);
               // Each row displays "[ref] designation". gLien attaches the ref as the row's stored
               // value. For example, ref "A1" and designation "Sales" display "[A1] Sales", and
               // getValeurMemorisee later returns "A1", the key that fWD_affich_Graph looks up.
               while (parcours1.testParcours())
                  WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("[").opPlus(WDAPIHF
                        .getFichierSansCasseNiAccent("stat").getRubriqueSansCasseNiAccent("ref")).opPlus(
                        "] ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("stat").getRubriqueSansCasseNiAccent(
                        "designation")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent(
                        "stat").getRubriqueSansCasseNiAccent("ref").getString()))).getString());
            }
            finally {
               // finParcours sits in finally so the file browse is released even if adding a row
               // throws.
               if(parcours1 != null)
                  parcours1.finParcours();
            }
            // Selection has three fallbacks: the INI value if non-empty; otherwise the
            // "parametres" of the "specifique" record keyed by ("STAT", "CMB:" + control name),
            // that is "CMB:COMBO_Stat1"; otherwise the first row when the list has at least one.
            if (vWD_GraphDefaut.opDiff(""))
               this.setValeur(vWD_GraphDefaut);
            else if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("specifique"),
                  WDAPIHF.getRubriqueSansCasseNiAccent("typeidentifiant"),
                  new WDSerie(new WDObjet[]{new WDChaineU("STAT"), (new WDChaineU("CMB:")).opPlus(this.getNom())}), 524288L).getBoolean())
               this.setValeur(WDAPIHF.getFichierSansCasseNiAccent("specifique").getRubriqueSansCasseNiAccent(
                     "parametres"));
            else if (WDAPIListe.listeOccurrence(WDContexte.getMoiMeme()).opSup(0))
               WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
         }
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Stat.this.getWDFenetreThis());
         // The caption covers x 0 to 105 and the list x 105 to 304 (105 + 199), which together
         // fill the 304-pixel width set at 146.
         super.setRectLibelle(0, 2, 105, 33);
         super.setRectCompPrincipal(105, 2, 199, 33);
         super.setNom("COMBO_Stat1");
         super.setType(10002);
         super.setLibelle(WDChaineMultilangue.getString(
               "Type de stat  :", "Combo Box"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString(
               "", ""));
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(8, 8);
         super.setTailleInitiale(304, 37);
         super.setValeurInitiale(WDChaineMultilangue.getString(
               "", ""));
         // Plan 1, so the combo is shown together with the chart and hidden on the table and help
         // plans.
         super.setPlan(1);
         super.setCadrageHorizontal(0);
         super.setContenuInitial(WDChaineMultilangue.getString(
               "", ""));
         super.setTriee(false);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(8, 500, 1000, 500, 1000);
         super.setNumTab(1);
         super.setLettreAppel(0xffff);
         super.setRetourneValeurProgrammation(false);
         super.setPersistant(false);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0x222222, GWDFFEN_Stat.this.creerPolice_GEN("Roboto",
               -16, 0), -2, 0, 0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1),
               0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
               "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",
               new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32},
               -1, 1, 5));
         super.setStyleElement(0x222222, -1, GWDFFEN_Stat.this.creerPolice_GEN("Roboto", -16, 0), 24);
         super.setStyleSelection(0x222222, 0xe2e2e2, GWDFFEN_Stat.this.creerPolice_GEN("Roboto", -16,
               0));
         super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1),
               -1);
         // The listener is enabled before terminerInitialisation so selections are caught from the
         // first display.
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Calls the base handling first, then rebuilds the chart and table for the newly chosen
       * statistic.
       */
      @Override
      public void selectionLigne()
      {
         super.selectionLigne();
         GWDFFEN_Stat.this.fWD_affich_Graph();
      }
   }
   /**
    * Chart control that fWD_affich_Graph fills entirely from XML. Its note field is reused to
    * remember how many series the last draw created.
    */
   class GWDGRF_Stat1 extends WDChampGraphe
   {
      @Override
      public void activerEcoute()
      {
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Stat.this.getWDFenetreThis());
         super.setQuid(3031278821570697678L);
         super.setChecksum("1223973021");
         super.setNom("GRF_Stat1");
         super.setType(33);
         super.setLibelle(WDChaineMultilangue.getString(
               "Graphe", "Chart"));
         super.setMenuContextuelSysteme();
         // The note starts empty. fWD_affich_Graph reads it to know how many old series to delete
         // and then overwrites it with the new count.
         super.setNote("", WDChaineMultilangue.getString(
               "", ""));
         super.setNavigable(false);
         super.setValeurInitiale(WDChaineMultilangue.getString(
               "", ""));
         super.setEtatInitial(0);
         // The chart starts at y 45, just below the combo, which sits at y 8 with height 37 (8 +
         // 37 = 45). Both share plan 1.
         super.setPositionInitiale(8, 45);
         super.setTailleInitiale(303, 203);
         super.setPlan(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
         super.setTransparence(2);
         super.setPositionImage(1);
         super.setSymetrie(0);
         // Only the starting chart type. grType replaces it on every draw with the XML's
         // TypeDeGraph value.
         super.setTypeGraphe(2);
         // Placeholder title. grTitre replaces it with the statistic's own title and position.
         super.setParamTitre(WDChaineMultilangue.getString(
               "Titre du graphe", "Chart Title"), 3, super.creerRect_GEN(0, 0,
               0, 0));
         super.setParamLegende(false, true, true, 0, super.creerRect_GEN(0, 0,
               0, 0));
         // Axis titles start empty and are filled by grTitreAxe from TitreAbscisse and
         // TitreOrdonnee.
         super.setParamAxeX(WDChaineMultilangue.getString(
               "", ""), -2E09, -2E09, -2E09, 0, 10, false);
         super.setParamAxeY(WDChaineMultilangue.getString(
               "", ""), -2E09, -2E09, -2E09, 0, "");
         super.setParamRendu(false, true, true, false, true);
         super.setParamValeurs("");
         super.setParamZoom(false, false);
         super.setParamAnimation(true);
         super.setParamCourbe(2, 0, false);
         super.setParamSecteur(0, 0, false, "", 30);
         super.setEtiquettesCategories();
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(false);
         super.setStyleTitre(GWDFFEN_Stat.this.creerPolice_GEN("Segoe UI Semilight", -16, 0),
               0);
         super.setStyleLegende(GWDFFEN_Stat.this.creerPolice_GEN("Segoe UI Semilight", -16,
               0), 0, 0x212121, -1);
         super.setStyleGraphe(GWDFFEN_Stat.this.creerPolice_GEN("Segoe UI Semilight", -16, 0),
               0, GWDFFEN_Stat.this.creerPolice_GEN("Segoe UI Semilight", -16, 0), 0,
               GWDFFEN_Stat.this.creerPolice_GEN("Segoe UI Semilight", -16, 0), 0, 0, 0,
               0xc8c8c8);
         super.setStyleLibelle(0, GWDFFEN_Stat.this.creerPolice_GEN("Segoe UI Semilight", -16,
               0), -1, 0, 0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, 0xffffff, 4, 4, 1, 1),
               0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }
   }

   /**
    * Label that shows the statistic's help text. It is placed over the same area as the combo and
    * chart, but on plan 3, so it shows only when that plan is selected.
    */
   class GWDLIB_Aide1 extends WDLibelle
   {
      @Override
      public void activerEcoute()
      {
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Stat.this.getWDFenetreThis());
         super.setQuid(3031279474410334696L);
         super.setChecksum("1228567519");
         super.setNom("LIB_Aide1");
         super.setType(3);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
         super.setLibelle(WDChaineMultilangue.getString(
               "Aide", "Help"));
         super.setNote("", WDChaineMultilangue.getString(
               "", ""));
         super.setEtatInitial(0);
         super.setPositionInitiale(8, 8);
         super.setTailleInitiale(303, 240);
         // Plan 3 is the one the "Aide" menu option switches to.
         super.setPlan(3);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(1);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0x464646, 0xffffff, GWDFFEN_Stat.this.creerPolice_GEN(
               "Segoe UI Semilight", -16, 0), 3, 0, 0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x212121, 0, 0xffffff, 4, 4, 1, 1),
               0, 0, 0, 0);
         activerEcoute();
         super.terminerInitialisation();
      }
   }
   /**
    * Action bar menu with three options, each of which shows one plan of this window.
    */
   class GWDM_Menu extends WDMenuPrincipal
   {
      class GWDMOPT_Aide extends WDOptionMenu
      {
         public GWDMOPT_Aide()
         {
            super(true, true);
         }

         @Override
         public void selectionOptionMenu()
         {
            super.selectionOptionMenu();
            // Switches the current window to plan 3, where only the help label lives.
            WDContexte.getMaFenetre().setPlan(3);
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Stat.this.getWDFenetreThis());
            super.setConteneurMenu(GWDM_Menu.this);
            super.setQuid(3031283039279698750L);
            super.setNom("OPT_Aide");
            super.setType(40001);
            super.setLibelle(WDChaineMultilangue.getString(
                  "Aide", "Option"));
            super.setEtat(0);
            super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\aide.png");
            super.setVisible(true);
            super.setCochee(false);
            // Number 3 matches this option's position when initialiserSousObjets adds the options
            // in the order chart, table, help.
            super.setNumero(3);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(-1);
            activerEcouteurSelectionMenu();
         }
      }
      class GWDMOPT_Tableau extends WDOptionMenu
      {
         public GWDMOPT_Tableau()
         {
            super(true, true);
         }

         @Override
         public void selectionOptionMenu()
         {
            super.selectionOptionMenu();
            // Plan 2 holds only the values table.
            WDContexte.getMaFenetre().setPlan(2);
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Stat.this.getWDFenetreThis());
            super.setConteneurMenu(GWDM_Menu.this);
            super.setQuid(3031282815941282228L);
            super.setNom("OPT_Tableau");
            super.setType(40001);
            super.setLibelle(WDChaineMultilangue.getString(
                  "Tableau", "Option"));
            super.setEtat(0);
            super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\table.png");
            super.setVisible(true);
            super.setCochee(false);
            super.setNumero(2);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(-1);
            activerEcouteurSelectionMenu();
         }
      }
      class GWDMOPT_Graphique extends WDOptionMenu
      {
         public GWDMOPT_Graphique()
         {
            super(true, true);
         }

         @Override
         public void selectionOptionMenu()
         {
            super.selectionOptionMenu();
            // Plan 1 shows the combo together with the chart.
            WDContexte.getMaFenetre().setPlan(1);
         }

         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Stat.this.getWDFenetreThis());
            super.setConteneurMenu(GWDM_Menu.this);
            super.setQuid(3031281995591786599L);
            super.setNom("OPT_Graphique");
            super.setType(40001);
            super.setLibelle(WDChaineMultilangue.getString(
                  "Graphique", "Option"));
            super.setEtat(0);
            super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\graphique.png");
            super.setVisible(true);
            super.setCochee(false);
            super.setNumero(1);
            super.setAffichageDansActionBar(true);
            super.setIconePredefinie(-1);
            activerEcouteurSelectionMenu();
         }
      }
      /**
       * The option objects are built with the menu. initialiserSousObjets then initializes each
       * one before adding it, in the order graph, table, help.
       */
      public GWDMOPT_Graphique mWD_OPT_Graphique = new GWDMOPT_Graphique();

      public GWDMOPT_Tableau mWD_OPT_Tableau = new GWDMOPT_Tableau();

      public GWDMOPT_Aide mWD_OPT_Aide = new GWDMOPT_Aide();

      /**
       * Each option is initialized before ajouterMenu registers it, so it is fully configured when
       * it joins the menu.
       */
      @Override
      public void initialiserSousObjets()
      {
         this.mWD_OPT_Graphique.initialiserObjet();
         super.ajouterMenu(this.mWD_OPT_Graphique);

         this.mWD_OPT_Tableau.initialiserObjet();
         super.ajouterMenu(this.mWD_OPT_Tableau);

         this.mWD_OPT_Aide.initialiserObjet();
         super.ajouterMenu(this.mWD_OPT_Aide);

      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Stat.this.getWDFenetreThis());
         super.setQuid(3024189436375393722L);
         super.setNom("_Menu");
         super.setType(40001);
         super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Stat.this.creerPolice_GEN(
               "Tahoma", -11, 0));
         super.setStyleOptionSurvol(-150994944, -16777215,
               GWDFFEN_Stat.this.creerPolice_GEN("Tahoma", -11, 0));
         GWDFFEN_Stat.this.activerEcoute();
         // Sub-options are set up after the menu's own styles so they join a configured container.
         this.initialiserSousObjets();
      }
   }

   /**
    * Table that lists one row per XML data point. fWD_affich_Graph clears and refills it alongside
    * the chart.
    */
   class GWDTABLE_Valeur1 extends WDTable
   {
      @Override
      public void activerEcoute()
      {
      }

      /**
       * No header labels are supplied: null is returned for every header id.
       */
      @Override
      protected final String getLibelleEnteteFromId(int pinttypeEntete)
      {
         return null;
      }

      /**
       * Returns 0 for every header type and depth.
       */
      @Override
      protected final int getIdEnteteAt(int pinttypeEntete,
            int pintnProfondeurEntete)
      {
         return 0;
      }

      /**
       * Column titled "Code". It receives each row's category Code, the second value of the array
       * built in fWD_affich_Graph.
       */
      class GWDCOL_Categorie extends WDColonneTexteSimple
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Stat.this.getWDFenetreThis());
            super.setQuid(3031279766470996607L);
            super.setNom("COL_Catégorie");
            super.setType(20001);
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString(
                  "", ""));
            super.setEtatInitial(0);
            super.setLargeurInitiale(115);
            super.setTitre(WDChaineMultilangue.getString(
                  "Code", "Code"));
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
      }
      /**
       * Column titled "Libellé". It receives the category Libelle cut to 150 characters, the
       * fourth value of each row array.
       */
      class GWDCOL_Libelle extends WDColonneTexteSimple
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Stat.this.getWDFenetreThis());
            super.setQuid(3031279766471127679L);
            super.setNom("COL_Libellé");
            super.setType(20001);
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString(
                  "", ""));
            super.setEtatInitial(0);
            super.setLargeurInitiale(32);
            super.setTitre(WDChaineMultilangue.getString(
                  "Libellé", "Static"));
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
      }
      /**
       * Column titled "Série". It receives the series Libelle, the first value of each row. It is
       * the only column created with search disabled.
       */
      class GWDCOL_Serie extends WDColonneTexteSimple
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Stat.this.getWDFenetreThis());
            super.setQuid(3031279766470931071L);
            super.setNom("COL_Série");
            super.setType(20001);
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString(
                  "", ""));
            super.setEtatInitial(0);
            super.setLargeurInitiale(79);
            super.setTitre(WDChaineMultilangue.getString(
                  "Série", "Series"));
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(true);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(0);
            super.setAjustable(true);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);
            initChampAssocie();
            super.terminerInitialisation();
         }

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
            super.setVerifieOrthographe(true);
         }
      }
      /**
       * Column titled "Valeur". It receives the raw Valeur text of each data point, the third
       * value of each row.
       */
      class GWDCOL_Valeur extends WDColonneTexteSimple
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Stat.this.getWDFenetreThis());
            super.setQuid(3031279766471062143L);
            super.setNom("COL_Valeur");
            super.setType(20001);
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString(
                  "", ""));
            super.setEtatInitial(0);
            super.setLargeurInitiale(82);
            super.setTitre(WDChaineMultilangue.getString(
                  "Valeur", "Value"));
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
         protected void initChampAssocie()
         {
            // Horizontal alignment 1 here versus 0 in the other three columns sets this column
            // apart.
            super.setCadrageHorizontal(1);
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
       * The declaration order of these fields does not matter. Column positions come from the
       * ajouterColonne order in initialiserSousObjets.
       */
      public GWDCOL_Serie mWD_COL_Serie = new GWDCOL_Serie();

      public GWDCOL_Categorie mWD_COL_Categorie = new GWDCOL_Categorie();

      public GWDCOL_Valeur mWD_COL_Valeur = new GWDCOL_Valeur();

      public GWDCOL_Libelle mWD_COL_Libelle = new GWDCOL_Libelle();

      /**
       * Columns are added as Série, Catégorie, Valeur, Libellé. The Object[] passed to
       * tableAjouteLigne relies on this order, so reordering these calls would put values under
       * the wrong titles. Each column is registered first and initialized afterwards.
       */
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();

         super.ajouterColonne("COL_Série", this.mWD_COL_Serie);

         super.ajouterColonne("COL_Catégorie", this.mWD_COL_Categorie);

         super.ajouterColonne("COL_Valeur", this.mWD_COL_Valeur);

         super.ajouterColonne("COL_Libellé", this.mWD_COL_Libelle);

         this.mWD_COL_Serie.initialiserObjet();
         this.mWD_COL_Categorie.initialiserObjet();
         this.mWD_COL_Valeur.initialiserObjet();
         this.mWD_COL_Libelle.initialiserObjet();
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Stat.this.getWDFenetreThis());
         super.setQuid(3031279766470865535L);
         super.setChecksum("1231325037");
         super.setNom("TABLE_Valeur1");
         super.setType(9);
         super.setLibelle(WDChaineMultilangue.getString(
               "Table", "Table"));
         super.setMenuContextuelSysteme();
         super.setNote("", WDChaineMultilangue.getString(
               "", ""));
         super.setNavigable(true);
         super.setEtatInitial(1);
         super.setPositionInitiale(5, 5);
         super.setTailleInitiale(310, 247);
         super.setValeurInitiale("");
         // Plan 2, the plan shown by the "Tableau" option and the first plan set during window
         // init.
         super.setPlan(2);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setHauteurLigne(24);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
         super.setNumTab(2);
         super.setModeAscenseur(1, 1);
         super.setModeSelection(99);
         super.setSaisieEnCascade(false);
         super.setLettreAppel(0xffff);
         super.setNumColonneAncree(4);
         super.setEnregistrementSortieLigne(true);
         super.setPersistant(true);
         super.setTauxParallaxe(0, 0);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0x222222, GWDFFEN_Stat.this.creerPolice_GEN("Roboto", -16,
               0), -1, 0, 0x808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, -1, 4, 4, 1, 1),
               0, 0, 0, 0);
         super.setStyleSeparateurVerticaux(true, 0xc0c0c0);
         super.setStyleSeparateurHorizontaux(3, 0xe1e1e1);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0xe1e1e1, 0x616161, 0xf0f0f0, 4,
               4, 1, 1));
         super.setDessinerLigneVide(true);
         super.setCouleursLigne(0x222222, 0xf0f0f0, 0x222222, 0xffffff);
         super.setStyleSelection(0x222222, 0xffbf81, GWDFFEN_Stat.this.creerPolice_GEN("Roboto", -16,
               0));
         super.setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, 0xf39621, 4,
               4, 1, 1),
               GWDFFEN_Stat.this.creerPolice_GEN("Roboto", -16, 0), 0xffffff,
               false,
               "C:\\Mes Projets Mobile\\NuxiDev 21\\Material Design Blue_Table_ColPict@dpi160.png");
         super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},
               new int[]{4, 4, 4, 4}, -1, 0, 5));
         super.setPoliceColonne(GWDFFEN_Stat.this.creerPolice_GEN("Roboto", -16, 0));
         super.setScrollRapideTable(false, null);
         super.setBtnEnrouleDeroule(true);
         super.setSwipe(0);
         super.setNbMaxLignes(0);
         super.setImagePlusMoins(
               "C:\\Mes Projets Mobile\\NuxiDev 21\\Material Design Blue_Break_Pict@dpi160.png?E2_");
         super.setMargeInterneEnteteColonne(0, 0, 0, 0);
         activerEcoute();
         // Columns are created after the table's own settings and before terminerInitialisation
         // closes its setup.
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }
   }

   /**
    * Control fields below are null until creerChamps runs. initialiserObjet and fWD_affich_Graph
    * both dereference them.
    */
   public GWDGRF_Stat1 mWD_GRF_Stat1;

   public GWDCOMBO_Stat1 mWD_COMBO_Stat1;

   public GWDLIB_Aide1 mWD_LIB_Aide1;

   public GWDTABLE_Valeur1 mWD_TABLE_Valeur1;

   public GWDACTB_ActionBar mWD_ACTB_ActionBar;

   public GWDM_Menu mWD__Menu;

   /**
    * Rebuilds the chart and table for the combo's selected ref. When the ref is not found in
    * "stat", nothing is changed and the previous chart stays on screen. When the XML is missing or
    * fails to open, the old series are still removed and nothing new is drawn.
    */
   public void fWD_affich_Graph()
   {
      // Starts the local procedure context that the finally block closes with finExecProcLocale,
      // even when a step throws.
      this.initExecProcLocale("Affich_Graph");
      try {
         // vWD_iL and vWD_nILMax serve in turn as the loop counter and the item count for series,
         // then for categories, then for data points.
         WDObjet vWD_iL = new WDEntier();
         WDObjet vWD_nILMax = new WDEntier();
         WDObjet vWD_Valeur = new WDChaineU();
         WDObjet vWD_MotCle = new WDChaineU();
         WDObjet vWD_sNomSerie = new WDChaineU();
         WDObjet vWD_sCategorie = new WDChaineU();
         WDObjet vWD_sLibelle = new WDChaineU();
         WDObjet vWD_nTempo = new WDChaineU();
         WDObjet vWD_i = new WDEntier();

         // The stored value is the ref attached by gLien in the combo's init, not the displayed
         // text.
         vWD_Valeur.setValeur(this.mWD_COMBO_Stat1.getValeurMemorisee());

         // The combo's name becomes the INI key, the same key the combo reads back at its next
         // init.
         vWD_MotCle.setValeur(this.mWD_COMBO_Stat1.getNom());

         WDObjet vWD_DocXMLStat = (new WDInstance(new WDXMLDocument()));
         // Positions the "stat" file on the record whose ref equals the selection. Every later
         // read of the "valeur" item relies on that positioning.
         if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("stat"),
               WDAPIHF.getRubriqueSansCasseNiAccent("ref"),
               this.mWD_COMBO_Stat1.getValeurMemorisee(), 524288L).
               getBoolean())  {
            // The note holds the series count written at the end of the previous draw. Series are
            // removed from that count down to 1; for example, a note of "3" removes series 3, 2,
            // then 1.
            vWD_nILMax.setValeur(this.mWD_GRF_Stat1.getNote());
            for (vWD_i.setValeur(vWD_nILMax); vWD_i
                  .opSupEgal(1); vWD_i.setValeur(vWD_i.opPlus(-1))) {
               WDAPIGraphe.grSupprimeSerie(this.mWD_GRF_Stat1, vWD_i.getInt(), -2);
            }

            // A value of "-1" is not persisted, so it never becomes the saved default.
            if (vWD_Valeur.opDiff("-1")) {
               WDAPIReg.iniEcrit("PARAMETRE", vWD_MotCle, vWD_Valeur,
                     GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
            }

            // The XML text stored in the record's "valeur" item is parsed into vWD_DocXMLStat.
            vWD_DocXMLStat.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIHF
                  .getFichierSansCasseNiAccent("stat").getRubriqueSansCasseNiAccent("valeur"),
                  1));
            // On a parse error the error text is shown but execution continues. The guard below
            // then skips every drawing step.
            if (WDObjet.ErreurDetectee.opEgal(true)) {
               WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());
            }

            WDObjet vWD_NbSeries = new WDEntier();
            WDObjet vWD_NbCategories = new WDEntier();
            WDObjet vWD_NbValeurs = new WDEntier();
            WDObjet vWD_nNumSerie = new WDEntier();
            WDObjet vWD_nNumCategorie = new WDEntier();
            WDObjet vWD_sStrTemp = new WDChaineA();
            // Drawing needs both a non-empty "valeur" item and no error flag raised.
            if (WDAPIHF.getFichierSansCasseNiAccent("stat").getRubriqueSansCasseNiAccent("valeur").opDiff(("")) && (!WDObjet.ErreurDetectee
                  .getBoolean()))
            {
               // The Aide node is turned into text, converted from Unicode to ANSI, then passed
               // through fWD_uTFtoCHAINE before it becomes the help label's text.
               this.mWD_LIB_Aide1.setLibelle(GWDCPCOL_ProceduresGlobales.
                     fWD_uTFtoCHAINE(WDAPIChaine.UnicodeVersAnsi(
                           WDAPIXml.xmlVersTexte(vWD_DocXMLStat.get("Stat").get("Aide")))).getString());

               // The table caption reads "Période du <Debut> au <Fin>", with both dates formatted
               // as JJ/MM/AAAA. Only the prefix is multilingual; " au " stays the same in every
               // language.
               this.mWD_TABLE_Valeur1.setLibelle((new WDChaineU(WDChaineMultilangue.getString(
                     "Période du ", "Period of ")).opPlus(WDAPIDate.dateVersChaine(
                        vWD_DocXMLStat.get("Stat").get("Debut"), "JJ/MM/AAAA")).opPlus(" au ").opPlus(WDAPIDate.dateVersChaine(
                        vWD_DocXMLStat.get("Stat").get("Fin"), "JJ/MM/AAAA"))).getString());

               // TypeDeGraph is read as text and converted with val before being used as the chart
               // type.
               WDAPIGraphe.grType(this.mWD_GRF_Stat1, WDAPIChaine.val(
                     vWD_DocXMLStat.get("Stat").get("TypeDeGraph")).getInt());

               // The title goes through the ANSI string variable vWD_sStrTemp before
               // fWD_uTFtoCHAINE, the same path used for series and category labels.
               vWD_sStrTemp.setValeur(WDAPIXml.xmlVersTexte(
                     vWD_DocXMLStat.get("Stat").get("Conf").get("Titre")));
               WDAPIGraphe.grTitre(this.mWD_GRF_Stat1, GWDCPCOL_ProceduresGlobales.
                     fWD_uTFtoCHAINE(vWD_sStrTemp).getString(),
                     vWD_DocXMLStat.get("Stat").get("Conf").get("TitrePosition").getInt());

               // Axis 1 receives TitreAbscisse and axis 0 receives TitreOrdonnee.
               WDAPIGraphe.grTitreAxe(this.mWD_GRF_Stat1, vWD_DocXMLStat.get("Stat").get("Conf").get("TitreAbscisse").getString(),
                     1);

               WDAPIGraphe.grTitreAxe(this.mWD_GRF_Stat1, vWD_DocXMLStat.get("Stat").get("Conf").get("TitreOrdonnee").getString(),
                     0);

               WDAPIGraphe.grLegende(this.mWD_GRF_Stat1, vWD_DocXMLStat.get("Stat").get("Conf").get("LegendePosition").getInt());

               // The number of Serie elements is taken from their occurrence count. It is also
               // stored as text in the chart's note, which the removal loop at the start of the
               // next call depends on.
               vWD_nILMax.setValeur(vWD_DocXMLStat.get("Stat").get("Conf").get("Series").get("Serie").getProp(EWDPropriete.PROP_OCCURRENCE));
               vWD_NbSeries.setValeur(vWD_nILMax);
               this.mWD_GRF_Stat1.setNote(vWD_NbSeries.getString());

               // Serie elements are visited by 1-based position, from 1 up to the occurrence
               // count. With zero elements the loop body never runs.
               for (vWD_iL.setValeur(1); vWD_iL
                     .opInfEgal(vWD_nILMax); vWD_iL.opInc()) {
                  vWD_sStrTemp.setValeur(WDAPIXml.xmlVersTexte(vWD_DocXMLStat.get("Stat").get("Conf").get("Series").get("Serie").get(vWD_iL).get("Libelle")));
                  // The series id comes from each element's Numero, not its position, and the
                  // label is cut to 11 characters. For example, "Chiffre d'affaires" becomes
                  // "Chiffre d'a".
                  WDAPIGraphe.grEtiquetteSerie(this.mWD_GRF_Stat1,
                        vWD_DocXMLStat.get("Stat").get("Conf").get("Series").get("Serie").get(vWD_iL).get("Numero").getInt(),
                        WDAPIChaine.gauche(GWDCPCOL_ProceduresGlobales.
                              fWD_uTFtoCHAINE(vWD_sStrTemp), 11).getString());

                  // A colour is set only when Couleur is non-empty. Otherwise the series keeps the
                  // chart's own colour.
                  if (vWD_DocXMLStat.get("Stat").get("Conf").get("Series").get("Serie").get(vWD_iL).get("Couleur").opDiff(("")))
                     WDAPIGraphe.grCouleurSerie(this.mWD_GRF_Stat1,
                           vWD_DocXMLStat.get("Stat").get("Conf").get("Series").get("Serie").get(vWD_iL).get("Numero").getInt(),
                           vWD_DocXMLStat.get("Stat").get("Conf").get("Series").get("Serie").get(vWD_iL)
                           .get("Couleur").getInt());

               }

               // Categories follow the same pattern as series: their count is reused as the loop
               // bound, and each label is cut to 11 characters and attached by Numero.
               vWD_nILMax.setValeur(vWD_DocXMLStat.get("Stat").get("Conf").get("Categories").get("Categorie").getProp(EWDPropriete.PROP_OCCURRENCE));
               vWD_NbCategories.setValeur(vWD_nILMax);

               for (vWD_iL.setValeur(1); vWD_iL
                     .opInfEgal(vWD_nILMax); vWD_iL.opInc()) {
                  vWD_sStrTemp.setValeur(WDAPIXml.xmlVersTexte(
                        vWD_DocXMLStat.get("Stat").get("Conf").get("Categories").get("Categorie").get(vWD_iL).get("Code")));
                  WDAPIGraphe.grEtiquetteCategorie(this.mWD_GRF_Stat1,
                        vWD_DocXMLStat.get("Stat").get("Conf").get("Categories").get("Categorie").get(vWD_iL).get("Numero").getInt(),
                        WDAPIChaine.gauche(GWDCPCOL_ProceduresGlobales.fWD_uTFtoCHAINE(vWD_sStrTemp),
                              11).getString());

               }

               // Gridlines are switched on or off per axis from two boolean nodes: 1 for the
               // abscissa, 0 for the ordinate.
               WDAPIGraphe.grQuadrillage(this.mWD_GRF_Stat1, vWD_DocXMLStat.get("Stat").get("Conf").get("QuadrillageAbscisse").getBoolean(),
                     1);

               WDAPIGraphe.grQuadrillage(this.mWD_GRF_Stat1, vWD_DocXMLStat.get("Stat").get("Conf").get("QuadrillageOrdonnee").getBoolean(),
                     0);

               // Data points are counted the same way.
               vWD_nILMax.setValeur(vWD_DocXMLStat.get("Stat").get("Conf").get("Donnees").get("Donnee").getProp(EWDPropriete.PROP_OCCURRENCE));
               vWD_NbValeurs.setValeur(vWD_nILMax);
               // The table is emptied before the loop so that rows from the previously shown
               // statistic do not remain.
               WDAPITable.tableSupprimeTout(this.mWD_TABLE_Valeur1);
               // Each Donnee adds one chart point and one table row, so the table's row count
               // equals the data-point count.
               for (WDObjet vWD_V = new WDEntier(1); vWD_V
                     .opInfEgal(vWD_NbValeurs); vWD_V.opInc()) {
                  // The point goes into series NumSerie at category Indice. Both Indice and Valeur
                  // go through val, so numeric text becomes a number.
                  WDAPIGraphe.grAjouteDonnee(this.mWD_GRF_Stat1,
                        vWD_DocXMLStat.get("Stat").get("Conf").get("Donnees").get("Donnee").get(vWD_V).get("NumSerie").getInt(),
                        WDAPIChaine.val(vWD_DocXMLStat.get("Stat").get("Conf").get("Donnees").get("Donnee").get(vWD_V).get("Indice")).getInt(),
                        WDAPIChaine.val(vWD_DocXMLStat.get("Stat").get("Conf").get("Donnees").get("Donnee").get(vWD_V).get("Valeur")));

                  // NumSerie and Indice are reused as positions in the Serie and Categorie lists.
                  // The table's text therefore matches the chart only when the element at position
                  // k has Numero k.
                  vWD_nNumSerie.setValeur(vWD_DocXMLStat.get("Stat").get("Conf").get("Donnees").get("Donnee").get(vWD_V).get("NumSerie"));
                  vWD_nNumCategorie.setValeur(vWD_DocXMLStat.get("Stat").get("Conf").get("Donnees").get("Donnee").get(vWD_V).get("Indice"));

                  // Values are listed in column order: series label, category code, raw value
                  // text, and category label cut to 150 characters. The series label is not
                  // shortened here, unlike the 11-character chart label.
                  WDAPITable.tableAjouteLigne(this.mWD_TABLE_Valeur1, new Object[]{
                        GWDCPCOL_ProceduresGlobales.fWD_uTFtoCHAINE(WDAPIChaine.
                              UnicodeVersAnsi(WDAPIXml.xmlVersTexte(vWD_DocXMLStat.get("Stat")
                                    .get("Conf").get("Series").get("Serie").get(vWD_nNumSerie).get("Libelle")))),
                        GWDCPCOL_ProceduresGlobales.fWD_uTFtoCHAINE(WDAPIChaine.
                              UnicodeVersAnsi(WDAPIXml.xmlVersTexte(vWD_DocXMLStat.get("Stat").get("Conf").get("Categories")
                                    .get("Categorie").get(vWD_nNumCategorie).get("Code")))),
                        vWD_DocXMLStat.get("Stat").get("Conf").get("Donnees").get("Donnee").get(vWD_V).get("Valeur"),
                        WDAPIChaine.gauche(GWDCPCOL_ProceduresGlobales.
                              fWD_uTFtoCHAINE(WDAPIChaine.UnicodeVersAnsi(
                                    WDAPIXml.xmlVersTexte(vWD_DocXMLStat.get("Stat").get("Conf").get("Categories").get("Categorie")
                                          .get(vWD_nNumCategorie).get("Libelle")))),
                              150)});

               }

               // The chart is drawn once, after every setting and data point has been applied.
               WDAPIGraphe.grDessine(this.mWD_GRF_Stat1);
            }
         }

      }
      finally {
         finExecProcLocale();
      }

   }

   /**
    * Parameters are passed straight to the base class; this window declares no globals of its own.
    */
   @Override
   public void declarerGlobale(WDObjet[] WD_tabParam)
   {
      super.declarerGlobale(WD_tabParam);
   }

   @Override
   public void activerEcoute()
   {
   }

   /**
    * Builds the control objects that initialiserObjet then configures and registers. It must run
    * first, since initialiserObjet dereferences each field.
    */
   @Override
   protected void creerChamps()
   {
      this.mWD_GRF_Stat1 = new GWDGRF_Stat1();

      this.mWD_COMBO_Stat1 = new GWDCOMBO_Stat1();

      this.mWD_LIB_Aide1 = new GWDLIB_Aide1();

      this.mWD_TABLE_Valeur1 = new GWDTABLE_Valeur1();
      this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
      this.mWD__Menu = new GWDM_Menu();
   }

   /**
    * Window start-up. It shows the table plan, runs the combo's processing 14 and then 33 through
    * the framework with a fWD_multi_Tache call before each, and finally switches to the chart
    * plan.
    */
   @Override
   public void init()
   {
      super.init();
      try {
         WDContexte.getMaFenetre().setPlan(2);
         GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
         WDAPIVM.executeTraitement(this.mWD_COMBO_Stat1, 14);
         GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
         WDAPIVM.executeTraitement(this.mWD_COMBO_Stat1, 33);

         // Ends on plan 1 so the window opens on the combo and chart.
         WDContexte.getMaFenetre().setPlan(1);
      }
      catch (WDException e) {
         WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ",
               "Error: "))
               .opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_ErrExceptCode.getInt()))
               .getString());
      }
   }

   /**
    * Sets the window's own properties, then initializes each control and registers it under the
    * same name given by its setNom.
    */
   @Override
   public void initialiserObjet()
   {

      super.setQuid(3031275886906206093L);
      super.setChecksum("25008881");
      super.setNom("FEN_Stat");
      super.setType(1);
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString(
            "", ""));
      super.setCouleur(0x0);
      super.setCouleurFond(0xffffff);
      super.setPositionInitiale(0, 0);
      // The 320 x 256 design size fits the largest control: the table spans 5 + 310 = 315 wide and
      // 5 + 247 = 252 tall.
      super.setTailleInitiale(320, 256);
      super.setTitre(WDChaineMultilangue.getString(
            "Statistiques", ""));
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond(WDChaineMultilangue.getString(
            "", ""), 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      activerEcoute();
      // Each control is initialized before ajouter registers it, so the window never holds a
      // half-configured control.
      this.mWD_GRF_Stat1.initialiserObjet();
      super.ajouter("GRF_Stat1", this.mWD_GRF_Stat1);

      this.mWD_COMBO_Stat1.initialiserObjet();
      super.ajouter("COMBO_Stat1", this.mWD_COMBO_Stat1);

      this.mWD_LIB_Aide1.initialiserObjet();
      super.ajouter("LIB_Aide1", this.mWD_LIB_Aide1);

      this.mWD_TABLE_Valeur1.initialiserObjet();
      super.ajouter("TABLE_Valeur1", this.mWD_TABLE_Valeur1);

      // The action bar and the menu are attached through their own calls rather than ajouter,
      // after the regular controls.
      this.mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(this.mWD_ACTB_ActionBar);

      this.mWD__Menu.initialiserObjet();
      super.ajouterMenuPrincipal(this.mWD__Menu);

      super.terminerInitialisation();
   }

   /**
    * The overrides below return fixed display settings for this window: maximized, with a title
    * bar and automatic scrolling, a light theme, and an action bar that is not hidden
    * automatically.
    */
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

   @Override
   public final boolean isUniteAffichageLogique()
   {
      return true;
   }

   @Override
   public int getModeBarreSysteme()
   {
      return 0;
   }
}
