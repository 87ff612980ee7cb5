/*
 * Holds one executor created when the class loads. Because that executor is single-threaded, tasks
 * given to it run one at a time in submission order.
 */
package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutorHolder {
    /**
     * The field is public and not final, so reassigning it changes what getExecutor returns.
     */
    public static Executor executor;
    public static final ExecutorHolder INSTANCE;

    public static final Executor getExecutor() {
        return executor;
    }

    static {
        ExecutorHolder instance = new ExecutorHolder();
        INSTANCE = instance;
        ExecutorService service = Executors.newSingleThreadExecutor();
        Intrinsics.checkExpressionValueIsNotNull(service, "Executors.newSingleThreadExecutor()");
        executor = service;
    }
}
