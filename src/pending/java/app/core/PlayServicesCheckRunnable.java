/*
 * Handles a Google Play services connection error for a ConnectionResolutionCallback, acting only
 * while that callback is started. It reads the ConnectionError from the IndexedRef and tries, in
 * order, the error's own resolution, then a resolution offered by apiAvailability. After that it
 * tries an error dialog for code 18, and finally calls ConnectionResolutionCallback.onError with
 * the ref's index.
 */
package app.core;

import android.app.Dialog;

import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.internal.Preconditions;

public final class PlayServicesCheckRunnable implements Runnable {
    public final ConnectionResolutionCallback connection;
    public final IndexedRef helper;

    public PlayServicesCheckRunnable(ConnectionResolutionCallback connection2, IndexedRef helper2) {
        this.connection = connection2;
        this.helper = helper2;
    }

    @Override
    public final void run() {
        if (this.connection.started) {
            ConnectionError error = this.helper.getRef();
            // Launches the error's own resolution through the lifecycle fragment with request code
            // 1; Preconditions.checkNotNull guards the resolution value.
            if (error.hasResolution()) {
                LifecycleCallback lifecycle = this.connection;
                lifecycle.mLifecycleFragment.startActivityForResult(GoogleApiActivity.a(lifecycle.getActivity(), Preconditions.checkNotNull(error.getResolution()), this.helper.getIndex(), false), 1);
            } else if (this.connection.apiAvailability.getErrorResolution(this.connection.getActivity(), error.getErrorCode(), null) != null) {
                ConnectionResolutionCallback lifecycleFragment = this.connection;
                lifecycleFragment.apiAvailability.startResolution(lifecycleFragment.getActivity(), this.connection.mLifecycleFragment, error.getErrorCode(), 2, this.connection);
            } else if (error.getErrorCode() == 18) {
                ConnectionResolutionCallback lifecycleFragment2 = this.connection;
                // The dialog is created first, and a DismissDialogAction holding it is then
                // registered against the application context.
                Dialog createErrorDialog = lifecycleFragment2.apiAvailability.createErrorDialog(lifecycleFragment2.getActivity(), this.connection);
                ConnectionResolutionCallback lifecycleFragment3 = this.connection;
                lifecycleFragment3.apiAvailability.setDialogCallback(lifecycleFragment3.getActivity().getApplicationContext(), new DismissDialogAction(this, createErrorDialog));
            } else {
                ConnectionResolutionCallback.onError(this.connection, error, this.helper.getIndex());
            }
        }
    }
}
