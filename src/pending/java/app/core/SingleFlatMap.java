/*
 * Chains two single-result sources: it subscribes to source, feeds its value to mapper, subscribes
 * to the source that mapper returns, and forwards that source's value or error downstream.
 * FlatMapObserver is the downstream's only Disposable and keeps the current upstream in its own
 * AtomicReference, first the outer subscription, then the inner one, so dispose reaches whichever
 * is active. Errors from the outer source, from mapper and from the inner source all reach the
 * same downstream onError.
 */
package app.core;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleFlatMap<T, R> extends Single<R> {

    public final ThrowingFunction2<? super T, ? extends ObservableSource2<? extends R>> mapper;

    public final ObservableSource2<? extends T> source;

    public SingleFlatMap(ObservableSource2<? extends T> source, ThrowingFunction2<? super T, ? extends ObservableSource2<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public void subscribeActual(ResultCallback6<? super R> observer) {
        this.source.subscribe(new FlatMapObserver<T, R>(observer, this.mapper));
    }

    public static final class FlatMapObserver<T, R> extends AtomicReference<Disposable> implements ResultCallback6<T>, Disposable {
        private static final long serialVersionUID = 3258103020495908596L;

        public final ResultCallback6<? super R> downstream;

        public final ThrowingFunction2<? super T, ? extends ObservableSource2<? extends R>> mapper;

        public FlatMapObserver(ResultCallback6<? super R> downstream, ThrowingFunction2<? super T, ? extends ObservableSource2<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // A second subscription is refused, so the downstream gets onSubscribe only once.
            if (DisposableHelper.setOnce(this, d)) {
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            ObservableSource2<? extends R> obsSource;
            try {
                // A null result from mapper becomes an error with this message; either failure
                // goes downstream in place of a value.
                obsSource = (ObservableSource2) Preconditions.requireNonNull(this.mapper.apply(value), "The single returned by the mapper is null");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                this.downstream.onError(ex);
                return;
            }
            // If the downstream disposed while mapper ran, the inner source is never subscribed.
            if (!isDisposed()) {
                obsSource.subscribe(new InnerObserver<>(this, this.downstream));
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed((Disposable) get());
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        public static final class InnerObserver<R> implements ResultCallback6<R> {

            public final ResultCallback6<? super R> downstream;

            public final AtomicReference<Disposable> parent;

            public InnerObserver(AtomicReference<Disposable> parent, ResultCallback6<? super R> downstream) {
                this.parent = parent;
                this.downstream = downstream;
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Puts the inner subscription into the parent's reference, so disposing the parent
                // now reaches it.
                DisposableHelper.replace(this.parent, d);
            }

            @Override
            public void onSuccess(R value) {
                this.downstream.onSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                this.downstream.onError(e);
            }
        }
    }
}
