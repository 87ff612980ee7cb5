/*
 * Moxy view state for the order dialog. Each view call wraps its arguments in a command, records
 * it in viewCommands, forwards the call to every attached view, and then calls afterApply. Views
 * that attach later get recorded commands replayed according to each command's strategy. The
 * loader uses AddToEndSingleStrategy, so only its latest value is kept, while text dialogs and
 * errors use OneExecutionStateStrategy, so each is delivered once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class OrderDialogViewState extends BaseScreenViewState<OrderDialogView> implements OrderDialogView {

    @Override
    public void showLoader(boolean loading) {
        ShowLoaderCommand command = new ShowLoaderCommand(loading);
        viewCommands.beforeApply(command);

        // With no view attached, beforeApply has already recorded the command, so it can reach the
        // next view to attach; afterApply is skipped in that case.
        if (hasNotView()) {
            return;
        }

        for (OrderDialogView view : views) {
            view.showLoader(loading);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoaderCommand extends ViewCommand<OrderDialogView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // The showLoader tag groups these commands, so under AddToEndSingleStrategy a new
            // loader call replaces the earlier one in the queue.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(OrderDialogView view) {
            view.showLoader(loading);
        }
    }


    @Override
    public void showTextDialog(Integer body, boolean autoClosing, DialogInterface.OnDismissListener closeListener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(body, autoClosing, closeListener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OrderDialogView view : views) {
            view.showTextDialog(body, autoClosing, closeListener);
        }

        viewCommands.afterApply(command);
    }

    public class ShowTextDialogCommand extends ViewCommand<OrderDialogView> {
        public final Integer text;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer text, boolean cancelable, DialogInterface.OnDismissListener listener) {
            // OneExecutionStateStrategy drops this command once it has been applied, so the dialog
            // is not shown again when a view reattaches.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.text = text;
            this.cancelable = cancelable;
            this.listener = listener;
        }

        @Override
        public void apply(OrderDialogView view) {
            view.showTextDialog(text, cancelable, listener);
        }
    }


    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OrderDialogView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<OrderDialogView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Errors are likewise delivered only once and not replayed on reattach.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(OrderDialogView view) {
            view.showError(error);
        }
    }
}
