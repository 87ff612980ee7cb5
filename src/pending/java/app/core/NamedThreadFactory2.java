/*
 * Creates daemon threads named prefix-N, where N comes from the AtomicLong this class extends and
 * starts at 1, each set to the given priority. With useCustomThread set, each thread is a
 * NamedThread, which adds the ThreadMarker type to a plain Thread.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 extends AtomicLong implements ThreadFactory {

    private static final long serialVersionUID = -7789753024099756196L;

    public final String prefix;

    public final int priority;

    public final boolean useCustomThread;

    public NamedThreadFactory2(String prefix) {
        this(prefix, Thread.NORM_PRIORITY);
    }

    public NamedThreadFactory2(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public NamedThreadFactory2(String prefix, int priority, boolean useCustomThread) {
        this.prefix = prefix;
        this.priority = priority;
        this.useCustomThread = useCustomThread;
    }

    @Override
    public Thread newThread(Runnable r) {
        // incrementAndGet is atomic, so threads made concurrently get distinct numbers; with
        // prefix "io" the first two threads are "io-1" and "io-2".
        String name = prefix + '-' + incrementAndGet();
        Thread t;
        if (useCustomThread) {
            t = new NamedThread(r, name);
        } else {
            t = new Thread(r, name);
        }
        t.setPriority(priority);
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }

    public static final class NamedThread extends Thread implements ThreadMarker {

        public NamedThread(Runnable run, String name) {
            super(run, name);
        }
    }
}
