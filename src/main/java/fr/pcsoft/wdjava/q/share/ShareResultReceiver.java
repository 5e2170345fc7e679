/*
 * Handles the broadcast that ends a share request, reading a status code from the intent. Status
 * -1 carries a list of strings: these may first be offered to a window listener and are then
 * joined into the task's result. Status 0 yields an empty result, while 1 and 2 to 5 set a
 * MediaException as the task's error. Whatever the status, the receiver then unregisters itself
 * and releases the task.
 */
package fr.pcsoft.wdjava.q.share;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDCallback;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.StringHelper;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;

final class ShareResultReceiver extends BroadcastReceiver {
	
	private static final String[] encodedStrings = {
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars("")),
         decode(toChars(""))
   };
	/**
	 * The task whose result or error this receiver fills, and which it releases.
	 */
	final ShareIntentTask task;
	
	ShareResultReceiver(ShareIntentTask it) {
		task=it;
	}

   // decodage des chaines obfusquees
   private static String decode(char[] tab){
      final int l=tab.length;
      for(int i=0;l>i;i++){
         int n=0;
         switch(i%5){
            case 0:{
               n=61;
               break;
            }
            case 1:{
               n=5;
               break;
            }
            case 2:{
               n=88;
               break;
            }
            case 3:{
               n=43;
               break;
            }
            default:{
               n=30;
               break;   
            }
         }
         tab[i]=(char)(n^tab[i]);
      }
      return new String(tab).intern();
   }
   private static char[] toChars(String str){
      char[] tab=str.toCharArray();
      if(tab.length==1){
         tab[0]=(char)(tab[0]^30);
      }
      return tab;
   }
	@Override
	public final void onReceive(Context context,Intent intent) {
        try {
			// A missing status defaults to 0 and is treated as an empty answer. Codes outside -1
			// to 5 set neither result nor error.
			switch(intent.getIntExtra(encodedStrings[1],0)){
				// Reception de données
				case -1:
					ArrayList<String> result = intent.getStringArrayListExtra(encodedStrings[2]);
					String[] datas = null;
					int i;
					// An empty or missing list leaves datas null, which also skips the callback
					// search below.
					if(result != null && !result.isEmpty()){
						datas = new String[result.size()];
						result.toArray(datas);
					}
					// On test si on doit utiliser une callback
					callbacks:
					if(datas != null && ShareLauncher.receivers != null && !ShareLauncher.receivers.isEmpty()){
						// il nous faut le nom de la fenetre courante
						WDFenetre fen = (WDFenetre)WDAppelContexte.getContexte().getFenetre();
						// Listeners apply only to the window found in the current call context.
						if(fen!=null){
							String wName = fen.getName();
							// Pour chaque fenetre reçevant une callback
							for(WindowShareListener listener : ShareLauncher.receivers){
								// Listeners are matched to the window by name.
								if(WindowShareListener.getWindowName(listener).equals(wName)){
									// On test si le filtre est respecte ou pas
									for(i = 0; i < datas.length; i++){
										// Each item is converted before the prefix test; an empty
										// prefix accepts every item.
										if(StringHelper.convert(datas[i],68,0).startsWith(WindowShareListener.getFilterPrefix(listener)) || WindowShareListener.getFilterPrefix(listener).equals("")){
											// On execute la callback
											WDObjet[] param = new WDObjet[WindowShareListener.getCallback(listener).getParameterCount()];
											// Only the matching item is passed, and only when the
											// callback takes at least one parameter.
											if(param.length > 0)param[0] = WDCallback.toWDObjet(datas[i]);
											WindowShareListener.getCallback(listener).execute(param);
											// Leaves all the loops, so at most one callback runs
											// per broadcast: the first matching item of the first
											// matching listener.
											break callbacks;
										}
									}
								}
							}
						}
					}
					// The result is set whether or not a callback ran.
					ShareIntentTask.setResult(task, StringHelper.join(datas,encodedStrings[4]));
					break;
				case 0:
					ShareIntentTask.setResult(task, "");
					break;
				case 1:
					ShareIntentTask.setError(task, new MediaException(Messages.get(encodedStrings[3])));
					break;
				// Erreur
				case 2:
				case 3:
				case 4:
				case 5:
					// The status code is both formatted into the message and kept in the
					// exception.
					ShareIntentTask.setError(task, new MediaException(Messages.format(encodedStrings[0],String.valueOf(intent.getIntExtra(encodedStrings[1],0))), intent.getIntExtra(encodedStrings[1],0)));
					break;
			}
        }finally {
        	// Runs for every status, so the receiver handles a single broadcast and the task is
        	// released even if a callback throws.
        	task.activity.unregisterReceiver(this);
        	task.release();
        }
	}
}
