/*
 * Lets the user choose which columns of another window's table are shown and how wide they are,
 * and saves those choices to an INI file. declarerGlobale stores three window parameters: the
 * source window name, the table control name and the first column number. init then runs
 * fWD_affich_Tbl, which fills TABLE_Vue with one row per source column: its full path, visibility,
 * title and width. The initial fill, the Visible switch, the width column and the Par défaut
 * button all end in fWD_calculLargeur, which compares the summed visible widths with the source
 * table's width and shows the gap in LIB_InfoLargeur. BTN_Valider writes every row to the INI
 * file, refreshes FEN_Inventaire when it is the source window, and closes.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFFEN_Vue_Table_Inventaire extends WDFenetre
{
	/**
	 * Editing grid with one row per column of the source table. Its four columns are a hidden full
	 * path, a visibility switch, a title and an editable width.
	 */
	class GWDTABLE_Vue extends fr.pcsoft.wdjava.ui.champs.table.WDTable {
		public GWDCOL_ID mWD_COL_ID = new GWDCOL_ID();
		public GWDCOL_Visible mWD_COL_Visible = new GWDCOL_Visible();
		public GWDCOL_Colonne mWD_COL_Colonne = new GWDCOL_Colonne();
		public GWDCOL_Largeur mWD_COL_Largeur = new GWDCOL_Largeur();
		/**
		 * Both header lookups return fixed values, 0 and null, so this table supplies no header
		 * ids or header labels of its own.
		 */
		protected final int getIdEnteteAt(int nColonne, int nLigne) {
			return 0;
		}
		protected final String getLibelleEnteteFromId(int nId) {
			return null;
		}
		public void activerEcoute() {
		}
		/**
		 * Initialisation des sous éléments de la TABLE
		 */
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// The names registered here are the ones that GWDBTN_Par_defaut later looks up by
			// string ("COL_Largeur", "COL_Visible"), so renaming one here breaks that lookup.
			ajouterColonne("COL_ID", mWD_COL_ID);
			ajouterColonne("COL_Visible", mWD_COL_Visible);
			ajouterColonne("COL_Colonne", mWD_COL_Colonne);
			ajouterColonne("COL_Largeur", mWD_COL_Largeur);
			// Each column is initialised only after all four are registered with the table.
			mWD_COL_ID.initialiserObjet();
			mWD_COL_Visible.initialiserObjet();
			mWD_COL_Colonne.initialiserObjet();
			mWD_COL_Largeur.initialiserObjet();
		}
		/**
		 * Configures the table's geometry, style and behaviour, then initialises its columns and
		 * finishes. Everything that reads or writes columns depends on this having run.
		 */
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Vue_Table_Inventaire.this.getWDFenetreThis());
			setQuid(3010228027769721052l);
			setChecksum("1776950102");
			setNom("TABLE_Vue");
			setType(9);
			setLibelle(WDChaineMultilangue.getString("Table", "Table"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0, 0);
			setTailleInitiale(321, 287);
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
			setModeSelection(3);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setNumColonneAncree(2);
			setEnregistrementSortieLigne(true);
			// The table is marked persistent, so the platform may restore its state between
			// openings on top of what fWD_affich_Tbl loads.
			setPersistant(true);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4 , 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 12632256);
			setStyleSeparateurHorizontaux(3, 14803425);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, 15790320, 4, 4 , 1, 1));
			setDessinerLigneVide(true);
			setCouleursLigne(2236962, 15790320, 2236962, 16777215);
			setStyleSelection(2236962, 16760705, creerPolice_GEN("Roboto", -8.0, 0));
			setStyleEnteteColonne(20, 1, WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, 15963681, 4, 4 , 1, 1), creerPolice_GEN("Roboto", -8.0, 0), 16777215, false,  "C:\\Mes Projets Mobile\\AppliMobile\\Material Design Blue_Table_ColPict@dpi160.png");
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4} , -1, 0, 5));
			setPoliceColonne(creerPolice_GEN("Roboto", -8.0, 0));
			setScrollRapideTable(false, null);
			setBtnEnrouleDeroule(true);
			setSwipe(0);
			setNbMaxLignes(0);
			setImagePlusMoins("C:\\Mes Projets Mobile\\AppliMobile\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			setMargeInterneEnteteColonne(0, 0, 0, 0);			
			activerEcoute();
      // Initialisation des sous objets
			initialiserSousObjets();
			// Called last, after the column objects exist, so the table is complete before it is
			// used.
			terminerInitialisation();
		}
		/**
		 * Holds the full indirection path "FenSource.Champs.ColumnName" built in fWD_affich_Tbl.
		 * Valider uses it to build INI keys, and Par défaut uses it to reach the source column.
		 */
		class GWDCOL_ID extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Vue_Table_Inventaire.this.getWDFenetreThis());
				setQuid(3010228027769786588l);
				setNom("COL_ID");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setLargeurInitiale(80);
				setTitre(WDChaineMultilangue.getString("ID", "ID"));
				setLargeurMin(14);
				// Hidden from the user, because the full path is only needed as a key.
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
			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);			
			}
		} // Fin colonne GWDCOL_ID
		/**
		 * Switch column for a row's visibility. Only rows where it is true count towards the total
		 * width in fWD_calculLargeur.
		 */
		class GWDCOL_Visible extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Vue_Table_Inventaire.this.getWDFenetreThis());
				setQuid(3010228027769852124l);
				setNom("COL_Visible");
				setType(5);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setLargeurInitiale(65);
				setTitre(WDChaineMultilangue.getString("Visible", "Visible"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}
			/**
			 * Each toggle recomputes the width summary at once, so the label always matches the
			 * current set of visible columns.
			 */
			public void modification() {
				super.modification();
				fWD_calculLargeur();
			}
			protected void initChampAssocie() {
				setImageCoche("C:\\Mes Projets Mobile\\AppliMobile\\Material Design Blue_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
				setParamOption(1, 1);			
			}
		} // Fin colonne GWDCOL_Visible
		/**
		 * Shows the source column's title (PROP_TITRE), so the user sees a readable name instead
		 * of the path.
		 */
		class GWDCOL_Colonne extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Vue_Table_Inventaire.this.getWDFenetreThis());
				setQuid(3010228027769917660l);
				setNom("COL_Colonne");
				setType(20001);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setLargeurInitiale(175);
				setTitre(WDChaineMultilangue.getString("Colonne", "Column"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}
			protected void initChampAssocie() {
				setCadrageHorizontal(0);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(true);			
			}
		} // Fin colonne GWDCOL_Colonne
		/**
		 * Editable width of the source column, with the input mask "999" applied.
		 */
		class GWDCOL_Largeur extends fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple {
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetre(GWDFFEN_Vue_Table_Inventaire.this.getWDFenetreThis());
				setQuid(3010228027769983196l);
				setNom("COL_Largeur");
				setType(20004);
				setMenuContextuelSysteme();
				setNote("", WDChaineMultilangue.getString("", ""));
				setEtatInitial(0);
				setLargeurInitiale(78);
				setTitre(WDChaineMultilangue.getString("Largeur", "Width"));
				setLargeurMin(14);
				setVisibleInitial(true);
				setTriable(true);
				setDeplacable(true);
				setTauxAncrageLargeur(0);
				setAjustable(true);
				setAvecRecherche(true);
				setDessinBandeauSelection(true);
				initChampAssocie();
				terminerInitialisation();
			}
			/**
			 * When the user leaves a width cell, the value is first clamped and then the width
			 * summary is recomputed.
			 */
			public void sortieChamp() {
				super.sortieChamp();
				
				// Enforces a minimum of 15. For example, typing 8 stores 15, while 40 stays 40.
				// Values are never capped at the top here beyond what the mask allows.
				if (WDContexte.getMoiMeme().getValeur().opInf(15)) WDContexte.getMoiMeme().setValeur(15);
				
				fWD_calculLargeur();
			}

			protected void initChampAssocie() {
				setCadrageHorizontal(1);
				setCadrageVertical(1);
				setMotDePasse(false);
				setTaille(0);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setTypeSaisie(1);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
				setEllipse(0);
				setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);			
			}
		} // Fin colonne GWDCOL_Largeur
	}
	/**
	 * Saves the edited view and closes the window.
	 */
	class GWDBTN_Valider extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Vue_Table_Inventaire.this.getWDFenetreThis());
			setQuid(3010228027770048732l);
			setChecksum("1777275501");
			setNom("BTN_Valider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider", "Validate"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(178, 322);
			setTailleInitiale(124, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 0, 1000, 500, 1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4 , 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4 , 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4 , 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AppliMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\AppliMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);			
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Walks every row of TABLE_Vue and writes two INI entries per row. It then asks
		 * FEN_Inventaire to reapply its view, but only if that window opened this one. Finally it
		 * closes.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			final WDObjet vWD_id = new WDChaineU();
			final WDObjet vWD_ColVisible = new WDChaineU();
			final WDObjet vWD_ColLargeur = new WDChaineU();
			IWDParcours	parcChp = null;
			
			try
				{	
				// Row traversal over the table. The finally block below ends the traversal even if
				// a write throws.
				parcChp = WDParcoursChamp.pourTout(mWD_TABLE_Vue, 2);
				while (parcChp.testParcours()) {
					// Takes the current row's full column path, the value of the hidden COL_ID
					// column.
					vWD_id.setValeur(mWD_TABLE_Vue.mWD_COL_ID);
					// Visibility and width are both converted to text with numeriqueVersChaine
					// before being written as INI values.
					vWD_ColVisible.setValeur(WDAPINum.numeriqueVersChaine(mWD_TABLE_Vue.mWD_COL_Visible));
					vWD_ColLargeur.setValeur(WDAPINum.numeriqueVersChaine(mWD_TABLE_Vue.mWD_COL_Largeur));
					// The key concatenates the global gnNumSte, the row's path and "..Largeur", so
					// each column gets its own entry under section PARAMETRE of the file named by
					// vWD_RepINI. The next line writes the matching "..Visible" entry.
					WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(vWD_id).opPlus("..Largeur"), vWD_ColLargeur, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
					WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(vWD_id).opPlus("..Visible"), vWD_ColVisible, GWDPGesCom_NuxiDev.vWD_RepINI.getString());
					
				}	} finally  {if (parcChp != null) parcChp.finParcours(); }
			
				
			// Compares the source window name with "FEN_Inventaire" after lowercasing both sides,
			// so the case used by the caller does not matter. Any other source window gets no
			// refresh call.
			if (WDAPIChaine.minuscule(GWDFFEN_Vue_Table_Inventaire.this.vWD_FenSource).opEgal(WDAPIChaine.minuscule(new WDChaineU("FEN_Inventaire")))) {
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Inventaire().fWD_appliquerVue();
			}
			
			// Closes the window only after all rows are written, so the refresh and the saved file
			// agree.
			WDAPIFenetre.ferme();
		}
	} // Fin bouton GWDBTN_Valider
	/**
	 * Resets every row to visible and to the source column's initial width, without saving
	 * anything.
	 */
	class GWDBTN_Par_defaut extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		public void activerEcoute() {
			super.activerEcouteurClic();
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Vue_Table_Inventaire.this.getWDFenetreThis());
			setQuid(3010228027770114268l);
			setChecksum("1777341037");
			setNom("BTN_Par_défaut");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Par défaut", "Default"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(19, 322);
			setTailleInitiale(124, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 0, 1000, 500, 1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4 , 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4 , 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4 , 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\AppliMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\AppliMobile\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);			
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Uses its own counter vWD_L as the row index. This assumes the traversal visits rows in
		 * order starting at 1, so the first pass writes row 1, the second row 2, and so on.
		 */
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			final WDObjet vWD_ID = new WDChaineU();
			// Visibility is held as a boolean and width as an integer before being copied into the
			// row's cells.
			final WDObjet vWD_ColVisible = new WDBooleen();final WDObjet vWD_ColLargeur = new WDEntier();
			final WDObjet vWD_L = new WDEntier();
			
			IWDParcours	parcChp = null;
			
			try
				{	
				parcChp = WDParcoursChamp.pourTout(mWD_TABLE_Vue, 2);
				
				while (parcChp.testParcours()) {
					
				// Incremented before any use, so the first row handled is row 1.
				vWD_L.opInc();
				vWD_ID.setValeur(mWD_TABLE_Vue.mWD_COL_ID);
				
				vWD_ColVisible.setValeur(1);
				// Resolves the stored path as a control and reads its PROP_LARGEURINITIALE. For
				// example, a column created 120 wide but now 60 wide gets 120 back.
				vWD_ColLargeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get(vWD_ID.getString(), 4).getProp(EWDPropriete.PROP_LARGEURINITIALE)));
				
				// Cells are written by row index and by column name, which must match the names
				// registered in initialiserSousObjets.
				mWD_TABLE_Vue.get(vWD_L).get("COL_Largeur").setValeur(vWD_ColLargeur);
				mWD_TABLE_Vue.get(vWD_L).get("COL_Visible").setValeur(vWD_ColVisible);
			}
		} finally  {if (parcChp != null) parcChp.finParcours(); }
		// Recomputed once after the loop, since writing values by code here does not go through
		// the columns' own modification or exit handlers.
		fWD_calculLargeur();
		}
	} // Fin bouton GWDBTN_Par_defaut
	/**
	 * Status line that shows how far the visible column widths fall short of, or exceed, the
	 * source table's width.
	 */
	class GWDLIB_InfoLargeur extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle {
		public void activerEcoute() {
		}
		/**
		 * Clears the label's text at start so no placeholder shows before fWD_calculLargeur writes
		 * its message.
		 */
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setValeur("");
		}
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Vue_Table_Inventaire.this.getWDFenetreThis());
			setQuid(3010228027770179804l);
			setChecksum("1777406117");
			setNom("LIB_InfoLargeur");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			setLibelle(WDChaineMultilangue.getString("Libellé", "Static"));
			setNote("", WDChaineMultilangue.getString("", ""));
			setEtatInitial(0);
			setPositionInitiale(0, 291);
			setTailleInitiale(321, 21);
			setPlan(0);
			setCadrageHorizontal(2);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(1, 0, 1000, 1000, 1000);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(5263440, -1, creerPolice_GEN("Roboto", -8.0, 2), 3, 0, 8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4 , 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

	} // Fin libellé GWDLIB_InfoLargeur

	/**
	 * Control instances are created in creerChamps and must exist before initialiserObjet runs,
	 * because it dereferences each of them.
	 */
	public GWDTABLE_Vue mWD_TABLE_Vue;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Par_defaut mWD_BTN_Par_defaut;
	public GWDLIB_InfoLargeur mWD_LIB_InfoLargeur;
	/**
	 * Paramètre : FenSource
	 */
	public WDObjet vWD_FenSource = WDVarNonAllouee.ref;
	/**
	 * Paramètre : Champs
	 */
	public WDObjet vWD_Champs = WDVarNonAllouee.ref;
	/**
	 * Paramètre : ColDépart
	 */
	public WDObjet vWD_ColDepart = WDVarNonAllouee.ref;
	/**
	 * Globale locale : <densité>
	 */
	public WDObjet vWD_densite = WDVarNonAllouee.ref;
	/**
	 * Sums the widths of the rows marked visible, then subtracts that total plus 160 times
	 * vWD_densite from the source table's current width (PROP_LARGEUR). The sign of the difference
	 * picks the message.
	 */
	public void fWD_calculLargeur() {
	initExecProcLocale("CalculLargeur");
	try {
		WDObjet vWD_LargeurTotal = new WDEntier();
		WDObjet vWD_Reste = new WDEntier();
		IWDParcours	parcChp = null;{try{
		// Every row is visited. Hidden rows are skipped by the test inside the loop, not by the
		// traversal.
		parcChp = WDParcoursChamp.pourTout(mWD_TABLE_Vue, 2);
		while (parcChp.testParcours()) {
			if (mWD_TABLE_Vue.mWD_COL_Visible.opEgal(true)) {				
				vWD_LargeurTotal.setValeur(vWD_LargeurTotal.opPlus(mWD_TABLE_Vue.mWD_COL_Largeur));
			}
		}}finally{if (parcChp != null) parcChp.finParcours();}}
		
		// Worked case: source width 1000, densite 2, visible widths 300 and 300. Reste is 1000 -
		// (600 + 320) = 80.
		vWD_Reste.setValeur((WDIndirection.get(vWD_FenSource.opPlus(".").opPlus(vWD_Champs).getString(), 4).getProp(EWDPropriete.PROP_LARGEUR)).opMoins(vWD_LargeurTotal.opPlus(new WDEntier(160).opMult(vWD_densite))));
		// A positive gap reports unused pixels (80 in the example), a negative one reports the
		// overflow as an absolute value, and exactly zero clears the label.
		if (vWD_Reste.opSup(0)) {
			mWD_LIB_InfoLargeur.setValeur(new WDChaineU("Il reste ").opPlus(vWD_Reste).opPlus(" pixels non affectés"));
		}
		else if (vWD_Reste.opInf(0)) {
			mWD_LIB_InfoLargeur.setValeur(new WDChaineU("Vous dépassez de ").opPlus(WDAPIMath.abs(vWD_Reste)).opPlus(" pixels à scroller"));
		}
		else {
			mWD_LIB_InfoLargeur.setValeur("");
		}
	}finally{finExecProcLocale(); }
	}
	/**
	 * Rebuilds TABLE_Vue from the source table's columns, from ColDepart up to the count returned
	 * by tableOccurrence, inclusive. It then updates the width summary.
	 */
	public void fWD_affich_Tbl() {
	initExecProcLocale("Affich_Tbl");
	try {
		WDObjet vWD_ColVisible = new WDBooleen();
		WDObjet vWD_ColLargeur = new WDEntier();
		WDObjet vWD_ColLibelle = new WDChaineU();
		WDObjet vWD_ColNom = new WDChaineU();
		
		WDObjet vWD_NbCol = WDVarNonAllouee.ref;
		WDObjet vWD_nColonne = WDVarNonAllouee.ref;
		// Clears the table first, so calling this again does not duplicate rows.
		WDAPITable.tableSupprimeTout(mWD_TABLE_Vue);
		// The source table is reached by indirection on the name "FenSource.Champs". A wrong name
		// makes the indirection fail here, and init shows that as an error dialog.
		vWD_NbCol = new WDEntier(WDAPITable.tableOccurrence(WDIndirection.get(vWD_FenSource.opPlus(".").opPlus(vWD_Champs).getString(), 4), 2));
		// Copied into a new integer, so incrementing the loop counter leaves the ColDépart
		// parameter unchanged.
		vWD_nColonne = new WDEntier(vWD_ColDepart);
		// Inclusive bounds. With ColDepart 2 and NbCol 5, columns 2, 3, 4 and 5 give four rows. If
		// ColDepart is greater than NbCol, the table stays empty.
		while (vWD_nColonne.opInfEgal(vWD_NbCol)) {
			// tableEnumereColonne gives the name of column number nColonne. That name is appended
			// to the table path to read the column's visibility, and the next three lines read its
			// width, title and name the same way.
			vWD_ColVisible.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".").opPlus(vWD_Champs).opPlus(".").opPlus(WDAPITable.tableEnumereColonne(WDIndirection.get(vWD_FenSource.opPlus(".").opPlus(vWD_Champs).getString(), 4), vWD_nColonne.getInt())).getString(), 4).getProp(EWDPropriete.PROP_VISIBLE));
			vWD_ColLargeur.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".").opPlus(vWD_Champs).opPlus(".").opPlus(WDAPITable.tableEnumereColonne(WDIndirection.get(vWD_FenSource.opPlus(".").opPlus(vWD_Champs).getString(), 4), vWD_nColonne.getInt())).getString(), 4).getProp(EWDPropriete.PROP_LARGEUR));
			vWD_ColLibelle.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".").opPlus(vWD_Champs).opPlus(".").opPlus(WDAPITable.tableEnumereColonne(WDIndirection.get(vWD_FenSource.opPlus(".").opPlus(vWD_Champs).getString(), 4), vWD_nColonne.getInt())).getString(), 4).getProp(EWDPropriete.PROP_TITRE));
			vWD_ColNom.setValeur(WDIndirection.get(vWD_FenSource.opPlus(".").opPlus(vWD_Champs).opPlus(".").opPlus(WDAPITable.tableEnumereColonne(WDIndirection.get(vWD_FenSource.opPlus(".").opPlus(vWD_Champs).getString(), 4), vWD_nColonne.getInt())).getString(), 4).getProp(EWDPropriete.PROP_NOM));
			
			
			// The row values follow the column order of TABLE_Vue: full path, visible, title,
			// width. The full path becomes COL_ID, which later serves as INI key and indirection
			// target.
			WDAPITable.tableAjouteLigne(mWD_TABLE_Vue, new Object[] {vWD_FenSource.opPlus(".").opPlus(vWD_Champs).opPlus(".").opPlus(vWD_ColNom), vWD_ColVisible, vWD_ColLibelle, vWD_ColLargeur});
			vWD_nColonne.opInc();
		}
		fWD_calculLargeur();
	}finally{finExecProcLocale(); }
	}
	/**
	 * Binds the three window parameters in order. A missing parameter is set to null and reported
	 * through erreurPassageParametreFenetre before processing continues.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
		// A null array is treated as zero parameters, so all three are reported missing.
		int WD_ntabParamLen = (WD_tabParam == null) ? 0 : WD_tabParam.length;
		if (WD_ntabParamLen > 0) this.vWD_FenSource = WD_tabParam[0];
		else { this.vWD_FenSource = null; erreurPassageParametreFenetre(WD_ntabParamLen, 1 ); }
		super.ajouterVariableGlobale("FenSource", this.vWD_FenSource);
		if (1 < WD_ntabParamLen) this.vWD_Champs = WD_tabParam[1];
		else { this.vWD_Champs = null; erreurPassageParametreFenetre(WD_ntabParamLen, 2 ); }
		super.ajouterVariableGlobale("Champs", this.vWD_Champs);
		if (2 < WD_ntabParamLen) this.vWD_ColDepart = WD_tabParam[2];
		else { this.vWD_ColDepart = null; erreurPassageParametreFenetre(WD_ntabParamLen, 3 ); }
		super.ajouterVariableGlobale("ColDépart", this.vWD_ColDepart);
		// Each parameter is normalised by traiterParametre. ColDépart uses a different type code
		// from the two name parameters.
		this.vWD_FenSource = WDParametre.traiterParametre(this.vWD_FenSource, 1, false, 16);
		this.vWD_Champs = WDParametre.traiterParametre(this.vWD_Champs, 2, false, 16);
		this.vWD_ColDepart = WDParametre.traiterParametre(this.vWD_ColDepart, 3, false, 8);
		// vWD_densite is taken from the second entry of the global screen-info array, parsed with
		// val. fWD_calculLargeur multiplies it by 160.
		vWD_densite = new WDEntier();
		vWD_densite.setValeur(WDAPIChaine.val(GWDPGesCom_NuxiDev.vWD_gtabInfoScreen.get(1)));
		super.ajouterVariableGlobale("densité", this.vWD_densite);
	}
	/**
	 * Fills the table on opening and sets the window title. Any WDException from the fill is
	 * caught and shown in an info dialog with the exception details instead of being propagated.
	 */
	public void init() {
		super.init();
		try {			
			
			fWD_affich_Tbl();
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Config vue", ""));
		} catch(WDException e) {
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ", "Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString()); };
	}
	/**
	 * Activity wrapper that returns the project's single instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite { protected final fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() { return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Vue_Table_Inventaire; } };
	public void activerEcoute() {
	}
	/**
	 * Only constructs the four control objects. Their configuration happens later in
	 * initialiserObjet.
	 */
	protected void creerChamps() {
		mWD_TABLE_Vue = new GWDTABLE_Vue();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Par_defaut = new GWDBTN_Par_defaut();
		mWD_LIB_InfoLargeur = new GWDLIB_InfoLargeur();
	}
	/**
	 * Sets the window's own properties, then initialises each control and adds it under its name,
	 * in creation order.
	 */
	public void initialiserObjet() {
		setQuid(3010228027769655516l);
		setChecksum("1780881470");
		setNom("FEN_Vue_Table_Inventaire");
		setType(1);
		setMenuContextuelSysteme();
		setNote("", WDChaineMultilangue.getString("", ""));
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(325, 372);
		setTitre(WDChaineMultilangue.getString("Vue Table Inventaire", ""));
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Initialisation de la carte
		mWD_TABLE_Vue.initialiserObjet();
		ajouter("TABLE_Vue", mWD_TABLE_Vue);
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider", mWD_BTN_Valider);
		mWD_BTN_Par_defaut.initialiserObjet();
		ajouter("BTN_Par_défaut", mWD_BTN_Par_defaut);
		mWD_LIB_InfoLargeur.initialiserObjet();
		ajouter("LIB_InfoLargeur", mWD_LIB_InfoLargeur);
	// Finishes window setup only after every control has been added.
	terminerInitialisation();
	}
/**
 * These fixed overrides give a window with no title bar and no maximising, an automatic scrollbar,
 * a light theme and the named template.
 */
@Override
public final boolean isUniteAffichageLogique() {
	return false;
}
@Override
public int getModeActionBar() {
	return 0;
}
@Override
public boolean isMaximisee() {
	return false;
}
@Override
public boolean isAvecBarreDeTitre() {
	return false;
}
@Override
public int getModeBarreSysteme() {
	return 1;
}
@Override
public boolean isAvecAscenseurAuto() {
	return true;
}
@Override
public boolean isThemeDark() {
	return false;
}
@Override
public boolean isMasquageAutomatiqueActionBar() {
	return false;
}
@Override
public String getNomGabarit() {
	return "210 MATERIAL DESIGN BLUE#WM";
}
}
