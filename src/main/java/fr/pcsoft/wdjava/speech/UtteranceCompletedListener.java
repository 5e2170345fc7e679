/*
 * Handles each utterance completion: it finishes the matching synchronous task on the UI thread,
 * drops the id from pendingTasks, and shuts the engine down once nothing is pending.
 */
package fr.pcsoft.wdjava.speech;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.ui.utils.UIThreadHelper;

final class UtteranceCompletedListener implements TextToSpeech.OnUtteranceCompletedListener {
	public final void onUtteranceCompleted(final String utteranceId) {
		if (SpeechManager.pendingTasks != null) {
			final BlockingTask vTask = SpeechManager.pendingTasks.get(utteranceId);
			// Null entries come from asynchronous speak calls, where nothing waits.
			if (vTask != null) {
				UIThreadHelper.runOnUiThread(new TaskRunnable(this, vTask));
			}
			SpeechManager.pendingTasks.remove(utteranceId);
			// release the engine once nothing remains to be spoken
			if (SpeechManager.pendingTasks.isEmpty() && SpeechManager.engine != null) {
				SpeechManager.engine.shutdown();
				SpeechManager.engine = null;
			}
		}
	}
}
