/*
 * Lists sales and purchase documents in a repeated zone, one page at a time, from an SQL query
 * built from the filters of the left sliding pane, and lets the user open, create or attach
 * documents to a tour. declarerGlobale stores the window parameters, then init sets the title and
 * calls fWD_affichZR, which rebuilds the query and refills ZR_Devis. The search field, action-bar
 * search, pull-to-refresh, paging options and fWD_selectTournee all reload through that same
 * method. Tapping a row either opens a document window or, when option 2 of INT_Tournées is on,
 * adds or deletes a tournees record and slides the row's SC_OptionsZR badge in or out through
 * system timers 1 and 2. Window fields such as vWD_ValRecACTB, vWD_gnDebutRec and the two badge
 * row indexes are the state these handlers share.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIActionBar;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.y;
import fr.pcsoft.wdjava.database.hf.z;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window object itself. Nested classes below configure each control, and the outer fields hold
 * both the controls and the window variables, so every nested handler reaches them directly
 * through the enclosing instance.
 */
@SuppressWarnings("all")
public class GWDFFEN_RecDocument extends WDFenetre
{
	/**
	 * Loading label placed on plan 2, while the list controls sit on plan 1. Outside UWA mode,
	 * init shows plan 2 during the first load, so this label is what the user sees until init
	 * switches back to plan 1.
	 */
	class GWDLIB_Chargement_en_cours extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
			super.setQuid(2531444927296719827L);
			super.setChecksum("-283258646");
			super.setNom("LIB_Chargement_en_cours");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Chargement en cours ...", "Loading ..."));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(37, 68);
			super.setTailleInitiale(244, 26);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 500);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(6776680, -1, creerPolice_GEN("Segoe UI Semilight", -11.0, 0), 3,
			    0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{}
	}

	/**
	 * Search input that belongs to group GR_RecUWA. Its value becomes the shared search term
	 * vWD_ValRecACTB whenever focus leaves it or its keyboard action button is pressed.
	 */
	class GWDSAI_OptRecherche extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
			// Membership in GR_RecUWA lets this field and the validation button be shown or hidden
			// together, by this field's init and by the window's init.
			super.setGroupe(mWD_GR_RecUWA);
			super.setRectLibelle(0, 2, 127, 36);
			super.setRectCompPrincipal(127, 2, 140, 36);
			super.setQuid(2902857988988171065L);
			super.setChecksum("726957247");
			super.setNom("SAI_OptRecherche");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Recherche", "Find"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(267, 40);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 250, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(6, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2,
			    0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
			super
			    .setCadreInterne(WDCadreFactory.creerCadre_GEN(
			        "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8",
			        new int[]
			            {
			                1, 4, 1, 2, 2, 2, 1, 4, 1
			            }, new int[]
			            {
			                8, 8, 8, 8
			            }, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Shows the search group only when running as a Universal Windows app. Elsewhere the group
		 * is hidden, and searching goes through the action-bar search that OPT_Recherche opens.
		 */
		@Override
		public void init()
		{
			super.init();
			if ((WDAPIVM.enModeUniversalWindowsApp().getBoolean()))
			{
				mWD_GR_RecUWA.setVisible(true);
			}
			else
			{
				mWD_GR_RecUWA.setVisible(false);
			}
		}

		/**
		 * Copies the field's own value into the shared search term and reloads with
		 * fWD_affichZR(). That overload passes false, so vWD_gnDebutRec keeps its current page
		 * offset instead of going back to 0.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			vWD_ValRecACTB.setValeur(WDContexte.getMoiMeme());
			// A value that is a single space becomes an empty term. fWD_affichZR then skips the
			// code and name filter and lists documents without it.
			if ((vWD_ValRecACTB.opEgal(" ")))
			{
				vWD_ValRecACTB.setValeur("");
			}
			fWD_affichZR();
		}

		/**
		 * Runs the same steps as leaving the field, when the keyboard action button is pressed.
		 * The override's return type is WDObjet, so a WDVoid is returned.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			vWD_ValRecACTB.setValeur(WDContexte.getMoiMeme());
			if ((vWD_ValRecACTB.opEgal(" ")))
			{
				vWD_ValRecACTB.setValeur("");
			}
			fWD_affichZR();
			return new WDVoid("clicBtnActionClavier");
		}

		@Override
		public void activerEcoute()
		{
			// Registers the focus listener that the field-exit handler above relies on.
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Image button next to the search field. A click applies the text of SAI_OptRecherche as the
	 * search term.
	 */
	class GWDBTN_SlideMenu1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_RecUWA);
			super.setQuid(2902857988988302169L);
			super.setChecksum("727089263");
			super.setNom("BTN_SlideMenu1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(277, 2);
			super.setTailleInitiale(40, 40);
			super.setPlan(1);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 250, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\valider40.png",
			    "C:\\Mes Projets Mobile\\NuxiDev 22\\valider40.png"), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, -1, -1, -1, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]
			    {
			        1, 2, 1, 2, 2, 2, 1, 2, 1
			    }, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Reads mWD_SAI_OptRecherche directly rather than the current control, because the
			// click happens on the button. The single-space rule and the reload without a page
			// reset match the field's own handlers.
			vWD_ValRecACTB.setValeur(mWD_SAI_OptRecherche);
			if ((vWD_ValRecACTB.opEgal(" ")))
			{
				vWD_ValRecACTB.setValeur("");
			}
			fWD_affichZR();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Repeated zone with one document per row. Each row carries eleven attributes bound to the
	 * values of the labels below. fWD_affichZR fills them by position, and selectionLigne reads
	 * them back through get(row).get(name).
	 */
	class GWDZR_Devis extends WDZoneRepetee
	{
		/**
		 * Bound to the value of the hidden LIB_ID. It is the first value of every added row and
		 * the document key that selectionLigne passes to the document windows and to the tournees
		 * record.
		 */
		class GWDATT_IDInterne extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDInterne");
				super.setChampAssocie(mWD_LIB_ID);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Each attribute calls the zone's activerEcoute after being configured, as every
				// attribute class here does, which re-enables the selection listener that
				// selectionLigne needs.
				GWDZR_Devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_NomClient extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_NomClient");
				super.setChampAssocie(mWD_LIB_Nom_du_Client);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Code extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Code");
				super.setChampAssocie(mWD_LIB_Code);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Date extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Date");
				super.setChampAssocie(mWD_LIB_Date);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Montant extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Montant");
				super.setChampAssocie(mWD_LIB_Montant);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Adresse extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Adresse");
				super.setChampAssocie(mWD_LIB_AdresseL);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Solde extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Solde");
				super.setChampAssocie(mWD_LIB_Solde);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_Status extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Status");
				super.setChampAssocie(mWD_LIB_Status);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to LIB_Libellé. It receives the query's Libelle column as the ninth value of each
		 * row.
		 */
		class GWDATT_Liebble extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Liebblé");
				super.setChampAssocie(mWD_LIB_Libelle);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds the raw TypeDocument code, such as DEVIS or FACT, as the tenth value.
		 * selectionLigne prefixes it with Document to build the saisienuxidev search key.
		 */
		class GWDATT_TypeDoc extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TypeDoc");
				super.setChampAssocie(mWD_LIB_TypeDoc);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Holds the tournees record key for a row that belongs to the selected tour. Every row is
		 * added with an empty value here. Only the tour branch of fWD_affichZR or an attach in
		 * selectionLigne fills it, and selectionLigne treats a non-empty value as meaning the row
		 * is already in the tour.
		 */
		class GWDATT_IDTournee extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDTournée");
				super.setChampAssocie(mWD_LIB_IDTournee);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Devis.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Shows the document-type prefix followed by the billing name, or the third-party name
		 * when the billing name is empty.
		 */
		class GWDLIB_Nom_du_Client extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setQuid(2512964216730671347L);
				super.setChecksum("845133295");
				super.setNom("LIB_Nom_du_Client");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Nom du Client", "Name of Customer"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 2);
				super.setTailleInitiale(305, 23);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 300, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super
				    .setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0,
				        8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		class GWDLIB_Code extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setQuid(2512964216730736883L);
				super.setChecksum("845198831");
				super.setNom("LIB_Code");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Code", "Code"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(85, 54);
				super.setTailleInitiale(87, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(8, 100, 1000, 500, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0,
				    8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setQuid(2512964216730802419L);
				super.setChecksum("845264367");
				super.setNom("LIB_Date");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Date", "Date"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 54);
				super.setTailleInitiale(81, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 500, 1000, 500, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0,
				    8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		class GWDLIB_Solde extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setQuid(2512964216730867955L);
				super.setChecksum("845329903");
				super.setNom("LIB_Solde");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Solde", "Balance"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 103);
				super.setTailleInitiale(140, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0,
				    8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		/**
		 * Starts invisible and only carries the document key of the row. selectionLigne ignores
		 * any row whose LIB_ID is blank.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setQuid(2512964216730933491L);
				super.setChecksum("845395439");
				super.setNom("LIB_ID");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("ID", "ID"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(265, 2);
				super.setTailleInitiale(22, 21);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(5);
				super.setAncrageInitial(4, 1000, 1000, 300, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0,
				    8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		class GWDLIB_Status extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setQuid(2512964216730999027L);
				super.setChecksum("845460975");
				super.setNom("LIB_Status");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Status", "Status"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(144, 103);
				super.setTailleInitiale(166, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0,
				    8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		class GWDLIB_AdresseL extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setQuid(2512964216731719923L);
				super.setChecksum("846181871");
				super.setNom("LIB_AdresseL");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("AdresseL", "AddressL"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 79);
				super.setTailleInitiale(305, 23);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -5.0, 0), 3, 0,
				    8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		class GWDLIB_Libelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setQuid(2514288956328068244L);
				super.setChecksum("730060392");
				super.setNom("LIB_Libellé");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 27);
				super.setTailleInitiale(308, 20);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(8, 1000, 1000, 500, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0,
				    8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		/**
		 * Invisible carrier of the type code that selectionLigne reads back to choose and key the
		 * document window.
		 */
		class GWDLIB_TypeDoc extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setQuid(2528932147047882659L);
				super.setChecksum("-1326221474");
				super.setNom("LIB_TypeDoc");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("TypeDoc", "TypeDoc"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(186, 2);
				super.setTailleInitiale(70, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(9);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0,
				    8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		/**
		 * Amount label. fWD_affichZR writes the HT or TTC total here with its unit suffix,
		 * depending on SEL_Prix.
		 */
		class GWDLIB_Montant extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setQuid(2530796863352858785L);
				super.setChecksum("-906944433");
				super.setNom("LIB_Montant");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("Montant", "Amount"));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(174, 55);
				super.setTailleInitiale(114, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(12, 250, 1000, 100, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 1), 3, 0,
				    8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		/**
		 * Per-row super-control used as a sliding tour badge. Its designed column is -163 with a
		 * width of 162, so it ends at -1, off the left edge of the row. fWD_affichZR,
		 * selectionLigne and the two animation procedures move it only by changing its column.
		 */
		class GWDSC_OptionsZR extends WDSuperChamp
		{
			class GWDLIB_Cette_fiche_est_ajoutee extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
					super.setQuid(2640942598554423432L);
					super.setChecksum("934222125");
					super.setNom("LIB_Cette_fiche_est_ajoutée");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("Cette fiche est ajoutée à la tournée ",
					    "This card is added to the tour "));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(-156, 30);
					super.setTailleInitiale(146, 83);
					super.setPlan(0);
					super.setCadrageHorizontal(1);
					super.setCadrageVertical(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0,
					    8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{}
			}

			/**
			 * Starts invisible and empty. Its value becomes Ref followed by the tour's displayed
			 * name when the row is in the selected tour, and is cleared when the row is removed
			 * from it.
			 */
			class GWDLIB_InfoTournee extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
					super.setQuid(2640942598554488968L);
					super.setChecksum("934287661");
					super.setNom("LIB_InfoTournée");
					super.setType(3);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
					super.setLibelle(WDChaineMultilangue.getString("", ""));
					super.setNote("", WDChaineMultilangue.getString("", ""));
					super.setEtatInitial(0);
					super.setPositionInitiale(-157, 77);
					super.setTailleInitiale(146, 38);
					super.setPlan(1);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(false);
					super.setAltitude(2);
					super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(16777215, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0,
					    8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{}
			}

			public GWDLIB_Cette_fiche_est_ajoutee mWD_LIB_Cette_fiche_est_ajoutee = new GWDLIB_Cette_fiche_est_ajoutee();
			public GWDLIB_InfoTournee mWD_LIB_InfoTournee = new GWDLIB_InfoTournee();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_LIB_Cette_fiche_est_ajoutee.initialiserObjet();
				super.ajouter("LIB_Cette_fiche_est_ajoutée", mWD_LIB_Cette_fiche_est_ajoutee);
				mWD_LIB_InfoTournee.initialiserObjet();
				super.ajouter("LIB_InfoTournée", mWD_LIB_InfoTournee);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setQuid(2640942598554357896L);
				super.setChecksum("934173461");
				super.setNom("SC_OptionsZR");
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setNumTab(1);
				super.setEtatInitial(0);
				super.setPositionInitiale(-163, 27);
				super.setTailleInitiale(162, 90);
				super.setValeurInitiale("");
				super.setPlan(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(11);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setPersistant(false);
				super.setTailleUtile(160, 88);
				super.setTauxParallaxe(0, 0);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 0, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		/**
		 * Hidden label behind ATT_IDTournée. The tournees key of the row is stored here.
		 */
		class GWDLIB_IDTournee extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setQuid(2641621822699710620L);
				super.setChecksum("1771608833");
				super.setNom("LIB_IDTournée");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setPositionInitiale(246, 27);
				super.setTailleInitiale(39, 19);
				super.setPlan(1);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(12);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0,
				    8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{}
		}

		/**
		 * These instances are created together with the zone but stay unconfigured until
		 * initialiserSousObjets calls initialiserObjet on each one.
		 */
		public GWDATT_IDInterne mWD_ATT_IDInterne = new GWDATT_IDInterne();
		public GWDATT_NomClient mWD_ATT_NomClient = new GWDATT_NomClient();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Date mWD_ATT_Date = new GWDATT_Date();
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		public GWDATT_Adresse mWD_ATT_Adresse = new GWDATT_Adresse();
		public GWDATT_Solde mWD_ATT_Solde = new GWDATT_Solde();
		public GWDATT_Status mWD_ATT_Status = new GWDATT_Status();
		public GWDATT_Liebble mWD_ATT_Liebble = new GWDATT_Liebble();
		public GWDATT_TypeDoc mWD_ATT_TypeDoc = new GWDATT_TypeDoc();
		public GWDATT_IDTournee mWD_ATT_IDTournee = new GWDATT_IDTournee();
		public GWDLIB_Nom_du_Client mWD_LIB_Nom_du_Client = new GWDLIB_Nom_du_Client();
		public GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code();
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_Solde mWD_LIB_Solde = new GWDLIB_Solde();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDLIB_Status mWD_LIB_Status = new GWDLIB_Status();
		public GWDLIB_AdresseL mWD_LIB_AdresseL = new GWDLIB_AdresseL();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_TypeDoc mWD_LIB_TypeDoc = new GWDLIB_TypeDoc();
		public GWDLIB_Montant mWD_LIB_Montant = new GWDLIB_Montant();
		public GWDSC_OptionsZR mWD_SC_OptionsZR = new GWDSC_OptionsZR();
		public GWDLIB_IDTournee mWD_LIB_IDTournee = new GWDLIB_IDTournee();

		/**
		 * Registers the eleven attributes first, then the labels and the super-control, under the
		 * names later used with get(...).get(name). The eleven values in each
		 * zoneRepeteeAjouteLigne call of fWD_affichZR match these attributes in count and order,
		 * so adding or moving an attribute means changing those three value arrays as well.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDInterne.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDInterne);
			mWD_ATT_NomClient.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_NomClient);
			mWD_ATT_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Date.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Date);
			mWD_ATT_Montant.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Montant);
			mWD_ATT_Adresse.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adresse);
			mWD_ATT_Solde.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Solde);
			mWD_ATT_Status.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Status);
			mWD_ATT_Liebble.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Liebble);
			mWD_ATT_TypeDoc.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TypeDoc);
			mWD_ATT_IDTournee.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDTournee);
			mWD_LIB_Nom_du_Client.initialiserObjet();
			super.ajouterChamp("LIB_Nom_du_Client", mWD_LIB_Nom_du_Client);
			mWD_LIB_Code.initialiserObjet();
			super.ajouterChamp("LIB_Code", mWD_LIB_Code);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_Solde.initialiserObjet();
			super.ajouterChamp("LIB_Solde", mWD_LIB_Solde);
			mWD_LIB_ID.initialiserObjet();
			super.ajouterChamp("LIB_ID", mWD_LIB_ID);
			mWD_LIB_Status.initialiserObjet();
			super.ajouterChamp("LIB_Status", mWD_LIB_Status);
			mWD_LIB_AdresseL.initialiserObjet();
			super.ajouterChamp("LIB_AdresseL", mWD_LIB_AdresseL);
			mWD_LIB_Libelle.initialiserObjet();
			super.ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_TypeDoc.initialiserObjet();
			super.ajouterChamp("LIB_TypeDoc", mWD_LIB_TypeDoc);
			mWD_LIB_Montant.initialiserObjet();
			super.ajouterChamp("LIB_Montant", mWD_LIB_Montant);
			// The super-control is registered as a field of the zone. That is why each row can
			// reach its own copy as get(row).get("SC_OptionsZR").
			mWD_SC_OptionsZR.initialiserObjet();
			super.ajouterChamp("SC_OptionsZR", mWD_SC_OptionsZR);
			mWD_LIB_IDTournee.initialiserObjet();
			super.ajouterChamp("LIB_IDTournée", mWD_LIB_IDTournee);
			creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 314, 125);
			super.setQuid(2512964216730147059L);
			super.setChecksum("844621319");
			super.setNom("ZR_Devis");
			super.setType(30);
			super.setLibelle(WDChaineMultilangue.getString("Zone répétée", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 0);
			super.setTailleInitiale(314, 393);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 311, 125);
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
			super.setPullToRefresh("");
			super.setCouleurCellule(16777215, 14737632, 2171169, 16098626);
			super.setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * In UWA mode the zone moves down by 50 and loses 50 of height, leaving room for the
		 * GR_RecUWA search row, whose field and button sit at the top and are 40 high. With the
		 * designed height of 393, the zone becomes 343 high. On other platforms it starts at row
		 * 0.
		 */
		@Override
		public void init()
		{
			super.init();
			if ((WDAPIVM.enModeUniversalWindowsApp().getBoolean()))
			{
				WDContexte.getMoiMeme().setLigne(50);
				WDContexte.getMoiMeme().setHauteur(WDContexte.getMoiMeme().getHauteur().opMoins(50).getInt());
			}
			else
			{
				WDContexte.getMoiMeme().setLigne(0);
			}
		}

		/**
		 * Handles a tap on a row. When option 2 of INT_Tournées is on, it toggles the row's
		 * membership in the selected tour. Otherwise it opens the document in a consultation or
		 * entry window. Rows with an empty LIB_ID are ignored.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// opSup(0) tests the zone's value, the selected row index, so nothing runs when no row
			// is selected.
			if ((opSup(0) && get(this).get("LIB_ID").opDiff("")))
			{
				WDObjet vWD_CdeRec = new WDChaineU();
				vWD_CdeRec.setValeur(get(this).get("LIB_ID"));
				WDObjet vWD_TypeDoc = new WDChaineU();
				vWD_TypeDoc.setValeur(get(this).get("LIB_TypeDoc"));
				WDObjet vWD_sRefTourneeEntete = new WDChaineU();
				WDAppelContexte.getContexte();
				// The memorized value of the tour combo is the header key written into any new
				// tournees record.
				vWD_sRefTourneeEntete.setValeur(
				    WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurMemorisee());
				WDObjet vWD_NumOrdre = new WDEntier();
				WDAppelContexte.getContexte();
				// Option 2 of INT_Tournées changes a tap from opening the document to editing tour
				// membership.
				if ((WDContexte.getMaFenetreCoulissanteGauche().get("INT_Tournées").get(2).opEgal(true)))
				{
					WDAppelContexte.getContexte();
					// Requires a real tour. An empty value or -1 in COMBO_RefTournée shows the
					// message asking the user to select a tour instead.
					if ((WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurMemorisee()
					    .opDiff("")
					    & WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurMemorisee()
					        .opDiff("-1")))
					{
						// No change is made while an opening animation is still pending, which
						// keeps vWD_gnLigneoptionsAOuvrir pointing at a single row.
						// fWD_animerSCOuverture resets it to 0 when it runs.
						if ((vWD_gnLigneoptionsAOuvrir.opEgal(0)))
						{
							// A filled ATT_IDTournée means the row is already in the tour, so this
							// branch removes it. An empty value leads to the add branch below.
							if ((get(this).get("ATT_IDTournée").opDiff("")))
							{
								// Stores the tapped row index for fWD_animerSCFermeture. The index
								// is at least 1 here because of the opSup(0) test above, so the
								// next test passes.
								vWD_gnLigneoptionsAFermer.setValeur(this);
								if ((vWD_gnLigneoptionsAFermer.opSup(0)))
								{
									// Starts system timer 1, which calls fWD_animerSCFermeture
									// repeatedly until that procedure ends the timer and resets
									// the row index. This timer number must match the one ended
									// there and in fWD_animerSCFIN.
									WDAPITimer.timerSys(new WDChaineU("FEN_RecDocument.AnimerSCFermeture"), 1, 1L);
									// Finds the tournees record whose idinterne equals the row's
									// ATT_IDTournée and deletes it. If no record is found, the
									// deletion and the toast are skipped, but the badge text and
									// attribute are still cleared below.
									if ((WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"),
									    WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"),
									    get(this).get("ATT_IDTournée"), 524288L).getBoolean()))
									{
										WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
										WDAPIToast.toastAffiche(
										    WDChaineMultilangue.getString("Fiche retirée de la tournée", ""),
										    0, 1, 1);
									}
									get(this).get("SC_OptionsZR").get("LIB_InfoTournée").setValeur("");
									get(this).get("ATT_IDTournée").setValeur("");
								}
							}
							else
							{
								// Records which row is opening and first parks its badge at the
								// zone width plus 5, just past the right edge. With the designed
								// width of 314, that is column 319.
								vWD_gnLigneoptionsAOuvrir.setValeur(this);
								get(vWD_gnLigneoptionsAOuvrir).get("SC_OptionsZR").setColonne(getLargeur().opPlus(5).getInt());
								// Reads the last tournees record on the key
								// idinterne_tourneeenteteordre, using the tour key and the
								// project-wide vWD_shValMax as the two key components. The aim is
								// to find the highest order already used in this tour.
								y fichierSansCasseNiAccent2 = WDAPIHF.getFichierSansCasseNiAccent("tournees");
								z rubriqueSansCasseNiAccent1 =
								    WDAPIHF.getRubriqueSansCasseNiAccent("idinterne_tourneeenteteordre");
								WDObjet[] objets = new WDObjet[2];
								objets[0] = vWD_sRefTourneeEntete;
								objets[1] = GWDPGesCom_NuxiDev.vWD_shValMax;
								WDAPIHF.hLitRechercheDernier(fichierSansCasseNiAccent2,
								    rubriqueSansCasseNiAccent1, new WDSerie(objets));
								// The header check is needed because, when this tour has no record
								// yet, the read can stop on another tour's record or outside the
								// file; in that case numbering restarts at 1. Example: if the
								// tour's last record has ordre 3, the new one gets 4; an empty
								// tour gives 1.
								if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tournees")).getBoolean()
								    && !((WDAPIHF.getFichierSansCasseNiAccent("tournees")
								        .getRubriqueSansCasseNiAccent("idinterne_tourneeentete")).opDiff(vWD_sRefTourneeEntete)))
								{
									vWD_NumOrdre.setValeur(WDAPIHF
									    .getFichierSansCasseNiAccent("tournees")
									    .getRubriqueSansCasseNiAccent("ordre")
									    .opPlus(1));
								}
								else
								{
									vWD_NumOrdre.setValeur(1);
								}
								// The badge text becomes Ref plus the combo's displayed tour name.
								// The row then gets a fresh GUID, which becomes the idinterne of
								// the record added below, so a later tap can find and delete that
								// record.
								WDAppelContexte.getContexte();
								get(this).get("SC_OptionsZR").get("LIB_InfoTournée").setValeur(new WDChaineU("Ref ")
								    .opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_RefTournée")
								        .getValeurAffichee()));
								get(this).get("ATT_IDTournée").setValeur(WDAPIDiversSTD.donneGUID());
								// Timer 2 runs fWD_animerSCOuverture. That procedure ends timer 2
								// on its first call and snaps the badge into place, so the
								// animation is a single step.
								WDAPITimer.timerSys(new WDChaineU("FEN_RecDocument.AnimerSCOuverture"), 1, 2L);
								// Clears the tournees buffer so that fields not set below keep
								// their defaults in the added record. code copies idinterne and
								// datemodification copies datecreation, so each pair starts out
								// equal.
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
								WDAPIHF.getFichierSansCasseNiAccent("tournees")
								    .getRubriqueSansCasseNiAccent("idinterne")
								    .setValeur(get(this).get("ATT_IDTournée"));
								WDAPIHF.getFichierSansCasseNiAccent("tournees")
								    .getRubriqueSansCasseNiAccent("code")
								    .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tournees")
								        .getRubriqueSansCasseNiAccent("idinterne"));
								WDAPIHF.getFichierSansCasseNiAccent("tournees")
								    .getRubriqueSansCasseNiAccent("idinterne_tourneeentete")
								    .setValeur(vWD_sRefTourneeEntete);
								WDAPIHF.getFichierSansCasseNiAccent("tournees")
								    .getRubriqueSansCasseNiAccent("datecreation")
								    .setValeur(WDAPIDate.dateHeureSys());
								WDAPIHF.getFichierSansCasseNiAccent("tournees")
								    .getRubriqueSansCasseNiAccent("datemodification")
								    .setValeur(WDAPIHF.getFichierSansCasseNiAccent("tournees")
								        .getRubriqueSansCasseNiAccent("datecreation"));
								WDAPIHF.getFichierSansCasseNiAccent("tournees")
								    .getRubriqueSansCasseNiAccent("ordre")
								    .setValeur(vWD_NumOrdre);
								// Links the tournees record to the document through the row's
								// LIB_ID. fWD_affichZR joins Document to tournees on this same
								// column.
								WDAPIHF.getFichierSansCasseNiAccent("tournees")
								    .getRubriqueSansCasseNiAccent("idinerne_document")
								    .setValeur(get(this).get("LIB_ID"));
								// The record is written only after every field is set. The row's
								// ATT_IDTournée already holds the same GUID, so the row and the
								// file agree once this succeeds.
								WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
							}
						}
					}
					else
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez sélectionner une tournée",
						    "Please select a tour"));
					}
				}
				else
				{
					// Searches saisienuxidev on a two-part key: Document followed by the type
					// code, then the document key. For a DEVIS row, the first part is
					// DocumentDEVIS. The result decides between the consultation windows and
					// FEN_Doc_Saisie_V4.
					y fichierSansCasseNiAccent1 = WDAPIHF.getFichierSansCasseNiAccent("saisienuxidev");
					z rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("ndtablendidinterne");
					WDObjet[] objets = new WDObjet[2];
					objets[0] = (new WDChaineU("Document").opPlus(vWD_TypeDoc));
					objets[1] = vWD_CdeRec;
					if ((!(WDAPIHF.hLitRecherche(fichierSansCasseNiAccent1, rubriqueSansCasseNiAccent,
					    new WDSerie(objets), 524288L).getBoolean())))
					{
						// A screen counts as large when it is at least 638 by 514 in either
						// orientation. Example: 600 wide by 700 high fails the first pair but
						// passes the second, so FEN_Doc_Consult_V3 opens with the key and
						// vWD_gsTypeDocument. A smaller screen gets FEN_Document with the key
						// only.
						if (((GWDPGesCom_NuxiDev.vWD_gnLargeurHome.opSupEgal(638)
						    & GWDPGesCom_NuxiDev.vWD_gnHauteurHome.opSupEgal(514))
						    | (GWDPGesCom_NuxiDev.vWD_gnLargeurHome.opSupEgal(514) & GWDPGesCom_NuxiDev.vWD_gnHauteurHome.opSupEgal(638))))
						{
							WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Consult_V3, new WDObjet[]
							    {
							            vWD_CdeRec, vWD_gsTypeDocument
							    });
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document, new WDObjet[]
							    {
							        vWD_CdeRec
							    });
						}
					}
					else
					{
						// Whatever the screen size, an existing entry opens FEN_Doc_Saisie_V4 with
						// the document key and vWD_gsTypeDocument.
						if (((GWDPGesCom_NuxiDev.vWD_gnLargeurHome.opSupEgal(638)
						    & GWDPGesCom_NuxiDev.vWD_gnHauteurHome.opSupEgal(514))
						    | (GWDPGesCom_NuxiDev.vWD_gnLargeurHome.opSupEgal(514) & GWDPGesCom_NuxiDev.vWD_gnHauteurHome.opSupEgal(638))))
						{
							WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Saisie_V4, new WDObjet[]
							    {
							            vWD_CdeRec, vWD_gsTypeDocument
							    });
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Saisie_V4, new WDObjet[]
							    {
							            vWD_CdeRec, vWD_gsTypeDocument
							    });
						}
					}
					// Deselects the row after the window is opened. This happens only in the
					// non-tour branch, so in tour-edit mode the tapped row stays selected.
					WDAPIZoneRepetee
					    .zoneRepeteeSelectMoins(WDContexte.getMoiMeme());
				}
			}
		}

		/**
		 * Pull-to-refresh reloads the list with the current filters and the current page offset.
		 */
		@Override
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			fWD_affichZR();
			return new WDVoid("raffraichissementPTR");
		}

		@Override
		public void activerEcoute()
		{
			// Enables the selection event that drives selectionLigne.
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Sliding pane 0, hosting the internal window FI_FiltreDocument. OPT_Filtre and init show or
	 * hide it with fenCoulissanteVisible(0, ...).
	 */
	class GWDFEN_RecDocument_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
			super.setFenetreInterne("FI_FiltreDocument");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Action bar with a back button on the left and its own search box, which OPT_Recherche makes
	 * visible.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""),
			    WDChaineMultilangue.getString("retour.png", "retour.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""),
			    WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(0xFFFFFF, 0xF39621, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The back button closes this window through fWD_btnRetour.
			fWD_btnRetour();
		}

		/**
		 * An empty submission leaves the current term and the list untouched. A non-empty one
		 * replaces the term and reloads from the first page by passing true. In both cases the
		 * search box is hidden again afterwards.
		 */
		@Override
		public void validationRecherche()
		{
			super.validationRecherche();
			if ((getValeurRecherche().opDiff("")))
			{
				vWD_ValRecACTB.setValeur(getValeurRecherche());
				if ((vWD_ValRecACTB.opEgal(" ")))
				{
					vWD_ValRecACTB.setValeur("");
				}
				fWD_affichZR(new WDBooleen(true));
			}
			WDAPIActionBar.actionBarRechercheVisible(false);
		}
	}

	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Recherche extends WDOptionMenu
		{
			public GWDMOPT_Recherche()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790766705018157017L);
				super.setNom("OPT_Recherche");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Rechercher", "Find"));
				super.setEtat(0);
				super.setImage("recherchebarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			/**
			 * Opens the action-bar search with an empty history. If a term was active, it is
			 * cleared and the list reloaded at once, so the list matches the empty box.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIActionBar.actionBarSupprimeHistoriqueRecherche(WDContexte.getMaFenetre());
				WDAPIActionBar.actionBarRechercheVisible(true);
				if ((vWD_ValRecACTB.opDiff("")))
				{
					vWD_ValRecACTB.setValeur("");
					fWD_affichZR();
				}
			}
		}

		class GWDMOPT_Ajouter extends WDOptionMenu
		{
			public GWDMOPT_Ajouter()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790766705018091185L);
				super.setNom("OPT_Ajouter");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Ajouter", "Add"));
				super.setEtat(0);
				super.setImage("plusbarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			/**
			 * Opens the entry window for a new document when at least one of entries 16, 18, 20,
			 * 22 or 24 of the project's gtabAutorisation equals 1. Otherwise it shows a permission
			 * message. The customer passed as CdeCli is handed on when there is one.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDObjet vWD_sStrTemp = new WDChaineU();
				WDObjet vWD_sMaReq = new WDChaineU();
				WDObjet vWD_sdReqTemp = new WDSourceDonnees();
				try
				{
					((WDSourceDonnees) vWD_sdReqTemp).setNomSource("sdReqTemp");
					if (((GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(16).opEgal("1")
					    | GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(18).opEgal("1")) | (GWDPGesCom_NuxiDev.vWD_gtabAutorisation
					    .get(20).opEgal("1")
					    | (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(22).opEgal("1")
					        | GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(24).opEgal("1")
					        | GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(16).opEgal("1")))))
					{
						// The customer value defaults to the raw code and is replaced by the Tiers
						// IDInterne if the code is found. When CdeCli is empty or no Tiers row
						// matches, the entry window receives the value unchanged.
						vWD_sStrTemp.setValeur(vWD_CdeCli);
						if ((vWD_CdeCli.opDiff("")))
						{
							// Apostrophes doublées pour ne pas sortir de la chaîne SQL
							vWD_sMaReq.setValeur(
							    new WDChaineU("SELECT Tiers.IDInterne FROM TIERS Where Tiers.Code = '")
							        .opPlus(WDAPIChaine.remplace(vWD_CdeCli, new WDChaineU("'"), new WDChaineU("''")))
							        .opPlus("'"));
							// Runs the lookup in the data source sdReqTemp. The first record, if
							// there is one, supplies IDInterne, and the query is then freed,
							// closed and its declaration cancelled.
							if ((WDAPIHF.hExecuteRequeteSQL(vWD_sdReqTemp, new WDEntier(0),
							    vWD_sMaReq.getString()).getBoolean()))
							{
								WDAPIHF.hLitPremier(vWD_sdReqTemp);
								if (!(WDAPIHF.hEnDehors().getBoolean()))
								{
									vWD_sStrTemp.setValeur(vWD_sdReqTemp.get("IDInterne"));
								}
								WDAPIHF.hLibereRequete(vWD_sdReqTemp);
								WDAPIHF.hFerme(vWD_sdReqTemp);
								WDAPIHF.hAnnuleDeclaration(vWD_sdReqTemp);
							}
						}
						if (GWDPGesCom_NuxiDev.vWD_gnLargeurHome
						    .opSupEgal(638) & GWDPGesCom_NuxiDev.vWD_gnHauteurHome.opSupEgal(514)
						    | GWDPGesCom_NuxiDev.vWD_gnLargeurHome.opSupEgal(514) & GWDPGesCom_NuxiDev.vWD_gnHauteurHome.opSupEgal(638))
						{
							// The empty first parameter means no document key is given, unlike
							// selectionLigne, which passes the row's key there. The second and
							// third parameters are the window's document type and the customer
							// value resolved above.
							WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Saisie_V4,
							    new WDObjet[]
							        {
							            new WDChaineU(""), vWD_gsTypeDocument, vWD_sStrTemp
							        });
						}
						else
						{
							WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Saisie_V4,
							    new WDObjet[]
							        {
							            new WDChaineU(""), vWD_gsTypeDocument, vWD_sStrTemp
							        });
						}
					}
					else
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString(
						    "Vous n'avez pas l'autorisation pour accéder à cette fonction",
						    "You dont have permission to access this function"));
					}
				}
				catch (WDException e)
				{
					// Any WDException raised in the handler is shown as a message built from the
					// project's exception code through exceptionInfo, instead of propagating.
					WDChaineU texte = new WDChaineU((WDChaineMultilangue.getString("Erreur OPT_Ajouter: ", " ")));
					WDAPIDialogue.info(texte.opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
				}
			}
		}

		class GWDMOPT_Precedents extends WDOptionMenu
		{
			public GWDMOPT_Precedents()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790766709313255604L);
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

			/**
			 * Moves back one page of vWD_nNbligneMax rows when the offset is above 1. Example:
			 * with 50 rows per page, offset 100 becomes 50 and then 0, after which this option
			 * does nothing.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if ((vWD_gnDebutRec.opSup(1)))
				{
					vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opMoins(vWD_nNbligneMax));
					fWD_affichZR();
				}
			}
		}

		class GWDMOPT_Suivants extends WDOptionMenu
		{
			public GWDMOPT_Suivants()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2790766709313189959L);
				super.setNom("OPT_Suivants");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Suivants", "Next"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\suivant.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			/**
			 * Advances one page only when the zone holds at least a full page, since a shorter
			 * page means the LIMIT returned every remaining row. Example: 50 rows shown with a
			 * page size of 50 moves the offset from 0 to 50.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if ((WDAPIZoneRepetee
				    .zoneRepeteeOccurrence(mWD_ZR_Devis).opSupEgal(vWD_nNbligneMax)))
				{
					vWD_gnDebutRec.setValeur(vWD_gnDebutRec.opPlus(vWD_nNbligneMax));
					fWD_affichZR();
				}
			}
		}

		class GWDMOPT_Filtre extends WDOptionMenu
		{
			public GWDMOPT_Filtre()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2791570728423702039L);
				super.setNom("OPT_Filtre");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Filtre", "Filter"));
				super.setEtat(0);
				super.setImage("filtre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			/**
			 * Toggles sliding pane 0: it opens when hidden and closes when shown. On iOS the
			 * argument is always true, so there this option only opens the pane.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDAPIFenetre.fenCoulissanteVisible(
				    0,
				    (WDAPIVM.enModeiOS().getBoolean() || !(WDAPIFenetre
				        .fenCoulissanteVisible(0).getBoolean())));
			}
		}

		public GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche();
		public GWDMOPT_Ajouter mWD_OPT_Ajouter = new GWDMOPT_Ajouter();
		public GWDMOPT_Precedents mWD_OPT_Precedents = new GWDMOPT_Precedents();
		public GWDMOPT_Suivants mWD_OPT_Suivants = new GWDMOPT_Suivants();
		public GWDMOPT_Filtre mWD_OPT_Filtre = new GWDMOPT_Filtre();

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
			mWD_OPT_Ajouter.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Ajouter);
			mWD_OPT_Precedents.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Precedents);
			mWD_OPT_Suivants.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Suivants);
			mWD_OPT_Filtre.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Filtre);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_RecDocument.this.getWDFenetreThis());
			super.setQuid(3036839747143306216L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_RecDocument.this.creerPolice_GEN(
			    "Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_RecDocument.this.creerPolice_GEN(
			    "Tahoma", -11.0, 0));
			GWDFFEN_RecDocument.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Customer code passed as the first window parameter. When it is non-empty, the list is
	 * restricted to that customer's documents, the free-text term is ignored, and OPT_Ajouter uses
	 * it as the customer of a new document.
	 */
	public WDObjet vWD_CdeCli;
	public WDObjet vWD_FenMere;
	/**
	 * Third window parameter. init uses it as the state of GR_Rec, and a non-zero value together
	 * with a customer code also hides the search entry points.
	 */
	public WDObjet vWD_gnRecActif;
	/**
	 * Fourth window parameter. It decides whether init opens sliding pane 0; that step is skipped
	 * in test mode.
	 */
	public WDObjet vWD_gbVoletGauche;
	/**
	 * Fifth window parameter. A or V selects the purchase or sales title in init. The value is
	 * also stored as the window note and passed on to the document windows.
	 */
	public WDObjet vWD_gsTypeDocument;
	/**
	 * Index of the row whose badge is sliding out under timer 1. A value of 0 means no closing
	 * animation is running.
	 */
	public WDObjet vWD_gnLigneoptionsAFermer;
	/**
	 * Index of the row whose badge is about to slide in under timer 2. A value of 0 means none is
	 * pending, and selectionLigne refuses tour changes while it is non-zero.
	 */
	public WDObjet vWD_gnLigneoptionsAOuvrir;
	/**
	 * Offset of the first row of the current page, inserted as the first LIMIT argument. It is 0
	 * on the first page and moves in steps of vWD_nNbligneMax.
	 */
	public WDObjet vWD_gnDebutRec;
	/**
	 * Second LIMIT argument, and the threshold at which a full page enables OPT_Suivants.
	 */
	public WDObjet vWD_nNbligneMax;
	/**
	 * Current free-text search term, shared by the search field, its button, the action-bar search
	 * and OPT_Recherche. fWD_affichZR applies it only when vWD_CdeCli is empty.
	 */
	public WDObjet vWD_ValRecACTB;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_RecDocument_LeftSliding mWD_FEN_RecDocument_LeftSliding;
	public GWDM_Menu mWD__Menu;
	public WDGroupe mWD_GR_Rec;
	public WDGroupe mWD_GR_RecUWA;
	public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;
	public GWDSAI_OptRecherche mWD_SAI_OptRecherche;
	public GWDBTN_SlideMenu1 mWD_BTN_SlideMenu1;
	public GWDZR_Devis mWD_ZR_Devis;

	/**
	 * Every window variable starts as WDVarNonAllouee.ref until declarerGlobale replaces it with a
	 * real value, so none of them should be read before that call.
	 */
	public GWDFFEN_RecDocument()
	{
		vWD_CdeCli = WDVarNonAllouee.ref;
		vWD_FenMere = WDVarNonAllouee.ref;
		vWD_gnRecActif = WDVarNonAllouee.ref;
		vWD_gbVoletGauche = WDVarNonAllouee.ref;
		vWD_gsTypeDocument = WDVarNonAllouee.ref;
		vWD_gnLigneoptionsAFermer = WDVarNonAllouee.ref;
		vWD_gnLigneoptionsAOuvrir = WDVarNonAllouee.ref;
		vWD_gnDebutRec = WDVarNonAllouee.ref;
		vWD_nNbligneMax = WDVarNonAllouee.ref;
		vWD_ValRecACTB = WDVarNonAllouee.ref;
	}

	/**
	 * Rebuilds the list. It reads the pane's filters, builds one SQL SELECT from a template with
	 * six placeholders, runs it, and adds one zone row per result. It then updates the paging
	 * options and frees the query. Passing true resets vWD_gnDebutRec to 0 first; the overload
	 * without arguments passes false.
	 */
	public void fWD_affichZR(WDObjet vWD_bDebut)
	{
		// Opens the local procedure context that the finally block closes with finExecProcLocale.
		// The same pairing wraps every procedure below, so an early exit still closes it.
		initExecProcLocale("AffichZR");
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_Tri = new WDChaineU();
			WDObjet vWD_sMaReq = new WDChaineU();
			WDObjet vWD_sdReqRec = new WDSourceDonnees();
			WDObjet vWD_sTypeDoc = new WDChaineU();
			WDObjet vWD_StrTemp = new WDChaineU();
			WDObjet vWD_sStrTemp2 = new WDChaineU();
			WDObjet vWD_StrTemp3 = new WDChaineU();
			WDObjet vWD_EtatStatus = new WDChaineU();
			WDObjet vWD_sCondition = new WDChaineU();
			WDObjet vWD_sStrTypeDoc = new WDChaineU();
			WDObjet vWD_AfficherSCTournee = new WDBooleen();
			WDObjet vWD_ILZR = new WDEntier();
			WDObjet vWD_sNom = new WDChaineU();
			WDObjet vWD_sPrc4 = new WDChaineU();
			WDObjet vWD_sPrc5 = new WDChaineU();
			WDObjet vWD_CodeTournee = new WDChaineU();
			WDObjet vWD_IDTournee = new WDChaineU();
			// Normalises the optional flag through traiterParametre so the later comparison with
			// true works on a boolean.
			WDObjet vWD_bDebut2 = WDParametre.traiterParametre(vWD_bDebut, 1, false, 1);
			// Début du bloc de traitement
			try
			{
				// Raz de la source de données pour utilisation
				((WDSourceDonnees) vWD_sdReqRec).setNomSource("sdReqRec");

				// The tour combo's displayed text becomes the badge label, and its memorized value
				// becomes the tour key used in both joins.
				WDAppelContexte.getContexte();
				vWD_CodeTournee.setValeur(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurAffichee());
				WDAppelContexte.getContexte();
				vWD_IDTournee.setValeur(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").getValeurMemorisee());
				
				WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Recherche", "Find"));
				// Stops any closing animation and both timers first, because the rows they point
				// at are about to be deleted by zoneRepeteeSupprimeTout.
				fWD_animerSCFIN();
				// Shows the hourglass. Both the normal path and the catch block below turn it off
				// again.
				WDAPIDivers.sablier(true);
				GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();

				if ((vWD_bDebut2.opEgal(true)))
				{
					// Only an explicit true resets the offset. The action-bar search passes true;
					// the other callers keep the current page.
					vWD_gnDebutRec.setValeur(0);
				}

				WDAppelContexte.getContexte();
				vWD_sTypeDoc.setValeur(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_TypeDoc").getValeurMemorisee());
				// Rows are cleared before the query runs, so a query that fails leaves an empty
				// list.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Devis);
				// Template placeholders: %1 is the WHERE clause, %2 the ORDER BY expression, %3
				// the first-row offset, %4 an optional join, %5 optional extra columns placed
				// before Status, and %6 the page size. With no filter, no tour, offset 0 and 50
				// rows, the tail reads Order By Document_Date Desc Limit 0, 50, and the join and
				// extra-column slots stay empty.
				vWD_sMaReq.setValeur(
				        "SELECT \r\nDocument.IDInterne,\r\nDocument.Code, \r\nTypeDocument, \r\nCodeTiers, \r\nNomTiers, \r\nFacturationNom, \r\nLivraisonNom, \r\nMontantNetNetHT, \r\nMontantNetNetTTC, \r\nIDInterneCollaborateur, \r\nEtape, \r\nSoldeDu, \r\nDocument_Date ,\r\nLivraison_CP, \r\nLivraison_Ville, \r\nLivraison_Adresse1, \r\nFacturation_CP, \r\nFacturation_Ville, \r\nDocument.Libelle, \r\n%5 \r\nStatus \r\nFROM Document %4 \r\n\r\n%1 \r\nOrder By \r\n%2 \r\nLimit %3, %6  ");

				// Ordre de tri
				WDAppelContexte.getContexte();
				// A memorized value of -1 or an empty value falls back to newest first,
				// Document_Date Desc. Any other value is used unchanged as the ORDER BY
				// expression.
				if (((WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().opDiff("-1")))) { WDAppelContexte.getContexte();
					if (((WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().opDiff("")))) { WDAppelContexte.getContexte();
						vWD_Tri.setValeur(
						        WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee());
					}
					else
					{
						vWD_Tri.setValeur("Document_Date Desc");
					}
				}
				else
				{
					vWD_Tri.setValeur("Document_Date Desc");
				}

				// Filtrage par Type de document CDE - DEVIS - FACT
				if ((vWD_sTypeDoc.opDiff("")))
				{
					// Each clause is joined with And only when vWD_sCondition already holds
					// something, so the first clause never starts with a connector. Example: a
					// type list T followed by a colleague list L gives TypeDocument IN (T) And
					// IDInterneCollaborateur in (L).
					if ((vWD_sCondition.opDiff("")))
					{
						vWD_sCondition.setValeur(vWD_sCondition.opPlus(" And "));
					}
					vWD_sCondition.setValeur(vWD_sCondition.opPlus("TypeDocument IN (").opPlus(vWD_sTypeDoc).opPlus(") "));
				}

				// A non-empty project-wide colleague list restricts rows to those collaborators.
				// The list is inserted into the IN clause exactly as given.
				if ((GWDPGesCom_NuxiDev.vWD_gsListeINColleague.opDiff("")))
				{
					if ((vWD_sCondition.opDiff("")))
					{
						vWD_sCondition.setValeur(vWD_sCondition.opPlus(" And "));
					}
					vWD_sCondition
					        .setValeur(
					            vWD_sCondition.opPlus("IDInterneCollaborateur in (").opPlus(GWDPGesCom_NuxiDev.vWD_gsListeINColleague).opPlus(") "));
				}
				// Filtrage par étape
				WDAppelContexte.getContexte();
				// Comparing COMBO_Etape itself with -1 tests its selection, and its memorized
				// value must also be non-empty. The special value -0 selects documents with a
				// balance due. Any other value matches either Etape or Status; for example, C
				// gives ( Etape = 'C' OR Status = 'C').
				if (((WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Etape").opDiff(-1))))
				{
					WDAppelContexte.getContexte();
					if (((WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Etape").getValeurMemorisee().opDiff(""))))
					{
						if ((vWD_sCondition.opDiff("")))
						{
							vWD_sCondition.setValeur(vWD_sCondition.opPlus(" And "));
						}
						WDAppelContexte.getContexte();
						if ((WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Etape").getValeurMemorisee().opEgal("-0")))
						{
							vWD_sCondition.setValeur(vWD_sCondition.opPlus("( SoldeDu <> 0 )"));
						}
						else
						{
							WDAppelContexte.getContexte();
							WDAppelContexte.getContexte();
							vWD_sCondition
							        .setValeur(
							            vWD_sCondition.opPlus("( Etape = '").opPlus(
							                WDAPIChaine.remplace(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Etape").getValeurMemorisee(),
							                    new WDChaineU("'"), new WDChaineU("''"))).opPlus(
							                    "' OR Status = '").opPlus(
							                        WDAPIChaine.remplace(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Etape").getValeurMemorisee(),
							                            new WDChaineU("'"), new WDChaineU("''"))).opPlus(
							                            "')"));
						}

					}
				}

				// Filtrage par Code Client, Code Document, Nom Client
				// Les apostrophes sont doublées pour ne pas sortir de la chaîne SQL
				if ((vWD_CdeCli.opDiff("")))
				{
					// The customer code passed to the window takes priority. When it is set, the
					// free-text term is ignored even if one was typed.
					if ((vWD_sCondition.opDiff("")))
					{
						vWD_sCondition.setValeur(vWD_sCondition.opPlus(" And "));
					}
					vWD_sCondition.setValeur(vWD_sCondition.opPlus("(LOWER(CodeTiers) = '%1' )")); // Code Client
					// chaineConstruit replaces %1 with the code, lowercased and with apostrophes
					// doubled. A code AB'C gives (LOWER(CodeTiers) = 'ab''c' ).
					vWD_sCondition
					        .setValeur(
					            WDAPIChaine.chaineConstruit(vWD_sCondition, WDAPIChaine.minuscule(
					                WDAPIChaine.remplace(vWD_CdeCli, new WDChaineU("'"), new WDChaineU("''")))));
				}
				else if ((vWD_ValRecACTB.opDiff("")))
				{
					// The term must equal the customer code, document code or IDInterneAffaire
					// exactly, or appear in the third-party, billing or delivery name. Every %1
					// receives the same lowercased, apostrophe-doubled term, and the percent signs
					// around %1 make the name tests substring matches.
					if ((vWD_sCondition.opDiff("")))
					{
						vWD_sCondition.setValeur(vWD_sCondition.opPlus(" And "));
					}
					// Code Client, Code Document ou Affaire
					vWD_sCondition
					        .setValeur(
					            vWD_sCondition
					                .opPlus(
					                    "((LOWER(CodeTiers) = '%1' Or LOWER(Code) = '%1' or Lower(IDInterneAffaire) = '%1')"));
					vWD_sCondition.setValeur(vWD_sCondition.opPlus(" OR "));
					// Nom
					vWD_sCondition
					        .setValeur(
					            vWD_sCondition.opPlus(
					                "(NomTiers Like '%%%1%' OR FacturationNom Like '%%%1%' OR LivraisonNom Like '%%%1%' ))"));
					vWD_sCondition
					        .setValeur(
					            WDAPIChaine.chaineConstruit(vWD_sCondition, WDAPIChaine.minuscule(
					                WDAPIChaine.remplace(vWD_ValRecACTB, new WDChaineU("'"), new WDChaineU("''")))));
				}

				// Collaborateur
				WDAppelContexte.getContexte();
				// Unlike the other clauses, the chosen collaborator goes in front of what is
				// already there, with the connector placed before the existing text. Example: an
				// existing clause X becomes IDInterneCollaborateur = 'K' And X.
				if ((WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff("")
				    & WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff("-1")))
				{
					WDAppelContexte.getContexte();
					WDAppelContexte.getContexte();
					if ((vWD_sCondition.opDiff("")))
					{
						vWD_sCondition.setValeur(new WDChaineU(" And ").opPlus(vWD_sCondition));
					}
					vWD_sCondition
					        .setValeur(

					            new WDChaineU("IDInterneCollaborateur = '").opPlus(
					                WDAPIChaine.remplace(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee(),
					                    new WDChaineU("'"), new WDChaineU("''"))).opPlus(
					                    "'").opPlus(vWD_sCondition));
				}

				// WHERE is added only once, after all ordinary clauses. That is why the tour
				// filter below has to check whether WHERE is already present.
				if ((vWD_sCondition.opDiff("")))
				{
					vWD_sCondition.setValeur(new WDChaineU("WHERE ").opPlus(vWD_sCondition));
				}

				WDAppelContexte.getContexte();
				// List-tour mode, option 1 of INT_Tournées with a tour chosen, keeps only
				// documents that have a tournees record for this tour, in tour order. The user's
				// sort choice is replaced by Tournees.Ordre.
				if ((WDContexte.getMaFenetreCoulissanteGauche().get("INT_Tournées").get(1).opEgal(true) & vWD_IDTournee.opDiff("")))
				{
					if ((vWD_sCondition.opDiff("")))
					{
						vWD_sCondition.setValeur(vWD_sCondition.opPlus(" And "));
					}
					else
					{
						vWD_sCondition.setValeur("WHERE ");
					}
					vWD_sCondition
					        .setValeur(
					            vWD_sCondition.opPlus("Tournees.IDInterne_TournéeEntête = '").opPlus(
					                WDAPIChaine.remplace(vWD_IDTournee, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));

					vWD_sPrc4
					        .setValeur(
					            "INNER JOIN Tournees ON Tournees.IDInerne_Document  = Document.IDInterne");

					// The extra columns end with a comma so they sit before Status in the select
					// list. They give each row TournéeOrdre and TournéeIDInterne.
					vWD_sPrc5.setValeur(" Tournees.Ordre AS TournéeOrdre, Tournees.IDInterne AS TournéeIDInterne, ");
					
					vWD_Tri.setValeur(
					        " Tournees.Ordre ");

					vWD_sMaReq
					        .setValeur(
					            WDAPIChaine
					                .chaineConstruit(
					                    vWD_sMaReq,
					                    new String[]
					                        {
					                                vWD_sCondition.getString(), vWD_Tri.getString(), vWD_gnDebutRec.getString(),
					                                vWD_sPrc4.getString(), vWD_sPrc5.getString(), vWD_nNbligneMax.getString()
					                        }));
				}
				else
				{
					WDAppelContexte.getContexte();
					// Edit-tour mode, option 2, lists every document and puts the tour filter in
					// the join condition instead of WHERE. Documents outside the tour therefore
					// come back with an empty TournéeIDInterne. vWD_AfficherSCTournee then lets
					// the loop show a badge only on rows that have one.
					if ((WDContexte.getMaFenetreCoulissanteGauche().get("INT_Tournées").get(2).opEgal(true) & vWD_IDTournee.opDiff("")))
					{
						vWD_sPrc4
						        .setValeur(
						            new WDChaineU(
						                "LEFT JOIN Tournees ON Tournees.IDInerne_Document  = Document.IDInterne And  Tournees.IDInterne_TournéeEntête = '").opPlus(
						                    WDAPIChaine.remplace(vWD_IDTournee, new WDChaineU("'"), new WDChaineU("''"))).opPlus("'"));

						vWD_sPrc5
						        .setValeur(" Tournees.Ordre AS TournéeOrdre, Tournees.IDInterne AS TournéeIDInterne, ");

						vWD_sMaReq
						        .setValeur(
						            WDAPIChaine
						                .chaineConstruit(
						                    vWD_sMaReq,
						                    new String[]
						                        {
						                                vWD_sCondition.getString(), vWD_Tri.getString(), vWD_gnDebutRec.getString(),
						                                vWD_sPrc4.getString(), vWD_sPrc5.getString(), vWD_nNbligneMax.getString()
						                        }));

						vWD_AfficherSCTournee.setValeur(true);
					}
					else
					{
						// With no tour mode, the join and extra-column slots get empty strings, so
						// the select list goes straight from Document.Libelle to Status.
						vWD_sMaReq
						        .setValeur(
						            WDAPIChaine
						                .chaineConstruit(
						                    vWD_sMaReq,
						                    new String[]
						                        {
						                                vWD_sCondition.getString(), vWD_Tri.getString(), vWD_gnDebutRec.getString(),
						                                "", "", vWD_nNbligneMax.getString()
						                        }));
					}
				}

				// Lancer la requête SQL
				if ((WDAPIHF
				    .hExecuteRequeteSQL(vWD_sdReqRec, new WDEntier(0), vWD_sMaReq.getString()).getBoolean()))
				{
					// Parcours de la source de données
					IWDParcours parcours1 = null;
					// The finally block ends the traversal even if filling a row throws, before
					// the outer catch shows the error.
					try
					{
						parcours1 = WDParcoursFichier.pourTout(vWD_sdReqRec, null, true);
						while ((parcours1.testParcours()))
						{
							// Type de document

							vWD_sStrTypeDoc.setValeur("");
							// Unknown type codes leave the prefix empty. Known codes become a
							// short label, such as Devis /, placed in front of the name in the
							// second row value.
							WDObjet typeDocSel = vWD_sdReqRec.get("TypeDocument");
							{
								if ((typeDocSel.opEgal("DEVIS")))
								{
									vWD_sStrTypeDoc.setValeur("Devis / ");
								}
								else if ((typeDocSel.opEgal("CDE")))
								{
									vWD_sStrTypeDoc.setValeur("Cde / ");
								}
								else if ((typeDocSel.opEgal("FACT")))
								{
									vWD_sStrTypeDoc.setValeur("Fact / ");
								}
								else if ((typeDocSel.opEgal("AVOIR")))
								{
									vWD_sStrTypeDoc.setValeur("Avoir / ");
								}
								else if ((typeDocSel.opEgal("BL")))
								{
									vWD_sStrTypeDoc.setValeur("BL / ");
								}
								else if ((typeDocSel.opEgal("CDEA")))
								{
									vWD_sStrTypeDoc.setValeur("Cde Ach. / ");
								}
								else if ((typeDocSel.opEgal("FACTA")))
								{
									vWD_sStrTypeDoc.setValeur("Fact Ach. / ");
								}
								else if ((typeDocSel.opEgal("BRA")))
								{
									vWD_sStrTypeDoc.setValeur("Bon Récept. / ");
								}
							}

							// Etape et Status
							vWD_EtatStatus.setValeur("");
							WDObjet etapeSel = vWD_sdReqRec.get("Etape");
							{
								if ((etapeSel.opEgal("C")))
								{
									vWD_EtatStatus.setValeur("En cours");
								}
								else if ((etapeSel.opEgal("T")))
								{
									vWD_EtatStatus.setValeur("Terminé");
								}
								else if ((etapeSel.opEgal("A")))
								{
									vWD_EtatStatus.setValeur("Accepté");
								}
								else if ((etapeSel.opEgal("R")))
								{
									vWD_EtatStatus.setValeur("Refusé");
								}
								else if ((etapeSel.opEgal("X")))
								{
									vWD_EtatStatus.setValeur("Transféré");
								}
							}
							if ((vWD_sdReqRec.get("status").opDiff("")))
							{
								if ((vWD_EtatStatus.opDiff("")))
								{
									vWD_EtatStatus.setValeur(vWD_EtatStatus.opPlus(" - "));
								}
								vWD_EtatStatus.setValeur(vWD_EtatStatus.opPlus(vWD_sdReqRec.get("status")));
							}

							// Prix HT ou TTC
							vWD_StrTemp.setValeur("");
							WDAppelContexte.getContexte();
							// TTC shows the tax-inclusive total. HT, or any other value, shows the
							// net total. Both use the same numeric mask with the unit appended.
							WDObjet prixSel = WDContexte.getMaFenetreCoulissanteGauche().get("SEL_Prix");
							{
								if ((prixSel.opEgal("HT")))
								{
									vWD_StrTemp
									        .setValeur(
									            WDAPINum.numeriqueVersChaine(vWD_sdReqRec.get("MontantNetNetHT"), "-10,2fS").opPlus(
									                " HT"));
								}
								else if ((prixSel.opEgal("TTC")))
								{
									vWD_StrTemp
									        .setValeur(
									            WDAPINum.numeriqueVersChaine(vWD_sdReqRec.get("MontantNetNetTTC"), "-10,2fS").opPlus(
									                " TTC"));
								}
								else
								{
									vWD_StrTemp
									        .setValeur(
									            WDAPINum.numeriqueVersChaine(vWD_sdReqRec.get("MontantNetNetHT"), "-10,2fS").opPlus(
									                " HT"));
								}
							}

							// Date du document
							vWD_sStrTemp2.setValeur("");
							// Only valid dates are formatted as JJ/MM/AAAA. Any other value leaves
							// the date label blank.
							if ((WDAPIDate.dateValide(vWD_sdReqRec.get("Document_Date")).getBoolean()))
							{
								vWD_sStrTemp2
								        .setValeur(WDAPIDate.dateVersChaine(vWD_sdReqRec.get("Document_Date"), "JJ/MM/AAAA"));
							}

							// Solde dû pour le document
							// Renseigner le libellé "SoldeDu" si <>0
							if ((vWD_sdReqRec.get("soldedu").opDiff(0)))
							{
								// The raw Soldedu value is appended after Solde du. A zero balance
								// leaves the seventh row value empty.
								vWD_StrTemp3.setValeur(new WDChaineU("Solde du ").opPlus(vWD_sdReqRec.get("Soldedu")));
							}
							else
							{
								vWD_StrTemp3.setValeur("");
							}

							// The billing name wins when present. Otherwise the third-party name
							// is used.
							if ((vWD_sdReqRec.get("FacturationNom").opDiff("")))
							{
								vWD_sNom.setValeur(vWD_sdReqRec.get("FacturationNom"));
							}
							else
							{
								vWD_sNom.setValeur(vWD_sdReqRec.get("NomTiers"));
							}

							WDAppelContexte.getContexte();
							// F, and any unrecognised value, pair the first delivery line, with
							// line breaks turned into spaces, with the billing postcode and city.
							// L uses the delivery postcode and city instead. The eleventh value is
							// always empty, so ATT_IDTournée starts blank on every row.
							WDObjet adresseSel = WDContexte.getMaFenetreCoulissanteGauche().get("SEL_TypeAdresse");
							{
								if ((adresseSel.opEgal("F")))
								{
									// Ajout de la ligne dans la ZR
									vWD_ILZR
									        .setValeur(
									            WDAPIZoneRepetee
									                .zoneRepeteeAjouteLigne(
									                    mWD_ZR_Devis,
									                    new WDObjet[]
									                        {
									                                // IDInterne
									                                vWD_sdReqRec.get("IDInterne"),
									                                // NomTiers
									                                vWD_sStrTypeDoc.opPlus(vWD_sNom),
									                                // Code Document
									                                vWD_sdReqRec.get("Code"),
									                                // Date
									                                vWD_sStrTemp2,
									                                // Montant
									                                vWD_StrTemp,
									                                // Adresse
									                                WDAPIChaine
									                                        .remplace(
									                                            vWD_sdReqRec.get("Livraison_Adresse1"),
									                                            new WDChaineU("\r\n"), new WDChaineU(" "))
									                                        .opPlus(" ").opPlus(
									                                                vWD_sdReqRec.get("Facturation_CP")).opPlus(
									                                                        " ").opPlus(
									                                                                vWD_sdReqRec.get("Facturation_Ville")),
									                                // Solde dû
									                                vWD_StrTemp3,
									                                // Status
									                                vWD_sdReqRec.get("status"),
									                                // Libelle
									                                vWD_sdReqRec.get("Libelle"),
									                                // Type document
									                                vWD_sdReqRec.get("TypeDocument"),
									                                new WDChaineU("")
									                        }));
								}
								else if ((adresseSel.opEgal("L")))
								{
									vWD_ILZR
									        .setValeur(

									            WDAPIZoneRepetee
									                .zoneRepeteeAjouteLigne(
									                    mWD_ZR_Devis,
									                    new WDObjet[]
									                        {
									                                // IDInterne
									                                vWD_sdReqRec.get("IDInterne"),
									                                // NomTiers
									                                vWD_sStrTypeDoc.opPlus(vWD_sNom),
									                                // Code Document
									                                vWD_sdReqRec.get("Code"),
									                                // Date
									                                vWD_sStrTemp2,
									                                // Montant
									                                vWD_StrTemp,
									                                // Adresse
									                                WDAPIChaine
									                                        .remplace(
									                                            vWD_sdReqRec.get("Livraison_Adresse1"),
									                                            new WDChaineU("\r\n"), new WDChaineU(" "))
									                                        .opPlus(" ").opPlus(
									                                                vWD_sdReqRec.get("Livraison_CP")).opPlus(
									                                                        " ").opPlus(
									                                                                vWD_sdReqRec.get("Livraison_Ville")),
									                                // Solde dû
									                                vWD_StrTemp3,
									                                // Status
									                                vWD_sdReqRec.get("status"),
									                                // Libelle
									                                vWD_sdReqRec.get("Libelle"),
									                                // Type document
									                                vWD_sdReqRec.get("TypeDocument"),
									                                new WDChaineU("")
									                        }));
								}
								else
								{
									vWD_ILZR
									        .setValeur(
									            WDAPIZoneRepetee
									                .zoneRepeteeAjouteLigne(
									                    mWD_ZR_Devis,
									                    new WDObjet[]
									                        {
									                                vWD_sdReqRec.get("IDInterne"),
									                                vWD_sStrTypeDoc.opPlus(vWD_sNom),
									                                vWD_sdReqRec.get("Code"),
									                                vWD_sStrTemp2,
									                                vWD_StrTemp,
									                                WDAPIChaine
									                                        .remplace(
									                                            vWD_sdReqRec.get("Livraison_Adresse1"),
									                                            new WDChaineU("\r\n"), new WDChaineU(" "))
									                                        .opPlus(" ").opPlus(
									                                                vWD_sdReqRec.get("Facturation_CP")).opPlus(
									                                                        " ").opPlus(
									                                                                vWD_sdReqRec.get("Facturation_Ville")),
									                                vWD_StrTemp3,
									                                vWD_sdReqRec.get("status"), vWD_sdReqRec.get("Libelle"),
									                                vWD_sdReqRec.get("TypeDocument"),
									                                new WDChaineU("")
									                        }));
								}
							}

							// Ajout du SC Tournée au besoin
							if (((vWD_AfficherSCTournee.opEgal(true) && vWD_sdReqRec.get("TournéeIDInterne").opDiff(""))))
							{
								// Only in edit-tour mode, rows already in the tour get their badge
								// moved to zone width minus badge width minus 3, which is 314 -
								// (162 + 3) = 149 with the designed widths. Their badge text is
								// set to Ref and the tour name, and ATT_IDTournée receives the
								// tournees key so a later tap removes the row from the tour.
								mWD_ZR_Devis.get(vWD_ILZR).get("SC_OptionsZR")
								        .setColonne(
								            mWD_ZR_Devis
								                .getLargeur()
								                .opMoins(mWD_ZR_Devis.mWD_SC_OptionsZR.getLargeur().opPlus(3))
								                .getInt());
								mWD_ZR_Devis
								        .get(vWD_ILZR).get("SC_OptionsZR").get("LIB_InfoTournée").setValeur(new WDChaineU("Ref ").opPlus(
								            vWD_CodeTournee));

								mWD_ZR_Devis.get(vWD_ILZR).get("ATT_IDTournée").setValeur(vWD_sdReqRec.get("TournéeIDInterne"));
							}
						}
					}
					finally
					{
						if (parcours1 != null)
						{
							parcours1.finParcours();
						}
					}
				}
				else
				{
					// A failed query only shows hErreurInfo. The zone stays empty, and the paging
					// updates and clean-up below still run.
					WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
				}
				
				// On propose un menu suivant si le nbre de ligne max de la ZR est atteint.
				if ((WDAPIZoneRepetee
				    .zoneRepeteeOccurrence(mWD_ZR_Devis).opSupEgal(vWD_nNbligneMax)))
				{
					// A page of exactly vWD_nNbligneMax rows keeps OPT_Suivants at state 0 even
					// when no further rows exist. In that case the next page simply comes back
					// empty.
					mWD__Menu.mWD_OPT_Suivants.setEtat(0);
				}
				else
				{
					mWD__Menu.mWD_OPT_Suivants.setEtat(4);
				}
				// On propose un menu Precedent si on n'est pas en début d'index.
				if ((vWD_gnDebutRec.opSup(1)))
				{
					// The test is greater than 1, not greater than 0. The offset moves in whole
					// pages, so any page after the first has an offset of at least one page size.
					mWD__Menu.mWD_OPT_Precedents.setEtat(0);
				}
				else
				{
					mWD__Menu.mWD_OPT_Precedents.setEtat(4);
				}

				if ((mWD_ZR_Devis.getOccurrence().opInf(20)))
				{
					for (WDObjet vWD_x = new WDEntier(1); vWD_x
					        .opInfEgal(0); vWD_x.opInc())
					{
						WDAPIZoneRepetee
						        .zoneRepeteeAjoute(mWD_ZR_Devis);
					}
				}
				// The data source is freed, closed and its declaration cancelled, in that order,
				// once the loop has finished.
				WDAPIHF.hLibereRequete(vWD_sdReqRec);
				WDAPIHF.hFerme(vWD_sdReqRec);
				WDAPIHF.hAnnuleDeclaration(vWD_sdReqRec);
				// Moves the display back to the first row and clears the selection after every
				// reload.
				WDAPIZoneRepetee
				        .zoneRepeteePosition(mWD_ZR_Devis, 1);
				WDAPIZoneRepetee
				        .zoneRepeteeSelectMoins(mWD_ZR_Devis);
				WDAPIDivers.sablier(false);
			}
			catch (WDException e)
			{
				// On an exception the hourglass is turned off first, then the message is built
				// from the project's exception code through exceptionInfo.
				WDAPIDivers.sablier(false);

				WDChaineU texte = new WDChaineU((WDChaineMultilangue.getString("Erreur : ", "Error: ")));
				WDAPIDialogue.info(texte.opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());

			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reload that keeps the current page offset.
	 */
	public void fWD_affichZR()
	{
		fWD_affichZR(new WDBooleen(false));
	}

	/**
	 * Timer 1 callback. Each tick slides the badge of row vWD_gnLigneoptionsAFermer right by a
	 * quarter of the badge width, rounded up. Once it is past the zone width plus 3, it is parked
	 * at minus that amount, the timer ends and the row index returns to 0. With widths 314 and
	 * 162, steps of 41 take it from 149 to 190, 231, 272, 313 and 354, and the next tick parks it
	 * at -317.
	 */
	public void fWD_animerSCFermeture()
	{
		initExecProcLocale("AnimerSCFermeture");
		try
		{
			if ((mWD_ZR_Devis.get(vWD_gnLigneoptionsAFermer).get("SC_OptionsZR").getColonne().opSup(
			        mWD_ZR_Devis.getLargeur().opPlus(3))))
			{
				// Piste du SuperChamp totalement déroulée : on finit le timer
				// Positionner la propriété une dernière fois
				mWD_ZR_Devis.get(vWD_gnLigneoptionsAFermer).get("SC_OptionsZR").setColonne(
				    new WDEntier(0).opMoins(
				            mWD_ZR_Devis.getLargeur().opPlus(3)).getInt());
				WDAPITimer.finTimerSys(1);
				vWD_gnLigneoptionsAFermer.setValeur(0);
			}
			else
			{
				mWD_ZR_Devis
				        .get(vWD_gnLigneoptionsAFermer).get("SC_OptionsZR").setColonne(
				            mWD_ZR_Devis.get(vWD_gnLigneoptionsAFermer).get("SC_OptionsZR").getColonne().opPlus(
				                    WDAPIMath.arrondiSuperieur(mWD_ZR_Devis.mWD_SC_OptionsZR.getLargeur().opDiv(
				                        4))).getInt());
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Cancels a running close animation. When a closing row is recorded, both row indexes are
	 * reset and timers 1 and 2 are ended. When none is recorded it does nothing, even if an
	 * opening is pending.
	 */
	public void fWD_animerSCFIN()
	{
		initExecProcLocale("AnimerSCFIN");
		try
		{
			if ((vWD_gnLigneoptionsAFermer.opSup(0)))
			{
				vWD_gnLigneoptionsAOuvrir.setValeur(0);
				vWD_gnLigneoptionsAFermer.setValeur(0);
				WDAPITimer.finTimerSys(1);
				WDAPITimer.finTimerSys(2);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Timer 2 callback. It ends its own timer on the first call and snaps the badge of row
	 * vWD_gnLigneoptionsAOuvrir to zone width minus badge width minus 3, which is 149 with the
	 * designed widths. It then clears the row index so selectionLigne accepts taps again.
	 */
	public void fWD_animerSCOuverture()
	{
		initExecProcLocale("AnimerSCOuverture");
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_nEtape = new WDEntier();
			vWD_nEtape
			        .setValeur(
			            WDAPIMath.arrondiSuperieur(mWD_ZR_Devis.mWD_SC_OptionsZR.getLargeur().opDiv(4)));

			WDAPITimer.finTimerSys(2);
			mWD_ZR_Devis.get(vWD_gnLigneoptionsAOuvrir).get("SC_OptionsZR").setColonne(
			    mWD_ZR_Devis.getLargeur().opMoins(
			            mWD_ZR_Devis.mWD_SC_OptionsZR.getLargeur().opPlus(3)).getInt());
			vWD_gnLigneoptionsAOuvrir.setValeur(0);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Closes the window. The action bar's back button is the caller.
	 */
	public void fWD_btnRetour()
	{
		initExecProcLocale("BtnRetour");
		try
		{
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Runs COMBO_RefTournée's handler selected by code 14, then sets the combo to the given tour
	 * key and reloads from the first page. The reset of vWD_gnDebutRec to 0 happens here because
	 * fWD_affichZR() alone keeps the offset.
	 */
	public void fWD_selectTournee(WDObjet vWD_sIDInterne)
	{
		initExecProcLocale("SelectTournée");
		try
		{
			vWD_sIDInterne = WDParametre.traiterParametre(vWD_sIDInterne, 1, false, 16);

			WDAppelContexte.getContexte();
			WDAPIVM.executeTraitement(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_RefTournée"), 14);

			WDAppelContexte.getContexte();
			WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_RefTournée").setValeur(vWD_sIDInterne);
			
			vWD_gnDebutRec.setValeur(0);
			fWD_affichZR();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Receives the window's positional parameters in this order: CdeCli, FenMère, gnRecActif,
	 * gbVoletGauche and gsTypeDocument. A missing parameter falls back to an empty string, 0 or
	 * false. Each is registered by name before traiterParametre normalises it, and then the state
	 * variables for paging, search and the badge animations are created.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Définition des paramètres de la fenêtre
		int WD_ntabParamLen = 0;
		// A null parameter array is treated like an empty one, so every parameter takes its
		// default.
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_CdeCli = WD_tabParam[0];
		}
		else
		{
			vWD_CdeCli = new WDChaineU("");
		}
		// Ajout de la variable dans la table de correspondance
		super.ajouterVariableGlobale("CdeCli", vWD_CdeCli);

		if (1 < WD_ntabParamLen)
		{
			vWD_FenMere = WD_tabParam[1];
		}
		else
		{
			vWD_FenMere = new WDChaineU("");
		}
		// Ajout de la variable dans la table de correspondance
		super.ajouterVariableGlobale("FenMère", vWD_FenMere);

		if (2 < WD_ntabParamLen)
		{
			vWD_gnRecActif = WD_tabParam[2];
		}
		else
		{
			vWD_gnRecActif = new WDEntier(0);
		}
		// Ajout de la variable dans la table de correspondance
		super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);

		if (3 < WD_ntabParamLen)
		{
			vWD_gbVoletGauche = WD_tabParam[3];
		}
		else
		{
			vWD_gbVoletGauche = new WDBooleen(false);
		}
		// Ajout de la variable dans la table de correspondance
		super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);

		if (4 < WD_ntabParamLen)
		{
			vWD_gsTypeDocument = WD_tabParam[4];
		}
		else
		{
			vWD_gsTypeDocument = new WDChaineU("");
		}
		// Ajout de la variable dans la table de correspondance
		super.ajouterVariableGlobale("gsTypeDocument", vWD_gsTypeDocument);

		// Traitement des paramètres passés à la fenêtre
		vWD_CdeCli = WDParametre.traiterParametre(vWD_CdeCli, 1, false, 16);
		vWD_FenMere = WDParametre.traiterParametre(vWD_FenMere, 2, false, 16);
		vWD_gnRecActif = WDParametre.traiterParametre(vWD_gnRecActif, 3, false, 8);
		vWD_gbVoletGauche = WDParametre.traiterParametre(vWD_gbVoletGauche, 4, false, 1);
		vWD_gsTypeDocument = WDParametre.traiterParametre(vWD_gsTypeDocument, 5, false, 16);

		// Both row indexes start at the WDEntier default and are set only by selectionLigne and
		// the animation procedures.
		vWD_gnLigneoptionsAFermer = new WDEntier();
		super.ajouterVariableGlobale("gnLigneoptionsAFermer", vWD_gnLigneoptionsAFermer);

		vWD_gnLigneoptionsAOuvrir = new WDEntier();
		super.ajouterVariableGlobale("gnLigneoptionsAOuvrir", vWD_gnLigneoptionsAOuvrir);

		vWD_gnDebutRec = new WDEntier();
		vWD_gnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("gnDebutRec", vWD_gnDebutRec);

		// nNbligneMax est le nombre de lignes chargées par page
		vWD_nNbligneMax = new WDEntier();
		// The page size is copied from the project-wide vWD_NbMaxLST when the window opens, and is
		// used for both LIMIT and the paging steps.
		vWD_nNbligneMax.setValeur(GWDPGesCom_NuxiDev.vWD_NbMaxLST);
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);

		// The document-type parameter is also stored as the window's note.
		WDContexte.getMaFenetre().setNote(vWD_gsTypeDocument.getString());

		vWD_ValRecACTB = new WDChaineU();
		super.ajouterVariableGlobale("ValRecACTB", vWD_ValRecACTB);
	}

	/**
	 * Opens the window. It shows the loading state, sets the title from gsTypeDocument and applies
	 * the GR_Rec state, then runs the first load through fWD_affichZR(). Finally it shows plan 1
	 * and, outside test mode, opens the sliding pane if gbVoletGauche asks for it.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDAPIFenetre.titreSuivant(WDChaineMultilangue.getString("Chargement en cours", "Loading"));
			WDAPIDivers.sablier(true);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			// Outside UWA mode, plan 2 is shown during the first load; that is where
			// LIB_Chargement_en_cours sits, while the list controls are on plan 1. UWA mode goes
			// straight to plan 1.
			if ((WDAPIVM.enModeUniversalWindowsApp().getBoolean()))
			{
				WDContexte.getMaFenetre().setPlan(1);
			}
			else
			{
				WDContexte.getMaFenetre().setPlan(2);
			}
			// A selects the purchase title and V the sales title. Any other value, including the
			// empty default, keeps the generic list title.
			WDObjet typeDocSel = vWD_gsTypeDocument;
			{
				if ((typeDocSel.opEgal("A")))
				{
					WDContexte.getMaFenetre().setTitre(
					    WDChaineMultilangue.getString("Documents d'achat", "Purchase Documents"));
				}
				else if ((typeDocSel.opEgal("V")))
				{
					WDContexte.getMaFenetre().setTitre(
					    WDChaineMultilangue.getString("Documents de vente", "Sales documents"));
				}
				else
				{
					WDContexte.getMaFenetre().setTitre(
					    WDChaineMultilangue.getString("Liste des Documents", "List of Documents"));
				}
			}

			// The group's state is taken directly from gnRecActif, which is 0 when the caller
			// passes nothing.
			mWD_GR_Rec.setEtat(vWD_gnRecActif.getInt());
			// With a customer code and a non-zero gnRecActif, both search entry points are hidden,
			// since fWD_affichZR ignores the free-text term whenever CdeCli is set.
			if ((vWD_CdeCli.opDiff("") && vWD_gnRecActif.opDiff(0)))
			{
				mWD__Menu.mWD_OPT_Recherche.setVisible(false);
				mWD_GR_RecUWA.setVisible(false);
			}

			fWD_affichZR();
			WDContexte.getMaFenetre().setPlan(1);

			// Test mode skips opening the sliding pane.
			if ((!(WDAPIVM
			    .enModeTest().getBoolean())))
			{
				WDAPIFenetre.fenCoulissanteVisible(
				        0, vWD_gbVoletGauche.getBoolean());
			}
			WDAPIDivers.sablier(false);
		}
		catch (WDException e)
		{
			WDAPIDivers.sablier(false);
			WDChaineU texte = new WDChaineU((WDChaineMultilangue.getString("Erreur : ", "Error: ")));
			WDAPIDialogue.info(texte.opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());

		}
	}

	@Override
	public void activerEcoute()
	{}

	/**
	 * Creates the groups before the controls, because initialiserObjet of GWDSAI_OptRecherche and
	 * GWDBTN_SlideMenu1 passes mWD_GR_RecUWA to setGroupe.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_GR_Rec = new WDGroupe();
		mWD_GR_RecUWA = new WDGroupe();
		mWD_LIB_Chargement_en_cours = new GWDLIB_Chargement_en_cours();
		mWD_SAI_OptRecherche = new GWDSAI_OptRecherche();
		mWD_BTN_SlideMenu1 = new GWDBTN_SlideMenu1();
		mWD_ZR_Devis = new GWDZR_Devis();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_RecDocument_LeftSliding = new GWDFEN_RecDocument_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Configures the window, then registers the groups and each control under the name used by
	 * get(...), then the action bar, the sliding pane and the menu. It ends with
	 * terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2512964216729950451L);
		super.setChecksum("848870040");
		super.setNom("FEN_RecDocument");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(319, 414);
		super.setTitre(WDChaineMultilangue.getString("Liste des Documents", "List of Documents"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_GR_Rec.init("GR_Rec");
		ajouter("GR_Rec", mWD_GR_Rec);
		mWD_GR_RecUWA.init("GR_RecUWA");
		ajouter("GR_RecUWA", mWD_GR_RecUWA);
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		super.ajouter("LIB_Chargement_en_cours", mWD_LIB_Chargement_en_cours);
		mWD_SAI_OptRecherche.initialiserObjet();
		super.ajouter("SAI_OptRecherche", mWD_SAI_OptRecherche);
		mWD_BTN_SlideMenu1.initialiserObjet();
		super.ajouter("BTN_SlideMenu1", mWD_BTN_SlideMenu1);
		mWD_ZR_Devis.initialiserObjet();
		super.ajouter("ZR_Devis", mWD_ZR_Devis);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_RecDocument_LeftSliding.initialiserObjet();
		// Index 0 is the pane that OPT_Filtre and init show or hide with fenCoulissanteVisible(0,
		// ...).
		super.ajouterSlidingMenu(mWD_FEN_RecDocument_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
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

	/**
	 * These fixed answers tell the framework how to present the window: maximised, with a title
	 * bar, action-bar mode 1, no automatic scrollbars, no dark theme, and an action bar that does
	 * not hide itself.
	 */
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Activity wrapper that hands the framework the window instance held by the project object as
	 * ms_Project.mWD_FEN_RecDocument.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument;
		}
	}
}
// FIN GWDFFEN_RecDocument
