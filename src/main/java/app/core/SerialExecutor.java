/*
 * Runs submitted tasks one at a time, in submission order, on a delegate executor. Each command is
 * wrapped in a SerialTask; when that task finishes, even by throwing, it asks its owner to start
 * the next queued task. active holds the running wrapper and is null while idle, and every change
 * to the queue and to active happens under lock.
 */
package app.core;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public class SerialExecutor implements Executor {
    public final Executor executor;
    public final Object lock;
    /**
     * Is null only when no task is running or scheduled; execute relies on this to decide whether
     * to start the queue itself.
     */
    public volatile Runnable active;
    public final ArrayDeque<SerialTask> tasks;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public boolean hasPending() {
        boolean pending;
        synchronized (this.lock) {
            pending = !this.tasks.isEmpty();
        }
        return pending;
    }

    public void scheduleNext() {
        synchronized (this.lock) {
            // An empty queue makes poll return null, so active becomes null and the next execute
            // starts a task right away.
            Runnable poll = this.tasks.poll();
            this.active = poll;
            if (poll != null) {
                this.executor.execute(poll);
            }
        }
    }

    @Override
    public void execute(final Runnable command) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(this, command));
            // When a task is already active, the new one just waits; the running task's finally
            // block will schedule it.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }

    public static class SerialTask implements Runnable {
        public final SerialExecutor owner;
        public final Runnable command;

        @Override
        public void run() {
            try {
                this.command.run();
            } finally {
                this.owner.scheduleNext();
            }
        }

        public SerialTask(SerialExecutor serialExecutor, Runnable runnable) {
            this.owner = serialExecutor;
            this.command = runnable;
        }
    }
}
