/*
 * Bridges presenter calls to Moxy views for a screen that shows a loader, content, an empty state,
 * a text, errors and a message dialog. Each interface method wraps its arguments in a nested
 * command, records it through the inherited viewCommands, then calls the same method on every view
 * in the inherited views collection. Each command's apply repeats that call with its stored fields
 * when the recorded command is replayed to a view. Loader, content, empty and text commands keep
 * the latest state. Error and dialog commands are delivered once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each call first records a command, then forwards it to attached views. With no view attached,
 * the recorded command is replayed on attach according to its strategy.
 */
public class ContentViewState2 extends BaseScreenViewState<ProgressView2> implements ProgressView2 {
    public class SetEmptyVisibleCommand extends ViewCommand<ProgressView2> {
        public final boolean visible;

        public SetEmptyVisibleCommand(boolean visible) {
            // AddToEndSingle keeps only the latest command with this tag, so a reattached view
            // sees the last value only.
            super("setEmptyVisible", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ProgressView2 view) {
            // Runs only on replay. A direct call reaches the views through setEmptyVisible below
            // instead.
            view.setEmptyVisible(visible);
        }
    }

    public class SetTextCommand extends ViewCommand<ProgressView2> {
        public final String text;

        public SetTextCommand(String text) {
            // Because only the last command with this tag is kept, setText("a") then setText("b")
            // with no view attached leaves just "b" for the next view.
            super("setText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(ProgressView2 view) {
            view.setText(text);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ProgressView2> {
        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            // OneExecution delivers the error once. It is not replayed when a view reattaches
            // later.
            super("showError", OneExecutionStateStrategy.class);
            error = th;
        }

        @Override
        public void apply(ProgressView2 view) {
            view.showError(error);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<ProgressView2> {
        public final boolean visible;

        public ShowLoaderCommand(boolean z) {
            // For example, showLoader(true) then showLoader(false) while detached means a newly
            // attached view receives only false.
            super("showLoader", AddToEndSingleStrategy.class);
            visible = z;
        }

        @Override
        public void apply(ProgressView2 view) {
            view.showLoader(visible);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<ProgressView2> {
        /**
         * Boxed, so a null value is stored and passed on to the view unchanged.
         */
        public final Integer messageRes;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer textRes, boolean cancelable, DialogInterface.OnDismissListener onCancelListener) {
            // The dialog is one-shot too, so it is not shown again after a reattach.
            super("showTextDialogWithDismissListener",OneExecutionStateStrategy.class);
            messageRes = textRes;
            this.cancelable = cancelable;
            dismissListener = onCancelListener;
        }

        @Override
        public void apply(ProgressView2 view) {
            view.showTextDialogWithDismissListener(messageRes, cancelable, dismissListener);
        }
    }


    public class SetContentVisibleCommand extends ViewCommand<ProgressView2> {
        public final boolean visible;

        public SetContentVisibleCommand(boolean z) {
            // This tag differs from setEmptyVisible, so the content and empty flags are kept as
            // two separate states and both are replayed.
            super("setContentVisible", AddToEndSingleStrategy.class);
            visible = z;
        }

        @Override
        public void apply(ProgressView2 view) {
            view.setContentVisible(visible);
        }
    }

    @Override
    public void showLoader(boolean visible) {
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        // beforeApply must run before the early return, or the command would be lost while no view
        // is attached.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Live views get the arguments directly rather than through command.apply. The effect is
        // the same.
        for (ProgressView2 itemView : views) {
            itemView.showLoader(visible);
        }
        // Lets the strategy drop one-shot commands once they have been delivered.
        viewCommands.afterApply(command);
    }

    @Override
    public void setContentVisible(boolean visible) {
        SetContentVisibleCommand command = new SetContentVisibleCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProgressView2 next : views) {
            next.setContentVisible(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer textRes, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(textRes, cancelable, onDismissListener);
        viewCommands.beforeApply(command);
        // While no view is attached, the one-shot dialog command stays recorded, so the first view
        // to attach still shows it once.
        if (hasNotView()) {
            return;
        }
        for (ProgressView2 next : views) {
            next.showTextDialogWithDismissListener(textRes, cancelable, onDismissListener);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setEmptyVisible(boolean visible) {
        SetEmptyVisibleCommand command = new SetEmptyVisibleCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProgressView2 next : views) {
            next.setEmptyVisible(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);
        // As with the dialog, an error raised while detached waits for the first attached view.
        if (hasNotView()) {
            return;
        }
        for (ProgressView2 next : views) {
            next.showError(error);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setText(String text) {
        SetTextCommand command = new SetTextCommand(text);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Every attached view receives the same text, including null.
        for (ProgressView2 next : views) {
            next.setText(text);
        }
        viewCommands.afterApply(command);
    }
}
