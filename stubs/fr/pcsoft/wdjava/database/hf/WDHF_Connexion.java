// Stand-in for the runtime's HF connection variable (WDHF_Connexion), written from this project's callers.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/** A named connection description; the project declares two and opens its data through hChangeRep. */
public class WDHF_Connexion extends WDObjet
{
	private final String nom;

	public WDHF_Connexion(String nom)
	{
		this.nom = nom;
	}

	@Override
	public String getString()
	{
		return nom;
	}
}
