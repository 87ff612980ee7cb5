/*
 * Task that reports a screen view, with its name and class, for an activity to the service
 * obtained from the tracker.
 */
package app.core;

import android.app.Activity;

public final class ScreenViewTask extends ActivityLifecycleCallback {
    public final Activity activity;
    public final String screenClass;
    public final String screenName;
    public final Host tracker;

    @Override
    public final void execute() {
        // timestamp is inherited from ActivityLifecycleCallback, and the activity is wrapped
        // through BinderUtils before it is passed on.
        Preconditions3.checkNotNull(Host.getService(this.tracker)).setCurrentScreen(BinderUtils.wrap(this.activity), this.screenName, this.screenClass, this.timestamp);
    }

    public ScreenViewTask(Host tracker, Activity activity, String screenName, String screenClass) {
        super(tracker, true);
        this.tracker = tracker;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }
}
