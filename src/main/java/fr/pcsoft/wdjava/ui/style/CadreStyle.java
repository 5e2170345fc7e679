/*
 * Box style that also carries a frame object (property 1) and an enabled flag (property 5), and
 * pushes the background color (property 3) onto the frame whenever it is set. When the frame is
 * read with inheritance while the background is still UNSET, getProperty first resolves the
 * inherited background and applies it to the frame.
 */
package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.bordure.Border;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.StyleColor;

public class CadreStyle extends BoxStyle
{
	private Cadre cadre = null;
	private boolean enabled = false;

	public CadreStyle()
	{
		cadre = null;
	}

	public CadreStyle(Cadre cadre, Border bordertyle, StyleColor color, StyleColor background)
	{
		super(bordertyle, color, background);
		// enabled copies the frame's active state only here; later changes go through
		// setProperty(5, ...).
		if(cadre.isActive())
			enabled = true;
		this.cadre = cadre;
	}

	@Override
	public final void clear()
	{
		super.clear();
		if(cadre != null)
		{
			if(cadre instanceof Cadre)
				cadre.release();
			cadre = null;
		}
	}

	@Override
	public Object getLocalProperty(int propriete)
	{
		Object valeur;
		switch(propriete)
		{
		case 1:
			valeur = cadre;
			break;
		case 5:
			valeur = enabled;
			break;
		default:
			valeur = super.getLocalProperty(propriete);
		}
		return valeur;
	}

	@Override
	public void setProperty(int propriete, Object valeur)
	{
		switch(propriete)
		{
		case 1:
			cadre = (Cadre)valeur;
			break;
		case 5:
			// A null value throws NullPointerException on unboxing.
			enabled = (Boolean)valeur;
			break;
		case 3:
			state = (StyleColor)valeur;
			if(state != null && cadre != null)
				cadre.setBackground(state.value);

			break;
		default:
			super.setProperty(propriete, valeur);
			break;
		}
	}

	@Override
	public final Object getProperty(int property, boolean parent)
	{
		Object value = super.getProperty(property, parent);
		// Faut-il une valeur héritée pour la propriété
		// et la valeur est-elle déjà initialisée ?
		if(parent && property == 1 && state == UNSET && value != null)
		{
			// Alors nous allons hériter la valeur depuis le parent
			StyleColor bg = (StyleColor)getProperty(3, true);
			// The call above comes back into this method with property 3, so this branch does not
			// recurse; the color is copied onto the frame as a side effect of reading the frame.
			if(bg != null)
			{
				((Cadre)value).setBackground(bg.value);
			}
		}
		return value;
	}
}
