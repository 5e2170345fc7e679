/*
 * Edits a single tour header in the tournees file for the window whose name is passed in, then
 * reports the saved tour back to that window. declarerGlobale stores the caller name, the tour ID
 * and the tour type, with defaults for any that are missing. init captions the type and calls
 * fWD_affich, which loads the header and counts its stops, or prepares a blank form when the ID is
 * empty or unknown. User edits set gbFenModif through modification(). The Validate menu option, or
 * the Back button after a confirmation, runs fWD_enreg, then fWD_rappelFenMere, then closes the
 * window. gsIDTournee is shared by all these steps: "" means creation, and after the first save it
 * holds the new record's GUID.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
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
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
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
 * En-tête de tournée, ouvert par le bouton d'information de tournée des volets FI_FiltreDocument
 * et FI_FiltreTiers avec (nom de la fenêtre appelante, IDInterne de la tournée ou "", type
 * "DOC", "F" ou "CP"). Une fois enregistrée, la tournée est choisie dans la liste appelante.
 */
@SuppressWarnings("all")
public class GWDFFEN_Tournee extends WDFenetre
{
	// Paramètres : fenêtre appelante, IDInterne de l'en-tête de tournée, type de tournée
	public WDObjet vWD_gsFenMere = WDVarNonAllouee.ref;
	/**
	 * An empty string means a new tour. fWD_enreg replaces it with the new record's GUID after the
	 * add, and fWD_rappelFenMere passes it to the caller.
	 */
	public WDObjet vWD_gsIDTournee = WDVarNonAllouee.ref;
	/**
	 * Written into new headers and used, together with the code, as the key of the uniqueness
	 * check. init only tests for "DOC" and "F"; every other value is captioned as a
	 * customer/prospect tour.
	 */
	public WDObjet vWD_gsTypeTournee = WDVarNonAllouee.ref;
	/**
	 * True after any user edit and cleared after loading or saving. fWD_btnRetour uses it to
	 * decide whether to offer saving before closing.
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

	/**
	 * The control fields are null until creerChamps runs, and they are only usable after
	 * initialiserObjet has initialised each of them.
	 */
	public GWDLIB_Type mWD_LIB_Type;
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_Libelle mWD_SAI_Libelle;
	public GWDCOMBO_Commercial mWD_COMBO_Commercial;
	public GWDLIB_Etapes mWD_LIB_Etapes;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is treated as length 0, so all three defaults below apply.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		if (0 < WD_ntabParamLen)
		{
			vWD_gsFenMere = WD_tabParam[0];
		}
		else
		{
			// With an empty caller name, fWD_rappelFenMere matches no window and does nothing.
			vWD_gsFenMere = new WDChaineU("");
		}
		super.ajouterVariableGlobale("gsFenMère", vWD_gsFenMere);
		if (1 < WD_ntabParamLen)
		{
			vWD_gsIDTournee = WD_tabParam[1];
		}
		else
		{
			// An empty ID makes fWD_affich show a blank form, so a save creates a record.
			vWD_gsIDTournee = new WDChaineU("");
		}
		super.ajouterVariableGlobale("gsIDTournée", vWD_gsIDTournee);
		if (2 < WD_ntabParamLen)
		{
			vWD_gsTypeTournee = WD_tabParam[2];
		}
		else
		{
			// With no third parameter, the window behaves as a document tour.
			vWD_gsTypeTournee = new WDChaineU("DOC");
		}
		super.ajouterVariableGlobale("gsTypeTournée", vWD_gsTypeTournee);
		// After the three globals are registered, each parameter goes through the runtime's
		// parameter handling with its 1-based position.
		vWD_gsFenMere = WDParametre.traiterParametre(vWD_gsFenMere, 1, false, 16);
		vWD_gsIDTournee = WDParametre.traiterParametre(vWD_gsIDTournee, 2, false, 16);
		vWD_gsTypeTournee = WDParametre.traiterParametre(vWD_gsTypeTournee, 3, false, 16);
		// The form starts unmodified, and fWD_affich clears the flag again after filling the
		// controls.
		vWD_gbFenModif = new WDBooleen(false);
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Any type other than "DOC" or "F", "CP" included, falls through to the
			// customer/prospect caption.
			WDObjet typeTourneeSel = vWD_gsTypeTournee;
			if (typeTourneeSel.opEgal("DOC"))
			{
				mWD_LIB_Type.setValeur(WDChaineMultilangue.getString("Tournée de documents", "Document tour"));
			}
			else if (typeTourneeSel.opEgal("F"))
			{
				mWD_LIB_Type.setValeur(WDChaineMultilangue.getString("Tournée fournisseurs", "Supplier tour"));
			}
			else
			{
				mWD_LIB_Type.setValeur(WDChaineMultilangue.getString("Tournée clients / prospects", "Customer / prospect tour"));
			}
			// Loading runs after the caption is set, so a failure while reading the file still
			// leaves the type shown.
			fWD_affich();
		}
		catch (WDException e)
		{
			// A WDException raised while loading is reported in an information dialog built from
			// the global error code, and the window stays open.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Affiche l'en-tête de tournée gsIDTournée (Ordre = -1) et son nombre d'étapes, ou une fiche
	 * vierge pour une nouvelle tournée.
	 */
	public void fWD_affich()
	{
		// Every local procedure pairs initExecProcLocale with finExecProcLocale in a finally
		// block. This keeps the procedure context balanced on early returns and on exceptions.
		initExecProcLocale("Affich");
		try
		{
			WDObjet vWD_nNbEtapes = new WDEntier();
			// The && short-circuits, so the file is only searched when an ID was given. When the
			// search fails, control takes the blank-form branch.
			if (vWD_gsIDTournee.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDTournee, 524288L).getBoolean())
			{
				// These fields must be copied while the header is the current record. The stop
				// search below moves the file pointer away from it.
				mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("code"));
				mWD_SAI_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("libelle"));
				mWD_COMBO_Commercial.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_collaborateur"));
				// Etapes : enregistrements dont l'en-tête est cette tournée
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne_tourneeenteteordre"), new WDSerie(new WDObjet[] {vWD_gsIDTournee}));
				// Counting stops at the end of the file or at the first record belonging to
				// another header. The header itself stores "" as its header reference, so it is
				// never counted. Example: three stops give nNbEtapes = 3 and the caption "Number
				// of stops: 3".
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("tournees")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_tourneeentete").opEgal(vWD_gsIDTournee))
				{
					vWD_nNbEtapes.opInc();
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
				}
				mWD_LIB_Etapes.setValeur(new WDChaineU(WDChaineMultilangue.getString("Nombre d'étapes : ", "Number of stops: ")).opPlus(vWD_nNbEtapes));
				// The title is built from the code control, not the file field, because the buffer
				// now holds a stop or nothing.
				WDContexte.getMaFenetre().setTitre(new WDChaineU(WDChaineMultilangue.getString("Tournée ", "Tour ")).opPlus(mWD_SAI_Code).getString());
			}
			else
			{
				// An ID that was not found is reset to "" so that the next save creates a record
				// instead of modifying one.
				vWD_gsIDTournee.setValeur("");
				// A new tour defaults to the collaborator held in the global colleague filter.
				mWD_COMBO_Commercial.setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
				mWD_LIB_Etapes.setValeur("");
				WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Nouvelle tournée", "New tour"));
			}
			// Filling the controls should not count as a user change, so the flag is cleared last.
			vWD_gbFenModif.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Enregistre l'en-tête de tournée (Ordre = -1, type gsTypeTournée). Le code est obligatoire et
	 * unique pour un type de tournée.
	 */
	public WDObjet fWD_enreg()
	{
		initExecProcLocale("Enreg");
		try
		{
			WDObjet vWD_sCode = new WDChaineU();
			WDObjet vWD_bCreation = new WDBooleen();
			// The shared input check receives this window's name. When it fails, saving stops here
			// without any message of its own.
			if (!GWDCPCOL_ProceduresGlobales.fWD_ctrlSaisie(WDContexte.getMaFenetre().getNom()).getBoolean())
			{
				return new WDBooleen(false);
			}
			// Codes are stored and compared in upper case. Example: "ab12" is saved and checked as
			// "AB12".
			vWD_sCode.setValeur(WDAPIChaine.majuscule(mWD_SAI_Code));
			// This test comes after uppercasing, so an empty code is rejected before any file
			// access.
			if (vWD_sCode.opEgal(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir le code de la tournée", "Please enter the tour code"));
				return new WDBooleen(false);
			}
			// A match on (type, code) is only a duplicate when it belongs to another record.
			// Editing tour X with its unchanged code finds X itself and passes. For a creation the
			// ID is "", so any match is a duplicate.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("typetourneecode"), new WDSerie(new WDObjet[] {vWD_gsTypeTournee, vWD_sCode}), 524288L).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne").opDiff(vWD_gsIDTournee))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Une tournée porte déjà ce code", "A tour already has this code"));
				return new WDBooleen(false);
			}
			// Whether this is a creation depends only on the ID being empty.
			vWD_bCreation.setValeur(vWD_gsIDTournee.opEgal(""));
			if (vWD_bCreation.getBoolean())
			{
				// Clearing the buffer keeps values read by the duplicate check out of the new
				// record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIDiversSTD.donneGUID());
				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_tourneeentete").setValeur("");
				// An empty header reference with order -1 marks a header, not a stop. This is also
				// why the stop count in fWD_affich never includes the header.
				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("ordre").setValeur(-1);
				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("typetournee").setValeur(vWD_gsTypeTournee);
				WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("datecreation").setValeur(WDAPIDate.dateHeureSys());
			}
			else if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tournees"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDTournee, 524288L).getBoolean())
			{
				// For a modification the record is read again, because the duplicate check may
				// have left another record or none current. If the tour was deleted in the
				// meantime, the save is refused.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cette tournée n'existe plus", "This tour no longer exists"));
				return new WDBooleen(false);
			}
			// The creation and modification paths share these assignments and differ only in the
			// add or modify call below.
			WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("code").setValeur(vWD_sCode);
			WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("libelle").setValeur(mWD_SAI_Libelle);
			// This is the value stored in the combo entry through gLien, that is the
			// collaborator's idinterne, not the displayed name. The blank first entry stores "".
			WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne_collaborateur").setValeur(mWD_COMBO_Commercial.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("datemodification").setValeur(WDAPIDate.dateHeureSys());
			if (vWD_bCreation.getBoolean())
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
				// The new GUID is kept so that a later save modifies this record and the caller
				// can select it.
				vWD_gsIDTournee.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tournees").getRubriqueSansCasseNiAccent("idinterne"));
			}
			else
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tournees"));
			}
			// Shows the code in the upper-case form that was saved.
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
	 * La liste qui a ouvert la fenêtre recharge ses tournées et choisit celle-ci.
	 */
	public void fWD_rappelFenMere()
	{
		initExecProcLocale("RappelFenMère");
		try
		{
			// The caller name is lowercased, so its case does not matter. Names other than the two
			// listed get no callback.
			WDObjet valeurSelon = WDAPIChaine.minuscule(vWD_gsFenMere);
			if (valeurSelon.opEgal("fen_recdocument"))
			{
				// The document list reloads its tours and selects the one with this ID.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecDocument().fWD_selectTournee(vWD_gsIDTournee);
			}
			else if (valeurSelon.opEgal("fen_rectiers"))
			{
				GWDPGesCom_NuxiDev.ms_Project.getFEN_RecTiers().fWD_selectTournee(vWD_gsIDTournee);
			}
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
			// The user is only asked when something was edited since the last load or save.
			if (vWD_gbFenModif.opEgal(true))
			{
				// A result of 1 is the Yes answer. Answering No skips saving and closes the
				// window.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Souhaitez vous sauvegarder vos modifications", "Do you want to save your changes")).opEgal(1))
				{
					// La fenêtre reste ouverte si l'enregistrement est refusé
					if (!fWD_enreg().getBoolean())
					{
						return;
					}
					// The caller is only told after a successful save, so it selects an ID that
					// exists.
					fWD_rappelFenMere();
				}
			}
			// Reached when nothing was modified, when the user answered No, or after a successful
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
		super.modification();
		// Called by the runtime on changes once the listener from activerEcoute is active.
		vWD_gbFenModif.setValeur(true);
	}

	@Override
	public void activerEcoute()
	{
		// Turns on modification listening for the window, which is what makes modification() run.
		super.activerEcouteurModification();
	}

	@Override
	protected void creerChamps()
	{
		// The controls must exist before initialiserObjet configures them and adds them to the
		// window.
		mWD_LIB_Type = new GWDLIB_Type();
		mWD_SAI_Code = new GWDSAI_Code();
		mWD_SAI_Libelle = new GWDSAI_Libelle();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
		mWD_LIB_Etapes = new GWDLIB_Etapes();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2967340127762661716L);
		super.setChecksum("1307380492");
		super.setNom("FEN_Tournée");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 320 by 250. The controls are stacked at x = 6 with a width of 308, so each
		// has a margin of 6 on both sides.
		super.setTailleInitiale(320, 250);
		super.setTitre(WDChaineMultilangue.getString("Tournée", "Tour"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The listener is enabled before the controls are added, which happens after the window's
		// own properties are set.
		activerEcoute();
		// Each control is initialised before it is registered under the name the rest of the code
		// uses to find it.
		mWD_LIB_Type.initialiserObjet();
		super.ajouter("LIB_Type", mWD_LIB_Type);
		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code", mWD_SAI_Code);
		mWD_SAI_Libelle.initialiserObjet();
		super.ajouter("SAI_Libelle", mWD_SAI_Libelle);
		mWD_COMBO_Commercial.initialiserObjet();
		super.ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
		mWD_LIB_Etapes.initialiserObjet();
		super.ajouter("LIB_Etapes", mWD_LIB_Etapes);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached separately from the named controls.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		// Completes initialisation after every control, the action bar and the menu are attached.
		super.terminerInitialisation();
	}

	class GWDLIB_Type extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setQuid(2967340127762727252L);
			super.setChecksum("1307446028");
			super.setNom("LIB_Type");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// The vertical layout runs as follows: type caption at 6 (height 24), code at 34 (52),
			// label at 90 (52), combo at 146 (65), stops at 216 (24). The stack ends at 240,
			// inside the 250 height.
			super.setPositionInitiale(6, 6);
			super.setTailleInitiale(308, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 1), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSAI_Code extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			// The caption takes the top 22 pixels and the input field the 30 below, which gives
			// the control's total height of 52.
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127762792788L);
			super.setChecksum("1307511565");
			super.setNom("SAI_Code");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Référence", "Reference"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 34);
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
			// Tab order runs code (1), label (2), then sales rep combo (3).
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
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127762858324L);
			super.setChecksum("1307577102");
			super.setNom("SAI_Libelle");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Caption"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 90);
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

	class GWDCOMBO_Commercial extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127762923860L);
			super.setChecksum("1307642639");
			super.setNom("COMBO_Commercial");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Commercial", "Sales rep"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 146);
			super.setTailleInitiale(308, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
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
			WDObjet vWD_sTypeCollabo = new WDChaineU();
			// The first entry is blank and carries an empty link, so choosing it stores "" as the
			// sales rep.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours vParc = null;
			try
			{
				// Walks the collaborateur file on its Nom key. The loop runs until testParcours
				// reports the end of the walk.
				vParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
				while (vParc.testParcours())
				{
					// Collaborators of type "T" get a " (Tech)" suffix; all others get none.
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						vWD_sTypeCollabo.setValeur(" (Tech)");
					}
					else
					{
						vWD_sTypeCollabo.setValeur("");
					}
					// The displayed text is nom, a space, prenom and the suffix. gLien attaches
					// the collaborator's idinterne as the stored value, which fWD_affich and
					// fWD_enreg use.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(vWD_sTypeCollabo).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// The walk is ended in finally, so it is released even if building an entry
				// throws.
				if (vParc != null)
				{
					vParc.finParcours();
				}
			}
			// Selects element 1, the blank entry, until fWD_affich assigns a value.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	class GWDLIB_Etapes extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setQuid(2967340127762989396L);
			super.setChecksum("1307708176");
			super.setNom("LIB_Etapes");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 216);
			super.setTailleInitiale(308, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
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

	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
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
			super.clicSurBoutonGauche();
			// The left (back) button follows the same confirm-then-close path as fWD_btnRetour.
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
				super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127763054932L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Valider", "Validate"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\validerBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// This option appears as an action in the action bar, not only inside the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Validate saves, reports the tour to the caller, then closes. When fWD_enreg
				// returns false, the window stays open with the entered values.
				if (fWD_enreg().getBoolean())
				{
					fWD_rappelFenMere();
					WDAPIFenetre.ferme();
				}
			}
		}

		/**
		 * The option is created along with the menu and is initialised and added in
		 * initialiserSousObjets.
		 */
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
			super.setFenetre(GWDFFEN_Tournee.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Tournee.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Tournee.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the window's activerEcoute, which enables modification listening again before
			// the options are added.
			GWDFFEN_Tournee.this.activerEcoute();
			initialiserSousObjets();
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Tournée
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			// The activity always displays the single window instance held by the project object.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tournee;
		}
	}

	// Constructeur
	public GWDFFEN_Tournee()
	{
	}

	@Override
	public final boolean isUniteAffichageLogique()
	{
		// The overrides below return fixed display settings the runtime reads for this window,
		// such as the action bar mode, maximised display and title bar.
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
		// Names the style template that the controls' frame and font settings were built for.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
