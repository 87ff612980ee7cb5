/*
 * Holds off subscribing to source until other signals. subscribeActual subscribes a
 * TakeUntilObserver to other. That observer's first onNext or onComplete starts a single
 * subscription to source, whose results reach downstream through an InnerObserver. An error from
 * other before that point goes straight to downstream.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class TakeUntilObservable<T, U> extends Single<T> {
    public final ObservableSource2<T> source;
    public final Subscribable<U> other;

    public TakeUntilObservable(ObservableSource2<T> source, Subscribable<U> other) {
        this.source = source;
        this.other = other;
    }

    @Override
    public void subscribeActual(ResultCallback6<? super T> observer) {
        other.subscribe(new TakeUntilObserver<T, U>(observer, source));
    }

    /**
     * Is itself the AtomicReference that holds other's disposable, and is what downstream receives
     * to cancel.
     */
    public static final class TakeUntilObserver<T, U> extends AtomicReference<Disposable> implements RequestCallback2<U>, Disposable {
        private static final long serialVersionUID = -8565274649390031272L;
        public boolean done;
        public final ResultCallback6<? super T> downstream;
        public final ObservableSource2<T> source;

        public TakeUntilObserver(ResultCallback6<? super T> actual, ObservableSource2<T> source) {
            this.downstream = actual;
            this.source = source;
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            // Set before subscribing, so later signals from other cannot subscribe to source a
            // second time.
            done = true;

            source.subscribe(new InnerObserver<>(this, downstream));
        }

        @Override
        public void onSubscribe(Disposable s) {
            // Only the first disposable is kept, and downstream is told about this observer only
            // in that case.
            if (DisposableHelper.setOnce(this, s)) {
                downstream.onSubscribe(this);
            }
        }

        /**
         * An item from other cancels the subscription to other, then takes the completion path.
         */
        @Override
        public void onNext(U t) {
            get().dispose();
            onComplete();
        }

        @Override
        public void onError(Throwable ex) {
            if (done) {
                // Errors that arrive after done go to RxPlugins.onError rather than to downstream.
                RxPlugins.onError(ex);
                return;
            }
            done = true;
            downstream.onError(ex);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
