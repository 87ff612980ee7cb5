/*
 * A Single that calls the callable once per subscription, synchronously inside subscribeActual,
 * and reports the result through onSuccess or the failure through onError. The observer receives
 * the disposable before the call. If it is disposed by then, the callable never runs, and a
 * failure that arrives after disposal goes to RxPlugins.onError instead.
 */
package app.core;

import java.util.concurrent.Callable;

public final class CallableObservable2<T> extends Single<T> {

    public final Callable<? extends T> callable;

    public CallableObservable2(Callable<? extends T> callable) {
        this.callable = callable;
    }

    @Override
    public void subscribeActual(ResultCallback6<? super T> observer) {
        Disposable d = Disposables.empty();
        observer.onSubscribe(d);
        if (d.isDisposed()) {
            return;
        }

        T v;
        try {
            v = Preconditions.requireNonNull(callable.call(), "The callable returned a null value");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            if (!d.isDisposed()) {
                observer.onError(ex);
            } else {
                RxPlugins.onError(ex);
            }
            return;
        }

        if (!d.isDisposed()) {
            observer.onSuccess(v);
        }
    }
}
