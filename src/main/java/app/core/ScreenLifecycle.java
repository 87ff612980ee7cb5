/*
 * Callbacks for a screen's start, stop and destroy lifecycle events.
 */
package app.core;

public interface ScreenLifecycle {
    public void onStart();

    public void onStop();

    public void onDestroy();
}
