/*
 * Navigator that tries to turn each screen key and its data into an activity Intent through the
 * subclass's createIntent. When createIntent returns an intent, that activity is started. When it
 * returns null, navigation falls back to the fragment handling in FragmentNavigator2. replace
 * finishes the current activity before starting the new one, and exit finishes it.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class ActivityNavigator extends FragmentNavigator2 {
    public Activity activity;

    public ActivityNavigator(FragmentActivity activity, int containerId) {
        super(activity.getSupportFragmentManager(), containerId);
        this.activity = activity;
    }

    /**
     * Default returns no options, so activities start with a null options bundle unless a subclass
     * overrides this.
     */
    public Bundle createOptions(ActivityOptionsProvider provider, Intent intent) {
        return null;
    }

    @Override
    public void forward(NavigationEvent event) {
        Intent intent = createIntent(activity, event.getScreenKey(), event.getData());

        if (intent != null) {
            Bundle options = createOptions(event, intent);
            startIntent(event.getScreenKey(), intent, options);
        } else {
            super.forward(event);
        }
    }

    @Override
    public void replace(KeyValueItem data) {
        Intent intent = createIntent(activity, data.getKey(), data.getValue());

        if (intent != null) {
            // The current activity is finished before the new one starts, so after replace the
            // user cannot go back to it.
            activity.finish();
            Bundle options = createOptions(data, intent);
            startIntent(data.getKey(), intent, options);
        } else {
            super.replace(data);
        }
    }

    public final void startIntent(String screenKey, Intent intent, Bundle options) {
        // resolveActivity checks that some installed activity can handle the intent; if none can,
        // onActivityNotFound runs instead of startActivity, which would otherwise throw
        // ActivityNotFoundException.
        if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
            activity.startActivity(intent, options);
        } else {
            onActivityNotFound(screenKey, intent);
        }
    }

    /**
     * Empty hook: an intent that resolves to no activity is dropped unless a subclass overrides
     * this.
     */
    public void onActivityNotFound(String screenKey, Intent intent) {
    }

    @Override
    public void exit() {
        activity.finish();
    }

    public abstract Intent createIntent(Context context, String key, Object data);
}
