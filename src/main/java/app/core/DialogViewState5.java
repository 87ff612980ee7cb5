/*
 * Moxy view state for a screen with a progress loader, a numbered text dialog and error display.
 * Each public method wraps its arguments in a command, registers it with viewCommands, forwards
 * the call to every attached view, and then marks the command applied. The recorded commands let
 * Moxy replay state to views that attach later, according to each command's strategy.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DialogViewState5 extends BaseScreenViewState<MarkerContract> implements MarkerContract {

    public class ShowLoaderCommand extends ViewCommand<MarkerContract> {
        public final boolean show;

        public ShowLoaderCommand(boolean z) {
            // AddToEndSingleStrategy keeps only the newest command with the showLoader tag, so a
            // view that attaches later sees just the last progress state.
            super("showLoader", AddToEndSingleStrategy.class);
            this.show = z;
        }

        public void apply(MarkerContract markerContract) {
            markerContract.setProgressVisible(this.show);
        }
    }

    public void setProgressVisible(boolean z) {
        ShowLoaderCommand showLoader = new ShowLoaderCommand(z);
        // beforeApply runs even with no view attached, which queues the command for replay when a
        // view does attach.
        this.viewCommands.beforeApply(showLoader);

        if (!hasNotView()) {
            for (MarkerContract m : this.views) {
                m.setProgressVisible(z);
            }
            // afterApply is reached only when at least one view received the call; with no views
            // attached the command stays pending for the next attach.
            this.viewCommands.afterApply(showLoader);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<MarkerContract> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;
        public final Integer messageId;

        public ShowTextDialogCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            // Uses a one-shot strategy, so the dialog is not replayed to later views once
            // delivered; its tag differs from the method name showNumberedDialog.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = num;
            this.cancelable = z;
            this.listener = onDismissListener;
        }

        public void apply(MarkerContract markerContract) {
            markerContract.showNumberedDialog(this.messageId, this.cancelable, this.listener);
        }
    }

    public void showNumberedDialog(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialog = new ShowTextDialogCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialog);

        if (!hasNotView()) {
            for (MarkerContract m : this.views) {
                m.showNumberedDialog(num, z, onDismissListener);
            }
            this.viewCommands.afterApply(showTextDialog);
        }
    }

    public class ShowErrorCommand extends ViewCommand<MarkerContract> {
        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        public void apply(MarkerContract markerContract) {
            markerContract.showError(this.error);
        }
    }

    public void showError(Throwable th) {
        ShowErrorCommand showError = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showError);

        if (!hasNotView()) {
            for (MarkerContract m : this.views) {
                m.showError(th);
            }
            this.viewCommands.afterApply(showError);
        }
    }
}
