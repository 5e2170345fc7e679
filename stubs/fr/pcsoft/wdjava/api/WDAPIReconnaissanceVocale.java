// Stand-in for the runtime's speech recognition function (WDAPIReconnaissanceVocale), written from this project's callers.
package fr.pcsoft.wdjava.api;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;

import java.util.ArrayList;

/** Through Android's speech recognizer, with a recognizer intent carrying the prompt. */
public final class WDAPIReconnaissanceVocale
{
	private WDAPIReconnaissanceVocale()
	{
	}

	private static final class Reconnaissance extends BlockingTask implements RecognitionListener
	{
		final String invite;
		SpeechRecognizer recognizer;

		Reconnaissance(String invite)
		{
			this.invite = invite;
		}

		@Override
		protected void onExecute()
		{
			recognizer = SpeechRecognizer.createSpeechRecognizer(ActivityHelper.getCurrentActivity());
			recognizer.setRecognitionListener(this);
			Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
			intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
			intent.putExtra(RecognizerIntent.EXTRA_PROMPT, invite);
			recognizer.startListening(intent);
		}

		private void fin()
		{
			recognizer.destroy();
			finish();
		}

		/** The proposals, best first, one a line. */
		@Override
		public void onResults(Bundle resultats)
		{
			ArrayList<String> l = resultats.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
			result = l == null ? "" : String.join("\r\n", l);
			fin();
		}

		@Override
		public void onError(int code)
		{
			exception = new MediaException("Speech recognition failed.", code);
			fin();
		}

		@Override
		public void onReadyForSpeech(Bundle params)
		{
		}

		@Override
		public void onBeginningOfSpeech()
		{
		}

		@Override
		public void onRmsChanged(float rmsdB)
		{
		}

		@Override
		public void onBufferReceived(byte[] buffer)
		{
		}

		@Override
		public void onEndOfSpeech()
		{
		}

		@Override
		public void onPartialResults(Bundle partialResults)
		{
		}

		@Override
		public void onEvent(int eventType, Bundle params)
		{
		}
	}

	/**
	 * ReconnaissanceVocaleDeclenche: what the user said, the proposals separated by CR LF, once the
	 * recognizer answers. A recognizer error is a non-fatal error and gives "".
	 */
	public static WDObjet reconnaissanceVocaleDeclenche(String invite)
	{
		WDErreurManager.razErreur();
		Reconnaissance r = new Reconnaissance(invite);
		try
		{
			r.execute(0, invite, 0);
			return new WDChaineU((String) r.result);
		}
		catch (MediaException e)
		{
			WDErreurManager.setErreur(e.getFullMessage());
			return new WDChaineU("");
		}
		catch (Exception e)
		{
			WDErreurManager.processException(e);
			return new WDChaineU("");
		}
	}
}
