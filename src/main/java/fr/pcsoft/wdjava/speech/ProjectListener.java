/*
 * Reacts only to project closing: it shuts down the shared speech engine and clears it, so a later
 * getEngine call builds a new one.
 */
package fr.pcsoft.wdjava.speech;

import fr.pcsoft.wdjava.core.application.EcouteurProjet;

final class ProjectListener implements EcouteurProjet {
	public final void onChangementTitre(final String vTitre) {
	}

	public final void onCharsetChanged(final String vNomCharSet) {
	}

	public final void onFermetureProjet() {
		if (SpeechManager.engine != null) {
			SpeechManager.engine.shutdown();
			SpeechManager.engine = null;
		}
	}

	public final void onLowMemory() {
	}
}
