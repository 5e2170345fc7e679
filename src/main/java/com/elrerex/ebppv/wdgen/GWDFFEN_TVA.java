/*
 * Lets the user pick a rate and writes it into the row currently selected in the document entry
 * table of another window. declarerGlobale runs first: it stores the two window parameters, a rate
 * string and the current rate ID, and creates an empty three-column array. init then converts the
 * string into that array, adds one list item per row and preselects the row whose column 3 equals
 * the passed ID. The button closes the window, and fermetureFenetre copies columns 2 and 3 of the
 * chosen row into that table row, then recalculates and leaves the line.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

@SuppressWarnings("all")
public class GWDFFEN_TVA extends WDFenetre
{
	// Déclaration des champs de la fenêtre
	public WDObjet vWD_gsStrTaux= WDVarNonAllouee.ref ;
	/**
	 * Second window parameter: the ID compared with column 3 of each row to choose the initial
	 * selection.
	 */
	public WDObjet vWD_gsIDTaux= WDVarNonAllouee.ref ;
	/**
	 * Rows come from chaineVersTableau in init; list item n maps to row n. Column 1 is shown,
	 * column 2 goes to COL_TvaTaux and column 3 (the ID) goes to COL_TVA.
	 */
	public WDObjet vWD_gtabTabTaux= WDVarNonAllouee.ref ;
	

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null parameter array counts as zero parameters, so both parameters take their
		// missing-value branch.
		int WD_ntabParamLen=0;
		if (WD_tabParam!= null)
			WD_ntabParamLen= WD_tabParam.length;
		if (WD_ntabParamLen>0)
			vWD_gsStrTaux= WD_tabParam[0] ;
		else	
		{
			// A missing first parameter leaves the variable null and reports the error with the
			// received count and the expected position 1.
			vWD_gsStrTaux= null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("gsStrTaux", vWD_gsStrTaux);
		if (1< WD_ntabParamLen)
			vWD_gsIDTaux= WD_tabParam[1] ;
		else	
		{
			vWD_gsIDTaux= null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("gsIDTaux", vWD_gsIDTaux);
		vWD_gsStrTaux= WDParametre.traiterParametre(vWD_gsStrTaux,1,false,16);
		vWD_gsIDTaux= WDParametre.traiterParametre(vWD_gsIDTaux,2,false,16);
		// Two dimensions of sizes 0 and 3: no rows yet and three columns, so chaineVersTableau in
		// init only has to add rows.
		vWD_gtabTabTaux= new WDTableauSimple(2,new int[]{0,3},16);
		super.ajouterVariableGlobale("gtabTabTaux", vWD_gtabTabTaux);
	}
	// Déclaration des objets de la fenêtre
	public GWDLISTE_ChxTaux mWD_LISTE_ChxTaux ;
	public GWDBTN_Valider mWD_BTN_Valider ;
	

	/**
	 * Activité d'affichage de la fenêtre FEN_TVA
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected final WDFenetre getFenetre()
		{
			// The activity always resolves to the single FEN_TVA instance held by the project
			// object, not to a new window.
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_TVA;
		}
	}

	@Override
	public void init()
	{
		super.init();
		
		// <calCode>
		///Liste des taux de TVA
		WDObjet vWD_il= new WDEntier();
		// Variables locales
		WDObjet vWD_ilMax= new WDEntier();
		// This depends on declarerGlobale having already run, because both gsStrTaux and the empty
		// gtabTabTaux are created there.
		WDAPITableau.chaineVersTableau(vWD_gsStrTaux, vWD_gtabTabTaux);
		// The value from tableauInfo(…, 8) is the inclusive upper bound of the 1-based loop below;
		// if it is 0, no items are added.
		vWD_ilMax.setValeur(WDAPITableau.tableauInfo(vWD_gtabTabTaux, 8));
		WDObjet vWD_i= new WDEntier(1);
		while(vWD_i.opInfEgal(vWD_ilMax))
		{
			//Ajout dans la liste
			WDAPIListe.listeAjoute(mWD_LISTE_ChxTaux, vWD_gtabTabTaux.get(vWD_i,1).opPlus(WDAPIDessin.gLien(vWD_gtabTabTaux.get(vWD_i,3).getString())).getString());
			
			///Sélection du taux en cours
			if(vWD_gtabTabTaux.get(vWD_i,3).opEgal(vWD_gsIDTaux))
			{
				vWD_il.setValeur(vWD_i);
			}
			vWD_i.opInc();
		}
		//Sélection par défaut  (dans le cas où il n'y pas de taux, aucune sélection)
		if(vWD_il.opSup(0))
		{
			WDAPIListe.listeSelectPlus(mWD_LISTE_ChxTaux, new int[] {vWD_il.getInt()});
		}
		else
		{
			WDAPIListe.listeSelectMoins(mWD_LISTE_ChxTaux);
		}
		
		// The title is set again here, with the same multilingual string used in initialiserObjet.
		WDContexte.getMaFenetre().setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("TVA", ""));
		// </calCode>
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		
		// <calCode>
		///Récupération du taux sélectionné
		///ID Taux Sélectionné
		WDObjet vWD_ID= new WDChaineU();
		///Index du taux sélectionné
		WDObjet vWD_IL= new WDEntier();
		///Index en cours de la table liste des article
		WDObjet vWD_ILSaisie= new WDEntier();
		vWD_IL.setValeur(WDAPIListe.listeSelect(mWD_LISTE_ChxTaux));
		// The target is whichever document row is selected when this window closes, so that row
		// must not change while it is open.
		vWD_ILSaisie.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc));
		if(vWD_IL.opSup(0))
		{
			vWD_ID.setValeur(mWD_LISTE_ChxTaux.get(vWD_IL).getValeurMemorisee());
			// The list index is reused as the array row index. This holds only because items were
			// added in array order and the list is unsorted (setTriee(false)): picking the third
			// item writes row 3, column 2.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_ILSaisie).get("COL_TvaTaux").setValeur(vWD_gtabTabTaux.get(vWD_IL,2));
			// Column 3, the rate ID, goes into COL_TVA before the two calls below, which read the
			// updated row.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().mWD_TABLE_LignesDoc.get(vWD_ILSaisie).get("COL_TVA").setValeur(vWD_gtabTabTaux.get(vWD_IL,3));
			//Calcul de la ligne
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_calculLigne();
			///Sortie de la ligne pour prendre en compte les changements et mettre à jour
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V4().fWD_sortieLigneDoc();
		}
		// </calCode>
	}

	public void activerEcoute()
	{
	}

	// Création des champs de la fenêtre
	protected void creerChamps()
	{
		// The fields are null until this runs, and initialiserObjet dereferences both of them.
		mWD_LISTE_ChxTaux = new GWDLISTE_ChxTaux();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(2800658839753565294l);
		super.setChecksum(String.valueOf(2006271303l));
		super.setNom("FEN_TVA");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
	super.setCouleurFond(0xffffff);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(194,232);
		super.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("TVA", ""));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each child is initialised, then registered under its name; terminerInitialisation comes
		// only after both are added.
		mWD_LISTE_ChxTaux.initialiserObjet();
		super.ajouter("LISTE_ChxTaux", mWD_LISTE_ChxTaux);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider", mWD_BTN_Valider);
		super.terminerInitialisation();
	}

	/**
	 * The list box that init fills and fermetureFenetre reads.
	 */
	class GWDLISTE_ChxTaux extends WDListe
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TVA.this.getWDFenetreThis());
			super.setQuid(2800659540413128326l);
			super.setChecksum(String.valueOf(-1711268863l));
			super.setNom("LISTE_ChxTaux");
			super.setType(7);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Liste", "List Box"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2,2);
			super.setTailleInitiale(188,180);
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			// Insertion order must be kept, because the selected index is used directly as a row
			// of gtabTabTaux.
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeSelection(3);
			super.setModeAscenseur(1,1);
			super.setLettreAppel(0xffff);
			super.setRetourneValeurProgrammation(true);
			super.setPersistant(false);
			super.setScrollRapide(false,false);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x222222, super.creerPolice_GEN("Roboto",-8.0d,0), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setStyleElement(0x222222, -1, super.creerPolice_GEN("Roboto",-8.0d,0), 36);
			super.setStyleSelection(0xffffff, 0xf39621, super.creerPolice_GEN("Roboto",-8.0d,0));
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	/**
	 * The button whose click closes this window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		// <calCode>
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Only the window is closed here; the chosen rate is written back by fermetureFenetre,
			// not in this handler.
			WDAPIFenetre.ferme(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_TVA);
		}
		// </calCode>
		@Override
		public void activerEcoute()
		{
			// Without the click listener, clicSurBoutonGauche is never reached; initialiserObjet
			// calls this just before terminerInitialisation.
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_TVA.this.getWDFenetreThis());
			super.setQuid(2800660198610925152l);
			super.setChecksum(String.valueOf(-643469540l));
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Valider", "Validate"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(33,186);
			super.setTailleInitiale(124,40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
			super.setStyleLibelleRepos(0xffffff, super.creerPolice_GEN("Roboto",-8.0d,0), 0, 0x808080);
			super.setStyleLibelleSurvol(0xffffff, super.creerPolice_GEN("Roboto",-8.0d,0), 0, 0x808080);
			super.setStyleLibelleEnfonce(0xffffff, super.creerPolice_GEN("Roboto",-8.0d,0), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"),1,0,1,1);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	// Constructeur
	public GWDFFEN_TVA()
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
		return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
