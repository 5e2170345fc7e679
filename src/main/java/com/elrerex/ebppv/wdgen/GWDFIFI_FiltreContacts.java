/*
 * Builds a side panel of filter and sort controls for a contacts window, which it reaches through
 * GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts(). Three combos pick a collaborator filter, a
 * sort key and a contact type. A slider turns a distance into a latitude and longitude box held in
 * project globals. A selector switches the results between a list and a map, and two buttons
 * refresh the GPS position or apply the filters. Most handlers save their choice (project globals,
 * an INI file or the control's own value) and then call fWD_affichZR on the contacts window.
 * creerChamps must run before initialiserObjet, which sets up and registers each control in turn.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;

/**
 * Each nested class below is one control: its initialiserObjet sets layout and style, and any
 * event overrides hold its behaviour, which activerEcoute connects to the matching listener.
 */
@SuppressWarnings("all")
public class GWDFIFI_FiltreContacts extends WDFenetreInterne
{
	/**
	 * Full-size button at altitude 1, below every other control; it registers no listener here, so
	 * it only draws a coloured background.
	 */
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDRadTitre mWD_RadTitre;
	public GWDCOMBO_Trier_par mWD_COMBO_Trier_par;
	public GWDCOMBO_Commercial mWD_COMBO_Commercial;
	public GWDBTN_Mise_a_jour_GPS mWD_BTN_Mise_a_jour_GPS;
	public GWDPOT_Filtre_Distance mWD_POT_Filtre_Distance;
	/**
	 * Selector whose two options switch the contacts window between its list control and its map
	 * control.
	 */
	public GWDSEL_ZR_MAP mWD_SEL_ZR_MAP;
	public GWDCOMBO_Type mWD_COMBO_Type;
	/**
	 * The two image fields are thin strips: a vertical one down the right edge and a horizontal
	 * one under the title.
	 */
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDBTN_Valider mWD_BTN_Valider;


	/**
	 * The panel declares no globals of its own; the parameters go straight to the base class.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParamGlobale)
	{
		super.declarerGlobale(tabParamGlobale);
	}
	/**
	 * No window-level events are attached; each control connects its own listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}



	/**
	 * Only creates the control objects. It must run before initialiserObjet, which calls methods
	 * on each of these fields and would fail on a null reference.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
		mWD_BTN_Mise_a_jour_GPS = new GWDBTN_Mise_a_jour_GPS();
		mWD_POT_Filtre_Distance = new GWDPOT_Filtre_Distance();
		mWD_SEL_ZR_MAP = new GWDSEL_ZR_MAP();
		mWD_COMBO_Type = new GWDCOMBO_Type();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2497737540147357101L);
		setChecksum("1229856188");
		setNom("FI_FiltreContacts");
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		// 209 by 544 is also the size of the backdrop button at 0,0, so that button covers the
		// whole panel.
		setTailleInitiale(209,544);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(0xffffff);
		activerEcoute();

		// For each control the order is initialiserObjet and then ajouter; the name given to
		// ajouter is the same as the one the control sets with setNom.
		mWD_BTN_SansNom1.initialiserObjet();
		ajouter("BTN_SansNom1",mWD_BTN_SansNom1);

		mWD_RadTitre.initialiserObjet();
		ajouter("RadTitre",mWD_RadTitre);

		mWD_COMBO_Trier_par.initialiserObjet();
		ajouter("COMBO_Trier_par",mWD_COMBO_Trier_par);

		mWD_COMBO_Commercial.initialiserObjet();
		ajouter("COMBO_Commercial",mWD_COMBO_Commercial);

		mWD_BTN_Mise_a_jour_GPS.initialiserObjet();
		// The registered name keeps the accent, while the Java field and class names do not.
		ajouter("BTN_Mise_à_jour_GPS",mWD_BTN_Mise_a_jour_GPS);

		mWD_POT_Filtre_Distance.initialiserObjet();
		ajouter("POT_Filtre_Distance",mWD_POT_Filtre_Distance);

		mWD_SEL_ZR_MAP.initialiserObjet();
		ajouter("SEL_ZR_MAP",mWD_SEL_ZR_MAP);

		mWD_COMBO_Type.initialiserObjet();
		ajouter("COMBO_Type",mWD_COMBO_Type);

		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1",mWD_IMG_SansNom1);

		mWD_IMG_SansNom2.initialiserObjet();
		ajouter("IMG_SansNom2",mWD_IMG_SansNom2);

		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider",mWD_BTN_Valider);

		// Called once, after every control has been set up and registered.
		terminerInitialisation();
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Validate button: a click only asks the contacts window to redraw with the current filters.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
			setQuid(2810056382146221293L);
			setChecksum("1336176497");
			setNom("BTN_Valider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider","Validate"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// At x 152 it sits just right of the distance slider, which spans x 9 to 150 at y 277.
			setPositionInitiale(152,288);
			setTailleInitiale(50,41);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(4,1000,1000,1000,1000);
			// Tab numbers run 1 collaborator combo, 2 sort combo, 3 GPS button, 4 slider, 5
			// selector, 6 type combo, 7 this button, 8 backdrop, which differs from the
			// top-to-bottom layout order.
			setNumTab(7);
			setLettreAppel(0xffff);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			// The label is hidden, so the button shows only its image.
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Pict_Correct_16_5.png?E5","C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Pict_Correct_16_5.png?E5"),0,1,5,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0x808080);
			setStyleLibelleSurvol(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0x808080);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xed7827,0x6d0000,-1,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xed7827,0x6d0000,-1,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xed7827,0x6d0000,-1,4,4,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The base handler runs first, and then the list is rebuilt with the argument true, as the
		 * combo handlers also do.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().fWD_affichZR(new WDBooleen(true));
		}


		/**
		 * Connects the click listener so that clicks reach clicSurBoutonGauche; controls without a
		 * click handler leave activerEcoute empty.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Horizontal strip 209 wide and 5 high at y 50, between the title (y 8 to 38) and the
	 * collaborator combo at y 55.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
			setQuid(2791630992125974097L);
			setChecksum("-463355351");
			setNom("IMG_SansNom2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,50);
			setTailleInitiale(209,5);
			// Both strips show the same image, used as a solid bar of colour.
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(8,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x212121,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}


		/**
		 * The image has no event handlers, so nothing is connected.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Vertical strip 5 wide at x 204 and 544 high, so it covers the last 5 pixels of the 209-wide
	 * panel along its full height.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
			setQuid(2791630992125711937L);
			setChecksum("-463617511");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(204,0);
			setTailleInitiale(5,544);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(6,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x212121,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}


		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Contact-type filter combo; its rows depend on the rights in gtabAutorisation.
	 */
	class GWDCOMBO_Type extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
			// A 23-pixel label sits above a 40-pixel list area, 63 pixels in all, inside the
			// 65-pixel control.
			setRectLibelle(0,0,188,23);
			setRectCompPrincipal(0,23,188,40);
			setNom("COMBO_Type");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Filtre Type Tiers","Filter Type Thirds "));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,129);
			setTailleInitiale(188,65);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8,1000,1000,1000,500);
			setNumTab(6);
			setLettreAppel(0xffff);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x212121,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},0xffffff,1,5));
			setStyleElement(0,0xffffff,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0x30);
			setStyleSelection(0xffffff,0xed7827,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0x212121,0,-1,4,4,1,1),0xffffffff);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Fills the list from the rights, selects the first row and sets the text colour according
		 * to whether that row filters. Example: right 1 is "1" and right 3 is "0", so only Client
		 * and Prospect are added, and Client ends up selected.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet WD_sValTemp = new WDChaineU();
			// The no-filter row needs both rights. The single & still works as a logical AND here,
			// because both sides are comparisons that are evaluated in any case.
			if (( (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1)).opEgal("1") & (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(3)).opEgal("1") ) )
			{
				// gLien attaches the value the combo stores for the row; this row stores an empty
				// string, which the colour test below treats as no filter.
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			}
			if ((GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1)).opEgal("1"))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Client").opPlus(WDAPIDessin.gLien("C")).getString());
			}
			// Prospect depends on the same right as Client, so the two always appear together.
			if ((GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1)).opEgal("1"))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Prospect").opPlus(WDAPIDessin.gLien("P")).getString());
			}
			// Fournisseur depends only on right 3, so a user with just that right gets this one
			// row.
			if ((GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(3)).opEgal("1"))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Fournisseur").opPlus(WDAPIDessin.gLien("F")).getString());
			}
			// When no right allowed any row, a single placeholder with stored value "-1" is added,
			// so the list is never empty when row 1 is selected.
			if (WDAPIListe.listeOccurrence(WDContexte.getMoiMeme()).opEgal(0))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Accès non autorisé").opPlus(WDAPIDessin.gLien("-1")).getString());
			}
			// Row 1 is whatever was added first: the no-filter row with both rights, Client with
			// right 1 only, Fournisseur with right 3 only, or the placeholder with neither.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[] {1});
			// An empty stored value gives colour 0, and any other value gives 0xff, so an active
			// filter shows in a different colour.
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(0xff);
			}
			// The stored value is copied, the control is cleared, and the copy is written back;
			// the combo ends with the same stored value as before.
			WD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(WD_sValTemp);
		}

		/**
		 * On each new selection the colour is recomputed, the value goes through the same round
		 * trip, and the contacts list is rebuilt.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet WD_sValTemp = new WDChaineU();
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(0xff);
			}
			WD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(WD_sValTemp);
			// fWD_multi_Tache runs before the list refresh, as in the other selection handlers and
			// the GPS button.
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().fWD_affichZR(new WDBooleen(true));
		}


		/**
		 * Connects the selection listener that calls selectionLigne.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	class GWDSEL_ZR_MAP extends WDSelecteur
	{
		/**
		 * The options are created with the selector itself, because initialiserSousObjets adds
		 * them during initialiserObjet.
		 */
		public GWDSEL_ZR_MAP_Option_0 mWD_SEL_ZR_MAP_Option_0 = new GWDSEL_ZR_MAP_Option_0();
		public GWDSEL_ZR_MAP_Option_1 mWD_SEL_ZR_MAP_Option_1 = new GWDSEL_ZR_MAP_Option_1();

		/**
		 * Adds option 0 ("ZR") and then option 1 ("MAP"), in that order, and lays them out. It is
		 * called from initialiserObjet after activerEcoute and before terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_SEL_ZR_MAP_Option_0);
			ajouterOption(mWD_SEL_ZR_MAP_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,189,22);
			setRectCompPrincipal(1,22,187,72);
			setQuid(2503953577111192873L);
			setChecksum("747103324");
			setNom("SEL_ZR_MAP");
			setType(6);
			setLibelle(WDChaineMultilangue.getString("Afficher les résultats","Show results"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,338);
			setTailleInitiale(189,95);
			// The initial value is "1", but modification reacts only to the strings "ZR" and
			// "MAP".
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(5);
			setLettreAppel(0xffff);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setValeurRenvoyeeParProgrammation(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),2,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0xc0c0c0,0x404040,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0x212121,0,-1,4,4,1,1));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			// Options are added only after the selector's own properties are set, and before
			// initialisation is finished.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Reads the chosen option's returned value. "ZR" shows the list and hides the map; "MAP"
		 * sets up and shows the map. Any other value changes nothing.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDObjet valeurChoisie = WDContexte.getMoiMeme().getValeur();
			// List mode only toggles visibility and does not refresh the data.
			if ((valeurChoisie).opEgal("ZR"))
			{
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_ZR_Contacts.setVisible(true);
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_CARTE_Position.setVisible(false);
			}
			else
			{
				if (valeurChoisie.opEgal("MAP"))
				{
					// Fixed zoom of 70 each time map mode is chosen.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_CARTE_Position.setZoom(70);
					// Copies the list control's current column and line values onto the map, so
					// the map matches the list's position before the list is hidden.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_CARTE_Position.setColonne(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_ZR_Contacts.getColonne().getInt());
					GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_CARTE_Position.setLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_ZR_Contacts.getLigne().getInt());
					GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_ZR_Contacts.setVisible(false);
					GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().mWD_CARTE_Position.setVisible(true);
					// Map mode refreshes with no argument, while the other handlers pass true.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().fWD_affichZR();
				}
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


		/**
		 * Second option; choosing it makes the selector return "MAP".
		 */
		class GWDSEL_ZR_MAP_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Sur une carte","On a map"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("MAP"));
				setStyleLibelleOption(0,GWDSEL_ZR_MAP.this.creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				terminerInitialisation();
			}

		}

		/**
		 * First option; choosing it makes the selector return "ZR".
		 */
		class GWDSEL_ZR_MAP_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Dans une liste","In a list"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("ZR"));
				setStyleLibelleOption(0,GWDSEL_ZR_MAP.this.creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				terminerInitialisation();
			}

		}
	}

	/**
	 * Distance slider: each change turns the distance into latitude and longitude bounds around
	 * the user's own position.
	 */
	class GWDPOT_Filtre_Distance extends WDPotentiometreNatif
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,141,22);
			setRectCompPrincipal(1,22,139,29);
			setQuid(2503947830303496685L);
			setChecksum("605650582");
			setNom("POT_Filtre_Distance");
			setType(12);
			setLibelle(WDChaineMultilangue.getString("Filtre Distance","Filter Distance"));
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,277);
			setTailleInitiale(141,52);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8,1000,1000,1000,1000);
			setNumTab(4);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setParamPotar(5,200,200,true);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),2,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0xc0c0c0,0x404040,-1,4,4,1,1),0,0,0,0);
			setPersistant(false);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Copies the own position only when vWD_bErrGPS is false. With non-zero coordinates it
		 * widens a copy of that position, first in latitude and then in longitude, until
		 * geoDistance reaches the slider value. It then stores symmetric bounds in four project
		 * globals and updates the label. Otherwise it asks the user to update the GPS position.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDObjet vWD_xLat = new WDMonetaire();
			WDObjet vWD_xLon = new WDMonetaire();
			WDObjet vWD_Distance = new WDEntier();
			WDObjet vWD_MaxPos = new WDInstance(new WDGeoPosition());
			// With a GPS error, xLat, xLon and MaxPos are left as just created, and the coordinate
			// test below decides what happens next.
			if (!(GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS).getBoolean())
			{
				vWD_xLat.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
				vWD_xLon.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
				vWD_MaxPos.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition);
			}
			// Both coordinates must be non-zero; if either is zero, no bounds are computed and the
			// message is shown instead.
			if ((vWD_xLat.opDiff(0) & vWD_xLon.opDiff(0)))
			{
				// Step the latitude until the distance reaches the slider value
				while (WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, vWD_MaxPos, 2).opInf(WDContexte.getMoiMeme().getValeur()))
				{
					// Latitude grows in steps of 0.05. The loop stops at the first step where
					// geoDistance is no longer below the slider value, so the offset is a multiple
					// of 0.05 that reaches or passes the distance.
					vWD_MaxPos.setProp(EWDPropriete.PROP_LATITUDE,vWD_MaxPos.getProp(EWDPropriete.PROP_LATITUDE).opPlus(0.05));
					vWD_Distance.setValeur(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, vWD_MaxPos, 2));
				}
				// Max is own latitude plus the offset, and min is own latitude minus it. Example:
				// own 45.00 and stepped 45.35 give an offset of 0.35, so max is 45.35 and min is
				// 44.65.
				GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMax.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opPlus(vWD_MaxPos.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE))));
				GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMin.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opMoins(vWD_MaxPos.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE))));
				// MaxPos is reset to the own position, so the longitude pass starts with the
				// original latitude and measures only the east-west distance.
				vWD_MaxPos.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition);
				// Same for the longitude
				while (WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, vWD_MaxPos, 2).opInf(WDContexte.getMoiMeme().getValeur()))
				{
					// Same stepping on longitude, 0.05 at a time, from the own position.
					vWD_MaxPos.setProp(EWDPropriete.PROP_LONGITUDE,vWD_MaxPos.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(0.05));
					vWD_Distance.setValeur(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, vWD_MaxPos, 2));
				}
				// Longitude bounds are built the same way: own plus and minus the offset, stored
				// in gxLongitudemax and gxLongitudeMin.
				GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudemax.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(vWD_MaxPos.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE))));
				GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudeMin.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(vWD_MaxPos.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE))));
				// Below 200 the label shows the value rounded down to tens. Example: 137 gives
				// partieEntiere(13.7) = 13, times 10, so "Distance ≈ 130 Km".
				if ((WDContexte.getMoiMeme().getValeur()).opInf(200))
				{
					WDContexte.getMoiMeme().setLibelle(new WDChaineU(WDChaineMultilangue.getString("Distance ≈ ","Distance ≈ ")).opPlus(WDAPIMath.partieEntiere(WDContexte.getMoiMeme().getValeur().opDiv(10)).opMult(10)).opPlus(" Km").getString());
				}
				else
				{
					// At 200 or more, the label goes back to its original title.
					WDContexte.getMoiMeme().setLibelle(WDChaineMultilangue.getString("Filtre Distance","Filter Distance"));
				}
			}
			else
			{
				// Shown when either coordinate is zero, whether from a GPS error or a zero
				// position.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez mettre à jour votre position GPS","Please update your GPS position"));
			}
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Button that turns geolocation back on and fetches the current position.
	 */
	class GWDBTN_Mise_a_jour_GPS extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
			setQuid(2497737540147881389L);
			setChecksum("1230367708");
			setNom("BTN_Mise_à_jour_GPS");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Mise à jour de ma position","Updating my location"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11,442);
			setTailleInitiale(187,70);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8,1000,1000,1000,1000);
			setNumTab(3);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\bouton ma position.png?E5","C:\\Mes Projets Mobile\\NuxiDev 22\\bouton ma position.png?E5"),0,2,5,null,null,null);
			setStyleLibelleRepos(0x808080,creerPolice_GEN("Segoe UI Semilight",-7.0,0),0,0x808080);
			setStyleLibelleSurvol(0x808080,creerPolice_GEN("Segoe UI Semilight",-7.0,0),0,0x808080);
			setStyleLibelleEnfonce(0x808080,creerPolice_GEN("Segoe UI Semilight",-7.0,0),0,0x808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xed7827,0x6d0000,-1,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xed7827,0x6d0000,-1,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xed7827,0x6d0000,-1,4,4,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),4,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Shows the hourglass, saves GEOLOC false in the INI file, clears gbGeolocNon, runs
		 * fWD_multi_Tache and reads the position, then hides the hourglass. Only after that is the
		 * contacts list redrawn.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			// Written to the PARAMETRE section of the file named by vWD_RepINI, the same file the
			// sort combo uses.
			WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("GEOLOC"),new WDBooleen(false),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
			// The global flag is cleared together with the INI value, so the running session and
			// later starts agree.
			GWDPGesCom_NuxiDev.ms_Project.vWD_gbGeolocNon.setValeur(false);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// The position is read only after fWD_multi_Tache, and before the list is refreshed
			// with it.
			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
			// The hourglass is turned off before fWD_affichZR, so it does not cover the list
			// rebuild.
			WDAPIDivers.sablier(false);
			
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().fWD_affichZR();
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Collaborator filter combo, filled from the collaborateur file.
	 */
	class GWDCOMBO_Commercial extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,23);
			setRectCompPrincipal(0,23,188,40);
			setNom("COMBO_Commercial");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Filtre Commercial","Commercial Filter"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,55);
			setTailleInitiale(188,65);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8,1000,1000,1000,1000);
			setNumTab(1);
			setLettreAppel(0xffff);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x212121,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},0xffffff,1,5));
			setStyleElement(0,0xffffff,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0x30);
			setStyleSelection(0xffffff,0xed7827,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0x212121,0,-1,4,4,1,1),0xffffffff);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Adds a no-filter row, then one row per collaborator in "Nom" key order. It then sets the
		 * combo from gsFiltreColleague and colours it as the type combo does.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sTypeCollabo = new WDChaineU();
			WDObjet WD_sValTemp = new WDChaineU();
			// The first row stores an empty value, which the colour test treats as no filter.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours = null;
			try
			{
				// Iterates over collaborateur by the "Nom" key; the cursor is kept in parcours so
				// the finally block can close it.
				parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"),new WDChaineU("Nom"),true);
				while(parcours.testParcours()) {
					// A type of "T" adds the " (Tech)" suffix; every other type adds nothing.
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						vWD_sTypeCollabo.setValeur(" (Tech)");
					}
					else
					{
						vWD_sTypeCollabo.setValeur("");
					}
					// The displayed row is nom, a space, prenom and the suffix, and the stored
					// value is idinterne. Example: nom "NOM", prenom "PRENOM", type "T" shows "NOM
					// PRENOM (Tech)".
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(vWD_sTypeCollabo).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// finParcours runs even if reading a record throws, so the iteration is always
				// closed; parcours is still null if pourTout itself failed.
				if(parcours!=null) {
					parcours.finParcours();
				}
			}
			// When a collaborator filter is already set globally, the combo is put into state 4
			// before its value is set.
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague.opDiff(""))
			{
				WDContexte.getMoiMeme().setEtat(4);
			}
			// The combo takes the global filter value; an empty global matches the no-filter row.
			WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague);
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(0xff);
			}
			// Same round trip as in the type combo: copy, clear, restore.
			WD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(WD_sValTemp);
		}

		/**
		 * Recolours and refreshes the list like the type combo. It does not write
		 * gsFiltreColleague here.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet WD_sValTemp = new WDChaineU();
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(0xff);
			}
			WD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(WD_sValTemp);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().fWD_affichZR(new WDBooleen(true));
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Sort-order combo whose choice is saved in the INI file.
	 */
	class GWDCOMBO_Trier_par extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,23);
			setRectCompPrincipal(0,23,188,40);
			setNom("COMBO_Trier_par");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Trier par ","sort by "));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,203);
			setTailleInitiale(188,65);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,500);
			setNumTab(2);
			setLettreAppel(0xffff);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x212121,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},0xffffff,1,5));
			setStyleElement(0,0xffffff,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0x30);
			setStyleSelection(0xffffff,0xed7827,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,0x212121,0,-1,4,4,1,1),0xffffffff);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Stored values are "Nom", "Ville" and "CodeTiers"; only the third differs from its
			// displayed text.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Nom").opPlus(WDAPIDessin.gLien("Nom")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Ville").opPlus(WDAPIDessin.gLien("Ville")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Code Tiers").opPlus(WDAPIDessin.gLien("CodeTiers")).getString());
			// Reads the saved choice from section PARAMETRE, using a key built from gnNumSte plus
			// "Contact_Trier_Par", so each gnNumSte keeps its own sort choice; "Nom" is the
			// default when the key is missing.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("Contact_Trier_Par").getString(),"Nom",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		}

		/**
		 * Runs fWD_multi_Tache, does the value round trip, saves the stored value under the same
		 * key init reads, and refreshes. The next init therefore restores this choice.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet WD_sValTemp = new WDChaineU();
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			WD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(WD_sValTemp);
			WDAPIReg.iniEcrit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("Contact_Trier_Par"),WD_sValTemp,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecContacts().fWD_affichZR(new WDBooleen(true));
		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Title label at the top of the panel; it has no handlers.
	 */
	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
			setQuid(2497737540147488173L);
			setChecksum("1229974036");
			setNom("RadTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Filtre / Tri","sort by"));
			setNote("",WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(30,8);
			setTailleInitiale(136,30);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,500);
			setEllipse(0x8000);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0xed7926,-1,creerPolice_GEN("Segoe UI Semilight",-9.0,0),3,0,0x808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x212121,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Backdrop button at 0,0 with the full panel size and the lowest altitude, so every other
	 * control draws over it.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreContacts.this.getWDFenetreInterneThis());
			setQuid(3050707790733119355L);
			setChecksum("-1367318227");
			setNom("BTN_SansNom1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(209,544);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(6,1000,1000,1000,1000);
			setNumTab(8);
			setLettreAppel(0xffff);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			setStyleLibelleRepos(0xffffff,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0x808080);
			setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0x808080);
			setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0x808080);
			// Its frame keeps a different colour set for the rest, hover and pressed states,
			// unlike the Validate and GPS buttons, which use one frame for all three.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xed7827,0x6d0000,0xffffff,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xd68757,0x560700,0xffffff,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0x0,0x0,0xffffff,4,4,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}


		/**
		 * Left empty, so the backdrop reacts to no clicks from this code.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
}
