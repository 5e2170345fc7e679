/*
 * Runs the sales-document screens through the command-driven Telephone with the documents fixture
 * loaded. It checks the list and its filters, tours, entry of document lines with their prices,
 * VAT and totals, copying lines from a source document, column choice and printing. listeVentes
 * builds the rights string and opens the list; codes reads document codes off a screen; valeur
 * reads the first column of a query's rows straight from the app database. Many tests check both
 * the screen and the rows written, where numbers show a decimal comma on screen and a decimal dot
 * in SQL.
 */
package com.elrerex.ebppv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.database.Cursor;

import com.elrerex.ebppv.device.Telephone;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;

/** Sales documents: the list and its filters, tours, entry of a document and its lines, printing. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsTest
{
	private final ByteArrayOutputStream ecrans = new ByteArrayOutputStream();
	private final Telephone telephone = new Telephone(null, new PrintStream(ecrans, true));

	@After
	public void arreter()
	{
		telephone.arreter();
	}

	/** Starts with the given rights and the documents of two customers loaded, then opens the sales documents. */
	private String listeVentes(int... droits)
	{
		// A 53-character rights string, all refused except the rights given, numbered from 1:
		// listeVentes(15, 17) sets indexes 14 and 16 to '1'; a right below 1 or above 53 throws
		// ArrayIndexOutOfBoundsException.
		char[] d = new char[53];
		Arrays.fill(d, '0');
		for (int i : droits)
			d[i - 1] = '1';
		telephone.demarrer("ini AUTORISATION " + new String(d));
		// The fixture is loaded after start, then BTN_DocVente opens the list and its screen is
		// returned.
		return telephone.executer("load " + getClass().getResource("/data/documents.sql").getPath(), "tap BTN_DocVente");
	}

	/** The document codes of the list's rows, in order. */
	private static List<String> codes(String ecran)
	{
		List<String> codes = new ArrayList<String>();
		// (?m) makes ^ match at each line start; in a row "  n. ", the first cell has no bar and
		// the second cell, a code with no spaces, is captured, so "  1. X | DE0002 | ..." gives
		// DE0002. Every matching row on the screen is taken.
		Matcher m = Pattern.compile("(?m)^  \\d+\\. [^|\\n]*\\| (\\S+) \\|").matcher(ecran);
		while (m.find())
			codes.add(m.group(1));
		return codes;
	}

	private static String valeur(String sql, String... args)
	{
		// The args bind the ? placeholders in order.
		try (Cursor c = WDBaseHF.getBase().rawQuery(sql, args))
		{
			StringBuilder sb = new StringBuilder();
			// Every row is read but only its first column is kept, joined by ';'; with no row the
			// result is the empty string, and nothing fails.
			while (c.moveToNext())
				sb.append(sb.length() == 0 ? "" : ";").append(c.getString(0));
			return sb.toString();
		}
	}

	@Test
	public void listShowsTheAllowedTypesAndEachFilterNarrowsIt()
	{
		// quotes and orders allowed, invoices not
		String liste = listeVentes(15, 17);
		assertEquals(Arrays.asList("CO0002", "DE0002", "CO0001", "DE0001"), codes(liste));
		telephone.executer("menu Filtre");
		// Each filter adds to the earlier ones, so the salesperson filter then keeps only one of
		// the two quotes.
		assertEquals(Arrays.asList("DE0002", "DE0001"), codes(telephone.executer("pick COMBO_TypeDoc Devis Vente")));
		assertEquals(Arrays.asList("DE0001"), codes(telephone.executer("pick COMBO_Commercial Durand Paul (Tech)")));
		// The Sans Filtre entries reset both combos before the stage filter is tried on its own.
		telephone.executer("pick COMBO_TypeDoc ---- Sans Filtre ----", "pick COMBO_Commercial ---- Sans Filtre ----");
		assertEquals(Arrays.asList("CO0001"), codes(telephone.executer("pick COMBO_Etape Accepté")));
		telephone.executer("pick COMBO_Etape ---- Sans Filtre ----");
		assertEquals(Arrays.asList("CO0001", "DE0001", "DE0002", "CO0002"), codes(telephone.executer("pick COMBO_Trier_par Montant décroissant")));
		// SEL_Prix switches the amount column to amounts including VAT.
		assertTrue(telephone.executer("pick SEL_Prix Montant TTC").contains("| 300,00     TTC |"));
	}

	@Test
	public void tourModeAddsDocumentsInOrderAndRemovesOne()
	{
		// Right 19 is added so that tours can be used.
		listeVentes(15, 17, 19);
		// In tour mode (INT_Tournées 2) with the LUNDI tour selected, tapping rows 5 then 3 adds
		// their documents in tap order.
		telephone.executer("menu Filtre", "pick INT_Tournées 2", "pick COMBO_RefTournée LUNDI", "tap ZR_Devis 5", "tap ZR_Devis 3");
		assertEquals("D1;D3", valeur("SELECT IDInerne_Document FROM Tournees WHERE \"IDInterne_TournéeEntête\" = 'TR1' ORDER BY Ordre"));
		// Ordre counts from 1 in the order of the taps.
		assertEquals("1;2", valeur("SELECT Ordre FROM Tournees WHERE \"IDInterne_TournéeEntête\" = 'TR1' ORDER BY Ordre"));
		// the tour shown alone, in its order
		assertEquals(Arrays.asList("DE0001", "FA0001"), codes(telephone.executer("pick INT_Tournées 1")));
		// Tapping a row that is already in the tour removes it.
		String retire = telephone.executer("pick INT_Tournées 2", "tap ZR_Devis 5");
		assertTrue(retire, retire.contains("Fiche retirée de la tournée"));
		assertEquals("D3", valeur("SELECT IDInerne_Document FROM Tournees WHERE \"IDInterne_TournéeEntête\" = 'TR1'"));
	}

	@Test
	public void localDocumentOpensForEntryWithItsLinesAndANewOneIsRecorded()
	{
		listeVentes(15, 16, 17, 18);
		// Row 2 is a local document, so it opens in the entry window with its lines.
		String saisie = telephone.executer("tap ZR_Devis 2");
		assertTrue(saisie, saisie.contains("[FEN_Doc_Saisie_V4]") && saisie.contains("LIB_Document: DEVIS DE0002"));
		assertTrue(saisie, saisie.contains("1.  |  | VIS10 | 8,00 | Vis de 10") && saisie.contains("2.  |  | ECR10 | 6,00 | Écrou de 10"));
		// a document from the server opens read-only (phone size)
		String consult = telephone.executer("back", "tap ZR_Devis 4");
		assertTrue(consult, consult.contains("[FEN_Document]") && consult.contains("1. VIS10 | Vis de 10 | 40,00 | 100,00"));
		// a new order with one article from the catalogue
		telephone.executer("back", "menu Ajouter", "pick COMBO_TypeDoc Commande", "tap BTN_Catalogue", "tap TABLE_Article 2");
		// D2 and D5 are excluded so that only the order just created is left; two rows would be
		// joined by ';' and break the checks below.
		String id = valeur("SELECT IDInterne FROM Document WHERE TypeDocument = 'CDE' AND IDInterne NOT IN ('D2', 'D5')");
		// The new document is also recorded in SaisieNuxiDev together with its table.
		assertEquals("DocumentCDE", valeur("SELECT NDTable FROM SaisieNuxiDev WHERE NDIDInterne = ?", id));
		// One catalogue tap adds quantity 1, read back as 1.0.
		assertEquals("VIS10:1.0", valeur("SELECT CodeArticle || ':' || \"Quantité\" FROM Ligne WHERE IDInterneDocument = ?", id));
	}

	@Test
	public void linePriceFollowsTheCustomerRuleThenItsGridAsTheQuantityChanges()
	{
		listeVentes(15, 17);
		// Martin SA: 10 % on VIS10 up to 10, then the price of its grid G1 from 11
		WDBaseHF.getBase().execSQL("UPDATE Tiers SET IDInterneGrilleTarif = 'G1' WHERE IDInterne = 'T2'");
		WDBaseHF.getBase().execSQL("INSERT INTO Tarifs (IDInterne, Code, \"QtéMin\", \"QtéMax\", PrixVente, Remise, TypeTiers, \"TiersDébut\", TiersFin, TypeArticle, \"ArticleDébut\", ArticleFin) VALUES "
			+ "('R1', 'RC1', 0, 10, 0, 10, 'C', 'T2', 'T2', 'A', 'A1', 'A1'), ('R2', 'GR1', 11, 0, 2, 0, 'CT', 'G1', 'G1', 'A', 'A1', 'A1')");
		String saisie = telephone.executer("tap ZR_Devis 2", "tap BTN_Catalogue", "tap TABLE_Article 2", "tap BTN_Lignes");
		// Quantity 1 at 2,50 less 10 %: 2,50 × 0,9 = 2,25.
		assertTrue(saisie, saisie.contains("3.  |  | VIS10 | 1,00 | Vis de 10 | 2,50 | 10,00 | 2,25"));
		saisie = telephone.executer("type TABLE_LignesDoc 3 COL_Qté 2");
		// Quantity 2 under the same rule: 2 × 2,25 = 4,50.
		assertTrue(saisie, saisie.contains("3.  |  | VIS10 | 2,00 | Vis de 10 | 2,50 | 10,00 | 4,50"));
		// At 12 the rule no longer applies and the grid price 2,00 takes over with no discount: 12
		// × 2,00 = 24,00. Tapping row 1 leaves the line, which records it.
		saisie = telephone.executer("type TABLE_LignesDoc 3 COL_Qté 12", "tap TABLE_LignesDoc 1");
		assertTrue(saisie, saisie.contains("3.  |  | VIS10 | 12,00 | Vis de 10 | 2,00 | 0,00 | 24,00"));
		// Stored as 12.0, 2 and 0.0.
		assertEquals("12.0;2;0.0", valeur("SELECT \"Quantité\" || ';' || PrixVUHT || ';' || PrcRemise FROM Ligne WHERE IDInterneDocument = 'D4' AND NumeroLigne = 3"));
	}

	@Test
	public void scannedBarCodeOfALoadedLineAddsOneAndAnUnknownCodeIsNotSaved()
	{
		listeVentes(15, 17);
		// The code scanned below is given to the article on the quote's first line.
		WDBaseHF.getBase().execSQL("UPDATE Article SET CodeBarre = '3012345678901' WHERE IDInterne = 'A1'");
		// SCANN_AJOUT_QUANTITE 1 makes a scan of a known code add one to its line.
		telephone.executer("ini SCANN_AJOUT_QUANTITE 1", "pair 00:11:22:33:44:55 Lecteur CB", "tap ZR_Devis 2", "tap BTN_Lecteur", "tap BTN_ActualiserBT");
		try
		{
			telephone.executer("pick LISTE_SPP_Dispo Lecteur CB", "scan 3012345678901", "scan 999");
			fail("the listener should still wait for codes");
		}
		catch (Telephone.FinDesCommandes e)
		{
			// the user stopped scanning
		}
		// The unknown code only raises a toast.
		assertEquals("Article inconnu : 999", ShadowToast.getTextOfLatestToast());
		// The loaded line went from 8 to 9, and no line was added for 999.
		assertEquals("VIS10:9.0;ECR10:6.0", valeur("SELECT CodeArticle || ':' || \"Quantité\" FROM Ligne WHERE IDInterneDocument = 'D4' ORDER BY NumeroLigne"));
	}

	@Test
	public void addWithoutASalesTypeRightShowsThePermissionMessage()
	{
		// Rights 15 and 24 let the list open but grant no sales type for a new document.
		listeVentes(15, 24);
		String liste = telephone.executer("menu Ajouter", "answer OK");
		assertTrue(ecrans.toString(), ecrans.toString().contains("--- dialog ---\nVous n'avez pas l'autorisation pour accéder à cette fonction"));
		// The list stays open and no entry window appears.
		assertTrue(liste, liste.contains("[FEN_RecDocument]") && !liste.contains("[FEN_Doc_Saisie_V4]"));
	}

	@Test
	public void quantityPriceAndDiscountTypedIntoALineGiveItsAmountsAndTheTotals()
	{
		listeVentes(15, 17);
		// Worked line: 3 × 12,50 = 37,50, less 10 % gives 33,75 excluding VAT, at the line's 5,50
		// rate.
		String saisie = telephone.executer("tap ZR_Devis 2", "type TABLE_LignesDoc 1 COL_Qté 3", "type TABLE_LignesDoc 1 COL_PV 12,50", "type TABLE_LignesDoc 1 COL_Remise 10");
		assertTrue(saisie, saisie.contains("1.  |  | VIS10 | 3,00 | Vis de 10 | 12,50 | 10,00 | 33,75 | 5,50 | 1,00"));
		// leaving the line records it and the totals: 33,75 + 7,20 excluding VAT, 35,61 + 8,64 including it
		saisie = telephone.executer("tap TABLE_LignesDoc 2");
		assertTrue(saisie, saisie.contains("Total HT : 40,95") && saisie.contains("Total TTC : 44,25"));
		// The totals are saved on the document row with decimal dots.
		assertEquals("40.95;44.25", valeur("SELECT MontantNetNetHT || ';' || MontantNetNetTTC FROM Document WHERE Code = 'DE0002'"));
		// Closed and reopened, the line and the totals come back unchanged.
		saisie = telephone.executer("tap ACTB_ActionBar", "tap ZR_Devis 2");
		assertTrue(saisie, saisie.contains("1.  |  | VIS10 | 3,00 | Vis de 10 | 12,50 | 10,00 | 33,75 | 5,50 | 1,00") && saisie.contains("Total HT : 40,95"));
	}

	@Test
	public void hiddenAndDisplayOnlyCellsTakeNoInput()
	{
		listeVentes(15, 17);
		// Typing into a column that is not shown is refused with a line starting with "! "
		// followed by the command.
		String saisie = telephone.executer("tap ZR_Devis 2", "type TABLE_LignesDoc 1 COL_MtNetTTC 5");
		assertTrue(saisie, saisie.startsWith("! type TABLE_LignesDoc 1 COL_MtNetTTC 5: TABLE_LignesDoc shows no cell COL_MtNetTTC in row 1"));
		// On the source-document panel the code column is display only: the typed code is refused
		// and the row keeps VIS10.
		String source = telephone.executer("tap BTN_DocSource", "type SAI_DocSource DE0001", "type TABLE_LignesDocSource 1 COL_CodeArticle ECR10");
		assertTrue(source, source.startsWith("! type TABLE_LignesDocSource 1 COL_CodeArticle ECR10: COL_CodeArticle is not editable") && source.contains("1. [ ] | 40,00 | VIS10"));
	}

	@Test
	public void vatRateChosenInFenTvaRewritesTheLine()
	{
		listeVentes(15, 17);
		// BTN_TVA opens the rate choice for the line tapped first.
		String taux = telephone.executer("tap ZR_Devis 2", "tap TABLE_LignesDoc 1", "tap BTN_TVA");
		// three rates; the line's rate ID (the second one) is selected
		assertTrue(taux, taux.contains("LISTE_ChxTaux: Réduit\n  1. Zéro\n  2. Réduit\n  3. Normal"));
		// At the Normal rate, 8 × 2,50 = 20,00 excluding VAT, and 20 % VAT gives 24 including it,
		// as stored below.
		String saisie = telephone.executer("pick LISTE_ChxTaux Normal", "tap BTN_Valider");
		assertTrue(saisie, saisie.contains("1.  |  | VIS10 | 8,00 | Vis de 10 | 2,50 | 0,00 | 20,00 | 20,00 | 1,00"));
		assertTrue(saisie, saisie.contains("Total TTC : 32,64"));
		// The line keeps the rate, the rate's ID and the new amount including VAT.
		assertEquals("20.0;TVA1;24", valeur("SELECT TauxTVA || ';' || IDInterneTVA || ';' || MontantNetTTC FROM Ligne WHERE IDInterne = 'L41'"));
	}

	@Test
	public void columnChooserHidesAColumnAndRestoresTheDefault()
	{
		listeVentes(15, 17);
		// Unticking COL_Visible on row 6 of TABLE_Vue hides the code column.
		String sansCode = telephone.executer("tap ZR_Devis 2", "tap BTN_Vue", "tap TABLE_Vue 6 COL_Visible", "tap BTN_Valider");
		assertTrue(sansCode, sansCode.contains("1.  |  | 8,00 | Vis de 10") && !sansCode.contains("VIS10"));
		// kept in the INI file: hidden again when the document is opened again
		sansCode = telephone.executer("tap ACTB_ActionBar", "tap ZR_Devis 2");
		assertTrue(sansCode, sansCode.contains("1.  |  | 8,00 | Vis de 10") && !sansCode.contains("VIS10"));
		// BTN_Par_défaut restores the default columns, code included.
		String defaut = telephone.executer("tap BTN_Vue", "tap BTN_Par_défaut", "tap BTN_Valider");
		assertTrue(defaut, defaut.contains("1.  |  | VIS10 | 8,00 | Vis de 10"));
	}

	@Test
	public void linesCopiedFromASourceDocumentKeepTheirQuantities()
	{
		listeVentes(15, 17);
		String lignes = telephone.executer("tap ZR_Devis 1", "tap BTN_DocSource", "type SAI_DocSource DE0001", "tap TABLE_LignesDocSource 1 COL_A_Transférer",
			"tap TABLE_LignesDocSource 2 COL_A_Transférer", "tap BTN_Transférer_les_lignes", "tap BTN_Lignes");
		assertTrue(lignes, lignes.contains("1.  |  | VIS10 | 40,00 | Vis de 10") && lignes.contains("2.  |  | ECR10 | 25,00 | Écrou de 10"));
		// Each copy keeps its quantity and points back to its source line through
		// IDInterneOrigine.
		assertEquals("VIS10:40.0:L11;ECR10:25.0:L12", valeur("SELECT CodeArticle || ':' || \"Quantité\" || ':' || IDInterneOrigine FROM Ligne WHERE IDInterneDocument = 'D5' ORDER BY NumeroLigne"));
		// a line already copied cannot be ticked again
		String source = telephone.executer("tap BTN_DocSource", "type SAI_DocSource DE0001", "tap TABLE_LignesDocSource 1 COL_A_Transférer");
		// The toast refuses the second tick and the box stays empty.
		assertTrue(source, source.contains("(toast) Ligne existante dans le nouveau document") && source.contains("1. [ ] | 40,00 | VIS10"));
	}

	@Test
	public void printingWritesThePdfAndMailGoesToTheCustomer() throws Exception
	{
		listeVentes(15, 17);
		// BTN_Imprimer is tapped once on the entry window and twice on the print panel.
		telephone.executer("tap ZR_Devis 2", "tap BTN_Imprimer", "tap BTN_Imprimer");
		// The PDF is written at the path that fWD_nomPDFimpression returns.
		File pdf = new File(GWDCPCOL_ProceduresGlobales.fWD_nomPDFimpression().getString());
		// the page's text (the writer's hidden syntax strings stay empty)
		String contenu = new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1");
		// ISO-8859-1 maps each byte to one char, so the PDF's text strings, written between
		// parentheses, can be searched for in the raw file.
		assertTrue(contenu, contenu.contains("(DEVIS DE0002)") && contenu.contains("(VIS10)") && contenu.contains("(ECR10)"));
		// INT_EnvMail 1 switches mail on, so printing then hands another app a SEND intent
		// addressed to the customer's mail.
		String mail = telephone.executer("tap BTN_Imprimer", "pick INT_EnvMail 1", "tap BTN_Imprimer");
		assertTrue(mail, mail.contains("(other app) android.intent.action.SEND to compta@martin.example"));
	}
}
