/*
 * Builds the lead filter and sort panel as an internal window. Each interactive control reacts to
 * input by updating shared state and then, in most handlers, calling fWD_affich_LST on the
 * FEN_Rec_Leads window. The sort combo keeps its choice in the INI file under section PARAMETRE.
 * The salesperson, status, origin and evaluation combos fill from the collaborateur and
 * nomenclature HFSQL files, with a first no-filter line linked to an empty value. The distance
 * slider turns the current GPS position into latitude and longitude bounds held in project
 * globals, and a selector switches the leads window between table and map. creerChamps must run
 * before initialiserObjet, which initialises each control and registers it in turn.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;

/**
 * Internal window whose controls are inner classes; each one binds itself back to this instance
 * through getWDFenetreInterneThis while it initialises, and the window registers it afterwards
 * with ajouter.
 */
public class GWDFIFI_FiltreLeads extends WDFenetreInterne
{
	// Description des champs
	public GWDBTN_Mise_a_jour_de_ma_position	mWD_BTN_Mise_a_jour_de_ma_position;
	/**
	 * Every control field stays null until creerChamps assigns it, and the window's
	 * initialiserObjet dereferences all of them, so that order must be kept.
	 */
	public GWDBTN_SansNom1	mWD_BTN_SansNom1;
	public GWDBTN_Valider	mWD_BTN_Valider;
	public GWDCOMBO_Commercial	mWD_COMBO_Commercial;
	public GWDCOMBO_Evaluation	mWD_COMBO_Evaluation;
	public GWDCOMBO_Origine	mWD_COMBO_Origine;
	public GWDCOMBO_Statut	mWD_COMBO_Statut;
	public GWDCOMBO_Trier_par	mWD_COMBO_Trier_par;
	public GWDIMG_SansNom1	mWD_IMG_SansNom1;
	public GWDIMG_SansNom2	mWD_IMG_SansNom2;
	public GWDPOT_Filtre_Distance	mWD_POT_Filtre_Distance;
	public GWDRadTitre	mWD_RadTitre;
	public GWDSEL_ZR_MAP	mWD_SEL_ZR_MAP;

	/**
	 * Button placed at the origin with the window's full 209 by 693 size and the lowest altitude,
	 * so the other controls sit above it; its empty activerEcoute means no click handler is wired.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the control to the enclosing internal window; every control in this window
			// makes the same call before any other property is set.
			setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			setQuid(3050708099987549175L);
			setChecksum("-1350533647");
			setNom("BTN_SansNom1");
			setType(4);
			// getString receives one text per project language, French first and English second,
			// and the same pattern is used for every caption below.
			setLibelle(WDChaineMultilangue.getString("Bouton","Button"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,0);
			setTailleInitiale(209,693);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(6,1000,1000,1000,1000);
			setNumTab(10);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,16777215,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,14059351,5637888,16777215,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0,0,16777215,4,4,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Empty override: no listener is registered, so this control raises no events and has no
		 * handler methods.
		 */
		@Override
		public void activerEcoute() {}
	}

	/**
	 * Display-only heading label reading Filtre / Tri at the top of the panel; like the button
	 * above, it registers no listener.
	 */
	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			setQuid(2741835516090881092L);
			setChecksum("657624700");
			setNom("RadTitre");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Filtre / Tri","Filter / Sort"));
			setNote("",WDChaineMultilangue.getString("",""));
			setEtatInitial(0);
			setPositionInitiale(30,8);
			setTailleInitiale(136,30);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8,1000,1000,1000,500);
			setEllipse(0x8000);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(15563046,-1,creerPolice_GEN("Segoe UI Semilight",-9.0,0),3,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	}

	/**
	 * Sort-order combo. Each line carries a Leads field name as its linked value, for example
	 * Leads.Nom, and the chosen name is kept in the INI file per company number.
	 */
	class GWDCOMBO_Trier_par extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,23);
			setRectCompPrincipal(0,23,188,40);
			setNom("COMBO_Trier_par");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Trier par ","sort by "));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,341);
			setTailleInitiale(188,65);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,1000);
			setNumTab(3);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16777215,1,5));
			setStyleElement(0,16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),48);
			setStyleSelection(16777215,15562791,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),-1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Fills seven lines, each showing a French caption and linked to a Leads field name, then
		 * applies the value saved in the INI file. The list is not emptied first.
		 */
		@Override
		public void init()
		{
			super.init();
			// gLien attaches a hidden linked value to the line. The caption stays visible, while
			// getValeurMemorisee later returns the linked string, which is what gets persisted.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Nom").opPlus(WDAPIDessin.gLien("Leads.Nom")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Contact").opPlus(WDAPIDessin.gLien("Leads.Contact_Nom")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Code Postal").opPlus(WDAPIDessin.gLien("Leads.CP")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Ville").opPlus(WDAPIDessin.gLien("Leads.Ville")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Statut").opPlus(WDAPIDessin.gLien("Leads.Statut")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Evaluation").opPlus(WDAPIDessin.gLien("Leads.Evaluation")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("Origine").opPlus(WDAPIDessin.gLien("Leads.Origine")).getString());
			// Reads from section PARAMETRE of the file at vWD_RepINI the key formed by appending
			// Leads_Trier_Par to vWD_gnNumSte. When the key is absent, the default Leads.Nom is
			// used, so a first run starts on the name sort. The value is applied only after all
			// seven lines exist.
			WDContexte.getMoiMeme().setValeur(WDAPIReg.iniLit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("Leads_Trier_Par").getString(),"Leads.Nom",GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString()));
		}

		/**
		 * Saves the chosen line's linked field name under the same INI key that init reads, so the
		 * choice survives a restart, then asks FEN_Rec_Leads to rebuild its list.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sValTemp=new WDChaineU();
			// On iOS only, multitache(-25) is called before the stored value is read and written;
			// other platforms skip this step.
			if(WDAPIVM.enModeiOS().getBoolean())
			{
				WDAPIVM.multitache(-25);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDAPIReg.iniEcrit("PARAMETRE",GWDPGesCom_NuxiDev.ms_Project.vWD_gnNumSte.opPlus("Leads_Trier_Par"),vWD_sValTemp,GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Salesperson filter. It has one no-filter line, then one line per collaborateur record, and
	 * its initial selection comes from the project global vWD_gsFiltreColleague.
	 */
	class GWDCOMBO_Commercial extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,190,23);
			setRectCompPrincipal(0,23,190,42);
			setNom("COMBO_Commercial");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Filtre Commercial","Commercial Filter"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,55);
			setTailleInitiale(190,67);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(8,1000,1000,1000,1000);
			setNumTab(1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16777215,1,5));
			setStyleElement(0,16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),48);
			setStyleSelection(16777215,15562791,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),-1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sTypeCollabo=new WDChaineU();
			WDObjet vWD_sValTemp=new WDChaineU();
			// The first line is linked to an empty string, so choosing it makes the stored value
			// empty, which the colour rule below treats as no active filter.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours=null;
			try
			{
				// Walks collaborateur in Nom order. The finally block calls finParcours whenever
				// the walk was started, even if adding a line throws, so the browse is always
				// released.
				parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"),new WDChaineU("Nom"),true);
				while(parcours.testParcours())
				{
					// A type equal to T appends (Tech) to the caption; any other type, including
					// an empty one, appends nothing. Example: nom A, prenom B, type T gives the
					// caption A B (Tech), linked to that record's idinterne.
					if(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						vWD_sTypeCollabo.setValeur(" (Tech)");
					}
					else
					{
						vWD_sTypeCollabo.setValeur("");
					}
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(vWD_sTypeCollabo).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if(parcours!=null)
				{
					parcours.finParcours();
				}
			}
			// When a salesperson filter is already set globally, setEtat(4) is applied before the
			// value; with an empty global the state stays as initialised.
			if(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague.opDiff(""))
			{
				WDContexte.getMoiMeme().setEtat(4);
			}
			// Applies the global filter value to the combo; the combo's own selection handler
			// never writes it back to vWD_gsFiltreColleague.
			WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_gsFiltreColleague);
			// Colour rule shared by all four filter combos: colour 0 when the stored value is
			// empty, meaning no filter, and 255 otherwise, so an active filter is drawn
			// differently.
			if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// The stored value is saved first, then the combo is emptied and the saved value
			// written back. Reading before clearing is required, because after the empty
			// assignment the original value would be lost. The same three steps follow each colour
			// change in every filter combo.
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}

		/**
		 * Recolours by the new selection, reapplies the stored value, yields on iOS, then rebuilds
		 * the leads list. Unlike the sort combo, nothing is written to the INI file here.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sValTemp=new WDChaineU();
			if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			if(WDAPIVM.enModeiOS().getBoolean())
			{
				WDAPIVM.multitache(-25);
			}
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Status filter with a no-filter line plus one line per nomenclature record of type
	 * Lead_Status; each line shows the libelle and is linked to the record's idinterne.
	 */
	class GWDCOMBO_Statut extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,23);
			setRectCompPrincipal(0,23,188,40);
			setNom("COMBO_Statut");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Filtre Statut","Filter Status"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,128);
			setTailleInitiale(188,65);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8,1000,1000,1000,500);
			setNumTab(2);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16777215,1,5));
			setStyleElement(0,16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),48);
			setStyleSelection(16777215,15562791,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),-1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sValTemp=new WDChaineU();
			// Emptying the list first means a second run of init rebuilds the lines without
			// duplicating them.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours=null;
			try
			{
				// pourTout with a condition walks only the nomenclature records whose
				// TypeNomenclature is Lead_Status, in libelle order. Zero matches leave just the
				// no-filter line, and finally ends the walk in every case.
				parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'Lead_Status' ",true);
				while(parcours.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if(parcours!=null)
				{
					parcours.finParcours();
				}
			}
			if(WDContexte.getMoiMeme().getOccurrence().opSupEgal(1))
			{
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
			}
			if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}

		/**
		 * Same steps as the salesperson combo: recolour by stored value, reapply the value, yield
		 * on iOS, then call fWD_affich_LST.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sValTemp=new WDChaineU();
			if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			if(WDAPIVM.enModeiOS().getBoolean())
			{
				WDAPIVM.multitache(-25);
			}
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Origin filter, built exactly like the status filter but from nomenclature records whose
	 * TypeNomenclature is Leads_Origine.
	 */
	class GWDCOMBO_Origine extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,23);
			setRectCompPrincipal(0,23,188,40);
			setNom("COMBO_Origine");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Filtre Origine","Original filter"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,270);
			setTailleInitiale(188,65);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(8,1000,1000,1000,1000);
			setNumTab(8);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16777215,1,5));
			setStyleElement(0,16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),48);
			setStyleSelection(16777215,15562791,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),-1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sValTemp=new WDChaineU();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours=null;
			try
			{
				// Only the TypeNomenclature value differs from the status and evaluation combos;
				// each matching record yields a libelle caption linked to its idinterne.
				parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'Leads_Origine' ",true);
				while(parcours.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if(parcours!=null)
				{
					parcours.finParcours();
				}
			}
			// Starts on the no-filter line as the status combo does, so the colour after init is
			// 0.
			if(WDContexte.getMoiMeme().getOccurrence().opSupEgal(1))
			{
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
			}
			if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}

		/**
		 * Same selection flow as the other filter combos; the handler ends by rebuilding the leads
		 * list.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sValTemp=new WDChaineU();
			if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			if(WDAPIVM.enModeiOS().getBoolean())
			{
				WDAPIVM.multitache(-25);
			}
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Evaluation filter, built the same way from nomenclature records whose TypeNomenclature is
	 * Leads_Evaluation.
	 */
	class GWDCOMBO_Evaluation extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,188,23);
			setRectCompPrincipal(0,23,188,40);
			setNom("COMBO_Evaluation");
			setType(10002);
			setLibelle(WDChaineMultilangue.getString("Filtre Evaluation","Filter Evaluation"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9,199);
			setTailleInitiale(188,65);
			setValeurInitiale(WDChaineMultilangue.getString("",""));
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial(WDChaineMultilangue.getString("",""));
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8,1000,1000,1000,1000);
			setNumTab(6);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},16777215,1,5));
			setStyleElement(0,16777215,creerPolice_GEN("Segoe UI Semilight",-8.0,0),48);
			setStyleSelection(16777215,15562791,creerPolice_GEN("Segoe UI Semilight",-8.0,0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1),-1);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sValTemp=new WDChaineU();
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours=null;
			try
			{
				// Walks the Leads_Evaluation records in libelle order and ends the browse in
				// finally, even when adding a line fails.
				parcours=WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"),WDAPIHF.getRubriqueSansCasseNiAccent("libelle"),"TypeNomenclature = 'Leads_Evaluation' ",true);
				while(parcours.testParcours())
				{
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(),WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				if(parcours!=null)
				{
					parcours.finParcours();
				}
			}
			if(WDContexte.getMoiMeme().getOccurrence().opSupEgal(1))
			{
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(),new int[]{1});
			}
			if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}

		/**
		 * Recolours, reapplies the stored value, yields on iOS, then calls fWD_affich_LST, like
		 * the other filter combos.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sValTemp=new WDChaineU();
			if(WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			if(WDAPIVM.enModeiOS().getBoolean())
			{
				WDAPIVM.multitache(-25);
			}
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
	}

	/**
	 * Distance slider. On each change it widens a latitude range and a longitude range around the
	 * current GPS position until geoDistance reaches the slider value, then stores both ranges in
	 * project globals.
	 */
	class GWDPOT_Filtre_Distance extends WDPotentiometreNatif
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,135,22);
			setRectCompPrincipal(1,22,133,29);
			setQuid(2741835516091339844L);
			setChecksum("658087556");
			setNom("POT_Filtre_Distance");
			setType(12);
			setLibelle(WDChaineMultilangue.getString("Filtre Distance","Filter Distance"));
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10,415);
			setTailleInitiale(135,52);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(8,1000,1000,1000,1000);
			setNumTab(4);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setParamPotar(5,200,200,true);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,4,4,1,1),0,0,0,0);
			setPersistant(false);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Runs on every slider change through the modification listener. It does not call
		 * fWD_affich_LST itself, so the new bounds take effect only when another control or button
		 * refreshes the list.
		 */
		@Override
		public void modification()
		{
			super.modification();
			// The currency variables start at 0 and receive the position only when vWD_bErrGPS is
			// false, so a GPS error leaves both at 0 and leads to the info message below.
			WDObjet vWD_xLat=new WDMonetaire();
			WDObjet vWD_xLon=new WDMonetaire();
			WDObjet vWD_Distance=new WDEntier();
			WDVarNonAllouee ref=WDVarNonAllouee.ref;
			WDObjet vWD_MaxPos=new WDInstance(new WDGeoPosition());
			if(GWDPGesCom_NuxiDev.ms_Project.vWD_bErrGPS.getBoolean()==false)
			{
				vWD_xLat.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE));
				vWD_xLon.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE));
				vWD_MaxPos.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition);
			}
			// Both coordinates must be non-zero; the single & evaluates both comparisons. A real
			// latitude or longitude of exactly 0 is handled like a missing position.
			if((vWD_xLat.opDiff(0))&(vWD_xLon.opDiff(0)))
			{
				// Move the latitude step by step until the selected distance is reached
				while(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition,vWD_MaxPos,2).opInf(WDContexte.getMoiMeme().getValeur()))
				{
					// Each pass raises the probe latitude by 0.05 degrees and measures again. The
					// loop stops at the first step whose distance is not below the slider value,
					// so the reach can overshoot by up to one step. A slider value of 0 or less
					// skips the body.
					vWD_MaxPos.setProp(EWDPropriete.PROP_LATITUDE,vWD_MaxPos.getProp(EWDPropriete.PROP_LATITUDE).opPlus(0.05));
					vWD_Distance.setValeur(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition,vWD_MaxPos,2));
				}
				// The max is position plus the offset (probe minus position), which equals the
				// probe latitude; the min subtracts the same offset. Example: position 45.00 and a
				// probe that stops at 45.15 give max 45.15 and min 44.85.
				GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMax.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opPlus(vWD_MaxPos.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE))));
				GWDPGesCom_NuxiDev.ms_Project.vWD_gxLatitudeMin.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).opMoins(vWD_MaxPos.getProp(EWDPropriete.PROP_LATITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE))));
				// The probe is reset to the current position, so the longitude search starts from
				// the centre and not from the raised latitude.
				vWD_MaxPos.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition);
				// Same for the longitude
				while(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition,vWD_MaxPos,2).opInf(WDContexte.getMoiMeme().getValeur()))
				{
					// Same 0.05-degree step applied to longitude. A degree of longitude covers
					// less ground away from the equator, so this loop can need more passes than
					// the latitude loop.
					vWD_MaxPos.setProp(EWDPropriete.PROP_LONGITUDE,vWD_MaxPos.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(0.05));
					vWD_Distance.setValeur(WDAPIGeo.geoDistance(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition,vWD_MaxPos,2));
				}
				// The longitude bounds are built like the latitude ones: max equals the probe
				// longitude, and min is the centre minus the same offset.
				GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudemax.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opPlus(vWD_MaxPos.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE))));
				GWDPGesCom_NuxiDev.ms_Project.vWD_gxLongitudeMin.setValeur(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(vWD_MaxPos.getProp(EWDPropriete.PROP_LONGITUDE).opMoins(GWDPGesCom_NuxiDev.ms_Project.vWD_MaPosition.getProp(EWDPropriete.PROP_LONGITUDE))));
				// Below 200 the label shows the value floored to a multiple of ten. Example: 87
				// gives partieEntiere(8.7) = 8, times 10 is 80, shown as Distance ≈ 80 Km. At 200
				// or more the default caption returns.
				if(WDContexte.getMoiMeme().getValeur().opInf(200))
				{
					WDContexte.getMoiMeme().setLibelle(new WDChaineU(WDChaineMultilangue.getString("Distance \u2248 ","Distance \u2248 ")).opPlus(WDAPIMath.partieEntiere(WDContexte.getMoiMeme().getValeur().opDiv(10)).opMult(10)).opPlus(" Km").getString());
				}
				else
				{
					WDContexte.getMoiMeme().setLibelle(WDChaineMultilangue.getString("Filtre Distance","Filter Distance"));
				}
			}
			else
			{
				// Reached after a GPS error or a zero coordinate; the four bound globals keep
				// whatever values they held before this change.
				WDAPIDialogue.info(WDChaineMultilangue.getString("Veuillez mettre \u00e0 jour votre position GPS","Please update your GPS position"));
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Two-option selector that returns ZR or MAP and switches the leads window between its table
	 * and its map control.
	 */
	class GWDSEL_ZR_MAP extends WDSelecteur
	{
		public GWDSEL_ZR_MAP_Option_0	mWD_SEL_ZR_MAP_Option_0	=new GWDSEL_ZR_MAP_Option_0();
		public GWDSEL_ZR_MAP_Option_1	mWD_SEL_ZR_MAP_Option_1	=new GWDSEL_ZR_MAP_Option_1();

		/**
		 * Adds the two option objects, already created as field initialisers, in display order and
		 * lays them out; initialiserObjet calls this after activerEcoute and before
		 * terminerInitialisation.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			ajouterOption(mWD_SEL_ZR_MAP_Option_0);
			ajouterOption(mWD_SEL_ZR_MAP_Option_1);
			positionnerOptions();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			setRectLibelle(0,0,187,22);
			setRectCompPrincipal(1,22,185,72);
			setQuid(2741835516091405380L);
			setChecksum("658150356");
			setNom("SEL_ZR_MAP");
			setType(6);
			setLibelle(WDChaineMultilangue.getString("Afficher les r\u00e9sultats","Show results"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(10,478);
			setTailleInitiale(187,95);
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0,1000,1000,1000,1000);
			setNumTab(5);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,false);
			setValeurRenvoyeeParProgrammation(true);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),2,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,4,4,1,1),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,1,1));
			setParamAnimationChamp(18,19,300);
			setParamAnimationChamp(19,20,300);
			setImageCoche("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Runs on each selector change. A value other than ZR or MAP changes no visibility, but
		 * the refresh at the end still runs.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDObjet _WDExpSelon0=WDContexte.getMoiMeme().getValeur();
			if(_WDExpSelon0.opEgal("ZR"))
			{
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_TABLE_Leads.setVisible(true);
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_CARTE_Position.setVisible(false);
			}
			else if(_WDExpSelon0.opEgal("MAP"))
			{
				// Before the map is shown, its zoom is set to 70 and the table's current column
				// and line are copied onto the map control.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_CARTE_Position.setZoom(70);
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_CARTE_Position.setColonne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_TABLE_Leads.getColonne().getInt());
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_CARTE_Position.setLigne(GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_TABLE_Leads.getLigne().getInt());
				// In both branches the control being hidden is changed before the other is shown,
				// and only one of the two is left visible.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_TABLE_Leads.setVisible(false);
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().mWD_CARTE_Position.setVisible(true);
			}
			// The list is rebuilt after either branch, so switching view always refreshes the
			// data.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * List option whose returned value is ZR, which the selector's handler matches to show the
		 * table.
		 */
		class GWDSEL_ZR_MAP_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Dans une liste","In a list"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("ZR"));
				setStyleLibelleOption(0,GWDSEL_ZR_MAP.this.creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				terminerInitialisation();
			}
		}

		/**
		 * Map option whose returned value is MAP, which the selector's handler matches to show the
		 * map.
		 */
		class GWDSEL_ZR_MAP_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle(WDChaineMultilangue.getString("Sur une carte","On a map"));
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU("MAP"));
				setStyleLibelleOption(0,GWDSEL_ZR_MAP.this.creerPolice_GEN("Segoe UI Semilight",-8.0,0));
				terminerInitialisation();
			}
		}
	}

	/**
	 * Small confirm button next to the distance slider. Since the slider handler does not refresh,
	 * a click here calls fWD_affich_LST with the bounds it last computed.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			setQuid(2812789714404980312L);
			setChecksum("-771471665");
			setNom("BTN_Valider");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Valider","Validate"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(147,426);
			setTailleInitiale(50,41);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(13);
			setAncrageInitial(4,1000,1000,1000,1000);
			setNumTab(9);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(false);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Pict_Correct_16_5.png?E5","C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Pict_Correct_16_5.png?E5"),0,1,5,null,null,null);
			setStyleLibelleRepos(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,8421504);
			setStyleLibelleSurvol(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,8421504);
			setStyleLibelleEnfonce(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The click only forwards to fWD_affich_LST; no filter value is read or written here.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Mise_a_jour_de_ma_position extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			setQuid(2741835516091929668L);
			setChecksum("658673732");
			setNom("BTN_Mise_à_jour_de_ma_position");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("Mise à jour de ma position","Updating my location"));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(36,585);
			setTailleInitiale(125,90);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(4,100,1000,500,1000);
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(2);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\bouton ma position.png?E5","C:\\Mes Projets Mobile\\NuxiDev 22\\bouton ma position.png?E5"),0,2,5,null,null,null);
			setStyleLibelleRepos(8421504,creerPolice_GEN("Segoe UI Semilight",-7.0,0),0,8421504);
			setStyleLibelleSurvol(8421504,creerPolice_GEN("Segoe UI Semilight",-7.0,0),0,8421504);
			setStyleLibelleEnfonce(8421504,creerPolice_GEN("Segoe UI Semilight",-7.0,0),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,15562791,7143424,-1,4,4,0,1));
			setImageFond(WDChaineMultilangue.getString("",""),4,0,2,1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Turns on the hourglass, writes GEOLOC as false into PARAMETRE and clears
		 * vWD_gbGeolocNon, then runs fWD_multi_Tache and asks fWD_recMaPosition for a position.
		 * The hourglass stays on across both calls and is turned off before the list refresh.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIDivers.sablier(true);
			WDAPIReg.iniEcrit("PARAMETRE",new WDChaineU("GEOLOC"),new WDBooleen(false),GWDPGesCom_NuxiDev.ms_Project.vWD_RepINI.getString());
			GWDPGesCom_NuxiDev.ms_Project.vWD_gbGeolocNon.setValeur(false);
			GWDCPCOL_ProceduresGlobales.fWD_multi_Tache();
			GWDCPCOL_ProceduresGlobales.fWD_recMaPosition(new WDBooleen(true));
			WDAPIDivers.sablier(false);
			// The distance bounds are not recomputed here and keep the values from the slider's
			// last change until the slider is moved again.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Leads().fWD_affich_LST();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Non-navigable image strip 5 pixels wide along the right edge, at x 204 and full 693 height,
	 * with no listeners.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			setQuid(2791631297076784119L);
			setChecksum("-455223274");
			setNom("IMG_SansNom1");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(204,0);
			setTailleInitiale(5,693);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(11);
			setAncrageInitial(6,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	}

	/**
	 * Non-navigable image strip 5 pixels high across the full 209 width at y 50, below the title
	 * label, with no listeners.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_FiltreLeads.this.getWDFenetreInterneThis());
			setQuid(2791631297077046279L);
			setChecksum("-454961114");
			setNom("IMG_SansNom2");
			setType(30001);
			setLibelle(WDChaineMultilangue.getString("",""));
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(false);
			setEtatInitial(0);
			setPositionInitiale(0,50);
			setTailleInitiale(209,5);
			setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(12);
			setAncrageInitial(8,1000,1000,1000,1000);
			setTransparence(1);
			setParamImage(3,0,true,100);
			setSymetrie(0);
			setZoneClicage(true);
			setPCodeMultitouch(false);
			setChargementEnTacheDeFond(false);
			setOrientationExif(false);
			setParamAnimation(1,1,false,300,true,false);
			setAnimationInitiale(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI Semilight",-8.0,0),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,2171169,0,-1,4,4,0,1),0,0,0,0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute() {}
	}

	/**
	 * Only forwards the parameters to the parent; this window declares no global variables of its
	 * own.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// appel de la déclaration d'une fenêtre parente
		super.declarerGlobale(WD_tabParam);
	}

	/**
	 * The window itself registers no listener; all event handling lives in the controls' own
	 * activerEcoute overrides.
	 */
	@Override
	public void activerEcoute() {}

	/**
	 * Instantiates all thirteen controls. This must run before initialiserObjet, which calls
	 * initialiserObjet on every field and would otherwise dereference null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
		mWD_COMBO_Statut = new GWDCOMBO_Statut();
		mWD_POT_Filtre_Distance = new GWDPOT_Filtre_Distance();
		mWD_SEL_ZR_MAP = new GWDSEL_ZR_MAP();
		mWD_COMBO_Evaluation = new GWDCOMBO_Evaluation();
		mWD_BTN_Mise_a_jour_de_ma_position = new GWDBTN_Mise_a_jour_de_ma_position();
		mWD_COMBO_Origine = new GWDCOMBO_Origine();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
		mWD_BTN_Valider = new GWDBTN_Valider();
	}

	/**
	 * Sets the window's own size, limits and background, then for each control runs its
	 * initialiserObjet before ajouter registers it. Each name passed to ajouter equals that
	 * control's setNom value, including the accented BTN_Mise_à_jour_de_ma_position.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(2741835516090684484L);
		setChecksum("657441316");
		setNom("FI_FiltreLeads");
		setMenuContextuelSysteme();
		setNote("",WDChaineMultilangue.getString("",""));
		setTailleInitiale(209,693);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		setCouleurFond(16777215);
		activerEcoute();
		mWD_BTN_SansNom1.initialiserObjet();
		ajouter("BTN_SansNom1",mWD_BTN_SansNom1);
		mWD_RadTitre.initialiserObjet();
		ajouter("RadTitre",mWD_RadTitre);
		mWD_COMBO_Trier_par.initialiserObjet();
		ajouter("COMBO_Trier_par",mWD_COMBO_Trier_par);
		mWD_COMBO_Commercial.initialiserObjet();
		ajouter("COMBO_Commercial",mWD_COMBO_Commercial);
		mWD_COMBO_Statut.initialiserObjet();
		ajouter("COMBO_Statut",mWD_COMBO_Statut);
		mWD_POT_Filtre_Distance.initialiserObjet();
		ajouter("POT_Filtre_Distance",mWD_POT_Filtre_Distance);
		mWD_SEL_ZR_MAP.initialiserObjet();
		ajouter("SEL_ZR_MAP",mWD_SEL_ZR_MAP);
		mWD_COMBO_Evaluation.initialiserObjet();
		ajouter("COMBO_Evaluation",mWD_COMBO_Evaluation);
		mWD_BTN_Mise_a_jour_de_ma_position.initialiserObjet();
		ajouter("BTN_Mise_à_jour_de_ma_position",mWD_BTN_Mise_a_jour_de_ma_position);
		mWD_COMBO_Origine.initialiserObjet();
		ajouter("COMBO_Origine",mWD_COMBO_Origine);
		mWD_IMG_SansNom1.initialiserObjet();
		ajouter("IMG_SansNom1",mWD_IMG_SansNom1);
		mWD_IMG_SansNom2.initialiserObjet();
		ajouter("IMG_SansNom2",mWD_IMG_SansNom2);
		mWD_BTN_Valider.initialiserObjet();
		ajouter("BTN_Valider",mWD_BTN_Valider);
		// terminerInitialisation runs only after all thirteen controls have been initialised and
		// added.
		terminerInitialisation();
	}

	/**
	 * Always answers false for this window.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
