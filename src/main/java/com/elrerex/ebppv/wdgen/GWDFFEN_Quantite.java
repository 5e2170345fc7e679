/*
 * Implements a small quantity-entry window with an on-screen keypad that edits the quantity of the
 * article row selected in the document-entry window (FEN_Doc_Saisie_V3) and pushes it into that
 * window's document-lines table. The keys feed characters into fWD_ajoutVal, which keeps the typed
 * text in SAI_Quant's note and mirrors its numeric value into the field. On opening, init preloads
 * the field from the selected row of TABLE_Article or TABLE_ArticleFavoris, chosen by that
 * window's current plan (2 or 6). Each validate button writes the quantity back to that row, then
 * finds or creates the matching TABLE_LignesDoc line, triggers that table's handlers and closes
 * the window.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class shared through ms_Project as mWD_FEN_Quantite; every field below is built by
 * creerChamps and configured by initialiserObjet, and all business logic reads and writes tables
 * owned by the FEN_Doc_Saisie_V3 window rather than state of its own.
 */
@SuppressWarnings("all")
public class GWDFFEN_Quantite extends WDFenetre
{
	/**
	 * Keypad key "0", bottom row middle column at (53,168); a click forwards the text "0" to
	 * fWD_ajoutVal, which appends it only while an article row is selected.
	 */
	class GWDBTN_0 extends WDBouton
	{
		/**
		 * Sets up the key and attaches it to the enclosing window instance; activerEcoute must run
		 * before terminerInitialisation so the click listener is registered before the control is
		 * marked ready.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the control to this particular outer window object, so the fWD_ajoutVal call
			// in the click handler reaches the same instance whose SAI_Quant field is on screen.
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2788718818332126766L);
			setChecksum("-1747600821");
			setNom("BTN_0");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("0", "0"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			// The digit keys sit on a 42-pixel grid: x is 11, 53 or 95 and y is 42, 84, 126 or
			// 168, giving rows 7-8-9, 4-5-6, 1-2-3 and C-0-, from top to bottom.
			setPositionInitiale(53, 168);
			setTailleInitiale(40, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			// Tab order walks the keypad the way it reads: SAI_Quant is 1, keys 7/8/9 are 2-4,
			// 4/5/6 are 5-7, 1/2/3 are 8-10, C is 11, this 0 key is 12 and the decimal key 13.
			setNumTab(12);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * The base handler runs first, then the key's character is passed on; the key does nothing
		 * else, so all editing rules live in fWD_ajoutVal.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ajoutVal(new WDChaineU("0"));
		}
		
		/**
		 * Only the click listener is enabled; every keypad key reacts to clicks alone.
		 */
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Decimal key at (95,168): it shows "," but sends ".", which is the character fWD_ajoutVal
	 * looks for when adding a decimal separator.
	 */
	class GWDBTN_1 extends WDBouton
	{
		/**
		 * Same setup as the other keypad keys, apart from label, identity, position, altitude and
		 * tab number 13.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2788718818332192302L);
			setChecksum("-1747535285");
			setNom("BTN_1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString(",", ","));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(95, 168);
			setTailleInitiale(40, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(13);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards "."; fWD_ajoutVal accepts it only if the typed text has no "." yet, so a second
		 * press is ignored.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ajoutVal(new WDChaineU("."));
		}
		
		/**
		 * Click listener only, like the other keys.
		 */
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Clear key "C" at the bottom-left slot (11,168); its click makes fWD_ajoutVal reset both the
	 * shown value and the typed-text buffer.
	 */
	class GWDBTN_2 extends WDBouton
	{
		/**
		 * Setup matches the digit keys except that the resting frame uses different colour values,
		 * while the hover and pressed frames keep the shared ones.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2788718818332257838L);
			setChecksum("-1747469749");
			setNom("BTN_2");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("C", "C"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11, 168);
			setTailleInitiale(40, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(11);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00FF, 0x007F, 0x00FF, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Sends "C", which fWD_ajoutVal handles in its clear branch: value set to 0 and note
		 * emptied, so the next digit starts a new number.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ajoutVal(new WDChaineU("C"));
		}
		
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Key "1" at the left of the third row (11,126), tab number 8.
	 */
	class GWDBTN_3 extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2788718818332323374L);
			setChecksum("-1747404213");
			setNom("BTN_3");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("1", "1"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11, 126);
			setTailleInitiale(40, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards "1"; example: with an empty buffer the note becomes "1" and SAI_Quant shows 1.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ajoutVal(new WDChaineU("1"));
		}
		
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Key "2" in the middle of the third row (53,126), tab number 9.
	 */
	class GWDBTN_4 extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2788718818332388910L);
			setChecksum("-1747338677");
			setNom("BTN_4");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("2", "2"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(53, 126);
			setTailleInitiale(40, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards "2"; after "1" the buffer reads "12" and SAI_Quant is set to the parsed value
		 * 12.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ajoutVal(new WDChaineU("2"));
		}
		
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Key "3" at the right of the third row (95,126), tab number 10.
	 */
	class GWDBTN_5 extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2788718818332454446L);
			setChecksum("-1747273141");
			setNom("BTN_5");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("3", "3"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(95, 126);
			setTailleInitiale(40, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(10);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards "3" to the shared editing routine.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ajoutVal(new WDChaineU("3"));
		}
		
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Key "4" at the left of the second row (11,84), tab number 5.
	 */
	class GWDBTN_6 extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2788718818332519982L);
			setChecksum("-1747207605");
			setNom("BTN_6");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("4", "4"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11, 84);
			setTailleInitiale(40, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards "4" to the shared editing routine.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ajoutVal(new WDChaineU("4"));
		}
		
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Key "5" in the middle of the second row (53,84), tab number 6.
	 */
	class GWDBTN_7 extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2788718818332585518L);
			setChecksum("-1747142069");
			setNom("BTN_7");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("5", "5"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(53, 84);
			setTailleInitiale(40, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards "5" to the shared editing routine.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ajoutVal(new WDChaineU("5"));
		}
		
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Key "6" at the right of the second row (95,84), tab number 7.
	 */
	class GWDBTN_8 extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2788718818332651054L);
			setChecksum("-1747076533");
			setNom("BTN_8");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("6", "6"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(95, 84);
			setTailleInitiale(40, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards "6" to the shared editing routine.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ajoutVal(new WDChaineU("6"));
		}
		
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Key "7" at the top-left (11,42), the first key in tab order after the entry field.
	 */
	class GWDBTN_9 extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2788718818332716590L);
			setChecksum("-1747010997");
			setNom("BTN_9");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("7", "7"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11, 42);
			setTailleInitiale(40, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards "7" to the shared editing routine.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ajoutVal(new WDChaineU("7"));
		}
		
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Key "8" at the top middle (53,42), tab number 3.
	 */
	class GWDBTN_10 extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2788718818332782126L);
			setChecksum("-1746945461");
			setNom("BTN_10");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("8", "8"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(53, 42);
			setTailleInitiale(40, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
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
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards "8" to the shared editing routine.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ajoutVal(new WDChaineU("8"));
		}
		
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Key "9" at the top-right (95,42), tab number 4.
	 */
	class GWDBTN_11 extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2788718818332847662L);
			setChecksum("-1746879925");
			setNom("BTN_11");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("9", "9"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(95, 42);
			setTailleInitiale(40, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -8.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Forwards "9" to the shared editing routine.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			fWD_ajoutVal(new WDChaineU("9"));
		}
		
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Validate button (English label "Validate"), 60 wide at (75,210) with a smaller font; its
	 * click commits SAI_Quant as entered, with no conversion, and closes the window.
	 */
	class GWDBTN_12 extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2788719252125825019L);
			setChecksum("-1745599363");
			setNom("BTN_12");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider\r\nQuantité", "Validate"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(75, 210);
			setTailleInitiale(60, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(14);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -5.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -5.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -5.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Writes the typed quantity to the selected source row, mirrors it into the matching
		 * document line, leaves a blank trailing line selected and closes the window; the steps
		 * depend on each other's row indexes, so their order matters.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			// il ends up as the TABLE_LignesDoc row to update and il2 as the selected source-table
			// row; both start at 0, so if no source row is selected il2 stays 0 and the line
			// update further down is skipped.
			WDObjet vWD_il = new WDEntier();
			WDObjet vWD_il2 = new WDEntier();
			WDObjet vWD_sIDInterneArt = new WDChaineU();
			WDObjet vWD_sCodeArt = new WDChaineU();
			// The document window's current plan picks the source table: plan 2 reads
			// TABLE_Article, plan 6 TABLE_ArticleFavoris; with any other plan nothing is read and
			// the article ID and code stay empty.
			if(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Saisie_V3.getPlan().opEgal(2)) {
				// tableSelect yields the selected row index; only a positive value counts as a
				// selection in the test below.
				vWD_il2.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article));
				if(vWD_il2.opSup(0)) {
					// Stores the entered quantity on the source row first, then copies its
					// internal ID (used to find the document line) and its code (written into that
					// line later).
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article.get(vWD_il2).get("COL_Qté").setValeur(mWD_SAI_Quant);
					vWD_sIDInterneArt.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article.get(vWD_il2).get("COL_IDInterne"));
					vWD_sCodeArt.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article.get(vWD_il2).get("COL_Code"));
				} 
				
				// The source table is deselected whether or not a row was selected, so reopening
				// the window without picking a row again finds no selection.
				WDAPITable.tableSelectMoins(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article);
			} else if(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Saisie_V3.getPlan().opEgal(6)) {
				// Same sequence as the plan-2 branch, applied to the favourites table.
				vWD_il2.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris));
				if(vWD_il2.opSup(0)) {
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris.get(vWD_il2).get("COL_Qté").setValeur(mWD_SAI_Quant);
					vWD_sIDInterneArt.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris.get(vWD_il2).get("COL_IDInterne"));
					vWD_sCodeArt.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris.get(vWD_il2).get("COL_Code"));
				} 
				
				WDAPITable.tableSelectMoins(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris);
			} 
			
			// Looks up the article's internal ID in the document lines' COL_IDInterneArticle
			// column; -1 means no line holds this article yet.
			vWD_il.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_IDInterneArticle, vWD_sIDInterneArt.getString(), 1));
			if(vWD_il.opEgal(-1)) {
				// With no existing line, the occurrence count points at the last line; 0 means the
				// table is empty.
				vWD_il.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.getOccurrence());
				if(vWD_il.opEgal(0) || GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").opDiff("")) {
					vWD_il.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc));
				} 
			} 
			
			// Selects the target line before its handlers run, so those handlers act on the line
			// being edited.
			WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, new int[] {vWD_il.getInt()});
			// Line updates happen only when a source row was actually selected; otherwise the
			// window just tidies the trailing line and closes.
			if(vWD_il2.opSup(0)) {
				if(vWD_il.opSup(0)) {
					// Puts the article code into the line, then runs COL_Code's handler with code
					// 16 so the line is filled from that code before the quantity is handled.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").setValeur(vWD_sCodeArt);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Code, 16);
					// Handler 17 on COL_Qte runs only when the line's quantity differs from the
					// entered one, and before the new value is written, so at that point the cell
					// still holds the previous quantity.
					if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").opDiff(mWD_SAI_Quant)) {
						WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Qte, 17);
					} 
					
					// Stores the quantity, then runs COL_Qte's handler 16 and the table's handler
					// 20 in that order; the table-level handler comes last so it sees the fully
					// updated line.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").setValeur(mWD_SAI_Quant);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Qte, 16);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, 20);
				} else {
					// Branch for a non-positive line index: a new line is appended and filled with
					// the code.
					vWD_il.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc));
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").setValeur(vWD_sCodeArt);
					// The code cell of a line created in this branch gets the note "1", which the
					// branch that reuses or finds a line does not set.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").setNote("1");
					// Reselects the new line so the handlers below run on it; the rest repeats the
					// same code-then-quantity handler sequence as the branch above.
					WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, new int[] {vWD_il.getInt()});
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Code, 16);
					if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").opDiff(mWD_SAI_Quant)) {
						WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Qte, 17);
					} 
					
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").setValeur(mWD_SAI_Quant);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Qte, 16);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, 20);
				} 
			} 
			
			// Tidies the end of the document table: if the last line already has a COL_ID, a blank
			// line is appended, so the table always ends on a line with an empty COL_ID.
			vWD_il.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.getOccurrence());
			if(vWD_il.opSup(0) && GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_ID").opDiff("")) {
				vWD_il.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc));
			} 
			
			// Selects that trailing line (the existing empty one or the new one); the edited line
			// is not the one left selected.
			WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, new int[] {vWD_il.getInt()});
			// Closes the current window; every table change above has already been applied by this
			// point.
			WDAPIFenetre.ferme();
		}
		
		/**
		 * Only clicks are listened to.
		 */
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Quantity entry field at the top of the window; fWD_ajoutVal and both validate handlers read
	 * its value, and its note holds the raw text typed on the keypad.
	 */
	class GWDSAI_Quant extends WDChampSaisieSimple {
		/**
		 * Configures the field; its note starts empty, which is the state fWD_ajoutVal expects
		 * when the first key is pressed.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setRectCompPrincipal(0, 2, 128, 27);
			setQuid(2788720351638298947L);
			setChecksum("-1744707406");
			setNom("SAI_Quant");
			setType(20004);
			setLibelle(WDChaineMultilangue.getString("Champ de saisie", "Edit Control"));
			setMenuContextuelSysteme();
			// Emptying the note here resets the keypad buffer, so the first digit typed replaces
			// any preloaded value instead of being appended to it.
			setNote("", WDChaineMultilangue.getString("", ""));
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(8, 8);
			setTailleInitiale(128, 31);
			setValeurInitiale(WDChaineMultilangue.getString("", ""));
			setPlan(0);
			setCadrageHorizontal(2);
			setMotDePasse(false);
			setTypeSaisie(1);
			// This mask is only the default set at build time; init swaps in the project-wide
			// quantity mask once the field is running.
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask", "MoneySystemMask")));
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(14);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setEllipse(0);
			setIndication(WDChaineMultilangue.getString("", ""));
			// Tab number 1 makes the field the first stop, ahead of the keypad keys.
			setNumTab(1);
			setModeAscenseur(2, 2);
			setEffacementAutomatique(true);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			setRetraitGauche(2);
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setStyleLibelle(0x00222222, creerPolice_GEN("Roboto", -8.0, 1), -1, 0x00000000, 0x00808080);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00808080, 0x00000000, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Edt_ReadOnly@dpi160.png?E5_3NP_8_8_8_8", new int[]{1, 4, 1, 2, 4, 2, 1, 4, 1}, new int[]{8, 8, 8, 8}, 0x00FFFFFF, 1, 5));
			setStyleSaisie(0x00222222, creerPolice_GEN("", -8.0, 1));
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Runs when the field is initialised and applies the project's global vWD_gsMaskQte mask
		 * to the current control, so quantities are formatted the same way as elsewhere in the
		 * project.
		 */
		@Override
		public void init() {
			super.init();
			WDContexte.getMoiMeme().setMasqueSaisie(GWDPGesCom_NuxiDev.vWD_gsMaskQte);
		}
		
		/**
		 * Empty: the field registers no listeners of its own, and all keypad input reaches it
		 * through fWD_ajoutVal.
		 */
		public void activerEcoute() {
		}
	};
	
	/**
	 * One field per control, filled by creerChamps; initialiserObjet reads every one of them, so
	 * none may be null when it runs.
	 */
	public GWDBTN_0 mWD_BTN_0;
	public GWDBTN_1 mWD_BTN_1;
	public GWDBTN_10 mWD_BTN_10;
	public GWDBTN_11 mWD_BTN_11;
	public GWDBTN_12 mWD_BTN_12;
	public GWDBTN_2 mWD_BTN_2;
	public GWDBTN_3 mWD_BTN_3;
	public GWDBTN_4 mWD_BTN_4;
	public GWDBTN_5 mWD_BTN_5;
	public GWDBTN_6 mWD_BTN_6;
	public GWDBTN_7 mWD_BTN_7;
	public GWDBTN_8 mWD_BTN_8;
	public GWDBTN_9 mWD_BTN_9;
	/**
	 * Shared by all the handlers: its value is the quantity to commit, its note the typed-text
	 * buffer.
	 */
	public GWDSAI_Quant mWD_SAI_Quant;
	/**
	 * The overrides below return fixed window options for the runtime; none depend on state.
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
	
	/**
	 * Returns 1 as the system-bar mode; the other overrides return false except the auto-scroll
	 * one.
	 */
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
	
	/**
	 * Name of the style template the runtime uses for this window.
	 */
	@Override
	public String getNomGabarit() {
		return "210 MATERIAL DESIGN BLUE#WM";
	}
	
	
	/**
	 * Activity bound to the window: getFenetre returns the instance held in ms_Project, so the
	 * activity always displays that shared object rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite {
		@Override
		protected final WDFenetre getFenetre() {
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Quantite;
		}
		
	};
	
	/**
	 * Keypad editing routine: updates SAI_Quant from one key, but only while a source article row
	 * is selected, and silently ignores any other key text.
	 */
	public void fWD_ajoutVal(WDObjet vWD_sStr) {
		// Opens the local-procedure context; the finally block closes it again even if a step
		// throws, so the begin and end calls always stay paired.
		initExecProcLocale("AjoutVal");
		try {
			WDObjet vWD_il = new WDEntier();
			// Passes the argument through the runtime's parameter handling; the result is compared
			// below both as a number and as text.
			WDObjet vWD_sTouche = WDParametre.traiterParametre(vWD_sStr, 1, false, 16);
			// Plan 2 uses TABLE_Article; any other plan uses TABLE_ArticleFavoris. This differs
			// from init and the validate buttons, which test for plan 6 explicitly.
			if(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Saisie_V3.getPlan().opEgal(2)) {
				vWD_il.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article));
			} else {
				vWD_il.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris));
			} 
			
			// With no selected row (index 0 or less) the key is ignored and the field is left
			// unchanged.
			if(vWD_il.opSup(0)) {
				// Digit keys "0" to "9" land here: the digit is appended to the note and the
				// field's value is set to the parsed text. Example: note "12", key "5", note
				// "125", value 125.
				if(vWD_sTouche.opSupEgal(0) && vWD_sTouche.opInfEgal(9)) {
					mWD_SAI_Quant.setNote(mWD_SAI_Quant.getNote().opPlus("").opPlus(vWD_sTouche).getString());
					mWD_SAI_Quant.setValeur(WDAPIChaine.val(mWD_SAI_Quant.getNote()));
				} else if(vWD_sTouche.opEgal("C")) {
					mWD_SAI_Quant.setValeur(0);
					mWD_SAI_Quant.setNote("");
				} else if(vWD_sTouche.opEgal(".")) {
					if(WDAPIChaine.position(mWD_SAI_Quant.getNote(), new WDChaineU(".")).opEgal(0)) {
						mWD_SAI_Quant.setNote(mWD_SAI_Quant.getNote().opPlus("").opPlus(vWD_sTouche).getString());
						mWD_SAI_Quant.setValeur(WDAPIChaine.val(mWD_SAI_Quant.getNote()));
					} 
					
				} 
				
			} 
			
		} finally {
			// Always runs, balancing initExecProcLocale even when an exception leaves the try
			// block.
			finExecProcLocale();
		}
	}
	
	/**
	 * Adds nothing of its own to the base global declaration step.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam) {
		super.declarerGlobale(WD_tabParam);
	}
	
	/**
	 * Opening logic: preloads SAI_Quant with the quantity of the selected row in the source table
	 * picked by the document window's plan, then sets the title.
	 */
	@Override
	public void init() {
		super.init();
		// Row index of the selected source row; if no row is selected or the plan is neither 2 nor
		// 6, the field keeps its initial empty value.
		WDObjet vWD_il = new WDEntier();
		if(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Saisie_V3.getPlan().opEgal(2)) {
			vWD_il.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article));
			if(vWD_il.opSup(0)) {
				// Copies the row's COL_Qté into the field's value only; the note buffer stays
				// empty, so typing a digit replaces the value. Example: preloaded 5, key "3", note
				// "3", value 3.
				mWD_SAI_Quant.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article.get(vWD_il).get("COL_Qté"));
			} 
			
		} else if(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Saisie_V3.getPlan().opEgal(6)) {
			vWD_il.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris));
			if(vWD_il.opSup(0)) {
				mWD_SAI_Quant.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris.get(vWD_il).get("COL_Qté"));
			} 
			
		} 
		
		// Sets the title of the window currently running, using its French and English texts.
		WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Quantité", "Quantity"));
	}
	
	/**
	 * No closing logic beyond the base class.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
	}
	
	/**
	 * The window registers no listeners of its own; its controls handle their own events.
	 */
	public void activerEcoute() {
	}
	
	/**
	 * Configures the 150 by 256 window, then initialises each control and registers it under its
	 * name; each control must be initialised before it is added.
	 */
	@Override
	public void initialiserObjet() {
		super.setQuid(2788718818332061230L);
		super.setChecksum("-1745002172");
		super.setNom("FEN_Quantité");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(150, 256);
		super.setTitre(WDChaineMultilangue.getString("Quantité", "Quantity"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// Marks the window as persistent; the runtime's meaning of that flag applies.
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		// Called after the window's own properties are set and before any control is initialised.
		activerEcoute();
		// Every control's initialiserObjet calls setFenetre on this object, so these calls depend
		// on the window's own setup above having run.
		mWD_BTN_0.initialiserObjet();
		super.ajouter("BTN_0", mWD_BTN_0);
		mWD_BTN_1.initialiserObjet();
		super.ajouter("BTN_1", mWD_BTN_1);
		mWD_BTN_2.initialiserObjet();
		super.ajouter("BTN_2", mWD_BTN_2);
		mWD_BTN_3.initialiserObjet();
		super.ajouter("BTN_3", mWD_BTN_3);
		mWD_BTN_4.initialiserObjet();
		super.ajouter("BTN_4", mWD_BTN_4);
		mWD_BTN_5.initialiserObjet();
		super.ajouter("BTN_5", mWD_BTN_5);
		mWD_BTN_6.initialiserObjet();
		super.ajouter("BTN_6", mWD_BTN_6);
		mWD_BTN_7.initialiserObjet();
		super.ajouter("BTN_7", mWD_BTN_7);
		mWD_BTN_8.initialiserObjet();
		super.ajouter("BTN_8", mWD_BTN_8);
		mWD_BTN_9.initialiserObjet();
		super.ajouter("BTN_9", mWD_BTN_9);
		mWD_BTN_10.initialiserObjet();
		super.ajouter("BTN_10", mWD_BTN_10);
		mWD_BTN_11.initialiserObjet();
		super.ajouter("BTN_11", mWD_BTN_11);
		mWD_BTN_12.initialiserObjet();
		super.ajouter("BTN_12", mWD_BTN_12);
		mWD_SAI_Quant.initialiserObjet();
		super.ajouter("SAI_Quant", mWD_SAI_Quant);
		// The second validate button is added last, after the entry field.
		mWD_BTN_Valider1.initialiserObjet();
		super.ajouter("BTN_Valider1", mWD_BTN_Valider1);
		// Ends initialisation only once every control has been added.
		super.terminerInitialisation();
	}
	
	/**
	 * Second validate button at (11,210), left of BTN_12; before committing, it replaces the
	 * entered value with the result of the document window's fWD_colisVersQte for the selected
	 * article.
	 */
	class GWDBTN_Valider1 extends WDBouton
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetre(GWDFFEN_Quantite.this.getWDFenetreThis());
			setQuid(2951883889745915848L);
			setChecksum("863513002");
			setNom("BTN_Valider1");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider\r\nColis", "Valider\r\nColis"));
			setMenuContextuelSysteme();
			setNote("", WDChaineMultilangue.getString("", ""));
			// Not navigable and given tab number -1, so keyboard focus never reaches it, unlike
			// BTN_12.
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(11, 210);
			setTailleInitiale(60, 40);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(15);
			setAncrageInitial(0, 1000, 1000, 1000, 1000);
			setNumTab(-1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Roboto", -5.0, 0), 0, 0x00808080);
			setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Roboto", -5.0, 0), 0, 0x00808080);
			setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Roboto", -5.0, 0), 0, 0x00808080);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0x00F39621, 0x00731600, 0x00F39621, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", "C:\\Mes Projets Mobile\\MobileApp 22\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}
		
		/**
		 * Same commit flow as BTN_12, except that the quantity is converted with fWD_colisVersQte
		 * before it is written anywhere.
		 */
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			WDObjet vWD_il = new WDEntier();
			WDObjet vWD_il2 = new WDEntier();
			WDObjet vWD_sIDInterneArt = new WDChaineU();
			WDObjet vWD_sCodeArt = new WDChaineU();
			WDObjet vWD_sIDTemp = new WDChaineU();
			// Monetary copy of the entered value, taken before SAI_Quant is overwritten by the
			// conversion.
			WDObjet vWD_QuantTemp = new WDMonetaire();
			// Captured before any branch runs, so it keeps the value as typed.
			vWD_QuantTemp.setValeur(mWD_SAI_Quant);
			if(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Saisie_V3.getPlan().opEgal(2)) {
				vWD_il2.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article));
				if(vWD_il2.opSup(0)) {
					vWD_sIDTemp.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article.get(vWD_il2).get("COL_IDInterne"));
					// Plan 2: converts the saved copy for the row's internal ID and stores the
					// result back in SAI_Quant, which is then written to the source row and later
					// to the document line.
					mWD_SAI_Quant.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().fWD_colisVersQte(vWD_sIDTemp, vWD_QuantTemp));
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article.get(vWD_il2).get("COL_Qté").setValeur(mWD_SAI_Quant);
					vWD_sIDInterneArt.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article.get(vWD_il2).get("COL_IDInterne"));
					vWD_sCodeArt.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article.get(vWD_il2).get("COL_Code"));
				} 
				
				// Deselects TABLE_Article whether or not a row was selected, as in BTN_12.
				WDAPITable.tableSelectMoins(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_Article);
			} else if(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Doc_Saisie_V3.getPlan().opEgal(6)) {
				vWD_il2.setValeur(WDAPITable.tableSelect(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris));
				if(vWD_il2.opSup(0)) {
					vWD_sIDTemp.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris.get(vWD_il2).get("COL_IDInterne"));
					// Plan 6 passes SAI_Quant itself rather than the saved copy; it still holds
					// the typed value at this point because only the plan-2 branch has overwritten
					// it.
					mWD_SAI_Quant.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().fWD_colisVersQte(vWD_sIDTemp, mWD_SAI_Quant));
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris.get(vWD_il2).get("COL_Qté").setValeur(mWD_SAI_Quant);
					vWD_sIDInterneArt.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris.get(vWD_il2).get("COL_IDInterne"));
					vWD_sCodeArt.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris.get(vWD_il2).get("COL_Code"));
				} 
				
				WDAPITable.tableSelectMoins(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_ArticleFavoris);
			} 
			
			// From here on the flow matches BTN_12, using the converted SAI_Quant: find or create
			// the document line, run its handlers, keep a blank trailing line and close.
			vWD_il.setValeur(WDAPITable.tableCherche(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_IDInterneArticle, vWD_sIDInterneArt.getString(), 1));
			if(vWD_il.opEgal(-1)) {
				vWD_il.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.getOccurrence());
				// Reuses the last line only when its code is empty; otherwise a line is appended,
				// as in BTN_12.
				if(vWD_il.opEgal(0) || GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").opDiff("")) {
					vWD_il.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc));
				} 
			} 
			
			WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, new int[] {vWD_il.getInt()});
			// Skipped when no source row was selected, in which case the quantity is never
			// converted.
			if(vWD_il2.opSup(0)) {
				if(vWD_il.opSup(0)) {
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").setValeur(vWD_sCodeArt);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Code, 16);
					// Handler 17 on COL_Qte runs before the converted quantity is stored, and only
					// if it differs from the line's current value.
					if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").opDiff(mWD_SAI_Quant)) {
						WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Qte, 17);
					} 
					
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").setValeur(mWD_SAI_Quant);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Qte, 16);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, 20);
				} else {
					vWD_il.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc));
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").setValeur(vWD_sCodeArt);
					// Only a line appended in this branch gets the note "1" on its code cell.
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Code").setNote("1");
					WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, new int[] {vWD_il.getInt()});
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Code, 16);
					if(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").opDiff(mWD_SAI_Quant)) {
						WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Qte, 17);
					} 
					
					GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_Qté").setValeur(mWD_SAI_Quant);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.mWD_COL_Qte, 16);
					WDAPIVM.executeTraitement(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, 20);
				} 
			} 
			
			// Appends a blank line if the last one has a COL_ID, then selects the last line, so
			// the document table ends on an empty line.
			vWD_il.setValeur(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.getOccurrence());
			if(vWD_il.opSup(0) && GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc.get(vWD_il).get("COL_ID").opDiff("")) {
				vWD_il.setValeur(WDAPITable.tableAjouteLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc));
			} 
			
			WDAPITable.tableSelectPlus(GWDPGesCom_NuxiDev.ms_Project.getFEN_Doc_Saisie_V3().mWD_TABLE_LignesDoc, new int[] {vWD_il.getInt()});
			// Closes the window after all updates.
			WDAPIFenetre.ferme();
		}
		
		/**
		 * Only clicks are listened to.
		 */
		public void activerEcoute() {
			activerEcouteurClic();
		}
	};
	
	/**
	 * Declared after the other control fields but created by creerChamps and used by
	 * initialiserObjet like them.
	 */
	public GWDBTN_Valider1 mWD_BTN_Valider1;
	
	/**
	 * Creates every control object, including the second validate button; it has to run before
	 * initialiserObjet, which calls methods on each of these fields.
	 */
	protected void creerChamps() {
		mWD_BTN_0 = new GWDBTN_0();
		mWD_BTN_1 = new GWDBTN_1();
		mWD_BTN_2 = new GWDBTN_2();
		mWD_BTN_3 = new GWDBTN_3();
		mWD_BTN_4 = new GWDBTN_4();
		mWD_BTN_5 = new GWDBTN_5();
		mWD_BTN_6 = new GWDBTN_6();
		mWD_BTN_7 = new GWDBTN_7();
		mWD_BTN_8 = new GWDBTN_8();
		mWD_BTN_9 = new GWDBTN_9();
		mWD_BTN_10 = new GWDBTN_10();
		mWD_BTN_11 = new GWDBTN_11();
		mWD_BTN_12 = new GWDBTN_12();
		mWD_SAI_Quant = new GWDSAI_Quant();
		mWD_BTN_Valider1 = new GWDBTN_Valider1();
	}
}
