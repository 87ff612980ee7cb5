/*
 * Runs Runnables on one WorkScheduler, built in the constructor from the given pool sizes, idle
 * time in nanoseconds and name, and reused for every call. dispatch ignores its context argument
 * and forwards the block through WorkScheduler.dispatch$default. dispatchWithContext passes an
 * explicit Tracker and tail-dispatch flag straight to the scheduler.
 */
package app.core;

public class SchedulerDispatcher extends CloseableScope {
    public final int corePoolSize;
    public final int maxPoolSize;
    public final long idleTimeNanos;
    public final String schedulerName;
    public WorkScheduler scheduler;

    public SchedulerDispatcher(int corePoolSize, int maxPoolSize, long idleTimeNanos, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleTimeNanos = idleTimeNanos;
        this.schedulerName = schedulerName;
        this.scheduler = createScheduler();
    }

    @Override
    public void dispatch(ExecutionContext coroutineContext, Runnable block) {
        // The context argument is not used; the remaining arguments are left to the
        // dispatch$default helper.
        WorkScheduler.dispatch$default(this.scheduler, block, null, false, 6, null);
    }

    public final WorkScheduler createScheduler() {
        return new WorkScheduler(this.corePoolSize, this.maxPoolSize, this.idleTimeNanos, this.schedulerName);
    }

    public final void dispatchWithContext(Runnable block, Tracker context, boolean tailDispatch) {
        WorkScheduler scheduler = this.scheduler;
        scheduler.dispatch(block, context, tailDispatch);
    }
}
