/*
 * Turns each success value from an upstream source into an iterable and forwards its elements, in
 * order, to the downstream callback as separate success signals. subscribeActual wraps the
 * downstream in a new observer that shares the mapper. That observer keeps the upstream disposable
 * and uses the DISPOSED marker as its terminal state, so at most one onComplete or onError reaches
 * downstream. Exceptions thrown by the mapper or the iterator dispose the upstream and are routed
 * through onError.
 */
package app.core;

import java.util.Iterator;

public final class FlatMapIterable<T, R> extends AbstractObservableWithUpstream<T, R> {

    public final ThrowingFunction2<? super T, ? extends Iterable<? extends R>> mapper;

    public FlatMapIterable(Subscribable<T> source, ThrowingFunction2<? super T, ? extends Iterable<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(RequestCallback2<? super R> observer) {
        // A fresh observer per subscription keeps each subscriber's upstream handle separate.
        upstream.subscribe(new FlatMapIterableObserver<>(observer, mapper));
    }

    public static final class FlatMapIterableObserver<T, R>
            implements RequestCallback2<T>, Disposable {

        public final RequestCallback2<? super R> downstream;

        public final ThrowingFunction2<? super T, ? extends Iterable<? extends R>> mapper;

        public Disposable upstream;

        public FlatMapIterableObserver(RequestCallback2<? super R> actual,
                ThrowingFunction2<? super T, ? extends Iterable<? extends R>> mapper) {
            this.downstream = actual;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only a disposable accepted by validate is stored, and only then is this observer
            // handed downstream as its disposable.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T t) {
            // Values that arrive after dispose or after a terminal event are dropped.
            if (upstream == DisposableHelper.DISPOSED) {
                return;
            }

            Iterator<? extends R> iterator;

            boolean has;

            try {
                // The mapper call and the first hasNext share one try, so a failure in either
                // becomes an error signal instead of escaping.
                iterator = mapper.apply(t).iterator();

                has = iterator.hasNext();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            // An empty iterable emits nothing and sends no other signal for this value.
            if (!has) {
                return;
            }

            RequestCallback2<? super R> downstream = this.downstream;

            for (;;) {
                R value;

                try {
                    // A null element ends the stream with an error instead of reaching downstream.
                    value = Preconditions.requireNonNull(iterator.next(), "The iterator returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }

                // Each element is delivered before the next hasNext call, so an iterable of [a, b]
                // yields onSuccess(a), then onSuccess(b), then returns.
                downstream.onSuccess(value);

                try {
                    has = iterator.hasNext();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    upstream.dispose();
                    onError(ex);
                    return;
                }

                if (!has) {
                    return;
                }
            }
        }

        @Override
        public void onComplete() {
            Disposable d = upstream;

            if (d == DisposableHelper.DISPOSED) {
                return;
            }

            upstream = DisposableHelper.DISPOSED;

            downstream.onComplete();
        }

        @Override
        public void onError(Throwable throwable) {
            Disposable d = upstream;
            if (d == DisposableHelper.DISPOSED) {
                // A second terminal error, or one arriving after dispose, goes to the global
                // plugin handler instead of downstream.
                RxPlugins.onError(throwable);
                return;
            }

            upstream = DisposableHelper.DISPOSED;

            downstream.onError(throwable);
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // Marking DISPOSED after disposing turns later upstream signals into no-ops.
            upstream = DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }
    }
}
