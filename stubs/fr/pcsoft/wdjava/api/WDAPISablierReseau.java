// Stand-in for the runtime's network hourglass function (WDAPISablierReseau), written from this project's callers.
package fr.pcsoft.wdjava.api;

/** The network activity indicator: on or off, kept here (the stand-in shows no indicator). */
public final class WDAPISablierReseau
{
	private static boolean actif;

	private WDAPISablierReseau()
	{
	}

	public static void sablierReseau(boolean afficher)
	{
		actif = afficher;
	}

	public static boolean isActif()
	{
		return actif;
	}
}
