// Stand-in for the runtime's task that the caller waits for (BlockingTask), written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

import android.os.Looper;

import fr.pcsoft.wdjava.ui.utils.UIThreadHelper;

/**
 * execute() starts the task (onExecute) and waits until it calls finish(), then gives back its
 * result or throws its exception. On the main thread the wait lets that thread's pending events
 * run, then the user act (a modal turn), until the task is done.
 */
public abstract class BlockingTask
{
	public Object result;
	public Exception exception;
	private boolean fini;

	protected abstract void onExecute();

	public synchronized void finish()
	{
		fini = true;
		notifyAll();
	}

	private synchronized boolean estFini()
	{
		return fini;
	}

	/**
	 * @param mode 0 or 1 (kept for the callers; both wait)
	 * @param message text of the wait, unused here
	 * @param delai longest wait in milliseconds, 0 for no limit
	 */
	public void execute(int mode, String message, int delai) throws Exception
	{
		synchronized (this)
		{
			fini = false;
		}
		onExecute();
		boolean principal;
		try
		{
			principal = Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper();
		}
		catch (RuntimeException | LinkageError e)
		{
			principal = false;
		}
		long fin = delai > 0 ? System.currentTimeMillis() + delai : Long.MAX_VALUE;
		if (principal)
		{
			while (!estFini() && System.currentTimeMillis() < fin)
			{
				UIThreadHelper.patienter(0, true);
				if (!estFini() && !UIThreadHelper.tourModal())
					throw new IllegalStateException("The task waits for an answer on the main thread, and no modal loop is installed");
			}
		}
		else
		{
			synchronized (this)
			{
				while (!fini && System.currentTimeMillis() < fin)
					wait(Math.max(1, Math.min(1000, fin - System.currentTimeMillis())));
			}
		}
		if (exception != null)
			throw exception;
	}
}
