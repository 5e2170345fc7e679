/*
 * Drives the after-sales, inventory and statistics windows through the Telephone driver. Each test
 * writes the rights and any INI lines before the app starts, loads the rows of /data/sav.sql, then
 * plays tap, type and pick commands. The tests assert on the returned screen, on everything
 * printed to ecrans (dialogs shown during modal waits), on rows read directly from SQLite, on the
 * ticket printer's bytes, or on the INI. Every test switches the phone off afterwards.
 */
package com.elrerex.ebppv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import android.database.Cursor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.elrerex.ebppv.device.Telephone;

import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;

/** After-sales service (appliances, interventions, their lines and report), inventory and statistics. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Telephone.AppareilBluetooth.class)
public class ServiceAndStockTest
{
	/**
	 * 53 characters set to 1; lancer writes the string as AUTORISATION before the app starts.
	 */
	private static final String TOUS_LES_DROITS = "1".repeat(53);

	/**
	 * Collects every screen printed, including those shown while a dialog waits, which the
	 * returned last screen does not contain.
	 */
	private final ByteArrayOutputStream ecrans = new ByteArrayOutputStream();
	private final Telephone telephone = new Telephone(null, new PrintStream(ecrans, true));

	@After
	public void arreter()
	{
		telephone.arreter();
	}

	/** Starts with these rights and INI lines, loads the rows, then runs the commands; returns the last screen. */
	private String lancer(String droits, String[] ini, String... commandes)
	{
		String[] debut = new String[ini.length + 1];
		// Leading "ini" commands are written before the launcher runs, so the app reads these
		// rights at start.
		debut[0] = "ini AUTORISATION " + droits;
		System.arraycopy(ini, 0, debut, 1, ini.length);
		telephone.demarrer(debut);
		// Loaded after the start, into the app's own database.
		telephone.executer("load " + getClass().getResource("/data/sav.sql").getPath());
		return telephone.executer(commandes);
	}

	private String lancer(String... commandes)
	{
		return lancer(TOUS_LES_DROITS, new String[0], commandes);
	}

	/**
	 * Reads SQLite directly, one line per row with columns joined by '|'; a NULL column appends
	 * "null".
	 */
	private static String requete(String sql)
	{
		StringBuilder sb = new StringBuilder();
		// try-with-resources closes the cursor even when a read fails.
		try (Cursor c = WDBaseHF.getBase().rawQuery(sql, null))
		{
			while (c.moveToNext())
			{
				for (int i = 0; i < c.getColumnCount(); i++)
					sb.append(i == 0 ? "" : "|").append(c.getString(i));
				sb.append('\n');
			}
		}
		return sb.toString();
	}

	/**
	 * Home, the appliance list, the first appliance, then its first intervention (BI0001, IN1).
	 */
	private static final String[] INTERVENTION_IN1 = {"tap BTN_Parc", "tap ZR_Appareils 1", "tap ZR_Interv 1"};

	private static String[] puis(String[] debut, String... suite)
	{
		String[] tout = new String[debut.length + suite.length];
		System.arraycopy(debut, 0, tout, 0, debut.length);
		System.arraycopy(suite, 0, tout, debut.length, suite.length);
		return tout;
	}

	// ---- the jobs

	@Test
	public void applianceListThenTheInterventionsOnOneAppliance()
	{
		String liste = lancer("tap BTN_Parc");
		assertTrue(liste, liste.contains("1. APP001 / FRIGO : Chambre froide | C001 Dupont | Num Série : SN-11 - Marque : Polar - Modèle : CF200"));
		assertTrue(liste, liste.contains("2. APP002 / CLIM : Climatiseur | C002 Martin"));
		// Rows are numbered from 1; 1 picks APP001.
		String interventions = telephone.executer("tap ZR_Appareils 1");
		assertTrue(interventions, interventions.startsWith("=== Interventions sur un appareil"));
		// newest first; the other customer's intervention is not there
		assertTrue(interventions, interventions.contains("1. Dupont | BI0001 | 10/03/2025 | 1 rue Haute 44100 Nantes | Origine : Appel | Etat : Terminée | Panne compresseur | Bon Inter"));
		assertTrue(interventions, interventions.contains("2. Dupont | BI0002 | 15/01/2024"));
		assertFalse(interventions, interventions.contains("DI0003"));
		String fiche = telephone.executer("tap ZR_Interv 1");
		assertTrue(fiche, fiche.contains("LIB_Code: BI BI0001"));
		// 140 + 15.50 = 155.50 excl. VAT; 20 % adds 31.10, giving 186.60.
		assertTrue(fiche, fiche.contains("LIB_Totaux: Total HT : 155,50     / Total TTC : 186,60"));
	}

	@Test
	public void resourcesInThreeZonesAndANewConsumableUpdatesTheTotals()
	{
		String zones = lancer(puis(INTERVENTION_IN1, "tap BTN_Ressources"));
		assertTrue(zones, zones.contains("ZR_Appareils_concernés: \n  1. AP1 | Chambre froide | SN-11\n"));
		assertTrue(zones, zones.contains("ZR_Ressources: \n  1. MO | Main d'oeuvre technicien | Facturé | Quant : 2 | PuHT : 70 |  | Tva : 20 % | Net HT : 140\n"));
		assertTrue(zones, zones.contains("ZR_Consommations: \n  1. FILTRE | Filtre à air | Facturé | Quant : 1 | PuHT : 15.5 |  | Tva : 20 % | Net HT : 15.5\n"));
		String apres = telephone.executer("tap BTN_Nouveau_Conso", "type SAI_Code GAZ", "type SAI_Quantité 2", "tap BTN_Ok");
		// 2 × 80 = 160; the new line shows no invoiced state and no VAT rate.
		assertTrue(apres, apres.contains("  2. GAZ | Recharge gaz |  | Quant : 2 | PuHT : 80 |  |  | Net HT : 160\n"));
		assertEquals("C|4|160\n", requete("SELECT TypeLigne, NumLigne, MontantNetHT FROM Ligne_Intervention WHERE Code_Ressource = 'GAZ'"));
		// leaving the lines has the intervention recompute its totals: 15.5 + 140 + 160 excl. VAT, 20 % on the first two
		String fiche = telephone.executer("tap ACTB_ActionBar");
		assertTrue(fiche, fiche.contains("LIB_Totaux: Total HT : 315,50     / Total TTC : 346,60"));
	}

	@Test
	public void unknownCodeTypedOnALineIsRefused()
	{
		// "answer OK" closes the refusal dialog; the line window stays open.
		String ligne = lancer(puis(INTERVENTION_IN1, "tap BTN_Ressources", "tap ZR_Consommations 1", "type SAI_Code XYZ", "tap BTN_Ok", "answer OK"));
		assertTrue(ligne, ligne.contains("[FEN_Interv_Ajout_Conso]"));
		ligne = telephone.executer("back", "tap ZR_Appareils_concernés 1", "type SAI_Code NOPE", "tap BTN_Ok", "answer OK");
		assertTrue(ligne, ligne.contains("[FEN_Interv_Ajout_Conso]"));
		// Two refusals printed give three pieces; the -1 limit keeps the empty piece after the
		// last one.
		assertEquals(3, ecrans.toString().split("--- dialog ---\nVeuillez saisir un code connu\n", -1).length);
	}

	@Test
	public void reportFileHoldsTheInterventionLinesAndOpensInTheViewer() throws Exception
	{
		// The first tap opens the print window; the second presses its own BTN_Imprimer.
		String ecran = lancer(puis(INTERVENTION_IN1, "tap BTN_Imprimer", "tap BTN_Imprimer"));
		// The driver stands in for the viewer and reports the intent instead of refusing it.
		assertTrue(ecran, ecran.contains("(other app) android.intent.action.VIEW file:"));
		File pdf = new File(GWDCPCOL_ProceduresGlobales.fWD_nomPDFimpression().getString());
		// ISO-8859-1 maps each byte to one char, so the PDF's parenthesised string literals can be
		// searched as text.
		String texte = new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
		for (String attendu : new String[] {"(Froid Service)", "(BI0001 - Client : C001)", "(Chambre froide)", "(FILTRE)",
			"(Main d'oeuvre technicien)", "(140,00    )", "(Total HT : 155,50              TVA : 31,10               Total TTC : 186,60    )"})
			assertTrue(attendu, texte.contains(attendu));
	}

	@Test
	public void inventoryCountByKeypadAndByScanFillsTheNewStock()
	{
		// The reader's MAC and name are written before the start. Row 2 of the article table is
		// GAZ.
		String ecran = lancer(TOUS_LES_DROITS, new String[] {"ini MAC_CB 00:11:22:33:44:55", "ini NOM_CB Douchette"},
			"tap BTN_Inventaire", "tap BTN_Articles", "tap TABLE_Article 2", "tap BTN_3", "tap BTN_4", "tap BTN_ValiderQté");
		// Stock 4 and counted 12; the database check below confirms both values.
		assertTrue(ecran, ecran.contains("  2. GAZ | Recharge gaz | 4 | 12,00\n"));
		ecran = telephone.executer("tap BTN_Detail");
		assertTrue(ecran, ecran.contains("  1. GAZ | 3760000000028 | Recharge gaz |  |  | 4,00 | 12,00\n"));
		try
		{
			// the reader's listener waits for codes: each command after it is taken there
			telephone.executer("tap BTN_Lecteur", "tap BTN_ReconnecterBT", "tap BTN_Lecteur", "scan 3760000000011");
			// Reached only if the commands ended without the listener waiting.
			fail("the listener should still wait for codes");
		}
		catch (Telephone.FinDesCommandes e)
		{
			// the user stopped scanning
		}
		// The screen is read from ecrans because the exception gives no returned screen; the scan
		// counted one FILTRE.
		assertTrue(ecrans.toString(), ecrans.toString().contains("  2. FILTRE | 3760000000011 | Filtre à air |  |  | 12,00 | 1,00\n"));
		assertEquals("1|GAZ|4|12\n2|FILTRE|12|1\n", requete("SELECT NumLigne, CodeArticle, StockReel, NouveauStock FROM Ligne_Inventaire ORDER BY NumLigne"));
	}

	@Test
	public void statisticShowsItsSeriesValuesInTheTableAndIsKept()
	{
		String ecran = lancer("tap BTN_Stat");
		// in the order of the rows, the first one shown
		assertTrue(ecran, ecran.contains("COMBO_Stat1: [CA] Chiffre d'affaires\n  1. [CA] Chiffre d'affaires\n  2. [NB] Interventions\n"));
		ecran = telephone.executer("menu Tableau");
		// the texts come UTF-8 encoded and are shown decoded
		assertTrue(ecran, ecran.contains("TABLE_Valeur1: \n  1. Ventes | JAN | 1200.5 | Janvier\n  2. Ventes | FEV | 980 | Février\n"));
		// Switches to the chart, picks the other series, then back to the table.
		ecran = telephone.executer("menu Graphique", "pick COMBO_Stat1 [NB] Interventions", "menu Tableau");
		assertTrue(ecran, ecran.contains("TABLE_Valeur1: \n  1. BI | JAN | 7 | Janvier\n  2. DI | JAN | 3 | Janvier\n"));
		// The pick is kept in the INI under the combo's name.
		assertEquals("NB", WDAPIReg.iniLit("PARAMETRE", "COMBO_Stat1", "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).getString());
	}

	// ---- rules the jobs rest on

	@Test
	public void linesOfASignedInterventionOrWithoutTheRightAreNotChanged()
	{
		// Intervention 2 is signed, so adding a consumable is refused with a dialog.
		lancer("tap BTN_Parc", "tap ZR_Appareils 1", "tap ZR_Interv 2", "tap BTN_Ressources", "tap BTN_Nouveau_Conso", "answer OK");
		assertTrue(ecrans.toString(), ecrans.toString().contains("--- dialog ---\nVous ne pouvez plus modifier un document signé\n"));
		// The same rights with the character at index 33 set to 0; the later dialog shows the
		// consumable line is then refused.
		String sansDroit = TOUS_LES_DROITS.substring(0, 33) + "0" + TOUS_LES_DROITS.substring(34);
		// Written while the app runs, to the INI file named by RepINI.
		telephone.executer("ini AUTORISATION " + sansDroit);
		// the rights are read when the home window opens: the phone starts again
		telephone.arreter();
		// Shares ecrans, so the dialogs of both phones land in one stream.
		Telephone autre = new Telephone(null, new PrintStream(ecrans, true));
		try
		{
			autre.demarrer();
			autre.executer(puis(INTERVENTION_IN1, "tap BTN_Ressources", "tap ZR_Consommations 1", "answer OK"));
			assertTrue(ecrans.toString(), ecrans.toString().contains("--- dialog ---\nVous n'avez pas l'autorisation pour accéder à cette fonction\n"));
		}
		finally
		{
			// Switched off even when the assertion fails.
			autre.arreter();
		}
		// IN1 still has its three lines: neither attempt added one.
		assertEquals("3\n", requete("SELECT COUNT(*) FROM Ligne_Intervention WHERE IDInterne_Intervention = 'IN1'"));
	}

	@Test
	public void ticketGoesToTheBluetoothPrinterWithLinesAndTotalsEachTime()
	{
		String[] imprimer = {"tap BTN_Imprimer", "pick COMBO_ModeleImpression Ticket lmprimante Vantelo BT", "tap BTN_Imprimer"};
		// The printer's MAC is written before the start; printing returns to the intervention
		// window.
		String ecran = lancer(TOUS_LES_DROITS, new String[] {"ini MAC_IMP 00:11:22:33:44:66"}, puis(INTERVENTION_IN1, imprimer));
		assertTrue(ecran, ecran.startsWith("=== Intervention [FEN_Intervention]"));
		// getTicket waits up to about a second for the printer thread to take the bytes sent.
		String ticket = telephone.getTicket();
		for (String attendu : new String[] {"Froid Service", "Intervention  BI0001", "MO            2 X        70,00          140,00",
			"Total TTC    :     186,60"})
			assertTrue(ticket, ticket.contains(attendu));
		// a second ticket connects again (a fresh socket)
		telephone.executer(imprimer);
		// Each print reconnects, so the second ticket appends identical bytes.
		assertEquals(ticket + ticket, telephone.getTicket());
	}

	@Test
	public void consumablePickedFromTheListIsAddedAndTheLinesShow()
	{
		// BTN_Rechercher opens the article list, and row 2 is picked.
		String ecran = lancer(puis(INTERVENTION_IN1, "tap BTN_Ressources", "tap BTN_Nouveau_Conso", "tap BTN_Rechercher", "tap ZR_Article 2"));
		assertTrue(ecran, ecran.startsWith("=== Intervention [FEN_Interv_Ressources]"));
		// A picked article is added with quantity 1: 1 × 80 = 80.
		assertTrue(ecran, ecran.contains("  2. GAZ | Recharge gaz |  | Quant : 1 | PuHT : 80 |  |  | Net HT : 80\n"));
	}

	@Test
	public void columnViewKeptInTheIniHidesTheColumn()
	{
		// This INI value makes the Stock column start hidden.
		String ecran = lancer(TOUS_LES_DROITS, new String[] {"ini 0FEN_Inventaire.TABLE_Article.COL_Stock..Visible 0"},
			"tap BTN_Inventaire", "tap BTN_Articles");
		assertTrue(ecran, ecran.contains("  1. FILTRE | Filtre à air | 0,00\n"));
		// the view window lists the table's columns from the second on, with their state
		ecran = telephone.executer("tap BTN_Vue");
		assertTrue(ecran, ecran.contains("TABLE_Vue: \n  1. [x] | Code | 110\n  2. [x] | Libellé | 250\n  3. [ ] | Stock | 80\n  4. [x] | Qté comptée | 80\n"));
		// the label hidden too, then the inventory opened again
		ecran = telephone.executer("tap TABLE_Vue 2 COL_Visible", "tap BTN_Valider", "tap ACTB_ActionBar", "tap BTN_Inventaire", "tap BTN_Articles");
		// Both label and stock are now hidden.
		assertTrue(ecran, ecran.contains("  1. FILTRE | 0,00\n"));
	}

	@Test
	public void barcodeAndDluoTypedIntoACountedLine()
	{
		// Cells of row 1 are typed then left; the barcode resolves the article.
		String ecran = lancer("tap BTN_Inventaire", "type TABLE_Detail 1 COL_Code_Article 3760000000028", "type TABLE_Detail 1 COL_DLUO 31/12/2025");
		assertTrue(ecran, ecran.contains("  1. GAZ | 3760000000028 | Recharge gaz |  | 31/12/2025 | 4,00 | 0,00\n"));
		// Leaving the window saves the line; the DLUO is stored as YYYYMMDD.
		telephone.executer("tap ACTB_ActionBar");
		assertEquals("GAZ|20251231\n", requete("SELECT CodeArticle, DLUO FROM Ligne_Inventaire"));
	}

	@Test
	public void packagesCountedAreTurnedIntoUnits()
	{
		// JOINT comes by 12: 3 packages are 36 units
		String ecran = lancer("tap BTN_Inventaire", "tap BTN_Articles", "tap TABLE_Article 3", "tap BTN_5", "tap BTN_ValiderColis");
		// Stock 30, new stock 36.
		assertTrue(ecran, ecran.contains("  3. JOINT | Joint de porte | 30 | 36,00\n"));
		assertEquals("JOINT|36\n", requete("SELECT CodeArticle, NouveauStock FROM Ligne_Inventaire"));
	}
}
