/*
 * Lifecycle callback that, when executed, reports the stored activity's resume to the listener
 * registered for the dispatcher's owner.
 */
package app.core;

import android.app.Activity;

public final class ActivityResumeCallback extends ActivityLifecycleCallback {

    public final ActivityLifecycleDispatcher module;

    public ActivityResumeCallback(ActivityLifecycleDispatcher activityLifecycleDispatcher, Activity activity) {
        super(activityLifecycleDispatcher.owner, true);
        this.activity = activity;
        this.module = activityLifecycleDispatcher;
    }

    @Override
    public final void execute() {
        // The looked-up listener goes through Preconditions3.checkNotNull, then receives the
        // activity wrapped by BinderUtils and the inherited timestamp.
        Preconditions3.checkNotNull(Host.getListener(this.module.owner)).onActivityResumed(BinderUtils.wrap(this.activity), timestamp);
    }

    public final Activity activity;
}
