/*
 * Records commands for a CardAddView and replays them through Moxy. Each view method wraps its
 * arguments in a ViewCommand and hands it to viewCommands.beforeApply. It then calls the same
 * method on every attached view and finally calls afterApply. The strategy given to each command
 * decides what a view that attaches later receives. For showLoader only the latest call is kept,
 * setNumberText, showAlert, showError and showNumberedDialog are queued until they are delivered
 * once, and showInfo is never stored.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class CardAddViewState extends BaseScreenViewState<CardAddView> implements CardAddView {

    /**
     * This command backs showAlert, although its tag is showRegistrationConfirmationDialog.
     * OneExecutionStateStrategy makes it run once, either on the views present at the call or on
     * the next view to attach.
     */
    public class RegistrationConfirmationCommand extends ViewCommand<CardAddView> {
        public final String message;
        public final String title;

        public RegistrationConfirmationCommand(String title, String message) {
            super("showRegistrationConfirmationDialog", OneExecutionStateStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CardAddView view) {
            view.showAlert(this.title, this.message);
        }
    }

    public class SetNumberTextCommand extends ViewCommand<CardAddView> {
        public final String number;

        public SetNumberTextCommand(String number) {
            super("setNumberText", OneExecutionStateStrategy.class);
            this.number = number;
        }

        @Override
        public void apply(CardAddView view) {
            view.setNumberText(this.number);
        }
    }

    public class ShowErrorCommand extends ViewCommand<CardAddView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CardAddView view) {
            view.showError(this.error);
        }
    }

    /**
     * AddToEndSingleStrategy with the tag showLoader keeps at most one loader command in the
     * queue. For example, setProgressVisible(true) followed by setProgressVisible(false) leaves
     * only the false command for a view that attaches later.
     */
    public class ShowLoaderCommand extends ViewCommand<CardAddView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(CardAddView view) {
            view.setProgressVisible(this.loading);
        }
    }

    /**
     * This command backs showInfo under the tag showSuccessfulAddCardDialog. SkipStrategy keeps
     * nothing in the queue, so the info reaches only views attached at the moment of the call.
     */
    public class SuccessfulAddCardCommand extends ViewCommand<CardAddView> {
        public final String message;
        public final String title;

        public SuccessfulAddCardCommand(String title, String message) {
            super("showSuccessfulAddCardDialog", SkipStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(CardAddView view) {
            view.showInfo(this.title, this.message);
        }
    }

    /**
     * The dismiss listener is stored with the message resource id, so it reaches whichever view
     * first receives this one-time command.
     */
    public class TextDialogCommand extends ViewCommand<CardAddView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer messageResId;

        public TextDialogCommand(Integer messageResId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
            this.cancelable = cancelable;
            this.dismissListener = onDismissListener;
        }

        @Override
        public void apply(CardAddView view) {
            view.showNumberedDialog(this.messageResId, this.cancelable, this.dismissListener);
        }
    }

    @Override
    public void setProgressVisible(boolean loading) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(loading);
        // beforeApply runs before the view check, so the command is queued under its strategy even
        // when no view is attached. A view that attaches later then gets it replayed.
        this.viewCommands.beforeApply(showLoaderCommand);
        // With no views attached, afterApply is never reached and the queued command waits for the
        // next view.
        if (hasNotView()) {
            return;
        }
        for (CardAddView view : this.views) {
            view.setProgressVisible(loading);
        }
        // For this AddToEndSingle command, afterApply leaves it queued, so views that attach later
        // still get the last loader state.
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showAlert(String title, String message) {
        RegistrationConfirmationCommand registrationConfirmationCommand = new RegistrationConfirmationCommand(title, message);
        this.viewCommands.beforeApply(registrationConfirmationCommand);
        if (hasNotView()) {
            return;
        }
        for (CardAddView view : this.views) {
            view.showAlert(title, message);
        }
        // OneExecutionStateStrategy removes the command in afterApply, so the alert is not
        // replayed after it has been delivered.
        this.viewCommands.afterApply(registrationConfirmationCommand);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (CardAddView view : this.views) {
            view.showError(error);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showInfo(String title, String message) {
        SuccessfulAddCardCommand successfulAddCardCommand = new SuccessfulAddCardCommand(title, message);
        // SkipStrategy keeps nothing in beforeApply, so when the early return below fires the info
        // is lost rather than postponed.
        this.viewCommands.beforeApply(successfulAddCardCommand);
        if (hasNotView()) {
            return;
        }
        for (CardAddView view : this.views) {
            view.showInfo(title, message);
        }
        this.viewCommands.afterApply(successfulAddCardCommand);
    }

    @Override
    public void showNumberedDialog(Integer messageResId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        // The listener object passed in is the one kept in the command, so a replay calls that
        // same listener.
        TextDialogCommand textDialogCommand = new TextDialogCommand(messageResId, cancelable, onDismissListener);
        this.viewCommands.beforeApply(textDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (CardAddView view : this.views) {
            view.showNumberedDialog(messageResId, cancelable, onDismissListener);
        }
        this.viewCommands.afterApply(textDialogCommand);
    }

    @Override
    public void setNumberText(String number) {
        SetNumberTextCommand setNumberTextCommand = new SetNumberTextCommand(number);
        // The number text follows the same one-time rule: it is queued while no view exists and
        // removed once delivered.
        this.viewCommands.beforeApply(setNumberTextCommand);
        if (hasNotView()) {
            return;
        }
        for (CardAddView view : this.views) {
            view.setNumberText(number);
        }
        this.viewCommands.afterApply(setNumberTextCommand);
    }
}
