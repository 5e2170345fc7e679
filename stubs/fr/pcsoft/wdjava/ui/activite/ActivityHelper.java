// Stand-in for the runtime's activity tracker (ActivityHelper), written from this project's callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;

/**
 * Knows the application context and the activity in front. The launcher and every window
 * activity report their creation, resumption and destruction here.
 */
public final class ActivityHelper
{
	private static Context contexteApplication;
	private static Activity courante;
	private static final ArrayList<Activity> vivantes = new ArrayList<Activity>();

	private ActivityHelper()
	{
	}

	/** The activity in front: the last one created or resumed that is not destroyed yet. */
	public static Activity getCurrentActivity()
	{
		return courante;
	}

	/** The application's context, known from the first activity created. */
	public static Context getContexteApplication()
	{
		if (contexteApplication == null && courante != null)
			contexteApplication = courante.getApplicationContext();
		return contexteApplication;
	}

	static void activiteCreee(Activity activite)
	{
		if (contexteApplication == null)
			contexteApplication = activite.getApplicationContext();
		vivantes.remove(activite);
		vivantes.add(activite);
		courante = activite;
	}

	static void activiteReprise(Activity activite)
	{
		vivantes.remove(activite);
		vivantes.add(activite);
		courante = activite;
	}

	static void activiteDetruite(Activity activite)
	{
		vivantes.remove(activite);
		if (courante == activite)
			courante = vivantes.isEmpty() ? null : vivantes.get(vivantes.size() - 1);
	}

	/** Called by the launcher, which is not a window activity. */
	public static void setActiviteLanceur(Activity activite, boolean detruite)
	{
		if (detruite)
			activiteDetruite(activite);
		else
			activiteCreee(activite);
	}
}
