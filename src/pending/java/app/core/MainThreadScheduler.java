/*
 * Runs delayed tasks on the main thread through a Handler bound to the main Looper. cancel removes
 * pending posts of the same Runnable.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

public class MainThreadScheduler implements DelayedTaskRunner {

    public final Handler mainHandler;

    public MainThreadScheduler() {
        this.mainHandler = HandlerFactory.create(Looper.getMainLooper());
    }

    @Override
    public void postDelayed(long j, Runnable runnable) {
        // The interface takes the delay first, while Handler.postDelayed takes it second and reads
        // it in milliseconds.
        this.mainHandler.postDelayed(runnable, j);
    }

    @Override
    public void cancel(Runnable runnable) {
        // Removes every pending post of this exact Runnable instance, not of equal ones.
        this.mainHandler.removeCallbacks(runnable);
    }
}
