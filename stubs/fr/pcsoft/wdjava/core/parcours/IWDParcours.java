// Stand-in for the runtime's FOR EACH loop protocol (IWDParcours), written from this project's callers.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** while (p.testParcours()) { ... } finally p.finParcours(): one pass per element. */
public interface IWDParcours
{
	/** Moves to the next element; false when there is none left. */
	boolean testParcours();

	void finParcours();

	/** The loop variable, holding the current element. */
	WDObjet getVariableParcours();
}
