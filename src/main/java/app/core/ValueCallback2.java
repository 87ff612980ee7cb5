/*
 * Receives one result value together with a boolean flag.
 */
package app.core;

public interface ValueCallback2<T> {
    void onResult(T value, boolean flag);
}
