/*
 * RxJava 2 operator: each subscriber gets a fresh collection from the supplier, every source item
 * is added to it, and the filled collection is emitted once before completion. subscribeActual
 * creates the collection and subscribes a BufferObserver to the source. The observer is also the
 * Disposable handed downstream, so disposing it cancels the upstream subscription.
 */
package app.core;

import java.util.Collection;
import java.util.concurrent.Callable;

/**
 * Collects all values from the source ObservableSource into a Collection provided
 * via a bufferSupplier and emits this Collection once the source completes
 *
 * @param <T> the element type
 * @param <U> the collection type
 */
public final class BufferObservable<T, U extends Collection<? super T>>
        extends AbstractObservableWithUpstream<T, U> {
    public final Callable<U> bufferSupplier;

    public BufferObservable(ObservableSource<T> source, Callable<U> bufferSupplier) {
        super(source);
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super U> t) {
        U buffer;

        try {
            // A supplier that throws or returns null reports the error to the subscriber through
            // EmptyDisposable, and the source is never subscribed.
            buffer = ObjectHelper.requireNonNull(bufferSupplier.call(),
                    "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            Exceptions.throwIfFatal(e);
            EmptyDisposable.error(e, t);
            return;
        }

        // The collection is owned by this one observer, so two subscribers never share a buffer.
        source.subscribe(new BufferObserver<T, U>(t, buffer));
    }

    public static final class BufferObserver<T, U extends Collection<? super T>> implements Observer<T>, Disposable {
        public U buffer;
        public final Observer<? super U> downstream;

        /**
         * Set in onSubscribe; dispose and isDisposed assume onSubscribe has already run.
         */
        public Disposable upstream;

        public BufferObserver(Observer<? super U> actual, U collection) {
            this.downstream = actual;
            this.buffer = collection;
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onSubscribe(Disposable d) {
            // validate accepts only the first Disposable; a second one is disposed and reported as
            // a protocol error instead of replacing the first.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            // Items are only collected here; nothing reaches downstream until completion.
            buffer.add(t);
        }

        @Override
        public void onError(Throwable t) {
            // The buffer is released on error, so collected items are dropped and only the error
            // goes downstream.
            buffer = null;
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            // The buffer is cleared before it is emitted, so it is handed out once. A source that
            // completes without items still emits the empty collection.
            U b = buffer;
            buffer = null;
            downstream.onNext(b);
            downstream.onComplete();
        }
    }
}
