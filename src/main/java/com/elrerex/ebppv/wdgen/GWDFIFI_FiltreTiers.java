/*
 * Builds the filter and sort side panel for the third-party list shown by FEN_RecTiers. Its combos
 * are filled from the collaborateur, famille and nomenclature data files and from an SQL query on
 * Tournees. Most selections, changes and clicks then ask that window to redisplay its list through
 * fWD_affichZR. creerChamps instantiates the eighteen controls, and initialiserObjet configures
 * each one and registers it by name; after that the framework drives their init, selection,
 * modification and click handlers. The controls read one another's stored values: COMBO_Famille
 * reads COMBO_Type, and COMBO_RefTournee reads COMBO_Type, COMBO_Commercial and INT_Tournees. The
 * project object ms_Project carries the shared state: colleague filter, permissions, GPS position
 * and the latitude/longitude bounds.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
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
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;

/**
 * The internal window itself. It owns one public field per control, and the inner handlers reach
 * sibling controls through GWDFIFI_FiltreTiers.this, for instance mWD_COMBO_RefTournee or
 * mWD_RadTitre.
 */
public class GWDFIFI_FiltreTiers extends WDFenetreInterne
{
	// Definition des champs de la fenetre interne FI_FiltreTiers

	class GWDBTN_SansNom1 extends WDBouton
	{
		/**
		 * Full-size button with an empty activerEcoute, so no handler of this file runs when it is
		 * clicked. Its 209×950 size equals the window's own initial size set in the outer
		 * initialiserObjet.
		 */
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			// Each control sets its identity values (quid, checksum, name, type) before layout and
			// styles; the name given to setNom is the one later passed to ajouter.
			super.setQuid(3050703867737874879L);
			super.setChecksum("1237544928");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(209, 950);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(15);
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

			// Activation des ecouteurs
			activerEcoute();

			// terminerInitialisation comes last in every control, after activerEcoute has
			// registered its listeners (none for this button).
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title label of the panel. COMBO_Type.selectionLigne rewrites its value to name the list
	 * shown: suppliers, clients, prospects or all third parties.
	 */
	class GWDRadTitre extends WDLibelle
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setQuid(2508163479105946191L);
			super.setChecksum("1569100044");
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
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 500);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice_GEN("Segoe UI Semilight", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Collaborator filter. Its stored value is a collaborator's idinterne, or empty for no filter,
	 * and COMBO_RefTournee.init uses that value to restrict the rounds it lists.
	 */
	class GWDCOMBO_Commercial extends WDCombo
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 190, 23);
			super.setRectCompPrincipal(0, 23, 190, 42);
			super.setNom("COMBO_Commercial");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Commercial", "Commercial Filter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 62);
			super.setTailleInitiale(190, 67);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// vWD_sTypeCollabo is reused across loop passes, so it is reset to "" for each non-"T"
			// record instead of keeping " (Tech)" from an earlier row.
			WDObjet vWD_sTypeCollabo = new WDChaineU();
			WDObjet vWD_sValTemp = new WDChaineU();
			// The first row shows "---- Sans Filtre ----" with an empty hidden value attached by
			// gLien. Picking it makes getValeurMemorisee return "", which every handler here
			// treats as the filter being off.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien("")).getString());
			// Walks the collaborateur file in the order of its Nom key. The finally block below
			// ends the traversal with finParcours even if adding a row throws.
			IWDParcours vWD_ParcoursHFLOCALE_COLLABORATEUR3 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
			try
			{
				while(vWD_ParcoursHFLOCALE_COLLABORATEUR3.testParcours())
				{
					// Only records whose type field equals "T" get the " (Tech)" suffix; any other
					// value, including an empty one, gets none.
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						vWD_sTypeCollabo.setValeur(" (Tech)");
					}
					else
					{
						vWD_sTypeCollabo.setValeur("");
					}
					// Visible text is nom, a space, prenom and the suffix; the hidden value is the
					// record's idinterne. Example: a type "T" record with nom "A" and prenom "B"
					// appears as "A B (Tech)" and stores its idinterne.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(vWD_sTypeCollabo).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (vWD_ParcoursHFLOCALE_COLLABORATEUR3 != null) vWD_ParcoursHFLOCALE_COLLABORATEUR3.finParcours();
			}
			// When a colleague filter is already held globally, the combo is moved to state 4
			// before that value is applied. With an empty global, the state from setEtatInitial(0)
			// is kept.
			if (GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague.opDiff(""))
			{
				WDContexte.getMoiMeme().setEtat(4);
			}
			// Applies the global colleague filter as the combo's value, so the panel opens on the
			// collaborator already chosen elsewhere in the project.
			WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague);
			// Colour follows the stored value: 0 when no filter is selected, 255 when one is. The
			// same test is repeated in each filter combo's init and selection handlers.
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// Reaffecte la valeur pour rafraichir l'affichage avec la nouvelle couleur
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}

		/**
		 * Runs on each row pick by the user, since activerEcoute registers only the selection
		 * listener.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sValTemp = new WDChaineU();
			// Recomputes the colour from the row just chosen, using the same empty/non-empty rule
			// as init.
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// The stored value is saved, cleared and set again, the same sequence init uses after
			// recolouring.
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Triggers processing 14 on COMBO_RefTournee. That combo's init builds its round query
			// from this combo's stored value, so the round list follows the collaborator just
			// picked.
			WDAPIVM.executeTraitement(GWDFIFI_FiltreTiers.this.mWD_COMBO_RefTournee, 14);
			// Asks FEN_RecTiers to redisplay its list. The filter combos and BTN_Valider pass
			// true, while SEL_ZR_MAP, INT_Tournees, COMBO_RefTournee and both other buttons call
			// fWD_affichZR with no argument.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			// Registers only the selection listener, so this combo has no modification or click
			// handler.
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Sort-order selector. Each row stores a column name (Nom, Code, Facturation_Ville or
	 * Livraison_Ville), and the choice is saved to the INI file so it survives between sessions.
	 */
	class GWDCOMBO_Trier_par extends WDCombo
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 187, 23);
			super.setRectCompPrincipal(0, 23, 187, 40);
			super.setNom("COMBO_Trier_par");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Trier par ", "sort by "));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 492);
			super.setTailleInitiale(187, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// The visible text and the stored value can differ. For example, "Ville facturation"
			// stores "Facturation_Ville" and "Ville livraison" stores "Livraison_Ville".
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Nom")).opPlus(WDAPIDessin.gLien("Nom")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Code")).opPlus(WDAPIDessin.gLien("Code")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Ville facturation")).opPlus(WDAPIDessin.gLien("Facturation_Ville")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Ville livraison")).opPlus(WDAPIDessin.gLien("Livraison_Ville")).getString());
			// Reads section PARAMETRE from the file named by vWD_RepINI, using the key
			// vWD_gnNumSte followed by "Tiers_Trier_Par". When the key is missing, the default
			// "Code" is applied, so the first run sorts by code. The prefix keeps a separate saved
			// sort for each vWD_gnNumSte value.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE", GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("Tiers_Trier_Par").getString(), "Code", GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_StrTemp = new WDChaineU();
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Takes the stored value, not the visible text, so the INI file receives for example
			// "Livraison_Ville" rather than "Ville livraison".
			vWD_StrTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			// Writes to the same section and key that init reads, so the next init restores this
			// choice before any list is shown.
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("Tiers_Trier_Par"), vWD_StrTemp, GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Address-kind selector with two radio options returning "F" and "L". Unlike the combos it is
	 * persistent (setPersistant(true)), and any change refreshes the list straight away.
	 */
	class GWDSEL_TypeAdresse extends WDSelecteur
	{
		/**
		 * Each option object is created as a field when the selector is constructed, but it is
		 * attached to the selector only in initialiserSousObjets.
		 */
		class GWDSEL_TypeAdresse_Option_0 extends WDBoutonRadio
		{

			public void initialiserObjet()
			{
				// Initialiser objet
				super.initialiserObjet();

				// Parametrage de l'option
				super.setLibelle(WDChaineMultilangue.getString("Facturation", "Billing"));
				super.setHauteurOption(0);
				// Value the selector returns when this option is chosen;
				// setValeurRenvoyeeParProgrammation(true) on the selector is set alongside these
				// returned values.
				super.setValeurRenvoyee(new WDChaineU("F"));
				super.setStyleLibelleOption(0, GWDSEL_TypeAdresse.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_TypeAdresse_Option_1 extends WDBoutonRadio
		{

			public void initialiserObjet()
			{
				// Initialiser objet
				super.initialiserObjet();

				// Parametrage de l'option
				super.setLibelle(WDChaineMultilangue.getString("Livraison", "Delivery"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("L"));
				super.setStyleLibelleOption(0, GWDSEL_TypeAdresse.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		}

		public GWDSEL_TypeAdresse_Option_0 mWD_SEL_TypeAdresse_Option_0 = new GWDSEL_TypeAdresse_Option_0();
		public GWDSEL_TypeAdresse_Option_1 mWD_SEL_TypeAdresse_Option_1 = new GWDSEL_TypeAdresse_Option_1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Options are added in this order, so Facturation ("F") is the first option and
			// Livraison ("L") the second.
			super.ajouterOption(mWD_SEL_TypeAdresse_Option_0);
			super.ajouterOption(mWD_SEL_TypeAdresse_Option_1);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 187, 22);
			super.setRectCompPrincipal(1, 22, 185, 74);
			super.setQuid(2508163479106142799L);
			super.setChecksum("1569298020");
			super.setNom("SEL_TypeAdresse");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Adresse", "Address"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 394);
			super.setTailleInitiale(187, 97);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);

			// Activation des ecouteurs
			activerEcoute();

			// Sub-objects are initialised after the listener is registered and before
			// terminerInitialisation, so both options are attached when the selector finishes
			// initialising.
			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Only the list refresh is done here; no other control of the panel reacts to the
			// address kind.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

	}

	/**
	 * Third-party type filter. Its rows depend on the mode held in FEN_RecTiers' note and on slots
	 * 1 and 3 of vWD_gtabAutorisation. Its stored value ("C", "P", "F", "" or "-1") feeds
	 * COMBO_Famille, COMBO_RefTournee, BTN_InfoTournee and the title label.
	 */
	class GWDCOMBO_Type extends WDCombo
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 40);
			super.setNom("COMBO_Type");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Type Tiers", "Filter Type Thirds"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 130);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 500);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sValTemp = new WDChaineU();
			// The note of FEN_RecTiers is read as the list mode: "F", "CP", "C", "P", or any other
			// value for all types.
			WDObjet vWD_sTypeChoisi = GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers.getNote();
			if (vWD_sTypeChoisi.opEgal("F"))
			{
				// Slot 3 of vWD_gtabAutorisation gates the Fournisseur row, and slot 1 gates the
				// Client and Prospect rows in every branch below; each slot is compared with the
				// string "1".
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(3).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Fournisseur")).opPlus(WDAPIDessin.gLien("F")).getString());
				}
				// Row 1 is selected in each branch. If the permission test failed, the list is
				// still empty at this point.
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
			}
			else if (vWD_sTypeChoisi.opEgal("CP"))
			{
				// In mode "CP" all three rows depend on slot 1 alone. The list then reads Sans
				// Filtre, Client, Prospect, and row 1 leaves the type unfiltered.
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien("")).getString());
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Client")).opPlus(WDAPIDessin.gLien("C")).getString());
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Prospect")).opPlus(WDAPIDessin.gLien("P")).getString());
				}
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
			}
			else if (vWD_sTypeChoisi.opEgal("C"))
			{
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Client")).opPlus(WDAPIDessin.gLien("C")).getString());
				}
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
			}
			else if (vWD_sTypeChoisi.opEgal("P"))
			{
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Prospect")).opPlus(WDAPIDessin.gLien("P")).getString());
				}
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
			}
			else
			{
				// Sans Filtre is offered only when both slots hold "1". Example: slot 1 is "1" and
				// slot 3 is "0", so the list is just Client and Prospect and row 1 then selects
				// Client. With the non-short-circuit &, both slot tests are always evaluated.
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1).opEgal("1") & GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(3).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien("")).getString());
				}
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Client")).opPlus(WDAPIDessin.gLien("C")).getString());
				}
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(1).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Prospect")).opPlus(WDAPIDessin.gLien("P")).getString());
				}
				if (GWDPGesCom_NuxiDev.ms_Project.vWD_gtabAutorisation.get(3).opEgal("1"))
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Fournisseur")).opPlus(WDAPIDessin.gLien("F")).getString());
				}
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
			}
			// A list still empty after the permission tests gets one row, "Accès non autorisé",
			// whose stored value is "-1". This row is added after the row-1 selection above.
			if (WDAPIListe.listeOccurrence(WDContexte.getMoiMeme()).opEgal(0))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Accès non autorisé")).opPlus(WDAPIDessin.gLien("-1")).getString());
			}
			// Triggers processing 14 on COMBO_Famille, whose init reads this combo's stored value
			// to decide which family types to list.
			WDAPIVM.executeTraitement(GWDFIFI_FiltreTiers.this.mWD_COMBO_Famille, 14);
			// Colour rule as in the other filter combos, applied to the type now selected.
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

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sValTemp = new WDChaineU();
			// Runs before the title and colour updates, so COMBO_Famille already sees the newly
			// selected type.
			WDAPIVM.executeTraitement(GWDFIFI_FiltreTiers.this.mWD_COMBO_Famille, 14);
			WDObjet vWD_sTypeChoisi = WDContexte.getMoiMeme().getValeurMemorisee();
			// Maps the stored type to the title text. "", "-1" and any other value fall through to
			// "Liste des Tiers".
			if (vWD_sTypeChoisi.opEgal("F"))
			{
				GWDFIFI_FiltreTiers.this.mWD_RadTitre.setValeur("Liste des Fournisseurs");
			}
			else if (vWD_sTypeChoisi.opEgal("C"))
			{
				GWDFIFI_FiltreTiers.this.mWD_RadTitre.setValeur("Liste des Clients");
			}
			else if (vWD_sTypeChoisi.opEgal("P"))
			{
				GWDFIFI_FiltreTiers.this.mWD_RadTitre.setValeur("Liste des Prospects");
			}
			else
			{
				GWDFIFI_FiltreTiers.this.mWD_RadTitre.setValeur("Liste des Tiers");
			}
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
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Family filter, rebuilt from the famille file each time its init runs. Its rows follow
	 * COMBO_Type's stored value; when that value is empty or unmatched, they follow FEN_RecTiers'
	 * note instead.
	 */
	class GWDCOMBO_Famille extends WDCombo
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 40);
			super.setNom("COMBO_Famille");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Famille", "Family filter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 196);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sStrTemp = new WDChaineU();
			WDObjet vWD_sValTemp = new WDChaineU();
			// Emptying the list first means that running this init again rebuilds the rows instead
			// of adding duplicates.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien("")).getString());
			// "C", "P" or "F" restrict the families to that TypeFamille; any other type value
			// (including "" and "-1") falls back to the note of FEN_RecTiers.
			WDObjet vWD_sTypeChoisi = GWDFIFI_FiltreTiers.this.mWD_COMBO_Type.getValeurMemorisee();
			if (vWD_sTypeChoisi.opEgal("F"))
			{
				// Walks the famille file along its TypeFamilleLibelle key, keeping only records
				// that match the condition string. Each branch closes its own traversal in its
				// finally block.
				IWDParcours vWD_ParcoursHFFAMILLE_TYPEFAMIL = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), new WDChaineU("TypeFamilleLibelle"), "TypeFamille = 'F' ", true);
				try
				{
					while(vWD_ParcoursHFFAMILLE_TYPEFAMIL.testParcours())
					{
						// The visible text is the family libelle and the hidden value is its
						// idinterne.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (vWD_ParcoursHFFAMILLE_TYPEFAMIL != null) vWD_ParcoursHFFAMILLE_TYPEFAMIL.finParcours();
				}
			}
			else if (vWD_sTypeChoisi.opEgal("C"))
			{
				IWDParcours vWD_ParcoursHFFAMILLE_TYPEFAMIL = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), new WDChaineU("TypeFamilleLibelle"), "TypeFamille = 'C' ", true);
				try
				{
					while(vWD_ParcoursHFFAMILLE_TYPEFAMIL.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (vWD_ParcoursHFFAMILLE_TYPEFAMIL != null) vWD_ParcoursHFFAMILLE_TYPEFAMIL.finParcours();
				}
			}
			else if (vWD_sTypeChoisi.opEgal("P"))
			{
				IWDParcours vWD_ParcoursHFFAMILLE_TYPEFAMIL = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), new WDChaineU("TypeFamilleLibelle"), "TypeFamille = 'P' ", true);
				try
				{
					while(vWD_ParcoursHFFAMILLE_TYPEFAMIL.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (vWD_ParcoursHFFAMILLE_TYPEFAMIL != null) vWD_ParcoursHFFAMILLE_TYPEFAMIL.finParcours();
				}
			}
			else if (GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers.getNote().opEgal("F"))
			{
				// Fallback when no single type is chosen: note "F" lists supplier families only,
				// mirroring the Fournisseur-only list COMBO_Type builds in that mode.
				IWDParcours vWD_ParcoursHFFAMILLE_TYPEFAMIL = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), new WDChaineU("TypeFamilleLibelle"), "TypeFamille = 'F' ", true);
				try
				{
					while(vWD_ParcoursHFFAMILLE_TYPEFAMIL.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (vWD_ParcoursHFFAMILLE_TYPEFAMIL != null) vWD_ParcoursHFFAMILLE_TYPEFAMIL.finParcours();
				}
			}
			else if (GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers.getNote().opEgal("CP"))
			{
				IWDParcours vWD_ParcoursHFFAMILLE_TYPEFAMIL = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), new WDChaineU("TypeFamilleLibelle"), "TypeFamille = 'C' OU TypeFamille = 'P' ", true);
				try
				{
					while(vWD_ParcoursHFFAMILLE_TYPEFAMIL.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (vWD_ParcoursHFFAMILLE_TYPEFAMIL != null) vWD_ParcoursHFFAMILLE_TYPEFAMIL.finParcours();
				}
			}
			else
			{
				// Last fallback: families of all three types go into one list, so each label gets
				// a type prefix in the loop below.
				IWDParcours vWD_ParcoursHFFAMILLE_TYPEFAMIL = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), new WDChaineU("TypeFamilleLibelle"), "TypeFamille = 'C' ou  TypeFamille = 'P' ou  TypeFamille = 'F' ", true);
				try
				{
					while(vWD_ParcoursHFFAMILLE_TYPEFAMIL.testParcours())
					{
						// Prefixe le libelle par le type de famille
						WDObjet vWD_sTypeFamille = WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("typefamille");
						// Example: a record with typefamille "P" and libelle "X" is listed as
						// "Prosp - X". The empty-prefix branch covers any other value, although
						// the condition string admits only C, P and F.
						if (vWD_sTypeFamille.opEgal("C"))
						{
							vWD_sStrTemp.setValeur("Client - ");
						}
						else if (vWD_sTypeFamille.opEgal("P"))
						{
							vWD_sStrTemp.setValeur("Prosp - ");
						}
						else if (vWD_sTypeFamille.opEgal("F"))
						{
							vWD_sStrTemp.setValeur("Fourn - ");
						}
						else
						{
							vWD_sStrTemp.setValeur("");
						}
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_sStrTemp.opPlus(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle")).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (vWD_ParcoursHFFAMILLE_TYPEFAMIL != null) vWD_ParcoursHFFAMILLE_TYPEFAMIL.finParcours();
				}
			}
			// Row 1 is always the Sans Filtre row added at the top. Every rebuild therefore resets
			// the family filter to empty, and the colour test below takes its empty branch.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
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

		/**
		 * Same recolouring as init, then a list refresh; unlike COMBO_Type, a family pick triggers
		 * no processing on another control.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sValTemp = new WDChaineU();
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
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Distance slider. On change it turns the chosen distance around the current GPS position into
	 * a latitude/longitude box stored in ms_Project, and it rewrites its own label.
	 */
	class GWDPOT_Filtre_Distance extends WDPotentiometreNatif
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 145, 22);
			super.setRectCompPrincipal(1, 22, 143, 29);
			super.setQuid(2508163479106470479L);
			super.setChecksum("1569628436");
			super.setNom("POT_Filtre_Distance");
			super.setType(12);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Distance", "Filter Distance"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 558);
			super.setTailleInitiale(145, 52);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setParamPotar(5, 200, 200, true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setPersistant(false);

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			// This handler only computes the bounds and the label; it calls no fWD_affichZR,
			// unlike BTN_Valider and the filter combos.
			super.modification();
			// vWD_xLat and vWD_xLon keep their initial value unless vWD_bErrGPS is false.
			// vWD_Distance receives each measured distance but is not read afterwards.
			WDObjet vWD_Distance = new WDEntier();
			WDObjet vWD_xLat = new WDMonetaire();
			WDObjet vWD_xLon = new WDMonetaire();
			WDObjet vWD_MaxPos = WDVarNonAllouee.ref;
			// vWD_MaxPos is a fresh position object; it is set from vWD_MaPosition only when there
			// is no GPS error.
			vWD_MaxPos = new WDInstance(new WDGeoPosition());
			if (!GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.getBoolean())
			{
				vWD_xLat.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
				vWD_xLon.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
				vWD_MaxPos.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition);
			}
			// A zero latitude or longitude, including the initial value left when vWD_bErrGPS is
			// true, counts as no position. That case ends in the GPS info message instead of new
			// bounds.
			if (vWD_xLat.opDiff(0) & vWD_xLon.opDiff(0))
			{
				// Decale la latitude par pas de 0.05 jusqu'a atteindre la distance choisie
				while(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, vWD_MaxPos, 2).opInf(WDContexte.getMoiMeme().getValeur()))
				{
					// Each pass adds 0.05 to the latitude, and the loop stops at the first point
					// whose distance is not below the slider value. Example: from 45.00 it tries
					// 45.05, 45.10 and so on; if 45.50 is the first point far enough, the offset
					// is 0.50. A slider value of zero or less skips the loop entirely.
					vWD_MaxPos.setProp(EWDPropriete.PROP_LATITUDE, vWD_MaxPos.getProp(EWDPropriete.PROP_LATITUDE).opPlus(0.05));
					vWD_Distance.setValeur(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, vWD_MaxPos, 2));
				}
				// The maximum is the centre plus the offset found and the minimum is the centre
				// minus it, so the box is symmetric around the position. With centre 45.00 and
				// vWD_MaxPos at 45.50, the stored bounds are 45.50 and 44.50.
				GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMax.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opPlus(vWD_MaxPos.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE))));
				GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMin.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opMoins(vWD_MaxPos.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE))));
				// Resets vWD_MaxPos to the current position, so the longitude search starts from
				// the centre and not from the raised latitude.
				vWD_MaxPos.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition);
				// Meme calcul sur la longitude
				while(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, vWD_MaxPos, 2).opInf(WDContexte.getMoiMeme().getValeur()))
				{
					// Same 0.05 stepping, now on longitude, stopping once the distance reaches the
					// slider value.
					vWD_MaxPos.setProp(EWDPropriete.PROP_LONGITUDE, vWD_MaxPos.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(0.05));
					vWD_Distance.setValeur(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition, vWD_MaxPos, 2));
				}
				// Longitude bounds, built like the latitude ones: the centre plus or minus the
				// longitude offset found.
				GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudemax.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(vWD_MaxPos.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE))));
				GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudeMin.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(vWD_MaxPos.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE))));
				// Below 200, the label shows the value rounded down to a multiple of ten. Example:
				// 137 gives 13.7, then 13, then 130, so the label reads "Distance ≈ 130 Km". At
				// 200 or more, the caption "Filtre Distance" is restored.
				if (WDContexte.getMoiMeme().getValeur().opInf(200))
				{
					WDContexte.getMoiMeme().setLibelle((new WDChaineU(WDChaineMultilangue.getString("Distance ≈ ", "Distance ≈ "))).opPlus(WDAPIMath.partieEntiere(WDContexte.getMoiMeme().getValeur().opDiv(10)).opMult(10)).opPlus(" Km").getString());
				}
				else
				{
					WDContexte.getMoiMeme().setLibelle(WDChaineMultilangue.getString("Filtre Distance", "Filter Distance"));
				}
			}
			else
			{
				// No bounds are written on this path, so the latitude and longitude bounds in
				// ms_Project keep whatever they held before.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez mettre à jour votre position GPS", "Please update your GPS position"));
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

	}

	/**
	 * Display selector: "ZR" shows the list control of FEN_RecTiers and hides its map, while "MAP"
	 * does the opposite.
	 */
	class GWDSEL_ZR_MAP extends WDSelecteur
	{
		class GWDSEL_ZR_MAP_Option_0 extends WDBoutonRadio
		{

			public void initialiserObjet()
			{
				// Initialiser objet
				super.initialiserObjet();

				// Parametrage de l'option
				super.setLibelle(WDChaineMultilangue.getString("Dans une liste", "In a list"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("ZR"));
				super.setStyleLibelleOption(0, GWDSEL_ZR_MAP.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		}

		class GWDSEL_ZR_MAP_Option_1 extends WDBoutonRadio
		{

			public void initialiserObjet()
			{
				// Initialiser objet
				super.initialiserObjet();

				// Parametrage de l'option
				super.setLibelle(WDChaineMultilangue.getString("Sur une carte", "On a map"));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU("MAP"));
				super.setStyleLibelleOption(0, GWDSEL_ZR_MAP.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		}

		public GWDSEL_ZR_MAP_Option_0 mWD_SEL_ZR_MAP_Option_0 = new GWDSEL_ZR_MAP_Option_0();
		public GWDSEL_ZR_MAP_Option_1 mWD_SEL_ZR_MAP_Option_1 = new GWDSEL_ZR_MAP_Option_1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_SEL_ZR_MAP_Option_0);
			super.ajouterOption(mWD_SEL_ZR_MAP_Option_1);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 187, 22);
			super.setRectCompPrincipal(1, 22, 185, 74);
			super.setQuid(2508163479106536015L);
			super.setChecksum("1569691236");
			super.setNom("SEL_ZR_MAP");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("Afficher les résultats", "Show results"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 611);
			super.setTailleInitiale(187, 97);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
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
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);

			// Activation des ecouteurs
			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// Reads the returned value of the chosen option. A value other than "ZR" or "MAP"
			// changes no visibility but still leads to the refresh at the end.
			WDObjet vWD_sAffichChoix = WDContexte.getMoiMeme().getValeur();
			if (vWD_sAffichChoix.opEgal("ZR"))
			{
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_ZR_Clients.setVisible(true);
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_CARTE_Position.setVisible(false);
			}
			else if (vWD_sAffichChoix.opEgal("MAP"))
			{
				// Before the map is shown, it gets zoom 70 and receives the list control's column
				// and line values.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_CARTE_Position.setZoom(70);
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_CARTE_Position.setColonne(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_ZR_Clients.getColonne().getInt());
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_CARTE_Position.setLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_ZR_Clients.getLigne().getInt());
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_ZR_Clients.setVisible(false);
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().mWD_CARTE_Position.setVisible(true);
			}
			// Refreshes in both cases, without the true argument that the filter combos pass.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

	}

	/**
	 * Two check boxes, "Afficher la tournée" and "Gestion Tournées", kept mutually exclusive
	 * through the control's note. Together they drive the state of COMBO_RefTournee and
	 * BTN_InfoTournee.
	 */
	class GWDINT_Tournees extends WDInterrupteur
	{
		class GWDINT_Tournees_Option_0 extends WDCaseACocher
		{

			public void initialiserObjet()
			{
				// Initialiser objet
				super.initialiserObjet();

				// Parametrage de l'option
				super.setLibelle(WDChaineMultilangue.getString("Afficher la tournée", "View the tour"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Tournees.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		}

		class GWDINT_Tournees_Option_1 extends WDCaseACocher
		{

			public void initialiserObjet()
			{
				// Initialiser objet
				super.initialiserObjet();

				// Parametrage de l'option
				super.setLibelle(WDChaineMultilangue.getString("Gestion Tournées", "Tour Management"));
				super.setHauteurOption(0);
				super.setStyleLibelleOption(0, GWDINT_Tournees.this.creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
				super.terminerInitialisation();
			}
		}

		/**
		 * In the handlers, get(1) and get(2) address these two options in the order ajouterOption
		 * adds them.
		 */
		public GWDINT_Tournees_Option_0 mWD_INT_Tournees_Option_0 = new GWDINT_Tournees_Option_0();
		public GWDINT_Tournees_Option_1 mWD_INT_Tournees_Option_1 = new GWDINT_Tournees_Option_1();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_INT_Tournees_Option_0);
			super.ajouterOption(mWD_INT_Tournees_Option_1);
			positionnerOptions();
		}

		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 187, 74);
			super.setQuid(2640171003540126870L);
			super.setChecksum("1089440520");
			super.setNom("INT_Tournées");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("&Interrupteur", "&Check Box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 715);
			super.setTailleInitiale(187, 74);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);

			// Activation des ecouteurs
			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			// vWD_IDTemp holds the selected round identifier across the processing run on
			// COMBO_RefTournee below.
			WDObjet vWD_IDTemp = new WDChaineU();
			// La note memorise la derniere option cochee : les deux options s'excluent
			if (this.get(1).getValeur().opEgal(true) & WDContexte.getMoiMeme().getNote().opEgal(2))
			{
				// Example: the note is "2" (Gestion Tournées was on) and the user ticks the first
				// box. Both boxes now read true, this first test matches, and box 2 is cleared.
				this.get(2).setValeur(false);
			}
			else if (this.get(2).getValeur().opEgal(true) & WDContexte.getMoiMeme().getNote().opEgal(1))
			{
				// Mirror case: box 2 was just ticked while the note says box 1 was on, so box 1 is
				// cleared.
				this.get(1).setValeur(false);
			}
			// With both boxes off, the round filter is emptied and its combo set to state 4; with
			// either box on, it goes to state 0. The combo starts in state 4 through
			// setEtatInitial(4), so it leaves that state only once a box is ticked.
			if (this.get(1).getValeur().opEgal(false) & this.get(2).getValeur().opEgal(false))
			{
				GWDFIFI_FiltreTiers.this.mWD_COMBO_RefTournee.setValeur("");
				GWDFIFI_FiltreTiers.this.mWD_COMBO_RefTournee.setEtat(4);
			}
			else
			{
				GWDFIFI_FiltreTiers.this.mWD_COMBO_RefTournee.setEtat(0);
			}
			// The selected round identifier is saved, processing 14 is run on COMBO_RefTournee,
			// and the identifier is written back. That combo's init rebuilds its leading rows from
			// the state of box 2, and writing the value back keeps the user's round selected.
			vWD_IDTemp.setValeur(GWDFIFI_FiltreTiers.this.mWD_COMBO_RefTournee.getValeurMemorisee());
			WDAPIVM.executeTraitement(GWDFIFI_FiltreTiers.this.mWD_COMBO_RefTournee, 14);
			GWDFIFI_FiltreTiers.this.mWD_COMBO_RefTournee.setValeur(vWD_IDTemp);
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR();
			// The note is rewritten after the refresh, so the next call can compare against it.
			// BTN_InfoTournee goes to state 0 only while box 2 is ticked, and to state 4
			// otherwise.
			if (this.get(1).getValeur().opEgal(true))
			{
				WDContexte.getMoiMeme().setNote((new WDEntier(1)).getString());
				GWDFIFI_FiltreTiers.this.mWD_BTN_InfoTournee.setEtat(4);
			}
			else if (this.get(2).getValeur().opEgal(true))
			{
				WDContexte.getMoiMeme().setNote((new WDEntier(2)).getString());
				GWDFIFI_FiltreTiers.this.mWD_BTN_InfoTournee.setEtat(0);
			}
			else
			{
				GWDFIFI_FiltreTiers.this.mWD_BTN_InfoTournee.setEtat(4);
				WDContexte.getMoiMeme().setNote((new WDEntier(0)).getString());
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

	}

	/**
	 * Button that refreshes the device position, either automatically or from a place the user
	 * types.
	 */
	class GWDBTN_Mise_a_jour_de_ma_position extends WDBouton
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setQuid(2645117447793033102L);
			super.setChecksum("228171515");
			super.setNom("BTN_Mise_à_jour_de_ma_position");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Mise à jour de ma position", "Updating my location"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(36, 862);
			super.setTailleInitiale(125, 90);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(4, 100, 1000, 500, 1000);
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\bouton ma position.png?E5", "C:\\Mes Projets Mobile\\NuxiDev 22\\bouton ma position.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Segoe UI Semilight", -7.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Segoe UI Semilight", -7.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Segoe UI Semilight", -7.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 4, 4, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 4, 0, 2, 1);

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_Lieu = new WDChaineU();
			// saisie prompts with vWD_Lieu as its input variable. Answers 1 and 2 are handled
			// below; any other answer leads only to the final refresh.
			WDObjet vWD_iRepSais = WDAPIDialogue.saisie(0, vWD_Lieu);
			if (vWD_iRepSais.opEgal(1))
			{
				// The hourglass is shown before the position lookup and hidden after it, in both
				// branches.
				WDAPIDivers.sablier(true);
				// Both branches write GEOLOC = false to the PARAMETRE section and set
				// vWD_gbGeolocNon to false, so the INI value and the in-memory flag agree before
				// the position is requested.
				WDAPIReg.iniEcrit("PARAMETRE", (new WDChaineU("GEOLOC")), new WDBooleen(false), GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
				GWDPGesCom_NuxiDev.ms_Project.vWD_gbGeolocNon.setValeur(false);
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				// Branch 1 passes only the true flag to fWD_recMaPosition; branch 2 also passes
				// the place typed into vWD_Lieu.
				GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
				WDAPIDivers.sablier(false);
			}
			else if (vWD_iRepSais.opEgal(2))
			{
				WDAPIDivers.sablier(true);
				WDAPIReg.iniEcrit("PARAMETRE", (new WDChaineU("GEOLOC")), new WDBooleen(false), GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
				GWDPGesCom_NuxiDev.ms_Project.vWD_gbGeolocNon.setValeur(false);
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
				GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true), vWD_Lieu);
				WDAPIDivers.sablier(false);
			}
			// The list is refreshed whatever the answer, including a prompt closed with neither 1
			// nor 2.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Round combo filled from an SQL query on Tournees. The query filters by a tour type derived
	 * from COMBO_Type and optionally by the collaborator in COMBO_Commercial; the combo starts in
	 * state 4.
	 */
	class GWDCOMBO_RefTournee extends WDCombo
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 143, 23);
			super.setRectCompPrincipal(0, 23, 143, 40);
			super.setNom("COMBO_RefTournée");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Ref Tournée", "Ref Tour"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(10, 797);
			super.setTailleInitiale(143, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sMaReq = new WDChaineU();
			WDObjet vWD_sdReqTemp = new WDSourceDonnees();
			WDObjet vWD_FiltreComplementaire = new WDChaineU();
			WDObjet vWD_sTypeTournee = new WDChaineU();
			((WDSourceDonnees) vWD_sdReqTemp).setNomSource("sdReqTemp");
			// Only "F" gives supplier rounds; every other type, including "" and "-1", uses "CP".
			if (GWDFIFI_FiltreTiers.this.mWD_COMBO_Type.getValeurMemorisee().opEgal("F"))
			{
				vWD_sTypeTournee.setValeur("F");
			}
			else
			{
				vWD_sTypeTournee.setValeur("CP");
			}
			// %1 receives the tour type and %2 the optional collaborator clause. Only rows with
			// Ordre = -1 are selected, sorted by Code.
			vWD_sMaReq.setValeur("SELECT \r\nTournees.IDInterne, \r\nTournees.Code,\r\nTournees.Libelle\r\nFROM Tournees\r\nWHERE\r\nTournees.Ordre = -1 And Tournees.TypeTournée = '%1' %2\r\nOrder By Tournees.Code\r\n\r\n");
			if (GWDFIFI_FiltreTiers.this.mWD_COMBO_Commercial.getValeurMemorisee().opDiff(""))
			{
				// Les apostrophes sont doublees pour ne pas casser la chaine SQL
				vWD_FiltreComplementaire.setValeur((new WDChaineU(" AND Tournees.IDInterne_Collaborateur = '")).opPlus(GWDFIFI_FiltreTiers.this.mWD_COMBO_Commercial.getValeurMemorisee().getString().replace("'", "''")).opPlus("'"));
			}
			// Example: type "F" and collaborator "12" give a WHERE of Tournees.Ordre = -1 And
			// Tournees.TypeTournée = 'F'  AND Tournees.IDInterne_Collaborateur = '12'. With no
			// collaborator, %2 becomes an empty string.
			vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, new String[] {vWD_sTypeTournee.getString(), vWD_FiltreComplementaire.getString()}));
			// The list is emptied before refilling, so running this init again does not stack
			// rows.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// With box 2 of INT_Tournees ticked, the list starts with a blank row and "Nouvelle
			// tournée", both storing "". Otherwise it starts with the Sans Filtre row.
			if (GWDFIFI_FiltreTiers.this.mWD_INT_Tournees.get(2).getValeur().opEgal(true))
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("")).opPlus(WDAPIDessin.gLien("")).getString());
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("Nouvelle tournée")).opPlus(WDAPIDessin.gLien("")).getString());
			}
			else
			{
				WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien("")).getString());
			}
			// If the query fails, nothing more is added and only the leading rows remain.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReqTemp, new WDEntier(0), vWD_sMaReq.getString()).getBoolean())
			{
				IWDParcours vWD_ParcourssdReqTemp = WDParcoursFichier.pourTout(vWD_sdReqTemp, null, true);
				try
				{
					while(vWD_ParcourssdReqTemp.testParcours())
					{
						// Each round is shown by its Code and stores its idinterne, the value
						// BTN_InfoTournee later passes on.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_sdReqTemp.get("Code").opPlus(WDAPIDessin.gLien(vWD_sdReqTemp.get("idinterne").getString())).getString());
					}
				}
				finally
				{
					if (vWD_ParcourssdReqTemp != null) vWD_ParcourssdReqTemp.finParcours();
				}
			}
			// Row 1 is always one of the leading rows, so after a rebuild the stored value is ""
			// until INT_Tournees writes the saved identifier back.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Picking a round refreshes the list with no argument; no colour rule is applied to
			// this combo.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Info button next to the round combo. It starts in state 4, and INT_Tournees moves it to
	 * state 0 only while "Gestion Tournées" is ticked.
	 */
	class GWDBTN_InfoTournee extends WDBouton
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setQuid(2650209336055614178L);
			super.setChecksum("-1395900069");
			super.setNom("BTN_InfoTournée");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(4);
			super.setPositionInitiale(154, 819);
			super.setTailleInitiale(41, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(11);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\bouton information.png?E5", "C:\\Mes Projets Mobile\\NuxiDev 22\\bouton information.png?E5"), 0, 2, 5, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14059351, 5637888, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 4, 4, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_sTypeTournee = new WDChaineU();
			WDObjet vWD_IDTournee = new WDChaineU();
			// Same type rule as COMBO_RefTournee.init, so the type passed on matches the one used
			// to list the rounds.
			if (GWDFIFI_FiltreTiers.this.mWD_COMBO_Type.getValeurMemorisee().opEgal("F"))
			{
				vWD_sTypeTournee.setValeur("F");
			}
			else
			{
				vWD_sTypeTournee.setValeur("CP");
			}
			vWD_IDTournee.setValeur(GWDFIFI_FiltreTiers.this.mWD_COMBO_RefTournee.getValeurMemorisee());
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_animerSCFIN();
			// FEN_Tournee opens only when option 2 of INT_Tournees compares equal to true. It
			// receives this window's name, the selected round identifier (empty for a leading row)
			// and the type.
			if (GWDFIFI_FiltreTiers.this.mWD_INT_Tournees.get(2).opEgal(true))
			{
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tournee, new WDObjet[] {WDContexte.getMaFenetre().getNom(), vWD_IDTournee, vWD_sTypeTournee});
			}
			// The list is refreshed after the click whether or not the child window was opened.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Decorative image strip, 5 wide and 950 high at x 204, with no listener.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setQuid(2791631786710182028L);
			super.setChecksum("-448096995");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(204, 0);
			super.setTailleInitiale(5, 950);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(14);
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

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Horizontal image strip, 209 wide and 5 high at y 50, just below the title label, with no
	 * listener.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setQuid(2791631786710444203L);
			super.setChecksum("-447834820");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 50);
			super.setTailleInitiale(209, 5);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(15);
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

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Validation button: a click only asks FEN_RecTiers to refresh with the true argument, the
	 * same call the filter combos make on selection.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setQuid(2810034549567816593L);
			super.setChecksum("76532281");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Validate"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(155, 564);
			super.setTailleInitiale(50, 41);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
			super.setNumTab(12);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Pict_Correct_16_5.png?E5", "C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Pict_Correct_16_5.png?E5"), 0, 1, 5, null, null, null);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, -1, 4, 4, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}

	/**
	 * Geographic sector filter built from nomenclature records, with the same colour and refresh
	 * sequence as the other filter combos.
	 */
	class GWDCombo_SecteurGeographique extends WDCombo
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 40);
			super.setNom("Combo_SecteurGeographique");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Secteur géographique", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 262);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(13);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sValTemp = new WDChaineU();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), (new WDChaineU("---- Sans Filtre ----")).opPlus(WDAPIDessin.gLien("")).getString());
			// Reads only records whose TypeNomenclature equals 'SecteurGéo', in libelle order.
			// Each row shows the libelle and stores the idinterne.
			IWDParcours vWD_ParcoursHFLOCALE_NOMENCLATURE = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'SecteurGéo' ", true);
			try
			{
				while(vWD_ParcoursHFLOCALE_NOMENCLATURE.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (vWD_ParcoursHFLOCALE_NOMENCLATURE != null) vWD_ParcoursHFLOCALE_NOMENCLATURE.finParcours();
			}
			// Row 1 is the Sans Filtre row, so each init ends with no sector filter and the
			// empty-value colour.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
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

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sValTemp = new WDChaineU();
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
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}

	/**
	 * Group filter; its rows are built by FEN_RecTiers.fWD_init_Filtre_Groupe, not in this file.
	 */
	class GWDCombo_Groupe extends WDCombo
	{
		public void initialiserObjet()
		{
			// Initialiser objet
			super.initialiserObjet();

			// Parametrage du champ
			super.setFenetreInterne(GWDFIFI_FiltreTiers.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 40);
			super.setNom("Combo_Groupe");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Groupe", "Filtre Groupe"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 328);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(14);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);

			// Activation des ecouteurs
			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// All filling is left to FEN_RecTiers, so this combo's initial selection and colour
			// are set there rather than here.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_init_Filtre_Groupe();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sValTemp = new WDChaineU();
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
			// Unlike the other filter combos, this selection handler calls no fWD_multi_Tache
			// before refreshing.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_affichZR(new WDBooleen(true));
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

	}


	// Declaration des champs de la fenetre interne FI_FiltreTiers
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDRadTitre mWD_RadTitre;
	public GWDCOMBO_Trier_par mWD_COMBO_Trier_par;
	public GWDCOMBO_Commercial mWD_COMBO_Commercial;
	public GWDSEL_TypeAdresse mWD_SEL_TypeAdresse;
	public GWDCOMBO_Type mWD_COMBO_Type;
	public GWDPOT_Filtre_Distance mWD_POT_Filtre_Distance;
	public GWDSEL_ZR_MAP mWD_SEL_ZR_MAP;
	public GWDCOMBO_Famille mWD_COMBO_Famille;
	public GWDINT_Tournees mWD_INT_Tournees;
	public GWDCOMBO_RefTournee mWD_COMBO_RefTournee;
	public GWDBTN_Mise_a_jour_de_ma_position mWD_BTN_Mise_a_jour_de_ma_position;
	public GWDBTN_InfoTournee mWD_BTN_InfoTournee;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDCombo_SecteurGeographique mWD_Combo_SecteurGeographique;
	public GWDCombo_Groupe mWD_Combo_Groupe;

	/**
	 * Fills every control field. These fields must be set before initialiserObjet runs, since that
	 * method dereferences each of them.
	 */
	protected void creerChamps()
	{
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
		mWD_SEL_TypeAdresse = new GWDSEL_TypeAdresse();
		mWD_COMBO_Type = new GWDCOMBO_Type();
		mWD_POT_Filtre_Distance = new GWDPOT_Filtre_Distance();
		mWD_SEL_ZR_MAP = new GWDSEL_ZR_MAP();
		mWD_COMBO_Famille = new GWDCOMBO_Famille();
		mWD_INT_Tournees = new GWDINT_Tournees();
		mWD_COMBO_RefTournee = new GWDCOMBO_RefTournee();
		mWD_BTN_Mise_a_jour_de_ma_position = new GWDBTN_Mise_a_jour_de_ma_position();
		mWD_BTN_InfoTournee = new GWDBTN_InfoTournee();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_Combo_SecteurGeographique = new GWDCombo_SecteurGeographique();
		mWD_Combo_Groupe = new GWDCombo_Groupe();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public void declarerGlobale(WDObjet[] tab_pWDParam)
	{
		// Only forwards the parameters to the base window; no globals of its own are declared.
		super.declarerGlobale(tab_pWDParam);
	}

	@Override
	public void initialiserObjet()
	{
		// Initialisation de l'objet
		super.initialiserObjet();

		// Parametrages de la fenetre interne
		super.setQuid(2508163479105749583L);
		super.setChecksum("1568916660");
		super.setNom("FI_FiltreTiers");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// The window's 209×950 size matches BTN_SansNom1 and the height of IMG_SansNom1.
		super.setTailleInitiale(209, 950);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(16777215);

		// Activation des ecouteurs
		activerEcoute();


		// Initialiser les objets
		mWD_BTN_SansNom1.initialiserObjet();
		// Each control is initialised and then registered under the name it gave itself with
		// setNom. INT_Tournées, COMBO_RefTournée and BTN_Mise_à_jour_de_ma_position keep accented
		// names, while their Java fields do not.
		ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_RadTitre.initialiserObjet();
		ajouter("RadTitre", mWD_RadTitre);
		mWD_COMBO_Trier_par.initialiserObjet();
		ajouter("COMBO_Trier_par", mWD_COMBO_Trier_par);
		mWD_COMBO_Commercial.initialiserObjet();
		ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
		mWD_SEL_TypeAdresse.initialiserObjet();
		ajouter("SEL_TypeAdresse", mWD_SEL_TypeAdresse);
		mWD_COMBO_Type.initialiserObjet();
		ajouter("COMBO_Type", mWD_COMBO_Type);
		mWD_POT_Filtre_Distance.initialiserObjet();
		ajouter("POT_Filtre_Distance", mWD_POT_Filtre_Distance);
		mWD_SEL_ZR_MAP.initialiserObjet();
		ajouter("SEL_ZR_MAP", mWD_SEL_ZR_MAP);
		mWD_COMBO_Famille.initialiserObjet();
		ajouter("COMBO_Famille", mWD_COMBO_Famille);
		mWD_INT_Tournees.initialiserObjet();
		ajouter("INT_Tournées", mWD_INT_Tournees);
		mWD_COMBO_RefTournee.initialiserObjet();
		ajouter("COMBO_RefTournée", mWD_COMBO_RefTournee);
		mWD_BTN_Mise_a_jour_de_ma_position.initialiserObjet();
		ajouter("BTN_Mise_à_jour_de_ma_position", mWD_BTN_Mise_a_jour_de_ma_position);
		mWD_BTN_InfoTournee.initialiserObjet();
		ajouter("BTN_InfoTournée", mWD_BTN_InfoTournee);
		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_IMG_SansNom2.initialiserObjet();
		ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_Combo_SecteurGeographique.initialiserObjet();
		ajouter("Combo_SecteurGeographique", mWD_Combo_SecteurGeographique);
		mWD_Combo_Groupe.initialiserObjet();
		ajouter("Combo_Groupe", mWD_Combo_Groupe);

		// The window finishes initialising only after every control has been registered.
		super.terminerInitialisation();
	}

	/**
	 * Empty: the window registers no listeners of its own, and all handlers live on its controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

}
