/*
 * Lets the user edit the serial or lot value of one row in TABLE_LignesDoc of FEN_Doc_Saisie_V4.
 * declarerGlobale stores the row index passed in as the window parameter. init reads it to fill
 * the article label and the entry field from that row. BTN_Valider writes a non-empty entry back
 * into the same row, selects it, runs the document window's fWD_sortieLigneDoc and closes, while
 * the action-bar back button closes without writing. The index field is only set in
 * declarerGlobale, so that must run before init or before any click.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Serial or lot number of a line of the document being entered (FEN_Doc_Saisie_V4), typed or read
 * by the bar-code reader. Opened with (line number).
 */
public class GWDFFEN_Series_Lots extends WDFenetre
{
	/**
	 * Row index into the document lines table, used by init and by the Valider button; it holds
	 * the unallocated placeholder until declarerGlobale replaces it.
	 */
	public WDObjet vWD_gnLigne = WDVarNonAllouee.ref;

	/**
	 * The four child controls are built in creerChamps and stay null until then; initialiserObjet
	 * dereferences each of them.
	 */
	public GWDLIB_Article mWD_LIB_Article;
	public GWDSAI_Serie_Lot mWD_SAI_Serie_Lot;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Counts the parameters the caller passed; a null array counts as zero, so opening the
		// window with no arguments takes the error branch below instead of throwing on .length.
		int WD_ntabParamLen = 0;
		if (WD_tabParam != null)
			WD_ntabParamLen = WD_tabParam.length;
		if (WD_ntabParamLen > 0)
			vWD_gnLigne = WD_tabParam[0];
		else
		{
			// With no parameter the index is cleared and erreurPassageParametreFenetre is told 0
			// were given where 1 is expected.
			vWD_gnLigne = null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		// Registers the raw parameter as the window global gnLigne before traiterParametre
		// converts it.
		super.ajouterVariableGlobale("gnLigne", vWD_gnLigne);
		// The field is replaced by whatever traiterParametre returns, and every later row lookup
		// uses that result.
		vWD_gnLigne = WDParametre.traiterParametre(vWD_gnLigne, 1, false, 8);
	}

	@Override
	public void init()
	{
		super.init();
		// The current serial / lot of the line is shown for change.
		mWD_LIB_Article.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_gnLigne).get("COL_Code").opPlus(" ").opPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_gnLigne).get("COL_Designation")));
		// Reads the same row as the label above, so opened with 3 both fields come from row 3; a
		// label for code A12 and designation Vis reads "A12 Vis" because opPlus joins them with
		// one space.
		mWD_SAI_Serie_Lot.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_gnLigne).get("COL_SérieLot"));
		// Replaces the title set in initialiserObjet with a French/English pair, giving "Serial /
		// Lot" in the second slot where the static title repeats the French text.
		WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Série / Lot", "Serial / Lot"));
	}

	/**
	 * Activité d'affichage de la fenêtre FEN_Séries_Lots
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Series_Lots;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	// Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Children are only constructed here; initialiserObjet then configures and attaches them,
		// so creerChamps has to run first or those calls hit null fields.
		mWD_LIB_Article = new GWDLIB_Article();
		mWD_SAI_Serie_Lot = new GWDSAI_Serie_Lot();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Window properties are set first, then each child is initialised and added, with the
		// action bar attached through ajouterActionBar, and terminerInitialisation runs last once
		// everything is in place.
		super.setQuid(3152689544850590765L);
		super.setChecksum("1946191322");
		super.setNom("FEN_Séries_Lots");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 140);
		super.setTitre(WDChaineMultilangue.getString("Série / Lot", "Série / Lot"));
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
		// Each child is initialised before it is added, so it is fully set up when the window
		// takes it in.
		mWD_LIB_Article.initialiserObjet();
		super.ajouter("LIB_Article", mWD_LIB_Article);
		mWD_SAI_Serie_Lot.initialiserObjet();
		super.ajouter("SAI_Serie_Lot", mWD_SAI_Serie_Lot);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Read-only label that shows the article code and designation filled in by init; its empty
	 * activerEcoute means it registers no event listener.
	 */
	class GWDLIB_Article extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the control to this outer window instance; the entry field, the button and the
			// action bar do the same.
			super.setFenetre(GWDFFEN_Series_Lots.this.getWDFenetreThis());
			super.setQuid(3132777310684660559L);
			super.setChecksum("914386139");
			super.setNom("LIB_Article");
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
	 * Single-line entry holding the serial or lot value; Valider reads it, and its activerEcoute
	 * is empty, so it has no listeners of its own.
	 */
	class GWDSAI_Serie_Lot extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Series_Lots.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 312, 20);
			super.setRectCompPrincipal(0, 20, 312, 30);
			super.setQuid(3118867923563390759L);
			super.setChecksum("1042877523");
			super.setNom("SAI_Serie_Lot");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Numéro de série / lot", "Numéro de série / lot"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 32);
			super.setTailleInitiale(312, 50);
			// Starts empty, but init overwrites it with the row's current COL_SérieLot value.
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

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Confirms the entry; its click handler is the only place where this window writes to the
	 * document table.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// An empty entry skips the write-back entirely, so pressing Valider with a blank field
			// leaves the row's current value untouched and only closes.
			if (mWD_SAI_Serie_Lot.opDiff(""))
			{
				// Copies the entry's value into COL_SérieLot of the row given by gnLigne.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_gnLigne).get("COL_SérieLot").setValeur(mWD_SAI_Serie_Lot);
				// Selects that row, wrapping the index in a one-element array from getInt, before
				// fWD_sortieLigneDoc is called, so the row just edited is the selected one when
				// that procedure runs.
				WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc, new int[]{vWD_gnLigne.getInt()});
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_sortieLigneDoc();
			}
			// Reached in both branches, so the window closes whether or not anything was written.
			WDAPIFenetre.ferme();
		}

		@Override
		public void activerEcoute()
		{
			// Turns on the click listener; without it clicSurBoutonGauche above would not be
			// called.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Series_Lots.this.getWDFenetreThis());
			super.setQuid(3181727115800158662L);
			super.setChecksum("1520950331");
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Valider", "Validate"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 90);
			super.setTailleInitiale(150, 40);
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
	 * Action bar whose left button is enabled with an image and whose right button is disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Series_Lots.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("retour.png", "retour.png"));
			super.setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("", ""), WDChaineMultilangue.getString("", ""));
			super.setStyleActionBar(16777215, 15963681, true);
			super.setImageFond(WDChaineMultilangue.getString("", ""));
			super.terminerInitialisation();
		}

		/**
		 * The back button closes without touching the table, discarding whatever was typed.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ferme();
		}
	}

	public GWDFFEN_Series_Lots()
	{
	}

	/**
	 * Fixed display settings read by the framework: the window is maximised, has a title bar and
	 * auto scroll, uses the light theme, and never hides its action bar automatically.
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

	/**
	 * Names the template that the control frames and background images above are taken from.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}
}
