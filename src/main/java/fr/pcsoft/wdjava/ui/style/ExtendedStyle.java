/*
 * Adds a frame (property 1), an enabled flag (5) and a background color (3) to the configurable
 * style, and passes every other number to the parent class. Setting the background pushes its
 * value onto the frame at once. Reading the frame with inheritance while the background is UNSET
 * resolves the background through the parent chain or the default color and applies it. clear
 * releases the frame and drops the background after clearing the parent's fields.
 */
package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.bordure.Border;
import fr.pcsoft.wdjava.ui.cadre.Cadre;
import fr.pcsoft.wdjava.ui.couleur.StyleColor;

public class ExtendedStyle extends ConfigurableStyle
{	
	private Cadre frame = null;
	private boolean enabled = false;
	/**
	 * Distinct from the parent class's Integer state, which stays reachable as property 7.
	 */
	private StyleColor state = null;

	public ExtendedStyle()
	{
		frame = null;
		state = null;
	}

	public ExtendedStyle(Cadre cadre, Border bordertyle, StyleColor color, StyleColor background, int mode)
	{
		super(bordertyle, color, mode);
		if(cadre.isActive())
			enabled = true;
		this.frame = cadre;
		this.state = background;
	}

	@Override
	public final void clear()
	{
		super.clear();
		if(frame != null)
		{
			if(frame instanceof Cadre)
				frame.release();
			frame = null;
		}
		state = null;
	}

	@Override
	public final Object getLocalProperty(int propriete)
	{
		Object valeur;
		switch(propriete)
		{
		case 1:
			valeur = frame;
			break;
		case 5:
			valeur = enabled;
			break;
		case 3:
			valeur = state;
			break;
		default:
			valeur = super.getLocalProperty(propriete);
			break;
		}
		return valeur;
	}

	@Override
	public final void setProperty(int property, Object value)
	{
		switch(property)
		{
		case 1:
			frame = (Cadre)value;
			break;
		case 5:
			// A null value throws NullPointerException on unboxing.
			enabled = (Boolean)value;
			break;
		case 3:
			state = (StyleColor)value;
			if(state != null && frame != null)
				frame.setBackground(state.value);
			break;
		default:
			super.setProperty(property, value);
			break;
		}
	}

	@Override
	public final Object getProperty(int prop, boolean parent)
	{
		Object value = super.getProperty(prop, parent);

		// Faut-il une valeur héritée pour la propriété
		// et la valeur est-elle déjà initialisée ?
		if(prop == 1 && parent && (state == UNSET) && value != null)
		{
			// Alors nous allons hériter la valeur depuis le parent
			StyleColor bg = (StyleColor)getProperty(3, true);
			// Property 3 comes back into this method but skips this branch, so there is no
			// recursion; an UNSET background resolves to the parent's color or to
			// StyleColor.getDefault().
			if(bg != null)
			{
				((Cadre)value).setBackground(bg.value);
			}
		}
		return value;
	}
}
