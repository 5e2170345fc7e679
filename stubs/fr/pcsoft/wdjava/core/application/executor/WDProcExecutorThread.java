// Stand-in for the runtime's automatic procedures run in a thread (WDProcExecutorThread), written from this project's callers.
package fr.pcsoft.wdjava.core.application.executor;

/** Runs automatic procedures in a thread of their own, after their delay. */
public final class WDProcExecutorThread extends WDProcExecutor
{
	private static final WDProcExecutorThread instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance()
	{
		return instance;
	}

	@Override
	protected void lancer(final Runnable procedure, final int delaiCentiemes)
	{
		Thread t = new Thread(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					Thread.sleep(delaiCentiemes * 10L);
				}
				catch (InterruptedException e)
				{
					return;
				}
				procedure.run();
			}
		}, "procedure");
		t.setDaemon(true);
		t.start();
	}
}
