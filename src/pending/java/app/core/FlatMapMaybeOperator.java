package app.core;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the upstream success value into a {@link Subscribable} source and relays
 * that source's signals downstream.
 *
 * @param <T> the success value type of the upstream source
 * @param <R> the result value type
 */
public final class FlatMapMaybeOperator<T, R> extends Observable3<R> {

    public final ObservableSource2<T> source;

    public final ThrowingFunction2<? super T, ? extends Subscribable<? extends R>> mapper;

    public FlatMapMaybeOperator(ObservableSource2<T> source,
                                ThrowingFunction2<? super T, ? extends Subscribable<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(RequestCallback2<? super R> s) {
        FlatMapMaybeSubscriber<T, R> parent = new FlatMapMaybeSubscriber<>(s, mapper);
        // Downstream receives its Disposable before the upstream subscription starts, so it can
        // dispose early.
        s.onSubscribe(parent);
        source.subscribe(parent);
    }

    /**
     * Subscribes to both the upstream and the mapped source, and relays the mapped source's
     * signals unchanged.
     */
    public static final class FlatMapMaybeSubscriber<T, R>
            extends AtomicReference<Disposable>
            implements RequestCallback2<R>, ResultCallback6<T>, Disposable {

        private static final long serialVersionUID = -8948264376121066672L;

        public final RequestCallback2<? super R> downstream;

        public final ThrowingFunction2<? super T, ? extends Subscribable<? extends R>> mapper;

        public FlatMapMaybeSubscriber(RequestCallback2<? super R> downstream, ThrowingFunction2<? super T, ? extends Subscribable<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // replace stores d as the reference that dispose() cancels. The mapped source
            // subscribes this same subscriber, so its d takes the upstream's place.
            DisposableHelper.replace(this, d);
        }

        @Override
        public void onSuccess(T value) {

            Subscribable<? extends R> v;

            try {
                v = Preconditions.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                // Fatal errors are rethrown. Any other mapper failure, including a null result,
                // goes to onError, and nothing is subscribed.
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }

            // The mapped source's onNext, onError and onComplete pass straight through this
            // subscriber.
            v.subscribe(this);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onNext(R value) {
            downstream.onNext(value);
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
