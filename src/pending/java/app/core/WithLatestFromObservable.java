/*
 * Combines each value from the source with the most recent value seen from a second observable,
 * other, using combiner. The worker observer stores the latest other value in itself as an
 * AtomicReference; OtherObserver writes it and the source path reads it. Source values arriving
 * before other has produced anything are dropped. Both subscriptions are tracked separately so
 * either side's termination or failure can cancel the other.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class WithLatestFromObservable<T, U, R> extends AbstractObservableWithUpstream<T, R> {
    public final BiFunction<? super T, ? super U, ? extends R> combiner;
    public final Subscribable<? extends U> other;

    public WithLatestFromObservable(Subscribable<T> source,
                                    BiFunction<? super T, ? super U, ? extends R> combiner, Subscribable<? extends U> other) {
        super(source);
        this.combiner = combiner;
        this.other = other;
    }

    @Override
    public void subscribeActual(RequestCallback2<? super R> s) {
        SerializedObserver<R> serial = new SerializedObserver<R>(s);

        WithLatestFromObserver<T, U, R> parent = new WithLatestFromObserver<T, U, R>(serial, combiner);

        serial.onSubscribe(parent);

        // other is subscribed before source so that a value it produces during subscription is
        // already stored when the first source value arrives.
        other.subscribe(new OtherObserver(parent));

        source.subscribe(parent);
    }

    public static final class WithLatestFromObserver<T, U, R>
            extends AtomicReference<U> implements RequestCallback2<T>, Disposable {

        private static final long serialVersionUID = -312246233408980075L;

        public final RequestCallback2<? super R> downstream;

        public final BiFunction<? super T, ? super U, ? extends R> combiner;

        public final AtomicReference<Disposable> upstream = new AtomicReference<Disposable>();

        public final AtomicReference<Disposable> otherUpstream = new AtomicReference<Disposable>();

        public WithLatestFromObserver(RequestCallback2<? super R> actual, BiFunction<? super T, ? super U, ? extends R> combiner) {
            this.downstream = actual;
            this.combiner = combiner;
        }

        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(upstream, d);
        }

        @Override
        public void onSuccess(T t) {
            U u = get();
            // Null means other has not produced a value yet; the source value is dropped without
            // signalling downstream.
            if (u != null) {
                R r;
                try {
                    // A null combiner result becomes an exception here and takes the same error
                    // path as a combiner failure, cancelling both subscriptions.
                    r = ObjectHelper.requireNonNull(combiner.apply(t, u), "The combiner returned a null value");
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    dispose();
                    downstream.onError(e);
                    return;
                }
                downstream.onSuccess(r);
            }
        }

        @Override
        public void onError(Throwable t) {
            // Source termination also cancels other, whose values are no longer needed.
            DisposableHelper.dispose(otherUpstream);
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            DisposableHelper.dispose(otherUpstream);
            downstream.onComplete();
        }

        @Override
        public boolean isDisposed() {
            // Reports only the source subscription's state.
            return DisposableHelper.isDisposed(upstream.get());
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(upstream);
            DisposableHelper.dispose(otherUpstream);
        }

        public void onOtherError(Throwable e) {
            // An error from other ends the whole stream: the source is cancelled and the error
            // goes downstream.
            DisposableHelper.dispose(upstream);
            downstream.onError(e);
        }

        public boolean setOther(Disposable o) {
            return DisposableHelper.setOnce(otherUpstream, o);
        }
    }

    public final class OtherObserver implements RequestCallback2<U> {
        public final WithLatestFromObserver<T, U, R> parent;

        public OtherObserver(WithLatestFromObserver<T, U, R> parent) {
            this.parent = parent;
        }

        @Override
        public void onSubscribe(Disposable d) {
            parent.setOther(d);
        }

        @Override
        public void onSuccess(U value) {
            parent.lazySet(value);
        }

        @Override
        public void onError(Throwable e) {
            parent.onOtherError(e);
        }

        /**
         * Completion of other leaves its last value in place, so source values keep being combined
         * with it.
         */
        @Override
        public void onComplete() {
        }
    }
}
