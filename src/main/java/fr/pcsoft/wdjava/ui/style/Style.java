package fr.pcsoft.wdjava.ui.style;

import fr.pcsoft.wdjava.ui.couleur.StyleColor;

public interface Style
{
	// Couleur spéciale : la valeur est à hériter du style parent
	public static final StyleColor UNSET = new StyleColor(0);

	boolean hasFlag(int flag);

	void clear();

	Object getLocalProperty(int property);

	Style getParent();

	boolean setFlag(int flag, boolean value);

	Object getProperty(int property, boolean inherit);

	void setProperty(int property, Object value);

	Object getPropertyOrDefault(int property, Object value);
}
