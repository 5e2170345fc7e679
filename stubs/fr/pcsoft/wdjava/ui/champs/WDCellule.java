// Stand-in for the runtime's cell of a table or looper row, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.m;
import fr.pcsoft.wdjava.ui.p;

/**
 * One cell: the value a column (or a looper control or attribute) has in one row, and what the code
 * sets on that cell alone (background colour, note, visibility, position). Writing it redraws the row.
 */
public class WDCellule extends WDObjet
{
	private final WDLigne ligne;
	private final p champ;
	private final m valeur;
	private int couleurFond = -1;
	private int couleur = -1;
	private String note = "";
	private Boolean visible;
	private Integer colonne;

	WDCellule(WDLigne ligne, p champ, m valeur)
	{
		this.ligne = ligne;
		this.champ = champ;
		this.valeur = valeur;
	}

	public WDLigne getLigne()
	{
		return ligne;
	}

	/** The column or control this cell belongs to. */
	public p getChamp()
	{
		return champ;
	}

	@Override
	public WDObjet getValeur()
	{
		return valeur;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur.setValeur(v);
		ligne.modifiee();
	}

	@Override
	public void setValeur(String v)
	{
		setValeur(new WDChaineU(v));
	}

	@Override
	public void setValeur(int v)
	{
		setValeur(new WDEntier(v));
	}

	@Override
	public void setValeur(long v)
	{
		setValeur(new WDEntier(v));
	}

	@Override
	public void setValeur(double v)
	{
		setValeur(new fr.pcsoft.wdjava.core.types.WDReel(v));
	}

	@Override
	public void setValeur(boolean v)
	{
		setValeur(new WDBooleen(v));
	}

	/** A control held by this cell's control (a member of a super control): its cell in the same row. */
	@Override
	public WDObjet get(String nom)
	{
		return ligne.get(nom);
	}

	@Override
	public WDObjet getNom()
	{
		return champ.getNom();
	}

	@Override
	public void setCouleurFond(int c)
	{
		couleurFond = c;
		ligne.modifiee();
	}

	public int getCouleurFondCellule()
	{
		return couleurFond;
	}

	@Override
	public void setNote(String n)
	{
		note = n == null ? "" : n;
	}

	public WDObjet getNote()
	{
		return new WDChaineU(note);
	}

	public void setVisible(boolean v)
	{
		visible = v;
		ligne.modifiee();
	}

	/** Visibility set on this cell, null when it follows its control. */
	public Boolean getVisibleCellule()
	{
		return visible;
	}

	@Override
	public WDObjet getColonne()
	{
		return colonne != null ? new WDEntier(colonne) : champ.getColonne();
	}

	@Override
	public void setColonne(int x)
	{
		colonne = x;
		ligne.modifiee();
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
		case PROP_VALEUR:
			return valeur;
		case PROP_COULEURFOND:
			return new WDEntier(couleurFond);
		case PROP_COULEUR:
			return new WDEntier(couleur);
		case PROP_NOTE:
			return getNote();
		case PROP_VISIBLE:
			return new WDBooleen(visible != null ? visible : champ.getVisible().getBoolean());
		case PROP_NOM:
			return getNom();
		default:
			return champ.getProp(prop);
		}
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet v)
	{
		switch (prop)
		{
		case PROP_VALEUR:
			setValeur(v);
			break;
		case PROP_COULEURFOND:
			setCouleurFond(v.getInt());
			break;
		case PROP_COULEUR:
			couleur = v.getInt();
			ligne.modifiee();
			break;
		case PROP_NOTE:
			setNote(v.getString());
			break;
		case PROP_VISIBLE:
			setVisible(v.getBoolean());
			break;
		default:
			champ.setProp(prop, v);
		}
	}
}
