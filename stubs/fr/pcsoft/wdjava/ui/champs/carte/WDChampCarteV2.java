// Stand-in for the runtime's map control (WDChampCarteV2), a renderer written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.carte;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * A map: the position shown (a position value or a place name), the zoom, its markers and routes.
 * It draws no map: its TextView shows the position, zoom, the markers' names and the routes' stops.
 */
public abstract class WDChampCarteV2 extends fr.pcsoft.wdjava.ui.p
{
	private WDObjet m_position;
	private String m_lieu = "";
	private int m_zoom;
	private final List<WDObjet> m_marqueurs = new ArrayList<>();
	/** Each route's stops, as they were when it was added (the code goes on changing its variables). */
	private final List<String> m_itineraires = new ArrayList<>();

	public void setImageMarqueur(String image) { regler("ImageMarqueur", image); }
	public void setModeCarte(int mode) { regler("ModeCarte", mode); }
	public void setParamZoom(boolean a, boolean b) { regler("ParamZoom", a, b); }

	public void setZoom(int zoom)
	{
		m_zoom = zoom;
		rafraichirVue();
	}

	/** Centres the map on a position (a value with latitude and longitude) or on a place named by text. */
	public void afficherPosition(WDObjet position)
	{
		WDObjet v = position.getValeur();
		if (v instanceof fr.pcsoft.wdjava.core.types.m)
		{
			m_lieu = v.getString();
			m_position = null;
		}
		else
		{
			m_position = position;
			m_lieu = "";
		}
		rafraichirVue();
	}

	/** Adds a marker; its number. */
	public int ajouterMarqueur(WDObjet marqueur)
	{
		m_marqueurs.add(marqueur);
		rafraichirVue();
		return m_marqueurs.size();
	}

	/** Adds a route through the given positions; its number. */
	public int ajouterItineraire(WDObjet[] etapes)
	{
		StringBuilder sb = new StringBuilder();
		for (WDObjet etape : etapes)
			sb.append(' ').append(coordonnees(etape));
		m_itineraires.add(sb.toString());
		rafraichirVue();
		return m_itineraires.size();
	}

	/** A tap on marker i (in the order added): its click procedure, one of the window's, runs with the marker. */
	@Override
	public void choisirLigne(int i)
	{
		if (i < 1 || i > m_marqueurs.size())
			return;
		final WDObjet marqueur = m_marqueurs.get(i - 1);
		String action = marqueur.getProp(EWDPropriete.PROP_ACTIONCLIC).getString();
		if (action.isEmpty())
			return;
		final WDCallback procedure = WDCallback.get(getFenetreChamp(), action);
		if (procedure == null)
			throw new WDException("Unknown procedure " + action);
		executerEnContexte(() -> procedure.execute(marqueur));
	}

	public void supprimerTout()
	{
		m_marqueurs.clear();
		m_itineraires.clear();
		rafraichirVue();
	}

	private static String coordonnees(WDObjet position)
	{
		return position.getProp(EWDPropriete.PROP_LATITUDE).getString() + "," + position.getProp(EWDPropriete.PROP_LONGITUDE).getString();
	}

	@Override
	public String getTexteAffiche()
	{
		StringBuilder sb = new StringBuilder(m_position != null ? coordonnees(m_position) : m_lieu);
		sb.append(" zoom ").append(m_zoom);
		for (WDObjet marqueur : m_marqueurs)
		{
			String description = marqueur.getProp(EWDPropriete.PROP_DESCRIPTION).getString();
			sb.append("\n* ").append(marqueur.getProp(EWDPropriete.PROP_NOM).getString()).append(description.isEmpty() ? "" : " " + description)
				.append(" @").append(coordonnees(marqueur.getProp(EWDPropriete.PROP_POSITION)));
		}
		for (String itineraire : m_itineraires)
			sb.append("\n~ route").append(itineraire);
		return sb.toString();
	}

	@Override
	protected View construireVue(Context ctx)
	{
		return new TextView(ctx);
	}

	@Override
	protected void majVue()
	{
		((TextView) m_vue).setText(getTexteAffiche());
	}
}
