/*
 * Displays one tiers record for editing and writes it back. declarerGlobale takes the record's
 * IDInterne from the first window parameter, and init calls fWD_affich, which reads the record and
 * fills the fields from either its billing or its delivery columns, as chosen by SEL_TypeAdresse
 * in the left sliding window. Three window globals link display, saving and the modification
 * listener: gsPrefixeAdresse names the columns fWD_enreg writes, gsTypeAdresseAffichee records the
 * address shown, and gbFenModif, set on any edit, makes address switches and Retour offer to save
 * first. Menu options open other windows with this record's code, IDInterne or type.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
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
 * Fiche tiers (client, prospect ou fournisseur), ouverte depuis FEN_RecTiers avec l'IDInterne du
 * tiers. Le volet gauche FI_Tiers choisit l'adresse affichée (facturation ou livraison) et remplit
 * la position GPS et l'adresse depuis ma position.
 */
@SuppressWarnings("all")
public class GWDFFEN_Tiers extends WDFenetre
{
	// Paramètre de la fenêtre : IDInterne du tiers
	public WDObjet vWD_gsIDInterne = WDVarNonAllouee.ref;
	/**
	 * Raw typetiers value of the record, copied by fWD_affich. "C", "P" and "F" give the Client,
	 * Prospect and Fournisseur labels, and "F" also switches the Documents option to purchase
	 * documents. It stays empty until a record is found.
	 */
	public WDObjet vWD_gsTypeTiers = WDVarNonAllouee.ref;
	// Adresse affichée : "F" ou "L", et le préfixe de ses rubriques
	public WDObjet vWD_gsTypeAdresseAffichee = WDVarNonAllouee.ref;
	/**
	 * Column prefix of the displayed address: "facturation" from the start and for "F",
	 * "livraison" for "L". fWD_affich and fWD_enreg append "_adresse1", "_adresse2", "_cp",
	 * "_ville", "_pays", "_latitude" or "_longitude" to it. For example, "livraison" + "_cp" gives
	 * livraison_cp, which is looked up without regard to case or accents.
	 */
	public WDObjet vWD_gsPrefixeAdresse = WDVarNonAllouee.ref;
	/**
	 * True once the user edits anything (see modification). It is cleared at the end of every
	 * fWD_affich and after a successful fWD_enreg, and fWD_affich and fWD_btnRetour test it to
	 * decide whether to ask about saving.
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

	/**
	 * Field objects are built in creerChamps, then initialised and attached by name in
	 * initialiserObjet. The procedures read and write these fields directly.
	 */
	public GWDLIB_Type mWD_LIB_Type;
	public GWDSAI_Code mWD_SAI_Code;
	public GWDSAI_Nom mWD_SAI_Nom;
	public GWDSAI_Tel mWD_SAI_Tel;
	public GWDSAI_GSM mWD_SAI_GSM;
	public GWDSAI_Adresse mWD_SAI_Adresse;
	public GWDSAI_Adr_Suite mWD_SAI_Adr_Suite;
	public GWDSAI_CP_Ville mWD_SAI_CP_Ville;
	public GWDSAI_Ville mWD_SAI_Ville;
	public GWDCOMBO_Pays mWD_COMBO_Pays;
	public GWDSAI_Latitude mWD_SAI_Latitude;
	public GWDSAI_Longitude mWD_SAI_Longitude;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Tiers_LeftSliding mWD_FEN_Tiers_LeftSliding;
	public GWDM_Menu mWD__Menu;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base class does its own parameter work first; this window's globals are declared
		// after it.
		super.declarerGlobale(WD_tabParam);
		// Counting the parameters guards against a null array as well as an empty one, so the
		// window can be opened with no arguments at all.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// Only the first parameter is used; any further ones are ignored here.
		if (0 < WD_ntabParamLen)
		{
			vWD_gsIDInterne = WD_tabParam[0];
		}
		else
		{
			// With no parameter, the identifier starts as an empty string.
			vWD_gsIDInterne = new WDChaineU("");
		}
		super.ajouterVariableGlobale("gsIDInterne", vWD_gsIDInterne);
		// The value goes through the framework's parameter handling before any lookup uses it.
		vWD_gsIDInterne = WDParametre.traiterParametre(vWD_gsIDInterne, 1, false, 16);
		vWD_gsTypeTiers = new WDChaineU("");
		super.ajouterVariableGlobale("gsTypeTiers", vWD_gsTypeTiers);
		// Stays empty until a record has been displayed. fWD_affich relies on that to skip the
		// save prompt on the very first display.
		vWD_gsTypeAdresseAffichee = new WDChaineU("");
		super.ajouterVariableGlobale("gsTypeAdresseAffichée", vWD_gsTypeAdresseAffichee);
		// Starts on the billing prefix, which matches the "F" that fWD_affich falls back to when
		// no delivery address is requested.
		vWD_gsPrefixeAdresse = new WDChaineU("facturation");
		super.ajouterVariableGlobale("gsPrefixeAdresse", vWD_gsPrefixeAdresse);
		vWD_gbFenModif = new WDBooleen(false);
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Loads the record while the window starts, so the sheet opens already filled with the
			// address chosen in FI_Tiers, which is billing unless the selector holds "L".
			fWD_affich();
		}
		catch (WDException e)
		{
			// A framework exception raised while loading is reported in a dialog instead of ending
			// the window. The message is "Erreur : " (or "Error: ") followed by the description of
			// the code held in the project's global error-code variable.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Affiche la fiche du tiers avec l'adresse choisie dans FI_Tiers (facturation "F" ou livraison
	 * "L"). Changer d'adresse sur une fiche modifiée propose d'abord de l'enregistrer.
	 */
	public void fWD_affich()
	{
		// Opens the framework's local-procedure scope. The finally block closes it on every exit,
		// including the early return after a refused save.
		initExecProcLocale("Affich");
		try
		{
			WDObjet vWD_sTypeAdresse = new WDChaineU();
			// Reads the selector SEL_TypeAdresse straight from the left sliding window, which is
			// the internal window of this window's sliding menu.
			vWD_sTypeAdresse.setValeur(WDAppelContexte.getContexte().getMaFenetreCoulissanteGauche().get("SEL_TypeAdresse").getValeur());
			// Anything but "L" counts as billing: an empty selector, "F" or any other value all
			// end up as "F".
			if (vWD_sTypeAdresse.opDiff("L"))
			{
				vWD_sTypeAdresse.setValeur("F");
			}
			// Asks only when three things hold: there are unsaved edits, an address is already
			// displayed (so never on the first display), and a different address is requested.
			// Choosing the same address again reloads without asking and overwrites the edits. All
			// three parts are evaluated, since & does not short-circuit.
			if (vWD_gbFenModif.opEgal(true) & vWD_gsTypeAdresseAffichee.opDiff("") & vWD_gsTypeAdresseAffichee.opDiff(vWD_sTypeAdresse))
			{
				// Only a yes answer (1) saves. With no, the code falls through and the reload
				// below replaces the edited values with the stored ones.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Souhaitez vous sauvegarder vos modifications", "Do you want to save your changes")).opEgal(1))
				{
					// La saisie reste affichée si l'enregistrement est refusé
					if (!fWD_enreg().getBoolean())
					{
						return;
					}
				}
			}
			// Positions the tiers file on the record whose idinterne equals the window parameter;
			// every field value below is read from that record.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInterne, 524288L).getBoolean())
			{
				// The shown address is remembered only once the record is found, so a failed
				// lookup keeps the previous address state.
				vWD_gsTypeAdresseAffichee.setValeur(vWD_sTypeAdresse);
				// For example, "L" selects the livraison_* columns and "F" the facturation_* ones.
				if (vWD_sTypeAdresse.opEgal("L"))
				{
					vWD_gsPrefixeAdresse.setValeur("livraison");
				}
				else
				{
					vWD_gsPrefixeAdresse.setValeur("facturation");
				}
				vWD_gsTypeTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("typetiers"));
				WDObjet typeTiersSel = vWD_gsTypeTiers;
				// Codes other than C, P or F, including an empty one, leave the label blank.
				if (typeTiersSel.opEgal("C"))
				{
					mWD_LIB_Type.setValeur(WDChaineMultilangue.getString("Client", "Customer"));
				}
				else if (typeTiersSel.opEgal("P"))
				{
					mWD_LIB_Type.setValeur(WDChaineMultilangue.getString("Prospect", "Prospect"));
				}
				else if (typeTiersSel.opEgal("F"))
				{
					mWD_LIB_Type.setValeur(WDChaineMultilangue.getString("Fournisseur", "Supplier"));
				}
				else
				{
					mWD_LIB_Type.setValeur("");
				}
				// Code, name and phones come from fixed columns; only the address block below
				// depends on the prefix.
				mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code"));
				mWD_SAI_Nom.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"));
				mWD_SAI_Tel.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tel"));
				mWD_SAI_GSM.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("gsm"));
				// For example, with the prefix "facturation" this reads facturation_adresse1.
				mWD_SAI_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_adresse1").getString()));
				mWD_SAI_Adr_Suite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_adresse2").getString()));
				mWD_SAI_CP_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_cp").getString()));
				mWD_SAI_Ville.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_ville").getString()));
				// Selects the country entry whose stored value matches the record's country.
				mWD_COMBO_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_pays").getString()));
				// If the combo's stored value still differs, the country is missing from the list,
				// which holds only the empty entry and the countries its init query found. The
				// country is then appended, with its own text as both the display and the gLien
				// stored value, and selected again.
				if (mWD_COMBO_Pays.getValeurMemorisee().opDiff(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_pays").getString())))
				{
					WDAPIListe.listeAjoute(mWD_COMBO_Pays, new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_pays").getString()).getString()).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_pays").getString()).getString())).getString());
					mWD_COMBO_Pays.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_pays").getString()));
				}
				// Latitude and longitude also follow the prefix, so billing and delivery each keep
				// their own position.
				mWD_SAI_Latitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_latitude").getString()));
				mWD_SAI_Longitude.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_longitude").getString()));
				// The title becomes the type label, a space and the code, for example "Client
				// C001". With an unknown type, it starts with a space.
				WDContexte.getMaFenetre().setTitre(new WDChaineU(mWD_LIB_Type.getString()).opPlus(" ").opPlus(mWD_SAI_Code).getString());
			}
			else
			{
				// Record not found: the fields keep what they held and the displayed address is
				// not updated.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Ce tiers n'existe pas", "This third party does not exist"));
			}
			// Reached whether or not the record was found, after all fields were filled, so the
			// loading itself does not leave the flag set when this method returns.
			vWD_gbFenModif.setValeur(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Enregistre (hModifie) le nom, les téléphones et l'adresse affichée du tiers.
	 */
	public WDObjet fWD_enreg()
	{
		// Returns a WDBooleen: false after any failed check, with nothing written, and true after
		// hModifie. Callers stop closing or switching address on false.
		initExecProcLocale("Enreg");
		try
		{
			// The project-wide entry check receives this window's name. On failure, nothing more
			// is shown here and nothing is written.
			if (!GWDCPCOL_ProceduresGlobales.fWD_ctrlSaisie(WDContexte.getMaFenetre().getNom()).getBoolean())
			{
				return new WDBooleen(false);
			}
			// A name is required; the other fields may be left empty.
			if (mWD_SAI_Nom.opEgal(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir le nom du tiers", "Please enter the name"));
				return new WDBooleen(false);
			}
			// Re-reading the record positions the file on it again before writing, so hModifie
			// updates this record even if the file's current record changed after the display.
			if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInterne, 524288L).getBoolean())
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Ce tiers n'existe pas", "This third party does not exist"));
				return new WDBooleen(false);
			}
			// Only the fields shown on this window are copied into the record buffer; code and
			// type are never written.
			WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom").setValeur(mWD_SAI_Nom);
			WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("tel").setValeur(mWD_SAI_Tel);
			WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("gsm").setValeur(mWD_SAI_GSM);
			// Address columns follow gsPrefixeAdresse, so only the displayed address is written
			// and the other address keeps its stored values. This is why fWD_affich offers to save
			// before it changes the prefix: saving afterwards would put billing edits into
			// delivery columns.
			WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_adresse1").getString()).setValeur(mWD_SAI_Adresse);
			WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_adresse2").getString()).setValeur(mWD_SAI_Adr_Suite);
			WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_cp").getString()).setValeur(mWD_SAI_CP_Ville);
			WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_ville").getString()).setValeur(mWD_SAI_Ville);
			// The country is written from the combo's stored (gLien) value, not from its displayed
			// text.
			WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_pays").getString()).setValeur(mWD_COMBO_Pays.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_latitude").getString()).setValeur(mWD_SAI_Latitude);
			WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent(vWD_gsPrefixeAdresse.opPlus("_longitude").getString()).setValeur(mWD_SAI_Longitude);
			// Writes the filled buffer to the current record of the tiers file.
			WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("tiers"));
			// Clears the flag so that a following Retour or address change does not ask again.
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
			// Without edits, the window closes straight away.
			if (vWD_gbFenModif.opEgal(true))
			{
				// Yes saves first; no closes without saving.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Souhaitez vous sauvegarder vos modifications", "Do you want to save your changes")).opEgal(1))
				{
					// La fenêtre reste ouverte si l'enregistrement est refusé
					if (!fWD_enreg().getBoolean())
					{
						return;
					}
				}
			}
			// Reached with no edits, after a no, or after a successful save.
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
		// Base handling runs first; then the flag that fWD_affich and fWD_btnRetour check is set.
		super.modification();
		vWD_gbFenModif.setValeur(true);
	}

	@Override
	public void activerEcoute()
	{
		// Registering the modification listener is what makes modification() run on edits. The
		// fields' own activerEcoute overrides register nothing.
		super.activerEcouteurModification();
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the objects; their properties are set later in initialiserObjet. That
		// method dereferences every one of these fields, so this must have run first.
		mWD_LIB_Type = new GWDLIB_Type();
		mWD_SAI_Code = new GWDSAI_Code();
		mWD_SAI_Nom = new GWDSAI_Nom();
		mWD_SAI_Tel = new GWDSAI_Tel();
		mWD_SAI_GSM = new GWDSAI_GSM();
		mWD_SAI_Adresse = new GWDSAI_Adresse();
		mWD_SAI_Adr_Suite = new GWDSAI_Adr_Suite();
		mWD_SAI_CP_Ville = new GWDSAI_CP_Ville();
		mWD_SAI_Ville = new GWDSAI_Ville();
		mWD_COMBO_Pays = new GWDCOMBO_Pays();
		mWD_SAI_Latitude = new GWDSAI_Latitude();
		mWD_SAI_Longitude = new GWDSAI_Longitude();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Tiers_LeftSliding = new GWDFEN_Tiers_LeftSliding();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Window properties come first, among them the size of 320 by 506 and the title "Fiche
		// tiers", which fWD_affich later replaces with the type and code.
		super.setQuid(2967340127761613140L);
		super.setChecksum("1306462988");
		super.setNom("FEN_Tiers");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The fields are laid out for this size: the lowest row, latitude and longitude, starts at
		// y 440 and is 52 high, ending at 492 inside the 506 height.
		super.setTailleInitiale(320, 506);
		super.setTitre(WDChaineMultilangue.getString("Fiche tiers", "Third party"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Registers the modification listener (see activerEcoute) before any field is attached.
		activerEcoute();
		// Each field is initialised and then attached under its name. The attach order follows the
		// tab numbers set in the fields, from SAI_Code at 1 to SAI_Longitude at 11.
		mWD_LIB_Type.initialiserObjet();
		super.ajouter("LIB_Type", mWD_LIB_Type);
		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code", mWD_SAI_Code);
		mWD_SAI_Nom.initialiserObjet();
		super.ajouter("SAI_Nom", mWD_SAI_Nom);
		mWD_SAI_Tel.initialiserObjet();
		super.ajouter("SAI_Tel", mWD_SAI_Tel);
		mWD_SAI_GSM.initialiserObjet();
		super.ajouter("SAI_GSM", mWD_SAI_GSM);
		mWD_SAI_Adresse.initialiserObjet();
		super.ajouter("SAI_Adresse", mWD_SAI_Adresse);
		mWD_SAI_Adr_Suite.initialiserObjet();
		super.ajouter("SAI_Adr_Suite", mWD_SAI_Adr_Suite);
		mWD_SAI_CP_Ville.initialiserObjet();
		super.ajouter("SAI_CP_Ville", mWD_SAI_CP_Ville);
		mWD_SAI_Ville.initialiserObjet();
		super.ajouter("SAI_Ville", mWD_SAI_Ville);
		mWD_COMBO_Pays.initialiserObjet();
		super.ajouter("COMBO_Pays", mWD_COMBO_Pays);
		mWD_SAI_Latitude.initialiserObjet();
		super.ajouter("SAI_Latitude", mWD_SAI_Latitude);
		mWD_SAI_Longitude.initialiserObjet();
		super.ajouter("SAI_Longitude", mWD_SAI_Longitude);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar, sliding menu and main menu are attached after the fields;
		// terminerInitialisation closes the setup.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Tiers_LeftSliding.initialiserObjet();
		// The sliding menu goes in slot 0, the slot that fenCoulissanteVisible(0) shows or hides
		// in the Options option.
		super.ajouterSlidingMenu(mWD_FEN_Tiers_LeftSliding, 0);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Label at the top holding the type text (Client, Prospect, Fournisseur or blank) set by
	 * fWD_affich. It has no tab number, unlike the inputs.
	 */
	class GWDLIB_Type extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(2967340127761678676L);
			super.setChecksum("1306528524");
			super.setNom("LIB_Type");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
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

	/**
	 * Code input, filled from the code column. Its initial state (1) differs from the other inputs
	 * (0), and fWD_enreg never writes it back. Contacts and Documents pass its text on.
	 */
	class GWDSAI_Code extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127761744212L);
			super.setChecksum("1306594061");
			super.setNom("SAI_Code");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code", "Code"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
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
	 * Name input. It is the only field that fWD_enreg requires to be non-empty, and the Plan
	 * option passes its text to FEN_Plan.
	 */
	class GWDSAI_Nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127761809748L);
			super.setChecksum("1306659598");
			super.setNom("SAI_Nom");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Nom", "Name"));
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

	/**
	 * Landline number, saved to the tel column. The Appeler option dials it in preference to the
	 * mobile.
	 */
	class GWDSAI_Tel extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127761875284L);
			super.setChecksum("1306725135");
			super.setNom("SAI_Tel");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Téléphone", "Phone"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Shares the row at y 146 with the mobile: this field spans x 6 to 156, and the mobile
			// spans x 164 to 314.
			super.setPositionInitiale(6, 146);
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
	 * Mobile number, saved to the gsm column. Appeler uses it only when the landline is empty.
	 */
	class GWDSAI_GSM extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127761940820L);
			super.setChecksum("1306790672");
			super.setNom("SAI_GSM");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Portable", "Mobile"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(164, 146);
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
	 * First address line, read from and written to <prefix>_adresse1.
	 */
	class GWDSAI_Adresse extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127762006356L);
			super.setChecksum("1306856209");
			super.setNom("SAI_Adresse");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Adresse", "Address"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 202);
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
	 * Second address line (<prefix>_adresse2). The Plan option appends it to the first line with a
	 * space.
	 */
	class GWDSAI_Adr_Suite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127762071892L);
			super.setChecksum("1306921746");
			super.setNom("SAI_Adr_Suite");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Adresse (suite)", "Address (continued)"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 258);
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
	 * Postcode field, bound to <prefix>_cp.
	 */
	class GWDSAI_CP_Ville extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 100, 22);
			super.setRectCompPrincipal(0, 22, 100, 30);
			super.setQuid(2967340127762137428L);
			super.setChecksum("1306987283");
			super.setNom("SAI_CP_Ville");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code postal", "Postcode"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Shares the row at y 314 with the city. 6 + 100 ends this field at 106, a 6-pixel gap
			// puts the city at 112, and 112 + 202 = 314 lines up with the right edge of the
			// full-width fields (6 + 308).
			super.setPositionInitiale(6, 314);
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
	 * City, bound to <prefix>_ville.
	 */
	class GWDSAI_Ville extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 202, 22);
			super.setRectCompPrincipal(0, 22, 202, 30);
			super.setQuid(2967340127762202964L);
			super.setChecksum("1307052820");
			super.setNom("SAI_Ville");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Ville", "City"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(112, 314);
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
	 * Country list shared by both addresses. Its stored value is what fWD_enreg saves and what
	 * fWD_affich matches against.
	 */
	class GWDCOMBO_Pays extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127762268500L);
			super.setChecksum("1307118357");
			super.setNom("COMBO_Pays");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Pays", "Country"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 370);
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
			super.setNumTab(9);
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
			// A named data source receives the SQL result. After the query, it is released, closed
			// and undeclared whether or not the query succeeded.
			WDObjet vWD_sdReq = new WDSourceDonnees();
			((WDSourceDonnees) vWD_sdReq).setNomSource("sdReq");
			// Clears any previous content, then adds an empty first entry so a tiers without a
			// country can be shown and saved with an empty value.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			// The query collects every non-empty billing and delivery country across all tiers;
			// UNION removes duplicates and the result is sorted. For example, billing "France" and
			// "Italie" with delivery "France" and "Belgique" give Belgique, France, Italie.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReq, new WDEntier(0), "SELECT DISTINCT Tiers.Facturation_Pays AS Pays FROM Tiers WHERE Tiers.Facturation_Pays <> '' UNION SELECT DISTINCT Tiers.Livraison_Pays AS Pays FROM Tiers WHERE Tiers.Livraison_Pays <> '' ORDER BY Pays").getBoolean())
			{
				IWDParcours vParc = null;
				try
				{
					// Each row is added with its country as both the display text and the gLien
					// stored value, the same form fWD_affich uses for a missing country.
					vParc = WDParcoursFichier.pourTout(vWD_sdReq, null, true);
					while (vParc.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_sdReq.get("Pays").opPlus(WDAPIDessin.gLien(vWD_sdReq.get("Pays").getString())).getString());
					}
				}
				finally
				{
					// The traversal is ended in finally, so it is closed even if adding a row
					// throws.
					if (vParc != null)
					{
						vParc.finParcours();
					}
				}
			}
			WDAPIHF.hLibereRequete(vWD_sdReq);
			WDAPIHF.hFerme(vWD_sdReq);
			WDAPIHF.hAnnuleDeclaration(vWD_sdReq);
			// Selects the first entry, the empty one, until fWD_affich sets the record's country.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	/**
	 * Latitude of the displayed address (<prefix>_latitude). Unlike the text fields, it uses input
	 * type 1 with a signed mask of three integer and eight decimal digits.
	 */
	class GWDSAI_Latitude extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127762334036L);
			super.setChecksum("1307183894");
			super.setNom("SAI_Latitude");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Latitude", "Latitude"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(6, 440);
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
	 * Longitude (<prefix>_longitude), set up like the latitude and placed beside it at x 164.
	 */
	class GWDSAI_Longitude extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127762399572L);
			super.setChecksum("1307249431");
			super.setNom("SAI_Longitude");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Longitude", "Longitude"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(164, 440);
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
	 * Action bar with only the left (back) button enabled; the right one is configured off.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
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
		 * The back button goes through fWD_btnRetour, so unsaved edits are offered for saving
		 * before the window closes.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_btnRetour();
		}
	}

	/**
	 * Left sliding menu showing the internal window FI_Tiers; fWD_affich reads its SEL_TypeAdresse
	 * selector.
	 */
	class GWDFEN_Tiers_LeftSliding extends WDSlidingMenu
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Tiers");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Main menu with eight options numbered 1 to 8, of which only Valider and Options also appear
	 * in the action bar.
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
				super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127762465108L);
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

			/**
			 * Saves and closes only when fWD_enreg returns true. On false, the window stays open
			 * with the edits.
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
				super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127762530644L);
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
				// On iOS the expression below is always true, so the panel is only ever shown.
				// Elsewhere the panel is toggled: visible becomes hidden, and hidden becomes
				// visible.
				super.selectionOptionMenu();
				// Affiche ou masque le volet gauche (position GPS, adresse depuis ma position, navigation)
				WDAPIFenetre.fenCoulissanteVisible(0, WDAPIVM.enModeiOS().getBoolean() || !WDAPIFenetre.fenCoulissanteVisible(0).getBoolean());
			}
		}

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
				super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127762596180L);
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
				super.selectionOptionMenu();
				// L'adresse et la position de la fiche sont montrées par FEN_Plan
				WDObjet vWD_AdresseRec = new WDInstance(new WDAdresse());
				WDObjet vWD_PositionRec = new WDInstance(new WDGeoPosition());
				// The street joins both address lines with a space, for example "12 rue Haute" and
				// "Bat B" give "12 rue Haute Bat B". An empty second line leaves a trailing space.
				vWD_AdresseRec.setProp(EWDPropriete.PROP_RUE, mWD_SAI_Adresse.opPlus(" ").opPlus(mWD_SAI_Adr_Suite));
				vWD_AdresseRec.setProp(EWDPropriete.PROP_CODEPOSTAL, mWD_SAI_CP_Ville);
				vWD_AdresseRec.setProp(EWDPropriete.PROP_VILLE, mWD_SAI_Ville);
				// The country goes in as the displayed text, whereas fWD_enreg saves the stored
				// value.
				vWD_AdresseRec.setProp(EWDPropriete.PROP_PAYS, mWD_COMBO_Pays.getValeurAffichee());
				vWD_PositionRec.setProp(EWDPropriete.PROP_LATITUDE, mWD_SAI_Latitude);
				vWD_PositionRec.setProp(EWDPropriete.PROP_LONGITUDE, mWD_SAI_Longitude);
				// FEN_Plan opens as a child with the address, the position and the tiers name, in
				// that order. The values come from the fields, so unsaved edits are shown too.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Plan, new WDObjet[] {vWD_AdresseRec, vWD_PositionRec, new WDChaineU(mWD_SAI_Nom.getString())});
			}
		}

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
				super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127762661716L);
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
					// Neither number is set, so only a message is shown and nothing is dialled.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Aucun numéro de téléphone", "No phone number"));
				}
			}
		}

		class GWDMOPT_Contacts extends WDOptionMenu
		{
			public GWDMOPT_Contacts()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127762727252L);
				super.setNom("OPT_Contacts");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Contacts", "Contacts"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\contactsBarre.png");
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
				// Passes the code as shown in the field, this window's name, then 1 and false.
				super.selectionOptionMenu();
				// Contacts du tiers : la recherche sur son code est imposée
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts, new WDObjet[] {new WDChaineU(mWD_SAI_Code.getString()), WDContexte.getMaFenetre().getNom(), new WDEntier(1), new WDBooleen(false)});
			}
		}

		class GWDMOPT_Documents extends WDOptionMenu
		{
			public GWDMOPT_Documents()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127762792788L);
				super.setNom("OPT_Documents");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Documents", "Documents"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\documentBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(6);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Documents d'achat pour un fournisseur, de vente sinon
				WDObjet vWD_sTypeDoc = new WDChaineU("V");
				// gsTypeTiers is filled by fWD_affich. If no record was found it is empty, and
				// sales documents ("V") are requested.
				if (vWD_gsTypeTiers.opEgal("F"))
				{
					vWD_sTypeDoc.setValeur("A");
				}
				// Same four leading arguments as for contacts, plus the document type as the
				// fifth.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument, new WDObjet[] {new WDChaineU(mWD_SAI_Code.getString()), WDContexte.getMaFenetre().getNom(), new WDEntier(1), new WDBooleen(false), vWD_sTypeDoc});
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
				super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127762858324L);
				super.setNom("OPT_Activites");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activités", "Activities"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\activiteBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(7);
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
					// The IDInterne goes in the ninth slot, after an empty string, this window's
					// name, 1, false and four more empty strings.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite, new WDObjet[] {new WDChaineU(""), WDContexte.getMaFenetre().getNom(), new WDEntier(1), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), vWD_gsIDInterne});
				}
			}
		}

		class GWDMOPT_ArticlesFavoris extends WDOptionMenu
		{
			public GWDMOPT_ArticlesFavoris()
			{
				super(true, true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127762923860L);
				super.setNom("OPT_ArticlesFavoris");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Articles facturés", "Invoiced items"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\etoileBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(8);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// Passes the tiers' IDInterne, its type as the stored code (for example "C", not
				// the label), and this window's name.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_ArticleFavoris, new WDObjet[] {vWD_gsIDInterne, vWD_gsTypeTiers, WDContexte.getMaFenetre().getNom()});
			}
		}

		/**
		 * Option objects are built together with the menu; initialiserSousObjets then initialises
		 * and adds them in number order.
		 */
		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider();
		public GWDMOPT_Options mWD_OPT_Options = new GWDMOPT_Options();
		public GWDMOPT_Plan mWD_OPT_Plan = new GWDMOPT_Plan();
		public GWDMOPT_Appeler mWD_OPT_Appeler = new GWDMOPT_Appeler();
		public GWDMOPT_Contacts mWD_OPT_Contacts = new GWDMOPT_Contacts();
		public GWDMOPT_Documents mWD_OPT_Documents = new GWDMOPT_Documents();
		public GWDMOPT_Activites mWD_OPT_Activites = new GWDMOPT_Activites();
		public GWDMOPT_ArticlesFavoris mWD_OPT_ArticlesFavoris = new GWDMOPT_ArticlesFavoris();

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
			mWD_OPT_Options.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Options);
			mWD_OPT_Plan.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Plan);
			mWD_OPT_Appeler.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Appeler);
			mWD_OPT_Contacts.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Contacts);
			mWD_OPT_Documents.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Documents);
			mWD_OPT_Activites.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Activites);
			mWD_OPT_ArticlesFavoris.initialiserObjet();
			super.ajouterMenu(mWD_OPT_ArticlesFavoris);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Tiers.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Tiers.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Tiers.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Tiers.this.activerEcoute();
			// The options are set up last, after the menu's own name and style.
			initialiserSousObjets();
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Tiers
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			// The activity shows the FEN_Tiers instance held by the project instead of creating
			// one, so the globals and fields used above live in that object.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Tiers;
		}
	}

	// Constructeur
	public GWDFFEN_Tiers()
	{
	}

	/**
	 * Fixed display settings the framework reads for this window: maximised, with a title bar and
	 * automatic scrollbar, light theme, an action bar that does not hide itself, and the template
	 * named by getNomGabarit.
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
