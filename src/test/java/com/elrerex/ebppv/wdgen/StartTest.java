/*
 * Starts the app through the Telephone driver and checks the home window. It checks that a
 * one-character rights string read from the INI refuses the third-party list with a dialog, and
 * that every home option opens its window and back returns home.
 */
package com.elrerex.ebppv.wdgen;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.elrerex.ebppv.device.Telephone;

/** The launcher opens the home window and its menu; a right read from the INI gates a menu option. */
@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	private final ByteArrayOutputStream ecrans = new ByteArrayOutputStream();
	/**
	 * Screens printed here keep the dialogs shown during modal waits.
	 */
	private final Telephone telephone = new Telephone(null, new PrintStream(ecrans, true));

	/**
	 * Destroys the activities so each test starts the launcher again.
	 */
	@After
	public void arreter()
	{
		telephone.arreter();
	}

	@Test
	public void launcherShowsHomeWithItsMenu()
	{
		// The returned screen is the first window opened by the launcher.
		String accueil = telephone.demarrer();
		assertTrue(accueil, accueil.contains("[FEN_Home3]"));
		assertTrue(accueil, accueil.contains("BTN_RecArticle: Articles"));
	}

	@Test
	public void rightFromTheIniGatesTheTiersList()
	{
		// Written before the start; a single 0 leaves the third-party list refused.
		telephone.demarrer("ini AUTORISATION 0");
		// The dialog waits inside the tap; "answer OK" closes it, and the returned screen is the
		// one after it.
		String accueil = telephone.executer("tap BTN_RecTiers", "answer OK");
		assertTrue(ecrans.toString(), ecrans.toString().contains("Vous n'avez pas l'autorisation"));
		assertTrue(accueil, accueil.contains("[FEN_Home3]") && !accueil.contains("--- dialog ---"));
	}

	@Test
	public void everyHomeMenuOptionOpensItsWindowAndBackReturns()
	{
		// Pairs of button and the window it must open; sales and purchase documents share one
		// window.
		String[][] options = {{"BTN_RecArticle", "FEN_RecArticle"}, {"BTN_RecTiers", "FEN_RecTiers"}, {"BTN_RecContacts", "FEN_RecContacts"},
			{"BTN_DocVente", "FEN_RecDocument"}, {"BTN_DocAchat", "FEN_RecDocument"}, {"BTN_Activites", "FEN_Rec_Activité"},
			{"BTN_Leads", "FEN_Rec_Leads"}, {"BTN_Opportunites", "FEN_Rec_Opportunités"}, {"BTN_Campagnes", "FEN_Rec_Campagne"},
			{"BTN_Parc", "FEN_Rec_SAVAppareils"}, {"BTN_Tournees", "FEN_GestionTournée"}, {"BTN_Stat", "FEN_Stat"}, {"BTN_Inventaire", "FEN_Inventaire"}};
		// 53 ones grant every right, so no option is refused.
		telephone.demarrer("ini AUTORISATION 11111111111111111111111111111111111111111111111111111");
		for (String[] option : options)
		{
			String ecran = telephone.executer("tap " + option[0]);
			assertTrue(ecran, ecran.contains("[" + option[1] + "]"));
			// Going back returns home, so the next option's button is on screen again.
			ecran = telephone.executer("back");
			assertTrue(ecran, ecran.contains("[FEN_Home3]"));
		}
	}
}
