/*
 * Runnable that settles a dispatcher's queue from a PendingTask. Cancellation cancels the queue, a
 * successful resolve sets its result and a failure sets its exception.
 */
package app.core;

import com.google.android.gms.tasks.RuntimeExecutionException;

public final class TaskCompletionRunnable implements Runnable {
    public final AsyncDispatcher dispatcher;
    public final PendingTask task;

    public TaskCompletionRunnable(AsyncDispatcher taskCompletionSource, PendingTask task) {
        this.dispatcher = taskCompletionSource;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object tresult;
        // A canceled task cancels the dispatch queue and is not resolved.
        if (this.task.isCanceled()) {
            AsyncDispatcher.getDispatchQueue(this.dispatcher).cancel();
            return;
        }
        try {
            tresult = AsyncDispatcher.getListenerRegistry(this.dispatcher).resolve(this.task);
        } catch (RuntimeExecutionException e) {
            // Unwraps the Tasks wrapper when its cause is an Exception; for example, an
            // IOException cause is set directly. A null or Error cause leaves the wrapper itself
            // as the exception.
            if (!(e.getCause() instanceof Exception)) {
                AsyncDispatcher.getDispatchQueue(this.dispatcher).setException(e);
                return;
            }
            AsyncDispatcher.getDispatchQueue(this.dispatcher).setException((Exception) e.getCause());
            return;
        } catch (Exception e2) {
            AsyncDispatcher.getDispatchQueue(this.dispatcher).setException(e2);
            return;
        }
        // Reached only when resolve returned normally. Errors thrown by resolve are not caught and
        // propagate out of run.
        AsyncDispatcher.getDispatchQueue(this.dispatcher).setResult(tresult);
    }
}
