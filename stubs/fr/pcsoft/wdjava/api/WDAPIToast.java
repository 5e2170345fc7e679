// Stand-in for the runtime's toast function (WDAPIToast), written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.widget.Toast;

import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.utils.UIThreadHelper;

/** A short message over the screen (Android Toast). */
public final class WDAPIToast
{
	private WDAPIToast()
	{
	}

	public static void toastAffiche(String message)
	{
		toastAffiche(message, 0, 1, 1);
	}

	/** duree 0 is short, any other long; the position is the system's (text toasts cannot move). Shown from the UI thread. */
	public static void toastAffiche(final String message, final int duree, int cadrageHorizontal, int cadrageVertical)
	{
		UIThreadHelper.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				Context c = ActivityHelper.getCurrentActivity() != null ? ActivityHelper.getCurrentActivity() : ActivityHelper.getContexteApplication();
				Toast.makeText(c, message, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
			}
		});
	}
}
