/*
 * Single-method callback that receives one result of the given type.
 */
package app.core;

public interface ResultCallback<TResult> {
    void onResult(TResult result);
}
