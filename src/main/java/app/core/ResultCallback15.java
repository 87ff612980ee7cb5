/*
 * Callback with separate hooks for a delivered value, an error and completion.
 */
package app.core;

public interface ResultCallback15<T> {

    void onComplete();

    void onSuccess(T data);

    void onError(Throwable e);
}
