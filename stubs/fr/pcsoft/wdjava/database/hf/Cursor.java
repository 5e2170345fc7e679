// Stand-in for the runtime's browsing cursor (Cursor), written from this project's callers.
package fr.pcsoft.wdjava.database.hf;

/** A position in a browsed query: the record (row) it is on, -1 when none. */
public class Cursor implements Locator
{
	int position = -1;

	@Override
	public int getIdentifier()
	{
		return position;
	}
}
