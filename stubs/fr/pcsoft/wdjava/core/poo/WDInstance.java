// Stand-in for the runtime's variable holding a class instance (WDInstance), written from this project's callers.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A variable of a class type (geo position, address, XML document, marker...). Members and
 * properties are those of the object it refers to; assigning a value copies it into that object
 * (these types are values: a copy moved afterwards leaves the original where it was).
 */
public class WDInstance extends WDObjet
{
	private WDObjet objet;

	public WDInstance(WDObjet objet)
	{
		this.objet = objet;
	}

	public WDObjet getObjet()
	{
		return objet;
	}

	@Override
	public WDObjet getValeur()
	{
		return objet == null ? this : objet.getValeur();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet v = valeur instanceof WDInstance ? ((WDInstance) valeur).objet : valeur;
		if (v != null && objet != null)
			objet.setValeur(v);
		else
			objet = v;
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		return objet.getProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		objet.setProp(prop, valeur);
	}

	@Override
	public WDObjet get(String nom)
	{
		return objet.get(nom);
	}

	@Override
	public WDObjet get(int indice)
	{
		return objet.get(indice);
	}

	@Override
	public WDObjet get(WDObjet indice)
	{
		return objet.get(indice);
	}

	@Override
	public <T> T checkType(Class<T> type)
	{
		return type.isInstance(this) ? type.cast(this) : objet == null ? null : objet.checkType(type);
	}

	/** Refers to a new object of the same class. */
	@Override
	public void razValeur()
	{
		if (objet == null)
			return;
		try
		{
			objet = objet.getClass().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			objet.razValeur();
		}
	}

	@Override
	public WDObjet getClone()
	{
		return new WDInstance(objet == null ? null : objet.getClone());
	}

	@Override
	public String getNomType()
	{
		return objet == null ? "WDInstance" : objet.getNomType();
	}
}
