/*
 * Manages the stop order of the rounds stored in the tournees file, on two planes of one window.
 * Plane 1 lists the stops in a table where they can be deleted or moved up and down. Plane 2 shows
 * them as markers and routes on a map. The tour combo, both selectors, the back button and the
 * Carte option all lead to fWD_affich, which rebuilds the table from an SQL join on Document or
 * Tiers and, on plane 2, places markers through fWD_affichPuce. Window globals hold the route end
 * points and the POI string and array that fWD_affichPuce fills and fWD_clicPuce reads. The menu
 * handlers and fWD_clicPuce write the ordre field back with hModifie.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window class whose fields are inner classes: creerChamps builds them, initialiserObjet
 * configures and registers them, and the local procedures fWD_affich, fWD_affichPuce, fWD_clicPuce
 * and fWD_init_Menu hold the behaviour.
 */
public class GWDFFEN_GestionTournee extends WDFenetre
{
	/**
	 * Activity wrapper with a single method, which hands the framework the window instance held by
	 * the project object, so the activity and the project share one FEN_GestionTournee.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_GestionTournee;
		}
	}

	/**
	 * Instantiates every field object; initialiserObjet dereferences all of these members, so this
	 * has to run before it or those calls hit null.
	 */
	@Override
	protected void creerChamps()
	{
		// GR_Edition is a plain WDGroupe with no subclass, so initialiserObjet calls init with its
		// name instead of initialiserObjet().
		mWD_GR_Edition = new WDGroupe();
		mWD_TABLE_Tournee = new GWDTABLE_Tournee();
		mWD_COMBO_Tournee = new GWDCOMBO_Tournee();
		mWD_SEL_TypeAdresse = new GWDSEL_TypeAdresse();
		mWD_IMG_POI_Gris = new GWDIMG_POI_Gris();
		mWD_IMG_POI_Orange = new GWDIMG_POI_Orange();
		mWD_IMG_POI_Vert = new GWDIMG_POI_Vert();
		mWD_IMG_POI_Rouge = new GWDIMG_POI_Rouge();
		mWD_IMG_POI_Bleu = new GWDIMG_POI_Bleu();
		mWD_SEL_Parcours = new GWDSEL_Parcours();
		mWD_CARTE_Position = new GWDCARTE_Position();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public final boolean isUniteAffichageLogique()
	{
		return false;
	}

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
	public int getModeBarreSysteme()
	{
		return 0;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	@Override
	public boolean isAvecChampCarteV2()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Sets the window's own properties, then initialises each field and registers it by name; the
	 * names given to ajouter keep their accents (TABLE_Tournée, COMBO_Tournée) while the Java
	 * members drop them.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2641033157672324111L);
		super.setChecksum("671166370");
		super.setNom("FEN_GestionTournée");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size is 320 by 414; the POI image fields further down are placed at x 483, beyond
		// that width.
		super.setTailleInitiale(320, 414);
		super.setTitre(WDChaineMultilangue.getString("Ordre des tournées", "Order of tours"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// activerEcoute is empty at window level, so this call and the ones made from the menu
		// register nothing.
		activerEcoute();
		mWD_GR_Edition.init("GR_Edition");
		ajouter("GR_Edition", mWD_GR_Edition);
		mWD_TABLE_Tournee.initialiserObjet();
		super.ajouter("TABLE_Tournée", mWD_TABLE_Tournee);
		mWD_COMBO_Tournee.initialiserObjet();
		super.ajouter("COMBO_Tournée", mWD_COMBO_Tournee);
		mWD_SEL_TypeAdresse.initialiserObjet();
		super.ajouter("SEL_TypeAdresse", mWD_SEL_TypeAdresse);
		mWD_IMG_POI_Gris.initialiserObjet();
		super.ajouter("IMG_POI_Gris", mWD_IMG_POI_Gris);
		mWD_IMG_POI_Orange.initialiserObjet();
		super.ajouter("IMG_POI_Orange", mWD_IMG_POI_Orange);
		mWD_IMG_POI_Vert.initialiserObjet();
		super.ajouter("IMG_POI_Vert", mWD_IMG_POI_Vert);
		mWD_IMG_POI_Rouge.initialiserObjet();
		super.ajouter("IMG_POI_Rouge", mWD_IMG_POI_Rouge);
		mWD_IMG_POI_Bleu.initialiserObjet();
		super.ajouter("IMG_POI_Bleu", mWD_IMG_POI_Bleu);
		mWD_SEL_Parcours.initialiserObjet();
		super.ajouter("SEL_Parcours", mWD_SEL_Parcours);
		mWD_CARTE_Position.initialiserObjet();
		super.ajouter("CARTE_Position", mWD_CARTE_Position);
		// The action bar goes through ajouterActionBar and the menu through ajouterMenuPrincipal
		// instead of ajouter.
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
	
	/**
	 * Stop table on plane 1: each row holds COL_ID (the tournees idinterne), COL_Ordre,
	 * COL_Désignation and COL_Action; fWD_affich fills it through tab-separated strings, and the
	 * menu handlers read it back by column name.
	 */
	class GWDTABLE_Tournee extends WDTable
	{
		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}

		@Override
		public void activerEcoute()
		{
		}

		public GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();

		public GWDCOL_Ordre mWD_COL_Ordre = new GWDCOL_Ordre();

		public GWDCOL_Designation mWD_COL_Designation = new GWDCOL_Designation();

		public GWDCOL_Action mWD_COL_Action = new GWDCOL_Action();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are added before they are initialised, and the add order sets the positions
			// that tableAjoute's tab-separated values fill: ID, order, designation, action.
			super.ajouterColonne("COL_ID", mWD_COL_ID);
			super.ajouterColonne("COL_Ordre", mWD_COL_Ordre);
			super.ajouterColonne("COL_Désignation", mWD_COL_Designation);
			super.ajouterColonne("COL_Action", mWD_COL_Action);
			mWD_COL_ID.initialiserObjet();
			mWD_COL_Ordre.initialiserObjet();
			mWD_COL_Designation.initialiserObjet();
			mWD_COL_Action.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
			super.setQuid(2641033157672586255L);
			super.setChecksum("666972611");
			super.setNom("TABLE_Tournée");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Etapes de la tournée", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 92);
			super.setTailleInitiale(320, 322);
			super.setValeurInitiale("");
			// Plane 1 is the list view; the map sits on plane 2 over almost the same area, so
			// setPlan on the window switches between the two views.
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(48);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(3);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(3);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 12632256);
			super.setStyleSeparateurHorizontaux(3, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			super.setStyleSelection(2236962, 16760705, creerPolice_GEN("Roboto", -8D, 0));
			super.setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 4, 4, 1, 1),
					creerPolice_GEN("Roboto", -8D, 0), 16777215, false, "C:\\Mes Projets Mobile\\NuxiDev 21\\Material Design Blue_Table_ColPict@dpi160.png");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8D, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(1);
			super.setNbMaxLignes(2);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\NuxiDev 21\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Holds the tournees idinterne used by every hLitRecherche in the handlers; it starts
		 * hidden but is still read through get(row).get("COL_ID").
		 */
		class GWDCOL_ID extends WDColonneTexteMultiLigne
		{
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
				super.setQuid(2641033157672651791L);
				super.setNom("COL_ID");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("ID", "ID"));
				super.setLargeurMin(14);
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
		}

		/**
		 * Numeric order column with a 9 999 input mask; fWD_affich writes the renumbering counter
		 * here, and the Monter and Descendre handlers rewrite it after a move.
		 */
		class GWDCOL_Ordre extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9 999", "9 999")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
				super.setQuid(2641033157672717327L);
				super.setNom("COL_Ordre");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(59);
				super.setTitre(WDChaineMultilangue.getString("Ordre", "Order"));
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
		}

		class GWDCOL_Designation extends WDColonneTexteMultiLigne
		{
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
				super.setQuid(2641033157672782863L);
				super.setNom("COL_Désignation");
				super.setType(20001);
				super.setMenuContextuel(null);
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(254);
				super.setTitre(WDChaineMultilangue.getString("Désignation", "Designation"));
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
		}

		/**
		 * fWD_affich puts no value here, since its row string carries three tab-separated fields;
		 * only the move handlers copy this column when they duplicate a row.
		 */
		class GWDCOL_Action extends WDColonneTexteMultiLigne
		{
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
				super.setQuid(2641033157672848399L);
				super.setNom("COL_Action");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(1);
				super.setLargeurInitiale(72);
				super.setTitre(WDChaineMultilangue.getString("Action", "Action"));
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
		}
	}

	/**
	 * Tour picker; the stored value of each entry (its gLien part) is the idinterne of a header
	 * record, which fWD_affich reads through getValeurMemorisee.
	 */
	class GWDCOMBO_Tournee extends WDCombo
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Every row selection reloads the table and the map for the newly chosen tour.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			GWDFFEN_GestionTournee.this.fWD_affich();
		}

		/**
		 * Rebuilds the list on each init: it is cleared, a blank entry is added, then one entry
		 * per header record.
		 */
		@Override
		public void init()
		{
			super.init();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// Blank first entry whose stored value is -1; when it is selected, fWD_affich searches
			// tournees for idinterne -1.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien(new WDEntier(-1).getString())).getString());
			IWDParcours parcoursTournees = null;
			try
			{
				// Browses tournees in typetourneecode key order and keeps only records whose Ordre
				// is -1; their idinterne is what fWD_affich's queries match against
				// Tournees.IDInterne_TournéeEntête.
				parcoursTournees = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("typetourneecode"),
						"Ordre = -1", true);
				while (parcoursTournees.testParcours())
				{
					// Display text is the header's code, and the stored value is its idinterne.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("code")
							.opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// The finally block releases the browse even when a read throws.
				if (parcoursTournees != null)
					parcoursTournees.finParcours();
			}
			// Selects the first entry, which is the -1 placeholder, once the list is built.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] { 1 });
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 77, 40);
			super.setRectCompPrincipal(77, 2, 199, 40);
			super.setNom("COMBO_Tournée");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Tournée", "Tour"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Plane 0, while the table and SEL_TypeAdresse sit on plane 1 and the map and
			// SEL_Parcours on plane 2.
			super.setPositionInitiale(0, 1);
			super.setTailleInitiale(276, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, -1, 1, 5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8D, 0), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8D, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Billing or delivery address choice on plane 1: option 0 returns "F" and option 1 returns
	 * "L", and fWD_affich uses that letter to pick which address columns its SQL selects.
	 */
	class GWDSEL_TypeAdresse extends WDSelecteur
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			// Each change re-runs fWD_affich, so the designations and map positions switch to the
			// other address set.
			super.modification();
			GWDFFEN_GestionTournee.this.fWD_affich();
		}

		public GWDSEL_TypeAdresse_Option_0 mWD_SEL_TypeAdresse_Option_0 = new GWDSEL_TypeAdresse_Option_0();

		public GWDSEL_TypeAdresse_Option_1 mWD_SEL_TypeAdresse_Option_1 = new GWDSEL_TypeAdresse_Option_1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_TypeAdresse_Option_0);
			super.ajouterOption(mWD_SEL_TypeAdresse_Option_1);
			positionnerOptions();
		}

		class GWDSEL_TypeAdresse_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Adr Livraison", "Adr Delivery"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("L"));
				super.setStyleLibelleOption(2171169, GWDSEL_TypeAdresse.this.creerPolice_GEN("Roboto", -8D, 0));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_TypeAdresse_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Adr Facturation", "Adr Billing"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("F"));
				super.setStyleLibelleOption(2171169, GWDSEL_TypeAdresse.this.creerPolice_GEN("Roboto", -8D, 0));
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 316, 42);
			super.setQuid(2641042396177833966L);
			super.setChecksum("697567407");
			super.setNom("SEL_TypeAdresse");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Type d'adresse", "Type of address"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Nearly the same position as SEL_Parcours on plane 2, so the two selectors share one
			// slot and the current plane decides which one shows.
			super.setPositionInitiale(2, 47);
			super.setTailleInitiale(316, 42);
			// Initial value is "1"; fWD_affich forces this selector to "F" whenever its value is
			// neither "F" nor "L".
			super.setValeurInitiale("1");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 2, true, true, false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Radio@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Hidden image field used as a marker image source: fWD_affichPuce assigns it to PROP_IMAGE
	 * for colour 0.
	 */
	class GWDIMG_POI_Gris extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
			super.setQuid(2641074320816179224L);
			super.setChecksum("844009842");
			super.setNom("IMG_POI_Gris");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(483, 237);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\poi.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\poi.png"));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Starts hidden and sits at x 483, outside the layout, while its image stays available
			// to markers.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

	}

	/**
	 * Marker image for colour 1 in fWD_affichPuce.
	 */
	class GWDIMG_POI_Orange extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
			super.setQuid(2641074320816441368L);
			super.setChecksum("844271986");
			super.setNom("IMG_POI_Orange");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(483, 274);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\POI_GM_Rouge.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\POI_GM_Rouge.png"));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Marker image for colour 2, used for the first stop in fWD_affich and for the departure pick
	 * in fWD_clicPuce.
	 */
	class GWDIMG_POI_Vert extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
			super.setQuid(2641074320816703512L);
			super.setChecksum("844534130");
			super.setNom("IMG_POI_Vert");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(483, 308);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\POI_GM_Rouge.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\POI_GM_Rouge.png"));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Marker image for colour 3, and for the arrival pick in fWD_clicPuce.
	 */
	class GWDIMG_POI_Rouge extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
			super.setQuid(2641074320816965656L);
			super.setChecksum("844796274");
			super.setNom("IMG_POI_Rouge");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(483, 345);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\POI_GM_Rouge.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\POI_GM_Rouge.png"));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Marker image for colour 4, which fWD_affich uses for every stop after the first.
	 */
	class GWDIMG_POI_Bleu extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
			super.setQuid(2641074320817227816L);
			super.setChecksum("845058434");
			super.setNom("IMG_POI_Bleu");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(483, 390);
			super.setTailleInitiale(32, 32);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\POI_GM_Rouge.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\POI_GM_Rouge.png"));
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(1, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Route mode on plane 2: "D" lets fWD_clicPuce build a route and reorder stops from two marker
	 * clicks, and "A" makes fWD_affich draw a route between consecutive located stops.
	 */
	class GWDSEL_Parcours extends WDSelecteur
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		@Override
		public void modification()
		{
			// Switching mode reloads the map, and fWD_affich's reset also clears any departure
			// half-picked in fWD_clicPuce.
			super.modification();
			GWDFFEN_GestionTournee.this.fWD_affich();
		}

		public GWDSEL_Parcours_Option_0 mWD_SEL_Parcours_Option_0 = new GWDSEL_Parcours_Option_0();

		public GWDSEL_Parcours_Option_1 mWD_SEL_Parcours_Option_1 = new GWDSEL_Parcours_Option_1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_SEL_Parcours_Option_0);
			super.ajouterOption(mWD_SEL_Parcours_Option_1);
			positionnerOptions();
		}

		class GWDSEL_Parcours_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Ordonner parcours", ""));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("D"));
				super.setStyleLibelleOption(2171169, GWDSEL_Parcours.this.creerPolice_GEN("Roboto", -8D, 0));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_Parcours_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Afficher parcours", "Show route"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("A"));
				super.setStyleLibelleOption(2171169, GWDSEL_Parcours.this.creerPolice_GEN("Roboto", -8D, 0));
				super.terminerInitialisation();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 317, 42);
			super.setQuid(2641242412859701414L);
			super.setChecksum("752506705");
			super.setNom("SEL_Parcours");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Parcours", "Browse"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 47);
			super.setTailleInitiale(317, 42);
			super.setValeurInitiale("1");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 2, true, true, false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Radio@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/**
	 * Map on plane 2 that receives the markers and routes from fWD_affich, fWD_affichPuce and
	 * fWD_clicPuce; it has no event code of its own, and marker clicks go through the ClicPuce
	 * action set on each marker.
	 */
	class GWDCARTE_Position extends WDChampCarteV2
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
			super.setQuid(2673164049776848807L);
			super.setChecksum("1919209489");
			super.setNom("CARTE_Position");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("Carte", "Map"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 91);
			super.setTailleInitiale(316, 321);
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamZoom(true, true);
			super.setModeCarte(1);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8D, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Back button: on the map plane it returns to the list and reloads it; on the list plane it
	 * closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The plane is compared with 1, so any other plane value leads back to the list
			// instead of closing.
			if (WDContexte.getMaFenetre().getPlan().opDiff(1))
			{
				WDContexte.getMaFenetre().setPlan(1);
				GWDFFEN_GestionTournee.this.fWD_affich();
			}
			else
			{
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\retour.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\retour.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu with five options, numbered 1 to 5 in the order initialiserSousObjets adds them.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Supprimer mWD_OPT_Supprimer = new GWDMOPT_Supprimer();

		public GWDMOPT_Monter mWD_OPT_Monter = new GWDMOPT_Monter();

		public GWDMOPT_Descendre mWD_OPT_Descendre = new GWDMOPT_Descendre();

		public GWDMOPT_Carte mWD_OPT_Carte = new GWDMOPT_Carte();

		public GWDMOPT_Imprimer mWD_OPT_Imprimer = new GWDMOPT_Imprimer();

		/**
		 * Each option is initialised before it is added to the menu.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Supprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Supprimer);
			mWD_OPT_Monter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Monter);
			mWD_OPT_Descendre.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Descendre);
			mWD_OPT_Carte.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Carte);
			mWD_OPT_Imprimer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Imprimer);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_GestionTournee.this.creerPolice_GEN("Tahoma", -11D, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_GestionTournee.this.creerPolice_GEN("Tahoma", -11D, 0));
			// This calls the window's empty activerEcoute, so the menu registers no listener
			// itself; each option except Imprimer registers its own in initialiserObjet.
			GWDFFEN_GestionTournee.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Deletes the selected stop from the tournees file and then from the table; from the map
		 * plane it only switches back to the list.
		 */
		class GWDMOPT_Supprimer extends WDOptionMenu
		{
			public GWDMOPT_Supprimer()
			{
				super(true, true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Selected row index from tableSelect; a value below 1 fails the >= 1 test below.
				WDObjet vWD_Il = new WDEntier();
				vWD_Il.setValeur(WDAPITable.tableSelect(mWD_TABLE_Tournee));
				if (WDContexte.getMaFenetre().getPlan().opEgal(1))
				{
					// The yes/no question is asked first, even with no row selected, because &&
					// evaluates the dialog before the row check.
					if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Confirmez vous la suppression de cette étape", "Confirm the deletion of this step")).opEgal(1) && vWD_Il.opSupEgal(1))
					{
						// The table row is removed only when the record was both found by
						// idinterne and deleted, so table and file stay in step if either step
						// fails.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
								mWD_TABLE_Tournee.get(vWD_Il).get("COL_ID"), 524288L).getBoolean() && WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tournees")).getBoolean())
							WDAPITable.tableSupprime(mWD_TABLE_Tournee, vWD_Il.getInt());
					}
				}
				else
				{
					// Switches to the list plane without calling fWD_affich, so the table keeps
					// what the last refresh put there.
					WDContexte.getMaFenetre().setPlan(1);
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790855022865690701L);
				super.setNom("OPT_Supprimer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Supprimer", "Delete"));
				super.setEtat(0);
				super.setImage("supprimerbarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Moves the selected stop up one row: a copy is inserted above its upper neighbour, the
		 * original is deleted, and both new positions are written to tournees.
		 */
		class GWDMOPT_Monter extends WDOptionMenu
		{
			public GWDMOPT_Monter()
			{
				super(true, true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_Il = new WDEntier();
				vWD_Il.setValeur(WDAPITable.tableSelect(mWD_TABLE_Tournee));
				if (WDContexte.getMaFenetre().getPlan().opEgal(1))
				{
					// Row 1 cannot move up, and a value of 0 or below (no selection) also fails
					// this test.
					if (vWD_Il.opSup(1))
					{
						// Copy of the selected row inserted one position higher, then the original row removed
						WDAPITable.tableInsereLigne(mWD_TABLE_Tournee, vWD_Il.opMoins(1).getInt(), new Object[] { mWD_TABLE_Tournee.get(vWD_Il).get("COL_ID"),
								vWD_Il.opMoins(1), mWD_TABLE_Tournee.get(vWD_Il).get("COL_Désignation"), mWD_TABLE_Tournee.get(vWD_Il).get("COL_Action") });
						// Example with row 3 selected: the copy went in at row 2, the old row 2
						// shifted to 3 and the original to 4; here the copy's record gets ordre 2.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
								mWD_TABLE_Tournee.get(vWD_Il.opMoins(1)).get("COL_ID"), 524288L).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_Il.opMoins(1));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
						}
						// Removes the original, now at Il + 1 (row 4 in the example).
						WDAPITable.tableSupprime(mWD_TABLE_Tournee, vWD_Il.opPlus(1).getInt());
						// Row Il now holds the former upper neighbour (old row 2, now row 3),
						// which takes order 3 in the table and then in its record.
						mWD_TABLE_Tournee.get(vWD_Il).get("COL_Ordre").setValeur(vWD_Il);
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
								mWD_TABLE_Tournee.get(vWD_Il).get("COL_ID"), 524288L).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_Il);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
						}
						// Keeps the moved stop selected at its new row, Il - 1.
						WDAPITable.tableSelectPlus(mWD_TABLE_Tournee, new int[] { vWD_Il.opMoins(1).getInt() });
					}
				}
				else
				{
					// Off the list plane this option only brings the list back.
					WDContexte.getMaFenetre().setPlan(1);
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790856281291205211L);
				super.setNom("OPT_Monter");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Monter", "Go up"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\fleche 1.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Moves the selected stop down one row: a copy is inserted below its lower neighbour, the
		 * original is deleted, and both new positions are written to tournees.
		 */
		class GWDMOPT_Descendre extends WDOptionMenu
		{
			public GWDMOPT_Descendre()
			{
				super(true, true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_Il = new WDEntier();
				vWD_Il.setValeur(WDAPITable.tableSelect(mWD_TABLE_Tournee));
				if (WDContexte.getMaFenetre().getPlan().opEgal(1))
				{
					// A row below must exist, so the last row (Il equal to the count) fails, and
					// so does no selection (Il below 1); the single & evaluates both sides.
					if (vWD_Il.opInf(WDAPITable.tableOccurrence(mWD_TABLE_Tournee)) & vWD_Il.opSupEgal(1))
					{
						// Copy of the selected row inserted one position lower, then the original row removed
						WDAPITable.tableInsereLigne(mWD_TABLE_Tournee, vWD_Il.opPlus(2).getInt(), new Object[] { mWD_TABLE_Tournee.get(vWD_Il).get("COL_ID"), vWD_Il.opPlus(1),
								mWD_TABLE_Tournee.get(vWD_Il).get("COL_Désignation"), mWD_TABLE_Tournee.get(vWD_Il).get("COL_Action") });
						// Example with row 2 of 5 selected: the copy went in at row 4 (Il + 2),
						// below the neighbour at row 3; the original still sits at row 2, so its
						// record is found here and gets ordre 3.
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
								mWD_TABLE_Tournee.get(vWD_Il).get("COL_ID"), 524288L).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_Il.opPlus(1));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
						}
						// Deleting the original shifts the neighbour up to row 2 and the copy to
						// row 3.
						WDAPITable.tableSupprime(mWD_TABLE_Tournee, vWD_Il.getInt());
						// The neighbour, now at row 2, takes order 2 in the table and then in its
						// record.
						mWD_TABLE_Tournee.get(vWD_Il).get("COL_Ordre").setValeur(vWD_Il);
						if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
								mWD_TABLE_Tournee.get(vWD_Il).get("COL_ID"), 524288L).getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_Il);
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
						}
						// Selects the copy, now at row 3 (Il + 1).
						WDAPITable.tableSelectPlus(mWD_TABLE_Tournee, new int[] { vWD_Il.opPlus(1).getInt() });
					}
				}
				else
				{
					WDContexte.getMaFenetre().setPlan(1);
				}
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790856418730190261L);
				super.setNom("OPT_Descendre");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Descendre", "Go down"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\fleche 2.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Shows the map plane, adjusts the print option for it, then reloads; fWD_affich places
		 * markers only when the current plane is 2, so setPlan has to come before it.
		 */
		class GWDMOPT_Carte extends WDOptionMenu
		{
			public GWDMOPT_Carte()
			{
				super(true, true);
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDContexte.getMaFenetre().setPlan(2);
				GWDFFEN_GestionTournee.this.fWD_init_Menu();
				GWDFFEN_GestionTournee.this.fWD_affich();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790856513219558184L);
				super.setNom("OPT_Carte");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Carte", "Map"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\cartebarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}
		}

		/**
		 * Print option: unlike the other options, it registers no selection listener and overrides
		 * no selection handler; fWD_init_Menu sets its visibility by platform and plane.
		 */
		class GWDMOPT_Imprimer extends WDOptionMenu
		{
			public GWDMOPT_Imprimer()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_GestionTournee.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2953061199590354660L);
				super.setNom("OPT_Imprimer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Imprimer", ""));
				super.setEtat(4);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\imprimer.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				GWDFFEN_GestionTournee.this.activerEcoute();
			}
		}
	}

	// /////////////////////////////////////////////////////////////
	// Inclusion de la déclaration des procédures locales
	/**
	 * Procédure locale de la fenêtre : Affich
	 */
	public void fWD_affich(WDObjet vWD_TableauUniquement)
	{
		// Traitement de la procédure locale
		initExecProcLocale("Affich");
		// Rebuilds the stop table and, on plane 2, the map for the tour chosen in the combo. Stops
		// come from an SQL join of tournees with Document or Tiers, chosen by the header's
		// typetournee; any other type leaves the table empty. With the default false argument the
		// map is cleared and markers are placed, while true skips all map work.
		try
		{
			WDObjet vWD_sMaReq = new WDChaineU();
			WDObjet vWD_sdReqRec = new WDSourceDonnees();
			WDObjet vWD_ADR = new WDChaineU();
			WDObjet vWD_Designation = new WDChaineU();
			// The address and position objects are allocated below and reused for every row; each
			// row overwrites the fields it uses.
			WDObjet vWD_ClientAdr = WDVarNonAllouee.ref;
			WDObjet vWD_ClientPosition = WDVarNonAllouee.ref;
			// Running stop counter, incremented only on plane 1, so on plane 2 every row is added
			// with 0 in COL_Ordre.
			WDObjet vWD_nNumLigneCorrection = new WDEntier();
			WDObjet vWD_sNomTiersTemp = new WDChaineU();
			WDObjet vWD_sIDInterneTemp = new WDChaineU();
			// Normalises the optional TableauUniquement argument; the no-argument overload passes
			// false.
			vWD_TableauUniquement = WDParametre.traiterParametre(vWD_TableauUniquement, 1, false, 1);
			((WDSourceDonnees) vWD_sdReqRec).setNomSource("sdReqRec"); 
			vWD_ClientPosition = new WDInstance(new WDGeoPosition());
			vWD_ClientAdr = new WDInstance(new WDAdresse());
			WDAPIDivers.sablier(true);
			// Full refresh only: the zoom is set to 7 and the map is emptied before new markers
			// and routes are added.
			if (vWD_TableauUniquement.opEgal(false))
			{
				mWD_CARTE_Position.setZoom(7);
				WDAPICarte.carteSupprimeTout(mWD_CARTE_Position);
			}
			// Any value other than "F" or "L" is forced to "F" before the address columns are
			// chosen, so one of the two letter branches below matches.
			if (mWD_SEL_TypeAdresse.getValeur().opDiff("F") & mWD_SEL_TypeAdresse.getValeur().opDiff("L"))
			{
				mWD_SEL_TypeAdresse.setValeur("F");
			}
			// Everything from the previous run is cleared first: table rows, the first-marker
			// flag, both route end points, and the POI string and array.
			WDAPITable.tableSupprimeTout(mWD_TABLE_Tournee);
			// vWD_DepartPuceID serves two purposes: here it flags the first marker placed ("X"
			// once set), and in fWD_clicPuce it holds the clicked departure id; this is why it is
			// reset both before and after the loop.
			vWD_DepartPuceID.setValeur("");
			WDAPIVM.variableRAZ(vWD_DepartPosition);
			WDAPIVM.variableRAZ(vWD_ArriveePosition);
			vWD_gsSTRPOIsurCarte.setValeur("");
			WDAPITableau.tableauSupprimeTout(vWD_gtabPOIsurCarte);
			// Reads the header record whose idinterne is the combo's stored value; when none is
			// found, as with the -1 placeholder, no query runs and the table stays empty.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
					mWD_COMBO_Tournee.getValeurMemorisee(), 524288L).getBoolean())
			{
				WDObjet typeTournee = WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("typetournee");
				// "DOC" stops are joined to Document; "F" and "CP" stops are joined to Tiers.
				if (typeTournee.opEgal("DOC"))
				{
					if (mWD_SEL_TypeAdresse.getValeur().opEgal("F"))
					{
						// Address columns are aliased NOM, ADR1, ADR2, CP, VILLE and PAYS, so the
						// row-reading code below is the same for billing and delivery; the text
						// ends with a comma because it is inserted before Document.Code.
						vWD_ADR.setValeur("Document.FacturationNom AS NOM, \r\nDocument.Facturation_Adresse1 AS ADR1, \r\nDocument.Facturation_Adresse2 AS ADR2, \r\nDocument.Facturation_CP AS CP, \r\nDocument.Facturation_Ville AS VILLE, \r\nDocument.Facturation_Pays AS PAYS, \r\n");
					}
					else if (mWD_SEL_TypeAdresse.getValeur().opEgal("L"))
					{
						vWD_ADR.setValeur("Document.LivraisonNom AS NOM, \r\nDocument.Livraison_Adresse1 AS ADR1, \r\nDocument.Livraison_Adresse2 AS ADR2, \r\nDocument.Livraison_CP AS CP, \r\nDocument.Livraison_Ville AS VILLE, \r\nDocument.Livraison_Pays AS PAYS, \r\n\r\n");
					}
					// %1 receives the address column list and %2 the header idinterne; Order By
					// Tournees.Ordre gives the row order the renumbering relies on.
					vWD_sMaReq.setValeur("SELECT \r\n%1\r\nDocument.Code, \r\nDocument.TypeDocument, \r\nDocument.CodeTiers, \r\nDocument.NomTiers, \r\nDocument.Document_Date,  \r\nTournees.IDInterne,  \r\nTournees.IDInerne_Document, \r\nTournees.Ordre, \r\nTournees.Libelle  \r\nFROM Tournees INNER JOIN Document ON Document.IDInterne = Tournees.IDInerne_Document \r\nWHERE\r\nTournees.IDInterne_TournéeEntête = '%2' \r\nOrder By Tournees.Ordre ");
					// chaineConstruit substitutes the values as text, so %2 lands inside the
					// quotes of the WHERE clause.
					vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, new String[]
					{ vWD_ADR.getString(), mWD_COMBO_Tournee.getValeurMemorisee().getString() }));
					// Runs the query into the sdReqRec data source; on failure the HFSQL error
					// text is shown and the table stays empty.
					if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
					{
						IWDParcours parcoursDoc = null;
						try
						{
							parcoursDoc = WDParcoursFichier.pourTout(vWD_sdReqRec, null, true);
							while (parcoursDoc.testParcours())
							{
								vWD_Designation.setValeur("");
								// The label starts with a prefix chosen by TypeDocument, followed
								// by the document code; for example, type CDE with code 1234 gives
								// "Commande 1234", and an unknown type gives "Doc n° 1234".
								WDObjet typeDocument = vWD_sdReqRec.get("TypeDocument");
								if (typeDocument.opEgal("DEVIS"))
								{
									vWD_Designation.setValeur(vWD_Designation.opPlus("Devis ").opPlus(vWD_sdReqRec.get("Code")));
								}
								else if (typeDocument.opEgal("CDE"))
								{
									vWD_Designation.setValeur(vWD_Designation.opPlus("Commande ").opPlus(vWD_sdReqRec.get("Code")));
								}
								else if (typeDocument.opEgal("FACT"))
								{
									vWD_Designation.setValeur(vWD_Designation.opPlus("Facture ").opPlus(vWD_sdReqRec.get("Code")));
								}
								else if (typeDocument.opEgal("BL"))
								{
									vWD_Designation.setValeur(vWD_Designation.opPlus("BL ").opPlus(vWD_sdReqRec.get("Code")));
								}
								else if (typeDocument.opEgal("CDEA"))
								{
									vWD_Designation.setValeur(vWD_Designation.opPlus("Commande Achat ").opPlus(vWD_sdReqRec.get("Code")));
								}
								else if (typeDocument.opEgal("FACTA"))
								{
									vWD_Designation.setValeur(vWD_Designation.opPlus("Facture Achat ").opPlus(vWD_sdReqRec.get("Code")));
								}
								else
								{
									vWD_Designation.setValeur(vWD_Designation.opPlus("Doc n° ").opPlus(vWD_sdReqRec.get("Code")));
								}
								// The tiers name and the address are appended next, giving
								// "Commande 1234 - Tiers : name - Adresse : ...".
								vWD_Designation.setValeur(vWD_Designation.opPlus(" - Tiers : ").opPlus(vWD_sdReqRec.get("NomTiers")));
								// The address part reads Nom, adr1, adr2, CP and ville through the
								// aliases; the WDChaineOptionnelle spaces are optional separators
								// between these parts.
								vWD_Designation.setValeur(vWD_Designation.opPlus(" - Adresse : ").opPlus(vWD_sdReqRec.get("Nom")).opPlus(",").opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_sdReqRec.get("adr1")).opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_sdReqRec.get("adr2")).opPlus(",")
										.opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_sdReqRec.get("CP")).opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_sdReqRec.get("ville")));
								// The plane is read on every row: plane 1 renumbers, plane 2
								// places markers.
								WDObjet planCourant = WDContexte.getMaFenetre().getPlan();
								if (planCourant.opEgal(1))
								{
									// List view: renumber the stored order when it has gaps
									vWD_nNumLigneCorrection.opInc();
									// Example: stored orders 1, 2 and 5 give counter 3 on the
									// third row, which differs from 5, so that record is rewritten
									// to 3; the table shows the counter, not the stored value.
									if (vWD_nNumLigneCorrection.opDiff(vWD_sdReqRec.get("Ordre")) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees")
											, WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_sdReqRec.get("IDInterne"), 524288L).getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_nNumLigneCorrection);
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
									}
								}
								else if (planCourant.opEgal(2))
								{
									// Only the address is set in this branch, so
									// vWD_ClientPosition keeps the values it was created with;
									// when those read 0, fWD_affichPuce falls back to geocoding
									// the address.
									vWD_ClientAdr.setProp(EWDPropriete.PROP_CODEPOSTAL, vWD_sdReqRec.get("CP"));
									vWD_ClientAdr.setProp(EWDPropriete.PROP_PAYS, vWD_sdReqRec.get("Pays"));
									vWD_ClientAdr.setProp(EWDPropriete.PROP_RUE, vWD_sdReqRec.get("adr1").opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_sdReqRec.get("adr2")));
									vWD_ClientAdr.setProp(EWDPropriete.PROP_VILLE, vWD_sdReqRec.get("ville"));
									// With TableauUniquement true, all marker and route work is
									// skipped, but table rows are still added.
									if (vWD_TableauUniquement.opEgal(false))
									{
										if (vWD_DepartPuceID.opEgal(""))
										{
											// fWD_affichPuce receives the row's tiers name and
											// stop idinterne, which become the marker's
											// description and name.
											vWD_sNomTiersTemp.setValeur(vWD_sdReqRec.get("NomTiers"));
											vWD_sIDInterneTemp.setValeur(vWD_sdReqRec.get("IDInterne"));
											// The first row gets colour 2 and becomes the
											// departure end point of the first route.
											vWD_DepartPosition.setValeur(fWD_affichPuce(vWD_ClientAdr
													, vWD_ClientPosition, vWD_sNomTiersTemp
													, vWD_sIDInterneTemp, new WDChaineU("GPS"), new WDEntier(2)));
											// From here on, every later row of this run takes the
											// else branch.
											vWD_DepartPuceID.setValeur("X");
										}
										else
										{
											vWD_sNomTiersTemp.setValeur(vWD_sdReqRec.get("NomTiers"));
											vWD_sIDInterneTemp.setValeur(vWD_sdReqRec.get("IDInterne"));
											// Later rows get colour 4 and become the arrival end
											// point.
											vWD_ArriveePosition.setValeur(fWD_affichPuce(vWD_ClientAdr
													, vWD_ClientPosition, vWD_sNomTiersTemp
													, vWD_sIDInterneTemp, new WDChaineU("GPS"), new WDEntier(4)));
											// A route needs coordinates: when the arrival's
											// latitude or longitude is 0, no route is drawn and
											// the departure stays on the last located stop. With
											// stops A, B without coordinates, and C, only a route
											// A to C is drawn.
											if (vWD_ArriveePosition.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0) & vWD_ArriveePosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0))
											{
												// Routes are drawn only in "A" mode; in "D" mode the
												// markers are placed, and routes come from clicks in
												// fWD_clicPuce.
												if (mWD_SEL_Parcours.getValeur().opEgal("A"))
												{
													WDAPICarte.carteAjouteItineraire(mWD_CARTE_Position, new WDSerie(new WDObjet[] { vWD_DepartPosition, vWD_ArriveePosition }));
												}
												// The next leg starts from this stop, whether or not
												// routes are drawn.
												vWD_DepartPosition.setValeur(vWD_ArriveePosition);
											}
										}
									}
								}
								// The row string ID, counter and designation, separated by tabs,
								// fills COL_ID, COL_Ordre and COL_Désignation; rows are added on
								// both planes.
								WDAPITable.tableAjoute(mWD_TABLE_Tournee, vWD_sdReqRec.get("IDInterne").opPlus("\t").opPlus(vWD_nNumLigneCorrection).opPlus("\t").opPlus(vWD_Designation).getString());
							}
						}
						finally
						{
							if (parcoursDoc != null)
								parcoursDoc.finParcours();
						}
					}
					else
					{
						WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
					}
				}
				else if (typeTournee.opEgal("F") || typeTournee.opEgal("CP"))
				{
					if (mWD_SEL_TypeAdresse.getValeur().opEgal("F"))
					{
						// The Tiers aliases also carry LNG and LAT, so this branch can place
						// markers from stored GPS positions.
						vWD_ADR.setValeur("Tiers.Facturation_Adresse1 AS ADR1, \r\nTiers.Facturation_Adresse2 AS ADR2, \r\nTiers.Facturation_CP AS CP, \r\nTiers.Facturation_Ville AS VILLE,\r\nTiers.Facturation_Pays AS PAYS, \r\nTiers.Facturation_Nom AS NOM, \r\nTiers.Facturation_Longitude AS LNG, \r\nTiers.Facturation_Latitude AS LAT, ");
					}
					else if (mWD_SEL_TypeAdresse.getValeur().opEgal("L"))
					{
						vWD_ADR.setValeur("Tiers.Livraison_Adresse1 AS ADR1, \r\nTiers.Livraison_Adresse2 AS ADR2, \r\nTiers.Livraison_CP AS CP, \r\nTiers.Livraison_Ville AS VILLE, \r\nTiers.Livraison_Nom AS NOM, \r\nTiers.Livraison_Pays AS PAYS, \r\nTiers.Livraison_Longitude AS LNG, \r\nTiers.Livraison_Latitude AS LAT, ");
					}
					// Same shape as the Document query, joined on Tournees.IDInterne_Tiers;
					// Tiers.Nom is aliased NomTiers, so the label code reads the same column name
					// in both branches.
					vWD_sMaReq.setValeur("SELECT \r\n%1\r\nTiers.Code, \r\nTiers.TypeTiers, \r\nTiers.Nom AS NomTiers, \r\nTournees.IDInterne,  \r\nTournees.IDInerne_Document, \r\nTournees.Ordre, \r\nTournees.Libelle  \r\nFROM Tournees INNER JOIN Tiers ON  Tiers.IDInterne = Tournees.IDInterne_Tiers \r\nWHERE\r\nTournees.IDInterne_TournéeEntête = '%2' \r\nOrder By Tournees.Ordre ");
					vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, new String[]
					{ vWD_ADR.getString(), mWD_COMBO_Tournee.getValeurMemorisee().getString() }));
					if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
					{
						IWDParcours parcoursTiers = null;
						try
						{
							parcoursTiers = WDParcoursFichier.pourTout(vWD_sdReqRec, null, true);
							while (parcoursTiers.testParcours())
							{
								vWD_Designation.setValeur("");
								// Prefix by TypeTiers: C gives Client, P Prospect, F Fournisseur,
								// anything else Tiers; type P with code 42 gives "Prospect 42"
								// followed by the name and the address.
								WDObjet typeTiers = vWD_sdReqRec.get("TypeTiers");
								if (typeTiers.opEgal("C"))
								{
									vWD_Designation.setValeur(vWD_Designation.opPlus("Client ").opPlus(vWD_sdReqRec.get("Code")));
								}
								else if (typeTiers.opEgal("P"))
								{
									vWD_Designation.setValeur(vWD_Designation.opPlus("Prospect ").opPlus(vWD_sdReqRec.get("Code")));
								}
								else if (typeTiers.opEgal("F"))
								{
									vWD_Designation.setValeur(vWD_Designation.opPlus("Fournisseur ").opPlus(vWD_sdReqRec.get("Code")));
								}
								else
								{
									vWD_Designation.setValeur(vWD_Designation.opPlus("Tiers ").opPlus(vWD_sdReqRec.get("Code")));
								}
								vWD_Designation.setValeur(vWD_Designation.opPlus(" ").opPlus(vWD_sdReqRec.get("NomTiers")));
								vWD_Designation.setValeur(vWD_Designation.opPlus(" - Adresse : ").opPlus(vWD_sdReqRec.get("Nom")).opPlus(",").opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_sdReqRec.get("adr1")).opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_sdReqRec.get("adr2")).opPlus(",")
										.opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_sdReqRec.get("CP")).opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_sdReqRec.get("ville")));
								WDObjet planCourant = WDContexte.getMaFenetre().getPlan();
								if (planCourant.opEgal(1))
								{
									// List view: renumber the stored order when it has gaps
									vWD_nNumLigneCorrection.opInc();
									if (vWD_nNumLigneCorrection.opDiff(vWD_sdReqRec.get("Ordre")) && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees")
											, WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_sdReqRec.get("IDInterne"), 524288L).getBoolean())
									{
										WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_nNumLigneCorrection);
										WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
									}
								}
								else if (planCourant.opEgal(2))
								{
									vWD_ClientAdr.setProp(EWDPropriete.PROP_CODEPOSTAL, vWD_sdReqRec.get("CP"));
									vWD_ClientAdr.setProp(EWDPropriete.PROP_PAYS, vWD_sdReqRec.get("Pays"));
									vWD_ClientAdr.setProp(EWDPropriete.PROP_RUE, vWD_sdReqRec.get("adr1").opPlus(new WDChaineOptionnelle(" ")).opPlus(vWD_sdReqRec.get("adr2")));
									vWD_ClientAdr.setProp(EWDPropriete.PROP_VILLE, vWD_sdReqRec.get("ville"));
									// Stored coordinates are copied here; when both are 0,
									// fWD_affichPuce geocodes the address instead.
									vWD_ClientPosition.setProp(EWDPropriete.PROP_LONGITUDE, vWD_sdReqRec.get("lng"));
									vWD_ClientPosition.setProp(EWDPropriete.PROP_LATITUDE, vWD_sdReqRec.get("lat"));
									if (vWD_TableauUniquement.opEgal(false))
									{
										if (vWD_DepartPuceID.opEgal(""))
										{
											vWD_sNomTiersTemp.setValeur(vWD_sdReqRec.get("NomTiers"));
											vWD_sIDInterneTemp.setValeur(vWD_sdReqRec.get("IDInterne"));
											vWD_DepartPosition.setValeur(fWD_affichPuce(vWD_ClientAdr
													, vWD_ClientPosition, vWD_sNomTiersTemp
													, vWD_sIDInterneTemp, new WDChaineU("GPS"), new WDEntier(2)));
											vWD_DepartPuceID.setValeur("X");
										}
										else
										{
											vWD_sNomTiersTemp.setValeur(vWD_sdReqRec.get("NomTiers"));
											vWD_sIDInterneTemp.setValeur(vWD_sdReqRec.get("IDInterne"));
											vWD_ArriveePosition.setValeur(fWD_affichPuce(vWD_ClientAdr
													, vWD_ClientPosition, vWD_sNomTiersTemp
													, vWD_sIDInterneTemp, new WDChaineU("GPS"), new WDEntier(4)));
											if (vWD_ArriveePosition.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0) & vWD_ArriveePosition.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0))
											{
												if (mWD_SEL_Parcours.getValeur().opEgal("A"))
												{
													WDAPICarte.carteAjouteItineraire(mWD_CARTE_Position, new WDSerie(new WDObjet[] { vWD_DepartPosition, vWD_ArriveePosition }));
												}
												vWD_DepartPosition.setValeur(vWD_ArriveePosition);
											}
										}
									}
								}
								WDAPITable.tableAjoute(mWD_TABLE_Tournee, vWD_sdReqRec.get("IDInterne").opPlus("\t").opPlus(vWD_nNumLigneCorrection).opPlus("\t").opPlus(vWD_Designation).getString());
							}
						}
						finally
						{
							if (parcoursTiers != null)
								parcoursTiers.finParcours();
						}
					}
					else
					{
						WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
					}
				}
			}
			// The route end points and the departure id are cleared once the map is built, so
			// fWD_clicPuce starts with no departure picked.
			vWD_DepartPuceID.setValeur("");
			WDAPIVM.variableRAZ(vWD_DepartPosition);
			WDAPIVM.variableRAZ(vWD_ArriveePosition);
			WDAPITableau.chaineVersTableau(vWD_gsSTRPOIsurCarte, vWD_gtabPOIsurCarte, "\u00a4", "|");
			WDAPIDivers.sablier(false);
		}
		finally
		{
			// finExecProcLocale pairs with initExecProcLocale and runs even if the body throws.
			finExecProcLocale();
		}
	}

	/**
	 * Procédure locale de la fenêtre : Affich
	 */
	public void fWD_affich()
	{
		// Default call: a full refresh, including clearing the map and placing markers.
		fWD_affich(new WDBooleen(false));
	}

	/**
	 * Procédure locale de la fenêtre : AffichPuce
	 */
	public WDObjet fWD_affichPuce(WDObjet vWD_AdresseRec, WDObjet vWD_PositionRec, WDObjet vWD_sNom, WDObjet vWD_sID, WDObjet vWD_Source, WDObjet vWD_nCouleur)
	{
		// Traitement de la procédure locale
		initExecProcLocale("AffichPuce");
		// Places one marker for a stop and returns the position used. With source "GPS" and
		// non-zero coordinates the given position is used; otherwise the address text is geocoded.
		// Each recorded stop also appends a line to vWD_gsSTRPOIsurCarte, which fWD_affich later
		// splits for fWD_clicPuce.
		try
		{
			WDObjet vWD_sStrTemp = new WDChaineU();
			WDObjet vWD_Puce = WDVarNonAllouee.ref;
			// Parameters are normalised, and the address and position must be WDAdresse and
			// WDGeoPosition instances.
			vWD_AdresseRec = WDParametre.traiterParametreClasse(vWD_AdresseRec, 1, false, WDAdresse.class, 111);
			vWD_PositionRec = WDParametre.traiterParametreClasse(vWD_PositionRec, 2, false, WDGeoPosition.class, 111);
			vWD_sNom = WDParametre.traiterParametre(vWD_sNom, 3, false, 16);
			vWD_sID = WDParametre.traiterParametre(vWD_sID, 4, false, 16);
			vWD_Source = WDParametre.traiterParametre(vWD_Source, 5, false, 16);
			vWD_nCouleur = WDParametre.traiterParametre(vWD_nCouleur, 6, false, 8);
			// Text sent to geocoding, in the form "street, postcode city, country".
			vWD_sStrTemp.setValeur(vWD_AdresseRec.getProp(EWDPropriete.PROP_RUE).opPlus(", ").opPlus(vWD_AdresseRec.getProp(EWDPropriete.PROP_CODEPOSTAL)).opPlus(" ").opPlus(vWD_AdresseRec.getProp(EWDPropriete.PROP_VILLE)).opPlus(", ")
					.opPlus(vWD_AdresseRec.getProp(EWDPropriete.PROP_PAYS)));
			WDObjet positionPuce = new WDInstance(new WDGeoPosition());
			vWD_Puce = new WDInstance(new WDMarqueur());
			// Without GPS coordinates the position is computed from the address
			if (vWD_Source.opEgal("GPS") & vWD_PositionRec.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0) & vWD_PositionRec.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0))
			{
				// Source "GPS" with both coordinates 0 switches to address geocoding.
				vWD_Source.setValeur("ADR");
			}
			else
			{
				// Every other input ends as "GPS", including "ADR" passed by a caller; with zero
				// coordinates, that path records the POI but adds no marker.
				vWD_Source.setValeur("GPS");
			}
			// Colours 0 to 4 pick the grey, orange, green, red and blue image fields; any other
			// value leaves the marker image unset.
			if (vWD_nCouleur.opEgal(0))
			{
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Gris);
			}
			else if (vWD_nCouleur.opEgal(1))
			{
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Orange);
			}
			else if (vWD_nCouleur.opEgal(2))
			{
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Vert);
			}
			else if (vWD_nCouleur.opEgal(3))
			{
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Rouge);
			}
			else if (vWD_nCouleur.opEgal(4))
			{
				vWD_Puce.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Bleu);
			}
			// The branch follows the rewritten source, not the caller's value.
			if (vWD_Source.opEgal("ADR"))
			{
				// Geocodes the address text through the global procedure; a result with latitude
				// or longitude 0 counts as a failure, and nothing is recorded or drawn, but that
				// position is still returned.
				positionPuce.setValeur(GWDCPCOL_ProceduresGlobales.fWD_adresseVersCoordonnees(vWD_sStrTemp));
				if (positionPuce.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & positionPuce.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
				{
					vWD_gsSTRPOIsurCarte.setValeur(vWD_gsSTRPOIsurCarte.opPlus(vWD_sID).opPlus("|").opPlus(positionPuce.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("|").opPlus(positionPuce.getProp(EWDPropriete.PROP_LATITUDE))
							.opPlus("|").opPlus(vWD_sStrTemp).opPlus("|").opPlus(vWD_sNom).opPlus("||||\u00a4"));
					// Centres the map on each placed marker, so after a full refresh the view
					// rests on the last located stop.
					WDAPICarte.carteAffichePosition(mWD_CARTE_Position, positionPuce);
					vWD_Puce.setProp(EWDPropriete.PROP_POSITION, positionPuce);
					// The marker name holds the stop id; fWD_clicPuce reads it back through
					// PROP_NOM to find the record.
					vWD_Puce.setProp(EWDPropriete.PROP_NOM, vWD_sID);
					vWD_Puce.setProp(EWDPropriete.PROP_DESCRIPTION, vWD_sNom);
					// The click action names the ClicPuce procedure, implemented by fWD_clicPuce;
					// a marker with an empty id gets no click action.
					if (vWD_sID.opDiff(""))
					{
						vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("ClicPuce"));
					}
					else
					{
						vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU(""));
					}
					if (positionPuce.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & positionPuce.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
					{
						WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, vWD_Puce);
					}
				}
				// Returned even when geocoding failed, so callers test its coordinates.
				return positionPuce;
			}
			else if (vWD_Source.opEgal("GPS"))
			{
				// In this branch the POI line is appended even if one coordinate is 0, but the
				// marker is added only when both are non-zero.
				vWD_gsSTRPOIsurCarte.setValeur(vWD_gsSTRPOIsurCarte.opPlus(vWD_sID).opPlus("|").opPlus(vWD_PositionRec.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("|").opPlus(vWD_PositionRec.getProp(EWDPropriete.PROP_LATITUDE)).opPlus("|").opPlus(vWD_sStrTemp)
						.opPlus("|").opPlus(vWD_sNom).opPlus("||||\u00a4"));
				WDAPICarte.carteAffichePosition(mWD_CARTE_Position, vWD_PositionRec);
				vWD_Puce.setProp(EWDPropriete.PROP_POSITION, vWD_PositionRec);
				vWD_Puce.setProp(EWDPropriete.PROP_NOM, vWD_sID);
				vWD_Puce.setProp(EWDPropriete.PROP_DESCRIPTION, vWD_sNom);
				if (vWD_sID.opDiff(""))
				{
					vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("ClicPuce"));
				}
				else
				{
					vWD_Puce.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU(""));
				}
				if (vWD_PositionRec.getProp(EWDPropriete.PROP_LATITUDE).opDiff(0) & vWD_PositionRec.getProp(EWDPropriete.PROP_LONGITUDE).opDiff(0))
				{
					WDAPICarte.carteAjouteMarqueur(mWD_CARTE_Position, vWD_Puce);
				}
				return vWD_PositionRec;
			}
			else
			{
				return new WDVoid("fWD_affichPuce");
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure locale de la fenêtre : AffichPuce
	 */
	public WDObjet fWD_affichPuce(WDObjet vWD_AdresseRec, WDObjet vWD_PositionRec, WDObjet vWD_sNom, WDObjet vWD_sID)
	{
		// Four-argument form: source "GPS" and colour 0 (grey).
		return fWD_affichPuce(vWD_AdresseRec, vWD_PositionRec, vWD_sNom, vWD_sID, new WDChaineU("GPS"), new WDEntier(0));
	}

	/**
	 * Procédure locale de la fenêtre : AffichPuce
	 */
	public WDObjet fWD_affichPuce(WDObjet vWD_AdresseRec, WDObjet vWD_PositionRec, WDObjet vWD_sNom, WDObjet vWD_sID, WDObjet vWD_Source)
	{
		// Five-argument form: colour 0 (grey).
		return fWD_affichPuce(vWD_AdresseRec, vWD_PositionRec, vWD_sNom, vWD_sID, vWD_Source, new WDEntier(0));
	}

	/**
	 * Procédure locale de la fenêtre : ClicPuce
	 */
	public void fWD_clicPuce(WDObjet vWD_POI)
	{
		// Traitement de la procédure locale
		initExecProcLocale("ClicPuce");
		// Marker click handler in "D" mode. The first click picks the departure and clicking it
		// again cancels; a click on another marker picks the arrival, draws a route, and gives the
		// arrival stop the order after the departure.
		try
		{
			WDObjet vWD_bReOrdonner = new WDBooleen();
			WDObjet vWD_IDPuce = new WDChaineU();
			WDObjet vWD_Il = new WDEntier();
			WDObjet vWD_Ordre = new WDEntier();
			vWD_POI = WDParametre.traiterParametreClasse(vWD_POI, 1, false, WDMarqueur.class, 111);
			// vWD_bReOrdonner is set to true and never changed, so the reorder step runs on every
			// arrival pick.
			vWD_bReOrdonner.setValeur(true);
			// The marker name carries the stop's idinterne, set by fWD_affichPuce.
			vWD_IDPuce.setValeur(vWD_POI.getProp(EWDPropriete.PROP_NOM));
			// Only "D" mode acts on clicks; in any other mode the click changes nothing.
			if (mWD_SEL_Parcours.getValeur().opEgal("D"))
			{
				// An empty departure id means no departure is picked yet, which is the state
				// fWD_affich leaves.
				if (vWD_DepartPuceID.opEgal(""))
				{
					vWD_DepartPuceID.setValeur(vWD_IDPuce);
					vWD_POI.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Vert);
					// Looks up the marker in the POI array by column 1 (the id); a result above 0
					// is the row whose columns 2, 3 and 5 hold longitude, latitude and name.
					vWD_Il.setValeur(WDAPITableau.tableauCherche(vWD_gtabPOIsurCarte, 2, new WDObjet[] { new WDChaineU("1"), vWD_IDPuce }));
					if (vWD_Il.opSup(0))
					{
						WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Départ ", "Departure ")).opPlus(vWD_gtabPOIsurCarte.get(vWD_Il, 5)).getString()
								, 0, 1, 1);
						// Departure coordinates come from the array, so they are the values
						// fWD_affichPuce recorded.
						vWD_DepartPosition.setProp(EWDPropriete.PROP_LONGITUDE, vWD_gtabPOIsurCarte.get(vWD_Il, 2));
						vWD_DepartPosition.setProp(EWDPropriete.PROP_LATITUDE, vWD_gtabPOIsurCarte.get(vWD_Il, 3));
					}
				}
				else
				{
					if (vWD_DepartPuceID.opEgal(vWD_IDPuce))
					{
						// Clicking the departure again resets both picks; the green image already
						// set on that marker is left as it is.
						vWD_DepartPuceID.setValeur("");
						vWD_ArriveePuceID.setValeur("");
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Annulation du parcours", "Cancel the route")
								, 0, 1, 1);
					}
					else
					{
						// Arrival pick: red image and the same array lookup as for the departure.
						vWD_ArriveePuceID.setValeur(vWD_IDPuce);
						vWD_POI.setProp(EWDPropriete.PROP_IMAGE, mWD_IMG_POI_Rouge);
						vWD_Il.setValeur(WDAPITableau.tableauCherche(vWD_gtabPOIsurCarte, 2, new WDObjet[] { new WDChaineU("1"), vWD_IDPuce }));
						if (vWD_Il.opSup(0))
						{
							WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Arrivée ", "Arrival ")).opPlus(vWD_gtabPOIsurCarte.get(vWD_Il, 5)).getString()
									, 0, 1, 1);
						}
						vWD_ArriveePosition.setProp(EWDPropriete.PROP_LONGITUDE, vWD_gtabPOIsurCarte.get(vWD_Il, 2));
						vWD_ArriveePosition.setProp(EWDPropriete.PROP_LATITUDE, vWD_gtabPOIsurCarte.get(vWD_Il, 3));
						// Column 6 of the arrival's row stores what carteAjouteItineraire returns,
						// and column 7 stores the departure id.
						vWD_gtabPOIsurCarte.get(vWD_Il, 6).setValeur(WDAPICarte.carteAjouteItineraire(mWD_CARTE_Position, new WDSerie(new WDObjet[] { vWD_DepartPosition, vWD_ArriveePosition })));
						vWD_gtabPOIsurCarte.get(vWD_Il, 7).setValeur(vWD_DepartPuceID);
						if (vWD_bReOrdonner.opEgal(true))
						{
							// The arrival stop takes the order that follows the departure stop
							if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_DepartPuceID, 524288L).getBoolean())
							{
								// Example: a departure with ordre 3 gives the arrival ordre 4;
								// only the arrival record is rewritten, and the other stops keep
								// their values.
								vWD_Ordre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre").opPlus(1));
								if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_ArriveePuceID, 524288L).getBoolean())
								{
									WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre").setValeur(vWD_Ordre);
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
								}
							}
						}
						// Both picks are cleared, so the next click starts a new departure.
						vWD_DepartPuceID.setValeur("");
						vWD_ArriveePuceID.setValeur("");
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure locale de la fenêtre : Init_Menu
	 */
	public void fWD_init_Menu()
	{
		// Traitement de la procédure locale
		initExecProcLocale("Init_Menu");
		// On Android the print option is hidden; on iOS it is shown only on the map plane; on
		// other platforms its visibility is left unchanged.
		try
		{
			if (WDAPIVM.enModeAndroid().getBoolean())
				mWD__Menu.mWD_OPT_Imprimer.setVisible(false);
			if (WDAPIVM.enModeiOS().getBoolean())
			{
				if (WDContexte.getMaFenetre().getPlan().opEgal(2))
				{
					mWD__Menu.mWD_OPT_Imprimer.setVisible(true);
				}
				else
				{
					mWD__Menu.mWD_OPT_Imprimer.setVisible(false);
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Creates the window globals and registers them by name; until this runs, the fields declared
	 * below hold unallocated placeholders.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		try
		{
			// Route end points: fWD_affich chains them through the stops, and fWD_clicPuce fills
			// them from the POI array.
			vWD_DepartPosition = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("DépartPosition", vWD_DepartPosition);
			vWD_DepartAdr = new WDInstance(new WDAdresse());
			super.ajouterVariableGlobale("DépartAdr", vWD_DepartAdr);
			vWD_ArriveePosition = new WDInstance(new WDGeoPosition());
			super.ajouterVariableGlobale("ArrivéePosition", vWD_ArriveePosition);
			vWD_ArriveeAdr = new WDInstance(new WDAdresse());
			super.ajouterVariableGlobale("ArrivéeAdr", vWD_ArriveeAdr);
			// Ids of the picked departure and arrival markers, cleared by fWD_affich and at the
			// end of each arrival pick.
			vWD_DepartPuceID = new WDChaineU();
			super.ajouterVariableGlobale("DépartPuceID", vWD_DepartPuceID);
			vWD_ArriveePuceID = new WDChaineU();
			super.ajouterVariableGlobale("ArrivéePuceID", vWD_ArriveePuceID);
			// Two-dimensional POI array rebuilt by fWD_affich from vWD_gsSTRPOIsurCarte;
			// fWD_clicPuce reads columns 2, 3 and 5 and writes columns 6 and 7.
			vWD_gtabPOIsurCarte = new WDTableauSimple(2, new int[] { 0, 6 }, 16);
			super.ajouterVariableGlobale("gtabPOIsurCarte", vWD_gtabPOIsurCarte);
			// Marker lines appended by fWD_affichPuce during one refresh.
			vWD_gsSTRPOIsurCarte = new WDChaineU();
			super.ajouterVariableGlobale("gsSTRPOIsurCarte", vWD_gsSTRPOIsurCarte);
			// Replaces the title set in initialiserObjet.
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Gestion des tournées", "Tour Management"));
		}
		catch (WDException e)
		{
			// On failure the busy indicator is switched off and the exception text is shown
			// instead of propagating.
			WDAPIDivers.sablier(false);
			WDChaineU messageErreur = new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: "));
			WDAPIDialogue.info(messageErreur.opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	@Override
	public void init()
	{
		super.init();
		// Starts on the list plane, then hides or shows the print option for that plane.
		WDContexte.getMaFenetre().setPlan(1);
		fWD_init_Menu();
	}

	/**
	 * Window globals, left as WDVarNonAllouee placeholders until declarerGlobale creates the real
	 * objects.
	 */
	public WDObjet vWD_DepartPosition = WDVarNonAllouee.ref;

	public WDObjet vWD_DepartAdr = WDVarNonAllouee.ref;

	public WDObjet vWD_ArriveePosition = WDVarNonAllouee.ref;

	public WDObjet vWD_ArriveeAdr = WDVarNonAllouee.ref;

	public WDObjet vWD_DepartPuceID = WDVarNonAllouee.ref;

	public WDObjet vWD_ArriveePuceID = WDVarNonAllouee.ref;

	public WDObjet vWD_gtabPOIsurCarte = WDVarNonAllouee.ref;

	public WDObjet vWD_gsSTRPOIsurCarte = WDVarNonAllouee.ref;

	/**
	 * Field members, null until creerChamps assigns them.
	 */
	public GWDIMG_POI_Rouge mWD_IMG_POI_Rouge;

	public GWDIMG_POI_Bleu mWD_IMG_POI_Bleu;

	public WDGroupe mWD_GR_Edition;

	public GWDCARTE_Position mWD_CARTE_Position;

	public GWDCOMBO_Tournee mWD_COMBO_Tournee;

	public GWDIMG_POI_Orange mWD_IMG_POI_Orange;

	public GWDIMG_POI_Vert mWD_IMG_POI_Vert;

	public GWDIMG_POI_Gris mWD_IMG_POI_Gris;

	public GWDSEL_Parcours mWD_SEL_Parcours;

	public GWDTABLE_Tournee mWD_TABLE_Tournee;

	// /////////////////////////////////////////////////////////////
	// Objet action bar
	// /////////////////////////////////////////////////////////////
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	public GWDSEL_TypeAdresse mWD_SEL_TypeAdresse;

	// /////////////////////////////////////////////////////////////
	// Menu
	// /////////////////////////////////////////////////////////////
	public GWDM_Menu mWD__Menu;

}
