/*
 * Drives the app through a Telephone that runs text commands (gps, tap, pick, type, menu, answer)
 * and returns the screen as text, then checks customer and contact lists, maps, cards and the
 * user's position against that text, the database and the INI file. Each test starts the phone
 * with a rights string, loads the customers SQL fixture and runs commands. Later executer calls
 * carry on from the screen that the previous call left. ecrans gathers every screen printed, so a
 * dialog that has already been answered can still be found in it. A local geocoder server answers
 * the address and position lookups.
 */
package com.elrerex.ebppv.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.database.Cursor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.elrerex.ebppv.device.Telephone;

import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import geocoder.GeocoderServer;

/** Customers, contacts, my position and maps, each tried as a user of the phone would. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest
{
	/**
	 * The gps command that most tests run first, so that my position is known before any list
	 * computes distances; markers show it back as latitude,longitude 48.8566,2.3522.
	 */
	private static final String PARIS = "gps 48.8566 2.3522";

	/** Every screen shown, those of the dialogs included. */
	private final ByteArrayOutputStream ecrans = new ByteArrayOutputStream();
	/**
	 * Autoflush is on, so each screen reaches ecrans as soon as it is printed and before an
	 * assertion reads it.
	 */
	private final Telephone telephone = new Telephone(null, new PrintStream(ecrans, true));

	@Before
	public void geocodeur() throws IOException
	{
		// The property is a JVM-wide system property, so the first test that finds it empty starts
		// the server and every later test in the same JVM reuses it; a base that is already set is
		// left as it is.
		if (System.getProperty(WDAPIHttp.PROPRIETE_BASE, "").isEmpty())
			System.setProperty(WDAPIHttp.PROPRIETE_BASE, GeocoderServer.start(0));
	}

	@After
	public void arreter()
	{
		// JUnit builds a new test object, and so a new Telephone, for each test; this stops the
		// one that the test started.
		telephone.arreter();
	}

	/** Starts with these rights, loads the rows, then runs the commands; returns the last screen. */
	private String lancerAvecDroits(String droits, String... commandes)
	{
		// The rights are passed to demarrer so that they are in place when the app starts; the
		// rows are loaded only once the phone is running.
		telephone.demarrer("ini AUTORISATION " + droits);
		// getResource resolves the fixture from the test classpath; a missing resource returns
		// null and fails here with a NullPointerException.
		telephone.executer("load " + getClass().getResource("/data/customers.sql").getPath());
		return telephone.executer(commandes);
	}

	private String lancer(String... commandes)
	{
		// Fifty-three '1' characters, one character per right and all granted;
		// creatingAContactNeedsRightSix shows that the sixth character is right six.
		return lancerAvecDroits("1".repeat(53), commandes);
	}

	/** The rows of a list on the screen, each as shown. */
	private static List<String> lignes(String ecran, String champ)
	{
		// Nothing is kept until the line that starts with the field name and a colon; from there,
		// each numbered row is kept without its number and the first other line ends the list. For
		// example, "ZR_Contacts:", "  1. A | B", "  2. C", "BTN_X" gives [A | B, C]; with no
		// header, or a header followed by no row, the list is empty.
		List<String> lignes = new ArrayList<String>();
		boolean dedans = false;
		for (String l : ecran.split("\n"))
		{
			// matches needs the whole line to fit, so only rows indented by exactly two spaces
			// count, and a row indented deeper ends the list.
			if (l.startsWith(champ + ":"))
				dedans = true;
			else if (dedans && l.matches("  [0-9]+\\. .*"))
				lignes.add(l.replaceFirst("  [0-9]+\\. ", ""));
			else if (dedans)
				break;
		}
		return lignes;
	}

	/** The first word of each row. */
	private static List<String> premiers(String ecran, String champ)
	{
		List<String> mots = new ArrayList<String>();
		// Splits on single spaces, so "CLI001 | ..." yields CLI001; a row that begins with a space
		// would give an empty word.
		for (String l : lignes(ecran, champ))
			mots.add(l.split(" ")[0]);
		return mots;
	}

	private static String sql(String requete)
	{
		// Runs the query directly on the app's database; try-with-resources closes the cursor even
		// when an assertion fails.
		try (Cursor c = WDBaseHF.getBase().rawQuery(requete, null))
		{
			// At least one row is required, with the query as the failure message; only the first
			// row is read.
			assertTrue(requete, c.moveToFirst());
			StringBuilder sb = new StringBuilder();
			// Columns are joined with '|' in select order, so three columns give e.g. T3|FOU001|F,
			// and an empty column shows as nothing after its bar, as in "Quai 3|".
			for (int i = 0; i < c.getColumnCount(); i++)
				sb.append(i == 0 ? "" : "|").append(c.getString(i));
			return sb.toString();
		}
	}

	private static String ini(String cle)
	{
		// Reads a key of the PARAMETRE section from the INI file whose path the app keeps in
		// vWD_RepINI; a missing key reads as the empty default.
		return WDAPIReg.iniLit("PARAMETRE", cle, "", GWDPGesCom_NuxiDev.vWD_RepINI.getString()).getString();
	}

	@Test
	public void contactListShowsDistancesSortsAndFilters()
	{
		// The position is set before the list opens, so each row can show its distance from it.
		String liste = lancer(PARIS, "tap BTN_RecContacts");
		List<String> contacts = lignes(liste, "ZR_Contacts");
		assertEquals(liste, Arrays.asList("Dupont", "Durand", "Martin", "Petit"), premiers(liste, "ZR_Contacts"));
		// Row 1 is near my position and row 2 far from it; row 3's contact has no GPS coordinates
		// and shows a text where the distance would be.
		assertTrue(liste, contacts.get(0).contains("Distance ≈ 0.1 Km"));
		assertTrue(liste, contacts.get(1).contains("Distance ≈ 392.1 Km"));
		assertTrue(liste, contacts.get(2).contains("Distance ≈ Pas de pos GPS"));
		// Filters stay in force between commands: each pick re-sorts or narrows the list already
		// shown, and sorting by city puts another contact first.
		liste = telephone.executer("menu Filtre", "pick COMBO_Trier_par Ville");
		assertEquals(liste, "Durand", premiers(liste, "ZR_Contacts").get(0));
		liste = telephone.executer("pick COMBO_Type Client");
		assertEquals(liste, Arrays.asList("Dupont", "Petit"), premiers(liste, "ZR_Contacts"));
		// Picking entry 1 puts a combo back on its first entry, which drops the type filter, so
		// the salesperson filter is checked on its own.
		liste = telephone.executer("pick COMBO_Type 1", "pick COMBO_Commercial Bernard Julie");
		assertEquals(liste, Arrays.asList("Martin", "Petit"), premiers(liste, "ZR_Contacts"));
		// 50 km around me: only the located contact in Paris
		liste = telephone.executer("pick COMBO_Commercial 1", "type POT_Filtre_Distance 50", "tap BTN_Valider");
		assertEquals(liste, Arrays.asList("Dupont"), premiers(liste, "ZR_Contacts"));
	}

	@Test
	public void mapHoldsAMarkerPerPlacedContactAndATapOpensItsCard()
	{
		// Switching SEL_ZR_MAP to the map empties the list; the map then prints its centre and
		// zoom, followed by markers joined with " / ", each written as "* number label
		// @latitude,longitude", with my position last as number 0.
		String carte = lancer(PARIS, "tap BTN_RecContacts", "menu Filtre", "pick SEL_ZR_MAP Sur une carte");
		assertTrue(carte, lignes(carte, "ZR_Contacts").isEmpty());
		// Martin has no coordinates: placed by its Paris address, not where the row before it was;
		// Petit's place is unknown: no marker
		assertTrue(carte, carte.contains("CARTE_Position: 48.8566,2.3522 zoom 5 / * 1 Dupont Jean @48.857,2.353 / * 2 Durand Paul @45.76,4.836 / * 3 Martin Claire @48.8566,2.3522 / * 0 Ma position @48.8566,2.3522\n"));
		// Tapping marker 2 opens that contact's card in FEN_Contact.
		String fiche = telephone.executer("tap CARTE_Position 2");
		assertTrue(fiche, fiche.startsWith("=== Durand Paul [FEN_Contact] ==="));
	}

	@Test
	public void pickedContactFillsTheActivity()
	{
		// The contact is chosen from the list that BTN_Contact opens on a new activity; row 2
		// fills both the contact fields and the fields of the tiers it belongs to.
		String activite = lancer("tap BTN_Activites", "menu Ajouter", "tap BTN_Contact", "tap ZR_Contacts 2");
		assertTrue(activite, activite.startsWith("=== Nouvelle activité [FEN_Activité] ==="));
		assertTrue(activite, activite.contains("SAI_Tiers: FOU001\nLIB_Tiers: Fournil Durand\nSAI_Contact: K3\nLIB_Contact: Durand Paul\n"));
	}

	@Test
	public void contactCreatedFromATiersBelongsToIt()
	{
		// Contacts opened from the third tiers of the list show only that tiers' contacts.
		String liste = lancer("tap BTN_RecTiers", "tap ZR_Clients 3", "menu Contacts");
		assertEquals(liste, Arrays.asList("Durand"), premiers(liste, "ZR_Contacts"));
		// The filter panel is applied again to reload the list; the new contact then sorts before
		// the existing one.
		liste = telephone.executer("menu Ajouter", "type SAI_Nom Blanc", "type SAI_Prenom Luc", "menu Valider", "menu Filtre", "tap BTN_Valider");
		assertEquals(liste, Arrays.asList("Blanc", "Durand"), premiers(liste, "ZR_Contacts"));
		// The saved row carries the internal ID, code and type of the tiers it was created from.
		assertEquals("T3|FOU001|F", sql("SELECT IDInterneTiers, CodeTiers, TypeTiers FROM Contact WHERE Nom = 'Blanc'"));
	}

	@Test
	public void creatingAContactNeedsRightSix()
	{
		// Still 53 characters: five '1', one '0', then 47 '1', so only the sixth right is refused.
		String droits = "1".repeat(5) + "0" + "1".repeat(47);
		String ecran = lancerAvecDroits(droits, "tap BTN_RecContacts", "menu Ajouter", "answer OK");
		// The refusal dialog is gone once it is answered OK, so it is looked for in everything
		// printed.
		assertTrue(ecrans.toString(), ecrans.toString().contains("--- dialog ---\nVous n'avez pas l'autorisation pour accéder à cette fonction\n"));
		// After the refusal the contact list stays open and no card is opened.
		assertTrue(ecran, ecran.startsWith("=== Contacts [FEN_RecContacts] ==="));
	}

	@Test
	public void tiersPanelFiltersAndMeasuresFromTheChosenAddress()
	{
		String liste = lancer(PARIS, "tap BTN_RecTiers");
		assertEquals(liste, Arrays.asList("CLI001", "CLI002", "FOU001", "PRO001"), premiers(liste, "ZR_Clients"));
		// Type and geographic sector combine, so a row must match both.
		liste = telephone.executer("menu Filtre", "pick COMBO_Type Client", "pick Combo_SecteurGeographique Rhône");
		assertEquals(liste, Arrays.asList("CLI002"), premiers(liste, "ZR_Clients"));
		// Entry 1 resets the type and sector combos so that only the group filter applies.
		liste = telephone.executer("pick COMBO_Type 1", "pick Combo_SecteurGeographique 1", "pick Combo_Groupe Nord");
		assertEquals(liste, Arrays.asList("CLI001", "PRO001"), premiers(liste, "ZR_Clients"));
		// the delivery address of CLI001 is in Évry
		liste = telephone.executer("pick Combo_Groupe 1", "pick SEL_TypeAdresse Livraison", "type POT_Filtre_Distance 30", "tap BTN_Valider");
		// The whole row is compared: fields joined by " | ", the phone number padded with spaces,
		// the distance measured from the delivery address chosen in SEL_TypeAdresse, and two empty
		// trailing fields.
		assertEquals(liste, Arrays.asList("CLI001 | Boulangerie Dupont | Client | 1 Boulevard de l'Europe 91000 Évry | Tel : 01 42 00 00 01      | Distance ≈ 26.1 Km |  | "), lignes(liste, "ZR_Clients"));
		String carte = telephone.executer("pick SEL_ZR_MAP Sur une carte");
		// On the map, the one remaining tiers is marker 1 at its delivery address coordinates,
		// followed by my position.
		assertTrue(carte, carte.contains(" / * 1 Boulangerie Dupont @48.6293,2.441 / * 0 Ma position @48.8566,2.3522\n"));
	}

	@Test
	public void tiersCardTakesMyPositionAndItsAddress()
	{
		// Refusing to apply the GPS position leaves the card's coordinates at zero, shown with a
		// decimal comma and eight decimals.
		String refus = lancer("gps 45.7597 4.8357", "tap BTN_RecTiers", "tap ZR_Clients 2", "menu Options", "tap BTN_Mémoriser_ma_position_GPS", "answer Non");
		assertTrue(refus, refus.contains("SAI_Latitude: 0,00000000\nSAI_Longitude: 0,00000000\n"));
		// Accepting applies the position; the question lists longitude before latitude and is
		// found in ecrans because it has been closed.
		telephone.executer("tap BTN_Mémoriser_ma_position_GPS", "answer Oui");
		assertTrue(ecrans.toString(), ecrans.toString().contains("Voulez vous appliquer à la fiche client votre position GPS actuelle \nLongitude : 4.8357\nLatitude : 45.7597\n[Oui] [Non]"));
		// BTN_Rechercher_adresse_GPS looks up the address at the card's coordinates and, once
		// accepted, fills the street, postcode, city and country.
		String fiche = telephone.executer("tap BTN_Rechercher_adresse_GPS", "answer Oui");
		assertTrue(fiche, fiche.contains("SAI_Adresse:  Rue de la République\nSAI_Adr_Suite: \nSAI_CP_Ville: 69002\nSAI_Ville: Lyon\nCOMBO_Pays: FR\n"));
		assertTrue(fiche, fiche.contains("SAI_Latitude: 45,75970000\nSAI_Longitude: 4,83570000\n"));
		// Navigation hands a geo: view intent carrying the card's coordinates to another app.
		fiche = telephone.executer("tap BTN_Naviguer_vers");
		assertTrue(fiche, fiche.contains("(other app) android.intent.action.VIEW geo:45.7597,4.8357?"));
		// Closing the card through the action bar and answering Oui saves it; the database keeps
		// the coordinates with a decimal dot and no trailing zeros.
		telephone.executer("tap ACTB_ActionBar", "answer Oui");
		assertEquals("Lyon|45.7597|4.8357", sql("SELECT Facturation_Ville, Facturation_Latitude, Facturation_Longitude FROM Tiers WHERE IDInterne = 'T4'"));
	}

	@Test
	public void deliveryAddressIsShownAndAChangedCardAsksBeforeSwitching()
	{
		// SEL_TypeAdresse switches the address fields to the delivery address.
		String fiche = lancer(PARIS, "tap BTN_RecTiers", "tap ZR_Clients 1", "menu Options", "pick SEL_TypeAdresse Livraison");
		assertTrue(fiche, fiche.contains("SAI_Adresse: 1 Boulevard de l'Europe\n"));
		// Editing a field and then switching the address type asks whether to save; Oui saves
		// before the billing address is shown.
		fiche = telephone.executer("type SAI_Adr_Suite Quai 3", "pick SEL_TypeAdresse Facturation", "answer Oui");
		assertTrue(ecrans.toString(), ecrans.toString().contains("--- dialog ---\nSouhaitez vous sauvegarder vos modifications\n"));
		assertTrue(fiche, fiche.contains("SAI_Adresse: 12 Rue de Rivoli\n"));
		// Only the delivery second line changed; the billing one is empty, hence nothing after the
		// bar.
		assertEquals("Quai 3|", sql("SELECT Livraison_Adresse2, Facturation_Adresse2 FROM Tiers WHERE IDInterne = 'T1'"));
	}

	@Test
	public void contactCardNavigatesToItsAddressAndKeepsMyPosition()
	{
		// Card of the third contact, which has no coordinates of its own.
		String fiche = lancer(PARIS, "tap BTN_RecContacts", "tap ZR_Contacts 3", "menu Options", "tap BTN_Naviguer_vers");
		// no coordinates on the card: the address is geocoded
		assertTrue(fiche, fiche.contains("(other app) android.intent.action.VIEW geo:48.8566,2.3522?"));
		// A new GPS fix is applied to the card, then a field is edited so that closing asks
		// whether to save.
		telephone.executer("gps 48.86 2.36", "tap BTN_Mémoriser_ma_position_GPS", "answer Oui", "type SAI_Fonction Gérante");
		telephone.executer("tap ACTB_ActionBar", "answer Oui");
		assertTrue(ecrans.toString(), ecrans.toString().contains("--- dialog ---\nSouhaitez vous sauvegarder vos modifications\n"));
		// Both the typed function and the new coordinates are written to the contact row.
		assertEquals("Gérante|48.86|2.36", sql("SELECT ContactFonction, Latitude, Longitude FROM Contact WHERE IDInterne = 'K2'"));
	}

	@Test
	public void planShowsTheCardsAddressOrItsPosition()
	{
		// By default the plan centres on the card's address as geocoded, while LIB_Adresse also
		// lists the coordinates stored on the card.
		String plan = lancer("tap BTN_RecContacts", "tap ZR_Contacts 1", "menu Plan");
		assertTrue(plan, plan.contains("LIB_Adresse: 12 Rue de Rivoli , 75004 Paris, FR / Longitude : 2.353  -  Latitude : 48.857\n"));
		// (?s) lets .* cross line breaks so the whole screen can match; the marker ID must be 32
		// upper-case hex digits, but its value is not checked.
		assertTrue(plan, plan.matches("(?s).*CARTE_Position: 48\\.8566,2\\.3522 zoom 18 / \\* [0-9A-F]{32} Dupont @48\\.8566,2\\.3522\n.*"));
		// Choosing the card's own position moves both the centre and the marker to the stored
		// coordinates.
		plan = telephone.executer("pick SEL_Source La position GPS présente sur la fiche");
		assertTrue(plan, plan.matches("(?s).*CARTE_Position: 48\\.857,2\\.353 zoom 18 / \\* [0-9A-F]{32} Dupont @48\\.857,2\\.353\n.*"));
	}

	@Test
	public void unknownAddressGivesNoMarker()
	{
		String plan = lancer("tap BTN_RecContacts", "tap ZR_Contacts 4", "menu Plan");
		// Nothing follows the zoom, so no marker is placed and the map stays at 0,0.
		assertTrue(plan, plan.contains("CARTE_Position: 0,0 zoom 18\n"));
	}

	@Test
	public void callDialsTheDigitsOfTheNumber()
	{
		// Only the digits of the stored number are dialled.
		String fiche = lancer("tap BTN_RecContacts", "tap ZR_Contacts 3", "menu Appeler");
		assertTrue(fiche, fiche.contains("(other app) android.intent.action.DIAL tel:330142000002\n"));
		// Clearing ecrans here limits the checks below to the second call.
		ecrans.reset();
		// The action bar goes back to the list, then the fourth contact is opened; its number is
		// refused.
		telephone.executer("tap ACTB_ActionBar", "tap ZR_Contacts 4", "menu Appeler", "answer OK");
		assertTrue(ecrans.toString(), ecrans.toString().contains("--- dialog ---\nLe numéro à composer n'est pas valide\n"));
		// No intent is sent for a refused number.
		assertFalse(ecrans.toString(), ecrans.toString().contains("(other app)"));
	}

	@Test
	public void myPositionComesFromATypedPlaceOrTheGps()
	{
		// Typing a place and answering Autre position geocodes it and makes it my position.
		String liste = lancer(PARIS, "tap BTN_RecTiers", "menu Filtre", "tap BTN_Mise_à_jour_de_ma_position", "type SAISIE Lyon", "answer Autre position");
		// The third tiers lies at the typed place, so its distance is 0.
		assertTrue(liste, lignes(liste, "ZR_Clients").get(2).contains("FOU001 | Fournil Durand | Fournisseur | 5 Rue de la République 69002 Lyon |  | Distance ≈ 0 Km"));
		// The position is stored in the INI file as text.
		assertEquals("45.7597", ini("LATITUDE"));
		assertEquals("4.8357", ini("LONGITUDE"));
		// Answering Position GPS takes the phone's fix instead, both in the INI file and in the
		// app's vWD_MaPosition.
		liste = telephone.executer("gps 50.6366 3.0597", "tap BTN_Mise_à_jour_de_ma_position", "answer Position GPS");
		assertEquals("50.6366", ini("LATITUDE"));
		// A delta of zero demands the exact value.
		assertEquals(50.6366, GWDPGesCom_NuxiDev.vWD_MaPosition.getProp(EWDPropriete.PROP_LATITUDE).getDouble(), 0);
		assertTrue(liste, lignes(liste, "ZR_Clients").get(0).contains("Distance ≈ 204.4 Km"));
	}

	@Test
	public void unknownPlaceGivesTheAppsMessage()
	{
		// The typed place cannot be geocoded; answer OK closes the message.
		String liste = lancer(PARIS, "tap BTN_RecTiers", "menu Filtre", "tap BTN_Mise_à_jour_de_ma_position", "type SAISIE Atlantis", "answer Autre position", "answer OK");
		assertTrue(ecrans.toString(), ecrans.toString().contains("--- dialog ---\nImpossible de définir votre position pour le moment\n[OK]"));
		// With no position at all, the distance column shows a text in place of a number.
		assertTrue(liste, lignes(liste, "ZR_Clients").get(0).contains("Distance ≈ Ma position est inconnue"));
	}
}
