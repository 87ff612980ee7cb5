/*
 * Moxy view state for DataView. Each call wraps its arguments in a command, records it with
 * viewCommands.beforeApply, forwards the call to every attached view, and then calls afterApply.
 * Recorded commands are replayed to views that attach later, according to their strategy. Loader
 * and data commands use AddToEndSingleStrategy, so only the latest of each kind stays queued.
 * Dialog and error commands use OneExecutionStateStrategy, so they reach a view once and are then
 * dropped.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DataViewState extends BaseScreenViewState<DataView> implements DataView {
    @Override
    public void showLoader(boolean loader) {
        ShowLoaderCommand command = new ShowLoaderCommand(loader);
        // The command is recorded before the view check, so it is kept for replay even when no
        // view is attached yet.
        viewCommands.beforeApply(command);

        // With no views the method returns before afterApply. A one-execution command therefore
        // stays queued until some view attaches and receives it.
        if (hasNotView()) return;

        for (DataView view : views) {
            view.showLoader(loader);
        }

        viewCommands.afterApply(command);
    }
    
    @Override
    public void showTextDialogWithDismissListener(Integer messageResId,
            boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(messageResId, cancelable, dismissListener);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DataView view : views) {
            view.showTextDialogWithDismissListener(messageResId, cancelable, dismissListener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showData(List<FineResponse> list) {
        ShowDataCommand command = new ShowDataCommand(list);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DataView view : views) {
            view.showData(list);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (DataView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the arguments so the same call can be replayed on a view that attaches later.
     */
    public class ShowLoaderCommand extends ViewCommand<DataView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // Replaces any earlier queued loader command, so a view that reattaches sees only the
            // latest loading flag.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }


        @Override
        public void apply(DataView view) {
            view.showLoader(loading);
        }
    }
    
    public class ShowTextDialogCommand extends ViewCommand<DataView> {
        public final Integer messageResId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer messageResId,
            boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            // Delivered once and then removed, so the dialog is not shown again when a view
            // reattaches.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }


        @Override
        public void apply(DataView view) {
            view.showTextDialogWithDismissListener(messageResId, cancelable, dismissListener);
        }
    }

    public class ShowDataCommand extends ViewCommand<DataView> {
        public final List<FineResponse> data;

        public ShowDataCommand(List<FineResponse> data) {
            // Keeps only the most recent list, so a view that reattaches gets the current data and
            // no stale lists.
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }


        @Override
        public void apply(DataView view) {
            view.showData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DataView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Same one-time delivery as the dialog, so an error is not shown again after a view
            // reattaches.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }


        @Override
        public void apply(DataView view) {
            view.showError(error);
        }
    }
}
