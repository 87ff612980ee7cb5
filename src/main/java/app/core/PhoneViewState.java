/*
 * Moxy view state for MessageView2. It records each view call as a ViewCommand before forwarding
 * it to attached views, with every method following the same beforeApply, per-view call and
 * afterApply sequence. Several command tags differ from the method they replay: showToast4 is
 * tagged updateCardText, showErrorMessage showErrorNumberDialog, showHint showErrorText,
 * showInfoMessage setPhoneNumber and showEmptyState showRegistrationDialog. Progress, hint, info
 * and empty-state commands use AddToEndSingleStrategy, so the latest survives for views that
 * attach later. Dialog, error, toast and error-message commands use OneExecutionStateStrategy and
 * are delivered once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PhoneViewState extends BaseScreenViewState<MessageView2> implements MessageView2 {
    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        // Because recording comes before the view check, a progress change made while detached is
        // replayed when a view attaches.
        this.viewCommands.beforeApply(showLoaderCommand);
        if (!hasNotView()) {
            for (MessageView2 messageView2 : this.views) {
                messageView2.setProgressVisible(visible);
            }
            this.viewCommands.afterApply(showLoaderCommand);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<MessageView2> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer messageId;

        public ShowTextDialogCommand(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
            // One-shot command carrying a possibly null message id, the cancelable flag and the
            // dismiss listener, all handed unchanged to showNumberedDialog.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = messageId;
            this.cancelable = cancelable;
            this.dismissListener = onDismissListener;
        }

        @Override
        public void apply(MessageView2 messageView2) {
            messageView2.showNumberedDialog(this.messageId, this.cancelable, this.dismissListener);
        }
    }

    @Override
    public void showNumberedDialog(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(messageId, cancelable, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        // The per-view loop and afterApply are skipped when no view is attached, leaving the
        // recorded command for the strategy to deliver later.
        if (!hasNotView()) {
            for (MessageView2 messageView2 : this.views) {
                messageView2.showNumberedDialog(messageId, cancelable, onDismissListener);
            }
            this.viewCommands.afterApply(showTextDialogCommand);
        }
    }

    public class ShowErrorCommand extends ViewCommand<MessageView2> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // An error passed to showError is shown once; a view attaching after delivery does not
            // see it again.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MessageView2 messageView2) {
            messageView2.showError(this.error);
        }
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (!hasNotView()) {
            for (MessageView2 messageView2 : this.views) {
                messageView2.showError(error);
            }
            this.viewCommands.afterApply(showErrorCommand);
        }
    }

    public class UpdateCardTextCommand extends ViewCommand<MessageView2> {
        public final String text;

        public UpdateCardTextCommand(String text) {
            // The text given to showToast4 is recorded under updateCardText and, under
            // OneExecutionStateStrategy, is not replayed to a view that reattaches after delivery.
            super("updateCardText", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(MessageView2 messageView2) {
            messageView2.showToast4(this.text);
        }
    }

    @Override
    public void showToast4(String text) {
        UpdateCardTextCommand updateCardTextCommand = new UpdateCardTextCommand(text);
        this.viewCommands.beforeApply(updateCardTextCommand);
        if (!hasNotView()) {
            for (MessageView2 messageView2 : this.views) {
                messageView2.showToast4(text);
            }
            this.viewCommands.afterApply(updateCardTextCommand);
        }
    }

    public class ShowErrorNumberDialogCommand extends ViewCommand<MessageView2> {
        public final String number;

        public ShowErrorNumberDialogCommand(String number) {
            // Replays showErrorMessage with the stored number string exactly once, under tag
            // showErrorNumberDialog.
            super("showErrorNumberDialog", OneExecutionStateStrategy.class);
            this.number = number;
        }

        @Override
        public void apply(MessageView2 messageView2) {
            messageView2.showErrorMessage(this.number);
        }
    }

    @Override
    public void showErrorMessage(String number) {
        ShowErrorNumberDialogCommand showErrorNumberDialogCommand = new ShowErrorNumberDialogCommand(number);
        this.viewCommands.beforeApply(showErrorNumberDialogCommand);
        if (!hasNotView()) {
            for (MessageView2 messageView2 : this.views) {
                messageView2.showErrorMessage(number);
            }
            this.viewCommands.afterApply(showErrorNumberDialogCommand);
        }
    }

    @Override
    public void showHint(String errorText) {
        ShowErrorTextCommand showErrorTextCommand = new ShowErrorTextCommand(errorText);
        this.viewCommands.beforeApply(showErrorTextCommand);
        if (!hasNotView()) {
            for (MessageView2 messageView2 : this.views) {
                messageView2.showHint(errorText);
            }
            this.viewCommands.afterApply(showErrorTextCommand);
        }
    }

    public class ShowErrorTextCommand extends ViewCommand<MessageView2> {
        public final String errorText;

        public ShowErrorTextCommand(String errorText) {
            // Only the latest hint survives under tag showErrorText, so a new showHint call
            // replaces the earlier one for views that attach later.
            super("showErrorText", AddToEndSingleStrategy.class);
            this.errorText = errorText;
        }

        @Override
        public void apply(MessageView2 messageView2) {
            messageView2.showHint(this.errorText);
        }
    }

    @Override
    public void showInfoMessage(String phoneNumber) {
        SetPhoneNumberCommand setPhoneNumberCommand = new SetPhoneNumberCommand(phoneNumber);
        this.viewCommands.beforeApply(setPhoneNumberCommand);
        if (!hasNotView()) {
            for (MessageView2 messageView2 : this.views) {
                messageView2.showInfoMessage(phoneNumber);
            }
            this.viewCommands.afterApply(setPhoneNumberCommand);
        }
    }

    public class SetPhoneNumberCommand extends ViewCommand<MessageView2> {
        public final String phoneNumber;

        public SetPhoneNumberCommand(String phoneNumber) {
            // The latest value passed to showInfoMessage wins under tag setPhoneNumber and is
            // replayed on attach.
            super("setPhoneNumber", AddToEndSingleStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(MessageView2 messageView2) {
            messageView2.showInfoMessage(this.phoneNumber);
        }
    }

    public class ShowRegistrationDialogCommand extends ViewCommand<MessageView2> {
        /**
         * Carries no arguments; repeated showEmptyState calls leave a single recorded command
         * under tag showRegistrationDialog.
         */
        public ShowRegistrationDialogCommand() {
            super("showRegistrationDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MessageView2 messageView2) {
            messageView2.showEmptyState();
        }
    }

    @Override
    public void showEmptyState() {
        ShowRegistrationDialogCommand showRegistrationDialogCommand = new ShowRegistrationDialogCommand();
        this.viewCommands.beforeApply(showRegistrationDialogCommand);
        if (!hasNotView()) {
            for (MessageView2 messageView2 : this.views) {
                messageView2.showEmptyState();
            }
            this.viewCommands.afterApply(showRegistrationDialogCommand);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<MessageView2> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // setProgressVisible records under tag showLoader, where a newer flag replaces the
            // older one.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(MessageView2 messageView2) {
            messageView2.setProgressVisible(this.loading);
        }
    }
}
