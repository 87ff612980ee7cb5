/*
 * Lifecycle callback bound to a Host. logEvent asks the host's service to generate an event id
 * delivered to callback, and complete sends callback a null result.
 */
package app.core;

public final class EventIdCallback extends ActivityLifecycleCallback {
    public final Host owner;
    public final BundleResultWaiter callback;

    public EventIdCallback(Host owner, BundleResultWaiter callback) {
        super(owner, true);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void logEvent() {
        Preconditions3.checkNotNull(Host.getService(this.owner)).generateEventId(this.callback);
    }

    @Override
    public final void complete() {
        this.callback.sendResult(null);
    }
}
