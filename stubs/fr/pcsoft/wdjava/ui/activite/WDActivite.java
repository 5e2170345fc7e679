// Stand-in for the runtime's window activity (WDActivite), written from this project's callers.
package fr.pcsoft.wdjava.ui.activite;

import android.app.ActionBar;
import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.p;

import java.util.List;

/**
 * The Android activity that shows one window (each generated window has its WDActiviteFenetre
 * subclass naming it). Its creation opens the window; the back key and the action bar's left
 * button go to the window; its options menu is the window's main menu.
 */
public abstract class WDActivite extends Activity
{
	private static int nbActivitesVisibles;

	private WDFenetre fenetre;

	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	public WDFenetre getWDFenetre()
	{
		return fenetre;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		ActivityHelper.activiteCreee(this);
		fenetre = getFenetre();
		fenetre.ouvrirDansActivite(this);
		ActionBar barre = getActionBar();
		if (barre != null)
		{
			WDActionBar actionBar = fenetre.getActionBar();
			barre.setDisplayHomeAsUpEnabled(actionBar != null && actionBar.isBoutonGaucheVisible());
			if (!fenetre.isAvecBarreDeTitre() && actionBar == null)
				barre.hide();
		}
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		if (nbActivitesVisibles++ == 0 && WDProjet.getInstance() != null)
			WDProjet.getInstance().activationApplication();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		ActivityHelper.activiteReprise(this);
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		if (--nbActivitesVisibles == 0 && WDProjet.getInstance() != null)
			WDProjet.getInstance().desactivationApplication();
	}

	@Override
	protected void onDestroy()
	{
		if (fenetre != null)
			fenetre.activiteDetruite(this);
		ActivityHelper.activiteDetruite(this);
		super.onDestroy();
	}

	/** The back key closes the window. */
	@Override
	public void onBackPressed()
	{
		if (fenetre != null && fenetre.isOuverte())
			fenetre.fermer();
		else
			super.onBackPressed();
	}

	@Override
	public void onConfigurationChanged(Configuration configuration)
	{
		super.onConfigurationChanged(configuration);
		if (fenetre != null && fenetre.isOuverte())
			fenetre.configurationChangee(configuration);
	}

	/** One item per option of the window's main menu, in its order (item id = place + 1). */
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		WDMenuPrincipal principal = fenetre == null ? null : fenetre.getMenuPrincipal();
		if (principal == null)
			return false;
		List<WDOptionMenu> options = principal.getOptions();
		for (int i = 0; i < options.size(); i++)
		{
			WDOptionMenu o = options.get(i);
			MenuItem item = menu.add(Menu.NONE, i + 1, i, o.getLibelle());
			item.setVisible(o.isVisible());
			item.setEnabled(o.isActive());
			int icone = WDProjet.getInstance().getIdRessource(o.getImage());
			if (icone != 0)
				item.setIcon(icone);
			if (o.isAffichageDansActionBar())
				item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (fenetre == null || !fenetre.isOuverte())
			return false;
		if (item.getItemId() == android.R.id.home && fenetre.getActionBar() != null)
		{
			fenetre.getActionBar().executeTraitement(p.TRT_CLIC);
			return true;
		}
		WDMenuPrincipal principal = fenetre.getMenuPrincipal();
		int i = item.getItemId() - 1;
		if (principal == null || i < 0 || i >= principal.getOptions().size())
			return super.onOptionsItemSelected(item);
		principal.getOptions().get(i).selectionner();
		return true;
	}
}
