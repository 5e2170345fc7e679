// Stand-in for the runtime's HF item or key designation (the one-letter type z), written from this project's callers.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * An item or key named apart from any file (the key argument of the read and loop functions);
 * the file it is used with resolves it. A composite key is named by its items run together.
 */
public class z extends WDObjet
{
	private final String nom;

	public z(String nom)
	{
		this.nom = WDBaseHF.normaliser(nom);
	}

	public String getNomRubrique()
	{
		return nom;
	}

	@Override
	public String getString()
	{
		return nom;
	}
}
