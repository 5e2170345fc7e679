/*
 * Keeps a border (4), color (2), mode (6) and state (7) in plain fields and serves them to the
 * lookup in AbstractStyle. Unknown property numbers are ignored on write and read back as null, so
 * they never reach the base class's debug failure.
 */
package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.bordure.Border;
import fr.pcsoft.wdjava.ui.couleur.StyleColor;

public class ConfigurableStyle extends AbstractStyle
{
	/**
	 * Default values for mode and state.
	 */
	public final static Integer ZERO = new Integer(0);
	public final static Integer ONE = new Integer(1);

	private Border border = null;
	private StyleColor color = null;
	private Integer mode = ZERO;
	private Integer state = ONE;

	public ConfigurableStyle()
	{}

	public ConfigurableStyle(Border b, StyleColor c, int m)
	{
		border = b;
		color = c;

		// mode is only replaced when m differs from the default 0.
		if(m != mode.intValue())
			mode = new Integer(m);

		if(1 != state.intValue())
			state = new Integer(m);
	}

	@Override
	public void clear() 
	{
		border = null;
		color = null;
		mode = null;
	}

	@Override
	public void setProperty(int propriete,Object valeur)
	{
		switch(propriete)
		{
		case 2 :
			color = (StyleColor)valeur;
			break;
		case 4 :
			border = (Border)valeur;
			break;
		case 6 :
			mode = (Integer)valeur;
			break;
		case 7 :
			state = (Integer)valeur;
			break;
		default :
		    break;
		}	
	}
	
	@Override
	public Object getLocalProperty(int propriete)
	{
		Object valeur;
		switch(propriete)
		{
		case 2 :
			valeur = color;
			break;
		case 4 :
			valeur = border;
			break;
		case 6 :
			valeur = mode;
			break;
		case 7 :
			valeur = state;
			break;
		default :
			valeur = null;
			break;		
		}
		return valeur;

	}	
}
