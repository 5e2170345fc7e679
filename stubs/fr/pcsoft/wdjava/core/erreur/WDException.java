// Stand-in for the runtime's language exception (WDException), written from this project's callers.
package fr.pcsoft.wdjava.core.erreur;

/** An error raised by the language or a language function; the last one is kept for exceptionInfo. */
public class WDException extends RuntimeException
{
	private final int code;

	public WDException(String message)
	{
		this(message, 0);
	}

	public WDException(String message, int code)
	{
		super(message);
		this.code = code;
		WDErreurManager.setDerniereException(this);
	}

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
		this.code = 0;
		WDErreurManager.setDerniereException(this);
	}

	public int getCode()
	{
		return code;
	}
}
