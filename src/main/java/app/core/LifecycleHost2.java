/*
 * Deprecated holder contract that also exposes an AndroidX Lifecycle.
 */
package app.core;

@Deprecated
public interface LifecycleHost2 extends LifecycleHolder {
    androidx.lifecycle.Lifecycle getLifecycle();
}
