/*
 * Observable that calls a Callable once per subscription and passes the result to d.complete. It
 * also implements Callable so the value can be fetched directly. subscribeActual gives the
 * observer a DeferredValueDisposable before calling, skips the call if the observer cancelled
 * during onSubscribe, and sends a failure to the observer, or to RxPlugins once cancelled.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableObservable<T> extends BaseObservable<T> implements Callable<T> {

    public final Callable<? extends T> callable;

    public CallableObservable(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(ValueObserver<? super T> observer) {
        DeferredValueDisposable d = new DeferredValueDisposable<T>(observer);
        observer.onSubscribe(d);

        if (d.isCancelled()) {
            return;
        }

        T value;
        try {
            // A null result is turned into an error here.
            value = NullGuard.requireNonNull(callable.call(), "Callable returned null");
        } catch (Throwable e) {
            FatalErrors.throwIfFatal(e);
            if (!d.isCancelled()) {
                observer.onError(e);
            } else {
                RxPlugins.onError(e);
            }
            return;
        }

        d.complete(value);
    }

    @Override
    public T call() throws Exception {
        // Unlike subscribeActual, this lets exceptions from the callable reach the caller,
        // including the one for a null result.
        return NullGuard.requireNonNull(callable.call(), "The callable returned a null value");
    }
}
