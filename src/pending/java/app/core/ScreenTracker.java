/*
 * Lifecycle callback that, on trackScreen, asks the host's screen host for the current screen name
 * and passes screenView to receive it; detachView clears screenView's result to null. It is
 * registered with the host and a true flag in the superclass.
 */
package app.core;

public final class ScreenTracker extends ActivityLifecycleCallback {
    public final Host host;
    public final BundleResultWaiter screenView;

    public ScreenTracker(Host host, BundleResultWaiter screenView) {
        super(host, true);
        this.host = host;
        this.screenView = screenView;
    }

    @Override
    public final void trackScreen() {
        // Preconditions3.requireNonNull fails when Host.getScreenHost returns null for this host,
        // so no name is requested in that case.
        Preconditions3.requireNonNull(Host.getScreenHost(this.host)).getCurrentScreenName(this.screenView);
    }

    @Override
    public final void detachView() {
        this.screenView.setResult(null);
    }
}
