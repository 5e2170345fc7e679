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
	private final Telephone telephone = new Telephone(null, new PrintStream(ecrans, true));

	@After
	public void arreter()
	{
		telephone.arreter();
	}

	@Test
	public void launcherShowsHomeWithItsMenuAndAnOptionOpensItsWindow()
	{
		String accueil = telephone.demarrer();
		assertTrue(accueil, accueil.contains("[FEN_Home3]"));
		assertTrue(accueil, accueil.contains("BTN_RecArticle: Articles"));
		String liste = telephone.executer("tap BTN_RecArticle");
		assertTrue(liste, liste.contains("[FEN_RecArticle]"));
		String retour = telephone.executer("back");
		assertTrue(retour, retour.contains("[FEN_Home3]"));
	}

	@Test
	public void rightFromTheIniGatesTheTiersList()
	{
		telephone.demarrer("ini AUTORISATION 0");
		String accueil = telephone.executer("tap BTN_RecTiers", "answer OK");
		assertTrue(ecrans.toString(), ecrans.toString().contains("Vous n'avez pas l'autorisation"));
		assertTrue(accueil, accueil.contains("[FEN_Home3]") && !accueil.contains("--- dialog ---"));
	}

	@Test
	public void grantedRightOpensTheTiersList()
	{
		telephone.demarrer("ini AUTORISATION 1");
		String liste = telephone.executer("tap BTN_RecTiers");
		assertTrue(liste, liste.contains("[FEN_RecTiers]"));
	}
}
