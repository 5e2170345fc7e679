/*
 * Runs the CRM screens through the same Telephone harness, loading the CRM rows after starting
 * with a rights string. The tests cover the lists of activities, leads, opportunities and
 * campaigns: their filters and searches, the sorts saved to the ini file and shown again, and the
 * pickers that fill an activity. They also cover a tour that is reordered and cut, and a tour map
 * drawn from coordinates served by a local geocoder server. lignes and colonne split the table
 * rows on the screen into cells. The method marked @After stops the telephone and clears the HTTP
 * base property that the map test sets.
 */
package com.elrerex.ebppv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.elrerex.ebppv.device.Telephone;

import android.database.Cursor;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import geocoder.GeocoderServer;

/** CRM: activities, leads, opportunities and campaigns with their filters and pickers; tour management. */
@RunWith(RobolectricTestRunner.class)
public class CrmTest
{
	private static final String TOUS_LES_DROITS = "1".repeat(53);

	private final ByteArrayOutputStream ecrans = new ByteArrayOutputStream();
	private final Telephone telephone = new Telephone(null, new PrintStream(ecrans, true));

	@After
	public void arreter()
	{
		telephone.arreter();
		// Clears the base address set by the map test, so later tests do not keep sending requests
		// to its geocoder server.
		System.clearProperty(WDAPIHttp.PROPRIETE_BASE);
	}

	/** Starts with these rights, loads the CRM rows, then runs the commands; returns the last screen. */
	private String lancer(String droits, String... commandes)
	{
		telephone.demarrer("ini AUTORISATION " + droits);
		// The CRM rows are loaded after the start, once the rights are set.
		telephone.executer("load " + getClass().getResource("/data/crm.sql").getPath());
		return telephone.executer(commandes);
	}

	/** The rows of a table on the screen, as shown. */
	private static List<String> lignes(String ecran, String champ)
	{
		List<String> lignes = new ArrayList<String>();
		boolean dedans = false;
		for (String ligne : ecran.split("\n"))
		{
			// Rows are collected from the header "champ:" up to the first line that is not
			// numbered; each row keeps all the text after "N. ". The (?s) flag lets "." also match
			// a stray \r inside a row.
			if (ligne.startsWith(champ + ":"))
				dedans = true;
			else if (dedans && ligne.matches("(?s)  [0-9]+\\. .*"))
				lignes.add(ligne.substring(ligne.indexOf(". ") + 2));
			else if (dedans)
				break;
		}
		return lignes;
	}

	/** Cell n (0 first) of each row shown. */
	private static List<String> colonne(String ecran, String champ, int n)
	{
		List<String> cellules = new ArrayList<String>();
		for (String l : lignes(ecran, champ))
			cellules.add(l.split(" \\| ")[n].trim());
		return cellules;
	}

	@Test
	public void activitiesAreFilteredSortedRestoredFromTheIniAndOpened()
	{
		// No sort saved yet: the first sort (latest start first) is taken and every activity shows.
		String liste = lancer(TOUS_LES_DROITS, "tap BTN_Activites");
		assertEquals(Arrays.asList("Prise de rendez-vous", "Démonstration four", "Relancer devis"), colonne(liste, "TABLE_Activité", 1));
		// Going back stores the filter and sort in the ini file, under the PARAMETRE section and a
		// key built from the window and the combo.
		telephone.executer("menu Filtre", "pick COMBO_Type Appel", "pick COMBO_Trier_par Sujet", "back");
		assertEquals("TA1", WDAPIReg.iniLit("PARAMETRE", "0FEN_Rec_Activité_COMBO_Type", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).getString());
		liste = telephone.executer("tap BTN_Activites");
		// Opened again, the list keeps both the type filter and the subject sort.
		assertEquals(Arrays.asList("Prise de rendez-vous", "Relancer devis"), colonne(liste, "TABLE_Activité", 1));
		String fiche = telephone.executer("tap TABLE_Activité 2");
		assertTrue(fiche, fiche.contains("[FEN_Activité]") && fiche.contains("SAI_Sujet: Relancer devis") && fiche.contains("SAI_Tiers: CLI001"));
	}

	@Test
	public void datesTypedInTheFilterKeepActivitiesEndingLaterOnTheLastDay()
	{
		// Dates are typed as day/month/year.
		String liste = lancer(TOUS_LES_DROITS, "tap BTN_Activites", "menu Filtre", "type SAI_Date_début 01/04/2024", "type SAI_Date_Fin 20/04/2024");
		assertEquals(Arrays.asList("Démonstration four"), colonne(liste, "TABLE_Activité", 1));
	}

	@Test
	public void creatingAnActivityNeedsRight50()
	{
		// 49 ones followed by one '0' set the 50th right to 0.
		String ecran = lancer("1".repeat(49) + "0", "tap BTN_Activites", "menu Ajouter", "answer OK");
		assertTrue(ecrans.toString(), ecrans.toString().contains("Vous n'avez pas l'autorisation"));
		assertTrue(ecran, ecran.contains("[FEN_Rec_Activité]"));
	}

	@Test
	public void leadsAreFilteredAndTheirSortRestored()
	{
		String liste = lancer(TOUS_LES_DROITS, "tap BTN_Leads", "menu Filtre", "pick COMBO_Origine Salon");
		assertEquals(Arrays.asList("Four neuf"), colonne(liste, "TABLE_Leads", 0));
		telephone.executer("pick COMBO_Trier_par Statut", "back");
		liste = telephone.executer("tap BTN_Leads");
		// Opened again, the list shows both leads in status order: only the sort came back, not
		// the origin filter.
		assertEquals(Arrays.asList("Four neuf", "Machine"), colonne(liste, "TABLE_Leads", 0));
		String fiche = telephone.executer("tap TABLE_Leads 1");
		assertTrue(fiche, fiche.contains("[FEN_Leads]") && fiche.contains("SAI_Code: LEAD1"));
	}

	@Test
	public void opportunitiesAreFilteredSearchedAndTheirSortRestored()
	{
		String liste = lancer(TOUS_LES_DROITS, "tap BTN_Opportunites", "menu Filtre", "pick COMBO_Cloture Gagnée");
		assertEquals(Arrays.asList("OPP2"), colonne(liste, "TABLE_Opportunité", 0));
		// The "Sans Filtre" entry clears the closing filter before the amount sort is picked and
		// saved.
		telephone.executer("pick COMBO_Cloture ---- Sans Filtre ----", "pick COMBO_Trier_par Montant décroissant", "back");
		liste = telephone.executer("tap BTN_Opportunites");
		assertEquals(Arrays.asList("OPP2", "OPP1"), colonne(liste, "TABLE_Opportunité", 0));
		liste = telephone.executer("menu Recherche", "type ACTB_ActionBar dupont");
		assertEquals(Arrays.asList("OPP1"), colonne(liste, "TABLE_Opportunité", 0));
	}

	@Test
	public void campaignsComeFromTheirQueryAndARowPickedWithoutCallerChangesNothing()
	{
		String liste = lancer(TOUS_LES_DROITS, "tap BTN_Campagnes");
		assertEquals(Arrays.asList("CAMP2", "CAMP1"), colonne(liste, "TABLE_Campagne", 0));
		liste = telephone.executer("menu Recherche", "type ACTB_ActionBar salon", "tap TABLE_Campagne 1");
		assertEquals(Arrays.asList("CAMP1"), colonne(liste, "TABLE_Campagne", 0));
		// With no calling window, tapping a row leaves the campaign list on screen.
		assertTrue(liste, liste.contains("[FEN_Rec_Campagne]"));
	}

	@Test
	public void pickersFillTheActivityThatOpenedThemAndItsOpportunityListsIt()
	{
		String fiche = lancer(TOUS_LES_DROITS, "tap BTN_Activites", "menu Ajouter", "type SAI_Sujet Appel découverte",
				"tap BTN_Leads", "tap TABLE_Leads 1", "tap BTN_Opportunite", "tap TABLE_Opportunité 1",
				"tap BTN_Campagne", "tap TABLE_Campagne 1", "tap BTN_Contact", "tap ZR_Contacts 1");
		// Each field is matched with its trailing newline, so a value cannot pass as the start of
		// a longer one.
		for (String champ : new String[] {"SAI_Leads: LEAD2", "LIB_Leads: Machine", "SAI_Opportunité: OPP1", "LIB_Opportunité: Vitrine réfrigérée",
				"SAI_Campagne: CAMP2", "LIB_Campagne: Mailing été", "SAI_Contact: CT001", "LIB_Contact: Dupont Jean", "SAI_Tiers: CLI001"})
			assertTrue(champ + "\n" + fiche, fiche.contains(champ + "\n"));
		// Saved, the activity is found from its opportunity's card, which the same list opens when no activity called it.
		telephone.executer("menu Valider", "back", "tap BTN_Opportunites");
		String carte = telephone.executer("tap TABLE_Opportunité 1");
		assertTrue(carte, carte.contains("[FEN_Opportunités]") && carte.contains("SAI_Code: OPP1"));
		// The Activités menu of the opportunity card lists the activity just saved.
		String liees = telephone.executer("menu Activités");
		assertEquals(Arrays.asList("Appel découverte"), colonne(liees, "TABLE_Activité", 1));
	}

	@Test
	public void tourStopMovedDownThenAnotherDeletedLeavesTheTourNumbered1And2()
	{
		String tournee = lancer(TOUS_LES_DROITS, "tap BTN_Tournees", "pick COMBO_Tournée LUNDI", "tap TABLE_Tournée 1", "menu Descendre");
		// Moving row 1 down swaps it with the next stop, so the BL now comes first.
		assertEquals(Arrays.asList("BL BL002", "Facture FA001", "Devis DE003"), designations(tournee));
		// The deletion removes the BL now in row 1; picking the tour again redraws the table from
		// the database.
		tournee = telephone.executer("tap TABLE_Tournée 1", "menu Supprimer", "answer Oui", "pick COMBO_Tournée LUNDI");
		assertEquals(Arrays.asList("1 | Facture FA001", "2 | Devis DE003"), debuts(tournee));
		// Stops whose order is below 0 are left out; the two remaining stops are numbered 1 and 2
		// with no gap. The cursor is closed by hand.
		Cursor c = WDBaseHF.getBase().rawQuery("SELECT IDInerne_Document, Ordre FROM Tournees WHERE Ordre >= 0 ORDER BY Ordre", null);
		List<String> ordres = new ArrayList<String>();
		while (c.moveToNext())
			ordres.add(c.getString(0) + "=" + c.getInt(1));
		c.close();
		assertEquals(Arrays.asList("D1=1", "D3=2"), ordres);
	}

	@Test
	public void tourMapMarksEachStopAndDrawsTheRouteLegsInOrder() throws Exception
	{
		// The value returned by GeocoderServer.start(0) becomes the HTTP base, so address lookups
		// go to this server.
		System.setProperty(WDAPIHttp.PROPRIETE_BASE, GeocoderServer.start(0));
		String carte = lancer(TOUS_LES_DROITS, "tap BTN_Tournees", "pick COMBO_Tournée LUNDI", "menu Carte", "pick SEL_Parcours Afficher parcours");
		// S1 and S3 share the same coordinates, so the check also shows that each stop is marked
		// on its own.
		assertTrue(carte, carte.matches("(?s).*\\* S1 [^/]*@45.7597,4.8357 / \\* S2 [^/]*@50.6366,3.0597 / \\* S3 [^/]*@45.7597,4.8357 / .*"));
		// One leg is drawn for each pair of stops that follow each other: S1 to S2, then S2 to S3.
		assertTrue(carte, carte.contains("~ route 45.7597,4.8357 50.6366,3.0597 / ~ route 50.6366,3.0597 45.7597,4.8357"));
		assertFalse(carte, carte.contains("~ route 0,0"));
	}

	private static List<String> designations(String ecran)
	{
		List<String> d = new ArrayList<String>();
		for (String l : lignes(ecran, "TABLE_Tournée"))
			d.add(l.split(" \\| ")[1].split(" - ")[0]);
		return d;
	}

	private static List<String> debuts(String ecran)
	{
		List<String> d = new ArrayList<String>();
		for (String l : lignes(ecran, "TABLE_Tournée"))
			d.add(l.split(" - ")[0]);
		return d;
	}
}
