/*
 * RxJava Scheduler.Worker backed by one ScheduledExecutorService from SchedulerPoolFactory. Each
 * scheduling method decorates the runnable through RxPlugins.onSchedule, submits it at once for a
 * non-positive delay or schedules it otherwise, and stores the resulting Future on the returned
 * task so disposing the task can reach it. Rejected submissions go to RxPlugins.onError. After
 * dispose or shutdownExecutor, the shared disposed flag makes schedule return EmptyDisposable
 * without touching the executor.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;

/**
 * Holds information about scheduled tasks and allows their disposition.
 */
public class ScheduledWorker extends Scheduler.Worker {

    public final ScheduledExecutorService executor;

    /**
     * Volatile so a disposal made on one thread is seen by schedule calls on others.
     */
    public volatile boolean disposed;

    /**
     * Creates a ScheduledWorker instance.
     *
     * @param factory the thread factory to use
     */
    public ScheduledWorker(ThreadFactory factory) {
        executor = SchedulerPoolFactory.create(factory);
    }

    @Override
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }
        return scheduleActual(run, delay, unit, null);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            // shutdownNow interrupts running tasks and drops queued ones, unlike shutdownExecutor,
            // which lets submitted work finish; whichever runs first sets the flag and makes the
            // other a no-op.
            executor.shutdownNow();
        }
    }

    public ScheduledRunnable scheduleActual(Runnable run, long delay, TimeUnit unit, ConditionChecker parent) {

        Runnable decoratedRun = RxPlugins.onSchedule(run);

        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, parent);

        if (parent != null) {
            // A parent that refuses the task gets it back unsubmitted.
            if (!parent.isAllowed(sr)) {
                return sr;
            }
        }

        try {
            Future<?> f;
            if (delay <= 0L) {
                f = executor.submit((Callable<Object>) sr);
            } else {
                f = executor.schedule((Callable<Object>) sr, delay, unit);
            }

            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            // The parent is told about the rejection, and the task is still returned even though
            // it has no Future.
            if (parent != null) {
                parent.isBlocked(sr);
            }
            RxPlugins.onError(ex);
        }

        return sr;
    }

    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        Runnable decoratedRun = RxPlugins.onSchedule(run);

        ScheduledDirectTask task = new ScheduledDirectTask(decoratedRun);

        try {
            Future<?> future;
            if (delay <= 0L) {
                future = executor.submit(task);
            } else {
                future = executor.schedule(task, delay, unit);
            }
            task.setFuture(future);
        } catch (RejectedExecutionException ex) {
            RxPlugins.onError(ex);
            // Unlike scheduleActual, a rejection here returns EmptyDisposable rather than the
            // unsubmitted task.
            return EmptyDisposable.INSTANCE;
        }

        return task;
    }

    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoratedRun = RxPlugins.onSchedule(run);

        // A non-positive period cannot go to scheduleAtFixedRate, which rejects it, so such runs
        // use InstantPeriodicTask, which is given the executor itself.
        if (period <= 0L) {
            InstantPeriodicTask periodicTask = new InstantPeriodicTask(decoratedRun, executor);
            try {
                Future<?> f;
                if (initialDelay <= 0L) {
                    f = executor.submit(periodicTask);
                } else {
                    f = executor.schedule(periodicTask, initialDelay, unit);
                }
                periodicTask.setInterruptFuture(f);
            } catch (RejectedExecutionException ex) {
                RxPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return periodicTask;
        }

        RunnerTask sd = new RunnerTask(decoratedRun);

        try {
            Future<?> periodic = executor.scheduleAtFixedRate(sd, initialDelay, period, unit);

            sd.setFuture(periodic);
        } catch (RejectedExecutionException ex) {
            RxPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }

        return sd;
    }

    /**
     * Shuts down the underlying executor in a non-interrupting fashion.
     */
    public void shutdownExecutor() {
        if (!disposed) {
            disposed = true;
            executor.shutdown();
        }
    }

    @Override
    public Disposable scheduleNow(Runnable run) {
        // A null unit works because a zero delay takes the submit path, which never reads the
        // unit.
        return schedule(run, 0L, null);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
