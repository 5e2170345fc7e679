// Stand-in for the runtime's chart control (WDChampGraphe), a renderer written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.chart;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A chart: type, title, axis titles, legend, and its series of values by category. It draws nothing:
 * grDessine shows the data as text in a TextView.
 */
public abstract class WDChampGraphe extends fr.pcsoft.wdjava.ui.p
{
	private int m_typeGraphe;
	private String m_titre = "";
	private final String[] m_titresAxes = { "", "" };
	private int m_legende;
	private final boolean[] m_quadrillage = new boolean[2];
	private final Map<Integer, String> m_etiquettesSeries = new TreeMap<>();
	private final Map<Integer, Integer> m_couleursSeries = new TreeMap<>();
	private final Map<Integer, String> m_etiquettesCategories = new TreeMap<>();
	private final Map<Integer, Map<Integer, Double>> m_series = new TreeMap<>();
	private String m_dessin = "";

	public Rect creerRect_GEN(int x, int y, int largeur, int hauteur)
	{
		return new Rect(x, y, x + largeur, y + hauteur);
	}

	public void setTypeGraphe(int type) { m_typeGraphe = type; }
	public void setEtiquettesCategories() { regler("EtiquettesCategories", true); }
	public void setParamAnimation(boolean animation) { regler("ParamAnimation", animation); }
	public void setParamAxeX(String titre, double min, double max, double pas, int a, int b, boolean c) { m_titresAxes[1] = titre; regler("ParamAxeX", titre, min, max, pas, a, b, c); }
	public void setParamAxeY(String titre, double min, double max, double pas, int a, String format) { m_titresAxes[0] = titre; regler("ParamAxeY", titre, min, max, pas, a, format); }
	public void setParamCourbe(int a, int b, boolean c) { regler("ParamCourbe", a, b, c); }
	public void setParamLegende(boolean a, boolean b, boolean c, int position, Rect rect) { m_legende = position; regler("ParamLegende", a, b, c, position, rect); }
	public void setParamRendu(boolean a, boolean b, boolean c, boolean d, boolean e) { regler("ParamRendu", a, b, c, d, e); }
	public void setParamSecteur(int a, int b, boolean c, String d, int e) { regler("ParamSecteur", a, b, c, d, e); }
	public void setParamTitre(String titre, int position, Rect rect) { m_titre = titre == null ? "" : titre; regler("ParamTitre", titre, position, rect); }
	public void setParamValeurs(String format) { regler("ParamValeurs", format); }
	public void setParamZoom(boolean a, boolean b) { regler("ParamZoom", a, b); }
	public void setPositionImage(int position) { regler("PositionImage", position); }
	public void setStyleGraphe(Object p1, int c1, Object p2, int c2, Object p3, int c3, int a, int b, int c) { regler("StyleGraphe", p1, c1, p2, c2, p3, c3, a, b, c); }
	public void setStyleLegende(Object police, int a, int b, int c) { regler("StyleLegende", police, a, b, c); }
	public void setStyleTitre(Object police, int couleur) { regler("StyleTitre", police, couleur); }

	// ---- chart functions

	public void grType(int type) { m_typeGraphe = type; }
	public void grTitre(String titre, int position) { m_titre = titre == null ? "" : titre; regler("PositionTitre", position); }
	public void grTitreAxe(String titre, int axe) { m_titresAxes[axe == 1 ? 1 : 0] = titre == null ? "" : titre; }
	public void grLegende(int position) { m_legende = position; }
	public void grQuadrillage(boolean quadrillage, int axe) { m_quadrillage[axe == 1 ? 1 : 0] = quadrillage; }
	public void grEtiquetteSerie(int serie, String etiquette) { m_etiquettesSeries.put(serie, etiquette); }
	public void grCouleurSerie(int serie, int couleur) { m_couleursSeries.put(serie, couleur); }
	public void grEtiquetteCategorie(int categorie, String etiquette) { m_etiquettesCategories.put(categorie, etiquette); }

	public void grAjouteDonnee(int serie, int categorie, WDObjet valeur)
	{
		m_series.computeIfAbsent(serie, k -> new TreeMap<>()).put(categorie, valeur.getDouble());
	}

	/** Removes a series' values: from categorie on, or all of them for a negative categorie. */
	public void grSupprimeSerie(int serie, int categorie)
	{
		Map<Integer, Double> s = m_series.get(serie);
		if (s == null)
			return;
		if (categorie < 0)
			m_series.remove(serie);
		else
			s.keySet().removeIf(k -> k >= categorie);
	}

	/** "Draws" the chart: its title and one line per series with its values by category label. */
	public void grDessine()
	{
		List<String> lignes = new ArrayList<>();
		// Only the title and the values are shown: the type, axis titles, legend, grid and series
		// colours stored above never reach the text, whereas the runtime's chart control draws
		// them.
		lignes.add(m_titre);
		for (Map.Entry<Integer, Map<Integer, Double>> s : m_series.entrySet())
		{
			StringBuilder sb = new StringBuilder(m_etiquettesSeries.getOrDefault(s.getKey(), String.valueOf(s.getKey()))).append(':');
			for (Map.Entry<Integer, Double> d : s.getValue().entrySet())
				sb.append(' ').append(m_etiquettesCategories.getOrDefault(d.getKey(), String.valueOf(d.getKey()))).append('=').append(d.getValue());
			lignes.add(sb.toString());
		}
		m_dessin = String.join("\n", lignes);
		rafraichirVue();
	}

	@Override
	public String getTexteAffiche()
	{
		return m_dessin;
	}

	@Override
	protected View construireVue(Context ctx)
	{
		return new TextView(ctx);
	}

	@Override
	protected void majVue()
	{
		((TextView) m_vue).setText(m_dessin);
	}
}
