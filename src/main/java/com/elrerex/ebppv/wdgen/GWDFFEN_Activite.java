/*
 * Loads one record of the Activité file into the window's fields, lets the user edit it, and
 * writes it back as a new or updated record. declarerGlobale stores up to six positional
 * parameters as window globals, then init calls fWD_affich. fWD_affich either reads the record
 * whose idinterne is gsIDInterne, or prepares a new record preset from the linked contact, lead,
 * opportunity, campaign and third-party records. Each link is held three ways: the record's code
 * in the SAI_ field value, its internal ID in that field's note, and its label in the matching
 * LIB_ field. gsIDInterne and the gbFenModif flag are shared by fWD_affich, fWD_enreg,
 * fWD_btnRetour and modification(). The Valider menu option and the action-bar back button are the
 * two exits, and both go through fWD_enreg.
 */
package com.elrerex.ebppv.wdgen;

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
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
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
 * Fiche activité (appel, visite, tâche), ouverte depuis FEN_Rec_Activité avec (IDInterne ou "",
 * LienCampagne, LienOpportunité, LienLeads, LienContact, LienTiers). Les listes de contacts, de
 * leads, d'opportunités et de campagnes ouvertes depuis cette fiche y renvoient leur choix (valeur =
 * code, note = IDInterne, libellé) puis lancent le traitement 17 de la fenêtre.
 */
@SuppressWarnings("all")
public class GWDFFEN_Activite extends WDFenetre
{
	// Paramètres : IDInterne de l'activité (vide pour une création) et la fiche liée
	public WDObjet vWD_gsIDInterne = WDVarNonAllouee.ref;
	/**
	 * Each Lien* global holds an internal ID, or "" when the caller passed nothing; fWD_affich
	 * reads it from its own file by idinterne, and only when gsIDInterne does not match an
	 * existing activity. LienTiers and LienCampagne are also written by fWD_affich, which can
	 * replace them with values taken from the contact, lead or opportunity records, so after
	 * opening they may no longer equal what the caller passed.
	 */
	public WDObjet vWD_LienCampagne = WDVarNonAllouee.ref;
	public WDObjet vWD_LienOpportunite = WDVarNonAllouee.ref;
	public WDObjet vWD_LienLeads = WDVarNonAllouee.ref;
	public WDObjet vWD_LienContact = WDVarNonAllouee.ref;
	public WDObjet vWD_LienTiers = WDVarNonAllouee.ref;
	/**
	 * Unsaved-changes flag. modification() sets it true. fWD_affich sets it false when it
	 * finishes, and fWD_enreg sets it false after a successful add or modify; fWD_btnRetour reads
	 * it to decide whether to ask before closing.
	 */
	public WDObjet vWD_gbFenModif = WDVarNonAllouee.ref;

	/**
	 * Control fields are null until creerChamps runs; initialiserObjet then configures each one
	 * and registers it with the window under its display name, so the order creerChamps then
	 * initialiserObjet is required.
	 */
	public GWDSAI_Sujet mWD_SAI_Sujet;
	public GWDSAI_Libelle mWD_SAI_Libelle;
	public GWDCOMBO_Type mWD_COMBO_Type;
	public GWDCOMBO_SsType mWD_COMBO_SsType;
	public GWDCOMBO_Statut mWD_COMBO_Statut;
	public GWDCOMBO_Priorite mWD_COMBO_Priorite;
	public GWDCOMBO_Collaborateur mWD_COMBO_Collaborateur;
	public GWDSAI_DateDebut mWD_SAI_DateDebut;
	public GWDSAI_DateFin mWD_SAI_DateFin;
	/**
	 * For each linked record the SAI_ field shows its code and carries its internal ID as the
	 * field note, while the LIB_ label next to it shows its readable name; fWD_enreg saves all
	 * three into separate columns.
	 */
	public GWDSAI_Tiers mWD_SAI_Tiers;
	public GWDLIB_Tiers mWD_LIB_Tiers;
	public GWDSAI_Contact mWD_SAI_Contact;
	public GWDLIB_Contact mWD_LIB_Contact;
	/**
	 * The "..." buttons open pick lists; only the contact, lead, opportunity and campaign links
	 * have one, so the third party can only be set by fWD_affich or from the SAI_Tiers field
	 * itself.
	 */
	public GWDBTN_Contact mWD_BTN_Contact;
	public GWDSAI_Leads mWD_SAI_Leads;
	public GWDLIB_Leads mWD_LIB_Leads;
	public GWDBTN_Leads mWD_BTN_Leads;
	public GWDSAI_Opportunite mWD_SAI_Opportunite;
	public GWDLIB_Opportunite mWD_LIB_Opportunite;
	public GWDBTN_Opportunite mWD_BTN_Opportunite;
	public GWDSAI_Campagne mWD_SAI_Campagne;
	public GWDLIB_Campagne mWD_LIB_Campagne;
	public GWDBTN_Campagne mWD_BTN_Campagne;
	/**
	 * The action bar supplies the back button that leads to fWD_btnRetour, and the main menu
	 * supplies the Valider option that leads to fWD_enreg.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base class is called first so that the window's own globals are set up before the
		// parameters are added beside them.
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is treated like an empty one, so every parameter then takes its
		// "" default.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// Parameters are positional: index 0 is the activity ID, then campaign, opportunity, lead,
		// contact and third party. Any missing trailing one defaults to a new empty string. For
		// example, a call with two arguments sets gsIDInterne and LienCampagne from the caller and
		// leaves the other four at "".
		if (0 < WD_ntabParamLen)
		{
			vWD_gsIDInterne = WD_tabParam[0];
		}
		else
		{
			vWD_gsIDInterne = new WDChaineU("");
		}
		// Each value is registered under the name by which it is known as a window global; the
		// names keep their accents (see "LienOpportunité"), unlike the Java field names.
		super.ajouterVariableGlobale("gsIDInterne", vWD_gsIDInterne);
		if (1 < WD_ntabParamLen)
		{
			vWD_LienCampagne = WD_tabParam[1];
		}
		else
		{
			vWD_LienCampagne = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienCampagne", vWD_LienCampagne);
		if (2 < WD_ntabParamLen)
		{
			vWD_LienOpportunite = WD_tabParam[2];
		}
		else
		{
			vWD_LienOpportunite = new WDChaineU("");
		}
		// The registered name is accented while the field is not; code that looks this global up
		// by name must use the accented spelling.
		super.ajouterVariableGlobale("LienOpportunité", vWD_LienOpportunite);
		if (3 < WD_ntabParamLen)
		{
			vWD_LienLeads = WD_tabParam[3];
		}
		else
		{
			vWD_LienLeads = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienLeads", vWD_LienLeads);
		if (4 < WD_ntabParamLen)
		{
			vWD_LienContact = WD_tabParam[4];
		}
		else
		{
			vWD_LienContact = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienContact", vWD_LienContact);
		if (5 < WD_ntabParamLen)
		{
			vWD_LienTiers = WD_tabParam[5];
		}
		else
		{
			vWD_LienTiers = new WDChaineU("");
		}
		super.ajouterVariableGlobale("LienTiers", vWD_LienTiers);
		// Each parameter is passed through traiterParametre with its 1-based position, and the
		// field keeps the returned object; this happens after the ajouterVariableGlobale calls
		// above.
		vWD_gsIDInterne = WDParametre.traiterParametre(vWD_gsIDInterne, 1, false, 16);
		vWD_LienCampagne = WDParametre.traiterParametre(vWD_LienCampagne, 2, false, 16);
		vWD_LienOpportunite = WDParametre.traiterParametre(vWD_LienOpportunite, 3, false, 16);
		vWD_LienLeads = WDParametre.traiterParametre(vWD_LienLeads, 4, false, 16);
		vWD_LienContact = WDParametre.traiterParametre(vWD_LienContact, 5, false, 16);
		vWD_LienTiers = WDParametre.traiterParametre(vWD_LienTiers, 6, false, 16);
		// The flag starts false and is registered last, after all six parameters.
		vWD_gbFenModif = new WDBooleen(false);
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
	}

	@Override
	public void init()
	{
		// The base initialisation runs before the record is loaded, so every control exists and is
		// initialised when fWD_affich writes into it.
		super.init();
		try
		{
			// Loading is the only work done here; any WDException it throws is caught below, so
			// the window still opens, possibly with some fields left unfilled.
			fWD_affich();
		}
		catch (WDException e)
		{
			// The message is a localised "Error: " prefix followed by the text
			// WDAPIVM.exceptionInfo returns for the code held in the project's vWD_ErrExceptCode
			// global; the error is reported and not rethrown.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Lit l'activité gsIDInterne. Pour une création, la date de début est maintenant et la fiche liée
	 * à l'ouverture (campagne, opportunité, lead, contact ou tiers) est reprise.
	 */
	public void fWD_affich()
	{
		// initExecProcLocale opens the local procedure context named "Affich"; the finally block
		// closes it on every path, including when a read throws.
		initExecProcLocale("Affich");
		try
		{
			// The && short-circuits, so an empty ID never triggers a read. When the ID is not
			// empty, the branch is taken only if hLitRecherche finds the record on idinterne,
			// which also loads it into the Activité buffer that the following lines read.
			if (vWD_gsIDInterne.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("activite"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInterne, 524288L).getBoolean())
			{
				// Every field is filled from the record just read into the buffer. The combos
				// receive stored IDs (idinterne_* columns), and each one shows the matching entry
				// only if its list holds an entry with that stored value.
				mWD_SAI_Sujet.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("sujet"));
				mWD_SAI_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("libelle"));
				mWD_SAI_DateDebut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("dateheuredebut"));
				mWD_SAI_DateFin.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("dateheurefin"));
				mWD_COMBO_Type.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_typeactivite"));
				mWD_COMBO_SsType.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_soustypeactivite"));
				mWD_COMBO_Statut.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_status"));
				mWD_COMBO_Priorite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_priorite"));
				mWD_COMBO_Collaborateur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_collaborateur_pour"));
				mWD_SAI_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_contact"));
				// The note receives the linked record's internal ID as a string, so fWD_enreg can
				// write it back to idinterne_contact unchanged even though the user sees only the
				// code.
				mWD_SAI_Contact.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_contact").getString());
				mWD_LIB_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("contact"));
				mWD_SAI_Leads.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_leads"));
				mWD_SAI_Leads.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_leads").getString());
				mWD_LIB_Leads.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("leads"));
				mWD_SAI_Opportunite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_opportunite"));
				mWD_SAI_Opportunite.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_opportunite").getString());
				mWD_LIB_Opportunite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("opportunite"));
				mWD_SAI_Campagne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_campagne"));
				// The column name here matches the one written by fWD_enreg at the campaign step,
				// so a campaign ID saved by this window is read back the same way.
				mWD_SAI_Campagne.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_campage").getString());
				mWD_LIB_Campagne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("campagne"));
				mWD_SAI_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_tiers"));
				mWD_SAI_Tiers.setNote(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_tiers").getString());
				mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("tiers"));
				// The title is the localised "Activity " followed by the record's code. Records
				// created by fWD_enreg get a code equal to their GUID, so for those the title ends
				// with that GUID.
				WDContexte.getMaFenetre().setTitre(new WDChaineU(WDChaineMultilangue.getString("Activité ", "Activity ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code")).getString());
			}
			else
			{
				// Reached for a new activity and also when a non-empty ID was not found. Clearing
				// gsIDInterne makes fWD_enreg treat the record as a creation instead of failing
				// its own lookup later.
				vWD_gsIDInterne.setValeur("");
				// A new activity starts now, and the assignee combo is preset to the project-wide
				// gsFiltreColleague value; when that value is not an entry of the list, the combo
				// keeps its first, blank entry.
				mWD_SAI_DateDebut.setValeur(WDAPIDate.dateHeureSys());
				mWD_COMBO_Collaborateur.setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
				// Fiche liée passée à l'ouverture
				if (vWD_LienContact.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("contact"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_LienContact, 524288L).getBoolean())
				{
					// The contact was found by its internal ID: the field shows the contact's
					// code, the note keeps the ID passed in, and the label joins nom and prenom
					// with one space.
					mWD_SAI_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("code"));
					mWD_SAI_Contact.setNote(vWD_LienContact.getString());
					mWD_LIB_Contact.setValeur(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("prenom")));
					// The contact's idinternetiers is looked up in Tiers; when that third party
					// exists, its ID replaces LienTiers, so a contact link overrides any third
					// party the caller passed.
					if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), WDAPIHF.getFichierSansCasseNiAccent("contact").getRubriqueSansCasseNiAccent("idinternetiers"), 524288L).getBoolean())
					{
						vWD_LienTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("idinterne"));
					}
				}
				// Same pattern for a lead: the code goes to SAI_Leads, the passed ID to its note
				// and libelle to LIB_Leads.
				if (vWD_LienLeads.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("leads"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_LienLeads, 524288L).getBoolean())
				{
					mWD_SAI_Leads.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("code"));
					mWD_SAI_Leads.setNote(vWD_LienLeads.getString());
					mWD_LIB_Leads.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("libelle"));
					// Only a non-empty idinterne_tiers on the lead overrides LienTiers, and
					// because this block runs after the contact block, the lead's third party wins
					// over the contact's.
					if (WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_tiers").opDiff(""))
					{
						vWD_LienTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("leads").getRubriqueSansCasseNiAccent("idinterne_tiers"));
					}
				}
				// An opportunity link is handled last among the sources that can change LienTiers,
				// so its non-empty idinterne_tiers wins over both the contact's and the lead's.
				if (vWD_LienOpportunite.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("opportunite"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_LienOpportunite, 524288L).getBoolean())
				{
					mWD_SAI_Opportunite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code"));
					mWD_SAI_Opportunite.setNote(vWD_LienOpportunite.getString());
					mWD_LIB_Opportunite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("libelle"));
					if (WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_tiers").opDiff(""))
					{
						vWD_LienTiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_tiers"));
					}
					// The opportunity's campaign is used only when no campaign was passed. For
					// example, with LienCampagne "" and an opportunity whose campaign column holds
					// "K9", LienCampagne becomes "K9" and the campaign block below shows that
					// campaign; if the caller had passed "K1", "K1" is kept.
					if (vWD_LienCampagne.opEgal(""))
					{
						vWD_LienCampagne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_camapgne"));
					}
				}
				// The campaign is read after the opportunity because LienCampagne may have just
				// been filled from it; reversing these two blocks would drop the derived campaign.
				if (vWD_LienCampagne.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("campagne"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_LienCampagne, 524288L).getBoolean())
				{
					mWD_SAI_Campagne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("code"));
					mWD_SAI_Campagne.setNote(vWD_LienCampagne.getString());
					mWD_LIB_Campagne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("campagne").getRubriqueSansCasseNiAccent("libelle"));
				}
				// The third party is resolved last so that all overrides above apply. Example:
				// LienTiers "T0", a contact whose third party "T1" exists, and an opportunity with
				// idinterne_tiers "T2" leave LienTiers "T2", so SAI_Tiers shows the code of "T2".
				// If the final ID is not found in Tiers, the third-party fields stay empty.
				if (vWD_LienTiers.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("tiers"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_LienTiers, 524288L).getBoolean())
				{
					mWD_SAI_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("code"));
					mWD_SAI_Tiers.setNote(vWD_LienTiers.getString());
					mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiers").getRubriqueSansCasseNiAccent("nom"));
				}
				WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Nouvelle activité", "New activity"));
			}
			// Setting values in code above may have triggered modification(); resetting the flag
			// here means a freshly opened record counts as unmodified until the user changes
			// something.
			vWD_gbFenModif.setValeur(false);
		}
		finally
		{
			// Always paired with the initExecProcLocale call at the start of the method.
			finExecProcLocale();
		}
	}

	/**
	 * Enregistre l'activité : hAjoute pour une création, hModifie sinon. Chaque fiche liée garde son
	 * code (valeur du champ), son IDInterne (note du champ) et son libellé.
	 */
	public WDObjet fWD_enreg()
	{
		// Returns a boolean WDObjet: false when validation fails or the record has vanished, true
		// after hAjoute or hModifie; callers close the window only on true.
		initExecProcLocale("Enreg");
		try
		{
			// Holds whether this save is a creation; it is computed once and tested twice, before
			// the columns are filled and again to choose hAjoute or hModifie.
			WDObjet vWD_bCreation = new WDBooleen();
			// The project-wide input check runs first, given this window's name. On failure it
			// returns false with no message shown here, so any message must come from that
			// procedure.
			if (!GWDCPCOL_ProceduresGlobales.fWD_ctrlSaisie(WDContexte.getMaFenetre().getNom()).getBoolean())
			{
				return new WDBooleen(false);
			}
			// The subject is the only field this method itself requires; an empty subject shows an
			// error and stops before anything is written.
			if (mWD_SAI_Sujet.opEgal(""))
			{
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Veuillez saisir le sujet de l'activité", "Please enter the subject"));
				return new WDBooleen(false);
			}
			// An empty gsIDInterne means creation. It is empty for a new activity, and also after
			// fWD_affich cleared an ID it could not find.
			vWD_bCreation.setValeur(vWD_gsIDInterne.opEgal(""));
			if (vWD_bCreation.getBoolean())
			{
				// The buffer is cleared so that columns not set below do not keep values from
				// whatever record was last read into Activité.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("activite"));
				// A new GUID becomes the internal ID; the code column is then set from that same
				// buffer value, so both columns hold the same GUID.
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIDiversSTD.donneGUID());
				WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code").setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne"));
			}
			else if (!WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("activite"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInterne, 524288L).getBoolean())
			{
				// Reached when an existing ID no longer matches any record. The save is refused
				// with false, so fWD_btnRetour keeps the window open and the Valider option does
				// not close it.
				WDAPIDialogue.erreur(WDChaineMultilangue.getString("Cette activité n'existe plus", "This activity no longer exists"));
				return new WDBooleen(false);
			}
			// From here on, creation and update share the same assignments, all into the current
			// Activité buffer: the cleared one for a creation, or the record just read for an
			// update.
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("sujet").setValeur(mWD_SAI_Sujet);
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("libelle").setValeur(mWD_SAI_Libelle);
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("dateheuredebut").setValeur(mWD_SAI_DateDebut);
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("dateheurefin").setValeur(mWD_SAI_DateFin);
			// Each combo is stored twice, its stored value (an idinterne_*) and its displayed
			// text. The combos' init queries rebuild their entries from these same column pairs,
			// so a label saved here becomes a choice the next time the list is built.
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_typeactivite").setValeur(mWD_COMBO_Type.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("typeactivite").setValeur(mWD_COMBO_Type.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_soustypeactivite").setValeur(mWD_COMBO_SsType.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("soustypeactivite").setValeur(mWD_COMBO_SsType.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_status").setValeur(mWD_COMBO_Statut.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("status").setValeur(mWD_COMBO_Statut.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_priorite").setValeur(mWD_COMBO_Priorite.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("priorite").setValeur(mWD_COMBO_Priorite.getValeurAffichee());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_collaborateur_pour").setValeur(mWD_COMBO_Collaborateur.getValeurMemorisee());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("collaborateur_pour").setValeur(mWD_COMBO_Collaborateur.getValeurAffichee());
			// Each link writes the field value (code), the field note (internal ID) and the label
			// text. A link never set therefore saves "" in all three columns.
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_contact").setValeur(mWD_SAI_Contact);
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_contact").setValeur(mWD_SAI_Contact.getNote());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("contact").setValeur(mWD_LIB_Contact);
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_leads").setValeur(mWD_SAI_Leads);
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_leads").setValeur(mWD_SAI_Leads.getNote());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("leads").setValeur(mWD_LIB_Leads);
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_opportunite").setValeur(mWD_SAI_Opportunite);
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_opportunite").setValeur(mWD_SAI_Opportunite.getNote());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("opportunite").setValeur(mWD_LIB_Opportunite);
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_campagne").setValeur(mWD_SAI_Campagne);
			// The column name matches the one fWD_affich reads back for the campaign note.
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_campage").setValeur(mWD_SAI_Campagne.getNote());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("campagne").setValeur(mWD_LIB_Campagne);
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("code_tiers").setValeur(mWD_SAI_Tiers);
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne_tiers").setValeur(mWD_SAI_Tiers.getNote());
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("tiers").setValeur(mWD_LIB_Tiers);
			// The same flag chosen before the writes decides whether the buffer is added as a new
			// record or written over the one read earlier.
			if (vWD_bCreation.getBoolean())
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("activite"));
				// After the add, gsIDInterne takes the new GUID, so a second save from the same
				// window updates this record instead of creating another one.
				vWD_gsIDInterne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idinterne"));
			}
			else
			{
				// hModifie writes over the record read by the hLitRecherche in the else-if above;
				// that read is needed because it makes this record the current one.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("activite"));
			}
			// A successful save clears the flag, so leaving through the back button afterwards
			// asks no question.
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
		// Handles the action-bar back button. It closes the window, first offering to save only
		// when there are unsaved changes.
		initExecProcLocale("BtnRetour");
		try
		{
			// When nothing changed since loading or the last save, no question is asked and the
			// window simply closes.
			if (vWD_gbFenModif.opEgal(true))
			{
				// The answer is compared with 1, the Yes answer; any other answer falls through to
				// ferme and the changes are discarded.
				if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Souhaitez vous sauvegarder vos modifications", "Do you want to save your changes")).opEgal(1))
				{
					// La fenêtre reste ouverte si l'enregistrement est refusé
					if (!fWD_enreg().getBoolean())
					{
						return;
					}
				}
			}
			// Reached for an unmodified sheet, for a No answer, or after a successful save.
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
		// The base handling runs first; then the flag is raised, since any change in the window
		// counts as an unsaved change.
		super.modification();
		vWD_gbFenModif.setValeur(true);
	}

	@Override
	public void activerEcoute()
	{
		// Turns on the modification listener, which is what makes modification() run; without it
		// gbFenModif would never become true and fWD_btnRetour would never ask.
		super.activerEcouteurModification();
	}

	@Override
	protected void creerChamps()
	{
		// Only creates the control objects. Their layout and registration happen in
		// initialiserObjet, which needs these fields to be non-null.
		mWD_SAI_Sujet = new GWDSAI_Sujet();
		mWD_SAI_Libelle = new GWDSAI_Libelle();
		mWD_COMBO_Type = new GWDCOMBO_Type();
		mWD_COMBO_SsType = new GWDCOMBO_SsType();
		mWD_COMBO_Statut = new GWDCOMBO_Statut();
		mWD_COMBO_Priorite = new GWDCOMBO_Priorite();
		mWD_COMBO_Collaborateur = new GWDCOMBO_Collaborateur();
		mWD_SAI_DateDebut = new GWDSAI_DateDebut();
		mWD_SAI_DateFin = new GWDSAI_DateFin();
		mWD_SAI_Tiers = new GWDSAI_Tiers();
		mWD_LIB_Tiers = new GWDLIB_Tiers();
		mWD_SAI_Contact = new GWDSAI_Contact();
		mWD_LIB_Contact = new GWDLIB_Contact();
		mWD_BTN_Contact = new GWDBTN_Contact();
		mWD_SAI_Leads = new GWDSAI_Leads();
		mWD_LIB_Leads = new GWDLIB_Leads();
		mWD_BTN_Leads = new GWDBTN_Leads();
		mWD_SAI_Opportunite = new GWDSAI_Opportunite();
		mWD_LIB_Opportunite = new GWDLIB_Opportunite();
		mWD_BTN_Opportunite = new GWDBTN_Opportunite();
		mWD_SAI_Campagne = new GWDSAI_Campagne();
		mWD_LIB_Campagne = new GWDLIB_Campagne();
		mWD_BTN_Campagne = new GWDBTN_Campagne();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		// Window-level setup: the identifiers, name "FEN_Activité", colours and size are set
		// first, then each control is initialised and registered, and terminerInitialisation comes
		// last.
		super.setQuid(2967340127763186004L);
		super.setChecksum("1307839244");
		// The accented name is the one the pick-list buttons pass as the mother window, so they
		// can find this window and return their choice into it.
		super.setNom("FEN_Activité");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// A width of 320 matches the control layout: full-width controls sit at x 6 with width
		// 308, leaving 6 pixels on each side, and the last row ends at y 800 of 814.
		super.setTailleInitiale(320, 814);
		super.setTitre(WDChaineMultilangue.getString("Activité", "Activity"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The modification listener is enabled before the controls are added.
		activerEcoute();
		// Each control is initialised before being registered with ajouter, under the name other
		// code uses to find it; several names carry accents that the Java fields lack.
		mWD_SAI_Sujet.initialiserObjet();
		super.ajouter("SAI_Sujet", mWD_SAI_Sujet);
		mWD_SAI_Libelle.initialiserObjet();
		super.ajouter("SAI_Libelle", mWD_SAI_Libelle);
		mWD_COMBO_Type.initialiserObjet();
		super.ajouter("COMBO_Type", mWD_COMBO_Type);
		mWD_COMBO_SsType.initialiserObjet();
		super.ajouter("COMBO_SsType", mWD_COMBO_SsType);
		mWD_COMBO_Statut.initialiserObjet();
		super.ajouter("COMBO_Statut", mWD_COMBO_Statut);
		mWD_COMBO_Priorite.initialiserObjet();
		super.ajouter("COMBO_Priorité", mWD_COMBO_Priorite);
		mWD_COMBO_Collaborateur.initialiserObjet();
		super.ajouter("COMBO_Collaborateur", mWD_COMBO_Collaborateur);
		mWD_SAI_DateDebut.initialiserObjet();
		super.ajouter("SAI_DateDébut", mWD_SAI_DateDebut);
		mWD_SAI_DateFin.initialiserObjet();
		super.ajouter("SAI_DateFin", mWD_SAI_DateFin);
		mWD_SAI_Tiers.initialiserObjet();
		super.ajouter("SAI_Tiers", mWD_SAI_Tiers);
		mWD_LIB_Tiers.initialiserObjet();
		super.ajouter("LIB_Tiers", mWD_LIB_Tiers);
		mWD_SAI_Contact.initialiserObjet();
		super.ajouter("SAI_Contact", mWD_SAI_Contact);
		mWD_LIB_Contact.initialiserObjet();
		super.ajouter("LIB_Contact", mWD_LIB_Contact);
		mWD_BTN_Contact.initialiserObjet();
		super.ajouter("BTN_Contact", mWD_BTN_Contact);
		mWD_SAI_Leads.initialiserObjet();
		super.ajouter("SAI_Leads", mWD_SAI_Leads);
		mWD_LIB_Leads.initialiserObjet();
		super.ajouter("LIB_Leads", mWD_LIB_Leads);
		mWD_BTN_Leads.initialiserObjet();
		super.ajouter("BTN_Leads", mWD_BTN_Leads);
		mWD_SAI_Opportunite.initialiserObjet();
		super.ajouter("SAI_Opportunité", mWD_SAI_Opportunite);
		mWD_LIB_Opportunite.initialiserObjet();
		super.ajouter("LIB_Opportunité", mWD_LIB_Opportunite);
		mWD_BTN_Opportunite.initialiserObjet();
		super.ajouter("BTN_Opportunite", mWD_BTN_Opportunite);
		mWD_SAI_Campagne.initialiserObjet();
		super.ajouter("SAI_Campagne", mWD_SAI_Campagne);
		mWD_LIB_Campagne.initialiserObjet();
		super.ajouter("LIB_Campagne", mWD_LIB_Campagne);
		mWD_BTN_Campagne.initialiserObjet();
		super.ajouter("BTN_Campagne", mWD_BTN_Campagne);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached through their own calls rather than
		// ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		super.ajouterMenuPrincipal(mWD__Menu);
		// Called once, after every control, the action bar and the menu have been added.
		super.terminerInitialisation();
	}

	/**
	 * Free-text entry for the subject, the one field fWD_enreg requires to be non-empty.
	 */
	class GWDSAI_Sujet extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			// The caption takes the top 22 pixels and the entry box the next 30, which together
			// make the 52-pixel height set below.
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127763251540L);
			super.setChecksum("1307904780");
			super.setNom("SAI_Sujet");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Sujet", "Subject"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// First row at x 6, y 6; each later row starts 4 pixels below the end of the one
			// above, for example 6 + 52 + 4 = 62 for the next field.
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
			// Tab order follows the top-to-bottom layout: 1 for subject up to 18 for the campaign
			// button.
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
		 * Empty on purpose: this field reacts to no events of its own, and its changes reach the
		 * window through the window-level modification listener.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Free-text entry for the label; read and written with the libelle column.
	 */
	class GWDSAI_Libelle extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 22);
			super.setRectCompPrincipal(0, 22, 308, 30);
			super.setQuid(2967340127763317076L);
			super.setChecksum("1307970317");
			super.setNom("SAI_Libelle");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Libellé", "Caption"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 62 = 6 + 52 + 4, the 4-pixel gap below the subject field.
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
	 * Activity type drop-down whose entries come from types already used in Activité; its stored
	 * value is the type's internal ID.
	 */
	class GWDCOMBO_Type extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			// Combos are taller than text fields: a 23-pixel caption plus a 42-pixel box gives the
			// 65-pixel height below.
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127763382612L);
			super.setChecksum("1308035854");
			super.setNom("COMBO_Type");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Type", "Type"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 118 = 62 + 52 + 4, the gap below the label field.
			super.setPositionInitiale(6, 118);
			super.setTailleInitiale(308, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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

		/**
		 * Rebuilds the list every time the control is initialised, so it reflects the records
		 * present at that moment.
		 */
		@Override
		public void init()
		{
			super.init();
			// A local data source named "sdReq" receives the query result and is released at the
			// end of this method.
			WDObjet vWD_sdReq = new WDSourceDonnees();
			((WDSourceDonnees) vWD_sdReq).setNomSource("sdReq");
			// The list is emptied first so that a second run does not duplicate entries.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// A blank first entry with an empty stored value lets a record have no type; saving it
			// writes "" to idinterne_typeactivite, and the query below leaves such rows out.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			// Distinct pairs of ID and label, sorted by label. Example: rows ("a1","Call"),
			// ("a1","Call") and ("b2","Visit") give the entries blank, "Call", "Visit". The same
			// ID saved under two labels would give two entries.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReq, new WDEntier(0), "SELECT DISTINCT Activité.IDInterne_TypeActivité, Activité.TypeActivité FROM Activité WHERE Activité.IDInterne_TypeActivité <> '' ORDER BY Activité.TypeActivité").getBoolean())
			{
				IWDParcours vParc = null;
				try
				{
					// The loop over the result runs only when the query succeeded; a failed query
					// leaves just the blank entry.
					vParc = WDParcoursFichier.pourTout(vWD_sdReq, null, true);
					while (vParc.testParcours())
					{
						// Each entry is the label followed by gLien(ID), so the list shows the
						// label and getValeurMemorisee returns the ID that fWD_enreg saves.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_sdReq.get("TypeActivité").opPlus(WDAPIDessin.gLien(vWD_sdReq.get("IDInterne_TypeActivité").getString())).getString());
					}
				}
				finally
				{
					// The traversal is ended in finally, even when adding an entry throws.
					if (vParc != null)
					{
						vParc.finParcours();
					}
				}
			}
			// Release, close and declaration cancel run whether or not the query succeeded.
			WDAPIHF.hLibereRequete(vWD_sdReq);
			WDAPIHF.hFerme(vWD_sdReq);
			WDAPIHF.hAnnuleDeclaration(vWD_sdReq);
			// The first (blank) entry is selected, so a new activity starts with no type.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	/**
	 * Sub-type drop-down, built exactly like the type list but from the SousTypeActivité columns.
	 */
	class GWDCOMBO_SsType extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127763448148L);
			super.setChecksum("1308101391");
			super.setNom("COMBO_SsType");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Sous-type", "Sub-type"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 188 = 118 + 65 + 5; rows below combos step by 70 pixels.
			super.setPositionInitiale(6, 188);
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
			super.setNumTab(4);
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
			// Same sequence as the type list: clear, blank entry, distinct query, fill, release,
			// select the blank entry.
			super.init();
			WDObjet vWD_sdReq = new WDSourceDonnees();
			((WDSourceDonnees) vWD_sdReq).setNomSource("sdReq");
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			// Distinct sub-type pairs with a non-empty ID, sorted by label; empty IDs are
			// excluded, as they are for the type.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReq, new WDEntier(0), "SELECT DISTINCT Activité.IDInterne_SousTypeActivité, Activité.SousTypeActivité FROM Activité WHERE Activité.IDInterne_SousTypeActivité <> '' ORDER BY Activité.SousTypeActivité").getBoolean())
			{
				IWDParcours vParc = null;
				try
				{
					vParc = WDParcoursFichier.pourTout(vWD_sdReq, null, true);
					while (vParc.testParcours())
					{
						// Label shown, sub-type ID stored via gLien.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_sdReq.get("SousTypeActivité").opPlus(WDAPIDessin.gLien(vWD_sdReq.get("IDInterne_SousTypeActivité").getString())).getString());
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
			WDAPIHF.hLibereRequete(vWD_sdReq);
			WDAPIHF.hFerme(vWD_sdReq);
			WDAPIHF.hAnnuleDeclaration(vWD_sdReq);
			// Starts on the blank entry until fWD_affich or the user picks a sub-type.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	/**
	 * Status drop-down fed from the Status columns of Activité, the same way as type and sub-type.
	 */
	class GWDCOMBO_Statut extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127763513684L);
			super.setChecksum("1308166928");
			super.setNom("COMBO_Statut");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Statut", "Status"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 258 = 188 + 70.
			super.setPositionInitiale(6, 258);
			super.setTailleInitiale(308, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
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
			// Same build sequence as the other query-fed combos.
			super.init();
			WDObjet vWD_sdReq = new WDSourceDonnees();
			((WDSourceDonnees) vWD_sdReq).setNomSource("sdReq");
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			// Distinct non-empty status IDs with their labels, sorted by label.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReq, new WDEntier(0), "SELECT DISTINCT Activité.IDInterne_Status, Activité.Status FROM Activité WHERE Activité.IDInterne_Status <> '' ORDER BY Activité.Status").getBoolean())
			{
				IWDParcours vParc = null;
				try
				{
					vParc = WDParcoursFichier.pourTout(vWD_sdReq, null, true);
					while (vParc.testParcours())
					{
						// Label shown, status ID stored.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_sdReq.get("Status").opPlus(WDAPIDessin.gLien(vWD_sdReq.get("IDInterne_Status").getString())).getString());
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
			WDAPIHF.hLibereRequete(vWD_sdReq);
			WDAPIHF.hFerme(vWD_sdReq);
			WDAPIHF.hAnnuleDeclaration(vWD_sdReq);
			// Starts on the blank entry.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	/**
	 * Priority drop-down fed from the Priorité columns of Activité.
	 */
	class GWDCOMBO_Priorite extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127763579220L);
			super.setChecksum("1308232465");
			super.setNom("COMBO_Priorité");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Priorité", "Priority"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 328 = 258 + 70.
			super.setPositionInitiale(6, 328);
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

		@Override
		public void init()
		{
			// Same build sequence as the other query-fed combos.
			super.init();
			WDObjet vWD_sdReq = new WDSourceDonnees();
			((WDSourceDonnees) vWD_sdReq).setNomSource("sdReq");
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			// Distinct non-empty priority IDs with their labels, sorted by label.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReq, new WDEntier(0), "SELECT DISTINCT Activité.IDInterne_Priorité, Activité.Priorité FROM Activité WHERE Activité.IDInterne_Priorité <> '' ORDER BY Activité.Priorité").getBoolean())
			{
				IWDParcours vParc = null;
				try
				{
					vParc = WDParcoursFichier.pourTout(vWD_sdReq, null, true);
					while (vParc.testParcours())
					{
						// Label shown, priority ID stored.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_sdReq.get("Priorité").opPlus(WDAPIDessin.gLien(vWD_sdReq.get("IDInterne_Priorité").getString())).getString());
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
			WDAPIHF.hLibereRequete(vWD_sdReq);
			WDAPIHF.hFerme(vWD_sdReq);
			WDAPIHF.hAnnuleDeclaration(vWD_sdReq);
			// Starts on the blank entry.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	/**
	 * Assignee drop-down built from the Collaborateur file, not from past activities, so it lists
	 * every collaborator whatever activities exist.
	 */
	class GWDCOMBO_Collaborateur extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 308, 23);
			super.setRectCompPrincipal(0, 23, 308, 42);
			super.setQuid(2967340127763644756L);
			super.setChecksum("1308298002");
			super.setNom("COMBO_Collaborateur");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Pour", "For"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 398 = 328 + 70.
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
			// Unlike the four query-fed combos, this list is not emptied first.
			super.init();
			// Per-row suffix, reset for each collaborator so a previous row's value never carries
			// over.
			WDObjet vWD_sTypeCollabo = new WDChaineU();
			// Blank first entry with an empty stored value; fWD_enreg then saves "" for the
			// assignee.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours vParc = null;
			try
			{
				// Reads the whole Collaborateur file along the "Nom" key, so the entries come out
				// in name order.
				vParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
				while (vParc.testParcours())
				{
					// Only type "T" adds the " (Tech)" suffix; any other value adds nothing.
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						vWD_sTypeCollabo.setValeur(" (Tech)");
					}
					else
					{
						vWD_sTypeCollabo.setValeur("");
					}
					// The entry is "nom prenom" plus the suffix, with the collaborator's idinterne
					// as stored value. Example: nom "A", prenom "B", type "T", idinterne "X" shows
					// "A B (Tech)" and stores "X".
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(vWD_sTypeCollabo).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// The traversal is ended even when adding an entry fails.
				if (vParc != null)
				{
					vParc.finParcours();
				}
			}
			// Selects the blank entry; fWD_affich may then replace it with the saved assignee or
			// with gsFiltreColleague.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}
	}

	/**
	 * Start date-time of the activity; fWD_affich sets it to the current date-time for a new
	 * activity.
	 */
	class GWDSAI_DateDebut extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			// Half-width field: 150 pixels, so start and end sit side by side on one row.
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127763710292L);
			super.setChecksum("1308363539");
			super.setNom("SAI_DateDébut");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Début", "Start"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left half of the date row at y 468 = 398 + 65 + 5.
			super.setPositionInitiale(6, 468);
			super.setTailleInitiale(150, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The entry type and mask differ from the text fields, which use entry type 0 and mask
			// "0"; here the mask is the date-picker one.
			super.setTypeSaisie(2);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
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
	 * End date-time; no default is set for a new activity, and nothing checks it against the
	 * start.
	 */
	class GWDSAI_DateFin extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 22);
			super.setRectCompPrincipal(0, 22, 150, 30);
			super.setQuid(2967340127763775828L);
			super.setChecksum("1308429076");
			super.setNom("SAI_DateFin");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Fin", "End"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 164 = 6 + 150 + 8, leaving an 8-pixel gap after the start field, and 164 + 150 =
			// 314 keeps the 6-pixel right margin.
			super.setPositionInitiale(164, 468);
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
	 * Shows the third party's code; its note carries the internal ID written by fWD_affich and
	 * saved by fWD_enreg.
	 */
	class GWDSAI_Tiers extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 110, 22);
			super.setRectCompPrincipal(0, 22, 110, 30);
			super.setQuid(2967340127763841364L);
			super.setChecksum("1308494613");
			super.setNom("SAI_Tiers");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Tiers", "Third party"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			// The five link fields (third party, contact, lead, opportunity, campaign) use initial
			// state 1, while the other entry fields use 0.
			super.setEtatInitial(1);
			// y 524 = 468 + 52 + 4, the row below the dates.
			super.setPositionInitiale(6, 524);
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
	 * Read-only text next to SAI_Tiers showing the third party's nom.
	 */
	class GWDLIB_Tiers extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2967340127763906900L);
			super.setChecksum("1308560150");
			super.setNom("LIB_Tiers");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// Placed at x 122 (6 + 110 + 6) and y 546 = 524 + 22, so it lines up with the entry
			// box under SAI_Tiers's 22-pixel caption.
			super.setPositionInitiale(122, 546);
			// Width 192 runs to x 314 because this row has no "..." button; the other labels are
			// 146 wide to leave room for one.
			super.setTailleInitiale(192, 30);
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
	 * Shows the contact's code, with the contact's internal ID in the note; filled by fWD_affich
	 * or by the contact pick list.
	 */
	class GWDSAI_Contact extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 110, 22);
			super.setRectCompPrincipal(0, 22, 110, 30);
			super.setQuid(2967340127763972436L);
			super.setChecksum("1308625687");
			super.setNom("SAI_Contact");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Contact", "Contact"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// y 580 = 524 + 52 + 4.
			super.setPositionInitiale(6, 580);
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
	 * Shows the contact's "nom prenom" for a new activity, or the saved contact column for an
	 * existing one.
	 */
	class GWDLIB_Contact extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2967340127764037972L);
			super.setChecksum("1308691224");
			super.setNom("LIB_Contact");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// y 602 = 580 + 22, aligned with the entry box of SAI_Contact.
			super.setPositionInitiale(122, 602);
			// 122 + 146 = 268, leaving 4 pixels before the button at x 272.
			super.setTailleInitiale(146, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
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
	 * Opens the contact pick list.
	 */
	class GWDBTN_Contact extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2967340127764103508L);
			super.setChecksum("1308756761");
			super.setNom("BTN_Contact");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("...", "..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 272 + 42 = 314 keeps the right margin; y 596 + 36 = 632 = 580 + 52, so the
			// button's bottom lines up with the contact field's bottom.
			super.setPositionInitiale(272, 596);
			super.setTailleInitiale(42, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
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
			// The click listener is what makes clicSurBoutonGauche run; the label fields have no
			// listener.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The first argument is the code currently shown in SAI_Tiers, not the internal ID in
			// its note; the second names this window as the one to return to.
			super.clicSurBoutonGauche();
			// La liste ouverte avec FenMère = FEN_Activité renvoie son choix dans SAI_Contact
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts, new WDObjet[] {new WDChaineU(mWD_SAI_Tiers.getString()), new WDChaineU("FEN_Activité")});
		}
	}

	/**
	 * Shows the lead's code, with its internal ID in the note.
	 */
	class GWDSAI_Leads extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 110, 22);
			super.setRectCompPrincipal(0, 22, 110, 30);
			super.setQuid(2967340127764169044L);
			super.setChecksum("1308822298");
			super.setNom("SAI_Leads");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Lead", "Lead"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// y 636 = 580 + 56, the same step as the rows above.
			super.setPositionInitiale(6, 636);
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
			super.setAltitude(15);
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
	 * Shows the lead's libelle, or the saved leads column.
	 */
	class GWDLIB_Leads extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2967340127764234580L);
			super.setChecksum("1308887835");
			super.setNom("LIB_Leads");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// y 658 = 636 + 22.
			super.setPositionInitiale(122, 658);
			super.setTailleInitiale(146, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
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
	 * Opens the lead pick list.
	 */
	class GWDBTN_Leads extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2967340127764300116L);
			super.setChecksum("1308953372");
			super.setNom("BTN_Leads");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("...", "..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Same alignment as the contact button: 652 + 36 = 688 = 636 + 52.
			super.setPositionInitiale(272, 652);
			super.setTailleInitiale(42, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(14);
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
			// Listener needed for the click handler to run.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Unlike the contact list, the lead list receives an empty first argument, so nothing
			// from this window narrows it.
			super.clicSurBoutonGauche();
			// La liste ouverte avec FenMère = FEN_Activité renvoie son choix dans SAI_Leads
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Leads, new WDObjet[] {new WDChaineU(""), new WDChaineU("FEN_Activité")});
		}
	}

	/**
	 * Shows the opportunity's code, with its internal ID in the note.
	 */
	class GWDSAI_Opportunite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 110, 22);
			super.setRectCompPrincipal(0, 22, 110, 30);
			super.setQuid(2967340127764365652L);
			super.setChecksum("1309018909");
			super.setNom("SAI_Opportunité");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Opportunité", "Opportunity"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// y 692 = 636 + 56.
			super.setPositionInitiale(6, 692);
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
			super.setAltitude(18);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(15);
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
	 * Shows the opportunity's libelle, or the saved opportunite column.
	 */
	class GWDLIB_Opportunite extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2967340127764431188L);
			super.setChecksum("1309084446");
			super.setNom("LIB_Opportunité");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// y 714 = 692 + 22.
			super.setPositionInitiale(122, 714);
			super.setTailleInitiale(146, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(19);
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
	 * Opens the opportunity pick list.
	 */
	class GWDBTN_Opportunite extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2967340127764496724L);
			super.setChecksum("1309149983");
			super.setNom("BTN_Opportunite");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("...", "..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 708 + 36 = 744 = 692 + 52, bottom-aligned with the opportunity field.
			super.setPositionInitiale(272, 708);
			super.setTailleInitiale(42, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(16);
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
			// Listener needed for the click handler to run.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Also passes an empty first argument; choosing an opportunity here does not rerun the
			// third-party and campaign derivation that fWD_affich does for a new activity.
			super.clicSurBoutonGauche();
			// La liste ouverte avec FenMère = FEN_Activité renvoie son choix dans SAI_Opportunite
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Opportunites, new WDObjet[] {new WDChaineU(""), new WDChaineU("FEN_Activité")});
		}
	}

	/**
	 * Shows the campaign's code, with its internal ID in the note.
	 */
	class GWDSAI_Campagne extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 110, 22);
			super.setRectCompPrincipal(0, 22, 110, 30);
			super.setQuid(2967340127764562260L);
			super.setChecksum("1309215520");
			super.setNom("SAI_Campagne");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Campagne", "Campaign"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Last row at y 748; 748 + 52 = 800, inside the 814-pixel window height.
			super.setPositionInitiale(6, 748);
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
			super.setAltitude(21);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(17);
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
	 * Shows the campaign's libelle, or the saved campagne column.
	 */
	class GWDLIB_Campagne extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2967340127764627796L);
			super.setChecksum("1309281057");
			super.setNom("LIB_Campagne");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// y 770 = 748 + 22.
			super.setPositionInitiale(122, 770);
			super.setTailleInitiale(146, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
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
	 * Opens the campaign pick list.
	 */
	class GWDBTN_Campagne extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(2967340127764693332L);
			super.setChecksum("1309346594");
			super.setNom("BTN_Campagne");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("...", "..."));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// 764 + 36 = 800, bottom-aligned with the campaign field.
			super.setPositionInitiale(272, 764);
			super.setTailleInitiale(42, 36);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(18);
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
			// Listener needed for the click handler to run.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Empty first argument, as for the lead and opportunity lists.
			super.clicSurBoutonGauche();
			// La liste ouverte avec FenMère = FEN_Activité renvoie son choix dans SAI_Campagne
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Campagne, new WDObjet[] {new WDChaineU(""), new WDChaineU("FEN_Activité")});
		}
	}

	/**
	 * Action bar with only a left button, used as the back control.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The left button is enabled, with the retour.png image.
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("retour.png", "retour.png"));
			// The right button is disabled, so the left button is this bar's only input.
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first; then fWD_btnRetour decides whether to ask about saving
			// before closing.
			super.clicSurBoutonGauche();
			fWD_btnRetour();
		}
	}

	/**
	 * Main menu holding the single Valider option.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		/**
		 * Menu option that saves the sheet and closes it on success.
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
				super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2967340127764758868L);
				super.setNom("OPT_Valider");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Valider", "Validate"));
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\NuxiDev 22\\validerBarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Shown in the action bar, so Valider appears next to the back button rather than
				// only in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Without this listener, selectionOptionMenu would never be called.
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// The window closes only when fWD_enreg returns true; on a refused save (missing
				// subject, failed input check, vanished record) it stays open with the user's
				// input intact.
				if (fWD_enreg().getBoolean())
				{
					WDAPIFenetre.ferme();
				}
			}
		}

		/**
		 * Created together with the menu object; initialiserSousObjets configures and attaches it
		 * when the menu is initialised.
		 */
		public GWDMOPT_Valider mWD_OPT_Valider = new GWDMOPT_Valider();

		@Override
		public void initialiserSousObjets()
		{
			// The option is initialised before ajouterMenu adds it to this menu.
			mWD_OPT_Valider.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Valider);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Activite.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Activite.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Activite.this.creerPolice_GEN("Tahoma", -11.0, 0));
			// Calls the enclosing window's activerEcoute, turning on its modification listener
			// again.
			GWDFFEN_Activite.this.activerEcoute();
			// Sub-options are set up last, after the menu's own style and identity.
			initialiserSousObjets();
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Activité
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			// Always returns the one window instance held by the project, so this activity
			// displays that shared instance rather than creating its own.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite;
		}
	}

	// Constructeur
	public GWDFFEN_Activite()
	{
	}

	@Override
	public final boolean isUniteAffichageLogique()
	{
		// Returns false, which the runtime reads to decide the window's display-unit handling.
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		// Action-bar mode 1; the bar is shown with the back button and the Valider option, and it
		// is not hidden automatically (see isMasquageAutomatiqueActionBar).
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, so the 320 by 814 design size is the layout reference, not a
		// fixed on-screen size.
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
		// Automatic scrolling lets the 814-pixel-tall form be used on screens shorter than that.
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
		// The action bar stays visible, so the back button and Valider remain reachable while
		// scrolling.
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// Template name matching the template images referenced by the controls' frames and
		// backgrounds.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
