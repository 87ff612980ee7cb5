package app.core;

import app.core.wn1;

/**
 * Receives subscribe, completion and error signals; it has no callback that delivers a value.
 */
public interface ResultObserver {

    void onComplete();

    void onError(Throwable throwable);

    void onSubscribe(wn1 disposable);

}
