/*
 * A task tied to a Host. When run, it asks the host's service for the GMP app id, which is
 * delivered to the callback. If cancelled, it completes the same callback with a null result
 * instead.
 */
package app.core;

public final class GmpAppIdTask extends ActivityLifecycleCallback {
    public final Host owner;
    public final BundleResultWaiter callback;

    @Override
    public final void requestGmpAppId() {
        Preconditions3.checkNotNull(Host.getService(this.owner)).getGmpAppId(this.callback);
    }

    @Override
    public final void cancel() {
        this.callback.onResult(null);
    }

    public GmpAppIdTask(Host owner, BundleResultWaiter callback) {
        super(owner, true);
        this.owner = owner;
        this.callback = callback;
    }
}
