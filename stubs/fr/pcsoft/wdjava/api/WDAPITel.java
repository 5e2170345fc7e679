// Stand-in for the runtime's telephony functions (WDAPITel), written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

public final class WDAPITel
{
	private WDAPITel()
	{
	}

	/** TelDialerCompose: opens the phone's dialer with the number typed in, not yet called. */
	public static WDObjet telDialerCompose(String numero)
	{
		return new WDBooleen(lancerActivite(new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", numero, null))));
	}

	/** The application's context: the one of the activity in front, else the one first known. */
	static Context contexteApplication()
	{
		Activity activite = ActivityHelper.getCurrentActivity();
		return activite != null ? activite.getApplicationContext() : ActivityHelper.getContexteApplication();
	}

	/**
	 * Starts another application's activity from the activity in front (or from the application,
	 * in a new task). No application for the intent is a non-fatal error (ErreurDetectee).
	 */
	static boolean lancerActivite(Intent intent)
	{
		WDErreurManager.razErreur();
		Activity activite = ActivityHelper.getCurrentActivity();
		Context contexte = activite != null ? activite : contexteApplication();
		if (contexte == null)
		{
			WDErreurManager.setErreur("No activity to start " + intent.getAction() + " from");
			return false;
		}
		if (activite == null)
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try
		{
			contexte.startActivity(intent);
			return true;
		}
		catch (ActivityNotFoundException e)
		{
			WDErreurManager.setErreur("No application handles " + intent.getAction() + ": " + e.getMessage());
			return false;
		}
	}
}
