/*
 * Lifecycle callback tied to one activity. On start it passes the wrapped activity and this
 * callback's timestamp to the callbacks registered for the dispatcher's owner.
 */
package app.core;

import android.app.Activity;

public final class ActivityLifecycleHook extends ActivityLifecycleCallback {
  public final ActivityLifecycleDispatcher dispatcher;
  public final Activity activity;

  @Override
  public final void onStart() {
    Preconditions3.checkNotNull(Host.getCallbacks(dispatcher.owner)).onActivityStarted(BinderUtils.wrap(activity), this.timestamp);
  }

  public ActivityLifecycleHook(ActivityLifecycleDispatcher dispatcher, Activity activity) {
    super(dispatcher.owner, true);
    this.dispatcher = dispatcher;
    this.activity = activity;
  }
}
