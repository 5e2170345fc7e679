// Stand-in for the runtime's element of a collection (CollectionElement), written from this project's callers.
package fr.pcsoft.wdjava.core;

/** One element placed in a collection by setItem. */
public interface CollectionElement
{
	WDObjet getValeur();
}
