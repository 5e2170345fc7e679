/*
 * Edits one record of the Contact file. declarerGlobale takes the contact's internal ID and a
 * third-party code. init calls fWD_affich, which either loads the existing record or prepares a
 * blank sheet tied to the third party found by that code. fWD_enreg writes the fields back with
 * hAjoute or hModifie. The window-level gbFenModif flag is set by modification() on any change and
 * cleared after each load and each save, so fWD_btnRetour knows whether to offer saving before
 * closing. Menu options save and close, toggle the left pane, open a map from the address fields,
 * dial a phone field or list related activities. The two combos fill themselves at init, and each
 * item carries a stored value that the save reads back instead of the visible text.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Fiche contact, ouverte depuis FEN_RecContacts avec l'IDInterne du contact, ou avec "" et le code
 * du tiers pour en créer un (droit 6 vérifié par la liste). Le volet gauche FI_Contact remplit la
 * position GPS et l'adresse depuis ma position.
 */
@SuppressWarnings("all")
public class GWDFFEN_Contact extends WDFenetre
{
	// Paramètres : IDInterne du contact (vide pour une création), code du tiers
	public WDObjet vWD_gsIDInterne = WDVarNonAllouee.ref;
	/**
	 * Code of the third party, used only when no existing contact is loaded: fWD_affich looks it
	 * up in Tiers by its code field to fill gsIDTiers, gsTypeTiers, SAI_Tiers and LIB_Tiers.
	 */
	public WDObjet vWD_gsCdeTiers = WDVarNonAllouee.ref;
	/**
	 * Internal ID of the third party the contact belongs to. It is filled either from the loaded
	 * contact or from the Tiers lookup, and fWD_enreg writes it to idinternetiers only when adding
	 * a new record.
	 */
	public WDObjet vWD_gsIDTiers = WDVarNonAllouee.ref;
	/**
	 * Third-party type kept alongside gsIDTiers. Like it, it reaches the contact record only on
	 * creation, so saving an existing contact never changes its owner fields.
	 */
	public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;
	/**
	 * Dirty flag: true once modification() has run since the last load or successful save.
	 * fWD_btnRetour reads it to decide whether to ask about saving.
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

	/**
	 * Input fields of the sheet. They are constructed in creerChamps and configured in
	 * initialiserObjet, and fWD_affich and fWD_enreg move data between them and the Contact buffer
	 * field by field.
	 */
	public GWDSAI_Tiers mWD_SAI_Tiers;
	public GWDLIB_Tiers mWD_LIB_Tiers;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Prenom mWD_SAI_Prenom;
	public GWDSAI_Fonction mWD_SAI_Fonction;
	public GWDSAI_Tel mWD_SAI_Tel;
	public GWDSAI_GSM mWD_SAI_GSM;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
	public GWDSAI_CP mWD_SAI_CP;
	public GWDSAI_Ville mWD_SAI_Ville;
	public GWDCOMBO_Pays mWD_COMBO_Pays;
	public GWDSAI_Latitude mWD_SAI_Latitude;
	public GWDSAI_Longitude mWD_SAI_Longitude;
	public GWDCOMBO_Commercial mWD_COMBO_Commercial;
	/**
	 * Action bar, left sliding pane and main menu are attached in initialiserObjet through their
	 * own add calls rather than through the named ajouter used for the input fields.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Contact_LeftSliding mWD_FEN_Contact_LeftSliding;
	public GWDM_Menu mWD__Menu;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Parameters are positional: index 0 is the contact ID and index 1 the third-party code. A
		// missing or null array leaves both as empty strings, which fWD_affich treats as a
		// creation with no known third party.
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// With one parameter, say "X", the length is 1, so gsIDInterne takes "X" while gsCdeTiers
		// falls back to an empty string.
		if (0 < WD_ntabParamLen)
		{
			vWD_gsIDInterne = WD_tabParam[0];
		}
		else
		{
			vWD_gsIDInterne = new WDChaineU("");
		}
		super.ajouterVariableGlobale("gsIDInterne", vWD_gsIDInterne);
		if (1 < WD_ntabParamLen)
		{
			vWD_gsCdeTiers = WD_tabParam[1];
		}
		else
		{
			vWD_gsCdeTiers = new WDChaineU("");
		}
		super.ajouterVariableGlobale("gsCdeTiers", vWD_gsCdeTiers);
		// traiterParametre receives the 1-based position of each parameter (1 and 2), and is run
		// after both values have been registered under their names.
		vWD_gsIDInterne = WDParametre.traiterParametre(vWD_gsIDInterne, 1, false, 16);
		vWD_gsCdeTiers = WDParametre.traiterParametre(vWD_gsCdeTiers, 2, false, 16);
		// The last three variables are window state, not parameters. They start empty or false
		// each time the globals are declared.
		vWD_gsIDTiers = new WDChaineU("");
		super.ajouterVariableGlobale("gsIDTiers", vWD_gsIDTiers);
		vWD_gsTypeTiers = new WDChaineU("");
		super.ajouterVariableGlobale("gsTypeTiers", vWD_gsTypeTiers);
		vWD_gbFenModif = new WDBooleen(false);
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
	}

	@Override
	public void init()
	{
		// A WDException raised while loading is caught here so the window still opens. The user
		// sees a bilingual message built from the project-wide error code, and fields not reached
		// keep their initial values.
		super.init();
		try
		{
			fWD_affich();
		}
		catch (WDException e)
		{
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Lit le contact gsIDInterne. Pour une création, le tiers est celui dont le code est
	 * gsCdeTiers (s'il y en a un).
	 */
	public void fWD_affich()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure. The finally block keeps
		// the pair balanced even when an exception leaves the body early.
		initExecProcLocale("Affich");
		try
		{
			// The && short-circuits, so an empty gsIDInterne never reaches hLitRecherche. A
			// non-empty ID that matches no record falls into the else branch and is handled as a
			// creation.
			if (vWD_gsIDInterne.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInterne, 524288L).getBoolean())
			{
				// Every field in this branch is copied from the Contact buffer that the successful
				// hLitRecherche has just positioned.
				mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom"));
				mWD_SAI_Prenom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom"));
				mWD_SAI_Fonction.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("contactfonction"));
				mWD_SAI_Tel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("tel"));
				mWD_SAI_GSM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("gsm"));
				mWD_SAI_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse1"));
				mWD_SAI_Adr_Suite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse2"));
				mWD_SAI_CP.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("cp"));
				mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ville"));
				mWD_COMBO_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("pays"));
				// If setting the country did not select a matching item, the combo's stored value
				// differs from the record's country. In that case the country is appended as an
				// item whose text and stored value are both the country, then selected again. This
				// way a country absent from the list survives the next save instead of being
				// replaced by the selected item.
				if (mWD_COMBO_Pays.getValeurMemorisee().opDiff(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("pays")))
				{
					WDAPIListe.listeAjoute(mWD_COMBO_Pays, new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("pays").getString()).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("pays").getString())).getString());
					mWD_COMBO_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("pays"));
				}
				mWD_SAI_Latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("latitude"));
				mWD_SAI_Longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("longitude"));
				// The commercial combo is set with the collaborator's internal ID, which matches
				// the stored value given to each item in COMBO_Commercial.init, not its visible
				// text.
				mWD_COMBO_Commercial.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternecollaborateur"));
				// gsIDTiers is then used to look up the third party's name for LIB_Tiers. If no
				// Tiers record matches, LIB_Tiers keeps its current content while the other fields
				// are still filled.
				vWD_gsIDTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternetiers"));
				mWD_SAI_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("codetiers"));
				vWD_gsTypeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("typetiers"));
				if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDTiers, 524288L).getBoolean())
				{
					mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"));
				}
				// The title is the name, a space, then the first name. For example, Nom "ABC" and
				// Prénom "Def" give "ABC Def", and an empty first name leaves a trailing space.
				WDContexte.getMaFenetre().setTitre(new WDChaineU(mWD_SAI_Nom.getString()).opPlus(" ").opPlus(mWD_SAI_Prenom).getString());
			}
			else
			{
				// Emptying the ID is what makes fWD_enreg take the creation path when the
				// requested contact was not found.
				vWD_gsIDInterne.setValeur("");
				// Only a non-empty code that matches a Tiers record fills the third-party data.
				// Otherwise gsIDTiers and gsTypeTiers keep their values (empty on the first load),
				// and a new contact would be saved with no owner.
				if (vWD_gsCdeTiers.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), vWD_gsCdeTiers, 524288L).getBoolean())
				{
					vWD_gsIDTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne"));
					vWD_gsTypeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers"));
					mWD_SAI_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code"));
					mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"));
				}
				WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Nouveau contact", "New contact"));
			}
			// The flag is cleared last so that filling the fields above does not leave a freshly
			// loaded sheet marked as changed.
			vWD_gbFenModif.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Enregistre le contact : hAjoute pour une création (rattaché au tiers de la fiche), hModifie
	 * sinon. Le nom est obligatoire.
	 */
	public WDObjet fWD_enreg()
	{
		// The result is a boolean object: false when a check fails or the record has vanished,
		// true after the write. No record is touched before the two checks pass.
		initExecProcLocale("Enreg");
		try
		{
			// bCreation fixes the mode once, before hAjoute stores the new ID into gsIDInterne.
			// This lets the final branch still know the record was a creation.
			WDObjet vWD_bCreation = new WDBooleen();
			// The global check receives this window's name and returns false to abort. It runs
			// before the name check, so its own messages come first.
			if (!GWDCPCOL_ProceduresGlobales.fWD_ctrlSaisie(WDContexte.getMaFenetre().getNom()).getBoolean())
			{
				return new WDBooleen(false);
			}
			// Only the name is mandatory here; every other field may be saved empty.
			if (mWD_SAI_Nom.opEgal(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir le nom du contact", "Please enter the contact name"));
				return new WDBooleen(false);
			}
			// An empty gsIDInterne means creation. fWD_affich also empties it when the requested
			// contact could not be read.
			vWD_bCreation.setValeur(vWD_gsIDInterne.opEgal(""));
			if (vWD_bCreation.getBoolean())
			{
				// hRaz clears the Contact buffer so no value from a record read earlier leaks into
				// the new one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("contact"));
				// A fresh GUID becomes the internal ID and is copied into code as well, so both
				// keys hold the same value for contacts added from this window.
				WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIDiversSTD.donneGUID());
				WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinterne"));
				// The owner links (third-party ID, code and type) are written only on creation. On
				// modification the existing record keeps the ones it had.
				WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternetiers").setValeur(vWD_gsIDTiers);
				WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("codetiers").setValeur(mWD_SAI_Tiers);
				WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("typetiers").setValeur(vWD_gsTypeTiers);
			}
			else if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInterne, 524288L).getBoolean())
			{
				// On modification, the record is re-read by ID to position the Contact buffer. If
				// it no longer exists, the save stops with this message and returns false.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Ce contact n'existe plus", "This contact no longer exists"));
				return new WDBooleen(false);
			}
			// Both modes then copy every editable field into the buffer, so the write below stores
			// the whole sheet as currently shown.
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_SAI_Nom);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom").setValeur(mWD_SAI_Prenom);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("contactfonction").setValeur(mWD_SAI_Fonction);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("tel").setValeur(mWD_SAI_Tel);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("gsm").setValeur(mWD_SAI_GSM);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse1").setValeur(mWD_SAI_Adresse);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("adresse2").setValeur(mWD_SAI_Adr_Suite);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("cp").setValeur(mWD_SAI_CP);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("ville").setValeur(mWD_SAI_Ville);
			// The combos give their stored values, not their displayed text. For the country the
			// two are the same string; for the commercial the stored value is the collaborator's
			// internal ID.
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("pays").setValeur(mWD_COMBO_Pays.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("latitude").setValeur(mWD_SAI_Latitude);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("longitude").setValeur(mWD_SAI_Longitude);
			WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternecollaborateur").setValeur(mWD_COMBO_Commercial.getValeurMemorisee());
			if (vWD_bCreation.getBoolean())
			{
				// After hAjoute, the new ID is copied into gsIDInterne, so a second save of the
				// same sheet goes through hModifie instead of adding another record.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("contact"));
				vWD_gsIDInterne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinterne"));
			}
			else
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("contact"));
			}
			// A completed save clears the dirty flag and returns true. OPT_Valider and
			// fWD_btnRetour close the window only on that true result.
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
		// Handles leaving the sheet from the action bar's back button.
		initExecProcLocale("BtnRetour");
		try
		{
			// With an unchanged sheet, the window closes at once without any question.
			if (vWD_gbFenModif.opEgal(true))
			{
				// An answer of 1 from ouiNon means yes and triggers the save. Any other answer
				// skips it and closes the window, discarding the changes.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Souhaitez vous sauvegarder vos modifications", "Do you want to save your changes")).opEgal(1))
				{
					// La fenêtre reste ouverte si l'enregistrement est refusé
					if (!fWD_enreg().getBoolean())
					{
						return;
					}
				}
			}
			// Reached when nothing changed, when the user declined to save, or after a successful
			// save.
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
		// The base handler runs first; the flag is then raised so fWD_btnRetour will offer to
		// save.
		super.modification();
		vWD_gbFenModif.setValeur(true);
	}

	@Override
	public void activerEcoute()
	{
		// Registering the modification listener is what routes changes to modification(). The
		// fields' own activerEcoute bodies are empty, so this window-level call is the only one
		// that does so.
		super.activerEcouteurModification();
	}

	@Override
	protected void creerChamps()
	{
		// Fields are only constructed here. Their properties are set later in initialiserObjet,
		// which dereferences every member and needs them all non-null.
		mWD_SAI_Tiers = new GWDSAI_Tiers();
		mWD_LIB_Tiers = new GWDLIB_Tiers();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Prenom = new GWDSAI_Prenom();
		mWD_SAI_Fonction = new GWDSAI_Fonction();
		mWD_SAI_Tel = new GWDSAI_Tel();
		mWD_SAI_GSM = new GWDSAI_GSM();
		mWD_SAI_Adresse = new GWDSAI_Adresse();
		mWD_SAI_Adr_Suite = new GWDSAI_Adr_Suite();
		mWD_SAI_CP = new GWDSAI_CP();
		mWD_SAI_Ville = new GWDSAI_Ville();
		mWD_COMBO_Pays = new GWDCOMBO_Pays();
		mWD_SAI_Latitude = new GWDSAI_Latitude();
		mWD_SAI_Longitude = new GWDSAI_Longitude();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Contact_LeftSliding = new GWDFEN_Contact_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level settings come first; each field is then configured and added, with the name
		// passed to ajouter matching the one the field sets with setNom.
		super.setQuid(2967340127762137428L);
		super.setChecksum("1306921740");
		super.setNom("FEN_Contact");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Initial size is 320 by 660. The fields keep a 6-pixel margin, so the full-width ones end
		// at x 314 (320 - 6), and the last combo ends at y 645 (580 + 65).
		super.setTailleInitiale(320, 660);
		super.setTitre(WDChaineMultilangue.getString("Fiche contact", "Contact"));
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
		// Each field's initialiserObjet runs before ajouter, so it is registered with the window
		// already fully configured.
		mWD_SAI_Tiers.initialiserObjet();
		super.ajouter("SAI_Tiers", mWD_SAI_Tiers);
		mWD_LIB_Tiers.initialiserObjet();
		super.ajouter("LIB_Tiers", mWD_LIB_Tiers);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Prenom.initialiserObjet();
		super.ajouter("SAI_Prenom", mWD_SAI_Prenom);
		mWD_SAI_Fonction.initialiserObjet();
		super.ajouter("SAI_Fonction", mWD_SAI_Fonction);
		mWD_SAI_Tel.initialiserObjet();
		super.ajouter("SAI_Tel", mWD_SAI_Tel);
		mWD_SAI_GSM.initialiserObjet();
		super.ajouter("SAI_GSM", mWD_SAI_GSM);
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
		mWD_SAI_Adr_Suite.initialiserObjet();
		super.ajouter("SAI_Adr_Suite", mWD_SAI_Adr_Suite);
		mWD_SAI_CP.initialiserObjet();
		super.ajouter("SAI_CP", mWD_SAI_CP);
		mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville", mWD_SAI_Ville);
		mWD_COMBO_Pays.initialiserObjet();
		super.ajouter("COMBO_Pays", mWD_COMBO_Pays);
		mWD_SAI_Latitude.initialiserObjet();
		super.ajouter("SAI_Latitude", mWD_SAI_Latitude);
		mWD_SAI_Longitude.initialiserObjet();
		super.ajouter("SAI_Longitude", mWD_SAI_Longitude);
		mWD_COMBO_Commercial.initialiserObjet();
		super.ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The sliding pane is added in slot 0, the same index that OPT_Options shows or hides.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Contact_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Contact_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		// terminerInitialisation closes the setup only after every child, the action bar, the pane
		// and the menu are attached.
		super.terminerInitialisation();
	}

	/**
	 * Third-party code field. fWD_affich fills it, and fWD_enreg copies it to codetiers only when
	 * creating. Its label takes the top 22 pixels and the input the next 30, adding up to the
	 * 52-pixel height given to setTailleInitiale; the other input fields use the same split.
	 */
	class GWDSAI_Tiers extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 110, 22);
			super.setRectCompPrincipal(0, 22, 110, 30);
			super.setQuid(2967340127762202964L);
			super.setChecksum("1306987276");
			super.setNom("SAI_Tiers");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Tiers", "Third party"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Placed at (6, 6) and 110 wide, so it ends at x 116 and leaves room for LIB_Tiers,
			// which starts at x 122.
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(110, 52);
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
			// Tab order runs from 1 to 14 down the sheet, following the fields' top-to-bottom
			// positions.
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

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Third-party name shown to the right of SAI_Tiers at (122, 28), 192 wide, so it ends at x 314
	 * like the full-width fields. Only fWD_affich writes it, and fWD_enreg never reads it.
	 */
	class GWDLIB_Tiers extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setQuid(2967340127762268500L);
			super.setChecksum("1307052813");
			super.setNom("LIB_Tiers");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(122, 28);
			super.setTailleInitiale(192, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
	 * Contact name, the only field fWD_enreg requires. It also starts the window title and is the
	 * third parameter sent to FEN_Plan.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127762334036L);
			super.setChecksum("1307118350");
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Nom", "Name"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Each row sits 56 pixels below the previous one (52 of height plus a 4-pixel gap): 6,
			// 62, 118, 174, 230 and so on.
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
			super.setAltitude(3);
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
	 * First name. It is stored in prenom and placed after the name in the window title.
	 */
	class GWDSAI_Prenom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127762399572L);
			super.setChecksum("1307183887");
			super.setNom("SAI_Prenom");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Prénom", "First name"));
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
			super.setAltitude(4);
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
	 * Job title, loaded from and saved to the contactfonction field of the record.
	 */
	class GWDSAI_Fonction extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127762465108L);
			super.setChecksum("1307249424");
			super.setNom("SAI_Fonction");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Fonction", "Position"));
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
			super.setAltitude(5);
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
	 * Landline number, 150 wide at x 6, sharing row y 230 with SAI_GSM. OPT_Appeler dials it first
	 * whenever it is not empty.
	 */
	class GWDSAI_Tel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127762530644L);
			super.setChecksum("1307314961");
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
	 * Mobile number at x 164, which is 6 + 150 plus an 8-pixel gap, ending at x 314. OPT_Appeler
	 * dials it only when SAI_Tel is empty.
	 */
	class GWDSAI_GSM extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127762596180L);
			super.setChecksum("1307380498");
			super.setNom("SAI_GSM");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Portable", "Mobile"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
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
	 * First address line, stored in adresse1. OPT_Plan joins it with SAI_Adr_Suite to build the
	 * street sent to the map.
	 */
	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127762661716L);
			super.setChecksum("1307446035");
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
	 * Second address line, stored in adresse2. It follows SAI_Adresse in the street string that
	 * OPT_Plan builds.
	 */
	class GWDSAI_Adr_Suite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127762727252L);
			super.setChecksum("1307511572");
			super.setNom("SAI_Adr_Suite");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Adresse (suite)", "Address (continued)"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 342);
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
			super.setAltitude(9);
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
	 * Postcode, 100 wide at x 6, sharing row y 398 with SAI_Ville.
	 */
	class GWDSAI_CP extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 100, 22);
			super.setRectCompPrincipal(0, 22, 100, 30);
			super.setQuid(2967340127762792788L);
			super.setChecksum("1307577109");
			super.setNom("SAI_CP");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code postal", "Postcode"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 398);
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
			super.setAltitude(10);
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
	 * City at x 112 (6 + 100 + a 6-pixel gap), 202 wide so it ends at x 314.
	 */
	class GWDSAI_Ville extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 202, 22);
			super.setRectCompPrincipal(0, 22, 202, 30);
			super.setQuid(2967340127762858324L);
			super.setChecksum("1307642646");
			super.setNom("SAI_Ville");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Ville", "City"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(112, 398);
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
			super.setAltitude(11);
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
	 * Country list, 65 high: 23 pixels of label and 42 of box. Its items all come from init, since
	 * setContenuInitial is given an empty string.
	 */
	class GWDCOMBO_Pays extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127762923860L);
			super.setChecksum("1307708183");
			super.setNom("COMBO_Pays");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Pays", "Country"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 454);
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

		@Override
		public void init()
		{
			super.init();
			// sdReq is a data source local to this method. It is released at the end whether or
			// not the query succeeded.
			WDObjet vWD_sdReq = new WDSourceDonnees();
			((WDSourceDonnees) vWD_sdReq).setNomSource("sdReq");
			// The list is cleared first, so running init again does not duplicate the items.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The first item is blank with a blank stored value, so a contact can be saved with no
			// country.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			// The query returns each non-empty country once, sorted. For example, records holding
			// France, Belgique and France give Belgique then France after the blank item.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReq, new WDEntier(0), "SELECT DISTINCT Contact.Pays AS Pays FROM Contact WHERE Contact.Pays <> '' ORDER BY Pays").getBoolean())
			{
				// vParc starts null so the finally block can tell whether the traversal actually
				// began.
				IWDParcours vParc = null;
				try
				{
					// The traversal is ended in finally, so the browse is closed even if adding an
					// item throws.
					vParc = WDParcoursFichier.pourTout(vWD_sdReq, null, true);
					while (vParc.testParcours())
					{
						// Each item uses the country both as visible text and as stored value.
						// This is why fWD_enreg can save the stored value as the country.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_sdReq.get("Pays").opPlus(WDAPIDessin.gLien(vWD_sdReq.get("Pays").getString())).getString());
					}
				}
				finally
				{
					if (vParc != null)
					{
						vParc.finParcours();
					}
				}
			}
			// The source is freed, closed and its declaration cancelled in that order, also when
			// the query returned false.
			WDAPIHF.hLibereRequete(vWD_sdReq);
			WDAPIHF.hFerme(vWD_sdReq);
			WDAPIHF.hAnnuleDeclaration(vWD_sdReq);
			// Selecting index 1 picks the blank item. It stays selected unless fWD_affich sets a
			// contact's country.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	/**
	 * Latitude input. It uses input type 1 and a numeric mask, unlike the text fields; the mask
	 * allows a sign, up to three integer digits and eight decimals with a comma separator. The
	 * value is saved to latitude and sent to FEN_Plan.
	 */
	class GWDSAI_Latitude extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127762989396L);
			super.setChecksum("1307773720");
			super.setNom("SAI_Latitude");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Latitude", "Latitude"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 524);
			super.setTailleInitiale(150, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("-999,99999999", "-999,99999999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(12);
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
	 * Longitude input at x 164 on the latitude row, with the same type and mask. It is saved to
	 * longitude and sent to FEN_Plan.
	 */
	class GWDSAI_Longitude extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127763054932L);
			super.setChecksum("1307839257");
			super.setNom("SAI_Longitude");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Longitude", "Longitude"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(164, 524);
			super.setTailleInitiale(150, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("-999,99999999", "-999,99999999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(13);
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
	 * Collaborator list, the last field at y 580. At 65 pixels high it ends at y 645, inside the
	 * 660-pixel window.
	 */
	class GWDCOMBO_Commercial extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127763120468L);
			super.setChecksum("1307904794");
			super.setNom("COMBO_Commercial");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Commercial", "Sales rep"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 580);
			super.setTailleInitiale(308, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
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
			// sTypeCollabo holds the suffix for the current row. It is set on every iteration so a
			// suffix never carries over to the next collaborator.
			WDObjet vWD_sTypeCollabo = new WDChaineU();
			// A blank first item lets a contact be saved with no commercial. Its stored value is
			// empty too.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours vParc = null;
			try
			{
				// Collaborators are browsed along the Nom key, so the items come out ordered by
				// name.
				vParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
				while (vParc.testParcours())
				{
					// Only type "T" gets the " (Tech)" suffix. For example, nom "A", prenom "B"
					// and type "T" give the text "A B (Tech)", with the collaborator's idinterne
					// as stored value.
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						vWD_sTypeCollabo.setValeur(" (Tech)");
					}
					else
					{
						vWD_sTypeCollabo.setValeur("");
					}
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(vWD_sTypeCollabo).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// The browse is ended even if building an item throws, so the Collaborateur
				// traversal is never left open.
				if (vParc != null)
				{
					vParc.finParcours();
				}
			}
			// Index 1 is the blank item. It remains selected until fWD_affich sets the contact's
			// collaborator ID.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	/**
	 * Action bar whose left button shows the back image. Clicking it goes through fWD_btnRetour,
	 * so leaving this way gets the same unsaved-changes prompt.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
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
			// The base handler runs before the window's own back logic.
			super.clicSurBoutonGauche();
			fWD_btnRetour();
		}
	}

	/**
	 * Left pane hosting the internal window FI_Contact in slot 0, the index that OPT_Options
	 * toggles.
	 */
	class GWDFEN_Contact_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Contact");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu of five options. Valider and Options pass true to setAffichageDansActionBar; the
	 * other three pass false.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Saves then closes. If fWD_enreg returns false, the window stays open and its error
		 * message has already been shown.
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
				super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127763186004L);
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
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Closes only after a successful save. Unlike fWD_btnRetour, it saves even when
				// nothing has changed.
				if (fWD_enreg().getBoolean())
				{
					WDAPIFenetre.ferme();
				}
			}
		}

		/**
		 * Shows or hides the left pane holding FI_Contact.
		 */
		class GWDMOPT_Options extends WDOptionMenu
		{
			public GWDMOPT_Options()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127763251540L);
				super.setNom("OPT_Options");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Options", "Options"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\option32.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				// On iOS the pane is always made visible. On other systems the current visibility
				// of pane 0 is inverted, so a second selection hides it again.
				super.selectionOptionMenu();
				// Affiche ou masque le volet gauche (position GPS, adresse depuis ma position, navigation)
				WDAPIFenetre.fenCoulissanteVisible(0, WDAPIVM.enModeiOS().getBoolean() || !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
			}
		}

		/**
		 * Opens FEN_Plan for this contact.
		 */
		class GWDMOPT_Plan extends WDOptionMenu
		{
			public GWDMOPT_Plan()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127763317076L);
				super.setNom("OPT_Plan");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Plan", "Map"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\cartebarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				// Values come from the fields, not the record, so edits not yet saved are shown on
				// the map too.
				super.selectionOptionMenu();
				// L'adresse et la position de la fiche sont montrées par FEN_Plan
				WDObjet vWD_AdresseRec = new WDInstance(new WDAdresse());
				WDObjet vWD_PositionRec = new WDInstance(new WDGeoPosition());
				// The street is adresse1, a space, then adresse2. For example, "1 rue A" and "bât.
				// B" give "1 rue A bât. B", and an empty second line leaves a trailing space.
				vWD_AdresseRec.setProp(EWDPropriete.PROP_RUE, mWD_SAI_Adresse.opPlus(" ").opPlus(mWD_SAI_Adr_Suite));
				vWD_AdresseRec.setProp(EWDPropriete.PROP_CODEPOSTAL, mWD_SAI_CP);
				vWD_AdresseRec.setProp(EWDPropriete.PROP_VILLE, mWD_SAI_Ville);
				// The country is sent as the combo's displayed text, while fWD_enreg saves its
				// stored value.
				vWD_AdresseRec.setProp(EWDPropriete.PROP_PAYS, mWD_COMBO_Pays.getValeurAffichee());
				vWD_PositionRec.setProp(EWDPropriete.PROP_LATITUDE, mWD_SAI_Latitude);
				vWD_PositionRec.setProp(EWDPropriete.PROP_LONGITUDE, mWD_SAI_Longitude);
				// FEN_Plan receives three parameters: the address, the position and the contact
				// name.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Plan, new WDObjet[] {vWD_AdresseRec, vWD_PositionRec, new WDChaineU(mWD_SAI_Nom.getString())});
			}
		}

		/**
		 * Dials the contact. The selected field object is passed to the global fWD_composerTel.
		 */
		class GWDMOPT_Appeler extends WDOptionMenu
		{
			public GWDMOPT_Appeler()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127763382612L);
				super.setNom("OPT_Appeler");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Appeler", "Call"));
				super.setEtat(0);
				super.setImage("");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(4);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Le téléphone fixe d'abord, sinon le portable
				if (mWD_SAI_Tel.opDiff(""))
				{
					GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_Tel);
				}
				else if (mWD_SAI_GSM.opDiff(""))
				{
					GWDCPCOL_ProceduresGlobales.fWD_composerTel(mWD_SAI_GSM);
				}
				else
				{
					// Reached only when both numbers are empty; nothing is dialled.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Aucun numéro de téléphone", "No phone number"));
				}
			}
		}

		/**
		 * Opens the activity search for this contact.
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
				super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127763448148L);
				super.setNom("OPT_Activites");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activités", "Activities"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\activiteBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(5);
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
					// Nine positional parameters are sent: this window's name second, 1 third,
					// false fourth and the contact ID eighth, the rest being empty strings. A new
					// contact not yet saved has an empty ID, so the option then does nothing.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite, new WDObjet[] {new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(1), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), vWD_gsIDInterne, new WDChaineU("")});
				}
			}
		}

		/**
		 * The options are built with the menu and numbered 1 to 5 in this declaration order, which
		 * initialiserSousObjets follows when adding them.
		 */
		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider();
		public GWDMOPT_Options mWD_OPT_Options = new GWDMOPT_Options();
		public GWDMOPT_Plan mWD_OPT_Plan = new GWDMOPT_Plan();
		public GWDMOPT_Appeler mWD_OPT_Appeler = new GWDMOPT_Appeler();
		public GWDMOPT_Activites mWD_OPT_Activites = new GWDMOPT_Activites();

		@Override
		public void initialiserSousObjets()
		{
			// Each option is configured before ajouterMenu, and the adding order matches its
			// setNumero value.
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
			mWD_OPT_Options.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Options);
			mWD_OPT_Plan.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Plan);
			mWD_OPT_Appeler.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Appeler);
			mWD_OPT_Activites.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Activites);
		}

		@Override
		public void initialiserObjet()
		{
			// The sub-options are added only at the end, after the menu has its window and option
			// styles.
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Contact.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Contact.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Contact.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Contact.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Contact
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The activity does not create a window. It returns the instance held by the project
		 * object.
		 */
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Contact;
		}
	}

	// Constructeur
	public GWDFFEN_Contact()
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
		// Automatic scrolling is enabled, and the fields extend down to y 645.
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
		// The template name matches the Material Design Blue frames set on every field of this
		// window.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
