/*
 * Lists rows of the Campagne table in a window, lets the user filter them by text, and can hand a
 * chosen campaign back to an activity window. declarerGlobale stores the four window parameters
 * and an empty search text, creerChamps builds the child controls, initialiserObjet configures
 * them, and init then runs fWD_affich_LST. fWD_affich_LST builds and runs a SELECT and binds the
 * table columns to its result. The search text in vWD_ValRecACTB is the state the action bar, the
 * Find menu option, pull-to-refresh and the query builder share: each of them sets or reads it and
 * then reloads the list. Selecting a row copies its ID, code and label into FEN_Activite fields
 * when the window was opened from that window, then closes.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.core.WDVarNonAllouee;

/**
 * The control fields stay null until creerChamps runs, and initialiserObjet dereferences them, so
 * creerChamps must come first.
 */
public class GWDFFEN_Rec_Campagne extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_RecUWA;
	public GWDTABLE_Campagne mWD_TABLE_Campagne;
	public GWDM_Menu mWD__Menu;
	/**
	 * Parameters and the search text start unallocated and get real values only in
	 * declarerGlobale, so nothing should read them before that.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_Cde=WDVarNonAllouee.ref;
	/**
	 * Name of the calling window; selectionLigne compares its lowercase form with "fen_activité"
	 * to decide whether to return a choice.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_FenMere=WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gnRecActif=WDVarNonAllouee.ref;
	public fr.pcsoft.wdjava.core.WDObjet vWD_gbVoletGauche=WDVarNonAllouee.ref;
	/**
	 * Current search text, where empty means no filter: the action bar search sets it, the Find
	 * option clears it, and fWD_affich_LST turns it into a WHERE clause.
	 */
	public fr.pcsoft.wdjava.core.WDObjet vWD_ValRecACTB=WDVarNonAllouee.ref;

	/**
	 * Rebuilds the campaign query from the current search text and runs it. On success it rebinds
	 * every table column to the result and redisplays the table; on failure it shows the database
	 * error text. It runs at window start, after a search, when Find clears a filter, and on
	 * pull-to-refresh.
	 */
	public void fWD_affich_LST()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even when the query throws.
		initExecProcLocale("Affich_LST");
		try
		{
			fr.pcsoft.wdjava.core.WDObjet vWD_REQ_Campagne=new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees();
			fr.pcsoft.wdjava.core.WDObjet vWD_Condition=new fr.pcsoft.wdjava.core.types.WDChaineU();
			fr.pcsoft.wdjava.core.WDObjet vWD_sMareq=new fr.pcsoft.wdjava.core.types.WDChaineU();
			
			((fr.pcsoft.wdjava.core.types.database.WDSourceDonnees)vWD_REQ_Campagne).setNomSource("REQ_Campagne");
			// Template with two placeholders: %1 takes the sort order and %2 the optional WHERE
			// clause, so an empty condition leaves a plain SELECT ordered by start date, newest
			// first.
			vWD_sMareq.setValeur("SELECT \r\n*\r\nFROM \r\nCampagne\r\n%2\r\nOrder By %1\r\n");
			// Busy cursor on; the code switches it off after the query in both branches, and
			// init's catch switches it off when an exception skips that step.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			if(vWD_ValRecACTB.opDiff(""))
			{
				// The condition was just created empty, so this test always passes and any
				// non-empty search always gets the Where prefix.
				if(vWD_Condition.opEgal(""))
				{
					vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
				}
				// The same %1 marker appears four times, so one substitution applies the pattern
				// to code, label, type and status at once; both sides are compared in lowercase.
				vWD_Condition.setValeur(vWD_Condition.opPlus("  ( LOWER(Campagne.Code) Like '%1' OR LOWER(Campagne.Libelle) Like '%1' OR LOWER(Campagne.Type) Like '%1' OR LOWER(Campagne.Statut) Like '%1'  ) "));
				// Quotes are doubled so the search text stays inside the SQL literal
				vWD_Condition.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_Condition,new fr.pcsoft.wdjava.core.types.WDChaineU("%").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(vWD_ValRecACTB).getString().replace("'","''")).opPlus("%")));
			}
			// For a search of "Promo" the condition becomes Where ( LOWER(Campagne.Code) Like
			// '%promo%' OR ... ), and the full query ends with that clause followed by Order By
			// Campagne.DebutLe DESC.
			vWD_sMareq.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_sMareq,new String[]{"Campagne.DebutLe DESC",vWD_Condition.getString()}));
			// Runs the built SQL into the REQ_Campagne data source; bindings and the browsed file
			// are set only when this succeeds, and the else branch does not touch the table.
			if(fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vWD_REQ_Campagne,new fr.pcsoft.wdjava.core.types.WDEntier(0),vWD_sMareq.getString()).getBoolean())
			{
				// Bindings are reapplied on every reload and refer to REQ_Campagne item names, so
				// they must stay in step with the columns the SELECT returns.
				mWD_TABLE_Campagne.mWD_COL_ID.setPropLiaisonFichier("REQ_Campagne.IDInterne");
				mWD_TABLE_Campagne.mWD_COL_Code.setPropLiaisonFichier("REQ_Campagne.Code");
				mWD_TABLE_Campagne.mWD_COL_Type.setPropLiaisonFichier("REQ_Campagne.Type");
				mWD_TABLE_Campagne.mWD_COL_Libelle.setPropLiaisonFichier("REQ_Campagne.Libellé");
				mWD_TABLE_Campagne.mWD_COL_Statut.setPropLiaisonFichier("REQ_Campagne.Statut");
				mWD_TABLE_Campagne.mWD_COL_Date.setPropLiaisonFichier("REQ_Campagne.debutle");
				mWD_TABLE_Campagne.mWD_COL_Fin.setPropLiaisonFichier("REQ_Campagne.finle");
				// Browsing REQ_Campagne is set only after all seven bindings, and then the table
				// is redisplayed from that source.
				mWD_TABLE_Campagne.setFichierParcouru("REQ_Campagne");
				fr.pcsoft.wdjava.api.WDAPITable.tableAffiche(mWD_TABLE_Campagne,new fr.pcsoft.wdjava.core.types.WDChaineU("I"));
			}
			else
			{
				// Shows the text from hErreurInfo for the failed query; the table keeps whatever
				// it showed before.
				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo().getString());
			}
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam)
	{
		// The base class makes its own declarations before this window's globals are added.
		super.declarerGlobale(WD_tabParam);
		int WD_ntabParamLen=0;
		// A null array counts as zero parameters, so every value falls back to its default.
		if(WD_tabParam!=null)
		{
			WD_ntabParamLen=WD_tabParam.length;
		}
		if(WD_ntabParamLen>0)
		{
			vWD_Cde=WD_tabParam[0];
		}
		else
		{
			vWD_Cde=new fr.pcsoft.wdjava.core.types.WDChaineU("");
		}
		super.ajouterVariableGlobale("Cde",vWD_Cde);
		if(1<WD_ntabParamLen)
		{
			vWD_FenMere=WD_tabParam[1];
		}
		else
		{
			vWD_FenMere=new fr.pcsoft.wdjava.core.types.WDChaineU("");
		}
		super.ajouterVariableGlobale("FenMère",vWD_FenMere);
		if(2<WD_ntabParamLen)
		{
			vWD_gnRecActif=WD_tabParam[2];
		}
		else
		{
			vWD_gnRecActif=new fr.pcsoft.wdjava.core.types.WDEntier(0);
		}
		super.ajouterVariableGlobale("gnRecActif",vWD_gnRecActif);
		if(3<WD_ntabParamLen)
		{
			vWD_gbVoletGauche=WD_tabParam[3];
		}
		else
		{
			vWD_gbVoletGauche=new fr.pcsoft.wdjava.core.types.WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbVoletGauche",vWD_gbVoletGauche);
		// Each parameter goes through traiterParametre with its position, 1 to 4; the last
		// argument differs per parameter and is passed as given.
		vWD_Cde=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_Cde,1,false,16);
		vWD_FenMere=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_FenMere,2,false,16);
		vWD_gnRecActif=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gnRecActif,3,false,8);
		vWD_gbVoletGauche=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gbVoletGauche,4,false,1);
		// The search text is not a parameter and always starts empty, so a newly opened window
		// shows every campaign.
		vWD_ValRecACTB=new fr.pcsoft.wdjava.core.types.WDChaineU();
		super.ajouterVariableGlobale("ValRecACTB",vWD_ValRecACTB);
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
		return false;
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

	@Override
	public void init()
	{
		super.init();
		try
		{
			fWD_affich_LST();
			// Replaces the initial title "Liste des Campagnes" with "Campagnes" or "Campaigns",
			// depending on the language.
			fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Campagnes","Campaigns"));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// An exception from fWD_affich_LST skips that method's own cursor reset, so the reset
			// is done here.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			fr.pcsoft.wdjava.core.types.WDChaineU msg=new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Erreur : ","Error: "));
			fr.pcsoft.wdjava.api.WDAPIDialogue.info(msg.opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	@Override
	public void activerEcoute()
	{
		// Informations d'écoute
	}

	@Override
	protected void creerChamps()
	{
		mWD_GR_RecUWA=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_TABLE_Campagne=new GWDTABLE_Campagne();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD__Menu=new GWDM_Menu();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2741317268350984864l);
		super.setChecksum("856760993");
		super.setNom("FEN_Rec_Campagne");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// 320 by 503 is the design size; isMaximisee returns true for this window.
		super.setTailleInitiale(320,503);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Liste des Campagnes","List of Campaigns"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_GR_RecUWA.init("GR_RecUWA");
		ajouter("GR_RecUWA",mWD_GR_RecUWA);
		mWD_TABLE_Campagne.initialiserObjet();
		super.ajouter("TABLE_Campagne",mWD_TABLE_Campagne);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}

	/**
	 * Action bar whose left button closes the window and whose search field, once validated,
	 * filters the list.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// Left button enabled with an image; right button disabled.
			super.setParamBoutonGauche(true,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\retour.png","C:\\Mes Projets Mobile\\NuxiDev 22\\retour.png"));
			super.setParamBoutonDroit(false,0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setStyleActionBar(16777215,15963681,true);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			// Search is off at setup; the Find menu option makes the search field visible when it
			// is chosen.
			super.setParamRecherche(false);
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}

		@Override
		public void validationRecherche()
		{
			super.validationRecherche();
			if(getValeurRecherche().opDiff(""))
			{
				GWDFFEN_Rec_Campagne.this.vWD_ValRecACTB.setValeur(getValeurRecherche());
				if(GWDFFEN_Rec_Campagne.this.vWD_ValRecACTB.opEgal(" "))
				{
					GWDFFEN_Rec_Campagne.this.vWD_ValRecACTB.setValeur("");
				}
				GWDFFEN_Rec_Campagne.this.fWD_affich_LST();
			}
			fr.pcsoft.wdjava.api.WDAPIActionBar.actionBarRechercheVisible(false);
		}
	}

	/**
	 * Activity wrapper that always returns the project's shared FEN_Rec_Campagne instance, so the
	 * activity and the code that goes through ms_Project reach the same window object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected final fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Campagne;
		}
	}

	/**
	 * Main menu holding the Find option; initialiserObjet sets the menu's own properties and then
	 * builds the option through initialiserSousObjets.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * Created along with the menu, but configured only when initialiserSousObjets runs.
		 */
		public GWDMOPT_Recherche mWD_OPT_Recherche=new GWDMOPT_Recherche();

		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Recherche.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Recherche);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
			super.setQuid(3024189436375393722l);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944,-16777215,GWDFFEN_Rec_Campagne.this.creerPolice_GEN("Tahoma",-11.0,0));
			super.setStyleOptionSurvol(-150994944,-16777215,GWDFFEN_Rec_Campagne.this.creerPolice_GEN("Tahoma",-11.0,0));
			GWDFFEN_Rec_Campagne.this.activerEcoute();
			initialiserSousObjets();
		}

		/**
		 * Find option shown in the action bar; choosing it opens the search field and drops any
		 * active filter.
		 */
		class GWDMOPT_Recherche extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{
			public GWDMOPT_Recherche()
			{
				super(true,true);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2742261564184177077l);
				super.setNom("OPT_Recherche");
				super.setType(40001);
				super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Recherche","Find"));
				super.setEtat(0);
				super.setImage("recherchebarre.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				// Puts the option in the action bar rather than only in the menu.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				activerEcouteurSelectionMenu();
			}

			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				fr.pcsoft.wdjava.api.WDAPIActionBar.actionBarSupprimeHistoriqueRecherche(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre());
				fr.pcsoft.wdjava.api.WDAPIActionBar.actionBarRechercheVisible(true);
				if(GWDFFEN_Rec_Campagne.this.vWD_ValRecACTB.opDiff(""))
				{
					GWDFFEN_Rec_Campagne.this.vWD_ValRecACTB.setValeur("");
					GWDFFEN_Rec_Campagne.this.fWD_affich_LST();
				}
			}
		}
	}

	/**
	 * Table showing the query result. setSourceRemplissage gets empty sources here, so its columns
	 * are bound to REQ_Campagne only by fWD_affich_LST.
	 */
	class GWDTABLE_Campagne extends fr.pcsoft.wdjava.ui.champs.table.WDTableFichierAccesDirect
	{
		/**
		 * The names these columns get in initialiserSousObjets are what selectionLigne uses to
		 * read cell values.
		 */
		public GWDCOL_ID mWD_COL_ID=new GWDCOL_ID();
		public GWDCOL_Code mWD_COL_Code=new GWDCOL_Code();
		public GWDCOL_Type mWD_COL_Type=new GWDCOL_Type();
		public GWDCOL_Libelle mWD_COL_Libelle=new GWDCOL_Libelle();
		public GWDCOL_Statut mWD_COL_Statut=new GWDCOL_Statut();
		public GWDCOL_Date mWD_COL_Date=new GWDCOL_Date();
		public GWDCOL_Fin mWD_COL_Fin=new GWDCOL_Fin();

		@Override
		public void init()
		{
			super.init();
			if(fr.pcsoft.wdjava.api.WDAPIVM.enModeUniversalWindowsApp().getBoolean())
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setLigne(50);
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setHauteur(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().getHauteur().opMoins(50).getInt());
			}
			else
			{
				fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setLigne(0);
			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			if(opSup(0))
			{
				fr.pcsoft.wdjava.core.WDObjet vWD_sIDRec=new fr.pcsoft.wdjava.core.types.WDChaineU();
				
				// Reads the current row's cells by registered column name, including the hidden
				// COL_ID.
				vWD_sIDRec.setValeur(get(this).get("COL_ID"));
				fr.pcsoft.wdjava.core.WDObjet vWD_sCodeRec=new fr.pcsoft.wdjava.core.types.WDChaineU();
				
				vWD_sCodeRec.setValeur(get(this).get("COL_Code"));
				fr.pcsoft.wdjava.core.WDObjet vWD_sCaptionRec=new fr.pcsoft.wdjava.core.types.WDChaineU();
				
				vWD_sCaptionRec.setValeur(get(this).get("COL_Libellé"));
				// Compares in lowercase, so a caller passed as "FEN_Activité" matches.
				if(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(GWDFFEN_Rec_Campagne.this.vWD_FenMere).opEgal("fen_activité"))
				{
					// The code becomes SAI_Campagne's value while the ID is kept in that field's
					// note, and the label goes into LIB_Campagne.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Campagne.setValeur(vWD_sCodeRec);
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Campagne.setNote(vWD_sIDRec.getString());
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Campagne.setValeur(vWD_sCaptionRec);
					// Runs FEN_Activite's handler numbered 17 only after all three fields are set,
					// so that handler sees the new values; this window closes after it.
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite,17);
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
			}
		}

		@Override
		public fr.pcsoft.wdjava.core.WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			fWD_affich_LST();
			return new fr.pcsoft.wdjava.core.types.WDVoid("raffraichissementPTR");
		}

		@Override
		protected final int getIdEnteteAt(int nColonne,int nLigne)
		{
			return 0;
		}

		@Override
		protected final String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterColonne("COL_ID",mWD_COL_ID);
			super.ajouterColonne("COL_Code",mWD_COL_Code);
			super.ajouterColonne("COL_Type",mWD_COL_Type);
			super.ajouterColonne("COL_Libellé",mWD_COL_Libelle);
			super.ajouterColonne("COL_Statut",mWD_COL_Statut);
			super.ajouterColonne("COL_Date",mWD_COL_Date);
			super.ajouterColonne("COL_Fin",mWD_COL_Fin);
			/* Initialisation de l'objet */
			mWD_COL_ID.initialiserObjet();
			/* Initialisation de l'objet */
			mWD_COL_Code.initialiserObjet();
			/* Initialisation de l'objet */
			mWD_COL_Type.initialiserObjet();
			/* Initialisation de l'objet */
			mWD_COL_Libelle.initialiserObjet();
			/* Initialisation de l'objet */
			mWD_COL_Statut.initialiserObjet();
			/* Initialisation de l'objet */
			mWD_COL_Date.initialiserObjet();
			/* Initialisation de l'objet */
			mWD_COL_Fin.initialiserObjet();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
			super.setQuid(2741317268351050400l);
			super.setChecksum("851480627");
			super.setNom("TABLE_Campagne");
			super.setType(9);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Table","Table"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(0,1);
			// The table sits one unit below the window top and is 4 units shorter than the 503
			// design height; init later sets its top again.
			super.setTailleInitiale(320,499);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setSourceRemplissage("","","",true,"",true);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setHauteurLigne(48);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(4);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),0,0,0,0);
			super.setStyleSeparateurVerticaux(true,8421504);
			super.setStyleSeparateurHorizontaux(3,8421504);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14803425,6381921,16777215,4,4,1,1));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(2236962,15790320,2236962,16777215);
			super.setStyleSelection(15963681,14474460,creerPolice_GEN("Roboto",-8.0,1));
			super.setStyleEnteteColonne(28,1,fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14803425,6381921,15963681,4,4,1,1),creerPolice_GEN("Roboto",-8.0,0),16777215,true,"C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Table_ColPict@dpi160.png");
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},-1,0,5));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.0,0));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setPullToRefresh("");
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Hidden column holding the campaign's internal ID; selectionLigne still reads it even
		 * though it is not displayed.
		 */
		class GWDCOL_ID extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
				super.setQuid(2741317268351115936l);
				super.setNom("COL_ID");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(162);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("ID","ID"));
				super.setLargeurMin(14);
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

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
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Visible code column, whose value is copied into SAI_Campagne when a row is chosen.
		 */
		class GWDCOL_Code extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
				super.setQuid(2741317268351181472l);
				super.setNom("COL_Code");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(118);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Code","Code"));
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
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Type column, one of the four fields the search pattern matches, with the same text
		 * settings as the code column.
		 */
		class GWDCOL_Type extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
				super.setQuid(2741317268351509152l);
				super.setNom("COL_Type");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(123);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Type","Type"));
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
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Label column, the widest at 282, whose value goes into LIB_Campagne on selection.
		 */
		class GWDCOL_Libelle extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
				super.setQuid(2741317268351312544l);
				super.setNom("COL_Libellé");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(282);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Libellé","Static"));
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(true);
				super.setDeplacable(true);
				// The only column with a nonzero width anchor rate: 1000 here, 0 for the others.
				super.setTauxAncrageLargeur(1000);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				initChampAssocie();
				super.terminerInitialisation();
			}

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
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Status column, another of the four fields the search pattern matches.
		 */
		class GWDCOL_Statut extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
				super.setQuid(2741317268351378080l);
				super.setNom("COL_Statut");
				super.setType(20001);
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(102);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Statut","Status"));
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
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		/**
		 * Start date column, bound to debutle, the field the query sorts by, newest first.
		 */
		class GWDCOL_Date extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
				super.setQuid(2741317268351247008l);
				super.setNom("COL_Date");
				super.setType(20002);
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(111);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Début","Start"));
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

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				// Date entry type with the stored format AAAAMMJJ and the date-picker mask; spell
				// checking is off, unlike the text columns.
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}

		/**
		 * End date column, bound to finle; it stores the same format as the start column but uses
		 * the system mask.
		 */
		class GWDCOL_Fin extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Rec_Campagne.this.getWDFenetreThis());
				super.setQuid(2741317268351574688l);
				super.setNom("COL_Fin");
				super.setType(20002);
				super.setMenuContextuelSysteme();
				super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
				super.setEtatInitial(0);
				super.setLargeurInitiale(111);
				super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fin","End"));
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

			@Override
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));
				super.setEllipse(0);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(false);
			}
		}
	}

}
