/*
 * Builds the filter pane for the activity list: a title, five filter combos (commercial, type,
 * sub-type, status, priority), two date fields and a sort combo, stacked in a 209 by 650 pane with
 * two thin image strips as borders. creerChamps creates every control, then initialiserObjet
 * configures each one and registers it with the pane under its name. At run time each combo's init
 * fills its rows, where the gLien part of a row is the value the combo hands back and the text
 * before it is what is shown. A selection stores that value in the INI file and asks
 * FEN_Rec_Activité to rebuild its list through fWD_affich_LST, and leaving a date field triggers
 * the same rebuild. Both the INI key and the reload rely on the names given to setNom and ajouter,
 * so renaming a control changes which key is written.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Volet de filtre de FEN_Rec_Activité (volets gauche et droit) : commercial, type, sous-type,
 * statut, priorité, dates et tri, que la liste lit par leur nom. Chaque choix de combo est gardé
 * dans l'INI et relance la liste.
 */
public class GWDFIFI_FiltreActivite extends WDFenetreInterne
{
	/**
	 * One field per control. They stay null until creerChamps runs, and initialiserObjet
	 * dereferences each of them, so creerChamps must run first.
	 */
	public GWDBTN_SansNom1 mWD_BTN_SansNom1;
	public GWDRadTitre mWD_RadTitre;
	public GWDCOMBO_Commercial mWD_COMBO_Commercial;
	public GWDCOMBO_Type mWD_COMBO_Type;
	public GWDCOMBO_SsType mWD_COMBO_SsType;
	public GWDCOMBO_Statut mWD_COMBO_Statut;
	public GWDCOMBO_Priorite mWD_COMBO_Priorite;
	/**
	 * The two date fields are the only filters not written to the INI file; they take part only
	 * through the list rebuild triggered when focus leaves them.
	 */
	public GWDSAI_Date_debut mWD_SAI_Date_debut;
	public GWDSAI_Date_Fin mWD_SAI_Date_Fin;
	public GWDCOMBO_Trier_par mWD_COMBO_Trier_par;
	public GWDIMG_SansNom1 mWD_IMG_SansNom1;
	public GWDIMG_SansNom2 mWD_IMG_SansNom2;

	/**
	 * The pane declares no globals of its own; the parameter array is passed unchanged to the base
	 * class.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabWDParam)
	{
		super.declarerGlobale(tabWDParam);
	}

	/**
	 * Only creates the control objects. No size, name or handler is set here; all of that waits
	 * for initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_BTN_SansNom1 = new GWDBTN_SansNom1();
		mWD_RadTitre = new GWDRadTitre();
		mWD_COMBO_Commercial = new GWDCOMBO_Commercial();
		mWD_COMBO_Type = new GWDCOMBO_Type();
		mWD_COMBO_SsType = new GWDCOMBO_SsType();
		mWD_COMBO_Statut = new GWDCOMBO_Statut();
		mWD_COMBO_Priorite = new GWDCOMBO_Priorite();
		mWD_SAI_Date_debut = new GWDSAI_Date_debut();
		mWD_SAI_Date_Fin = new GWDSAI_Date_Fin();
		mWD_COMBO_Trier_par = new GWDCOMBO_Trier_par();
		mWD_IMG_SansNom1 = new GWDIMG_SansNom1();
		mWD_IMG_SansNom2 = new GWDIMG_SansNom2();
	}

	/**
	 * Left empty at pane level because each control enables its own listener in its own
	 * activerEcoute.
	 */
	public void activerEcoute()
	{
	}

	@Override
	public void initialiserObjet()
	{
		// The base initialisation comes first, so the name, size and background set below are not
		// overwritten by defaults from the base class.
		super.initialiserObjet();
		super.setQuid(2967340127765610836L);
		super.setChecksum("1310067480");
		super.setNom("FI_FiltreActivité");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// 209 by 650 is also the size of BTN_SansNom1 and the length of both image strips, so
		// changing the pane size means changing those three controls as well.
		super.setTailleInitiale(209, 650);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setCouleurFond(16777215);
		// Called before any child is built. At this level it does nothing, but it keeps the same
		// order the child controls follow.
		activerEcoute();
		// Each child is fully initialised before ajouter registers it, so a control is complete by
		// the time the pane can find it by name. The twelve calls run in creation order.
		mWD_BTN_SansNom1.initialiserObjet();
		super.ajouter("BTN_SansNom1", mWD_BTN_SansNom1);
		mWD_RadTitre.initialiserObjet();
		super.ajouter("RadTitre", mWD_RadTitre);
		mWD_COMBO_Commercial.initialiserObjet();
		super.ajouter("COMBO_Commercial", mWD_COMBO_Commercial);
		mWD_COMBO_Type.initialiserObjet();
		super.ajouter("COMBO_Type", mWD_COMBO_Type);
		mWD_COMBO_SsType.initialiserObjet();
		super.ajouter("COMBO_SsType", mWD_COMBO_SsType);
		mWD_COMBO_Statut.initialiserObjet();
		super.ajouter("COMBO_Statut", mWD_COMBO_Statut);
		mWD_COMBO_Priorite.initialiserObjet();
		// Registered as "COMBO_Priorité" with an accent, while the Java field has none. Code that
		// looks the control up by name must use the accented form, and that same form becomes part
		// of its INI key.
		super.ajouter("COMBO_Priorité", mWD_COMBO_Priorite);
		mWD_SAI_Date_debut.initialiserObjet();
		// Same case as the priority combo: the registered name "SAI_Date_début" carries an accent
		// that the field name mSD_SAI_Date_debut lacks.
		super.ajouter("SAI_Date_début", mWD_SAI_Date_debut);
		mWD_SAI_Date_Fin.initialiserObjet();
		super.ajouter("SAI_Date_Fin", mWD_SAI_Date_Fin);
		mWD_COMBO_Trier_par.initialiserObjet();
		super.ajouter("COMBO_Trier_par", mWD_COMBO_Trier_par);
		mWD_IMG_SansNom1.initialiserObjet();
		super.ajouter("IMG_SansNom1", mWD_IMG_SansNom1);
		mWD_IMG_SansNom2.initialiserObjet();
		super.ajouter("IMG_SansNom2", mWD_IMG_SansNom2);
		// Closes the pane's initialisation only after all twelve children have been added.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * A plain button placed at 0,0 with the full 209 by 650 pane size and altitude 1, the lowest
	 * of all the controls. It has no handler and enables no listener.
	 */
	class GWDBTN_SansNom1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			super.setQuid(2967340127764824404L);
			super.setChecksum("1309281036");
			super.setNom("BTN_SansNom1");
			super.setType(4);
			super.setLibelle(WDChaineMultilangue.getString("Bouton", "Button"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// Matches the pane size set in the outer initialiserObjet, so the button covers the
			// whole pane.
			super.setTailleInitiale(209, 650);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
			// Tab number 10 puts it after the eight input controls, which are numbered 1 to 8.
			super.setNumTab(10);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 15562791, 7143424, 16777215, 4, 4, 0, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14059351, 5637888, 16777215, 4, 4, 0, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 4, 4, 0, 1));
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Title label that shows "Filtre / Tri" and has no event code.
	 */
	class GWDRadTitre extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			super.setQuid(2967340127764889940L);
			super.setChecksum("1309346573");
			super.setNom("RadTitre");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Filtre / Tri", "Filter / Sort"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setEtatInitial(0);
			// At x 30, y 8 with a height of 30, the title ends at y 38, above the horizontal strip
			// IMG_SansNom2 at y 50.
			super.setPositionInitiale(30, 8);
			super.setTailleInitiale(136, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 500);
			super.setEllipse(32768);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(15563046, -1, creerPolice_GEN("Segoe UI Semilight", -9.0, 0), 3, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Commercial filter. Its rows come from the collaborateur file rather than from Activité, and
	 * on opening it starts from the project-wide vWD_gsFiltreColleague instead of the first row.
	 */
	class GWDCOMBO_Commercial extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			// The label takes the top 23 pixels and the drop-down starts at y 23 with a height of
			// 44, so 23 + 44 = 67, the control height set below. The other combos use 23 + 42 =
			// 65.
			super.setRectLibelle(0, 0, 190, 23);
			super.setRectCompPrincipal(0, 23, 190, 44);
			super.setQuid(2967340127764955476L);
			super.setChecksum("1309412110");
			super.setNom("COMBO_Commercial");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Commercial", "Commercial Filter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The combos are stacked every 70 pixels: y 60, 130, 200, 270 and 340. The date fields
			// follow at y 410 and the sort combo at y 470.
			super.setPositionInitiale(9, 60);
			super.setTailleInitiale(190, 67);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			// Tab numbers follow the vertical order: this combo is 1, the other combos 2 to 5, the
			// dates 6 and 7, and the sort combo 8.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the selection listener, which is what lets selectionLigne run when the user
			// picks a row.
			super.activerEcouteurSelection();
		}

		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sTypeCollabo = new WDChaineU();
			WDObjet vWD_sValTemp = new WDChaineU();
			// The first row shows "---- Sans Filtre ----" and its gLien value is empty, so
			// choosing it gives an empty stored value, which the code below treats as no filter.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours vParc = null;
			try
			{
				// Walks collaborateur along the Nom key, so rows appear in name order. The
				// pourTout handle is kept in vParc so the finally block can close it.
				vParc = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("collaborateur"), new WDChaineU("Nom"), true);
				while (vParc.testParcours())
				{
					// Collaborators whose type is "T" get the suffix " (Tech)". All others get an
					// empty suffix, which must be reset on every pass or the previous row's suffix
					// would carry over.
					if (WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("type").opEgal("T"))
					{
						vWD_sTypeCollabo.setValeur(" (Tech)");
					}
					else
					{
						vWD_sTypeCollabo.setValeur("");
					}
					// Builds the shown text as nom, a space, prenom and the suffix, for example
					// "<nom> <prenom> (Tech)". The attached gLien carries idinterne, so the stored
					// value is the collaborator's internal id, not the name.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("prenom")).opPlus(vWD_sTypeCollabo).opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("collaborateur").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// Runs even if reading the file throws, so the iteration is always closed. vParc
				// is still null only if pourTout itself failed.
				if (vParc != null)
				{
					vParc.finParcours();
				}
			}
			// Filtre global sur les commerciaux
			if (GWDPGesCom_NuxiDev.vWD_gsFiltreColleague.opDiff(""))
			{
				// State 4 is applied only when a global colleague filter is set. With an empty
				// global filter the state stays as initialised.
				WDContexte.getMoiMeme().setEtat(4);
			}
			// Assigned even when the global filter is empty, in which case the combo takes the
			// "Sans Filtre" row's empty value.
			WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreColleague);
			// Couleur selon la présence d'un filtre
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// Saves the stored value, clears the combo, then sets the saved value back, so the
			// combo ends holding the same stored value it had before the clear.
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}

		@Override
		public void selectionLigne()
		{
			// The base handler runs first, so getValeurMemorisee below already returns the row
			// just picked.
			super.selectionLigne();
			WDObjet vWD_sValTemp = new WDChaineU();
			// Couleur selon la présence d'un filtre
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// The same save, clear and restore sequence as in init, applied to the newly selected
			// value before it is written out.
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
			// Le choix est gardé dans l'INI sous <société><fenêtre>_<champ>, clé que FEN_Rec_Activité relit à
			// l'ouverture
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDContexte.getMoiMeme().getNom()), WDContexte.getMoiMeme().getValeurMemorisee(), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			// The list is rebuilt only after the INI write, so the saved value and the displayed
			// list change together.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Activite().fWD_affich_LST();
		}
	}

	/**
	 * Type filter. Its rows are the distinct activity types found in Activité, each returning the
	 * type's internal id.
	 */
	class GWDCOMBO_Type extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 42);
			super.setQuid(2967340127765021012L);
			super.setChecksum("1309477647");
			super.setNom("COMBO_Type");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Type", "Type Filter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Second in the stack, 70 pixels below the commercial combo at y 60.
			super.setPositionInitiale(9, 130);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Les valeurs proposées sont celles des activités présentes ; la ligne "Sans Filtre" garde une
		 * valeur vide.
		 */
		@Override
		public void init()
		{
			// Unlike the commercial combo, this one empties its list first and ends on row 1
			// ("Sans Filtre"), so every time it runs it starts with no type filter.
			super.init();
			WDObjet vWD_sValTemp = new WDChaineU();
			// The data source is named "sdReq", the name the query is run under. The four other
			// filter inits declare their own local source with the same name.
			WDObjet vWD_sdReq = new WDSourceDonnees();
			((WDSourceDonnees) vWD_sdReq).setNomSource("sdReq");
			// Emptying the list first means a second run rebuilds the rows instead of appending a
			// second copy of every row.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			// Keeps only rows with a non-empty IDInterne_TypeActivité, so the only row with an
			// empty stored value is "Sans Filtre". DISTINCT applies to the id and label pair, so
			// one id shown with two labels gives two rows. If the query fails, the list holds only
			// "Sans Filtre".
			if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReq, new WDEntier(0), "SELECT DISTINCT Activité.IDInterne_TypeActivité, Activité.TypeActivité FROM Activité WHERE Activité.IDInterne_TypeActivité <> '' ORDER BY Activité.TypeActivité").getBoolean())
			{
				IWDParcours vParc = null;
				try
				{
					// pourTout over the query result with no key keeps the ORDER BY from the SQL,
					// so rows appear sorted by label.
					vParc = WDParcoursFichier.pourTout(vWD_sdReq, null, true);
					while (vParc.testParcours())
					{
						// The shown text is TypeActivité and the gLien value is
						// IDInterne_TypeActivité, so the filter compares ids rather than labels.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_sdReq.get("TypeActivité").opPlus(WDAPIDessin.gLien(vWD_sdReq.get("IDInterne_TypeActivité").getString())).getString());
					}
				}
				finally
				{
					if (vParc != null)
					{
						vParc.finParcours();
					}
				}
			}
			// These three calls run whether or not the query succeeded: the result is released,
			// the source closed and the sdReq declaration dropped.
			WDAPIHF.hLibereRequete(vWD_sdReq);
			WDAPIHF.hFerme(vWD_sdReq);
			WDAPIHF.hAnnuleDeclaration(vWD_sdReq);
			// Selects row 1. Since lists here are numbered from 1 and "Sans Filtre" was added
			// first, the combo starts on the empty stored value and the check below takes its
			// first branch.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
			// Couleur selon la présence d'un filtre
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
			{
				WDContexte.getMoiMeme().setCouleur(0);
			}
			else
			{
				WDContexte.getMoiMeme().setCouleur(255);
			}
			// The same save, clear and restore sequence on the stored value as in the commercial
			// combo.
			vWD_sValTemp.setValeur(WDContexte.getMoiMeme().getValeurMemorisee());
			WDContexte.getMoiMeme().setValeur("");
			WDContexte.getMoiMeme().setValeur(vWD_sValTemp);
		}

		@Override
		public void selectionLigne()
		{
			// The same sequence as the commercial combo: the value is re-applied, written under
			// key <société><fenêtre>_COMBO_Type, and the list is rebuilt.
			super.selectionLigne();
			WDObjet vWD_sValTemp = new WDChaineU();
			// Couleur selon la présence d'un filtre
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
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
			// Le choix est gardé dans l'INI sous <société><fenêtre>_<champ>, clé que FEN_Rec_Activité relit à
			// l'ouverture
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDContexte.getMoiMeme().getNom()), WDContexte.getMoiMeme().getValeurMemorisee(), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			// Rebuilding after each pick means every change of type is applied to the list at
			// once, with no separate apply button.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Activite().fWD_affich_LST();
		}
	}

	/**
	 * Sub-type filter. It has the same structure as the type filter, but reads the
	 * SousTypeActivité columns.
	 */
	class GWDCOMBO_SsType extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 42);
			super.setQuid(2967340127765086548L);
			super.setChecksum("1309543184");
			super.setNom("COMBO_SsType");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Sous-type", "Sub-type Filter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Third in the stack, at y 200.
			super.setPositionInitiale(9, 200);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Les valeurs proposées sont celles des activités présentes ; la ligne "Sans Filtre" garde une
		 * valeur vide.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sValTemp = new WDChaineU();
			WDObjet vWD_sdReq = new WDSourceDonnees();
			((WDSourceDonnees) vWD_sdReq).setNomSource("sdReq");
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			// Rows whose sub-type id is empty are left out, just as the type query leaves out
			// empty type ids. Rows are sorted by the shown label, not by the id.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReq, new WDEntier(0), "SELECT DISTINCT Activité.IDInterne_SousTypeActivité, Activité.SousTypeActivité FROM Activité WHERE Activité.IDInterne_SousTypeActivité <> '' ORDER BY Activité.SousTypeActivité").getBoolean())
			{
				IWDParcours vParc = null;
				try
				{
					vParc = WDParcoursFichier.pourTout(vWD_sdReq, null, true);
					while (vParc.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_sdReq.get("SousTypeActivité").opPlus(WDAPIDessin.gLien(vWD_sdReq.get("IDInterne_SousTypeActivité").getString())).getString());
					}
				}
				finally
				{
					if (vParc != null)
					{
						vParc.finParcours();
					}
				}
			}
			WDAPIHF.hLibereRequete(vWD_sdReq);
			WDAPIHF.hFerme(vWD_sdReq);
			WDAPIHF.hAnnuleDeclaration(vWD_sdReq);
			// Row 1 is "Sans Filtre", so after init the sub-type filter is always cleared,
			// whatever was chosen before.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
			// Couleur selon la présence d'un filtre
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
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

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sValTemp = new WDChaineU();
			// Couleur selon la présence d'un filtre
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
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
			// Le choix est gardé dans l'INI sous <société><fenêtre>_<champ>, clé que FEN_Rec_Activité relit à
			// l'ouverture
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDContexte.getMoiMeme().getNom()), WDContexte.getMoiMeme().getValeurMemorisee(), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Activite().fWD_affich_LST();
		}
	}

	/**
	 * Status filter, built the same way from the Status columns of Activité.
	 */
	class GWDCOMBO_Statut extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 42);
			super.setQuid(2967340127765152084L);
			super.setChecksum("1309608721");
			super.setNom("COMBO_Statut");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Statut", "Status Filter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Fourth in the stack, at y 270.
			super.setPositionInitiale(9, 270);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Les valeurs proposées sont celles des activités présentes ; la ligne "Sans Filtre" garde une
		 * valeur vide.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sValTemp = new WDChaineU();
			WDObjet vWD_sdReq = new WDSourceDonnees();
			((WDSourceDonnees) vWD_sdReq).setNomSource("sdReq");
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			// The column is spelled "Status" in the SQL while the control is named COMBO_Statut.
			// The query must use the database spelling.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReq, new WDEntier(0), "SELECT DISTINCT Activité.IDInterne_Status, Activité.Status FROM Activité WHERE Activité.IDInterne_Status <> '' ORDER BY Activité.Status").getBoolean())
			{
				IWDParcours vParc = null;
				try
				{
					vParc = WDParcoursFichier.pourTout(vWD_sdReq, null, true);
					while (vParc.testParcours())
					{
						// Shows Status and returns IDInterne_Status. Two rows with the same label
						// but different ids stay separate rows.
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_sdReq.get("Status").opPlus(WDAPIDessin.gLien(vWD_sdReq.get("IDInterne_Status").getString())).getString());
					}
				}
				finally
				{
					if (vParc != null)
					{
						vParc.finParcours();
					}
				}
			}
			WDAPIHF.hLibereRequete(vWD_sdReq);
			WDAPIHF.hFerme(vWD_sdReq);
			WDAPIHF.hAnnuleDeclaration(vWD_sdReq);
			// Ends on "Sans Filtre" with an empty stored value.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
			// Couleur selon la présence d'un filtre
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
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

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sValTemp = new WDChaineU();
			// Couleur selon la présence d'un filtre
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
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
			// Le choix est gardé dans l'INI sous <société><fenêtre>_<champ>, clé que FEN_Rec_Activité relit à
			// l'ouverture
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDContexte.getMoiMeme().getNom()), WDContexte.getMoiMeme().getValeurMemorisee(), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Activite().fWD_affich_LST();
		}
	}

	/**
	 * Priority filter, built the same way from the Priorité columns of Activité.
	 */
	class GWDCOMBO_Priorite extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 42);
			super.setQuid(2967340127765217620L);
			super.setChecksum("1309674258");
			// This accented name is used both to register the control and to build its INI key,
			// for example "<société><fenêtre>_COMBO_Priorité".
			super.setNom("COMBO_Priorité");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Filtre Priorité", "Priority Filter"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Last of the five filter combos, at y 340. It ends at y 405, just above the date
			// fields at y 410.
			super.setPositionInitiale(9, 340);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
		 * Les valeurs proposées sont celles des activités présentes ; la ligne "Sans Filtre" garde une
		 * valeur vide.
		 */
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_sValTemp = new WDChaineU();
			WDObjet vWD_sdReq = new WDSourceDonnees();
			((WDSourceDonnees) vWD_sdReq).setNomSource("sdReq");
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("---- Sans Filtre ----").opPlus(WDAPIDessin.gLien("")).getString());
			// Sorted by the priority label as text, so the order follows the labels' spelling
			// rather than any numeric rank.
			if (WDAPIHF.hExecuteRequeteSQL(vWD_sdReq, new WDEntier(0), "SELECT DISTINCT Activité.IDInterne_Priorité, Activité.Priorité FROM Activité WHERE Activité.IDInterne_Priorité <> '' ORDER BY Activité.Priorité").getBoolean())
			{
				IWDParcours vParc = null;
				try
				{
					vParc = WDParcoursFichier.pourTout(vWD_sdReq, null, true);
					while (vParc.testParcours())
					{
						WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), vWD_sdReq.get("Priorité").opPlus(WDAPIDessin.gLien(vWD_sdReq.get("IDInterne_Priorité").getString())).getString());
					}
				}
				finally
				{
					if (vParc != null)
					{
						vParc.finParcours();
					}
				}
			}
			WDAPIHF.hLibereRequete(vWD_sdReq);
			WDAPIHF.hFerme(vWD_sdReq);
			WDAPIHF.hAnnuleDeclaration(vWD_sdReq);
			// Row 1 again, so the priority filter starts empty.
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
			// Couleur selon la présence d'un filtre
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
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

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_sValTemp = new WDChaineU();
			// Couleur selon la présence d'un filtre
			if (WDContexte.getMoiMeme().getValeurMemorisee().opEgal(""))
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
			// Le choix est gardé dans l'INI sous <société><fenêtre>_<champ>, clé que FEN_Rec_Activité relit à
			// l'ouverture
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDContexte.getMoiMeme().getNom()), WDContexte.getMoiMeme().getValeurMemorisee(), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Activite().fWD_affich_LST();
		}
	}

	/**
	 * Start date of the range. It has no init or selection code. Only leaving the field triggers a
	 * list rebuild, and its value is never written to the INI file.
	 */
	class GWDSAI_Date_debut extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 92, 22);
			// A 22-pixel label plus a 30-pixel input area gives the 52-pixel height set below.
			super.setRectCompPrincipal(0, 22, 92, 30);
			super.setQuid(2967340127765283156L);
			super.setChecksum("1309739795");
			super.setNom("SAI_Date_début");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Du", "From"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The two date fields share row y 410: this one spans x 9 to 101 and the end date
			// spans x 105 to 197, leaving a 4-pixel gap.
			super.setPositionInitiale(9, 410);
			super.setTailleInitiale(92, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(6);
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
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Enables the focus listener, which is what lets sortieChamp run when focus leaves the
			// field.
			super.activerEcouteurFocus();
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Activite().fWD_affich_LST();
		}
	}

	/**
	 * End date of the range. It behaves the same way as the start date and sits beside it on the
	 * same row.
	 */
	class GWDSAI_Date_Fin extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 92, 22);
			super.setRectCompPrincipal(0, 22, 92, 30);
			super.setQuid(2967340127765348692L);
			super.setChecksum("1309805332");
			super.setNom("SAI_Date_Fin");
			super.setType(20001);
			super.setLibelle(WDChaineMultilangue.getString("Au", "To"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Starts at x 105, 4 pixels to the right of the start date's right edge at x 101.
			super.setPositionInitiale(105, 410);
			super.setTailleInitiale(92, 52);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(2);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask", "UseDatePickerDateMask")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(7);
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
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Gabarits\\WM\\210 Material Design Blue\\Material Design Blue_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, 16777215, 1, 5));
			super.setStyleSaisie(2236962, creerPolice_GEN("Roboto", -8.0, 0));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			// The same call as the start date, so leaving either date field rebuilds the list with
			// both dates as they currently stand.
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Activite().fWD_affich_LST();
		}
	}

	/**
	 * Sort choice. Its rows are fixed in code rather than read from the database, and it gets no
	 * colour handling.
	 */
	class GWDCOMBO_Trier_par extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 0, 188, 23);
			super.setRectCompPrincipal(0, 23, 188, 42);
			super.setQuid(2967340127765414228L);
			super.setChecksum("1309870869");
			super.setNom("COMBO_Trier_par");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Trier par ", "sort by "));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At y 470 with a height of 65 it ends at y 535, the lowest control, well inside the
			// 650-pixel pane.
			super.setPositionInitiale(9, 470);
			super.setTailleInitiale(188, 65);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Win 8 Blue_Combo.png?E5_3NP_32_6_42_6", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {6, 42, 6, 32}, 16777215, 1, 5));
			super.setStyleElement(0, 16777215, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), 48);
			super.setStyleSelection(16777215, 15562791, creerPolice_GEN("Segoe UI Semilight", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		@Override
		public void init()
		{
			// Adds seven fixed rows. Each gLien value is an Activité column, in the form an ORDER
			// BY clause takes.
			super.init();
			// The only row with a direction: its value is "Activité.DateHeureDébut DESC". The
			// other six give just the column, such as "Activité.Status".
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Date de début décroissante").opPlus(WDAPIDessin.gLien("Activité.DateHeureDébut DESC")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Date de début").opPlus(WDAPIDessin.gLien("Activité.DateHeureDébut")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Type").opPlus(WDAPIDessin.gLien("Activité.TypeActivité")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Statut").opPlus(WDAPIDessin.gLien("Activité.Status")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Priorité").opPlus(WDAPIDessin.gLien("Activité.Priorité")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Tiers").opPlus(WDAPIDessin.gLien("Activité.Tiers")).getString());
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("Sujet").opPlus(WDAPIDessin.gLien("Activité.Sujet")).getString());
			// Selects row 1, so until the user picks another row the stored value is
			// "Activité.DateHeureDébut DESC".
			WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[] {1});
		}

		@Override
		public void selectionLigne()
		{
			// No colour change or save, clear and restore here, because every row has a non-empty
			// value and there is no "Sans Filtre" row.
			super.selectionLigne();
			// Le choix est gardé dans l'INI sous <société><fenêtre>_<champ>, clé que FEN_Rec_Activité relit à
			// l'ouverture
			WDAPIReg.iniEcrit("PARAMETRE", GWDPGesCom_NuxiDev.vWD_gnNumSte.opPlus(WDContexte.getMaFenetre().getNom()).opPlus("_").opPlus(WDContexte.getMoiMeme().getNom()), WDContexte.getMoiMeme().getValeurMemorisee(), GWDPGesCom_NuxiDev.vWD_RepINI.getString());
			GWDPGesCom_NuxiDev.ms_Project.getFEN_Rec_Activite().fWD_affich_LST();
		}
	}

	/**
	 * Vertical strip with no handler. At x 204 with width 5 it fills x 204 to 209, the right edge
	 * of the 209-pixel pane, over the full 650-pixel height.
	 */
	class GWDIMG_SansNom1 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			super.setQuid(2967340127765479764L);
			super.setChecksum("1309936406");
			super.setNom("IMG_SansNom1");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(204, 0);
			super.setTailleInitiale(5, 650);
			// The image is given as a path string used as both the French and the English value,
			// so both languages show the same file.
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Horizontal strip with no handler. It spans the full 209-pixel width, 5 pixels high at y 50,
	 * between the title and the first combo.
	 */
	class GWDIMG_SansNom2 extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFI_FiltreActivite.this.getWDFenetreInterneThis());
			super.setQuid(2967340127765545300L);
			super.setChecksum("1310001943");
			super.setNom("IMG_SansNom2");
			super.setType(30001);
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// y 50 falls between the title's bottom at y 38 and the commercial combo's top at y
			// 60.
			super.setPositionInitiale(0, 50);
			super.setTailleInitiale(209, 5);
			super.setValeurInitiale(WDChaineMultilangue.getString("C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png", "C:\\Mes Projets Mobile\\NuxiDev 22\\Couleur Barbleu.png"));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI Semilight", -8.0, 0), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 2171169, 0, -1, 4, 4, 0, 1), 0, 0, 0, 0);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}

}
