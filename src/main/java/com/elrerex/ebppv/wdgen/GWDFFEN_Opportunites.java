/*
 * Shows and edits one opportunity record. declarerGlobale takes the record ID from the first
 * window parameter, and init calls fWD_affich, which either loads that 'opportunite' row into the
 * fields or blanks the ID so the window works as a creation form. Every edit sets the window's
 * dirty flag through modification(); fWD_affich and fWD_enreg clear it, so the Back button asks
 * about saving only for changes not yet stored. fWD_enreg validates, then either adds a row with a
 * fresh GUID or rewrites the re-read row, and writes the new ID back so later saves modify instead
 * of adding. The three combos fill themselves from the nomenclature and collaborator files,
 * pairing each displayed label with an idinterne, and the menu offers Validate (save, then close)
 * and Activities.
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
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Fiche opportunité, ouverte depuis FEN_Rec_Opportunités avec l'IDInterne de l'opportunité. Le
 * tiers et la campagne de l'opportunité sont affichés.
 */
@SuppressWarnings("all")
public class GWDFFEN_Opportunites extends WDFenetre
{
	// Paramètre de la fenêtre : IDInterne de la fiche, vide pour une création
	public WDObjet vWD_gsIDInterne = WDVarNonAllouee.ref;
	/**
	 * Dirty flag. modification() sets it to true on edits. It is reset to false at the end of a
	 * load in fWD_affich and after a successful save in fWD_enreg. fWD_btnRetour reads it to
	 * decide whether to ask about saving before closing.
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

	/**
	 * Field objects. creerChamps creates them and initialiserObjet configures and registers them.
	 * fWD_affich copies values from the 'opportunite' file buffer into them, and fWD_enreg copies
	 * them back.
	 */
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_Libelle mWD_SAI_Libelle;
	/**
	 * Display-only labels. fWD_affich fills them from the third-party and campaign columns, and
	 * fWD_enreg never writes them back, so this window cannot change those columns.
	 */
	public GWDLIB_Tiers mWD_LIB_Tiers;
	public GWDLIB_Campagne mWD_LIB_Campagne;
	public GWDSAI_Date mWD_SAI_Date;
	public GWDSAI_DateCloture mWD_SAI_DateCloture;
	public GWDSAI_MontantEstime mWD_SAI_MontantEstime;
	/**
	 * Combos whose items show a label and carry an idinterne as stored value. The record keeps the
	 * stored value, and for stage and closing reason also the displayed label.
	 */
	public GWDCOMBO_Etape mWD_COMBO_Etape;
	public GWDCOMBO_Cloture mWD_COMBO_Cloture;
	public GWDCOMBO_Commercial mWD_COMBO_Commercial;
	/**
	 * Action bar whose left button runs fWD_btnRetour, and the main menu holding the Validate and
	 * Activities options.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	/**
	 * Only the first window parameter is read, as the record ID, and extra parameters are ignored.
	 * With a null or empty array the ID becomes an empty string, which fWD_affich and fWD_enreg
	 * both treat as creation mode.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		// A null parameter array counts as zero parameters, so the empty-string default applies
		// rather than an index error.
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
			vWD_gsIDInterne = new WDChaineU("");
		}
		super.ajouterVariableGlobale("gsIDInterne", vWD_gsIDInterne);
		// The value goes through WDParametre.traiterParametre as parameter 1, and the field is
		// reassigned to the result. All later reads and writes of gsIDInterne therefore use the
		// processed object.
		vWD_gsIDInterne = WDParametre.traiterParametre(vWD_gsIDInterne, 1, false, 16);
		// The window starts unmodified. The flag is also registered as a window global under the
		// name gbFenModif.
		vWD_gbFenModif = new WDBooleen(false);
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
	}

	/**
	 * Base initialisation runs first, then the record is loaded. A WDException thrown while
	 * loading is shown as an info dialog beginning with 'Error: ' and is not propagated, so the
	 * window still opens with whatever fields had been filled.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_affich();
		}
		catch (WDException e)
		{
			// The message text is WDAPIVM.exceptionInfo for the code held in the project's
			// vWD_ErrExceptCode, appended to the localised prefix.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Lit la fiche gsIDInterne, ou prépare une fiche vierge pour une création.
	 */
	public void fWD_affich()
	{
		// initExecProcLocale and finExecProcLocale bracket the procedure under the name 'Affich'.
		// The closing call sits in finally, so it runs on every exit, exceptions included.
		initExecProcLocale("Affich");
		try
		{
			// Evaluation short-circuits, so an empty ID skips the search. A non-empty ID that
			// hLitRecherche does not find also takes the else branch, which blanks the ID. The
			// window then acts as a new-record form, and a later save adds a row with a fresh GUID
			// instead of modifying one.
			if (vWD_gsIDInterne.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("opportunite"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInterne, 524288L).getBoolean())
			{
				// After a successful search the file buffer holds the found row, and each field is
				// filled from its column. The combos receive the idinterne columns, the same
				// values their init attaches behind each item.
				mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code"));
				mWD_SAI_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("libelle"));
				mWD_SAI_Date.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("date"));
				mWD_SAI_DateCloture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("datecloture"));
				mWD_SAI_MontantEstime.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("montantestime"));
				mWD_COMBO_Etape.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_etape"));
				mWD_COMBO_Cloture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_cloture"));
				mWD_COMBO_Commercial.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_collaborateur"));
				// Example: code_tiers 'T01' and tiers 'Alpha' give 'Third party: T01 Alpha' in
				// English. The label is built for display only and is never saved.
				mWD_LIB_Tiers.setValeur(new WDChaineU(WDChaineMultilangue.getString("Tiers : ", "Third party: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code_tiers")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("tiers")));
				// Same pattern from code_campagne and campagne. For instance, 'C07' and 'Spring'
				// show 'Campaign: C07 Spring'.
				mWD_LIB_Campagne.setValeur(new WDChaineU(WDChaineMultilangue.getString("Campagne : ", "Campaign: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code_campagne")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("campagne")));
				// Title example: a row with code 'OPP12' shows 'Opportunity OPP12'.
				WDContexte.getMaFenetre().setTitre(new WDChaineU(WDChaineMultilangue.getString("Opportunité ", "Opportunity ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code")).getString());
			}
			else
			{
				// Clearing the ID here is what later makes fWD_enreg take the creation branch with
				// hRaz and hAjoute.
				vWD_gsIDInterne.setValeur("");
				WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Nouvelle opportunité", "New opportunity"));
			}
			// The reset comes last, after every field has been filled, so the window counts as
			// unmodified on open. Back then closes without asking until the user edits something.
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
		// Bracketed under the name 'Enreg'. finExecProcLocale in finally also runs after each
		// early return false.
		initExecProcLocale("Enreg");
		try
		{
			// The creation decision is captured once, before any write, because gsIDInterne is
			// overwritten after hAjoute and the second test further down must still see creation.
			WDObjet vWD_bCreation = new WDBooleen();
			// Checks run before any file access, and each failure returns false with nothing
			// written: first the project-wide fWD_ctrlSaisie for this window's name, then a
			// non-empty caption.
			if (!GWDCPCOL_ProceduresGlobales.fWD_ctrlSaisie(WDContexte.getMaFenetre().getNom()).getBoolean())
			{
				return new WDBooleen(false);
			}
			// An empty caption blocks the save with an error dialog. The code field has no such
			// check here.
			if (mWD_SAI_Libelle.opEgal(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir le libellé de l'opportunité", "Please enter the caption"));
				return new WDBooleen(false);
			}
			// An empty ID means creation. That covers a window opened without a parameter and a
			// lookup that failed in fWD_affich.
			vWD_bCreation.setValeur(vWD_gsIDInterne.opEgal(""));
			if (vWD_bCreation.getBoolean())
			{
				// hRaz clears the file buffer, so columns not written below, such as the
				// third-party and campaign columns, start empty. A new GUID then becomes the row's
				// idinterne.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("opportunite"));
				WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIDiversSTD.donneGUID());
			}
			else if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("opportunite"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInterne, 524288L).getBoolean())
			{
				// The row was deleted since the window loaded it. The save stops with an error and
				// returns false, leaving the window open with the user's input.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cette fiche n'existe plus", "This record no longer exists"));
				return new WDBooleen(false);
			}
			// Form values are copied into the buffer. In edit mode the buffer still holds the row
			// just re-read, so columns not listed here keep their stored values when hModifie
			// writes it.
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code").setValeur(mWD_SAI_Code);
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("libelle").setValeur(mWD_SAI_Libelle);
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("date").setValeur(mWD_SAI_Date);
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("datecloture").setValeur(mWD_SAI_DateCloture);
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("montantestime").setValeur(mWD_SAI_MontantEstime);
			// Stage and closing reason store both the item's stored idinterne and its displayed
			// label. The sales rep below stores only its idinterne.
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_etape").setValeur(mWD_COMBO_Etape.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("etape").setValeur(mWD_COMBO_Etape.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_cloture").setValeur(mWD_COMBO_Cloture.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("cloture").setValeur(mWD_COMBO_Cloture.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_collaborateur").setValeur(mWD_COMBO_Commercial.getValeurMemorisee());
			if (vWD_bCreation.getBoolean())
			{
				// After hAjoute the new GUID is copied into gsIDInterne. A later save from the
				// same window then re-reads and modifies this row instead of adding a second one,
				// and the Activities option becomes usable.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("opportunite"));
				vWD_gsIDInterne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne"));
			}
			else
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("opportunite"));
			}
			// Only the successful path clears the flag and returns true. fWD_btnRetour and the
			// Validate option close the window only on true.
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
		// Bracketed under the name 'BtnRetour'. The early return after a refused save still runs
		// finExecProcLocale through finally.
		initExecProcLocale("BtnRetour");
		try
		{
			// An unmodified record gets no prompt and the window closes directly.
			if (vWD_gbFenModif.opEgal(true))
			{
				// ouiNon returns 1 for Yes. On any other answer the edits are dropped and the
				// window closes.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Souhaitez vous sauvegarder vos modifications", "Do you want to save your changes")).opEgal(1))
				{
					// La fenêtre reste ouverte si l'enregistrement est refusé
					if (!fWD_enreg().getBoolean())
					{
						return;
					}
				}
			}
			// Reached when the record is unmodified, when the user declined to save, or after
			// fWD_enreg returned true.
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
		// Base handling runs first, then the record is marked dirty. This only happens because
		// activerEcoute registers the modification listener.
		super.modification();
		vWD_gbFenModif.setValeur(true);
	}

	/**
	 * Turns on the window-level modification listener that makes modification() run. Every field's
	 * own activerEcoute override is empty, so this is the listener the dirty flag depends on.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

	/**
	 * Only constructs the field objects. initialiserObjet dereferences every one of them, so it
	 * must run after this method or it would hit null fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Code = new GWDSAI_Code();
		mWD_SAI_Libelle = new GWDSAI_Libelle();
		mWD_LIB_Tiers = new GWDLIB_Tiers();
		mWD_LIB_Campagne = new GWDLIB_Campagne();
		mWD_SAI_Date = new GWDSAI_Date();
		mWD_SAI_DateCloture = new GWDSAI_DateCloture();
		mWD_SAI_MontantEstime = new GWDSAI_MontantEstime();
		mWD_COMBO_Etape = new GWDCOMBO_Etape();
		mWD_COMBO_Cloture = new GWDCOMBO_Cloture();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	/**
	 * Sets the window properties, then for each field runs its own initialiserObjet before adding
	 * it under its registered name. The action bar and the menu are attached through their
	 * dedicated calls.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2967340127764234580L);
		super.setChecksum("1308756748");
		// getNom() returns this accented name. fWD_enreg passes it to fWD_ctrlSaisie, and the
		// Activities option passes it to the child window.
		super.setNom("FEN_Opportunités");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size is 320 by 506. Full-width fields are 308 wide at x 6, leaving 6 on each side
		// (6 + 308 + 6 = 320).
		super.setTailleInitiale(320, 506);
		// Default title. fWD_affich replaces it with either the record's code or this same
		// new-record text.
		super.setTitre(WDChaineMultilangue.getString("Nouvelle opportunité", "New opportunity"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The modification listener is switched on before the fields are added.
		activerEcoute();
		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code", mWD_SAI_Code);
		mWD_SAI_Libelle.initialiserObjet();
		super.ajouter("SAI_Libelle", mWD_SAI_Libelle);
		mWD_LIB_Tiers.initialiserObjet();
		super.ajouter("LIB_Tiers", mWD_LIB_Tiers);
		mWD_LIB_Campagne.initialiserObjet();
		super.ajouter("LIB_Campagne", mWD_LIB_Campagne);
		mWD_SAI_Date.initialiserObjet();
		super.ajouter("SAI_Date", mWD_SAI_Date);
		mWD_SAI_DateCloture.initialiserObjet();
		super.ajouter("SAI_DateCloture", mWD_SAI_DateCloture);
		mWD_SAI_MontantEstime.initialiserObjet();
		// The registered name keeps the accent, 'SAI_MontantEstimé', unlike the Java field name.
		super.ajouter("SAI_MontantEstimé", mWD_SAI_MontantEstime);
		mWD_COMBO_Etape.initialiserObjet();
		super.ajouter("COMBO_Etape", mWD_COMBO_Etape);
		mWD_COMBO_Cloture.initialiserObjet();
		super.ajouter("COMBO_Cloture", mWD_COMBO_Cloture);
		mWD_COMBO_Commercial.initialiserObjet();
		super.ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	class GWDSAI_Code extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			// The caption takes the top 22 units and the input the next 30, which adds up to the
			// 52-unit height set below.
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127764300116L);
			super.setChecksum("1308822284");
			super.setNom("SAI_Code");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code", "Code"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Top of the vertical stack at (6, 6). The next field starts at y 62, that is 6 + 52 +
			// 4.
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
			// Tab order runs 1 to 8 over the five input fields and three combos, from top to
			// bottom. The two labels have no tab number.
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

	class GWDSAI_Libelle extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127764365652L);
			super.setChecksum("1308887821");
			super.setNom("SAI_Libelle");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Caption"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second in the stack, at y 62. fWD_enreg refuses to save while this field is empty.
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

	class GWDLIB_Tiers extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setQuid(2967340127764431188L);
			super.setChecksum("1308953358");
			super.setNom("LIB_Tiers");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			// The caption text starts empty. fWD_affich sets it only when a record is loaded, so a
			// new opportunity shows a blank line here.
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// Labels are 24 high. Tiers at y 118 ends at 142, and Campagne starts at 146 and ends
			// at 170, just above the dates at 174.
			super.setPositionInitiale(6, 118);
			super.setTailleInitiale(308, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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

	class GWDLIB_Campagne extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setQuid(2967340127764496724L);
			super.setChecksum("1309018895");
			// Filled the same way as LIB_Tiers, from code_campagne and campagne, and likewise
			// never saved.
			super.setNom("LIB_Campagne");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 146);
			super.setTailleInitiale(308, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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

	class GWDSAI_Date extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127764562260L);
			super.setChecksum("1309084432");
			super.setNom("SAI_Date");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Date", "Date"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Two half-width fields share y 174. Date spans x 6 to 156 and the closing date 164 to
			// 314, leaving 8 between them and 6 at the right edge of 320.
			super.setPositionInitiale(6, 174);
			super.setTailleInitiale(150, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			// Configured with the date-picker mask name. fWD_affich and fWD_enreg move the 'date'
			// column value to and from this field unchanged.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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

	class GWDSAI_DateCloture extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127764627796L);
			super.setChecksum("1309149969");
			super.setNom("SAI_DateCloture");
			super.setType(20001);
			// Stored in the datecloture column and loaded back the same way as the date field.
			super.setLibelle(WDChaineMultilangue.getString("Date de clôture", "Closing date"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Right half of the shared row, at x 164.
			super.setPositionInitiale(164, 174);
			super.setTailleInitiale(150, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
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

	class GWDSAI_MontantEstime extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127764693332L);
			super.setChecksum("1309215506");
			super.setNom("SAI_MontantEstimé");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Montant estimé", "Estimated amount"));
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
			super.setTypeSaisie(1);
			// Configured with the money mask name. The value is stored as-is in the montantestime
			// column.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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

	class GWDCOMBO_Etape extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			// Caption 23 high plus a 42-high list area gives the 65-unit height. The three combos
			// sit at y 286, 356 and 426, 70 apart.
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127764758868L);
			super.setChecksum("1309281043");
			super.setNom("COMBO_Etape");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Etape", "Step"));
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
			super.setAltitude(8);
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
		 * Fills the list when the combo initialises. It first empties the list, then adds a blank
		 * item, then one item per matching nomenclature row.
		 */
		@Override
		public void init()
		{
			super.init();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The first item has empty text and an empty stored value, so 'no stage' can be chosen
			// and is saved as empty strings.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours vParc = null;
			try
			{
				// Browses 'nomenclature' on the libelle key, so items come in label order. Only
				// rows whose TypeNomenclature is 'Opportunité_Etape' are kept.
				vParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Opportunité_Etape' ", true);
				while (vParc.testParcours())
				{
					// gLien attaches the row's idinterne to the label as the item's stored value.
					// fWD_enreg reads it with getValeurMemorisee, and the label stays the
					// displayed text.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// finParcours sits in finally, so the browse is ended even if adding an item
				// throws. vParc is null only when pourTout itself did not return.
				if (vParc != null)
				{
					vParc.finParcours();
				}
			}
			// Selects the first item, the blank entry, so a new record starts with no stage
			// chosen.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	class GWDCOMBO_Cloture extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127764824404L);
			super.setChecksum("1309346580");
			super.setNom("COMBO_Cloture");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Motif de clôture", "Closing reason"));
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
			super.setAltitude(9);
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
			// Same filling as the stage combo: empty the list, add a blank item, then add labels
			// with their idinterne values.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours vParc = null;
			try
			{
				// The filter keeps only 'Opportunité_Cloture' rows, so this list never shows stage
				// entries.
				vParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Opportunité_Cloture' ", true);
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
			// The blank first item is the default, as for the stage combo.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	class GWDCOMBO_Commercial extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127764889940L);
			super.setChecksum("1309412117");
			super.setNom("COMBO_Commercial");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Commercial", "Sales rep"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 426);
			super.setTailleInitiale(308, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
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
			// Holds the suffix for the current row. It is set on every row, in both branches, so a
			// technician's suffix never carries over to the next collaborator.
			WDObjet vWD_sTypeCollabo = new WDChaineU();
			// Blank first item with an empty stored value, so 'no sales rep' can be saved.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours vParc = null;
			try
			{
				// Browses every collaborator in the order of the Nom key, with no type filter.
				vParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
				while (vParc.testParcours())
				{
					// A type of 'T' appends ' (Tech)' to the display, and any other type appends
					// nothing.
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						vWD_sTypeCollabo.setValeur(" (Tech)");
					}
					else
					{
						vWD_sTypeCollabo.setValeur("");
					}
					// Display is name, space, first name, then the suffix. For example, Nom 'A',
					// Prénom 'B' and type 'T' give 'A B (Tech)'. The stored value is the
					// collaborator's idinterne.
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
			// The blank first item is selected by default, as in the other two combos.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Only the left button is configured with an image, retour.png. The right one is set
			// with false and empty strings.
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("retour.png", "retour.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}

		/**
		 * Back: base handling first, then fWD_btnRetour, which may prompt and keep the window
		 * open.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_btnRetour();
		}
	}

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
				super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127764955476L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Valider", "Validate"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\validerBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shown in the action bar, unlike Activities, which stays in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			/**
			 * Saves, then closes only when fWD_enreg returns true. On a failed check or a missing
			 * row the window stays open with the user's input.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				if (fWD_enreg().getBoolean())
				{
					WDAPIFenetre.ferme();
				}
			}
		}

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
				super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127765021012L);
				super.setNom("OPT_Activites");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activités", "Activities"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\activiteBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(2);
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
					// Opens FEN_Rec_Activite as a child window with nine parameters. This window's
					// name is second, the integer 1 third, false fourth and the record ID sixth,
					// and the rest are empty strings. A record not yet saved has an empty ID, so
					// nothing opens.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite, new WDObjet[] {new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(1), new WDBooleen(false), new WDChaineU(""), vWD_gsIDInterne, new WDChaineU(""), new WDChaineU(""), new WDChaineU("")});
				}
			}
		}

		/**
		 * Both options are constructed along with the menu. initialiserSousObjets then configures
		 * and adds them, Validate as number 1 and Activities as number 2.
		 */
		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider();
		public GWDMOPT_Activites mWD_OPT_Activites = new GWDMOPT_Activites();

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
			mWD_OPT_Activites.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Activites);
		}

		/**
		 * Configures the menu, calls the window's activerEcoute again, then initialises and adds
		 * the two options through initialiserSousObjets.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Opportunites.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Opportunites.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Opportunites.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Opportunites.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Opportunités
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			// The activity displays the single window instance held by the project object, not a
			// new instance.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Opportunites;
		}
	}

	// Constructeur
	public GWDFFEN_Opportunites()
	{
	}

	/**
	 * Display settings answered to the base window: no logical display units, maximised, a title
	 * bar, automatic scrollbars, no dark theme, and an action bar that does not hide itself.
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
		// Template name, the same template whose images the fields' frames use.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
