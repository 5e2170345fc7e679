// Stand-in for the runtime's current-activity accessor (CurrentActivity), written from this project's callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;

/** The activity in front, as ActivityHelper knows it. */
public final class CurrentActivity
{
	private CurrentActivity()
	{
	}

	public static Activity get()
	{
		return ActivityHelper.getCurrentActivity();
	}
}
