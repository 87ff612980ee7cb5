/*
 * Queues and replays DebtListView commands through Moxy. Each method wraps its arguments in a
 * command, passes it to viewCommands.beforeApply, forwards the call to every attached view and
 * then calls afterApply. With no view attached it returns right after beforeApply, leaving the
 * command queued. showItems and setProgressVisible use AddToEndSingleStrategy and keep only their
 * latest call, while showError and showNumberedDialog are delivered once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DebtListViewState extends MvpViewState<DebtListView> implements DebtListView {

    /**
     * Command for showItems, queued under the tag showList. A second showItems replaces the first
     * in the queue, so a view attaching later gets only the newest AdapterList.
     */
    public class ShowListCommand extends ViewCommand<DebtListView> {
        public final AdapterList<VetClinic> items;

        public ShowListCommand(AdapterList<VetClinic> adapterList) {
            super("showList", AddToEndSingleStrategy.class);
            this.items = adapterList;
        }

        @Override
        public void apply(DebtListView view) {
            view.showItems(this.items);
        }
    }

    /**
     * Loader state kept under the tag showLoader. For example, true followed by false leaves only
     * false for a view that attaches late.
     */
    public class ShowLoaderCommand extends ViewCommand<DebtListView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(DebtListView view) {
            view.setProgressVisible(this.loading);
        }
    }

    /**
     * OneExecutionStateStrategy sends the error to views once and then removes it, so a view
     * attaching afterwards does not see it again.
     */
    public class ShowErrorCommand extends ViewCommand<DebtListView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DebtListView view) {
            view.showError(this.error);
        }
    }

    /**
     * Keeps the dismiss listener together with the message id, so the listener travels to the view
     * that shows the dialog.
     */
    public class TextDialogCommand extends ViewCommand<DebtListView> {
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
        public void apply(DebtListView view) {
            view.showNumberedDialog(this.messageResId, this.cancelable, this.dismissListener);
        }
    }

    @Override
    public void setProgressVisible(boolean loading) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(loading);
        // The command is queued before the view check, so the loader state survives a period with
        // no attached view.
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (DebtListView view : this.views) {
            view.setProgressVisible(loading);
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (DebtListView view : this.views) {
            view.showError(error);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showItems(AdapterList<VetClinic> adapterList) {
        ShowListCommand showListCommand = new ShowListCommand(adapterList);
        this.viewCommands.beforeApply(showListCommand);
        if (hasNotView()) {
            return;
        }
        for (DebtListView view : this.views) {
            view.showItems(adapterList);
        }
        // afterApply leaves AddToEndSingle commands in the queue, so future views still get the
        // current list.
        this.viewCommands.afterApply(showListCommand);
    }

    @Override
    public void showNumberedDialog(Integer messageResId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        TextDialogCommand textDialogCommand = new TextDialogCommand(messageResId, cancelable, onDismissListener);
        this.viewCommands.beforeApply(textDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (DebtListView view : this.views) {
            view.showNumberedDialog(messageResId, cancelable, onDismissListener);
        }
        // For this one-time command afterApply drops it from the queue, so the dialog is not shown
        // again.
        this.viewCommands.afterApply(textDialogCommand);
    }
}
