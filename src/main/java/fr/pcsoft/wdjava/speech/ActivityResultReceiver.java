/*
 * Receives the broadcast that answers the activity started by CheckTtsDataTask. It stores in that
 * task whether the integer extra equals 1, then unregisters itself and finishes the task.
 */
package fr.pcsoft.wdjava.speech;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class ActivityResultReceiver extends BroadcastReceiver {
	private static final String extraKey;

	// XOR with a 5-character repeating key
	static {
		char[] vChars = "".toCharArray();
		// A one-character string is XORed twice at index 0: first with 0x70, then with 0x72 in the
		// loop.
		if (vChars.length == 1) {
			vChars[0] ^= 0x70;
		}
		int length = vChars.length;
		for (int i = 0; length > i; i++) {
			char c = vChars[i];
			int k;
			switch (i % 5) {
			case 0:
				k = 0x72;
				break;
			case 1:
				k = 0x57;
				break;
			case 2:
				k = 0x51;
				break;
			case 3:
				k = 0x4c;
				break;
			default:
				k = 0x70;
				break;
			}
			vChars[i] = (char) (c ^ k);
		}
		extraKey = new String(vChars).intern();
	}

	final CheckTtsDataTask task;

	ActivityResultReceiver(final CheckTtsDataTask vTask) {
		task = vTask;
	}

	public final void onReceive(final Context context, final Intent resultIntent) {
		try {
			// A missing extra reads as 0, which counts as FALSE.
			final int vCode = resultIntent.getIntExtra(extraKey, 0);
			task.result = vCode == 1 ? Boolean.TRUE : Boolean.FALSE;
		} finally {
			task.activity.unregisterReceiver(this);
			task.finish();
		}
	}
}
