/*
 * Keeps a list view filled with only a window of records from a cursor, loading and dropping items
 * as the visible range moves instead of loading every record. onScroll, locateRow, selectIndex and
 * getItem position the navigator on the cursor, either with seekFirst from one end or with skip
 * and gotoRecord. They trim the loaded items with removeItems and then call fillItems, which
 * inserts records at the front or the end until the row limit or the visible count is reached. The
 * reversed and refreshing fields carry state from scroll calls into fillItems. onScroll and
 * fillItems save the view's programmatic-selection flag, force it on while rebuilding items and
 * restore it in a finally block.
 */
package fr.pcsoft.wdjava.ui.listing;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.access.AccessMode;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.database.hf.Locator;
import fr.pcsoft.wdjava.database.hf.Cursor;
import fr.pcsoft.wdjava.ui.champs.ListItem;
import fr.pcsoft.wdjava.ui.champs.BindableItem;
import fr.pcsoft.wdjava.ui.champs.ListView;
import fr.pcsoft.wdjava.ui.champs.ListDisplay;
import fr.pcsoft.wdjava.ui.display.DisplayUpdater;

public abstract class VirtualItemList extends ListBinding
{

	/**
	 * Four message keys used in raised errors: indexes 0 and 1 are used by getItem on an empty or
	 * unbound list, 2 when no item exists at an index, and 3 when insertItem gets an unsupported
	 * mode; each entry is built at class load by toXorChars, then decode.
	 */
	private static final String[]	messageKeys	= new String[] {
			decode( toXorChars( "" ) ), decode( toXorChars( "" ) ), decode( toXorChars( "" ) ),
			decode( toXorChars( "" ) ) };
	

	/**
	 * Set only through setReversed; onScroll reads it when scrolling back, to shrink the removal
	 * count by the empty slots of the last row.
	 */
	boolean	reversed		= false;

	protected boolean selectable = true;
	/**
	 * True from an end-anchored reload in onScroll until the next completed fill in onScroll;
	 * while it is set, fillItems and backward scrolling keep one row fewer.
	 */
	private boolean refreshing = false;

	public VirtualItemList( ListView champ )
	{
		super( champ );
	}

	// Removes the five-byte XOR mask from an encoded message key
	private static String decode( char[] t_char ){
		int techar = t_char.length;
		for(int i=0;techar>i;i++){
			// The mask value cycles with the index modulo 5, so index 7 uses the third value; the
			// array is changed in place and the result is interned.
			switch(i%5){
				case 0: t_char[i] ^= 0x73;break;
				case 1: t_char[i] ^= 0x6B;break;
				case 2: t_char[i] ^= 0x32;break;
				case 3: t_char[i] ^= 0x49;break;
				default:t_char[i] ^= 0x7A;break;
			}
		}
		return new String(t_char).intern();
	}

	/**
	 * Returns the characters of the string; a one-character string also has its only char XORed
	 * with 0x7A before decode applies the cyclic mask.
	 */
	private static char[] toXorChars(String msgClair){
		char[] tc=msgClair.toCharArray();
		if(tc.length==1)
			tc[0] ^= 0x7a;
		return tc;
	}
	
	// Number of records skipped from the opposite end before filling an empty list
	protected abstract int getEndOffset();

	/**
	 * Reloads the window after a change between row indexes u and e, where equal values do
	 * nothing. Row 0 reloads from the first record, and an end-anchored view reloads backwards
	 * from the last record. Otherwise the row difference times the items per row decides how many
	 * items are dropped from one side and how far to skip before filling the other side; for
	 * example, rows 3 and 5 with 4 items per row move 8 items.
	 */
	@Override
	public final void onScroll( int e, int u )
	{
		if(!isBound())
			return;
		boolean selpgmcpy = listView.isSelectionParProgrammation();
		listView.setSelectionParProgrammation( true );
		// This return is outside the try, so the flag has to be restored here by hand.
		if( u == e )
		{
			listView.setSelectionParProgrammation( selpgmcpy );
			return;
		}
		try
		{
			if( e == 0 )
			{
				removeItems( listView.getItemCount(), true );
				navigator.seekFirst( cursor, ascending, true, 24576L );
				fillItems( true, true );
				refreshing=false;
			}
			else if( isAnchoredAtEnd() )
			{
				// Rebuilds backwards from the last record and marks refreshing, so later fills
				// leave one row free.
				refreshing=true;
				removeItems( listView.getItemCount(), false );
				navigator.seekFirst( cursor, !ascending, true, 24576L );
				fillItems( false, false );
			}
			else if( u < e )
			{
				int dernierobjetvisuel = (e - u) * listView.getMaxItemCountPerRow();
				if( listView.getItemCount() > 0 )
				{
					// Re-positions on the record of the last loaded row; if gotoRecord fails, the
					// else branch rebuilds from the first record.
					int nb = getLastRowRecordId();
					boolean okdernligneaffichee = false;
					if( nb >= 0 )
					{
						okdernligneaffichee = navigator.gotoRecord( nb, 2 );
					}
					if( okdernligneaffichee )
					{
						
						// removeItems returns how many items it dropped, and the cursor skips the
						// shortfall plus one: 8 requested and 6 removed gives a skip of 3.
						int depl = dernierobjetvisuel - removeItems( dernierobjetvisuel, true );
						navigator.skip( cursor, ascending, true, depl+1, 0L );
					}
					else
					{
						removeItems( listView.getItemCount(), true );
						navigator.seekFirst( cursor, ascending, true, 16384L );
						// An empty cursor clears the list and zeroes recordCount; otherwise the
						// cursor skips ahead to the first index the window held.
						if( navigator.isOutOfRange() )
						{
							clearItems();
						}
						else if( getFirstLoadedIndex()>0)
							navigator.skip( cursor, ascending, true, getFirstLoadedIndex(), 0L );
					}
				}
				fillItems( true, true );
				refreshing = false;
			}
			else if( u > e )
			{
				int dernierobjetvisuel = (u - e) * listView.getMaxItemCountPerRow();
				int nbASupprimer = dernierobjetvisuel;

				if( reversed )
				{
					// The removal is capped at the full visible capacity and reduced by the empty
					// slots of the last row: with 3 rows, 4 per row and 1 item in the last row, a
					// 12-item move removes 12 - 3 = 9.
					nbASupprimer = Math.min( dernierobjetvisuel, (getMaxRowCount() * listView.getMaxItemCountPerRow()) )
							- (listView.getMaxItemCountPerRow() - getLastRowItemCount());
				}
				if( listView.getItemCount() > 0 )
				{
					// Re-positions on the record of the first loaded row before stepping back from
					// it.
					int nb = super.getRowRecordId( 0 );
					boolean okdernligneaffichee = false;
					if( nb >= 0 )
						okdernligneaffichee = navigator.gotoRecord( nb, 2 );
					if( okdernligneaffichee==false )
					{
						
						removeItems( listView.getItemCount(), true );
						navigator.seekFirst( cursor, ascending, true, 16384L );
						if( getFirstLoadedIndex()>0)
							navigator.skip( cursor, ascending, true, getFirstLoadedIndex(), 0L );
						fillItems( true, true );
					}
					else
					{
						// After an end reload one row is already missing, so one row fewer is
						// removed: the last row's count when reversed, otherwise a full row.
						if( refreshing )
						{
							if( reversed )
								nbASupprimer = nbASupprimer - getLastRowItemCount() * 1;
							else
								nbASupprimer = nbASupprimer - listView.getMaxItemCountPerRow() * 1;
						}
						removeItems( nbASupprimer, false );
						// Skips backwards by the full item count, then fills forward, inserting at
						// indexes 0, 1, 2 so the new records come before the kept ones in order.
						navigator.skip( cursor, !ascending, true, dernierobjetvisuel, 0L );
						fillItems( false, true );
					}

				}
				else
				{
					// An empty view is simply filled from the current position.
					fillItems( false, true );
				}
				refreshing = false;
			}
		}
		finally
		{
			listView.setSelectionParProgrammation( selpgmcpy );
		}
	}

	/**
	 * Loads a window around the navigator's current record and returns the estimated zero-based
	 * index of that record, or -1 when the cursor is empty or the position is negative; with
	 * bValleintous true the cursor is reset first.
	 */
	@Override
	public final int locateRow( boolean bValleintous )
	{
		int indexLigneSelectionnee = -1;
		listView.invalidateDrawCache();
		if( bValleintous )
			navigator.resetCursor( cursor );

		if( (navigator.isFiltered() == false) && (navigator.getCurrentValues() == null) )
		{
			if( navigator.seekFirst( cursor, ascending, true, 16384L ) == false )
			{
				((ListDisplay) listView).listeAffiche( 1 );
				return indexLigneSelectionnee;
			}
		}

		// Position of the cursor, in thousandths of the record count
		int ind;
		try
		{
			ind = navigator.getRelativePosition( cursor );
		}
		catch( WDException e )
		{
			// Code 70019 on a filtered cursor is handled by seeking the first record and asking
			// again; any other error propagates.
			if( navigator.isFiltered() && e.getCode() == 70019 )
			{
				if( navigator.seekFirst( cursor, ascending, true, 16384L )==false )
				{
					((ListDisplay) listView).listeAffiche( 1 );
					return indexLigneSelectionnee;
				}
				ind = navigator.getRelativePosition( cursor );
			}
			else
			{
				throw e;
			}
		}
		// Descending order measures from the other end, so 250 becomes 750.
		if( !ascending )
			ind = 1000 - ind;
		if( ind >= 0 )
		{
			// Scales thousandths to an index: 250 with 80 records gives 20, which then moves one
			// step toward the sort direction, giving 19 when ascending.
			indexLigneSelectionnee = ind * recordCount / 1000;

			boolean bAfficheListeAvant = false;

			if( ascending )
			{
				indexLigneSelectionnee--;
			}
			else
			{
				indexLigneSelectionnee++;
			}

			// Below 1000 the estimate is replaced by an exact count of the records before the
			// current one, found by stepping backwards until out of range, before returning to the
			// saved record.
			if( indexLigneSelectionnee < 1000 )
			{
				bAfficheListeAvant = true;

				int nIndexFin = getCurrentRecordId();
				navigator.skip( cursor, !ascending, true, 1L, 0L );

				indexLigneSelectionnee = 0;
				while( !navigator.isOutOfRange() )
				{
					indexLigneSelectionnee++;
					navigator.skip( cursor, !ascending, true, 1L, 0L );
				}

				navigator.gotoRecord( nIndexFin, 0 );
			}


			int nNb = getTotalItemCount();
			// The window would run past the last item; for estimates of 1000 or more the index is
			// recounted down from nNb - 1 by stepping forward to the end.
			if( (listView.getItemCount() + indexLigneSelectionnee) > nNb )
			{
				if( indexLigneSelectionnee >= 1000 )
				{
					int nIndexFin = getCurrentRecordId();
					indexLigneSelectionnee = nNb - 1;
					while( true )
					{
						navigator.skip( cursor, ascending, true, 1L, 0L );
						if( navigator.isOutOfRange() )
							break;
						indexLigneSelectionnee--;
					}
					navigator.gotoRecord( nIndexFin, 0 );
				}

				// When the total does not exceed the count returned by setReversed, everything is
				// reloaded from the first record; otherwise only the count and the display are
				// updated.
				if( nNb <= setReversed( true ) )
				{
					removeItems( listView.getItemCount(), true );
					navigator.seekFirst( cursor, ascending, true, 16384L );
					if( navigator.isOutOfRange() )
					{
						clearItems();
					}
					else
					{
						fillItems( true, true );
					}
				}
				else
				{
					updateCount();
					DisplayUpdater.update();
				}
				return indexLigneSelectionnee;
			}

			if( bAfficheListeAvant )
			{
				// Steps back by the position within its row so the window starts on a row
				// boundary: index 10 with 4 per row steps back 2.
				int reppage = indexLigneSelectionnee % listView.getMaxItemCountPerRow();
				if( reppage > 0 )
				{
					navigator.skip( cursor, !ascending, true, reppage, 0L );
				}
			}
			removeItems( listView.getItemCount(), true );
			fillItems( true, true );

			selectRow( indexLigneSelectionnee, false );
		}
		else
		{
			((ListDisplay) listView).listeAffiche( 1 );
		}
		return indexLigneSelectionnee;
	}

	/**
	 * Inserts records from the navigator's position until the row limit from getMaxRowCount is
	 * passed or nbVisuel items have been added. With bPDown false it walks against the sort order
	 * and inserts each record at index 0. With bPDown true it walks with the order, appending when
	 * bFin is true and otherwise inserting at 0, 1, 2.
	 */
	@Override
	protected final void fillItems( boolean bFin, boolean bPDown )
	{
		if(!isBound())
			return;
		// When the cursor is out of range, an empty list filling toward the end restarts from the
		// last record, moved back by getEndOffset. Other fills toward the front restart at the
		// first record plus getFirstLoadedIndex minus one. Both cases then recurse once from a
		// valid position.
		if( navigator.isOutOfRange() )
		{
			boolean pgmbk = listView.isSelectionParProgrammation();
			listView.setSelectionParProgrammation( true );
			try
			{
				if( listView.getItemCount() == 0 && bFin )
				{
					int nRep2 = getEndOffset();
					navigator.seekFirst( cursor, !ascending, true, 16384L );
					if( navigator.isOutOfRange() )
					{
						clearItems();
						return;
					}

					if( nRep2 > 0 )
					{
						navigator.skip( cursor, !ascending, true, nRep2, 0L );
						if( navigator.isOutOfRange() )
						{
							clearItems();
							return;
						}
					}
					fillItems( true, true );
					return;
				}
				// A non-empty list that ran off the end has nothing more to add.
				if( bFin )
					return;
				
				int nIndexRef = getFirstLoadedIndex() - 1;
				navigator.seekFirst( cursor, ascending, true, 16384L );
				if( navigator.isOutOfRange() )
				{
					clearItems();
					return;
				}
				if( nIndexRef > 0 )
				{
					navigator.skip( cursor, ascending, true, nIndexRef, 0L );
				}
				fillItems( false, false );
				return;
			}
			finally
			{
				listView.setSelectionParProgrammation( pgmbk );
			}
		}


		boolean sens = ascending;

		if( !bPDown )
			sens = !ascending;

		int nbVisuel = setReversed( isAnchoredAtEnd() );

		int nbMaxAPegue = getMaxRowCount();
		int nbligne = 0;
		if( refreshing && isAnchoredAtEnd() )
		{
			// After an end reload one row of slots is left free.
			nbVisuel = nbVisuel - listView.getMaxItemCountPerRow() * 1;
		}
		while( true )
		{
			if( listView.getRowCount( 1 )>nbMaxAPegue
					||  nbligne >= nbVisuel)
				break;
			// The first record is the current one; each later record needs a one-step skip.
			if( nbligne > 0 )
				navigator.skip( cursor, sens, true, 1L, 0L );
			if( navigator.isOutOfRange() )
				break;
			int nInd = getCurrentRecordId();

			int nIndexAjout = 0;
			if( bPDown )
			{
				if( bFin )
					nIndexAjout = listView.getItemCount();
				else
					nIndexAjout = nbligne;
			}
			insertRow( nIndexAjout, nInd );
			nbligne++;
		}
	}

	/**
	 * Searches from row, or from the main cursor when row is null, for filtre. On a match it
	 * relocates the list on that record and returns its one-based index, and returns -1 otherwise.
	 * Mode 2 or a count above 1 raises an error with key 3, and mode 0 adds flag 4096 to the
	 * search. The saved position of row is restored at the end.
	 */
	@Override
	public final int insertItem( Locator row, String filtre, int add, int nombreAGene )
	{
		if(!isBound())
			return -1;
		if( row == null )
			row = cursor;
		if( row == null )
			return -1;
		if( add == 2 || nombreAGene > 1 )
			WDErreurManager.raiseError( Messages.getMessage( messageKeys[3], listView.getName() ) );
		int fl = 0;
		if( add == 0 )
			fl = 4096;
		if( navigator.findLocator( row.getIdentifier() ) == null )
			return -1;
		Cursor cursorRow = (Cursor) row;
		int nCurrentRow = navigator.savePosition( cursorRow );
		navigator.search( cursorRow, new WDChaine( filtre ), ascending, fl + 16384 );

		while( true )
		{
			if( nombreAGene <= 1 )
				break;
			if( navigator.isFound() )
			{
				navigator.skip( cursorRow, ascending, true, 1L, 0L );
				nombreAGene--;
			}
			else
			{
				break;
			}
		}
		navigator.endSearch( cursorRow );

		int nIndOfInsertedObject = -1;
		if( navigator.isFound() )
		{
			// locateRow resets the cursor first only when the search ran on a different locator.
			nIndOfInsertedObject = locateRow( cursorRow != cursor );
			if( nIndOfInsertedObject >= 0 )
				nIndOfInsertedObject = nIndOfInsertedObject + 1;
		}
		if( nCurrentRow != -1 )
			navigator.gotoRecord( nCurrentRow, 0 );
		return nIndOfInsertedObject;
	}

	/**
	 * Returns the loaded item when index falls inside the window; otherwise it builds a new
	 * binding item by seeking the index-th record. Errors are raised for an empty or unbound list
	 * and for an index with no item.
	 */
	@Override
	public final Object getItem( int index )
	{
		int nbobjet = getTotalItemCount();
		if( nbobjet == 0 || !isBound())
		{
			WDErreurManager.raiseError( Messages.getMessage( messageKeys[0] )
					+ "\n" + Messages.getMessage( messageKeys[1], listView.getName(), String.valueOf( index + 1 ) ) );
		}

		ListItem aObj = null;
		if( index >= 0 && index < nbobjet )
		{
			int koutvirtuelprec = getFirstLoadedIndex();
			// With the window starting at 20 and holding 10 items, index 25 maps to loaded item 5,
			// while index 35 is built from the cursor.
			if( index < koutvirtuelprec || index >= koutvirtuelprec + listView.getItemCount() )
			{
				navigator.seekFirst( cursor, ascending, true, 16384L );
				if( index > 0 )
				{
					navigator.skip( cursor, ascending, true, index, 0L );
				}
				if( navigator.isOutOfRange() == false )
				{
					aObj = listView.createBindingItem();
					aObj.setPosition( index, false );
					((BindableItem) aObj).setRecordId( getCurrentRecordId() );
				}
			}
			else
			{
				aObj = listView.getItemAt( index - koutvirtuelprec );
			}
		}

		if( aObj == null )
			WDErreurManager.raiseError( Messages.getMessage( messageKeys[2], String.valueOf( index + 1 ),
					listView.getName() ) );
		return aObj;
	}

	public abstract void updateCount();

	public abstract boolean isRowLoaded( int position );

	/**
	 * Also zeroes recordCount, which locateRow uses to scale positions.
	 */
	@Override
	public final void clearItems()
	{
		removeItems( listView.getItemCount(), true );
		recordCount = 0;
	}

	/**
	 * Searches searchCursor for objet; on a hit it relocates the list on the found record and
	 * returns to the saved searchCursor position. It returns false without a search cursor, when
	 * unbound or when nothing matches.
	 */
	@Override
	public final boolean selectObject( WDObjet objet )
	{
		if( searchCursor == null )
			return false;
		if(!isBound())
			return false;
		int cr = navigator.savePosition( searchCursor );
		navigator.search( searchCursor, objet, ascending, 0L );
		navigator.endSearch( cursor );
		if( navigator.isFound() )
		{
			locateRow( cursor != searchCursor );
			navigator.gotoRecord( cr, 0 );
			return true;
		}
		return false;
	}

	@Override
	public final boolean selectObjectAndRefresh( WDObjet objet, boolean repint ) {
		// applyFilter is called only after a successful selection.
		boolean selected = super.selectObjectAndRefresh( objet, repint );
		if( selected )
			applyFilter( "" );
		return selected;
	}

	/**
	 * Moves to the start of index's row (index 9 with 4 per row starts at 8) and refills only when
	 * isRowLoaded reports that row as not loaded; it ends with the selection flag cleared.
	 */
	@Override
	public void selectIndex( int index )
	{
		listView.invalidateDrawCache();
		listView.setSelectionParProgrammation( true );
		if( navigator != null && cursor != null )
		{
			resetState();
			if( index >= 0 )
			{
				removeItems( listView.getItemCount(), true );
				navigator.seekFirst( cursor, ascending, true, 16384L );
				int rowStart = index - index % listView.getMaxItemCountPerRow();
				if( rowStart > 0 )
				{
					navigator.skip( cursor, ascending, true, rowStart, 0L );
				}
				if( isRowLoaded( rowStart ) == false )
				{
					fillItems( true, true );
					listView.notifyDataSetChanged();
				}
			}
		}
		listView.setSelectionParProgrammation( false );
	}

	/**
	 * Records the flag for onScroll before delegating; fillItems uses the returned count as its
	 * target number of items.
	 */
	@Override
	public final int setReversed( boolean r)
	{

		reversed = r;

		return super.setReversed( r );
	}

	@Override
	public final AccessMode getAccessMode()
	{
		return AccessMode.DIRECT_ACCESS;
	}

	/**
	 * Refills from the first record, appending to the items already loaded.
	 */
	@Override
	public final void redraw()
	{
		navigator.seekFirst( cursor, ascending, true, 16384L );
		fillItems( true, true );
	}

	@Override
	public final boolean isSelectable()
	{
		return selectable;
	}

}
