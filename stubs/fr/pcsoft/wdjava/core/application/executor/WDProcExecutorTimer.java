// Stand-in for the runtime's automatic procedures run on the UI thread (WDProcExecutorTimer), written from this project's callers.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.ui.utils.UIThreadHelper;

/** Runs automatic procedures on the UI thread after their delay. */
public final class WDProcExecutorTimer extends WDProcExecutor
{
	private static final WDProcExecutorTimer instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance()
	{
		return instance;
	}

	@Override
	protected void lancer(Runnable procedure, int delaiCentiemes)
	{
		UIThreadHelper.postDelayed(procedure, delaiCentiemes * 10L);
	}
}
