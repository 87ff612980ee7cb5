package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

/**
 * Starts an activity of the given class with an intent that the given block fills first.
 */
public final class ActivityExtensions {

    private ActivityExtensions() {
    }

    public static void startActivityEx(Context context, Class<? extends Activity> activityClass, Function1<? super Intent, ?> init) {
        Intent intent = new Intent(context, activityClass);
        init.invoke(intent);
        context.startActivity(intent);
    }

    /**
     * A request code of -1 starts the activity without waiting for a result.
     */
    public static void startActivityEx(Fragment fragment, Class<? extends Activity> activityClass, int requestCode, Function1<? super Intent, ?> init) {
        Intent intent = new Intent(fragment.requireContext(), activityClass);
        init.invoke(intent);
        if (requestCode == -1) {
            fragment.startActivity(intent);
        } else {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Bit 2 of mask leaves out the request code, which then is -1. marker is not used.
     */
    public static void startActivityEx$default(Fragment fragment, Class<? extends Activity> activityClass, int requestCode, Function1<? super Intent, ?> init, int mask, Object marker) {
        if ((mask & 2) != 0) {
            requestCode = -1;
        }
        startActivityEx(fragment, activityClass, requestCode, init);
    }
}
