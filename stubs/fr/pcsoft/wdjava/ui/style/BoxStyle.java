// Stand-in for the runtime's box style (BoxStyle, base of CadreStyle), written from this project's callers.
package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.bordure.Border;
import fr.pcsoft.wdjava.ui.couleur.StyleColor;

/** A style holding a border (4), a colour (2) and a background, its state (3). */
public class BoxStyle extends AbstractStyle
{
	private Border border = null;
	private StyleColor color = null;
	protected StyleColor state = null;

	public BoxStyle()
	{
	}

	public BoxStyle(Border border, StyleColor color, StyleColor background)
	{
		this.border = border;
		this.color = color;
		this.state = background;
	}

	@Override
	public void clear()
	{
		border = null;
		color = null;
		state = null;
	}

	@Override
	public Object getLocalProperty(int propriete)
	{
		switch (propriete)
		{
		case 2:
			return color;
		case 3:
			return state;
		case 4:
			return border;
		default:
			return null;
		}
	}

	@Override
	public void setProperty(int propriete, Object valeur)
	{
		switch (propriete)
		{
		case 2:
			color = (StyleColor) valeur;
			break;
		case 3:
			state = (StyleColor) valeur;
			break;
		case 4:
			border = (Border) valeur;
			break;
		default:
			break;
		}
	}
}
