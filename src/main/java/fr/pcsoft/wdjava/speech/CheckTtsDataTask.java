/*
 * Blocking task that starts an activity for a result and waits for ActivityResultReceiver to
 * record the answer and finish it. If no activity can handle the intent, it fails with a
 * MediaException of code 3 instead. The activity field is shared with the receiver, which uses it
 * to unregister itself.
 */
package fr.pcsoft.wdjava.speech;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentFilter;

import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.media.MediaException;

final class CheckTtsDataTask extends BlockingTask {
	private final static String[] STRINGS = new String[] {
			/* 0 */decode(toXorChars("")),
			/* 1 */decode(toXorChars("")),
			/* 2 */decode(toXorChars("")) };

	@Override
	protected final void onExecute() {
		final Intent vIntent = new Intent(STRINGS[1]);
		final ActivityResultReceiver vRecevier = new ActivityResultReceiver(this);
		// The receiver is registered before the activity starts, so an answer cannot arrive before
		// anything is listening.
		activity.registerReceiver(vRecevier, new IntentFilter(STRINGS[0]));
		try {
			activity.startActivityForResult(vIntent, 4103);
		} catch (final ActivityNotFoundException e) {
			// No broadcast will ever come in this case, so the error is stored and the task is
			// finished here.
			exception = new MediaException(Messages.getMessage(STRINGS[2]), 3);
			finish();
		}
	}

	final Activity activity;

	CheckTtsDataTask(Activity vActivity) {
		activity = vActivity;
	}

	// XOR with a 5-character repeating key
	private static final String decode(char[] encode) {
		// Each character is XORed with a key chosen by its index mod 5; for example, index 7 gives
		// 7 % 5 = 2, so 0x4b.
		int length = encode.length;
		for (int i = 0; length > i; i++) {
			char c = encode[i];
			int k;
			switch (i % 5) {
			case 0:
				k = 0x48;
				break;
			case 1:
				k = 0x37;
				break;
			case 2:
				k = 0x4b;
				break;
			case 3:
				k = 0x62;
				break;
			default:
				k = 0x6f;
				break;
			}
			encode[i] = (char) (c ^ k);
		}
		String ret = new String(encode);
		ret = ret.intern();
		return ret;
	}

	private static final char[] toXorChars(String str) {
		char[] toEncode = str.toCharArray();
		// One-character strings get an extra XOR with 0x6f before decode XORs index 0 again with
		// 0x48.
		if (toEncode.length == 1) {
			toEncode[0] ^= 0x6f;
		}
		return toEncode;
	}
}
