package app.core;

import io.reactivex.disposables.Disposable;

/**
 * Receives a Disposable on subscribe, then either completion or an error.
 */
public interface ResultObserver {

    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(Disposable disposable);

}
