/*
 * When run, tries to fail the given completion source with IOException("TIMEOUT"), and logs "No
 * response" under the tag "Rpc" only when trySetException returns true.
 */
package app.core;

import android.util.Log;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final CompletionSource timeoutSource;

    public TimeoutRunnable(CompletionSource completionSource) {
        this.timeoutSource = completionSource;
    }

    @Override
    public final void run() {
        if (this.timeoutSource.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
