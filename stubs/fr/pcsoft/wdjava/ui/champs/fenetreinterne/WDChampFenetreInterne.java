// Stand-in for the runtime's internal-window control (WDChampFenetreInterne), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.p;

import java.lang.reflect.Field;

/**
 * A control of a window that shows an internal window, named by the generated code, in its
 * place. Its own instance of that internal window opens with the host window.
 */
public abstract class WDChampFenetreInterne extends p implements WDFenetreInterne.Hote
{
	private String nomFenetreInterne = "";
	private WDFenetreInterne fenetreInterne;

	public void setFenetreInterne(String nom)
	{
		nomFenetreInterne = nom;
	}

	@Override
	public WDFenetreInterne getFenetreInterne()
	{
		return fenetreInterne;
	}

	@Override
	public void ouvrirFenetreInterne(WDFenetre hote)
	{
		fenetreInterne = WDProjet.getInstance().creerFenetreInterne(nomFenetreInterne);
		fenetreInterne.ouvrirDans(hote);
	}

	/** A control of the internal window shown, by the name of its member (mWD_...) or by its own name. */
	public WDObjet getElement(String nom)
	{
		if (fenetreInterne == null)
			throw new WDException("Internal window " + nomFenetreInterne + " is not open");
		try
		{
			Field f = fenetreInterne.getClass().getField(nom);
			Object o = f.get(fenetreInterne);
			if (o instanceof WDObjet)
				return (WDObjet) o;
		}
		catch (NoSuchFieldException | IllegalAccessException e)
		{
			// looked up by control name below
		}
		WDObjet champ = fenetreInterne.getChamp(nom);
		if (champ == null)
			throw new WDException(nomFenetreInterne + " has no control " + nom);
		return champ;
	}

	/** The internal window's view, in the control's place. */
	@Override
	protected View construireVue(Context ctx)
	{
		return fenetreInterne == null ? null : fenetreInterne.creerVue(ctx);
	}
}
