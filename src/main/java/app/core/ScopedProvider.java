/*
 * Wraps a Provider so that its value is created once and then cached. The first get() calls the
 * delegate under a lock, stores the result and drops the delegate. Later calls return the stored
 * object without locking. lazy and provider build these wrappers, and each returns its argument
 * unchanged when it is already of the kind that method would wrap.
 */
package app.core;

import javax.inject.Provider;

public final class ScopedProvider<T> implements Provider<T>, PresenterProvider<T> {

    /**
     * Sentinel object that no delegate can return. Because of it, a null result is cached like any
     * other value instead of causing another delegate call.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> delegate;
    public volatile Object instance = UNINITIALIZED;

    public ScopedProvider(Provider<T> delegate) {
        this.delegate = delegate;
    }

    public static <P extends Provider<T>, T> PresenterProvider<T> lazy(P provider) {
        // A ScopedProvider is itself a PresenterProvider, so passing one here returns it without
        // adding a second wrapper.
        if (provider instanceof PresenterProvider) {
            // Already lazy; returned as is.
            return (PresenterProvider<T>) provider;
        }
        return new ScopedProvider<>(NullChecks.requireNonNullObject(provider));
    }

    public static <P extends Provider<T>, T> Provider<T> provider(P delegate) {
        NullChecks.requireNonNullObject(delegate);
        // Only a ScopedProvider is returned as is. Any other Provider, including another kind of
        // PresenterProvider, is wrapped.
        if (delegate instanceof ScopedProvider) {
            // Already scoped; returned as is.
            return delegate;
        }
        return new ScopedProvider<>(delegate);
    }

    @Override
    public T get() {
        // Double-checked initialization of the cached instance.
        Object localInstance = instance;
        if (localInstance == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock because another thread may have filled instance
                // between the unlocked read and entering this block.
                localInstance = instance;
                if (localInstance == UNINITIALIZED) {
                    localInstance = delegate.get();
                    // If delegate.get() called back into this get() and already set instance,
                    // reentrantCheck compares the two results before storing.
                    instance = reentrantCheck(instance, localInstance);

                    // The delegate is never called again once a value is stored, so the reference
                    // is released.
                    delegate = null;
                }
            }
        }
        return (T) localInstance;
    }

    public static Object reentrantCheck(Object oldValue, Object newValue) {
        // For example, an UNINITIALIZED oldValue returns newValue, an oldValue that is the same
        // object as newValue returns that object, and any other stored object throws.
        boolean isInitialized = oldValue != UNINITIALIZED;
        if (isInitialized && oldValue != newValue) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning "
                            + "different results: "
                            + oldValue
                            + " & "
                            + newValue
                            + ". This is likely due to a circular dependency.");
        }
        return newValue;
    }

}
