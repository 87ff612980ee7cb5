/*
 * Runs a Runnable repeatedly on an ExecutorService until disposed: each call runs the task, then
 * submits itself again and keeps that future in doneFuture. dispose swaps both future slots to the
 * shared CANCELLED_FUTURE sentinel and cancels whatever they held, and the setters cancel any
 * future handed to them after that, so a late submission cannot outlive disposal. A task that
 * throws is reported to RxJavaPlugins.onError and is not resubmitted, which ends the repetition.
 */
package app.core;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.plugins.RxJavaPlugins;

public final class CancellableTask implements Callable<Void>, wn1 {
    /**
     * Sentinel compared only by identity to mark a slot as disposed.
     */
    public static final FutureTask<Void> CANCELLED_FUTURE;

    public Thread runner;

    public final ExecutorService executor;
    public final AtomicReference<Future<?>> doneFuture;

    public final Runnable task;
    public final AtomicReference<Future<?>> interruptFuture;

    static {
        FutureTask<Void> futureTask = new FutureTask<>(f44.b, null);
        CANCELLED_FUTURE = futureTask;
    }

    public CancellableTask(Runnable runnable, ExecutorService executorService) {
        this.task = runnable;
        this.interruptFuture = new AtomicReference<>();
        this.doneFuture = new AtomicReference<>();
        this.executor = executorService;
    }

    @Override // java.util.concurrent.Callable
    public Void call() {
        this.runner = Thread.currentThread();
        try {
            this.task.run();
            // Resubmission happens only after run() returns normally; if dispose already ran,
            // setDoneFuture cancels the new future at once.
            setDoneFuture(this.executor.submit(this));
            this.runner = null;
            return null;
        } catch (Throwable th) {
            this.runner = null;
            RxJavaPlugins.onError(th);
            return null;
        }
    }

    @Override // qq.wn1
    public void dispose() {
        boolean interrupt = true;
        Future<?> andSet = this.interruptFuture.getAndSet(CANCELLED_FUTURE);
        if (andSet != null && andSet != CANCELLED_FUTURE) {
            // Interrupts only when disposing from a thread other than the one running the task, so
            // a task that disposes itself is not interrupted mid-run.
            andSet.cancel(this.runner != Thread.currentThread());
        }
        Future<?> andSet2 = this.doneFuture.getAndSet(CANCELLED_FUTURE);
        if (andSet2 != null && andSet2 != CANCELLED_FUTURE) {
            if (this.runner == Thread.currentThread()) {
                interrupt = false;
            }
            andSet2.cancel(interrupt);
        }
    }

    @Override // qq.wn1
    public boolean e() {
        // Returns true from the moment dispose has swapped the sentinel into interruptFuture.
        return this.interruptFuture.get() == CANCELLED_FUTURE;
    }

    public void setDoneFuture(Future<?> future) {
        AtomicReference<Future<?>> atomicReference;
        Future<?> current;
        do {
            atomicReference = this.doneFuture;
            current = atomicReference.get();
            if (current == CANCELLED_FUTURE) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!atomicReference.compareAndSet(current, future));
    }

    public void setInterruptFuture(Future<?> future) {
        AtomicReference<Future<?>> atomicReference;
        Future<?> current;
        do {
            atomicReference = this.interruptFuture;
            current = atomicReference.get();
            if (current == CANCELLED_FUTURE) {
                future.cancel(this.runner != Thread.currentThread());
                return;
            }
        } while (!atomicReference.compareAndSet(current, future));
    }
}
