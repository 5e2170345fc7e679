// Stand-in for the runtime's document writing error (DocumentException), written from this project's callers.
package fr.pcsoft.wdjava.print.document;

public class DocumentException extends Exception
{
	private final String detail;

	public DocumentException(String message, String detail)
	{
		super(message);
		this.detail = detail;
	}

	/** The system's reason (the I/O error message). */
	public String getDetail()
	{
		return detail;
	}
}
