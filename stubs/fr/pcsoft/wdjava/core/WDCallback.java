// Stand-in for the runtime's procedure reference (WDCallback), written from this project's callers.
package fr.pcsoft.wdjava.core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A procedure (a Java method taking WDObjet parameters) called back later with values. */
public class WDCallback
{
	private Object cible;
	private Method methode;

	public WDCallback(Object cible, Method methode)
	{
		this.cible = cible;
		this.methode = methode;
	}

	/** The procedure named nom among the static or instance methods of the owner's class. */
	public static WDCallback get(Object proprietaire, String nom)
	{
		Class<?> c = proprietaire instanceof Class ? (Class<?>) proprietaire : proprietaire.getClass();
		for (Method m : c.getDeclaredMethods())
		{
			if (m.getName().equalsIgnoreCase(nom) || m.getName().equalsIgnoreCase("fWD_" + nom))
			{
				m.setAccessible(true);
				return new WDCallback(proprietaire instanceof Class ? null : proprietaire, m);
			}
		}
		return null;
	}

	public static WDObjet toWDObjet(String valeur)
	{
		return new WDChaineU(valeur);
	}

	public int getParameterCount()
	{
		return methode == null ? 0 : methode.getParameterCount();
	}

	public WDObjet execute(WDObjet... parametres)
	{
		if (methode == null)
			throw new WDException("The procedure has been released");
		try
		{
			Object r = methode.invoke(cible, (Object[]) parametres);
			return r instanceof WDObjet ? (WDObjet) r : null;
		}
		catch (InvocationTargetException e)
		{
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			throw new WDException(String.valueOf(e.getCause()));
		}
		catch (IllegalAccessException e)
		{
			throw new WDException(e.toString());
		}
	}

	public void release()
	{
		cible = null;
		methode = null;
	}
}
