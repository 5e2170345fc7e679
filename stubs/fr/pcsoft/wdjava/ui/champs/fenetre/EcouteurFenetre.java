// Stand-in for the runtime's window listener interface, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.fenetre;

/** Told when a window it listens to closes. */
public interface EcouteurFenetre
{
	void onFermeture(FenetreEcoutable fenetre);
}
