/*
 * LifecycleForwarder subclass whose check call is forwarded to the delegate of its owner.
 */
package app.core;

public class DelegatingUseCase extends LifecycleForwarder {
    public DelegatingUseCase(AppServices services) {
        super(services);
        // The check runs after super(services), so the superclass constructor has already received
        // the value.
        Preconditions3.checkNotNull(services);
    }

    @Override
    public final void check() {
        owner.getDelegate().check();
    }
}
