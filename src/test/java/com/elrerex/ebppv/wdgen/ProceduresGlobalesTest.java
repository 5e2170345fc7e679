/*
 * Exercises the project's global procedures: the company's database folder and INI path, and INI
 * writes read back. It also pins the language rules they depend on: operator results that follow
 * the first operand's type, exact currency sums, and string-to-array splitting as FEN_TVA uses it.
 */
package com.elrerex.ebppv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

/** The project's global procedures and the language rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ProceduresGlobalesTest
{
	@Test
	public void databaseFolderAndIniPathFollowTheCompany()
	{
		// Project initialisation must run first: it sets the globals that the folder procedure
		// overwrites.
		GWDPGesCom_NuxiDev.GWDPGesCom_NuxiDev_InitProjet();
		GWDPGesCom_NuxiDev.vWD_gnNumSte.setValeur(3);
		GWDCPCOL_ProceduresGlobales.fWD_affectationDossierBDD();
		// completeRep leaves a trailing separator, so with company 3 the folder is data folder +
		// "3" + separator; the INI file sits directly in the data folder.
		String donnees = WDAPIChaine.completeRep(WDAPIFichier.fRepDonnees().getString()).getString();
		assertEquals(donnees + "3" + File.separator, GWDPGesCom_NuxiDev.vWD_DossierBDD.getString());
		assertEquals(donnees + "GESCOM.ini", GWDPGesCom_NuxiDev.vWD_RepINI.getString());
	}

	@Test
	public void iniValueWrittenIsReadBack() throws Exception
	{
		String ini = File.createTempFile("gescom", ".ini").getPath();
		WDAPIReg.iniEcrit("PARAMETRE", new WDChaineU("3MAC_CB"), new WDChaineU("00:11:22:33:44:55"), ini);
		assertEquals("00:11:22:33:44:55", WDAPIReg.iniLit("PARAMETRE", "3MAC_CB", "", ini).getString());
		// A key that is absent from the file returns the default passed as third argument.
		assertEquals("absent", WDAPIReg.iniLit("PARAMETRE", "NOM_CB", "absent", ini).getString());
	}

	@Test
	public void operatorsFollowTheFirstOperand()
	{
		// A string first operand makes + concatenate: "1" + 1 gives "11", not 2.
		assertEquals("A3", new WDChaineU("A").opPlus(3).getString());
		assertEquals("11", new WDChaineU("1").opPlus(1).getString());
		// An integer first operand adds numerically when the text is a number (3 + "2" = 5) and
		// otherwise concatenates.
		assertEquals("3Article_Trier_Par", new WDEntier(3).opPlus("Article_Trier_Par").getString());
		assertEquals(5, new WDEntier(3).opPlus("2").getInt());
		assertTrue(new WDChaineU("10").opEgal(10));
		assertFalse(new WDEntier(0).opEgal(""));
		// Dividing integers yields a real: 7 / 2 is 3.5.
		assertEquals(3.5, new WDEntier(7).opDiv(2).getDouble(), 0);
		WDObjet total = new WDMonetaire();
		total.setValeur(0.1);
		// Currency keeps decimals exact: 0.1 + 0.2 gives 0.3, where doubles would not.
		assertEquals("0.3", total.opPlus(0.2).getString());
	}

	@Test
	public void rateStringFillsTheRateArrayAsFenTvaReadsIt()
	{
		// FEN_TVA's rate string: one rate a line, label, rate and ID separated by tabs.
		WDObjet taux = new WDTableauSimple(2, new int[] {0, 0}, 16);
		// Lines split at CR LF and columns at tabs; "5,5" stays text.
		WDAPITableau.chaineVersTableau(new WDChaineU("Normal\t20\tT1\r\nRéduit\t5,5\tT2\r\nZéro\t0\tT3"), taux);
		assertEquals(3, WDAPITableau.tableauInfo(taux, WDAPITableau.TI_NOMBRE_LIGNES).getInt());
		// Indices start at 1: row 2, column 1 is the label of the second line.
		assertEquals("Réduit", taux.get(2, 1).getString());
		assertEquals("T3", taux.get(3, 3).getString());
	}
}
