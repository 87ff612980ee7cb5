/*
 * Records and forwards every change-password screen update through a Moxy view state, so a view
 * that attaches later can be brought up to date. Each public method wraps its arguments in a
 * matching ViewCommand, hands it to the shared viewCommands queue, calls the same method on every
 * attached view, and then reports completion with afterApply. Commands built with
 * AddToEndSingleStrategy keep only their latest value per tag, so a re-attached view sees the
 * current state. Commands built with OneExecutionStateStrategy are meant to reach a view once and
 * then leave the queue.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ChangePasswordPresenterView extends BaseScreenViewState<ChangePasswordView> implements ChangePasswordView {

    /**
     * One-shot command. If no view is attached when it is issued, it waits in the queue and is
     * applied to the first view that attaches.
     */
    public class SuccessCommand extends ViewCommand<ChangePasswordView> {
        public SuccessCommand() {
            super("success", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChangePasswordView mvpView) {
            mvpView.setTitleOrToast();
        }
    }

    /**
     * The order matters. beforeApply runs before the view check, so the command is queued even
     * when nothing is attached. afterApply runs only after delivery, which lets the one-execution
     * strategy drop it once it has been shown.
     */
    @Override
    public void setTitleOrToast() {
        SuccessCommand command = new SuccessCommand();
        viewCommands.beforeApply(command);

        // This returns before afterApply, so a one-shot command stays queued for the next view
        // instead of being lost.
        if (hasNotView()) return;

        // Every attached view gets the same call directly. The queued command is only replayed to
        // views that attach later.
        for (ChangePasswordView mvpView : views) {
            mvpView.setTitleOrToast();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged "showLoader" with the add-to-end-single strategy, so each new call replaces the one
     * queued earlier. For example, showLoader(true) followed by showLoader(false) leaves only
     * false, and a re-attached view hides the loader.
     */
    public class ShowLoaderCommand extends ViewCommand<ChangePasswordView> {
        /**
         * The value replayed to views that attach later.
         */
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);

            this.visible = visible;
        }

        @Override
        public void apply(ChangePasswordView mvpView) {
            mvpView.showLoader(visible);
        }
    }
    @Override
    public void showLoader(boolean visible) {
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangePasswordView mvpView : views) {
            mvpView.showLoader(visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot, so an error is shown once rather than again each time a view attaches. The
     * throwable stays referenced until it has been delivered.
     */
    public class ShowErrorCommand extends ViewCommand<ChangePasswordView> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);

            this.throwable = throwable;
        }

        @Override
        public void apply(ChangePasswordView mvpView) {
            mvpView.showError(throwable);
        }
    }
    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangePasswordView mvpView : views) {
            mvpView.showError(throwable);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Its tag, "showTextDialogWithDismissListener", differs from the view method it calls
     * (showNumberedDialog). The queue holds the listener and the resource id until a view takes
     * the command.
     */
    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<ChangePasswordView> {
        public final Integer textRes;
        /**
         * Passed through unchanged to showNumberedDialog.
         */
        public final boolean isLoadBig;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogWithDismissListenerCommand(Integer textRes, boolean isLoadBig, DialogInterface.OnDismissListener listener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);

            this.textRes = textRes;
            this.isLoadBig = isLoadBig;
            this.listener = listener;
        }

        @Override
        public void apply(ChangePasswordView mvpView) {
            mvpView.showNumberedDialog(textRes, isLoadBig, listener);
        }
    }
    /**
     * The same three arguments go both into the queued command and to each attached view, so live
     * and replayed calls match.
     */
    @Override
    public void showNumberedDialog(Integer textRes, boolean isLoadBig, DialogInterface.OnDismissListener listener) {
        ShowTextDialogWithDismissListenerCommand command = new ShowTextDialogWithDismissListenerCommand(textRes, isLoadBig, listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangePasswordView mvpView : views) {
            mvpView.showNumberedDialog(textRes, isLoadBig, listener);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each error field has its own tag, so the latest message for one field never replaces another
     * field's. A later call, even with null, replaces the message queued earlier under this tag.
     */
    public class ShowNewPasswordErrorCommand extends ViewCommand<ChangePasswordView> {
        public final String error;

        public ShowNewPasswordErrorCommand(String error) {
            super("showNewPasswordError", AddToEndSingleStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ChangePasswordView mvpView) {
            mvpView.showNewPasswordError(error);
        }
    }
    @Override
    public void showNewPasswordError(String error) {
        ShowNewPasswordErrorCommand command = new ShowNewPasswordErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangePasswordView mvpView : views) {
            mvpView.showNewPasswordError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Separate tag from the new-password error, so both fields keep their last reported error
     * independently.
     */
    public class ShowNewPasswordConfirmErrorCommand extends ViewCommand<ChangePasswordView> {
        public final String error;

        public ShowNewPasswordConfirmErrorCommand(String error) {
            super("showNewPasswordConfirmError", AddToEndSingleStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ChangePasswordView mvpView) {
            mvpView.showNewPasswordConfirmError(error);
        }
    }
    @Override
    public void showNewPasswordConfirmError(String error) {
        ShowNewPasswordConfirmErrorCommand command = new ShowNewPasswordConfirmErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangePasswordView mvpView : views) {
            mvpView.showNewPasswordConfirmError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds only the most recent old-password error for replay.
     */
    public class ShowOldPasswordErrorCommand extends ViewCommand<ChangePasswordView> {
        public final String error;

        public ShowOldPasswordErrorCommand(String error) {
            super("showOldPasswordError", AddToEndSingleStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(ChangePasswordView mvpView) {
            mvpView.showOldPasswordError(error);
        }
    }
    @Override
    public void showOldPasswordError(String error) {
        ShowOldPasswordErrorCommand command = new ShowOldPasswordErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangePasswordView mvpView : views) {
            mvpView.showOldPasswordError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The three end-icon commands use three different tags. Toggling one field's icon therefore
     * leaves the queued state of the other two intact.
     */
    public class ShowOldPasswordEyeCommand extends ViewCommand<ChangePasswordView> {
        public final boolean toShow;

        public ShowOldPasswordEyeCommand(boolean toShow) {
            super("showOldPasswordEye", AddToEndSingleStrategy.class);

            this.toShow = toShow;
        }

        @Override
        public void apply(ChangePasswordView mvpView) {
            mvpView.setOldPasswordEndIconVisible(toShow);
        }
    }
    @Override
    public void setOldPasswordEndIconVisible(boolean toShow) {
        ShowOldPasswordEyeCommand command = new ShowOldPasswordEyeCommand(toShow);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangePasswordView mvpView : views) {
            mvpView.setOldPasswordEndIconVisible(toShow);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Only the last visibility value set for the new-password field is replayed.
     */
    public class ShowNewPasswordEyeCommand extends ViewCommand<ChangePasswordView> {
        public final boolean toShow;

        public ShowNewPasswordEyeCommand(boolean toShow) {
            super("showNewPasswordEye", AddToEndSingleStrategy.class);

            this.toShow = toShow;
        }

        @Override
        public void apply(ChangePasswordView mvpView) {
            mvpView.setNewPasswordEndIconVisible(toShow);
        }
    }
    @Override
    public void setNewPasswordEndIconVisible(boolean toShow) {
        ShowNewPasswordEyeCommand command = new ShowNewPasswordEyeCommand(toShow);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangePasswordView mvpView : views) {
            mvpView.setNewPasswordEndIconVisible(toShow);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the latest end-icon visibility for the confirmation field.
     */
    public class ShowNewPasswordConfirmEyeCommand extends ViewCommand<ChangePasswordView> {
        public final boolean toShow;

        public ShowNewPasswordConfirmEyeCommand(boolean toShow) {
            super("showNewPasswordConfirmEye", AddToEndSingleStrategy.class);

            this.toShow = toShow;
        }

        @Override
        public void apply(ChangePasswordView mvpView) {
            mvpView.setNewPasswordConfirmEndIconVisible(toShow);
        }
    }
    @Override
    public void setNewPasswordConfirmEndIconVisible(boolean toShow) {
        ShowNewPasswordConfirmEyeCommand command = new ShowNewPasswordConfirmEyeCommand(toShow);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangePasswordView mvpView : views) {
            mvpView.setNewPasswordConfirmEndIconVisible(toShow);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged "showImportantData", but it calls showImportantDescription. Only the newest text is
     * kept.
     */
    public class ShowImportantDataCommand extends ViewCommand<ChangePasswordView> {
        public final String data;

        public ShowImportantDataCommand(String data) {
            super("showImportantData", AddToEndSingleStrategy.class);

            this.data = data;
        }

        @Override
        public void apply(ChangePasswordView mvpView) {
            mvpView.showImportantDescription(data);
        }
    }
    @Override
    public void showImportantDescription(String data) {
        ShowImportantDataCommand command = new ShowImportantDataCommand(data);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangePasswordView mvpView : views) {
            mvpView.showImportantDescription(data);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Tagged "enableMenuButton" while it calls setDoneEnabled. Replacement in the queue matches on
     * the tag, not on the method.
     */
    public class EnableMenuButtonCommand extends ViewCommand<ChangePasswordView> {
        public final boolean isEnabled;

        public EnableMenuButtonCommand(boolean isEnabled) {
            super("enableMenuButton", AddToEndSingleStrategy.class);

            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(ChangePasswordView mvpView) {
            mvpView.setDoneEnabled(isEnabled);
        }
    }
    @Override
    public void setDoneEnabled(boolean isEnabled) {
        EnableMenuButtonCommand command = new EnableMenuButtonCommand(isEnabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangePasswordView mvpView : views) {
            mvpView.setDoneEnabled(isEnabled);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot with no payload. A keyboard-hide request is not replayed to views that attach after
     * it has been delivered.
     */
    public class HideKeyboardCommand extends ViewCommand<ChangePasswordView> {
        public HideKeyboardCommand() {
            super("hideKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ChangePasswordView mvpView) {
            mvpView.hideKeyboard();
        }
    }
    @Override
    public void hideKeyboard() {
        HideKeyboardCommand command = new HideKeyboardCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ChangePasswordView mvpView : views) {
            mvpView.hideKeyboard();
        }

        viewCommands.afterApply(command);
    }
}
