/*
 * Edits one line of an intervention in the ligne_intervention file. declarerGlobale stores the
 * opening parameters as window globals, and init uses the line type to set the heading and which
 * fields are visible. When a line id is given, init also loads that record into the fields.
 * Leaving the code field calls fWD_recRessource, which resolves the typed code into
 * vWD_gsCodeRessource and fills the designation, price or serial number from the article or
 * appareil file. BTN_Ok resolves once more and then calls fWD_enregLigne, which adds or modifies
 * the record through fWD_ecranVersFichier. On success it refreshes the calling window's zone and
 * closes this one. The methods share the current record buffers of article, appareil and
 * ligne_intervention, so each write must follow the read or reset that positions its buffer.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * A line of an intervention: appliance ("A"), consumable ("C") or resource ("R"), new or changed,
 * written to ligne_intervention. Opened with (line id or "", row of the zone, intervention id, type[,
 * customer code]) from FEN_Interv_Ressources, which it refreshes.
 */
public class GWDFFEN_Interv_Ajout_Conso extends WDFenetre
{
	/**
	 * Id of the line being edited; empty means a new line. After a successful add, fWD_enregLigne
	 * replaces it with the new record's id, so a later save modifies that record instead of adding
	 * a second one.
	 */
	public WDObjet vWD_gsIDLigne = WDVarNonAllouee.ref;
	public WDObjet vWD_gnLigneZR = WDVarNonAllouee.ref;
	/**
	 * Id of the parent intervention. A new line is linked to it, and it is the first part of the
	 * key used to find the next line number.
	 */
	public WDObjet vWD_gsIDInter = WDVarNonAllouee.ref;
	/**
	 * Line type: "A" and "C" get their own handling in init and fWD_recRessource, and any other
	 * value is treated as a resource. It is written to typeligne only when a line is added.
	 */
	public WDObjet vWD_gsTypeLigne = WDVarNonAllouee.ref;
	/**
	 * Optional fifth parameter, defaulting to an empty string. When it is empty, fWD_recRessource
	 * accepts an appliance of any customer.
	 */
	public WDObjet vWD_CdeTiers = WDVarNonAllouee.ref;
	/**
	 * Resolved key written to code_ressource: the appliance's idinterne for "A", the article code
	 * for "C", and the typed code otherwise. While it is empty, fWD_enregLigne refuses to save.
	 */
	public WDObjet vWD_gsCodeRessource = WDVarNonAllouee.ref;

	/**
	 * Control instances built in creerChamps and registered in initialiserObjet. The procedures
	 * read and write them directly as values.
	 */
	public GWDLIB_Type mWD_LIB_Type;
	public GWDSAI_Code mWD_SAI_Code;
	public GWDBTN_Rechercher mWD_BTN_Rechercher;
	public GWDSAI_IDInterneArticle mWD_SAI_IDInterneArticle;
	public GWDSAI_Designation mWD_SAI_Designation;
	public GWDSAI_NumSerie mWD_SAI_NumSerie;
	public GWDSAI_Quantite mWD_SAI_Quantite;
	public GWDSAI_PrixU mWD_SAI_PrixU;
	public GWDSAI_Remise mWD_SAI_Remise;
	public GWDSAI_TVA mWD_SAI_TVA;
	public GWDBTN_Ok mWD_BTN_Ok;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Picks up the opening parameters by position and publishes each one as a named window global.
	 * The first four are required. A missing one is set to null and reported through
	 * erreurPassageParametreFenetre, with the actual count and its 1-based position. A null array
	 * counts as zero parameters, so all four are reported.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base class is set up first, before any global is added to it.
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		if (WD_ntabParamLen > 0)
			vWD_gsIDLigne = WD_tabParam[0];
		else
		{
			vWD_gsIDLigne = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("gsIDLigne", vWD_gsIDLigne);
		if (1 < WD_ntabParamLen)
			vWD_gnLigneZR = WD_tabParam[1];
		else
		{
			vWD_gnLigneZR = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("gnLigneZR", vWD_gnLigneZR);
		if (2 < WD_ntabParamLen)
			vWD_gsIDInter = WD_tabParam[2];
		else
		{
			vWD_gsIDInter = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 3);
		}
		super.ajouterVariableGlobale("gsIDInter", vWD_gsIDInter);
		if (3 < WD_ntabParamLen)
			vWD_gsTypeLigne = WD_tabParam[3];
		else
		{
			vWD_gsTypeLigne = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 4);
		}
		super.ajouterVariableGlobale("gsTypeLigne", vWD_gsTypeLigne);
		// The customer code is optional: with only four parameters it becomes an empty string, and
		// no error is raised.
		if (4 < WD_ntabParamLen)
			vWD_CdeTiers = WD_tabParam[4];
		else
			vWD_CdeTiers = new WDChaineU("");
		super.ajouterVariableGlobale("CdeTiers", vWD_CdeTiers);
		// Each value is then converted through WDParametre.traiterParametre with its 1-based
		// position. The four string parameters pass code 16, and gnLigneZR passes code 8.
		vWD_gsIDLigne = WDParametre.traiterParametre(vWD_gsIDLigne, 1, false, 16);
		vWD_gnLigneZR = WDParametre.traiterParametre(vWD_gnLigneZR, 2, false, 8);
		vWD_gsIDInter = WDParametre.traiterParametre(vWD_gsIDInter, 3, false, 16);
		vWD_gsTypeLigne = WDParametre.traiterParametre(vWD_gsTypeLigne, 4, false, 16);
		vWD_CdeTiers = WDParametre.traiterParametre(vWD_CdeTiers, 5, false, 16);
		// Starts as an empty string, so a new line cannot be saved until fWD_recRessource has
		// resolved a code.
		vWD_gsCodeRessource = new WDChaineU();
		super.ajouterVariableGlobale("gsCodeRessource", vWD_gsCodeRessource);
	}


	/**
	 * Completes the line from its code: a consumable from the article file (code or bar code), an
	 * appliance from the customer's appliances, a resource as typed.
	 */
	public void fWD_recRessource()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when a file call throws.
		initExecProcLocale("RecRessource");
		try
		{
			// True once the article buffer holds the matching record. The code lookup below runs
			// only while this still compares equal to false.
			WDObjet vWD_bTrouve = new WDBooleen();
			WDObjet vWD_sType = vWD_gsTypeLigne;
			// Consumable: the article is found first by the hidden internal id, then by code, then
			// by bar code.
			if (vWD_sType.opEgal("C"))
			{
				// A hidden id is kept from an earlier resolution or a loaded line. Checking it
				// first keeps the same article when the code was not changed.
				if (mWD_SAI_IDInterneArticle.opDiff(""))
				{
					vWD_bTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), mWD_SAI_IDInterneArticle, 524288L));
					// If the id points to an article whose code differs from the typed one, the
					// user has changed the code. The id match is then dropped, and the article is
					// searched by the new code. Example: the id points to article "X" and the user
					// types "Y", so the search runs on "Y".
					if (vWD_bTrouve.opEgal(true) && WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code").opDiff(mWD_SAI_Code))
					{
						vWD_bTrouve.setValeur(false);
					}
				}
				if (vWD_bTrouve.opEgal(false) && mWD_SAI_Code.opDiff(""))
				{
					vWD_bTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), mWD_SAI_Code, 524288L));
					if (vWD_bTrouve.opEgal(false))
					{
						// A typed value that is not an article code is retried as a bar code
						// against the codebarre item.
						vWD_bTrouve.setValeur(WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("codebarre"), mWD_SAI_Code, 524288L));
					}
				}
				if (vWD_bTrouve.opEgal(true))
				{
					// Designation and price are overwritten only when a different article was
					// resolved, or when no designation was entered. Re-resolving the same article
					// therefore keeps values the user edited. Both operands are evaluated, because
					// the operator is a non-short-circuit or.
					if (mWD_SAI_IDInterneArticle.opDiff(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne")) | mWD_SAI_Designation.opEgal(""))
					{
						mWD_SAI_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle"));
						mWD_SAI_PrixU.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("prixventeht"));
					}
					// The typed code is replaced by the article's real code, so a scanned bar code
					// ends up stored as the article code.
					mWD_SAI_IDInterneArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne"));
					mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code"));
					vWD_gsCodeRessource.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("code"));
				}
				else if (mWD_SAI_Code.opDiff(""))
				{
					mWD_SAI_IDInterneArticle.setValeur("");
					vWD_gsCodeRessource.setValeur("");
					WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Article inconnu : ", "Unknown item: ")).opPlus(mWD_SAI_Code).getString());
				}
			}
			else if (vWD_sType.opEgal("A"))
			{
				// An appliance line refers to the appliance by its internal id (Code_Ressource).
				if (mWD_SAI_Code.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("appareil"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), mWD_SAI_Code, 524288L).getBoolean())
				{
					// The appliance is accepted when no customer was passed, or when its codetiers
					// equals the one passed. Designation and serial number are then always
					// overwritten from the appliance.
					if (vWD_CdeTiers.opEgal("") | WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("codetiers").opEgal(vWD_CdeTiers))
					{
						vWD_gsCodeRessource.setValeur(WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("idinterne"));
						mWD_SAI_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("libelle"));
						mWD_SAI_NumSerie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("numserie"));
					}
					else
					{
						// An appliance of another customer only raises a toast.
						// vWD_gsCodeRessource keeps whatever value it had before.
						WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Cet appareil n'est pas celui du client", "This appliance belongs to another customer"));
					}
				}
				else if (mWD_SAI_Code.opDiff(""))
				{
					// An unknown appliance code clears the resolved key, which blocks saving.
					vWD_gsCodeRessource.setValeur("");
					WDAPIToast.toastAffiche(new WDChaineU(WDChaineMultilangue.getString("Appareil inconnu : ", "Unknown appliance: ")).opPlus(mWD_SAI_Code).getString());
				}
			}
			else
			{
				// A resource line stores the typed code as is, with no lookup. An empty code
				// therefore still blocks saving.
				vWD_gsCodeRessource.setValeur(mWD_SAI_Code);
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Writes the line to ligne_intervention: a new line gets the next line number of the intervention
	 * and the type of this window; its net amount is quantity x unit price less the discount.
	 */
	public WDObjet fWD_enregLigne()
	{
		// Opens the local procedure context, which the finally block closes.
		initExecProcLocale("EnregLigne");
		// Stays false on a refused or failed save, and when the line to modify is no longer found.
		// Only a successful add or modify sets it.
		WDObjet vWD_valRetour = new WDBooleen(false);
		try
		{
			// The line number used when the intervention has no line yet.
			WDObjet vWD_nNumLigne = new WDEntier(1);
			if (vWD_gsCodeRessource.opEgal(""))
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez saisir un code connu", "Please enter a known code"));
			}
			else
			{
				if (vWD_gsIDLigne.opEgal(""))
				{
					// Reads backwards on the composite key idinterne_intervention+numligne. The
					// intervention id and the project value vWD_shValMax make up the searched key.
					// It should land on this intervention's highest line number, but the next test
					// checks it.
					WDAPIHF.hLitRechercheDernier(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne_interventionnumligne"), new WDSerie(new WDObjet[]{vWD_gsIDInter, GWDPGesCom_NuxiDev.vWD_shValMax}));
					if (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention")).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne_intervention").opEgal(vWD_gsIDInter))
					{
						vWD_nNumLigne.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numligne").opPlus(1));
					}
					// Clears the buffer, so items of the record just read do not carry over into
					// the new one.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"));
					// A new GUID becomes the line's own id. The parent id, type and number are set
					// before fWD_ecranVersFichier adds the entered values.
					WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne").setValeur(WDAPIDiversSTD.donneGUID());
					WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne_intervention").setValeur(vWD_gsIDInter);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("typeligne").setValeur(vWD_gsTypeLigne);
					WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numligne").setValeur(vWD_nNumLigne);
					fWD_ecranVersFichier();
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention")).opEgal(true))
					{
						// Keeps the new id, so pressing OK again in this window updates the same
						// record.
						vWD_gsIDLigne = new WDChaineU(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne").getString());
						vWD_valRetour.setValeur(true);
					}
				}
				else if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDLigne, 524288L).getBoolean())
				{
					fWD_ecranVersFichier();
					vWD_valRetour.setValeur(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention")));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return vWD_valRetour;
	}

	/**
	 * Copies the fields into the record buffer of ligne_intervention.
	 */
	public void fWD_ecranVersFichier()
	{
		// Needs the ligne_intervention buffer already reset or positioned on the record to write.
		// Only the entered values are set here, so the id, parent, type and number keep whatever
		// the buffer held.
		initExecProcLocale("EcranVersFichier");
		try
		{
			// The resolved key is stored, not the text in the code field. For an appliance this is
			// its idinterne.
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("code_ressource").setValeur(vWD_gsCodeRessource);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation").setValeur(mWD_SAI_Designation);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numserie").setValeur(mWD_SAI_NumSerie);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("quantite").setValeur(mWD_SAI_Quantite);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixvuht").setValeur(mWD_SAI_PrixU);
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prcremise").setValeur(mWD_SAI_Remise);
			// The VAT rate is stored as entered but takes no part in the net amount.
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("tauxtva").setValeur(mWD_SAI_TVA);
			// Net amount is quantity × unit price × (100 − discount %) / 100, rounded to 2
			// decimals. Example: 3 × 12.50 with 10% gives 37.5 × 90 / 100 = 33.75. A 100% discount
			// gives 0.
			WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetht").setValeur(WDAPIMath.arrondi(mWD_SAI_Quantite.opMult(mWD_SAI_PrixU).opMult(new WDEntier(100).opMoins(mWD_SAI_Remise)).opDiv(100), 2));
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Prepares the window for the line type and, in edit mode, loads the stored line. The base
	 * init runs first.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			WDObjet vWD_sType = vWD_gsTypeLigne;
			// Any type other than "A" and "C" gets the resource heading.
			if (vWD_sType.opEgal("A"))
			{
				mWD_LIB_Type.setValeur(WDChaineMultilangue.getString("Appareil concerné", "Appliance"));
			}
			else if (vWD_sType.opEgal("C"))
			{
				mWD_LIB_Type.setValeur(WDChaineMultilangue.getString("Consommation", "Consumable"));
			}
			else
			{
				mWD_LIB_Type.setValeur(WDChaineMultilangue.getString("Ressource", "Resource"));
			}
			// An appliance line has a serial number and no amounts; only consumables are picked in the
			// article list.
			mWD_SAI_NumSerie.setVisible(vWD_sType.opEgal("A"));
			mWD_SAI_Quantite.setVisible(vWD_sType.opDiff("A"));
			mWD_SAI_PrixU.setVisible(vWD_sType.opDiff("A"));
			mWD_SAI_Remise.setVisible(vWD_sType.opDiff("A"));
			mWD_SAI_TVA.setVisible(vWD_sType.opDiff("A"));
			// The search button opens the article picker, so it is shown only for consumables.
			mWD_BTN_Rechercher.setVisible(vWD_sType.opEgal("C"));
			// Set before loading, so new lines start at quantity 1 and an edited line overrides it
			// with its stored quantity.
			mWD_SAI_Quantite.setValeur(1);
			// Edit mode: a non-empty id whose record is found. An empty id, or one no longer in
			// the file, leaves the window as for a new line.
			if (vWD_gsIDLigne.opDiff("") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDLigne, 524288L).getBoolean())
			{
				// Restores the resolved key, so the line can be saved again without resolving its
				// code first.
				vWD_gsCodeRessource.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("code_ressource"));
				// The code field first shows the raw stored key. For an appliance this is an
				// internal id, which the next step replaces with the appliance's code.
				mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("code_ressource"));
				mWD_SAI_Designation.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("designation"));
				mWD_SAI_NumSerie.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("numserie"));
				mWD_SAI_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("quantite"));
				mWD_SAI_PrixU.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prixvuht"));
				mWD_SAI_Remise.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("prcremise"));
				mWD_SAI_TVA.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("tauxtva"));
				// Reads the appliance by idinterne to show its user-facing code. If it is not
				// found, the raw key stays displayed.
				if (vWD_sType.opEgal("A") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("appareil"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsCodeRessource, 524288L).getBoolean())
				{
					mWD_SAI_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("appareil").getRubriqueSansCasseNiAccent("code"));
				}
				// Reads the article by code to restore the hidden id. A later fWD_recRessource
				// then matches the same article and keeps the stored designation and price.
				if (vWD_sType.opEgal("C") && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), vWD_gsCodeRessource, 524288L).getBoolean())
				{
					mWD_SAI_IDInterneArticle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("idinterne"));
				}
			}
			// Replaces the title set in initialiserObjet with the language-dependent one.
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Ligne d'intervention", "Intervention line"));
		}
		catch (WDException e)
		{
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Interv_Ajout_Conso
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the single window instance held by the project, the same object BTN_Ok closes.
		 */
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso;
		}
	}

	/**
	 * The window itself listens to nothing. Each control that needs events registers its own
	 * listeners in its activerEcoute.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		mWD_LIB_Type = new GWDLIB_Type();
		mWD_SAI_Code = new GWDSAI_Code();
		mWD_BTN_Rechercher = new GWDBTN_Rechercher();
		mWD_SAI_IDInterneArticle = new GWDSAI_IDInterneArticle();
		mWD_SAI_Designation = new GWDSAI_Designation();
		mWD_SAI_NumSerie = new GWDSAI_NumSerie();
		mWD_SAI_Quantite = new GWDSAI_Quantite();
		mWD_SAI_PrixU = new GWDSAI_PrixU();
		mWD_SAI_Remise = new GWDSAI_Remise();
		mWD_SAI_TVA = new GWDSAI_TVA();
		mWD_BTN_Ok = new GWDBTN_Ok();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window properties, then initialises each control created in creerChamps and
	 * registers it under its name. This must run after creerChamps, because it dereferences every
	 * control field.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3164626705356328456L);
		super.setChecksum("149906386");
		super.setNom("FEN_Interv_Ajout_Conso");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 × 310 is the design area that the control positions below fit in. The lowest
		// control, BTN_Ok, ends at 256 + 40 = 296.
		super.setTailleInitiale(320, 310);
		// Both language strings are French here. init sets the translated title when the window
		// opens.
		super.setTitre(WDChaineMultilangue.getString("Ligne d'intervention", "Ligne d'intervention"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// The window's own listeners are enabled before its controls are initialised.
		activerEcoute();
		mWD_LIB_Type.initialiserObjet();
		super.ajouter("LIB_Type", mWD_LIB_Type);
		mWD_SAI_Code.initialiserObjet();
		super.ajouter("SAI_Code", mWD_SAI_Code);
		mWD_BTN_Rechercher.initialiserObjet();
		super.ajouter("BTN_Rechercher", mWD_BTN_Rechercher);
		mWD_SAI_IDInterneArticle.initialiserObjet();
		super.ajouter("SAI_IDInterneArticle", mWD_SAI_IDInterneArticle);
		mWD_SAI_Designation.initialiserObjet();
		super.ajouter("SAI_Designation", mWD_SAI_Designation);
		mWD_SAI_NumSerie.initialiserObjet();
		super.ajouter("SAI_NumSerie", mWD_SAI_NumSerie);
		mWD_SAI_Quantite.initialiserObjet();
		// The registered name is spelled with an accent, unlike the Java field, so lookups by name
		// must use "SAI_Quantité".
		super.ajouter("SAI_Quantité", mWD_SAI_Quantite);
		mWD_SAI_PrixU.initialiserObjet();
		super.ajouter("SAI_PrixU", mWD_SAI_PrixU);
		mWD_SAI_Remise.initialiserObjet();
		super.ajouter("SAI_Remise", mWD_SAI_Remise);
		mWD_SAI_TVA.initialiserObjet();
		super.ajouter("SAI_TVA", mWD_SAI_TVA);
		mWD_BTN_Ok.initialiserObjet();
		super.ajouter("BTN_Ok", mWD_BTN_Ok);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own call, not added as an ordinary control.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called last, once every control has been added.
		super.terminerInitialisation();
	}

	/**
	 * Heading label whose text init sets to the line type.
	 */
	class GWDLIB_Type extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setQuid(3167917817256005201L);
			super.setChecksum("1707195892");
			super.setNom("LIB_Type");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(312, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
	 * Code entry field. It triggers resolution of the typed code when the user leaves it.
	 */
	class GWDSAI_Code extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 200, 20);
			super.setRectCompPrincipal(0, 20, 200, 30);
			super.setQuid(3145380513270289469L);
			super.setChecksum("1127868068");
			super.setNom("SAI_Code");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Code", "Code"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 30);
			super.setTailleInitiale(200, 50);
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

		/**
		 * The focus listener is what makes sortieChamp fire. Without it, the code is resolved only
		 * when OK is pressed.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		/**
		 * Leaving the field resolves the code at once, so designation, price or serial number are
		 * filled before the user reaches them.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			fWD_recRessource();
		}
	}

	/**
	 * Opens the article picker for consumable lines. init makes the button visible only for type
	 * "C".
	 */
	class GWDBTN_Rechercher extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the picker as a child window, so this window stays open beneath it. Five
			// values are passed, with this window's name as the second one.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecArticle, new WDObjet[]{new WDChaineU(""), new WDChaineU("FEN_Interv_Ajout_Conso"), new WDEntier(0), new WDBooleen(false), new WDBooleen(true)});
		}

		@Override
		public void activerEcoute()
		{
			// Without the click listener, clicks would not reach clicSurBoutonGauche.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setQuid(3164177143418964047L);
			super.setChecksum("84308789");
			super.setNom("BTN_Rechercher");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Rechercher", "Search"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed to the right of the code field, at the same height.
			super.setPositionInitiale(210, 40);
			super.setTailleInitiale(106, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
	 * Holds the internal id of the resolved article, which fWD_recRessource reads and writes. It
	 * is hidden, as set by setVisibleInitial(false), and sits at the code field's position.
	 */
	class GWDSAI_IDInterneArticle extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 10, 20);
			super.setRectCompPrincipal(0, 20, 10, 30);
			super.setQuid(3115223451621829466L);
			super.setChecksum("561824429");
			super.setNom("SAI_IDInterneArticle");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("ID article", "ID article"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 30);
			super.setTailleInitiale(10, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
	 * Free-text designation. fWD_recRessource fills it from the article or appliance, but the user
	 * can still edit it.
	 */
	class GWDSAI_Designation extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 312, 20);
			super.setRectCompPrincipal(0, 20, 312, 30);
			super.setQuid(3133591720970661578L);
			super.setChecksum("399904926");
			super.setNom("SAI_Designation");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Désignation", "Désignation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 86);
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
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
	 * Serial number, shown only for appliance lines. It shares position (4, 142) with
	 * SAI_Quantite, and init shows one or the other by type.
	 */
	class GWDSAI_NumSerie extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 312, 20);
			super.setRectCompPrincipal(0, 20, 312, 30);
			super.setQuid(3108835457278965335L);
			super.setChecksum("846564177");
			super.setNom("SAI_NumSerie");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Numéro de série", "Numéro de série"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 142);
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
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
	 * Quantity, a numeric entry with a money-style mask. It feeds the net-amount formula in
	 * fWD_ecranVersFichier.
	 */
	class GWDSAI_Quantite extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 20);
			super.setRectCompPrincipal(0, 20, 150, 30);
			super.setQuid(3111272964667622134L);
			super.setChecksum("410564590");
			super.setNom("SAI_Quantité");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Quantité", "Quantité"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 142);
			super.setTailleInitiale(150, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
	 * Unit price excluding tax. It is overwritten from the article's prixventeht when a different
	 * article is resolved.
	 */
	class GWDSAI_PrixU extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 20);
			super.setRectCompPrincipal(0, 20, 150, 30);
			super.setQuid(3157873648238559251L);
			super.setChecksum("414328709");
			super.setNom("SAI_PrixU");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Prix unitaire HT", "Prix unitaire HT"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 142);
			super.setTailleInitiale(150, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
	 * Discount as a percentage of quantity × unit price. 0 leaves the amount unchanged.
	 */
	class GWDSAI_Remise extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 20);
			super.setRectCompPrincipal(0, 20, 150, 30);
			super.setQuid(3192086785361708689L);
			super.setChecksum("778034328");
			super.setNom("SAI_Remise");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Remise %", "Remise %"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 198);
			super.setTailleInitiale(150, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
	 * VAT rate, stored with the line but not used in its net amount.
	 */
	class GWDSAI_TVA extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 150, 20);
			super.setRectCompPrincipal(0, 20, 150, 30);
			super.setQuid(3170734023191759906L);
			super.setChecksum("135754899");
			super.setNom("SAI_TVA");
			super.setType(20004);
			super.setLibelle(WDChaineMultilangue.getString("Taux TVA", "Taux TVA"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(166, 198);
			super.setTailleInitiale(150, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
	 * Validates and saves the line, then hands control back to the intervention window.
	 */
	class GWDBTN_Ok extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Resolves again before saving, because the code may have been changed without leaving
			// the field.
			fWD_recRessource();
			// When the save is refused or fails, the window stays open with the entered values, so
			// the user can correct them.
			if (fWD_enregLigne().opEgal(true))
			{
				// The calling window's zone is redrawn before this window closes, so the added or
				// changed line appears there.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Interv_Ressources().fWD_affich_ZR();
				WDAPIFenetre.ferme(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso);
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
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setQuid(3193255512925304761L);
			super.setChecksum("375340627");
			super.setNom("BTN_Ok");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("OK", "OK"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 256);
			super.setTailleInitiale(312, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(10);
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
	 * Top bar whose left button leaves the window without saving.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Interv_Ajout_Conso.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// Only the left button is shown, with the back image. The right one is disabled by the
			// next call.
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("retour.png", "retour.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}

		/**
		 * Closes the current window without calling fWD_enregLigne, so nothing entered is written.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Does nothing itself. The controls and the globals are set up by creerChamps,
	 * initialiserObjet and declarerGlobale.
	 */
	public GWDFFEN_Interv_Ajout_Conso()
	{
	}

	/**
	 * Fixed window options, read by the base window class.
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
		// The window opens maximised, so the 320 × 310 layout is laid out within the full screen.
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
		// Name of the style template that the controls' background images belong to.
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
