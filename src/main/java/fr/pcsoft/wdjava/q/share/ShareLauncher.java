/*
 * Sends text to a share activity and returns its answer as a string. shareText refuses to start
 * when no activity resolves the intent; otherwise it runs a ShareIntentTask and reads the result
 * that ShareResultReceiver stores in the task. The static receivers list holds per-window
 * listeners, which the receiver consults and WindowShareListener removes when its window closes.
 */
package fr.pcsoft.wdjava.q.share;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.WaitingTask;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.CurrentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Contient des méthodes local à WD.
 */
public final class ShareLauncher {

	private static final String[] encodedStrings = {
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars(""))
   };
	
	// Partie reception
	static ArrayList<WindowShareListener> receivers = null;
	
	// Partie emission
	/**
	 * Partager les données sans crée de fichier .
	 * 
	 * @param text
	 *           data
	 * @return Une {@link String} .
	 * @throws MediaException
	 *            Erreur.
	 */
	public final static String shareText(final String text) throws MediaException{
		final Activity activity=CurrentActivity.get();
		final Intent shareIntent=new Intent(encodedStrings[2]);
		// An empty list means no installed activity handles this action, and that is reported as a
		// MediaException before anything is launched.
		final List<ResolveInfo> l=activity.getPackageManager().queryIntentActivities(shareIntent,0);
		if(l.isEmpty()){
			throw new MediaException(Messages.get(encodedStrings[3]));
		}
		WaitingTask task=new ShareIntentTask(shareIntent,text,activity);
		try{
			// A MediaException raised here passes through unchanged; any other exception is
			// wrapped in a new MediaException carrying its message.
			task.execute(0,"",0);
		}catch(final Exception e){
			if(e instanceof MediaException){
				throw (MediaException)e;
			}
			throw new MediaException(e.getMessage());
		}
		// Holds the joined data for a received answer, or an empty string when the receiver got
		// status 0.
		return task.result.toString();
	}

   // decodage des chaines obfusquees
   private static String decode(char[] tab){
      final int l=tab.length;
      for(int i=0;l>i;i++){
         int n=0;
         switch(i%5){
            case 0:{
               n=33;
               break;
            }
            case 1:{
               n=61;
               break;
            }
            case 2:{
               n=111;
               break;
            }
            case 3:{
               n=125;
               break;
            }
            default:{
               n=103;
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
         tab[0]=(char)(tab[0]^103);
      }
      return tab;
   }
}
