/*
 * Finishes one waiting speak task; UtteranceCompletedListener posts it to the UI thread. The owner
 * is only stored.
 */
package fr.pcsoft.wdjava.speech;

import fr.pcsoft.wdjava.core.utils.BlockingTask;

final class TaskRunnable implements Runnable {
	final UtteranceCompletedListener owner;
	final BlockingTask task;

	TaskRunnable(UtteranceCompletedListener OwnerRef, BlockingTask vTask) {
		owner = OwnerRef;
		task = vTask;
	}

	public final void run() {
		task.finish();
	}
}
