/*
 * Blocking task that queues one utterance. On success it stays pending until
 * UtteranceCompletedListener finishes it; on failure it ends at once.
 */
package fr.pcsoft.wdjava.speech;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.BlockingTask;

import java.util.HashMap;

final class SpeakTask extends BlockingTask {
	final TextToSpeech tts;
	final String text;
	final HashMap params;
	final int utteranceId;

	@Override
	protected final void onExecute() {
		final int result = tts.speak(text, TextToSpeech.QUEUE_ADD, params);

		// on success the task ends when the utterance is completed
		if (result != TextToSpeech.SUCCESS) {
			finish();
		} else {
			// The key is the id in string form, the same form speak puts in params, so the
			// completion listener can find this task.
			SpeechManager.pendingTasks.put(String.valueOf(utteranceId), this);
		}
		// The raw engine code is kept because speak reads it back as an Integer.
		this.result = result;
	}

	SpeakTask(final TextToSpeech vTts, String vText, HashMap vParams, final int vUtterenceId) {
		tts = vTts;
		text = vText;
		params = vParams;
		utteranceId = vUtterenceId;
	}
}
