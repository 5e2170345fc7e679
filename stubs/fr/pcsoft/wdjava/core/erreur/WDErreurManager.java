// Stand-in for the runtime's error manager (WDErreurManager), written from this project's callers.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.debug.DebugLog;

/** Raises language errors and keeps the last exception and the last non-fatal error. */
public final class WDErreurManager
{
	private static WDException derniereException;
	private static String derniereErreur = "";

	private WDErreurManager()
	{
	}

	static void setDerniereException(WDException e)
	{
		derniereException = e;
	}

	public static WDException getDerniereException()
	{
		return derniereException;
	}

	/** Message of the last non-fatal error (what ErreurInfo gives). */
	public static String getDerniereErreur()
	{
		return derniereErreur;
	}

	/** Records a non-fatal error of a language function (ErreurDetectee becomes true). */
	public static void setErreur(String message)
	{
		derniereErreur = message == null ? "" : message;
		fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.setValeur(true);
	}

	public static void razErreur()
	{
		fr.pcsoft.wdjava.core.WDObjet.ErreurDetectee.setValeur(false);
	}

	public static void raiseError(String message)
	{
		throw new WDException(message);
	}

	/** Code the generator could not produce for this configuration: running it is an error. */
	public static void erreurGeneration(String message)
	{
		throw new WDException(message);
	}

	public static void processException(Exception e)
	{
		if (e instanceof WDException)
			throw (WDException) e;
		throw new WDException(String.valueOf(e.getMessage()), e);
	}

	public static void reportError(Exception e)
	{
		derniereErreur = String.valueOf(e.getMessage());
		DebugLog.logError(derniereErreur, e);
	}
}
