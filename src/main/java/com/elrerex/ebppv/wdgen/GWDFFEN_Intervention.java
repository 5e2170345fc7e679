/*
 * Shows one intervention record, found by its id, and can write it back, optionally after
 * recomputing its totals from its line records. The id arrives as the window's first parameter in
 * declarerGlobale and is kept in vWD_gsIDInter, which every later read, write and child-window
 * call uses. init runs once the fields exist: it sizes the screen, calls fWD_affich to fill the
 * seven labels from the record, then sets the title. fWD_enreg sums the lines, rewrites the record
 * and ends by calling fWD_affich, so the labels show what was stored. The two buttons pass the id
 * and a field of the current intervention record to child windows, and the action bar's left
 * button closes the window.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * An intervention (customer, address, dates, state, totals), opened with (intervention id) from the
 * equipment base. Its lines are handled in FEN_Interv_Ressources, its report in FEN_Impression_Inter.
 */
public class GWDFFEN_Intervention extends WDFenetre
{
	/**
	 * Intervention id taken from the first window parameter; it is the search key for the
	 * intervention file and the partial key for its lines, and it is passed on to both child
	 * windows.
	 */
	public WDObjet vWD_gsIDInter = WDVarNonAllouee.ref;

	/**
	 * One label per part of the record; fWD_affich writes each of them and nothing else changes
	 * them here.
	 */
	public GWDLIB_Code mWD_LIB_Code;
	public GWDLIB_Tiers mWD_LIB_Tiers;
	public GWDLIB_Adresse mWD_LIB_Adresse;
	public GWDLIB_Libelle mWD_LIB_Libelle;
	public GWDLIB_Dates mWD_LIB_Dates;
	public GWDLIB_Etat mWD_LIB_Etat;
	public GWDLIB_Totaux mWD_LIB_Totaux;
	/**
	 * Opens the lines window for this intervention.
	 */
	public GWDBTN_Ressources mWD_BTN_Ressources;
	/**
	 * Opens the report window for this intervention.
	 */
	public GWDBTN_Imprimer mWD_BTN_Imprimer;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters, so the length test below works for a
		// window opened with no argument at all.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		// Only the first parameter is read; any further ones are ignored.
		if (WD_ntabParamLen > 0)
			vWD_gsIDInter = WD_tabParam[0];
		else
		{
			// With no parameter the id is set to null before the error is raised, so the field is
			// never left holding the unallocated placeholder.
			vWD_gsIDInter = null;
			// The arguments are the count received and the count expected, one.
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// The id is registered under the name gsIDInter before traiterParametre runs, so the
		// registered value is the one the window was opened with.
		super.ajouterVariableGlobale("gsIDInter", vWD_gsIDInter);
		// From here on the field holds whatever traiterParametre returns for parameter 1; the
		// reads and writes below all use this value.
		vWD_gsIDInter = WDParametre.traiterParametre(vWD_gsIDInter, 1, false, 16);
	}


	/**
	 * Reads the intervention gsIDInter, which stays the current record of the intervention file for
	 * the windows opened from here, and shows it.
	 */
	public void fWD_affich()
	{
		initExecProcLocale("Affich");
		try
		{
			// When no intervention has this id, no label is touched and each keeps the text it
			// already had.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInter, 524288L).getBoolean())
			{
				// Joins the document type and the code with one space.
				mWD_LIB_Code.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("typedocument").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code")));
				// Customer code, name and contact person, the last after a dash.
				mWD_LIB_Tiers.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tiers").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nom")).opPlus(" - ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("interlocuteur")));
				// Four address parts on three lines joined by CRLF; an empty second address line
				// still leaves a blank middle line, and the postcode and town share the last line.
				mWD_LIB_Adresse.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse1").opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("adresse2")).opPlus("\r\n").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("cp")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("ville")));
				mWD_LIB_Libelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("libelle"));
				// Both dates use the day/month/year pattern; the connecting words follow the
				// display language, French or English.
				mWD_LIB_Dates.setValeur(new WDChaineU(WDChaineMultilangue.getString("Du ", "From ")).opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("debutle"), "JJ/MM/AAAA")).opPlus(WDChaineMultilangue.getString(" au ", " to ")).opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("finle"), "JJ/MM/AAAA")));
				mWD_LIB_Etat.setValeur(new WDChaineU(WDChaineMultilangue.getString("Etat : ", "State: ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("etat_libelle")));
				// Both totals use the same numeric mask and sit on two lines; the VAT total is
				// stored by fWD_enreg but is not shown here.
				mWD_LIB_Totaux.setValeur(new WDChaineU("Total HT : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht"), "-10,2fS")).opPlus("\r\n").opPlus("Total TTC : ").opPlus(WDAPINum.numeriqueVersChaine(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc"), "-10,2fS")));
			}
		}
		finally
		{
			// Runs even if a read throws, so the local procedure context opened above is always
			// closed.
			finExecProcLocale();
		}
	}

	/**
	 * Records the intervention. With bCalcul true its totals are first recomputed from its lines:
	 * excluding VAT the sum of the net amounts, VAT the sum of each net amount at its rate.
	 */
	public void fWD_enreg(WDObjet vWD_bCalcul)
	{
		initExecProcLocale("Enreg");
		try
		{
			// The flag is the first and only parameter of this procedure.
			WDObjet bCalcul = WDParametre.traiterParametre(vWD_bCalcul, 1, false, 1);
			// Both totals start at zero and only grow inside the loop; when bCalcul is false they
			// stay zero and are never written.
			WDObjet vWD_moTotalHT = new WDMonetaire();
			WDObjet vWD_moTotalTVA = new WDMonetaire();
			if (bCalcul.opEgal(true))
			{
				// Searches the composite key with only its first component given, so the read
				// lands on this intervention's first line in line-number order.
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne_interventionnumligne"), new WDSerie(new WDObjet[]{vWD_gsIDInter}));
				// The loop ends at the end of the file or at the first line belonging to another
				// intervention; since the key keeps each intervention's lines together, this
				// visits exactly its lines. An intervention with no lines leaves all three totals
				// at zero.
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention")).getBoolean() & WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("idinterne_intervention").opEgal(vWD_gsIDInter))
				{
					vWD_moTotalHT.setValeur(vWD_moTotalHT.opPlus(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetht")));
					// VAT is rounded to two decimals for each line before being added. Example: a
					// line of 10.05 at 20 gives 2.01, and a line of 33.33 at 5.5 gives 1.83315,
					// rounded to 1.83, so the VAT total is 3.84 rather than the rounded sum of the
					// exact amounts.
					vWD_moTotalTVA.setValeur(vWD_moTotalTVA.opPlus(WDAPIMath.arrondi(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("montantnetht").opMult(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention").getRubriqueSansCasseNiAccent("tauxtva")).opDiv(100), 2)));
					// Without this step the loop would keep reading the same line forever.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("ligne_intervention"));
				}
			}
			// The intervention is read again before being changed, so hModifie writes the record
			// for this id; if it is not found, nothing is written, but the labels are still
			// refreshed below.
			if (WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_gsIDInter, 524288L).getBoolean())
			{
				if (bCalcul.opEgal(true))
				{
					// Continuing the example: totalht becomes 43.38, totaltva 3.84 and totalttc
					// 47.22.
					WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalht").setValeur(vWD_moTotalHT);
					WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totaltva").setValeur(vWD_moTotalTVA);
					// The total including VAT is always the sum of the two stored totals, so the
					// three figures agree.
					WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("totalttc").setValeur(vWD_moTotalHT.opPlus(vWD_moTotalTVA));
				}
				// The record is written back even when no totals were recomputed.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("intervention"));
			}
			// Reads the record once more and redraws every label, so the screen shows what was
			// saved.
			fWD_affich();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The screen size is computed from this window's name before anything is shown.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			// The labels are filled after the fields have been created and initialised; init
			// relies on that order.
			fWD_affich();
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Intervention", "Intervention"));
		}
		catch (WDException e)
		{
			// Any failure in these three steps is reported in an information box instead of being
			// thrown; the message is built from the global error code and is prefixed in the
			// display language.
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Intervention
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			// Returns the project's single instance of this window rather than creating a new one.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Intervention;
		}
	}

	/**
	 * The window itself listens to nothing; only the two buttons register click listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// These objects must exist before initialiserObjet, which calls a method on each of them.
		mWD_LIB_Code = new GWDLIB_Code();
		mWD_LIB_Tiers = new GWDLIB_Tiers();
		mWD_LIB_Adresse = new GWDLIB_Adresse();
		mWD_LIB_Libelle = new GWDLIB_Libelle();
		mWD_LIB_Dates = new GWDLIB_Dates();
		mWD_LIB_Etat = new GWDLIB_Etat();
		mWD_LIB_Totaux = new GWDLIB_Totaux();
		mWD_BTN_Ressources = new GWDBTN_Ressources();
		mWD_BTN_Imprimer = new GWDBTN_Imprimer();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Identity, size, colours and flags of the window; this must all be set before the fields
		// are attached.
		super.setQuid(3141844746694637499L);
		super.setChecksum("552460907");
		super.setNom("FEN_Intervention");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 380);
		super.setTitre(WDChaineMultilangue.getString("Intervention", "Intervention"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		// Nothing is registered here because activerEcoute is empty for the window.
		activerEcoute();
		// Each field is initialised before being added, and the name given to ajouter matches the
		// one the field sets on itself.
		mWD_LIB_Code.initialiserObjet();
		super.ajouter("LIB_Code", mWD_LIB_Code);
		mWD_LIB_Tiers.initialiserObjet();
		super.ajouter("LIB_Tiers", mWD_LIB_Tiers);
		mWD_LIB_Adresse.initialiserObjet();
		super.ajouter("LIB_Adresse", mWD_LIB_Adresse);
		mWD_LIB_Libelle.initialiserObjet();
		super.ajouter("LIB_Libelle", mWD_LIB_Libelle);
		mWD_LIB_Dates.initialiserObjet();
		super.ajouter("LIB_Dates", mWD_LIB_Dates);
		mWD_LIB_Etat.initialiserObjet();
		super.ajouter("LIB_Etat", mWD_LIB_Etat);
		mWD_LIB_Totaux.initialiserObjet();
		super.ajouter("LIB_Totaux", mWD_LIB_Totaux);
		mWD_BTN_Ressources.initialiserObjet();
		super.ajouter("BTN_Ressources", mWD_BTN_Ressources);
		mWD_BTN_Imprimer.initialiserObjet();
		super.ajouter("BTN_Imprimer", mWD_BTN_Imprimer);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through its own method, not added as an ordinary field.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Called last, once every field has been attached.
		super.terminerInitialisation();
	}

	/**
	 * Top label: document type and code, on one line at the top of the window.
	 */
	class GWDLIB_Code extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the label to this window instance, which must already exist when the label is
			// initialised.
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(3187930031173962793L);
			super.setChecksum("611224057");
			super.setNom("LIB_Code");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// Top-left corner four pixels in from both edges, 312 wide, the window being 320 wide.
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(312, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// The altitude grows by one for each field, from 1 here to 9 on the print button, so
			// they stack in creation order.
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

		/**
		 * Labels take no input, so no listener is registered.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Customer label, placed just below the code label: 4 + 24 + 2 gives its top at 30.
	 */
	class GWDLIB_Tiers extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(3181213699998385735L);
			super.setChecksum("1313133832");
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
	 * Address label, 60 high so its three CRLF-separated lines fit.
	 */
	class GWDLIB_Adresse extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(3179881025914970807L);
			super.setChecksum("2030061343");
			super.setNom("LIB_Adresse");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// Starts at 56, just under the customer label at 30 with height 24.
			super.setPositionInitiale(4, 56);
			super.setTailleInitiale(312, 60);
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
	 * Label holding the intervention's wording, 48 high for up to two lines.
	 */
	class GWDLIB_Libelle extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(3104426945863242546L);
			super.setChecksum("1310819209");
			super.setNom("LIB_Libelle");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 120);
			super.setTailleInitiale(312, 48);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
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
	 * Single line with the start and end dates.
	 */
	class GWDLIB_Dates extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(3150149836629812655L);
			super.setChecksum("1586234448");
			super.setNom("LIB_Dates");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 172);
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
	 * Single line with the prefixed state wording.
	 */
	class GWDLIB_Etat extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(3171898077641594987L);
			super.setChecksum("2052869267");
			super.setNom("LIB_Etat");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 198);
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
	 * Two-line label, 48 high, for the totals before and after VAT.
	 */
	class GWDLIB_Totaux extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(3124363906553902379L);
			super.setChecksum("795651117");
			super.setNom("LIB_Totaux");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// Ends at 272, leaving room for the first button at 280.
			super.setPositionInitiale(4, 224);
			super.setTailleInitiale(312, 48);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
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
	 * Opens the window handling the appliances, parts and labour of this intervention.
	 */
	class GWDBTN_Ressources extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the id and the customer code; the code is read from the intervention file's
			// current record, which is the one fWD_affich or fWD_enreg last found.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ressources, new WDObjet[]{vWD_gsIDInter, WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_tiers")});
		}

		@Override
		public void activerEcoute()
		{
			// Without this registration clicSurBoutonGauche is never called.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(3166417740506986709L);
			super.setChecksum("2090124203");
			super.setNom("BTN_Ressources");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Appareils, pièces et main d'oeuvre", "Appliances, parts and labour"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Below the totals label; 40 high, so it ends at 320.
			super.setPositionInitiale(4, 280);
			super.setTailleInitiale(312, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			// Tab order: this button first, the print button second.
			super.setNumTab(1);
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
	 * Opens the report window for this intervention.
	 */
	class GWDBTN_Imprimer extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the id and the document type taken from the current intervention record, as
			// the other button does with the customer code.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Impression_Inter, new WDObjet[]{vWD_gsIDInter, WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("typedocument")});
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
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setQuid(3195390012702965506L);
			super.setChecksum("1020158513");
			super.setNom("BTN_Imprimer");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Imprimer", "Print"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The last field: 326 + 40 ends at 366, within the window's 380 height.
			super.setPositionInitiale(4, 326);
			super.setTailleInitiale(312, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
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
	 * Top bar whose left button is the only way out of the window shown here.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Intervention.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			// The left button is shown with the return image; the right one is switched off just
			// below.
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
			// Closes this window; nothing is saved on the way out, since writing is done only by
			// fWD_enreg.
			WDAPIFenetre.ferme();
		}
	}

	/**
	 * Builds nothing by itself: the fields stay null until creerChamps runs.
	 */
	public GWDFFEN_Intervention()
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

	/**
	 * The window opens maximised, with a title bar.
	 */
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

	/**
	 * Automatic scrolling keeps all fields reachable when the screen is shorter than the fixed
	 * layout.
	 */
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

	/**
	 * Template name applied to the window; the button backgrounds set above belong to the same
	 * template.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
