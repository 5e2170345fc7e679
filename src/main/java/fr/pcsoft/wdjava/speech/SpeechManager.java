/*
 * Front end for text-to-speech. configure sets the rate and language, and speak queues text,
 * either returning at once or blocking until the utterance completes. Both obtain the engine
 * through getEngine, which builds it lazily after a check task and a creation task. The static
 * state is shared with the listeners: they finish waiting tasks and shut the engine down when
 * nothing is pending or the project closes, and a rebuilt engine gets the stored rate and locale
 * back.
 */
package fr.pcsoft.wdjava.speech;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.tts.TextToSpeech;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.ressources.messages.Messages;
import fr.pcsoft.wdjava.core.utils.BlockingTask;
import fr.pcsoft.wdjava.core.utils.LanguageUtils;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.ui.activite.ActivityHelper;
import fr.pcsoft.wdjava.ui.dialogue.DialogHelper;

import java.util.HashMap;
import java.util.Locale;

public final class SpeechManager {

	/**
	 * Sets the language (0 = current project language) and the speed (0 to 10) of the speech engine.
	 */
	public static final void configure(int vIdLocale, int vVitesse) throws MediaException {
		// An id of 0 is replaced by the project's current language.
		if (vIdLocale == 0) {
			vIdLocale = LanguageUtils.getLanguageId(WDProjet.getInstance().getLangueCourante());
		}

		TextToSpeech vTts = getEngine();

		// speed 0..10 mapped to a speech rate clamped between 0.1 and 2
		speechRate = Math.max(0.1f, Math.min(2f, vVitesse * 2f / 10));
		vTts.setSpeechRate(speechRate);

		// This starts as available, so an unchanged locale never raises an error.
		int vResultat = TextToSpeech.LANG_AVAILABLE;
		Locale vLocale = LanguageUtils.getLocale(vIdLocale);
		if (requestedLocale == null || !vLocale.equals(requestedLocale)) {
			requestedLocale = vLocale;
			vResultat = vTts.isLanguageAvailable(requestedLocale);
			if (vResultat < 0) {
				// When the locale is missing, the engine still switches to a fallback, but
				// vResultat stays negative and the exception below is thrown anyway.
				requestedLocale = chooseLocale(vTts);
			}
			vTts.setLanguage(requestedLocale);
		}

		if (vResultat < 0) {
			throw new MediaException(Messages.formatMessage(STRINGS[3], LanguageUtils.getLanguageName(vIdLocale)), 1);
		}
	}

	/**
	 * Speaks the text, waiting for the end of the speech when synchronous, and returns the id of the message.
	 */
	public static final int speak(String vTexte, boolean vSynchrone) throws MediaException {
		TextToSpeech vTts = getEngine();

		// The counter is pre-incremented, so the first id is 1.
		int vIdMessage = ++utteranceCounter;
		int vResultat;
		HashMap<String, String> vMapOption = new HashMap<String, String>();
		vMapOption.put(STRINGS[1], "");
		vMapOption.put(STRINGS[2], String.valueOf(vIdMessage));
		// In synchronous mode SpeakTask queues the text and blocks until the completion listener
		// finishes it; its exceptions are passed to processException.
		if (vSynchrone) {
			BlockingTask vSP = new SpeakTask(vTts, vTexte, vMapOption, vIdMessage);
			try {
				vSP.execute(1, "", 0);
			} catch (Exception e) {
				WDErreurManager.processException(e);
			}
			vResultat = ((Integer) vSP.result).intValue();
		} else {
			vResultat = vTts.speak(vTexte, TextToSpeech.QUEUE_ADD, vMapOption);
			if (vResultat == TextToSpeech.SUCCESS) {
				// A null entry marks an utterance that no task waits for. It still keeps
				// pendingTasks non-empty, so the engine is not shut down while speech is queued.
				pendingTasks.put(String.valueOf(vIdMessage), null);
			}
		}

		if (vResultat != TextToSpeech.SUCCESS) {
			throw new MediaException(Messages.getMessage(STRINGS[0]));
		}
		return vIdMessage;
	}

	// Creates the speech engine on first use, after checking that it is available.
	private final static TextToSpeech getEngine() throws MediaException {
		// This runs on first use, and again after a listener has shut the engine down and cleared
		// it.
		if (engine == null) {
			Activity vActivity = ActivityHelper.getCurrentActivity();
			BlockingTask vCheckData = new CheckTtsDataTask(vActivity);
			try {
				vCheckData.execute(0, "", 0);
			} catch (Exception e) {
				// A MediaException from the check, such as no handling activity, is passed up; any
				// other exception is only reported.
				if (e instanceof MediaException) {
					throw (MediaException) e;
				}
				WDErreurManager.reportError(e);
			}
			// On a false result, if the dialog returns 1, the activity for STRINGS[8] is started,
			// and a missing handler is only logged. Either way, code 3 is thrown and no engine is
			// created.
			if (!(Boolean) vCheckData.result) {
				if (DialogHelper.getInstance().showDialog(Messages.getText(STRINGS[11]), null, new String[] { Messages.getText(STRINGS[6]), Messages.getText(STRINGS[9]) }, new int[] { 1, 0 }, 0, 1, 1, "", 0) == 1) {
					Intent vIntent = new Intent(STRINGS[8]);
					try {
						vActivity.startActivity(vIntent);
					} catch (final ActivityNotFoundException e) {
						DebugLog.logError(STRINGS[7], e);
					}
				}
				throw new MediaException(Messages.getMessage(STRINGS[10]), 3);
			}

			BlockingTask vCreateTts = new TtsCreateTask();
			try {
				vCreateTts.execute(0, "", 0);
				if (engine != null) {
					// The engine's initial language is recorded before any change, as
					// chooseLocale's last fallback.
					language = engine.getLanguage();
					// These reapply the rate and locale stored by an earlier configure to a
					// rebuilt engine.
					engine.setSpeechRate(speechRate);
					engine.setLanguage(requestedLocale != null ? requestedLocale : chooseLocale(engine));
					WDProjet.getInstance().ajouterEcouteurProjet(new ProjectListener());
					engine.setOnUtteranceCompletedListener(new UtteranceCompletedListener());
				}
			} catch (Exception e) {
				// Any failure here, including an init status stored by TtsInitListener, becomes a
				// MediaException carrying its message.
				throw new MediaException(Messages.getMessage(STRINGS[5]), e.getMessage());
			}
		}

		return engine;
	}

	// Project language, then device language, then UK English, then the engine's initial language.
	private final static Locale chooseLocale(TextToSpeech engine) throws MediaException {
		Locale vLocale = LanguageUtils.getLocale(LanguageUtils.getLanguageId(WDProjet.getInstance().getLangueCourante()));
		if (engine.isLanguageAvailable(vLocale) < 0) {
			vLocale = Locale.getDefault();
			if (engine.isLanguageAvailable(vLocale) < 0) {
				vLocale = Locale.UK;
				if (engine.isLanguageAvailable(vLocale) < 0) {
					vLocale = language;
					// language is null until an engine has been created, or if getLanguage
					// returned null; only then is code 2 thrown.
					if (vLocale == null) {
						throw new MediaException(Messages.getMessage(STRINGS[4]), 2);
					}
				}
			}
		}
		return vLocale;
	}

	private static Locale language = null;

	/**
	 * This stays null until configure runs, and it survives engine shutdowns.
	 */
	private static Locale requestedLocale = null;

	private static float speechRate = 1.0f;

	/**
	 * This is package-visible so that ProjectListener and UtteranceCompletedListener can shut the
	 * engine down and clear it.
	 */
	static TextToSpeech engine = null;

	private static int utteranceCounter = 0;

	/**
	 * Maps each utterance id string to its waiting task, or to null for asynchronous speech; the
	 * engine is released when it empties.
	 */
	final static HashMap<String, BlockingTask> pendingTasks = new HashMap<String, BlockingTask>();

	private final static String[] STRINGS = new String[] {
			/* 0 */decode(toXorChars("")),
			/* 1 */decode(toXorChars("")),
			/* 2 */decode(toXorChars("")),
			/* 3 */decode(toXorChars("")),
			/* 4 */decode(toXorChars("")),
			/* 5 */decode(toXorChars("")),
			/* 6 */decode(toXorChars("")),
			/* 7 */decode(toXorChars("")),
			/* 8 */decode(toXorChars("")),
			/* 9 */decode(toXorChars("")),
			/* 10 */decode(toXorChars("")),
			/* 11 */decode(toXorChars("")) };

	// XOR with a 5-character repeating key
	private static final String decode(char[] encode) {
		int length = encode.length;
		// The key repeats every 5 characters; for example, index 8 gives 8 % 5 = 3, so 0xf.
		for (int i = 0; length > i; i++) {
			char c = encode[i];
			int k;
			switch (i % 5) {
			case 0:
				k = 0x74;
				break;
			case 1:
				k = 0x4d;
				break;
			case 2:
				k = 0x4e;
				break;
			case 3:
				k = 0xf;
				break;
			default:
				k = 0x3f;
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
		if (toEncode.length == 1) {
			toEncode[0] ^= 0x3f;
		}
		return toEncode;
	}
}
