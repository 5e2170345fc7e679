// Stand-in for the runtime's timer functions (WDAPITimer), written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.utils.UIThreadHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Timers: a procedure run on the UI thread every period (hundredths of a second) until stopped,
 * or until the window that started it closes.
 */
public final class WDAPITimer
{
	private static final Map<Long, Runnable> timers = new HashMap<Long, Runnable>();

	private WDAPITimer()
	{
	}

	/** Starts (or restarts) timer numero calling the procedure every period; returns its number. */
	public static WDObjet timerSys(WDObjet nomProcedure, int periodeCentiemes, long numero)
	{
		finTimerSys(numero);
		final Runnable procedure = WDProcExecutor.procedure(nomProcedure.getString(), "");
		final long periode = periodeCentiemes * 10L;
		final Long cle = numero;
		final WDFenetre proprietaire = WDFenetre.getFenetreEnCours();
		Runnable tic = new Runnable()
		{
			@Override
			public void run()
			{
				if (timers.get(cle) != this)
					return;
				if (proprietaire != null && !proprietaire.isOuverte())
				{
					timers.remove(cle);
					return;
				}
				procedure.run();
				if (timers.get(cle) == this)
					UIThreadHelper.postDelayed(this, periode);
			}
		};
		timers.put(cle, tic);
		UIThreadHelper.postDelayed(tic, periode);
		return new WDEntier(numero);
	}

	public static void finTimerSys(long numero)
	{
		Runnable tic = timers.remove(numero);
		if (tic != null)
			UIThreadHelper.annuler(tic);
	}
}
