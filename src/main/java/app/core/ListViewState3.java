/*
 * Sits between a presenter and its attached views. Each view method wraps its arguments in a
 * command, records it in the shared viewCommands queue, forwards the call to every attached view
 * and then acknowledges the delivery. Queued commands are replayed through apply when a view
 * attaches later. The list and loader commands keep only their latest value, while error and
 * dialog commands are dropped once delivered.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ListViewState3 extends BaseScreenViewState<AddToEndSingleView> implements AddToEndSingleView {
    @Override
    public void setProgressVisible(boolean loading) {
        ShowLoaderCommand command = new ShowLoaderCommand(loading);
        // Recording the command before the view check keeps it queued even when no view is
        // attached, so it can be applied once one attaches.
        this.viewCommands.beforeApply(command);
        // With no attached views the method stops here and afterApply is skipped, leaving the
        // command in the queue.
        if (this.hasNotView()) {
            return;
        }
        for (AddToEndSingleView view : this.views) {
            view.setProgressVisible(loading);
        }
        // afterApply runs only after every view has received the call; for one-shot strategies
        // this is what removes the command.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showNumberedDialog(Integer integer, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(integer, cancelable, onDismissListener);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (AddToEndSingleView view : this.views) {
            view.showNumberedDialog(integer, cancelable, onDismissListener);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(BaseAdapterItems<Tag> list) {
        SetListCommand command = new SetListCommand(list);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (AddToEndSingleView view : this.views) {
            view.showMessage(list);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (AddToEndSingleView view : this.views) {
            view.showError(throwable);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }
    public class SetListCommand extends ViewCommand<AddToEndSingleView> {
        public final BaseAdapterItems<Tag> list;

        public SetListCommand(BaseAdapterItems<Tag> list) {
            // AddToEndSingleStrategy drops any earlier queued command of this class, so only the
            // newest list is replayed.
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(AddToEndSingleView view) {
            view.showMessage(this.list);
        }
    }
    public class ShowErrorCommand extends ViewCommand<AddToEndSingleView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable throwable) {
            // OneExecutionStateStrategy keeps the error queued only until one delivery, so a
            // reattached view does not show it again.
            super("showError", OneExecutionStateStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(AddToEndSingleView view) {
            view.showError(this.error);
        }
    }
    public class ShowLoaderCommand extends ViewCommand<AddToEndSingleView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(AddToEndSingleView view) {
            view.setProgressVisible(this.loading);
        }
    }
    public class ShowTextDialogCommand extends ViewCommand<AddToEndSingleView> {
        public final boolean cancelable;
        public final Integer integer;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand( Integer integer,
                               boolean z,
                               DialogInterface.OnDismissListener onDismissListener) {
            // The command holds the dismiss listener, so a queued dialog keeps it until the
            // command is applied and removed.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.integer = integer;
            this.cancelable = z;
            this.listener = onDismissListener;
        }

        @Override
        public void apply(AddToEndSingleView view) {
            view.showNumberedDialog(this.integer, this.cancelable, this.listener);
        }
    }


}
