/*
 * Thread factory that builds each thread with Executors.defaultThreadFactory and names it
 * "ScionFrontendApi", so every thread it makes shares that name.
 */
package app.core;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ScionThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = defaultFactory.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }

    public ScionThreadFactory(MeasurementFrontend frontend) {
    }
}
