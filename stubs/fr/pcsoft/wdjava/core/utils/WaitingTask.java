// Stand-in for the runtime's task answered by a later callback (WaitingTask), written from this project's callers.
package fr.pcsoft.wdjava.core.utils;

/**
 * The share side's names for a BlockingTask: execute() runs perform() and waits until release() is
 * called by whoever answers (a receiver), then gives back result or throws error (on the main
 * thread, waiting as a BlockingTask does).
 */
public abstract class WaitingTask extends BlockingTask
{
	public Exception error;

	protected abstract void perform();

	@Override
	protected final void onExecute()
	{
		perform();
	}

	public void release()
	{
		finish();
	}

	@Override
	public void execute(int mode, String message, int delai) throws Exception
	{
		super.execute(mode, message, delai);
		if (error != null)
			throw error;
	}
}
