/*
 * A LifecycleOwner that restates getLifecycle with the same signature.
 */
package app.core;

public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
    androidx.lifecycle.Lifecycle getLifecycle();
}
