// Stand-in for the runtime's choice of a drawn selector (Choice), written from this project's callers.
package fr.pcsoft.wdjava.ui.dessin.choice;

/** One choice offered in a drawn selector: its value, opacity, and whether it is the selected one. */
public interface Choice
{
	void select();

	boolean isSelected();

	int getAlpha();

	int getValue();
}
