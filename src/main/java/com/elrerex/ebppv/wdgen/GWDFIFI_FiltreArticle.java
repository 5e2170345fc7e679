/*
 * Builds an internal window of filter and sort controls for an article list, and keeps a second
 * window's repeated zone in step with them. Each combo fills its rows in init, restores its last
 * choice from an INI file, and on selection writes the choice back and calls fWD_affichZR on the
 * window returned by getFEN_RecArticle(). The INI keys combine the project global vWD_gnNumSte
 * with a fixed suffix, and the file path comes from vWD_RepINI, so stored choices are kept
 * separately per value of that global. The photo switch resizes a label inside that other window,
 * and the price selector and stock switch only trigger a refresh. Every control is created in
 * creerChamps and then configured and registered in initialiserObjet.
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
 * Each control is an inner class, so its initialiserObjet can reach the enclosing window through
 * GWDFIFI_FiltreArticle.this and attach itself to it with setFenetreInterne.
 */
public class GWDFIFI_FiltreArticle extends WDFenetreInterne
{
	/**
	 * Like every control field here, this stays null until creerChamps assigns it.
	 */
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	/**
	 * A button with a generic caption that covers almost the whole window: it sits at 0,0 with
	 * size 209 by 593, inside a window of 209 by 594, and has altitude 1, the lowest altitude in
	 * this window.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the enclosing internal window. This is done right after the
			// base initialisation and before any layout or style setter runs.
			super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
			super.setQuid(3050707060561836414L);
			super.setChecksum("-1394161018");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// With the position 0,0 the button spans the full width and all but one pixel of the
			// window height, so it acts as a backdrop behind the controls at higher altitudes.
			super.setTailleInitiale(209, 593);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// Integer.MAX_VALUE in both directions means the size limits here put no practical cap
			// on width or height. The same pair is used on every control in this window.
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
			// Tab position 8 is the last of the navigable controls. The order runs from type
			// filter 1, price selector 2, sort combo 3, photo switch 4, family filter 5, depot
			// filter 6 and stock switch 7 to this button 8.
			super.setNumTab(8);
			super.setLettreAppel('\uFFFF');
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			// The rest, hover and pressed caption styles are identical, so the caption looks the
			// same in every state. Only the frames set below differ between states.
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,0x00FFFFFF,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14059351,5637888,0x00FFFFFF,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0x00000000,0,0x00FFFFFF,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			// The override below is empty, so no event handler is attached to this button.
			activerEcoute();
			super.terminerInitialisation();
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.bouton.WDBouton#activerEcoute()
		*
		*/
		@Override
		public void activerEcoute() {
		}

	}

	public GWDRadTitre mWD_RadTitre;
	/**
	 * A static title label at 30,8 with size 136 by 30, placed above the horizontal bar image
	 * drawn at y 50.
	 */
	class GWDRadTitre extends WDLibelle
	{

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#initialiserObjet()
		*
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
			super.setQuid(2497743338467212398L);
			super.setChecksum("1343850011");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			// Multilingual caption: the first string is used for one language and the second for
			// the other. Every caption in this window uses the same two-language pattern.
			super.setLibelle(WDChaineMultilangue.getString("Filtre / Tri","Filter / Sort"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(30, 8);
			super.setTailleInitiale(136, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0x01f4);
			super.setEllipse(0x8000);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046,-1, creerPolice_GEN("Segoe UI Semilight", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle#activerEcoute()
		*
		*/
		@Override
		public void activerEcoute() {
		}

	}

	/**
	 * Sort-order combo. Its stored row values are field names, some followed by Asc or Desc, and
	 * its choice is saved under the key suffix Article_Trier_Par.
	 */
	public GWDCOMBO_Trier_par mWD_COMBO_Trier_par;
	class GWDCOMBO_Trier_par extends WDCombo
	{

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#initialiserObjet()
		*
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
			// The caption occupies the top 23 pixels and the drop-down the next 40, which fits in
			// the 65-pixel height set below. The other three combos use the same split.
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 40);
			super.setNom("COMBO_Trier_par");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Trier par ","sort by "));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 410, nine pixels under the price selector, which starts at 290 and is
			// 111 tall, so it ends at 401.
			super.setPositionInitiale(4, 410);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel('\uFFFF');
			// Of the four combos in this window, this is the only one set to true here. The three
			// filter combos pass false.
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#init()
		*
		*/
		@Override
		public void init()
		{
			// Unlike the three filter combos, this init does not call listeSupprimeTout first, so
			// its seven fixed rows are added to whatever the list already holds.
			super.init();
			// Each row is the visible text followed by gLien carrying the stored value. For
			// example, the visible row Prix stores PrixVenteHT, and that stored value is what
			// getValeurMemorisee returns after selection.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Code").opPlus(WDAPIDessin.gLien("Code")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Libellé").opPlus(WDAPIDessin.gLien("Libelle")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Prix").opPlus(WDAPIDessin.gLien("PrixVenteHT")).getString());
			// Direction is part of the stored value, so sorting on stock by virtual stock
			// ascending stores the single string StockVirtuel Asc.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Stock virtuel croissant").opPlus(WDAPIDessin.gLien("StockVirtuel Asc")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Stock réel croissant").opPlus(WDAPIDessin.gLien("StockReel Asc")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Stock virtuel décroissant").opPlus(WDAPIDessin.gLien("StockVirtuel Desc")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Stock réel décroissant").opPlus(WDAPIDessin.gLien("StockReel Desc")).getString());
			// Reads the saved sort choice from section PARAMETRE of the INI file at vWD_RepINI,
			// using the key vWD_gnNumSte combined with Article_Trier_Par. When the key is absent,
			// Code is the default, which selects the first row.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Article_Trier_Par").getString(), "Code", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
		}/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#selectionLigne()
		*
		*/
		@Override
		public void selectionLigne()
		{
			// The base handler runs first, so the new row is already selected when the stored
			// value is read two lines below.
			super.selectionLigne();
			WDObjet vWD_StrTemp = new WDChaineU();
			// Calls the global fWD_multi_Tache here before reading the selection, whereas the
			// filter combos call it only after saving, just before their refresh.
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Copies the stored value of the chosen row, for example StockReel Desc, and not the
			// visible text. This is the same form that init reads back from the INI.
			vWD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			// Writes to the same section, key and file that init reads, so the choice is restored
			// the next time init runs.
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Article_Trier_Par"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			// Refreshes the article zone of the other window, passing true as the combo handlers
			// and the stock switch do. The photo switch and price selector pass false.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(true));
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#activerEcoute()
		*
		*/
		@Override
		public void activerEcoute() {
			// Registers the selection listener that selectionLigne depends on. Without it, picking
			// a row would neither save nor refresh.
			super.activerEcouteurSelection();
		}

	}

	/**
	 * A switch that shows or hides room for photos in the article zone by changing the width of
	 * mWD_LIB_Designation in the other window.
	 */
	public GWDINT_Photo mWD_INT_Photo;
	class GWDINT_Photo extends WDInterrupteur
	{

		/**
		 * The single option is built together with the switch itself and is attached to it in
		 * initialiserSousObjets.
		 */
		public GWDINT_Photo_Option_0 mWD_INT_Photo_Option_0 = new GWDINT_Photo_Option_0();
		class GWDINT_Photo_Option_0 extends WDCaseACocher
		{

			/* (non Java-doc)
			*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher#initialiserObjet()
			*
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Visu Photo","Visu Photo"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Photo.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}

		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur#modification()
		*
		*/
		@Override
		public void modification()
		{
			// The base handler runs first, so getValeur below already reflects the new checked
			// state.
			super.modification();
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// The check is on the switch's value after the change, and its initial value is set to
			// 0 in initialiserObjet. Each toggle therefore moves the label width by the same
			// amount, in one direction or the other.
			if (WDContexte.getMoiMeme().getValeur().opEgal(true)){
				// When the switch is checked, the label width is reduced by the photo image width
				// plus a 10-pixel gap. For example, a width of 300 with a photo width of 80 gives
				// 300 - 80 - 10 = 210.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_LIB_Designation.setLargeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_LIB_Designation.getLargeur().opMoins(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_IMG_Photo.getLargeur()).opMoins(10).getInt());
			}
			else{
			// When the switch is unchecked, the label width is increased by the same amount, so
			// 210 + 80 + 10 gives back 300. The round trip only returns the starting width if the
			// photo width is unchanged between the two toggles.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_LIB_Designation.setLargeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_LIB_Designation.getLargeur().opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().mWD_ZR_Article.mWD_IMG_Photo.getLargeur()).opPlus(10).getInt());
			}
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// The zone is redrawn with false once the width has changed, so the rows are laid out
			// with the new label width.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(false));
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur#activerEcoute()
		*
		*/
		@Override
		public void activerEcoute() {
			// Registers the modification listener that modification depends on.
			super.activerEcouteurModification();
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur#initialiserSousObjets()
		*
		*/
		@Override
		public void initialiserSousObjets()
		{
			// The base sub-object setup runs before the option is added. positionnerOptions is
			// then called once the option list is complete.
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_Photo_Option_0);
			positionnerOptions();
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur#initialiserObjet()
		*
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
			// The clickable area is 188 by 42 and starts at 0,0, matching the control size,
			// because this switch has no separate caption area.
			super.setRectCompPrincipal(0, 0, 188, 42);
			super.setQuid(2497745473162335240L);
			super.setChecksum("1440228150");
			super.setNom("INT_Photo");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Interrupteur","Check Box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 484);
			super.setTailleInitiale(188, 42);
			// Starts unchecked, which is the state the width arithmetic in modification assumes
			// for the first toggle.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel('\uFFFF');
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Sub-objects are built after the listener is registered and before
			// terminerInitialisation, so the option exists by the time initialisation completes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}

	/**
	 * Article-type filter. Its rows come from nomenclature records, and its choice is saved under
	 * the key suffix COMBO_TypeArt.
	 */
	public GWDCOMBO_Filtre_Type_d_article mWD_COMBO_Filtre_Type_d_article;
	class GWDCOMBO_Filtre_Type_d_article extends WDCombo
	{

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#initialiserObjet()
		*
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 40);
			super.setNom("COMBO_Filtre_Type_d_article");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Type d'article","Filter type article"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 68);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel('\uFFFF');
			// Set to false, like the other two filter combos.
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#init()
		*
		*/
		@Override
		public void init()
		{
			// The temporary value holds the stored value across the clear-and-restore sequence at
			// the end of this method.
			super.init();
			WDObjet vWD_sValTemp = new WDChaineU();
			// The first row shows a no-filter caption and stores an empty value. The empty value
			// is what the colour tests below treat as no filter.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try
			{
				// Browses the nomenclature file along its libelle key, limited to records whose
				// TypeNomenclature is TypeArticle, so the rows come out in the order of that key.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'TypeArticle' ", true);
				// Each call advances to the next matching record. The loop ends when none are
				// left, and with no matching records only the no-filter row remains.
				while (parcours.testParcours()){
					// The visible text is the record's libelle and the stored value is its
					// idinterne. A saved choice is therefore an internal id and not a label.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// The browse is closed in the finally block, so it is released even if adding a
				// row throws. The null check covers a failure inside pourTout itself.
				if (parcours != null)
					parcours.finParcours();
			}
			// Selects row 1 first, so a value is shown even before the saved choice is applied.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
			// The INI default is the stored value of row 1, which is the empty no-filter value.
			// Because of this, a missing key leaves the no-filter row selected.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_TypeArt").getString(), WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			// An empty stored value means the no-filter row. That case gets colour 0, while any
			// real type gets colour 255, so an active filter looks different.
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur(0);
			}else{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// Keeps a copy of the stored value, because the next line overwrites the combo's value
			// before it is reassigned.
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			// The value is set to empty and then back to the saved copy, so the combo is assigned
			// its value afresh after the colour change.
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#selectionLigne()
		*
		*/
		@Override
		public void selectionLigne()
		{
			// Same sequence as init's ending, but driven by the user's choice: save, recolour,
			// reassign, then refresh.
			super.selectionLigne();
			WDObjet vWD_StrTemp = new WDChaineU();
			WDObjet vWD_sValTemp = new WDChaineU();
			vWD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			// Saves the chosen idinterne, or the empty no-filter value, under the key that init
			// reads back.
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_TypeArt"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			// The colour is recomputed on every selection, so switching back to the no-filter row
			// restores colour 0.
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur(0);
			}else{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// The temporary copy is needed because setValeur("") on the next line replaces the
			// combo's own value.
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			// The global fWD_multi_Tache runs after the value has been saved and reassigned, and
			// before the other window is refreshed.
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Triggers the article zone refresh with true, the same flag used by the other combos.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(true));
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#activerEcoute()
		*
		*/
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Price display selector with two radio options whose returned values are HT and TTC.
	 */
	public GWDSEL_Prix mWD_SEL_Prix;
	class GWDSEL_Prix extends WDSelecteur
	{

		public GWDSEL_Prix_Option_0 mWD_SEL_Prix_Option_0 = new GWDSEL_Prix_Option_0();
		class GWDSEL_Prix_Option_0 extends WDBoutonRadio
		{

			/* (non Java-doc)
			*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio#initialiserObjet()
			*
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Montant HT","Amount Excl tax"));
				super.setHauteurOption(0);
				// The returned value of this option is HT and not its position, and the second
				// option returns TTC.
				super.setValeurRenvoyee(new WDChaineU("HT"));
				super.setStyleLibelleOption(0, GWDSEL_Prix.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}

		}

		public GWDSEL_Prix_Option_1 mWD_SEL_Prix_Option_1 = new GWDSEL_Prix_Option_1();
		class GWDSEL_Prix_Option_1 extends WDBoutonRadio
		{

			/* (non Java-doc)
			*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio#initialiserObjet()
			*
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Montant TTC","Amount Incl tax"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("TTC"));
				super.setStyleLibelleOption(0, GWDSEL_Prix.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}

		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur#modification()
		*
		*/
		@Override
		public void modification()
		{
			// This handler only refreshes. It saves nothing to the INI, unlike the combos, and
			// setPersistant(false) is set in initialiserObjet.
			super.modification();
			// Passes false, as the photo switch does, while the combos and the stock switch pass
			// true.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(false));
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur#activerEcoute()
		*
		*/
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur#initialiserSousObjets()
		*
		*/
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The options are added in display order: HT first, then TTC. positionnerOptions is
			// called after both have been added.
			super.ajouterOption(mWD_SEL_Prix_Option_0);
			super.ajouterOption(mWD_SEL_Prix_Option_1);
			positionnerOptions();
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur#initialiserObjet()
		*
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 22);
			super.setRectCompPrincipal(1, 22, 186, 88);
			super.setQuid(2497752491151737232L);
			super.setChecksum("1453070568");
			super.setNom("SEL_Prix");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Afficher les Prix","Show Prices"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 290);
			super.setTailleInitiale(188, 111);
			// The initial value 1 selects the first option, HT.
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel('\uFFFF');
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			// Set to true, so a value read by code comes from the option values set with
			// setValeurRenvoyee.
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}

	/**
	 * Family filter. Its rows come from famille records, and its choice is saved under the key
	 * suffix COMBO_FamilleA.
	 */
	public GWDCOMBO_Famille mWD_COMBO_Famille;
	class GWDCOMBO_Famille extends WDCombo
	{

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#initialiserObjet()
		*
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 40);
			super.setNom("COMBO_Famille");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Famille","Family filter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 142);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel('\uFFFF');
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#init()
		*
		*/
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sStrTemp = new WDChaineU();
			WDObjet vWD_sValTemp = new WDChaineU();
			// Empties the list first, so calling init again does not leave earlier rows before the
			// new ones.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try
			{
				// Browses the famille file along the TypeFamilleLibelle key, given here as a
				// string, and keeps only records whose TypeFamille is A.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), new WDChaineU("TypeFamilleLibelle"),"TypeFamille = 'A' ", true);
				while (parcours.testParcours()){
					// vWD_sStrTemp is never assigned before this point, so each row is the empty
					// string joined with the family libelle, followed by gLien carrying its
					// idinterne.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),vWD_sStrTemp.opPlus(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
			// The default passed to the INI read is row 1's stored value, the empty no-filter
			// value, so a missing key leaves the filter off.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_FamilleA").getString(), WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur(0);
			}else{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#selectionLigne()
		*
		*/
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_StrTemp = new WDChaineU();
			WDObjet vWD_sValTemp = new WDChaineU();
			vWD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			// Saves under the same COMBO_FamilleA key that init reads.
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_FamilleA"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur(0);
			}else{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(true));
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#activerEcoute()
		*
		*/
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Depot filter. Its rows come from nomenclature records of type Depot, and a non-empty global
	 * vWD_gsFiltreDepot can override its saved choice.
	 */
	public GWDCOMBO_Depot mWD_COMBO_Depot;
	class GWDCOMBO_Depot extends WDCombo
	{

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#initialiserObjet()
		*
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 40);
			super.setNom("COMBO_Dépot");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Dépot","Deposit"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 216);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel('\uFFFF');
			super.setRetourneValeurProgrammation(false);
			// Among the three filter combos, this is the only one passing true here. The type and
			// family combos pass false.
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}


		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#init()
		*
		*/
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sValTemp = new WDChaineU();
			// Clears the list, as the family combo does, so a repeated init rebuilds the rows
			// instead of appending to them.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try
			{
				// Same browse as the article-type combo but limited to TypeNomenclature Depot, so
				// the rows come out in the order of the libelle key.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'Depot' ", true);
				while (parcours.testParcours()){
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (parcours != null)
					parcours.finParcours();
			}
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
			// When the global vWD_gsFiltreDepot is empty, the choice comes from the INI key
			// COMBO_Dépot, with the empty no-filter value as default.
			if (GWDPGesCom_NuxiDev.vWD_gsFiltreDepot.opEgal("")){
				WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_Dépot").getString(), WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString(), GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
			}else{
				// When the global is not empty, its value is applied directly and the INI is not
				// read. It is expected to match a stored idinterne.
				WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreDepot);
			}
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur(0);
			}else{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#selectionLigne()
		*
		*/
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_StrTemp = new WDChaineU();
			WDObjet vWD_sValTemp = new WDChaineU();
			vWD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			// Saves the user's choice to the INI. This does not change vWD_gsFiltreDepot, so while
			// that global is not empty, init keeps applying it instead of the saved value.
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("COMBO_Dépot"), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")){
				WDContexte.getMoiMeme().setCouleur(0);
			}else{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(true));
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.combo.WDCombo#activerEcoute()
		*
		*/
		@Override
		public void activerEcoute() {
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Switch limiting the list to articles in stock. Its modification handler only refreshes the
	 * zone.
	 */
	public GWDINT_EnSTock mWD_INT_EnSTock;
	class GWDINT_EnSTock extends WDInterrupteur
	{

		public GWDINT_EnSTock_Option_0 mWD_INT_EnSTock_Option_0 = new GWDINT_EnSTock_Option_0();
		class GWDINT_EnSTock_Option_0 extends WDCaseACocher
		{

			/* (non Java-doc)
			*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher#initialiserObjet()
			*
			*/
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Uniquement en stock","In Stock Only"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_EnSTock.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}

		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur#modification()
		*
		*/
		@Override
		public void modification()
		{
			super.modification();
			// Refreshes with true, as the combos do. Nothing is saved, and setPersistant(false) is
			// set in initialiserObjet.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecArticle().fWD_affichZR(new WDBooleen(true));
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur#activerEcoute()
		*
		*/
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur#initialiserSousObjets()
		*
		*/
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_EnSTock_Option_0);
			positionnerOptions();
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur#initialiserObjet()
		*
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
			// 207 pixels wide, wider than the 188 used by the other controls, which fills the
			// width up to the vertical bar image at x 204.
			super.setRectCompPrincipal(0, 0, 207, 42);
			super.setQuid(2605291210107537668L);
			super.setChecksum("2131766393");
			super.setNom("INT_EnSTock");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("Interrupteur","Check Box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 528);
			super.setTailleInitiale(207, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel('\uFFFF');
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	}

	/**
	 * A decorative image with no event handler and navigation turned off.
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	class GWDIMG_SansNom1 extends WDChampImage
	{

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage#activerEcoute()
		*
		*/
		@Override
		public void activerEcoute() {
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage#initialiserObjet()
		*
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
			super.setQuid(2791630773079577142L);
			super.setChecksum("-466420261");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The vertical bar starts at x 204 with width 5 and reaches the window's right edge at
			// 209.
			super.setPositionInitiale(204, 0);
			// Height 594 matches the window height, so the bar runs from top to bottom.
			super.setTailleInitiale(5, 594);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * The horizontal counterpart of the vertical bar image, drawn under the title.
	 */
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	class GWDIMG_SansNom2 extends WDChampImage
	{

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage#activerEcoute()
		*
		*/
		@Override
		public void activerEcoute() {
		}

		/* (non Java-doc)
		*  @see fr.pcsoft.wdjava.ui.champs.image.WDChampImage#initialiserObjet()
		*
		*/
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreArticle.this.getWDFenetreInterneThis());
			super.setQuid(2791630773079839302L);
			super.setChecksum("-466158101");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Placed at y 50, below the title at 8 plus 30, and above the first combo at y 68.
			super.setPositionInitiale(0, 50);
			super.setTailleInitiale(209, 5);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(11);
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
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Only delegates to the base class. This window declares no globals of its own from the
	 * parameters.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWD_tabParam) { 
		super.declarerGlobale(pWD_tabParam);
	}

	/* (non Java-doc)
	*  @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#activerEcoute()
	*
	*/
	@Override
	public void activerEcoute() {
	}

	/* (non Java-doc)
	*  @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#creerChamps()
	*
	*/
	@Override
	protected void creerChamps()
	{
		// Instantiates every control. The fields stay null until this runs, so initialiserObjet
		// depends on it having been called first.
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

	/* (non Java-doc)
	*  @see fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne#initialiserObjet()
	*
	*/
	@Override
	public void initialiserObjet() {
		// For each control, initialiserObjet is called, then ajouter registers it under a name
		// equal to the one passed to its setNom. COMBO_Dépot keeps its accent, unlike its field
		// name.
		super.initialiserObjet();
		super.setQuid(2497743338467081326L);
		super.setChecksum("1343732163");
		super.setNom("FI_FiltreArticle");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// 209 by 594 is the size that the full-size controls and bars are laid out against.
		super.setTailleInitiale(209, 594);
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7fffffff, 0x7fffffff);
		super.setCouleurFond(16777215);
		activerEcoute();
		// Controls are configured and registered in altitude order, 1 to 11. Each one's
		// initialiserObjet runs before it is added.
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
		super.ajouter("COMBO_Dépot",mWD_COMBO_Depot);
		mWD_INT_EnSTock.initialiserObjet();
		super.ajouter("INT_EnSTock",mWD_INT_EnSTock);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
		// Called only after all eleven controls have been added, so initialisation finishes with
		// the full set registered.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

}
