/*
 * Shows one article record in a form window, lets the user edit it and writes it back to the
 * article file. The window parameter gsIDInterne selects the record: declarerGlobale stores it,
 * init calls fWD_affich to fill the fields and the title, and fWD_enreg later adds or modifies the
 * record from the same fields. The dirty flag gbFenModif is shared by every path: modification()
 * and the replacement button raise it, while fWD_affich and a successful fWD_enreg lower it. The
 * action bar's back button goes through fWD_btnRetour, which offers to save a dirty form, and the
 * Valider menu option saves and closes only on success. The nested classes build and style each
 * control, and the two combos fill themselves from the famille and nomenclature files, keeping
 * each row's identifier as a hidden link value.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Fiche article, ouverte avec "" (création, droit 8 vérifié par FEN_RecArticle) ou l'IDInterne
 * d'un article. SAI_Article_remplacement reçoit le code choisi dans FEN_RecArticle.
 */
@SuppressWarnings("all")
public class GWDFFEN_Article extends WDFenetre
{
	// Paramètre de la fenêtre : IDInterne de l'article, vide pour une création
	public WDObjet vWD_gsIDInterne = WDVarNonAllouee.ref;
	/**
	 * Dirty flag of the form, a boolean created in declarerGlobale. It becomes true once
	 * modification() has run or the replacement picker has been opened. It goes back to false at
	 * the end of fWD_affich and after a successful fWD_enreg. fWD_btnRetour asks about saving only
	 * while it is true.
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

	/**
	 * Controls of the window, one field per nested class below. They stay null until creerChamps
	 * runs, so initialiserObjet and every procedure that reads them depend on creerChamps having
	 * been called first.
	 */
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_Libelle mWD_SAI_Libelle;
	public GWDSAI_Designation mWD_SAI_Designation;
	public GWDSAI_CodeBarre mWD_SAI_CodeBarre;
	public GWDSAI_ReferenceFournisseur mWD_SAI_ReferenceFournisseur;
	public GWDCOMBO_Famille mWD_COMBO_Famille;
	public GWDCOMBO_TypeArticle mWD_COMBO_TypeArticle;
	public GWDSAI_PrixVenteHT mWD_SAI_PrixVenteHT;
	public GWDSAI_PrixVenteTTC mWD_SAI_PrixVenteTTC;
	public GWDSAI_Emplacement mWD_SAI_Emplacement;
	public GWDLIB_Stock mWD_LIB_Stock;
	public GWDSAI_Article_remplacement mWD_SAI_Article_remplacement;
	public GWDBTN_Remplacement mWD_BTN_Remplacement;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Reads the optional first window parameter into gsIDInterne. When the window is opened with
	 * no parameter or with a null array, the identifier becomes an empty string, which the rest of
	 * the window treats as a new article. Parameters beyond the first are not read. Both globals
	 * are then registered by name on the window.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// The length stays 0 for a null array as well as for an empty one, so both cases fall to
		// the empty identifier instead of indexing into the array.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (WD_ntabParamLen > 0)
		{
			vWD_gsIDInterne = WD_tabParam[0];
		}
		else
		{
			vWD_gsIDInterne = new WDChaineU("");
		}
		super.ajouterVariableGlobale("gsIDInterne", vWD_gsIDInterne);
		vWD_gsIDInterne = WDParametre.traiterParametre(vWD_gsIDInterne, 1, false, 16);
		// The flag starts false, so a window closed before any input never asks to save.
		vWD_gbFenModif = new WDBooleen(false);
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
	}

	/**
	 * Loads the record before setting the title, because the title of an existing article is built
	 * from SAI_Code, which fWD_affich fills. If the lookup fails, fWD_affich empties gsIDInterne,
	 * so the test below then picks the new-article title. For example, the identifier of a deleted
	 * article opens as a blank form titled Nouvel article.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_affich();
			if (vWD_gsIDInterne.opEgal(""))
			{
				WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Nouvel article", "New item"));
			}
			else
			{
				// Existing article: the title is the prefix followed by the code now shown in
				// SAI_Code, so a code ABC12 gives the title Article ABC12 in French.
				WDContexte.getMaFenetre().setTitre(new WDChaineU(WDChaineMultilangue.getString("Article ", "Item ")).opPlus(mWD_SAI_Code).getString());
			}
		}
		catch (WDException e)
		{
			// Any WDException thrown while loading or titling is shown in an info dialog instead
			// of propagating. The text comes from the error code held by the project class. The
			// window stays open with whatever fields were filled before the exception.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Lit l'article gsIDInterne et affiche ses rubriques. Un identifiant vide (ou un article
	 * introuvable) donne une fiche vierge pour une création.
	 */
	public void fWD_affich()
	{
		// initExecProcLocale opens the procedure under the name Affich, and the finally block
		// guarantees the matching finExecProcLocale even when a read throws.
		initExecProcLocale("Affich");
		try
		{
			// The && short-circuits, so an empty identifier never reaches the file and goes
			// straight to the blank-form branch. A non-empty identifier is searched on the
			// idinterne key, and the fields are copied from the record buffer only when a record
			// is found.
			if (vWD_gsIDInterne.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInterne, 524288L).getBoolean())
			{
				mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code"));
				mWD_SAI_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle"));
				mWD_SAI_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designation"));
				mWD_SAI_CodeBarre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarre"));
				mWD_SAI_ReferenceFournisseur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencefournisseur"));
				// The combos receive the stored identifiers of the family and of the article type,
				// not captions. These match the hidden link values that each combo's init attaches
				// to its rows and that fWD_enreg reads back with getValeurMemorisee.
				mWD_COMBO_Famille.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternefamille"));
				mWD_COMBO_TypeArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternetypearticle"));
				mWD_SAI_PrixVenteHT.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"));
				mWD_SAI_PrixVenteTTC.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc"));
				mWD_SAI_Emplacement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("emplacement"));
				mWD_SAI_Article_remplacement.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("articleremplacement"));
				// Le stock n'est pas saisi ici : il est seulement affiché
				mWD_LIB_Stock.setValeur(new WDChaineU(WDChaineMultilangue.getString("Stock réel : ", "Actual stock: ")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockreel"))).opPlus(WDChaineMultilangue.getString("   Stock virtuel : ", "   Virtual stock: ")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("stockvirtuel"))));
			}
			else
			{
				// Not found or empty: the identifier is cleared, so init shows the new-article
				// title and a later fWD_enreg takes the creation path with a fresh GUID. The only
				// other control reset here is the stock caption. The inputs keep what they held,
				// which on first display is their empty initial value.
				vWD_gsIDInterne.setValeur("");
				mWD_LIB_Stock.setValeur("");
			}
			// The flag is cleared last, after every field assignment above, so the values just
			// loaded or cleared do not count as user edits.
			vWD_gbFenModif.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Enregistre la fiche : hAjoute pour un nouvel article, hModifie sinon. Le code est obligatoire,
	 * mis en majuscules et ne doit pas être celui d'un autre article.
	 */
	public WDObjet fWD_enreg()
	{
		initExecProcLocale("Enreg");
		try
		{
			WDObjet vWD_sCode = new WDChaineU();
			WDObjet vWD_bCreation = new WDBooleen();
			// The shared control routine receives this window's name, FEN_Article, which is set in
			// initialiserObjet. A false result stops the save before the file is touched, and the
			// caller gets false.
			if (!GWDCPCOL_ProceduresGlobales.fWD_ctrlSaisie(WDContexte.getMaFenetre().getNom()).getBoolean())
			{
				return new WDBooleen(false);
			}
			// The code is upper-cased once, and this copy is used for the empty test, the
			// duplicate search, the record column and the field refresh. Typed ab12, it is checked
			// and stored as AB12.
			vWD_sCode.setValeur(WDAPIChaine.majuscule(mWD_SAI_Code));
			if (vWD_sCode.opEgal(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir le code de l'article", "Please enter the item code"));
				return new WDBooleen(false);
			}
			// Duplicate check on the code key. It blocks only when a record with this code exists
			// and its idinterne differs from gsIDInterne. For a new article gsIDInterne is empty,
			// so any existing record with the code blocks the save. When editing, finding the
			// article's own record passes.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), vWD_sCode, 524288L).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne").opDiff(vWD_gsIDInterne))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Ce code est déjà utilisé par un autre article", "This code is already used by another item"));
				return new WDBooleen(false);
			}
			// Creation is decided by the identifier, not by the record buffer. The identifier is
			// empty when the form was opened blank or when the lookup in fWD_affich failed.
			vWD_bCreation.setValeur(vWD_gsIDInterne.opEgal(""));
			if (vWD_bCreation.getBoolean())
			{
				// hRaz clears the buffer left by the duplicate search, so the new record inherits
				// nothing from a record found by code. A new GUID is then given as idinterne
				// before the form values are copied.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("article"));
				WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIDiversSTD.donneGUID());
			}
			else if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInterne, 524288L).getBoolean())
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cet article n'existe plus", "This item no longer exists"));
				return new WDBooleen(false);
			}
			// From here the buffer holds either a cleared new record or the re-read existing one.
			// The re-read by idinterne above also moves the buffer back onto this article after
			// the code search, so hModifie below writes to it. Every form value then overwrites
			// its column.
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code").setValeur(vWD_sCode);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle").setValeur(mWD_SAI_Libelle);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("designation").setValeur(mWD_SAI_Designation);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("codebarre").setValeur(mWD_SAI_CodeBarre);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("referencefournisseur").setValeur(mWD_SAI_ReferenceFournisseur);
			// For the combos, the hidden link value of the selected row is stored. That value is
			// the idinterne of the family or type, or an empty string when the blank first row is
			// selected.
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternefamille").setValeur(mWD_COMBO_Famille.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinternetypearticle").setValeur(mWD_COMBO_TypeArticle.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht").setValeur(mWD_SAI_PrixVenteHT);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventettc").setValeur(mWD_SAI_PrixVenteTTC);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("emplacement").setValeur(mWD_SAI_Emplacement);
			WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("articleremplacement").setValeur(mWD_SAI_Article_remplacement);
			if (vWD_bCreation.getBoolean())
			{
				// After hAjoute, the generated identifier is copied into gsIDInterne. A second
				// save from the same window then takes the hModifie path instead of adding another
				// record.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("article"));
				vWD_gsIDInterne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne"));
			}
			else
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("article"));
			}
			// The field is refreshed with the upper-cased code and the flag is cleared, so the
			// form matches what was written and fWD_btnRetour no longer asks. The true result lets
			// the caller close the window.
			mWD_SAI_Code.setValeur(vWD_sCode);
			vWD_gbFenModif.setValeur(false);
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Retour : propose d'enregistrer une fiche modifiée avant de fermer.
	 */
	public void fWD_btnRetour()
	{
		initExecProcLocale("BtnRetour");
		try
		{
			// Only a dirty form asks. Otherwise the window closes at once.
			if (vWD_gbFenModif.opEgal(true))
			{
				// A result of 1 from ouiNon is the Yes answer. Answering No skips saving, and the
				// window closes with its edits discarded.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Souhaitez vous sauvegarder vos modifications", "Do you want to save your changes")).opEgal(1))
				{
					// La fenêtre reste ouverte si l'enregistrement est refusé
					if (!fWD_enreg().getBoolean())
					{
						return;
					}
				}
			}
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Modification de la fenêtre : toute saisie (ou le traitement 17 lancé par une autre fenêtre)
	 * marque la fiche comme modifiée.
	 */
	@Override
	public void modification()
	{
		// The inherited handling runs first, then the flag is raised. The framework reaches this
		// method through the modification listener registered in activerEcoute.
		super.modification();
		vWD_gbFenModif.setValeur(true);
	}

	/**
	 * Registers the window's modification listener, which makes the framework call modification().
	 * The window's initialiserObjet calls it, and the menu's initialiserObjet calls it on this
	 * window as well.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

	/**
	 * Creates one instance per control. This must happen before initialiserObjet, which configures
	 * each of these objects and registers it under its name. The menu's Valider option is also
	 * built here, as a field initialiser of GWDM_Menu.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Code = new GWDSAI_Code();
		mWD_SAI_Libelle = new GWDSAI_Libelle();
		mWD_SAI_Designation = new GWDSAI_Designation();
		mWD_SAI_CodeBarre = new GWDSAI_CodeBarre();
		mWD_SAI_ReferenceFournisseur = new GWDSAI_ReferenceFournisseur();
		mWD_COMBO_Famille = new GWDCOMBO_Famille();
		mWD_COMBO_TypeArticle = new GWDCOMBO_TypeArticle();
		mWD_SAI_PrixVenteHT = new GWDSAI_PrixVenteHT();
		mWD_SAI_PrixVenteTTC = new GWDSAI_PrixVenteTTC();
		mWD_SAI_Emplacement = new GWDSAI_Emplacement();
		mWD_LIB_Stock = new GWDLIB_Stock();
		mWD_SAI_Article_remplacement = new GWDSAI_Article_remplacement();
		mWD_BTN_Remplacement = new GWDBTN_Remplacement();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window's identity and appearance, then initialises each control and adds it under
	 * the name by which the framework finds it. The name FEN_Article is the one fWD_enreg passes
	 * to the control routine and the replacement button passes to the picker. Controls are added
	 * in tab order 1 to 12, with the label in between. The action bar and the menu are attached
	 * through their own calls, and terminerInitialisation comes after every child.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2967340127760564564L);
		super.setChecksum("1305545484");
		super.setNom("FEN_Article");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 704 is the design size that holds the column of controls. The last control, the
		// replacement field, ends at y = 638 + 52 = 690.
		super.setTailleInitiale(320, 704);
		super.setTitre(WDChaineMultilangue.getString("Article", "Article"));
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
		mWD_SAI_Libelle.initialiserObjet();
		super.ajouter("SAI_Libelle", mWD_SAI_Libelle);
		mWD_SAI_Designation.initialiserObjet();
		super.ajouter("SAI_Designation", mWD_SAI_Designation);
		mWD_SAI_CodeBarre.initialiserObjet();
		super.ajouter("SAI_CodeBarre", mWD_SAI_CodeBarre);
		mWD_SAI_ReferenceFournisseur.initialiserObjet();
		super.ajouter("SAI_ReferenceFournisseur", mWD_SAI_ReferenceFournisseur);
		mWD_COMBO_Famille.initialiserObjet();
		super.ajouter("COMBO_Famille", mWD_COMBO_Famille);
		mWD_COMBO_TypeArticle.initialiserObjet();
		super.ajouter("COMBO_TypeArticle", mWD_COMBO_TypeArticle);
		mWD_SAI_PrixVenteHT.initialiserObjet();
		super.ajouter("SAI_PrixVenteHT", mWD_SAI_PrixVenteHT);
		mWD_SAI_PrixVenteTTC.initialiserObjet();
		super.ajouter("SAI_PrixVenteTTC", mWD_SAI_PrixVenteTTC);
		mWD_SAI_Emplacement.initialiserObjet();
		super.ajouter("SAI_Emplacement", mWD_SAI_Emplacement);
		mWD_LIB_Stock.initialiserObjet();
		super.ajouter("LIB_Stock", mWD_LIB_Stock);
		mWD_SAI_Article_remplacement.initialiserObjet();
		super.ajouter("SAI_Article_remplacement", mWD_SAI_Article_remplacement);
		mWD_BTN_Remplacement.initialiserObjet();
		super.ajouter("BTN_Remplacement", mWD_BTN_Remplacement);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Text input for the article code, first in the column. The text inputs of the main column
	 * share one layout: a 22-high caption over a 30-high input inside a 308 by 52 box. Their tops
	 * are spaced 56 apart from y = 6 (6, 62, 118 and so on), which leaves a 4-unit gap between
	 * boxes.
	 */
	class GWDSAI_Code extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			// The inherited initialisation runs first, and setFenetre links the control to the
			// enclosing window instance before any property is set. terminerInitialisation closes
			// the setup. Every control class below follows the same order.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			// The caption rectangle, rows 0 to 22, and the input rectangle, rows 22 to 52,
			// together fill the 52-high box set by setTailleInitiale.
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127760630100L);
			super.setChecksum("1305611020");
			super.setNom("SAI_Code");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code", "Code"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top of the column. The next input starts at 6 + 52 + 4 = 62.
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(308, 52);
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
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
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
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Empty override: this control registers no listener of its own, unlike the replacement
		 * button, which registers a click listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Caption of the article, loaded from and saved to the libelle column. It is second in the
	 * column at y = 62, with tab number 2.
	 */
	class GWDSAI_Libelle extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127760695636L);
			super.setChecksum("1305676557");
			super.setNom("SAI_Libelle");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Caption"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 62);
			super.setTailleInitiale(308, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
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
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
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
	 * Designation of the article, bound to the designation column. It sits at y = 118, with tab
	 * number 3.
	 */
	class GWDSAI_Designation extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127760761172L);
			super.setChecksum("1305742094");
			super.setNom("SAI_Designation");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Désignation", "Designation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 118);
			super.setTailleInitiale(308, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(3);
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
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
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
	 * Barcode text, bound to the codebarre column. It sits at y = 174, with tab number 4.
	 * fWD_enreg stores it as typed and checks no uniqueness on it, unlike the code.
	 */
	class GWDSAI_CodeBarre extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127760826708L);
			super.setChecksum("1305807631");
			super.setNom("SAI_CodeBarre");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code barre", "Barcode"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 174);
			super.setTailleInitiale(308, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(4);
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
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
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
	 * Supplier reference, bound to the referencefournisseur column. It sits at y = 230, with tab
	 * number 5.
	 */
	class GWDSAI_ReferenceFournisseur extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127760892244L);
			super.setChecksum("1305873168");
			super.setNom("SAI_ReferenceFournisseur");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Référence fournisseur", "Supplier reference"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 230);
			super.setTailleInitiale(308, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(5);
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
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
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
	 * Drop-down of article families at y = 286, right below the supplier reference (230 + 52 + 4).
	 * The combo is taller than a text input: a 23-high caption plus a 42-high list part make the
	 * 65-high box.
	 */
	class GWDCOMBO_Famille extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127760957780L);
			super.setChecksum("1305938705");
			super.setNom("COMBO_Famille");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Famille", "Family"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 286);
			super.setTailleInitiale(308, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(2236962, 16777215, creerPolice_GEN("Roboto", -8.0, 0), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1), 16777215);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		/**
		 * Rebuilds the list each time the control initialises. It clears the list, adds a blank
		 * row whose hidden link value is empty, then adds one row per family, and finally selects
		 * row 1. Each row shows the family caption and hides its idinterne through gLien. That
		 * hidden value is what fWD_affich passes in with setValeur and what fWD_enreg reads back
		 * with getValeurMemorisee.
		 */
		@Override
		public void init()
		{
			super.init();
			// Clearing first keeps the rows from doubling if init runs more than once.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The blank row lets the user leave the family unset. Its stored value is an empty
			// string, which fWD_enreg then writes to idinternefamille.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours vParc = null;
			try
			{
				// Familles d'articles uniquement, dans l'ordre de la clé TypeFamilleLibelle
				vParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("famille"), new WDChaineU("TypeFamilleLibelle"), "TypeFamille = 'A' ", true);
				while (vParc.testParcours())
				{
					// For example, a family with caption Tools and idinterne F1 shows as Tools,
					// and F1 is stored when it is selected.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("famille").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// finParcours runs even when a read throws, so the file loop is always ended. The
				// null check covers a failure inside pourTout itself, before vParc is assigned.
				if (vParc != null)
				{
					vParc.finParcours();
				}
			}
			// Selecting row 1 makes the blank entry the starting selection of the list.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	/**
	 * Drop-down of article types at y = 356, built the same way as the family list but from the
	 * nomenclature file. Its selected hidden value goes to idinternetypearticle.
	 */
	class GWDCOMBO_TypeArticle extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127761023316L);
			super.setChecksum("1306004242");
			super.setNom("COMBO_TypeArticle");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Type d'article", "Item type"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 356);
			super.setTailleInitiale(308, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(2236962, 16777215, creerPolice_GEN("Roboto", -8.0, 0), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 16777215, 4, 4, 1, 1), 16777215);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours vParc = null;
			try
			{
				// Only nomenclature rows whose TypeNomenclature is TypeArticle are read, in
				// libelle key order. Each row again shows the caption and hides the idinterne.
				vParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'TypeArticle' ", true);
				while (vParc.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (vParc != null)
				{
					vParc.finParcours();
				}
			}
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	/**
	 * Numeric input for the sale price before tax, at y = 426. The mask allows up to nine integer
	 * digits in groups of three and two decimals, for example 1 234,50.
	 */
	class GWDSAI_PrixVenteHT extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127761088852L);
			super.setChecksum("1306069779");
			super.setNom("SAI_PrixVenteHT");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Prix de vente HT", "Sale price excl. tax"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 426);
			super.setTailleInitiale(308, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Type 1 makes this a numeric entry, whereas the text inputs above use type 0.
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999,99", "999 999 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(8);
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
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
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
	 * Numeric input for the sale price including tax, at y = 482, with the same mask as the price
	 * before tax. The two prices are loaded and saved independently, and nothing in this window
	 * computes one from the other.
	 */
	class GWDSAI_PrixVenteTTC extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127761154388L);
			super.setChecksum("1306135316");
			super.setNom("SAI_PrixVenteTTC");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Prix de vente TTC", "Sale price incl. tax"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 482);
			super.setTailleInitiale(308, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999,99", "999 999 999,99")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(9);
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
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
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
	 * Free-text storage location at y = 538, the last full-width input, bound to the emplacement
	 * column.
	 */
	class GWDSAI_Emplacement extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127761219924L);
			super.setChecksum("1306200853");
			super.setNom("SAI_Emplacement");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Emplacement", "Location"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 538);
			super.setTailleInitiale(308, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(10);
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
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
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
	 * Caption at y = 594, 40 high, that shows the stock. Only fWD_affich sets its text, and
	 * fWD_enreg reads nothing from it, so no code in this window writes the stock columns.
	 */
	class GWDLIB_Stock extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2967340127761285460L);
			super.setChecksum("1306266390");
			super.setNom("LIB_Stock");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 594);
			super.setTailleInitiale(308, 40);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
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
	 * Input for the replacement article, narrowed to 240 wide so the picker button fits to its
	 * right. The field runs from 6 to 246, and the button runs from 252 to 252 + 62 = 314, the
	 * same right edge as the full-width inputs (6 + 308). Its text is saved to the
	 * articleremplacement column.
	 */
	class GWDSAI_Article_remplacement extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 240, 22);
			super.setRectCompPrincipal(0, 22, 240, 30);
			super.setQuid(2967340127761350996L);
			super.setChecksum("1306331927");
			super.setNom("SAI_Article_remplacement");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Article de remplacement", "Replacement item"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 638);
			super.setTailleInitiale(240, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(11);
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
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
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
	 * Picker button beside the replacement field. Its activerEcoute registers a click listener, so
	 * the framework calls clicSurBoutonGauche on each click.
	 */
	class GWDBTN_Remplacement extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(2967340127761416532L);
			super.setChecksum("1306397464");
			super.setNom("BTN_Remplacement");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("...", "..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(252, 652);
			super.setTailleInitiale(62, 38);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(12);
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
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The flag is raised on the click itself, so it stays true even if the picker is
			// closed without a choice. Leaving by the back button then still offers to save.
			super.clicSurBoutonGauche();
			// FEN_RecArticle ouverte avec FenMère = FEN_Article renvoie le code choisi dans
			// SAI_Article_remplacement puis se ferme
			vWD_gbFenModif.setValeur(true);
			// ouvreFille opens the picker as a child of this window. The picker receives an empty
			// string and this window's name, FEN_Article, the same name set in initialiserObjet.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecArticle, new WDObjet[] {new WDChaineU(""), new WDChaineU("FEN_Article")});
		}
	}

	/**
	 * Action bar that shows only the left button, with the retour.png image. The right button is
	 * off and search is disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("retour.png", "retour.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}

		/**
		 * The back button goes through fWD_btnRetour, so leaving by it asks about saving a dirty
		 * form instead of closing directly.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_btnRetour();
		}
	}

	/**
	 * Main menu holding a single option, Valider, which is shown in the action bar.
	 * initialiserObjet styles the menu and then builds its sub-objects.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Valider extends WDOptionMenu
		{
			public GWDMOPT_Valider()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127761482068L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Valider", "Validate"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\validerBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Registers the selection listener, so the framework calls selectionOptionMenu
				// when the option is chosen.
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Saving and closing are tied together. A false result from fWD_enreg leaves the
				// window open with the user's input. That happens for a failed control routine, an
				// empty or duplicate code, or a deleted article, after any error dialog that
				// fWD_enreg showed.
				if (fWD_enreg().getBoolean())
				{
					WDAPIFenetre.ferme();
				}
			}
		}

		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider();

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Article.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Article.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Article.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// This call runs on the outer window, so the window's modification listener is
			// registered here as well as in the window's own initialiserObjet.
			GWDFFEN_Article.this.activerEcoute();
			// Sub-objects are built only after the menu itself is set up. The option is
			// initialised and then added through ajouterMenu.
			initialiserSousObjets();
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Article
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the single FEN_Article instance kept on the project object. The activity and any
		 * code reaching that field therefore act on the same window and share its gsIDInterne and
		 * gbFenModif state.
		 */
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Article;
		}
	}

	// Constructeur
	public GWDFFEN_Article()
	{
	}

	/**
	 * This override and the ones below return fixed settings that the framework queries when it
	 * shows the window. The window does not use logical display units, is maximised, has a title
	 * bar and automatic scrolling, uses a light theme, and does not hide its action bar
	 * automatically.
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
