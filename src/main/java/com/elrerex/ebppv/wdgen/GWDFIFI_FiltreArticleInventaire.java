/*
 * Builds an inventory filter panel: a title, four drop-down lists, two checkboxes and two thin
 * image bars, on top of a button that covers the whole 209 by 458 area. creerChamps creates every
 * control and initialiserObjet then configures each one and registers it under its name. Each list
 * fills itself in init, either from fixed entries or from a database traversal, and then restores
 * its last choice from a settings file keyed by vWD_gnNumSte. Each selection or checkbox change
 * writes the choice back where applicable and calls fWD_affich_TblArticle on the inventory window
 * returned by the project object. That window, the company number, the settings file path in
 * vWD_RepINI and the depot override in vWD_gsFiltreDepot are all shared state owned by
 * GWDPGesCom_NuxiDev.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.m;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.p;

/**
 * Embedded panel. It owns one instance of each control class nested below, and those classes reach
 * back through GWDFIFI_FiltreArticleInventaire.this to attach themselves to this panel.
 */
public class GWDFIFI_FiltreArticleInventaire
    extends WDFenetreInterne
{

    /**
     * Button placed at 0,0 with the panel's full 209 by 458 size at altitude 1. Every other
     * control has a higher altitude, so it sits beneath all of them. It has no listener.
     */
    public GWDBTN_SansNom1 mWD_BTN_SansNom1;

    /**
     * Title label "Filtre / Tri" at the top of the panel, above the horizontal image bar.
     */
    public GWDRadTitre mWD_RadTitre;

    /**
     * Sort-order list. It is the only list whose saved value has a non-empty default ("Code").
     */
    public GWDCOMBO_Trier_par mWD_COMBO_Trier_par;
    @Override
    public void declarerGlobale(WDObjet[] WD_tabParam) {
        super.declarerGlobale(WD_tabParam);
    }
    @Override
    public void activerEcoute() {
    }

    /**
     * "Visu Photo" checkbox. Changing it redisplays the article table with false, while every
     * other handler in this panel passes true.
     */
    public GWDINT_Photo mWD_INT_Photo;

    /**
     * Article-type filter list, filled from nomenclature records whose TypeNomenclature is
     * 'TypeArticle'.
     */
    public GWDCOMBO_Filtre_Type_d_article mWD_COMBO_Filtre_Type_d_article;

    /**
     * Family filter list, filled from famille records whose TypeFamille is 'A'.
     */
    public GWDCOMBO_Famille mWD_COMBO_Famille;

    /**
     * Depot filter list. A non-empty global depot filter takes precedence over its saved setting.
     */
    public GWDCOMBO_Depot mWD_COMBO_Depot;

    /**
     * Vertical bar image along the right edge of the panel.
     */
    public GWDIMG_SansNom1 mWD_IMG_SansNom1;

    /**
     * Horizontal bar image under the title.
     */
    public GWDIMG_SansNom2 mWD_IMG_SansNom2;

    /**
     * "Uniquement en stock" checkbox, which triggers a table refresh on change.
     */
    public GWDINT_EnSTock mWD_INT_EnSTock;
    /**
     * Instantiates all ten controls. initialiserObjet calls a method on every one of these fields,
     * so this must run first or those calls would hit null.
     */
    @Override
    protected void creerChamps() {
        mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
        mWD_RadTitre = new GWDRadTitre();
        mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
        mWD_INT_Photo = new GWDINT_Photo();
        mWD_COMBO_Filtre_Type_d_article = new GWDCOMBO_Filtre_Type_d_article();
        mWD_COMBO_Famille = new GWDCOMBO_Famille();
        mWD_COMBO_Depot = new GWDCOMBO_Depot();
        mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
        mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
        mWD_INT_EnSTock = new GWDINT_EnSTock();
    }
    /**
     * Configures the panel itself, then initialises each control before registering it with
     * ajouter. terminerInitialisation runs only after all ten controls have been added.
     */
    public void initialiserObjet() {
        super.initialiserObjet();

        super.setQuid(3009824638697771576L);
        super.setChecksum("328324807");
        super.setNom("FI_FiltreArticleInventaire");
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("",""));
        // 209 by 458 matches the button's size and the vertical image bar's height, so those two
        // span the whole panel.
        super.setTailleInitiale(209, 458);
        super.setTailleMin(0, 0);
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setCouleurFond(0xFFFFFF);

        // This panel's activerEcoute is empty, so no panel-level listeners are registered here.
        activerEcoute();

        mWD_BTN_SansNom1.initialiserObjet();
        super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
        mWD_RadTitre.initialiserObjet();
        super.ajouter("RadTitre", mWD_RadTitre);
        mWD_COMBO_Trier_par.initialiserObjet();
        super.ajouter("COMBO_Trier_par", mWD_COMBO_Trier_par);
        mWD_INT_Photo.initialiserObjet();
        super.ajouter("INT_Photo", mWD_INT_Photo);
        mWD_COMBO_Filtre_Type_d_article.initialiserObjet();
        super.ajouter("COMBO_Filtre_Type_d_article", mWD_COMBO_Filtre_Type_d_article);
        mWD_COMBO_Famille.initialiserObjet();
        super.ajouter("COMBO_Famille", mWD_COMBO_Famille);
        mWD_COMBO_Depot.initialiserObjet();
        // The registered name keeps the accent ("COMBO_Dépot") although the field is spelt without
        // it. Lookups by name, and the settings key used by that list, must use the accented form.
        super.ajouter("COMBO_Dépot", mWD_COMBO_Depot);
        mWD_IMG_SansNom1.initialiserObjet();
        super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
        mWD_IMG_SansNom2.initialiserObjet();
        super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
        mWD_INT_EnSTock.initialiserObjet();
        super.ajouter("INT_EnSTock", mWD_INT_EnSTock);

        super.terminerInitialisation();
    }
    public boolean isUniteAffichageLogique() {
        return true;
    }

    /**
     * Background button with a bilingual caption "Bouton"/"Button". It registers no events of its
     * own.
     */
    class GWDBTN_SansNom1 extends WDBouton {

        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetreInterne(GWDFIFI_FiltreArticleInventaire.this.getWDFenetreInterneThis());
            super.setQuid(3050707618928685930L);
            super.setChecksum("-1373059852");
            super.setNom("BTN_SansNom1");
            super.setType(4);
            super.setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 0);
            // Same size as the panel, at position 0,0, so the button lies under every other
            // control.
            super.setTailleInitiale(209, 458);
            super.setPlan(0);
            super.setImageEtat(1);
            super.setImageFondEtat(5);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(1);
            super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
            // Tab position 7 is the last one. The tab order is type 1, sort 2, photo 3, family 4,
            // depot 5, in-stock 6, so it does not follow the vertical layout.
            super.setNumTab(7);
            super.setLettreAppel(0xffff);
            super.setTypeBouton(0);
            super.setTypeActionPredefinie(0);
            super.setBoutonOnOff(false);
            super.setTauxParallaxe(0, 0);
            super.setLibelleVAlign(1);
            super.setLibelleHAlign(1);
            super.setPresenceLibelle(true);
            super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
            super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Segoe UI Semilight", -16D, 0), 0, 0x808080);
            super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Segoe UI Semilight", -16D, 0), 0, 0x808080);
            super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Segoe UI Semilight", -16D, 0), 0, 0x808080);
            super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, 0xffffff, 4, 4, 0, 1));
            super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14059351, 5637888, 0xffffff, 4, 4, 0, 1));
            super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 0, 0xffffff, 4, 4, 0, 1));
            super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1, 1);

            activerEcoute();

            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }

    }

    /**
     * Static title label. It is 30 high at y 8, ending just above the horizontal bar at y 50.
     */
    class GWDRadTitre extends WDLibelle {

        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetreInterne(GWDFIFI_FiltreArticleInventaire.this.getWDFenetreInterneThis());
            super.setQuid(3009824638697837112L);
            super.setChecksum("328377119");
            super.setNom("RadTitre");
            super.setType(3);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
            super.setLibelle(WDChaineMultilangue.getString("Filtre / Tri","Filter / Sort"));
            super.setNote("", WDChaineMultilangue.getString("",""));
            super.setEtatInitial(0);
            super.setPositionInitiale(30, 8);
            super.setTailleInitiale(136, 30);
            super.setPlan(0);
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(8, 1000, 1000, 1000, 500);
            super.setEllipse(0x8000);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(15563046, -1, creerPolice_GEN("Segoe UI Semilight", -18D, 0), 3, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

            activerEcoute();

            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }

    }

    /**
     * Sort-order list. Each entry carries a field name (with optional Asc/Desc), and the chosen
     * value is saved per company and pushed to the inventory table.
     */
    class GWDCOMBO_Trier_par extends WDCombo {

        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetreInterne(GWDFIFI_FiltreArticleInventaire.this.getWDFenetreInterneThis());
            super.setRectLibelle(0, 0, 188, 23);
            super.setRectCompPrincipal(0, 23, 188, 40);
            super.setNom("COMBO_Trier_par");
            super.setType(0x2712);
            super.setLibelle(WDChaineMultilangue.getString("Trier par ","sort by "));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            // The lists are stacked at y 68, 140, 212 and 284, each 65 high, which gives a
            // 72-pixel step. This sort list is the lowest of the four.
            super.setPositionInitiale(10, 284);
            super.setTailleInitiale(188, 65);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial(WDChaineMultilangue.getString("",""));
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setNumTab(2);
            super.setLettreAppel(0xffff);
            // This is the only list configured with true here. The three filter lists pass false.
            super.setRetourneValeurProgrammation(true);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16D, 0), 0, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 0xffffff, 1, 5));
            super.setStyleElement(0, 0xffffff, creerPolice_GEN("Segoe UI Semilight", -16D, 0), 24);
            super.setStyleSelection(0xffffff, 15562791, creerPolice_GEN("Segoe UI Semilight", -16D, 0));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);

            activerEcoute();

            super.terminerInitialisation();
        }
        /**
         * Registers for selection events so that selectionLigne runs when the user picks an entry.
         */
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }
        /**
         * Saves the picked sort value to the PARAMETRE section of the settings file and redisplays
         * the inventory article table. Unlike the filter lists, it does not recolour or re-assign
         * its own value.
         */
        public void selectionLigne() {
            super.selectionLigne();
            WDObjet WD_StrTemp = new WDChaineU();
            // Here fWD_multi_Tache runs before the value is read and saved. In the three filter
            // lists it runs after saving, just before the refresh.
            GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
            // getValeurMemorisee returns the hidden value attached with gLien, such as
            // "PrixVenteHT", not the visible caption.
            WD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            // The key is built from vWD_gnNumSte and the suffix "Article_Trier_Par", so each
            // company number keeps its own saved sort order.
            m cleIni = GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Article_Trier_Par");
            WDAPIReg.iniEcrit("PARAMETRE", cleIni, WD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
            // Calls into the inventory window owned by the project object. That window must exist
            // when the user changes the sort, or this call has nothing to refresh.
            GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_affich_TblArticle(new WDBooleen(true));
        }
        /**
         * Appends eight fixed entries, then restores the saved choice. This method does not clear
         * the list first, so each call appends all eight entries again.
         */
        public void init() {
            super.init();
            // Each entry is a visible caption joined to a gLien value. For "Sans", the stored
            // value is "IDInterne", and that stored value is what selectionLigne saves.
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Sans").opPlus(WDAPIDessin.gLien("IDInterne")).getString());
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Code").opPlus(WDAPIDessin.gLien("Code")).getString());
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Libellé").opPlus(WDAPIDessin.gLien("Libelle")).getString());
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Prix").opPlus(WDAPIDessin.gLien("PrixVenteHT")).getString());
            // Stored values such as "StockVirtuel Asc" carry the sort direction after the field
            // name. "Code", "Libelle" and "PrixVenteHT" carry none.
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Stock virtuel croissant").opPlus(WDAPIDessin.gLien("StockVirtuel Asc")).getString());
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Stock réel croissant").opPlus(WDAPIDessin.gLien("StockReel Asc")).getString());
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Stock virtuel décroissant").opPlus(WDAPIDessin.gLien("StockVirtuel Desc")).getString());
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Stock réel décroissant").opPlus(WDAPIDessin.gLien("StockReel Desc")).getString());

            p moiMeme = WDContexte.getMoiMeme();
            String cle = GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Article_Trier_Par").getString();
            // Reads the saved value with "Code" as the default. On a first run with no saved key,
            // the list therefore selects the "Code" entry.
            moiMeme.setValeur(WDAPIReg.iniLit("PARAMETRE", cle, "Code", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
        }

    }

    /**
     * Single-option checkbox for showing photos in the article table.
     */
    class GWDINT_Photo extends WDInterrupteur {
        /**
         * Created when the field is initialised, before initialiserObjet runs.
         * initialiserSousObjets then attaches it to this control.
         */
        public GWDINT_Photo_Option_0 mWD_INT_Photo_Option_0 = new GWDINT_Photo_Option_0();

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_INT_Photo_Option_0);
            // Options are positioned only after they have been added, so positionnerOptions sees
            // the option registered just above.
            positionnerOptions();
        }
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetreInterne(GWDFIFI_FiltreArticleInventaire.this.getWDFenetreInterneThis());
            super.setRectCompPrincipal(0, 0, 188, 42);
            super.setQuid(3009824638697968184L);
            super.setChecksum("328509103");
            super.setNom("INT_Photo");
            super.setType(5);
            super.setLibelle(WDChaineMultilangue.getString("Interrupteur","Check Box"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(4, 356);
            super.setTailleInitiale(188, 42);
            // Starts at "0" and is not persistent (setPersistant(false)), so it does not come back
            // in its previous state.
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setNumTab(3);
            super.setLettreAppel(0xffff);
            super.setPersistant(false);
            super.setParamOptions(false, 1, true, true, false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16D, 0), -1, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1));
            super.setParamAnimationChamp(18, 19, 300);
            super.setParamAnimationChamp(19, 20, 300);
            super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);

            // The modification listener is registered before the sub-objects are initialised, and
            // both happen before terminerInitialisation.
            activerEcoute();

            initialiserSousObjets();

            super.terminerInitialisation();
        }
        public void activerEcoute() {
            // Registers for modification events so that modification runs when the user toggles
            // the box.
            super.activerEcouteurModification();
        }
        /**
         * Calls fWD_multi_Tache and then redisplays the article table with false. This is the only
         * handler here that passes false.
         */
        public void modification() {
            super.modification();
            GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

            GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_affich_TblArticle(new WDBooleen(false));
        }
        /**
         * The single "Visu Photo" option. Its font is created by the enclosing checkbox through
         * GWDINT_Photo.this.
         */
        class GWDINT_Photo_Option_0 extends WDCaseACocher {

            public void initialiserObjet() {
                super.initialiserObjet();

                super.setLibelle(WDChaineMultilangue.getString("Visu Photo","Visu Photo"));
                super.setHauteurOption(0);
                super.setStyleLibelleOption(0, GWDINT_Photo.this.creerPolice_GEN("Segoe UI Semilight", -16D, 0));

                super.terminerInitialisation();
            }

        }

    }

    /**
     * Article-type filter list. Entries come from the nomenclature file, preceded by a "no filter"
     * entry whose stored value is empty.
     */
    class GWDCOMBO_Filtre_Type_d_article extends WDCombo {

        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetreInterne(GWDFIFI_FiltreArticleInventaire.this.getWDFenetreInterneThis());
            super.setRectLibelle(0, 0, 188, 23);
            super.setRectCompPrincipal(0, 23, 188, 40);
            super.setNom("COMBO_Filtre_Type_d_article");
            super.setType(0x2712);
            super.setLibelle(WDChaineMultilangue.getString("Filtre Type d'article","Filter type article"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 68);
            super.setTailleInitiale(188, 65);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial(WDChaineMultilangue.getString("",""));
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(5);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            // Tab position 1, so this list takes focus first even though the title label sits
            // above it.
            super.setNumTab(1);
            super.setLettreAppel(0xffff);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16D, 0), 0, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 0xffffff, 1, 5));
            super.setStyleElement(0, 0xffffff, creerPolice_GEN("Segoe UI Semilight", -16D, 0), 24);
            super.setStyleSelection(0xffffff, 15562791, creerPolice_GEN("Segoe UI Semilight", -16D, 0));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);

            activerEcoute();

            super.terminerInitialisation();
        }
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }
        /**
         * Saves the picked type under the key vWD_gnNumSte + "COMBO_TypeArt", recolours the list
         * to show whether a filter is active, re-assigns its value, then refreshes the table.
         */
        public void selectionLigne() {
            super.selectionLigne();
            WDObjet WD_StrTemp = new WDChaineU();
            WDObjet WD_sValTemp = new WDChaineU();
            // The stored value is the idinterne of the chosen nomenclature record, or empty for
            // "---- Sans Filtre ----".
            WD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            m cleIni = GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_TypeArt");
            WDAPIReg.iniEcrit("PARAMETRE", cleIni, WD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());

            // An empty stored value means the "no filter" entry, which is shown in black. Any real
            // type is shown in colour 0x00ff, so an active filter looks different from no filter.
            if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")) {
                WDContexte.getMoiMeme().setCouleur(0x000000);
            }
            else {
                WDContexte.getMoiMeme().setCouleur(0x00ff);
            }

            // The stored value is copied out first because the next line clears the list's value.
            // The list then ends with the same stored value it had before the clear.
            WD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            WDContexte.getMoiMeme().setValeur("");
            WDContexte.getMoiMeme().setValeur(WD_sValTemp);

            // fWD_multi_Tache runs after the setting is saved and the value restored, just before
            // the table refresh.
            GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

            GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_affich_TblArticle(new WDBooleen(true));
        }
        /**
         * Adds the "no filter" entry, one entry per matching nomenclature record, selects row 1,
         * restores the saved choice, then applies the colour and value re-assignment also used in
         * selectionLigne.
         */
        public void init() {
            super.init();
            WDObjet WD_sValTemp = new WDChaineU();
            // Row 1 is this entry. Its gLien value is empty, and the colour test relies on that
            // empty value to mean "no filter".
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());

            IWDParcours vWD_oParcours = null;
            try {
                // Traverses nomenclature ordered by libelle, keeping only records where
                // TypeNomenclature is 'TypeArticle'. The last argument is passed as true.
                vWD_oParcours = WDParcoursFichier.pourTout(
                                WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
                                "TypeNomenclature = 'TypeArticle' ",
                                true);
                while(vWD_oParcours.testParcours()){
                    // Each record adds its libelle as the caption and its idinterne, as a string,
                    // as the stored value.
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }finally{
                if (vWD_oParcours != null){
                    vWD_oParcours.finParcours();
                }
            }
            // Selects the first row, the "no filter" entry, before the saved setting is applied.
            WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});

            p moiMeme = WDContexte.getMoiMeme();
            String cle = GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_TypeArt").getString();
            // The default is row 1's stored value, the empty "no filter" link. With no saved key,
            // the list therefore stays unfiltered and black.
            String valeurDefaut = WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString();
            moiMeme.setValeur(WDAPIReg.iniLit("PARAMETRE", cle, valeurDefaut, GWDPGesCom_NuxiDev.vWD_RepINI.getString()));

            if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")) {
                WDContexte.getMoiMeme().setCouleur(0x000000);
            }
            else {
                WDContexte.getMoiMeme().setCouleur(0x00ff);
            }

            // Same copy, clear and restore sequence as in selectionLigne, applied after the
            // initial colour has been set.
            WD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            WDContexte.getMoiMeme().setValeur("");
            WDContexte.getMoiMeme().setValeur(WD_sValTemp);
        }

    }

    /**
     * Family filter list. It keeps its saved choice under vWD_gnNumSte + "COMBO_FamilleA" and
     * refreshes the table on selection.
     */
    class GWDCOMBO_Famille extends WDCombo {

        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetreInterne(GWDFIFI_FiltreArticleInventaire.this.getWDFenetreInterneThis());
            super.setRectLibelle(0, 0, 188, 23);
            super.setRectCompPrincipal(0, 23, 188, 40);
            super.setNom("COMBO_Famille");
            super.setType(0x2712);
            super.setLibelle(WDChaineMultilangue.getString("Filtre Famille","Family filter"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 140);
            super.setTailleInitiale(188, 65);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial(WDChaineMultilangue.getString("",""));
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(6);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setNumTab(4);
            super.setLettreAppel(0xffff);
            super.setRetourneValeurProgrammation(false);
            super.setPersistant(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16D, 0), 0, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 0xffffff, 1, 5));
            super.setStyleElement(0, 0xffffff, creerPolice_GEN("Segoe UI Semilight", -16D, 0), 24);
            super.setStyleSelection(0xffffff, 15562791, creerPolice_GEN("Segoe UI Semilight", -16D, 0));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);

            activerEcoute();

            super.terminerInitialisation();
        }
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }
        public void selectionLigne() {
            super.selectionLigne();
            WDObjet WD_StrTemp = new WDChaineU();
            WDObjet WD_sValTemp = new WDChaineU();
            WD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            // This key differs from the one the type list uses, so the two filters are saved
            // independently.
            m cleIni = GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_FamilleA");
            WDAPIReg.iniEcrit("PARAMETRE", cleIni, WD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());

            if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")) {
                WDContexte.getMoiMeme().setCouleur(0x000000);
            }
            else {
                WDContexte.getMoiMeme().setCouleur(0x00ff);
            }

            WD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            WDContexte.getMoiMeme().setValeur("");
            WDContexte.getMoiMeme().setValeur(WD_sValTemp);

            // fWD_multi_Tache runs only after the setting is saved and the value restored, just
            // before the refresh.
            GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

            GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_affich_TblArticle(new WDBooleen(true));
        }
        /**
         * Rebuilds the list from scratch. Because of the listeSupprimeTout call, re-running init
         * does not append duplicate entries.
         */
        public void init() {
            super.init();
            WDObjet WD_StrTemp = new WDChaineU();
            WDObjet WD_sValTemp = new WDChaineU();
            // Clears every existing entry so that row 1 is guaranteed to be the "no filter" entry
            // added next.
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());

            IWDParcours vWD_oParcours = null;
            try {
                // Traverses famille using the key named "TypeFamilleLibelle", passed as a plain
                // string, and keeps only records with TypeFamille 'A'.
                vWD_oParcours = WDParcoursFichier.pourTout(
                                WDAPIHF.getFichierSansCasseNiAccent("famille"),
                                new WDChaineU("TypeFamilleLibelle"),
                                "TypeFamille = 'A' ",
                                true);
                while(vWD_oParcours.testParcours()){
                    // The caption is built from the record's libelle, and the stored value is its
                    // idinterne, which is what selectionLigne saves.
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WD_StrTemp.opPlus(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }finally{
                // The traversal is ended in all cases, including when listeAjoute throws partway
                // through the records.
                if (vWD_oParcours != null){
                    vWD_oParcours.finParcours();
                }
            }
            WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});

            p moiMeme = WDContexte.getMoiMeme();
            String cle = GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_FamilleA").getString();
            // Falls back to row 1's empty stored value, so without a saved key the family filter
            // starts inactive.
            String valeurDefaut = WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString();
            moiMeme.setValeur(WDAPIReg.iniLit("PARAMETRE", cle, valeurDefaut, GWDPGesCom_NuxiDev.vWD_RepINI.getString()));

            if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")) {
                WDContexte.getMoiMeme().setCouleur(0x000000);
            }
            else {
                WDContexte.getMoiMeme().setCouleur(0x00ff);
            }

            WD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            WDContexte.getMoiMeme().setValeur("");
            WDContexte.getMoiMeme().setValeur(WD_sValTemp);
        }

    }

    /**
     * Depot filter list. It fills from nomenclature records with TypeNomenclature 'Depot'. A
     * non-empty global depot filter overrides its saved choice.
     */
    class GWDCOMBO_Depot extends WDCombo {

        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetreInterne(GWDFIFI_FiltreArticleInventaire.this.getWDFenetreInterneThis());
            super.setRectLibelle(0, 0, 188, 23);
            super.setRectCompPrincipal(0, 23, 188, 40);
            super.setNom("COMBO_Dépot");
            // 10002 is the same value the other lists pass written as 0x2712.
            super.setType(10002);
            super.setLibelle(WDChaineMultilangue.getString("Dépot","Deposit"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(10, 212);
            super.setTailleInitiale(188, 65);
            super.setValeurInitiale(WDChaineMultilangue.getString("",""));
            super.setPlan(0);
            super.setCadrageHorizontal(0);
            super.setContenuInitial(WDChaineMultilangue.getString("",""));
            super.setTriee(false);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(7);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setNumTab(5);
            super.setLettreAppel(0xffff);
            super.setRetourneValeurProgrammation(false);
            // This is the only list set persistent (true). The other three lists pass false.
            super.setPersistant(true);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16D, 0), 0, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 0xffffff, 1, 5));
            super.setStyleElement(0, 0xffffff, creerPolice_GEN("Segoe UI Semilight", -16D, 0), 24);
            super.setStyleSelection(0xffffff, 15562791, creerPolice_GEN("Segoe UI Semilight", -16D, 0));
            super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);

            activerEcoute();

            super.terminerInitialisation();
        }
        public void activerEcoute() {
            super.activerEcouteurSelection();
        }
        public void selectionLigne() {
            super.selectionLigne();
            WDObjet WD_StrTemp = new WDChaineU();
            WDObjet WD_sValTemp = new WDChaineU();
            WD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            // The key suffix keeps the accent. It must match the key read in init, which also uses
            // "COMBO_Dépot".
            m cleIni = GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_Dépot");
            WDAPIReg.iniEcrit("PARAMETRE", cleIni, WD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());

            if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")) {
                WDContexte.getMoiMeme().setCouleur(0x000000);
            }
            else {
                WDContexte.getMoiMeme().setCouleur(0x00ff);
            }

            WD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            WDContexte.getMoiMeme().setValeur("");
            WDContexte.getMoiMeme().setValeur(WD_sValTemp);

            GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

            GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_affich_TblArticle(new WDBooleen(true));
        }
        /**
         * Same rebuild as the family list, except that the initial value comes from
         * vWD_gsFiltreDepot whenever that global is non-empty.
         */
        public void init() {
            super.init();
            WDObjet WD_sValTemp = new WDChaineU();
            WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
            WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());

            IWDParcours vWD_oParcours = null;
            try {
                // Traverses nomenclature ordered by libelle, keeping only records where
                // TypeNomenclature is 'Depot'.
                vWD_oParcours = WDParcoursFichier.pourTout(
                                WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
                                WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
                                "TypeNomenclature = 'Depot' ",
                                true);
                while(vWD_oParcours.testParcours()){
                    WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
                }
            }finally{
                if (vWD_oParcours != null){
                    vWD_oParcours.finParcours();
                }
            }
            // Selects row 1, the "no filter" entry, before the initial value is chosen below.
            WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});

            // Only when vWD_gsFiltreDepot is empty is the saved setting read, with row 1's empty
            // value as the default.
            if (GWDPGesCom_NuxiDev.vWD_gsFiltreDepot.opEgal("")) {
                p moiMeme = WDContexte.getMoiMeme();
                String cle = GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_Dépot").getString();
                String valeurDefaut = WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString();
                moiMeme.setValeur(WDAPIReg.iniLit("PARAMETRE", cle, valeurDefaut, GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
            }
            else {
                p moiMeme = WDContexte.getMoiMeme();
                // A non-empty global value is applied directly and is not written to the settings
                // file here. The saved setting changes only when the user picks an entry.
                moiMeme.setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreDepot);
            }

            // The colour follows the final value. A global depot filter therefore shows in colour
            // 0x00ff from the start.
            if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")) {
                WDContexte.getMoiMeme().setCouleur(0x000000);
            }
            else {
                WDContexte.getMoiMeme().setCouleur(0x00ff);
            }

            WD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
            WDContexte.getMoiMeme().setValeur("");
            WDContexte.getMoiMeme().setValeur(WD_sValTemp);
        }

    }

    /**
     * Vertical bar at x 204, 5 wide and 458 high, so it ends exactly at the panel's 209-pixel
     * right edge.
     */
    class GWDIMG_SansNom1 extends WDChampImage {

        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetreInterne(GWDFIFI_FiltreArticleInventaire.this.getWDFenetreInterneThis());
            super.setQuid(3009824638698623544L);
            super.setChecksum("329165831");
            super.setNom("IMG_SansNom1");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(204, 0);
            super.setTailleInitiale(5, 458);
            // The image file path is the control's initial value. The same path is used for both
            // languages.
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(8);
            super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
            super.setTransparence(1);
            super.setParamImage(3, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16D, 0), -1, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

            activerEcoute();

            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }

    }

    /**
     * Horizontal bar at y 50, full panel width 209 and 5 high. It separates the title from the
     * first list at y 68.
     */
    class GWDIMG_SansNom2 extends WDChampImage {

        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetreInterne(GWDFIFI_FiltreArticleInventaire.this.getWDFenetreInterneThis());
            super.setQuid(3009824638698689080L);
            super.setChecksum("329231367");
            super.setNom("IMG_SansNom2");
            super.setType(30001);
            super.setLibelle(WDChaineMultilangue.getString("",""));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("",""));
            super.setNavigable(false);
            super.setEtatInitial(0);
            super.setPositionInitiale(0, 50);
            super.setTailleInitiale(209, 5);
            super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(9);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setTransparence(1);
            super.setParamImage(3, 0, true, 100);
            super.setSymetrie(0);
            super.setZoneClicage(true);
            super.setPCodeMultitouch(false);
            super.setChargementEnTacheDeFond(false);
            super.setOrientationExif(false);
            super.setParamAnimation(1, 1, false, 300, true, false);
            super.setAnimationInitiale(false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16D, 0), -1, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);

            activerEcoute();

            super.terminerInitialisation();
        }
        public void activerEcoute() {
        }

    }

    /**
     * In-stock-only checkbox, laid out like the photo checkbox but 197 wide instead of 188.
     */
    class GWDINT_EnSTock extends WDInterrupteur {
        /**
         * The option instance exists before initialiserObjet runs. initialiserSousObjets adds it
         * and then positions it.
         */
        public GWDINT_EnSTock_Option_0 mWD_INT_EnSTock_Option_0 = new GWDINT_EnSTock_Option_0();

        public void initialiserSousObjets() {
            super.initialiserSousObjets();
            super.ajouterOption(mWD_INT_EnSTock_Option_0);
            positionnerOptions();
        }
        public void initialiserObjet() {
            super.initialiserObjet();

            super.setFenetreInterne(GWDFIFI_FiltreArticleInventaire.this.getWDFenetreInterneThis());
            super.setRectCompPrincipal(0, 0, 197, 42);
            super.setQuid(3010462441262040518L);
            super.setChecksum("249273937");
            super.setNom("INT_EnSTock");
            super.setType(5);
            super.setLibelle(WDChaineMultilangue.getString("Interrupteur","Check Box"));
            super.setMenuContextuelSysteme();
            super.setNote("", WDChaineMultilangue.getString("",""));
            super.setNavigable(true);
            super.setEtatInitial(0);
            super.setPositionInitiale(4, 396);
            super.setTailleInitiale(197, 42);
            // Starts at "0" and is not persistent, so on each initialisation it starts from that
            // value rather than its previous state.
            super.setValeurInitiale("0");
            super.setPlan(0);
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(10);
            super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
            super.setNumTab(6);
            super.setLettreAppel(0xffff);
            super.setPersistant(false);
            super.setParamOptions(false, 1, true, true, false);
            super.setTauxParallaxe(0, 0);
            super.setPresenceLibelle(false);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16D, 0), -1, 0, 0x808080);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1));
            super.setParamAnimationChamp(18, 19, 300);
            super.setParamAnimationChamp(19, 20, 300);
            super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);

            activerEcoute();

            // Sub-objects are initialised after the listener is registered and before
            // terminerInitialisation, the same order used by the photo checkbox.
            initialiserSousObjets();

            super.terminerInitialisation();
        }
        public void activerEcoute() {
            super.activerEcouteurModification();
        }
        /**
         * Refreshes the article table with true, without the fWD_multi_Tache call that the photo
         * checkbox makes first.
         */
        public void modification() {
            super.modification();

            GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_affich_TblArticle(new WDBooleen(true));
        }
        /**
         * The single "Uniquement en stock" option. Its font is created by the enclosing checkbox
         * through GWDINT_EnSTock.this.
         */
        class GWDINT_EnSTock_Option_0 extends WDCaseACocher {

            public void initialiserObjet() {
                super.initialiserObjet();

                super.setLibelle(WDChaineMultilangue.getString("Uniquement en stock","In Stock Only"));
                super.setHauteurOption(0);
                super.setStyleLibelleOption(0, GWDINT_EnSTock.this.creerPolice_GEN("Segoe UI Semilight", -16D, 0));

                super.terminerInitialisation();
            }

        }

    }

}
