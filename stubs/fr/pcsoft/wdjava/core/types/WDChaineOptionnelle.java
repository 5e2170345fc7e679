// Stand-in for the runtime's optional string part ([" "] in a concatenation), written from this project's callers.
package fr.pcsoft.wdjava.core.types;

/** A text added by + only when the text before it does not already end with it. */
public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle()
	{
	}

	public WDChaineOptionnelle(String valeur)
	{
		super(valeur);
	}
}
