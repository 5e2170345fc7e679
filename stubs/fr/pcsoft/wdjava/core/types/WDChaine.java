// Stand-in for the runtime's string type (WDChaine), written from this project's callers.
package fr.pcsoft.wdjava.core.types;

public class WDChaine extends WDChaineU
{
	public WDChaine()
	{
	}

	public WDChaine(String valeur)
	{
		super(valeur);
	}
}
