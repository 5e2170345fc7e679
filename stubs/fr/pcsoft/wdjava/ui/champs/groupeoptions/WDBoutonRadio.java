// Stand-in for the runtime's radio button option (WDBoutonRadio), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** An option of a radio button group. */
public abstract class WDBoutonRadio extends WDOption
{
}
