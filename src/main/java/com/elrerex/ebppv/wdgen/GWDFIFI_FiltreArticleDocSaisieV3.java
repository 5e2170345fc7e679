/*
 * Builds an inner window of filter and sort controls for an article list. It holds a sort combo,
 * three filter combos (article type, family and depot), a price-mode selector, photo and in-stock
 * toggles, a background button, a title label and two thin image bars. creerChamps instantiates
 * the fields, then initialiserObjet sizes the window and initialises and registers each field by
 * name in a fixed order. The sort and filter combos restore their last choice from an INI file,
 * under a key prefixed with the company number held in project globals. Each user change asks the
 * document entry window to redisplay its repeated zone through fWD_affichZR, and the combos also
 * write the change back to the INI.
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
 * Every field type is a non-static inner class, so each one can reach this window through
 * GWDFIFI_FiltreArticleDocSaisieV3.this and attach itself with setFenetreInterne during its own
 * initialisation.
 */
public class GWDFIFI_FiltreArticleDocSaisieV3 extends WDFenetreInterne {
	// Déclaration des champs

	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	/**
	 * These eleven references stay null until creerChamps runs, and initialiserObjet dereferences
	 * all of them, so creerChamps must have run before initialiserObjet.
	 */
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
	 * Hands the parameters straight to the base class; the window declares no globals of its own.
	 */
	public void declarerGlobale(WDObjet[] tabParam) {
		super.declarerGlobale(tabParam);
	}

	/**
	 * Left empty because the window listens to no events itself; each field that reacts to the
	 * user turns on its own listener in its own activerEcoute.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Only constructs one object per field, with no configuration yet; initialiserObjet configures
	 * them afterwards and relies on every one of them already existing.
	 */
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
	 * Sets the window's own properties first, then for each field calls its initialiserObjet
	 * before ajouter registers it under its name, and ends with terminerInitialisation once all
	 * eleven fields are added.
	 */
	public void initialiserObjet() {
		super.initialiserObjet();
		setQuid(2951509390053716395L);
		setChecksum("844613842");
		setNom("FI_FiltreArticleDocSaisieV3");
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		// 209 by 594 is the size the full-width and full-height fields are laid out against: the
		// button is 209 x 594 at 0,0, and IMG_SansNom1 starts at x 204 with width 5, so it ends
		// exactly at 209.
		setTailleInitiale(209, 594);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(16777215);

		activerEcoute();

		// Each field is fully initialised before ajouter registers it, so it is already configured
		// when it joins the window.
		mWD_BTN_SansNom1.initialiserObjet();
		ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_RadTitre.initialiserObjet();
		ajouter("RadTitre", mWD_RadTitre);
		mWD_COMBO_Trier_par.initialiserObjet();
		ajouter("COMBO_Trier_par", mWD_COMBO_Trier_par);
		mWD_INT_Photo.initialiserObjet();
		ajouter("INT_Photo", mWD_INT_Photo);
		mWD_COMBO_Filtre_Type_d_article.initialiserObjet();
		ajouter("COMBO_Filtre_Type_d_article",
				mWD_COMBO_Filtre_Type_d_article);
		mWD_SEL_Prix.initialiserObjet();
		ajouter("SEL_Prix", mWD_SEL_Prix);
		mWD_COMBO_Famille.initialiserObjet();
		ajouter("COMBO_Famille", mWD_COMBO_Famille);
		mWD_COMBO_Depot.initialiserObjet();
		// The registered name is the accented "COMBO_Dépot" while the Java field is
		// mWD_COMBO_Depot; lookups by name and the depot combo's INI key both use the accented
		// form.
		ajouter("COMBO_Dépot", mWD_COMBO_Depot);
		mWD_INT_EnSTock.initialiserObjet();
		ajouter("INT_EnSTock", mWD_INT_EnSTock);
		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_IMG_SansNom2.initialiserObjet();
		ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		// Called last so the window is finalised only after every field has been registered.
		terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Button with the same origin and size as the window and altitude 1, the lowest of the fields,
	 * labelled "Bouton"/"Button". Its activerEcoute is empty, so it runs no code of its own here.
	 */
	class GWDBTN_SansNom1 extends WDBouton {

		public void initialiserObjet() {
			super.initialiserObjet();
			// Ties the field to this particular inner-window instance; every field below makes the
			// same call first, just after super.initialiserObjet.
			setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV3.this.getWDFenetreInterneThis());
			setQuid(3050707361226000494L);
			setChecksum("-1377707588");
			setNom("BTN_SansNom1");
			setType(4);
			// WDChaineMultilangue.getString takes the French text first and the English text
			// second; every caption in this window follows that order.
			setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(209, 594);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(6, 1000, 1000, 1000, 1000);
			// Tab number 8 puts the button last in keyboard order: type combo 1, price 2, sort 3,
			// photo 4, family 5, depot 6, in-stock 7.
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI Semilight",
					-8.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215,
					creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215,
					creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);

			// Three frames, one for each of the resting, hovered and pressed states, matching the
			// three label styles set just above.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424,
					16777215, 4, 4, 0, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14059351, 5637888,
					16777215, 4, 4, 0, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 4,
					4, 0, 1));

			setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Title label "Filtre / Tri" / "Filter / Sort" at the top left; it enables no listener and has
	 * no behaviour.
	 */
	class GWDRadTitre extends WDLibelle {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV3.this.getWDFenetreInterneThis());
			setQuid(2951509390053781931L);
			setChecksum("844666154");
			setNom("RadTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0",
					"0")));
			setLibelle(WDChaineMultilangue.getString("Filtre / Tri", "Filter / Sort"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			// Placed at y 8 with height 30, so it ends at y 38, above the horizontal bar
			// IMG_SansNom2 drawn at y 50.
			setPositionInitiale(30, 8);
			setTailleInitiale(136, 30);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 500);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(15563046, -1, creerPolice_GEN(
					"Segoe UI Semilight", -9.0, 0), 3, 0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1,
					4, 4, 1, 1), 0, 0, 0, 0);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Sort-order combo. Its rows pair a caption with a hidden sort expression, and the chosen
	 * expression is saved to and restored from the INI file.
	 */
	class GWDCOMBO_Trier_par extends WDCombo {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV3.this.getWDFenetreInterneThis());
			// The caption takes the top 23 pixels and the list the next 40, ending at 63 within
			// the 65-pixel height given by setTailleInitiale; the three filter combos use the same
			// split.
			setRectLibelle(0, 0, 188, 23);
			setRectCompPrincipal(0, 23, 188, 40);
			setNom("COMBO_Trier_par");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Trier par ", "sort by "));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 410);
			setTailleInitiale(188, 65);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(true);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0,
					0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1,
					4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42,
							6, 32 }, 16777215, 1, 5));
			setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight",
					-8.0, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice_GEN(
					"Segoe UI Semilight", -8.0, 0));
			setStyleBouton(
					WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1),
					-1);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute() {
			// Turning on the selection listener is what makes selectionLigne run when the user
			// picks a row.
			activerEcouteurSelection();
		}

		// Init
		public void init() {
			// Fills the list with fixed sort choices and then restores the saved one. Each row is
			// a caption joined by gLien to a hidden stored value, and the combo's value is that
			// hidden part; for example "Stock virtuel croissant" stores "StockVirtuel Asc".
			super.init();

			{
				// The "Sans" row stores "IDInterne", so even the no-sort choice yields a non-empty
				// expression.
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Sans").opPlus(WDAPIDessin.gLien("IDInterne")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Code").opPlus(WDAPIDessin.gLien("Code")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Libellé").opPlus(WDAPIDessin.gLien("Libelle")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Prix").opPlus(WDAPIDessin.gLien("PrixVenteHT")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Stock virtuel croissant").opPlus(
								WDAPIDessin.gLien("StockVirtuel Asc")).getString());
				// The four stock rows come in ascending and descending pairs for the virtual and
				// real stock fields; the direction word is part of the stored expression itself.
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Stock réel croissant").opPlus(WDAPIDessin.gLien("StockReel Asc"))
								.getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Stock virtuel décroissant").opPlus(
								WDAPIDessin.gLien("StockVirtuel Desc")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
						new WDChaineU("Stock réel décroissant").opPlus(
								WDAPIDessin.gLien("StockReel Desc")).getString());
				// Reads section PARAMETRE, with a key built by opPlus from vWD_gnNumSte and
				// "Article_Trier_Par", from the file named by vWD_RepINI. When the key is missing,
				// the default "Code" is assigned, which matches the stored value of the "Code"
				// row. selectionLigne writes under a key built the same way, and the two must stay
				// identical.
				WDContexte.getMoiMeme().setValeur(
						WDAPIReg.iniLit(
								"PARAMETRE",
								GWDPGesCom_NuxiDev.vWD_gnNumSte
										.opPlus("Article_Trier_Par")
										.getString(),
								"Code",
								GWDPGesCom_NuxiDev.vWD_RepINI
										.getString()));
			}
		}

		// Selection
		public void selectionLigne() {
			// Runs on each row pick. It calls fWD_multi_Tache first, then saves the chosen row's
			// stored value under the same INI key that init reads, and finally calls
			// fWD_affichZR(true) on the document entry window.
			super.selectionLigne();
			// Mettre à jour
			WDObjet vWD_StrTemp = new WDChaineU();

			// Multi tache
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

			// getValeurMemorisee returns the hidden gLien part, for example "PrixVenteHT" for the
			// "Prix" row, not the caption, so it is the expression that gets persisted.
			vWD_StrTemp.setValeur(WDContexte.getMoiMeme()
					.getValeurMemorisee());
			// The key is passed here as the object produced by opPlus, while init passes its
			// string form; both come from the same two parts.
			WDAPIReg.iniEcrit(
					"PARAMETRE",
					GWDPGesCom_NuxiDev.vWD_gnNumSte
							.opPlus("Article_Trier_Par"),
					vWD_StrTemp,
					GWDPGesCom_NuxiDev.vWD_RepINI.getString());

			// Afficher la zone repetee
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3()
					.fWD_affichZR(new WDBooleen(true));
		}
	}

	/**
	 * Toggle with one checkbox option, "Visu Photo", starting at "0". A change calls
	 * fWD_multi_Tache and then fWD_affichZR(false); nothing is written to the INI, so its state is
	 * not restored by this window's code.
	 */
	class GWDINT_Photo extends WDInterrupteur {
		/**
		 * The option object is built together with the toggle, but it only becomes part of the
		 * toggle when initialiserSousObjets adds it.
		 */
		public GWDINT_Photo_Option_0 mWD_INT_Photo_Option_0 = new GWDINT_Photo_Option_0();

		/**
		 * Adds the single option and then lays it out; positionnerOptions comes after
		 * ajouterOption so the option it positions is already attached.
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Option 0
			ajouterOption(mWD_INT_Photo_Option_0);

			positionnerOptions();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV3.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 0, 188, 42);
			setQuid(2951509390053913003L);
			setChecksum("844798138");
			setNom("INT_Photo");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Interrupteur", "Check Box"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// At y 484 with height 42 it ends at 526, just above the in-stock toggle at 528.
			setPositionInitiale(4, 484);
			setTailleInitiale(188, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1,
					0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1,
					4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4,
					4, 1, 1));

			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setImageCoche(
					"C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",
					6);

			// The listener is enabled before initialiserSousObjets attaches the option, and
			// terminerInitialisation runs after both.
			activerEcoute();

			// Initialiser
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute() {
			activerEcouteurModification();
		}

		// Modification
		public void modification() {
			// Unlike the combos and the in-stock toggle, this passes false to fWD_affichZR; what
			// the flag changes is decided inside the document entry window.
			super.modification();
			// Multi tache
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

			// Afficher la zone repetee
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3()
					.fWD_affichZR(new WDBooleen(false));
		}

		/**
		 * The option's font comes from the enclosing toggle's creerPolice_GEN, reached through
		 * GWDINT_Photo.this.
		 */
		class GWDINT_Photo_Option_0 extends WDCaseACocher {

			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Visu Photo", "Visu Photo"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_Photo.this.creerPolice_GEN(
						"Segoe UI Semilight", -8.0, 0));

				terminerInitialisation();
			}

		}
	}

	/**
	 * Article-type filter combo. It lists a no-filter row plus the article types from the
	 * nomenclature file, and it saves and restores the choice under the "COMBO_TypeArt" suffix.
	 */
	class GWDCOMBO_Filtre_Type_d_article extends WDCombo {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV3.this.getWDFenetreInterneThis());
			setRectLibelle(0, 0, 188, 23);
			setRectCompPrincipal(0, 23, 188, 40);
			setNom("COMBO_Filtre_Type_d_article");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Filtre Type d'article", "Filter type article"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 68);
			setTailleInitiale(188, 65);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0,
					0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1,
					4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42,
							6, 32 }, 16777215, 1, 5));
			setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight",
					-8.0, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice_GEN(
					"Segoe UI Semilight", -8.0, 0));
			setStyleBouton(
					WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1),
					-1);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute() {
			activerEcouteurSelection();
		}

		// Init
		public void init() {
			// Adds a "---- Sans Filtre ----" row whose gLien stored value is the empty string,
			// then one row per nomenclature record whose TypeNomenclature is 'TypeArticle'. Each
			// of those rows shows libelle and stores idinterne. The method then selects row 1,
			// restores the saved choice and sets the colour.
			super.init();
			WDObjet vWD_sValTemp = new WDChaineU();
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
					new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			// Declared outside try so finally can end the scan. It stays null if pourTout throws,
			// which is why finally checks for null before finParcours.
			IWDParcours parcours = null;
			try {
				// Walks the nomenclature file on its libelle key, restricted by the condition
				// string; the last argument is passed as true.
				parcours = WDParcoursFichier.pourTout(
						WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
						WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
						"TypeNomenclature = 'TypeArticle' ", true);
				// testParcours is checked before each pass, so when no record matches no row is
				// added and the list holds only the no-filter row.
				while (parcours.testParcours()) {
					WDAPIListe.listeAjoute(
							WDContexte.getMoiMeme(),
							WDAPIHF.getFichierSansCasseNiAccent("nomenclature")
									.getRubriqueSansCasseNiAccent("libelle")
									.opPlus(
											WDAPIDessin.gLien(WDAPIHF
													.getFichierSansCasseNiAccent(
															"nomenclature")
													.getRubriqueSansCasseNiAccent(
															"idinterne")
													.getString())).getString());
				}
			} finally {
				if (parcours != null) {
					parcours.finParcours();
				}
			}
			// Selects row 1, the no-filter row added first, whose stored value is empty.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] { 1 });
			// The default passed to iniLit is row 1's stored value, the empty string. So with no
			// saved entry under the company number plus "COMBO_TypeArt", the combo falls back to
			// no filter.
			WDContexte.getMoiMeme()
					.setValeur(
							WDAPIReg.iniLit(
									"PARAMETRE",
									GWDPGesCom_NuxiDev.vWD_gnNumSte
											.opPlus("COMBO_TypeArt").getString(),
									WDContexte.getMoiMeme().get(1)
											.getValeurMemorisee().getString(),
									GWDPGesCom_NuxiDev.vWD_RepINI
											.getString()));
			// Colour 0 when the stored value is empty, meaning no filter, and colour 255 when a
			// type is chosen; selectionLigne applies the same rule after each pick.
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")) {
				WDContexte.getMoiMeme().setCouleur(0);
			} else {
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// Copies the current stored value, clears the combo with "", then assigns the copy
			// back, so the combo ends on the same value it had before the two calls.
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme()
					.getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}

		// Selection
		public void selectionLigne() {
			// Saves the picked idinterne under the "COMBO_TypeArt" key and recolours by the same
			// empty or non-empty rule as init. It then reassigns the value through the
			// clear-and-restore sequence, and only afterwards calls fWD_multi_Tache and
			// fWD_affichZR(true).
			super.selectionLigne();
			// Mettre à jour
			WDObjet vWD_StrTemp = new WDChaineU();
			WDObjet vWD_sValTemp = new WDChaineU();

			vWD_StrTemp.setValeur(WDContexte.getMoiMeme()
					.getValeurMemorisee());
			WDAPIReg.iniEcrit(
					"PARAMETRE",
					GWDPGesCom_NuxiDev.vWD_gnNumSte
							.opPlus("COMBO_TypeArt"), vWD_StrTemp,
					GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")) {
				WDContexte.getMoiMeme().setCouleur(0);
			} else {
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme()
					.getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			// Multi tache
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

			// Afficher la zone repetee
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3()
					.fWD_affichZR(new WDBooleen(true));
		}
	}

	/**
	 * Price-mode selector with two radio options whose values are "HT" and "TTC", starting at "1".
	 * A change only calls fWD_affichZR(false): there is no INI write and no fWD_multi_Tache call.
	 */
	class GWDSEL_Prix extends WDSelecteur {
		public GWDSEL_Prix_Option_0 mWD_SEL_Prix_Option_0 = new GWDSEL_Prix_Option_0();
		public GWDSEL_Prix_Option_1 mWD_SEL_Prix_Option_1 = new GWDSEL_Prix_Option_1();

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Option 0
			ajouterOption(mWD_SEL_Prix_Option_0);
			// Option 1
			ajouterOption(mWD_SEL_Prix_Option_1);

			positionnerOptions();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV3.this.getWDFenetreInterneThis());
			setRectLibelle(0, 0, 188, 22);
			// The caption row is 22 high, and the option area starts at x 1, y 22 with size 186 x
			// 88, ending at y 110 inside the field's 111-pixel height.
			setRectCompPrincipal(1, 22, 186, 88);
			setQuid(2951509390054109611L);
			setChecksum("844995202");
			setNom("SEL_Prix");
			setType(6);
			setLibelle(WDChaineMultilangue.getString("Afficher les Prix", "Show Prices"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(4, 290);
			setTailleInitiale(188, 111);
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setValeurRenvoyeeParProgrammation(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 2,
					0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256,
					4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4,
					4, 1, 1));

			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setImageCoche(
					"C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",
					6);

			activerEcoute();

			// Initialiser
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute() {
			activerEcouteurModification();
		}

		// Modification
		public void modification() {
			super.modification();
			// Afficher la zone repetee
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3()
					.fWD_affichZR(new WDBooleen(false));
		}

		/**
		 * First option, captioned "Montant HT", with "HT" as the value set through
		 * setValeurRenvoyee.
		 */
		class GWDSEL_Prix_Option_0 extends WDBoutonRadio {

			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Montant HT", "Amount Excl tax"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("HT"));
				setStyleLibelleOption(0, GWDSEL_Prix.this.creerPolice_GEN("Segoe UI Semilight",
						-8.0, 0));

				terminerInitialisation();
			}

		}

		/**
		 * Second option, captioned "Montant TTC", with "TTC" as the value set through
		 * setValeurRenvoyee.
		 */
		class GWDSEL_Prix_Option_1 extends WDBoutonRadio {

			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Montant TTC", "Amount Incl tax"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("TTC"));
				setStyleLibelleOption(0, GWDSEL_Prix.this.creerPolice_GEN("Segoe UI Semilight",
						-8.0, 0));

				terminerInitialisation();
			}

		}
	}

	/**
	 * Family filter combo. It lists a no-filter row plus the families of type 'A' from the famille
	 * file, and it saves and restores the choice under the "COMBO_FamilleA" suffix.
	 */
	class GWDCOMBO_Famille extends WDCombo {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV3.this.getWDFenetreInterneThis());
			setRectLibelle(0, 0, 188, 23);
			setRectCompPrincipal(0, 23, 188, 40);
			setNom("COMBO_Famille");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Filtre Famille", "Family filter"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 142);
			setTailleInitiale(188, 65);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(5);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0,
					0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1,
					4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42,
							6, 32 }, 16777215, 1, 5));
			setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight",
					-8.0, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice_GEN(
					"Segoe UI Semilight", -8.0, 0));
			setStyleBouton(
					WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1),
					-1);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute() {
			activerEcouteurSelection();
		}

		// Init
		public void init() {
			// Empties the list first, so a repeated init rebuilds it instead of appending. It then
			// adds the no-filter row with an empty stored value, then one row per famille record
			// where TypeFamille = 'A', read in the order of the TypeFamilleLibelle key.
			super.init();
			WDObjet vWD_sStrTemp = new WDChaineU();
			WDObjet vWD_sValTemp = new WDChaineU();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
					new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout(
						WDAPIHF.getFichierSansCasseNiAccent("famille"),
						new WDChaineU("TypeFamilleLibelle"),
						"TypeFamille = 'A' ", true);
				while (parcours.testParcours()) {
					// vWD_sStrTemp is created empty and not assigned in this method, so each
					// caption is just the libelle field; the hidden gLien part is idinterne.
					WDAPIListe.listeAjoute(
							WDContexte.getMoiMeme(),
							vWD_sStrTemp
									.opPlus(
											WDAPIHF.getFichierSansCasseNiAccent(
													"famille")
													.getRubriqueSansCasseNiAccent(
															"libelle"))
									.opPlus(
											WDAPIDessin.gLien(WDAPIHF
													.getFichierSansCasseNiAccent(
															"famille")
													.getRubriqueSansCasseNiAccent(
															"idinterne")
													.getString())).getString());
				}
			} finally {
				if (parcours != null) {
					parcours.finParcours();
				}
			}
			// Row 1 is the no-filter row, so a missing "COMBO_FamilleA" entry restores the empty
			// value, which means no family filter.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] { 1 });
			WDContexte.getMoiMeme()
					.setValeur(
							WDAPIReg.iniLit(
									"PARAMETRE",
									GWDPGesCom_NuxiDev.vWD_gnNumSte
											.opPlus("COMBO_FamilleA").getString(),
									WDContexte.getMoiMeme().get(1)
											.getValeurMemorisee().getString(),
									GWDPGesCom_NuxiDev.vWD_RepINI
											.getString()));
			// Same colour rule as the type combo: 0 for no filter, 255 once a family is chosen.
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")) {
				WDContexte.getMoiMeme().setCouleur(0);
			} else {
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme()
					.getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}

		// Selection
		public void selectionLigne() {
			// Saves the chosen idinterne under the company number plus "COMBO_FamilleA", recolours
			// and reassigns the value. It then calls fWD_multi_Tache and fWD_affichZR(true), in
			// the same order as the type combo.
			super.selectionLigne();
			// Mettre à jour
			WDObjet vWD_StrTemp = new WDChaineU();
			WDObjet vWD_sValTemp = new WDChaineU();

			vWD_StrTemp.setValeur(WDContexte.getMoiMeme()
					.getValeurMemorisee());
			WDAPIReg.iniEcrit(
					"PARAMETRE",
					GWDPGesCom_NuxiDev.vWD_gnNumSte
							.opPlus("COMBO_FamilleA"), vWD_StrTemp,
					GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")) {
				WDContexte.getMoiMeme().setCouleur(0);
			} else {
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme()
					.getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			// Multi tache
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

			// Afficher la zone repetee
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3()
					.fWD_affichZR(new WDBooleen(true));
		}
	}

	/**
	 * Depot filter combo. It lists a no-filter row plus the depots from the nomenclature file. A
	 * project-wide depot filter, when set, takes precedence over the value saved under
	 * "COMBO_Dépot".
	 */
	class GWDCOMBO_Depot extends WDCombo {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV3.this.getWDFenetreInterneThis());
			setRectLibelle(0, 0, 188, 23);
			setRectCompPrincipal(0, 23, 188, 40);
			setNom("COMBO_Dépot");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Dépot", "Deposit"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10, 216);
			setTailleInitiale(188, 65);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("", ""));
			setTriee(false);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(6);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0,
					0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1,
					4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
					new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42,
							6, 32 }, 16777215, 1, 5));
			setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight",
					-8.0, 0), 48);
			setStyleSelection(16777215, 15562791, creerPolice_GEN(
					"Segoe UI Semilight", -8.0, 0));
			setStyleBouton(
					WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1),
					-1);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute() {
			activerEcouteurSelection();
		}

		// Init
		public void init() {
			super.init();
			WDObjet vWD_sValTemp = new WDChaineU();
			// Clears the list before rebuilding it, then adds the no-filter row and one row per
			// nomenclature record with TypeNomenclature = 'Depot', showing libelle and storing
			// idinterne.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),
					new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try {
				parcours = WDParcoursFichier.pourTout(
						WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),
						WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),
						"TypeNomenclature = 'Depot' ", true);
				while (parcours.testParcours()) {
					WDAPIListe.listeAjoute(
							WDContexte.getMoiMeme(),
							WDAPIHF.getFichierSansCasseNiAccent("nomenclature")
									.getRubriqueSansCasseNiAccent("libelle")
									.opPlus(
											WDAPIDessin.gLien(WDAPIHF
													.getFichierSansCasseNiAccent(
															"nomenclature")
													.getRubriqueSansCasseNiAccent(
															"idinterne")
													.getString())).getString());
				}
			} finally {
				if (parcours != null) {
					parcours.finParcours();
				}
			}
			// Selects row 1, the no-filter row with an empty stored value, before a value is
			// assigned below.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] { 1 });
			// A non-empty vWD_gsFiltreDepot is assigned directly and the INI file is not read.
			// Only when that global is empty does the saved "COMBO_Dépot" entry apply, and a
			// missing entry falls back to row 1's empty value.
			if (GWDPGesCom_NuxiDev.vWD_gsFiltreDepot
					.opEgal("")) {
				WDContexte.getMoiMeme()
						.setValeur(
								WDAPIReg.iniLit(
										"PARAMETRE",
										GWDPGesCom_NuxiDev.vWD_gnNumSte
												.opPlus("COMBO_Dépot")
												.getString(),
										WDContexte.getMoiMeme()
												.get(1)
												.getValeurMemorisee()
												.getString(),
										GWDPGesCom_NuxiDev.vWD_RepINI
												.getString()));
			} else {
				WDContexte.getMoiMeme()
						.setValeur(
								GWDPGesCom_NuxiDev.vWD_gsFiltreDepot);
			}
			// Colour 0 for no depot filter and 255 otherwise, whichever of the two branches above
			// supplied the value.
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")) {
				WDContexte.getMoiMeme().setCouleur(0);
			} else {
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme()
					.getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}

		// Selection
		public void selectionLigne() {
			// Writes the chosen idinterne under the company number plus "COMBO_Dépot", then
			// recolours, reassigns and redisplays like the other filter combos. It does not change
			// vWD_gsFiltreDepot, so while that global is non-empty the next init ignores what is
			// written here.
			super.selectionLigne();
			// Mettre à jour
			WDObjet vWD_StrTemp = new WDChaineU();
			WDObjet vWD_sValTemp = new WDChaineU();

			vWD_StrTemp.setValeur(WDContexte.getMoiMeme()
					.getValeurMemorisee());
			WDAPIReg.iniEcrit(
					"PARAMETRE",
					GWDPGesCom_NuxiDev.vWD_gnNumSte
							.opPlus("COMBO_Dépot"), vWD_StrTemp,
					GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal("")) {
				WDContexte.getMoiMeme().setCouleur(0);
			} else {
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme()
					.getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			// Multi tache
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

			// Afficher la zone repetee
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3()
					.fWD_affichZR(new WDBooleen(true));
		}
	}

	/**
	 * Toggle with one checkbox option, "Uniquement en stock", starting at "0". A change calls
	 * fWD_affichZR(true) directly, without fWD_multi_Tache and without writing to the INI.
	 */
	class GWDINT_EnSTock extends WDInterrupteur {
		public GWDINT_EnSTock_Option_0 mWD_INT_EnSTock_Option_0 = new GWDINT_EnSTock_Option_0();

		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// Option 0
			ajouterOption(mWD_INT_EnSTock_Option_0);

			positionnerOptions();
		}

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV3.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0, 0, 207, 42);
			setQuid(2951509390054437291L);
			setChecksum("845322426");
			setNom("INT_EnSTock");
			setType(5);
			setLibelle(WDChaineMultilangue.getString("Interrupteur", "Check Box"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// At y 528 with height 42 it ends at 570, the lowest of the interactive fields.
			setPositionInitiale(4, 528);
			setTailleInitiale(207, 42);
			setValeurInitiale("0");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(7);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false, 1, true, true, false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1,
					0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1,
					4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4,
					4, 1, 1));

			setParamAnimationChamp(18, 19, 300);
			setParamAnimationChamp(19, 20, 300);
			setImageCoche(
					"C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",
					6);

			activerEcoute();

			// Initialiser
			initialiserSousObjets();
			terminerInitialisation();
		}

		public void activerEcoute() {
			activerEcouteurModification();
		}

		// Modification
		public void modification() {
			// Passes true, unlike the photo toggle and the price selector, which pass false.
			super.modification();
			// Afficher la zone repetee
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3()
					.fWD_affichZR(new WDBooleen(true));
		}

		/**
		 * The option's font comes from the enclosing toggle's creerPolice_GEN, reached through
		 * GWDINT_EnSTock.this.
		 */
		class GWDINT_EnSTock_Option_0 extends WDCaseACocher {

			public void initialiserObjet() {
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Uniquement en stock", "In Stock Only"));
				setHauteurOption(0);
				setStyleLibelleOption(0, GWDINT_EnSTock.this.creerPolice_GEN("Segoe UI Semilight",
						-8.0, 0));

				terminerInitialisation();
			}

		}
	}

	/**
	 * Vertical bar 5 pixels wide at x 204 and 594 high, so it covers the window's right edge from
	 * 204 to 209 over the full height. It is not navigable and enables no listener.
	 */
	class GWDIMG_SansNom1 extends WDChampImage {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV3.this.getWDFenetreInterneThis());
			setQuid(2951509390054568363L);
			setChecksum("845454866");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(204, 0);
			setTailleInitiale(5, 594);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png",
					"C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(6, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);

			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1,
					0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1,
					4, 4, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

	/**
	 * Horizontal bar at y 50, 209 wide and 5 high, spanning the full width from y 50 to 55,
	 * between the title label ending at 38 and the type combo at 68.
	 */
	class GWDIMG_SansNom2 extends WDChampImage {

		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreArticleDocSaisieV3.this.getWDFenetreInterneThis());
			setQuid(2951509390054633899L);
			setChecksum("845520402");
			setNom("IMG_SansNom2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("", ""));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0, 50);
			setTailleInitiale(209, 5);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png",
					"C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setTransparence(1);
			setParamImage(3, 0, true, 100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);

			setParamAnimation(1, 1, false, 300, true, false);
			setAnimationInitiale(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1,
					0, 8421504);

			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1,
					4, 4, 0, 1), 0, 0, 0, 0);

			activerEcoute();

			terminerInitialisation();
		}

		public void activerEcoute() {
		}
	}

}
