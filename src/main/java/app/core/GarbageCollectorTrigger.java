/*
 * Starts the task on a new thread for each successful start call. The shared running flag ensures
 * at most one run is in flight and is also what isRunning reports.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

/* Runs the task on a low-priority background thread, one run at a time. */
public class GarbageCollectorTrigger {
    public final AtomicBoolean running = new AtomicBoolean(false);
    public final Runnable task;

    public GarbageCollectorTrigger(Runnable task) {
        this.task = task;
    }

    public boolean start() {
        // getAndSet claims the flag atomically, so of two concurrent callers only one sees false
        // and starts a thread; the other returns false without running anything.
        if (this.running.getAndSet(true)) {
            return false;
        }
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    GarbageCollectorTrigger.this.task.run();
                } finally {
                    // Clearing the flag in finally lets a later start succeed even when the task
                    // throws.
                    GarbageCollectorTrigger.this.running.set(false);
                }
            }
        });
        t.setName("GarbageCollector");
        t.setPriority(Thread.MIN_PRIORITY);
        t.start();
        return true;
    }

    public boolean isRunning() {
        return this.running.get();
    }
}
