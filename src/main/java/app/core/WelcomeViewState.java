/*
 * Moxy view state for MessageView3 that records commands and replays them to attached views. Each
 * view method wraps its arguments in a ViewCommand with a strategy, passes it to
 * viewCommands.beforeApply, then, if a view is attached, calls the same method on every view and
 * reports afterApply. One-execution commands (error, dialog) are dropped once shown.
 * Add-to-end-single commands (message, loader) keep only the latest call, so a reattached view is
 * restored through each command's apply.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class WelcomeViewState extends BaseScreenViewState<MessageView3> implements MessageView3 {
    public class ShowErrorCommand extends ViewCommand<MessageView3> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MessageView3 mvpView) {
            mvpView.showError(this.error);
        }
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        // beforeApply runs first so the command is recorded even with no view attached; a view
        // that attaches later receives it through apply.
        this.viewCommands.beforeApply(showErrorCommand);
        // With no view attached, afterApply is skipped, so a one-shot command stays queued until a
        // view arrives instead of being discarded before anyone sees it.
        if (!hasNotView()) {
            for (MessageView3 mvpView : this.views) {
                mvpView.showError(error);
            }
            this.viewCommands.afterApply(showErrorCommand);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<MessageView3> {
        public final Integer titleRes;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer titleRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            // The tag is what strategies use to identify the command, and it differs from
            // showNumberedDialog, the method that apply calls on replay.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.titleRes = titleRes;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(MessageView3 mvpView) {
            mvpView.showNumberedDialog(this.titleRes, this.cancelable, this.dismissListener);
        }
    }

    @Override
    public void showNumberedDialog(Integer titleRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(titleRes, cancelable, dismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (!hasNotView()) {
            for (MessageView3 mvpView : this.views) {
                mvpView.showNumberedDialog(titleRes, cancelable, dismissListener);
            }
            this.viewCommands.afterApply(showTextDialogCommand);
        }
    }

    public class ShowWelcomeStringCommand extends ViewCommand<MessageView3> {
        public final String text;

        public ShowWelcomeStringCommand(String text) {
            // Under AddToEndSingleStrategy a new command with this tag replaces the earlier one in
            // the stored queue, so only the latest text is replayed.
            super("showWelcomeString", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(MessageView3 mvpView) {
            mvpView.showMessage(this.text);
        }
    }

    @Override
    public void showMessage(String text) {
        ShowWelcomeStringCommand showWelcomeStringCommand = new ShowWelcomeStringCommand(text);
        this.viewCommands.beforeApply(showWelcomeStringCommand);
        if (!hasNotView()) {
            for (MessageView3 mvpView : this.views) {
                mvpView.showMessage(text);
            }
            this.viewCommands.afterApply(showWelcomeStringCommand);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<MessageView3> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(MessageView3 mvpView) {
            // On replay the progress indicator is restored through setProgressVisible, the same
            // method the command was recorded from.
            mvpView.setProgressVisible(this.loading);
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        this.viewCommands.beforeApply(showLoaderCommand);
        if (!hasNotView()) {
            for (MessageView3 mvpView : this.views) {
                mvpView.setProgressVisible(visible);
            }
            this.viewCommands.afterApply(showLoaderCommand);
        }
    }
}
