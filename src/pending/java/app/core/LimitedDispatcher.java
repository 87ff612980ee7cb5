/*
 * Runs submitted Runnables on an underlying dispatcher while keeping at most parallelism workers
 * busy at once. dispatch queues the block; if the limit is not yet reached, it claims a worker
 * slot and hands this object to the underlying dispatcher as the task, and the worker's run then
 * drains the shared queue. runningWorkers counts busy workers and only changes under lock. Delayed
 * scheduling goes to the underlying dispatcher when it is a Scheduler, and to DefaultDelayProvider
 * otherwise.
 */
package app.core;

import io.reactivex.Scheduler;
import kotlin.Unit;

public final class LimitedDispatcher extends DispatcherBase implements Runnable, Scheduler {

    /**
     * Volatile so that enqueue can read it without taking lock; every increment and decrement
     * happens under lock.
     */
    private volatile int runningWorkers;

    public final DispatcherBase dispatcher;

    public final int parallelism;

    public final Scheduler delegate;

    public final TaskQueue<Runnable> queue;

    public final Object lock;

    public LimitedDispatcher(DispatcherBase dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        Scheduler scheduler = dispatcher instanceof Scheduler ? (Scheduler) dispatcher : null;
        this.delegate = scheduler == null ? DefaultDelayProvider.get() : scheduler;
        this.queue = new TaskQueue<>(false);
        this.lock = new Object();
    }

    @Override
    public void scheduleDelayed(long timeMillis, ResumeCallback<? super Unit> continuation) {
        delegate.scheduleDelayed(timeMillis, continuation);
    }

    @Override
    public void dispatch(DispatchContext context, Runnable block) {
        // A new worker starts only if enqueue saw spare capacity and a slot can still be claimed;
        // otherwise a running worker picks the block up from the queue.
        if (!enqueue(block) && tryAcquireWorker()) {
            dispatcher.dispatch(this, this);
        }
    }

    @Override
    public void run() {
        while (true) {
            int index = 0;
            while (true) {
                Runnable runnable = queue.poll();
                if (runnable != null) {
                    try {
                        runnable.run();
                    } catch (Throwable th) {
                        // A block that throws is passed to ExceptionHandlers, and the worker
                        // carries on with the next block.
                        ExceptionHandlers.handle(EmptyContext.INSTANCE, th);
                    }
                    index++;
                    // Example: after the 16th block, index is 16; if the underlying dispatcher
                    // reports that a dispatch is needed, the worker dispatches itself again and
                    // returns while still holding its slot. If not, it keeps draining without
                    // resetting index, so the check runs again after every later block.
                    if (index < 16) {
                        continue;
                    } else if (dispatcher.isDispatchNeeded(this)) {
                        // yield the thread back to the underlying dispatcher after a batch of tasks
                        dispatcher.dispatch(this, this);
                        return;
                    }
                } else {
                    // When the queue is empty, the worker gives up its slot under lock, then
                    // checks the queue again inside the lock. If a block arrived in the meantime,
                    // it takes the slot back and restarts its batch count instead of exiting.
                    synchronized (lock) {
                        int runningWorkersToFinish = runningWorkers - 1;
                        runningWorkers = runningWorkersToFinish;
                        if (queue.size() == 0) {
                            return;
                        }
                        runningWorkers++;
                        index = 0;
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        }
    }

    /**
     * Adds the block first, then reports whether the worker limit is already reached, reading the
     * count without the lock.
     */
    public final boolean enqueue(Runnable runnable) {
        queue.add(runnable);
        return runningWorkers >= parallelism;
    }

    /**
     * Claims a slot only when the count is below parallelism; for example, with parallelism 2 and
     * two busy workers it returns false and leaves the count at 2.
     */
    public final boolean tryAcquireWorker() {
        synchronized (lock) {
            if (runningWorkers < parallelism) {
                runningWorkers++;
                return true;
            }
            return false;
        }
    }
}
