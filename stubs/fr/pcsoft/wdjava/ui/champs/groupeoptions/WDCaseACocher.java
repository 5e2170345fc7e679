// Stand-in for the runtime's check box option (WDCaseACocher), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** An option of a check box group. */
public abstract class WDCaseACocher extends WDOption
{
}
