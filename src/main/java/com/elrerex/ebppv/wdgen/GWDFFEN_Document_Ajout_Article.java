/*
 * Lets the user add articles, one after another, to the document open in FEN_Doc_Saisie_V4. The
 * user types or reads a value into SAI_Code and presses OK, or goes through the search and
 * favourites pickers. OK hands the field to fWD_recArticle. That method looks the value up in the
 * article file as internal id, then as code, then as bar code. It shows the found article in
 * LIB_Article and passes the article's code to FEN_Doc_Saisie_V4.fWD_ajouteArticle. After each
 * addition the window stays open with an empty field, and only the action bar's back button closes
 * it. creerChamps must build the fields before initialiserObjet configures and registers them.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Adds articles to the document being entered in FEN_Doc_Saisie_V4, by code or bar code typed or
 * read, or picked in FEN_RecArticle or FEN_ArticleFavoris.
 */
public class GWDFFEN_Document_Ajout_Article extends WDFenetre
{


	/**
	 * The window's fields. They are null until creerChamps builds them, and initialiserObjet then
	 * sets each one up and registers it under its designer name.
	 */
	public GWDSAI_Code mWD_SAI_Code;
	public GWDBTN_Ok mWD_BTN_Ok;
	public GWDBTN_Rechercher mWD_BTN_Rechercher;
	public GWDBTN_Favoris mWD_BTN_Favoris;
	public GWDLIB_Article mWD_LIB_Article;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Adds to the document being entered the article given by its internal id, code or bar code (the
	 * pickers send the id or the code, the reader the bar code).
	 */
	public void fWD_recArticle(WDObjet vWD_sCode)
	{
		// Opens the procedure's local execution context. The finally block closes it with
		// finExecProcLocale even when a lookup throws, so the two calls stay paired.
		initExecProcLocale("RecArticle");
		try
		{
			// Turns the argument into the value compared and searched below. BTN_Ok passes the
			// SAI_Code field object itself.
			WDObjet sCode = WDParametre.traiterParametre(vWD_sCode, 1, false, 16);
			WDObjet vWD_bTrouve = new WDBooleen();
			// An empty entry does nothing: there is no lookup and no message, and both the field
			// and LIB_Article keep what they show.
			if (sCode.opDiff(""))
			{
				// Three lookups run in a fixed order, and each runs only if the previous one
				// failed: internal id, then article code, then bar code. The first hit wins and
				// leaves that article as the current record of the article file, which the lines
				// below read. For example, a value that is one article's id and another article's
				// code adds the article with that id.
				vWD_bTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), sCode, 524288L));
				if (vWD_bTrouve.opEgal(false))
				{
					vWD_bTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), sCode, 524288L));
				}
				if (vWD_bTrouve.opEgal(false))
				{
					vWD_bTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), sCode, 524288L));
				}
				// Whichever key matched, the document receives the article's code rather than the
				// typed value, so an id or bar code is turned into the code before it reaches
				// fWD_ajouteArticle.
				if (vWD_bTrouve.opEgal(true))
				{
					// Shows the added article as its code, a space and its label: code A12 with
					// label Vis gives "A12 Vis". The text stays until another article is found.
					mWD_LIB_Article.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle")));
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_ajouteArticle(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code"));
					// Clearing the field after a success readies it for the next code. On failure
					// the typed value stays in the field so it can be corrected.
					mWD_SAI_Code.setValeur("");
				}
				else
				{
					// The message ends with the value as typed, so the user sees what matched none
					// of the three keys. WDChaineMultilangue picks the French or English text.
					WDAPIDialogue.erreur(new WDChaineU(WDChaineMultilangue.getString("Article inconnu : ", "Unknown item: ")).opPlus(sCode).getString());
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sets the title at run time from a French and an English text. This replaces the designed
	 * title set in initialiserObjet, which uses the French text for both languages.
	 */
	@Override
	public void init()
	{
		super.init();
		WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Ajout article", "Add item"));
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Document_Ajout_Article
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The display activity shows the single instance the project keeps in
		 * mWD_FEN_Document_Ajout_Article, so reopening the window reuses the same fields.
		 */
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document_Ajout_Article;
		}
	}

	/**
	 * The window itself listens to no events; each button registers its own click listener
	 * instead.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Code = new GWDSAI_Code();
		mWD_BTN_Ok = new GWDBTN_Ok();
		mWD_BTN_Rechercher = new GWDBTN_Rechercher();
		mWD_BTN_Favoris = new GWDBTN_Favoris();
		mWD_LIB_Article = new GWDLIB_Article();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Window properties are set first. Then each field is initialised before it is added under its
	 * designer name, and the action bar is attached through ajouterActionBar.
	 * terminerInitialisation runs last, once every field is in place.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3165911872066292731L);
		super.setChecksum("1699864982");
		super.setNom("FEN_Document_Ajout_Article");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 200);
		super.setTitre(WDChaineMultilangue.getString("Ajout article", "Ajout article"));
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
		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code", mWD_SAI_Code);
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok", mWD_BTN_Ok);
		mWD_BTN_Rechercher.initialiserObjet();
		super.ajouter("BTN_Rechercher", mWD_BTN_Rechercher);
		mWD_BTN_Favoris.initialiserObjet();
		super.ajouter("BTN_Favoris", mWD_BTN_Favoris);
		mWD_LIB_Article.initialiserObjet();
		super.ajouter("LIB_Article", mWD_LIB_Article);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Entry field for the value that OK looks up. fWD_recArticle empties it after each article it
	 * adds.
	 */
	class GWDSAI_Code extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document_Ajout_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 312, 20);
			super.setRectCompPrincipal(0, 20, 312, 30);
			super.setQuid(3196555516147563830L);
			super.setChecksum("926136742");
			super.setNom("SAI_Code");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code article", "Code article"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(312, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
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
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, -1, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * OK button: each click runs fWD_recArticle on the current contents of the entry field.
	 */
	class GWDBTN_Ok extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_recArticle(mWD_SAI_Code);
		}

		@Override
		public void activerEcoute()
		{
			// Registers the click listener that leads to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document_Ajout_Article.this.getWDFenetreThis());
			super.setQuid(3199253117886678605L);
			super.setChecksum("1770693912");
			super.setNom("BTN_Ok");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 60);
			super.setTailleInitiale(100, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Search button: opens FEN_RecArticle as a child window. Its second argument is this window's
	 * name, and the class comment says the picker sends back the id or code that fWD_recArticle
	 * accepts.
	 */
	class GWDBTN_Rechercher extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecArticle, new WDObjet[]{new WDChaineU(""), new WDChaineU("FEN_Document_Ajout_Article"), new WDEntier(0), new WDBooleen(false), new WDBooleen(true)});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document_Ajout_Article.this.getWDFenetreThis());
			super.setQuid(3196070110615913542L);
			super.setChecksum("135250184");
			super.setNom("BTN_Rechercher");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Rechercher", "Search"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(110, 60);
			super.setTailleInitiale(100, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Favourites button: opens FEN_ArticleFavoris with the document's third-party id from
	 * FEN_Doc_Saisie_V4, the flag chosen below and this window's name.
	 */
	class GWDBTN_Favoris extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The customer's favourite articles; a supplier document shows the supplier's.
			if (GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().vWD_gsTypeDoc.opEgal("CDEA") | GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().vWD_gsTypeDocument.opEgal("A"))
			{
				// Chosen when gsTypeDoc is "CDEA" or gsTypeDocument is "A", and either one alone
				// is enough. For example, gsTypeDocument "A" passes "F" whatever gsTypeDoc holds,
				// while any other pair of values passes "C".
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_ArticleFavoris, new WDObjet[]{GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().vWD_gsIDTiers, new WDChaineU("F"), new WDChaineU("FEN_Document_Ajout_Article")});
			}
			else
			{
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_ArticleFavoris, new WDObjet[]{GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().vWD_gsIDTiers, new WDChaineU("C"), new WDChaineU("FEN_Document_Ajout_Article")});
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document_Ajout_Article.this.getWDFenetreThis());
			super.setQuid(3177735023749711068L);
			super.setChecksum("1217595321");
			super.setNom("BTN_Favoris");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Favoris", "Favourites"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(216, 60);
			super.setTailleInitiale(100, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	/**
	 * Label showing the last article added, as code and label. fWD_recArticle sets it on each
	 * success.
	 */
	class GWDLIB_Article extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document_Ajout_Article.this.getWDFenetreThis());
			super.setQuid(3192637800321087900L);
			super.setChecksum("1939760069");
			super.setNom("LIB_Article");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 106);
			super.setTailleInitiale(312, 48);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Action bar that shows only its left button, with the image retour.png. Its click closes this
	 * window.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document_Ajout_Article.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("retour.png", "retour.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * The constructor is empty: all setup happens in creerChamps and initialiserObjet.
	 */
	public GWDFFEN_Document_Ajout_Article()
	{
	}

	/**
	 * Display settings the framework reads for this window. It does not use logical display units,
	 * opens maximised with a title bar and automatic scrolling, and names the same template that
	 * the field images come from.
	 */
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
		return true;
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
}
