/*
 * Drives the app through a Telephone that writes every screen to an in-memory stream, then checks
 * the article list, the article card, the customer's favourites and the price procedure. Each test
 * calls lancer, which starts the app with a rights string and loads the article rows, and then
 * sends tap, pick, type and menu commands. The screen returned after the last command is parsed
 * with codes, or searched for text. tarif skips the screens and calls the global price procedure
 * directly. The method marked @After stops the telephone after each test.
 */
package com.elrerex.ebppv.wdgen;

import static org.junit.Assert.assertEquals;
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

import android.database.Cursor;

import com.elrerex.ebppv.device.Telephone;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;

/** Articles: the searched and filtered list, picking, the customer's favourites, the customer price. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest
{
	/**
	 * Holds 53 characters, all '1', used as the AUTORISATION value so every right is granted; a
	 * test that needs a refusal passes its own string.
	 */
	private static final String TOUS_LES_DROITS = "1".repeat(53);

	/**
	 * Collects every screen and dialog the telephone prints; the permission test reads the dialog
	 * here because the screen that lancer returns is taken after the dialog has closed.
	 */
	private final ByteArrayOutputStream ecrans = new ByteArrayOutputStream();
	private final Telephone telephone = new Telephone(null, new PrintStream(ecrans, true));

	@After
	public void arreter()
	{
		telephone.arreter();
	}

	/** Starts with these rights, loads the rows, then runs the commands; returns the last screen. */
	private String lancer(String droits, String... commandes)
	{
		// The rights go into the start command, so they are set before any window opens; the rows
		// are loaded only after the start.
		telephone.demarrer("ini AUTORISATION " + droits);
		telephone.executer("load " + getClass().getResource("/data/articles.sql").getPath());
		return telephone.executer(commandes);
	}

	/** The first word of each row of a list or table on the screen. */
	private static List<String> codes(String ecran, String champ)
	{
		// Only the first block under the field header is read: collecting starts at the line
		// "champ:" and stops at the first line after it that is not a numbered row; if the header
		// is missing the list stays empty.
		List<String> codes = new ArrayList<String>();
		boolean dedans = false;
		for (String ligne : ecran.split("\n"))
		{
			// A row such as "  1. CAF001 | Cafe moulu | ..." is trimmed to "1. CAF001 | ..." and
			// split on spaces, so word 1 is "CAF001".
			if (ligne.startsWith(champ + ":"))
				dedans = true;
			else if (dedans && ligne.matches("  [0-9]+\\. .*"))
				codes.add(ligne.trim().split(" ")[1]);
			else if (dedans)
				break;
		}
		return codes;
	}

	private static String tarif(String tiers, double quantite, String familleTiers, String grille, String typeTarif)
	{
		// The article "A1" and the article family "F1" are fixed, so only the customer, quantity,
		// customer family, grid and price type vary between cases.
		return GWDCPCOL_ProceduresGlobales.fWD_rec_Tarif(new WDChaineU(tiers), new WDChaineU("A1"), new WDReel(quantite), new WDChaineU(familleTiers), new WDChaineU("F1"), new WDChaineU(grille), new WDChaineU(typeTarif)).getString();
	}

	@Test
	public void listIsSortedAndASearchOnPartOfALabelOrABarcodeNarrowsIt()
	{
		String liste = lancer(TOUS_LES_DROITS, "tap BTN_RecArticle");
		// With no sort picked the list is in code order; the row text shows the HT price and both
		// stock figures.
		assertEquals(liste, Arrays.asList("CAF001", "INS004", "MAR003", "THE002"), codes(liste, "ZR_Article"));
		assertTrue(liste, liste.contains("CAF001 | Cafe moulu | 5,00       HT | Stock Réel = 10 / Stock Virtuel = 12"));
		// Sorting by label puts THE002 first, ahead of the code order.
		liste = telephone.executer("menu OPT_Filtre", "pick COMBO_Trier_par Libellé");
		assertEquals(liste, Arrays.asList("THE002", "CAF001", "INS004", "MAR003"), codes(liste, "ZR_Article"));
		liste = telephone.executer("menu OPT_Recherche", "type ACTB_ActionBar acier");
		assertEquals(liste, Arrays.asList("MAR003"), codes(liste, "ZR_Article"));
		// A barcode is matched as well as part of a label: "acier" finds MAR003 and the barcode
		// finds CAF001.
		liste = telephone.executer("menu OPT_Recherche", "type ACTB_ActionBar 3760001000011");
		assertEquals(liste, Arrays.asList("CAF001"), codes(liste, "ZR_Article"));
	}

	@Test
	public void eachPanelFilterNarrowsTheList()
	{
		String liste = lancer(TOUS_LES_DROITS, "tap BTN_RecArticle", "menu OPT_Filtre", "pick COMBO_Filtre_Type_d_article Service");
		assertEquals(liste, Arrays.asList("INS004"), codes(liste, "ZR_Article"));
		// Picking entry 1 of the type combo removes the type filter, so the family filter then
		// acts alone.
		liste = telephone.executer("pick COMBO_Filtre_Type_d_article 1", "pick COMBO_Famille Boissons");
		assertEquals(liste, Arrays.asList("CAF001", "THE002"), codes(liste, "ZR_Article"));
		// After the family filter is removed, the depot filter and the in-stock switch leave two
		// articles, and each row then shows the depot stock in front of the total stock.
		liste = telephone.executer("pick COMBO_Famille 1", "pick COMBO_Dépot Depot Sud", "tap INT_EnSTock");
		assertEquals(liste, Arrays.asList("CAF001", "MAR003"), codes(liste, "ZR_Article"));
		assertTrue(liste, liste.contains("Stk Réel dépot = 5 / Stk Virtuel dépot = 7 - Stock Réel = 10"));
		// Switching the price display to TTC shows MAR003 at 14,40 instead of its HT price.
		liste = telephone.executer("pick SEL_Prix Montant TTC");
		assertTrue(liste, liste.contains("MAR003 | Marteau acier | 14,40      TTC"));
	}

	@Test
	public void photosShowInTheListWhenAskedFor()
	{
		String liste = lancer(TOUS_LES_DROITS, "tap BTN_RecArticle", "menu OPT_Filtre", "pick INT_Photo 1");
		// An article with a picture shows its size in a cell, and one without a picture keeps an
		// empty cell, so the columns line up.
		assertTrue(liste, liste.contains("1. CAF001 | Cafe moulu | 5,00       HT | [image 16x16] | Stock")
				&& liste.contains("2. INS004 | Installation sur site | 50,00      HT |  | Stock"));
	}

	@Test
	public void aSearchOnTwoWordsStaysAppliedWhenTheListIsShownAgain()
	{
		// The two words are joined by '+'; the search still holds after the price display is
		// changed and the list is drawn again.
		String liste = lancer(TOUS_LES_DROITS, "tap BTN_RecArticle", "menu OPT_Recherche", "type ACTB_ActionBar acier+marteau");
		assertEquals(liste, Arrays.asList("MAR003"), codes(liste, "ZR_Article"));
		liste = telephone.executer("menu OPT_Filtre", "pick SEL_Prix Montant TTC");
		assertEquals(liste, Arrays.asList("MAR003"), codes(liste, "ZR_Article"));
	}

	@Test
	public void pagingMovesByNbMaxLst()
	{
		telephone.demarrer("ini AUTORISATION " + TOUS_LES_DROITS);
		// Adds 250 articles without loading the data file; substr('00' || i, -3) keeps the last
		// three characters, so i = 7 gives code P007 and i = 250 gives P250.
		WDBaseHF.getBase().execSQL("INSERT INTO Article (IDInterne, Code, Libelle) WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 250) SELECT 'P' || i, 'P' || substr('00' || i, -3), 'Piece ' || i FROM n");
		String liste = telephone.executer("tap BTN_RecArticle");
		assertEquals(200, codes(liste, "ZR_Article").size());
		// On the first page "Précédents" is shown in parentheses, while "Suivants" is offered.
		assertTrue(liste, liste.contains("menu: Recherche | Ajouter | (Précédents) | Suivants"));
		List<String> page = codes(telephone.executer("menu OPT_Suivants"), "ZR_Article");
		// The second page holds the remaining 50 rows, P201 to P250, and Précédents brings back
		// the first 200 rows.
		assertEquals(page.toString(), Arrays.asList(50, "P201", "P250"), Arrays.asList(page.size(), page.get(0), page.get(49)));
		page = codes(telephone.executer("menu OPT_Précédents"), "ZR_Article");
		assertEquals(Arrays.asList(200, "P001"), Arrays.asList(page.size(), page.get(0)));
	}

	@Test
	public void pickedArticleGoesToTheDocumentThatOpenedTheList()
	{
		// Row 3 of the list in code order is MAR003; it is picked from a list opened from the line
		// window of a new sales document.
		String saisie = lancer(TOUS_LES_DROITS, "tap BTN_DocVente", "menu OPT_Ajouter", "tap BTN_AjoutArticle", "tap BTN_Rechercher", "tap ZR_Article 3");
		assertTrue(saisie, saisie.contains("[FEN_Document_Ajout_Article]") && saisie.contains("LIB_Article: MAR003 Marteau acier"));
		saisie = telephone.executer("back");
		// Back on the document, the new line holds MAR003 with quantity 1,00 and price 12,00.
		assertTrue(saisie, saisie.contains("1.  |  | MAR003 | 1,00 | Marteau acier | 12,00"));
	}

	@Test
	public void articleTappedOpensItsCardAndAddOpensAnEmptyOne()
	{
		String fiche = lancer(TOUS_LES_DROITS, "tap BTN_RecArticle", "tap ZR_Article 3");
		assertTrue(fiche, fiche.contains("[FEN_Article]") && fiche.contains("SAI_Code: MAR003"));
		fiche = telephone.executer("back", "menu OPT_Ajouter");
		// The trailing "\n" checks that the code field of the new card is empty, not only that it
		// starts the line.
		assertTrue(fiche, fiche.contains("[FEN_Article]") && fiche.contains("SAI_Code: \n"));
	}

	@Test
	public void replacementPickedFromTheCardIsShownAndSaved()
	{
		// The replacement list is opened from the card of CAF001 (row 1), and its row 3, MAR003,
		// is picked.
		String fiche = lancer(TOUS_LES_DROITS, "tap BTN_RecArticle", "tap ZR_Article 1", "tap BTN_Remplacement", "tap ZR_Article 3");
		assertTrue(fiche, fiche.contains("[FEN_Article]") && fiche.contains("SAI_Article_remplacement: MAR003"));
		telephone.executer("menu OPT_Valider");
		// After Valider, the row is read straight from the database, and the try block closes the
		// cursor.
		try (Cursor c = WDBaseHF.getBase().rawQuery("SELECT ArticleRemplacement FROM Article WHERE Code = 'CAF001'", null))
		{
			c.moveToFirst();
			assertEquals("MAR003", c.getString(0));
		}
	}

	@Test
	public void rightZeroShowsThePermissionMessageOnCreate()
	{
		// In this rights string the character at index 7 is '0'; "answer OK" closes the dialog, so
		// the returned screen is the list again.
		String liste = lancer("1111111011", "tap BTN_RecArticle", "menu OPT_Ajouter", "answer OK");
		assertTrue(ecrans.toString(), ecrans.toString().contains("--- dialog ---\nVous n'avez pas l'autorisation pour accéder à cette fonction"));
		assertTrue(liste, liste.contains("[FEN_RecArticle]") && !liste.contains("--- dialog ---"));
	}

	@Test
	public void favouritesListTheCustomersInvoicedArticlesSortedFourWays()
	{
		String favoris = lancer(TOUS_LES_DROITS, "tap BTN_RecTiers", "tap ZR_Clients 1", "menu OPT_ArticlesFavoris");
		// With the customer in row 1, the default order is CAF001, MAR003, INS004; the other sorts
		// add the designation or a count after each code.
		assertEquals(favoris, Arrays.asList("CAF001", "MAR003", "INS004"), codes(favoris, "TABLE_Articles"));
		favoris = telephone.executer("pick COMBO_Trier Désignation");
		assertTrue(favoris, favoris.contains("1. CAF001 - Cafe moulu 250 g\n  2. MAR003 - Marteau acier 500 g\n  3. INS004 - Pose et reglage"));
		favoris = telephone.executer("pick COMBO_Trier Palmarès Nb Factures");
		assertTrue(favoris, favoris.contains("1. CAF001 - Cafe moulu | 2\n"));
		favoris = telephone.executer("pick COMBO_Trier Palmarès Nb Articles");
		assertTrue(favoris, favoris.contains("1. CAF001 - Cafe moulu | 5\n"));
		assertEquals(3, codes(favoris, "TABLE_Articles").size());
	}

	@Test
	public void customerPriceFollowsTheQuantity()
	{
		lancer(TOUS_LES_DROITS);
		// Quantity 3 falls under the customer discount TC1, which stops at 5; quantity 20 falls
		// under grid GT1, which starts at 10.
		assertEquals("Remise client  TC1 jusqu'à une quantité de 5|10|0|", tarif("T1", 3, "FC1", "G1", "P1"));
		assertEquals("Grille tarif  GT1 à partir d'une quantité de 10|0|4.5|", tarif("T1", 20, "FC1", "G1", "P1"));
	}

	@Test
	public void priceRulesApplyInOrderGridThenPriceTypeThenCustomerFamilyThenQuantity()
	{
		lancer(TOUS_LES_DROITS);
		// With both a grid and a price type, PT1 wins; with no price type, the customer family FC1
		// applies. Customer T2 with no family gets quantity rule Q1, which starts at 1, so 0.5
		// matches nothing and yields "".
		assertEquals("Grille tarif  PT1 à partir d'une quantité de 0|0|4.8|", tarif("T1", 7, "FC1", "G1", "P1"));
		assertEquals("Remise famille client  FC1 à partir d'une quantité de 0|5|0|", tarif("T1", 7, "FC1", "G1", ""));
		assertEquals("Remise quantitative  Q1 à partir d'une quantité de 1|2|0|", tarif("T2", 7, "", "", ""));
		assertEquals("", tarif("T2", 0.5, "", "", ""));
	}
}
