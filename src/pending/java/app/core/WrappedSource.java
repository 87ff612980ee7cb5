/*
 * ScopedHolder subclass that only passes an error limit to its parent.
 */
package app.core;

public final class WrappedSource extends ScopedHolder {

    public WrappedSource(LimitConfig errorLimit) {
        super(errorLimit);
    }

}
