/*
 * Exercises device and system parts of the app through the same command-driven Telephone: a paired
 * Bluetooth barcode reader feeding an inventory, GPS time-clock stays, a screen built from an XML
 * description, mandatory-field checks, dictation, database repair, the usage ping and field
 * greying from a structure row. Several tests call the app's global procedures or windows directly
 * and then check globals, the INI file or SQL rows rather than screens. The Bluetooth shadow is
 * installed for the whole class through @Config, and ecrans keeps every printed screen, including
 * dialogs already closed.
 */
package com.elrerex.ebppv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import android.database.Cursor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.elrerex.ebppv.device.Telephone;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.p;
import geocoder.GeocoderServer;

/**
 * Bluetooth reader, geo time-clock, custom screens, mandatory fields, dictation, database repair
 * and usage ping, each tried as a user of the phone would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Telephone.AppareilBluetooth.class)
public class DevicesAndUtilitiesTest
{
	private final ByteArrayOutputStream ecrans = new ByteArrayOutputStream();
	private final Telephone telephone = new Telephone(null, new PrintStream(ecrans, true));

	@After
	public void arreter()
	{
		telephone.arreter();
	}

	private static String ini(String cle)
	{
		// Same INI read as in the other tests: the PARAMETRE section, with an empty string when
		// the key is absent.
		return WDAPIReg.iniLit("PARAMETRE", cle, "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).getString();
	}

	@Test
	public void pairedReaderChosenIsKeptScansCountTheArticleAndItReconnects()
	{
		// Both devices are paired before start-up; the article is then inserted into the started
		// database so that the scans can find it.
		telephone.demarrer("pair 00:11:22:33:44:55 Lecteur CB", "pair 00:11:22:33:44:66 Imprimante");
		WDBaseHF.getBase().execSQL("INSERT INTO Article (IDInterne, Code, Libelle, CodeBarre) VALUES ('A1', 'ART1', 'Vis', '3012345678901')");
		// BTN_ActualiserBT refreshes the device list, where the paired devices appear as rows 2
		// and 3 in pairing order.
		String panneau = telephone.executer("tap BTN_Inventaire", "tap BTN_Lecteur", "tap BTN_ActualiserBT");
		assertTrue(panneau, panneau.contains("    2. Lecteur CB\n    3. Imprimante\n"));
		// The reader's listener then waits for codes: the commands after the pick reach it one by
		// one, until there are no more.
		try
		{
			// Three scans in all: the add-quantity switch is tapped after the first scan and the
			// reader is reconnected before the third.
			telephone.executer("pick LISTE_SPP_Dispo Lecteur CB", "scan ART1", "tap INT_AjoutQuantité", "scan ART1", "tap BTN_ReconnecterBT", "scan ART1");
			// Reached only if executer returns, which would mean the listener stopped waiting;
			// Telephone.FinDesCommandes is the expected way out.
			fail("the listener should still wait for codes");
		}
		catch (Telephone.FinDesCommandes e)
		{
			// the user stopped scanning
		}
		// The chosen reader and the switch setting are written to the INI file.
		assertEquals("00:11:22:33:44:55", ini("MAC_CB"));
		assertEquals("Lecteur CB", ini("NOM_CB"));
		assertEquals("1", ini("SCANN_AJOUT_QUANTITE"));
		// Connect toasts are counted below by splitting ecrans: limit -1 keeps trailing empty
		// pieces, so pieces minus one equals occurrences; "xTyT" splits into x, y and an empty
		// piece, which gives 2.
		assertTrue(ecrans.toString(), ecrans.toString().contains("LIB_Lecteur: Lecteur connecté"));
		// After the first scan the inventory row shows a quantity of 1,00.
		assertTrue(ecrans.toString(), ecrans.toString().contains("1. ART1 | 3012345678901 | Vis |  |  | 0,00 | 1,00"));
		// the reconnected reader (a fresh socket) gives the third code
		assertEquals(2, ecrans.toString().split("\\(toast\\) Lecteur Lecteur CB Connect", -1).length - 1);
		// "Aucun" forgets the reader and closes its socket
		String ecran = telephone.executer("pick LISTE_SPP_Dispo Aucun");
		// After three scans the row reaches 3,00, and picking Aucun clears MAC_CB in the INI file.
		assertTrue(ecran, ecran.contains("1. ART1 | 3012345678901 | Vis |  |  | 0,00 | 3,00"));
		assertEquals("", ini("MAC_CB"));
	}

	/** The tracking is registered when the app starts with GEOP_ACTIF set; every hour of every day counts. */
	private static final String[] SUIVI_GPS = {"ini GEOP_ACTIF 1", "ini GEOP_HDEBUT 000000", "ini GEOP_HFIN 235959", "ini GEOP_RAYON 100",
		"ini GEOP_SALARIE SAL1", "ini GEOP_JOUR_1 1", "ini GEOP_JOUR_2 1", "ini GEOP_JOUR_3 1", "ini GEOP_JOUR_4 1", "ini GEOP_JOUR_5 1",
		"ini GEOP_JOUR_6 1", "ini GEOP_JOUR_7 1"};

	@Test
	public void positionsInTheRadiusMakeOneStayAndAFarOneClosesIt()
	{
		// The tracking settings go to demarrer so that they are in place at start.
		telephone.demarrer(SUIVI_GPS);
		// The first fix opens stay 1 with a toast and a tracking notification.
		String ecran = telephone.executer("gps 48.8566 2.3522");
		assertTrue(ecran, ecran.contains("(toast) Ajout position 1\n(notification) Tracking 1: Distance "));
		// This fix differs by 0.0001 in each coordinate, which keeps it within the radius, so no
		// new stay is opened.
		ecran = telephone.executer("gps 48.8567 2.3523");
		assertFalse(ecran, ecran.contains("Ajout position"));
		// There is still a single Pointage row; it is open (empty DateHeureFin) and carries the
		// code from GEOP_SALARIE.
		try (Cursor c = WDBaseHF.getBase().rawQuery("SELECT DateHeureFin, Latitude, PtsIntermediaires, IDInterneElement FROM Pointage", null))
		{
			assertEquals(1, c.getCount());
			c.moveToFirst();
			assertEquals("", c.getString(0));
			// The stored latitude is the mean of the two fixes: (48.8566 + 48.8567) / 2 =
			// 48.85665.
			assertEquals(48.85665, c.getDouble(1), 1e-9);
			// Each point takes one line, longitude then latitude separated by a tab and ended by
			// CRLF.
			assertEquals("2.3522\t48.8566\r\n2.3523\t48.8567\r\n", c.getString(2));
			assertEquals("SAL1", c.getString(3));
		}
		// A distant fix closes stay 1 and opens stay 2 at its own latitude.
		ecran = telephone.executer("gps 45.7597 4.8357");
		assertTrue(ecran, ecran.contains("(toast) Ajout position 2\n(notification) Tracking 2: Distance "));
		try (Cursor c = WDBaseHF.getBase().rawQuery("SELECT DateHeureFin, Latitude FROM Pointage ORDER BY DateHeure", null))
		{
			premierFermeSecondOuvert(c);
			assertEquals(45.7597, c.getDouble(1), 1e-9);
		}
	}

	@Test
	public void aStayClosedAtTheEndHourIsFollowedByANewOneWithinTheHours()
	{
		telephone.demarrer(SUIVI_GPS);
		// the end hour is passed: the stay is closed
		telephone.executer("gps 48.8566 2.3522", "ini GEOP_HFIN 000001", "gps 48.8566 2.3522", "ini GEOP_HFIN 235959");
		// An end hour of 000001 made the earlier fix fall outside the hours and close the stay;
		// with HFIN set back, this fix opens stay 2 although it is within the radius of stay 1.
		String ecran = telephone.executer("gps 48.8567 2.3523");
		assertTrue(ecran, ecran.contains("(toast) Ajout position 2"));
		try (Cursor c = WDBaseHF.getBase().rawQuery("SELECT DateHeureFin FROM Pointage ORDER BY DateHeure", null))
		{
			premierFermeSecondOuvert(c);
		}
	}

	/** Two stays (DateHeureFin first): the first closed, the second still open; the cursor is left on the second. */
	private static void premierFermeSecondOuvert(Cursor c)
	{
		// Exactly two rows are required, and DateHeureFin must be the first selected column.
		assertEquals(2, c.getCount());
		c.moveToFirst();
		assertFalse(c.getString(0).isEmpty());
		c.moveToNext();
		assertEquals("", c.getString(0));
	}

	private static String champ(String nom, String typeSaisie, String alias, int y)
	{
		// Builds one input field of the custom-screen XML: its name, input type, the alias under
		// which its value is returned and its vertical position y; the font and the other sizes
		// are fixed.
		return "<Champ><Nom>" + nom + "</Nom><Type>Saisie</Type><Type_saisie>" + typeSaisie + "</Type_saisie><Valeur_par_defaut></Valeur_par_defaut>"
			+ "<Taille_police>24</Taille_police><Italique>0</Italique><Gras>0</Gras><Alias>" + alias + "</Alias>"
			+ "<Tailles><Taille><Reference>1</Reference><X>5</X><Y>" + y + "</Y><Hauteur>30</Hauteur><Largeur>200</Largeur></Taille></Tailles></Champ>";
	}

	@Test
	public void customScreenReturnsTheTypedValuesAsXml()
	{
		telephone.demarrer();
		// A title, a validate option and three fields (text, numeric and date) placed 40 apart.
		String conf = "<Fenetre><General><Titre>Visite</Titre><Valider>1</Valider></General><Champs>" + champ("SAI_Client", "Texte", "client", 10)
			+ champ("SAI_Km", "Num\u00e9rique", "km", 50) + champ("SAI_Date", "Date", "date", 90) + "</Champs></Fenetre>";
		// its opener is not in the code: the screen is opened with its four parameters
		WDAPIFenetre.ouvreFille(GWDPGesCom_NuxiDev.ms_Project.mWD_FEN_Champ_perso, new WDObjet[] {new WDChaineU(conf), new WDChaineU(""), new WDChaineU(""), new WDBooleen(true)});
		String ecran = telephone.executer("screen");
		// An empty numeric field shows 0.
		assertTrue(ecran, ecran.contains("=== Visite [FEN_Champ_perso] ===") && ecran.contains("SAI_Km: 0"));
		telephone.executer("type SAI_Client Dupont", "type SAI_Km 125", "type SAI_Date 15/03/2024", "menu OPT_Valider");
		// Validating stores the result XML in the global vWD_ValRetourFenSpec, where each field's
		// alias becomes the attribute that holds its typed value.
		String xml = GWDPGesCom_NuxiDev.vWD_ValRetourFenSpec.getString();
		assertTrue(xml, xml.contains("<Champ client=\"Dupont\"><test>SAI_Client</test><Alias>client</Alias></Champ>"));
		assertTrue(xml, xml.contains("<Champ km=\"125\">"));
		// A date typed as day/month/year comes back as eight digits, year first.
		assertTrue(xml, xml.contains("<Champ date=\"20240315\">"));
	}

	@Test
	public void emptyMandatoryFieldIsReportedAndStopsTheSave()
	{
		telephone.demarrer("ini AUTORISATION 11111111");
		// A Specifique row of type 'CTRL SAISIE:fen_article' makes SAI_Designation mandatory on
		// the article window.
		WDBaseHF.getBase().execSQL("INSERT INTO Specifique (Type, Identifiant, Parametres) VALUES ('CTRL SAISIE:fen_article', '1', 'SAI|SAI_Designation||')");
		// Saving without the designation shows the warning with the missing field's label, and
		// answer OK closes it.
		telephone.executer("tap BTN_RecArticle", "menu OPT_Ajouter", "type SAI_Code VIS10", "menu OPT_Valider", "answer OK");
		assertTrue(ecrans.toString(), ecrans.toString().contains("Verifiez votre saisie, les zones rouges sont obligatoires\nDésignation\n"));
		String ecran = telephone.executer("type SAI_Designation Vis inox", "menu OPT_Valider");
		// Once the designation is filled, saving closes the article window and writes the row.
		assertFalse(ecran, ecran.contains("[FEN_Article]"));
		try (Cursor c = WDBaseHF.getBase().rawQuery("SELECT Designation FROM Article WHERE Code = 'VIS10'", null))
		{
			assertTrue(c.moveToFirst());
			assertEquals("Vis inox", c.getString(0));
		}
	}

	@Test
	public void dictationWithoutASpeechEngineShowsTheAppsFailureMessage()
	{
		telephone.demarrer();
		// the speech engine's check is an intent that no app answers (its action comes from hidden strings): it is refused
		telephone.aSuivre("answer OK");
		WDObjet texte = GWDCPCOL_ProceduresGlobales.fWD_dicteeVoc(new WDBooleen(true));
		// The failure returns an empty text.
		assertEquals("", texte.getString());
		assertTrue(ecrans.toString(), ecrans.toString().contains("--- dialog ---\nEchec de l'initialisation de la synthèse vocale."));
	}

	@Test
	public void repairReindexesAndLeavesDataReadable()
	{
		telephone.demarrer();
		WDBaseHF.getBase().execSQL("INSERT INTO Article (IDInterne, Code, Libelle) VALUES ('A1', 'ART1', 'Vis')");
		// Called directly; afterwards the database must still be open and the inserted row still
		// findable.
		GWDCPCOL_ProceduresGlobales.fWD_reparation_BDD();
		assertTrue(GWDPGesCom_NuxiDev.vWD_gbBDDOuverte.getBoolean());
		// File and item names are looked up ignoring case and accents; the record found is the one
		// whose libelle the next line reads.
		assertTrue(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("article"), WDAPIHF.getRubriqueSansCasseNiAccent("code"), new WDChaineU("ART1")).getBoolean());
		assertEquals("Vis", WDAPIHF.getFichierSansCasseNiAccent("article").getRubriqueSansCasseNiAccent("libelle").getString());
	}

	@Test
	public void usagePingGoesToTheLocalReplacementOnlyWithAMail() throws Exception
	{
		// The property outlives the test, so the previous base is saved here and restored in
		// finally; this test starts its own server so that it can count its pings.
		String avant = System.getProperty(WDAPIHttp.PROPRIETE_BASE);
		System.setProperty(WDAPIHttp.PROPRIETE_BASE, GeocoderServer.start(0));
		try
		{
			telephone.demarrer();
			// Start-up may already send pings, so the count is taken after demarrer.
			int envoyes = GeocoderServer.pings().size();
			GWDPGesCom_NuxiDev.vWD_sMail.setValeur("");
			// With an empty mail, no ping is sent.
			GWDCPCOL_ProceduresGlobales.fWD_trackUsage();
			assertEquals(envoyes, GeocoderServer.pings().size());
			GWDPGesCom_NuxiDev.vWD_sMail.setValeur("jean@exemple.fr");
			GWDCPCOL_ProceduresGlobales.fWD_trackUsage();
			List<String> pings = GeocoderServer.pings();
			assertEquals(envoyes + 1, pings.size());
			// The new ping is the last one; its form data carries the mail URL-encoded, with '@'
			// written as %40, followed by enr=Envoyer.
			assertTrue(pings.get(envoyes), pings.get(envoyes).contains("mail=jean%40exemple.fr&enr=Envoyer"));
		}
		finally
		{
			// Clearing an unset property lets CustomersTest's geocodeur find it empty again and
			// start a server.
			if (avant == null)
				System.clearProperty(WDAPIHttp.PROPRIETE_BASE);
			else
				System.setProperty(WDAPIHttp.PROPRIETE_BASE, avant);
		}
	}

	@Test
	public void structureRowKeepsTheListedItemActiveAndGreysTheOtherBoundField()
	{
		// A rights string in the 53-character form, with a few rights granted.
		telephone.demarrer("ini AUTORISATION 00000000000000111100000000000000000000000000000000000");
		// The documents fixture is loaded and the second quote opened, so the entry window with
		// its FI_DocSourceV4 panel is on screen.
		telephone.executer("load " + getClass().getResource("/data/documents.sql").getPath(), "tap BTN_DocVente", "tap ZR_Devis 2");
		// The STRUCTURE row S1 lists article.code.
		WDBaseHF.getBase().execSQL("INSERT INTO Specifique (Type, Identifiant, Parametres) VALUES ('STRUCTURE', 'S1', 'article.code')");
		// the entry window's source-document panel has SAI_Code bound to article.code, SAI_Remplacement to article.articleremplacement
		GWDCPCOL_ProceduresGlobales.fWD_griserChampsAuto(new WDChaineU("FI_DocSourceV4"), new WDChaineU("S1"));
		// The field bound to the listed item must have state 0, and the other bound field below
		// must have state 4.
		assertEquals(0, ((p) telephone.getFenetre().getFenetreInterne("FI_DocSourceV4").getChamp("SAI_Code")).getEtat().getInt());
		assertEquals(4, ((p) telephone.getFenetre().getFenetreInterne("FI_DocSourceV4").getChamp("SAI_Remplacement")).getEtat().getInt());
	}
}
