// Stand-in for the runtime's item of a list view (ListItem), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

/** An item of a list view: its position in the whole list. */
public interface ListItem
{
	void setPosition(int position, boolean selectionne);
}
