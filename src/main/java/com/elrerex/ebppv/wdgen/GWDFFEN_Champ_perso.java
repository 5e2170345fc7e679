/*
 * Builds a form of custom fields from an XML layout description and saves what the user enters as
 * a new XML document. The caller passes a layout XML, an optional data XML, a plain text and a
 * flag. declarerGlobale stores these and works out a density factor. init then clones hidden
 * template controls, one for each named field in the layout. It scales each clone's position and
 * size by the density factor and fills it from the data XML, matched by alias. If the layout XML
 * is empty, init instead shows a notice and a multi-line text holding the passed text. Edits set a
 * modified flag, and the Valider menu option or the back button (after a yes answer) calls
 * fWD_enreg, which writes each field's value under its alias and stores the XML as the
 * project-level return value.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGroupeOption;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXml;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public class GWDFFEN_Champ_perso extends WDFenetre
{
	/**
	 * Template controls, one per kind of field. creerChamps constructs them and initialiserObjet
	 * configures them and registers each under its display name. init reaches them again by those
	 * names, or by the Type text read from the layout XML, when it clones them.
	 */
	public GWDSaisie mWD_Saisie;
	public GWDInterrupteur mWD_Interrupteur;
	public GWDSelecteur mWD_Selecteur;
	public GWDCombo mWD_Combo;
	public GWDLibelle mWD_Libelle;
	public GWDSaisie_multilignes mWD_Saisie_multilignes;
	public GWDLibelle_info mWD_Libelle_info;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

    /**
     * vWD_xmlConf ... Type : Variable de chaîne
     * 
     */
    public WDObjet vWD_xmlConf = WDVarNonAllouee.ref;
    /**
     * vWD_XmlDatas ... Type : Variable de chaîne
     * 
     */
    public WDObjet vWD_XmlDatas = WDVarNonAllouee.ref;
    /**
     * vWD_txtData ... Type : Variable de chaîne
     * 
     */
    public WDObjet vWD_txtData = WDVarNonAllouee.ref;
    /**
     * vWD_btnValider ... Type : Booléen
     * 
     */
    public WDObjet vWD_btnValider = WDVarNonAllouee.ref;
    /**
     * vWD_titre ... Type : Variable de chaîne
     * 
     */
    public WDObjet vWD_titre = WDVarNonAllouee.ref;
    /**
     * vWD_nbLigneMax ... Type : Entier
     * 
     */
    public WDObjet vWD_nbLigneMax = WDVarNonAllouee.ref;
    /**
     * vWD_type ... Type : Variable de chaîne
     * 
     */
    public WDObjet vWD_type = WDVarNonAllouee.ref;
    /**
     * vWD_texte ... Type : Variable de chaîne
     * 
     */
    public WDObjet vWD_texte = WDVarNonAllouee.ref;
    /**
     * vWD_valeur_par_defaut ... Type : Variable de chaîne
     * 
     */
    public WDObjet vWD_valeur_par_defaut = WDVarNonAllouee.ref;
    /**
     * vWD_nom ... Type : Variable de chaîne
     * 
     */
    public WDObjet vWD_nom = WDVarNonAllouee.ref;
    /**
     * vWD_reference ... Type : Variable de chaîne
     * 
     */
    public WDObjet vWD_reference = WDVarNonAllouee.ref;
    /**
     * vWD_x ... Type : Entier
     * 
     */
    public WDObjet vWD_x = WDVarNonAllouee.ref;
    /**
     * vWD_y ... Type : Entier
     * 
     */
    public WDObjet vWD_y = WDVarNonAllouee.ref;
    /**
     * vWD_hauteur ... Type : Entier
     * 
     */
    public WDObjet vWD_hauteur = WDVarNonAllouee.ref;
    /**
     * vWD_largeur ... Type : Entier
     * 
     */
    public WDObjet vWD_largeur = WDVarNonAllouee.ref;
    /**
     * vWD_taille_police ... Type : Entier
     * 
     */
    public WDObjet vWD_taille_police = WDVarNonAllouee.ref;
    /**
     * vWD_italique ... Type : Booléen
     * 
     */
    public WDObjet vWD_italique = WDVarNonAllouee.ref;
    /**
     * vWD_gras ... Type : Booléen
     * 
     */
    public WDObjet vWD_gras = WDVarNonAllouee.ref;
    /**
     * vWD_gnDensite ... Type : Entier
     * 
     */
    public WDObjet vWD_gnDensite = WDVarNonAllouee.ref;
    /**
     * vWD_Champs ... Type : Document XML
     * 
     */
    public WDObjet vWD_Champs = WDVarNonAllouee.ref;
    /**
     * vWD_gsLstAliasTemp ... Type : Variable de chaîne
     * 
     */
    public WDObjet vWD_gsLstAliasTemp = WDVarNonAllouee.ref;
    /**
     * vWD_gbFenModif ... Type : Booléen
     * 
     */
    public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;
    /**
     * vWD_NbComposant ... Type : Entier
     * 
     */
    public WDObjet vWD_NbComposant = WDVarNonAllouee.ref;
    /**
     * vWD_NbComposantData ... Type : Entier
     * 
     */
    public WDObjet vWD_NbComposantData = WDVarNonAllouee.ref;




	/**
	 * Window action bar in which only the left button is enabled. Its click handler is the only
	 * path in this window that asks whether to save before closing.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
        @Override
		public void initialiserObjet()
		{
			// Every control's initialiserObjet first calls the base initialiser and then binds the
			// control to this window, before any of its own settings.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Champ_perso.this.getWDFenetreThis());

			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The left button is shown with an icon, while the right button below is turned off by
			// its false first argument.
			super.setParamBoutonGauche(true, 0, 
				WDChaineMultilangue.getString("", ""),
				WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\retour.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\retour.png"));
			super.setParamBoutonDroit(false, 0, 
				WDChaineMultilangue.getString("", ""),
				WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(0xFFFFFF, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}

        /**
         * Closes the window, saving first only if the user agrees. The question is asked only when
         * gbFenModif is true, which means modification() has fired since the last save. An answer
         * of 1 runs fWD_enreg and any other answer drops the edits. If the user declines,
         * ValRetourFenSpec keeps the XmlDatas value that declarerGlobale copied into it, so the
         * caller gets back the data it passed in.
         */
        @Override
        public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// TRAITEMENT : Clic sur le bouton gauche
			if(GWDFFEN_Champ_perso.this.vWD_gbFenModif.opEgal(true))
				{
					if(WDAPIDialogue.ouiNon("Souhaitez vous sauvegarder vos modifications").opEgal(1))
						{
							GWDFFEN_Champ_perso.this.fWD_enreg();
						}

				}

			// Runs whether or not a save happened, so the back button always leaves the window.
			WDAPIFenetre.ferme();
		}

    };

	/**
	 * Main menu holding the single Valider option. The constructor only creates the option object.
	 * initialiserObjet styles the menu, turns on the window listener and then calls
	 * initialiserSousObjets, which configures the option and attaches it.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		public GWDMOPT_Valider mWD_OPT_Valider;

		// Constructeur par défaut
		GWDM_Menu()
		{
			super();

			// Created here but configured later in initialiserSousObjets. init reads
			// mWD_OPT_Valider directly so it can hide the option when btnValider is false.
			mWD_OPT_Valider = new GWDMOPT_Valider();
		}

		// Initialisation des sous-objets
        @Override
		public void initialiserSousObjets()
		{
			// The option is fully initialised before ajouterMenu, so the menu receives it with its
			// label, image and listener already set.
			mWD_OPT_Valider.initialiserObjet();

			super.ajouterMenu(mWD_OPT_Valider);
		}

        @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Champ_perso.this.getWDFenetreThis());

			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);


			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Champ_perso.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Champ_perso.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the window's activerEcoute, which registers the modification listener behind
			// modification() and gbFenModif.
			GWDFFEN_Champ_perso.this.activerEcoute();
			initialiserSousObjets();
		}


		/**
		 * The Valider option, also shown in the action bar. Selecting it saves and then closes the
		 * window, with no question asked.
		 */
		class GWDMOPT_Valider extends WDOptionMenu
		{
			// Constructeur par défaut
			public GWDMOPT_Valider()
			{
				super(true, true);
			}

            @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Champ_perso.this.getWDFenetreThis());

				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(3048422608042460183L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Valider", "Valider"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\validerBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Registers the selection listener once all option settings are in place.
				activerEcouteurSelectionMenu();
			}

            /**
             * Runs fWD_enreg and then closes the window. If fWD_enreg throws a WDException, ferme
             * is skipped: the error dialog shows the exception info and the window stays open, so
             * the user can retry or leave with the back button.
             */
            @Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// TRAITEMENT : Sélection de option de menu
					
					GWDFFEN_Champ_perso.this.fWD_enreg();
					WDAPIFenetre.ferme();
				}
				catch(WDException e)
				{
					WDAPIDialogue.erreur(new WDChaineU("err : ").opPlus(WDAPIVM.exceptionInfo()).getString());
				}
			}

		}

	};

	/**
	 * Template label. Its x of -310 with a width of 72 keeps it left of the 320-wide design area.
	 * When no layout XML is passed, init clones it as lib_info and overrides its size, text,
	 * colour and font flags.
	 */
	class GWDLibelle_info extends WDLibelle
	{
        @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Champ_perso.this.getWDFenetreThis());

			super.setQuid(2957892007670062329L);
			super.setChecksum("707833197");
			super.setNom("Libell\u00E9_info");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Libell\u00E9 Info", "Libell\u00E9 Info"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(-310, 331);
			super.setTailleInitiale(72, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, 0xFFFFFFFF, creerPolice_GEN("Arial", -7.0, 0), 3, 0, 0x808080);
			// Same outer frame as the other bordered templates, so clones look alike.
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

        @Override
		public void activerEcoute()
		{
		}

	};

	/**
	 * Template multi-line entry. At x -395 with a width of 152 it lies wholly left of the window.
	 * When no layout XML is passed, init clones it as txt_data to show the txtData parameter.
	 */
	class GWDSaisie_multilignes extends WDChampSaisieMultiLigne
	{
        @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Champ_perso.this.getWDFenetreThis());
			// The main area fills the control's 152 width, leaving a 2-pixel band above and below
			// inside the 30-pixel height.
			super.setRectCompPrincipal(0, 2, 152, 26);

			super.setQuid(2957885694063455820L);
			super.setChecksum("703157740");
			super.setNom("Saisie_multilignes");
			// Type code 20001 is the value fWD_enreg treats as a text entry, together with 20002
			// to 20006.
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-395, -25);
			super.setTailleInitiale(152, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1,}, new int[]{8,8,8,8,}, 0xFFFFFFFF, 1, 5));
			super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

        @Override
		public void activerEcoute()
		{
		}

	};

	/**
	 * Template selector with exactly one option, Option_0. The type code 6 set below is the value
	 * that init and fWD_enreg test for. Because every clone starts with this one option, init adds
	 * only nbLigneMax minus one options to each clone.
	 */
	class GWDSelecteur extends WDSelecteur
	{
		public GWDSelecteur_Option_0 mWD_Selecteur_Option_0;

		// Constructeur par défaut
		GWDSelecteur()
		{
			super();

			// The option object exists from construction, and initialiserSousObjets configures and
			// attaches it later.
			mWD_Selecteur_Option_0 = new GWDSelecteur_Option_0();
		}

		// Initialisation des sous-objets
        @Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_Selecteur_Option_0);

			// Called after ajouterOption, so the layout covers the option just added.
			positionnerOptions() ;
		}

        @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Champ_perso.this.getWDFenetreThis());
			// The main area takes the control's whole 37 by 32 size, because no caption is shown
			// (setPresenceLibelle(false) below).
			super.setRectCompPrincipal(0, 0, 37, 32);

			super.setQuid(2946352319613172439L);
			super.setChecksum("714379610");
			super.setNom("S\u00E9lecteur");
			super.setType(6);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-222, 200);
			super.setTailleInitiale(37, 32);
			super.setValeurInitiale("1");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, false, false);
			super.setValeurRenvoyeeParProgrammation(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Radio@dpi160.png?E12_Radio", 1);
			activerEcoute();
			// Sub-objects are set up after the selector's own settings and before
			// terminerInitialisation finalises the whole group.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

        @Override
		public void activerEcoute()
		{
		}

		/**
		 * The single template option. Its label and returned value start empty. init later sets
		 * each clone option's returned value from the layout XML.
		 */
		class GWDSelecteur_Option_0 extends WDBoutonRadio
		{
            @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setHauteurOption(0);
				super.setValeurRenvoyee(new WDChaineU(""));
				// The font comes from the enclosing selector's creerPolice_GEN, so it matches the
				// selector caption style.
				super.setStyleLibelleOption(0x212121, GWDSelecteur.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}

		};

	};

	/**
	 * Template combo, type 10002. init fills each clone with entries that carry a hidden linked
	 * value, and fWD_enreg saves that linked value (ValeurMémorisée) rather than the displayed
	 * text.
	 */
	class GWDCombo extends WDCombo
	{
        @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Champ_perso.this.getWDFenetreThis());
			// A caption area 1 pixel wide, with the list area taking the remaining 144 of the 145
			// width.
			super.setRectLibelle(0, 2, 1, 26);
			super.setRectCompPrincipal(1, 2, 144, 26);

			super.setNom("Combo");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-266, 240);
			super.setTailleInitiale(145, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			// Unsorted, so the entries keep the order of the Liste_valeur elements in the layout
			// XML.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1,4,1,2,2,2,1,4,1,}, new int[]{6,42,6,32,}, 0xFFFFFFFF, 1, 5));
			super.setStyleElement(0x222222, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 48);
			super.setStyleSelection(0x222222, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 4, 4, 1, 1), 0xFFFFFFFF);
			activerEcoute();
			super.terminerInitialisation();
		}

        @Override
		public void activerEcoute()
		{
		}

	};

	/**
	 * Template label of type 3. init handles type 3 in its branch for types 3 and 4, which covers
	 * value, italic, bold, font size and the stored data. fWD_enreg has no branch for type 3, so
	 * for a label it writes only the test child.
	 */
	class GWDLibelle extends WDLibelle
	{
        @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Champ_perso.this.getWDFenetreThis());

			super.setQuid(2946353062643802040L);
			super.setChecksum("715665808");
			super.setNom("Libell\u00E9");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("libell\u00E9", "libell\u00E9"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(-267, 110);
			super.setTailleInitiale(58, 29);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			// The maximum size uses Integer.MAX_VALUE here, where the other templates use
			// 134217727. Either way it is effectively unbounded.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, 0xFFFFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

        @Override
		public void activerEcoute()
		{
		}

	};

	/**
	 * Template single-line entry, type 20001. For its clones, init sets the input type and mask
	 * from the Type_saisie text of the layout XML.
	 */
	class GWDSaisie extends WDChampSaisieSimple
	{
        @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Champ_perso.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 152, 26);

			super.setQuid(2946352319612910295L);
			super.setChecksum("714115642");
			super.setNom("Saisie");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-258, 49);
			super.setTailleInitiale(152, 30);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1,4,1,2,2,2,1,4,1,}, new int[]{8,8,8,8,}, 0xFFFFFFFF, 1, 5));
			super.setStyleSaisie(0x222222, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

        @Override
		public void activerEcoute()
		{
		}

	};

	/**
	 * Template switch, type 5, with one checkbox option. init gives each clone its default value
	 * first and then the stored value when the alias is found.
	 */
	class GWDInterrupteur extends WDInterrupteur
	{
		public GWDInterrupteur_Option_0 mWD_Interrupteur_Option_0;

		// Constructeur par défaut
		GWDInterrupteur()
		{
			super();

			// The checkbox option is created here and attached in initialiserSousObjets, in the
			// same pattern as the selector.
			mWD_Interrupteur_Option_0 = new GWDInterrupteur_Option_0();
		}

		// Initialisation des sous-objets
        @Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_Interrupteur_Option_0);

			positionnerOptions() ;
		}

        @Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Champ_perso.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 37, 32);

			super.setQuid(2946352319613041367L);
			super.setChecksum("714248082");
			super.setNom("Interrupteur");
			super.setType(5);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-223, 162);
			super.setTailleInitiale(37, 32);
			// Starts unchecked.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, 0xFFFFFFFF, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 4, 4, 1, 1));
			super.setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_CBox@dpi160.png?E12_Radio", 1);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

        @Override
		public void activerEcoute()
		{
		}

		class GWDInterrupteur_Option_0 extends WDCaseACocher
		{
            @Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle(WDChaineMultilangue.getString("", ""));
				super.setHauteurOption(0);
				// Uses the switch's own font factory, so the option caption matches the switch
				// style.
				super.setStyleLibelleOption(0x212121, GWDInterrupteur.this.creerPolice_GEN("Roboto", -8.0, 0));
				super.terminerInitialisation();
			}

		};

	};

	/**
	 * Création des champs de la fenêtre
	 */
	@Override
	protected void creerChamps()
	{
		// Only constructs the control objects and configures nothing. initialiserObjet relies on
		// every field here being non-null before it calls their initialisers.
		mWD_Saisie = new GWDSaisie();
		mWD_Interrupteur = new GWDInterrupteur();
		mWD_Selecteur = new GWDSelecteur();
		mWD_Combo = new GWDCombo();
		mWD_Libelle = new GWDLibelle();
		mWD_Saisie_multilignes = new GWDSaisie_multilignes();
		mWD_Libelle_info = new GWDLibelle_info();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Initialisation de la fenêtre et de ses champs
	 */
	@Override
	public void initialiserObjet()
	{
		// Window properties first, then the modification listener, then each control is
		// initialised and registered under its name. The action bar and the menu are attached
		// last.
		super.setQuid(2946352319612779223L);
		super.setChecksum("717263667");
		super.setNom("FEN_Champ_perso");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The design size is 320 by 296. Every template's negative x position puts it outside this
		// area.
		super.setTailleInitiale(320, 296);
		super.setTitre(WDChaineMultilangue.getString("Champs Perso", ""));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is marked persistent.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Turns on the modification listener before the controls exist, so later changes through
		// the user interface reach modification().
		activerEcoute();
		// The names given to ajouter are the names that champClone and WDIndirection.get look up.
		// For example, init clones "Saisie_multilignes" by this exact name.
		mWD_Saisie.initialiserObjet();
		super.ajouter("Saisie", mWD_Saisie);
		mWD_Interrupteur.initialiserObjet();
		super.ajouter("Interrupteur", mWD_Interrupteur);
		mWD_Selecteur.initialiserObjet();
		super.ajouter("S\u00E9lecteur", mWD_Selecteur);
		mWD_Combo.initialiserObjet();
		super.ajouter("Combo", mWD_Combo);
		mWD_Libelle.initialiserObjet();
		super.ajouter("Libell\u00E9", mWD_Libelle);
		mWD_Saisie_multilignes.initialiserObjet();
		super.ajouter("Saisie_multilignes", mWD_Saisie_multilignes);
		mWD_Libelle_info.initialiserObjet();
		super.ajouter("Libell\u00E9_info", mWD_Libelle_info);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached on its own channel and not with ajouter, so it is not looked
		// up by name like the fields.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		// Attached after the action bar. The Valider option is set to show in that bar.
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

    /**
     * Fixed window traits the runtime reads: the window does not use logical display units.
     */
    @Override
    public final boolean isUniteAffichageLogique()
    {
        return false;
    }
    @Override
    public int getModeActionBar()
    {
        // Action bar mode 1 for this window.
        return 1 ;
    }
    @Override
    public boolean isMaximisee()
    {
        // The window opens maximised. The heights and widths init reads from the current window
        // are therefore the shown size, not necessarily the 320 by 296 design size.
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
        return 0 ;
    }
    @Override
    public boolean isAvecAscenseurAuto()
    {
        // Automatic scrollbars let fields that init places beyond the visible height still be
        // reached.
        return true;
    }
    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        // The action bar is never hidden automatically, so the Valider action and the back button
        // stay available.
        return false;
    }

    /**
     * Platform activity that hosts this window. getFenetre returns the single window instance held
     * by the project object, so the activity and the project code work on the same instance.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        /**
          * Retourne la fenêtre lié à l'activité.
          */
        @Override
        protected final WDFenetre getFenetre()
        {
            return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Champ_perso;
        }
    }
    

	/**
	 * Passage des paramètres de la fenêtre
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Maps positional parameters onto globals. xmlConf, XmlDatas and txtData are required, and
		// btnValider is optional with a default of true. A missing required parameter is set to
		// null and reported to erreurPassageParametreFenetre with the number received and the
		// 1-based position expected. For example, a call with two arguments keeps xmlConf and
		// XmlDatas and reports position 3.
		super.declarerGlobale(WD_tabParam);

		// A null array counts as zero arguments, so all three required parameters are then
		// reported one after another.
		int WD_ntabParamLen = WD_tabParam != null ? WD_tabParam.length : 0;
		if (WD_ntabParamLen > 0)
			vWD_xmlConf = WD_tabParam[0];
		else
		{
			vWD_xmlConf = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Each parameter is registered as a window global under its declared name, right after it
		// is assigned.
		super.ajouterVariableGlobale("xmlConf", vWD_xmlConf);
		if (1 < WD_ntabParamLen)
			vWD_XmlDatas = WD_tabParam[1];
		else
		{
			vWD_XmlDatas = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("XmlDatas", vWD_XmlDatas);
		if (2 < WD_ntabParamLen)
			vWD_txtData = WD_tabParam[2];
		else
		{
			vWD_txtData = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 3);
		}
		super.ajouterVariableGlobale("txtData", vWD_txtData);
		// Defaults to true, which keeps the Valider option visible. In the layout path, init
		// overwrites btnValider from Fenetre.General.Valider anyway.
		if (3 < WD_ntabParamLen)
			vWD_btnValider = WD_tabParam[3];
		else
			vWD_btnValider =  new WDBooleen(true);
		super.ajouterVariableGlobale("btnValider", vWD_btnValider);

		// Converts each raw argument according to its declared parameter type at positions 1 to 4.
		// This runs after registration, so the globals already hold the raw values.
		vWD_xmlConf = WDParametre.traiterParametre(vWD_xmlConf, 1, false, 16);
		vWD_XmlDatas = WDParametre.traiterParametre(vWD_XmlDatas, 2, false, 19);
		vWD_txtData = WDParametre.traiterParametre(vWD_txtData, 3, false, 16);
		vWD_btnValider = WDParametre.traiterParametre(vWD_btnValider, 4, false, 1);

		try
		{
			// Working globals get fresh instances. init overwrites them for each field, so their
			// values describe only the field currently being processed. The density global is
			// registered under the accented name gnDensité.
			vWD_titre = (new WDChaineU());
			super.ajouterVariableGlobale("titre", vWD_titre);
			vWD_nbLigneMax = (new WDEntier());
			super.ajouterVariableGlobale("nbLigneMax", vWD_nbLigneMax);
			vWD_type = (new WDChaineU());
			super.ajouterVariableGlobale("type", vWD_type);
			vWD_texte = (new WDChaineU());
			super.ajouterVariableGlobale("texte", vWD_texte);
			vWD_valeur_par_defaut = (new WDChaineU());
			super.ajouterVariableGlobale("valeur_par_defaut", vWD_valeur_par_defaut);
			vWD_nom = (new WDChaineU());
			super.ajouterVariableGlobale("nom", vWD_nom);
			vWD_reference = (new WDChaineU());
			super.ajouterVariableGlobale("reference", vWD_reference);
			vWD_x = (new WDEntier());
			super.ajouterVariableGlobale("x", vWD_x);
			vWD_y = (new WDEntier());
			super.ajouterVariableGlobale("y", vWD_y);
			vWD_hauteur = (new WDEntier());
			super.ajouterVariableGlobale("hauteur", vWD_hauteur);
			vWD_largeur = (new WDEntier());
			super.ajouterVariableGlobale("largeur", vWD_largeur);
			vWD_taille_police = (new WDEntier());
			super.ajouterVariableGlobale("taille_police", vWD_taille_police);
			vWD_italique = (new WDBooleen());
			super.ajouterVariableGlobale("italique", vWD_italique);
			vWD_gras = (new WDBooleen());
			super.ajouterVariableGlobale("gras", vWD_gras);
			vWD_gnDensite = (new WDEntier());
			super.ajouterVariableGlobale("gnDensité", vWD_gnDensite);
			// Champs will hold the parsed layout XML that init opens. fWD_enreg reads it again
			// when saving, so it must stay as init left it.
			vWD_Champs = (new WDInstance(new WDXMLDocument()));
			super.ajouterVariableGlobale("Champs", vWD_Champs);
			vWD_gsLstAliasTemp = (new WDChaineU());
			super.ajouterVariableGlobale("gsLstAliasTemp", vWD_gsLstAliasTemp);
			// gbFenModif starts false. Only modification() sets it and only fWD_enreg clears it.
			vWD_gbFenModif = (new WDBooleen());
			super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
			vWD_NbComposant = (new WDEntier());
			super.ajouterVariableGlobale("NbComposant", vWD_NbComposant);
			vWD_NbComposantData = (new WDEntier());
			super.ajouterVariableGlobale("NbComposantData", vWD_NbComposantData);
			// TRAITEMENT : ValRetourFenSpec = XmlDatas
			GWDPGesCom_NuxiDev.ms_Project.vWD_ValRetourFenSpec.setValeur(vWD_XmlDatas);
			// TRAITEMENT : densité d'affichage (1 sous iOS ou en mode test)
			if(WDAPIVM.enModeiOS().getBoolean()
					| WDAPIVM.enModeTest().getBoolean())
				{
					// On iOS, or in test mode, the density is 1, so the XML coordinates are used
					// unscaled.
					vWD_gnDensite.setValeur(1);

				}
			else
				{
					// Otherwise the density is the second '/'-separated piece of the resolution
					// info divided by 160. A piece of 480 gives 3, so an XML x of 10 places the
					// field at 30 and an XML width of 100 becomes 300.
					vWD_gnDensite.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(new WDChaineU(GWDCPTools.InfoRésolution()), 2, new WDChaineU("/"))).opDiv(160));

				}

		}
		catch(WDException e)
		{
			// A failure here turns off the hourglass and shows exception info for the project's
			// stored error code. The rest of the block is skipped, so globals not yet created keep
			// their unallocated value.
			WDAPIDivers.sablier(false);
			WDAPIDialogue.info((new WDChaineU(" : ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.ms_Project.vWD_ErrExceptCode.getInt())).getString());
		}

	}

	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Initialisation de la fenêtre
	 */
	@Override
	public void init()
	{
		// Runs after declarerGlobale, so the parameters and gnDensite are already set. An empty
		// xmlConf selects the notice-plus-text layout. Otherwise the window title and btnValider
		// come from Fenetre.General, NbComposant counts the Champ elements, and a loop builds one
		// control per named Champ.
		super.init();
		try
		{
			// TRAITEMENT : xmlConf = ""  (test vide)
			if(vWD_xmlConf.opEgal(""))
				{
					// Clones the info label as lib_info near the bottom. With density 2 and a
					// window height of 800, x is 10 and y is 800 − 120 − 10 = 670, so the 120-high
					// label ends 10 pixels above the bottom edge.
					WDAPIDivers.champClone(new WDChaineU("Libell\u00E9_info"), "lib_info", (new WDEntier(5)).opMult(vWD_gnDensite).getInt(), WDContexte.getMoiMeme().getHauteur().opMoins((new WDEntier(60)).opMult(vWD_gnDensite)).opMoins((new WDEntier(5)).opMult(vWD_gnDensite)).getInt());
					WDIndirection.get("lib_info", 4).setProp(EWDPropriete.PROP_HAUTEUR, (new WDEntier(60)).opMult(vWD_gnDensite));
					// The width leaves a margin of 5 times the density on each side, matching the
					// x of 5 times the density.
					WDIndirection.get("lib_info", 4).setProp(EWDPropriete.PROP_LARGEUR, WDContexte.getMoiMeme().getLargeur().opMoins((new WDEntier(10)).opMult(vWD_gnDensite)));
					WDIndirection.get("lib_info", 4).setProp(EWDPropriete.PROP_CADRAGEHORIZONTAL, 1);
					WDIndirection.get("lib_info", 4).setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString("Dans cette nouvelle version, vous pouvez param\u00E9trer des \u00E9crans perso, afin d'adapter au mieux l'application \u00E0 votre entreprise.", "Vous pouvez param\u00E9trer des Ecrans perso, afin d'adapter au mieux l'application \u00E0 votre entreprise."));
					WDIndirection.get("lib_info", 4).setProp(EWDPropriete.PROP_COULEUR, 0x808080);
					WDIndirection.get("lib_info", 4).setProp(EWDPropriete.PROP_POLICEGRAS, true);
					WDIndirection.get("lib_info", 4).setProp(EWDPropriete.PROP_POLICEITALIQUE, true);
					// The text area starts at y = 60 × density and is the window height minus 140
					// × density tall. With density 2 and a height of 800 it spans 120 to 640,
					// ending above lib_info at 670.
					WDAPIDivers.champClone(new WDChaineU("Saisie_multilignes"), "txt_data", (new WDEntier(5)).opMult(vWD_gnDensite).getInt(), (new WDEntier(60)).opMult(vWD_gnDensite).getInt());
					WDIndirection.get("txt_data", 4).setProp(EWDPropriete.PROP_LARGEUR, WDContexte.getMoiMeme().getLargeur().opMoins((new WDEntier(10)).opMult(vWD_gnDensite)));
					WDIndirection.get("txt_data", 4).setProp(EWDPropriete.PROP_HAUTEUR, WDContexte.getMoiMeme().getHauteur().opMoins((new WDEntier(140)).opMult(vWD_gnDensite)));
					// Shows the txtData parameter. On this path NbComposant stays 0, so the loop
					// in fWD_enreg does not run and txt_data's text does not go into what it
					// writes.
					WDIndirection.get("txt_data", 4).setValeur(vWD_txtData);

				}
			else
				{
					// TRAITEMENT : xmlDocument ( "DocXML" , XmlDatas )  (ouverture du flux XML)
					if(vWD_XmlDatas.opDiff(""))
						{
							// DocXML is opened only when data was passed. Every later use of
							// DocXML repeats the same XmlDatas check, so with empty data every
							// field keeps its default value.
							WDAPIXmlClassic.xmlDocument("DocXML", WDAPIChaine.chaineVersUTF8(vWD_XmlDatas));

						}

					// TRAITEMENT : xmlOuvre ( xmlConf )  (ouverture du gouffre à données)
					vWD_Champs.setValeur(WDAPIXmlDINO.xmlOuvre(WDAPIChaine.chaineVersUTF8(vWD_xmlConf), 1));
					// TRAITEMENT : XMLVersTexte (Champs.Fenetre.General.Titre)
					vWD_titre.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("General").get("Titre")));
					// TRAITEMENT Fen: Titre (titre)
					WDContexte.getMaFenetre().setTitre(vWD_titre.getString());
					// TRAITEMENT : btnValider = Champs.Fenetre.General.Valider
					vWD_btnValider.setValeur(vWD_Champs.get("Fenetre").get("General").get("Valider"));
					// TRAITEMENT : NbComposant = Champs.Fenetre.Champs.Champ..Occurrence  (retourne le nombre d'occurrences)
					vWD_NbComposant.setValeur(vWD_Champs.get("Fenetre").get("Champs").get("Champ").getProp(EWDPropriete.PROP_OCCURRENCE));
					// TRAITEMENT : Pour i=1à NbComposant
					WDObjet vWD_i = new WDEntier(1);
					// Walks Champ elements 1 to NbComposant, 1-based and inclusive. For each one
					// it reads the name, type, default value and font flags, then the first Taille
					// entry's reference, x, y, height and width, into shared globals that the next
					// step overwrites. Taille_police is halved and rounded, so 24 becomes 12. A
					// Champ with an empty Nom gets no control.
					while (vWD_i.opInfEgal(vWD_NbComposant))
					{
						//je lis le nom de chaque composant et je valorise la variable nom
						// TRAITEMENT : nom = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].nom )
						vWD_nom.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Nom")));
						// TRAITEMENT : type = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].Type )
						vWD_type.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Type")));
						// TRAITEMENT : texte = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].Valeur_par_defaut )
						vWD_texte.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Valeur_par_defaut")));
						// TRAITEMENT : valeur_par_defaut = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].Valeur_par_defaut )
						vWD_valeur_par_defaut.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Valeur_par_defaut")));
						//je lis la taille de la police (1)
						// TRAITEMENT : taille_police = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].Taille_police )
						vWD_taille_police.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Taille_police")));
						// TRAITEMENT : taille_police = ARRONDI ( taille_police / 2 )
						vWD_taille_police.setValeur(WDAPIMath.arrondi(WDAPIChaine.val(vWD_taille_police).opDiv(2), 0));
						//je lis le booléen indiquant si la police est en italique
						// TRAITEMENT : italique = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].Italique )
						vWD_italique.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Italique")));
						//je lis le booléen indiquant si la police est en gras
						// TRAITEMENT : gras = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].Gras )
						vWD_gras.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Gras")));
						//je lis sa référence
						// TRAITEMENT : reference = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].Tailles.Taille[1].Reference )
						vWD_reference.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Tailles").get("Taille").get(1).get("Reference")));
						//je lis ses coodronnées (x, y) ainsi que sa taille (hauteur, largeur)
						//je commence par la position en X
						// TRAITEMENT : x = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].Tailles.Taille[1].X )
						vWD_x.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Tailles").get("Taille").get(1).get("X")));
						//et la position en Y
						// TRAITEMENT : y = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].Tailles.Taille[1].Y )
						vWD_y.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Tailles").get("Taille").get(1).get("Y")));
						//et la hauteur
						// TRAITEMENT : hauteur = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].Tailles.Taille[1].Hauteur )
						vWD_hauteur.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Tailles").get("Taille").get(1).get("Hauteur")));
						//et la largeur
						// TRAITEMENT : largeur = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].Tailles.Taille[1].Largeur )
						vWD_largeur.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Tailles").get("Taille").get(1).get("Largeur")));
						//si pas de nom, il n'y a pas de champ
						// TRAITEMENT : nom <> ""  (test si la variable est différente de la constante)
						if(vWD_nom.opDiff(""))
							{
								//je crée un champ en fonction de son type (Type) et je lui donne un nom (nom)
								//et je lui donne sa position
								// TRAITEMENT : ChampClone ( type , nom , x * gnDensité , y * gnDensité )
								WDAPIDivers.champClone(vWD_type, vWD_nom.getString(), vWD_x.opMult(vWD_gnDensite).getInt(), vWD_y.opMult(vWD_gnDensite).getInt());
								//je lui donne la même hauteur que dans le fichier XML
								// TRAITEMENT : Hauteur (nom) = hauteur * gnDensité
								WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_HAUTEUR, vWD_hauteur.opMult(vWD_gnDensite));
								//je lui donne la même largeur que dans le fichier XML
								// TRAITEMENT : Largeur (nom) = largeur * gnDensité
								WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_LARGEUR, vWD_largeur.opMult(vWD_gnDensite));
								// TRAITEMENT : xmlRacine ( "DocXML" )  (pour sélectionner le niveau racine du gouffre à donnée)
								if(vWD_XmlDatas.opDiff(""))
									{
										// Puts DocXML back at its root, so the alias search below
										// starts from the top and not from the previous field's
										// match.
										WDAPIXmlClassic.xmlRacine("DocXML");

									}

								//j'attribue les bons paramètre de police à mes champs
								// TRAITEMENT : Selon le type
								WDObjet _WDExpSelon0 = WDIndirection.get(vWD_nom.getString(), 4).getProp(EWDPropriete.PROP_TYPE);
								// The branch follows the clone's own type property, not the Type
								// text. 20001 is the single-line entry type set on the Saisie
								// template, and branches exist for 20001, types 3 and 4, 5, 6 and
								// 10002. Any other type gets only position and size.
								if(_WDExpSelon0.opEgal(20001))
									{
										// TRAITEMENT : Selon
										//bon le champs Saisie prend 1 chaine quel que soit le type
										WDObjet _WDExpSelon1 = WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Type_saisie"));
										// Texte sets input type 0. Numérique sets type 1 and
										// Monétaire type 4, both with the mask 999 999 999,99.
										// Date sets type 2 with the mask JJ/MM/AAAA. Any other
										// text keeps the template's settings.
										if(_WDExpSelon1.opEgal("Texte"))
											{
												// TRAITEMENT : Saisie (nom).TypeSaisie   = Saisie.Caractère
												WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_TYPESAISIE, 0);

											}
										else if(_WDExpSelon1.opEgal("Num\u00E9rique"))
											{
												// TRAITEMENT : Saisie (nom).TypeSaisie   = Saisie.Numérique
												WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_TYPESAISIE, 1);
												// TRAITEMENT : Saisie (nom).MasqueSaisie = "999 999 999,99"
												WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,99");

											}
										else if(_WDExpSelon1.opEgal("Mon\u00E9taire"))
											{
												// TRAITEMENT : Saisie (nom).TypeSaisie   = Saisie.Monétaire
												WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_TYPESAISIE, 4);
												// TRAITEMENT : Saisie (nom).MasqueSaisie = "999 999 999,99"
												WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_MASQUESAISIE, "999 999 999,99");

											}
										else if(_WDExpSelon1.opEgal("Date"))
											{
												// TRAITEMENT : Saisie (nom).TypeSaisie   = Saisie.Date
												WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_TYPESAISIE, 2);
												// TRAITEMENT : Saisie (nom).MasqueSaisie = "JJ/MM/AAAA"
												WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_MASQUESAISIE, "JJ/MM/AAAA");

											}

										// TRAITEMENT : Saisie (nom) = valeur_par_defaut
										WDIndirection.get(vWD_nom.getString(), 4).setValeur(vWD_valeur_par_defaut);
										//on Italise la police
										// TRAITEMENT : Saisie (nom).PoliceItalique = Champs.Fenetre.Champs.Champ[i].Italique
										WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_POLICEITALIQUE, vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Italique"));
										//on grasse la police
										// TRAITEMENT : Saisie (nom).PoliceGras     = Champs.Fenetre.Champs.Champ[i].Gras
										WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_POLICEGRAS, vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Gras"));
										//on modifie la taille de la police (1)
										// TRAITEMENT : Saisie (nom).PoliceTaille   = taille_police
										WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_POLICETAILLE, vWD_taille_police);
										//je cherche mon alias pour pouvoir remplir le champ avec la valeur qui est enregistrée
										// TRAITEMENT : xmlRecherche ( "DocXML" , Champs.Fenetre.Champs.Champ[i].Alias )
										if(vWD_XmlDatas.opDiff(""))
											{
												// The default value set above stays unless xmlTrouve
												// confirms the alias was found, in which case the
												// stored value replaces it. The alias is also
												// appended to gsLstAliasTemp as "Saisie " plus the
												// alias and a CRLF, for the test-mode clipboard
												// copy.
												WDAPIXmlClassic.xmlRecherche("DocXML", WDAPIChaine.chaineVersUTF8(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias")), 2, 1);
												// TRAITEMENT : gsLstAliasTemp += "Saisie "+Champs.Fenetre.Champs.Champ[i].Alias+CR
												vWD_gsLstAliasTemp.setValeur(vWD_gsLstAliasTemp.opPlus("Saisie ").opPlus(WDAPIChaine.chaineVersUTF8(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias"))).opPlus("\r\n"));
												// TRAITEMENT : xmlTrouve ( "DocXML" )  (test si l'élément défini dans xmlRecherche existe)
												if(WDAPIXmlClassic.xmlTrouve("DocXML").opEgal(true))
													{
														// TRAITEMENT : Saisie (nom) = xmlDonnee ( "DocXML" )
														WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_VALEUR, WDAPIXmlClassic.xmlDonnee("DocXML"));

													}

											}

									}
								//si on est sur un composant de type 4 ou 3
								else if(_WDExpSelon0.opEgal(4)
										| _WDExpSelon0.opEgal(3))
									{
										// TRAITEMENT : champ (nom) = valeur_par_defaut
										WDIndirection.get(vWD_nom.getString(), 4).setValeur(vWD_valeur_par_defaut);
										// TRAITEMENT : champ (nom).PoliceItalique = Champs.Fenetre.Champs.Champ[i].Italique
										WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_POLICEITALIQUE, vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Italique"));
										// TRAITEMENT : champ (nom).PoliceGras     = Champs.Fenetre.Champs.Champ[i].Gras
										WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_POLICEGRAS, vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Gras"));
										// TRAITEMENT : champ (nom).PoliceTaille   = taille_police
										WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_POLICETAILLE, vWD_taille_police);
										//je cherche mon alias pour pouvoir remplir le champ avec la valeur qui est enregistrée
										// TRAITEMENT : xmlRecherche ( "DocXML" , Champs.Fenetre.Champs.Champ[i].Alias )
										if(vWD_XmlDatas.opDiff(""))
											{
												// Same order, default first and stored value second,
												// for types 3 and 4. Here the alias is not added to
												// gsLstAliasTemp, and the found value goes through
												// setValeur instead of PROP_VALEUR.
												WDAPIXmlClassic.xmlRecherche("DocXML", WDAPIChaine.chaineVersUTF8(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias")), 2, 1);
												// TRAITEMENT : xmlTrouve ( "DocXML" )  (test si l'élément défini dans xmlRecherche existe)
												if(WDAPIXmlClassic.xmlTrouve("DocXML").opEgal(true))
													{
														// TRAITEMENT : champ (nom) = xmlDonnee ( "DocXML" )
														WDIndirection.get(vWD_nom.getString(), 4).setValeur(WDAPIXmlClassic.xmlDonnee("DocXML"));

													}

											}

									}
								//si on est sur un composent Interrupteur
								else if(_WDExpSelon0.opEgal(5))
									{
										// TRAITEMENT : Interrupteur (nom) = valeur_par_defaut  (initialisation selon la valeur XML)
										WDIndirection.get(vWD_nom.getString(), 4).setValeur(vWD_valeur_par_defaut);
										//je cherche mon alias pour pouvoir remplir le champ avec la valeur qui est enregistrée
										// TRAITEMENT : xmlRecherche ( "DocXML" , Champs.Fenetre.Champs.Champ[i].Alias )
										if(vWD_XmlDatas.opDiff(""))
											{
												// Switch clones are listed in gsLstAliasTemp with an
												// "Interrupteur " prefix. The stored value, when
												// found, replaces the default set just above.
												WDAPIXmlClassic.xmlRecherche("DocXML", WDAPIChaine.chaineVersUTF8(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias")), 2, 1);
												// TRAITEMENT : gsLstAliasTemp += "Interrupteur "+Champs.Fenetre.Champs.Champ[i].Alias+CR
												vWD_gsLstAliasTemp.setValeur(vWD_gsLstAliasTemp.opPlus("Interrupteur ").opPlus(WDAPIChaine.chaineVersUTF8(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias"))).opPlus("\r\n"));
												// TRAITEMENT : xmlTrouve ( "DocXML" )  (test si l'élément défini dans xmlRecherche existe)
												if(WDAPIXmlClassic.xmlTrouve("DocXML").opEgal(true))
													{
														// TRAITEMENT : Interrupteur (nom) = xmlDonnee ( "DocXML" )
														//j'effectue le choix du bouton en fonction des valeurs du fichier XML
														WDIndirection.get(vWD_nom.getString(), 4).setValeur(WDAPIXmlClassic.xmlDonnee("DocXML"));

													}

											}

									}
								//si on est sur un composent sélecteur
								else if(_WDExpSelon0.opEgal(6))
									{
										//je récupère le nombre de lignes dans la liste (Options_selecteur)
										// TRAITEMENT : nbLigneMax  = Champs.Fenetre.Champs.Champ[i].Options_selecteur..Occurrence  (retourne le nombre d'occurrences)
										vWD_nbLigneMax.setValeur(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Options_selecteur").getProp(EWDPropriete.PROP_OCCURRENCE));
										//j'initialise les lignes de la liste
										// TRAITEMENT : Pour j=2à nbLigneMax
										WDObjet vWD_j = new WDEntier(2);
										// Starts at 2 because the cloned selector already holds
										// its template option. With 3 Options_selecteur elements,
										// j takes the values 2 and 3, adding two empty options for
										// three in total. With 0 or 1 elements nothing is added.
										while (vWD_j.opInfEgal(vWD_nbLigneMax))
										{
											//donc en fonction du nombre je crée les lignes
											// TRAITEMENT : SélecteurAjoute (Selecteur (nom), "")
											WDAPIGroupeOption.selecteurAjoute(WDIndirection.get(vWD_nom.getString(), 4), "");
											// TRAITEMENT : j++
											vWD_j.opInc();
										}
										//une fois créés, il faut que je les renseigne
										// TRAITEMENT : Pour j=1à nbLigneMax
										WDObjet vWD_j1 = new WDEntier(1);
										// Sets options 1 to nbLigneMax to return the Valeur of the
										// matching Options_selecteur element, so choosing option j
										// yields that text. nbLigneMax is a shared global that the
										// combo branch also reuses.
										while (vWD_j1.opInfEgal(vWD_nbLigneMax))
										{
											// TRAITEMENT : Selecteur (nom)[j].ValeurRenvoyée = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].Options_selecteur[j].Valeur )
											WDIndirection.get(vWD_nom.getString(), 4).get(vWD_j1).setProp(EWDPropriete.PROP_VALEURRENVOYEE, WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Options_selecteur").get(vWD_j1).get("Valeur")));
											// TRAITEMENT : j++
											vWD_j1.opInc();
										}
										//je cherche mon alias pour pouvoir remplir le champ avec la valeur qui est enregistrée
										// TRAITEMENT : xmlRecherche ( "DocXML" , Champs.Fenetre.Champs.Champ[i].Alias )
										if(vWD_XmlDatas.opDiff(""))
											{
												// Runs only after the options exist and carry their
												// returned values. The alias is listed with an
												// "Option " prefix.
												WDAPIXmlClassic.xmlRecherche("DocXML", WDAPIChaine.chaineVersUTF8(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias")), 2, 1);
												// TRAITEMENT : gsLstAliasTemp += "Option "+Champs.Fenetre.Champs.Champ[i].Alias+CR
												vWD_gsLstAliasTemp.setValeur(vWD_gsLstAliasTemp.opPlus("Option ").opPlus(WDAPIChaine.chaineVersUTF8(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias"))).opPlus("\r\n"));
												// TRAITEMENT : xmlTrouve ( "DocXML" )  (test si l'élément défini dans xmlRecherche existe)
												if(WDAPIXmlClassic.xmlTrouve("DocXML").opEgal(true))
													{
														// TRAITEMENT : Selecteur (nom) = xmlDonnee ( "DocXML" )
														WDIndirection.get(vWD_nom.getString(), 4).setValeur(WDAPIXmlClassic.xmlDonnee("DocXML"));

													}

											}

									}
								//si on est sur un composent Combo
								else if(_WDExpSelon0.opEgal(10002))
									{
										//J'applique les styles
										// TRAITEMENT : Combo (nom).PoliceItalique = Champs.Fenetre.Champs.Champ[i].Italique
										WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_POLICEITALIQUE, vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Italique"));
										// TRAITEMENT : Combo (nom).PoliceGras     = Champs.Fenetre.Champs.Champ[i].Gras
										WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_POLICEGRAS, vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Gras"));
										// TRAITEMENT : Combo (nom).PoliceTaille   = taille_police
										WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_POLICETAILLE, vWD_taille_police);
										//je récupère le nombre de lignes dans la liste (Liste_valeurs.Liste_valeur)
										// TRAITEMENT : nbLigneMax = Champs.Fenetre.Champs.Champ[i].Liste_valeurs.Liste_valeur..Occurrence  (retourne le nombre d'occurrences)
										vWD_nbLigneMax.setValeur(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Liste_valeurs").get("Liste_valeur").getProp(EWDPropriete.PROP_OCCURRENCE));
										//j'initialise les lignes de la liste
										// TRAITEMENT : Pour j=1à nbLigneMax
										WDObjet vWD_j = new WDEntier(1);
										// Each entry is Valeur_affichee followed by gLien of
										// Valeur_retournee. For example, a displayed value Oui
										// with a returned value 1 shows Oui and keeps 1 as the
										// linked value, which fWD_enreg reads back through
										// ValeurMémorisée. Prefixing an empty string makes the
										// returned value text before gLien.
										while (vWD_j.opInfEgal(vWD_nbLigneMax))
										{
											//dans un 1er temps on renseigne seulement la partie choix visible tout en joignant le tout avec la valeur retournée
											// TRAITEMENT : ListeAjoute (Combo (nom), Champs.Fenetre.Champs.Champ[i].Liste_valeurs.Liste_valeur[j].Valeur_affichee+gLien ( ""+Champs.Fenetre.Champs.Champ[i].Liste_valeurs.Liste_valeur[j].Valeur_retournee ))
											WDAPIListe.listeAjoute(WDIndirection.get(vWD_nom.getString(), 4), vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Liste_valeurs").get("Liste_valeur").get(vWD_j).get("Valeur_affichee").opPlus(WDAPIDessin.gLien((new WDChaineU("")).opPlus(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Liste_valeurs").get("Liste_valeur").get(vWD_j).get("Valeur_retournee")).getString())).getString());
											// TRAITEMENT : j++
											vWD_j.opInc();
										}
										//Je cherche mon alias pour pouvoir remplir le champ avec la valeur qui est enregistrée
										// TRAITEMENT : xmlRecherche ( "DocXML" , Champs.Fenetre.Champs.Champ[i].Alias )
										if(vWD_XmlDatas.opDiff(""))
											{
												// The stored combo value is applied after the
												// entries exist. The alias is listed with a "Combo "
												// prefix.
												WDAPIXmlClassic.xmlRecherche("DocXML", WDAPIChaine.chaineVersUTF8(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias")), 2, 1);
												// TRAITEMENT : gsLstAliasTemp += "Combo "+Champs.Fenetre.Champs.Champ[i].Alias+CR
												vWD_gsLstAliasTemp.setValeur(vWD_gsLstAliasTemp.opPlus("Combo ").opPlus(WDAPIChaine.chaineVersUTF8(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias"))).opPlus("\r\n"));
												// TRAITEMENT : xmlTrouve ( "DocXML" )  (test si l'élément défini dans xmlRecherche existe)
												if(WDAPIXmlClassic.xmlTrouve("DocXML").opEgal(true))
													{
														// TRAITEMENT : Combo (nom) = xmlDonnee ( "DocXML" )
														WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_VALEUR, WDAPIXmlClassic.xmlDonnee("DocXML"));

													}

											}

									}


							}
						// TRAITEMENT : i++
						vWD_i.opInc();
					}
					// TRAITEMENT : en mode test, copie de la liste des alias dans le presse-papier
					if(WDAPIVM.enModeTest().getBoolean())
						{
							// In test mode, the collected lines, each a type prefix, an alias and
							// a CRLF, go to the clipboard. The list is filled only when XmlDatas
							// was non-empty.
							WDAPIDiversSTD.versPressePapier(vWD_gsLstAliasTemp);

						}

					// TRAITEMENT : Si btnValider = Faux
					if(vWD_btnValider.opEgal(false))
						{
							// TRAITEMENT : OPT_Valider..Visible = Faux
							mWD__Menu.mWD_OPT_Valider.setVisible(false);
							//je désactive tous mes composants
							// TRAITEMENT : Pour i=1à NbComposant
							WDObjet vWD_i1 = new WDEntier(1);
							// Runs only when btnValider is false. It hides the Valider option and
							// sets state 1, which the comment above calls deactivating, on every
							// named field, walking the same Champ range as the build loop. Leaving
							// with the back button still works.
							while (vWD_i1.opInfEgal(vWD_NbComposant))
							{
								// TRAITEMENT : nom = XMLVersTexte ( Champs.Fenetre.Champs.Champ[i].nom )
								vWD_nom.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i1).get("Nom")));
								// TRAITEMENT : Etat (nom) = 1
								if(vWD_nom.opDiff(""))
									{
										WDIndirection.get(vWD_nom.getString(), 4).setProp(EWDPropriete.PROP_ETAT, 1);

									}

								// TRAITEMENT : i++
								vWD_i1.opInc();
							}

						}

					// TRAITEMENT : xmlTermine ( "DocXML" )  (pour fermer proprement le gouffre)
					if(vWD_XmlDatas.opDiff(""))
						{
							// Closes DocXML under the same condition that opened it.
							WDAPIXmlClassic.xmlTermine("DocXML");

						}


				}

		}
		catch(WDException e)
		{
			// Any WDException stops the build at that point and shows its info. Controls already
			// cloned stay in the window.
			WDAPIDialogue.erreur((new WDChaineU("err : ")).opPlus(WDAPIVM.exceptionInfo()).getString());
		}
	}

	/**
	 * Modification de la fenêtre
	 */
	@Override
	public void modification()
	{
		// Called through the listener that activerEcoute registers. It sets the flag that the back
		// button checks, and fWD_enreg clears that flag after a save.
		super.modification();
		// TRAITEMENT : gbFenModif = Vrai
		vWD_gbFenModif.setValeur(true);
	}

	@Override
	public void activerEcoute()
	{
		// Registers the modification listener. initialiserObjet calls it, and so does the menu's
		// initialiserObjet through the window.
		super.activerEcouteurModification();
	}

    @Override
	public boolean isThemeDark()
	{
		return false ;
	}

	/**
	 * Builds a new XML document from the current values of the cloned fields and stores its text
	 * in the project's ValRetourFenSpec. It needs the Champs and NbComposant that init filled, and
	 * it reads each name and alias again from Champs. On Android the serialised text is converted
	 * from Unicode to ANSI before storing; elsewhere it is stored as built. gbFenModif is cleared
	 * only at the end, so an exception before that still leaves the back button asking to save.
	 */
	public void fWD_enreg()
	{
		// The finally clause calls finExecProcLocale to match this call, so the local context is
		// closed even when an exception reaches the caller, such as the menu's catch.
		initExecProcLocale("Enreg");
		try
		{
			WDObjet vWD_VSauverie = WDVarNonAllouee.ref;
			WDObjet vWD_VSauvtemp = WDVarNonAllouee.ref;
			WDObjet vWD_i = WDVarNonAllouee.ref;
			WDObjet vWD_XMLVierge = WDVarNonAllouee.ref;
			// TRAITEMENT : xmlVierge(XMLVierge, "Data")  (créé un document vierge)
			vWD_VSauvtemp = new WDChaineU();
			// An empty output document. Each write below addresses Data.Champ[i] with the same
			// index i as the layout's Champ[i].
			vWD_XMLVierge = new WDInstance(new WDXMLDocument());
			// TRAITEMENT Pour i = 1 à NbComposant
			vWD_i = new WDEntier(1);
			// Uses the same 1 to NbComposant range as init. A Champ with an empty Nom is skipped,
			// and later entries still use their own index i. For every named field, a test child
			// holding the control's name is written before the type switch.
			while (vWD_i.opInfEgal(vWD_NbComposant))
			{
				// TRAITEMENT : nom= Champs.Fenetre.Champs.Champ[i].nom
				vWD_nom.setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Nom")));
				// TRAITEMENT : Si nom<>""
				if(vWD_nom.opDiff(""))
					{
						// TRAITEMENT : xmlEcrit (XMLVierge.Data.Champ[i].test, nom)
						vWD_XMLVierge.get("Data").get("Champ").get(vWD_i).get("test").setValeur(WDIndirection.get(vWD_nom.getString(), 4).getProp(EWDPropriete.PROP_NOM));
						// TRAITEMENT : Selon type
						WDObjet _WDExpSelon1 = WDIndirection.get(vWD_nom.getString(), 4).getProp(EWDPropriete.PROP_TYPE);
						// Types 20001 to 20006, switches (5) and selectors (6) write the field
						// value as an attribute named after the alias, plus an Alias child holding
						// that alias. For example, alias Couleur with the value Rouge gives an
						// attribute Couleur="Rouge" and an Alias child Couleur. Combos (10002)
						// write their memorised linked value instead of the displayed text. Other
						// types, such as labels, get only the test child.
						if(_WDExpSelon1.opEgal(20001)
								| _WDExpSelon1.opEgal(20002)
								| _WDExpSelon1.opEgal(20003)
								| _WDExpSelon1.opEgal(20004)
								| _WDExpSelon1.opEgal(20005)
								| _WDExpSelon1.opEgal(20006))
							{
								// TRAITEMENT : XMLVierge.Data.Champ[i].@XMLVersTexte(Champs.Fenetre.Champs.Champ[i].Alias)=    Saisie (nom) //type Saisie.
								vWD_XMLVierge.get("Data").get("Champ").get(vWD_i).getProp(EWDPropriete.PROP_ATTRIBUT).get(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias"))).setValeur(WDIndirection.get(vWD_nom.getString(), 4).getProp(EWDPropriete.PROP_VALEUR));
								// TRAITEMENT : XMLVierge.Data.Champ[i].Alias=   XMLVersTexte(Champs.Fenetre.Champs.Champ[i].Alias) //il nous faut l'alias
								vWD_XMLVierge.get("Data").get("Champ").get(vWD_i).get("Alias").setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias")));

							}
						else if(_WDExpSelon1.opEgal(5))
							{
								// TRAITEMENT : @XMLVierge.Data.Champ[i].@XMLVersTexte(Champs.Fenetre.Champs.Champ[i].Alias)=   Interrupteur (nom)
								vWD_XMLVierge.get("Data").get("Champ").get(vWD_i).getProp(EWDPropriete.PROP_ATTRIBUT).get(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias"))).setValeur(WDIndirection.get(vWD_nom.getString(), 4).getProp(EWDPropriete.PROP_VALEUR));
								// TRAITEMENT : XMLVierge.Data.Champ[i].Alias=   XMLVersTexte(Champs.Fenetre.Champs.Champ[i].Alias) //il nous faut l'alias
								vWD_XMLVierge.get("Data").get("Champ").get(vWD_i).get("Alias").setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias")));

							}
						else if(_WDExpSelon1.opEgal(6))
							{
								// TRAITEMENT : XMLVierge.Data.Champ[i].@XMLVersTexte(Champs.Fenetre.Champs.Champ[i].Alias)=    Selecteur (nom)
								vWD_XMLVierge.get("Data").get("Champ").get(vWD_i).getProp(EWDPropriete.PROP_ATTRIBUT).get(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias"))).setValeur(WDIndirection.get(vWD_nom.getString(), 4).getProp(EWDPropriete.PROP_VALEUR));
								// TRAITEMENT : XMLVierge.Data.Champ[i].Alias=   XMLVersTexte(Champs.Fenetre.Champs.Champ[i].Alias)
								vWD_XMLVierge.get("Data").get("Champ").get(vWD_i).get("Alias").setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias")));

							}
						else if(_WDExpSelon1.opEgal(10002))
							{
								// TRAITEMENT : XMLVierge.Data.Champ[i].@XMLVersTexte(Champs.Fenetre.Champs.Champ[i].Alias)=    Combo (nom)..ValeurMémorisée
								vWD_XMLVierge.get("Data").get("Champ").get(vWD_i).getProp(EWDPropriete.PROP_ATTRIBUT).get(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias"))).setValeur(WDIndirection.get(vWD_nom.getString(), 4).getProp(EWDPropriete.PROP_VALEURMEMORISEE));
								// TRAITEMENT : XMLVierge.Data.Champ[i].Alias=   XMLVersTexte(Champs.Fenetre.Champs.Champ[i].Alias)
								vWD_XMLVierge.get("Data").get("Champ").get(vWD_i).get("Alias").setValeur(WDAPIXml.xmlVersTexte(vWD_Champs.get("Fenetre").get("Champs").get("Champ").get(vWD_i).get("Alias")));

							}

					}

				// TRAITEMENT : i++
				vWD_i.opInc();
			}
			// TRAITEMENT : Si EnModeAndroid ( )
			if(WDAPIVM.enModeAndroid().getBoolean())
				{
					// TRAITEMENT : ValRetourFenSpec = UnicodeVersAnsi ( xmlConstruitChaine (XMLVierge ) )
					GWDPGesCom_NuxiDev.ms_Project.vWD_ValRetourFenSpec.setValeur(WDAPIChaine.UnicodeVersAnsi(WDAPIXml.xmlConstruitChaine(vWD_XMLVierge)));

				}
			else
				{
					// TRAITEMENT : ValRetourFenSpec = xmlConstruitChaine (XMLVierge)
					GWDPGesCom_NuxiDev.ms_Project.vWD_ValRetourFenSpec.setValeur(WDAPIXml.xmlConstruitChaine(vWD_XMLVierge));

				}

			// TRAITEMENT : gbFenModif = Faux
			vWD_gbFenModif.setValeur(false);
		}
		finally{
			// Runs on every exit from fWD_enreg, including a WDException thrown by the XML or
			// field access above.
			finExecProcLocale();
		}
	}


};
