// Stand-in for the runtime's debug log (DebugLog), written from this project's callers.
package fr.pcsoft.wdjava.core.debug;

public final class DebugLog
{
	private DebugLog()
	{
	}

	public static void logError(String message, Throwable t)
	{
		System.err.println("[wdjava] " + message + (t != null ? " (" + t + ")" : ""));
	}
}
