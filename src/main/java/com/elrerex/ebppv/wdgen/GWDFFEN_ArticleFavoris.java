/*
 * Shows, for one customer or supplier, the articles found on its invoice lines, one page at a
 * time, in a table whose order the user picks from a combo box. declarerGlobale takes the partner
 * ID, the partner type and the calling window's name. init then calls fWD_affichZR, which builds
 * an SQL query from the combo's stored value and the page offset vWD_gnDebutRec. It looks up each
 * article's code and label and refills TABLE_Articles. The Previous and Next menu options and the
 * combo change vWD_gnDebutRec and reload the table. Picking a row sends the article to the calling
 * window, chosen by the lower-cased vWD_FenMere.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window's nested control classes use its fields through the outer instance, so state such as
 * the page offset and the calling window's name is shared by every handler below.
 */
public class GWDFFEN_ArticleFavoris extends WDFenetre
{

	/**
	 * The action bar shows only a left button, and that button closes the window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closing happens after the base class handles the click, so any default behaviour
			// runs first.
			WDAPIFenetre.ferme();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));

			// The left button is enabled and given an image; the right button below is disabled.
			super.setParamBoutonGauche(true,
					0,
					WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\retour.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\retour.png"));
			super.setParamBoutonDroit(false,
					0,
					WDChaineMultilangue.getString("", ""),
					WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}

	}

	/**
	 * Sort selector whose stored value ("Code", "Designation", "NbDoc" or "NbArt") drives the
	 * query built in fWD_affichZR and is saved to the INI file between sessions.
	 */
	class GWDCOMBO_Trier extends WDCombo
	{


		@Override
		public void activerEcoute()
		{
			// Selection listening is what makes selectionLigne run when the user changes the sort.
			super.activerEcouteurSelection();
		}


		@Override
		public void init()
		{
			super.init();
			// The list is emptied first so that running init again cannot add the four entries
			// twice.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The text appended by gLien gives each entry a stored value separate from its shown
			// text; fWD_affichZR compares against these stored values, so renaming them means
			// changing every comparison there too.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Code").opPlus(WDAPIDessin.gLien("Code")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Désignation").opPlus(WDAPIDessin.gLien("Designation")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Palmarès Nb Factures").opPlus(WDAPIDessin.gLien("NbDoc")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Palmarès Nb Articles").opPlus(WDAPIDessin.gLien("NbArt")).getString());
			// Selecting the first entry sets a default before the INI value is read.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			// The INI key is the project's gnNumSte value followed by "COMBO_TriArtFavoris", so
			// each company keeps its own sort. The default passed to iniLit is the stored value of
			// entry 1 ("Code"). A missing key therefore leaves the list sorted by code.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_TriArtFavoris").getString(), WDContexte.getMoiMeme().get(1).getValeurMemorisee().getString(), GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 65, 40);
			super.setRectCompPrincipal(65, 2, 242, 40);
			super.setNom("COMBO_Trier");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Trié par", "Sorted by"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 3);
			super.setTailleInitiale(307, 44);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(
					Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			// Label style for the combo's caption; the same font and size are used by the other
			// controls in this window.
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6",
					new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},
					new int[]{6, 42, 6, 32},
					-1,
					1,
					5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);
			// Listening is switched on before terminerInitialisation so the selection handler is
			// in place once the control is live.
			activerEcoute();
			super.terminerInitialisation();
		}


		/**
		 * Saves the new sort to the INI file under the same key init reads, then reloads the table
		 * from its first page.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_StrTemp = new WDChaineU();

			// The stored value, not the shown text, is written, so init can set it back with
			// setValeur on the next opening.
			vWD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("COMBO_TriArtFavoris"), vWD_StrTemp, GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());

			// The offset goes back to 0 because a new order changes which articles each offset
			// covers; keeping it could start the user mid-list.
			vWD_gnDebutRec.setValeur(0);
			GWDFFEN_ArticleFavoris.this.fWD_affichZR();

		}

	}

	/**
	 * Main menu holding the two paging options that move vWD_gnDebutRec by one page and reload the
	 * table.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{

		public GWDMOPT_Precedent	mWD_OPT_Precedent	= new GWDMOPT_Precedent();
		public GWDMOPT_Suivant	mWD_OPT_Suivant	= new GWDMOPT_Suivant();


		/**
		 * Goes back one page.
		 */
		class GWDMOPT_Precedent extends WDOptionMenu
		{


			public GWDMOPT_Precedent()
			{
				super(true, true);
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2953044050750965262L);
				// The option name keeps its accented form; code that looks the option up by name
				// must use it exactly.
				super.setNom("OPT_Précédent");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Précédent", ""));
				super.setEtat(0);
				super.setImage("précédent.png");
				super.setVisible(true);
				super.setCochee(false);
				// Numbers give Next position 1 and Previous position 2 in the menu.
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}


			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Steps back only while the offset is above 1. With a page size of 50 and an
				// offset of 100, the offset becomes 50 and the table reloads. At offset 0 nothing
				// happens.
				if (vWD_gnDebutRec.opSup(1))
				{
					vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opMoins(vWD_nNbligneMax));
					fWD_affichZR();
				}
			}

		}

		/**
		 * Moves forward one page.
		 */
		class GWDMOPT_Suivant extends WDOptionMenu
		{


			public GWDMOPT_Suivant()
			{
				super(true, true);
			}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2953044050750899539L);
				super.setNom("OPT_Suivant");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Suivant", ""));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\suivant.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}


			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Paging forward happens only when the table holds at least vWD_nNbligneMax rows,
				// which is taken as a full page. With a page size of 50 and 50 rows shown, the
				// offset goes from 0 to 50. With 12 rows shown, the option does nothing.
				if (WDAPITable.tableOccurrence(mWD_TABLE_Articles).opSupEgal(vWD_nNbligneMax))
				{
					vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opPlus(vWD_nNbligneMax));
					fWD_affichZR();
				}
			}

		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,
					-16777215,
					GWDFFEN_ArticleFavoris.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944,
					-16777215,
					GWDFFEN_ArticleFavoris.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// This calls the window's own activerEcoute, not the menu's, and the window's override
			// has an empty body.
			GWDFFEN_ArticleFavoris.this.activerEcoute();
			// Both options must be initialised through initialiserSousObjets before the menu is
			// used, or ajouterMenu would register unconfigured options.
			initialiserSousObjets();
		}


		@Override
		public void initialiserSousObjets()
		{
			// Each option is configured before it is added, and the order of ajouterMenu calls
			// sets the order in which the options are held.
			mWD_OPT_Precedent.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Precedent);
			mWD_OPT_Suivant.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Suivant);
		}

	}

	/**
	 * Result table with four columns. Only the label column is visible at first; ID and Code stay
	 * hidden and carry the keys used when a row is picked, and Qte is shown only for the count
	 * sorts.
	 */
	class GWDTABLE_Articles extends WDTable
	{

		public GWDCOL_ID	mWD_COL_ID	= new GWDCOL_ID();
		public GWDCOL_Libelle	mWD_COL_Libelle	= new GWDCOL_Libelle();
		public GWDCOL_Qte	mWD_COL_Qte	= new GWDCOL_Qte();
		public GWDCOL_Code	mWD_COL_Code	= new GWDCOL_Code();


		@Override
		public void activerEcoute()
		{
			// Enables row selection events so selectionLigne below runs when the user taps a row.
			super.activerEcouteurSelection();
		}


		/**
		 * No header label is supplied by ID; the column titles set in each column's
		 * initialiserObjet are used instead.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int pTypeid)
		{
			return null;
		}


		/**
		 * Returns header ID 0 for every cell.
		 */
		@Override
		protected final int getIdEnteteAt(int pIndexColonne,
				int pIndexLigne)
		{
			return 0;
		}


		/**
		 * Hidden column holding the article code, which is what a row pick passes to the
		 * add-article window.
		 */
		class GWDCOL_Code extends WDColonneTexteSimple
		{


			@Override
			protected void initChampAssocie()
			{
				// The associated field settings are the same in all four columns; only the
				// settings in initialiserObjet differ between them.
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
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setQuid(2988252754597781174L);
				super.setNom("COL_Code");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				// The second string is the alternate-language title.
				super.setTitre(WDChaineMultilangue.getString("Code", "SansNom1"));
				super.setLargeurMin(14);
				// Hidden, so the code is carried in the row without being shown.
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
		 * Hidden column holding the article's internal ID from the first query; a row pick does
		 * nothing when this value is empty.
		 */
		class GWDCOL_ID extends WDColonneTexteSimple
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
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setQuid(2953043062705619667L);
				super.setNom("COL_ID");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("ID", "SansNom1"));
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
		 * The only column visible at first. Its width is saved once in init as vWD_gnLargColDefaut
		 * and changed by fWD_affichZR.
		 */
		class GWDCOL_Libelle extends WDColonneTexteSimple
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
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setQuid(2953043062705750786L);
				super.setNom("COL_Libellé");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				// This starting width is the value init saves as the default; fWD_affichZR shrinks
				// the column by the Qte width when that column is shown.
				super.setLargeurInitiale(305);
				super.setTitre(WDChaineMultilangue.getString("Libellé", ""));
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
		 * Holds the invoice count or quantity total for the count sorts. fWD_affichZR toggles its
		 * visibility and title.
		 */
		class GWDCOL_Qte extends WDColonneTexteSimple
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
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setQuid(2953043062705881873L);
				super.setNom("COL_Qte");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				// The title is replaced at each reload: "Nb Facture", "Nb Article" or "Quantité"
				// according to the sort.
				super.setTitre(WDChaineMultilangue.getString("Quantité", ""));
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


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
			super.setQuid(2953043062705423028L);
			super.setChecksum("804807618");
			super.setNom("TABLE_Articles");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Table", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			// The table's initial state value differs from the value 0 used by the other controls.
			super.setEtatInitial(1);
			super.setPositionInitiale(0, 53);
			super.setTailleInitiale(320, 140);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(
					Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			// Row height matches the height used for the combo's list entries.
			super.setHauteurLigne(48);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setModeAscenseur(1, 1);
			// Selection mode value shared with both repeated zones.
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			super.setEnregistrementSortieLigne(true);
			// Unlike the combo and the repeated zones, the table is marked persistent.
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 12632256);
			super.setStyleSeparateurHorizontaux(3, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			super.setStyleSelection(2236962, 16760705, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleEnteteColonne(20,
					1,
					WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 4, 4, 1, 1),
					creerPolice_GEN("Roboto", -8.0, 0),
					16777215,
					false,
					"C:\\Mes Projets Mobile\\NuxiDev 21\\Material Design Blue_Table_ColPict@dpi160.png");
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",
					new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},
					new int[]{4, 4, 4, 4},
					-1,
					0,
					5));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\NuxiDev 21\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			// Listening, then columns, then terminerInitialisation: the columns must exist before
			// the table finishes its setup.
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public void initialiserSousObjets()
		{
			// Columns are registered in the order ID, Libellé, Qte, Code. tableAjouteLigne in
			// fWD_affichZR passes its values in this same order, so changing one order without the
			// other would put values in the wrong columns.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_ID", mWD_COL_ID);
			super.ajouterColonne("COL_Libellé", mWD_COL_Libelle);
			super.ajouterColonne("COL_Qte", mWD_COL_Qte);
			super.ajouterColonne("COL_Code", mWD_COL_Code);
			// Each column is configured only after it has been attached to the table.
			mWD_COL_ID.initialiserObjet();
			mWD_COL_Libelle.initialiserObjet();
			mWD_COL_Qte.initialiserObjet();
			mWD_COL_Code.initialiserObjet();
		}


		/**
		 * When a row with a non-empty ID is picked and the calling window is the add-article
		 * window, the row's code goes into that window's code field. Its OK button handler then
		 * runs and this window closes. For any other calling window the pick has no effect here.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// tableSelect gives the selected row's index, so a positive value means a row is
			// selected.
			if (WDAPITable.tableSelect(this).opSup(0))
			{
				// Rows without an article ID are ignored.
				if (this.get(
						this).get("COL_ID").opDiff(""))
				{
					WDObjet vWD_nIDArt = new WDEntier();
					WDObjet vWD_sIDArt = new WDChaineU();

					vWD_nIDArt.setValeur(this);
					vWD_sIDArt.setValeur(this.get(
							this).get("COL_ID"));

					WDObjet vWD_sCodeRec = new WDChaineU();

					// The code is read by column name and is the value handed to the add-article
					// window.
					vWD_sCodeRec.setValeur(this.get(
							this).get("COL_code"));

					// Lower-casing makes the match ignore case, so a caller passing
					// "FEN_Document_Ajout_Article" is handled the same as the lower-case form.
					if (WDAPIChaine.minuscule(vWD_FenMere).opEgal("fen_document_ajout_article"))
					{
						// The code is written into the other window's field before its OK handler
						// runs, because that handler works from the field's value.
						GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_SAI_Code.setValeur(vWD_sCodeRec);
						WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_BTN_Ok, 18);
						// Closing comes last, after the handler has run in the other window.
						WDAPIFenetre.ferme();
					}

				}
			}

		}

	}

	/**
	 * Single-column repeated zone showing an article label, with a hidden ID label for each entry.
	 * Picking an entry opens the article window or feeds the add-article window, depending on
	 * vWD_FenMere.
	 */
	class GWDZR_ArtFavoris extends WDZoneRepetee
	{

		public GWDATT_ID	mWD_ATT_ID	= new GWDATT_ID();
		public GWDATT_Libelle	mWD_ATT_Libelle	= new GWDATT_Libelle();
		public GWDLIB_Libelle	mWD_LIB_Libelle	= new GWDLIB_Libelle();
		public GWDLIB_ID	mWD_LIB_ID	= new GWDLIB_ID();


		/**
		 * Binds the zone's ATT_ID attribute to the value of the hidden LIB_ID label, so setting
		 * the attribute for an entry fills that label.
		 */
		class GWDATT_ID extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie(GWDZR_ArtFavoris.this.mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ArtFavoris.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Binds the ATT_Libellé attribute to the value of the visible LIB_Libellé label.
		 */
		class GWDATT_Libelle extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libellé");
				super.setChampAssocie(GWDZR_ArtFavoris.this.mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ArtFavoris.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Hidden label holding the article ID that selectionLigne reads.
		 */
		class GWDLIB_ID extends WDLibelle
		{


			/**
			 * Empty, so the label itself reacts to no events; selection is handled by the zone.
			 */
			@Override
			public void activerEcoute()
			{}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setQuid(2515783763751069169L);
				super.setChecksum("620611402");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("ID", "ID"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(270, 2);
				super.setTailleInitiale(29, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(
						Integer.MAX_VALUE,
						Integer.MAX_VALUE);
				// Kept hidden: the ID is needed for routing but not shown.
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		/**
		 * Visible label with the article text, spanning nearly the full entry width.
		 */
		class GWDLIB_Libelle extends WDLibelle
		{


			@Override
			public void activerEcoute()
			{}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setQuid(2515595794644211163L);
				super.setChecksum("757419071");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(312, 68);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(
						Integer.MAX_VALUE,
						Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 318, 72);
			super.setQuid(2515568083486614953L);
			super.setChecksum("728822513");
			super.setNom("ZR_ArtFavoris");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 49);
			super.setTailleInitiale(318, 122);
			super.setValeurInitiale("");
			// The zone is on plane 1 and the multi-column zone on plane 2, while the table and
			// combo are on plane 0, so which of them shows depends on the window's current plane.
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(
					Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 315, 72);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 8421504);
			super.setStyleSeparateurHorizontaux(3, 8421504);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(14474460, -1, 2171169, 16098626);
			super.setImagePlusMoins("");
			activerEcoute();
			// Attributes and fields are created by initialiserSousObjets before
			// terminerInitialisation, as for the table.
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Attributes are initialised before the labels, which works because their label fields
			// are already built when the zone object is constructed. Each attribute is then
			// registered with the zone.
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			// Called after the explicit attributes and fields are added, so creerAttributAuto runs
			// with them already registered.
			creerAttributAuto();
		}


		/**
		 * Reads the picked entry's hidden ID. When the caller is "fen_tiers" it opens the article
		 * window as a child with that ID and clears the selection. When the caller is the
		 * add-article window it puts the ID, not a code, into that window's code field, runs its
		 * OK handler and closes. No check is made for an empty ID here.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sIDArt = new WDChaineU();

			vWD_sIDArt.setValeur(this.get(
					this).get("LIB_ID"));

			if (WDAPIChaine.minuscule(vWD_FenMere).opEgal("fen_tiers"))
			{
				// The ID is passed as the article window's parameter.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Article, vWD_sIDArt);
				// The selection is cleared once the child window is open, so no entry stays
				// selected in this zone.
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
			}
			else if (WDAPIChaine.minuscule(vWD_FenMere).opEgal("fen_document_ajout_article"))
			{
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_SAI_Code.setValeur(vWD_sIDArt);
				WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_BTN_Ok, 18);
				WDAPIFenetre.ferme();
			}

		}

	}

	/**
	 * Multi-column version of the favourites zone with narrower entries. Its handler is the same
	 * as ZR_ArtFavoris except that an entry with an empty ID is ignored.
	 */
	class GWDZR_ArtFavoris1 extends WDZoneRepetee
	{

		public GWDATT_ID	mWD_ATT_ID	= new GWDATT_ID();
		public GWDATT_Libelle	mWD_ATT_Libelle	= new GWDATT_Libelle();
		public GWDLIB_Libelle	mWD_LIB_Libelle	= new GWDLIB_Libelle();
		public GWDLIB_ID	mWD_LIB_ID	= new GWDLIB_ID();


		class GWDATT_ID extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie(GWDZR_ArtFavoris1.this.mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ArtFavoris1.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_Libelle extends WDAttributZR
		{

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Libellé");
				super.setChampAssocie(GWDZR_ArtFavoris1.this.mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ArtFavoris1.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDLIB_ID extends WDLibelle
		{


			@Override
			public void activerEcoute()
			{}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setQuid(2526174664065584926L);
				super.setChecksum("658987759");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("ID", "ID"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(121, 2);
				super.setTailleInitiale(29, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(
						Integer.MAX_VALUE,
						Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDLIB_Libelle extends WDLibelle
		{


			@Override
			public void activerEcoute()
			{}


			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
				super.setQuid(2526174664065519390L);
				super.setChecksum("658922223");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(153, 68);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(
						Integer.MAX_VALUE,
						Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}


		@Override
		protected boolean isModeMultiColonne()
		{
			// Turns on multi-column layout for this zone only.
			return true;
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_ArticleFavoris.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 105, 72);
			super.setQuid(2526174664065322782L);
			super.setChecksum("658737927");
			super.setNom("ZR_ArtFavoris1");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", "Sorted by"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 49);
			super.setTailleInitiale(318, 122);
			super.setValeurInitiale("");
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(
					Integer.MAX_VALUE,
					Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Display settings differ from ZR_ArtFavoris, whose entries are 315 wide, and match
			// the 105-wide main rectangle set above.
			super.setParamAffichage(0, 3, 105, 72);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 8421504);
			super.setStyleSeparateurHorizontaux(3, 8421504);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(14474460, -1, 2171169, 16098626);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}


		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Libelle.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Libelle);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			creerAttributAuto();
		}


		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sArtRec = new WDChaineU();

			vWD_sArtRec.setValeur(this.get(
					this).get("LIB_ID"));
			// Empty IDs are skipped, so picking a blank entry neither opens a window nor sends an
			// empty value.
			if (vWD_sArtRec.opDiff(""))
			{
				// Lower-cased once and reused for both comparisons.
				WDObjet fenMereMin = WDAPIChaine.minuscule(vWD_FenMere);
				if (fenMereMin.opEgal("fen_tiers"))
				{
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Article, vWD_sArtRec);
					WDAPIZoneRepetee.zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
				}
				else if (fenMereMin.opEgal("fen_document_ajout_article"))
				{
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_SAI_Code.setValeur(vWD_sArtRec);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Document_Ajout_Article().mWD_BTN_Ok, 18);
					WDAPIFenetre.ferme();
				}
			}

		}

	}

	/**
	 * Activity wrapper that always returns the project's single instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{


		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_ArticleFavoris;
		}

	}

	/**
	 * Calling window's name (third parameter, "" when not passed); only its lower-cased form is
	 * compared, against "fen_tiers" and "fen_document_ajout_article".
	 */
	public WDObjet							vWD_FenMere							= WDVarNonAllouee.ref;
	/**
	 * Row offset of the current page; it goes into the query's LIMIT clause and is changed by the
	 * combo and the paging options.
	 */
	public WDObjet							vWD_gnDebutRec							= WDVarNonAllouee.ref;
	/**
	 * Starting width of the label column, read in init and used to size it around the Qte column.
	 */
	public WDObjet							vWD_gnLargColDefaut							= WDVarNonAllouee.ref;
	/**
	 * ID of the customer or supplier whose invoice lines are listed (first, required parameter).
	 */
	public WDObjet							vWD_IDRec							= WDVarNonAllouee.ref;
	/**
	 * Page size taken from the project, used by the paging options; the queries' LIMIT clause uses
	 * its own fixed count of 250.
	 */
	public WDObjet							vWD_nNbligneMax							= WDVarNonAllouee.ref;
	/**
	 * Data source for the main article query; sdReqRec2 holds the per-article code and label
	 * lookup run inside its loop.
	 */
	public WDObjet							vWD_sdReqRec							= WDVarNonAllouee.ref;
	public WDObjet							vWD_sdReqRec2							= WDVarNonAllouee.ref;
	/**
	 * Partner type (second, required parameter); "F" selects document type "FACTA", anything else
	 * "FACT".
	 */
	public WDObjet							vWD_TypeTiers							= WDVarNonAllouee.ref;
	/**
	 * Control fields stay null until creerChamps builds them, so they must not be used before that
	 * call.
	 */
	public GWDACTB_ActionBar					mWD_ACTB_ActionBar					= null;
	public GWDCOMBO_Trier					mWD_COMBO_Trier					= null;
	public GWDM_Menu mWD__Menu														= null;
	public GWDTABLE_Articles					mWD_TABLE_Articles					= null;
	public GWDZR_ArtFavoris					mWD_ZR_ArtFavoris					= null;
	public GWDZR_ArtFavoris1					mWD_ZR_ArtFavoris1					= null;


	@Override
	public void activerEcoute()
	{}


	/**
	 * Controls are created here and configured later in initialiserObjet, which is why all the
	 * control fields start as null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_ZR_ArtFavoris = new GWDZR_ArtFavoris();
		mWD_COMBO_Trier = new GWDCOMBO_Trier();
		mWD_ZR_ArtFavoris1 = new GWDZR_ArtFavoris1();
		mWD_TABLE_Articles = new GWDTABLE_Articles();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}


	/**
	 * Reads up to three parameters. The first two are required, and each missing one is reported
	 * through erreurPassageParametreFenetre with a null value. The third is optional and defaults
	 * to an empty string. The method then sets up the window's working globals.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametre)
	{
		super.declarerGlobale(parametre);
		int WD_ntabParamLen = 0;
		if (parametre != null)
			WD_ntabParamLen = parametre.length;

		if (WD_ntabParamLen > 0)
		{
			vWD_IDRec = parametre[0];
		}
		else {
			vWD_IDRec = null;
			// Reports that only WD_ntabParamLen values were passed while parameter 1 is needed;
			// parameter 2 is reported the same way below.
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("IDRec", vWD_IDRec);
		if (1 < WD_ntabParamLen)
		{
			vWD_TypeTiers = parametre[1];
		}
		else {
			vWD_TypeTiers = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("TypeTiers", vWD_TypeTiers);

		if (2 < WD_ntabParamLen)
		{
			vWD_FenMere = parametre[2];
		}
		else
			vWD_FenMere = new WDChaineU("");

		super.ajouterVariableGlobale("FenMère", vWD_FenMere);
		// Each parameter is passed through traiterParametre after being registered; the numbers
		// are its position, 1 to 3.
		vWD_IDRec = WDParametre.traiterParametre(vWD_IDRec, 1, false, 16);
		vWD_TypeTiers = WDParametre.traiterParametre(vWD_TypeTiers, 2, false, 16);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere, 3, false, 16);

		vWD_gnDebutRec = new WDEntier();
		// A new window always starts on the first page.
		vWD_gnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("gnDebutRec", vWD_gnDebutRec);

		vWD_nNbligneMax = new WDEntier();
		// Page size comes from the project-wide NbMaxLST value.
		vWD_nNbligneMax.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_NbMaxLST);
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);

		vWD_sdReqRec = new WDSourceDonnees("sdReqRec");
		super.ajouterVariableGlobale("sdReqRec", vWD_sdReqRec);

		vWD_sdReqRec2 = new WDSourceDonnees("sdReqRec2");
		super.ajouterVariableGlobale("sdReqRec2", vWD_sdReqRec2);

		vWD_gnLargColDefaut = new WDEntier();
		// Left unset here; init fills it from the label column once the controls exist.
		super.ajouterVariableGlobale("gnLargColDéfaut", vWD_gnLargColDefaut);

	}


	@Override
	public int getModeActionBar()
	{
		return 1;
	}


	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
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
	public boolean isMaximisee()
	{
		return true;
	}


	@Override
	public boolean isMasquageAutomatiqueActionBar()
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


	/**
	 * Saves the label column's starting width, shows a loading title, runs fWD_multi_Tache, loads
	 * the first page and sets the final title. A WDException turns off the hourglass and shows its
	 * message in an info dialog.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Must come before fWD_affichZR, which sizes the label column from this value. With
			// the starting 305 and a Qte width of 160, a count sort sets the label column to 145.
			vWD_gnLargColDefaut.setValeur(mWD_TABLE_Articles.mWD_COL_Libelle.getLargeur());
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Chargement en cours", "Loading"));

			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

			// With the offset set to 0 in declarerGlobale and the sort already read from the INI
			// file by the combo's init, this loads the first page in the saved order.
			this.fWD_affichZR();

			// Replaces the loading title once the table has been filled.
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Articles Favoris", "Articles favorites"));

		} catch (WDException e)
		{
			WDAPIDivers.sablier(false);
			// The message comes from exceptionInfo using the code held in the project's
			// vWD_ErrExceptCode.
			WDObjet WD_errorMessage = new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_ErrExceptCode.getInt()));
			WDAPIDialogue.info(WD_errorMessage.getString());
		}
	}


	@Override
	public void initialiserObjet()
	{
		super.setQuid(2515568083486352809L);
		super.setChecksum("730816698");
		super.setNom("FEN_ArticleFavoris");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 195);
		super.setTitre(WDChaineMultilangue.getString("Articles Favoris ", "Articles favorites "));
		super.setTailleMin(-1, -1);
		super.setTailleMax(
				20000,
				20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's activerEcoute is empty, so this call changes nothing by itself.
		activerEcoute();
		// Each control is configured and then added under its name, in the same order creerChamps
		// builds them; the action bar and menu go through their own add calls.
		mWD_ZR_ArtFavoris.initialiserObjet();
		super.ajouter("ZR_ArtFavoris", mWD_ZR_ArtFavoris);
		mWD_COMBO_Trier.initialiserObjet();
		super.ajouter("COMBO_Trier", mWD_COMBO_Trier);
		mWD_ZR_ArtFavoris1.initialiserObjet();
		super.ajouter("ZR_ArtFavoris1", mWD_ZR_ArtFavoris1);
		mWD_TABLE_Articles.initialiserObjet();
		super.ajouter("TABLE_Articles", mWD_TABLE_Articles);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}


	@Override
	public final boolean isUniteAffichageLogique() {
		return false;
	}


	/**
	 * Fills TABLE_Articles, not the repeated zones, with one page of articles. It picks a query
	 * for the sort criterion, fills in partner ID, offset and document type, and runs it. Each
	 * non-empty article ID gets its code and label from a second query, and a row is added only
	 * when a code is found. Query failures show an error dialog; a WDException turns off the
	 * hourglass and shows its message.
	 */
	public void fWD_affichZR()
	{

		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed even when an exception escapes.
		this.initExecProcLocale("AffichZR");
		try
		{
			try
			{
				// The hourglass is turned off both at the normal end and in the catch, so it does
				// not stay on after an error caught here.
				WDAPIDivers.sablier(true);

				WDObjet vWD_sStrQte = new WDChaineU();
				WDObjet vWD_sMaReq = new WDChaineU();
				WDObjet vWD_sMaReq2 = new WDChaineU();
				WDObjet vWD_sTypeDoc = new WDChaineU();

				// The partner type selects which invoices count: "F" gives "FACTA", any other
				// value, including an empty one, gives "FACT".
				if (vWD_TypeTiers.opEgal("F"))
				{
					vWD_sTypeDoc.setValeur("FACTA");
				}
				else
				{
					vWD_sTypeDoc.setValeur("FACT");
				}

				// Template for the two count sorts. %1 is the partner ID, %2 the offset, %3 the
				// ORDER BY column ("NbDoc" or "Quant") and %4 the document type. With ID 123,
				// offset 0, "NbDoc" and "FACT" it ends in "Order By NbDoc DESC Limit 0, 250". The
				// count sorts fill this template; the other sorts replace it first.
				vWD_sMaReq.setValeur("Select \r\n"
						+ "Ligne.IDInerneArticle AS IDArt,  \r\n"
						+ "SUM(Ligne.Quantité) AS Quant, \r\n"
						+ "COUNT(Ligne.IDInterneDocument) AS NbDoc \r\n"
						+ "FROM Ligne \r\n"
						+ "LEFT OUTER Join Document \r\n"
						+ "ON Ligne.IDInterneDocument = Document.IDInterne  and Ligne.Composant = 0\r\n" 
						+ "INNER JOIN Document On Document.IDInerneTiers = '%1' And Document.TypeDocument = '%4' \r\n"
						+ "Group By Ligne.IDInerneArticle \r\n"
						+ "Order By %3 DESC\r\n"
						+ "Limit %2, 250 ");

				// The single | evaluates both comparisons; either count sort shows the Qte column
				// and shares the starting width between it and the label column.
				if (mWD_COMBO_Trier.getValeurMemorisee().opEgal("NbDoc") | mWD_COMBO_Trier.getValeurMemorisee().opEgal("NbArt"))
				{
					mWD_TABLE_Articles.mWD_COL_Qte.setVisible(true);
					// Label width is the starting width minus the Qte width, for example 305 − 160
					// = 145, so the two columns together keep the starting width.
					mWD_TABLE_Articles.mWD_COL_Libelle.setLargeur(vWD_gnLargColDefaut.opMoins(mWD_TABLE_Articles.mWD_COL_Qte.getLargeur()).getInt());
				}
				else
				{
					mWD_TABLE_Articles.mWD_COL_Qte.setVisible(false);
					// Other sorts hide Qte and give the label column its full starting width back.
					mWD_TABLE_Articles.mWD_COL_Libelle.setLargeur(vWD_gnLargColDefaut.getInt());
				}
				WDObjet critereTri = mWD_COMBO_Trier.getValeurMemorisee();
				// Invoice count order: the template is filled with "NbDoc" for %3, giving the
				// articles on the most invoices first.
				if (critereTri.opEgal("NbDoc"))
				{
					mWD_TABLE_Articles.mWD_COL_Qte.setTitre("Nb Facture");
					vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, vWD_IDRec.getString(), vWD_gnDebutRec.getString(), "NbDoc", vWD_sTypeDoc.getString()));
					vWD_sStrQte.setValeur("");
				}
				else if (critereTri.opEgal("NbArt"))
				{
					mWD_TABLE_Articles.mWD_COL_Qte.setTitre("Nb Article");
					vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, vWD_IDRec.getString(), vWD_gnDebutRec.getString(), "Quant", vWD_sTypeDoc.getString()));
					vWD_sStrQte.setValeur("");
				}
				else if (critereTri.opEgal("Designation"))
				{
					mWD_TABLE_Articles.mWD_COL_Qte.setTitre("Quantité");
					// The designation sort uses its own template with no %3; the empty third
					// argument fills nothing.
					vWD_sMaReq.setValeur("Select \r\n"
							+ "Distinct Ligne.IDInerneArticle AS IDArt , \r\n"
							+ "Ligne.Designation As Designation \r\n"
							+ "FROM Ligne, Document \r\n"
							+ "Where Document.IdInterne = Ligne.idInterneDocument And Document.IDInerneTiers = '%1' And Document.TypeDocument = '%4'  and Ligne.Composant = 0\r\n"
							+ "Order By Ligne.Designation \r\n"
							+ "Limit %2, 250 ");
					vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, vWD_IDRec.getString(), vWD_gnDebutRec.getString(), "", vWD_sTypeDoc.getString()));
					vWD_sStrQte.setValeur("");
				} else
				{
					mWD_TABLE_Articles.mWD_COL_Qte.setTitre("Quantité");

					vWD_sMaReq.setValeur("Select \r\n"
							+ "Distinct Ligne.IDInerneArticle AS IDArt \r\n"
							+ "FROM Ligne, Document \r\n"
							+ "Where Document.IdInterne = Ligne.idInterneDocument And Document.IDInerneTiers = '%1' And Document.TypeDocument = '%4'  and Ligne.Composant = 0\r\n"
							+ "Order By Ligne.IDInerneArticle\r\n"
							+ "Limit %2, 250 "); 
					vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, vWD_IDRec.getString(), vWD_gnDebutRec.getString(), "", vWD_sTypeDoc.getString()));
					vWD_sStrQte.setValeur("");
				}
				// remplissage colonne ID et Libelle
				WDAPITable.tableSupprimeTout(mWD_TABLE_Articles);

				// On failure the error is shown and the table stays empty, since it was just
				// cleared.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
				{
					IWDParcours parcours_3 = null;
					try
					{
						// The browse is closed in the finally below, even if reading a row throws.
						parcours_3 = WDParcoursFichier.pourTout(vWD_sdReqRec, null, true);
						while (parcours_3.testParcours())
						{
							// Lines without an article ID add nothing.
							if (vWD_sdReqRec.get("IDArt").opDiff(""))
							{

								vWD_sMaReq2.setValeur("SELECT \r\n"
										+ "Article.Code, \r\n"
										+ "Article.Libelle\r\n"
										+ "From Article \r\n"
										+ "Where Article.IDInterne = '%1' ");
								// The article ID becomes %1 of the lookup, so each listed ID costs
								// one extra query.
								vWD_sMaReq2.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq2, vWD_sdReqRec.get("IDArt")));

								if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqRec2, new WDEntier(0), vWD_sMaReq2.getString()).getBoolean())
								{
									// Only the first match is used. Rows whose ID matches no
									// article (hEnDehors) or whose code is empty are dropped, so a
									// page can show fewer rows than the main query returned.
									WDAPIHF.hLitPremier(vWD_sdReqRec2);
									if (!WDAPIHF.hEnDehors(vWD_sdReqRec2).getBoolean() && vWD_sdReqRec2.get("Code").opDiff(""))
									{

										// The sort decides the third column. NbDoc shows the
										// invoice count, NbArt the summed quantity, and the other
										// sorts leave it empty. The second column is "code -
										// label", for example "A12 - Screw".
										WDObjet critereTri2 = mWD_COMBO_Trier.getValeurMemorisee();
										if (critereTri2.opEgal("NbDoc"))
										{
											WDAPITable.tableAjouteLigne(mWD_TABLE_Articles, vWD_sdReqRec.get("IDArt"), vWD_sdReqRec2.get("Code").opPlus(" - ").opPlus(vWD_sdReqRec2.get("Libelle")), vWD_sdReqRec.get("NbDoc"), vWD_sdReqRec2.get("Code"));
										}
										else if (critereTri2.opEgal("NbArt"))
										{
											WDAPITable.tableAjouteLigne(mWD_TABLE_Articles, vWD_sdReqRec.get("IDArt"), vWD_sdReqRec2.get("Code").opPlus(" - ").opPlus(vWD_sdReqRec2.get("Libelle")), vWD_sdReqRec.get("Quant"), vWD_sdReqRec2.get("Code"));

										}
										else if (critereTri2.opEgal("Designation"))
										{
											// For the designation sort the text after the code
											// comes from the invoice line's designation, not the
											// article's label.
											WDAPITable.tableAjouteLigne(mWD_TABLE_Articles, vWD_sdReqRec.get("IDArt"), vWD_sdReqRec2.get("Code").opPlus(" - ").opPlus(vWD_sdReqRec.get("Designation")), "", vWD_sdReqRec2.get("Code"));
										}
										else
										{
											WDAPITable.tableAjouteLigne(mWD_TABLE_Articles, vWD_sdReqRec.get("IDArt"), vWD_sdReqRec2.get("Code").opPlus(" - ").opPlus(vWD_sdReqRec2.get("Libelle")), "", vWD_sdReqRec2.get("Code"));
										}

									}
								}
								else
								{
									// A failed lookup shows its error and the loop moves on to the
									// next article.
									WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
								}
							}
						}
					} finally
					{
						if (parcours_3 != null)
						{
							parcours_3.finParcours();
						}
					}
				}
				else
				{
					WDAPIDialogue.erreur(WDAPIHF.hErreurInfo().getString());
				}
				// No row is left selected after a reload.
				WDAPITable.tableSelectMoins(mWD_TABLE_Articles);
				WDAPIDivers.sablier(false);
			} catch (WDException e)
			{
				// Attrape une erreur fatale.
				WDAPIDivers.sablier(false);
				WDObjet WD_errorMessage = new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_ErrExceptCode.getInt()));
				WDAPIDialogue.info(WD_errorMessage.getString());
			}
		} finally
		{
			this.finExecProcLocale();
		}

	}

}
