/*
 * Starts an activity from an Intent and falls back to a system chooser when no app handles the
 * intent directly.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

public final class IntentUtils {

    public static final void startActivitySafely(Context receiver, Intent intent) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");

        // The chooser title comes from a string resource, and an exception thrown while starting
        // the chooser is not caught here.
        if (!tryStartActivity(receiver, intent)) {
            receiver.startActivity(Intent.createChooser(intent, receiver.getString(CommonStrings.chooserTitle)));
        }
    }

    /**
     * Returns false only for ActivityNotFoundException; any other exception propagates to the
     * caller.
     */
    public static final boolean tryStartActivity(Context instance, Intent intent) {
        boolean success = false;
        Intrinsics.checkNotNullParameter(instance, "<this>");
        Intrinsics.checkNotNullParameter(intent, "intent");
        try {
            instance.startActivity(intent);
            success = true;
        } catch (ActivityNotFoundException ignored) {

        }
        return success;
    }
}
