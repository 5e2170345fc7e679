// Stand-in for the runtime's list of document pages (PageList), written from this project's callers.
package fr.pcsoft.wdjava.print.document;

import java.util.LinkedList;

final class PageList
{
	LinkedList<Page> list = null;

	int count()
	{
		return list == null ? 0 : list.size();
	}

	Page last()
	{
		return list == null || list.isEmpty() ? null : list.getLast();
	}

	void release()
	{
		if (list != null)
		{
			for (Page p : list)
				p.content.finish();
			list.clear();
			list = null;
		}
	}
}
