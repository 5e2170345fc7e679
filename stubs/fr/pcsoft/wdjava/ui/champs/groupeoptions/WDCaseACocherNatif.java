// Stand-in for the runtime's native check box option (WDCaseACocherNatif), written from this project's callers.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

/** An option of a check box group drawn by the system. */
public abstract class WDCaseACocherNatif extends WDOption
{
}
