package app.core;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static Executor executor;
    public static final ExecutorHolder INSTANCE;

    public static final Executor getExecutor() {
        return executor;
    }

    static {
        ExecutorHolder instance = new ExecutorHolder();
        INSTANCE = instance;
        ExecutorService service = Executors.newSingleThreadExecutor();
        fk4.d(service, "Executors.newSingleThreadExecutor()");
        executor = service;
    }
}
