/*
 * Turns each Application activity lifecycle callback into an event object and posts it to the
 * owning Host through the static Host.post. Save-state is the only callback that waits for a
 * reply: it posts a command carrying a BundleResultWaiter and merges whatever bundle comes back
 * into the outgoing state.
 */
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
    public final Host owner;

    public ActivityLifecycleDispatcher(final Host owner) {
        this.owner = owner;
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(final Activity activity, final Bundle bundle) {
        // The saved-state bundle travels with the created event and may be null when the activity
        // starts fresh.
        Host.post(this.owner, new ScreenCreatedEvent(this, bundle, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(final Activity activity) {
        Host.post(this.owner,
              new ScreenDestroyedEvent(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(final Activity activity) {
        Host.post(this.owner, new ScreenDeactivatedEvent(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(final Activity activity) {
        Host.post(this.owner, new ActivityResumeCallback(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(final Activity activity) {
        Host.post(this.owner, new ScreenActivatedEvent(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(final Activity activity) {
        Host.post(this.owner, new ScreenStoppedEvent(this, activity));
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The waiter travels with the command so the handler can pass a result Bundle back to this
        // call.
        BundleResultWaiter waiter = new BundleResultWaiter();
        Host.post(this.owner, new SaveStateCommand(this, activity, waiter));

        // waitForBundle is given 50L; a null result leaves the outgoing bundle unchanged, and
        // otherwise every entry is copied into it.
        Bundle res = waiter.waitForBundle(50L);
        if(res != null){
            bundle.putAll(res);
        }
    }
}
