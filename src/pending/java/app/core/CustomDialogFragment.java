/*
 * Dialog fragment that shows a CompatDialog and applies the no-title, no-frame and no-input styles
 * to it itself. Any other dialog type is left to the base class.
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;
import android.view.WindowManager;

public class CustomDialogFragment extends BaseDialogFragment {
    @SuppressWarnings("unused")
    public CustomDialogFragment() {
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public CustomDialogFragment(int styleResource) {
        super(styleResource);
    }

    /**
     * The dialog is built with the fragment's current theme, so it follows the style resource
     * passed to the constructor.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new CompatDialog(getContext(), getTheme());
    }

    @Override
    public void setupDialog(Dialog dialog, int style) {
        if (dialog instanceof CompatDialog) {
            // STYLE_NORMAL matches no case, so a CompatDialog in that style gets no changes.
            switch (style) {
                case STYLE_NO_TITLE:
                case STYLE_NO_FRAME:
                    CompatDialog keyboardDialog = (CompatDialog) dialog;
                    keyboardDialog.requestFeature(1);
                    break;

                // The dialog's window takes neither focus nor touches and, as with no-title,
                // requests feature 1.
                case STYLE_NO_INPUT:
                    dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
                    CompatDialog keyboardDialog1 = (CompatDialog) dialog;
                    keyboardDialog1.requestFeature(1);
                    break;
            }
        } else {
            // Only dialogs that are not CompatDialog reach the base handling.
            super.setupDialog(dialog, style);
        }
    }
}
