/*
 * Single-value stream that fails, or switches to a fallback source, if the source does not signal
 * within the timeout. subscribeActual hands the downstream a TimeoutObserver, schedules that
 * observer's run on the scheduler, and then subscribes it to the source. The observer's own
 * AtomicReference holds the upstream subscription. Whichever of onSuccess, onError or run first
 * swaps that reference to DISPOSED wins, and later signals are dropped; a late error goes to
 * RxPlugins. The timer is kept in a separate reference so the winner can cancel it.
 */
package app.core;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutObservable<T> extends SingleStream<T> {
    public final ObservableSource2<? extends T> fallback;
    public final ObservableSource2<T> source;
    public final TaskScheduler scheduler;
    public final long timeout;
    public final TimeUnit unit;

    public TimeoutObservable(ObservableSource2<T> source2, long timeout2, TimeUnit unit2, TaskScheduler scheduler2, ObservableSource2<? extends T> fallback2) {
        this.source = source2;
        this.timeout = timeout2;
        this.unit = unit2;
        this.scheduler = scheduler2;
        this.fallback = fallback2;
    }

    @Override
    public void subscribeActual(ResultCallback6<? super T> observer) {
        TimeoutObservable.TimeoutObserver parent = new TimeoutObservable.TimeoutObserver(observer, this.fallback, this.timeout, this.unit);
        observer.onSubscribe(parent);
        // The timer starts before the source is subscribed. A source that signals synchronously
        // inside subscribe therefore still races a live timer and cancels it.
        DisposableState.replace(parent.timer, this.scheduler.scheduleDirect(parent, this.timeout, this.unit));
        this.source.subscribe(parent);
    }

    public static final class TimeoutObserver<T> extends AtomicReference<DisposableResource> implements ResultCallback6<T>, Runnable, DisposableResource {
        private static final long serialVersionUID = 37497744973048446L;
        public final ResultCallback6<? super T> downstream;
        public ObservableSource2<? extends T> fallback;
        public final FallbackObserver<T> fallbackObserver;
        public final AtomicReference<DisposableResource> timer = new AtomicReference<>();
        public final long timeout;
        public final TimeUnit unit;

        public TimeoutObserver(ResultCallback6<? super T> actual, ObservableSource2<? extends T> fallback2, long timeout2, TimeUnit unit2) {
            this.downstream = actual;
            this.fallback = fallback2;
            this.timeout = timeout2;
            this.unit = unit2;
            if (fallback2 != null) {
                this.fallbackObserver = new FallbackObserver<>(actual);
            } else {
                this.fallbackObserver = null;
            }
        }

        @Override
        public void onSubscribe(DisposableResource d) {
            DisposableState.set(this, d);
        }

        @Override
        public void onSuccess(T value) {
            DisposableResource d = (DisposableResource) get();
            // The compareAndSet guards against a concurrent timeout: if run swapped the reference
            // first, this value is dropped.
            if (d != DisposableState.DISPOSED && compareAndSet(d, DisposableState.DISPOSED)) {
                DisposableState.dispose(this.timer);
                this.downstream.onSuccess(value);
            }
        }

        @Override
        public void onError(Throwable e) {
            DisposableResource d = (DisposableResource) get();
            if (d == DisposableState.DISPOSED || !compareAndSet(d, DisposableState.DISPOSED)) {
                // After a terminal signal an error cannot reach the downstream, so it is reported
                // globally instead of being dropped silently.
                RxPlugins.onError(e);
            } else {
                DisposableState.dispose(this.timer);
                this.downstream.onError(e);
            }
        }

        @Override
        public void run() {
            DisposableResource d = (DisposableResource) get();
            if (d != DisposableState.DISPOSED && compareAndSet(d, DisposableState.DISPOSED)) {
                // d is null if the timer fires before the source has called onSubscribe, and then
                // there is nothing to cancel.
                if (d != null) {
                    d.dispose();
                }
                ObservableSource2<? extends T> f = this.fallback;
                if (f == null) {
                    // For example, a timeout of 5 with SECONDS and no fallback yields a
                    // TimeoutException whose message is built from 5 and SECONDS.
                    this.downstream.onError(new TimeoutException(ErrorMessages.timeoutMessage(this.timeout, this.unit)));
                } else {
                    // The reference to the fallback source is dropped once it has been used.
                    this.fallback = null;
                    // The fallback's signals go straight to the downstream through
                    // fallbackObserver and bypass this observer's own state.
                    f.subscribe(this.fallbackObserver);
                }
            }
        }

        @Override
        public void dispose() {
            // Disposes the upstream, the timer and any fallback subscription, so that no source
            // keeps running after cancellation.
            DisposableState.dispose(this);
            DisposableState.dispose(this.timer);
            FallbackObserver<T> fallbackObserver2 = this.fallbackObserver;
            if (fallbackObserver2 != null) {
                DisposableState.dispose(fallbackObserver2);
            }
        }

        @Override
        public boolean isDisposed() {
            return DisposableState.isDisposed((DisposableResource) get());
        }

        /**
         * Passes the fallback's signals through unchanged and holds the fallback subscription so
         * that dispose can reach it.
         */
        public static final class FallbackObserver<T> extends AtomicReference<DisposableResource> implements ResultCallback6<T> {
            private static final long serialVersionUID = 2071387740092105509L;
            public final ResultCallback6<? super T> downstream;

            public FallbackObserver(ResultCallback6<? super T> actual) {
                this.downstream = actual;
            }

            @Override
            public void onSubscribe(DisposableResource d) {
                DisposableState.set(this, d);
            }

            @Override
            public void onSuccess(T value) {
                this.downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                this.downstream.onError(e);
            }
        }
    }
}
