/*
 * Checks the HF data layer against the app's SQLite database. Each test starts the phone driver,
 * and two of them load rows through its load command. Each then runs either SQL text built the way
 * a window builds it, or a compiled project query. The result is walked with a file loop and the
 * columns read are compared with the expected text.
 */
package com.elrerex.ebppv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.elrerex.ebppv.device.Telephone;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/** The HF layer on SQLite, through the app's own query text and loops. */
@RunWith(RobolectricTestRunner.class)
public class HfTest
{
	/**
	 * Null input and null output: commands come only from what the tests queue, and screens are
	 * not printed.
	 */
	private final Telephone telephone = new Telephone(null, null);

	/**
	 * Destroys the activities the test started and stops the ticket printer thread's loop, so the
	 * next test starts from a fresh phone.
	 */
	@After
	public void arreter()
	{
		telephone.arreter();
	}

	/**
	 * The phone's load command reads a file path, so the SQL goes through a temporary file; the
	 * statements are split at semicolons outside quotes and run in one transaction.
	 */
	private void charger(String sql) throws Exception
	{
		File f = File.createTempFile("rows", ".sql");
		Files.write(f.toPath(), sql.getBytes(StandardCharsets.UTF_8));
		telephone.executer("load " + f.getPath());
	}

	@Test
	public void givenSqlWithParameterReadsItsColumnsBack() throws Exception
	{
		// The launcher runs the project initialisation before the rows are loaded into the app's
		// database.
		telephone.demarrer();
		charger("INSERT INTO Ligne_Intervention (IDInterne, IDInterne_Intervention, Code_Ressource, TypeLigne, NumLigne, Quantité) VALUES ('L2','I1','MO','R',2,1.5);\n"
			+ "INSERT INTO Ligne_Intervention (IDInterne, IDInterne_Intervention, Code_Ressource, TypeLigne, NumLigne, Quantité) VALUES ('L1','I1','VIS','C',1,4);\n"
			+ "INSERT INTO Ligne_Intervention (IDInterne, IDInterne_Intervention, Code_Ressource, TypeLigne, NumLigne, Quantité) VALUES ('L3','I2','X','C',1,9);\n");
		// FEN_Impression_Inter's query text, built as the window builds it.
		String sql = WDAPIChaine.chaineConstruit(new WDChaineU("SELECT * FROM Ligne_Intervention Where Ligne_Intervention.idinterne_Intervention = '%1' Order By TypeLigne, SousTypeLigne, NumLigne \r\n"), new WDChaineU("I1")).getString();
		WDSourceDonnees req = new WDSourceDonnees();
		// True means the query ran; the result rows are read through req.
		assertTrue(WDAPIHF.hExecuteRequeteSQL(req, new WDEntier(0), sql).getBoolean());
		IWDParcours parcours = WDParcoursFichier.pourTout(req, null, true);
		StringBuilder vu = new StringBuilder();
		while (parcours.testParcours())
		{
			// The column is asked as "quantite" while the table declares "Quantité", so the name
			// lookup must ignore case and accents for the values to come back.
			vu.append(req.get("Code_Ressource").getString()).append('=').append(req.get("quantite").getString()).append(';');
		}
		parcours.finParcours();
		// Ordered by TypeLigne, C comes before R, so VIS=4 precedes MO=1.5; the I2 line is absent.
		// The integer quantity reads back as 4, not 4.0.
		assertEquals("VIS=4;MO=1.5;", vu.toString());
	}

	@Test
	public void unknownColumnInGivenSqlReportsTheError() throws Exception
	{
		telephone.demarrer();
		WDSourceDonnees req = new WDSourceDonnees();
		// A column missing from the table makes the call return false instead of throwing.
		assertFalse(WDAPIHF.hExecuteRequeteSQL(req, new WDEntier(0), "SELECT Inconnue FROM Ligne_Intervention").getBoolean());
		// The last error text is kept and can be read after the failed call.
		assertFalse(WDAPIHF.hErreurInfo().getString().isEmpty());
	}

	@Test
	public void compiledArticleQueryRunsWithItsParametersAndDropsConditionsWithoutValue() throws Exception
	{
		telephone.demarrer();
		// ECROU10 and VIS are in family F1 and ECROU12 in F2; all three have type T.
		charger("INSERT INTO Article (IDInterne, Code, Libelle, CodeBarre, ReferenceFournisseur, IDInterneFamille, IDInterneTypeArticle) VALUES ('A1','ECROU10','Ecrou 10','301','R1','F1','T');\n"
			+ "INSERT INTO Article (IDInterne, Code, Libelle, CodeBarre, ReferenceFournisseur, IDInterneFamille, IDInterneTypeArticle) VALUES ('A2','ECROU12','Ecrou 12','302','R2','F2','T');\n"
			+ "INSERT INTO Article (IDInterne, Code, Libelle, CodeBarre, ReferenceFournisseur, IDInterneFamille, IDInterneTypeArticle) VALUES ('A3','VIS','Vis','303','R3','F1','T');\n");
		// Names a query compiled into the project rather than SQL text.
		WDSourceDonnees req = new WDSourceDonnees("REQ_RecArticleV3");
		// One value is reused for the three parameters between the search text and the family.
		WDChaineU rien = new WDChaineU("zzz");
		// "ecr" matches ECROU10 and ECROU12 but not VIS; family F1 then removes ECROU12.
		assertTrue(WDAPIHF.hExecuteRequete(req, new WDEntier(0), new WDEntier(0), new WDChaineU("ecr"), rien, rien, rien, new WDChaineU("F1"), new WDChaineU("T")).getBoolean());
		assertEquals("ECROU10;", codes(req));
		// Without the family and type values, their conditions are left out.
		assertTrue(WDAPIHF.hExecuteRequete(req, new WDEntier(0), new WDEntier(0), new WDChaineU("ecr"), rien, rien, rien).getBoolean());
		// With family and type dropped, both ECROU articles match; VIS stays out through the
		// search text.
		assertEquals("ECROU10;ECROU12;", codes(req));
	}

	/**
	 * Walks req's current result and joins its Code column with ';', for example
	 * "ECROU10;ECROU12;".
	 */
	private static String codes(WDSourceDonnees req)
	{
		StringBuilder vu = new StringBuilder();
		IWDParcours parcours = WDParcoursFichier.pourTout(req, null, true);
		while (parcours.testParcours())
			vu.append(req.get("Code").getString()).append(';');
		parcours.finParcours();
		return vu.toString();
	}
}
