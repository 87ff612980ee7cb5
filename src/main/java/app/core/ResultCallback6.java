/*
 * Callback for an asynchronous result that reports the subscription, one success value or an
 * error.
 */
package app.core;

import io.reactivex.disposables.Disposable;

public interface ResultCallback6<T> {
    void onSubscribe(Disposable d);

    void onSuccess(T result);

    void onError(Throwable it);
}
