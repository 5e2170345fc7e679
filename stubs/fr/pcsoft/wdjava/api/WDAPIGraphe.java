// Stand-in for the runtime's chart functions (WDAPIGraphe), written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

/** grAjouteDonnee, grDessine... on a chart control. */
public final class WDAPIGraphe
{
	private WDAPIGraphe()
	{
	}

	private static WDChampGraphe graphe(WDObjet champ)
	{
		if (!(champ instanceof WDChampGraphe))
			throw new WDException((champ == null ? "null" : champ.getNom().getString()) + " is not a chart");
		return (WDChampGraphe) champ;
	}

	public static void grType(WDObjet graphe, int type) { graphe(graphe).grType(type); }
	public static void grTitre(WDObjet graphe, String titre, int position) { graphe(graphe).grTitre(titre, position); }
	public static void grTitreAxe(WDObjet graphe, String titre, int axe) { graphe(graphe).grTitreAxe(titre, axe); }
	public static void grLegende(WDObjet graphe, int position) { graphe(graphe).grLegende(position); }
	public static void grQuadrillage(WDObjet graphe, boolean quadrillage, int axe) { graphe(graphe).grQuadrillage(quadrillage, axe); }
	public static void grEtiquetteSerie(WDObjet graphe, int serie, String etiquette) { graphe(graphe).grEtiquetteSerie(serie, etiquette); }
	public static void grCouleurSerie(WDObjet graphe, int serie, int couleur) { graphe(graphe).grCouleurSerie(serie, couleur); }
	public static void grEtiquetteCategorie(WDObjet graphe, int categorie, String etiquette) { graphe(graphe).grEtiquetteCategorie(categorie, etiquette); }
	public static void grAjouteDonnee(WDObjet graphe, int serie, int categorie, WDObjet valeur) { graphe(graphe).grAjouteDonnee(serie, categorie, valeur); }
	public static void grSupprimeSerie(WDObjet graphe, int serie, int categorie) { graphe(graphe).grSupprimeSerie(serie, categorie); }
	public static void grDessine(WDObjet graphe) { graphe(graphe).grDessine(); }
}
