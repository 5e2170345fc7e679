/*
 * Shows a paged, searchable and filterable list of opportunity records, and either hands the
 * chosen one back to the activity window or opens its detail window. declarerGlobale fills the
 * window variables from the positional parameters, and init then calls fWD_affich_LST. That method
 * builds a SQL SELECT from the search text, the left sliding panel's combos and a list of
 * colleague IDs, runs it, and refills the table one page at a time. The action bar search, the
 * menu options and pull-to-refresh all change the shared variables ValRecACTB or GnDebutRec and
 * call fWD_affich_LST again. fWD_affich_LST also sets the state of the Previous and Next options
 * from the page it just loaded.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The window is built in stages: creerChamps instantiates every control, initialiserObjet
 * configures them and registers them in order, and declarerGlobale and init run the window logic.
 * Any method that reaches mWD__Menu or mWD_TABLE_Opportunite needs creerChamps to have run first.
 */
public class GWDFFEN_Rec_Opportunites extends WDFenetre
{
	/**
	 * Search text passed as the first parameter; a non-empty value is copied into ValRecACTB by
	 * init so the first load is already filtered.
	 */
	public WDObjet vWD_Cde;
	/**
	 * Name of the calling window. Its lowercase form is compared with "fen_activité" to decide
	 * whether selecting a row returns a value or opens a detail window.
	 */
	public WDObjet vWD_FenMere;
	/**
	 * Third parameter; when it is non-zero and a search text was passed, init hides the Search
	 * menu option.
	 */
	public WDObjet vWD_gnRecActif;
	/**
	 * Fourth parameter; init uses it to decide whether the left filter panel starts visible.
	 */
	public WDObjet vWD_gbVoletGauche;
	/**
	 * Current search text typed in the action bar; an empty string means no text filter in
	 * fWD_affich_LST.
	 */
	public WDObjet vWD_ValRecACTB;
	/**
	 * Row offset of the current page, substituted as %3 in the LIMIT clause; it starts at 0 and
	 * moves by nNbligneMax.
	 */
	public WDObjet vWD_GnDebutRec;
	/**
	 * Page size, substituted as %4 in the LIMIT clause. It is copied from a project-wide global in
	 * declarerGlobale.
	 */
	public WDObjet vWD_nNbligneMax;

	/**
	 * Every window variable starts as the unallocated placeholder until declarerGlobale gives it a
	 * real value; reading one earlier gets the placeholder rather than a string or number.
	 */
	public GWDFFEN_Rec_Opportunites()
	{
		super();
		vWD_Cde = WDVarNonAllouee.ref;
		vWD_FenMere = WDVarNonAllouee.ref;
		vWD_gnRecActif = WDVarNonAllouee.ref;
		vWD_gbVoletGauche = WDVarNonAllouee.ref;
		vWD_ValRecACTB = WDVarNonAllouee.ref;
		vWD_GnDebutRec = WDVarNonAllouee.ref;
		vWD_nNbligneMax = WDVarNonAllouee.ref;
	}
	/**
	 * Action bar with a back button on the left and a search field that is switched on by the
	 * Search menu option.
	 */
	public GWDFFEN_Rec_Opportunites.GWDACTB_ActionBar mWD_ACTB_ActionBar;
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());

			setNom("ACTB_ActionBar");
			setNote("",WDChaineMultilangue.getString("",""));
			// The left button is enabled with the back image; clicking it reaches fWD_btnRetour
			// through clicSurBoutonGauche.
			setParamBoutonGauche(true,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("retour.png","retour.png"));
			setParamBoutonDroit(false,0,WDChaineMultilangue.getString("",""),WDChaineMultilangue.getString("",""));
			setStyleActionBar(16777215, 15963681, true);
			setImageFond(WDChaineMultilangue.getString("",""));
			// Search starts disabled here; OPT_Recherche makes the search field visible when it is
			// chosen.
			setParamRecherche(false);

			
			terminerInitialisation();
		}

		@Override()
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			fWD_btnRetour();
		}

		@Override()
		public void validationRecherche()
		{
			super.validationRecherche();

			if (getValeurRecherche().opDiff(""))
			{
				// Stored before the single-space check, so typing only " " gives ValRecACTB = ""
				// and the next load shows the unfiltered list.
				vWD_ValRecACTB.setValeur(getValeurRecherche());
				// un espace seul vide la recherche
				if (vWD_ValRecACTB.opEgal(" "))
				{
					vWD_ValRecACTB.setValeur("");
				}
				// Resetting the offset is needed: with GnDebutRec at 40, a new search that matched
				// only 5 rows would otherwise ask for LIMIT 40, n and show nothing.
				vWD_GnDebutRec.setValeur(0);
				fWD_affich_LST();
			}
			// Hides the search field whether or not a new value was applied, so an empty
			// submission simply closes it.
			fr.pcsoft.wdjava.api.WDAPIActionBar.actionBarRechercheVisible(false);

		}

	}
	/**
	 * The list control; its column names are also the keys that selectionLigne reads the current
	 * row through.
	 */
	public GWDFFEN_Rec_Opportunites.GWDTABLE_Opportunite mWD_TABLE_Opportunite;
	class GWDTABLE_Opportunite extends fr.pcsoft.wdjava.ui.champs.table.WDTable
	{
		// Déclaration des colonnes
		public GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();
		public GWDCOL_Code mWD_COL_Code = new GWDCOL_Code();
		public GWDCOL_Date mWD_COL_Date = new GWDCOL_Date();
		public GWDCOL_Libelle mWD_COL_Libelle = new GWDCOL_Libelle();
		public GWDCOL_Etape mWD_COL_Etape = new GWDCOL_Etape();
		public GWDCOL_Montant mWD_COL_Montant = new GWDCOL_Montant();
		public GWDCOL_Tiers mWD_COL_Tiers = new GWDCOL_Tiers();
		public GWDCOL_Fin mWD_COL_Fin = new GWDCOL_Fin();

		/**
		 * Registers each column under the name that get(...).get("COL_...") uses, then initializes
		 * them. The column order must match the order of values in the array that fWD_affich_LST
		 * passes to tableAjouteLigne (ID, Code, Date, Libelle, Etape, MontantEstimé, Tiers,
		 * DateCloture).
		 */
		@Override()
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();


			// Initialisation des colonnes
			this.ajouterColonne("COL_ID", mWD_COL_ID); //$NON-NLS-1$
			this.ajouterColonne("COL_Code", mWD_COL_Code); //$NON-NLS-1$
			this.ajouterColonne("COL_Date", mWD_COL_Date); //$NON-NLS-1$
			this.ajouterColonne("COL_Libellé", mWD_COL_Libelle); //$NON-NLS-1$
			this.ajouterColonne("COL_Etape", mWD_COL_Etape); //$NON-NLS-1$
			this.ajouterColonne("COL_Montant", mWD_COL_Montant); //$NON-NLS-1$
			this.ajouterColonne("COL_Tiers", mWD_COL_Tiers); //$NON-NLS-1$
			this.ajouterColonne("COL_Fin", mWD_COL_Fin); //$NON-NLS-1$

			// Each column is initialized only after all columns have been added to the table.
			mWD_COL_ID.initialiserObjet();
			mWD_COL_Code.initialiserObjet();
			mWD_COL_Date.initialiserObjet();
			mWD_COL_Libelle.initialiserObjet();
			mWD_COL_Etape.initialiserObjet();
			mWD_COL_Montant.initialiserObjet();
			mWD_COL_Tiers.initialiserObjet();
			mWD_COL_Fin.initialiserObjet();

			
		}

		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();


			setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
			setQuid(2741298404743471141L);
			setChecksum("740261005");
			setNom("TABLE_Opportunité");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Table","Table"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(0, 2);
			setTailleInitiale(320, 499);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setHauteurLigne(48);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(1);
			setEnregistrementSortieLigne(true);
			setPersistant(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.000000, 0), -1, 0, 8421504);
			// Border settings; the numeric arguments are kept as given.
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 8421504);
			setStyleSeparateurHorizontaux(3, 8421504);
			setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 16777215, 4, 4, 1, 1));
			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			setStyleSelection(15963681, 14474460, creerPolice_GEN("Roboto", -8.000000, 1));
			setStyleEnteteColonne(28, 1, fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 4, 4, 1, 1), creerPolice_GEN("Roboto", -8.000000, 0), 16777215, true, "C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Table_ColPict@dpi160.png");
			setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));
			setPoliceColonne(creerPolice_GEN("Roboto", -8.000000, 0));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setPullToRefresh("");
			setImagePlusMoins("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			setMargeInterneEnteteColonne(0, 0, 0, 0);

			
			// The selection listener is switched on before the sub-objects and the final
			// initialization, so selectionLigne is wired by the time rows exist.
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		@Override()
		public void init()
		{
			super.init();

			
		    if(WDAPIVM.enModeUniversalWindowsApp().getBoolean())
		    {
		        WDContexte.getMoiMeme().setLigne(50);
		        // The height is read back from the control itself, so a table of height 499
		        // becomes 449.
		        WDContexte.getMoiMeme().setHauteur(WDContexte.getMoiMeme().getHauteur().opMoins(50).getInt());
		    }
		    else
		    {
		        WDContexte.getMoiMeme().setLigne(0);
		    }
		}

		@Override()
		public void activerEcoute()
		{
			
			activerEcouteurSelection();
		}

		@Override()
		public void selectionLigne()
		{
			super.selectionLigne();
			if (opSup(0))
			{
				WDObjet vWD_sIDRec = new WDChaineU();
				// The ID comes from the hidden COL_ID column; it is both the key looked up in the
				// opportunite file and the parameter passed to the detail window.
				vWD_sIDRec.setValeur(get(this).get("COL_ID"));

				final WDObjet vWD_sCodeRec = new WDChaineU();
				vWD_sCodeRec.setValeur(get(this).get("COL_Code"));

				final WDObjet vWD_sCaptionRec = new WDChaineU();
				vWD_sCaptionRec.setValeur(get(this).get("COL_Libellé"));

				// The caller name is lowercased before the comparison, so "FEN_Activité" and
				// "fen_activité" both select the return branch.
				if (WDAPIChaine.minuscule(vWD_FenMere).opEgal("fen_activité"))
				{
					// The code is shown as the value of the activity window's opportunity field
					// and the internal ID is stored as its note; the label goes to the separate
					// label field.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Opportunite.setValeur(vWD_sCodeRec);
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Opportunite.setNote(vWD_sIDRec.getString());
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Opportunite.setValeur(vWD_sCaptionRec);
					// Looks up the full opportunite record by idinterne. Only when it is found are
					// the third-party and campaign fields copied.
					if ((fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherche(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("idinterne"), vWD_sIDRec, 524288L).getBoolean()))
					{
						// The third-party fields are copied only when code_tiers is non-empty, so
						// an opportunity without one leaves whatever the activity window already
						// holds.
						if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code_tiers").opDiff("")))
						{
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code_tiers"));
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Tiers.setNote(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_tiers").getString());
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Tiers.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("tiers"));
						}
						// Same rule for the campaign: an empty code_campagne leaves the activity
						// window's campaign fields untouched.
						if ((fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code_campagne").opDiff("")))
						{
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Campagne.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("code_campagne"));
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_SAI_Campagne.setNote(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("idinterne_camapgne").getString());
							GWDPGesCom_NuxiDev.ms_Project.getFEN_Activite().mWD_LIB_Campagne.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("opportunite").getRubriqueSansCasseNiAccent("campagne"));
						}
					}
					// Runs process 17 of the activity window after its fields have been filled,
					// and then this list window closes.
					fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Activite, 17);
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
				else
				{
					// Any other caller gets the detail window opened as a child, with the selected
					// ID as its only parameter; this list stays open.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Opportunites,new WDObjet[]{vWD_sIDRec});
				}
			}
		}

		@Override()
		public WDObjet raffraichissementPTR()
		{
			super.raffraichissementPTR();
			fWD_affich_LST();
			return (new fr.pcsoft.wdjava.core.types.WDVoid("raffraichissementPTR"));
		}

		@Override()
		protected final int getIdEnteteAt(int nColonne, int nLigne)
		{
			return 0;
		}

		@Override()
		protected final java.lang.String getLibelleEnteteFromId(int nId)
		{
			return null;
		}

		/**
		 * Holds the internal ID of each row. It is not visible, but selectionLigne reads it to
		 * identify the record.
		 */
		class GWDCOL_ID extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override()
			@SuppressWarnings("synthetic-access")
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
				setQuid(2741298404743536677L);
				setNom("COL_ID");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setLargeurInitiale(162);
				setTitre(WDChaineMultilangue.getString("ID","ID"));
				setLargeurMin(14);
				// Hidden from the user, though the value is still filled by tableAjouteLigne and
				// read on selection.
				setVisibleInitial(false);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);

				initChampAssocie();

				terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);

				setMotDePasse(false);	
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));       
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);

			}
		}
		class GWDCOL_Code extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override()
			@SuppressWarnings("synthetic-access")
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
				setQuid(2741298404743602213L);
				setNom("COL_Code");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setLargeurInitiale(121);
				setTitre(WDChaineMultilangue.getString("Code","Code"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(100);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);

				initChampAssocie();

				terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);

				setMotDePasse(false);	
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));       
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);

			}
		}
		/**
		 * Shows the opportunity's Date field.
		 */
		class GWDCOL_Date extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override()
			@SuppressWarnings("synthetic-access")
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
				setQuid(2741298404743667749L);
				setNom("COL_Date");
				setType(20002);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setLargeurInitiale(111);
				setTitre(WDChaineMultilangue.getString("Date","Date"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(100);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);

				initChampAssocie();

				terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);

				setMotDePasse(false);	
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(2);

				// Values are stored in AAAAMMJJ form regardless of how they are displayed.
				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));       
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);

			}
		}
		class GWDCOL_Libelle extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override()
			@SuppressWarnings("synthetic-access")
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
				setQuid(2741298404743733285L);
				setNom("COL_Libellé");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setLargeurInitiale(286);
				setTitre(WDChaineMultilangue.getString("Libellé","Static"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(250);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);

				initChampAssocie();

				terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);

				setMotDePasse(false);	
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));       
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);

			}
		}
		class GWDCOL_Etape extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override()
			@SuppressWarnings("synthetic-access")
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
				setQuid(2741298404743798821L);
				setNom("COL_Etape");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setLargeurInitiale(102);
				setTitre(WDChaineMultilangue.getString("Etape","Step"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(100);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);

				initChampAssocie();

				terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);

				setMotDePasse(false);	
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));       
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);

			}
		}
		/**
		 * Shows the MontantEstimé field of each row.
		 */
		class GWDCOL_Montant extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override()
			@SuppressWarnings("synthetic-access")
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
				setQuid(2741298404743864357L);
				setNom("COL_Montant");
				setType(20004);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setLargeurInitiale(96);
				setTitre(WDChaineMultilangue.getString("Montant","Amount"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(100);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);

				initChampAssocie();

				terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie()
			{
				setCadrageHorizontal(2);
				setCadrageVertical(1);

				setMotDePasse(false);	
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				// Input mask for the amount, with a space as thousands separator and a comma as
				// decimal separator.
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,99","999 999,99")));       
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);

			}
		}
		class GWDCOL_Tiers extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override()
			@SuppressWarnings("synthetic-access")
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
				setQuid(2741298404743929893L);
				setNom("COL_Tiers");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setLargeurInitiale(192);
				setTitre(WDChaineMultilangue.getString("Tiers","Third"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(250);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);

				initChampAssocie();

				terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);

				setMotDePasse(false);	
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));       
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);

			}
		}
		/**
		 * Shows the DateCloture field; it is also stored in AAAAMMJJ form.
		 */
		class GWDCOL_Fin extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple
		{
			@Override()
			@SuppressWarnings("synthetic-access")
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
				setQuid(2741298404743995429L);
				setNom("COL_Fin");
				setType(20002);
				setMenuContextuelSysteme();
				setNote("",WDChaineMultilangue.getString("",""));
				setEtatInitial(0);
				setLargeurInitiale(111);
				setTitre(WDChaineMultilangue.getString("Fin","End"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(100);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);

				initChampAssocie();

				terminerInitialisation();
			}

			@Override()
			protected void initChampAssocie()
			{
				setCadrageHorizontal(0);
				setCadrageVertical(1);

				setMotDePasse(false);	
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(2);

				setFormatMemorise("AAAAMMJJ");
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseSystemMask","UseSystemMask")));       
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);

			}
		}
	}
	/**
	 * The left sliding panel embeds the internal window FI_FiltreOpportunité. fWD_affich_LST reads
	 * its combos COMBO_Commercial, COMBO_Etape, COMBO_Cloture and COMBO_Trier_par.
	 */
	class GWDFEN_Rec_Opportunites_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();


			setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
			// The combo names read by fWD_affich_LST must exist in this internal window, or
			// reading their stored values will fail.
			setFenetreInterne("FI_FiltreOpportunité");
			setParamSlidingMenu(0, true, 0);

			

			terminerInitialisation();
		}

	}
	public GWDFFEN_Rec_Opportunites.GWDFEN_Rec_Opportunites_LeftSliding mWD_FEN_Rec_Opportunites_LeftSliding;
	public GWDFFEN_Rec_Opportunites.GWDM_Menu mWD__Menu;
	/**
	 * Group control that initialiserObjet registers under the name GR_RecUWA.
	 */
	public WDGroupe mWD_GR_RecUWA;

	/**
	 * Main menu with Search, Filter, Previous and Next. fWD_affich_LST changes the state of the
	 * Previous and Next options after every load.
	 */
	class GWDM_Menu extends fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal
	{
		/**
		 * Opens the left filter panel; it is the panel registered at index 0 in initialiserObjet.
		 */
		class GWDMOPT_Filtre extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{

			public GWDMOPT_Filtre()
			{
				super(true,true);
			}
			@Override()
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2741955822656552102L);
				setNom("OPT_Filtre");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Filtre","Filter"));
				setEtat(0);
				setImage("filtre.png");
				setVisible(true);
				setCochee(false);
				setNumero(2);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);

				activerEcouteurSelectionMenu();
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// Only shows the panel; the list is not reloaded here.
				fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0, true);
			}

		}
		public GWDFFEN_Rec_Opportunites.GWDM_Menu.GWDMOPT_Filtre mWD_OPT_Filtre = new GWDMOPT_Filtre();
		/**
		 * Reopens the action bar search with a cleared history.
		 */
		class GWDMOPT_Recherche extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{

			public GWDMOPT_Recherche()
			{
				super(true,true);
			}
			@Override()
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2741930095579600860L);
				setNom("OPT_Recherche");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Recherche","Find"));
				setEtat(0);
				setImage("recherchebarre.png");
				setVisible(true);
				setCochee(false);
				setNumero(1);
				setAffichageDansActionBar(true);
				setIconePredefinie(-1);

				activerEcouteurSelectionMenu();
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				fr.pcsoft.wdjava.api.WDAPIActionBar.actionBarSupprimeHistoriqueRecherche(WDContexte.getMaFenetre());
				fr.pcsoft.wdjava.api.WDAPIActionBar.actionBarRechercheVisible(true);
				// If a search was active, it is cleared and the full list reloaded, so the list is
				// unfiltered while the user types. GnDebutRec is not reset, so the reload keeps
				// the current offset.
				if (vWD_ValRecACTB.opDiff(""))
				{
					vWD_ValRecACTB.setValeur("");
					fWD_affich_LST();
				}
			}

		}
		public GWDFFEN_Rec_Opportunites.GWDM_Menu.GWDMOPT_Recherche mWD_OPT_Recherche = new GWDMOPT_Recherche();
		/**
		 * Steps back one page.
		 */
		class GWDMOPT_Precedents extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{

			public GWDMOPT_Precedents()
			{
				super(true,true);
			}
			@Override()
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2964192377029674310L);
				setNom("OPT_Précédents");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Précédents","Previous"));
				setEtat(0);
				setImage("précédent.png");
				setVisible(true);
				setCochee(false);
				setNumero(3);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);

				activerEcouteurSelectionMenu();
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();

				// With a page size of 20, offset 20 becomes 0 and offset 40 becomes 20. Offsets of
				// 0 or 1 leave the list as it is.
				if (vWD_GnDebutRec.opSup(1))
				{
					vWD_GnDebutRec.setValeur(vWD_GnDebutRec.opMoins(vWD_nNbligneMax));
					fWD_affich_LST();
				}
			}

		}
		public GWDFFEN_Rec_Opportunites.GWDM_Menu.GWDMOPT_Precedents mWD_OPT_Precedents = new GWDMOPT_Precedents();
		/**
		 * Steps forward one page.
		 */
		class GWDMOPT_Suivants extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
		{

			public GWDMOPT_Suivants()
			{
				super(true,true);
			}
			@Override()
			public void initialiserObjet()
			{
				super.initialiserObjet();


				setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
				setConteneurMenu(GWDM_Menu.this);
				setQuid(2964192462929106360L);
				setNom("OPT_Suivants");
				setType(40001);
				setLibelle(WDChaineMultilangue.getString("Suivants","Next"));
				setEtat(0);
				setImage("suivant.png");
				setVisible(true);
				setCochee(false);
				setNumero(4);
				setAffichageDansActionBar(false);
				setIconePredefinie(-1);

				activerEcouteurSelectionMenu();
			}

			@Override()
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				// pour ne pas lancer de requet inutilement si le nombre de rec recu est < au nombre max à afficher dans la table
				if (mWD_TABLE_Opportunite.getOccurrence().opSupEgal(vWD_nNbligneMax))
				{
					// A full page of 20 rows at offset 0 moves the offset to 20. fWD_affich_LST
					// then sets this option's state from the number of rows that come back.
					vWD_GnDebutRec.setValeur(vWD_GnDebutRec.opPlus(vWD_nNbligneMax));
					fWD_affich_LST();
				}
			}

		}
		public GWDFFEN_Rec_Opportunites.GWDM_Menu.GWDMOPT_Suivants mWD_OPT_Suivants = new GWDMOPT_Suivants();

		/**
		 * Options are initialized and added in this order (Search, Filter, Previous, Next), which
		 * differs from the numbers they set for themselves (1, 2, 3, 4 is Search, Filter,
		 * Previous, Next).
		 */
		@Override()
		public void initialiserSousObjets()
		{

			// Initialisation des options de menu
			mWD_OPT_Recherche.initialiserObjet();
			this.ajouterMenu(mWD_OPT_Recherche);
			mWD_OPT_Filtre.initialiserObjet();
			this.ajouterMenu(mWD_OPT_Filtre);
			mWD_OPT_Precedents.initialiserObjet();
			this.ajouterMenu(mWD_OPT_Precedents);
			mWD_OPT_Suivants.initialiserObjet();
			this.ajouterMenu(mWD_OPT_Suivants);
		}

		/**
		 * Sets the menu's style, calls the window's activerEcoute, which is empty, and then
		 * creates the four options.
		 */
		@Override()
		public void initialiserObjet()
		{
			super.initialiserObjet();


			setFenetre(GWDFFEN_Rec_Opportunites.this.getWDFenetreThis());
			setQuid(3024189436375393722L);
			setNom("_Menu");
			setType(40001);
			setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Rec_Opportunites.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Rec_Opportunites.this.creerPolice_GEN("Tahoma", -11.000000, 0));
			

			// Activation des ecouteurs
			GWDFFEN_Rec_Opportunites.this.activerEcoute();
			// Initialisation des options
			initialiserSousObjets();
		}

	}
	/**
	 * FENETRE WINDEV
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Activity wrapper whose window is the single instance of this list window held by the
		 * project object.
		 */
		@Override()
		protected final fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{			
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Opportunites;
		}

	}
	/**
	 * Rebuilds the table from scratch. It starts from an empty WHERE clause and appends one
	 * parenthesised condition per active filter: search text, commercial, colleague list, step and
	 * closure. It then fills in the sort, condition and paging placeholders, runs the query, adds
	 * one row per record and updates the Previous and Next states. The query source is released at
	 * the end on both the success and the failure path.
	 */
	public void fWD_affich_LST()
	{
		// Paired with finExecProcLocale in the finally block, so the local procedure context is
		// closed even if an exception escapes.
		initExecProcLocale("Affich_LST");//$NON-NLS-1$
		try
		{

			WDObjet vWD_REQ_Opportunites = new WDSourceDonnees();
			WDObjet vWD_Condition = new WDChaineU();
			WDObjet vWD_sMareq = new WDChaineU();
			

			((fr.pcsoft.wdjava.core.types.database.WDSourceDonnees)vWD_REQ_Opportunites).setNomSource("REQ_Opportunités");//$NON-NLS-1$
			// %2 must expand to an empty string or to a clause that starts with " Where ", because
			// it sits directly after the table name.
			vWD_sMareq.setValeur("SELECT \r\n" +//$NON-NLS-1$
			"*\r\n" +//$NON-NLS-1$
			"FROM \r\n" +//$NON-NLS-1$
			"Opportunité \r\n" +//$NON-NLS-1$
			"%2\r\n" +//$NON-NLS-1$
			"Order by %1\r\n" +//$NON-NLS-1$
			"Limit %3, %4");//$NON-NLS-1$
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
			// The table is emptied before the query runs, so a failed query leaves it empty rather
			// than showing the old page.
			fr.pcsoft.wdjava.api.WDAPITable.tableSupprimeTout(mWD_TABLE_Opportunite);

			if ((vWD_ValRecACTB.opDiff("")))
			{
				// A search text that converts to a valid date matches records whose Date or
				// DateCloture equals that date. Any other text is used as a substring search.
				if ((fr.pcsoft.wdjava.api.WDAPIDate.dateValide(fr.pcsoft.wdjava.api.WDAPIDate.chaineVersDate(vWD_ValRecACTB.getString())).opEgal(true)))
				{

					// Condition is still empty at this point, so the search clause is the one that
					// always opens with " Where ".
					if (vWD_Condition.opEgal(""))
					{
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
					}
					vWD_Condition.setValeur(vWD_Condition.opPlus(" (Opportunité.Date = '").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.chaineVersDate(vWD_ValRecACTB.getString())).opPlus("' OR Opportunité.DateCloture = '").opPlus(fr.pcsoft.wdjava.api.WDAPIDate.chaineVersDate(vWD_ValRecACTB.getString())).opPlus("' )"));//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
				}
				else
				{
					if (vWD_Condition.opEgal(""))
					{
						vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
					}
					// Six LIKE tests share the placeholder %1. Searching "L'Eau" gives "l'eau",
					// then "l''eau", then "%l''eau%", which is substituted into every test so the
					// quote does not end the SQL string.
					vWD_Condition.setValeur(vWD_Condition.opPlus("  ( LOWER(Opportunité.Code) Like '%1' OR LOWER(Opportunité.Libelle) Like '%1' OR LOWER(Opportunité.Code_Tiers) Like '%1' OR LOWER(Opportunité.Tiers)  Like '%1' OR LOWER(Opportunité.Code_Campagne)  Like '%1' OR LOWER(Opportunité.Campagne)  Like '%1') "));//$NON-NLS-1$
					// apostrophes doublées pour rester dans la chaîne SQL
					vWD_Condition.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_Condition, new fr.pcsoft.wdjava.core.types.WDChaineU("%").opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(vWD_ValRecACTB).getString().replace("'", "''")).opPlus("%")));//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
				}
			}
			// Each filter reads a stored combo value from the left sliding panel; an empty value
			// means that filter is off.
			WDAppelContexte.getContexte();
			if ((WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee().opDiff("")))//$NON-NLS-1$//$NON-NLS-2$
			{
				// Once any earlier clause exists, later clauses are joined with " And ". Text
				// search plus a commercial gives " Where (…) And (
				// Opportunité.IDInterne_Collaborateur = '…' ) ".
				if (vWD_Condition.opEgal(""))
				{
					vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
				}
				else
				{
					vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
				}
				WDAppelContexte.getContexte();
				vWD_Condition.setValeur(vWD_Condition.opPlus(" (  Opportunité.IDInterne_Collaborateur = '").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Commercial").getValeurMemorisee()).opPlus("' ) "));//$NON-NLS-1$//$NON-NLS-2$
			}
			// A non-empty project-wide list of colleague IDs further limits the rows to those
			// collaborators. The list is inserted as written inside IN (...), so it must already
			// be valid SQL list syntax.
			if ((GWDPGesCom_NuxiDev.vWD_gsListeINColleague.opDiff("")))//$NON-NLS-1$
			{
				if (vWD_Condition.opEgal(""))
				{
					vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
				}
				else
				{
					vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
				}
				vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Opportunité.IDInterne_Collaborateur in (").opPlus(GWDPGesCom_NuxiDev.vWD_gsListeINColleague).opPlus(")) "));//$NON-NLS-1$//$NON-NLS-2$
			}
			WDAppelContexte.getContexte();
			// Restricts the rows to the step chosen in the panel, matched on IDInterne_Etape.
			if ((WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Etape").getValeurMemorisee().opDiff("")))//$NON-NLS-1$//$NON-NLS-2$
			{
				if (vWD_Condition.opEgal(""))
				{
					vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
				}
				else
				{
					vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
				}
				WDAppelContexte.getContexte();
				vWD_Condition.setValeur(vWD_Condition.opPlus(" (  Opportunité.IDInterne_Etape = '").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Etape").getValeurMemorisee()).opPlus("') "));//$NON-NLS-1$//$NON-NLS-2$
			}
			WDAppelContexte.getContexte();
			// Restricts the rows to the closure value chosen in the panel, matched on
			// IDInterne_Cloture.
			if ((WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Cloture").getValeurMemorisee().opDiff("")))//$NON-NLS-1$//$NON-NLS-2$
			{
				if (vWD_Condition.opEgal(""))
				{
					vWD_Condition.setValeur(vWD_Condition.opPlus(" Where "));
				}
				else
				{
					vWD_Condition.setValeur(vWD_Condition.opPlus(" And "));
				}
				WDAppelContexte.getContexte();
				vWD_Condition.setValeur(vWD_Condition.opPlus(" ( Opportunité.IDInterne_Cloture = '").opPlus(WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Cloture").getValeurMemorisee()).opPlus("') "));//$NON-NLS-1$//$NON-NLS-2$
			}

			// %1 : tri choisi dans le volet de filtre, %2 : condition, %3 et %4 : pagination
			WDAppelContexte.getContexte();
			// Example: with sort "Code", no filters, offset 20 and page size 20, the query ends
			// with "Opportunité", then an empty line, then "Order by Code" and "Limit 20, 20". An
			// empty sort combo would leave "Order by" with nothing after it.
			vWD_sMareq.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(vWD_sMareq, new String[]{WDContexte.getMaFenetreCoulissanteGauche().get("COMBO_Trier_par").getValeurMemorisee().getString(), vWD_Condition.getString(), vWD_GnDebutRec.getString(), vWD_nNbligneMax.getString()}));//$NON-NLS-1$
			// récupération du résultat de la requete sous forme d'un parcours fichier
			if ((fr.pcsoft.wdjava.api.WDAPIHF.hExecuteRequeteSQL(vWD_REQ_Opportunites, new WDEntier(0), vWD_sMareq.getString())).getBoolean())
			{
				// Only a successful hExecuteRequeteSQL walks the result. The cursor is closed in
				// the finally block, even if adding a row throws.
				IWDParcours parcours1 = null;
				try
				{
					parcours1 =fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier.pourTout(vWD_REQ_Opportunites, null, true);
					while (parcours1.testParcours())
					{
						// The values are given in column order; a new column requires a matching
						// entry in this array at the same position.
						fr.pcsoft.wdjava.api.WDAPITable.tableAjouteLigne(mWD_TABLE_Opportunite, new Object[]{vWD_REQ_Opportunites.get("IDInterne"), vWD_REQ_Opportunites.get("Code"), vWD_REQ_Opportunites.get("Date"), vWD_REQ_Opportunites.get("Libelle"), vWD_REQ_Opportunites.get("Etape"), vWD_REQ_Opportunites.get("MontantEstimé"), vWD_REQ_Opportunites.get("Tiers"), vWD_REQ_Opportunites.get("DateCloture")});//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$//$NON-NLS-7$//$NON-NLS-8$
					}

				}
				finally 
				{
					if (parcours1!=null)
					{
						parcours1.finParcours();
					}
				}

			}
			else
			{
				// On failure the hourglass is cleared before the error dialog opens. The code then
				// carries on, so an empty table puts Next into state 4 below.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);

				fr.pcsoft.wdjava.api.WDAPIDialogue.erreur((fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo()).getString());
			}
			// When the rows reach the page size there may be more, so Next gets state 0; with
			// fewer rows (for example 12 of 20) it gets state 4.
			if (fr.pcsoft.wdjava.api.WDAPITable.tableOccurrence(mWD_TABLE_Opportunite).opSupEgal(vWD_nNbligneMax))
			{
				mWD__Menu.mWD_OPT_Suivants.setEtat(0);
			}
			else
			{
				mWD__Menu.mWD_OPT_Suivants.setEtat(4);
			}
			// Previous gets state 0 only when the offset is above 1, which matches the test
			// OPT_Precedents uses before paging back.
			if (vWD_GnDebutRec.opSup(1))
			{
				mWD__Menu.mWD_OPT_Precedents.setEtat(0);
			}
			else
			{
				mWD__Menu.mWD_OPT_Precedents.setEtat(4);
			}
			// Releases the query result, closes it and cancels its declaration, so the next call
			// can reuse the name REQ_Opportunités.
			fr.pcsoft.wdjava.api.WDAPIHF.hLibereRequete(vWD_REQ_Opportunites);
			fr.pcsoft.wdjava.api.WDAPIHF.hFerme(vWD_REQ_Opportunites);
			fr.pcsoft.wdjava.api.WDAPIHF.hAnnuleDeclaration(vWD_REQ_Opportunites);
			// Moves to the first row and then removes the selection, so refilling the table does
			// not leave a row selected.
			fr.pcsoft.wdjava.api.WDAPITable.tablePosition(mWD_TABLE_Opportunite, 1);
			fr.pcsoft.wdjava.api.WDAPITable.tableSelectMoins(mWD_TABLE_Opportunite);

			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);

		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Closes this window. It is reached from the action bar's left button.
	 */
	public void fWD_btnRetour()
	{
		initExecProcLocale("BtnRetour");//$NON-NLS-1$
		try
		{

			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Takes up to four positional parameters (Cde, FenMère, gnRecActif, gbVoletGauche). Each one
	 * that is missing or past the end of the array gets a default: empty string, empty string, 0
	 * or false. A null array is treated as having no parameters.
	 */
	@Override()
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		int WD_ntabParamLen = 0;

		super.declarerGlobale(WD_tabParam);

		if (WD_tabParam != null)
		{
			WD_ntabParamLen = WD_tabParam.length;
		}
		// Each variable is registered under its window name right after it is assigned, so later
		// code can reach it by that name.
		if (WD_ntabParamLen > 0)
		{
			vWD_Cde = WD_tabParam[0];
		}
		else
		{
			vWD_Cde = new WDChaineU("");
		}
		super.ajouterVariableGlobale("Cde", vWD_Cde);
		if (1 < WD_ntabParamLen)
		{
			vWD_FenMere = WD_tabParam[1];
		}
		else
		{
			vWD_FenMere = new WDChaineU("");
		}
		super.ajouterVariableGlobale("FenMère", vWD_FenMere);
		if (2 < WD_ntabParamLen)
		{
			vWD_gnRecActif = WD_tabParam[2];
		}
		else
		{
			vWD_gnRecActif = new WDEntier(0);
		}
		super.ajouterVariableGlobale("gnRecActif", vWD_gnRecActif);
		if (3 < WD_ntabParamLen)
		{
			vWD_gbVoletGauche = WD_tabParam[3];
		}
		else
		{
			vWD_gbVoletGauche = new WDBooleen(false);
		}
		super.ajouterVariableGlobale("gbVoletGauche", vWD_gbVoletGauche);

		// Each parameter is then passed through traiterParametre with its position (1 to 4) and a
		// type code. The result replaces the variable, so code that runs later uses the converted
		// value.
		vWD_Cde = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_Cde, 1, false, 16);
		vWD_FenMere = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_FenMere, 2, false, 16);
		vWD_gnRecActif = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gnRecActif, 3, false, 8);
		vWD_gbVoletGauche = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gbVoletGauche, 4, false, 1);
		// Variables that are not parameters: the search text starts empty and the row offset
		// starts at 0, so the first load shows page one without a text filter.
		vWD_ValRecACTB = new WDChaineU();
		super.ajouterVariableGlobale("ValRecACTB", vWD_ValRecACTB);
		vWD_GnDebutRec = new WDEntier();
		vWD_GnDebutRec.setValeur(0);
		super.ajouterVariableGlobale("GnDebutRec", vWD_GnDebutRec);
		// The page size is read from the project global once, when the window opens; later changes
		// to that global do not affect this window.
		vWD_nNbligneMax = new WDEntier();
		vWD_nNbligneMax.setValeur(GWDPGesCom_NuxiDev.vWD_NbMaxLST);
		super.ajouterVariableGlobale("nNbligneMax", vWD_nNbligneMax);
	}


	/**
	 * Runs after declarerGlobale. It shows the filter panel, applies any search text that was
	 * passed in, loads the first page and sets the title.
	 */
	@Override()
	public void init()
	{
		super.init();


		try 
		{
			fr.pcsoft.wdjava.api.WDAPIFenetre.fenCoulissanteVisible(0, vWD_gbVoletGauche.getBoolean());
			// A non-empty Cde becomes the active search. The Search option is hidden only when
			// gnRecActif is also non-zero, so in that case the user cannot change the passed-in
			// search from the menu.
			if ((vWD_Cde.opDiff("")))
			{
				vWD_ValRecACTB.setValeur(vWD_Cde);
				if (vWD_gnRecActif.opDiff(0))
				{
					mWD__Menu.mWD_OPT_Recherche.setVisible(false);
				}
			}

			// The first load happens here, after the panel's visibility is set, so the panel's
			// combo values are already in place when they are read.
			fWD_affich_LST();
			WDContexte.getMaFenetre().setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Opportunités","Opportunities"));//$NON-NLS-1$//$NON-NLS-2$
		}
		catch (WDException e)
		{
			// Clears any hourglass left by fWD_affich_LST and reports the error as an information
			// dialog built from the project-wide exception code, instead of letting the exception
			// leave init.
			fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
			fr.pcsoft.wdjava.api.WDAPIDialogue.info((new WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Erreur : ","Error: "))).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}

	}

	/**
	 * Permet de savoir si l'unité d'affichage de la fenêtre est en mode logique.<br>
	 * Dans le cas inverse, elle est en mode dépendant de la plateforme.
	 */
	@Override()
	public final boolean isUniteAffichageLogique()
	{
		return (false);
	}
	/**
	 * Aucun écouteur de clic sur le fond de la fenêtre.
	 */
	@Override()
	public void activerEcoute()
	{

	}
	/**
	 * Création des champs de la fenêtre
	 */
	@Override()
	protected void creerChamps()
	{
		// Creates every control object before initialiserObjet configures them. The table, action
		// bar, sliding panel and menu must exist here because fWD_affich_LST and the option
		// handlers dereference them.
		mWD_GR_RecUWA = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_TABLE_Opportunite = new GWDFFEN_Rec_Opportunites.GWDTABLE_Opportunite();
		mWD_ACTB_ActionBar = new GWDFFEN_Rec_Opportunites.GWDACTB_ActionBar();
		mWD_FEN_Rec_Opportunites_LeftSliding = new GWDFFEN_Rec_Opportunites.GWDFEN_Rec_Opportunites_LeftSliding();
		mWD__Menu = new GWDFFEN_Rec_Opportunites.GWDM_Menu();

	}
	/**
	 * Initialisation de la fenêtre et de ses champs
	 */
	@Override()
	public void initialiserObjet()
	{
		// Configures the window, then initializes and registers its controls in turn: group,
		// table, action bar, sliding panel at index 0, and main menu.
		setQuid(2741284673684739639L);

		setChecksum("697307523");
		setNom("FEN_Rec_Opportunités");
		setType(1);
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 502);
		setTitre(WDChaineMultilangue.getString("Liste des Opportunités","List of Opportunities"));		
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("",""),1,0,1);		
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_GR_RecUWA.init("GR_RecUWA");

		this.ajouter("GR_RecUWA", mWD_GR_RecUWA);//$NON-NLS-1$
		// Each control is initialized before it is added to the window, under the name it was
		// given in its own initialiserObjet.
		mWD_TABLE_Opportunite.initialiserObjet();

		this.ajouter("TABLE_Opportunité", mWD_TABLE_Opportunite);//$NON-NLS-1$
		mWD_ACTB_ActionBar.initialiserObjet();

		ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Rec_Opportunites_LeftSliding.initialiserObjet();

		// Index 0 is the one that fenCoulissanteVisible(0, …) targets in init and in OPT_Filtre.
		ajouterSlidingMenu(mWD_FEN_Rec_Opportunites_LeftSliding, 0);
		mWD__Menu.initialiserObjet();

		ajouterMenuPrincipal(mWD__Menu);
		terminerInitialisation();
	}
	/**
	 * These overrides return fixed values that describe the window's frame: action bar mode,
	 * maximized, with a title bar, system bar mode, no automatic scroll bar, light theme and its
	 * template name.
	 */
	@Override()
	public int getModeActionBar()
	{
		return (1);
	}
	@Override()
	public boolean isMaximisee()
	{
		return (true);
	}
	@Override()
	public boolean isAvecBarreDeTitre()
	{
		return (true);
	}
	@Override()
	public int getModeBarreSysteme()
	{
		return (0);
	}
	@Override()
	public boolean isAvecAscenseurAuto()
	{
		return (false);
	}
	@Override()
	public boolean isThemeDark()
	{
		return (false);
	}
	/**
	 * Permet de savoir si l'ActionBar doit être masquée dans certains cas automatiquement (ou non).<br>
	 * <br>
	 * Hérité de {@link fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre}.
	 *
	 * @return Retourne <code>true</code> si l'ActionBar doit être masquée auto, et <code>false</code> sinon.
	 */
	@Override()
	public boolean isMasquageAutomatiqueActionBar()
	{
		return (false);
	}
	@Override()
	public String getNomGabarit()
	{
		return ("210 MATERIAL DESIGN BLUE#WM");
	}
}
