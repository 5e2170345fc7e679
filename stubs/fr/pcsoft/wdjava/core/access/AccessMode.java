// Stand-in for the runtime's way a list control reaches its data (AccessMode), written from this project's callers.
package fr.pcsoft.wdjava.core.access;

/** DIRECT_ACCESS: the list reads its rows straight from a file or query as it scrolls. */
public enum AccessMode
{
	DIRECT_ACCESS
}
