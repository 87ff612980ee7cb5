/*
 * Moxy view state for ListView4: each view method wraps its arguments in a command, registers it
 * with viewCommands, forwards the call to every attached view and then reports it applied. The
 * strategy of each command decides what is kept for replay to views that attach later: setList and
 * showLoader keep only their latest command, while showError and the text dialog are applied once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ListViewState4 extends MvpViewState<ListView4> implements ListView4 {

    @Override
    public void showLoader(boolean loading) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(loading);
        // Registering before the view check means the command is queued even when no view is
        // attached.
        viewCommands.beforeApply(showLoaderCommand);
        // Returning here skips afterApply, so the command stays queued until a view attaches and
        // receives it.
        if (hasNotView()) {
            return;
        }
        for (ListView4 chequeMesListView : views) {
            chequeMesListView.showLoader(loading);
        }
        // afterApply lets the command's strategy update the queue after every attached view got
        // the call.
        viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer messageRes, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(messageRes, cancelable, onDismissListener);
        viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ListView4 chequeMesListView : views) {
            chequeMesListView.showTextDialogWithDismissListener(messageRes, cancelable, onDismissListener);
        }
        viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void setList(AdapterList<EmptyMarker2> value) {
        SetListCommand setListCommand = new SetListCommand(value);
        viewCommands.beforeApply(setListCommand);
        if (hasNotView()) {
            return;
        }
        for (ListView4 chequeMesListView : views) {
            chequeMesListView.setList(value);
        }
        viewCommands.afterApply(setListCommand);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (ListView4 chequeMesListView : views) {
            chequeMesListView.showError(error);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Holds the list so it can be replayed to a view that attaches later.
     */
    public class SetListCommand extends ViewCommand<ListView4> {
        public final AdapterList<EmptyMarker2> list;

        public SetListCommand(AdapterList<EmptyMarker2> list) {
            // The tag lets AddToEndSingleStrategy drop earlier setList commands, so only the
            // newest list is replayed.
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ListView4 view) {
            view.setList(list);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ListView4> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // OneExecutionStateStrategy removes the command once applied, so an error is shown
            // once and not again when a view reattaches.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ListView4 view) {
            view.showError(error);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<ListView4> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // A later showLoader replaces an earlier one in the queue; for example true then false
            // replays only false to a newly attached view.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(ListView4 view) {
            view.showLoader(loading);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<ListView4> {
        public final Integer messageRes;
        public final boolean cancelable;
        /**
         * Kept in the command so a delayed replay still passes the same dismiss listener to the
         * view.
         */
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer messageRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            // Like showError, the dialog is applied once and then dropped from the queue.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageRes = messageRes;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(ListView4 view) {
            view.showTextDialogWithDismissListener(messageRes, cancelable, dismissListener);
        }
    }
}
