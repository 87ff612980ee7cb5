/*
 * Wraps another executor so that each submitted task runs inside a SafeRunnable, which catches and
 * logs exceptions from the task instead of letting them reach the delegate's worker thread.
 */
package app.core;

import java.util.concurrent.Executor;

public class LoggingExecutor implements Executor {

    public final Executor delegate;

    public LoggingExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(new SafeRunnable(command));
    }

    public static class SafeRunnable implements Runnable {

        public final Runnable task;

        public SafeRunnable(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            // Only Exception is caught, so Errors thrown by the task still propagate to the
            // delegate.
            try {
                task.run();
            } catch (Exception e) {
                Logger2.d("Executor", "Background execution failure.", e);
            }
        }
    }
}
