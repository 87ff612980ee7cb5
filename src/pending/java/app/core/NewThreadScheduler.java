/*
 * Scheduler that gives each worker from createWorker its own ScheduledWorker, built on one shared
 * ThreadFactory. The no-argument constructor uses a default factory whose priority comes from a
 * system property.
 */
package app.core;

import java.util.concurrent.ThreadFactory;
import io.reactivex.Scheduler;

/**
 * A {@link Scheduler} whose workers take their threads from the given factory.
 */
public final class NewThreadScheduler extends Scheduler {

    static final String THREAD_NAME_PREFIX = "RxNewThreadScheduler";

    static final String KEY_NEWTHREAD_PRIORITY = "rx2.newthread-priority";

    public static final RxThreadFactory DEFAULT_THREAD_FACTORY;

    public final ThreadFactory threadFactory;

    public NewThreadScheduler() {
        this(DEFAULT_THREAD_FACTORY);
    }

    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return new ScheduledWorker(threadFactory);
    }

    static {
        // Clamps the property into the range 1 to 10 and uses 5 when it is unset; for example, 15
        // becomes 10 and 0 becomes 1.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger(KEY_NEWTHREAD_PRIORITY, Thread.NORM_PRIORITY)));
        DEFAULT_THREAD_FACTORY = new RxThreadFactory(THREAD_NAME_PREFIX, priority);
    }
}
