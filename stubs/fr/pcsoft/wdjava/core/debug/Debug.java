// Stand-in for the runtime's debug checks (Debug), written from this project's callers.
package fr.pcsoft.wdjava.core.debug;

/** Internal consistency checks: a failed check is logged, the program goes on. */
public final class Debug
{
	private Debug()
	{
	}

	public static void fail(String message)
	{
		DebugLog.logError(message, null);
	}

	public static void check(boolean condition, String message)
	{
		if (!condition)
			fail(message);
	}
}
