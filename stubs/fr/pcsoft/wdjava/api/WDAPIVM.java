// Stand-in for the runtime's virtual-machine functions (WDAPIVM), written from this project's callers.
package fr.pcsoft.wdjava.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import android.app.Activity;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.utils.UIThreadHelper;

/**
 * Platform and mode tests (this is Android on a device: test, simulator, iOS and UWP modes are
 * false), error information, waits, running code by name. Running a control's or window's event
 * code, ending the program and processing events during a wait belong to the window layer,
 * which installs its handler (setMachine).
 */
public final class WDAPIVM
{
	/** Installed by the window layer. */
	public interface Machine
	{
		/** Runs the code of event code (14 init, 16 exit, 17 modification, 18 click...) of a control or window. */
		WDObjet executeTraitement(WDObjet objet, int code);

		void finProgramme();

		/** Waits centiemes hundredths of a second; evenements: let the screen handle events meanwhile. */
		void attendre(int centiemes, boolean evenements);
	}

	private static Machine machine;

	/** How many procedures started by executeThreadPrincipal are running on the main thread. */
	private static int procPrincipales;

	private WDAPIVM()
	{
	}

	public static void setMachine(Machine m)
	{
		machine = m;
	}

	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeSimulateur()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeiOS()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeUniversalWindowsApp()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeAndroid()
	{
		return new WDBooleen(true);
	}

	public static WDObjet executeTraitement(WDObjet objet, int code)
	{
		if (machine == null)
			throw new WDException("No window is running");
		return machine.executeTraitement(objet, code);
	}

	/** Message of the last exception (all detail levels give its message). */
	public static WDObjet exceptionInfo(int niveau)
	{
		WDException e = WDErreurManager.getDerniereException();
		return new WDChaineU(e == null || e.getMessage() == null ? "" : e.getMessage());
	}

	public static WDObjet exceptionInfo()
	{
		return exceptionInfo(0);
	}

	/** Message of the last error reported by a function (ErreurDetectee). */
	public static WDObjet erreurInfo(int niveau)
	{
		return new WDChaineU(WDErreurManager.getDerniereErreur());
	}

	public static WDObjet erreurInfo()
	{
		return erreurInfo(0);
	}

	/** Waits |n| hundredths of a second; a negative n lets events be handled meanwhile. */
	public static void multitache(int n)
	{
		int centiemes = Math.abs(n);
		if (machine != null)
		{
			machine.attendre(centiemes, n < 0);
			return;
		}
		try
		{
			Thread.sleep(centiemes * 10L);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	/** Gives the variable its initial value again. */
	public static void variableRAZ(WDObjet variable)
	{
		variable.razValeur();
	}

	public static void finProgramme()
	{
		if (machine != null)
		{
			machine.finProgramme();
			return;
		}
		Activity a = WDCollProcAndroid.getActiviteEnCours();
		if (a != null)
			a.finishAffinity();
	}

	/**
	 * Whether the code runs in a procedure started by executeThreadPrincipal (such as a device
	 * listener's read loop): while it waits for its device, the user keeps using the screen.
	 */
	public static boolean isProcedurePrincipale()
	{
		return procPrincipales > 0 && Looper.myLooper() == Looper.getMainLooper();
	}

	/** Runs a global procedure on the main thread and waits for its end. */
	public static void executeThreadPrincipal(WDObjet nom)
	{
		final Method m = WDProjet.getInstance().getProcedureGlobale(nom.getString(), 0);
		if (m == null)
			throw new WDException("Unknown procedure: " + nom.getString());
		UIThreadHelper.executerEtAttendre(() -> {
			procPrincipales++;
			try
			{
				return m.invoke(null);
			}
			catch (InvocationTargetException e)
			{
				throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDException(String.valueOf(e.getCause()));
			}
			catch (IllegalAccessException e)
			{
				throw new WDException(e.toString());
			}
			finally
			{
				procPrincipales--;
			}
		});
	}
}
