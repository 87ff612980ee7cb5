/*
 * Shows a given Dialog inside a DialogFragment and forwards cancellation to an optional listener.
 * newInstance clears any cancel and dismiss listeners already set on the dialog, so cancellation
 * reaches the caller only through the listener passed in here. When the fragment has no dialog,
 * onCreateDialog supplies a blank fallback instead.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

import app.core.ti7;

public class CancelableDialogFragment extends DialogFragment {
    public DialogInterface.OnCancelListener cancelListener;
    public Dialog dialog;
    public Dialog fallbackDialog;

    public static CancelableDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener listener) {
        CancelableDialogFragment instance = new CancelableDialogFragment();
        Dialog checkedDialog = ti7.j(dialog, "Cannot display null dialog");
        // Listeners set on the dialog earlier are cleared, so only the fragment's own callbacks
        // remain.
        checkedDialog.setOnCancelListener(null);
        checkedDialog.setOnDismissListener(null);
        instance.dialog = checkedDialog;
        if (listener != null) {
            instance.cancelListener = listener;
        }
        return instance;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A fragment recreated by the system has no dialog, because the field is not saved. It
        // then turns off dialog display and returns a blank AlertDialog that is built once and
        // reused.
        if (this.dialog == null) {
            setShowsDialog(false);
            if (this.fallbackDialog == null) {
                this.fallbackDialog = new AlertDialog.Builder(ti7.i(getActivity())).create();
            }
            return this.fallbackDialog;
        }
        return this.dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        // With no listener, cancelling does nothing further here.
        DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }
}
