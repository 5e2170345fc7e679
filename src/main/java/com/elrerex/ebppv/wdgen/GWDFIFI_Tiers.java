/*
 * Builds an embedded panel of controls for the window returned by getFEN_Tiers: a billing/delivery
 * address selector, three GPS buttons, a title label, two thin image strips and a panel-sized
 * plain button. creerChamps constructs one instance of each inner control class, and
 * initialiserObjet then configures the panel and initializes and registers each control in turn,
 * so creerChamps has to run first. The handlers share state through static members of the project
 * class: ms_Project gives the customer window whose fields they read and write, while
 * vWD_MaPosition, vWD_bErrGPS, vWD_MonAdresse and vWD_gbBDDOpenOk are project-wide globals.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Every control is an inner class, so each one reaches its panel through getWDFenetreInterneThis()
 * and the runtime can call overridden hooks such as clicSurBoutonGauche or modification.
 */
public class GWDFIFI_Tiers extends WDFenetreInterne
{
	/**
	 * One field per control, all null until creerChamps assigns them; initialiserObjet
	 * dereferences every one of them.
	 */
	public GWDBTN_SansNom1	mWD_BTN_SansNom1 ;
	public GWDRadTitre	mWD_RadTitre ;
	public GWDSEL_TypeAdresse	mWD_SEL_TypeAdresse ;
	public GWDBTN_Memoriser_ma_position_GPS	mWD_BTN_Memoriser_ma_position_GPS ;
	public GWDBTN_Rechercher_adresse_GPS	mWD_BTN_Rechercher_adresse_GPS ;
	public GWDBTN_Naviguer_vers	mWD_BTN_Naviguer_vers ;
	public GWDIMG_SansNom1	mWD_IMG_SansNom1 ;
	public GWDIMG_SansNom2	mWD_IMG_SansNom2 ;
	public GWDFIFI_Tiers()
	{
		super();
	}








	/**
	 * Passes the parameter array unchanged to the base class and declares no globals of its own.
	 */
	public void declarerGlobale(final WDObjet [] tabParam)
	{
		super.declarerGlobale(tabParam);
		
	}



	/**
	 * Plain button with no listener. Its activerEcoute is empty, so it has no click behavior. Its
	 * position 0,0 and size 209x514 equal the panel's initial size, so it spans the whole panel.
	 * Its altitude of 1 is the lowest value given to any control here.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		public GWDBTN_SansNom1()
		{
		}
		/**
		 * Every control in this panel uses the same order: base initialization, property setters,
		 * activerEcoute, and terminerInitialisation last. Listeners are therefore registered only
		 * after the properties are in place.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(3050708937553945078l);
			super.setChecksum("-1302760269");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			// Same 209x514 as the panel's own setTailleInitiale, so the button exactly covers the
			// panel at its initial size.
			super.setTailleInitiale(209,514);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			// Integer.MAX_VALUE in both dimensions puts no practical upper limit on the size.
			// Every control here and the panel itself use it.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(6,1000,1000,1000,1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Segoe UI Semilight",-8,0),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Segoe UI Semilight",-8,0),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Segoe UI Semilight",-8,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,16777215,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14059351,5637888,16777215,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,0,16777215,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,1);
			
			// Calls the empty override below, so nothing is registered for this button.
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			
		}


	}

	/**
	 * Panel-level hook; it is empty, so the panel itself listens for no events. Only the three GPS
	 * buttons and the selector register listeners.
	 */
	public void activerEcoute()
	{
		
	}



	/**
	 * Returns false unconditionally, independent of any panel or control state.
	 */
	public boolean isUniteAffichageLogique()
	{
		return(false);
	}




	/**
	 * Construction only. The selector's two option objects are created by its own field
	 * initializers here, so they exist before initialiserSousObjets adds them. No control is
	 * configured until initialiserObjet runs.
	 */
	protected void creerChamps()
	{
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_SEL_TypeAdresse = new GWDSEL_TypeAdresse();
		mWD_BTN_Memoriser_ma_position_GPS = new GWDBTN_Memoriser_ma_position_GPS();
		mWD_BTN_Rechercher_adresse_GPS = new GWDBTN_Rechercher_adresse_GPS();
		mWD_BTN_Naviguer_vers = new GWDBTN_Naviguer_vers();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
	}



	/**
	 * Sets the panel's own properties first. It then initializes each control and registers it
	 * with ajouter under the same name that control gives itself in setNom. terminerInitialisation
	 * runs only after all eight controls are added.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(2514663770788782345l);
		super.setChecksum("1984887657");
		super.setNom("FI_Tiers");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(209,514);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(16777215);
		
		// The panel's empty activerEcoute runs before any child is initialized. Each child then
		// makes its own activerEcoute call inside its own initialiserObjet.
		activerEcoute();
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_SEL_TypeAdresse.initialiserObjet();
		super.ajouter("SEL_TypeAdresse", mWD_SEL_TypeAdresse);
		mWD_BTN_Memoriser_ma_position_GPS.initialiserObjet();
		super.ajouter("BTN_M\u00e9moriser_ma_position_GPS", mWD_BTN_Memoriser_ma_position_GPS);
		mWD_BTN_Rechercher_adresse_GPS.initialiserObjet();
		super.ajouter("BTN_Rechercher_adresse_GPS", mWD_BTN_Rechercher_adresse_GPS);
		mWD_BTN_Naviguer_vers.initialiserObjet();
		super.ajouter("BTN_Naviguer_vers", mWD_BTN_Naviguer_vers);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		super.terminerInitialisation();
	}

	/**
	 * Two-option radio selector. The options return "F" for the Facturation/Billing address and
	 * "L" for the Livraison/Delivery address. A change triggers the modification hook, which
	 * refreshes the customer window.
	 */
	class GWDSEL_TypeAdresse extends WDSelecteur
	{
		public GWDSEL_TypeAdresse()
		{
		}
		class GWDSEL_TypeAdresse_Option_0 extends WDBoutonRadio
		{
			public GWDSEL_TypeAdresse_Option_0()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// getString takes a French text and an English text; every label in this panel is
				// given as such a pair.
				super.setLibelle(WDChaineMultilangue.getString("Facturation", "Billing"));
				super.setHauteurOption(0);
				// Returned value for the Facturation option; the Livraison option returns "L".
				super.setValeurRenvoyee(new WDChaineU("F"));
				super.setStyleLibelleOption(0,creerPolice_GEN("Segoe UI Semilight",-8,0));
				super.terminerInitialisation();
			}


		}

		class GWDSEL_TypeAdresse_Option_1 extends WDBoutonRadio
		{
			public GWDSEL_TypeAdresse_Option_1()
			{
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Livraison", "Delivery"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("L"));
				super.setStyleLibelleOption(0,creerPolice_GEN("Segoe UI Semilight",-8,0));
				super.terminerInitialisation();
			}


		}
		/**
		 * Initialized with the selector object, so both options exist before initialiserObjet
		 * calls initialiserSousObjets.
		 */
		public GWDSEL_TypeAdresse_Option_0 mWD_SEL_TypeAdresse_Option_0 = new GWDSEL_TypeAdresse_Option_0();
		public GWDSEL_TypeAdresse_Option_1 mWD_SEL_TypeAdresse_Option_1 = new GWDSEL_TypeAdresse_Option_1();
		/**
		 * Options are added in order, Billing first and Delivery second, and positionnerOptions
		 * runs only after both are added so it sees the full set.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_TypeAdresse_Option_0);
			super.ajouterOption(mWD_SEL_TypeAdresse_Option_1);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			// The label strip is 187x22 at the top of the selector. It matches the selector width
			// set at 239.
			super.setRectLibelle(0,0,187,22);
			// The option area starts at x=1, y=22 and is 185x89. It ends at x=186 and y=111,
			// inside the 187x112 selector.
			super.setRectCompPrincipal(1,22,185,89);
			super.setQuid(2514663770789044489l);
			super.setChecksum("1985137945");
			super.setNom("SEL_TypeAdresse");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Afficher Adresse", "Show Address"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y=62 places the selector below IMG_SansNom2, which spans y=50 to 55, and below the
			// title label, which ends at y=38.
			super.setPositionInitiale(11,62);
			super.setTailleInitiale(187,112);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false,1,true,true,false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8,0),2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1));
			super.setParamAnimationChamp(18,19,300);
			super.setParamAnimationChamp(19,20,300);
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			
			activerEcoute();
			// Runs after activerEcoute and before terminerInitialisation, so the options are added
			// and positioned while the selector is still being initialized.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Registers for value changes; without this call the modification override below would
			// not be triggered.
			super.activerEcouteurModification();
		}

		/**
		 * Calls the base handling first. It then calls fWD_affich on the customer window and
		 * clears the global vWD_gbBDDOpenOk. The refresh therefore runs while that flag still
		 * holds its previous value.
		 */
		public void modification()
		{
			super.modification();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().fWD_affich();
			GWDPGesCom_NuxiDev.vWD_gbBDDOpenOk.setValeur(false);
		}

	}

	/**
	 * Static title label reading "Options" at 30,8 with size 136x30, so it ends at y=38 above the
	 * blue strip at y=50. Its empty activerEcoute means it reacts to no events.
	 */
	class GWDRadTitre extends WDLibelle
	{
		public GWDRadTitre()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2514663770788978953l);
			super.setChecksum("1985071041");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Options", " Options"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(30,8);
			super.setTailleInitiale(136,30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,500);
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046,-1,creerPolice_GEN("Segoe UI Semilight",-9,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			
		}


	}

	/**
	 * "Ma position" button at 6,191, 60 wide. The three GPS buttons share row y=191 in the order
	 * Ma position (x 6 to 66), Naviguer vers (x 73 to 139) and Mon adresse (x 141 to 201).
	 */
	class GWDBTN_Memoriser_ma_position_GPS extends WDBouton
	{
		public GWDBTN_Memoriser_ma_position_GPS()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2514663770789241097l);
			super.setChecksum("1985333641");
			super.setNom("BTN_M\u00e9moriser_ma_position_GPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Ma position", "My position"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6,191);
			super.setTailleInitiale(60,90);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(12,333,1000,0,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\bouton ma position.png?E5", "C:\\Mes Projets Mobile\\NuxiDev 22\\bouton ma position.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("", ""),4,0,2,1);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			// Click listener that makes the runtime call clicSurBoutonGauche below.
			super.activerEcouteurClic();
		}

		/**
		 * sablier(true) and sablier(false) bracket the position fetch. The global vWD_bErrGPS is
		 * checked only after the fetch. If it is true, no dialog appears and no field changes.
		 * Otherwise a yes/no dialog shows two lines such as "Longitude: " followed by the
		 * longitude of vWD_MaPosition and "Latitude: " followed by its latitude. Only when ouiNon
		 * returns 1 are the coordinates copied into the customer window.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Called with true, as in the other two GPS handlers. vWD_MaPosition is read only
			// after this call returns.
			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
			WDAPIDivers.sablier(false);
			if (GWDPGesCom_NuxiDev.vWD_bErrGPS.getBoolean() == false)
			{
				if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez vous appliquer \u00e0 la fiche client votre position GPS actuelle ", "Want to apply to the customer record your current GPS position ")), new String[] {new WDChaineU(WDChaineMultilangue.getString("Longitude : ", "Longitude: ")).opPlus(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE)).getString(), new WDChaineU(WDChaineMultilangue.getString("Latitude : ", "Latitude: ")).opPlus(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE)).getString()}).opEgal(1))
				{
					// Latitude and longitude come from the same global position object that the
					// dialog has just displayed, so the stored values match what the user
					// accepted.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Latitude.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Longitude.setValeur(GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
					// Runs process 17 of the customer window only after both coordinate fields
					// hold their new values.
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers, 17);
				}
			}
			
		}


	}

	/**
	 * "Mon adresse" button. It fetches the current position, turns it into a postal address and,
	 * on confirmation, overwrites the address and coordinate fields of the customer window.
	 */
	class GWDBTN_Rechercher_adresse_GPS extends WDBouton
	{
		public GWDBTN_Rechercher_adresse_GPS()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2514663770789306633l);
			super.setChecksum("1985399177");
			super.setNom("BTN_Rechercher_adresse_GPS");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Mon adresse", "My address"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(141,191);
			super.setTailleInitiale(60,90);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(12,333,1000,666,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\bouton recherche plan.png?E5", "C:\\Mes Projets Mobile\\NuxiDev 22\\bouton recherche plan.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("", ""),4,0,2,1);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Local address object wrapped in WDInstance. It receives the converted address at 466
			// and is the only source of the values copied below.
			WDObjet vWD_AdresseGPS = new WDInstance(new WDAdresse());
			WDAPIDivers.sablier(true);
			// fWD_multi_Tache and fWD_recMaPosition run between the two sablier calls, in the same
			// order as in the "Ma position" handler.
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
			WDAPIDivers.sablier(false);
			// fWD_coordonneesVersAdresse takes no argument. The address it returns is copied into
			// the local object with setValeur.
			vWD_AdresseGPS.setValeur(GWDCPCOL_ProceduresGlobales.fWD_coordonneesVersAdresse());
			// The dialog's detail line is the global vWD_MonAdresse string. The fields below are
			// filled from the local vWD_AdresseGPS object.
			if (WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Voulez vous appliquer \u00e0 la fiche client l'adresse de votre position actuelle ", "Do you want to apply to the customer record the address of your current location ")), new String[] {GWDPGesCom_NuxiDev.vWD_MonAdresse.getString()}).opEgal(1))
			{
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Adresse.setValeur(vWD_AdresseGPS.getProp(EWDPropriete.PROP_RUE));
				// The second address line is set to an empty string, so text from a previous
				// address is not left beside the new street.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Adr_Suite.setValeur("");
				// The postal code goes into SAI_CP_Ville and the city into SAI_Ville, the same two
				// fields the navigation handler later joins with a space.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_CP_Ville.setValeur(vWD_AdresseGPS.getProp(EWDPropriete.PROP_CODEPOSTAL));
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Ville.setValeur(vWD_AdresseGPS.getProp(EWDPropriete.PROP_VILLE));
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_COMBO_Pays.setValeur(vWD_AdresseGPS.getProp(EWDPropriete.PROP_PAYS));
				// The coordinates come from the address's nested PROP_POSITION object, not from
				// the global vWD_MaPosition used by the "Ma position" handler.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Latitude.setValeur(vWD_AdresseGPS.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE));
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Longitude.setValeur(vWD_AdresseGPS.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE));
				// Process 17 runs after all seven fields are written, as in the "Ma position"
				// handler.
				WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers, 17);
			}
			
		}


	}

	/**
	 * "Naviguer vers" button. It picks a destination from the customer window and passes it, with
	 * the current position, to the runtime's navigation call.
	 */
	class GWDBTN_Naviguer_vers extends WDBouton
	{
		public GWDBTN_Naviguer_vers()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2514663770789372169l);
			super.setChecksum("1985464713");
			super.setNom("BTN_Naviguer_vers");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Naviguer vers", "Navigate to"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(73,191);
			super.setTailleInitiale(66,90);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(12,333,1000,333,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\bouton naviguer vers.png?E5", "C:\\Mes Projets Mobile\\NuxiDev 22\\bouton naviguer vers.png?E5"),0,2,5,null,null,null);
			super.setStyleLibelleRepos(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
			super.setStyleLibelleSurvol(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
			super.setStyleLibelleEnfonce(8421504,creerPolice_GEN("Segoe UI Semilight",-7,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("", ""),4,0,2,1);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sStrTemp = new WDChaineU();
			WDObjet vWD_Destination = new WDInstance(new WDGeoPosition());
			// Runs before vWD_MaPosition is used as the start point at 556, the same order the
			// other two handlers follow before reading that global.
			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
			// Stored coordinates take precedence; otherwise the address fields are geocoded
			if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Latitude.opDiff(0) & GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Longitude.opDiff(0))
			{
				// Reached only when both fields differ from 0. A latitude of 45.5 with a longitude
				// of 0 fails the test and goes to the address branch.
				vWD_Destination.setProp(EWDPropriete.PROP_LATITUDE, GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Latitude);
				vWD_Destination.setProp(EWDPropriete.PROP_LONGITUDE, GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Longitude);
			}
			else
			{
				// Builds "street suite, postcode city, country" from the window fields. With
				// street "12 Main St", an empty suite, postcode "1000", city "Town" and country
				// "Land", it gives "12 Main St , 1000 Town, Land". The country part uses the
				// combo's displayed text, getValeurAffichee, rather than its value.
				vWD_sStrTemp.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Adresse.opPlus(" ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Adr_Suite).opPlus(", ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_CP_Ville).opPlus(" ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_SAI_Ville).opPlus(", ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Tiers().mWD_COMBO_Pays.getValeurAffichee()));
				// The geocoding result replaces the whole destination object, so only this branch
				// depends on fWD_adresseVersCoordonnees.
				vWD_Destination.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(vWD_sStrTemp));
			}
			// The start position and the destination are both passed to WDAPIGeo.geoLanceAppli;
			// the handler does nothing after this call.
			WDAPIGeo.geoLanceAppli(GWDPGesCom_NuxiDev.vWD_MaPosition, vWD_Destination);
		}
	}

	/**
	 * Thin image strip at x=204, 5 wide. It ends at x=209, the panel's right edge, and its height
	 * of 514 is the panel's full height.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public GWDIMG_SansNom1()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2791632168976516820l);
			super.setChecksum("-433851458");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Image strips are not navigable, unlike the buttons and the selector, which set this
			// to true.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(204,0);
			super.setTailleInitiale(5,514);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(6,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,0,1),0,0,0,0);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			
		}


	}

	/**
	 * Horizontal strip at 0,50, sized 209x5, so it runs the full panel width from y=50 to 55,
	 * between the title label and the selector.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		public GWDIMG_SansNom2()
		{
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(getWDFenetreInterneThis());
			super.setQuid(2791632168976778964l);
			super.setChecksum("-433589314");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,50);
			super.setTailleInitiale(209,5);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setTransparence(1);
			super.setParamImage(3,0,true,100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1,1,false,300,true,false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,0,1),0,0,0,0);
			
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty, so this strip registers no listener and reacts to no events.
		 */
		public void activerEcoute()
		{
			
		}


	}

}
