// Stand-in for the runtime's dynamic border (DynamicBorder), written from this project's callers.
package fr.pcsoft.wdjava.ui.bordure;

import fr.pcsoft.wdjava.ui.style.Style;

/** A border that differs when the style is enabled (property 5) or not. */
public class DynamicBorder implements Border
{
	private final BorderStyle actif;
	private final BorderStyle inactif;

	public DynamicBorder(BorderStyle actif, BorderStyle inactif)
	{
		this.actif = actif;
		this.inactif = inactif;
	}

	@Override
	public boolean isDynamic()
	{
		return true;
	}

	/** The fixed border for the state of the given style. */
	public Object resolve(Style style)
	{
		return Boolean.FALSE.equals(style.getLocalProperty(5)) ? inactif : actif;
	}
}
