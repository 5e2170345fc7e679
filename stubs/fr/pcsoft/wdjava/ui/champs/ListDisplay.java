// Stand-in for the runtime's list display (ListDisplay), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

/** A list view that redraws its rows from the given one. */
public interface ListDisplay
{
	void listeAffiche(int depuis);
}
