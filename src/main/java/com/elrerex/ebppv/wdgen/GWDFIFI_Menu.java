/*
 * Builds a single column of thirteen buttons, each a launcher for one project window, and reacts
 * to their clicks. creerChamps creates the button objects, then initialiserObjet configures each
 * one, stacking them 48 units apart, and registers it under its name before finishing the window's
 * own setup. A click first runs the inherited handler, then calls WDAPIFenetre.ouvreFille on a
 * window held by GWDPGesCom_NuxiDev.ms_Project, with a fixed argument array. Three buttons first
 * read the shared global table vWD_gtabAutorisation, and they show an info message instead of
 * opening when none of their listed entries equals "1".
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Home menu, shown in the left sliding panel of FEN_Home3: one button per list window of the
 * application. Each opens its window with the parameters that window declares, in browse mode
 * (no caller window, no search). The tiers and document options first check the user rights
 * that decide what those lists can show.
 */
public class GWDFIFI_Menu extends WDFenetreInterne
{
	// Description des champs
	public GWDBTN_RecArticle	mWD_BTN_RecArticle;
	/**
	 * With the field above, these thirteen fields follow the on-screen order from top to bottom.
	 * The same order repeats in creerChamps and in initialiserObjet.
	 */
	public GWDBTN_RecTiers	mWD_BTN_RecTiers;
	public GWDBTN_RecContacts	mWD_BTN_RecContacts;
	public GWDBTN_DocVente	mWD_BTN_DocVente;
	public GWDBTN_DocAchat	mWD_BTN_DocAchat;
	public GWDBTN_Activites	mWD_BTN_Activites;
	public GWDBTN_Leads	mWD_BTN_Leads;
	public GWDBTN_Opportunites	mWD_BTN_Opportunites;
	public GWDBTN_Campagnes	mWD_BTN_Campagnes;
	public GWDBTN_Parc	mWD_BTN_Parc;
	public GWDBTN_Tournees	mWD_BTN_Tournees;
	public GWDBTN_Stat	mWD_BTN_Stat;
	/**
	 * This is the last button, at the bottom. Its top is 12 × 48 = 576, so its lower edge at 624
	 * equals the height the window sets for itself.
	 */
	public GWDBTN_Inventaire	mWD_BTN_Inventaire;

	/**
	 * This is an inner, non-static class, so each instance is tied to one GWDFIFI_Menu and reaches
	 * it through GWDFIFI_Menu.this. The twelve other button classes follow the same layout and
	 * differ only in name, caption, image, vertical position, order numbers and click action.
	 */
	class GWDBTN_RecArticle extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			// The base initialisation runs before any setter, and terminerInitialisation is called
			// last, after activerEcoute. Every button in this window keeps that order.
			super.initialiserObjet();
			// Attaches the button to the enclosing internal window instance rather than to a
			// separate one.
			setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_RecArticle");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Articles","Items"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// The top-left corner is at y = 0. Each following button is placed 48 lower, which is
			// the height set next, so the buttons touch without overlapping: the button at index i
			// starts at 48 × i.
			setPositionInitiale(0,0);
			// Every button is 220 wide, the same width the window gives itself, and 48 high.
			setTailleInitiale(220,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			// There is no upper size limit: both maxima are Integer.MAX_VALUE, as for the window.
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Altitude and tab number both equal the button's rank from the top (1 here, 13 for
			// the last), so the tab order follows the visual order. Keep the two in step with the
			// position when inserting a button.
			setAltitude(1);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			// The icon is given as an absolute Windows-style path, identical in both language
			// entries.
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Article.png","C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Article.png"),0,2,1,null,null,null);
			// The hover and pressed caption styles below repeat exactly the arguments of this rest
			// style, so the caption looks the same in every state.
			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			// There are three frames, one each for rest, hover and pressed. They share every
			// argument except the two colour values.
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,16777215,-1,0,0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15263976,15263976,-1,0,0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,14737632,-1,0,0,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			// Turns on this button's listening before terminerInitialisation closes its setup.
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the inherited click handling before opening the window.
			super.clicSurBoutonGauche();
			// Opens mWD_FEN_RecArticle with five arguments: two empty strings, 0, false and a
			// trailing true. The tiers and document buttons pass a string in that fifth position
			// instead.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecArticle, new WDObjet[]{new WDChaineU(""), new WDChaineU(""), new WDEntier(0), new WDBooleen(false), new WDBooleen(true)});
		}

		@Override
		public void activerEcoute()
		{
			// Only the click listener is enabled, and this class overrides no event handler other
			// than clicSurBoutonGauche.
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_RecTiers extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_RecTiers");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Tiers","Third parties"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Second slot: y = 48 × 1.
			setPositionInitiale(0,48);
			setTailleInitiale(220,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			// Rank 2 for both altitude and tab order.
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Client.png","C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Client.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,16777215,-1,0,0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15263976,15263976,-1,0,0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,14737632,-1,0,0,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// After the inherited handling, a right counts as granted only when its entry in the
			// table equals the string "1". For example, with entry 1 = "0" and entry 3 = "1", the
			// test is true and the list opens.
			super.clicSurBoutonGauche();
			// Opened only when one of the rights 1, 3 lets the list show something.
			if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(1).opEgal("1")
				| GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(3).opEgal("1"))
			{
				// The fifth argument is an empty string here, whereas the document buttons pass a
				// letter in that position.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecTiers, new WDObjet[]{new WDChaineU(""), new WDChaineU(""), new WDEntier(0), new WDBooleen(false), new WDChaineU("")});
			}
			else
			{
				// On the refused path only an info message is shown: no window opens and no state
				// changes.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous n'avez pas l'autorisation d'accéder à ces éléments", "You don't have permission to access to these elements"));
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_RecContacts extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_RecContacts");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Contacts","Contacts"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Third slot: y = 96 = 48 × 2.
			setPositionInitiale(0,96);
			setTailleInitiale(220,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Contact.png","C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Contact.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,16777215,-1,0,0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15263976,15263976,-1,0,0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,14737632,-1,0,0,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes only four arguments: the two empty strings, 0 and false, with no fifth value.
			// The Leads, Opportunities and Campaigns buttons pass the same four.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecContacts, new WDObjet[]{new WDChaineU(""), new WDChaineU(""), new WDEntier(0), new WDBooleen(false)});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_DocVente extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_DocVente");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Documents de vente","Sales documents"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Fourth slot: y = 144 = 48 × 3.
			setPositionInitiale(0,144);
			setTailleInitiale(220,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Vente.png","C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Vente.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,16777215,-1,0,0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15263976,15263976,-1,0,0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,14737632,-1,0,0,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The | operator does not short-circuit, so all five entries are read on every click,
			// even when entry 15 already grants access. The boolean result is the same as with ||.
			super.clicSurBoutonGauche();
			// Opened only when one of the rights 15, 17, 19, 21, 53 lets the list show something.
			if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(15).opEgal("1")
				| GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(17).opEgal("1")
				| GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(19).opEgal("1")
				| GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(21).opEgal("1")
				| GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(53).opEgal("1"))
			{
				// Opens the same target window as the purchase button. The two calls differ only
				// in their last argument: "V" here and "A" there.
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument, new WDObjet[]{new WDChaineU(""), new WDChaineU(""), new WDEntier(0), new WDBooleen(false), new WDChaineU("V")});
			}
			else
			{
				// As for tiers, a refusal only shows this message and leaves the menu unchanged.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous n'avez pas l'autorisation d'accéder à ces éléments", "You don't have permission to access to these elements"));
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_DocAchat extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_DocAchat");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Documents d'achat","Purchase documents"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Fifth slot: y = 192 = 48 × 4.
			setPositionInitiale(0,192);
			setTailleInitiale(220,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Achat.png","C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Achat.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,16777215,-1,0,0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15263976,15263976,-1,0,0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,14737632,-1,0,0,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// None of these three entries appears in the sales check, so a user can reach one
			// document list and be refused the other. For example, entry 15 = "1" with entries 23,
			// 25 and 41 not "1" opens sales documents but refuses purchase documents.
			super.clicSurBoutonGauche();
			// Opened only when one of the rights 23, 25, 41 lets the list show something.
			if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(23).opEgal("1")
				| GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(25).opEgal("1")
				| GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(41).opEgal("1"))
			{
				// Passes "A" as the fifth argument to mWD_FEN_RecDocument, where the sales button
				// passes "V".
				WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_RecDocument, new WDObjet[]{new WDChaineU(""), new WDChaineU(""), new WDEntier(0), new WDBooleen(false), new WDChaineU("A")});
			}
			else
			{
				WDAPIDialogue.info(WDChaineMultilangue.getString("Vous n'avez pas l'autorisation d'accéder à ces éléments", "You don't have permission to access to these elements"));
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Activites extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_Activites");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Activités","Activities"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Sixth slot: y = 240 = 48 × 5.
			setPositionInitiale(0,240);
			setTailleInitiale(220,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Actions.png","C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Actions.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,16777215,-1,0,0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15263976,15263976,-1,0,0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,14737632,-1,0,0,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes nine arguments, the longest list in this menu: the usual two empty strings, 0
			// and false, then five more empty strings.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Activite, new WDObjet[]{new WDChaineU(""), new WDChaineU(""), new WDEntier(0), new WDBooleen(false), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU(""), new WDChaineU("")});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Leads extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_Leads");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Leads","Leads"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Seventh slot: y = 288 = 48 × 6.
			setPositionInitiale(0,288);
			setTailleInitiale(220,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Piste.png","C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Piste.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,16777215,-1,0,0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15263976,15263976,-1,0,0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,14737632,-1,0,0,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens without a rights check, using the same four-argument form as the contacts
			// button.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Leads, new WDObjet[]{new WDChaineU(""), new WDChaineU(""), new WDEntier(0), new WDBooleen(false)});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Opportunites extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_Opportunites");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Opportunités","Opportunities"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Eighth slot: y = 336 = 48 × 7.
			setPositionInitiale(0,336);
			setTailleInitiale(220,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(8);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Affaire.png","C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Affaire.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,16777215,-1,0,0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15263976,15263976,-1,0,0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,14737632,-1,0,0,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the same four-argument form as the Leads call, to mWD_FEN_Rec_Opportunites.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Opportunites, new WDObjet[]{new WDChaineU(""), new WDChaineU(""), new WDEntier(0), new WDBooleen(false)});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Campagnes extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_Campagnes");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Campagnes","Campaigns"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Ninth slot: y = 384 = 48 × 8.
			setPositionInitiale(0,384);
			setTailleInitiale(220,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Mail.png","C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Mail.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,16777215,-1,0,0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15263976,15263976,-1,0,0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,14737632,-1,0,0,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes the same four-argument form again, here to mWD_FEN_Rec_Campagne.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_Campagne, new WDObjet[]{new WDChaineU(""), new WDChaineU(""), new WDEntier(0), new WDBooleen(false)});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Parc extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_Parc");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Parc appareils","Equipment base"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Tenth slot: y = 432 = 48 × 9.
			setPositionInitiale(0,432);
			setTailleInitiale(220,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(10);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Parc.png","C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Parc.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,16777215,-1,0,0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15263976,15263976,-1,0,0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,14737632,-1,0,0,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes only three arguments, without the trailing false that the other list buttons
			// pass.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Rec_SAVAppareils, new WDObjet[]{new WDChaineU(""), new WDChaineU(""), new WDEntier(0)});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Tournees extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_Tournees");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Tournées","Tours"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Eleventh slot: y = 480 = 48 × 10.
			setPositionInitiale(0,480);
			setTailleInitiale(220,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(11);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Tournée.png","C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Tournée.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,16777215,-1,0,0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15263976,15263976,-1,0,0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,14737632,-1,0,0,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Passes an empty argument array, unlike the list buttons above. The statistics and
			// inventory buttons also pass no parameters.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_GestionTournee, new WDObjet[]{});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Stat extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_Stat");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Statistiques","Statistics"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Twelfth slot: y = 528 = 48 × 11.
			setPositionInitiale(0,528);
			setTailleInitiale(220,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(12);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Graphique.png","C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Graphique.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,16777215,-1,0,0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15263976,15263976,-1,0,0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,14737632,-1,0,0,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// No rights check precedes this call. Only the tiers, sales document and purchase
			// document buttons check rights.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Stat, new WDObjet[]{});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Inventaire extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_Inventaire");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Inventaire","Inventory"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			// Last slot: y = 576 = 48 × 12. Its bottom edge at 576 + 48 = 624 matches the window
			// height.
			setPositionInitiale(0,576);
			setTailleInitiale(220,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(13);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(0);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Inventaire.png","C:\\Mes Projets Mobile\\NuxiDev 22\\FS_Inventaire.png"),0,2,1,null,null,null);
			setStyleLibelleRepos(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleSurvol(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setStyleLibelleEnfonce(2236962,creerPolice_GEN("Roboto",-9.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,16777215,16777215,-1,0,0,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15263976,15263976,-1,0,0,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,14737632,14737632,-1,0,0,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Opens mWD_FEN_Inventaire with no arguments and no rights check.
			WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Inventaire, new WDObjet[]{});
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// Passes the received parameters straight to the base class; the menu declares no globals
		// of its own.
		super.declarerGlobale(WD_tabParam);
	}

	/**
	 * Empty, so the window itself listens to no event; clicks are handled by each button's own
	 * listener.
	 */
	@Override
	public void activerEcoute() {}

	@Override
	protected void creerChamps()
	{
		// Only constructs the thirteen button objects. Their setup happens later in
		// initialiserObjet, which dereferences every one of these fields.
		mWD_BTN_RecArticle = new GWDBTN_RecArticle();
		mWD_BTN_RecTiers = new GWDBTN_RecTiers();
		mWD_BTN_RecContacts = new GWDBTN_RecContacts();
		mWD_BTN_DocVente = new GWDBTN_DocVente();
		mWD_BTN_DocAchat = new GWDBTN_DocAchat();
		mWD_BTN_Activites = new GWDBTN_Activites();
		mWD_BTN_Leads = new GWDBTN_Leads();
		mWD_BTN_Opportunites = new GWDBTN_Opportunites();
		mWD_BTN_Campagnes = new GWDBTN_Campagnes();
		mWD_BTN_Parc = new GWDBTN_Parc();
		mWD_BTN_Tournees = new GWDBTN_Tournees();
		mWD_BTN_Stat = new GWDBTN_Stat();
		mWD_BTN_Inventaire = new GWDBTN_Inventaire();
	}

	@Override
	public void initialiserObjet()
	{
		// Runs the base setup first, then sets the window's own size and colour, then sets up its
		// buttons.
		super.initialiserObjet();
		setNom("FI_Menu");
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		// The height 624 = 13 buttons × 48, and the width 220 equals the button width, so the
		// stack fills the window exactly. Adding a button means raising this height by 48.
		setTailleInitiale(220,624);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(16777215);
		// Calls the empty window-level activerEcoute, so no listener is added at this point.
		activerEcoute();
		// Each button is fully initialised before ajouter registers it, under the same name the
		// button gives itself with setNom. The fields are assigned only in creerChamps, so if it
		// has not run, this first call throws a NullPointerException.
		mWD_BTN_RecArticle.initialiserObjet();
		ajouter("BTN_RecArticle",mWD_BTN_RecArticle);
		mWD_BTN_RecTiers.initialiserObjet();
		ajouter("BTN_RecTiers",mWD_BTN_RecTiers);
		mWD_BTN_RecContacts.initialiserObjet();
		ajouter("BTN_RecContacts",mWD_BTN_RecContacts);
		mWD_BTN_DocVente.initialiserObjet();
		ajouter("BTN_DocVente",mWD_BTN_DocVente);
		mWD_BTN_DocAchat.initialiserObjet();
		ajouter("BTN_DocAchat",mWD_BTN_DocAchat);
		mWD_BTN_Activites.initialiserObjet();
		ajouter("BTN_Activites",mWD_BTN_Activites);
		mWD_BTN_Leads.initialiserObjet();
		ajouter("BTN_Leads",mWD_BTN_Leads);
		mWD_BTN_Opportunites.initialiserObjet();
		ajouter("BTN_Opportunites",mWD_BTN_Opportunites);
		mWD_BTN_Campagnes.initialiserObjet();
		ajouter("BTN_Campagnes",mWD_BTN_Campagnes);
		mWD_BTN_Parc.initialiserObjet();
		ajouter("BTN_Parc",mWD_BTN_Parc);
		mWD_BTN_Tournees.initialiserObjet();
		ajouter("BTN_Tournees",mWD_BTN_Tournees);
		mWD_BTN_Stat.initialiserObjet();
		ajouter("BTN_Stat",mWD_BTN_Stat);
		mWD_BTN_Inventaire.initialiserObjet();
		ajouter("BTN_Inventaire",mWD_BTN_Inventaire);
		// Runs only after all thirteen buttons have been initialised and added.
		terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		// Returns a constant false, independent of any state of the window or its buttons.
		return false;
	}
}
