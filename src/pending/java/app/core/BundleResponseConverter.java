/*
 * Turns a finished task into its Bundle result, or throws an IOException. On failure it logs the
 * task's exception under tag "Rpc" when debug logging is enabled, then throws with message
 * "SERVICE_NOT_AVAILABLE" and the task's exception as the cause.
 */
package app.core;

import android.os.Bundle;
import android.util.Log;

import java.io.IOException;

public final class BundleResponseConverter implements TaskContinuation {
    public static final BundleResponseConverter INSTANCE = new BundleResponseConverter();

    @Override
    public final Object convert(PendingTask task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        // Level 3 is Log.DEBUG, so the message is built only when that level is loggable for the
        // tag.
        if (Log.isLoggable("Rpc", 3)) {
            String valueOf = String.valueOf(task.getException());
            // The extra 22 is the length of the "Error making request: " prefix, so the builder
            // starts with enough room.
            Log.d("Rpc", new StringBuilder(valueOf.length() + 22).append("Error making request: ").append(valueOf).toString());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }
}
