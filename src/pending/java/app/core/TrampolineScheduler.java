/*
 * Scheduler that runs work on the calling thread rather than a pool. Direct scheduling runs the
 * task right away, sleeping first when a delay is given. Each worker keeps a priority queue
 * ordered by due time, then by submission order, and only the outermost enqueue call drains it, so
 * a task scheduled from inside a running task waits until that task returns. Delays are served by
 * sleeping the draining thread, which holds back every later task.
 */
package app.core;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;

public final class TrampolineScheduler extends Scheduler {
    public static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    /**
     * Ordered by execTime, with the per-worker count breaking ties so tasks due at the same time
     * run in submission order.
     */
    public static final class TimedRunnable implements Comparable<TimedRunnable> {
        public final int count;
        public volatile boolean disposed;
        public final long execTime;
        public final Runnable run;

        public TimedRunnable(Runnable run2, Long execTime2, int count2) {
            this.run = run2;
            this.execTime = execTime2.longValue();
            this.count = count2;
        }

        @Override
        public int compareTo(TimedRunnable o) {
            int result = Preconditions.compareLongs(this.execTime, o.execTime);
            if (result == 0) {
                return Preconditions.compareInts(this.count, o.count);
            }
            return result;
        }
    }

    public static final class TrampolineWorker extends Worker {
        public final AtomicInteger counter = new AtomicInteger();
        public volatile boolean disposed;
        public final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();
        public final AtomicInteger wip = new AtomicInteger();

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // The delay becomes an absolute due time, which SleepingRunnable waits for once it is
            // polled.
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delay);
            return enqueue(new SleepingRunnable(run, this, execTime), execTime);
        }

        public Disposable enqueue(Runnable run, long execTime) {
            if (this.disposed) {
                return EmptyDisposable.INSTANCE;
            }
            TimedRunnable timedRunnable = new TimedRunnable(run, Long.valueOf(execTime), this.counter.incrementAndGet());
            this.queue.add(timedRunnable);
            // Only the call that moves wip from 0 drains the queue. Nested or concurrent calls
            // just queue their task and get a disposable that cancels that entry.
            if (this.wip.getAndIncrement() != 0) {
                return Disposables.fromRunnable(new AppendToQueueTask(timedRunnable));
            }
            // Trace: enqueuing task a moves wip from 0 to 1 with missed 1, and a runs. Inside a,
            // task b is enqueued (wip 1 to 2) and returns at once. The loop then runs b, finds the
            // queue empty and subtracts 1 (wip 1, missed 1), finds it empty again and subtracts 1
            // (wip 0), and returns.
            int missed = 1;
            while (!this.disposed) {
                TimedRunnable polled = this.queue.poll();
                if (polled == null) {
                    missed = this.wip.addAndGet(-missed);
                    if (missed == 0) {
                        return EmptyDisposable.INSTANCE;
                    }
                } else if (!polled.disposed) {
                    polled.run.run();
                }
            }
            // Once the worker is disposed, the tasks still queued are dropped.
            this.queue.clear();
            return EmptyDisposable.INSTANCE;
        }

        @Override
        public Disposable schedule(Runnable run) {
            return enqueue(run, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public void dispose() {
            this.disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return this.disposed;
        }

        public final class AppendToQueueTask implements Runnable {
            public final TimedRunnable timed;

            public AppendToQueueTask(TimedRunnable timedRunnable) {
                this.timed = timedRunnable;
            }

            @Override
            public void run() {
                // Marking the entry disposed covers one that a drain has already polled, and
                // removing it covers one still in the queue.
                this.timed.disposed = true;
                TrampolineWorker.this.queue.remove(this.timed);
            }
        }
    }

    public static final class SleepingRunnable implements Runnable {
        public final Runnable action;
        public final long execTime;
        public final TrampolineWorker worker;

        public SleepingRunnable(Runnable runnable, TrampolineWorker trampolineWorker, long j) {
            this.action = runnable;
            this.worker = trampolineWorker;
            this.execTime = j;
        }

        @Override
        public void run() {
            if (!this.worker.disposed) {
                long now = this.worker.now(TimeUnit.MILLISECONDS);
                // Sleeps on the draining thread until the due time, then checks disposal again
                // because the worker may have been disposed meanwhile.
                if (this.execTime > now) {
                    try {
                        Thread.sleep(this.execTime - now);
                    } catch (InterruptedException e) {
                        // Restores the interrupt status, reports the error and abandons the task.
                        Thread.currentThread().interrupt();
                        RxPlugins.onError(e);
                        return;
                    }
                }
                if (!this.worker.disposed) {
                    this.action.run();
                }
            }
        }
    }

    @Override
    public Worker createWorker() {
        return new TrampolineWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // Runs the task, as returned by RxPlugins.onSchedule, on the calling thread before
        // returning, so there is nothing left to cancel.
        RxPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long timeout, TimeUnit alias) {
        try {
            // Blocks the caller for the whole delay before running the task.
            alias.sleep(timeout);
            RxPlugins.onSchedule(run).run();
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
            RxPlugins.onError(ex);
        }
        return EmptyDisposable.INSTANCE;
    }

    public static TrampolineScheduler instance() {
        return INSTANCE;
    }
}
