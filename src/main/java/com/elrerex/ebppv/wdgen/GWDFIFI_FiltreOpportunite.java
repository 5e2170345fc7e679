/*
 * Builds a narrow filter-and-sort panel for the opportunities screen: a title label, a button
 * covering the whole panel, four drop-down lists and two thin image bars. creerChamps allocates
 * every control, and initialiserObjet then configures the panel, initialises each control and
 * registers it by name, so creerChamps must run first or initialiserObjet dereferences null
 * fields. The three filter lists fill themselves in init from the collaborateur and nomenclature
 * files behind a leading no-filter line, and the sort list from fixed entries plus a value saved
 * in an INI file. When a line is picked, selectionLigne recolours the list or saves the choice,
 * then asks the opportunities window to redisplay its list through fWD_affich_LST. Shared state
 * lives in static fields of the project class: vWD_gnNumSte, vWD_RepINI and vWD_gsFiltreColleague.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Inner window whose eight control fields stay null until creerChamps assigns them; every inner
 * control class reaches this panel through GWDFIFI_FiltreOpportunite.this when it sets its owning
 * window.
 */
public class GWDFIFI_FiltreOpportunite extends WDFenetreInterne {

	/**
	 * Each field holds one control instance: created in creerChamps, then configured and
	 * registered under its name in initialiserObjet.
	 */
	public GWDBTN_SansNom1 mWD_BTN_SansNom1 ;
	public GWDRadTitre mWD_RadTitre ;
	/**
	 * The sort list's lines carry sort expressions on the Opportunité file as stored values, while
	 * the three filter lists carry record identifiers or an empty value for no filter.
	 */
	public GWDCOMBO_Trier_par mWD_COMBO_Trier_par ;
	public GWDCOMBO_Commercial mWD_COMBO_Commercial ;
	public GWDCOMBO_Etape mWD_COMBO_Etape ;
	public GWDCOMBO_Cloture mWD_COMBO_Cloture ;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1 ;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2 ;

	@Override
	public void declarerGlobale(WDObjet[] tabWDParam)
	{
		// Only delegates to the parent; this panel declares no global variables of its own.
		super.declarerGlobale(tabWDParam);
	}

	/**
	 * Fonction de creation des controles.
	 */
	protected void creerChamps()
	{

		// Instantiation only; no property is set here, so these objects are not usable until
		// initialiserObjet has run on each of them.
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
		mWD_COMBO_Etape = new GWDCOMBO_Etape();
		mWD_COMBO_Cloture = new GWDCOMBO_Cloture();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
	}

	/**
	 * No listener is attached at panel level; event handling lives in the activerEcoute overrides
	 * of the four lists.
	 */
	public void activerEcoute()
	{
		//Par defaut pas d'ecoute sur la classe...
	}

	@Override
	public void initialiserObjet()
	{
		//Initialiser le pere
		super.initialiserObjet();
		//Initialiser les caracteristiques de la fenetre.
		super.setQuid(2741926646708917911L);
		super.setChecksum("659609433");
		super.setNom("FI_FiltreOpportunit\u00e9");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setTailleInitiale(209,352);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		//Appeler la fonction d'ecoute de la classe...
		activerEcoute();


		//Initialiser les controles...
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre",mWD_RadTitre);
		mWD_COMBO_Trier_par.initialiserObjet();
		super.ajouter("COMBO_Trier_par",mWD_COMBO_Trier_par);
		mWD_COMBO_Commercial.initialiserObjet();
		super.ajouter("COMBO_Commercial",mWD_COMBO_Commercial);
		mWD_COMBO_Etape.initialiserObjet();
		super.ajouter("COMBO_Etape",mWD_COMBO_Etape);
		mWD_COMBO_Cloture.initialiserObjet();
		super.ajouter("COMBO_Cloture",mWD_COMBO_Cloture);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2",mWD_IMG_SansNom2);


		// Setup of the panel is closed only after all eight controls are registered.
		super.terminerInitialisation();
	}

	/**
	 * Returning false tells the framework that the positions and sizes given in this class are not
	 * expressed in logical display units.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	/**
	 * Button placed at 0,0 with size 209 by 352, equal to the whole panel, at altitude 1, the
	 * lowest value in this panel (the other controls use 2 to 8); its activerEcoute registers
	 * nothing, so a press runs no code of this class.
	 */
	class GWDBTN_SansNom1 extends WDBouton {
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Le controle a pour fenetre WDFIFI_FiltreOpportunité
			super.setFenetreInterne(GWDFIFI_FiltreOpportunite.this.getWDFenetreInterneThis());
			super.setQuid(3050708323346806442L);
			super.setChecksum("-1329575720");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(209,352);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(6,1000,1000,1000,1000);
			// Tab number 5 comes after the four lists, which use 1 to 4.
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			super.setStyleLibelleRepos (16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,8421504);
			super.setStyleLibelleSurvol (16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,8421504);
			super.setStyleLibelleEnfonce (16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN (1,15562791,7143424,16777215,4,4,0,1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN (1,14059351,5637888,16777215,4,4,0,1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN (1,0,0,16777215,4,4,0,1));
			super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			//Appel de la fonction d'ecoute.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
			//Par defaut pas d'ecoute sur la classe...
		}
	
	}
	

	/**
	 * Title label at 30,8, 136 wide and 30 high, so it ends at y 38, above the horizontal bar at y
	 * 50.
	 */
	class GWDRadTitre extends WDLibelle {
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Le controle a pour fenetre WDFIFI_FiltreOpportunité
			super.setFenetreInterne(GWDFIFI_FiltreOpportunite.this.getWDFenetreInterneThis());
			super.setQuid(2741926646709114519L);
			super.setChecksum("659792817");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			super.setLibelle(WDChaineMultilangue.getString("Filtre / Tri","Filter / Sort"));
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setEtatInitial(0);
			super.setPositionInitiale(30,8);
			super.setTailleInitiale(136,30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,500);
			super.setEllipse(32768);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046,-1,creerPolice_GEN("Segoe UI Semilight",-9.0,0),3,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,2171169,0,-1,4,4,1,1),0,0,0,0);
			//Appel de la fonction d'ecoute.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
			//Par defaut pas d'ecoute sur la classe...
		}
	
	}


	/**
	 * Sort selector: each line shows a label and stores an Opportunité sort expression, and the
	 * chosen expression is kept in the INI file so the panel reopens with the same sort.
	 */
	class GWDCOMBO_Trier_par extends WDCombo {
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Le controle a pour fenetre WDFIFI_FiltreOpportunité
			super.setFenetreInterne(GWDFIFI_FiltreOpportunite.this.getWDFenetreInterneThis());
			// The caption takes the top 23 units and the drop-down part the next 40, so both fit
			// inside the 65-high control.
			super.setRectLibelle(0,0,188,23);
			super.setRectCompPrincipal(0,23,188,40);
			super.setNom("COMBO_Trier_par");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Trier par ","sort by "));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Lowest control in the panel: y 271 plus height 65 gives 336, inside the panel's 352.
			super.setPositionInitiale(9,271);
			super.setTailleInitiale(188,65);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,2171169,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN ("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},16777215,1,5));
			super.setStyleElement(0,16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),48);
			super.setStyleSelection(16777215,15562791,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStyleBouton (WDCadreFactory.creerCadre_GEN (1,2171169,0,-1,4,4,1,1),-1);
			//Appel de la fonction d'ecoute.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Fills the fixed lines first and only then assigns the INI value, read from section
		 * PARAMETRE with "Opportunité.Code" as default when no entry exists; the lines must
		 * already be present for that stored value to match one of them.
		 */
		@Override
		public void init()
		{
			//Appel du pere. 
			super.init();
	
	
			//Initialiser le controle de saisie...
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Code").opPlus(WDAPIDessin.gLien("Opportunité.Code")).getString());
			// Each line joins a label to a gLien stored value; there are eleven lines, and the
			// ascending and descending variants of Date, DateCloture and MontantEstimé differ only
			// by the DESC suffix on the stored expression.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Tiers").opPlus(WDAPIDessin.gLien("Opportunité.Tiers")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Date").opPlus(WDAPIDessin.gLien("Opportunité.Date")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Date décroissante").opPlus(WDAPIDessin.gLien("Opportunité.Date DESC")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Etape").opPlus(WDAPIDessin.gLien("Opportunité.Etape")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Date clôture").opPlus(WDAPIDessin.gLien("Opportunité.DateCloture")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Date clôture décroissante").opPlus(WDAPIDessin.gLien("Opportunité.DateCloture DESC")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Motif clôture").opPlus(WDAPIDessin.gLien("Opportunité.Cloture")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Montant croissant").opPlus(WDAPIDessin.gLien("Opportunité.MontantEstimé")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Montant décroissant").opPlus(WDAPIDessin.gLien("Opportunité.MontantEstimé DESC")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Campagne").opPlus(WDAPIDessin.gLien("Opportunité.Campagne")).getString());
	
	
			//Charger la valeur INI...
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Opportunité_Trier_Par").getString(),"Opportunité.Code",GWDPGesCom_NuxiDev.vWD_RepINI.getString()));
		}
	
		/**
		 * Enables selection events, so the framework calls selectionLigne when the user picks a
		 * line; this runs inside initialiserObjet, before terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
			//Ecouteur de la liste deroulante
			super.activerEcouteurSelection();
		}
	
		/**
		 * Saves the picked sort expression, then triggers the refresh; unlike the three filter
		 * lists it does no recolouring.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			//Declaration des variables locales
			//Libelle de la ligne selectionne
			WDObjet vWD_sValTemp = new WDChaineU();
	
			// The multitache call runs only on iOS, before the INI write and refresh; other
			// platforms go straight on.
			if (WDAPIVM.enModeiOS().getBoolean()) {
				WDAPIVM.multitache(-25);
			}
			//Ecrire cette valeur en INI
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			// Writes under the same section and the same key that init reads, so the next init
			// restores this choice; the key is built from vWD_gnNumSte, so each of its values
			// keeps a separate entry in the file held in vWD_RepINI.
			WDAPIReg.iniEcrit("PARAMETRE",GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus("Opportunité_Trier_Par"),vWD_sValTemp,GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			//Rafraichir la liste des opportunites filtrees
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Opportunites().fWD_affich_LST();
		}
	
	}


	/**
	 * Salesperson filter: a no-filter line followed by one line per collaborateur record, each
	 * storing that record's idinterne; the initial choice comes from the global colleague filter
	 * rather than from the INI file.
	 */
	class GWDCOMBO_Commercial extends WDCombo {
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Le controle a pour fenetre WDFIFI_FiltreOpportunité
			super.setFenetreInterne(GWDFIFI_FiltreOpportunite.this.getWDFenetreInterneThis());
			// Caption 23 high and drop-down part 42 high, 65 in all, inside the 67-high control.
			super.setRectLibelle(0,0,190,23);
			super.setRectCompPrincipal(0,23,190,42);
			super.setNom("COMBO_Commercial");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Commercial","Commercial Filter"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Topmost list at y 55, just below the bar at y 50, and first in tab order.
			super.setPositionInitiale(9,55);
			super.setTailleInitiale(190,67);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,2171169,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN ("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},16777215,1,5));
			super.setStyleElement(0,16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),48);
			super.setStyleSelection(16777215,15562791,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStyleBouton (WDCadreFactory.creerCadre_GEN (1,2171169,0,-1,4,4,1,1),-1);
			//Appel de la fonction d'ecoute.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Builds the list, applies the global filter, colours the list by whether a filter is
		 * active, then reassigns the stored value; the list is not emptied first, so each call
		 * adds lines to whatever is already there.
		 */
		@Override
		public void init()
		{
			//Appel du pere.
			super.init();
			//Declaration des variables locales
			//Type de collabo dans la liste des commerciaux (si technicien -> (tech))
			WDObjet vWD_sTypeCollabo = new WDChaineU();
			//Libelle de la ligne selectionne
			WDObjet vWD_sValTemp = new WDChaineU();
	
			//Initialiser le controle de saisie...
			//Parcourir les collaborateurs tries par nom
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			// Starts at null outside the try so the finally block can tell whether pourTout
			// returned a traversal to close.
			IWDParcours vParc25 = null;
			try
			{
				// Walks collaborateur records in order of the Nom key; each line shows nom, a
				// space, prenom and an optional suffix, and stores idinterne through gLien.
				vParc25 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"),new WDChaineU("Nom"),true);
				while(vParc25.testParcours())
				{
					//Ajouter (Tech) après le nom du commercial si le collabo est un technicien
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						// Only type "T" gets the suffix; every other type, including an empty one,
						// gets none, so a record with nom X, prenom Y and type T reads "X Y
						// (Tech)".
						vWD_sTypeCollabo.setValeur(" (Tech)");
					}
					else
					{
						vWD_sTypeCollabo.setValeur("");
					}
					//Ajouter la ligne dans la liste des commerciaux
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(vWD_sTypeCollabo).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// Ends the traversal even when adding a line throws, so the file is not left in
				// mid-browse.
				if(vParc25!=null) {vParc25.finParcours();}
			}
			//Appliquer le filtre global sur les commerciaux
			if (GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opDiff(""))
			{
				// With a non-empty global colleague filter the control is switched to state 4
				// before the value is applied; with an empty one it keeps the initial state 0.
				WDContexte.getMoiMeme().setEtat(4);
			}
			// The global filter is always assigned; when it is empty it matches the empty stored
			// value of the no-filter line.
			WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
	
	
			//Couleur selon la presence d'un filtre
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				// Colour 0 marks no filter and 255 an active one, so the list shows whether it
				// currently restricts the opportunities.
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// The stored value is copied out before the value is cleared, since clearing would
			// lose it; the copy is then assigned back to the control.
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}
	
		@Override
		public void activerEcoute()
		{
			//Ecouteur de la liste deroulante
			super.activerEcouteurSelection();
		}
	
		/**
		 * Repeats the colour test and the clear-and-reassign sequence of init for the new choice,
		 * then refreshes; nothing is written to the INI file here.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			//Declaration des variables locales
			//Libelle de la ligne selectionne
			WDObjet vWD_sValTemp = new WDChaineU();
	
			//Couleur selon la presence d'un filtre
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
			if (WDAPIVM.enModeiOS().getBoolean()) {
				WDAPIVM.multitache(-25);
			}
			//Rafraichir la liste des opportunites filtrees
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Opportunites().fWD_affich_LST();
		}
	
	}


	/**
	 * Step filter: a no-filter line plus the nomenclature records of type Opportunité_Etape, each
	 * line storing the record's idinterne.
	 */
	class GWDCOMBO_Etape extends WDCombo {
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Le controle a pour fenetre WDFIFI_FiltreOpportunité
			super.setFenetreInterne(GWDFIFI_FiltreOpportunite.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,188,23);
			super.setRectCompPrincipal(0,23,188,40);
			super.setNom("COMBO_Etape");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Etape","Step Filter"));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,128);
			super.setTailleInitiale(188,65);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			// The last anchoring value is 500 here and on the title label, while the other lists
			// use 1000.
			super.setAncrageInitial(8,1000,1000,1000,500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,2171169,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN ("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},16777215,1,5));
			super.setStyleElement(0,16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),48);
			super.setStyleSelection(16777215,15562791,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStyleBouton (WDCadreFactory.creerCadre_GEN (1,2171169,0,-1,4,4,1,1),-1);
			//Appel de la fonction d'ecoute.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		/**
		 * Rebuilds the list from scratch, selects the first line, then applies the same colour
		 * test and clear-and-reassign sequence as the salesperson list.
		 */
		@Override
		public void init()
		{
			//Appel du pere. 
			super.init();
			//Declaration des variables locales
			//Libelle de la ligne selectionne
			WDObjet vWD_sValTemp = new WDChaineU();
	
			//Initialiser le controle de saisie...
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours vParc25 = null;
			try
			{
				// Reads only nomenclature records whose TypeNomenclature is 'Opportunité_Etape',
				// in libelle order; each line shows libelle and stores idinterne.
				vParc25 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature =  'Opportunité_Etape' ",true);
				while(vParc25.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// Closes the traversal even when the loop exits through an exception.
				if(vParc25!=null) {vParc25.finParcours();}
			}
			//Selectionner la premiere ligne
			if (WDContexte.getMoiMeme().getOccurrence().opSupEgal(1))
			{
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[] {1});
			}
	
	
			//Couleur selon la presence d'un filtre
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// Same copy, clear and reassign sequence as the salesperson list, so the selected
			// stored value is kept.
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}
	
		@Override
		public void activerEcoute()
		{
			//Ecouteur de la liste deroulante
			super.activerEcouteurSelection();
		}
	
		/**
		 * Recolours from the new stored value, reassigns it, yields on iOS only, then refreshes
		 * the opportunities list; the choice is not saved.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			//Declaration des variables locales
			//Libelle de la ligne selectionne
			WDObjet vWD_sValTemp = new WDChaineU();
	
			//Couleur selon la presence d'un filtre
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
			if (WDAPIVM.enModeiOS().getBoolean()) {
				WDAPIVM.multitache(-25);
			}
			//Rafraichir la liste des opportunites filtrees
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Opportunites().fWD_affich_LST();
		}
	
	}


	/**
	 * Closing filter, built like the step list but from nomenclature records of type
	 * Opportunité_Cloture.
	 */
	class GWDCOMBO_Cloture extends WDCombo {
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Le controle a pour fenetre WDFIFI_FiltreOpportunité
			super.setFenetreInterne(GWDFIFI_FiltreOpportunite.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,188,23);
			super.setRectCompPrincipal(0,23,188,40);
			super.setNom("COMBO_Cloture");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Cloture","Closing filter."));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9,199);
			super.setTailleInitiale(188,65);
			super.setValeurInitiale(WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("",""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8,1000,1000,1000,1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,2171169,0,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN ("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[] {1,4,1,2,2,2,1,4,1},new int[] {6,42,6,32},16777215,1,5));
			super.setStyleElement(0,16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),48);
			super.setStyleSelection(16777215,15562791,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			super.setStyleBouton (WDCadreFactory.creerCadre_GEN (1,2171169,0,-1,4,4,1,1),-1);
			//Appel de la fonction d'ecoute.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void init()
		{
			//Appel du pere. 
			super.init();
			//Declaration des variables locales
			//Libelle de la ligne selectionne
			WDObjet vWD_sValTemp = new WDChaineU();
	
			//Initialiser le controle de saisie...
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours vParc25 = null;
			try
			{
				// Same filter pattern as the step list, with 'Opportunité_Cloture' as the type and
				// the results in libelle order.
				vParc25 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'Opportunité_Cloture' ",true);
				while(vParc25.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// Closes the traversal whether the loop ends normally or by an exception.
				if(vParc25!=null) {vParc25.finParcours();}
			}
			//Selectionner la premiere ligne
			if (WDContexte.getMoiMeme().getOccurrence().opSupEgal(1))
			{
				// Selects the no-filter line, so this list also starts unfiltered with colour 0.
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[] {1});
			}
	
	
			//Couleur selon la presence d'un filtre
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// Copy, clear and reassign the stored value, as in the other filter lists.
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}
	
		@Override
		public void activerEcoute()
		{
			//Ecouteur de la liste deroulante
			super.activerEcouteurSelection();
		}
	
		@Override
		public void selectionLigne()
		{
			// Same sequence as the step list's selectionLigne: recolour, reassign, yield on iOS
			// only, then refresh the opportunities list.
			super.selectionLigne();
			//Declaration des variables locales
			//Libelle de la ligne selectionne
			WDObjet vWD_sValTemp = new WDChaineU();
	
			//Couleur selon la presence d'un filtre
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
			if (WDAPIVM.enModeiOS().getBoolean()) {
				WDAPIVM.multitache(-25);
			}
			//Rafraichir la liste des opportunites filtrees
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Opportunites().fWD_affich_LST();
		}
	
	}


	/**
	 * Vertical bar: x 204 plus width 5 reaches 209, the panel's right edge, over the panel's full
	 * 352 height.
	 */
	class GWDIMG_SansNom1 extends WDChampImage {
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Le controle a pour fenetre WDFIFI_FiltreOpportunité
			super.setFenetreInterne(GWDFIFI_FiltreOpportunite.this.getWDFenetreInterneThis());
			super.setQuid(2791631378683279333L);
			super.setChecksum("-453106665");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			// Not navigable, so keyboard focus skips this decorative image.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(204,0);
			super.setTailleInitiale(5,352);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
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
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,2171169,0,-1,4,4,0,1),0,0,0,0);
			//Appel de la fonction d'ecoute.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
			//Par defaut pas d'ecoute sur la classe...
		}
	
	}


	/**
	 * Horizontal bar at y 50, 5 high across the full 209 width, between the title (y 8 to 38) and
	 * the first list at y 55.
	 */
	class GWDIMG_SansNom2 extends WDChampImage {
	
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			//Le controle a pour fenetre WDFIFI_FiltreOpportunité
			super.setFenetreInterne(GWDFIFI_FiltreOpportunite.this.getWDFenetreInterneThis());
			super.setQuid(2791631378683541477L);
			super.setChecksum("-452844521");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("",""));
			super.setMenuContextuelSysteme();
			super.setNote("",WDChaineMultilangue.getString("",""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,50);
			super.setTailleInitiale(209,5);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 8, the highest value in the panel, one above the vertical bar's 7.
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
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN (1,2171169,0,-1,4,4,0,1),0,0,0,0);
			//Appel de la fonction d'ecoute.
			activerEcoute();
			super.terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
			//Par defaut pas d'ecoute sur la classe...
		}
	
	}

}
