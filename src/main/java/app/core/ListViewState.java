/*
 * Moxy view state for ShowDataView that records each command and forwards it to every attached
 * view. Each method builds a command object, passes it to viewCommands.beforeApply, and returns
 * early when no view is attached. Otherwise it calls the same method on each view in views and
 * then calls afterApply. The list and progress commands use AddToEndSingleStrategy and keep only
 * the newest of their kind for replay. The dialog and error commands use
 * OneExecutionStateStrategy, so each reaches a view once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ListViewState extends BaseScreenViewState<ShowDataView> implements ShowDataView {

    @Override
    public void setProgressVisible(boolean visible) {
        ListViewState.ShowLoaderCommand command = new ListViewState.ShowLoaderCommand(visible);
        // beforeApply runs even with no view attached, so the command is queued and applied when a
        // view attaches.
        this.viewCommands.beforeApply(command);

        // With no view attached, the command stays queued and afterApply is skipped.
        if (this.hasNotView()) {
            return;
        }

        for (ShowDataView controller : this.views) {
            controller.setProgressVisible(visible);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showNumberedDialog(Integer number, boolean visible,
                                   DialogInterface.OnDismissListener listener) {
        // number is stored as the command's message field and visible as its cancelable field.
        // apply passes them back in the same positions.
        ListViewState.ShowTextDialogCommand command =
                new ListViewState.ShowTextDialogCommand(number, visible, listener);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ShowDataView controller : this.views) {
            controller.showNumberedDialog(number, visible, listener);
        }

        // For this one-shot command, afterApply removes it from the queue once delivered, so a
        // later attach does not show the dialog again.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showItems(AdapterList<Marker14> items) {
        ListViewState.SetListCommand command = new ListViewState.SetListCommand(items);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ShowDataView controller : this.views) {
            controller.showItems(items);
        }

        this.viewCommands.afterApply(command);

    }


    @Override
    public void showError(Throwable e) {
        ListViewState.ShowErrorCommand command = new ListViewState.ShowErrorCommand(e);
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ShowDataView controller : this.views) {
            controller.showError(e);
        }

        // The error is likewise removed once delivered, so it is not shown again after a later
        // attach.
        this.viewCommands.afterApply(command);
    }

    /* Commands */
    public class SetListCommand extends ViewCommand<ShowDataView> {
        public final AdapterList<Marker14> items;

        public SetListCommand(AdapterList<Marker14> items) {
            // Under AddToEndSingleStrategy, queuing a new list command replaces any earlier queued
            // one of the same kind, so a reattached view gets only the latest items.
            super("setList", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ShowDataView mvpView) {
            mvpView.showItems(items);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<ShowDataView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ShowDataView mvpView) {
            mvpView.setProgressVisible(visible);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<ShowDataView> {
        public final Integer message;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer message, boolean cancelable, DialogInterface.OnDismissListener listener) {
            // One-shot strategy: the dialog command is dropped after it has been applied once.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.message = message;
            this.cancelable = cancelable;
            this.listener = listener;
        }

        @Override
        public void apply(ShowDataView mvpView) {
            mvpView.showNumberedDialog(message, cancelable, listener);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ShowDataView> {
        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            // One-shot strategy: the error is delivered to a view once and then discarded.
            super("showError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(ShowDataView mvpView) {
            mvpView.showError(e);
        }
    }
}
