/*
 * Shows the lines of one intervention in three lists (devices, resources, consumptions) and lets
 * the user add or edit a line through a child window. declarerGlobale stores the intervention ID
 * and a second parameter. init then runs fWD_affich_ZR, which queries Ligne_Intervention for that
 * ID and routes each row by TypeLigne A, R or C into ZR_Appareils_concernes, ZR_Ressources or
 * ZR_Consommations. The add buttons and the row-selection handlers check authorization entry 34
 * and an empty signature before opening FEN_Interv_Ajout_Conso with the same letter.
 * vWD_gbFenModif records changes, and the action bar's back button saves through FEN_Intervention
 * when it is set.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Interv_Ressources extends WDFenetre
{
	/**
	 * Activity wrapper for this window; it does not build its own window but points back to the
	 * instance held by the project-level ms_Project object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Returns the ms_Project field rather than a new window, so the activity and every other
		 * reference through ms_Project work on the same window object and share its fields such as
		 * vWD_gsIDInter and vWD_gbFenModif.
		 */
		@Override
		protected final WDFenetre getFenetre()
		{
			return GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ressources;
		}
	}

	/**
	 * Button that appends a blank row to ZR_Appareils_concernes and opens the line editor in mode
	 * A for it. initialiserObjet only sets identity, layout and style; the behaviour lives in
	 * clicSurBoutonGauche.
	 */
	class GWDBTN_Nouveau_Appareil extends WDBouton
	{
		/**
		 * Sets identity, geometry and look, then calls activerEcoute before
		 * terminerInitialisation, so the click listener is in place by the time initialisation
		 * ends. setFenetre ties the button to the enclosing window instance, whose fields the
		 * click handler reads.
		 */
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			setQuid(2590450280111396014L);
			setChecksum("911015068");
			// Kept identical to the key passed to ajouter in the window's initialiserObjet; rename
			// both together.
			setNom("BTN_Nouveau_Appareil");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","")); 
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);

			setEtatInitial(0);
			setPositionInitiale(475, 51);
			setTailleInitiale(47, 44);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(5, 100, 1000, 1000, 200);
			// Tab positions across the window: ZR_Appareils_concernes 1, ZR_Ressources 2, this
			// button 3, BTN_Nouveau_Ressources 4, BTN_Nouveau_Conso 5, ZR_Consommations 6.
			setNumTab(3);
			setLettreAppel(Character.MAX_VALUE);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Add_16_5@dpi160.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Add_16_5@dpi160.png"), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504); 
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504); 
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504); 
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			// activerEcoute is overridden below to call activerEcouteurClic, which is what
			// connects taps on this button to clicSurBoutonGauche.
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Gate, then act. It looks at the signature only when authorization entry 34 equals "1"
		 * and the intervention file's nonmodifiable field is false. An empty signature leads to
		 * adding a row and opening the editor; a non-empty one leads to the signed-document
		 * message. Any other combination goes to the failure branch below.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Holds the row number returned by zoneRepeteeAjouteLigne. It is a WDEntier so the
			// same value can be read as an int for zoneRepeteeSelectPlus and passed as a WDObjet
			// to the child window.
			final WDObjet vWD_ilZR=new WDEntier();
			// The non-short-circuit & evaluates both sides, so the nonmodifiable field is read
			// even when the authorization entry is not "1". Both fields are looked up in the
			// intervention file without regard to case or accents.
			if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1")
			& WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nonmodifiable").opEgal(false))
			{
				// An empty signature string is the only value that allows editing; any non-empty
				// signature blocks the add.
				if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opEgal(""))
				{
					// Marks the window as changed before the editor opens, so the action bar's
					// back button calls fWD_enreg whatever happens in the editor.
					vWD_gbFenModif.setValeur(true);
					// Appends a blank row first, so the child window has a row number to fill; the
					// return value of the add call is taken as that row's number.
					vWD_ilZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Appareils_concernes));
					// Adds the new row to the zone's selection while the editor is open.
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Appareils_concernes,new int[] { vWD_ilZR.getInt() });
					// Parameters in order: an empty line ID for a new line, the new row number,
					// the intervention ID, line type "A", then vWD_CdeTiers. Only the device paths
					// pass this fifth value. "A" is also the TypeLigne that fWD_affich_ZR routes
					// into ZR_Appareils_concernes.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso,new WDObjet[] { new WDChaineU(""), vWD_ilZR, vWD_gsIDInter, new WDChaineU("A"), vWD_CdeTiers });
				}
				else
				{
					// Reached when authorization and nonmodifiable passed but the intervention
					// already carries a signature.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous ne pouvez plus modifier un document signé","You can not edit a signed document"));
				}
			}
			else
			{
				// Failure ordering: the missing-authorization message wins over the not-modifiable
				// one, so a user without entry 34 is never told whether the intervention is
				// locked.
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opDiff("1"))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous n'avez pas l'autorisation pour accéder à cette fonction","You do not have permission to access this function"));
				}
				else
				{
					// Reached only when authorization is "1", meaning the & failed on
					// nonmodifiable. A message appears only when the field is exactly true.
					if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nonmodifiable").opEgal(true))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Cette intervention n'est pas modifiable","Cette intervention n'est pas modifiable"));
					}
				}
			}
		}

		/**
		 * Overrides the generic listener hook so that initialiserObjet registers only a click
		 * listener for this button.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Set in creerChamps and initialised in the window's initialiserObjet; it is null until
	 * creerChamps has run.
	 */
	public GWDBTN_Nouveau_Appareil mWD_BTN_Nouveau_Appareil;

	/**
	 * Same role as BTN_Nouveau_Appareil, but for ZR_Consommations with line type C. It is styled
	 * identically apart from position, anchoring, altitude and tab order.
	 */
	class GWDBTN_Nouveau_Conso extends WDBouton
	{
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			setQuid(2590450314471404307L);
			setChecksum("911285001");
			setNom("BTN_Nouveau_Conso");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","")); 
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);

			setEtatInitial(0);
			// Sits beside ZR_Consommations, which starts at y 328; BTN_Nouveau_Appareil is at y 51
			// and BTN_Nouveau_Ressources at y 213, each next to its own list.
			setPositionInitiale(475, 398);
			setTailleInitiale(47, 44);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 100, 1000, 1000, 900);
			setNumTab(5);
			setLettreAppel(Character.MAX_VALUE);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Add_16_5@dpi160.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Add_16_5@dpi160.png"), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504); 
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504); 
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504); 
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * Same authorization, nonmodifiable and signature gate as BTN_Nouveau_Appareil; on success
		 * the blank row goes into ZR_Consommations.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			final WDObjet vWD_ilZR=new WDEntier();
			// Non-short-circuit & again: both the authorization entry and the nonmodifiable field
			// are always read.
			if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1")
			& WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nonmodifiable").opEgal(false))
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opEgal(""))
				{
					// Sets the change flag before the editor opens, as the device button does.
					vWD_gbFenModif.setValeur(true);
					// The blank row is appended to ZR_Consommations, and its returned number feeds
					// both the selection call and the editor.
					vWD_ilZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Consommations));
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Consommations,new int[] { vWD_ilZR.getInt() });
					// Opens the same child window as the device button, with type "C" and only
					// four parameters: no vWD_CdeTiers is passed for consumption lines. "C" is the
					// TypeLigne that fWD_affich_ZR sends to ZR_Consommations.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso,new WDObjet[] { new WDChaineU(""), vWD_ilZR, vWD_gsIDInter, new WDChaineU("C") });
				}
				else
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous ne pouvez plus modifier un document signé","You can not edit a signed document"));
				}
			}
			else
			{
				// Same failure ordering as the device button: missing authorization is reported
				// before a locked intervention.
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opDiff("1"))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous n'avez pas l'autorisation pour accéder à cette fonction","You do not have permission to access this function"));
				}
				else
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nonmodifiable").opEgal(true))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Cette intervention n'est pas modifiable","Cette intervention n'est pas modifiable"));
					}
				}
			}
		}

		/**
		 * Click listener only, as for the other buttons.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Set in creerChamps; initialised and added first among the controls in the window's
	 * initialiserObjet.
	 */
	public GWDBTN_Nouveau_Conso mWD_BTN_Nouveau_Conso;

	/**
	 * Adds resource lines (type R) to ZR_Ressources. Its outer gate matches the other two buttons,
	 * but its handling after the signature test is nested differently.
	 */
	class GWDBTN_Nouveau_Ressources extends WDBouton
	{
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			setQuid(2590450292996431958L);
			setChecksum("911149127");
			setNom("BTN_Nouveau_Ressources");
			setType(4);
			setLibelle(WDChaineMultilangue.getString("","")); 
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);

			setEtatInitial(0);
			// Placed at y 213, beside ZR_Ressources, which runs from y 160.
			setPositionInitiale(475, 213);
			setTailleInitiale(47, 44);
			setPlan(1);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 100, 1000, 1000, 600);
			setNumTab(4);
			setLettreAppel(Character.MAX_VALUE);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Add_16_5@dpi160.png","C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Pict_Add_16_5@dpi160.png"), 0, 1, 1, null, null, null);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504); 
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504); 
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0), 0, 8421504); 
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15963681, 4, 4, 1, 1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 15255216, 4, 4, 1, 1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 15963681, 7542272, 14869218, 4, 4, 1, 1));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10","C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Btn_Std@dpi160.png?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			activerEcoute();
			terminerInitialisation();
		}

		/**
		 * The outer gate and success path match the other buttons, with ZR_Ressources as the
		 * target zone and "R" as the line type.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			final WDObjet vWD_ilZR=new WDEntier();
			// Both operands of & are evaluated, as in the other buttons.
			if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1")
			& WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nonmodifiable").opEgal(false))
			{
				if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opEgal(""))
				{
					// The change flag is raised before the row is added, so the back button saves
					// even if the editor is left without changes.
					vWD_gbFenModif.setValeur(true);
					// The returned row number is the one later handed to the editor and used for
					// selection.
					vWD_ilZR.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Ressources));
					WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_ZR_Ressources,new int[] { vWD_ilZR.getInt() });
					// Type "R" with four parameters, matching the TypeLigne that fWD_affich_ZR
					// sends to ZR_Ressources; vWD_CdeTiers is not passed.
					WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso,new WDObjet[] { new WDChaineU(""), vWD_ilZR, vWD_gsIDInter, new WDChaineU("R") });
				}
				else
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opDiff(""))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Vous ne pouvez plus modifier un document signé","You can not edit a signed document"));
					}
					else
					{
						if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nonmodifiable").opEgal(true))
						{
							WDAPIDialogue.info(WDChaineMultilangue.getString("Cette intervention n'est pas modifiable","Cette intervention n'est pas modifiable"));
						}
					}
				}
			}
			else
			{
				// Outer failure: missing authorization is reported first; otherwise a message
				// appears only if nonmodifiable is true.
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opDiff("1"))
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous n'avez pas l'autorisation pour accéder à cette fonction","You do not have permission to access this function"));
				}
				else
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("nonmodifiable").opEgal(true))
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Cette intervention n'est pas modifiable","Cette intervention n'est pas modifiable"));
					}
				}
			}
		}

		/**
		 * Registers the click listener for this button.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

	}
	/**
	 * Set in creerChamps; initialised second among the controls.
	 */
	public GWDBTN_Nouveau_Ressources mWD_BTN_Nouveau_Ressources;

	/**
	 * List of consumption lines (TypeLigne C). Each item carries nine attributes, each bound to
	 * the value of one label, laid out in two text rows. fWD_affich_ZR fills items in attribute
	 * order, and selecting an item reopens the editor for that line.
	 */
	class GWDZR_Consommations extends WDZoneRepetee
	{
		/**
		 * Attribute and label fields are all instantiated when the zone object is built. This lets
		 * each attribute's initialiserObjet reference its label even though the labels are
		 * initialised after the attributes.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Situation mWD_ATT_Situation = new GWDATT_Situation();
		public GWDATT_Quantite mWD_ATT_Quantite = new GWDATT_Quantite();
		public GWDATT_PrixU mWD_ATT_PrixU = new GWDATT_PrixU();
		public GWDATT_PrcRemise mWD_ATT_PrcRemise = new GWDATT_PrcRemise();
		public GWDATT_TxTVA mWD_ATT_TxTVA = new GWDATT_TxTVA();
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		public GWDLIB_Code mWD_LIB_Code = new GWDLIB_Code();
		public GWDLIB_Designation mWD_LIB_Designation = new GWDLIB_Designation();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDLIB_Quantite mWD_LIB_Quantite = new GWDLIB_Quantite();
		public GWDLIB_Prix_U mWD_LIB_Prix_U = new GWDLIB_Prix_U();
		public GWDLIB_Remise mWD_LIB_Remise = new GWDLIB_Remise();
		public GWDLIB_TVA mWD_LIB_TVA = new GWDLIB_TVA();
		public GWDLIB_MontantNet mWD_LIB_MontantNet = new GWDLIB_MontantNet();
		public GWDLIB_Situation mWD_LIB_Situation = new GWDLIB_Situation();

		public GWDZR_Consommations()
		{
			super();
		}

		/**
		 * Configures the zone itself, registers its selection listener, then builds the
		 * sub-objects. initialiserSousObjets runs after activerEcoute and before
		 * terminerInitialisation, so the attributes and labels exist when initialisation
		 * completes.
		 */
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			// The title strip is 475 wide and 23 high; the item area starts right below it at y
			// 23, inset 2 and 473 wide.
			setRectLibelle(0, 0, 475, 23);
			setRectCompPrincipal(2, 23, 473, 60);
			setQuid(2594144737893035482L);
			setChecksum("839951407");
			setNom("ZR_Consommations");
			setType(30);
			// Zone title. In each bilingual getString call in this file, the first string is
			// French and the second English, or French again where untranslated.
			setLibelle(WDChaineMultilangue.getString("Eléments / Consommations","Elements / Consumption")); 
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);

			setEtatInitial(0);
			// Placed at y 328 and 191 high, below ZR_Ressources (y 160, 155 high) and
			// ZR_Appareils_concernes (y 4, 141 high), so the three lists stack without
			// overlapping.
			setPositionInitiale(6, 328);
			setTailleInitiale(475, 191);
			setValeurInitiale("");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(11, 1000, 200, 1000, 800);
			setNumTab(6);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(Character.MAX_VALUE);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 468, 60);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), 2, 0, 8421504); 
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 8421504);
			setStyleSeparateurHorizontaux(3, 8421504);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215, 14737632, 2171169, 16098626);
			setImagePlusMoins("");
			// Registers the selection listener that leads to selectionLigne.
			activerEcoute();
			// Called explicitly here, after the zone's own properties are set.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Registers the nine attributes, then the nine labels, then calls creerAttributAuto. The
		 * attribute order (ID, Code, Libellé, Situation, Quantité, PrixU, PrcRemise, TxTVA,
		 * Montant) is the order of the nine values fWD_affich_ZR passes for each C line; keep the
		 * two in step.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Code.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Libelle.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Situation.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Situation);
			mWD_ATT_Quantite.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Quantite);
			mWD_ATT_PrixU.initialiserObjet();
			ajouterAttributZR(mWD_ATT_PrixU);
			mWD_ATT_PrcRemise.initialiserObjet();
			ajouterAttributZR(mWD_ATT_PrcRemise);
			mWD_ATT_TxTVA.initialiserObjet();
			ajouterAttributZR(mWD_ATT_TxTVA);
			mWD_ATT_Montant.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Montant);

			// Labels are registered under the same names as their setNom values; LIB_Quantité
			// keeps its accent in both places.
			mWD_LIB_Code.initialiserObjet();
			ajouterChamp("LIB_Code", mWD_LIB_Code);
			mWD_LIB_Designation.initialiserObjet();
			ajouterChamp("LIB_Designation", mWD_LIB_Designation);
			mWD_LIB_ID.initialiserObjet();
			ajouterChamp("LIB_ID", mWD_LIB_ID);
			mWD_LIB_Quantite.initialiserObjet();
			ajouterChamp("LIB_Quantité", mWD_LIB_Quantite);
			mWD_LIB_Prix_U.initialiserObjet();
			ajouterChamp("LIB_Prix_U", mWD_LIB_Prix_U);
			mWD_LIB_Remise.initialiserObjet();
			ajouterChamp("LIB_Remise", mWD_LIB_Remise);
			mWD_LIB_TVA.initialiserObjet();
			ajouterChamp("LIB_TVA", mWD_LIB_TVA);
			mWD_LIB_MontantNet.initialiserObjet();
			ajouterChamp("LIB_MontantNet", mWD_LIB_MontantNet);
			mWD_LIB_Situation.initialiserObjet();
			ajouterChamp("LIB_Situation", mWD_LIB_Situation);

			creerAttributAuto();
		}

		/**
		 * Opens the editor for an existing consumption line. The selected row number must be above
		 * 0 and that row's ATT_ID must be non-empty; otherwise nothing happens. This covers a
		 * cleared selection and rows whose ID is still empty, such as a blank row just added by
		 * the button.
		 */
		@Override 
		public void selectionLigne()
		{
			super.selectionLigne();
			final WDObjet vWD_ilZR=new WDEntier();
			// zoneRepeteeSelect gives the selected row number; a value of 0 or less fails the test
			// below.
			vWD_ilZR.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			// && short-circuits, so get is only called with a row number above 0.
			if (vWD_ilZR.opSup(0) && get(vWD_ilZR).get("ATT_ID").opDiff(""))
			{
				// The check here is authorization entry 34, then an empty signature on the
				// intervention record.
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1"))
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opEgal(""))
					{
						// As on the add path, the change flag is raised before the editor opens.
						vWD_gbFenModif.setValeur(true);
						// The row number is read again from the zone's own value; the same
						// variable then supplies both the ATT_ID lookup and the row parameter.
						vWD_ilZR.setValeur(this);
						// Parameters: the existing line ID, the row number, the intervention ID
						// and type "C". The add buttons pass an empty string in first position
						// instead of an ID.
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso,new WDObjet[] { get(vWD_ilZR).get("ATT_ID"), vWD_ilZR, vWD_gsIDInter, new WDChaineU("C") });
					}
					else
					{
						// The intervention is signed; nothing is opened and the change flag stays
						// as it was.
						WDAPIDialogue.info(WDChaineMultilangue.getString("Vous ne pouvez plus modifier un document signé","You can not edit a signed document"));
					}
				}
				else
				{
					// No authorization: the message is shown and the change flag is left
					// untouched.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous n'avez pas l'autorisation pour accéder à cette fonction","You do not have permission to access this function"));
				}
			}
		}

		/**
		 * Selection listener only; the zone does not register a click listener.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Display-only label for the situation text built in fWD_affich_ZR (for example "Facturé"
		 * for code F); ATT_Situation writes its value.
		 */
		class GWDLIB_Situation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594144737894215130L);
				setChecksum("841118743");
				setNom("LIB_Situation");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Situation","Situation")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				// First text row of each item: Situation at x 6, Code at x 86, Designation at x
				// 191, and the hidden ID at x 444. The second row, at y 32, holds Quantité, Prix
				// U, Remise, TVA and Montant Net from left to right.
				setPositionInitiale(6, 2);
				setTailleInitiale(78, 19);
				// Listed on plans 1 and 5, while the matching labels in ZR_Ressources use
				// setPlan(1) only.
				setPlans(new int[]{1, 5});
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			/**
			 * Left empty, so initialiserObjet registers no listener for this label; the same holds
			 * for every label in the three zones.
			 */
			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows the "Net HT : ..." string from fWD_affich_ZR; it is blank when MontantNetHT is "0"
		 * or empty.
		 */
		class GWDLIB_MontantNet extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594144737894149594L);
				setChecksum("841053207");
				setNom("LIB_MontantNet");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Montant Net","Amount Net")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				// Last item of the second row, from x 338 with width 116, ending at x 454.
				setPositionInitiale(338, 32);
				setTailleInitiale(116, 19);
				setPlans(new int[]{1, 5});
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				// The fourth value steps 0, 200, 400, 600, 800 from Quantité to Montant Net, the
				// same progression as in ZR_Ressources; keep the sequence when adding a column.
				setAncrageInitial(12, 200, 1000, 800, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows "Tva : <rate> %", for example "Tva : 20 %"; it is blank when TauxTVA is "0" or
		 * empty.
		 */
		class GWDLIB_TVA extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594144737894084058L);
				setChecksum("840987671");
				setNom("LIB_TVA");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("TVA","VAT")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(258, 32);
				setTailleInitiale(73, 19);
				setPlans(new int[]{1, 5});
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(12, 200, 1000, 600, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows "- <percent> %" for a non-zero discount; PrcRemise 10 gives "- 10 %".
		 */
		class GWDLIB_Remise extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594144737894018522L);
				setChecksum("840922135");
				setNom("LIB_Remise");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Remise","Discount")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(182, 32);
				setTailleInitiale(63, 19);
				setPlans(new int[]{1, 5});
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(12, 200, 1000, 400, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows "PuHT : <price>"; a PrixVUHT of "0" or "" leaves it blank.
		 */
		class GWDLIB_Prix_U extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594144737893952986L);
				setChecksum("840856599");
				setNom("LIB_Prix_U");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Prix U","Price U")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(86, 32);
				setTailleInitiale(89, 19);
				setPlans(new int[]{1, 5});
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(12, 200, 1000, 200, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows "Quant : <qty>"; a quantity of "0" or "" leaves it blank.
		 */
		class GWDLIB_Quantite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594144737893887450L);
				setChecksum("840791063");
				setNom("LIB_Quantité");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Quantité","Quantity")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(7, 32);
				setTailleInitiale(73, 19);
				setPlans(new int[]{1, 5});
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(12, 200, 1000, 0, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden holder of the line's IDInterne. It is the label behind ATT_ID, which
		 * selectionLigne reads to tell an existing line from an empty row.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594144737893821914L);
				setChecksum("840725527");
				setNom("LIB_ID");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("ID","ID")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(444, 2);
				setTailleInitiale(49, 19);
				setPlans(new int[]{1, 5});
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Invisible from the start: the ID is carried as row data, not shown.
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows Ligne_Intervention.Designation through ATT_Libellé; at 278 it is the widest label
		 * in the first row.
		 */
		class GWDLIB_Designation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594144737893756378L);
				setChecksum("840659991");
				setNom("LIB_Designation");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Designation","Designation")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(191, 2);
				setTailleInitiale(278, 19);
				setPlans(new int[]{1, 5});
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows Code_Ressource through ATT_Code, between the situation and the designation.
		 */
		class GWDLIB_Code extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594144737893690842L);
				setChecksum("840594455");
				setNom("LIB_Code");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Code","Code")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(86, 2);
				setTailleInitiale(103, 19);
				setPlans(new int[]{1, 5});
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Each attribute binds its name to the value property of one label. Here ATT_Montant feeds
		 * LIB_MontantNet with the formatted net amount.
		 */
		class GWDATT_Montant extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Montant");
				// The label field is already non-null here because it was instantiated with the
				// zone, even though its own initialiserObjet runs later in initialiserSousObjets.
				setChampAssocie(GWDZR_Consommations.this.mWD_LIB_MontantNet);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the enclosing zone's activerEcoute, which registers the zone's selection
				// listener; every attribute in this file does the same.
				GWDZR_Consommations.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * ATT_TxTVA feeds LIB_TVA with the "Tva : ... %" text.
		 */
		class GWDATT_TxTVA extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_TxTVA");
				setChampAssocie(GWDZR_Consommations.this.mWD_LIB_TVA);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Consommations.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * ATT_PrcRemise feeds LIB_Remise with the "- ... %" text.
		 */
		class GWDATT_PrcRemise extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_PrcRemise");
				setChampAssocie(GWDZR_Consommations.this.mWD_LIB_Remise);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Consommations.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * ATT_PrixU feeds LIB_Prix_U with the "PuHT : ..." text.
		 */
		class GWDATT_PrixU extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_PrixU");
				setChampAssocie(GWDZR_Consommations.this.mWD_LIB_Prix_U);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Consommations.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * ATT_Quantité feeds LIB_Quantite; the attribute name keeps the accent, the Java field
		 * does not.
		 */
		class GWDATT_Quantite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Quantité");
				setChampAssocie(GWDZR_Consommations.this.mWD_LIB_Quantite);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Consommations.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * ATT_Situation feeds LIB_Situation with the translated situation text.
		 */
		class GWDATT_Situation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Situation");
				setChampAssocie(GWDZR_Consommations.this.mWD_LIB_Situation);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Consommations.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * The name ATT_Libellé is shared with the other zones, but here it feeds LIB_Designation.
		 */
		class GWDATT_Libelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Libellé");
				setChampAssocie(GWDZR_Consommations.this.mWD_LIB_Designation);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Consommations.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * ATT_Code feeds LIB_Code with Code_Ressource.
		 */
		class GWDATT_Code extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Code");
				setChampAssocie(GWDZR_Consommations.this.mWD_LIB_Code);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Consommations.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * selectionLigne looks this attribute up by the string "ATT_ID", so the name set here must
		 * stay exactly that.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Same attribute name in all three zones, which lets the three selectionLigne
				// handlers read the ID the same way.
				setNom("ATT_ID");
				setChampAssocie(GWDZR_Consommations.this.mWD_LIB_ID);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Consommations.this.activerEcoute();
				terminerInitialisation();
			}
		}
	}
	/**
	 * Set in creerChamps; initialised sixth among the controls.
	 */
	public GWDZR_Consommations mWD_ZR_Consommations;

	/**
	 * Loading-message label placed on plan 2, apart from plan 1, where the lists and buttons sit;
	 * fWD_agencement selects plan 1.
	 */
	class GWDLIB_Chargement_en_cours extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			setQuid(2594145343498114210L);
			setChecksum("854629228");
			setNom("LIB_Chargement_en_cours");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Chargement en cours ...","loading In progress")); 
			setNote("",WDChaineMultilangue.getString("",""));

			setEtatInitial(0);
			setPositionInitiale(143, 127);
			setTailleInitiale(244, 26);
			// Plan 2 holds only this label among the window's controls.
			setPlan(2);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(4, 1000, 1000, 500, 500);
			setEllipse(0);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(6776680, -1, creerPolice_GEN("Segoe UI Semilight", -11.0, 0), 3, 0, 8421504); 
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	/**
	 * Set in creerChamps and added under the name LIB_Chargement_en_cours.
	 */
	public GWDLIB_Chargement_en_cours mWD_LIB_Chargement_en_cours;

	/**
	 * Title label "Appareils" on plan 3. RadTitre2 and RadTitre3 sit at almost the same spot (58,7
	 * / 58,7 / 57,7) and are separated only by their plan numbers 4 and 5.
	 */
	class GWDRadTitre1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			setQuid(2684286923567253981L);
			setChecksum("1337217009");
			setNom("RadTitre1");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Appareils","Devices")); 
			setNote("",WDChaineMultilangue.getString("",""));

			setEtatInitial(0);
			setPositionInitiale(58, 7);
			setTailleInitiale(369, 30);
			// Plan 3 is used by this title alone.
			setPlan(3);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(8, 800, 1000, 1000, 1000);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504); 
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDRadTitre1 mWD_RadTitre1;

	/**
	 * Title label "Ressources" on plan 4, same size as RadTitre1.
	 */
	class GWDRadTitre2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			setQuid(2684287009466684828L);
			setChecksum("1337301956");
			setNom("RadTitre2");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Ressources","Resources")); 
			setNote("",WDChaineMultilangue.getString("",""));

			setEtatInitial(0);
			setPositionInitiale(58, 7);
			setTailleInitiale(369, 30);
			// Plan 4 holds only this title.
			setPlan(4);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8, 800, 1000, 1000, 1000);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504); 
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDRadTitre2 mWD_RadTitre2;

	/**
	 * Title label "Consommations" on plan 5. The consumption zone's labels are also listed on plan
	 * 5.
	 */
	class GWDRadTitre3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			setQuid(2684287082481276885L);
			setChecksum("1337449998");
			setNom("RadTitre3");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			setLibelle(WDChaineMultilangue.getString("Consommations","Consumption")); 
			setNote("",WDChaineMultilangue.getString("",""));

			setEtatInitial(0);
			setPositionInitiale(57, 7);
			setTailleInitiale(369, 30);
			// Plan 5, shared with the labels inside ZR_Consommations through their setPlans lists.
			setPlan(5);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(8, 800, 1000, 1000, 1000);
			setEllipse(32768);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504); 
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}
	public GWDRadTitre3 mWD_RadTitre3;

	/**
	 * Resource lines (TypeLigne R). It has the same nine attributes as ZR_Consommations, but
	 * ATT_Code feeds LIB_Ressource and ATT_Libellé feeds LIB_Nom, and all its labels are on plan 1
	 * only.
	 */
	class GWDZR_Ressources extends WDZoneRepetee
	{
		/**
		 * Instantiated with the zone, so attributes can bind to labels before the labels' own
		 * initialisation.
		 */
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Situation mWD_ATT_Situation = new GWDATT_Situation();
		public GWDATT_Quantite mWD_ATT_Quantite = new GWDATT_Quantite();
		public GWDATT_PrixU mWD_ATT_PrixU = new GWDATT_PrixU();
		public GWDATT_PrcRemise mWD_ATT_PrcRemise = new GWDATT_PrcRemise();
		public GWDATT_TxTVA mWD_ATT_TxTVA = new GWDATT_TxTVA();
		public GWDATT_Montant mWD_ATT_Montant = new GWDATT_Montant();
		public GWDLIB_Ressource mWD_LIB_Ressource = new GWDLIB_Ressource();
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();
		public GWDLIB_Quantite mWD_LIB_Quantite = new GWDLIB_Quantite();
		public GWDLIB_Prix_U mWD_LIB_Prix_U = new GWDLIB_Prix_U();
		public GWDLIB_Remise mWD_LIB_Remise = new GWDLIB_Remise();
		public GWDLIB_TVA mWD_LIB_TVA = new GWDLIB_TVA();
		public GWDLIB_MontantNet mWD_LIB_MontantNet = new GWDLIB_MontantNet();
		public GWDLIB_Situation mWD_LIB_Situation = new GWDLIB_Situation();

		public GWDZR_Ressources()
		{
			super();
		}

		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			setRectLibelle(0, 0, 475, 23);
			setRectCompPrincipal(2, 23, 473, 60);
			setQuid(2590423986277738900L);
			setChecksum("867149800");
			setNom("ZR_Ressources");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Ressources","Resources")); 
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);

			setEtatInitial(0);
			// Placed at y 160 and 155 high, between ZR_Appareils_concernes above and
			// ZR_Consommations below; tab position 2.
			setPositionInitiale(6, 160);
			setTailleInitiale(475, 155);
			setValeurInitiale("");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(11, 1000, 400, 1000, 400);
			setNumTab(2);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(Character.MAX_VALUE);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 468, 60);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), 2, 0, 8421504); 
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 8421504);
			setStyleSeparateurHorizontaux(3, 8421504);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215, 14737632, 2171169, 16098626);
			setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Same attribute order as ZR_Consommations. fWD_affich_ZR builds the nine-value arrays for
		 * R and C lines identically, so both zones depend on this order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Code.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Libelle.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Situation.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Situation);
			mWD_ATT_Quantite.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Quantite);
			mWD_ATT_PrixU.initialiserObjet();
			ajouterAttributZR(mWD_ATT_PrixU);
			mWD_ATT_PrcRemise.initialiserObjet();
			ajouterAttributZR(mWD_ATT_PrcRemise);
			mWD_ATT_TxTVA.initialiserObjet();
			ajouterAttributZR(mWD_ATT_TxTVA);
			mWD_ATT_Montant.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Montant);

			mWD_LIB_Ressource.initialiserObjet();
			ajouterChamp("LIB_Ressource", mWD_LIB_Ressource);
			mWD_LIB_Nom.initialiserObjet();
			ajouterChamp("LIB_Nom", mWD_LIB_Nom);
			mWD_LIB_ID.initialiserObjet();
			ajouterChamp("LIB_ID", mWD_LIB_ID);
			mWD_LIB_Quantite.initialiserObjet();
			ajouterChamp("LIB_Quantité", mWD_LIB_Quantite);
			mWD_LIB_Prix_U.initialiserObjet();
			ajouterChamp("LIB_Prix_U", mWD_LIB_Prix_U);
			mWD_LIB_Remise.initialiserObjet();
			ajouterChamp("LIB_Remise", mWD_LIB_Remise);
			mWD_LIB_TVA.initialiserObjet();
			ajouterChamp("LIB_TVA", mWD_LIB_TVA);
			mWD_LIB_MontantNet.initialiserObjet();
			ajouterChamp("LIB_MontantNet", mWD_LIB_MontantNet);
			mWD_LIB_Situation.initialiserObjet();
			ajouterChamp("LIB_Situation", mWD_LIB_Situation);

			// Called last, after all attributes and labels are registered, as in the other two
			// zones.
			creerAttributAuto();
		}

		/**
		 * Same rules as the consumption zone's handler: a selected row above 0 with a non-empty
		 * ATT_ID, authorization entry 34, and an empty signature; the editor receives type "R".
		 */
		@Override 
		public void selectionLigne()
		{
			super.selectionLigne();
			final WDObjet vWD_ilZR=new WDEntier();
			// The selected row number; 0 or less means no row, and the handler then does nothing.
			vWD_ilZR.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			if (vWD_ilZR.opSup(0) && get(vWD_ilZR).get("ATT_ID").opDiff(""))
			{
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1"))
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opEgal(""))
					{
						vWD_gbFenModif.setValeur(true);
						vWD_ilZR.setValeur(this);
						// Type "R", four parameters, with the existing line ID first and no
						// vWD_CdeTiers.
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso,new WDObjet[] { get(vWD_ilZR).get("ATT_ID"), vWD_ilZR, vWD_gsIDInter, new WDChaineU("R") });
					}
					else
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Vous ne pouvez plus modifier un document signé","You can not edit a signed document"));
					}
				}
				else
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous n'avez pas l'autorisation pour accéder à cette fonction","You do not have permission to access this function"));
				}
			}
		}

		/**
		 * Selection listener only, as for the other zones.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Situation text for resource lines, at the same position as in ZR_Consommations but on
		 * plan 1 only.
		 */
		class GWDLIB_Situation extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594140563168647246L);
				setChecksum("823761599");
				setNom("LIB_Situation");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Situation","Situation")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(6, 2);
				setTailleInitiale(78, 19);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(9);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_MontantNet extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594140369895008312L);
				setChecksum("823650940");
				setNom("LIB_MontantNet");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Montant Net","Amount Net")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				// Starts at x 337 with width 118, a slightly different geometry from the
				// consumption zone's Montant Net label.
				setPositionInitiale(337, 32);
				setTailleInitiale(118, 19);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(8);
				setAncrageInitial(12, 200, 1000, 800, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_TVA extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594140369894877224L);
				setChecksum("823519852");
				setNom("LIB_TVA");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("TVA","VAT")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(256, 32);
				setTailleInitiale(75, 19);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(7);
				setAncrageInitial(12, 200, 1000, 600, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Remise extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594140369894746152L);
				setChecksum("823388780");
				setNom("LIB_Remise");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Remise","Discount")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(185, 32);
				setTailleInitiale(65, 19);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(6);
				setAncrageInitial(12, 200, 1000, 400, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Prix_U extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594140369894615064L);
				setChecksum("823257692");
				setNom("LIB_Prix_U");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Prix U","Price U")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(88, 32);
				setTailleInitiale(91, 19);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(5);
				setAncrageInitial(12, 200, 1000, 200, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDLIB_Quantite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594140369894483992L);
				setChecksum("823126620");
				setNom("LIB_Quantité");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Quantité","Quantity")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(7, 32);
				setTailleInitiale(75, 19);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(12, 200, 1000, 0, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Hidden holder of the resource line's IDInterne, read through ATT_ID by selectionLigne.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594138870950221180L);
				setChecksum("822449763");
				setNom("LIB_ID");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("ID","ID")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(452, 2);
				setTailleInitiale(32, 19);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				// Hidden from the start, like the ID labels of the other zones.
				setVisibleInitial(false);
				setAltitude(3);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows Designation through ATT_Libellé; this zone names the label LIB_Nom where the
		 * consumption zone uses LIB_Designation.
		 */
		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2590447874917288238L);
				setChecksum("898592036");
				setNom("LIB_Nom");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Nom","Name")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(197, 2);
				setTailleInitiale(264, 19);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows Code_Ressource through ATT_Code.
		 */
		class GWDLIB_Ressource extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2590444696641011045L);
				setChecksum("898113143");
				setNom("LIB_Ressource");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Ressource","Resources")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(86, 2);
				setTailleInitiale(109, 19);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * ATT_Montant feeds this zone's LIB_MontantNet, which is a different object from the
		 * consumption zone's label of the same name.
		 */
		class GWDATT_Montant extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Montant");
				setChampAssocie(GWDZR_Ressources.this.mWD_LIB_MontantNet);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_TxTVA extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_TxTVA");
				setChampAssocie(GWDZR_Ressources.this.mWD_LIB_TVA);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_PrcRemise extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_PrcRemise");
				setChampAssocie(GWDZR_Ressources.this.mWD_LIB_Remise);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_PrixU extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_PrixU");
				setChampAssocie(GWDZR_Ressources.this.mWD_LIB_Prix_U);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Quantite extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Quantité");
				setChampAssocie(GWDZR_Ressources.this.mWD_LIB_Quantite);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				terminerInitialisation();
			}
		}

		class GWDATT_Situation extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Situation");
				setChampAssocie(GWDZR_Ressources.this.mWD_LIB_Situation);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * ATT_Libellé feeds LIB_Nom here, so resource designations appear in the name label.
		 */
		class GWDATT_Libelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Libellé");
				// The qualified GWDZR_Ressources.this picks this zone's label, not the consumption
				// zone's.
				setChampAssocie(GWDZR_Ressources.this.mWD_LIB_Nom);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * ATT_Code feeds LIB_Ressource, so the resource code appears at x 86 of the first row.
		 */
		class GWDATT_Code extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Code");
				// Bound to the value property, like every attribute in the file.
				setChampAssocie(GWDZR_Ressources.this.mWD_LIB_Ressource);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * Name "ATT_ID" must stay exact, since selectionLigne reads it by that string.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setChampAssocie(GWDZR_Ressources.this.mWD_LIB_ID);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Ressources.this.activerEcoute();
				terminerInitialisation();
			}
		}
	}
	/**
	 * Set in creerChamps; initialised fifth among the controls.
	 */
	public GWDZR_Ressources mWD_ZR_Ressources;

	/**
	 * Device lines (TypeLigne A), with four attributes only: ID, Code, Libellé and Serial. Devices
	 * show no price, quantity or situation data, even though fWD_affich_ZR computes those strings
	 * for every row.
	 */
	class GWDZR_Appareils_concernes extends WDZoneRepetee
	{
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Code mWD_ATT_Code = new GWDATT_Code();
		public GWDATT_Libelle mWD_ATT_Libelle = new GWDATT_Libelle();
		public GWDATT_Serial mWD_ATT_Serial = new GWDATT_Serial();
		public GWDLIB_Appareil mWD_LIB_Appareil = new GWDLIB_Appareil();
		public GWDLIB_Serial mWD_LIB_Serial = new GWDLIB_Serial();
		public GWDLIB_Libelle mWD_LIB_Libelle = new GWDLIB_Libelle();
		public GWDLIB_ID mWD_LIB_ID = new GWDLIB_ID();

		public GWDZR_Appareils_concernes()
		{
			super();
		}

		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			// Wider and taller than the other zones: the title strip is 477 wide and the item area
			// 475 by 69.
			setRectLibelle(0, 0, 477, 23);
			setRectCompPrincipal(2, 23, 475, 69);
			setQuid(2590423986277673364L);
			setChecksum("867084264");
			// The name contains an accent and matches the ajouter key "ZR_Appareils_concernés"
			// exactly, while the Java field drops it.
			setNom("ZR_Appareils_concernés");
			setType(30);
			setLibelle(WDChaineMultilangue.getString("Appareils concernés","Concerned devices")); 
			setMenuContextuelSysteme();
			setNote("",WDChaineMultilangue.getString("",""));
			setNavigable(true);

			setEtatInitial(0);
			// Top of the window at y 4 and 141 high; first in tab order.
			setPositionInitiale(6, 4);
			setTailleInitiale(477, 141);
			setValeurInitiale("");
			setPlan(1);
			setTailleMin(0, 0);
			setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(10, 1000, 400, 1000, 1000);
			setNumTab(1);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(Character.MAX_VALUE);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 1, 470, 69);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(true);
			setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), 2, 0, 8421504); 
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, 16777215, 4, 4, 1, 1), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 8421504);
			setStyleSeparateurHorizontaux(3, 8421504);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215, 14737632, 2171169, 16098626);
			setImagePlusMoins("");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Four attributes in the order ID, Code, Libellé, Serial, matching the four values
		 * fWD_affich_ZR passes for A rows: IDInterne, Code_Ressource, Designation, NumSerie.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Code.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Code);
			mWD_ATT_Libelle.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Libelle);
			mWD_ATT_Serial.initialiserObjet();
			ajouterAttributZR(mWD_ATT_Serial);

			mWD_LIB_Appareil.initialiserObjet();
			ajouterChamp("LIB_Appareil", mWD_LIB_Appareil);
			mWD_LIB_Serial.initialiserObjet();
			ajouterChamp("LIB_Serial", mWD_LIB_Serial);
			mWD_LIB_Libelle.initialiserObjet();
			ajouterChamp("LIB_Libellé", mWD_LIB_Libelle);
			mWD_LIB_ID.initialiserObjet();
			ajouterChamp("LIB_ID", mWD_LIB_ID);

			creerAttributAuto();
		}

		/**
		 * Same rules as the other zones' handlers; the device editor call also carries
		 * vWD_CdeTiers, as the device add button does.
		 */
		@Override 
		public void selectionLigne()
		{
			super.selectionLigne();
			final WDObjet vWD_ilZR=new WDEntier();
			vWD_ilZR.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
			if (vWD_ilZR.opSup(0) && get(vWD_ilZR).get("ATT_ID").opDiff(""))
			{
				if (GWDPGesCom_NuxiDev.vWD_gtabAutorisation.get(34).opEgal("1"))
				{
					if (WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("signature").opEgal(""))
					{
						vWD_gbFenModif.setValeur(true);
						vWD_ilZR.setValeur(this);
						// Five parameters: the existing line ID, the row number, the intervention
						// ID, type "A", and vWD_CdeTiers.
						WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Interv_Ajout_Conso,new WDObjet[] { get(vWD_ilZR).get("ATT_ID"), vWD_ilZR, vWD_gsIDInter, new WDChaineU("A"), vWD_CdeTiers });
					}
					else
					{
						WDAPIDialogue.info(WDChaineMultilangue.getString("Vous ne pouvez plus modifier un document signé","You can not edit a signed document"));
					}
				}
				else
				{
					WDAPIDialogue.info(WDChaineMultilangue.getString("Vous n'avez pas l'autorisation pour accéder à cette fonction","You do not have permission to access this function"));
				}
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Hidden holder of the device line's IDInterne, read through ATT_ID.
		 */
		class GWDLIB_ID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2594138780755362254L);
				setChecksum("821904032");
				setNom("LIB_ID");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("ID","ID")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(448, 2);
				setTailleInitiale(32, 19);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Second row of each device item, at y 28 and 437 by 37, showing the Designation through
		 * ATT_Libellé.
		 */
		class GWDLIB_Libelle extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2590444048100733031L);
				setChecksum("897896674");
				setNom("LIB_Libellé");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Libellé","Static")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				// Taller than the other labels (37 against 19), giving the designation the whole
				// lower part of the item.
				setPositionInitiale(14, 28);
				setTailleInitiale(437, 37);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows NumSerie through ATT_Serial at x 165 of the first row.
		 */
		class GWDLIB_Serial extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2590443966495482846L);
				setChecksum("897025094");
				setNom("LIB_Serial");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Serial","Serial")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(165, 2);
				setTailleInitiale(170, 19);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * Shows Code_Ressource through ATT_Code at x 14 of the first row.
		 */
		class GWDLIB_Appareil extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
				setQuid(2590443708797057593L);
				setChecksum("896637541");
				setNom("LIB_Appareil");
				setType(3);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				setLibelle(WDChaineMultilangue.getString("Appareil","devices")); 
				setNote("",WDChaineMultilangue.getString("",""));

				setEtatInitial(0);
				setPositionInitiale(14, 2);
				setTailleInitiale(149, 19);
				setPlan(1);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000);
				setEllipse(0);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(true);
				setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3, 0, 8421504); 
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
				activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		/**
		 * ATT_Serial exists only in this zone and feeds LIB_Serial.
		 */
		class GWDATT_Serial extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Serial");
				setChampAssocie(GWDZR_Appareils_concernes.this.mWD_LIB_Serial);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Appareils_concernes.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * ATT_Libellé feeds LIB_Libelle here.
		 */
		class GWDATT_Libelle extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Libellé");
				setChampAssocie(GWDZR_Appareils_concernes.this.mWD_LIB_Libelle);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Appareils_concernes.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * ATT_Code feeds LIB_Appareil here.
		 */
		class GWDATT_Code extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Code");
				setChampAssocie(GWDZR_Appareils_concernes.this.mWD_LIB_Appareil);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Appareils_concernes.this.activerEcoute();
				terminerInitialisation();
			}
		}

		/**
		 * The same "ATT_ID" name as in the other zones, bound to this zone's hidden LIB_ID.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_ID");
				setChampAssocie(GWDZR_Appareils_concernes.this.mWD_LIB_ID);
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Appareils_concernes.this.activerEcoute();
				terminerInitialisation();
			}
		}
	}
	/**
	 * Set in creerChamps; initialised fourth among the controls.
	 */
	public GWDZR_Appareils_concernes mWD_ZR_Appareils_concernes;

	/**
	 * Action bar with only its left button enabled, showing retour.png; the right button is
	 * configured off.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override 
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Interv_Ressources.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("",WDChaineMultilangue.getString("",""));

			// The first argument turns the left button on; the right-button call below passes
			// false.
			setParamBoutonGauche(true, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("retour.png","retour.png"));
			setParamBoutonDroit(false, 0, WDChaineMultilangue.getString("",""), WDChaineMultilangue.getString("",""));
			setStyleActionBar(16777215, 15963681, true);
			setImageFond(WDChaineMultilangue.getString("",""));
			terminerInitialisation();
		}

		/**
		 * Back button: saves through FEN_Intervention when anything changed, then closes this
		 * window.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// vWD_gbFenModif is set by modification(), by each add button, and by each
			// row-selection path that opens the editor. declarerGlobale must have run, since it is
			// what replaces the unallocated placeholder with a WDBooleen.
			if (vWD_gbFenModif.opEgal(true))
			{
				// fWD_enreg is reached through the project object's getFEN_Intervention(), with
				// true as its only argument.
				GWDPGesCom_NuxiDev.ms_Project.getFEN_Intervention().fWD_enreg(new WDBooleen(true));
			}
			// Runs whether or not a save happened.
			WDAPIFenetre.ferme();
		}

	}
	/**
	 * Set in creerChamps; added last, through ajouterActionBar.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * This override and the ones below return constant window traits: no logical display units,
	 * action bar mode 1, maximised, title bar shown, system bar mode 0, automatic scrollbars, no
	 * dark theme, and an action bar that is not hidden automatically.
	 */
	@Override
	public final boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * A fixed mode value handed to the runtime; no other code in this window changes it.
	 */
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
	 * Template name returned as a fixed string for the runtime.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE#WM";
	}

	/**
	 * Intervention ID, the first window parameter. It starts as WDVarNonAllouee.ref and is only
	 * assigned in declarerGlobale, so nothing may use it before that runs. fWD_affich_ZR and every
	 * editor call read it.
	 */
	public WDObjet vWD_gsIDInter=WDVarNonAllouee.ref;
	/**
	 * Second window parameter. It is passed on only to the device editor, from the device add
	 * button and from device row selection.
	 */
	public WDObjet vWD_CdeTiers=WDVarNonAllouee.ref;
	/**
	 * Change flag, replaced by a fresh WDBooleen in declarerGlobale and read only by the action
	 * bar's back button.
	 */
	public WDObjet vWD_gbFenModif=WDVarNonAllouee.ref;


	public GWDFFEN_Interv_Ressources()
	{
		super();
	}

	/**
	 * Binds the opening parameters to window globals. Each expected parameter that is missing is
	 * set to null and reported through erreurPassageParametreFenetre with the received count and
	 * its 1-based position. For example, opening with one parameter gives a length of 1, takes
	 * gsIDInter from index 0, and reports (1, 2) for CdeTiers.
	 */
	@Override 
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// A null array counts as zero parameters, so both branches below report an error and both
		// globals start as null.
		final int WD_ntabParamLen=(WD_tabParam!=null)? WD_tabParam.length : 0;
		if (WD_ntabParamLen>0)
		{
			// The caller's object is taken as is, before traiterParametre processes it further
			// down.
			vWD_gsIDInter = WD_tabParam[0];
		}
		else
		{
			vWD_gsIDInter=null;
			// Position 1 is the first expected parameter; the call receives the actual count
			// alongside it.
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("gsIDInter", vWD_gsIDInter);
		// Index 1 exists only when at least two parameters were passed.
		if (1 < WD_ntabParamLen)
		{
			vWD_CdeTiers = WD_tabParam[1];
		}
		else
		{
			vWD_CdeTiers=null;
			erreurPassageParametreFenetre(WD_ntabParamLen, 2);
		}
		super.ajouterVariableGlobale("CdeTiers", vWD_CdeTiers);
		// traiterParametre processes each parameter with its 1-based position (1 and 2) and the
		// same remaining arguments.
		vWD_gsIDInter=WDParametre.traiterParametre(vWD_gsIDInter, 1, false, 16);
		vWD_CdeTiers=WDParametre.traiterParametre(vWD_CdeTiers, 2, false, 16);
		// gbFenModif is not a parameter: it is always created fresh here and registered as a
		// global under the name gbFenModif.
		vWD_gbFenModif=new WDBooleen();
		super.ajouterVariableGlobale("gbFenModif", vWD_gbFenModif);
	}


	/**
	 * Reloads all three lists from Ligne_Intervention for vWD_gsIDInter. It clears the zones, runs
	 * one SQL query ordered by NumLigne, formats each row's figures as text, and dispatches the
	 * row by TypeLigne. The data source is then released and every selection cleared.
	 */
	public void fWD_affich_ZR()
	{
		// Paired with finExecProcLocale in the outer finally, so the procedure context is closed
		// even when an exception leaves the inner block.
		initExecProcLocale("Affich_ZR");
		try
		{
			// The query text is built in two steps: the template with %1, then the filled version
			// written back into the same variable.
			final WDObjet vWD_sMaReq=new WDChaineU();
			final WDObjet vWD_sdRecRess=new WDSourceDonnees();
			final WDObjet vWD_sStrQ=new WDChaineU();
			// These six working strings are reused for every record and are reset at the start of
			// each one.
			final WDObjet vWD_sStrPU=new WDChaineU();
			final WDObjet vWD_sStrPrcR=new WDChaineU();
			final WDObjet vWD_sStrTVA=new WDChaineU();
			final WDObjet vWD_sStrMt=new WDChaineU();
			final WDObjet vWD_sStrSituation=new WDChaineU();
			try
			{
				((WDSourceDonnees)vWD_sdRecRess).setNomSource("sdRecRess");
				
				// Busy cursor on; it is switched off at the end of the try block.
				WDAPIDivers.sablier(true);
				// %1 in the WHERE clause is the placeholder that chaineConstruit fills with the
				// escaped intervention ID. ORDER BY NumLigne fixes the order in which rows are
				// appended to each zone.
				vWD_sMaReq.setValeur("SELECT \r\n"+"Ligne_Intervention.IDInterne, \r\n"+"Ligne_Intervention.Code_Ressource, \r\n"+"Ligne_Intervention.Designation, \r\n"+"Ligne_Intervention.NumSerie, \r\n"+"Ligne_Intervention.TypeLigne, \r\n"+"Ligne_Intervention.NumLigne, \r\n"+"Ligne_Intervention.Quantité, \r\n"+"Ligne_Intervention.Situation, \r\n"+"Ligne_Intervention.PrixVUHT, \r\n"+"Ligne_Intervention.TauxTVA, \r\n"+"Ligne_Intervention.MontantNetHT, \r\n"+"Ligne_Intervention.PrcRemise \r\n"+"FROM Ligne_Intervention\r\n"+"WHERE\r\n"+"Ligne_Intervention.idinterne_Intervention = \'%1\'\r\n"+"Order By \r\n"+"Ligne_Intervention.NumLigne\r\n");
				// All three zones are emptied before the query, so a rerun does not duplicate rows
				// and a failed query leaves them empty.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Appareils_concernes);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Consommations);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Ressources);
				// quotes are doubled so the ID stays inside the SQL string literal
				final WDObjet vWD_sIDInterEchappe=(vWD_gsIDInter==null)? null : new WDChaineU(vWD_gsIDInter.getString().replace("'", "''"));
				// For example, the ID ab'c becomes ab''c and the clause reads = 'ab''c'.
				vWD_sMaReq.setValeur(WDAPIChaine.chaineConstruit(vWD_sMaReq, vWD_sIDInterEchappe));
				// Runs the query into sdRecRess. On failure the else branch shows hErreurInfo and
				// nothing is added.
				if (WDAPIHF.hExecuteRequeteSQL(vWD_sdRecRess,new WDEntier(0),vWD_sMaReq.getString()).getBoolean())
				{
					IWDParcours parcours=null;
					try
					{
						// pourTout walks every record of the result; the finally block ends the
						// walk even if processing a record throws.
						parcours=WDParcoursFichier.pourTout(vWD_sdRecRess,null,true);
						while (parcours.testParcours())
						{
							// Records with an empty Code_Ressource are skipped entirely, whatever
							// their TypeLigne.
							if (vWD_sdRecRess.get("Code_Ressource").opDiff(""))
							{
								// The reset is needed because these strings outlive one record.
								// Without it, a record with quantity 0 would show the previous
								// record's quantity text.
								vWD_sStrQ.setValeur("");
								vWD_sStrPU.setValeur("");
								vWD_sStrPrcR.setValeur("");
								vWD_sStrTVA.setValeur("");
								vWD_sStrMt.setValeur("");
								vWD_sStrSituation.setValeur("");
								// Each figure is shown only when it is neither "0" nor empty, and
								// & evaluates both comparisons. Example: Quantité 2, PrixVUHT
								// 15.5, PrcRemise 10, TauxTVA 20 and MontantNetHT 27.9 yield
								// "Quant : 2", "PuHT : 15.5", "- 10 %", "Tva : 20 %" and "Net HT :
								// 27.9". A Quantité of 0 leaves sStrQ empty.
								if (vWD_sdRecRess.get("Quantité").opDiff("0")
								& vWD_sdRecRess.get("Quantité").opDiff(""))
								{
									vWD_sStrQ.setValeur(new WDChaineU("Quant : ").opPlus(vWD_sdRecRess.get("Quantité")));
								}
								if (vWD_sdRecRess.get("PrixVUHT").opDiff("0")
								& vWD_sdRecRess.get("PrixVUHT").opDiff(""))
								{
									vWD_sStrPU.setValeur(new WDChaineU("PuHT : ").opPlus(vWD_sdRecRess.get("PrixVUHT")));
								}
								if (vWD_sdRecRess.get("PrcRemise").opDiff("0")
								& vWD_sdRecRess.get("PrcRemise").opDiff(""))
								{
									vWD_sStrPrcR.setValeur(new WDChaineU("- ").opPlus(vWD_sdRecRess.get("PrcRemise")).opPlus(" %"));
								}
								if (vWD_sdRecRess.get("TauxTVA").opDiff("0")
								& vWD_sdRecRess.get("TauxTVA").opDiff(""))
								{
									vWD_sStrTVA.setValeur(new WDChaineU("Tva : ").opPlus(vWD_sdRecRess.get("TauxTVA")).opPlus(" %"));
								}
								if (vWD_sdRecRess.get("MontantNetHT").opDiff("0")
								& vWD_sdRecRess.get("MontantNetHT").opDiff(""))
								{
									vWD_sStrMt.setValeur(new WDChaineU("Net HT : ").opPlus(vWD_sdRecRess.get("MontantNetHT")));
								}
								// Situation codes G, F and C become readable text; any other code,
								// including an empty one, is shown unchanged.
								final WDObjet _WDExpSelon0=vWD_sdRecRess.get("Situation");
								if (_WDExpSelon0.opEgal("G"))
								{
									vWD_sStrSituation.setValeur("Ss Gtie");
								}
								else if (_WDExpSelon0.opEgal("F"))
								{
									vWD_sStrSituation.setValeur("Facturé");
								}
								else if (_WDExpSelon0.opEgal("C"))
								{
									vWD_sStrSituation.setValeur("Ss Contrat");
								}
								else
								{
									vWD_sStrSituation.setValeur(vWD_sdRecRess.get("Situation"));
								}
								// TypeLigne picks the zone. A, R and C are also the letters the
								// buttons and row handlers pass to the editor, and a record with
								// any other value is not displayed.
								final WDObjet _WDExpSelon1=vWD_sdRecRess.get("TypeLigne");
								if (_WDExpSelon1.opEgal("A"))
								{
									// Device rows get four values only: IDInterne, Code_Ressource,
									// Designation and NumSerie. The formatted figures computed
									// above are not used here.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Appareils_concernes,new WDObjet[] { vWD_sdRecRess.get("IDInterne"), vWD_sdRecRess.get("Code_Ressource"), vWD_sdRecRess.get("Designation"), vWD_sdRecRess.get("NumSerie") });
								}
								else if (_WDExpSelon1.opEgal("R"))
								{
									// Nine values in attribute order: ID, code, designation,
									// situation text, then the quantity, unit price, discount, VAT
									// and net amount strings.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Ressources,new WDObjet[] { vWD_sdRecRess.get("IDInterne"), vWD_sdRecRess.get("Code_Ressource"), vWD_sdRecRess.get("Designation"), vWD_sStrSituation, vWD_sStrQ, vWD_sStrPU, vWD_sStrPrcR, vWD_sStrTVA, vWD_sStrMt });
								}
								else if (_WDExpSelon1.opEgal("C"))
								{
									// Same nine-value layout as resources, here for consumption
									// lines.
									WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Consommations,new WDObjet[] { vWD_sdRecRess.get("IDInterne"), vWD_sdRecRess.get("Code_Ressource"), vWD_sdRecRess.get("Designation"), vWD_sStrSituation, vWD_sStrQ, vWD_sStrPU, vWD_sStrPrcR, vWD_sStrTVA, vWD_sStrMt });
								}
							}
						}
					}
					finally
					{
						// finParcours runs only if pourTout returned an object.
						if (parcours!=null)
						parcours.finParcours();
						
					}
				}
				else
				{
					// The HF error text is shown as is, and the release calls below still run.
					WDAPIDialogue.info(WDAPIHF.hErreurInfo().getString());
				}
				// Releases the query result, closes it, and cancels the sdRecRess declaration
				// after both outcomes of hExecuteRequeteSQL.
				WDAPIHF.hLibereRequete(vWD_sdRecRess);
				WDAPIHF.hFerme(vWD_sdRecRess);
				WDAPIHF.hAnnuleDeclaration(vWD_sdRecRess);
				// Clears the selection in all three zones after the reload; selectionLigne acts
				// only when the selected row number is above 0.
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Appareils_concernes);
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Ressources);
				WDAPIZoneRepetee.zoneRepeteeSelectMoins(mWD_ZR_Consommations);
				// End of the normal path; the busy cursor goes off once the zones are filled and
				// deselected.
				WDAPIDivers.sablier(false);
			}
			catch(final WDException __WDExcept)
			{
				// Any WDException from the try block lands here. The message is built from the
				// project-level vWD_ErrExceptCode through exceptionInfo.
				WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ","Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
			}

		}
		
		finally
		{
			// Always closes the procedure context opened by initExecProcLocale.
			finExecProcLocale();
		}
	}


	/**
	 * Layout step shared by init and changementOrientation. It only selects plan 1 on the current
	 * window, where the lists and buttons are placed and the loading and title labels are not.
	 */
	public void fWD_agencement()
	{
		initExecProcLocale("Agencement");
		try
		{
			// WDContexte.getMaFenetre() returns the window in whose context this runs, which is
			// this window when called from init or changementOrientation.
			WDContexte.getMaFenetre().setPlan(1);
		}

		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Runs once the window is built: size calculation by window name, layout, list load, then
	 * title. Any WDException from these steps is shown in the same format as in fWD_affich_ZR.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// calculTailleEcran is a project-wide procedure keyed on this window's name.
			GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
			fWD_agencement();
			// Loading runs after fWD_agencement, so the plan is already set when rows are added;
			// it also needs vWD_gsIDInter from declarerGlobale.
			fWD_affich_ZR();
			// Sets the title at runtime to the same text given in initialiserObjet.
			WDContexte.getMaFenetre().setTitre(WDChaineMultilangue.getString("Intervention","Intervention"));
		}
		catch(final WDException __WDExcept)
		{
			WDAPIDialogue.info(new WDChaineU(WDChaineMultilangue.getString("Erreur : ","Error: ")).opPlus(WDAPIVM.exceptionInfo(GWDPGesCom_NuxiDev.vWD_ErrExceptCode.getInt())).getString());
		}
	}

	/**
	 * On rotation the size and plan are recomputed, but fWD_affich_ZR is not rerun, so the loaded
	 * rows stay as they are.
	 */
	@Override
	public void changementOrientation()
	{
		super.changementOrientation();
		GWDCPCOL_ProceduresGlobales.fWD_calculTailleEcran(WDContexte.getMaFenetre().getNom());
		// Selects plan 1 again after the size recalculation, as in init.
		fWD_agencement();
	}

	/**
	 * Called through the modification listener registered in activerEcoute; any change marks the
	 * window as changed so that the back button saves.
	 */
	@Override
	public void modification()
	{
		super.modification();
		// Needs declarerGlobale to have replaced the unallocated placeholder first.
		vWD_gbFenModif.setValeur(true);
	}

	/**
	 * Window-level hook: it registers only the modification listener that leads to modification().
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

	/**
	 * Instantiates every control. initialiserObjet dereferences these fields, so this must have
	 * run before it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Nouveau_Conso= new GWDBTN_Nouveau_Conso();
		mWD_BTN_Nouveau_Ressources= new GWDBTN_Nouveau_Ressources();
		mWD_BTN_Nouveau_Appareil= new GWDBTN_Nouveau_Appareil();
		mWD_ZR_Appareils_concernes= new GWDZR_Appareils_concernes();
		mWD_ZR_Ressources= new GWDZR_Ressources();
		mWD_ZR_Consommations= new GWDZR_Consommations();
		mWD_LIB_Chargement_en_cours= new GWDLIB_Chargement_en_cours();
		mWD_RadTitre1= new GWDRadTitre1();
		mWD_RadTitre2= new GWDRadTitre2();
		mWD_RadTitre3= new GWDRadTitre3();
		mWD_ACTB_ActionBar= new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window properties and registers its modification listener. It then initialises each
	 * control and adds it under its name, ending with the action bar and terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2590423986277607828L);
		super.setChecksum("872845057");
		super.setNom("FEN_Interv_Ressources");
		super.setType(1); 
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size 530 by 531; the buttons at x 475 and width 47 end at 522, inside that width.
		super.setTailleInitiale(530, 531);
		super.setTitre(WDChaineMultilangue.getString("Intervention","Intervention"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		// The window is persistent, while its three zones set setPersistant(false).
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();

		// Each control is initialised before it is added, and the name passed to ajouter equals
		// the control's setNom, including the accent in ZR_Appareils_concernés.
		mWD_BTN_Nouveau_Conso.initialiserObjet();
		super.ajouter("BTN_Nouveau_Conso", mWD_BTN_Nouveau_Conso);
		mWD_BTN_Nouveau_Ressources.initialiserObjet();
		super.ajouter("BTN_Nouveau_Ressources", mWD_BTN_Nouveau_Ressources);
		mWD_BTN_Nouveau_Appareil.initialiserObjet();
		super.ajouter("BTN_Nouveau_Appareil", mWD_BTN_Nouveau_Appareil);
		mWD_ZR_Appareils_concernes.initialiserObjet();
		super.ajouter("ZR_Appareils_concernés", mWD_ZR_Appareils_concernes);
		mWD_ZR_Ressources.initialiserObjet();
		super.ajouter("ZR_Ressources", mWD_ZR_Ressources);
		mWD_ZR_Consommations.initialiserObjet();
		super.ajouter("ZR_Consommations", mWD_ZR_Consommations);
		mWD_LIB_Chargement_en_cours.initialiserObjet();
		super.ajouter("LIB_Chargement_en_cours", mWD_LIB_Chargement_en_cours);
		mWD_RadTitre1.initialiserObjet();
		super.ajouter("RadTitre1", mWD_RadTitre1);
		mWD_RadTitre2.initialiserObjet();
		super.ajouter("RadTitre2", mWD_RadTitre2);
		mWD_RadTitre3.initialiserObjet();
		super.ajouter("RadTitre3", mWD_RadTitre3);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is added through ajouterActionBar rather than ajouter, and it is the last
		// control before initialisation ends.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
}
