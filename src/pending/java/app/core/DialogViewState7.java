/*
 * Moxy view state for DialogView9 that records each view call as a command so that views attaching
 * later get the state replayed. Each method builds its command, hands it to
 * viewCommands.beforeApply, returns early if no view is attached, and otherwise calls every
 * attached view and then afterApply. AddToEndSingleStrategy keeps only the newest command per tag
 * for replay, and OneExecutionStateStrategy drops a command once it has reached a view.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DialogViewState7 extends MvpViewState<DialogView9> implements DialogView9 {

    public class ShowDialogCommand extends ViewCommand<DialogView9> {
        public final Integer messageResId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowDialogCommand(Integer messageResId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            // The tag differs from the method name showNumberedDialog; strategies compare commands
            // by this tag.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(DialogView9 view) {
            view.showNumberedDialog(this.messageResId, this.cancelable, this.dismissListener);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DialogView9> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // One-shot: an error is shown once and not replayed after it has been delivered.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DialogView9 view) {
            view.showError(this.error);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<DialogView9> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // Only the newest flag is replayed, so a view attaching after calls with true and then
            // false sees just false.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(DialogView9 view) {
            view.setProgressVisible(this.loading);
        }
    }

    public class ShowResponseCommand extends ViewCommand<DialogView9> {
        public final SkmContact response;

        public ShowResponseCommand(SkmContact response) {
            // Like the loader, only the latest response is kept for views that attach later.
            super("showResponse", AddToEndSingleStrategy.class);
            this.response = response;
        }

        @Override
        public void apply(DialogView9 view) {
            view.showResponse(this.response);
        }
    }

    @Override // app.core.DialogView9
    public void setProgressVisible(boolean isVisible) {
        ShowLoaderCommand command = new ShowLoaderCommand(isVisible);
        this.viewCommands.beforeApply(command);
        // With no view attached, the command stays queued from beforeApply and afterApply is
        // skipped, so it is delivered on the next attach.
        if (hasNotView()) {
            return;
        }
        for (DialogView9 view : views) {
            view.setProgressVisible(isVisible);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.core.DialogView9
    public void showResponse(SkmContact response) {
        ShowResponseCommand command = new ShowResponseCommand(response);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DialogView9 view : views) {
            view.showResponse(response);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.core.DialogView9
    public void showNumberedDialog(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowDialogCommand command = new ShowDialogCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DialogView9 view : views) {
            view.showNumberedDialog(num, z, onDismissListener);
        }
        this.viewCommands.afterApply(command);
    }

    @Override // app.core.DialogView9
    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DialogView9 view : views) {
            view.showError(error);
        }
        this.viewCommands.afterApply(command);
    }
}
