// Stand-in for the runtime's file-bound list item (BindableItem), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs;

/** An item bound to a record of the browsed file. */
public interface BindableItem
{
	void setRecordId(int recordId);
}
