/*
 * Builds a narrow filter-and-sort panel, shown as an internal window, whose controls choose
 * article type, family, depot, price basis, sort order, photo display and in-stock-only for the
 * document entry window reached through GWDPGesCom_NuxiDev.ms_Project. creerChamps constructs one
 * instance of each nested control class, and initialiserObjet must run afterwards to configure
 * each one and register it under its control name. Each combo fills itself in init, from a
 * database browse or a fixed list, and then restores its last choice from the INI file at
 * vWD_RepINI under a key prefixed with vWD_gnNumSte. On each selection a combo writes its choice
 * back to that key and then calls fWD_affichZR on the document window. The two switches and the
 * price selector skip the INI step and only make that call.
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Owns one public field per control, all null until creerChamps runs. The nested control classes
 * are inner classes, so each reaches this panel through GWDFIFI_FiltreArticleDocSaisieV4.this when
 * it links itself with setFenetreInterne.
 */
public class GWDFIFI_FiltreArticleDocSaisieV4 extends WDFenetreInterne {
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDRadTitre mWD_RadTitre;
	public GWDCOMBO_Trier_par mWD_COMBO_Trier_par;
	public GWDINT_Photo mWD_INT_Photo;
	public GWDCOMBO_Filtre_Type_d_article mWD_COMBO_Filtre_Type_d_article;
	public GWDSEL_Prix mWD_SEL_Prix;
	public GWDCOMBO_Famille mWD_COMBO_Famille;
	public GWDCOMBO_Depot mWD_COMBO_Depot;
	public GWDINT_EnSTock mWD_INT_EnSTock;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;

	/**
	 * Only forwards to the framework; the panel declares no globals of its own.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pTableauGlobal) {
		super.declarerGlobale(pTableauGlobal);
	}

/**
 * Left empty: the panel itself handles no events. Each control enables its own listener in its own
 * activerEcoute.
 */
@Override
public void activerEcoute() {
}

/**
 * Only instantiates the controls and configures none of them. It must run before initialiserObjet,
 * which dereferences every field and would fail on the first null one.
 */
@Override
protected void creerChamps() {
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
		mWD_INT_Photo = new GWDINT_Photo();
		mWD_COMBO_Filtre_Type_d_article = new GWDCOMBO_Filtre_Type_d_article();
		mWD_SEL_Prix = new GWDSEL_Prix();
		mWD_COMBO_Famille = new GWDCOMBO_Famille();
		mWD_COMBO_Depot = new GWDCOMBO_Depot();
		mWD_INT_EnSTock = new GWDINT_EnSTock();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
	}

/**
 * Sets the panel's own properties, then initialises and registers each control in turn, and calls
 * terminerInitialisation last, once every control is registered.
 */
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setQuid(3055435731621403983L);
		super.setChecksum("867937515");
		super.setNom("FI_FiltreArticleDocSaisieV4");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		// The panel is 209 wide and 594 high. The controls below are laid out to fit it; for
		// example the right-hand strip starts at x 204 and is 5 wide, so it ends at 209.
		super.setTailleInitiale(209, 594);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(0xFFFFFF);
		// Runs before any control is initialised, but does nothing because this class's
		// activerEcoute is empty.
		activerEcoute();
		// Each control is initialised fully before ajouter registers it, so a control is never
		// registered in a half-configured state. The string passed to ajouter is the name the
		// framework uses for the control.
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre",mWD_RadTitre);
		mWD_COMBO_Trier_par.initialiserObjet();
		super.ajouter("COMBO_Trier_par",mWD_COMBO_Trier_par);
		mWD_INT_Photo.initialiserObjet();
		super.ajouter("INT_Photo",mWD_INT_Photo);
		mWD_COMBO_Filtre_Type_d_article.initialiserObjet();
		super.ajouter("COMBO_Filtre_Type_d_article",mWD_COMBO_Filtre_Type_d_article);
		mWD_SEL_Prix.initialiserObjet();
		super.ajouter("SEL_Prix",mWD_SEL_Prix);
		mWD_COMBO_Famille.initialiserObjet();
		super.ajouter("COMBO_Famille",mWD_COMBO_Famille);
		mWD_COMBO_Depot.initialiserObjet();
		// The name registered here carries an accent, while the field name does not. It matches
		// the name passed to setNom inside the combo and the suffix of that combo's INI key, so
		// any lookup by name must use the accented spelling.
		super.ajouter("COMBO_Dépot",mWD_COMBO_Depot);
		mWD_INT_EnSTock.initialiserObjet();
		super.ajouter("INT_EnSTock",mWD_INT_EnSTock);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
		// Called after the last ajouter, so every control is in place when the panel finishes
		// initialising.
		super.terminerInitialisation();
	}

@Override
public boolean isUniteAffichageLogique() {
	 return true;
}
/**
 * A purely decorative image strip with no event code. It sits at y 50, is 209 wide and 5 high, and
 * so spans the panel's full width just below the title label.
 */
class GWDIMG_SansNom2 extends WDChampImage {
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		// Links the control to the owning panel through the outer instance, the same way every
		// control in this panel does.
		super.setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV4.this.getWDFenetreInterneThis());
		super.setQuid(3055435731622387023L);
		super.setChecksum("868909611");
		super.setNom("IMG_SansNom2");
		super.setType(30001);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 50);
		super.setTailleInitiale(209, 5);
		// Both image strips load the same image file, so they draw identical bands.
		super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		// Altitude 11 is the highest in the panel, one above the vertical strip at 10, so this
		// strip has the top altitude where the two meet at the top right.
		super.setAltitude(11);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(0x03, 0x00, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 0xffffffff, 0x0, 0x808080);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 0, 0x1), 0, 0, 0, 0);
		// Empty listener setup: the image reacts to nothing.
		activerEcoute();
		super.terminerInitialisation();
	}

@Override
public void activerEcoute() {
}

}
/**
 * A vertical image strip with no event code. It starts at x 204 with width 5, so 204 + 5 = 209
 * puts it flush with the panel's right edge, and its height of 594 matches the panel's full
 * height.
 */
class GWDIMG_SansNom1 extends WDChampImage {
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV4.this.getWDFenetreInterneThis());
		super.setQuid(3055435731622321487L);
		super.setChecksum("868844075");
		super.setNom("IMG_SansNom1");
		super.setType(30001);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(204, 0);
		super.setTailleInitiale(5, 594);
		super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(10);
		// The anchoring code here is 6, while the horizontal strip and the other controls use 8;
		// the full-height button shares code 6.
		super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
		super.setTransparence(1);
		super.setParamImage(0x03, 0x00, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 0xffffffff, 0x0, 0x808080);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 0, 0x1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}

@Override
public void activerEcoute() {
}

}
/**
 * A switch with a single check option. Its modification handler calls fWD_affichZR with true but
 * saves nothing, so the box starts from its initial value each time the panel opens.
 */
class GWDINT_EnSTock extends WDInterrupteur {
	/**
	 * The option object is built by the field initialiser, so it already exists when
	 * initialiserObjet runs, but it only joins the switch when initialiserSousObjets calls
	 * ajouterOption.
	 */
	public GWDINT_EnSTock_Option_0 mWD_INT_EnSTock_Option_0 = new GWDINT_EnSTock_Option_0();

/**
 * Adds the option, then calls positionnerOptions so the framework can lay it out. It is called
 * once, from the end of initialiserObjet.
 */
@Override
public void initialiserSousObjets() {
		super.initialiserSousObjets();
		super.ajouterOption(mWD_INT_EnSTock_Option_0);
		positionnerOptions();
	}

@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV4.this.getWDFenetreInterneThis());
		super.setRectCompPrincipal( 0 , 0 , 207 , 42 )	;
		super.setQuid(3055435731622190415L);
		super.setChecksum("868711635");
		super.setNom("INT_EnSTock");
		super.setType(5);
		super.setLibelle(WDChaineMultilangue.getString("Interrupteur","Check Box"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// At y 528 with height 42 the switch ends at 570; the photo switch above it ends at 484 +
		// 42 = 526, which leaves a 2-pixel gap.
		super.setPositionInitiale(4, 528);
		super.setTailleInitiale(207, 42);
		// The switch starts at "0", so its single option begins unticked.
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(9);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
		super.setNumTab(7);
		super.setLettreAppel(65535);
		// Not persistent, so the framework does not restore the switch's state; only the depot
		// combo sets this flag to true.
		super.setPersistant(false);
		super.setParamOptions(false, 1, true, true, false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 0xffffffff, 0x0, 0x808080);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1));
super.setParamAnimationChamp(18, 19, 300);
super.setParamAnimationChamp(19, 20, 300);
// The activerEcoute call shares this line with setImageCoche. It runs before
// initialiserSousObjets, so the modification listener is already on before the option is added.
super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",0x006);		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

/**
 * Turns on the modification listener, so the framework calls modification() when the user toggles
 * the box.
 */
@Override
public void activerEcoute() {
		super.activerEcouteurModification();
}

/**
 * Runs the framework's own handling first and then calls fWD_affichZR with true. It writes nothing
 * to the INI file, unlike the combos.
 */
@Override
public void modification() {
		super.modification();
		GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_affichZR( new WDBooleen(true) 	);
		
}

/**
 * The single tickable option of the in-stock switch. It sets a bilingual label and takes its font
 * from the outer switch's creerPolice_GEN.
 */
class GWDINT_EnSTock_Option_0 extends WDCaseACocher {
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("Uniquement en stock","In Stock Only"));
		super.setHauteurOption(0);
		super.setStyleLibelleOption(0, GWDINT_EnSTock.this.creerPolice_GEN("Segoe UI Semilight", -16.0, 0));
		super.terminerInitialisation();
	}

}
}
/**
 * A combo listing depots from the nomenclature file. The first row means no filter. A non-empty
 * global depot filter takes priority over the saved choice, and each selection is saved per
 * company and then passed on to the document window.
 */
class GWDCOMBO_Depot extends WDCombo {
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV4.this.getWDFenetreInterneThis());
		super.setRectLibelle( 0 , 0 , 188 , 23 )	;
		super.setRectCompPrincipal( 0 , 23 , 188 , 40 )	;
		super.setNom("COMBO_Dépot");
		super.setType(10002);
		super.setLibelle(WDChaineMultilangue.getString("Dépot","Deposit"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 216);
		super.setTailleInitiale(188, 65);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setContenuInitial(WDChaineMultilangue.getString("", ""));
		super.setTriee(false);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(8);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
		super.setNumTab(6);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		// The only control in this panel flagged persistent; every other control that sets the
		// flag passes false.
		super.setPersistant(true);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 0x0, 0x0, 0x808080);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } ,new int[] {  6 , 42 , 6 , 32 }, 16777215, 1 , 0x005 ));
super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 24);
		super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -16.0, 0));
super.setStyleBouton(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1), -1);
		activerEcoute();
		super.terminerInitialisation();
	}

/**
 * Turns on the selection listener, so choosing a row calls selectionLigne().
 */
@Override
public void activerEcoute() {
		super.activerEcouteurSelection();
}

/**
 * Rebuilds the list from scratch, selects the no-filter row, then applies either the global depot
 * filter or the saved INI value. It then sets the text color and reapplies the value.
 */
@Override
public void init() {
		super.init();
		// Holds the chosen stored value while the combo's value is briefly emptied at the end of
		// init.
		WDObjet vWD_sValTemp; vWD_sValTemp = new WDChaineU();

		// Clearing first means a repeated init does not add the same depots twice.
		WDAPIListe.listeSupprimeTout( WDContexte.getMoiMeme());
		// The first row shows the "---- Sans Filtre ----" text, and gLien("") gives it an empty
		// stored value. The empty checks further down match against that value.
		WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),(new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien("")).getString());
		IWDParcours parcours_1 = null ;
		try	{
			// Browses nomenclature records in libelle order, keeping only those whose
			// TypeNomenclature is 'Depot'. The returned browse must be closed with finParcours,
			// which the finally block does.
			parcours_1 = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("nomenclature") , WDAPIHF.getRubriqueSansCasseNiAccent("libelle") ,  "TypeNomenclature = 'Depot' " , true );
			while(parcours_1.testParcours())
							{
				// For the current record, shows its libelle and attaches its idinterne as the
				// row's stored value, so getValeurMemorisee later returns the id rather than the
				// text.
				WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
			} //-- Fin du tant que --
		} finally {
			// The null check covers a pourTout call that throws before the browse is assigned;
			// otherwise the browse is always ended, even if adding a row fails.
			if (parcours_1!=null) {
				parcours_1.finParcours();
			}
		}
		// Selects row 1, the no-filter entry, so the combo has a defined selection before any
		// saved value is applied.
		WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(),new int[]{1});
		// A non-empty vWD_gsFiltreDepot overrides the INI file. Only an empty global filter lets
		// the saved choice apply.
		if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreDepot.opEgal("" )) 
						{
			// Reads section PARAMETRE under a key made of vWD_gnNumSte joined with "COMBO_Dépot".
			// The default is row 1's stored value, so with no saved key the combo falls back to
			// the empty, no-filter value.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE" , GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_Dépot").getString() , WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString() , GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		} else {
			WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreDepot);
		} // -- fin du si --
		// Sets color 0 when the stored value is empty, meaning no filter, and 255 for any real
		// depot id, so an active filter is shown in a different color.
		if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("" )) 
						{
			WDContexte.getMoiMeme().setCouleur(0);
		} else {
			WDContexte.getMoiMeme().setCouleur(255);
		} // -- fin du si --
		// Copies the stored value out, sets the combo to "" and then sets it back to the copy. The
		// copy must be taken before the clear, or the value would be lost.
		vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
		WDContexte.getMoiMeme().setValeur("" );
		WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
	}

/**
 * Saves the new choice first and recolors the combo the same way init does. It then reapplies the
 * value, calls fWD_multi_Tache, and finally calls fWD_affichZR with true.
 */
@Override
public void selectionLigne() {
		super.selectionLigne();
		WDObjet vWD_StrTemp; vWD_StrTemp = new WDChaineU();
		WDObjet vWD_sValTemp; vWD_sValTemp = new WDChaineU();

		vWD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
		// Writes the stored value, not the displayed text, so the INI file holds the idinterne, or
		// "" for the no-filter row. It writes even when the initial value came from the global
		// depot filter.
		WDAPIReg.iniEcrit("PARAMETRE" , GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_Dépot") , vWD_StrTemp , GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
		if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("" )) 
						{
			WDContexte.getMoiMeme().setCouleur(0);
		} else {
			WDContexte.getMoiMeme().setCouleur(255);
		} // -- fin du si --
		vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
		WDContexte.getMoiMeme().setValeur("" );
		WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		// fWD_multi_Tache runs between the save and the call to fWD_affichZR; the family and
		// article-type combos keep the same order.
		GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
		GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_affichZR( new WDBooleen(true) 	);
		
}
}
/**
 * A combo listing families whose TypeFamille is 'A', with a first row meaning no filter. It
 * follows the same load, restore, recolor and save sequence as the depot combo, but it has no
 * global override.
 */
class GWDCOMBO_Famille extends WDCombo {
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV4.this.getWDFenetreInterneThis());
		super.setRectLibelle( 0 , 0 , 188 , 23 )	;
		super.setRectCompPrincipal( 0 , 23 , 188 , 40 )	;
		super.setNom("COMBO_Famille");
		super.setType(10002);
		super.setLibelle(WDChaineMultilangue.getString("Filtre Famille","Family filter"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 142);
		super.setTailleInitiale(188, 65);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setContenuInitial(WDChaineMultilangue.getString("", ""));
		super.setTriee(false);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
		super.setNumTab(5);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 0x0, 0x0, 0x808080);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } ,new int[] {  6 , 42 , 6 , 32 }, 16777215, 1 , 0x005 ));
super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 24);
		super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -16.0, 0));
super.setStyleBouton(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1), -1);
		activerEcoute();
		super.terminerInitialisation();
	}

@Override
public void activerEcoute() {
		super.activerEcouteurSelection();
}

@Override
public void init() {
		super.init();
		WDObjet vWD_sStrTemp; vWD_sStrTemp = new WDChaineU();
		WDObjet vWD_sValTemp; vWD_sValTemp = new WDChaineU();

		WDAPIListe.listeSupprimeTout( WDContexte.getMoiMeme());
		WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),(new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien("")).getString());
		IWDParcours parcours_1 = null ;
		try	{
			// Browses the famille file on the key passed as the plain string "TypeFamilleLibelle",
			// rather than as a field looked up with getRubriqueSansCasseNiAccent, and keeps only
			// records whose TypeFamille is 'A'.
			parcours_1 = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("famille") , new WDChaineU("TypeFamilleLibelle") , "TypeFamille = 'A' " , true )	;
			while(parcours_1.testParcours())
							{
				// Prefixes the row with vWD_sStrTemp, which is never assigned in this method, then
				// adds the libelle as display text and the idinterne as the stored value.
				WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),vWD_sStrTemp.opPlus(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
			} //-- Fin du tant que --
		} finally {
			if (parcours_1!=null) {
				parcours_1.finParcours();
			}
		}
		WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(),new int[]{1});
		// Restores the saved choice from the key that ends in "COMBO_FamilleA". With no saved key
		// it falls back to row 1's empty stored value, which means no filter.
		WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE" , GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_FamilleA").getString() , WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString() , GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("" )) 
						{
			WDContexte.getMoiMeme().setCouleur(0);
		} else {
			WDContexte.getMoiMeme().setCouleur(255);
		} // -- fin du si --
		vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
		WDContexte.getMoiMeme().setValeur("" );
		WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
	}

/**
 * The same sequence as the depot combo's selectionLigne: save the stored value under the
 * "COMBO_FamilleA" key, recolor, reapply the value, call fWD_multi_Tache, then call fWD_affichZR
 * with true.
 */
@Override
public void selectionLigne() {
		super.selectionLigne();
		WDObjet vWD_StrTemp; vWD_StrTemp = new WDChaineU();
		WDObjet vWD_sValTemp; vWD_sValTemp = new WDChaineU();

		vWD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
		WDAPIReg.iniEcrit("PARAMETRE" , GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_FamilleA") , vWD_StrTemp , GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
		if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("" )) 
						{
			WDContexte.getMoiMeme().setCouleur(0);
		} else {
			WDContexte.getMoiMeme().setCouleur(255);
		} // -- fin du si --
		vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
		WDContexte.getMoiMeme().setValeur("" );
		WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
		GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_affichZR( new WDBooleen(true) 	);
		
}
}
/**
 * A two-option radio selector that picks the price basis. Its options return "HT" and "TTC", and a
 * change calls fWD_affichZR with false, without saving the choice.
 */
class GWDSEL_Prix extends WDSelecteur {
	/**
	 * Both option objects are built when the selector is built, but they join it only in
	 * initialiserSousObjets, in the order they are added: HT first, then TTC.
	 */
	public GWDSEL_Prix_Option_0 mWD_SEL_Prix_Option_0 = new GWDSEL_Prix_Option_0();
	public GWDSEL_Prix_Option_1 mWD_SEL_Prix_Option_1 = new GWDSEL_Prix_Option_1();

@Override
public void initialiserSousObjets() {
		super.initialiserSousObjets();
		super.ajouterOption(mWD_SEL_Prix_Option_0);
		super.ajouterOption(mWD_SEL_Prix_Option_1);
		positionnerOptions();
	}

@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV4.this.getWDFenetreInterneThis());
		super.setRectLibelle( 0 , 0 , 188 , 22 )	;
		super.setRectCompPrincipal( 1 , 22 , 186 , 88 )	;
		super.setQuid(3055435731621862735L);
		super.setChecksum("868384411");
		super.setNom("SEL_Prix");
		super.setType(6);
		super.setLibelle(WDChaineMultilangue.getString("Afficher les Prix","Show Prices"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(4, 290);
		super.setTailleInitiale(188, 111);
		// The selector starts at value "1".
		super.setValeurInitiale("1");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(6);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setPersistant(false);
		super.setParamOptions(false, 1, true, true, false);
		// Turned on here, unlike the two switches, so the returned values each option sets with
		// setValeurRenvoyee apply when code reads the selector.
		super.setValeurRenvoyeeParProgrammation(true);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 0x2, 0x0, 0x808080);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 2, 0xc0c0c0, 0x404040, -1, 4, 4, 1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1));
super.setParamAnimationChamp(18, 19, 300);
super.setParamAnimationChamp(19, 20, 300);
// The activerEcoute call shares this line with setImageCoche and runs before the options are added
// by initialiserSousObjets.
super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",0x006);		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

@Override
public void activerEcoute() {
		super.activerEcouteurModification();
}

/**
 * Calls fWD_affichZR with false, unlike the combos and the in-stock switch, which pass true. It
 * does not call fWD_multi_Tache first, unlike the photo switch.
 */
@Override
public void modification() {
		super.modification();
		GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_affichZR( new WDBooleen(false) 	);
		
}

/**
 * The first radio option. It returns "HT" when chosen.
 */
class GWDSEL_Prix_Option_0 extends WDBoutonRadio {
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("Montant HT","Amount Excl tax"));
		super.setHauteurOption(0);
		super.setValeurRenvoyee(new WDChaineU("HT"));
		super.setStyleLibelleOption(0, GWDSEL_Prix.this.creerPolice_GEN("Segoe UI Semilight", -16.0, 0));
		super.terminerInitialisation();
	}

}
/**
 * The second radio option. It returns "TTC" when chosen.
 */
class GWDSEL_Prix_Option_1 extends WDBoutonRadio {
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("Montant TTC","Amount Incl tax"));
		super.setHauteurOption(0);
		super.setValeurRenvoyee(new WDChaineU("TTC"));
		super.setStyleLibelleOption(0, GWDSEL_Prix.this.creerPolice_GEN("Segoe UI Semilight", -16.0, 0));
		super.terminerInitialisation();
	}

}
}
/**
 * A combo of article types drawn from the nomenclature file. It follows the same restore, recolor
 * and save pattern as the depot combo, under its own INI key and with no global override.
 */
class GWDCOMBO_Filtre_Type_d_article extends WDCombo {
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV4.this.getWDFenetreInterneThis());
		super.setRectLibelle( 0 , 0 , 188 , 23 )	;
		super.setRectCompPrincipal( 0 , 23 , 188 , 40 )	;
		super.setNom("COMBO_Filtre_Type_d_article");
		super.setType(10002);
		super.setLibelle(WDChaineMultilangue.getString("Filtre Type d'article","Filter type article"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(10, 68);
		super.setTailleInitiale(188, 65);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setContenuInitial(WDChaineMultilangue.getString("", ""));
		super.setTriee(false);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
		// Tab position 1 makes this combo first in keyboard order. The sequence then runs to the
		// price selector, the sort combo, the photo switch, the family combo and the depot combo,
		// which is not their top-to-bottom order.
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 0x0, 0x0, 0x808080);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } ,new int[] {  6 , 42 , 6 , 32 }, 16777215, 1 , 0x005 ));
super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 24);
		super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -16.0, 0));
super.setStyleBouton(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1), -1);
		activerEcoute();
		super.terminerInitialisation();
	}

@Override
public void activerEcoute() {
		super.activerEcouteurSelection();
}

/**
 * Unlike the depot and family combos, it does not call listeSupprimeTout, so the no-filter row and
 * the types are appended to whatever the list already holds.
 */
@Override
public void init() {
		super.init();
		WDObjet vWD_sValTemp; vWD_sValTemp = new WDChaineU();

		WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),(new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien("")).getString());
		IWDParcours parcours_1 = null ;
		try	{
			// Keeps only nomenclature records whose TypeNomenclature is 'TypeArticle', in libelle
			// order, and closes the browse in the finally block.
			parcours_1 = WDParcoursFichier.pourTout( WDAPIHF.getFichierSansCasseNiAccent("nomenclature") , WDAPIHF.getRubriqueSansCasseNiAccent("libelle") ,  "TypeNomenclature = 'TypeArticle' " , true );
			while(parcours_1.testParcours())
							{
				WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
			} //-- Fin du tant que --
		} finally {
			if (parcours_1!=null) {
				parcours_1.finParcours();
			}
		}
		WDAPIListe.listeSelectPlus( WDContexte.getMoiMeme(),new int[]{1});
		// Restores the saved choice from the key that ends in "COMBO_TypeArt". With no saved key
		// it falls back to row 1's empty stored value.
		WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE" , GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_TypeArt").getString() , WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString() , GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("" )) 
						{
			WDContexte.getMoiMeme().setCouleur(0);
		} else {
			WDContexte.getMoiMeme().setCouleur(255);
		} // -- fin du si --
		vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
		WDContexte.getMoiMeme().setValeur("" );
		WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
	}

@Override
public void selectionLigne() {
		super.selectionLigne();
		WDObjet vWD_StrTemp; vWD_StrTemp = new WDChaineU();
		WDObjet vWD_sValTemp; vWD_sValTemp = new WDChaineU();

		vWD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
		// Saves the chosen type id under the same "COMBO_TypeArt" key that init reads, so the
		// choice comes back the next time the panel opens.
		WDAPIReg.iniEcrit("PARAMETRE" , GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_TypeArt") , vWD_StrTemp , GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
		if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("" )) 
						{
			WDContexte.getMoiMeme().setCouleur(0);
		} else {
			WDContexte.getMoiMeme().setCouleur(255);
		} // -- fin du si --
		vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
		WDContexte.getMoiMeme().setValeur("" );
		WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
		GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_affichZR( new WDBooleen(true) 	);
		
}
}
/**
 * A switch with one option that turns the photo display on or off. Each toggle calls
 * fWD_multi_Tache and then fWD_affichZR with false, and nothing is saved.
 */
class GWDINT_Photo extends WDInterrupteur {
	public GWDINT_Photo_Option_0 mWD_INT_Photo_Option_0 = new GWDINT_Photo_Option_0();

@Override
public void initialiserSousObjets() {
		super.initialiserSousObjets();
		super.ajouterOption(mWD_INT_Photo_Option_0);
		positionnerOptions();
	}

@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV4.this.getWDFenetreInterneThis());
		super.setRectCompPrincipal( 0 , 0 , 188 , 42 )	;
		super.setQuid(3055435731621666127L);
		super.setChecksum("868187347");
		super.setNom("INT_Photo");
		super.setType(5);
		super.setLibelle(WDChaineMultilangue.getString("Interrupteur","Check Box"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// At y 484 it sits below the sort combo, which starts at 410 and is 65 high, so it ends at
		// 475 and leaves a 9-pixel gap.
		super.setPositionInitiale(4, 484);
		super.setTailleInitiale(188, 42);
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
		super.setNumTab(4);
		super.setLettreAppel(65535);
		super.setPersistant(false);
		super.setParamOptions(false, 1, true, true, false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 0xffffffff, 0x0, 0x808080);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1));
super.setParamAnimationChamp(18, 19, 300);
super.setParamAnimationChamp(19, 20, 300);
super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",0x006);		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

@Override
public void activerEcoute() {
		super.activerEcouteurModification();
}

/**
 * Calls fWD_multi_Tache before fWD_affichZR with false; the price selector makes the same call
 * with false but does not call fWD_multi_Tache.
 */
@Override
public void modification() {
		super.modification();
		GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
		GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_affichZR( new WDBooleen(false) 	);
		
}

/**
 * The photo switch's only option. Its label reads the same in both languages.
 */
class GWDINT_Photo_Option_0 extends WDCaseACocher {
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setLibelle(WDChaineMultilangue.getString("Visu Photo","Visu Photo"));
		super.setHauteurOption(0);
		super.setStyleLibelleOption(0, GWDINT_Photo.this.creerPolice_GEN("Segoe UI Semilight", -16.0, 0));
		super.terminerInitialisation();
	}

}
}
/**
 * A combo of fixed sort choices. Each row pairs a label with a sort expression as its stored
 * value. The choice is saved under the "Article_Trier_Par" key, and the combo's color never
 * changes.
 */
class GWDCOMBO_Trier_par extends WDCombo {
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV4.this.getWDFenetreInterneThis());
		super.setRectLibelle( 0 , 0 , 188 , 23 )	;
		super.setRectCompPrincipal( 0 , 23 , 188 , 40 )	;
		super.setNom("COMBO_Trier_par");
		super.setType(10002);
		super.setLibelle(WDChaineMultilangue.getString("Trier par ","sort by "));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(4, 410);
		super.setTailleInitiale(188, 65);
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setContenuInitial(WDChaineMultilangue.getString("", ""));
		super.setTriee(false);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
		super.setNumTab(3);
		super.setLettreAppel(65535);
		// Set to true here, while the three filter combos pass false.
		super.setRetourneValeurProgrammation(true);
		super.setPersistant(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 0x0, 0x0, 0x808080);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN( "C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] { 1 , 4 , 1 , 2 , 2 , 2 , 1 , 4 , 1 } ,new int[] {  6 , 42 , 6 , 32 }, 16777215, 1 , 0x005 ));
super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 24);
		super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -16.0, 0));
super.setStyleBouton(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1), -1);
		activerEcoute();
		super.terminerInitialisation();
	}

@Override
public void activerEcoute() {
		super.activerEcouteurSelection();
}

/**
 * Appends eight fixed rows without clearing the list first, then restores the saved choice.
 */
@Override
public void init() {
		super.init();
		// The "Sans" row stores "IDInterne", so choosing no sort still yields an explicit sort
		// expression.
		WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),(new WDChaineU("Sans")).opPlus(WDAPIDessin.gLien("IDInterne")).getString());
		WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),(new WDChaineU("Code")).opPlus(WDAPIDessin.gLien("Code")).getString());
		WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),(new WDChaineU("Libellé")).opPlus(WDAPIDessin.gLien("Libelle")).getString());
		// The "Prix" row always stores PrixVenteHT, whichever basis the price selector shows.
		WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),(new WDChaineU("Prix")).opPlus(WDAPIDessin.gLien("PrixVenteHT")).getString());
		// The four stock rows store a field name followed by Asc or Desc, giving ascending and
		// descending versions of both the virtual and the real stock.
		WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),(new WDChaineU("Stock virtuel croissant")).opPlus(WDAPIDessin.gLien("StockVirtuel Asc")).getString());
		WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),(new WDChaineU("Stock réel croissant")).opPlus(WDAPIDessin.gLien("StockReel Asc")).getString());
		WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),(new WDChaineU("Stock virtuel décroissant")).opPlus(WDAPIDessin.gLien("StockVirtuel Desc")).getString());
		WDAPIListe.listeAjoute( WDContexte.getMoiMeme(),(new WDChaineU("Stock réel décroissant")).opPlus(WDAPIDessin.gLien("StockReel Desc")).getString());
		// Reads the saved choice and falls back to "Code", the stored value of the second row,
		// when the key is missing.
		WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE" , GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("Article_Trier_Par").getString() , "Code" , GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
	}

/**
 * Calls fWD_multi_Tache first, then saves the stored sort expression and calls fWD_affichZR with
 * true. There is no recoloring or value reset, unlike the filter combos.
 */
@Override
public void selectionLigne() {
		super.selectionLigne();
		WDObjet vWD_StrTemp; vWD_StrTemp = new WDChaineU();

		GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
		vWD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
		// The key matches the one init reads, so the saved sort expression is what setValeur
		// receives on the next open.
		WDAPIReg.iniEcrit("PARAMETRE" , GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("Article_Trier_Par") , vWD_StrTemp , GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
		GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_affichZR( new WDBooleen(true) 	);
		
}
}
/**
 * The panel's title label, with text centered both ways. At x 30 with width 136 it spans 30 to 166
 * of the panel's 209-pixel width, and at y 8 with height 30 it ends at 38, above the strip at y
 * 50.
 */
class GWDRadTitre extends WDLibelle {
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV4.this.getWDFenetreInterneThis());
		super.setQuid(3055435731621535055L);
		super.setChecksum("868055363");
		super.setNom("RadTitre");
		super.setType(3);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU((WDChaineMultilangue.getString("0", "0"))));
		super.setLibelle(WDChaineMultilangue.getString("Filtre / Tri","Filter / Sort"));
		super.setNote("",WDChaineMultilangue.getString("", ""));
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
		// Uses an 18-point font, while every other control here uses 16.
		super.setStyleLibelle(15563046, -1, creerPolice_GEN("Segoe UI Semilight", -18.0, 0), 3, 0, 0x808080);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1, 2171169, 0x0, -1, 4, 4, 1, 0x1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}

@Override
public void activerEcoute() {
}

}
/**
 * A button with no event code, 209 by 594 at position (0, 0), so it covers the whole panel. Its
 * altitude of 1 is the lowest in the panel, and it comes last in tab order at 8.
 */
class GWDBTN_SansNom1 extends WDBouton {
@Override
public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV4.this.getWDFenetreInterneThis());
		super.setQuid(3055435731621469519L);
		super.setChecksum("867990283");
		super.setNom("BTN_SansNom1");
		super.setType(4);
		super.setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(209, 594);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
		super.setNumTab(8);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", ""),0x00,0x002,0X001, null, null, null);
		super.setStyleLibelleRepos(0xffffff, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 0x0, 0x808080);
		super.setStyleLibelleSurvol(0xffffff, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 0x0, 0x808080);
		super.setStyleLibelleEnfonce(0xffffff, creerPolice_GEN("Segoe UI Semilight", -16.0, 0), 0x0, 0x808080);
		// The rest, hover and pressed states each get their own frame, and all three share the
		// same white label style.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN( 1, 15562791, 7143424, 0xffffff, 4, 4, 0, 0x1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN( 1, 14059351, 5637888, 0xffffff, 4, 4, 0, 0x1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN( 1, 0x0, 0x0, 0xffffff, 4, 4, 0, 0x1));
		super.setImageFond(WDChaineMultilangue.getString("", ""),0X001,0,0x001,1);
		activerEcoute();
		super.terminerInitialisation();
	}

@Override
public void activerEcoute() {
}

}
}
