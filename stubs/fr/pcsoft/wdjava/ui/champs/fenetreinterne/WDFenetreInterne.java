// Stand-in for the runtime's internal window (WDFenetreInterne), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.p;

/**
 * An internal window: a window's piece shown inside another window, by a sliding panel or by a
 * control of the host. It opens with its host (same sequence as a window, no parameters) and
 * its code sees the host as its window.
 */
public abstract class WDFenetreInterne extends WDFenetre
{
	/** A control that shows an internal window. */
	public interface Hote
	{
		WDFenetreInterne getFenetreInterne();

		void ouvrirFenetreInterne(WDFenetre hote);
	}

	private WDFenetre hote;

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}

	@Override
	public WDFenetre getFenetreContexte()
	{
		return hote != null ? hote : this;
	}

	/** Opens in its host, on the host's activity. */
	public void ouvrirDans(WDFenetre fenetreHote)
	{
		hote = fenetreHote;
		ouvrirLogique(fenetreHote.getActivite(), null);
	}

	/** Its controls in a layout of its size, tagged with its name. */
	public View creerVue(Context ctx)
	{
		FrameLayout vue = new FrameLayout(ctx);
		vue.setTag(getName());
		if (getCouleurFondInitiale() >= 0)
			vue.setBackgroundColor(p.versCouleurAndroid(getCouleurFondInitiale()));
		ajouterVuesChamps(vue);
		return vue;
	}
}
