/*
 * Builds hint dialogs in one theme, each with a single done button that dismisses the dialog.
 * createTitleDialog shows a string resource as the message, while createMessageDialog inflates a
 * layout resource as the dialog body. Both attach an on-show listener that recolours the positive
 * button, because AlertDialog creates its buttons only when it is shown. The named factories at
 * the end only choose the resource, and every dialog is returned unshown, so the caller must call
 * show().
 */
package app.core;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import ru.altarix.mos.pgu.R;
import androidx.core.content.ContextCompat;

public class HintDialogs {

    public static AlertDialog createTitleDialog(Context context, final int titleId) {
        // titleId is a string resource id here, passed to setMessage.
        AlertDialog dialog =  new AlertDialog.Builder(context, R.style.Theme_Mpgu_HintDialogTheme)
                .setMessage(titleId)
                .setPositiveButton(R.string.done, (dialog1, which) -> dismissTitleDialog(dialog1, which))
                .create();

        // The listener captures the outer dialog and the context, and the tint runs each time the
        // dialog is shown.
        dialog.setOnShowListener(dialogInterface ->
                HintDialogs.tintPositiveButtonForTitle(dialog, context, dialogInterface));
        return dialog;
    }

    public static AlertDialog createMessageDialog(Context context, final int messageId) {
        // messageId is a layout resource id here: setView(int) inflates it as the dialog content.
        final AlertDialog dialog =  new AlertDialog.Builder(context, R.style.Theme_Mpgu_HintDialogTheme)
                .setView(messageId)
                .setPositiveButton(R.string.done, (dialog1, which) -> dismissMessageDialog(dialog1, which))
                .create();
        dialog.setOnShowListener(dialogInterface ->
                HintDialogs.tintPositiveButtonForMessage(dialog, context, dialogInterface));
        return dialog;
    }

    /**
     * Only dismisses the dialog; i, which tells which button was pressed, is ignored.
     */
    public static void dismissMessageDialog(final DialogInterface dialogInterface, final int i) {
        dialogInterface.dismiss();
    }

    public static void dismissTitleDialog(final DialogInterface dialogInterface, final int i) {
        dialogInterface.dismiss();
    }

    public static void tintPositiveButtonForMessage(final AlertDialog dialog, final Context context, final DialogInterface dialogInterface) {
        // The dialogInterface argument is unused; the
        // captured dialog is tinted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.darkSkyBlue));
    }

    public static void tintPositiveButtonForTitle(final AlertDialog dialog, final Context context, final DialogInterface dialogInterface) {
        // Uses the same colour as the message variant; getButton would return null if this ran
        // before the dialog was shown.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.darkSkyBlue));
    }

    /**
     * Passes a string resource, so this takes the title-dialog path and shows plain message text.
     */
    public static AlertDialog createAptNameDialog(Context context) {
        return createTitleDialog(context, R.string.profile_apt_name_dialog_text);
    }

    /**
     * Passes a layout resource, so this takes the message-dialog path and inflates the layout as
     * the body.
     */
    public static AlertDialog createDriverLicenseHintDialog(Context context) {
        return createMessageDialog(context, R.layout.dialog_profile_driver_license_hint);
    }

    public static AlertDialog createElectricityHintDialog(Context context) {
        return createMessageDialog(context, R.layout.dialog_profile_electricity_hint);
    }

    public static AlertDialog createElectroDevDialog(Context context) {
        return createTitleDialog(context, R.string.profile_electro_dev_dialog_text);
    }

    public static AlertDialog createEpdHintDialog(Context context) {
        return createMessageDialog(context, R.layout.dialog_profile_epd_hint);
    }

    public static AlertDialog createRegNumDialog(Context context) {
        return createTitleDialog(context, R.string.profile_hint_regnum_detail);
    }

    public static AlertDialog createStsHintDialog(Context context) {
        return createMessageDialog(context, R.layout.dialog_profile_sts_hint);
    }


}
