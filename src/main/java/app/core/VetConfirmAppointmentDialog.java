/*
 * Dialog fragment that shows the date, clinic address and clinic phone of a vet appointment and
 * returns to the appointment list when closed. Companion.newInstance puts the ticket and the pet
 * into the arguments. onCreateDialog injects the router through the hosting VetActivity, reads the
 * ticket back and builds an AlertDialog from it. Closing through the button or the back key opens
 * the vetListRecords screen and then dismisses the dialog. With no activity, no arguments or no
 * ticket, the superclass's default dialog is returned instead.
 */
package app.core;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.vet.VetActivity;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.threeten.bp.format.DateTimeFormatter;

public final class VetConfirmAppointmentDialog extends BaseDialogFragment {
    public static final Companion companion = new Companion(null);
    public final PhoneFormatter phoneFormatter = new PhoneFormatter();
    /**
     * Filled in by the injection in onCreateDialog; getRouter throws if the field is read before
     * that.
     */
    public ScreenRouter2 router;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;
        FragmentActivity it = getActivity();
        if (it != null) {
            ((VetActivity) it).getComponent().getInjector().inject(this);
            // Stays null unless a ticket is found, which sends control to the superclass fallback
            // below.
            dialog = null;
            View view = View.inflate(it, R.layout.dialog_confirm_appointment, null);
            Intrinsics.checkNotNullExpressionValue(view, "inflate(it, R.layout.dia\u2026onfirm_appointment, null)");
            TextView dateView = (TextView) view.findViewById(R.id.tvDate);
            TextView addressView = (TextView) view.findViewById(R.id.tvAddress);
            TextView phoneView = (TextView) view.findViewById(R.id.tvPhone);
            Bundle arguments = getArguments();
            if (arguments != null) {
                Intrinsics.checkNotNullExpressionValue(arguments, "arguments");
                Parcelable parcelable;
                // From API 33 the typed getParcelable overload is used. Older versions use the
                // untyped call and discard anything that is not a VetAppointmentTicket, so both
                // paths yield either a ticket or null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = arguments.getParcelable("vetRecordItem", VetAppointmentTicket.class);
                } else {
                    Parcelable parcelable2 = arguments.getParcelable("vetRecordItem");
                    parcelable = !(parcelable2 instanceof VetAppointmentTicket) ? null : parcelable2;
                }
                VetAppointmentTicket ticket = (VetAppointmentTicket) parcelable;
                if (ticket != null) {
                    // Shows the day and month as two digits and the year as four digits, separated
                    // by dots.
                    dateView.setText(ticket.getDate().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
                    addressView.setText(ticket.getClinicAddress());
                    String format = this.phoneFormatter.format(ticket.getClinicPhone());
                    // The phone formatter can return null, and a dash is shown in that case.
                    if (format == null) {
                        format = "-";
                    }
                    phoneView.setText(format);
                    // Both the close button and the back key go through close, so closing by
                    // either one also performs the navigation.
                    dialog = new androidx.appcompat.app.AlertDialog.Builder(it, R.style.Theme_Mpgu_AlertDialogThemeBlue).setPositiveButton(R.string.close, (di, i) -> onCloseClicked(this, di, i)).setOnKeyListener((di, i, event) -> onDialogKey(this, di, i, event)).setView(view).create();
                    Intrinsics.checkNotNullExpressionValue(dialog, "Builder(it, R.style.Them\u2026                .create()");
                    // Stops a tap outside from dismissing the dialog without the navigation in
                    // close.
                    dialog.setCanceledOnTouchOutside(false);
                }
            }
            if (dialog != null) {
                return dialog;
            }
        }
        // Reached when there is no activity, no arguments or no ticket.
        dialog = super.onCreateDialog(savedInstanceState);
        Intrinsics.checkNotNullExpressionValue(dialog, "super.onCreateDialog(savedInstanceState)");
        return dialog;
    }

    public final void close() {
        // Navigation runs before the dismiss; getRouter throws here if injection never happened.
        getRouter().openScreen("vetListRecords", 6, null);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Static target of the close button lambda; the dialog interface and the button index are
     * ignored.
     */
    public static final void onCloseClicked(VetConfirmAppointmentDialog fragment, DialogInterface di, int i) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.close();
    }

    public static final boolean onDialogKey(VetConfirmAppointmentDialog fragment, DialogInterface di, int keyCode, KeyEvent event) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // 4 is the back key
        if (keyCode == 4) {
            // Returning true consumes the back key, so the dialog's own cancel handling does not
            // run as well; any other key returns false and keeps its default handling.
            fragment.close();
            return true;
        }
        return false;
    }

    public final ScreenRouter2 getRouter() {
        ScreenRouter2 screenRouter2 = this.router;
        if (screenRouter2 != null) {
            return screenRouter2;
        }
        // This call throws, so the return null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("router");
        return null;
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Marker constructor used to create the static companion field; it behaves the same as the
         * no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final VetConfirmAppointmentDialog newInstance(VetAppointmentTicket ticket, Pet pet) {
            Intrinsics.checkNotNullParameter(ticket, "ticket");
            Intrinsics.checkNotNullParameter(pet, "pet");
            VetConfirmAppointmentDialog dialog = new VetConfirmAppointmentDialog();
            Bundle args = new Bundle();
            // The key must match the one onCreateDialog reads, vetRecordItem. Both ticket and pet
            // are checked for null above, so a null value never reaches the Bundle.
            args.putParcelable("vetRecordItem", ticket);
            args.putParcelable("vetSelectedPet", pet);
            dialog.setArguments(args);
            return dialog;
        }
    }
}
