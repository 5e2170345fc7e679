// Stand-in for the runtime's speech synthesis functions (WDAPISyntheseVocale), written from this project's callers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.media.MediaException;
import fr.pcsoft.wdjava.speech.SpeechManager;

/** Through the speech engine of speech.SpeechManager; its failures are non-fatal errors, others raise the language error. */
public final class WDAPISyntheseVocale
{
	/** Speed 0 to 10; 5 is the engine's normal rate. */
	private static final int VITESSE_NORMALE = 5;

	private WDAPISyntheseVocale()
	{
	}

	/** SyntheseVocaleInitialise: language (0: the project's) at the normal speed. */
	public static WDObjet syntheseVocaleInitialise(int langue)
	{
		return appeler(() -> SpeechManager.configure(langue, VITESSE_NORMALE));
	}

	/** SyntheseVocaleLitTexte: speaks the text, waiting for its end when synchronous. */
	public static WDObjet syntheseVocaleLitTexte(String texte, boolean synchrone)
	{
		return appeler(() -> SpeechManager.speak(texte, synchrone));
	}

	private interface AppelVocal
	{
		void executer() throws MediaException;
	}

	/** True when the call succeeds; otherwise false with the error set (ErreurDetectee, ErreurInfo). */
	private static WDObjet appeler(AppelVocal appel)
	{
		WDErreurManager.razErreur();
		try
		{
			appel.executer();
			return new WDBooleen(true);
		}
		catch (MediaException e)
		{
			WDErreurManager.setErreur(e.getFullMessage());
			return new WDBooleen(false);
		}
		catch (RuntimeException e)
		{
			WDErreurManager.processException(e);
			return new WDBooleen(false);
		}
	}
}
