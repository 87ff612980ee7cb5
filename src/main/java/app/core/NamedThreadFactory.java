/*
 * Thread factory that leaves thread creation to the platform default and names each thread from a
 * prefix and a counter. It wraps the task so that it first applies a process priority and an
 * optional StrictMode policy.
 */
package app.core;

import android.os.Process;
import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public class NamedThreadFactory implements ThreadFactory {

    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final AtomicLong threadCounter = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    private void runWithPolicy(Runnable runnable) {
        // Both settings act on the calling thread, which is the new thread, because this runs
        // inside the wrapped runnable.
        Process.setThreadPriority(priority);
        if (threadPolicy != null) {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        runnable.run();
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = DEFAULT_FACTORY.newThread(() -> runWithPolicy(runnable));
        // The counter starts at 0 and is shared by all threads from this factory, so prefix "io"
        // yields "io Thread #0", then "io Thread #1". Locale.ROOT keeps the digits independent of
        // the device locale.
        thread.setName(String.format(Locale.ROOT, "%s Thread #%d", namePrefix, threadCounter.getAndIncrement()));

        return thread;
    }
}
