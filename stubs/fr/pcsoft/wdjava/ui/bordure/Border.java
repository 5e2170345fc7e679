// Stand-in for the runtime's border (Border), written from this project's callers.
package fr.pcsoft.wdjava.ui.bordure;

/** A border of a style; a dynamic one depends on the style it is read from. */
public interface Border
{
	boolean isDynamic();
}
