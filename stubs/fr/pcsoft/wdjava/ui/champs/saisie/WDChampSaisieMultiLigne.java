// Stand-in for the runtime's multi-line edit control (WDChampSaisieMultiLigne), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.saisie;

/** A multi-line edit control. */
public abstract class WDChampSaisieMultiLigne extends WDChampSaisieSimple
{
	@Override
	protected boolean isMultiLigne()
	{
		return true;
	}
}
