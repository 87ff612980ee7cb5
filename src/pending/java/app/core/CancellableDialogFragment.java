/*
 * A dialog fragment that shows a Dialog supplied through withDialog and forwards cancellation to
 * an optional listener. The factory clears the dialog's own cancel and dismiss listeners before
 * storing it. Neither field is saved, so a fragment the system recreates has no dialog. In that
 * case onCreateDialog turns off showsDialog and returns an empty AlertDialog instead.
 */
package app.core;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.core.ti7;

public class CancellableDialogFragment extends BaseDialogFragment {
   public DialogInterface.OnCancelListener cancelListener;
   public Dialog dialog;
   public Dialog fallbackDialog;

   public static CancellableDialogFragment withDialog(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
      CancellableDialogFragment fragment = new CancellableDialogFragment();
      Dialog checkedDialog = ti7.j(dialog, "Cannot display null dialog");
      checkedDialog.setOnCancelListener(null);
      checkedDialog.setOnDismissListener(null);
      fragment.dialog = checkedDialog;
      if (cancelListener != null) {
         fragment.cancelListener = cancelListener;
      }

      return fragment;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog result = this.dialog;
      if (result == null) {
         this.setShowsDialog(false);
         // The placeholder is created once and reused, so repeated onCreateDialog calls return the
         // same instance.
         if (this.fallbackDialog == null) {
            this.fallbackDialog = new AlertDialog.Builder(ti7.i(this.getContext())).create();
         }

         result = this.fallbackDialog;
      }

      return result;
   }

   @Override
   public void onCancel(DialogInterface dialog) {
      DialogInterface.OnCancelListener listener = this.cancelListener;
      if (listener != null) {
         listener.onCancel(dialog);
      }

   }

   @Override
   public void show(FragmentManager manager, String tag) {
      super.show(manager, tag);
   }
}
