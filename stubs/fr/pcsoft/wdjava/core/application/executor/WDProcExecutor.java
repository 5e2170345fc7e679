// Stand-in for the runtime's automatic-procedure runner (base of WDProcExecutorTimer/Thread), written from this project's callers.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Runs a procedure by its name later (a delay in hundredths of a second). A name "WINDOW.Proc"
 * is a procedure of that window; a plain name is one of the current window, else of the
 * project's procedure collections. The generated method of procedure "Proc" is fWD_proc, and
 * the body of an automatic procedure is fWD_proc_autoWX.
 */
public abstract class WDProcExecutor
{
	/** Starts the automatic procedure of that name after the delay. */
	public void initExecAutoProcedure_GEN$13d70fae(String nom, int delaiCentiemes)
	{
		lancer(procedure(nom, "_autoWX"), delaiCentiemes);
	}

	protected abstract void lancer(Runnable procedure, int delaiCentiemes);

	/** The procedure of that name as a task, found now in the current window or the collections. */
	public static Runnable procedure(String nom, String suffixe)
	{
		String nomProc = nom;
		Object cible = null;
		int point = nom.lastIndexOf('.');
		if (point > 0)
		{
			cible = WDProjet.getInstance().getFenetre(nom.substring(0, point));
			if (cible == null)
				throw new WDException("Unknown window in procedure name " + nom);
			nomProc = nom.substring(point + 1);
		}
		String methode = "fWD_" + Character.toLowerCase(nomProc.charAt(0)) + WDProjet.sansAccent(nomProc.substring(1)) + suffixe;
		if (cible == null)
		{
			WDFenetre f = WDFenetre.getFenetreEnCours();
			if (f != null && trouver(f.getClass(), methode, false) != null)
				cible = f;
		}
		Method m = null;
		if (cible != null)
			m = trouver(cible.getClass(), methode, false);
		else
			for (Class<?> c : WDProjet.getInstance().getCollectionsProcedures())
				if ((m = trouver(c, methode, true)) != null)
					break;
		if (m == null)
			throw new WDException("Unknown procedure " + nom);
		final Method aLancer = m;
		final Object objet = cible;
		return new Runnable()
		{
			@Override
			public void run()
			{
				try
				{
					aLancer.invoke(objet);
				}
				catch (InvocationTargetException e)
				{
					if (e.getCause() instanceof RuntimeException)
						throw (RuntimeException) e.getCause();
					throw new WDException("Procedure failed: " + aLancer.getName(), e.getCause());
				}
				catch (IllegalAccessException e)
				{
					throw new WDException("Procedure not reachable: " + aLancer.getName(), e);
				}
			}
		};
	}

	private static Method trouver(Class<?> classe, String methode, boolean statique)
	{
		for (Class<?> c = classe; c != null; c = c.getSuperclass())
		{
			try
			{
				Method m = c.getDeclaredMethod(methode);
				if (Modifier.isStatic(m.getModifiers()) != statique)
					return null;
				m.setAccessible(true);
				return m;
			}
			catch (NoSuchMethodException e)
			{
				// looked up in the superclass
			}
		}
		return null;
	}
}
