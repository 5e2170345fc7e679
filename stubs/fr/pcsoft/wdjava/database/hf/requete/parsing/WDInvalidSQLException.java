// Stand-in for the runtime's invalid query error (WDInvalidSQLException), written from this project's callers.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** A compiled query whose description cannot be built or run. */
public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
