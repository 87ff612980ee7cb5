package app.core;

/**
 * Exposes an AndroidX Lifecycle so callers can observe its state.
 */
public interface LifecycleHolder {
    androidx.lifecycle.Lifecycle getLifecycle();
}
