// Stand-in for the runtime's access to the calling context (WDAppelContexte), written from this project's callers.
package fr.pcsoft.wdjava.core.context;

public final class WDAppelContexte
{
	private WDAppelContexte()
	{
	}

	public static WDContexte getContexte()
	{
		return WDContexte.courant();
	}
}
