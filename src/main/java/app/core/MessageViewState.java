/*
 * Moxy view state for PaymentScreenComponent. Each view method wraps its arguments in a
 * ViewCommand, registers it with viewCommands.beforeApply, forwards the call to every attached
 * view, then marks it applied with afterApply. When no view is attached the method returns right
 * after beforeApply, leaving the command queued so it can be replayed when a view attaches. The
 * strategy given to each command decides replay: loader state keeps only its latest value, while
 * dialogs and errors are delivered once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MessageViewState extends BaseScreenViewState<PaymentScreenComponent> implements PaymentScreenComponent {

    @Override
    public void setProgressVisible(boolean loading) {
        ShowLoaderCommand command = new ShowLoaderCommand(loading);
        // Registering before the view check is what keeps the command for views that attach later;
        // moving it after the early return would drop calls made while no view is attached.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }


        for (PaymentScreenComponent view :views) {
            view.setProgressVisible(loading);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNumberedDialog(Integer integer, boolean cancelable,
                                   DialogInterface.OnDismissListener listener) {
        ShowDialogCommand command = new ShowDialogCommand(integer, cancelable, listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }


        for (PaymentScreenComponent view :views) {
            view.showNumberedDialog(integer, cancelable, listener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }


        for (PaymentScreenComponent view :views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowDialogCommand extends ViewCommand<PaymentScreenComponent> {

        public final Integer integer;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;

        public ShowDialogCommand(Integer integer, boolean cancelable, DialogInterface.OnDismissListener listener) {
            // OneExecutionStateStrategy delivers the dialog once and does not show it again on
            // reattach; the tag string differs from the method name.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.integer = integer;
            this.cancelable = cancelable;
            this.listener = listener;
        }

        @Override
        public void apply(PaymentScreenComponent view) {
            view.showNumberedDialog(integer, cancelable, listener);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<PaymentScreenComponent> {

        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // AddToEndSingleStrategy keeps only the newest showLoader command, so after true then
            // false a reattached view receives just false.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(PaymentScreenComponent view) {
            view.setProgressVisible(loading);
        }
    }

    public class ShowErrorCommand extends ViewCommand<PaymentScreenComponent> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Errors are one-shot like dialogs, so a view that reattaches is not shown an error a
            // second time.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PaymentScreenComponent view) {
            view.showError(error);
        }
    }
}
