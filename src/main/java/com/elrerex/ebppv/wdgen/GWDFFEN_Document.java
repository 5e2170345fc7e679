/*
 * Displays one document read from the local "document" and "ligne" data files, identified by the
 * single value the window is opened with. declarerGlobale stores that value in vWD_gsIDDoc.
 * creerChamps constructs the controls and initialiserObjet configures and registers them, so
 * creerChamps must run first. init then calls fWD_affichDoc, which fills the header labels, the
 * billing address, the line table and the totals. The print button opens the print window with the
 * same id, and the action bar's left button closes this window.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Read-only view of a document received from the server (phone size): header, billing address,
 * lines and totals, print. Opened with (document id).
 */
public class GWDFFEN_Document extends WDFenetre
{
	/**
	 * Document id shared by fWD_affichDoc, which reads the records, and by the print button, which
	 * forwards it. It holds WDVarNonAllouee.ref until declarerGlobale replaces it.
	 */
	public WDObjet vWD_gsIDDoc = WDVarNonAllouee.ref;

	/**
	 * Control fields stay null until creerChamps runs. initialiserObjet calls a method on each
	 * one, so calling it earlier fails with a NullPointerException.
	 */
	public GWDLIB_Document mWD_LIB_Document;
	public GWDLIB_Tiers mWD_LIB_Tiers;
	public GWDLIB_AdrF mWD_LIB_AdrF;
	public GWDTABLE_Lignes mWD_TABLE_Lignes;
	public GWDLIB_TotalHT mWD_LIB_TotalHT;
	public GWDLIB_TotalTTC mWD_LIB_TotalTTC;
	public GWDBTN_Imprimer mWD_BTN_Imprimer;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Uses only the first window parameter; any extra ones are ignored. With none, the id becomes
	 * null and erreurPassageParametreFenetre is told that 0 values arrived where 1 is expected.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array is treated like an empty one, so it reaches the error branch
		// instead of failing on .length.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		if (WD_ntabParamLen > 0)
			vWD_gsIDDoc = WD_tabParam[0];
		else
		{
			vWD_gsIDDoc = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// The global "gsIDDoc" is registered with the value as received, before traiterParametre
		// runs on it. The field afterwards holds whatever traiterParametre returns, and that
		// result is what later reads of vWD_gsIDDoc see.
		super.ajouterVariableGlobale("gsIDDoc", vWD_gsIDDoc);
		vWD_gsIDDoc = WDParametre.traiterParametre(vWD_gsIDDoc, 1, false, 16);
	}


	/**
	 * Header, billing address, lines (component lines of a kit excepted) and totals of the document.
	 */
	public void fWD_affichDoc()
	{
		// Opened here and closed in the finally block, so the pair stays balanced even when a read
		// throws part-way through.
		initExecProcLocale("AffichDoc");
		try
		{
			// Looks up the "document" record whose idinterne equals the id. When none is found,
			// all five labels keep their previous text, but the line table below is still cleared
			// and refilled.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("document"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDDoc, 524288L).getBoolean())
			{
				// Header text is "type code - date", with the date written as two-digit day,
				// two-digit month and four-digit year. For example, type T, code 12 and a date
				// give "T 12 - " followed by dd/mm/yyyy.
				mWD_LIB_Document.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("typedocument").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("code")).opPlus(" - ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("document_date"), "JJ/MM/AAAA")));
				// Third-party code and name joined by one space, for example code 401 and name N
				// give "401 N".
				mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("codetiers").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("nomtiers")));
				mWD_LIB_AdrF.setValeur(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturationnom").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse1")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_adresse2")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("facturation_ville")));
				// WDChaineMultilangue picks the French or the English prefix according to the
				// running language. The amount is formatted by numeriqueVersChaine with the mask
				// "-10,2fS", and the same mask is used for the TTC total.
				mWD_LIB_TotalHT.setValeur(new WDChaineU(WDChaineMultilangue.getString("Total HT : ", "Total excl. VAT: ")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantnetnetht"), "-10,2fS")));
				mWD_LIB_TotalTTC.setValeur(new WDChaineU(WDChaineMultilangue.getString("Total TTC : ", "Total incl. VAT: ")).opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("document").getRubriqueSansCasseNiAccent("montantnetnetttc"), "-10,2fS")));
			}
			// Clearing first keeps a second call from appending the same lines again under the old
			// rows.
			WDAPITable.tableSupprimeTout(mWD_TABLE_Lignes);
			// Positions on the first "ligne" record for the key idinternedocumentnumeroligne,
			// passing only the document id as a one-element list of key values.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ligne"), WDAPIHF.getRubriqueSansCasseNiAccent("idinternedocumentnumeroligne"), new WDSerie(new WDObjet[]{vWD_gsIDDoc}));
			// Walks the records one by one until hEnDehors reports the file has been left, or
			// until a record belongs to another document, whichever comes first.
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ligne")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("idinternedocument").opEgal(vWD_gsIDDoc))
			{
				// Only lines whose composant field is 0 are shown, so the component lines of a kit
				// are skipped.
				if (WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("composant").opEgal(0))
				{
					// Values go into the columns by position in the order Code, Designation, Qte,
					// MtNetHT. That matches the order in which initialiserSousObjets adds the
					// columns. Each value is passed as its string form.
					WDAPITable.tableAjouteLigne(mWD_TABLE_Lignes, new Object[]{WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("codearticle").getString(), WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("designation").getString(), WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("quantite").getString(), WDAPIHF.getFichierSansCasseNiAccent("ligne").getRubriqueSansCasseNiAccent("montantnetht").getString()});
				}
				// Sits outside the composant test so that skipped component lines also advance.
				// Inside the test, the first component line would repeat forever.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ligne"));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * After super.init, the screen-size routine runs first, then the display, then the title is
	 * set. Only WDException is caught here: its text is shown in an info dialog, and any other
	 * exception propagates.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Passes the name of the current window from the context, which is "FEN_Document" as
			// set in initialiserObjet when this window is current.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			fWD_affichDoc();
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Document", "Document"));
		}
		catch (WDException e)
		{
			// The message is the language-dependent "Erreur : " or "Error: " prefix followed by
			// exceptionInfo for the code held in vWD_ErrExceptCode.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Document
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			// Returns the project's single window instance, so the activity shows that shared
			// object and does not build a new one.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Document;
		}
	}

	/**
	 * Empty: the window registers no listeners. initialiserObjet still calls it before adding the
	 * controls.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Construction only; every property is set later in initialiserObjet.
		mWD_LIB_Document = new GWDLIB_Document();
		mWD_LIB_Tiers = new GWDLIB_Tiers();
		mWD_LIB_AdrF = new GWDLIB_AdrF();
		mWD_TABLE_Lignes = new GWDTABLE_Lignes();
		mWD_LIB_TotalHT = new GWDLIB_TotalHT();
		mWD_LIB_TotalTTC = new GWDLIB_TotalTTC();
		mWD_BTN_Imprimer = new GWDBTN_Imprimer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window properties, then for each control calls initialiserObjet before adding it
	 * under its name. The action bar is attached through ajouterActionBar instead of ajouter.
	 * terminerInitialisation comes last, once every child is attached.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3197050578686257489L);
		super.setChecksum("264358136");
		super.setNom("FEN_Document");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// 320 by 520. The controls sit at x=4 with width 312, which leaves 4 on each side
		// (4+312+4=320). They are stacked at y = 4, 30, 56, 140, 404, 430 and 460, and the button
		// ends at 460+40=500, inside the 520 height.
		super.setTailleInitiale(320, 520);
		super.setTitre(WDChaineMultilangue.getString("Document", "Document"));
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
		mWD_LIB_Document.initialiserObjet();
		super.ajouter("LIB_Document", mWD_LIB_Document);
		mWD_LIB_Tiers.initialiserObjet();
		super.ajouter("LIB_Tiers", mWD_LIB_Tiers);
		mWD_LIB_AdrF.initialiserObjet();
		super.ajouter("LIB_AdrF", mWD_LIB_AdrF);
		mWD_TABLE_Lignes.initialiserObjet();
		super.ajouter("TABLE_Lignes", mWD_TABLE_Lignes);
		mWD_LIB_TotalHT.initialiserObjet();
		super.ajouter("LIB_TotalHT", mWD_LIB_TotalHT);
		mWD_LIB_TotalTTC.initialiserObjet();
		super.ajouter("LIB_TotalTTC", mWD_LIB_TotalTTC);
		mWD_BTN_Imprimer.initialiserObjet();
		super.ajouter("BTN_Imprimer", mWD_BTN_Imprimer);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Top header label at (4,4), 312 by 24, whose value fWD_affichDoc sets to type, code and date.
	 * Its own caption is empty.
	 */
	class GWDLIB_Document extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document.this.getWDFenetreThis());
			super.setQuid(3154030010363357961L);
			super.setChecksum("937903859");
			super.setNom("LIB_Document");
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
	 * Second label at y=30, just below the header label (4+24 plus a gap of 2). fWD_affichDoc
	 * fills it with the third-party code and name.
	 */
	class GWDLIB_Tiers extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document.this.getWDFenetreThis());
			super.setQuid(3109584597788380257L);
			super.setChecksum("1735876273");
			super.setNom("LIB_Tiers");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 30);
			super.setTailleInitiale(312, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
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
	 * Billing-address label at y=56, 80 high for the four CRLF-separated lines written by
	 * fWD_affichDoc. Its caption is "Facturation" in both languages.
	 */
	class GWDLIB_AdrF extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document.this.getWDFenetreThis());
			super.setQuid(3143195743219642010L);
			super.setChecksum("150805868");
			super.setNom("LIB_AdrF");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Facturation", "Facturation"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 56);
			super.setTailleInitiale(312, 80);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
	 * Line table at y=140, 312 by 260, with four text columns. Its rows come only from
	 * tableAjouteLigne calls in fWD_affichDoc.
	 */
	class GWDTABLE_Lignes extends WDTable
	{
		public GWDCOL_Code mWD_COL_Code = new GWDCOL_Code();
		public GWDCOL_Designation mWD_COL_Designation = new GWDCOL_Designation();
		public GWDCOL_Qte mWD_COL_Qte = new GWDCOL_Qte();
		public GWDCOL_MtNetHT mWD_COL_MtNetHT = new GWDCOL_MtNetHT();

		/**
		 * No header ids are used: every cell position maps to 0, and getLibelleEnteteFromId
		 * returns null for any id.
		 */
		@Override
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

		@Override
		public void initialiserSousObjets()
		{
			// The order in which the columns are added fixes the positional mapping used by
			// tableAjouteLigne in fWD_affichDoc. Reordering these calls would move the values into
			// the wrong columns.
			super.initialiserSousObjets();
			super.ajouterColonne("COL_Code", mWD_COL_Code);
			super.ajouterColonne("COL_Designation", mWD_COL_Designation);
			// The column is registered as "COL_Qté" with an accent, while the Java field is
			// mWD_COL_Qte. Lookups by name must use the accented form, which setNom also uses.
			super.ajouterColonne("COL_Qté", mWD_COL_Qte);
			super.ajouterColonne("COL_MtNetHT", mWD_COL_MtNetHT);
			// Each column is initialised only after it has been added to the table. Their initial
			// widths are 90, 160, 50 and 80, which adds up to 380, more than the table's 312.
			mWD_COL_Code.initialiserObjet();
			mWD_COL_Designation.initialiserObjet();
			mWD_COL_Qte.initialiserObjet();
			mWD_COL_MtNetHT.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document.this.getWDFenetreThis());
			super.setQuid(3151279259855261388L);
			super.setChecksum("1804766806");
			super.setNom("TABLE_Lignes");
			super.setType(9);
			super.setLibelle(WDChaineMultilangue.getString("Lignes", "Lignes"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 140);
			super.setTailleInitiale(312, 260);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setHauteurLigne(40);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(1);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(0);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 12632256);
			super.setStyleSeparateurHorizontaux(3, 14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4, 1, 1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			super.setStyleSelection(2236962, 16760705, creerPolice_GEN("Roboto", -8.0, 0));
			super.setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			activerEcoute();
			// Columns are set up after the table's own properties and listeners and before
			// terminerInitialisation ends the table setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		class GWDCOL_Code extends WDColonneTexteSimple
		{
			/**
			 * Code column cell settings: horizontal alignment 0, entry type 0 and mask "0".
			 * Designation uses the same settings, while Qte and MtNetHT use alignment 2, entry
			 * type 1 and the "MoneySystemMask" mask.
			 */
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Document.this.getWDFenetreThis());
				super.setQuid(3111073387128575342L);
				super.setNom("COL_Code");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(90);
				super.setTitre(WDChaineMultilangue.getString("Code", "Code"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				// The cell settings are applied inside initialiserObjet, after the column
				// properties and before terminerInitialisation.
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		class GWDCOL_Designation extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Document.this.getWDFenetreThis());
				super.setQuid(3187214763713868888L);
				super.setNom("COL_Designation");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(160);
				super.setTitre(WDChaineMultilangue.getString("Désignation", "Désignation"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		class GWDCOL_Qte extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Document.this.getWDFenetreThis());
				super.setQuid(3114716298304327861L);
				super.setNom("COL_Qté");
				// Qte and MtNetHT are created with type 20004, whereas Code and Designation use
				// 20001.
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(50);
				super.setTitre(WDChaineMultilangue.getString("Qté", "Qté"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}

		class GWDCOL_MtNetHT extends WDColonneTexteSimple
		{
			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Document.this.getWDFenetreThis());
				super.setQuid(3127308363689657442L);
				super.setNom("COL_MtNetHT");
				super.setType(20004);
				super.setMenuContextuelSysteme();
				super.setNote("", WDChaineMultilangue.getString("", ""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(80);
				super.setTitre(WDChaineMultilangue.getString("Montant HT", "Montant HT"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Net total label at y=404, directly under the table (140+260=400, plus 4). fWD_affichDoc
	 * writes the prefix and the formatted "montantnetnetht" amount into it.
	 */
	class GWDLIB_TotalHT extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document.this.getWDFenetreThis());
			super.setQuid(3105525817283320701L);
			super.setChecksum("1515684432");
			super.setNom("LIB_TotalHT");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 404);
			super.setTailleInitiale(312, 24);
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
	 * Gross total label at y=430, under the net total, filled from "montantnetnetttc" by
	 * fWD_affichDoc.
	 */
	class GWDLIB_TotalTTC extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document.this.getWDFenetreThis());
			super.setQuid(3165702804339123787L);
			super.setChecksum("1753459881");
			super.setNom("LIB_TotalTTC");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 430);
			super.setTailleInitiale(312, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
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
	 * Print button at y=460, 312 by 40, the last control in the window.
	 */
	class GWDBTN_Imprimer extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens the print window as a child, passing the current vWD_gsIDDoc as its only
			// parameter, so it prints the same document shown here.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Impression, new WDObjet[]{vWD_gsIDDoc});
		}

		@Override
		public void activerEcoute()
		{
			// Unlike the labels and the table, whose activerEcoute is empty, this button calls
			// activerEcouteurClic. initialiserObjet runs this before terminerInitialisation.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document.this.getWDFenetreThis());
			super.setQuid(3101330630806412505L);
			super.setChecksum("784092849");
			super.setNom("BTN_Imprimer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Imprimer", "Print"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 460);
			super.setTailleInitiale(312, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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
	 * Action bar with only the left button enabled, showing the "retour.png" image; the right
	 * button is switched off.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Document.this.getWDFenetreThis());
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
			// ferme with no argument closes the current window, so the left action-bar button
			// leaves this screen.
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Empty: all setup runs through creerChamps, initialiserObjet and init.
	 */
	public GWDFFEN_Document()
	{
	}

	/**
	 * Fixed answers to the window's display queries: maximised, with a title bar, automatic
	 * scrollbars, not the dark theme, action bar mode 1 without automatic hiding, and the template
	 * name returned by getNomGabarit.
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
