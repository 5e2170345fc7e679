// Stand-in for the runtime's display refresher (DisplayUpdater), written from this project's callers.
package fr.pcsoft.wdjava.ui.display;

import android.app.Activity;

import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

public final class DisplayUpdater
{
	private DisplayUpdater()
	{
	}

	/** Asks the current screen to lay out and draw again what changed. */
	public static void update()
	{
		Activity a = ActivityHelper.getCurrentActivity();
		if (a != null && a.getWindow() != null)
		{
			a.getWindow().getDecorView().requestLayout();
			a.getWindow().getDecorView().invalidate();
		}
	}
}
