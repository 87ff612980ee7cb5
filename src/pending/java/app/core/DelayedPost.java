/*
 * Runs a task once after a delay on the main thread, through one Handler shared by every instance
 * and created lazily from the component's context. schedule first cancels any pending post, then
 * records the current clock time and posts the task. isScheduled reports whether that recorded
 * time is nonzero, and cancel both clears it and removes the pending callback.
 */
package app.core;

import android.os.Handler;

public abstract class DelayedPost {

    public final AppComponent3 component;
    public final Runnable task;
    /**
     * Volatile so a time written by schedule or cancel on one thread is seen by isScheduled on
     * another.
     */
    public volatile long scheduledTime;

    public static volatile Handler mainHandler;

    public DelayedPost(AppComponent3 component) {
        Preconditions3.checkNotNull(component);
        this.component = component;
        this.task = new ScheduledRunnable(this, component);
    }

    // Clears the scheduled time without removing the pending callback.
    public static void clearScheduledTime(DelayedPost post, long time) {
        post.scheduledTime = 0L;
    }

    public abstract void run();

    public final boolean isScheduled() {
        return 0 != this.scheduledTime;
    }

    public final void cancel() {
        this.scheduledTime = 0L;
        this.getHandler().removeCallbacks(this.task);
    }

    public final void schedule(long j) {
        this.cancel();
        // A negative delay only cancels: nothing is posted and scheduledTime stays 0.
        if (j >= 0) {
            this.scheduledTime = this.component.getClock().currentTimeMillis();
            // postDelayed returns false when the looper is quitting; scheduledTime is left set in
            // that case.
            if (!this.getHandler().postDelayed(this.task, j)) {
                this.component.getLogger().warn().log("Failed to schedule delayed post. time", j);
            }
        }
    }

    public final Handler getHandler() {
        // Once the handler exists, this unlocked read of the volatile field skips the lock. The
        // second check inside the lock stops two threads from each creating a handler.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedPost.class) {
            if (mainHandler == null) {
                mainHandler = new MainThreadHandler(this.component.getContext().getMainLooper());
            }
            return mainHandler;
        }
    }
}
