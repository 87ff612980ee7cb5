/*
 * Passes owner.c0() to LifecycleForwarder, calls Preconditions3.i on owner and stores it as host.
 */
package app.core;

public class ScopedHolder extends LifecycleForwarder {
    public final LimitConfig host;

    public ScopedHolder(LimitConfig owner) {
        super(owner.c0());
        Preconditions3.i(owner);
        this.host = owner;
    }
}
