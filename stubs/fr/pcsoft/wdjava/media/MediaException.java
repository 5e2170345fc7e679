// Stand-in for the runtime's media error (MediaException), written from this project's callers.
package fr.pcsoft.wdjava.media;

/** Failure of a device or media function (speech, share...), with an optional code and detail. */
public class MediaException extends Exception
{
	private final int code;
	private final String detail;

	public MediaException(String message)
	{
		this(message, 0);
	}

	public MediaException(String message, int code)
	{
		super(message);
		this.code = code;
		this.detail = null;
	}

	public MediaException(String message, String detail)
	{
		super(message);
		this.code = 0;
		this.detail = detail;
	}

	/** The message, followed by the system's detail, or the code, when there is one. */
	public String getFullMessage()
	{
		String m = getMessage() == null ? "" : getMessage();
		String d = detail != null && !detail.isEmpty() ? detail : code != 0 ? "code " + code : "";
		return d.isEmpty() ? m : m.isEmpty() ? d : m + " (" + d + ")";
	}
}
