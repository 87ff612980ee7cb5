/*
 * Executor that posts each command to a Handler built on the main Looper, instead of running it on
 * the calling thread.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {
    public final Handler mainHandler = new MainHandler(Looper.getMainLooper());

    @Override
    public final void execute(final Runnable command) {
        mainHandler.post(command);
    }
}
