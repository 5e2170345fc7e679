/*
 * Shows and edits one lead record from the "leads" data file in a form window with ten text fields
 * and four drop-down lists. The window parameter is the record's identifier: declarerGlobale
 * stores it, init calls fWD_affich to load the record into the fields, and an empty or unknown
 * identifier gives a blank form. fWD_enreg copies the fields back into the file buffer and then
 * adds or modifies the record, so the identifier doubles as a create-or-update switch. The
 * modification listener raises the gbFenModif flag on any edit. The Back button reads that flag to
 * offer a save before closing, and the Validate option saves and closes.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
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
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Fiche lead (prospect), ouverte depuis FEN_Rec_Leads avec l'IDInterne du lead, ou avec "" pour
 * en créer un (droit 46 vérifié par la liste).
 */
@SuppressWarnings("all")
public class GWDFFEN_Leads extends WDFenetre
{
	// Paramètre de la fenêtre : IDInterne de la fiche, vide pour une création
	public WDObjet vWD_gsIDInterne = WDVarNonAllouee.ref;
	/**
	 * Dirty flag for the form. It is raised by modification(), cleared after loading and after a
	 * successful save, and read by fWD_btnRetour to decide whether to offer a save.
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

	/**
	 * Controls of the window. They stay null until creerChamps builds them, and initialiserObjet
	 * and fWD_affich dereference them, so they must be built first.
	 */
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Libelle mWD_SAI_Libelle;
	public GWDSAI_Contact_Nom mWD_SAI_Contact_Nom;
	public GWDSAI_Contact_Prenom mWD_SAI_Contact_Prenom;
	public GWDSAI_Tel mWD_SAI_Tel;
	public GWDSAI_GSM mWD_SAI_GSM;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_CP mWD_SAI_CP;
	public GWDSAI_Ville mWD_SAI_Ville;
	public GWDCOMBO_Statut mWD_COMBO_Statut;
	public GWDCOMBO_Origine mWD_COMBO_Origine;
	public GWDCOMBO_Evaluation mWD_COMBO_Evaluation;
	public GWDCOMBO_Commercial mWD_COMBO_Commercial;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// With a null or empty parameter array the length stays 0 and the else branch supplies an
		// empty identifier, so opening the window with no parameter behaves like a creation.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (0 < WD_ntabParamLen)
		{
			vWD_gsIDInterne = WD_tabParam[0];
		}
		else
		{
			// An empty identifier is the creation marker that fWD_affich, fWD_enreg and the
			// Activities option all test with opEgal("") or opDiff("").
			vWD_gsIDInterne = new WDChaineU("");
		}
		// Registers the variable under the name gsIDInterne so the framework can reach it as a
		// window global.
		super.ajouterVariableGlobale("gsIDInterne", vWD_gsIDInterne);
		// The framework converts the received value as parameter 1 of the window, and the result
		// replaces the field. The later code uses that converted object.
		vWD_gsIDInterne = WDParametre.traiterParametre(vWD_gsIDInterne, 1, false, 16);
		// Starts unmodified. fWD_affich resets it again once the fields are filled.
		vWD_gbFenModif = new WDBooleen(false);
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
	}

	/**
	 * Window opening: after the framework's own init, the record is loaded into the controls.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Any WDException raised while reading or filling the form is caught below, so the
			// window still opens, with empty or partly filled fields.
			fWD_affich();
		}
		catch (WDException e)
		{
			// The message joins a localised "Error: " prefix to the text that exceptionInfo
			// returns for the code held in the project-wide vWD_ErrExceptCode setting, and shows
			// it in an information box instead of letting the exception escape init.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Lit la fiche gsIDInterne, ou prépare une fiche vierge pour une création.
	 */
	public void fWD_affich()
	{
		// Opens the local procedure context named "Affich". The finally block closes it even when
		// an exception leaves the method for init's handler.
		initExecProcLocale("Affich");
		try
		{
			// The && short-circuits: with an empty identifier no lookup runs. A non-empty
			// identifier that hLitRecherche cannot find in "leads" falls into the else branch just
			// like a creation.
			if (vWD_gsIDInterne.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("leads"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInterne, 524288L).getBoolean())
			{
				// After a successful hLitRecherche the "leads" buffer holds the found record, so
				// each getRubriqueSansCasseNiAccent call reads one item of that record into the
				// matching control.
				mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("code"));
				mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("nom"));
				mWD_SAI_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("libelle"));
				mWD_SAI_Contact_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("contact_nom"));
				mWD_SAI_Contact_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("contact_prenom"));
				mWD_SAI_Tel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("tel"));
				mWD_SAI_GSM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("gsm"));
				mWD_SAI_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("adresse1"));
				mWD_SAI_CP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("cp"));
				mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("ville"));
				// The four lists receive the stored identifiers (idinterne_*), not the display
				// texts. These are the same values fWD_enreg later reads back through
				// getValeurMemorisee, and the lists carry them as the gLien part of each entry.
				mWD_COMBO_Statut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_statut"));
				mWD_COMBO_Origine.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_origine"));
				mWD_COMBO_Evaluation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_evaluation"));
				mWD_COMBO_Commercial.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_collaborateur"));
				// The title becomes "Lead " followed by the record's code item, so a lead with
				// code C12 is titled "Lead C12".
				WDContexte.getMaFenetre().setTitre(new WDChaineU(WDChaineMultilangue.getString("Lead ", "Lead ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("code")).getString());
			}
			else
			{
				// Clearing the identifier when the lookup fails turns a stale identifier into a
				// creation. For example, an identifier whose record was deleted leaves the form
				// blank titled "New lead", and saving adds a new record with a fresh GUID.
				vWD_gsIDInterne.setValeur("");
				WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Nouveau lead", "New lead"));
			}
			// Runs after every setValeur above, so the Back button only prompts for edits the user
			// makes after loading.
			vWD_gbFenModif.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Enregistre la fiche : hAjoute pour une création, hModifie sinon.
	 */
	public WDObjet fWD_enreg()
	{
		// Local procedure context "Enreg", closed in the finally block on every return path,
		// including the early false returns.
		initExecProcLocale("Enreg");
		try
		{
			// Decides between hAjoute and hModifie at the end. It is computed once so the branch
			// stays the same even though a creation rewrites gsIDInterne partway through.
			WDObjet vWD_bCreation = new WDBooleen();
			// A project-wide input check runs first, given this window's name. When it fails the
			// method returns false with nothing written, and the window stays open.
			if (!GWDCPCOL_ProceduresGlobales.fWD_ctrlSaisie(WDContexte.getMaFenetre().getNom()).getBoolean())
			{
				return new WDBooleen(false);
			}
			// The name is the only field this method itself requires. With an empty name an error
			// is shown and false is returned before the file buffer is touched.
			if (mWD_SAI_Nom.opEgal(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir le nom du lead", "Please enter the lead name"));
				return new WDBooleen(false);
			}
			// An empty identifier means creation. Any other value means updating the record with
			// that identifier.
			vWD_bCreation.setValeur(vWD_gsIDInterne.opEgal(""));
			if (vWD_bCreation.getBoolean())
			{
				// hRaz clears the "leads" buffer so that items this form does not set are not
				// carried over from whatever record the buffer last held.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("leads"));
				// A new record gets a GUID from donneGUID as its idinterne. The same value is
				// copied back into gsIDInterne after hAjoute.
				WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIDiversSTD.donneGUID());
			}
			else if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("leads"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInterne, 524288L).getBoolean())
			{
				// For an update the record is re-read by idinterne so that hModifie writes to the
				// right record. If the record has been deleted since loading, the user is told and
				// false is returned with nothing written.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cette fiche n'existe plus", "This record no longer exists"));
				return new WDBooleen(false);
			}
			// Copies the text fields into the buffer in the same item order fWD_affich reads them.
			// Any new field must be added to both methods.
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("code").setValeur(mWD_SAI_Code);
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_SAI_Nom);
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("libelle").setValeur(mWD_SAI_Libelle);
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("contact_nom").setValeur(mWD_SAI_Contact_Nom);
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("contact_prenom").setValeur(mWD_SAI_Contact_Prenom);
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("tel").setValeur(mWD_SAI_Tel);
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("gsm").setValeur(mWD_SAI_GSM);
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("adresse1").setValeur(mWD_SAI_Adresse);
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("cp").setValeur(mWD_SAI_CP);
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("ville").setValeur(mWD_SAI_Ville);
			// For status, origin and rating, the stored link value goes into the idinterne_* item
			// and the shown text into a plain item (statut, origine, evaluation), so the file
			// keeps both the identifier and its display text. fWD_affich only reads the
			// identifiers back.
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_statut").setValeur(mWD_COMBO_Statut.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("statut").setValeur(mWD_COMBO_Statut.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_origine").setValeur(mWD_COMBO_Origine.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("origine").setValeur(mWD_COMBO_Origine.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_evaluation").setValeur(mWD_COMBO_Evaluation.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("evaluation").setValeur(mWD_COMBO_Evaluation.getValeurAffichee());
			// Only the identifier is stored for the sales rep. No display text item is written for
			// it.
			WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_collaborateur").setValeur(mWD_COMBO_Commercial.getValeurMemorisee());
			if (vWD_bCreation.getBoolean())
			{
				// Adds the buffer as a new record.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("leads"));
				// Keeping the new GUID in gsIDInterne makes a second save of the same window an
				// update instead of a second insert, and lets the Activities option link to the
				// record.
				vWD_gsIDInterne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne"));
			}
			else
			{
				// Writes the buffer over the record that hLitRecherche positioned on just above.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("leads"));
			}
			// Cleared only after the write, so a Back press after a successful save closes without
			// prompting.
			vWD_gbFenModif.setValeur(false);
			// True tells fWD_btnRetour and the Validate option that they may close the window.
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
		// Local procedure context "BtnRetour", closed in finally whether the window closes or
		// stays.
		initExecProcLocale("BtnRetour");
		try
		{
			// Without pending edits the question is skipped and the window closes directly.
			if (vWD_gbFenModif.opEgal(true))
			{
				// An answer of 1 leads to a save attempt. Any other answer skips the save and
				// closes the window, dropping the edits.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Souhaitez vous sauvegarder vos modifications", "Do you want to save your changes")).opEgal(1))
				{
					// La fenêtre reste ouverte si l'enregistrement est refusé
					if (!fWD_enreg().getBoolean())
					{
						return;
					}
				}
			}
			// Reached when nothing was modified, when the user declined to save, or when the save
			// returned true.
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
		// Called by the framework because the window's activerEcoute enables the modification
		// listener. Every call marks the form dirty.
		super.modification();
		vWD_gbFenModif.setValeur(true);
	}

	@Override
	public void activerEcoute()
	{
		// Turns on modification notifications for the window. This is what makes modification()
		// run on edits. The controls' own activerEcoute overrides are empty.
		super.activerEcouteurModification();
	}

	/**
	 * Instantiates every inner control class. These objects are configured later in
	 * initialiserObjet, which assumes they already exist.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Code = new GWDSAI_Code();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Libelle = new GWDSAI_Libelle();
		mWD_SAI_Contact_Nom = new GWDSAI_Contact_Nom();
		mWD_SAI_Contact_Prenom = new GWDSAI_Contact_Prenom();
		mWD_SAI_Tel = new GWDSAI_Tel();
		mWD_SAI_GSM = new GWDSAI_GSM();
		mWD_SAI_Adresse = new GWDSAI_Adresse();
		mWD_SAI_CP = new GWDSAI_CP();
		mWD_SAI_Ville = new GWDSAI_Ville();
		mWD_COMBO_Statut = new GWDCOMBO_Statut();
		mWD_COMBO_Origine = new GWDCOMBO_Origine();
		mWD_COMBO_Evaluation = new GWDCOMBO_Evaluation();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Configures the window itself, then each control in turn, and ends with
	 * terminerInitialisation once every control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2967340127763710292L);
		super.setChecksum("1308297996");
		super.setNom("FEN_Leads");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// A width of 320 fits the 308-wide fields at x=6 (6+308+6=320). A height of 688 fits the
		// last list, which ends at 608+65=673.
		super.setTailleInitiale(320, 688);
		// Default title. fWD_affich replaces it with "Lead " plus the code, or sets "New lead"
		// again.
		super.setTitre(WDChaineMultilangue.getString("Nouveau lead", "New lead"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Enables modification tracking before the controls are added.
		activerEcoute();
		// Each control is initialised before being registered under its name, and the registration
		// order follows the tab order 1 to 14.
		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code", mWD_SAI_Code);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Libelle.initialiserObjet();
		super.ajouter("SAI_Libelle", mWD_SAI_Libelle);
		mWD_SAI_Contact_Nom.initialiserObjet();
		super.ajouter("SAI_Contact_Nom", mWD_SAI_Contact_Nom);
		mWD_SAI_Contact_Prenom.initialiserObjet();
		super.ajouter("SAI_Contact_Prenom", mWD_SAI_Contact_Prenom);
		mWD_SAI_Tel.initialiserObjet();
		super.ajouter("SAI_Tel", mWD_SAI_Tel);
		mWD_SAI_GSM.initialiserObjet();
		super.ajouter("SAI_GSM", mWD_SAI_GSM);
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
		mWD_SAI_CP.initialiserObjet();
		super.ajouter("SAI_CP", mWD_SAI_CP);
		mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville", mWD_SAI_Ville);
		mWD_COMBO_Statut.initialiserObjet();
		super.ajouter("COMBO_Statut", mWD_COMBO_Statut);
		mWD_COMBO_Origine.initialiserObjet();
		super.ajouter("COMBO_Origine", mWD_COMBO_Origine);
		mWD_COMBO_Evaluation.initialiserObjet();
		super.ajouter("COMBO_Evaluation", mWD_COMBO_Evaluation);
		mWD_COMBO_Commercial.initialiserObjet();
		super.ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and main menu are attached through their own calls rather than ajouter.
		// The menu options appear in the action bar according to their setAffichageDansActionBar
		// settings.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		// Completes window setup after all children are registered.
		super.terminerInitialisation();
	}

	/**
	 * Text field for the record's code item. Its value is also used in the window title by
	 * fWD_affich.
	 */
	class GWDSAI_Code extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			// The label takes the top 22 pixels and the input the next 30, making up the 52-pixel
			// height set below. All ten text fields share this split.
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127763775828L);
			super.setChecksum("1308363532");
			super.setNom("SAI_Code");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code", "Code"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fields are stacked every 56 pixels: a field at y=6 with height 52 ends at 58, and
			// the next one starts at 62, leaving a 4-pixel gap.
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
			// The tab number and the altitude both follow the vertical order, from 1 for this
			// field to 14 for the last list.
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
			// Calls this control's own empty activerEcoute, so the field adds no listener of its
			// own. Edits reach the window's modification listener instead.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Text field for the lead name. fWD_enreg refuses to save while it is empty.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127763841364L);
			super.setChecksum("1308429069");
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Nom", "Name"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second row: 62 = 6 + 56.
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
	 * Text field for the libelle item. It is set up like the code field except for its label, row
	 * and tab position.
	 */
	class GWDSAI_Libelle extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127763906900L);
			super.setChecksum("1308494606");
			super.setNom("SAI_Libelle");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Caption"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third row: 118 = 62 + 56.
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
	 * Left half of the contact row. It is 150 wide so that it and the first-name field fit across
	 * the 308-pixel line.
	 */
	class GWDSAI_Contact_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127763972436L);
			super.setChecksum("1308560143");
			super.setNom("SAI_Contact_Nom");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Nom du contact", "Contact name"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At x=6 with width 150 this field ends at 156. The first-name field starts at 164,
			// leaving an 8-pixel gap.
			super.setPositionInitiale(6, 174);
			super.setTailleInitiale(150, 52);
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
	 * Right half of the contact row, holding the contact_prenom item.
	 */
	class GWDSAI_Contact_Prenom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127764037972L);
			super.setChecksum("1308625680");
			super.setNom("SAI_Contact_Prenom");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Prénom du contact", "Contact first name"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 164 + 150 = 314, the same right edge as the full-width fields (6 + 308).
			super.setPositionInitiale(164, 174);
			super.setTailleInitiale(150, 52);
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
	 * Left half of the phone row, mapped to the tel item.
	 */
	class GWDSAI_Tel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127764103508L);
			super.setChecksum("1308691217");
			super.setNom("SAI_Tel");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Téléphone", "Phone"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 230);
			super.setTailleInitiale(150, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(6);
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
	 * Right half of the phone row, mapped to the gsm item.
	 */
	class GWDSAI_GSM extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127764169044L);
			super.setChecksum("1308756754");
			super.setNom("SAI_GSM");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Portable", "Mobile"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Mirrors the first-name field: x=164 and width 150 end at 314.
			super.setPositionInitiale(164, 230);
			super.setTailleInitiale(150, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(7);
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
	 * Full-width field mapped to the adresse1 item. Only that one address line is read and
	 * written.
	 */
	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127764234580L);
			super.setChecksum("1308822291");
			super.setNom("SAI_Adresse");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Adresse", "Address"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 286);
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
	 * Postcode field on the left of the last text row.
	 */
	class GWDSAI_CP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 100, 22);
			super.setRectCompPrincipal(0, 22, 100, 30);
			super.setQuid(2967340127764300116L);
			super.setChecksum("1308887828");
			super.setNom("SAI_CP");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code postal", "Postcode"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 342);
			// The width of 100 from x=6 ends at 106. The city field starts at 112 and its width of
			// 202 ends at 314, the common right edge.
			super.setTailleInitiale(100, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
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
	 * City field filling the rest of the postcode row.
	 */
	class GWDSAI_Ville extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 202, 22);
			super.setRectCompPrincipal(0, 22, 202, 30);
			super.setQuid(2967340127764365652L);
			super.setChecksum("1308953365");
			super.setNom("SAI_Ville");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Ville", "City"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 112 = 106 + 6, so the postcode-city gap is 6 pixels, narrower than the 8-pixel gap
			// in the two-column rows.
			super.setPositionInitiale(112, 342);
			super.setTailleInitiale(202, 52);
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
	 * Status drop-down filled from the "nomenclature" file. Its link values are the nomenclature
	 * identifiers stored in idinterne_statut.
	 */
	class GWDCOMBO_Statut extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			// The list is taller than a text field: a 23-pixel label plus a 42-pixel body gives
			// the height of 65.
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127764431188L);
			super.setChecksum("1309018902");
			super.setNom("COMBO_Statut");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Statut", "Status"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Lists are stacked every 70 pixels (398, 468, 538, 608). The text block ends at
			// 342+52=394, leaving 4 pixels before this list.
			super.setPositionInitiale(6, 398);
			super.setTailleInitiale(308, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(11);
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
		 * Fills the list when the control opens: first a blank entry, then one entry per matching
		 * nomenclature record, then the blank entry is selected.
		 */
		@Override
		public void init()
		{
			super.init();
			// Empties the list first so the blank entry and the file rows are not added on top of
			// existing content.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The blank entry has empty display text and an empty link, so saving with it selected
			// writes empty values into both idinterne_statut and statut.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours vParc = null;
			try
			{
				// Iterates the nomenclature records in libelle key order whose TypeNomenclature is
				// 'Lead_Status'. A different filter value selects a different list.
				vParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Lead_Status' ", true);
				// Loops until testParcours reports no more records. With no matching rows the list
				// holds only the blank entry.
				while (vParc.testParcours())
				{
					// Each entry is the nomenclature libelle with gLien(idinterne) appended, so
					// the list shows the label while getValeurMemorisee returns the identifier.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// Ends the iteration in finally so the browse is closed even if adding an entry
				// throws. The null check covers a failure inside pourTout itself.
				if (vParc != null)
				{
					vParc.finParcours();
				}
			}
			// Selects the first element, which is the blank entry added before the loop, so a new
			// lead starts with no status chosen.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	/**
	 * Origin drop-down. It is built the same way as the status list but filtered on another
	 * nomenclature type, and its value is stored in idinterne_origine and origine.
	 */
	class GWDCOMBO_Origine extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127764496724L);
			super.setChecksum("1309084439");
			super.setNom("COMBO_Origine");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Origine", "Origin"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 468);
			super.setTailleInitiale(308, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(12);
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
				// Same iteration as the status list, but only records with TypeNomenclature
				// 'Leads_Origine' are listed.
				vParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Leads_Origine' ", true);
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
	 * Rating drop-down, stored in idinterne_evaluation and evaluation, and filled from
	 * nomenclature records of type 'Leads_Evaluation'.
	 */
	class GWDCOMBO_Evaluation extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127764562260L);
			super.setChecksum("1309149976");
			super.setNom("COMBO_Evaluation");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Evaluation", "Rating"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 538);
			super.setTailleInitiale(308, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(13);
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
				// Only the filter value differs from the other two nomenclature lists. The entry
				// format and the blank first entry are the same.
				vParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Leads_Evaluation' ", true);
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
	 * Sales-rep drop-down filled from the "collaborateur" file. Only its link value is saved, into
	 * idinterne_collaborateur.
	 */
	class GWDCOMBO_Commercial extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127764627796L);
			super.setChecksum("1309215513");
			super.setNom("COMBO_Commercial");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Commercial", "Sales rep"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 608);
			super.setTailleInitiale(308, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(14);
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
			// Holds the per-row suffix. It is reset on every pass so a suffix never carries over
			// to the next person.
			WDObjet vWD_sTypeCollabo = new WDChaineU();
			// As in the other lists, the first entry is blank with an empty link.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours vParc = null;
			try
			{
				// Iterates every collaborateur record in the order of the "Nom" key, with no
				// filter, so every person in the file is listed.
				vParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
				while (vParc.testParcours())
				{
					// A type item equal to "T" adds " (Tech)" after the name. Any other value adds
					// nothing.
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						vWD_sTypeCollabo.setValeur(" (Tech)");
					}
					else
					{
						vWD_sTypeCollabo.setValeur("");
					}
					// The entry reads nom, space, prenom, suffix, then the gLien of idinterne. For
					// example, nom A, prenom B and type T show "A B (Tech)" and store that
					// person's idinterne.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(vWD_sTypeCollabo).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if (vParc != null)
				{
					vParc.finParcours();
				}
			}
			// Selects the first, blank entry, so no sales rep is chosen until the user picks one
			// or fWD_affich sets the stored value.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	/**
	 * Action bar at the top of the window. Only its left button is enabled, and it acts as Back.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The left button is shown with the retour.png image. The right button is disabled
			// just below.
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("retour.png", "retour.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Runs after the framework's default handling and routes the press through the same
			// save-before-close logic.
			fWD_btnRetour();
		}
	}

	/**
	 * Main menu with two options. The options are created as field initialisers, so they already
	 * exist when initialiserSousObjets configures and adds them.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Validate option: saves the record and closes the window when the save succeeds.
		 */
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
				super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127764693332L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Valider", "Validate"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\validerBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shown in the action bar, unlike the Activities option, which stays in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The window closes only on a true result. When the input check, the empty name or
				// a deleted record makes fWD_enreg return false, the form stays open with the
				// user's input.
				if (fWD_enreg().getBoolean())
				{
					WDAPIFenetre.ferme();
				}
			}
		}

		/**
		 * Activities option, which opens the activity list for this lead as a child window.
		 */
		class GWDMOPT_Activites extends WDOptionMenu
		{
			public GWDMOPT_Activites()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127764758868L);
				super.setNom("OPT_Activites");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activités", "Activities"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\activiteBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				// Kept out of the action bar and reachable only through the menu.
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Activités liées à la fiche (la recherche libre est remplacée par le lien)
				if (vWD_gsIDInterne.opDiff(""))
				{
					// A lead that has never been saved has an empty identifier, so nothing opens
					// until the first save. Nine parameters are passed: this window's name is
					// second and gsIDInterne is seventh, while the others are fixed values.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite, new WDObjet[] {new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(1), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), vWD_gsIDInterne, new WDChaineU(""), new WDChaineU("")});
				}
			}
		}

		/**
		 * Built when the menu object is created, before initialiserObjet runs.
		 */
		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider();
		public GWDMOPT_Activites mWD_OPT_Activites = new GWDMOPT_Activites();

		/**
		 * Configures each option, then adds it, in the order given by setNumero (1 then 2).
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
			mWD_OPT_Activites.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Activites);
		}

		/**
		 * Sets up the menu's identity and styles, then adds the two options through
		 * initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Leads.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Leads.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Leads.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// This calls the enclosing window's activerEcoute, which enables its modification
			// listener, rather than a listener on the menu.
			GWDFFEN_Leads.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Leads
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Gives the hosting activity its window by returning the instance held by the project
		 * object, so every display of this screen uses that one window object.
		 */
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Leads;
		}
	}

	// Constructeur
	public GWDFFEN_Leads()
	{
	}

	/**
	 * Display and chrome settings read by the framework. The returned values are fixed.
	 */
	@Override
	public final boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		// Action bar mode for this window, matching the action bar and menu options configured
		// above.
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised.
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
		// Automatic scrolling is on, which lets the form scroll when the screen is shorter than
		// the 688-pixel layout.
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
		// Name of the layout template that the window uses, the same template name whose images
		// appear in the field frame definitions.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
