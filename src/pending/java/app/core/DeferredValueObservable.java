/*
 * Single built on a completion source: each subscription hands a new ValueEmitter to
 * source.onResult. When the source completes, the emitter takes its value from supplier or
 * defaultValue and delivers it as success. A null value or a throwing supplier becomes an error,
 * and source errors pass straight to the observer.
 */
package app.core;

import java.util.concurrent.Callable;

/**
 * Emits the value from the supplier, or the default value when there is no
 * supplier, once the source completes.
 *
 * @param <T> the value type
 */
public final class DeferredValueObservable<T>  extends Single<T> {
    public final CompletionSource source;
    public final T defaultValue;
    public final Callable<? extends T> supplier;

    /**
     * The supplier wins whenever it is non-null; defaultValue is read only when supplier is null.
     */
    public DeferredValueObservable(CompletionSource source,
                                   Callable<? extends T> supplier, T defaultValue) {
        this.source = source;
        this.defaultValue = defaultValue;
        this.supplier = supplier;
    }

    @Override
    public void subscribeActual(final ValueObserver<? super T> observer) {
        source.onResult(new ValueEmitter(observer));
    }

    public final class ValueEmitter implements ResultObserver {

        public final ValueObserver<? super T> downstream;

        public ValueEmitter(ValueObserver<? super T> downstream) {
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe( Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onComplete() {
            T v;
            // supplier.call runs at completion, once for each subscriber, not when the object is
            // built.
            if (supplier != null) {
                try {
                    v = supplier.call();
                } catch (Throwable e) {
                    // Fatal throwables are rethrown by throwIfFatal; all others go to the
                    // downstream observer as an error.
                    Exceptions.throwIfFatal(e);
                    downstream.onError(e);
                    return;
                }
            } else {
                v = defaultValue;
            }

            // A null from the supplier, or a null defaultValue, ends in a NullPointerException
            // error, so onSuccess never receives null.
            if (v == null) {
                downstream.onError(new NullPointerException("The value supplied is null"));
            } else {
                downstream.onSuccess( v);
            }
        }


        @Override
        public void onError( Throwable e) {
            downstream.onError(e);
        }
    }
}
