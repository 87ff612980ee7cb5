/*
 * Asks the analytics host's service for the max user properties under one property name and hands
 * the answer to the callback.
 */
package app.core;

public final class AnalyticsUserPropertiesTask extends ActivityLifecycleCallback {

    public final String userPropertyName;
    public final BundleResultWaiter callback;
    public final Host analytics;


    public AnalyticsUserPropertiesTask(Host analytics, String userPropertyName, BundleResultWaiter callback) {
        super(analytics, true);
        this.analytics = analytics;
        this.userPropertyName = userPropertyName;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        Preconditions3.checkNotNull(Host.getService(analytics)).getMaxUserProperties(userPropertyName, callback);
    }

    /**
     * On failure the callback is still called, with null as the result.
     */
    @Override
    public final void onFailure() {
        callback.onResult(null);
    }
}
