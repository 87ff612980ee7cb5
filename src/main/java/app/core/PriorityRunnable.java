/*
 * Wraps a Runnable. When run, it first sets the calling thread's priority to 0, the default level,
 * and then runs the wrapped task on that same thread.
 */
package app.core;

public final class PriorityRunnable implements Runnable {
    public final Runnable delegate;

    public PriorityRunnable(Runnable delegate, int priority) {
        this.delegate = delegate;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(0);
        this.delegate.run();
    }
}
