// Stand-in for the runtime's task that the caller waits for (BlockingTask), written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

import android.os.Looper;

/**
 * execute() starts the task (onExecute) and waits until it calls finish(), then gives back its
 * result or throws its exception. On the main thread nothing can wait for a callback of that same
 * thread: execute() then returns after onExecute, with what the task has set so far.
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
		if (!principal)
		{
			long fin = delai > 0 ? System.currentTimeMillis() + delai : Long.MAX_VALUE;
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
