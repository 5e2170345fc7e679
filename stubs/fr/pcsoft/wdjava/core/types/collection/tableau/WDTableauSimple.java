// Stand-in for the runtime's array type (WDTableauSimple, 1-based), written from this project's callers.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.m;

/**
 * An array of one or two dimensions, read from 1: tab[i] (a cell, or a row of a 2-dimension
 * array) and tab[i, j]. Cells have the element type given by its code (as WDParametre's codes:
 * 1 boolean, 8 integer, 16 string...). Occurrence is the number of elements, or of rows.
 */
public class WDTableauSimple extends WDObjet
{
	private final int nbDimensions;
	private final int typeElement;
	private int nbColonnes;
	private final List<m[]> lignes = new ArrayList<>();
	private final int[] dimensionsInitiales;

	public WDTableauSimple(int nbDimensions, int[] dimensions, int typeElement)
	{
		this.nbDimensions = nbDimensions;
		this.typeElement = typeElement;
		this.dimensionsInitiales = dimensions.clone();
		this.nbColonnes = nbDimensions >= 2 && dimensions.length >= 2 ? dimensions[1] : 1;
		int nbLignes = dimensions.length >= 1 ? dimensions[0] : 0;
		for (int i = 0; i < nbLignes; i++)
			lignes.add(nouvelleLigne(nbColonnes));
	}

	private m nouvelElement()
	{
		m e = WDParametre.nouvelleValeur(typeElement);
		return e != null ? e : new WDChaineU();
	}

	private m[] nouvelleLigne(int n)
	{
		m[] l = new m[n];
		for (int j = 0; j < n; j++)
			l[j] = nouvelElement();
		return l;
	}

	public int getNbDimensions()
	{
		return nbDimensions;
	}

	public int getNbLignes()
	{
		return lignes.size();
	}

	public int getNbColonnes()
	{
		return nbDimensions >= 2 ? nbColonnes : 1;
	}

	/** Empties the array (TableauSupprimeTout). */
	public void supprimeTout()
	{
		lignes.clear();
	}

	/** Back to the dimensions it was declared with, every cell empty. */
	@Override
	public void razValeur()
	{
		lignes.clear();
		nbColonnes = nbDimensions >= 2 && dimensionsInitiales.length >= 2 ? dimensionsInitiales[1] : 1;
		for (int i = 0; i < (dimensionsInitiales.length >= 1 ? dimensionsInitiales[0] : 0); i++)
			lignes.add(nouvelleLigne(nbColonnes));
	}

	/** Empties the array and gives it n columns (a 2-dimension array only). */
	public void supprimeTout(int colonnes)
	{
		lignes.clear();
		if (nbDimensions >= 2)
			nbColonnes = colonnes;
	}

	/** Adds a row (or an element of a 1-dimension array) holding the given texts, and returns its number. */
	public int ajouteLigne(String... valeurs)
	{
		m[] l = nouvelleLigne(nbDimensions >= 2 ? nbColonnes : 1);
		for (int j = 0; j < l.length && j < valeurs.length; j++)
			l[j].setValeur(valeurs[j]);
		lignes.add(l);
		return lignes.size();
	}

	/** Position (1-based) of the first row whose cell in column colonne (1-based) equals valeur, or -1. */
	public int cherche(int colonne, WDObjet valeur)
	{
		for (int i = 0; i < lignes.size(); i++)
		{
			m[] l = lignes.get(i);
			if (colonne >= 1 && colonne <= l.length && l[colonne - 1].opEgal(valeur))
				return i + 1;
		}
		return -1;
	}

	private m[] ligne(int i)
	{
		if (i < 1 || i > lignes.size())
			throw new WDException("Subscript " + i + " is out of the array's bounds (1 to " + lignes.size() + ")");
		return lignes.get(i - 1);
	}

	@Override
	public WDObjet getValeur()
	{
		return this;
	}

	@Override
	public WDObjet get(int i)
	{
		if (nbDimensions >= 2)
			return new Ligne(ligne(i));
		return ligne(i)[0];
	}

	@Override
	public WDObjet get(WDObjet i)
	{
		return get(i.getInt());
	}

	@Override
	public WDObjet get(int i, int j)
	{
		m[] l = ligne(i);
		if (j < 1 || j > l.length)
			throw new WDException("Subscript " + j + " is out of the array's bounds (1 to " + l.length + ")");
		return l[j - 1];
	}

	@Override
	public WDObjet getOccurrence()
	{
		return new WDEntier(lignes.size());
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE)
			return getOccurrence();
		return erreurMembre(prop.name());
	}

	/** Assigning an array copies its elements. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur.getValeur();
		if (!(v instanceof WDTableauSimple))
			throw new WDException("An array cannot receive a value of type " + v.getNomType());
		WDTableauSimple t = (WDTableauSimple) v;
		lignes.clear();
		nbColonnes = t.nbColonnes;
		for (m[] l : t.lignes)
		{
			m[] c = nouvelleLigne(l.length);
			for (int j = 0; j < l.length; j++)
				c[j].setValeur(l[j]);
			lignes.add(c);
		}
	}

	@Override
	public WDObjet getClone()
	{
		WDTableauSimple t = new WDTableauSimple(nbDimensions, new int[] { 0, nbColonnes }, typeElement);
		t.setValeur(this);
		return t;
	}

	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < lignes.size(); i++)
		{
			if (i > 0)
				sb.append("\r\n");
			m[] l = lignes.get(i);
			for (int j = 0; j < l.length; j++)
				sb.append(j > 0 ? "\t" : "").append(l[j].getString());
		}
		return sb.toString();
	}

	/** A row of a 2-dimension array: row[j] is its cell j. */
	private static final class Ligne extends WDObjet
	{
		private final m[] cellules;

		Ligne(m[] cellules)
		{
			this.cellules = cellules;
		}

		@Override
		public WDObjet getValeur()
		{
			return this;
		}

		@Override
		public WDObjet get(int j)
		{
			if (j < 1 || j > cellules.length)
				throw new WDException("Subscript " + j + " is out of the array's bounds (1 to " + cellules.length + ")");
			return cellules[j - 1];
		}

		@Override
		public WDObjet get(WDObjet j)
		{
			return get(j.getInt());
		}

		@Override
		public String getString()
		{
			StringBuilder sb = new StringBuilder();
			for (int j = 0; j < cellules.length; j++)
				sb.append(j > 0 ? "\t" : "").append(cellules[j].getString());
			return sb.toString();
		}
	}
}
