/*
 * Moxy view state for BooleanStateView: each view method wraps its arguments in a command, lets
 * the command's strategy place it in the viewCommands queue, forwards the call to every attached
 * view, then lets the strategy act again after applying. Commands queued while no view is attached
 * are replayed to views that attach later. Loader and flag commands use AddToEndSingleStrategy, so
 * only the latest of each kind is kept; the dialog and error commands use
 * OneExecutionStateStrategy and run once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PopupViewState extends BaseScreenViewState<BooleanStateView> implements BooleanStateView {
    @Override
    public void setProgressVisible(boolean loading) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(loading);
        // Queued first so the command is kept even when the early return below skips the views.
        viewCommands.beforeApply(showLoaderCommand);

        // Example: setProgressVisible(true) then setProgressVisible(false) with no view leave only
        // the false command queued, and that is what a newly attached view receives.
        if (hasNotView()) {
            return;
        }

        for (BooleanStateView view : views) {
            view.setProgressVisible(loading);
        }

        viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showNumberedDialog(Integer messageRes, boolean apiError, DialogInterface.OnDismissListener listener) {
        ShowTextDialogWithDismissListenerCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogWithDismissListenerCommand(messageRes, apiError, listener);
        viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);

        // With no view the method ends here and afterApply is skipped, so this one-shot dialog
        // stays queued until a view attaches.
        if (hasNotView()) {
            return;
        }

        for (BooleanStateView view : views) {
            view.showNumberedDialog(messageRes, apiError, listener);
        }

        // For this one-shot strategy afterApply drops the command, so the dialog is not shown
        // again on the next attach.
        viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
    }

    @Override
    public void showCodeMessage(int errorsRes) {
        ShowErrorTextCommand showErrorTextCommand = new ShowErrorTextCommand(errorsRes);
        viewCommands.beforeApply(showErrorTextCommand);

        if (hasNotView()) {
            return;
        }

        for (BooleanStateView view : views) {
            view.showCodeMessage(errorsRes);
        }

        viewCommands.afterApply(showErrorTextCommand);
    }

    @Override
    public void showFlag(boolean show) {
        SetButtonsCommand setButtonsCommand = new SetButtonsCommand(show);
        // AddToEndSingleStrategy replaces any earlier queued showFlag command, so a newly attached
        // view gets only the latest flag.
        viewCommands.beforeApply(setButtonsCommand);

        if (hasNotView()) {
            return;
        }

        for (BooleanStateView view : views) {
            view.showFlag(show);
        }

        viewCommands.afterApply(setButtonsCommand);
    }

    @Override
    public void showError(Throwable error) {
        // The Throwable is held in the queue until a view consumes it.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (BooleanStateView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showMessageRes(int resId) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(resId);
        viewCommands.beforeApply(showTextDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (BooleanStateView view : views) {
            view.showMessageRes(resId);
        }

        viewCommands.afterApply(showTextDialogCommand);
    }

    /**
     * AddToEndSingleStrategy keeps one queued command of this type; a new showFlag call replaces
     * the old one.
     */
    public class SetButtonsCommand extends ViewCommand<BooleanStateView> {
        public final boolean show;

        public SetButtonsCommand(boolean show) {
            super("showButtonsAccordingToUinFieldValue", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(BooleanStateView view) {
            view.showFlag(show);
        }
    }

    /**
     * One-shot: after a view applies it, the strategy removes it from the queue.
     */
    public class ShowErrorTextCommand extends ViewCommand<BooleanStateView> {
        public final int errorsRes;

        public ShowErrorTextCommand(int errorsRes) {
            super("showErrorText", OneExecutionStateStrategy.class);
            this.errorsRes = errorsRes;
        }

        @Override
        public void apply(BooleanStateView view) {
            view.showCodeMessage(errorsRes);
        }
    }

    public class ShowErrorCommand extends ViewCommand<BooleanStateView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BooleanStateView view) {
            view.showError(error);
        }
    }

    /**
     * Only the latest loader command of this type survives in the queue.
     */
    public class ShowLoaderCommand extends ViewCommand<BooleanStateView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(BooleanStateView view) {
            view.setProgressVisible(loading);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<BooleanStateView> {
        public final int resId;

        public ShowTextDialogCommand(int resId) {
            super("showTextDialog", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(BooleanStateView view) {
            view.showMessageRes(resId);
        }
    }

    /**
     * Carries the dismiss listener to whichever view ends up applying the command; the queue holds
     * the listener until then.
     */
    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<BooleanStateView> {
        public final Integer messageRes;
        public final boolean apiError;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogWithDismissListenerCommand(Integer messageRes, boolean apiError, DialogInterface.OnDismissListener listener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageRes = messageRes;
            this.apiError = apiError;
            this.listener = listener;
        }

        /**
         * Replay path: the queue calls apply on a view that attaches after the original call.
         */
        @Override
        public void apply(BooleanStateView view) {
            view.showNumberedDialog(messageRes, apiError, listener);
        }
    }
}
