// Stand-in for the runtime's browser of a file-bound list (the navigator of ui.listing), written from this project's callers.
package fr.pcsoft.wdjava.database.hf;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.m;

/**
 * Moves cursors over the rows of a query shown by a list control: a record is a row, its
 * identifier the row's number. The record a cursor moves to, or a search finds, becomes the
 * current record. A filter keeps the rows where a column contains its text.
 */
public class WDNavigateur
{
	private final WDSourceDonnees source;
	private final Cursor principal = new Cursor();
	private int courant = -1;
	private boolean horsLimites = true;
	private boolean trouve;
	private String filtre = "";

	public WDNavigateur(WDSourceDonnees source)
	{
		this.source = source;
	}

	/** The cursor that the list's rows follow. */
	public Cursor getCursor()
	{
		return principal;
	}

	public Cursor nouveauCurseur()
	{
		return new Cursor();
	}

	/** The rows in order, those the filter keeps. */
	private List<Integer> lignes()
	{
		List<Integer> l = new ArrayList<Integer>();
		String f = WDBaseHF.normaliser(filtre);
		for (int i = 0; i < source.getNbLignes(); i++)
		{
			boolean garde = f.length() == 0;
			for (m v : source.getLigne(i))
				garde = garde || WDBaseHF.normaliser(v.getString()).contains(f);
			if (garde)
				l.add(i);
		}
		return l;
	}

	public int getNbEnregistrements()
	{
		return lignes().size();
	}

	/** Place (0 = first) of a record in the order; -1 when the filter leaves it out. */
	public int getIndice(int enregistrement, boolean croissant)
	{
		List<Integer> l = lignes();
		int i = l.indexOf(enregistrement);
		return i < 0 || croissant ? i : l.size() - 1 - i;
	}

	public void setFiltre(String filtre)
	{
		this.filtre = filtre == null ? "" : filtre;
	}

	public boolean isFiltered()
	{
		return filtre.length() > 0;
	}

	private boolean placer(Cursor c, int enregistrement)
	{
		c.position = enregistrement;
		if (enregistrement >= 0)
			courant = enregistrement;
		horsLimites = enregistrement < 0;
		return !horsLimites;
	}

	/** To the first record (the last one when not ascending). */
	public boolean seekFirst(Cursor c, boolean croissant, boolean option, long options)
	{
		List<Integer> l = lignes();
		return placer(c, l.isEmpty() ? -1 : l.get(croissant ? 0 : l.size() - 1));
	}

	/** n records further in the order (back when not ascending). */
	public void skip(Cursor c, boolean croissant, boolean option, long n, long options)
	{
		List<Integer> l = lignes();
		int i = l.indexOf(c.position);
		if (i < 0)
		{
			placer(c, -1);
			return;
		}
		long j = croissant ? i + n : i - n;
		placer(c, j < 0 || j >= l.size() ? -1 : l.get((int) j));
	}

	/** The list's cursor on a record, which becomes the current one; false when there is no such record. */
	public boolean gotoRecord(int enregistrement, int mode)
	{
		return placer(principal, lignes().contains(enregistrement) ? enregistrement : -1);
	}

	public boolean isOutOfRange()
	{
		return horsLimites;
	}

	/** The cursor back on the current record. */
	public void resetCursor(Cursor c)
	{
		c.position = courant;
	}

	/** The values of the current record, null when there is none. */
	public m[] getCurrentValues()
	{
		return courant < 0 || courant >= source.getNbLignes() ? null : source.getLigne(courant);
	}

	/** Where the cursor is, in thousandths of the records (the first of 10 gives 100). */
	public int getRelativePosition(Cursor c)
	{
		List<Integer> l = lignes();
		int i = l.indexOf(c.position);
		if (i < 0 && isFiltered())
			throw new WDException("The cursor is on no record that the filter keeps", 70019);
		return i < 0 ? -1 : (i + 1) * 1000 / l.size();
	}

	public Locator findLocator(int enregistrement)
	{
		if (!lignes().contains(enregistrement))
			return null;
		Cursor c = new Cursor();
		c.position = enregistrement;
		return c;
	}

	public int savePosition(Cursor c)
	{
		return c.position;
	}

	/** The cursor on the first record in the order that has a column equal to the value. */
	public void search(Cursor c, WDObjet valeur, boolean croissant, long options)
	{
		List<Integer> l = lignes();
		trouve = false;
		for (int k = 0; k < l.size() && !trouve; k++)
		{
			int r = l.get(croissant ? k : l.size() - 1 - k);
			for (m v : source.getLigne(r))
				if (!trouve && v.getString().equals(valeur.getString()))
				{
					trouve = true;
					placer(c, r);
				}
		}
	}

	public void endSearch(Cursor c)
	{
	}

	public boolean isFound()
	{
		return trouve;
	}
}
