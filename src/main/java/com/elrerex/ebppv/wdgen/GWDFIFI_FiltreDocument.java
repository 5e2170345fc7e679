/*
 * Builds a side panel of document filter and sort controls and passes every change on to the
 * project's FEN_RecDocument window through fWD_affichZR. creerChamps instantiates thirteen inner
 * control classes, and initialiserObjet then configures each one and registers it under its name.
 * Each control's activerEcoute enables only the events that control handles, and some enable none.
 * The combos fill their lists in init from data files, an SQL query, INI settings, the global
 * authorisation table and the note of FEN_RecDocument, storing a filter value behind each visible
 * label with gLien. Controls read one another through the outer instance: the tour switch enables
 * the tour combo and the info button, and the tour query reads the commercial combo.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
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
 * WINDEV - Classe Generee
 *
 */
public class GWDFIFI_FiltreDocument
		extends
			WDFenetreInterne
{
	//
	// CONSTRUCTEUR
	//
/**
  * Constructeur de la fenetre interne "FI_FiltreDocument".
  * 
  */
	public GWDFIFI_FiltreDocument()
	{
		// The constructor only delegates to the base class, so every mWD_ field stays null until
		// creerChamps assigns it.
		super();
	}

	// * CONTROLES
	class GWDBTN_InfoTournee
			extends
				WDBouton
	{
	/**
	  * Libelle du bouton : "Bouton"
	  */
		GWDBTN_InfoTournee()
		{
			super();
		}

		/**
		 * Sets up the tour info button. It starts in state 4, the same state that
		 * INT_Tournees.modification gives it unless option 2 is ticked. No other shown code moves
		 * it to state 0, so it leaves state 4 only after the switch handler runs with option 2
		 * ticked. activerEcoute runs before terminerInitialisation, so the click listener is part
		 * of setup.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			super.setQuid(2650242756201515221L);
			super.setChecksum("-390521421");
			super.setNom("BTN_InfoTourn\u00e9e");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(155, 667);
			super.setTailleInitiale(41, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\bouton information.png?E5",
					"C:\\Mes Projets Mobile\\NuxiDev 22\\bouton information.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14059351, 5637888, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

	/**
	  * Clic sur bouton de gauche.
	  */
		@Override
		public void clicSurBoutonGauche()
		{
			// Opens the tour window for the tour picked in COMBO_RefTournee. Its stored value is
			// the tour's IDInterne, as added in that combo's init. The tour type is fixed to
			// "DOC", the same literal the combo's query puts in place of %1, so the window
			// receives the same kind of tour the list shows.
			super.clicSurBoutonGauche();

			// Both parameters are built as strings before any test, so they exist whether or not
			// the child window is opened below.
			WDObjet vWD_sTypeTournee  = new WDChaineU();
			WDObjet vWD_IDTournee  = new WDChaineU();
			vWD_sTypeTournee .setValeur("DOC");
			// When the selected row is the blank row, "Nouvelle tournée" or "---- Sans Filtre
			// ----", the stored value is "" because each of those rows is added with gLien(""). In
			// that case an empty tour ID is passed on.
			vWD_IDTournee .setValeur(GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee.getValeurMemorisee());
			// fWD_animerSCFIN runs on FEN_RecDocument before the option test, so it runs on every
			// click, including clicks where no window is opened.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_animerSCFIN();
			// FEN_Tournee is opened only when option 2 of INT_Tournees ("Gestion Tournées") is
			// ticked. With option 1 or no option, only the two FEN_RecDocument calls run. The
			// parameters are passed in this order: name of the current window, tour ID, then tour
			// type.
			if (GWDFIFI_FiltreDocument.this.mWD_INT_Tournees.get(2).opEgal(true))
			{
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tournee, new WDObjet[]{WDContexte.getMaFenetre().getNom(), vWD_IDTournee, vWD_sTypeTournee});
			}
			// Called without an argument, like the switch handler, and last, after the optional
			// child window has been requested.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR();
		}
		/**
		  * Activation des écouteurs du bouton.
		  */
			@Override
			public void activerEcoute()
			{
				// Only the click listener is enabled, so clicSurBoutonGauche is this button's only
				// event handler.
				super.activerEcouteurClic();
			}
	}
	/**
	  * Le champ interfaceur "INT_Tourn&#233;es".
	  */
	class GWDINT_Tournees
			extends
				WDInterrupteur
	{
		/**
		  * Construction des objets de l'interfaceur "INT_Tourn&#233;es".
		  */
			@Override
			public void initialiserSousObjets()
			{
				// The two checkboxes are registered in this order, which gives them the indexes
				// used by get(1) and get(2) in this file. Index 1 is "Afficher la tournée" and
				// index 2 is "Gestion Tournées". Swapping these two calls would swap the meaning
				// of every get(n) test in the switch handler, the tour combo and the info button.
				super.initialiserSousObjets();
				super.ajouterOption(mWD_INT_Tournees_Option_0);
				super.ajouterOption(mWD_INT_Tournees_Option_1);
				positionnerOptions();
			}	
			
				/**
				 * The option objects are created in the constructor, so they already exist when
				 * initialiserObjet calls initialiserSousObjets, which hands them to ajouterOption.
				 */
				public GWDINT_Tournees_Option_0 mWD_INT_Tournees_Option_0;
				public GWDINT_Tournees_Option_1 mWD_INT_Tournees_Option_1;

		/**
		  * Construction de l'interfaceur
		  */
		GWDINT_Tournees()
		{
			super();
			// Both options must be built here, before initialiserObjet runs. Otherwise
			// ajouterOption would receive null fields.
			mWD_INT_Tournees_Option_0 = new GWDINT_Tournees_Option_0();
			mWD_INT_Tournees_Option_1 = new GWDINT_Tournees_Option_1();
		}
		/**
		 * First checkbox, index 1. When it ends up ticked, the switch handler writes note "1" and
		 * gives BTN_InfoTournee state 4, so it shows the tour filter without enabling the info
		 * button.
		 */
		class GWDINT_Tournees_Option_0
				extends
					WDCaseACocher
		{
		/**
		  * Libelle du bouton : "Afficher la tournée"
		  */
			GWDINT_Tournees_Option_0()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Afficher la tourn\u00e9e", "View the tour"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Tournees.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		/**
		 * Second checkbox, index 2. When ticked, it enables BTN_InfoTournee and lets it open
		 * FEN_Tournee. It also makes COMBO_RefTournee.init start the list with a blank row and
		 * "Nouvelle tournée" instead of "---- Sans Filtre ----".
		 */
		class GWDINT_Tournees_Option_1
				extends
					WDCaseACocher
		{
		/**
		  * Libelle du bouton : "Gestion Tournées"
		  */
			GWDINT_Tournees_Option_1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Gestion Tourn\u00e9es", "Tours management"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Tournees.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		}	

		/**
		 * setValeurInitiale("0") starts with both checkboxes off. COMBO_RefTournee starts in state
		 * 4 with an empty value, which is the same pair the switch handler produces when both
		 * boxes are off. Persistence is off, so each opening starts from that state.
		 * initialiserSousObjets is called after activerEcoute and before terminerInitialisation,
		 * so the options are attached before setup completes.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 187, 74);
			super.setQuid(2640984169681011133L);
			super.setChecksum("1072362433");
			super.setNom("INT_Tourn\u00e9es");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check Box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 563);
			super.setTailleInitiale(187, 74);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",
					6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	/**
	  * Modification de l'interfaceur.
	  * <br>Permet d'effectuer une action lorsque la valeur affichee pas le champ est modifiee.
	  */
		@Override
		public void modification()
		{
			// Keeps the two checkboxes mutually exclusive. The note of the control running the
			// handler (getMoiMeme) remembers which box was ticked last: "1", "2", or "0" for none,
			// and "" before the first change. The handler then syncs COMBO_RefTournee and
			// BTN_InfoTournee with the result and refreshes FEN_RecDocument.
			super.modification();
			// Holds the tour combo's stored value across the process run below.
			WDObjet vWD_IDTemp = new WDChaineU();

			// Worked case: the note is "2" because option 2 alone was ticked, and the user now
			// ticks option 1. Both boxes read true here, and the note says 2, so option 2 is
			// cleared. The note is what tells which box was just ticked, since the two values
			// alone are both true. The & operator evaluates both sides.
			if (((get(1).getValeur().opEgal(true)) & (WDContexte.getMoiMeme().getNote().opEgal(2))))
			{
				get(2).setValeur(false);
			}
			else
			{
				// The mirror case: note "1" and option 2 just ticked clears option 1. With the
				// initial note "" neither branch matches, but at that point at most one box can be
				// ticked, so nothing needs clearing.
				if (((get(2).getValeur().opEgal(true)) & (WDContexte.getMoiMeme().getNote().opEgal(1))))
				{
					get(1).setValeur(false);
				}
			}
			// With both boxes off, the tour combo is emptied and put back in state 4, its initial
			// state. If either box is ticked, the combo gets state 0 and keeps its value.
			if (((get(1).getValeur().opEgal(false)) & (get(2).getValeur().opEgal(false))))
			{
				GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee.setValeur("");
				GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee.setEtat(4);
			}
			else
			{
				GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee.setEtat(0);
			}
			// The stored value is saved before executeTraitement runs process 14 on the tour combo
			// and is written back after it. Whatever that process does to the combo's value, the
			// tour selected before the change is set again. When both boxes are off, the value was
			// emptied just above, so "" is what gets restored.
			vWD_IDTemp.setValeur(GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee.getValeurMemorisee());
			WDAPIVM.executeTraitement(GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee, 14);
			GWDFIFI_FiltreDocument.this.mWD_COMBO_RefTournee.setValeur(vWD_IDTemp);
			// FEN_RecDocument is refreshed only after the tour combo has its state and restored
			// value, so the refresh sees the final selection.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR();
			// The note written here is what the next call compares against. Option 1 or no option
			// gives BTN_InfoTournee state 4, and only option 2 gives it state 0. This matches the
			// click handler, which opens FEN_Tournee only for option 2.
			if (get(1).getValeur().opEgal(true))
			{
				WDContexte.getMoiMeme().setNote(new WDEntier(1).getString());
				GWDFIFI_FiltreDocument.this.mWD_BTN_InfoTournee.setEtat(4);
			}
			else
			{
				if (get(2).getValeur().opEgal(true))
				{
					WDContexte.getMoiMeme().setNote(new WDEntier(2).getString());
					GWDFIFI_FiltreDocument.this.mWD_BTN_InfoTournee.setEtat(0);
				}
				else
				{
					WDContexte.getMoiMeme().setNote(new WDEntier(0).getString());
					GWDFIFI_FiltreDocument.this.mWD_BTN_InfoTournee.setEtat(4);
				}
			}
		}
		/**
		  * Activation des écouteurs de l'interfaceur.
		  */
			@Override
			public void activerEcoute()
			{
				// Only the modification listener is enabled, so ticking or unticking either box is
				// the only event handled here.
				super.activerEcouteurModification();
			}
	}
	/**
	  * Le champ de saisie semi-automatique "COMBO_RefTourn&#233;e".
	  */
	class GWDCOMBO_RefTournee
			extends
				WDCombo
	{
		/**
		 * Starts in state 4 with an empty value and is not persistent. INT_Tournees.modification
		 * is the only shown code that moves it to state 0.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 144, 23);
			super.setRectCompPrincipal(0, 23, 144, 40);
			super.setNom("COMBO_RefTourn\u00e9e");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Ref Tourn\u00e9e", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(9, 642);
			super.setTailleInitiale(144, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

	/**
	  * Initialisation des donnees.
	  * <br>Permet d'initialiser le controle : Remplissage, valeur memorisee, ...
	  */
		@Override
		public void init()
		{
			// Rebuilds the tour list. It holds tours of type "DOC" whose Ordre is -1, ordered by
			// Code, and limited to the collaborator chosen in COMBO_Commercial when one is chosen.
			// The leading rows depend on option 2 of INT_Tournees, and row 1 is selected at the
			// end. It reads both of those controls, so their values must already be set when this
			// runs.
			super.init();
			WDObjet  vWD_FiltreComplementaire  = new WDChaineU();
			WDObjet  vWD_sMaReq  = new WDChaineU();
			WDObjet  vWD_sdReqTemp  = new WDSourceDonnees();
			WDObjet  vWD_sTypeTournee  = new WDChaineU();
			
			((WDSourceDonnees) vWD_sdReqTemp).setNomSource("sdReqTemp");
			vWD_sTypeTournee .setValeur("DOC");
			// %1 and %2 are placeholders filled by chaineConstruit. %1 sits inside quotes and
			// receives the tour type. %2 follows the condition and receives either an extra AND
			// clause or nothing.
			vWD_sMaReq. setValeur("SELECT \r\nTournees.IDInterne, \r\nTournees.Code,\r\nTournees.Libelle\r\nFROM Tournees\r\nWHERE\r\nTournees.Ordre = -1 And Tournees.TypeTourn\u00e9e = '%1' %2\r\nOrder By Tournees.Code\r\n\r\n");
			// Example: a commercial row whose stored value is "12" yields " AND
			// Tournees.IDInterne_Collaborateur = '12'". The commercial "Sans Filtre" row stores
			// "", so no clause is added and tours of every collaborator are listed.
			if (GWDFIFI_FiltreDocument.this.mWD_COMBO_Commercial.getValeurMemorisee().opDiff(""))
			{
				vWD_FiltreComplementaire. setValeur(new WDChaineU(" AND Tournees.IDInterne_Collaborateur = '").opPlus(GWDFIFI_FiltreDocument.this.mWD_COMBO_Commercial.getValeurMemorisee()).opPlus("'"));
			}
			// With no commercial chosen, %2 becomes an empty string, so the condition ends right
			// after TypeTournée = 'DOC' and is followed by the Order By line.
			vWD_sMaReq. setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, new String[]{vWD_sTypeTournee .getString(), vWD_FiltreComplementaire.getString()}));
			// The list is emptied first, so running this init again rebuilds it instead of
			// appending a second copy of the fixed rows and tours.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// With option 2 ticked, a blank row and "Nouvelle tournée" come first, both storing
			// "". Picking either one sends an empty tour ID through BTN_InfoTournee. Otherwise a
			// single "---- Sans Filtre ----" row storing "" comes first.
			if (GWDFIFI_FiltreDocument.this.mWD_INT_Tournees.get(2).getValeur().opEgal(true))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("")).opPlus(WDAPIDessin.gLien("")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Nouvelle tournée")).opPlus(WDAPIDessin.gLien("")).getString());
			}
			else
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien("")).getString());
			}
			// When the query does not succeed, the browse is skipped and only the fixed rows
			// remain. No error is reported here.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqTemp, new WDEntier(0), vWD_sMaReq.getString())
			    .getBoolean())
			{
				IWDParcours parcours = null;
				try
				{
					// pourTout walks every row of sdReqTemp. The finally block calls finParcours
					// whenever the walk was opened, even if adding a row throws.
					parcours = WDParcoursFichier.pourTout(vWD_sdReqTemp, null, true);
					while (parcours.testParcours())
					{
						// Each row shows the tour Code and stores its IDInterne, which
						// BTN_InfoTournee later reads through getValeurMemorisee.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (vWD_sdReqTemp.get("Code")).opPlus(WDAPIDessin.gLien(vWD_sdReqTemp.get("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (parcours!= null)
					{
						parcours.finParcours();
					}
				}
			}
			// Row 1 is always one of the fixed rows added above, either the blank row or "Sans
			// Filtre". The combo therefore starts with stored value "" whatever tours were found.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
		}

		GWDCOMBO_RefTournee()
		{
			super();
		}

	/**
	  * Selection d'une ligne de donnees dans le champ de saisie semi-automatique.
	  */
		@Override
		public void selectionLigne()
		{
			// Only refreshes FEN_RecDocument. Unlike the filter combos, it neither recolours
			// itself nor re-applies its value.
			super.selectionLigne();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR();
		}
		/**
		  * Activation des écouteurs du champ.
		  */
			@Override
			public void activerEcoute()
			{
				// Only row selection is listened to, so typing in the field triggers no handler
				// here.
				super.activerEcouteurSelection();
			}
	}
	/**
	  * Le champ de saisie semi-automatique "COMBO_TypeDoc".
	  */
	class GWDCOMBO_TypeDoc
			extends
				WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			// Starts in state 0 and is not persistent, so its content and selection come from
			// init.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 40);
			super.setNom("COMBO_TypeDoc");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Type Document", "Type Document"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 124);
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
			super.setAncrageInitial(8, 1000, 1000, 1000, 500);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

	/**
	  * Initialisation des donnees.
	  * <br>Permet d'initialiser le controle : Remplissage, valeur memorisee, ...
	  */
		@Override
		public void init()
		{
			// Builds the document type list from two inputs. The note of FEN_RecDocument picks
			// which group of types may appear. vWD_gtabAutorisation grants each type when its
			// entry equals "1". Index to code mapping used throughout: 15 DEVIS, 17 CDE, 21 BL, 19
			// FACT, 53 AVOIR, 23 CDEA, 25 FACTA, 41 BRA. The note is read once into noteFenetre,
			// so every branch test sees the same value.
			super.init();
			// vWD_INRec collects the granted codes as a comma-separated list of quoted strings.
			// That list becomes the stored value of the "Sans Filtre" row, so choosing it filters
			// on every granted type at once.
			WDObjet  vWD_INRec  = new WDChaineU();
			WDObjet  vWD_sValTemp  = new WDChaineU();
			// Note de la fenetre de recherche : lue une seule fois pour tout le choix
			WDObjet  noteFenetre  = GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument.getNote();
			
			// Empty note: all eight types are candidates. Example: if only entries 15 and 21 equal
			// "1", vWD_INRec becomes "'DEVIS','BL'". The rows are then "---- Sans Filtre ----"
			// (storing "'DEVIS','BL'"), "Devis Vente" and "Bon Livraison Vente".
			if (noteFenetre.opEgal(""))
			{
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(15).opEgal("1"))
				{
					// A comma is added only when the list already holds a code, so no leading
					// comma appears. The same test is repeated before each code below.
					if (vWD_INRec.opDiff(""))
					{
						vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
					}
					vWD_INRec. setValeur(vWD_INRec.opPlus(("'DEVIS'")));
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(17).opEgal("1"))
				{
					if (vWD_INRec.opDiff(""))
					{
						vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
					}
					vWD_INRec. setValeur(vWD_INRec.opPlus(("'CDE'")));
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(21).opEgal("1"))
				{
					if (vWD_INRec.opDiff(""))
					{
						vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
					}
					vWD_INRec. setValeur(vWD_INRec.opPlus(("'BL'")));
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(19).opEgal("1"))
				{
					if (vWD_INRec.opDiff(""))
					{
						vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
					}
					vWD_INRec. setValeur(vWD_INRec.opPlus(("'FACT'")));
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(53).opEgal("1"))
				{
					if (vWD_INRec.opDiff(""))
					{
						vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
					}
					vWD_INRec. setValeur(vWD_INRec.opPlus(("'AVOIR'")));
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1"))
				{
					if (vWD_INRec.opDiff(""))
					{
						vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
					}
					vWD_INRec. setValeur(vWD_INRec.opPlus(("'CDEA'")));
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1"))
				{
					if (vWD_INRec.opDiff(""))
					{
						vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
					}
					vWD_INRec. setValeur(vWD_INRec.opPlus(("'FACTA'")));
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1"))
				{
					if (vWD_INRec.opDiff(""))
					{
						vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
					}
					vWD_INRec. setValeur(vWD_INRec.opPlus(("'BRA'")));
				}
				// The "Sans Filtre" row is added only when at least one type is granted. These
				// eight indexes are the same eight tested above, so vWD_INRec is never empty when
				// the row is added. With no rights the list stays empty, and the final check adds
				// the refusal row instead.
				if ((GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(15).opEgal("1")) 
						| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(17).opEgal("1")) 
						| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(19).opEgal("1")) 
						| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(21).opEgal("1")) 
						| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1")) 
						| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1")) 
						| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1")) 
						| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(53).opEgal("1")))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien(vWD_INRec.getString())).getString());
				}
				// Single-type rows follow the same order as the codes in vWD_INRec. Each stores
				// one quoted code, for example "'CDE'", in the same form the combined row uses.
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(15).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Devis Vente")).opPlus(WDAPIDessin.gLien("'DEVIS'")).getString());
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(17).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Commande Vente")).opPlus(WDAPIDessin.gLien("'CDE'")).getString());
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(21).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Bon Livraison Vente")).opPlus(WDAPIDessin.gLien("'BL'")).getString());
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(19).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Facture Vente")).opPlus(WDAPIDessin.gLien("'FACT'")).getString());
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(53).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Avoir Client")).opPlus(WDAPIDessin.gLien("'AVOIR'")).getString());
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Commande Achat")).opPlus(WDAPIDessin.gLien("'CDEA'")).getString());
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Facture Achat")).opPlus(WDAPIDessin.gLien("'FACTA'")).getString());
				}
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Bon Réception Achat")).opPlus(WDAPIDessin.gLien("'BRA'")).getString());
				}
			}
			else if (noteFenetre.opEgal("V"))
				{
					// Note "V": only the five types labelled Vente or Client are considered
					// (indexes 15, 17, 21, 19, 53). The accumulation and the "Sans Filtre" rule
					// are the same as in the empty-note branch.
					if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(15).opEgal("1"))
					{
						if (vWD_INRec.opDiff(""))
						{
							vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
						}
						vWD_INRec. setValeur(vWD_INRec.opPlus(("'DEVIS'")));
					}
					if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(17).opEgal("1"))
					{
						if (vWD_INRec.opDiff(""))
						{
							vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
						}
						vWD_INRec. setValeur(vWD_INRec.opPlus(("'CDE'")));
					}
					if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(21).opEgal("1"))
					{
						if (vWD_INRec.opDiff(""))
						{
							vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
						}
						vWD_INRec. setValeur(vWD_INRec.opPlus(("'BL'")));
					}
					if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(19).opEgal("1"))
					{
						if (vWD_INRec.opDiff(""))
						{
							vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
						}
						vWD_INRec. setValeur(vWD_INRec.opPlus(("'FACT'")));
					}
					if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(53).opEgal("1"))
					{
						if (vWD_INRec.opDiff(""))
						{
							vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
						}
						vWD_INRec. setValeur(vWD_INRec.opPlus(("'AVOIR'")));
					}
					if ((GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(15).opEgal("1")) 
							| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(17).opEgal("1")) 
							| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(19).opEgal("1")) 
							| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(21).opEgal("1")) 
							| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(53).opEgal("1")))
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien(vWD_INRec.getString())).getString());
					}
					if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(15).opEgal("1"))
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Devis Vente")).opPlus(WDAPIDessin.gLien("'DEVIS'")).getString());
					}
					if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(17).opEgal("1"))
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Commande Vente")).opPlus(WDAPIDessin.gLien("'CDE'")).getString());
					}
					if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(21).opEgal("1"))
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Bon Livraison Vente")).opPlus(WDAPIDessin.gLien("'BL'")).getString());
					}
					if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(19).opEgal("1"))
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Facture Vente")).opPlus(WDAPIDessin.gLien("'FACT'")).getString());
					}
					if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(53).opEgal("1"))
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Avoir Client")).opPlus(WDAPIDessin.gLien("'AVOIR'")).getString());
					}
				}
				else if (noteFenetre.opEgal("A"))
					{
						// Note "A": only the three types labelled Achat are considered (indexes
						// 23, 25, 41), with the same accumulation and "Sans Filtre" rule.
						if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1"))
						{
							if (vWD_INRec.opDiff(""))
							{
								vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
							}
							vWD_INRec. setValeur(vWD_INRec.opPlus(("'CDEA'")));
						}
						if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1"))
						{
							if (vWD_INRec.opDiff(""))
							{
								vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
							}
							vWD_INRec. setValeur(vWD_INRec.opPlus(("'FACTA'")));
						}
						if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1"))
						{
							if (vWD_INRec.opDiff(""))
							{
								vWD_INRec. setValeur(vWD_INRec.opPlus((","))); 
							}
							vWD_INRec. setValeur(vWD_INRec.opPlus(("'BRA'")));
						}
						if ((GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1")) 
								| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1")) 
								| (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1")))
						{
							WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien(vWD_INRec.getString())).getString());
						}
						if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1"))
						{
							WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Commande Achat")).opPlus(WDAPIDessin.gLien("'CDEA'")).getString());
						}
						if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1"))
						{
							WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Facture Achat")).opPlus(WDAPIDessin.gLien("'FACTA'")).getString());
						}
						if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1"))
						{
							WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Bon Réception Achat")).opPlus(WDAPIDessin.gLien("'BRA'")).getString());
						}
					}
					else if (noteFenetre.opEgal("DEVIS"))
						{
							// A note naming one code lists only that type, and only if it is
							// granted. No "Sans Filtre" row is added, so a granted single type
							// yields exactly one row. A note matching none of these branches
							// leaves the list empty.
							if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(15).opEgal("1"))
							{
								WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Devis Vente")).opPlus(WDAPIDessin.gLien("'DEVIS'")).getString());
							}
						}
						else if (noteFenetre.opEgal("CDE"))
							{
								if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(17).opEgal("1"))
								{
									WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Commande Vente")).opPlus(WDAPIDessin.gLien("'CDE'")).getString());
								}
							}
							else if (noteFenetre.opEgal("BL"))
								{
									if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(21).opEgal("1"))
									{
										WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Bon Livraison Vente")).opPlus(WDAPIDessin.gLien("'BL'")).getString());
									}
								}
								else if (noteFenetre.opEgal("FACT"))
									{
										if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(19).opEgal("1"))
										{
											WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Facture Vente")).opPlus(WDAPIDessin.gLien("'FACT'")).getString());
										}
									}
									else if (noteFenetre.opEgal("AVOIR"))
										{
											if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(53).opEgal("1"))
											{
												WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Avoir Client")).opPlus(WDAPIDessin.gLien("'AVOIR'")).getString());
											}
										}
										else if (noteFenetre.opEgal("CDEA"))
											{
												if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1"))
												{
													WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Commande Achat")).opPlus(WDAPIDessin.gLien("'CDEA'")).getString());
												}
											}
											else if (noteFenetre.opEgal("FACTA"))
												{
													if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1"))
													{
														WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Facture Achat")).opPlus(WDAPIDessin.gLien("'FACTA'")).getString());
													}
												}
												else if (noteFenetre.opEgal("BRA"))
													{
														if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1"))
														{
															WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Bon Réception Achat")).opPlus(WDAPIDessin.gLien("'BRA'")).getString());
														}
													}
			// A count of 0 means nothing was granted for the current note. The refusal row stores
			// "-1", which differs from every quoted code stored above. In that case no row is
			// explicitly selected; otherwise row 1 is selected.
			if (WDAPIListe.listeOccurrence(WDContexte.getMoiMeme()).opEgal(0))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Accès non autorisé")).opPlus(WDAPIDessin.gLien("-1")).getString());
			}
			else
			{
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
			// Colour 0 marks no active filter: either the stored value is "" or the "Sans Filtre"
			// row is displayed. Any narrower choice gets colour 255. The displayed-text test is
			// needed because this combo's "Sans Filtre" row stores a non-empty code list.
			if (((WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))) 
			    | ((WDContexte.getMoiMeme().getValeurAffichee().opEgal("---- Sans Filtre ----"))))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// The stored value is saved, the control is set to "", and the saved value is set
			// again. This applies the same selection once more through setValeur after
			// recolouring. The same three steps appear in the other filter combos.
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}

		GWDCOMBO_TypeDoc()
		{
			super();
		}

	/**
	  * Selection d'une ligne de donnees dans le champ de saisie semi-automatique.
	  */
		@Override
		public void selectionLigne()
		{
			// Saves the choice only for the "V" and "A" contexts, recolours, and re-applies the
			// value. It then refreshes FEN_RecDocument with true between two fWD_multi_Tache
			// calls.
			super.selectionLigne();
			WDObjet  vWD_sValTemp  = new WDChaineU();
			
			// The note is read again at selection time, so the INI key matches the current
			// context. Single-type notes such as "DEVIS" are never saved.
			if ((GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument.getNote().opEgal("V")) 
					| (GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument.getNote().opEgal("A")))
			{
				WDObjet  vWD_StrTemp  = new WDChaineU();
				vWD_StrTemp. setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
				// The key is vWD_gnNumSte followed by "COMBO_TypeDoc_" and the note, so each
				// vWD_gnNumSte value keeps separate "V" and "A" entries. They go in section
				// PARAMETRE of the file named by vWD_RepINI.
				WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(("COMBO_TypeDoc_")).opPlus(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument.getNote()), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			}
			// Same colour rule as init: an empty stored value or a displayed "Sans Filtre" row
			// means colour 0.
			if (((WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))) 
			    | ((WDContexte.getMoiMeme().getValeurAffichee().opEgal("---- Sans Filtre ----"))))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			// fWD_multi_Tache runs both before and after the refresh here. COMBO_Commercial and
			// COMBO_Etape call it only before, and COMBO_Trier_par does not call it.
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR(new WDBooleen(true));
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
		}
		/**
		  * Activation des écouteurs du champ.
		  */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
	}
	/**
	  * Le champ selecteur "SEL_Prix".
	  */
	class GWDSEL_Prix
			extends
				WDSelecteur
	{
		/**
		  * Construction des objets du selecteur "SEL_Prix".
		  */
			@Override
			public void initialiserSousObjets()
			{
				// Option order fixes the positions: HT first, TTC second. setValeurInitiale("1")
				// in initialiserObjet therefore selects HT.
				super.initialiserSousObjets();
				super.ajouterOption(mWD_SEL_Prix_Option_0);
				super.ajouterOption(mWD_SEL_Prix_Option_1);
				positionnerOptions();
			}	
			
				/**
				 * Created in the constructor so that initialiserSousObjets can attach them during
				 * initialiserObjet.
				 */
				public GWDSEL_Prix_Option_0 mWD_SEL_Prix_Option_0;
				public GWDSEL_Prix_Option_1 mWD_SEL_Prix_Option_1;

		/**
		  * Bouton radio : "Montant HT", valeur renvoyee : "HT".
		  */
		class GWDSEL_Prix_Option_0
				extends
					WDBoutonRadio
		{
		/**
		  * Libelle du bouton : "Montant HT"
		  */
			GWDSEL_Prix_Option_0()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Montant HT", "Amount Excl tax"));
				super.setHauteurOption(0);
				// This option returns "HT" rather than its position. With
				// setValeurRenvoyeeParProgrammation(true) on the selector, the selector's value is
				// "HT" or "TTC" instead of 1 or 2.
				super.setValeurRenvoyee(new WDChaineU("HT"));
				super.setStyleLibelleOption(0, GWDSEL_Prix.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		/**
		  * Bouton radio : "Montant TTC", valeur renvoyee : "TTC".
		  */
		class GWDSEL_Prix_Option_1
				extends
					WDBoutonRadio
		{
		/**
		  * Libelle du bouton : "Montant TTC"
		  */
			GWDSEL_Prix_Option_1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Montant TTC", "Amount Incl tax"));
				super.setHauteurOption(0);
				// The second option returns "TTC" in the same way as the first returns "HT".
				super.setValeurRenvoyee(new WDChaineU("TTC"));
				super.setStyleLibelleOption(0, GWDSEL_Prix.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		}	

		/**
		  * Construction du selecteur
		  */
		GWDSEL_Prix()
		{
			super();
			// Both options must exist before initialiserObjet, which adds them through
			// initialiserSousObjets.
			mWD_SEL_Prix_Option_0 = new GWDSEL_Prix_Option_0();
			mWD_SEL_Prix_Option_1 = new GWDSEL_Prix_Option_1();
		}

		@Override
		public void initialiserObjet()
		{
			// Not persistent, unlike SEL_TypeAdresse, so each opening starts again on the first
			// option, HT. The address choice is kept between openings.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 22);
			super.setRectCompPrincipal(1, 22, 186, 81);
			super.setQuid(2512964143711098820L);
			super.setChecksum("840006151");
			super.setNom("SEL_Prix");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Afficher les Prix", "Show Prices"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 376);
			super.setTailleInitiale(188, 104);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",
					6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	/**
	  * Modification de la valeur du selecteur.
	  */
		@Override
		public void modification()
		{
			// Each change refreshes FEN_RecDocument with false. The combo selection handlers that
			// pass an argument pass true, and the switch and info button pass none.
			super.modification();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR(new WDBooleen(false));
		}
		/**
		  * Activation des écouteurs du selecteur.
		  */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
	}
	/**
	  * Le champ selecteur "SEL_TypeAdresse".
	  */
	class GWDSEL_TypeAdresse
			extends
				WDSelecteur
	{
		/**
		  * Construction des objets du selecteur "SEL_TypeAdresse".
		  */
			@Override
			public void initialiserSousObjets()
			{
				// Option order fixes the positions: "F" (Facturation) first and "L" (Livraison)
				// second. The initial value "1" selects F unless a persisted value replaces it.
				super.initialiserSousObjets();
				super.ajouterOption(mWD_SEL_TypeAdresse_Option_0);
				super.ajouterOption(mWD_SEL_TypeAdresse_Option_1);
				positionnerOptions();
			}	
			
				public GWDSEL_TypeAdresse_Option_0 mWD_SEL_TypeAdresse_Option_0;
				public GWDSEL_TypeAdresse_Option_1 mWD_SEL_TypeAdresse_Option_1;

		/**
		  * Bouton radio : "Facturation", valeur renvoyee : "F".
		  */
		class GWDSEL_TypeAdresse_Option_0
				extends
					WDBoutonRadio
		{
		/**
		  * Libelle du bouton : "Facturation"
		  */
			GWDSEL_TypeAdresse_Option_0()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Facturation", "Billing"));
				super.setHauteurOption(0);
				// Returns "F" instead of the position 1 when this option is chosen, because
				// setValeurRenvoyeeParProgrammation(true) is set on the selector.
				super.setValeurRenvoyee(new WDChaineU("F"));
				super.setStyleLibelleOption(0, GWDSEL_TypeAdresse.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		}
		/**
		  * Bouton radio : "Livraison", valeur renvoyee : "L".
		  */
		class GWDSEL_TypeAdresse_Option_1
				extends
					WDBoutonRadio
		{
		/**
		  * Libelle du bouton : "Livraison"
		  */
			GWDSEL_TypeAdresse_Option_1()
			{
				super();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Livraison", "Delivery"));
				super.setHauteurOption(0);
				// Returns "L" instead of the position 2 when this option is chosen.
				super.setValeurRenvoyee(new WDChaineU("L"));
				super.setStyleLibelleOption(0, GWDSEL_TypeAdresse.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		}	

		/**
		  * Construction du selecteur
		  */
		GWDSEL_TypeAdresse()
		{
			super();
			// Built before initialiserObjet so that initialiserSousObjets can add them.
			mWD_SEL_TypeAdresse_Option_0 = new GWDSEL_TypeAdresse_Option_0();
			mWD_SEL_TypeAdresse_Option_1 = new GWDSEL_TypeAdresse_Option_1();
		}

		@Override
		public void initialiserObjet()
		{
			// setPersistant(true) makes this the only shown control with persistence enabled, so
			// its chosen address type carries over between openings.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 22);
			super.setRectCompPrincipal(1, 22, 186, 81);
			super.setQuid(2512964143710902212L);
			super.setChecksum("839809543");
			super.setNom("SEL_TypeAdresse");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Adresse", "Address"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 266);
			super.setTailleInitiale(188, 104);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, true, true, false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",
					6);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

	/**
	  * Modification de la valeur du selecteur.
	  */
		@Override
		public void modification()
		{
			// Same refresh as SEL_Prix: FEN_RecDocument is redrawn with false after every change
			// of address type.
			super.modification();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR(new WDBooleen(false));
		}
		/**
		  * Activation des écouteurs du selecteur.
		  */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurModification();
			}
	}
	/**
	  * Le champ de saisie semi-automatique "COMBO_Commercial".
	  */
	class GWDCOMBO_Commercial
			extends
				WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			// Starts in state 0. init may switch it to state 4 when the global colleague filter is
			// set.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 40);
			super.setNom("COMBO_Commercial");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Commercial", "Commercial Filter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 53);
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
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

	/**
	  * Selection d'une ligne de donnees dans le champ de saisie semi-automatique.
	  */
		@Override
		public void selectionLigne()
		{
			// The colour test here checks only the stored value, because this combo's "Sans
			// Filtre" row stores "". COMBO_RefTournee is not re-initialised here, so its tour list
			// keeps the collaborator filter from its last init.
			super.selectionLigne();
			WDObjet  vWD_sValTemp  = new WDChaineU();
			
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR(new WDBooleen(true));
		}

	/**
	  * Initialisation des donnees.
	  * <br>Permet d'initialiser le controle : Remplissage, valeur memorisee, ...
	  */
		@Override
		public void init()
		{
			// Adds "Sans Filtre" first, storing "", then every collaborator record in the order of
			// the Nom key. Finally it applies vWD_gsFiltreColleague as the preset value. Nothing
			// clears the list first, so running this init again would append the same rows a
			// second time.
			super.init();
			WDObjet  vWD_sTypeCollabo  = new WDChaineU();
			WDObjet  vWD_sValTemp  = new WDChaineU();
			
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try
			{
				// pourTout walks the collaborateur file along key "Nom". The finally block calls
				// finParcours whenever the walk was opened, even if a listeAjoute throws.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU(("Nom")), true);
				while (parcours.testParcours())
				{
					// Records with type "T" get the suffix " (Tech)". The suffix is reset to ""
					// for every other record; without the reset, a technician's suffix would carry
					// over to the records after it.
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal(("T")))
					{
						vWD_sTypeCollabo. setValeur((" (Tech)")); 
					}
					else
					{
						vWD_sTypeCollabo. setValeur("");
					}
					// Example row: nom "NOM", prenom "PRENOM", type "T" shows "NOM PRENOM (Tech)"
					// and stores the record's idinterne. COMBO_RefTournee compares that same value
					// with Tournees.IDInterne_Collaborateur.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(vWD_sTypeCollabo).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (parcours!= null)
				{
					parcours.finParcours();
				}
			}
			// A non-empty global filter puts the combo in state 4 and then sets it to that
			// collaborator. An empty global leaves state 0 and sets the value to "".
			if (GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opDiff(""))
			{
				WDContexte.getMoiMeme().setEtat(4);
			}
			WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
			// Colour 0 when no collaborator is chosen, 255 otherwise. The value is then re-applied
			// as in the other filter combos.
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}

		GWDCOMBO_Commercial()
		{
			super();
		}
		/**
		  * Activation des écouteurs du champ.
		  */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
	}
	/**
	  * Le champ de saisie semi-automatique "COMBO_Trier_par".
	  */
	class GWDCOMBO_Trier_par
			extends
				WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 40);
			super.setNom("COMBO_Trier_par");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Trier par ", "sort by "));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 486);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 500);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

	/**
	  * Initialisation des donnees.
	  * <br>Permet d'initialiser le controle : Remplissage, valeur memorisee, ...
	  */
		@Override
		public void init()
		{
			// Each row stores a sort fragment on document columns. "Desc" makes the date newest
			// first and the last amount row descending, while the other rows have no direction.
			// The choice is not treated as a filter, so the combo is never recoloured.
			super.init();
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Date")).opPlus(WDAPIDessin.gLien("Document_Date Desc")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Nom client")).opPlus(WDAPIDessin.gLien("NomTiers")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Code Client")).opPlus(WDAPIDessin.gLien("CodeTiers")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Code Document")).opPlus(WDAPIDessin.gLien("Code")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Montant croissant")).opPlus(WDAPIDessin.gLien("MontantNetNetHT")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Montant décroissant")).opPlus(WDAPIDessin.gLien("MontantNetNetHT Desc")).getString());
			// Reads the saved choice from key vWD_gnNumSte + "Doc_Trier_Par" in section PARAMETRE.
			// With no saved entry, the default "Document_Date Desc" is the stored value of the
			// "Date" row. The value is set after all six rows exist, so it can match one of them.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(("Doc_Trier_Par")).getString(), "Document_Date Desc", GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
		}

		GWDCOMBO_Trier_par()
		{
			super();
		}

	/**
	  * Selection d'une ligne de donnees dans le champ de saisie semi-automatique.
	  */
		@Override
		public void selectionLigne()
		{
			// Writes the stored sort fragment under the same key that init reads, so the next
			// opening restores it. It then refreshes FEN_RecDocument with true. Unlike the filter
			// combos, it neither recolours nor re-applies its value.
			super.selectionLigne();
			WDObjet  vWD_StrTemp  = new WDChaineU();
			vWD_StrTemp. setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(("Doc_Trier_Par")), vWD_StrTemp, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR(new WDBooleen(true));
		}
		/**
		  * Activation des écouteurs du champ.
		  */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
	}
	/**
	  * Le champ de saisie semi-automatique "COMBO_Etape".
	  */
	class GWDCOMBO_Etape
			extends
				WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 40);
			super.setNom("COMBO_Etape");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Etape / Status", "Step Filter/ Status"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 195);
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
			super.setAncrageInitial(8, 1000, 1000, 1000, 500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

	/**
	  * Selection d'une ligne de donnees dans le champ de saisie semi-automatique.
	  */
		@Override
		public void selectionLigne()
		{
			// Same steps as COMBO_Commercial: colour by stored value, re-apply the value,
			// fWD_multi_Tache, then refresh with true. "Doc non soldé" stores "-0", which is not
			// empty, so it is coloured 255 like any stage.
			super.selectionLigne();
			WDObjet  vWD_sValTemp  = new WDChaineU();
			
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_affichZR(new WDBooleen(true));
		}

	/**
	  * Initialisation des donnees.
	  * <br>Permet d'initialiser le controle : Remplissage, valeur memorisee, ...
	  */
		@Override
		public void init()
		{
			// Lists "Sans Filtre" (storing ""), then "Doc non soldé" (storing "-0"), then every
			// nomenclature record of type 'EtapeDoc_AV' along the libelle key. Each record row
			// shows its libelle and stores its idinterne.
			super.init();
			WDObjet  vWD_sValTemp  = new WDChaineU();
			
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien("")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Doc non soldé")).opPlus(WDAPIDessin.gLien("-0")).getString());
			IWDParcours parcours = null;
			try
			{
				// The third argument is a condition on TypeNomenclature applied during the walk,
				// so only the stage records appear. finParcours in finally closes the walk
				// whenever it was opened.
				parcours = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), ("TypeNomenclature = 'EtapeDoc_AV' "), true);
				while (parcours.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (parcours!= null)
				{
					parcours.finParcours();
				}
			}
			// Row 1 is "Sans Filtre" with stored value "", so the colour test just below picks
			// colour 0 whenever this init runs.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}

		GWDCOMBO_Etape()
		{
			super();
		}
		/**
		  * Activation des écouteurs du champ.
		  */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}
	}
	/**
	  * Le champ libelle "RadTitre".
	  */
	class GWDRadTitre
			extends
				WDLibelle
	{
	/**
	  * Libelle : "Filtre / Tri"
	  */
		GWDRadTitre()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			// A title label at 30,8. Its activerEcoute is empty, so it handles no events.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			super.setQuid(2512964143710640068L);
			super.setChecksum("839546031");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Filtre / Tri", "Filter / Sort"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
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
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice_GEN("Segoe UI Semilight", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		  * Activation des écouteurs du libelle.
		  */
			@Override
			public void activerEcoute()
			{
			}
	}
	/**
	  * Le champ de type "image" : "IMG_SansNom1".
	  */
	class GWDIMG_SansNom1
			extends
				WDChampImage
	{
	/**
	  * Image initiale : "Couleur Barbleu.png"
	  */
		GWDIMG_SansNom1()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			// A strip 5 wide and 735 high at x 204, covering the full height of the 209 by 735
			// panel. It is not navigable and its activerEcoute is empty.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			super.setQuid(2791631095207835063L);
			super.setChecksum("-460709465");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(204, 0);
			super.setTailleInitiale(5, 735);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png",
					"C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		  * Activation des écouteurs du champ.
		  */
			@Override
			public void activerEcoute()
			{
			}
	}
	/**
	  * Le champ de type "image" : "IMG_SansNom2".
	  */
	class GWDIMG_SansNom2
			extends
				WDChampImage
	{
	/**
	  * Image initiale : "Couleur Barbleu.png"
	  */
		GWDIMG_SansNom2()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			// A strip 209 wide and 5 high at y 50, spanning the panel width just above
			// COMBO_Commercial at y 53.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			super.setQuid(2791631095208097207L);
			super.setChecksum("-460447321");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 50);
			super.setTailleInitiale(209, 5);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png",
					"C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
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
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		  * Activation des écouteurs du champ.
		  */
			@Override
			public void activerEcoute()
			{
			}
	}
	/**
	  * Le champ de type "bouton" : "BTN_SansNom1".
	  */
	class GWDBTN_SansNom1
			extends
				WDBouton
	{
	/**
	  * Libelle du bouton : "Bouton"
	  */
		GWDBTN_SansNom1()
		{
			super();
		}

		@Override
		public void initialiserObjet()
		{
			// Covers the whole 209 by 735 panel from 0,0 at altitude 1, the lowest of the thirteen
			// controls, so every other control sits above it. Its activerEcoute is empty, so it
			// handles no events.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreDocument.this.getWDFenetreInterneThis());
			super.setQuid(3050707919587673384L);
			super.setChecksum("-1361783048");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(209, 735);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, 16777215, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14059351, 5637888, 16777215, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 4, 4, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		  * Activation des écouteurs du bouton.
		  */
			@Override
			public void activerEcoute()
			{
			}
	}	
	
	//
	// CREATION ET INITIALISATION DES CONTROLES
	//
/**
  * Transmet les parametres a la classe de base.
  * 
  * @param tabParam  table des parametres.
  */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		// Passes the parameter table on unchanged; this panel declares no globals of its own.
		super.declarerGlobale(tabParam);
	}
/**
  * Creation des controles.
  */
	@Override
	protected void creerChamps()
	{
		// Only instantiates the controls; their setup happens later in initialiserObjet. Handlers
		// reach sibling fields through the outer instance, for example the tour combo reading
		// mWD_COMBO_Commercial. Every field must therefore be assigned before any handler runs.
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_COMBO_Etape = new GWDCOMBO_Etape();
		mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
		mWD_SEL_TypeAdresse = new GWDSEL_TypeAdresse();
		mWD_SEL_Prix = new GWDSEL_Prix();
		mWD_COMBO_TypeDoc = new GWDCOMBO_TypeDoc();
		mWD_COMBO_RefTournee = new GWDCOMBO_RefTournee();
		mWD_INT_Tournees = new GWDINT_Tournees();
		mWD_BTN_InfoTournee = new GWDBTN_InfoTournee();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
	}
/**
  * Introduction des controles dans les conteneurs.
  */
	@Override
	public void initialiserObjet()
	{
		// Relies on creerChamps having run, because it calls initialiserObjet on each field. Each
		// control is initialised and then added under its name, in ascending altitude order from 1
		// to 13.
		super.initialiserObjet();
		super.setQuid(2512964143710443460L);
		super.setChecksum("839362647");
		super.setNom("FI_FiltreDocument");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(209, 735);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		activerEcoute();
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_COMBO_Etape.initialiserObjet();
		super.ajouter("COMBO_Etape", mWD_COMBO_Etape);
		mWD_COMBO_Trier_par.initialiserObjet();
		super.ajouter("COMBO_Trier_par", mWD_COMBO_Trier_par);
		mWD_COMBO_Commercial.initialiserObjet();
		super.ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
		mWD_SEL_TypeAdresse.initialiserObjet();
		super.ajouter("SEL_TypeAdresse", mWD_SEL_TypeAdresse);
		mWD_SEL_Prix.initialiserObjet();
		super.ajouter("SEL_Prix", mWD_SEL_Prix);
		mWD_COMBO_TypeDoc.initialiserObjet();
		super.ajouter("COMBO_TypeDoc", mWD_COMBO_TypeDoc);
		mWD_COMBO_RefTournee.initialiserObjet();
		// The registration names keep the accented é exactly as in each control's setNom, while
		// the Java field names drop it.
		super.ajouter("COMBO_RefTourn\u00e9e", mWD_COMBO_RefTournee);
		mWD_INT_Tournees.initialiserObjet();
		super.ajouter("INT_Tourn\u00e9es", mWD_INT_Tournees);
		mWD_BTN_InfoTournee.initialiserObjet();
		super.ajouter("BTN_InfoTourn\u00e9e", mWD_BTN_InfoTournee);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		super.terminerInitialisation();
	}
/**
  * Indique si la fenetre utilise l'unite logique ou physique.
  * 
  * @return <code><b>true</b></code> = utilisation de l'unite logique,<br><code><b>false</b></code> = utilisation de l'unite physique.
  */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
/**
  * Activation des raccourcis clavier, des &#233;couteurs d'abonnements et des autres &#233;couteurs sur des &#233;v&#233;nements particuliers.
  */
	@Override
	public void activerEcoute()
	{
	}

	//
	// DECLARATION des champs d'interface de la fenetre
	//
		/**
		  * Le champ de type "bouton" : "BTN_SansNom1".
		  */
		public GWDBTN_SansNom1 mWD_BTN_SansNom1;
		/**
		  * Le champ libelle "RadTitre".
		  */
		public GWDRadTitre mWD_RadTitre;
		/**
		  * Le champ de saisie semi-automatique "COMBO_Etape".
		  */
		public GWDCOMBO_Etape mWD_COMBO_Etape;
		/**
		  * Le champ de saisie semi-automatique "COMBO_Trier_par".
		  */
		public GWDCOMBO_Trier_par mWD_COMBO_Trier_par;
		/**
		  * Le champ de saisie semi-automatique "COMBO_Commercial".
		  */
		public GWDCOMBO_Commercial mWD_COMBO_Commercial;
		/**
		  * Le champ selecteur "SEL_TypeAdresse".
		  */
		public GWDSEL_TypeAdresse mWD_SEL_TypeAdresse;
		/**
		  * Le champ selecteur "SEL_Prix".
		  */
		public GWDSEL_Prix mWD_SEL_Prix;
		/**
		  * Le champ de saisie semi-automatique "COMBO_TypeDoc".
		  */
		public GWDCOMBO_TypeDoc mWD_COMBO_TypeDoc;
		/**
		  * Le champ de saisie semi-automatique "COMBO_RefTourn&#233;e".
		  */
		public GWDCOMBO_RefTournee mWD_COMBO_RefTournee;
		/**
		  * Le champ interfaceur "INT_Tourn&#233;es".
		  */
		public GWDINT_Tournees mWD_INT_Tournees;
		/**
		  * Le champ de type "bouton" : "BTN_InfoTourn&#233;e".
		  */
		public GWDBTN_InfoTournee mWD_BTN_InfoTournee;
		/**
		  * Le champ de type "image" : "IMG_SansNom1".
		  */
		public GWDIMG_SansNom1 mWD_IMG_SansNom1;
		/**
		  * Le champ de type "image" : "IMG_SansNom2".
		  */
		public GWDIMG_SansNom2 mWD_IMG_SansNom2;
}
