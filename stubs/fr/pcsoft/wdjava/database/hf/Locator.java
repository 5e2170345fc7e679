// Stand-in for the runtime's record locator (Locator), written from this project's callers.
package fr.pcsoft.wdjava.database.hf;

/** Designates a record of a browsed file or query by its identifier. */
public interface Locator
{
	int getIdentifier();
}
