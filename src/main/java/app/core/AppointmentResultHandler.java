/*
 * Shows a one-time success dialog for an appointment flow, picked by the pending action key, and
 * offers the rate-app dialog when that dialog is dismissed. showResultDialog reads pendingAction:
 * "widgetKey" shows nothing, "widgetShowAlertKey" and "appointmentDetailsKey" show the
 * shift-success message, and any other non-null key shows the create-success message. Once a
 * dialog branch runs, the key is cleared, so a second call shows nothing. closeScreen needs the
 * view to be a Fragment to reach a FragmentManager.
 */
package app.core;

import android.content.DialogInterface;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import ru.altarix.mos.pgu.R;

public final class AppointmentResultHandler {

    public final BaseScreenView view;

    @Nullable
    public String pendingAction;

    public AppointmentResultHandler(BaseScreenView view, @Nullable String pendingAction) {
        this.view = view;
        this.pendingAction = pendingAction;
    }

    public final void showResultDialog() {
        String action = this.pendingAction;
        if (action != null) {
            knownKeys: {
                // Switches on the hash and then confirms with equals, so a string that only shares
                // a hash with a known key falls through to the create-success branch.
                switch(action.hashCode()) {
                    case -425560709:
                        if (action.equals("widgetKey")) {
                            // Returns before pendingAction is cleared, so the key stays set and
                            // every later call also does nothing.
                            return;
                        }
                        break;
                    case 552217060:
                        if (action.equals("widgetShowAlertKey")) {
                            break knownKeys;
                        }
                        break;
                    case 1350922684:
                        if (action.equals("appointmentDetailsKey")) {
                            break knownKeys;
                        }
                }

                // any other key reports a newly created appointment
                BaseScreenView view = this.view;
                if (view != null) {
                    DialogInterface.OnDismissListener dismissListener = (DialogInterface.OnDismissListener) dialog -> {
                        closeScreen();
                    };
                    view.showNumberedDialog(R.string.emias_appointment_create_success,false,dismissListener);
                }

                // Cleared even when the view is null, so a lost dialog is not shown again on a
                // later call.
                this.pendingAction = null;
                return;
            }

            BaseScreenView view = this.view;
            if (view != null) {
                DialogInterface.OnDismissListener dismissListener = (DialogInterface.OnDismissListener) dialog -> {
                    closeScreen();
                };
                view.showNumberedDialog(R.string.emias_appointment_shift_success,false,dismissListener);
            }

            this.pendingAction = null;
        }
    }

    public final void closeScreen() {
        FragmentManager fragmentManager = this.getFragmentManager(this.view);
        if (fragmentManager != null) {
            RateAppDialog.Companion.showIfNeeded(fragmentManager);
        }
    }

    /**
     * Returns null for any view that is not a Fragment, and closeScreen then skips the rate-app
     * dialog.
     */
    public final FragmentManager getFragmentManager(BaseScreenView view) {
        FragmentManager fragmentManager = null;
        if (view instanceof Fragment) {
            fragmentManager = ((Fragment)view).getParentFragmentManager();
        }

        return fragmentManager;
    }
}
