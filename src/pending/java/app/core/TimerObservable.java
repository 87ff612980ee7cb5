/*
 * Emits a single 0L after the configured delay on the given scheduler, then completes.
 * subscribeActual hands the subscription to the observer before scheduling, so cancel can run at
 * once. The scheduled task is then stored as the subscription's resource. The value is delivered
 * only if a request arrived before the timer fires; otherwise the observer gets
 * MissingBackpressureException.
 */
package app.core;

import io.reactivex.exceptions.MissingBackpressureException;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable extends Observable2<Long> {
    public final long delay;
    public final TaskScheduler scheduler;
    public final TimeUnit unit;

    public TimerObservable(long delay, TimeUnit unit, TaskScheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(LoadCallback<? super Long> observer) {
        TimerSubscription subscription = new TimerSubscription(observer);
        observer.onStatus(subscription);
        subscription.setResource(scheduler.scheduleDirect(subscription, delay, unit));
    }

    public static final class TimerSubscription extends AtomicReference<Releasable> implements CancelableTimer, Runnable {

        private static final long serialVersionUID = -2809475196591179431L;
        public final LoadCallback<? super Long> downstream;
        public volatile boolean hasRequested;

        public TimerSubscription(LoadCallback<? super Long> actual) {
            this.downstream = actual;
        }

        @Override
        public void schedule(long l) {
            // Once any request passes validation, the flag stays set. The amount does not matter
            // because only one value is ever emitted.
            if (RequestChecks.validate(l)) {
                hasRequested = true;
            }
        }

        @Override
        public void run() {
            // A cancelled subscription skips delivery entirely.
            if (get() != ReleasableRefs.DISPOSED) {
                if (hasRequested) {
                    downstream.onSuccess(0L);
                    // The stored task is swapped for EmptyReleasable before the terminal signal is
                    // sent, in both the success and the error path.
                    lazySet(EmptyReleasable.INSTANCE);
                    downstream.onComplete();
                } else {
                    lazySet(EmptyReleasable.INSTANCE);
                    downstream.onError(new MissingBackpressureException("Can't deliver value due to lack of requests"));
                }
            }
        }

        public void setResource(Releasable d) {
            ReleasableRefs.replace(this, d);
        }

        @Override
        public void cancel() {
            ReleasableRefs.dispose(this);
        }
    }
}
