package app.core;

import android.app.Activity;

/**
 * Posted on the app event bus to finish every open activity of one class.
 */
public class ActivityEvent {

    public final Class<? extends Activity> activityClass;

    public ActivityEvent(Class<? extends Activity> activityClass) {
        this.activityClass = activityClass;
    }

    public boolean matches(Activity activity) {
        return activityClass.isInstance(activity);
    }
}
