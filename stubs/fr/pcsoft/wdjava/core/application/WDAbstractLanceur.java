// Stand-in for the runtime's launcher activity (WDAbstractLanceur), written from this project's callers.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

/**
 * The activity Android starts first. Its creation runs init() (the project's initialisation)
 * then run() (which opens the first window); then it leaves the screen to that window.
 */
public abstract class WDAbstractLanceur extends Activity
{
	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ActivityHelper.setActiviteLanceur(this, false);
		init();
		run();
		finish();
	}

	@Override
	protected void onDestroy()
	{
		ActivityHelper.setActiviteLanceur(this, true);
		super.onDestroy();
	}

	public abstract void init();

	public abstract void run();
}
