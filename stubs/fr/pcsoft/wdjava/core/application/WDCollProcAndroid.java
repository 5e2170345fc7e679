// Stand-in for the runtime's base of procedure collections (WDCollProcAndroid), written from this project's callers.
package fr.pcsoft.wdjava.core.application;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import android.app.Activity;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * A collection of global procedures: its procedures mark the start and end of their code
 * (initExecProcGlobale/finExecProcGlobale, which nothing here needs) and its globals are declared by name.
 */
public abstract class WDCollProcAndroid
{
	private static final Map<String, WDObjet> globales = new LinkedHashMap<>();

	public static void initExecProcGlobale(String nom)
	{
	}

	public static void finExecProcGlobale()
	{
	}

	public static void declarerVariableGlobale(String collection, String nom, WDObjet valeur)
	{
		globales.put(nom.toLowerCase(Locale.ROOT), valeur);
		globales.put((collection + "." + nom).toLowerCase(Locale.ROOT), valeur);
	}

	/** A global declared by a collection (by name, or "Collection.name"), or null. */
	public static WDObjet getVariableGlobale(String nom)
	{
		return globales.get(nom.toLowerCase(Locale.ROOT));
	}

	public static Activity getActiviteEnCours()
	{
		return WDContexte.getActiviteEnCours();
	}

	/** The application's Android context: the current activity's, else the running application's, else null (plain JVM). */
	public static Context getContexteApplication()
	{
		Activity a = getActiviteEnCours();
		if (a != null)
			return a.getApplicationContext() != null ? a.getApplicationContext() : a;
		try
		{
			return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
		}
		catch (Throwable e)
		{
			return null;
		}
	}
}
