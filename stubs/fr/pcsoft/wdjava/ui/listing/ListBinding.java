// Stand-in for the runtime's base of a list bound to a file or query (ListBinding), written from this project's callers.
package fr.pcsoft.wdjava.ui.listing;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.access.AccessMode;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.Cursor;
import fr.pcsoft.wdjava.database.hf.Locator;
import fr.pcsoft.wdjava.database.hf.WDNavigateur;
import fr.pcsoft.wdjava.ui.champs.BindableItem;
import fr.pcsoft.wdjava.ui.champs.ListItem;
import fr.pcsoft.wdjava.ui.champs.ListView;

/**
 * A list control's window on the records of a query: the items loaded (each bound to a record),
 * where the first of them stands in the whole list, and the navigator that moves over the
 * records. The control shows the loaded items (getLoadedItemCount, getLoadedItem) and says how
 * many rows it can show (setMaxRowCount).
 */
public abstract class ListBinding
{
	protected final ListView listView;
	protected WDNavigateur navigator;
	protected Cursor cursor;
	protected Cursor searchCursor;
	protected boolean ascending = true;
	protected int recordCount;

	private final List<ListItem> items = new ArrayList<ListItem>();
	private final List<Integer> recordIds = new ArrayList<Integer>();
	private int firstLoadedIndex;
	private boolean anchoredAtEnd;
	private int maxRowCount = 100;
	private int selectedIndex = -1;

	public ListBinding(ListView listView)
	{
		this.listView = listView;
	}

	/** Binds the list to a query's rows (the control's browsed file). */
	public void bind(WDSourceDonnees source)
	{
		navigator = new WDNavigateur(source);
		cursor = navigator.getCursor();
		searchCursor = navigator.nouveauCurseur();
		removeItems(items.size(), true);
		selectedIndex = -1;
		resetState();
	}

	public boolean isBound()
	{
		return navigator != null;
	}

	/** Rows the control can show at once. */
	public void setMaxRowCount(int nb)
	{
		maxRowCount = nb;
	}

	public int getMaxRowCount()
	{
		return maxRowCount;
	}

	public int getLoadedItemCount()
	{
		return items.size();
	}

	public ListItem getLoadedItem(int i)
	{
		return items.get(i);
	}

	// ---- loaded items

	/** Removes up to n loaded items from the start (or the end); gives how many went. */
	protected int removeItems(int n, boolean fromStart)
	{
		int nb = Math.min(n, items.size());
		for (int k = 0; k < nb; k++)
		{
			int i = fromStart ? 0 : items.size() - 1;
			items.remove(i);
			recordIds.remove(i);
		}
		placeItems();
		return nb;
	}

	/** Loads the item of a record at a place among the loaded items. */
	protected void insertRow(int index, int recordId)
	{
		ListItem item = listView.createBindingItem();
		((BindableItem) item).setRecordId(recordId);
		items.add(index, item);
		recordIds.add(index, recordId);
		placeItems();
	}

	/** Each loaded item learns its place in the whole list, and whether it is the selected one. */
	private void placeItems()
	{
		firstLoadedIndex = recordIds.isEmpty() ? 0 : Math.max(0, navigator.getIndice(recordIds.get(0), ascending));
		for (int i = 0; i < items.size(); i++)
			items.get(i).setPosition(firstLoadedIndex + i, firstLoadedIndex + i == selectedIndex);
	}

	protected int getFirstLoadedIndex()
	{
		return firstLoadedIndex;
	}

	protected int getRowRecordId(int index)
	{
		return index >= 0 && index < recordIds.size() ? recordIds.get(index) : -1;
	}

	protected int getLastRowRecordId()
	{
		return getRowRecordId(recordIds.size() - 1);
	}

	/** Items on the last loaded row. */
	protected int getLastRowItemCount()
	{
		int parLigne = listView.getMaxItemCountPerRow();
		int reste = items.size() % parLigne;
		return reste == 0 ? Math.min(parLigne, items.size()) : reste;
	}

	/** The record the list's cursor is on. */
	protected int getCurrentRecordId()
	{
		return navigator.savePosition(cursor);
	}

	protected int getTotalItemCount()
	{
		return recordCount;
	}

	protected boolean isAnchoredAtEnd()
	{
		return anchoredAtEnd;
	}

	/** Anchors the list at its end (or not); gives the number of items it can show. */
	public int setReversed(boolean reversed)
	{
		anchoredAtEnd = reversed;
		return maxRowCount * listView.getMaxItemCountPerRow();
	}

	protected void selectRow(int index, boolean byUser)
	{
		selectedIndex = index;
		placeItems();
		listView.notifyDataSetChanged();
	}

	/** Keeps the records where a column contains the text ("" keeps them all). */
	protected void applyFilter(String filter)
	{
		navigator.setFiltre(filter);
		resetState();
	}

	/** Forgets the anchoring and counts the records again. */
	protected void resetState()
	{
		anchoredAtEnd = false;
		recordCount = navigator.getNbEnregistrements();
	}

	public boolean selectObjectAndRefresh(WDObjet objet, boolean repaint)
	{
		boolean selected = selectObject(objet);
		if (selected && repaint)
			listView.notifyDataSetChanged();
		return selected;
	}

	// ---- what a kind of list does

	public abstract void onScroll(int first, int last);

	public abstract int locateRow(boolean all);

	protected abstract void fillItems(boolean atEnd, boolean pageDown);

	public abstract int insertItem(Locator row, String filter, int add, int count);

	public abstract Object getItem(int index);

	public abstract void clearItems();

	public abstract boolean selectObject(WDObjet objet);

	public abstract void selectIndex(int index);

	public abstract AccessMode getAccessMode();

	public abstract void redraw();

	public abstract boolean isSelectable();
}
