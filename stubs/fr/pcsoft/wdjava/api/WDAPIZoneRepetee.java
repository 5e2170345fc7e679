// Stand-in for the runtime's looper functions (WDAPIZoneRepetee), written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;

/** ZoneRépétéeAjouteLigne, ZoneRépétéeSelect... on a looper: values go to its attributes in order. */
public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	/** Adds a row with the given attribute values; its number. */
	public static WDObjet zoneRepeteeAjouteLigne(WDObjet zr, WDObjet... valeurs)
	{
		return new WDEntier(WDAPITable.lignes(zr).ajouterLigne(valeurs));
	}

	/** Adds an empty row; its number. */
	public static WDObjet zoneRepeteeAjoute(WDObjet zr)
	{
		return new WDEntier(WDAPITable.lignes(zr).ajouterLigne(null));
	}

	public static WDObjet zoneRepeteeSupprimeTout(WDObjet zr)
	{
		WDAPITable.lignes(zr).supprimerTout();
		return new WDBooleen(true);
	}

	public static WDObjet zoneRepeteeOccurrence(WDObjet zr)
	{
		return new WDEntier(WDAPITable.lignes(zr).getNbLignes());
	}

	/** The selected row, -1 when none. */
	public static WDObjet zoneRepeteeSelect(WDObjet zr)
	{
		return new WDEntier(WDAPITable.lignes(zr).getSelection());
	}

	public static WDObjet zoneRepeteeSelectPlus(WDObjet zr, int... indices)
	{
		return WDAPITable.tableSelectPlus(zr, indices);
	}

	public static WDObjet zoneRepeteeSelectMoins(WDObjet zr)
	{
		WDAPITable.lignes(zr).deselectionnerTout();
		return new WDBooleen(true);
	}

	/** Scrolls the looper so that row indice is the first shown. */
	public static WDObjet zoneRepeteePosition(WDObjet zr, int indice)
	{
		WDAPITable.lignes(zr).afficherLigne(indice);
		return new WDBooleen(true);
	}
}
