// Stand-in for the runtime's dynamic value (WDObjet), written from this project's callers.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.m;

/**
 * Root of every value, control and window the generated code handles. Value types (subclasses of
 * {@link m}) hold their own value; controls and windows answer through {@link #getValeur()}.
 * Each operation here works on the value that getValeur() gives, so a control used as an operand
 * behaves as its value does.
 */
public abstract class WDObjet
{
	/** ErreurDetectee: true when the last language function that reports errors failed. */
	public static final WDObjet ErreurDetectee = new fr.pcsoft.wdjava.core.types.WDBooleen(false);

	/** The value this object stands for: itself for a value type, the content of a control. */
	public WDObjet getValeur()
	{
		return this;
	}

	/**
	 * The value operations work on; an object that is its own value and does not implement the
	 * operation raises the language error instead of looping.
	 */
	protected WDObjet valeur()
	{
		WDObjet v = getValeur();
		if (v == this)
			throw new fr.pcsoft.wdjava.core.erreur.WDException("This operation is not available on a value of type " + getNomType());
		return v;
	}

	public WDObjet getValeurMemorisee()
	{
		return getValeur();
	}

	public WDObjet getValeurAffichee()
	{
		return getValeur();
	}

	public void setValeur(WDObjet valeur)
	{
		valeur().setValeur(valeur);
	}

	public void setValeur(String valeur)
	{
		valeur().setValeur(valeur);
	}

	public void setValeur(int valeur)
	{
		valeur().setValeur(valeur);
	}

	public void setValeur(long valeur)
	{
		valeur().setValeur(valeur);
	}

	public void setValeur(double valeur)
	{
		valeur().setValeur(valeur);
	}

	public void setValeur(boolean valeur)
	{
		valeur().setValeur(valeur);
	}

	public String getString()
	{
		return valeur().getString();
	}

	public int getInt()
	{
		return valeur().getInt();
	}

	public long getLong()
	{
		return valeur().getLong();
	}

	public double getDouble()
	{
		return valeur().getDouble();
	}

	public boolean getBoolean()
	{
		return valeur().getBoolean();
	}

	public String toString()
	{
		try
		{
			return getString();
		}
		catch (RuntimeException e)
		{
			return getNomType();
		}
	}

	public m opPlus(WDObjet o)
	{
		return valeur().opPlus(o);
	}

	public m opPlus(String o)
	{
		return valeur().opPlus(o);
	}

	public m opPlus(int o)
	{
		return valeur().opPlus(o);
	}

	public m opPlus(double o)
	{
		return valeur().opPlus(o);
	}

	public m opMoins(WDObjet o)
	{
		return valeur().opMoins(o);
	}

	public m opMoins(int o)
	{
		return valeur().opMoins(o);
	}

	public m opMult(WDObjet o)
	{
		return valeur().opMult(o);
	}

	public m opMult(int o)
	{
		return valeur().opMult(o);
	}

	public m opMult(double o)
	{
		return valeur().opMult(o);
	}

	public m opDiv(WDObjet o)
	{
		return valeur().opDiv(o);
	}

	public m opDiv(int o)
	{
		return valeur().opDiv(o);
	}

	public void opInc()
	{
		valeur().opInc();
	}

	public boolean opEgal(WDObjet o)
	{
		return valeur().opEgal(o);
	}

	public boolean opEgal(String o)
	{
		return valeur().opEgal(o);
	}

	public boolean opEgal(int o)
	{
		return valeur().opEgal(o);
	}

	public boolean opEgal(boolean o)
	{
		return valeur().opEgal(o);
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(String o)
	{
		return !opEgal(o);
	}

	public boolean opDiff(int o)
	{
		return !opEgal(o);
	}

	/** Sign of (this - o) under the language's comparison rules. */
	public int compare(WDObjet o)
	{
		return valeur().compare(o);
	}

	public boolean opInf(WDObjet o)
	{
		return compare(o) < 0;
	}

	public boolean opInf(int o)
	{
		return compare(new fr.pcsoft.wdjava.core.types.WDEntier(o)) < 0;
	}

	public boolean opInfEgal(WDObjet o)
	{
		return compare(o) <= 0;
	}

	public boolean opInfEgal(String o)
	{
		return compare(new fr.pcsoft.wdjava.core.types.WDChaineU(o)) <= 0;
	}

	public boolean opInfEgal(int o)
	{
		return compare(new fr.pcsoft.wdjava.core.types.WDEntier(o)) <= 0;
	}

	public boolean opSup(WDObjet o)
	{
		return compare(o) > 0;
	}

	public boolean opSup(int o)
	{
		return compare(new fr.pcsoft.wdjava.core.types.WDEntier(o)) > 0;
	}

	public boolean opSupEgal(WDObjet o)
	{
		return compare(o) >= 0;
	}

	public boolean opSupEgal(String o)
	{
		return compare(new fr.pcsoft.wdjava.core.types.WDChaineU(o)) >= 0;
	}

	public boolean opSupEgal(int o)
	{
		return compare(new fr.pcsoft.wdjava.core.types.WDEntier(o)) >= 0;
	}

	public boolean opSupEgal(double o)
	{
		return compare(new fr.pcsoft.wdjava.core.types.WDReel(o)) >= 0;
	}

	/** Element or member by name: an item of a record, a column of a row, a child XML node. */
	public WDObjet get(String nom)
	{
		return getValeur() == this ? erreurMembre(nom) : valeur().get(nom);
	}

	/** Element by subscript (1-based): an array cell, a table row, a repeated node. */
	public WDObjet get(int indice)
	{
		return getValeur() == this ? erreurMembre(String.valueOf(indice)) : valeur().get(indice);
	}

	public WDObjet get(long indice)
	{
		return get((int) indice);
	}

	/** By subscript when the key is a number (or a text holding one), by name otherwise. */
	public WDObjet get(WDObjet indice)
	{
		WDObjet v = indice.getValeur();
		if (v instanceof m && !((m) v).estNumerique() && !WDConversion.estNombre(v.getString()))
			return get(v.getString());
		return get(indice.getInt());
	}

	public WDObjet get(int i, int j)
	{
		return get(i).get(j);
	}

	public WDObjet get(WDObjet i, int j)
	{
		return get(i.getInt(), j);
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		return getValeur() == this ? erreurMembre(prop.name()) : valeur().getProp(prop);
	}

	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (getValeur() == this)
			erreurMembre(prop.name());
		else
			valeur().setProp(prop, valeur);
	}

	public void setProp(EWDPropriete prop, String valeur)
	{
		setProp(prop, new fr.pcsoft.wdjava.core.types.WDChaineU(valeur));
	}

	public void setProp(EWDPropriete prop, int valeur)
	{
		setProp(prop, new fr.pcsoft.wdjava.core.types.WDEntier(valeur));
	}

	public void setProp(EWDPropriete prop, double valeur)
	{
		setProp(prop, new fr.pcsoft.wdjava.core.types.WDReel(valeur));
	}

	public void setProp(EWDPropriete prop, boolean valeur)
	{
		setProp(prop, new fr.pcsoft.wdjava.core.types.WDBooleen(valeur));
	}

	/** Name of the object (a control's or window's name); empty for a plain value. */
	public WDObjet getNom()
	{
		return new fr.pcsoft.wdjava.core.types.WDChaineU("");
	}

	/** Name of the language type, as error messages give it. */
	public String getNomType()
	{
		return getClass().getSimpleName();
	}

	/** This object as the given runtime type, or null when it is not one. */
	public <T> T checkType(Class<T> type)
	{
		if (type.isInstance(this))
			return type.cast(this);
		WDObjet v = getValeur();
		return v != this && v != null ? v.checkType(type) : null;
	}

	/** A copy holding the same value. */
	public WDObjet getClone()
	{
		return valeur().getClone();
	}

	/** Number of elements (rows, cells, occurrences). */
	public WDObjet getOccurrence()
	{
		return getValeur() == this ? erreurMembre("Occurrence") : valeur().getOccurrence();
	}

	public WDObjet getPartieDate()
	{
		return getValeur() == this ? erreurMembre("PartieDate") : valeur().getPartieDate();
	}

	public WDObjet getPartieHeure()
	{
		return getValeur() == this ? erreurMembre("PartieHeure") : valeur().getPartieHeure();
	}

	public void setPartieHeure(WDObjet heure)
	{
		if (getValeur() == this)
			erreurMembre("PartieHeure");
		else
			valeur().setPartieHeure(heure);
	}

	/** Gives the variable its initial value again (VariableRAZ). */
	public void razValeur()
	{
		valeur().razValeur();
	}

	/** Background colour of a control or cell; a plain value has none. */
	public void setCouleurFond(int couleur)
	{
		erreurMembre("CouleurFond");
	}

	public void setNote(String note)
	{
		erreurMembre("Note");
	}

	public WDObjet getColonne()
	{
		return erreurMembre("Colonne");
	}

	public void setColonne(int colonne)
	{
		erreurMembre("Colonne");
	}

	/** Raises the language error for a member this kind of object does not have. */
	protected WDObjet erreurMembre(String membre)
	{
		throw new fr.pcsoft.wdjava.core.erreur.WDException(membre + " is not available on a value of type " + getNomType());
	}
}
