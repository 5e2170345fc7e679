// Stand-in for the runtime's list and combo functions (WDAPIListe), written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChampListe;

/** ListeAjoute, ListeSelect... on a list box or a combo box. */
public final class WDAPIListe
{
	private WDAPIListe()
	{
	}

	private static WDChampListe liste(WDObjet champ)
	{
		if (!(champ instanceof WDChampListe))
			throw new WDException((champ == null ? "null" : champ.getNom().getString()) + " is not a list or combo box");
		return (WDChampListe) champ;
	}

	/** Adds an item (text, with its stored value after gLien); the item's number. */
	public static WDObjet listeAjoute(WDObjet champ, String texte)
	{
		return new WDEntier(liste(champ).ajouter(texte));
	}

	/** Selects the given item (the first one given); false when there is no such item. */
	public static WDObjet listeSelectPlus(WDObjet champ, int... indices)
	{
		boolean ok = indices.length > 0;
		for (int i : indices)
			ok = liste(champ).selectionner(i) && ok;
		return new WDBooleen(ok);
	}

	public static WDObjet listeSelectMoins(WDObjet champ)
	{
		liste(champ).deselectionnerTout();
		return new WDBooleen(true);
	}

	/** The selected item, -1 when none. */
	public static WDObjet listeSelect(WDObjet champ)
	{
		return new WDEntier(liste(champ).getSelection());
	}

	public static WDObjet listeSupprimeTout(WDObjet champ)
	{
		liste(champ).supprimerTout();
		return new WDBooleen(true);
	}

	public static WDObjet listeOccurrence(WDObjet champ)
	{
		return new WDEntier(liste(champ).getNbElements());
	}
}
