/*
 * Wraps a Runnable as a delayed task, passing the delay and a jj9 to the ej9 superclass.
 */
package app.core;

import app.core.ej9;
import app.core.ha1;
import app.core.jj9;

public final class DelayedRunnableTask extends ej9 {
    public final Runnable runnable;

    public DelayedRunnableTask(Runnable task, long delay, jj9 resetEvent) {
        super(delay, resetEvent);
        this.runnable = task;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } finally {
            // Runs in finally, so it happens even when the runnable throws.
            n.a();
        }
    }

    @Override
    public String toString() {
        return "Task[" + ha1.a(this.runnable) + '@' + ha1.b(this.runnable) + ", " + this.m + ", " + this.n + ']';
    }
}
