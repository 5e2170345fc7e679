/*
 * Creates the speech engine on the current activity and stores it in SpeechManager.engine.
 * TtsInitListener finishes the task.
 */
package fr.pcsoft.wdjava.speech;

import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

final class TtsCreateTask extends BlockingTask {
	@Override
	protected final void onExecute() {
		SpeechManager.engine = new TextToSpeech(ActivityHelper.getCurrentActivity(), new TtsInitListener(this));
	}
}
