/*
 * Lifecycle callback that keeps a Host and a flag. When applyDataCollection runs, it passes
 * Host.getService(host) to ti7.i and calls setDataCollectionEnabled on the result with the stored
 * flag.
 */
package app.core;

public final class DataCollectionEnabler extends ActivityLifecycleCallback {
    public final Host host;

    public final boolean enabled;

    public DataCollectionEnabler(Host host, boolean enabled) {
        super(host,true);
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final void applyDataCollection() {
        ti7.i(Host.getService(this.host)).setDataCollectionEnabled(enabled);
    }
}
