/*
 * Completion listener that posts each completed task to an executor as a CompletionRunnable,
 * unless its listener field is null.
 */
package app.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public final class ExecutorDispatcher implements OnCompleteListener {
    public final Executor executor;
    public final Object lock = new Object();
    @Nullable
    public ResultCallback10 listener;

    public ExecutorDispatcher(@NonNull Executor executor, @NonNull ResultCallback10 onCompleteListener) {
        this.executor = executor;
        listener = onCompleteListener;
    }

    @Override
    public final void onComplete(@NonNull TaskHandle task) {
        // The lock guards only the null check; the executor call runs after the lock is released.
        synchronized (lock) {
            if (listener == null) {
                return;
            }
        }
        executor.execute(new CompletionRunnable(this, task));
    }

    /**
     * Static accessors expose the listener and the lock, so code holding only the dispatcher can
     * synchronize on the same lock.
     */
    public static ResultCallback10 getListener(ExecutorDispatcher dispatcher) {
        return dispatcher.listener;
    }

    public static Object getLock(ExecutorDispatcher dispatcher) {
        return dispatcher.lock;
    }
}
