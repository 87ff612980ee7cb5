/*
 * Listener for screen lifecycle stages; each callback receives the LifecycleHolder of the screen
 * concerned.
 */
package app.core;

public interface ScreenLifecycleListener extends LifecycleListenerBase {
    void onBindView(LifecycleHolder lifecycleHolder);

    void onDestroy(LifecycleHolder lifecycleHolder);

    void onPause(LifecycleHolder lifecycleHolder);

    void onResume(LifecycleHolder lifecycleHolder);

    void onStart(LifecycleHolder lifecycleHolder);

    void onStop(LifecycleHolder lifecycleHolder);
}
