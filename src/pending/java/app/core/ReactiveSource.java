/*
 * Observable3 that also acts as a RequestCallback2. toSafe returns this instance when it is
 * already a SafeReactiveSource and otherwise wraps it, so one call adds at most one wrapper.
 */
package app.core;

public abstract class ReactiveSource<T> extends Observable3<T> implements RequestCallback2<T> {

    public final ReactiveSource<T> toSafe() {
        return this instanceof SafeReactiveSource ? this : new SafeReactiveSource<>(this);
    }
}
