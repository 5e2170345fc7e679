// Stand-in for the runtime's assertions (Assertions), written from this project's callers.
package fr.pcsoft.wdjava.core.debug;

public final class Assertions
{
	private Assertions()
	{
	}

	public static void check(boolean condition, String message)
	{
		Debug.check(condition, message);
	}
}
