/*
 * Single that delivers a fixed value synchronously on subscription, signalling onSubscribe with an
 * already disposed handle and then onSuccess.
 */
package app.core;

public final class JustObservable<T> extends Single<T> {
    public final T value;

    public JustObservable(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(ResultCallback6<? super T> observer) {
        observer.onSubscribe(Disposables.disposed());
        observer.onSuccess(value);
    }
}
