/*
 * Lifecycle callback that on send reports activity creation to the host's service. It passes the
 * wrapped activity, a bundle filtered from the saved state, and the callbackName inherited from
 * ActivityLifecycleCallback. The constructor passes the dispatcher's owner and true to the
 * superclass.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

public final class ScreenCreatedEvent extends ActivityLifecycleCallback {
    public final ActivityLifecycleDispatcher dispatcher;
    public final Bundle savedState;
    public final Activity activity;
    @Override
    public final void send() {
        // A null saved state is passed on as null; a non-null one is replaced by a new Bundle that
        // keeps only the screen_service entry, and only if that entry is itself a Bundle.
        Bundle obj = null;
        if (savedState != null) {
            final Bundle bundle = new Bundle();
            if (savedState.containsKey("com.google.app_measurement.screen_service")) {
                final Object value = savedState.get("com.google.app_measurement.screen_service");
                // Example: saved state mapping that key to a String, plus other keys, yields an
                // empty Bundle, since every other key is dropped and a non-Bundle value is
                // skipped.
                if (value instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service",(Bundle)value);
                }
            }
            obj = bundle;
        }
        ti7.i(Host.getService(this.dispatcher.owner)).onActivityCreated(iz6.p0(this.activity), obj, this.callbackName);
    }

    public ScreenCreatedEvent(final ActivityLifecycleDispatcher activityLifecycleDispatcher, final Bundle savedState, final Activity activity) {
        // Uses the dispatcher's owner as host; send later reads the service through
        // dispatcher.owner as well.
        super(activityLifecycleDispatcher.owner, true);
		this.dispatcher = activityLifecycleDispatcher;
		this.savedState = savedState;
		this.activity = activity;
	}
}
