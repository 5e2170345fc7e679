// Stand-in for the runtime's way a list control reaches its data (AccessMode), written from this project's callers.
package fr.pcsoft.wdjava.core.access;

/** A list filled in memory, or reading its rows straight from a file or query as it scrolls. */
public enum AccessMode
{
	MEMORY, DIRECT_ACCESS
}
