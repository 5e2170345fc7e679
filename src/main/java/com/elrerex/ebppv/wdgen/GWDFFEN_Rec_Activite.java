/*
 * Shows a paged, filterable list of activity records in a mobile window and opens an activity
 * detail window from it. declarerGlobale binds up to nine positional parameters: a search-field
 * state, the left-panel visibility and five link identifiers. init then restores saved filter
 * values and calls fWD_affich_LST. That method builds one SQL query from the search text, the link
 * values and the left sliding window's combos, and fills the table. The action bar search, the
 * menu options, pull-to-refresh and the keyboard action button all re-run fWD_affich_LST. They
 * share GnDebutRec as the row offset and nNbligneMax as the page size.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window controller. creerChamps constructs the controls, initialiserObjet configures and
 * registers them, declarerGlobale binds the parameters, and init loads the first page.
 */
@SuppressWarnings("all")
public class GWDFFEN_Rec_Activite extends WDFenetre
{
	/**
	 * Action bar whose left button leaves the window and whose search box feeds SAI_Recherche,
	 * which fWD_affich_LST reads as the free-text filter.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Only the left button is enabled, with the back image; the right button on the next
			// line is turned off.
			super.setParamBoutonGauche(true,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("retour.png", ""));
			super.setParamBoutonDroit(false,0,WDChaineMultilangue.getString("", ""),WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}
		/**
		 * The back button closes the window through fWD_fermerFen once the framework's default
		 * handling has run.
		 */
		@Override public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_fermerFen();
		}
		/**
		 * Runs when the user submits the action bar search. It copies the text into SAI_Recherche,
		 * returns to the first page and reloads the list.
		 */
		@Override public void validationRecherche()
		{
			super.validationRecherche();
			// An empty submission leaves the current filter and page untouched; only the search
			// bar is hidden below.
			if ((getValeurRecherche().opDiff(""))) {
				mWD_SAI_Recherche.setValeur(WDContexte.getMoiMeme().getValeurRecherche());
				// A single space counts as clearing the filter, because a truly empty entry is
				// ignored by the test above.
				if ((mWD_SAI_Recherche.opEgal(" "))) {
					mWD_SAI_Recherche.setValeur("");
				}
				// The offset goes back to 0 because the result set changes. For example, with
				// offset 40 and a new search matching 10 rows, "Limit 40, 20" would show an empty
				// page.
				vWD_GnDebutRec.setValeur(0);
				fWD_affich_LST();
			}
			// The search bar is hidden whether or not a search ran.
			WDAPIActionBar.actionBarRechercheVisible(false);
		}
	}
	/**
	 * Left sliding panel hosting the internal window FI_FiltreActivité. fWD_affich_LST and init
	 * read and write its combos and date fields through getMaFenetreCoulissanteGauche.
	 */
	class GWDFEN_Rec_Activite_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
			super.setFenetreInterne("FI_FiltreActivité");
			super.setParamSlidingMenu(0,true,0);
			super.terminerInitialisation();
		}
	}
	/**
	 * Second sliding menu built on the same internal window; it differs from the left one only in
	 * the last setParamSlidingMenu argument.
	 */
	class GWDFEN_Rec_Activite_RightSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
			super.setFenetreInterne("FI_FiltreActivité");
			super.setParamSlidingMenu(0,true,1);
			super.terminerInitialisation();
		}
	}
	/**
	 * Main menu holding the five options. The constructor creates them, and initialiserSousObjets
	 * initializes and attaches them in the order Rechercher, Filtre, Option, Précédents, Suivants.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Option mWD_OPT_Option;
		public GWDMOPT_Rechercher mWD_OPT_Rechercher;
		public GWDMOPT_Filtre mWD_OPT_Filtre;
		
		public GWDMOPT_Precedents mWD_OPT_Precedents;
		public GWDMOPT_Suivants mWD_OPT_Suivants;
		
		
		public GWDM_Menu()
		{
			super();
			mWD_OPT_Rechercher = new GWDMOPT_Rechercher();
			mWD_OPT_Filtre = new GWDMOPT_Filtre();
			mWD_OPT_Option = new GWDMOPT_Option();
			mWD_OPT_Precedents = new GWDMOPT_Precedents();
			mWD_OPT_Suivants = new GWDMOPT_Suivants();
		}
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Rechercher.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Rechercher);
			mWD_OPT_Filtre.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Filtre);
			mWD_OPT_Option.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Option);
			mWD_OPT_Precedents.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Precedents);
			mWD_OPT_Suivants.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Suivants);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Rec_Activite.this.creerPolice_GEN("Tahoma",-11.,0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Rec_Activite.this.creerPolice_GEN("Tahoma",-11.,0));
			GWDFFEN_Rec_Activite.this.activerEcoute();
			// The options are set up only after the menu container itself is configured, because
			// each option calls setConteneurMenu on this menu.
			initialiserSousObjets();
		}
		/**
		 * "Ajouter" option, shown in the action bar, that opens the activity detail window after a
		 * permission check.
		 */
		class GWDMOPT_Option extends WDOptionMenu
		{
			public GWDMOPT_Option()
			{
				super(true,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2740612240702787938L);
				super.setNom("OPT_Option");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ajouter", "Add"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\plusBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
			@Override public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Access depends on entry 50 of the project's authorization table being exactly
				// "1"; any other value shows the refusal message instead.
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(50).opEgal("1")) {
					// Opens FEN_Activite as a child window. The first parameter is an empty
					// string, where row selection passes the row's COL_ID. The five link values
					// follow in the same order as this window's own parameters 5 to 9.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite,new WDObjet[]{new WDChaineU(""), vWD_LienCampagne, vWD_LienOpportunite, vWD_LienLeads, vWD_LienContact, vWD_LienTiers});
				}
				else {
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous n'avez pas l'autorisation d'accéder à ces éléments", "You don't have permission to access to these elements"));
				}
			}
		}
		/**
		 * "Rechercher" option that shows the action bar search box.
		 */
		class GWDMOPT_Rechercher extends WDOptionMenu
		{
			public GWDMOPT_Rechercher()
			{
				super(true,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2741652683998693430L);
				super.setNom("OPT_Rechercher");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Rechercher", "Find"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\rechercheBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
			@Override public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The search history is cleared before the box is shown, so earlier entries are
				// not offered again.
				WDAPIActionBar.actionBarSupprimeHistoriqueRecherche(WDContexte.getMaFenetre());
				WDAPIActionBar.actionBarRechercheVisible(true);
				// A search already applied is dropped and the list reloaded, so a new search
				// starts from the unfiltered list. GnDebutRec is not reset here.
				if (mWD_SAI_Recherche.opDiff("")) {
					mWD_SAI_Recherche.setValeur("");
					fWD_affich_LST();
				}
			}
		}
		/**
		 * "Filtre" option that opens or closes the left filter panel.
		 */
		class GWDMOPT_Filtre extends WDOptionMenu
		{
			public GWDMOPT_Filtre()
			{
				super(true,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2741956514148020888L);
				super.setNom("OPT_Filtre");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Filtre", "Filter"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\filtre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
			@Override public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// On iOS the visibility argument is always true, so the panel is only shown.
				// Elsewhere it toggles: a visible panel is hidden and a hidden one is shown.
				WDAPIFenetre.fenCoulissanteVisible(0,(WDAPIVM.enModeiOS().getBoolean() || (!WDAPIFenetre.fenCoulissanteVisible(0).getBoolean())));
			}
		}
		/**
		 * "Précédents" option that moves back one page; it is kept out of the action bar.
		 */
		class GWDMOPT_Precedents extends WDOptionMenu
		{
			public GWDMOPT_Precedents()
			{
				super(true,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2964126885995517990L);
				super.setNom("OPT_Précédents");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Précédents", "Previous"));
				super.setEtat(0);
				super.setImage("précédent.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
			@Override public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The page moves back only while the offset is above 1. For example, offset 20
				// with page size 20 becomes 0 and the list reloads.
				if (vWD_GnDebutRec.opSup(1)) {
					vWD_GnDebutRec.setValeur(vWD_GnDebutRec.opMoins(vWD_nNbligneMax));
					fWD_affich_LST();
				}
			}
		}
		/**
		 * "Suivants" option that moves forward one page; it is kept out of the action bar.
		 */
		class GWDMOPT_Suivants extends WDOptionMenu
		{
			public GWDMOPT_Suivants()
			{
				super(true,true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2964126885995583713L);
				super.setNom("OPT_Suivants");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Suivants", "Next"));
				super.setEtat(0);
				super.setImage("suivant.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
			@Override public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// A full page is taken as a sign that more rows may exist. With page size 20 and
				// 20 rows shown, the offset goes from 0 to 20. With 13 rows shown, nothing
				// happens.
				if (mWD_TABLE_Activite.getOccurrence().opSupEgal(vWD_nNbligneMax)) {
					vWD_GnDebutRec.setValeur(vWD_GnDebutRec.opPlus(vWD_nNbligneMax));
					fWD_affich_LST();
				}
			}
		}
	}
	/**
	 * Activity entry point for this window. getFenetre returns the single window instance held by
	 * the project object instead of creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite;
		}
	}
	/**
	 * Search field holding the free-text filter. Its state is set in init from gnRecActif.
	 * fWD_affich_LST uses its text only when that state is 0, and otherwise writes a marker label
	 * into it.
	 */
	class GWDSAI_Recherche extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0,2,95,26);
			super.setRectCompPrincipal(95,2,222,26);
			super.setQuid(2741956892107262989L);
			super.setChecksum("898249441");
			super.setNom("SAI_Recherche");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Recherche", "Find"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-680,7);
			super.setTailleInitiale(317,30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000);
			super.setEllipse(0);
			// The hint lists the kinds of data the LIKE conditions in fWD_affich_LST cover.
			super.setIndication(WDChaineMultilangue.getString("Code, Libellé, Tiers, Campagne, Date ...", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(6,WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.,0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[] {1,4,1,2,2,2,1,4,1},new int[] {8,8,8,8},-1,1,5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto",-8.,0));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The keyboard action button reloads the list with the current text; the offset is not
		 * reset here.
		 */
		@Override public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			fWD_affich_LST();
			return new WDVoid("clicBtnActionClavier");
		}
		
		
		@Override
		public void activerEcoute()
		{
			
		}
	}
	/**
	 * Result table. fWD_affich_LST clears and refills it, and selecting a row opens the activity
	 * detail window.
	 */
	class GWDTABLE_Activite extends WDTable
	{
		public GWDCOL_ID mWD_COL_ID;
		public GWDCOL_Type_Activite mWD_COL_Type_Activite;
		public GWDCOL_Sujet mWD_COL_Sujet;
		public GWDCOL_Priorite mWD_COL_Priorite;
		public GWDCOL_Tiers mWD_COL_Tiers;
		public GWDCOL_Status mWD_COL_Status;
		public GWDCOL_Debut mWD_COL_Debut;
		public GWDCOL_Fin mWD_COL_Fin;
		
		
		/**
		 * The constructor only creates the column objects; they are added and configured in
		 * initialiserSousObjets.
		 */
		public GWDTABLE_Activite()
		{
			super();
			mWD_COL_ID = new GWDCOL_ID();
			mWD_COL_Type_Activite = new GWDCOL_Type_Activite();
			mWD_COL_Sujet = new GWDCOL_Sujet();
			mWD_COL_Priorite = new GWDCOL_Priorite();
			mWD_COL_Tiers = new GWDCOL_Tiers();
			mWD_COL_Status = new GWDCOL_Status();
			mWD_COL_Debut = new GWDCOL_Debut();
			mWD_COL_Fin = new GWDCOL_Fin();
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The order in which columns are added defines their positions. The row array in
			// fWD_affich_LST fills them positionally, so reordering here requires reordering that
			// array too.
			super.ajouterColonne("COL_ID", mWD_COL_ID);
			super.ajouterColonne("COL_Type_Activité", mWD_COL_Type_Activite);
			super.ajouterColonne("COL_Sujet", mWD_COL_Sujet);
			super.ajouterColonne("COL_Priorité", mWD_COL_Priorite);
			super.ajouterColonne("COL_Tiers", mWD_COL_Tiers);
			super.ajouterColonne("COL_Status", mWD_COL_Status);
			super.ajouterColonne("COL_Début", mWD_COL_Debut);
			super.ajouterColonne("COL_Fin", mWD_COL_Fin);
			// Each column is configured only after it has been added to the table.
			mWD_COL_ID.initialiserObjet();
			mWD_COL_Type_Activite.initialiserObjet();
			mWD_COL_Sujet.initialiserObjet();
			mWD_COL_Priorite.initialiserObjet();
			mWD_COL_Tiers.initialiserObjet();
			mWD_COL_Status.initialiserObjet();
			mWD_COL_Debut.initialiserObjet();
			mWD_COL_Fin.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
			super.setQuid(2740567973871487976L);
			super.setChecksum("2071236605");
			super.setNom("TABLE_Activité");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Table", "Table"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(317,499);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(48);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto",-8.,0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true, 8421504);
			super.setStyleSeparateurHorizontaux(3, 8421504);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,16777215,4,4,1,1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			super.setStyleSelection(15963681, 14474460, creerPolice_GEN("Roboto",-8.,1));
			super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(1,14803425,6381921,15963681,4,4,1,1), creerPolice_GEN("Roboto",-8.,0), 16777215, true, "C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Table_ColPict@dpi160.png");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,2,1,2,2,2,1,2,1},new int[] {4,4,4,4},-1,0,5));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setPullToRefresh("");
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			activerEcoute();
			// The columns are set up before terminerInitialisation closes the table's own setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * No column header is looked up by id: every id yields no label, and every cell reports
		 * header id 0.
		 */
		@Override
		protected final String getLibelleEnteteFromId(final int nId)
		{
			return null;
		}
		@Override
		protected final int getIdEnteteAt(final int nColonne,final int nLigne)
		{
			return 0;
		}
		/**
		 * Opens the detail window for the selected row.
		 */
		@Override public void selectionLigne()
		{
			super.selectionLigne();
			// The table's value is the selected row index. Nothing happens when it is 0 or less,
			// which is the case after tableSelectMoins in fWD_affich_LST.
			if (this.opSup(0)) {
				// A row with an empty COL_ID opens nothing. Otherwise FEN_Activite receives that
				// id followed by the same five link values as the add option.
				if (get(this).get("COL_ID").opDiff("")) {
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite,new WDObjet[]{get(this).get("COL_ID"), vWD_LienCampagne, vWD_LienOpportunite, vWD_LienLeads, vWD_LienContact, vWD_LienTiers});
				}
			}
		}
		/**
		 * Pull-to-refresh reloads the list with the current offset, search text and panel filters.
		 */
		@Override public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			fWD_affich_LST();
			return new WDVoid("raffraichissementPTR");
		}
		/**
		 * Hidden column carrying each row's IDInterne; selectionLigne reads it by the name
		 * "COL_ID" to open the detail window.
		 */
		class GWDCOL_ID extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740567973871553543L);
				super.setNom("COL_ID");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(162);
				super.setTitre(WDChaineMultilangue.getString("ID", "ID"));
				super.setLargeurMin(14);
				// The column is hidden but still filled by every tableAjouteLigne call.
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
		 * Shows the TypeActivité value of each query row.
		 */
		class GWDCOL_Type_Activite extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740567973871684631L);
				super.setNom("COL_Type_Activité");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(112);
				super.setTitre(WDChaineMultilangue.getString("Type Activité", ""));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(100);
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
		 * Shows the Sujet value of each query row.
		 */
		class GWDCOL_Sujet extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740568034003009997L);
				super.setNom("COL_Sujet");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(209);
				super.setTitre(WDChaineMultilangue.getString("Sujet", "Topic"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(250);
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
		 * Shows the Priorité value of each query row.
		 */
		class GWDCOL_Priorite extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740568034003141085L);
				super.setNom("COL_Priorité");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Priorité", "Priority"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(100);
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
		 * Shows the combined Tiers, Contact and Leads text assembled in the row loop of
		 * fWD_affich_LST, not a single query column.
		 */
		class GWDCOL_Tiers extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740568034003272157L);
				super.setNom("COL_Tiers");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(225);
				super.setTitre(WDChaineMultilangue.getString("Tiers", ""));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(250);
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
		 * Shows the Status value of each query row.
		 */
		class GWDCOL_Status extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740568098429632276L);
				super.setNom("COL_Status");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Status", ""));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(100);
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
		 * Date-time column for DateHeureDébut. Values are kept in the 14-character year-to-second
		 * format set below and displayed with the day/month/year hour:minute mask. A zero value is
		 * shown blank.
		 */
		class GWDCOL_Debut extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740568098429763364L);
				super.setNom("COL_Début");
				super.setType(20002);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(155);
				super.setTitre(WDChaineMultilangue.getString("Début", "Start"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(100);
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
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA HH:mm", "JJ/MM/AAAA HH:mm")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA HH:mm", "JJ/MM/AAAA HH:mm")));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}
		/**
		 * Date-time column for DateHeureFin, configured like the start column: same stored format,
		 * same display mask, blank when zero.
		 */
		class GWDCOL_Fin extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Activite.this.getWDFenetreThis());
				super.setQuid(2740568583762819087L);
				super.setNom("COL_Fin");
				super.setType(20002);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(157);
				super.setTitre(WDChaineMultilangue.getString("Fin", "End"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(100);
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
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJHHmmSS");
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA HH:mm", "JJ/MM/AAAA HH:mm")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("JJ/MM/AAAA HH:mm", "JJ/MM/AAAA HH:mm")));
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
			}
		}
		
		/**
		 * Only the row selection listener is registered, which is what lets selectionLigne run
		 * when the user taps a row.
		 */
		@Override public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}
	/**
	 * Controls of the window, created in creerChamps and configured in initialiserObjet.
	 */
	public WDGroupe mWD_GR_RecUWA;
	public GWDTABLE_Activite mWD_TABLE_Activite;
	public GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Rec_Activite_LeftSliding mWD_FEN_Rec_Activite_LeftSliding;
	public GWDFEN_Rec_Activite_RightSliding mWD_FEN_Rec_Activite_RightSliding;
	public GWDM_Menu mWD__Menu;
	
	/**
	 * Window parameters and globals. Each starts as the unallocated reference and is replaced in
	 * declarerGlobale before init runs.
	 */
	public WDObjet vWD_Cde = WDVarNonAllouee.ref;
	public WDObjet vWD_FenMere = WDVarNonAllouee.ref;
	public WDObjet vWD_gnRecActif = WDVarNonAllouee.ref;
	public WDObjet vWD_gbVoletGauche = WDVarNonAllouee.ref;
	/**
	 * Link identifiers. At most one of them filters the list: the first non-empty one in the order
	 * campaign, contact, lead, opportunity, tiers.
	 */
	public WDObjet vWD_LienCampagne = WDVarNonAllouee.ref;
	public WDObjet vWD_LienOpportunite = WDVarNonAllouee.ref;
	public WDObjet vWD_LienLeads = WDVarNonAllouee.ref;
	public WDObjet vWD_LienContact = WDVarNonAllouee.ref;
	public WDObjet vWD_LienTiers = WDVarNonAllouee.ref;
	/**
	 * Zero-based row offset substituted for %3 in the LIMIT clause.
	 */
	public WDObjet vWD_GnDebutRec = WDVarNonAllouee.ref;
	/**
	 * Page size substituted for %4 and compared with the row count to enable the paging options.
	 */
	public WDObjet vWD_nNbligneMax = WDVarNonAllouee.ref;
	
	
	/**
	 * Rebuilds the list. It clears the table, builds a WHERE clause from the search or link values
	 * and the panel filters, runs the query and adds one row per record. It then sets the paging
	 * options and releases the query. WDException is caught inside, so callers never see it.
	 */
	public void fWD_affich_LST()
	{
		// Opens the local procedure context; the outer finally closes it with finExecProcLocale on
		// every path.
		initExecProcLocale("Affich_LST");
		try {
			// Locals: the query source, the combined name text for each row, the WHERE clause
			// under construction, a date buffer and the SQL template.
			WDObjet vWD_REQ_Activite = new WDSourceDonnees();
			WDObjet vWD_sNomTiers = new WDChaineU();
			WDObjet vWD_Condition = new WDChaineU();
			WDObjet vWD_DateTemp = new WDDateHeure();
			WDObjet vWD_sMareq = new WDChaineU();
			try {
				((WDSourceDonnees) vWD_REQ_Activite).setNomSource("REQ_Activité");
				// Template placeholders: %1 is the sort column, %2 the WHERE clause (empty when no
				// filter applies), %3 the row offset and %4 the row count.
				vWD_sMareq.setValeur("SELECT \r\n\r\nActivité.IDInterne, \r\nActivité.Code, \r\nActivité.TypeActivité, \r\nActivité.SousTypeActivité, \r\nActivité.Contact, \r\nActivité.Leads, \r\nActivité.Tiers, \r\nActivité.Opportunité, \r\nActivité.Collaborateur_Pour, \r\nActivité.Campagne, \r\nActivité.Status, \r\nActivité.Priorité, \r\nActivité.Sujet, \r\nActivité.DateHeureDébut, \r\nActivité.DateHeureFin, \r\nActivité.Libelle\r\nFROM \r\nActivité\r\n%2\r\nOrder by %1\r\nLimit %3, %4");
				// The hourglass turned on here is turned off at the end of the try block and in
				// the catch, so it never stays on.
				WDAPIDivers.sablier(true);
				// The table is emptied first so rows from earlier loads do not accumulate.
				WDAPITable.tableSupprimeTout(mWD_TABLE_Activite);
				// A stored sort value of -1 means nothing is chosen, so the first entry of the
				// sort combo is selected. This gives "Order by %1" a column.
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().opEgal(-1)) {
					WDAPIListe.listeSelectPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par"), new int[]{1});
				}
				// Free-text path: the search field's state is 0 and it holds text. The condition
				// is still empty here, so this clause always starts with " Where ".
				if (mWD_SAI_Recherche.getEtat().opEgal(0) && mWD_SAI_Recherche.opDiff("")) {
					if (vWD_Condition.opEgal("")) {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
					}
					else {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
					}
					// Every %1 in this fragment and the next is later replaced by the same
					// pattern. Both sides are lowercased, so searching "Dupont" matches any column
					// containing "dupont" in any case.
					vWD_Condition.setValeur(vWD_Condition.opPlus("  ( LOWER(Activité.Code) Like \'%1\' OR LOWER(Activité.Code_Contact) Like \'%1\' OR LOWER(Activité.Contact) Like \'%1\' OR LOWER(Activité.Code_Leads)  Like \'%1\' OR LOWER(Activité.Leads)  Like \'%1\' OR LOWER(Activité.Code_Tiers)  Like \'%1\' "));
					vWD_Condition.setValeur(vWD_Condition.opPlus(" OR LOWER(Activité.Tiers) Like \'%1\' OR LOWER(Activité.Code_Opportunité) Like \'%1\' OR LOWER(Activité.Opportunité) Like \'%1\' OR LOWER(Activité.Code_Campagne)  Like \'%1\' OR LOWER(Activité.Campagne)  Like \'%1\' OR LOWER(Activité.Sujet)  Like \'%1\' OR LOWER(Activité.Libelle)  Like \'%1\' )"));
					// Single quotes in the search text are doubled so they stay inside the SQL literal
					vWD_Condition.setValeur(WDAPIChaine.chaineConstruit(vWD_Condition,new WDChaineU("%").opPlus(new WDChaineU(WDAPIChaine.minuscule(mWD_SAI_Recherche).getString().replace("'", "''"))).opPlus("%")));
				}
				else if (mWD_SAI_Recherche.getEtat().opDiff(0)) {
					// Link path: it runs when the search field's state is not 0. The else-if chain
					// applies only the first non-empty link, in the order campaign, contact, lead,
					// opportunity, tiers.
					if (vWD_LienCampagne.opDiff("")) {
						if (vWD_Condition.opEgal("")) {
							vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
						}
						else {
							vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
						}
						// The link value is lowercased and its quotes doubled before it goes
						// between quotes. The search field then shows a marker naming the active
						// link type.
						vWD_Condition.setValeur(vWD_Condition.opPlus(" ( LOWER(Activité.IDInterne_Campage) = \'").opPlus(echapperApostrophes(WDAPIChaine.minuscule(vWD_LienCampagne))).opPlus("\' ) "));
						// While the state stays non-zero, the free-text branch above never reads
						// this marker as search text.
						mWD_SAI_Recherche.setValeur("* * * CAMPAGNE * * *");
					}
					else if (vWD_LienContact.opDiff("")) {
						if (vWD_Condition.opEgal("")) {
							vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
						}
						else {
							vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
						}
						vWD_Condition.setValeur(vWD_Condition.opPlus(" ( LOWER(Activité.IDinterne_Contact) = \'").opPlus(echapperApostrophes(WDAPIChaine.minuscule(vWD_LienContact))).opPlus("\' ) "));
						mWD_SAI_Recherche.setValeur("* * * CONTACT * * *");
					}
					else if (vWD_LienLeads.opDiff("")) {
						if (vWD_Condition.opEgal("")) {
							vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
						}
						else {
							vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
						}
						vWD_Condition.setValeur(vWD_Condition.opPlus(" ( LOWER(Activité.IDInterne_Leads) = \'").opPlus(echapperApostrophes(WDAPIChaine.minuscule(vWD_LienLeads))).opPlus("\' ) "));
						mWD_SAI_Recherche.setValeur("* * * LEAD * * *");
					}
					else if (vWD_LienOpportunite.opDiff("")) {
						if (vWD_Condition.opEgal("")) {
							vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
						}
						else {
							vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
						}
						vWD_Condition.setValeur(vWD_Condition.opPlus(" ( LOWER(Activité.IDInterne_Opportunité) = \'").opPlus(echapperApostrophes(WDAPIChaine.minuscule(vWD_LienOpportunite))).opPlus("\' ) "));
						// The opportunity and tiers markers are passed through majuscule before
						// being shown.
						mWD_SAI_Recherche.setValeur(WDAPIChaine.majuscule(new WDChaineU("* * * OPPORTUNITé * * *")));
					}
					else if (vWD_LienTiers.opDiff("")) {
						if (vWD_Condition.opEgal("")) {
							vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
						}
						else {
							vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
						}
						vWD_Condition.setValeur(vWD_Condition.opPlus(" ( LOWER(Activité.IDInterne_Tiers) = \'").opPlus(echapperApostrophes(WDAPIChaine.minuscule(vWD_LienTiers))).opPlus("\' ) "));
						mWD_SAI_Recherche.setValeur(WDAPIChaine.majuscule(new WDChaineU("* * * TIERS * * *")));
					}
				}
				
				// Each panel filter appends one clause: " Where " if it is the first one, " And "
				// otherwise. The salesperson combo filters by the collaborator's internal id.
				if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee()).opDiff("")) {
					if (vWD_Condition.opEgal("")) {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
					}
					else {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
					}
					vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Activité.IdInterne_Collaborateur_Pour  = \'").opPlus(echapperApostrophes(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee())).opPlus("\' ) "));
				}
				
				
				
				
				// The project-wide colleague list is inserted verbatim inside IN ( ), so it must
				// already be a valid SQL value list.
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague.opDiff("")) {
					if (vWD_Condition.opEgal("")) {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
					}
					else {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
					}
					vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Activité.IdInterne_Collaborateur_Pour in (").opPlus(GWDPGesCom_NuxiDev.ms_Project.vWD_gsListeINColleague).opPlus(")) "));
				}
				
				
				// The type, subtype, status and priority combos each filter by equality on the
				// matching internal id, with quotes doubled.
				if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Type").getValeurMemorisee()).opDiff("")) {
					if (vWD_Condition.opEgal("")) {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
					}
					else {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
					}
					vWD_Condition.setValeur(vWD_Condition.opPlus(" (  Activité.IDInterne_TypeActivité = \'").opPlus(echapperApostrophes(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Type").getValeurMemorisee())).opPlus("\') "));
				}
				if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_SsType").getValeurMemorisee()).opDiff("")) {
					if (vWD_Condition.opEgal("")) {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
					}
					else {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
					}
					vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Activité.IDInterne_SousTypeActivité = \'").opPlus(echapperApostrophes(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_SsType").getValeurMemorisee())).opPlus("\') "));
				}
				if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Statut").getValeurMemorisee()).opDiff("")) {
					if (vWD_Condition.opEgal("")) {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
					}
					else {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
					}
					vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Activité.IDInterne_Status = \'").opPlus(echapperApostrophes(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Statut").getValeurMemorisee())).opPlus("\') "));
				}
				if ((WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Priorité").getValeurMemorisee()).opDiff("")) {
					if (vWD_Condition.opEgal("")) {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
					}
					else {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
					}
					vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Activité.IDInterne_Priorité = \'").opPlus(echapperApostrophes(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Priorité").getValeurMemorisee())).opPlus("\') "));
				}
				// The start date sets a lower bound on DateHeureDébut.
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SAI_Date_début").opDiff("")) {
					if (vWD_Condition.opEgal("")) {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
					}
					else {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
					}
					// The field is copied into a date-time variable, whose string form is written
					// into the literal.
					vWD_DateTemp.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SAI_Date_début"));
					vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Activité.DateHeureDébut >= \'").opPlus(vWD_DateTemp).opPlus("\') "));
				}
				if (WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SAI_Date_Fin").opDiff("")) {
					if (vWD_Condition.opEgal("")) {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
					}
					else {
						vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
					}
					vWD_DateTemp.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SAI_Date_Fin"));
					// The time part is set to 23:59:59.000 so that activities ending at any time
					// on the chosen end date still match.
					vWD_DateTemp.setPartieHeure(new WDChaineU("235959000"));
					vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Activité.DateHeureFin <= \'").opPlus(vWD_DateTemp).opPlus("\') "));
				}
				// All four placeholders are filled at once. With sort column X, no filters, offset
				// 0 and page size 20, the query ends with "Order by X Limit 0, 20".
				vWD_sMareq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMareq,new String[]{WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().getString(), vWD_Condition.getString(), vWD_GnDebutRec.getString(), vWD_nNbligneMax.getString()}));
				// When execution fails, no rows are added, but the paging options below are still
				// updated from the empty table.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_REQ_Activite,new WDEntier(0),vWD_sMareq.getString()).getBoolean()) {
					{
						IWDParcours parcours = null;
						try {
							// Each result row is visited once; the finally below calls finParcours
							// even if adding a row throws.
							parcours = WDParcoursFichier.pourTout(vWD_REQ_Activite,null,true);
							while(parcours.testParcours()) {
								// The buffer is reset for each row so text from the previous
								// record cannot carry over.
								vWD_sNomTiers.setValeur("");
								vWD_sNomTiers.setValeur(vWD_REQ_Activite.get("Tiers"));
								// " / " is added only between two non-empty parts. Tiers "A",
								// Contact "" and Leads "B" give "A / B"; Tiers "" and Contact "C"
								// give "C".
								if (vWD_sNomTiers.opDiff("") & vWD_REQ_Activite.get("Contact").opDiff("")) {
									vWD_sNomTiers.setValeur(vWD_sNomTiers.opPlus(" / "));
								}
								if (vWD_REQ_Activite.get("Contact").opDiff("")) {
									vWD_sNomTiers.setValeur(vWD_sNomTiers.opPlus(vWD_REQ_Activite.get("Contact")));
								}
								if (vWD_sNomTiers.opDiff("") & vWD_REQ_Activite.get("Leads").opDiff("")) {
									vWD_sNomTiers.setValeur(vWD_sNomTiers.opPlus(" / "));
								}
								if (vWD_REQ_Activite.get("Leads").opDiff("")) {
									vWD_sNomTiers.setValeur(vWD_sNomTiers.opPlus(vWD_REQ_Activite.get("Leads")));
								}
								// The values are in column order: ID, type, subject, priority,
								// combined name, status, start, end.
								WDAPITable.tableAjouteLigne(mWD_TABLE_Activite,new Object[]{vWD_REQ_Activite.get("IDInterne"), vWD_REQ_Activite.get("TypeActivité"), vWD_REQ_Activite.get("Sujet"), vWD_REQ_Activite.get("Priorité"), vWD_sNomTiers, vWD_REQ_Activite.get("Status"), vWD_REQ_Activite.get("DateHeureDébut"), vWD_REQ_Activite.get("DateHeureFin")});
							}
						}
						finally
						{
							if (parcours!=null) {
								parcours.finParcours();
							}
						}
					}
				}
				/* Si le nombre de lignes affiché = au nombre de ligne pour chaque affichage, on affiche le bouton *suivant */
				if (WDAPITable.tableOccurrence(mWD_TABLE_Activite).opSupEgal(vWD_nNbligneMax)) {
					mWD__Menu.mWD_OPT_Suivants.setEtat(0);
				}
				else {
					mWD__Menu.mWD_OPT_Suivants.setEtat(4);
				}
				/* Si le debut de l'enregistrement à affiché est supérieur à 1 on affiche le bouton *précedent */
				if (vWD_GnDebutRec.opSup(1)) {
					// Precedents stays in state 0 only while the offset is above 1; on the first
					// page, at offset 0, it gets state 4.
					mWD__Menu.mWD_OPT_Precedents.setEtat(0);
				}
				else {
					mWD__Menu.mWD_OPT_Precedents.setEtat(4);
				}
				// The query result, its file and its declaration are released so the next reload
				// can declare "REQ_Activité" again.
				WDAPIHF.hLibereRequete(vWD_REQ_Activite);
				WDAPIHF.hFerme(vWD_REQ_Activite);
				WDAPIHF.hAnnuleDeclaration(vWD_REQ_Activite);
				// The table is moved to its first row and then deselected, so no row is left
				// selected after a reload.
				WDAPITable.tablePosition(mWD_TABLE_Activite,1);
				WDAPITable.tableSelectMoins(mWD_TABLE_Activite);
				WDAPIDivers.sablier(false);
			}
			catch(WDException e) {
				// On error the hourglass is turned off and a message is built from exceptionInfo,
				// using the project's error code setting.
				WDAPIDivers.sablier(false);
				WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_ErrExceptCode.getInt()))).getString());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	// Single quotes are doubled so the value stays inside the SQL literal
	private WDObjet echapperApostrophes(WDObjet valeur)
	{
		// Doubles every single quote; for example l'été becomes l''été, which SQL reads back as
		// l'été inside a quoted literal.
		return new WDChaineU(valeur.getString().replace("'", "''"));
	}
	
	/**
	 * Closes this window; the action bar's back button uses it.
	 */
	public void fWD_fermerFen()
	{
		initExecProcLocale("FermerFen");
		try {
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	/**
	 * Binds up to nine positional parameters: Cde, FenMère, gnRecActif, gbVoletGauche and the five
	 * link values. It also creates the paging globals.
	 */
	@Override
	public void declarerGlobale(WDObjet p[])
	{
		super.declarerGlobale(p);
		int nbParam = 0;
		// A null array counts as zero parameters, so every value falls back to its default.
		if (p!=null) {
			nbParam = p.length;
		}
		
		// Any trailing parameter may be omitted. Missing strings become "", gnRecActif becomes 0
		// and gbVoletGauche becomes false.
		if (nbParam > 0) {
			vWD_Cde = p[0];
		}
		else {
			vWD_Cde = new WDChaineU("");
		}
		super.ajouterVariableGlobale("Cde", vWD_Cde);
		if (nbParam > 1) {
			vWD_FenMere = p[1];
		}
		else {
			vWD_FenMere = new WDChaineU("");
		}
		super.ajouterVariableGlobale("FenMère", vWD_FenMere);
		if (nbParam > 2) {
			vWD_gnRecActif = p[2];
		}
		else {
			vWD_gnRecActif = new WDEntier(0);
		}
		super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);
		if (nbParam > 3) {
			vWD_gbVoletGauche = p[3];
		}
		else {
			vWD_gbVoletGauche = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);
		
		if (nbParam > 4) {
			vWD_LienCampagne = p[4];
		}
		else {
			vWD_LienCampagne = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienCampagne", vWD_LienCampagne);
		if (nbParam > 5) {
			vWD_LienOpportunite = p[5];
		}
		else {
			vWD_LienOpportunite = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienOpportunité", vWD_LienOpportunite);
		if (nbParam > 6) {
			vWD_LienLeads = p[6];
		}
		else {
			vWD_LienLeads = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienLeads", vWD_LienLeads);
		if (nbParam > 7) {
			vWD_LienContact = p[7];
		}
		else {
			vWD_LienContact = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienContact", vWD_LienContact);
		if (nbParam > 8) {
			vWD_LienTiers = p[8];
		}
		else {
			vWD_LienTiers = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienTiers", vWD_LienTiers);
		// Each value is passed to traiterParametre with its 1-based position, which indice
		// advances. indiceString is changed before gnRecActif and gbVoletGauche and set back for
		// the links.
		int arg = 1;
		int indiceString = 16;
		int indice = arg;
		vWD_Cde = WDParametre.traiterParametre(vWD_Cde,indice++,false,indiceString);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere,indice++,false,indiceString);
		indiceString = 8;
		vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif,indice++,false,indiceString);
		
		indiceString = 1;
		vWD_gbVoletGauche = WDParametre.traiterParametre(vWD_gbVoletGauche,indice++,false,indiceString);
		indiceString = 16;
		vWD_LienCampagne = WDParametre.traiterParametre(vWD_LienCampagne,indice++,false,indiceString);
		vWD_LienOpportunite = WDParametre.traiterParametre(vWD_LienOpportunite,indice++,false,indiceString);
		vWD_LienLeads = WDParametre.traiterParametre(vWD_LienLeads,indice++,false,indiceString);
		vWD_LienContact = WDParametre.traiterParametre(vWD_LienContact,indice++,false,indiceString);
		vWD_LienTiers = WDParametre.traiterParametre(vWD_LienTiers,indice++,false,indiceString);
		// GnDebutRec is not a parameter, so every opening starts at offset 0.
		vWD_GnDebutRec = new WDEntier();
		vWD_GnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("GnDebutRec", vWD_GnDebutRec);
		vWD_nNbligneMax = new WDEntier();
		// The page size comes from the project's vWD_NbMaxLST when the window opens and stays the
		// same afterwards.
		vWD_nNbligneMax.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_NbMaxLST);
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);
	}
	
	/**
	 * Applies the parameters to the controls, restores saved filters when no link is given, then
	 * loads the first page and sets the title.
	 */
	@Override public void init()
	{
		super.init();
		try {
			// The default gnRecActif of 0 puts the search field in the state that enables the
			// free-text path of fWD_affich_LST.
			mWD_SAI_Recherche.setEtat(vWD_gnRecActif.getInt());
			WDAPIFenetre.fenCoulissanteVisible(0,vWD_gbVoletGauche.getBoolean());
			// Saved filters are restored only when every link value is empty, so a window opened
			// for a linked record keeps the panel as it is.
			if ((vWD_LienCampagne.opEgal("") & vWD_LienOpportunite.opEgal("")) & vWD_LienLeads.opEgal("") & vWD_LienContact.opEgal("") & vWD_LienTiers.opEgal("")) {
				// The salesperson combo is restored only when the project has no colleague filter
				// set.
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague.opEgal("")) {
					// Each combo reads the PARAMETRE section of the INI file in RepINI. The key is
					// the company number, the window name, "_" and the combo name; an absent key
					// yields "".
					WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").setValeur(WDAPIReg.iniLit("PARAMETRE",(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getNom())).getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
				}
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Type").setValeur(WDAPIReg.iniLit("PARAMETRE",(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Type").getNom())).getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_SsType").setValeur(WDAPIReg.iniLit("PARAMETRE",(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_SsType").getNom())).getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Statut").setValeur(WDAPIReg.iniLit("PARAMETRE",(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Statut").getNom())).getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Priorité").setValeur(WDAPIReg.iniLit("PARAMETRE",(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Priorité").getNom())).getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
				WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").setValeur(WDAPIReg.iniLit("PARAMETRE",(GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getNom())).getString(),"",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
			}
			// The list is loaded only after the combos are restored, because fWD_affich_LST reads
			// them.
			fWD_affich_LST();
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Activités", "Activities."));
		}
		catch(WDException e) {
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info((new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_ErrExceptCode.getInt()))).getString());
		}
	}
	
	
	@Override
	public void activerEcoute()
	{
		
	}
	/**
	 * Constructs every control before initialiserObjet configures them; initialiserObjet
	 * dereferences these fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_RecUWA = new WDGroupe();
		mWD_TABLE_Activite = new GWDTABLE_Activite();
		mWD_SAI_Recherche = new GWDSAI_Recherche();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Rec_Activite_LeftSliding = new GWDFEN_Rec_Activite_LeftSliding();
		mWD_FEN_Rec_Activite_RightSliding = new GWDFEN_Rec_Activite_RightSliding();
		mWD__Menu = new GWDM_Menu();
	}
	/**
	 * Sets the window's own properties, then initializes and registers each control in turn,
	 * ending with the menu and terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2740554572712735027L);
		super.setChecksum("1215798961");
		super.setNom("FEN_Rec_Activité");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(319,504);
		super.setTitre(WDChaineMultilangue.getString("Liste des activités", ""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_GR_RecUWA.init("GR_RecUWA");
		ajouter("GR_RecUWA", mWD_GR_RecUWA);
		// Each control is initialized before it is added to the window.
		mWD_TABLE_Activite.initialiserObjet();
		super.ajouter("TABLE_Activité", mWD_TABLE_Activite);
		mWD_SAI_Recherche.initialiserObjet();
		super.ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Rec_Activite_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Rec_Activite_LeftSliding,0);
		mWD_FEN_Rec_Activite_RightSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Rec_Activite_RightSliding,0);
		// The menu comes last; its options call fWD_affich_LST and read the table and search
		// field, which already exist at this point.
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	/**
	 * These overrides return constants, so these window traits are fixed and cannot change at run
	 * time.
	 */
	@Override
	public final boolean isUniteAffichageLogique() {
		return false;
	}
	
	@Override
	public int getModeActionBar() {
		return 1;
	}
	
	@Override
	public boolean isMaximisee() {
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}
	
	@Override
	public int getModeBarreSysteme() {
		return 0;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}
	
	@Override
	public boolean isThemeDark() {
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Returns the fixed template name applied to this window.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
