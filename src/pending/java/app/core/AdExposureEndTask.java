/*
 * Task that, when run, reports the end of exposure for one ad unit to the owner's exposure
 * tracker, together with the timestamp field it inherits from ActivityLifecycleCallback.
 */
package app.core;

public final class AdExposureEndTask extends ActivityLifecycleCallback {

    public final Host owner;
    public final String adUnitId;

    public AdExposureEndTask(Host owner, String str) {
        super(owner, true);
        this.owner = owner;
        this.adUnitId = str;
    }

    @Override
    public final void run() {
        Preconditions3.checkNotNull(Host.getExposureTracker(owner)).endAdUnitExposure(adUnitId, timestamp);
    }

}
