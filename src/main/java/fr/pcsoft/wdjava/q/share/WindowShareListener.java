/*
 * Ties a share callback and an item prefix to a window by name. When the window closes, the
 * listener drops itself from ShareLauncher.receivers, clears its fields, releases the callback and
 * detaches from the window.
 */
package fr.pcsoft.wdjava.q.share;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.ui.champs.fenetre.EcouteurFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.FenetreEcoutable;

/**
 * Ecouteur de fenetre pour gerer le partage
 *
 */
final class WindowShareListener implements EcouteurFenetre{
	
	private static int nextId = 1;

	private String windowName;
	private WDCallback callback;
	private String filterPrefix;
	

	@Override
	public final void onFermeture(FenetreEcoutable fen){
		
		if(ShareLauncher.receivers != null){
			ShareLauncher.receivers.remove(this);
			windowName = null;
			filterPrefix = null;
			if(callback != null){
				callback.release();
				callback = null;
			}
		}
		// Detaches from the window even when the receivers list is null.
		fen.supprimerEcouteurFenetre(this);
	}

	static String getWindowName(WindowShareListener listener){
		return listener.windowName;
	}

	static String getFilterPrefix(WindowShareListener listener){
		return listener.filterPrefix;
	}

	static WDCallback getCallback(WindowShareListener listener){
		return listener.callback;
	}

}
