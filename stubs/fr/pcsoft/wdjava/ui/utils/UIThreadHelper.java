// Stand-in for the runtime's UI-thread helper (UIThreadHelper), written from this project's callers.
package fr.pcsoft.wdjava.ui.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * Runs work on the main (UI) thread, and lets code wait there for the user (a modal dialog)
 * through a modal loop: while the condition is not met, the loop that the host installed
 * (the run driver plays the user) is run, and it hands the user's next gesture to the app.
 */
public final class UIThreadHelper
{
	/** Tells whether a modal wait may end. */
	public interface Condition
	{
		boolean estRemplie();
	}

	private static Handler handler;
	private static Runnable boucleModale;
	private static Runnable traitementEvenements;

	private UIThreadHelper()
	{
	}

	public static boolean isUIThread()
	{
		return Looper.myLooper() == Looper.getMainLooper();
	}

	private static synchronized Handler getHandler()
	{
		if (handler == null)
			handler = new Handler(Looper.getMainLooper());
		return handler;
	}

	/** Runs the task now when on the UI thread, else posts it there. */
	public static void runOnUiThread(Runnable tache)
	{
		if (isUIThread())
			tache.run();
		else
			getHandler().post(tache);
	}

	/** Runs the task on the UI thread and returns its result, waiting for it from another thread. */
	public static <T> T executerEtAttendre(final Callable<T> tache)
	{
		if (isUIThread())
		{
			try
			{
				return tache.call();
			}
			catch (RuntimeException e)
			{
				throw e;
			}
			catch (Exception e)
			{
				throw new IllegalStateException(e);
			}
		}
		final Object[] resultat = new Object[2];
		final CountDownLatch fin = new CountDownLatch(1);
		getHandler().post(new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					resultat[0] = tache.call();
				}
				catch (Exception e)
				{
					resultat[1] = e;
				}
				finally
				{
					fin.countDown();
				}
			}
		});
		try
		{
			fin.await();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
		if (resultat[1] instanceof RuntimeException)
			throw (RuntimeException) resultat[1];
		if (resultat[1] != null)
			throw new IllegalStateException((Exception) resultat[1]);
		@SuppressWarnings("unchecked")
		T t = (T) resultat[0];
		return t;
	}

	public static void postDelayed(Runnable tache, long delaiMs)
	{
		getHandler().postDelayed(tache, delaiMs);
	}

	public static void annuler(Runnable tache)
	{
		getHandler().removeCallbacks(tache);
	}

	/** Installs what lets the screen handle its pending events while code waits on the UI thread. */
	public static void setTraitementEvenements(Runnable traitement)
	{
		traitementEvenements = traitement;
	}

	/** Waits the given time; with evenements, the UI thread's pending events are handled after. */
	public static void patienter(long ms, boolean evenements)
	{
		try
		{
			Thread.sleep(ms);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
		if (evenements && isUIThread() && traitementEvenements != null)
			traitementEvenements.run();
	}

	/** Installs the loop run for each turn of a modal wait (one user gesture per turn). */
	public static void setBoucleModale(Runnable boucle)
	{
		boucleModale = boucle;
	}

	/**
	 * One turn of the modal loop (the user's next gesture) while code on the UI thread waits for
	 * something other than a dialog, such as a device's data; false when no host plays the user.
	 */
	public static boolean tourModal()
	{
		if (boucleModale == null || !isUIThread())
			return false;
		boucleModale.run();
		return true;
	}

	/**
	 * Waits until the condition holds, running the modal loop meanwhile. With no loop installed
	 * nobody can answer, so the wait fails instead of blocking for ever.
	 */
	public static void attendre(Condition condition)
	{
		while (!condition.estRemplie())
		{
			if (boucleModale == null)
				throw new IllegalStateException("A modal wait needs a user, and no modal loop is installed");
			boucleModale.run();
		}
	}
}
