// Stand-in for the runtime's task answered by a later callback (WaitingTask), written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

import android.os.Looper;

/**
 * execute() runs perform() and waits until release() is called by whoever answers (a receiver),
 * then gives back result or throws error. On the main thread it cannot wait for that thread's own
 * callbacks, so it returns after perform() with what has been set so far.
 */
public abstract class WaitingTask
{
	public Object result;
	public Exception error;
	private boolean libere;

	protected abstract void perform();

	public synchronized void release()
	{
		libere = true;
		notifyAll();
	}

	public void execute(int mode, String message, int delai) throws Exception
	{
		synchronized (this)
		{
			libere = false;
		}
		perform();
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
				while (!libere && System.currentTimeMillis() < fin)
					wait(Math.max(1, Math.min(1000, fin - System.currentTimeMillis())));
			}
		}
		if (error != null)
			throw error;
	}
}
