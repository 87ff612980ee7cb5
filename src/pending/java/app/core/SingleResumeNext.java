/*
 * Single operator that, when the source fails, subscribes to a fallback source produced from the
 * error, keeping the same downstream. Success passes straight through. If building the fallback
 * throws or returns null, the downstream receives a CompositeException of the original error and
 * the new one. ResumeNextObserver holds the current upstream Disposable in its own
 * AtomicReference.
 */
package app.core;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleResumeNext<T> extends Single<T> {


    public final ObservableSource2<? extends T> source;


    public final ThrowingFunction2<? super Throwable, ? extends ObservableSource2<? extends T>> nextFunction;

    public SingleResumeNext(ObservableSource2<? extends T> source, ThrowingFunction2<? super Throwable, ? extends ObservableSource2<? extends T>> nextFunction) {
        this.source = source;
        this.nextFunction = nextFunction;
    }

    @Override
    public void subscribeActual(ResultCallback6<? super T> observer) {
        // Each subscription gets its own observer, so no state is shared between subscribers.
        source.subscribe(new SingleResumeNext.ResumeNextObserver<>(observer, nextFunction));
    }

    public static final class ResumeNextObserver<T>
            extends AtomicReference<Disposable>
            implements ResultCallback6<T>, Disposable {

        /**
         * Declared because AtomicReference is Serializable.
         */
        private static final long serialVersionUID = -5314538511045349925L;


        public final ResultCallback6<? super T> downstream;


        public final ThrowingFunction2<? super Throwable, ? extends ObservableSource2<? extends T>> nextFunction;

        public ResumeNextObserver(ResultCallback6<? super T> downstream, ThrowingFunction2<? super Throwable, ? extends ObservableSource2<? extends T>> nextFunction) {
            this.downstream = downstream;
            this.nextFunction = nextFunction;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first Disposable is accepted. Downstream receives this observer, not the
            // raw upstream, so disposing it goes through dispose below.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            ObservableSource2<? extends T> source;

            try {
                // A null fallback is turned into an exception with this message and handled like a
                // throwing function.
                source = ObjectHelper.requireNonNull(nextFunction.apply(e),
                        "The nextFunction returned a null SingleSource.");
            } catch (Throwable ex) {
                // Fatal errors are rethrown. Others are combined with the original error so the
                // downstream sees both causes.
                Exceptions.throwIfFatal(ex);
                downstream.onError(new CompositeException(e, ex));
                return;
            }

            // The inner observer is given this observer and the downstream, so the fallback's
            // result reaches the same downstream.
            source.subscribe(new InnerObserver<>(this, downstream));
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
