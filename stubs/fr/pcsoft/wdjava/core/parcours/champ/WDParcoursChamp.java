// Stand-in for the runtime's FOR EACH over a table or looper (WDParcoursChamp), written from this project's callers.
package fr.pcsoft.wdjava.core.parcours.champ;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChampLignes;

/**
 * FOR EACH ROW of a table or looper: each pass makes the next row the current one, so that its
 * columns read and write that row; the loop variable is the row number.
 */
public final class WDParcoursChamp implements IWDParcours
{
	private final WDChampLignes champ;
	private final WDEntier ligne = new WDEntier(0);

	private WDParcoursChamp(WDChampLignes champ)
	{
		this.champ = champ;
	}

	/** A pass over the rows of the control, first to last (options as the generated code gives them). */
	public static IWDParcours pourTout(WDObjet champ, int options)
	{
		if (!(champ instanceof WDChampLignes))
			throw new WDException((champ == null ? "null" : champ.getNom().getString()) + " is not a table or looper");
		return new WDParcoursChamp((WDChampLignes) champ);
	}

	@Override
	public boolean testParcours()
	{
		int suivante = ligne.getInt() + 1;
		if (suivante > champ.getNbLignes())
		{
			finParcours();
			return false;
		}
		ligne.setValeur(suivante);
		champ.setLigneParcours(suivante);
		return true;
	}

	@Override
	public void finParcours()
	{
		champ.setLigneParcours(0);
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return ligne;
	}
}
