/*
 * Records each call on the appointment screen's view as a Moxy command and forwards it to every
 * attached view, so a view that attaches later can be brought up to date from the queue. Every
 * interface method follows the same order: build the command, pass it to viewCommands.beforeApply,
 * return if no view is attached, call the same method on each view, then call afterApply. Each
 * inner command class stores the call's arguments and a strategy: value setters keep only their
 * newest command, errors and dialogs leave after one delivery, and success and saveData are never
 * queued.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;

/**
 * Moxy view state for EmiasAppointmentView. Each call becomes a command that is queued by its
 * strategy and forwarded to all attached views. Queued commands are replayed to views that attach
 * later.
 */
public class AppointmentViewState extends BaseScreenViewState<EmiasAppointmentView> implements EmiasAppointmentView {


    /**
     * beforeApply runs before the view check, so the command is queued even when no view is
     * attached. afterApply runs only after delivery; that is when one-execution commands leave the
     * queue. With no view attached they stay queued until one attaches.
     */
    @Override
    public void setProgressVisible(boolean v) {
        ShowLoaderCommand command = new ShowLoaderCommand(v);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // Live calls reach each view directly rather than through command.apply. apply is used
        // when the queue is replayed to a view that attaches, so both paths must call the same
        // view method with the same arguments, or a reattached view would differ from a live one.
        for (EmiasAppointmentView view : views) {
            view.setProgressVisible(v);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the newest enable state stays queued, so a reattached view gets the last value.
     */
    @Override
    public void enableSpeciality(boolean v) {
        EnableSpecialityCommand command = new EnableSpecialityCommand(v);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.enableSpeciality(v);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued under AddToEndSingleStrategy, which drops the earlier command of the same kind and
     * appends the new one. For example, after activeCreateBtn(true) and then
     * activeCreateBtn(false), a reattaching view receives only false.
     */
    @Override
    public void activeCreateBtn(boolean v) {
        ActiveCreateBtnCommand command = new ActiveCreateBtnCommand(v);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.activeCreateBtn(v);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAppointmentDuration(String v) {
        // The string is stored and forwarded unchanged; no null or empty check is made here.
        ShowAppointmentDurationCommand command = new ShowAppointmentDurationCommand(v);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.showAppointmentDuration(v);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPatientBirthDate(String v) {
        ShowPatientBirthDateCommand command = new ShowPatientBirthDateCommand(v);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.showPatientBirthDate(v);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each patient field has its own command type, so setting the name does not displace a queued
     * birth date or OMS value. Only a second call to the same method replaces it.
     */
    @Override
    public void showPatientName(String v) {
        ShowPatientNameCommand command = new ShowPatientNameCommand(v);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.showPatientName(v);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPatientOms(String v) {
        ShowPatientOmsCommand command = new ShowPatientOmsCommand(v);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.showPatientOms(v);
        }

        viewCommands.afterApply(command);
    }

    /**
     * v is passed through unchanged as an int.
     */
    @Override
    public void showButtonText(int v) {
        ShowButtonTextCommand command = new ShowButtonTextCommand(v);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.showButtonText(v);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDoctorFio(String v) {
        ShowDoctorFioCommand command = new ShowDoctorFioCommand(v);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.showDoctorFio(v);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A replaced command is re-appended at the end of the queue, so replay follows the order of
     * the latest calls. For example, address, then date, then address again leaves the queue as
     * date followed by address, and a reattached view gets them in that order.
     */
    @Override
    public void showDoctorAddress(String v) {
        ShowDoctorAddressCommand command = new ShowDoctorAddressCommand(v);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.showDoctorAddress(v);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A null date is queued like any other value and replaces the previous one, so a reattached
     * view is handed null.
     */
    @Override
    public void showAppointmentDate(String v) {
        ShowAppointmentDateCommand command = new ShowAppointmentDateCommand(v);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.showAppointmentDate(v);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Both strings travel as one command, so the latest pair replaces the earlier pair together.
     */
    @Override
    public void showLdpOrDoctorSpeciality(String a, String b) {
        ShowLdpOrDoctorSpecialityCommand command = new ShowLdpOrDoctorSpecialityCommand(a, b);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.showLdpOrDoctorSpeciality(a, b);
        }

        viewCommands.afterApply(command);
    }

    /**
     * SkipStrategy queues nothing. With no view attached the call is lost and never replayed.
     */
    @Override
    public void showSuccess() {
        ShowSuccessCommand command = new ShowSuccessCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.showSuccess();
        }

        // For a skipped command afterApply leaves the queue unchanged, as beforeApply did.
        viewCommands.afterApply(command);
    }

    /**
     * The error stays queued until some view shows it and is then dropped. A reattached view does
     * not see the same error again.
     */
    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        // When no view is attached the error waits in the queue. Several errors arriving before
        // any view attaches are each queued, since this strategy never replaces an earlier
        // command, and all are shown in order on attach.
        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Delivered once, like showError. The command holds the dismiss listener until it has been
     * applied.
     */
    @Override
    public void showTextDialogWithDismissListener(Integer id, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {

        // Two dialog calls made before a view attaches are both queued and both shown on attach,
        // each with its own listener.
        ShowTextDialogCommand command = new ShowTextDialogCommand(id, cancelable, onDismissListener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.showTextDialogWithDismissListener(id, cancelable, onDismissListener);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The flag is forwarded unchanged; this class does not invert it to match the method name.
     */
    @Override
    public void hideChangeTimeReceptionOrDoctor(boolean visible) {

        HideChangeTimeCommand command = new HideChangeTimeCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.hideChangeTimeReceptionOrDoctor(visible);
        }

        viewCommands.afterApply(command);
    }
    
    /**
     * Also skipped when no view is attached, so the request reaches only views present at call
     * time.
     */
    @Override
    public void saveData(EmiasCreateAppointmentDoctorRequest init) {

        SaveDataCommand command = new SaveDataCommand(init);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.saveData(init);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The int is passed through unchanged; the view decides what it means.
     */
    @Override
    public void setTitle(int v) {
        SetTitleCommand command = new SetTitleCommand(v);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EmiasAppointmentView view : views) {
            view.setTitle(v);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command is named "showLoader" although it forwards setProgressVisible.
     */
    public class ShowLoaderCommand extends ViewCommand<EmiasAppointmentView> {
        /**
         * The value is captured in a final field at call time, so a replay shows exactly what the
         * call passed, even if the presenter has moved on.
         */
        public final boolean mValue;

        public ShowLoaderCommand(boolean value) {
            super("showLoader", AddToEndSingleStrategy.class);
            mValue = value;
        }

        /**
         * Replay calls setProgressVisible, so a reattached view gets the loader state last
         * requested, including false.
         */
        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.setProgressVisible(mValue);
        }
    }

    /**
     * OneExecutionStateStrategy removes this command after it is applied, so the dialog is not
     * re-shown on reattach.
     */
    public class ShowTextDialogCommand extends ViewCommand<EmiasAppointmentView> {
        /**
         * Boxed, so a null id is stored and replayed as null.
         */
        public final Integer mValue;
        public final boolean mIsCancelable;
        public final DialogInterface.OnDismissListener mOnDismissListener;

        public ShowTextDialogCommand(Integer value, boolean isCancelable,
                DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            // All three values are captured together, so replay shows the same text id, cancelable
            // flag and listener that the call gave.
            mValue = value;
            mIsCancelable = isCancelable;
            mOnDismissListener = onDismissListener;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.showTextDialogWithDismissListener(mValue, mIsCancelable, mOnDismissListener);
        }
    }

    public class HideChangeTimeCommand extends ViewCommand<EmiasAppointmentView> {
        public final boolean mValue;

        public HideChangeTimeCommand(boolean value) {
            super("hideChangeTimeReceptionOrDoctor", AddToEndSingleStrategy.class);
            mValue = value;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.hideChangeTimeReceptionOrDoctor(mValue);
        }
    }

    /**
     * Removed after one delivery; see showError.
     */
    public class ShowErrorCommand extends ViewCommand<EmiasAppointmentView> {
        /**
         * Keeps the Throwable itself until delivery, so its message and cause stay reachable while
         * it waits in the queue.
         */
        public final Throwable mValue;

        public ShowErrorCommand(Throwable value) {
            super("showError", OneExecutionStateStrategy.class);
            mValue = value;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.showError(mValue);
        }
    }

    public class ShowPatientOmsCommand extends ViewCommand<EmiasAppointmentView> {
        public final String mValue;

        public ShowPatientOmsCommand(String value) {
            super("showPatientOms", AddToEndSingleStrategy.class);
            mValue = value;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.showPatientOms(mValue);
        }
    }

    /**
     * The last title set is the one replayed.
     */
    public class SetTitleCommand extends ViewCommand<EmiasAppointmentView> {
        public final int mValue;

        public SetTitleCommand(int value) {
            super("setTitle", AddToEndSingleStrategy.class);
            mValue = value;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.setTitle(mValue);
        }
    }

    /**
     * The boolean is a primitive, so replay always passes true or false, never null.
     */
    public class ActiveCreateBtnCommand extends ViewCommand<EmiasAppointmentView> {
        public final boolean mValue;

        public ActiveCreateBtnCommand(boolean value) {
            super("activeCreateBtn", AddToEndSingleStrategy.class);
            mValue = value;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.activeCreateBtn(mValue);
        }
    }

    public class EnableSpecialityCommand extends ViewCommand<EmiasAppointmentView> {
        public final boolean mValue;

        public EnableSpecialityCommand(boolean value) {
            super("enableSpeciality", AddToEndSingleStrategy.class);
            mValue = value;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.enableSpeciality(mValue);
        }
    }

    public class ShowDoctorFioCommand extends ViewCommand<EmiasAppointmentView> {
        public final String mValue;

        public ShowDoctorFioCommand(String value) {
            super("showDoctorFio", AddToEndSingleStrategy.class);
            mValue = value;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.showDoctorFio(mValue);
        }
    }

    public class ShowAppointmentDateCommand extends ViewCommand<EmiasAppointmentView> {
        public final String mValue;

        public ShowAppointmentDateCommand(String value) {
            super("showAppointmentDate", AddToEndSingleStrategy.class);
            mValue = value;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.showAppointmentDate(mValue);
        }
    }

    public class ShowDoctorAddressCommand extends ViewCommand<EmiasAppointmentView> {
        public final String mValue;

        public ShowDoctorAddressCommand(String value) {
            super("showDoctorAddress", AddToEndSingleStrategy.class);
            mValue = value;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.showDoctorAddress(mValue);
        }
    }

    /**
     * Not queued, so it is applied only to views attached at call time.
     */
    public class ShowSuccessCommand extends ViewCommand<EmiasAppointmentView> {
        public ShowSuccessCommand() {
            super("showSuccess", SkipStrategy.class);
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.showSuccess();
        }
    }

    public class ShowLdpOrDoctorSpecialityCommand extends ViewCommand<EmiasAppointmentView> {
        public final String mA;
        public final String mB;

        public ShowLdpOrDoctorSpecialityCommand(String a, String b) {
            // One command holds both strings, so a later call with a null second string still
            // replaces the earlier pair in full.
            super("showLdpOrDoctorSpeciality", AddToEndSingleStrategy.class);
            mA = a;
            mB = b;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.showLdpOrDoctorSpeciality(mA, mB);
        }
    }

    /**
     * Carries the request object itself. Skipped like showSuccess, so it is never replayed.
     */
    public class SaveDataCommand extends ViewCommand<EmiasAppointmentView> {
        public final EmiasCreateAppointmentDoctorRequest mValue;

        public SaveDataCommand(EmiasCreateAppointmentDoctorRequest value) {
            super("saveData", SkipStrategy.class);
            mValue = value;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            // Views receive the same request reference the caller passed, so a view that changes
            // the request changes the caller's object too.
            mvpView.saveData(mValue);
        }
    }

    public class ShowAppointmentDurationCommand extends ViewCommand<EmiasAppointmentView> {
        public final String mValue;

        public ShowAppointmentDurationCommand(String value) {
            // Separate from ShowAppointmentDateCommand, so the date and the duration are queued
            // and replaced independently.
            super("showAppointmentDuration", AddToEndSingleStrategy.class);
            mValue = value;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.showAppointmentDuration(mValue);
        }
    }

    public class ShowPatientBirthDateCommand extends ViewCommand<EmiasAppointmentView> {
        public final String mValue;

        public ShowPatientBirthDateCommand(String value) {
            // The birth date stays a string; nothing in this class parses or formats it.
            super("showPatientBirthDate", AddToEndSingleStrategy.class);
            mValue = value;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.showPatientBirthDate(mValue);
        }
    }

    /**
     * Only the newest value is replayed.
     */
    public class ShowButtonTextCommand extends ViewCommand<EmiasAppointmentView> {
        public final int mValue;

        public ShowButtonTextCommand(int value) {
            super("showButtonText", AddToEndSingleStrategy.class);
            mValue = value;
        }

        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.showButtonText(mValue);
        }
    }

    public class ShowPatientNameCommand extends ViewCommand<EmiasAppointmentView> {
        public final String mValue;

        public ShowPatientNameCommand(String value) {
            super("showPatientName", AddToEndSingleStrategy.class);
            mValue = value;
        }

        /**
         * apply calls the same view method as showPatientName, so a replayed name reaches the view
         * the same way as one delivered live.
         */
        @Override
        public void apply(EmiasAppointmentView mvpView) {
            mvpView.showPatientName(mValue);
        }
    }

}
