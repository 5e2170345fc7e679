// Stand-in for the runtime's project listener interface, written from this project's callers.
package fr.pcsoft.wdjava.core.application;

/** Told of project-wide events; WDProjet calls each registered listener. */
public interface EcouteurProjet
{
	void onChangementTitre(String titre);

	void onCharsetChanged(String nomCharset);

	void onFermetureProjet();

	void onLowMemory();
}
