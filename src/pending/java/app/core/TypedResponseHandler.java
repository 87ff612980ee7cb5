/*
 * Extends LoadCallback and re-declares onStatus with a CancelableTimer parameter.
 */
package app.core;

public interface TypedResponseHandler<T>
        extends LoadCallback<T> {
    @Override
    void onStatus(CancelableTimer data);
}
