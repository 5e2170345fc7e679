// Stand-in for the runtime's listenable-window interface, written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.fenetre;

/** A window that tells its listeners when it closes. */
public interface FenetreEcoutable
{
	void supprimerEcouteurFenetre(EcouteurFenetre ecouteur);
}
