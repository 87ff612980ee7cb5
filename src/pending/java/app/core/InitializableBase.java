/*
 * Lifecycle base class with a one-time start. The constructor registers the owner. initialize
 * starts the owner only when the subclass is not deferred; a deferred subclass must call
 * forceInitialize, which runs the onInitialize hook and then starts the owner. Calling either
 * method after initialization has finished throws.
 */
package app.core;

public abstract class InitializableBase extends LifecycleForwarder {
    public boolean initialized;

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        // For a deferred subclass, initialize returns without setting the flag, so forceInitialize
        // can still run later.
        if (!isDeferred()) {
            owner.start();
            initialized = true;
        }
    }

    public abstract boolean isDeferred();

    public final boolean isInitialized() {
        return initialized;
    }

    public final void checkInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void forceInitialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }

        // onInitialize runs only on the forced path, before owner.start.
        onInitialize();
        owner.start();
        initialized = true;
    }

    public void onInitialize() {
    }

    public InitializableBase(AppServices appServices) {
        super(appServices);
        // The owner is registered at construction, before either initialize method can run.
        owner.register();
    }
}
