/*
 * Scheduler whose direct tasks and workers all run on one ScheduledExecutorService, which
 * SchedulerPoolFactory builds from a thread factory. One-shot tasks use submit or schedule
 * depending on the delay. Periodic tasks use scheduleAtFixedRate, or a CancellableTask when the
 * period is zero or negative. Every schedule path passes the runnable through RxPlugins.onSchedule
 * first. When the executor rejects a task, the exception goes to RxPlugins.onError and
 * EmptyDisposable.INSTANCE is returned instead of throwing.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Scheduler that re-uses a single thread.
 * <p>
 * Sequential Scheduler that executes all runnables on a single thread in a FIFO manner.
 */
public final class SingleThreadScheduler extends BaseScheduler {
    /**
     * Created and shut down when the class loads, so this executor rejects any task submitted to
     * it.
     */
    public static final ScheduledExecutorService SHUTDOWN_EXECUTOR;

    /**
     * Default factory used by the no-argument constructor.
     */
    public static final NamedThreadFactory2 THREAD_FACTORY;

    public final ThreadFactory threadFactory;

    public final AtomicReference<ScheduledExecutorService> executor;

    public SingleThreadScheduler() {
        this(THREAD_FACTORY);
    }

    /**
     * Creates a SingleThreadScheduler instance with a custom ThreadFactory.
     * @param threadFactory the ThreadFactory to use
     */
    public SingleThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        this.executor = new AtomicReference<ScheduledExecutorService>();
        // The executor is created eagerly, one per scheduler instance; schedule calls read it with
        // get().
        this.executor.lazySet(createExecutor(threadFactory));
    }

    public static ScheduledExecutorService createExecutor(ThreadFactory factory) {
        return SchedulerPoolFactory.create(factory);
    }

    @Override
    public Worker createWorker() {
        // Each worker receives this scheduler's executor, so tasks from every worker and from
        // direct calls queue on the same executor.
        return new SingleWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        ScheduledRunnable task = new ScheduledRunnable(RxPlugins.onSchedule(run));
        try {
            Future<?> future;
            // A zero or negative delay is submitted to run as soon as possible instead of going
            // through the delay queue.
            if (delay <= 0) {
                future = executor.get().submit(task);
            } else {
                future = executor.get().schedule(task, delay, unit);
            }
            // The future is attached after submission so that disposing the returned task can
            // reach the running or pending work.
            task.setFuture(future);
            return task;
        } catch (RejectedExecutionException ex) {
            RxPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxPlugins.onSchedule(run);
        // scheduleAtFixedRate throws IllegalArgumentException for a non-positive period, so this
        // case goes to CancellableTask, which also receives the executor.
        if (period <= 0L) {
            final ScheduledExecutorService exec = executor.get();
            CancellableTask periodicWrapper = new CancellableTask(decoratedRun, exec);

            Future<?> future;

            try {
                if (initialDelay <= 0L) {
                    future = exec.submit(periodicWrapper);
                } else {
                    future = exec.schedule(periodicWrapper, initialDelay, unit);
                }
                // Records on the wrapper the future of its first run.
                periodicWrapper.setInterruptFuture(future);
            } catch (RejectedExecutionException ex) {
                RxPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return periodicWrapper;
        }

        RunnerTask task = new RunnerTask(decoratedRun);

        try {
            Future<?> future = executor.get().scheduleAtFixedRate(task, initialDelay, period, unit);
            task.setFuture(future);
        } catch (RejectedExecutionException ex) {
            RxPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }

        return task;
    }

    static {
        SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
        SHUTDOWN_EXECUTOR.shutdown();

        // Priority comes from the rx2.single-priority system property, defaulting to
        // NORM_PRIORITY, clamped to MIN_PRIORITY..MAX_PRIORITY: 15 becomes 10 and 0 becomes 1.
        int priority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));
        THREAD_FACTORY = new NamedThreadFactory2("RxSingleScheduler", priority, true);
    }

    /**
     * Worker that tracks its pending tasks in a CompositeDisposable, so dispose() reaches all of
     * them at once; after disposal it accepts no new work.
     */
    public static final class SingleWorker extends Worker {
        public final ScheduledExecutorService executor;
        public final CompositeDisposable tasks;

        /**
         * volatile so a dispose on one thread is seen by schedule2 on another.
         */
        public volatile boolean disposed;

        public SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public Disposable schedule2(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            Runnable decoratedRun = RxPlugins.onSchedule(run);

            // The task joins tasks before submission, so a dispose that lands in between still
            // reaches it.
            WorkerTask task = new WorkerTask(decoratedRun, tasks);
            tasks.add(task);

            try {
                Future<?> future;
                if (delay <= 0) {
                    future = executor.submit((Callable<Object>)task);
                } else {
                    future = executor.schedule((Callable<Object>)task, delay, unit);
                }
                task.setFuture(future);
                return task;
            } catch (RejectedExecutionException ex) {
                // A rejection disposes the whole worker, reaching its other pending tasks and
                // turning later schedule2 calls into no-ops.
                dispose();

                RxPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }
        }

        @Override
        public void dispose() {
            // Only the first call disposes tasks; later calls do nothing.
            if (!disposed) {
                disposed = true;

                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
