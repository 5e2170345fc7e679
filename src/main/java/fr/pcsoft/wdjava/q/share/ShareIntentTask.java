/*
 * A waiting task that launches a share activity and gets its outcome by broadcast. perform adds
 * two extras to the intent, starts the activity and registers a ShareResultReceiver for a fixed
 * action. The receiver writes the result or the error into the task through the static setters,
 * then releases the task.
 */
package fr.pcsoft.wdjava.q.share;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.utils.WaitingTask;

final class ShareIntentTask extends WaitingTask{
	
	private static final String[] encodedStrings = {
         decode(toChars("")), decode(toChars("")),
         decode(toChars("")), decode(toChars(""))
   };
	
	final Intent intent;
	final String text;
	final Activity activity;

	/**
	 * These static setters let ShareResultReceiver fill the task's inherited result and error
	 * fields.
	 */
	static void setResult(ShareIntentTask task,Object result){
		task.result=result;
	}

	static void setError(ShareIntentTask task,Exception error){
		task.error=error;
	}
	
	ShareIntentTask(Intent il,String s,final Activity activity){
		super();
		intent=il;
		text=s;
		this.activity=activity;
	}

   // decodage des chaines obfusquees
   private static String decode(char[] tab){
      final int l=tab.length;
      for(int i=0;l>i;i++){
         int n=0;
         switch(i%5){
            case 0:{
               n=67;
               break;
            }
            case 1:{
               n=25;
               break;
            }
            case 2:{
               n=39;
               break;
            }
            case 3:{
               n=97;
               break;
            }
            default:{
               n=10;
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
         tab[0]=(char)(tab[0]^10);
      }
      return tab;
   }
	@Override
	protected final void perform(){
		// The shared text travels as an extra, next to a fixed key-value pair.
		intent.putExtra(encodedStrings[2],encodedStrings[3]);
		intent.putExtra(encodedStrings[1],text);
		final ShareResultReceiver s=new ShareResultReceiver(this);
		// The receiver is registered after the activity starts. It unregisters itself after the
		// first broadcast it handles.
		activity.startActivityForResult(intent,4102);
		activity.registerReceiver(s,new IntentFilter(encodedStrings[0]));
	}

}
