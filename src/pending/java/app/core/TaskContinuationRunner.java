/*
 * Runnable that applies the owner's continuation to a task, then either fails the owner's result
 * source or chains the owner onto the task the continuation returns. Exceptions thrown by the
 * continuation go to the source through setException. A null next task goes to owner.handleError.
 * Otherwise the owner is registered as success, failure and completion listener on the background
 * executor.
 */
package app.core;

import com.google.android.gms.tasks.RuntimeExecutionException;

import java.util.concurrent.Executor;

public final class TaskContinuationRunner implements Runnable {
	public final TaskResultHandler owner;

	public final PendingTask task;

	public TaskContinuationRunner(TaskResultHandler owner, PendingTask task) {

		this.owner = owner;
		this.task = task;
	}

	@Override
	public final void run() {
		PendingTask next;
		try {
			TaskContinuation continuation = TaskResultHandler.getContinuation(owner);

			next = (PendingTask)continuation.then(this.task);
		} catch (RuntimeExecutionException r) {
			// The cause is passed on when it is an Exception. Otherwise the wrapper itself is
			// passed on, for example when the cause is an Error or null.
			if (r.getCause() instanceof Exception) {
				TaskResultHandler.getSource(owner).setException((Exception)r.getCause());
			} else {
				TaskResultHandler.getSource(owner).setException(r);
			}

			return;
		} catch (Exception r) {
			TaskResultHandler.getSource(owner).setException(r);
			return;
		}

		if (next == null) {
			// A null next task is reported through handleError with a NullPointerException, not
			// through the source.
			owner.handleError(new NullPointerException("Continuation returned null"));
		} else {
			Executor executor = Executors2.backgroundExecutor;
			// All three listeners run on Executors2.backgroundExecutor, and the owner itself
			// receives each callback.
			next.addOnSuccessListener(executor, owner);
			next.addOnFailureListener(executor, owner);
			next.addOnCompleteListener(executor, owner);
		}

	}
}
