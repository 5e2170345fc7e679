// Stand-in for the runtime's list view seen by a file-bound list (ListView), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

/** What a list bound to a file (ui.listing) asks of the control showing it: its loaded items and rows. */
public interface ListView
{
	boolean isSelectionParProgrammation();

	void setSelectionParProgrammation(boolean parProgrammation);

	/** Number of items loaded. */
	int getItemCount();

	/** Items shown on one row (1 for a table). */
	int getMaxItemCountPerRow();

	void invalidateDrawCache();

	/** Number of rows that hold the given number of items. */
	int getRowCount(int nbItems);

	String getName();

	/** A new item for a record that is not loaded. */
	ListItem createBindingItem();

	/** Loaded item i (0-based). */
	ListItem getItemAt(int i);

	void notifyDataSetChanged();
}
