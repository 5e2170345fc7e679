/*
 * Builds an internal window holding one depot combo box, filled from the nomenclature records
 * whose TypeNomenclature is Depot. creerChamps must run before initialiserObjet, which configures
 * the combo and registers it under its name. The combo's init then rebuilds the list, with a blank
 * entry first and then one entry per depot that shows the label and carries the internal id
 * through gLien. Finally it preselects the project's depot filter, or the blank entry when that
 * filter is empty.
 */
package com.elrerex.ebppv.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Internal window FI_Doc_Saisie_Financier_V4, the financial part of FEN_Doc_Saisie_V4 (control
 * CFI_Financier): the depot of the document, which FI_DocSourceV4 reads for stock and location.
 */
public class GWDFIFI_Doc_Saisie_Financier_V4 extends WDFenetreInterne
{
	/**
	 * Stays null until creerChamps runs, and initialiserObjet dereferences it, so creation has to
	 * come first.
	 */
	public GWDCOMBO_Depot mWD_COMBO_Depot;

	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
	}

	@Override
	public void activerEcoute() {}

	@Override
	protected void creerChamps()
	{
		mWD_COMBO_Depot = new GWDCOMBO_Depot();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_Doc_Saisie_Financier_V4");
		activerEcoute();
		mWD_COMBO_Depot.initialiserObjet();
		// Registered under the same name the combo gives itself in its own initialiserObjet, so
		// both names must be changed together.
		super.ajouter("COMBO_Dépot", mWD_COMBO_Depot);
		terminerInitialisation();
	}

	class GWDCOMBO_Depot extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Ties the combo to the enclosing window instance rather than to a shared one.
			super.setFenetreInterne(GWDFIFI_Doc_Saisie_Financier_V4.this.getWDFenetreInterneThis());
			// The label takes the top 23 pixels and the entry field sits below it at y=23 with
			// height 27, so 23+27=50 matches the 200 by 50 initial size.
			super.setRectLibelle(0, 0, 200, 23);
			super.setRectCompPrincipal(0, 23, 200, 27);
			super.setQuid(3151305775840553105L);
			super.setChecksum("1529210891");
			super.setNom("COMBO_Dépot");
			super.setType(10002);
			super.setLibelle(WDChaineMultilangue.getString("Dépôt", "Dépôt"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 4);
			super.setTailleInitiale(200, 50);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\Mes Projets Mobile\\NuxiDev 22\\Material Design Blue_Combo@dpi160.png?E5_3NP_32_6_42_6", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{6, 42, 6, 32}, -1, 1, 5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
			super.setStyleSelection(2236962, 14869218, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void init()
		{
			super.init();
			// Clearing first keeps a repeated init from appending the depots a second time.
			WDAPIListe.listeSupprimeTout(WDContexte.getMoiMeme());
			// The blank entry with an empty link is the "no depot" choice, and it becomes entry 1
			// that the fallback below selects.
			WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), new WDChaineU("").opPlus(WDAPIDessin.gLien("")).getString());
			IWDParcours parcours1 = null;
			try
			{
				// Walks only the Depot rows of nomenclature in libelle order, so the list comes
				// out sorted by label even though setTriee is false.
				parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("nomenclature"), WDAPIHF.getRubriqueSansCasseNiAccent("libelle"), "TypeNomenclature = 'Depot' ", true);
				while (parcours1.testParcours())
				{
					// The visible text is libelle, while gLien attaches idinterne as the entry's
					// linked value.
					WDAPIListe.listeAjoute(WDContexte.getMoiMeme(), WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("libelle").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("nomenclature").getRubriqueSansCasseNiAccent("idinterne").getString())).getString());
				}
			}
			finally
			{
				// parcours1 is still null if pourTout itself threw, and in every other case the
				// traversal is ended, even when adding an entry fails.
				if (parcours1 != null)
				{
					parcours1.finParcours();
				}
			}
			// The depot of the project filter is taken by default, else the first entry (no depot).
			if (GWDPGesCom_NuxiDev.vWD_gsFiltreDepot.opDiff(""))
			{
				WDContexte.getMoiMeme().setValeur(GWDPGesCom_NuxiDev.vWD_gsFiltreDepot);
			}
			else
			{
				// Entry indices start at 1 here, so {1} is the blank entry added before the loop.
				WDAPIListe.listeSelectPlus(WDContexte.getMoiMeme(), new int[]{1});
			}
		}
	}
}
