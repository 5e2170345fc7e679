// Stand-in for the runtime's XML error (XmlException), written from this project's callers.
package fr.pcsoft.wdjava.xml;

public class XmlException extends Exception
{
	public XmlException(String message, Throwable cause)
	{
		super(message, cause);
	}
}
