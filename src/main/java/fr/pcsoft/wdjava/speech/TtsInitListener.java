/*
 * Ends a TtsCreateTask once the engine reports start-up. A status other than SUCCESS leaves a
 * RuntimeException in the task.
 */
package fr.pcsoft.wdjava.speech;

import android.speech.tts.TextToSpeech;

final class TtsInitListener implements TextToSpeech.OnInitListener {
	final TtsCreateTask task;

	TtsInitListener(TtsCreateTask vTask) {
		task = vTask;
	}

	public final void onInit(final int status) {
		if (status != TextToSpeech.SUCCESS) {
			task.exception = new RuntimeException();
		}
		task.finish();
	}
}
