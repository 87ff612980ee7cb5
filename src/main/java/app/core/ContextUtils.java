package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

import timber.log.Timber;

/**
 * Helpers on a Context: its main-thread executor, and starting an activity that may not exist.
 */
public final class ContextUtils {

    private ContextUtils() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    /**
     * Starts the activity; when no app handles the intent, nothing is started.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Timber.w(e);
            return false;
        }
    }
}
