/*
 * Callback contract for a request: subscription, success result, error and completion.
 */
package app.core;

import io.reactivex.disposables.Disposable;

public interface RequestCallback2<T> {

	void onComplete();

	void onError(Throwable throwable);

	void onSubscribe(Disposable disposable);

	void onSuccess(T result);
}
