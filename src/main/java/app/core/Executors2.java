/*
 * Holds two process-wide executors, created once when the class loads: a MainThreadExecutor and a
 * DirectExecutor.
 */
package app.core;

import java.util.concurrent.Executor;

public final class Executors2 {
    public static final Executor mainExecutor;
    public static final Executor backgroundExecutor;

    public Executors2() {
        super();
    }

    static {
        mainExecutor = new MainThreadExecutor();
        backgroundExecutor = new DirectExecutor();
    }
}
