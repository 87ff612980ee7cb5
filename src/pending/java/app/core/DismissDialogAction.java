/*
 * Closes a dialog for a PlayServicesCheckRunnable: run clears the resolution on the host's
 * connection through ResolutionHelper, then dismisses the dialog only if it is still showing.
 */
package app.core;

import android.app.Dialog;

public final class DismissDialogAction extends BaseAction {

    public final PlayServicesCheckRunnable host;
    public final Dialog dialog;

    public DismissDialogAction(PlayServicesCheckRunnable host, Dialog dialog) {
        super();
        this.host = host;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        ResolutionHelper.clearResolution(host.connection);
        if (dialog.isShowing()) {
            dialog.dismiss();
        }

    }
}
