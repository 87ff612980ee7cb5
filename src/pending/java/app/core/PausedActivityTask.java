/*
 * When onPause runs, reports the paused activity, wrapped by BinderUtils, together with timestamp
 * to the listener registered for the host's owner. The listener lookup goes through
 * Preconditions3.checkNotNull before it is used. The constructor passes host.owner and true to the
 * superclass.
 */
package app.core;

import android.app.Activity;

public final class PausedActivityTask extends ActivityLifecycleCallback {
    public final ActivityLifecycleDispatcher host;
    public final Activity activity;

    @Override
    public final void onPause() {
        Preconditions3.checkNotNull(Host.getListener(this.host.owner)).onActivityPaused(BinderUtils.wrap(this.activity), timestamp);
    }

    public PausedActivityTask(ActivityLifecycleDispatcher host, Activity activity) {
        super(host.owner, true);
        this.host = host;
        this.activity = activity;
    }
}
