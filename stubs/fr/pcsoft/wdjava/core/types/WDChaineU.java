// Stand-in for the runtime's Unicode string type (WDChaineU), written from this project's callers.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends m
{
	protected String valeur = "";

	public WDChaineU()
	{
	}

	public WDChaineU(String valeur)
	{
		this.valeur = valeur == null ? "" : valeur;
	}

	@Override
	public int getCategorie()
	{
		return CHAINE;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v == null ? "" : v.getString();
	}

	@Override
	public void setValeur(String v)
	{
		valeur = v == null ? "" : v;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	/** An optional part ([" "]) is added only when the text does not already end with it. */
	@Override
	public m opPlus(WDObjet o)
	{
		if (o instanceof WDChaineOptionnelle)
		{
			String sep = o.getString();
			return new WDChaineU(valeur.endsWith(sep) ? valeur : valeur + sep);
		}
		return super.opPlus(o);
	}

	/** Character at a 1-based position, as [i] gives it on a string. */
	@Override
	public WDObjet get(int indice)
	{
		return new WDChaineU(indice >= 1 && indice <= valeur.length() ? valeur.substring(indice - 1, indice) : "");
	}
}
