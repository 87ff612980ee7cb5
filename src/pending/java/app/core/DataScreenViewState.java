/*
 * Moxy view state that sits between a presenter and its data screen views. Each call is wrapped in
 * a command, recorded through viewCommands, forwarded to every attached view and then reported as
 * applied. Recorded commands let views attached later receive the state they missed, according to
 * each command's strategy.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DataScreenViewState extends MvpViewState<DataScreenView> implements DataScreenView {
    @Override
    public void showLoader(boolean visible) {
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        this.viewCommands.beforeApply(command);
        // With no view attached, the command stays recorded but afterApply is skipped, so a later
        // view still receives it.
        if (hasNotView()) {
            return;
        }
        for (DataScreenView view : this.views) {
            view.showLoader(visible);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer message, boolean cancelable, DialogInterface.OnDismissListener listener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(message, cancelable, listener);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DataScreenView view : this.views) {
            view.showTextDialogWithDismissListener(message, cancelable, listener);
        }
        // For this one-execution command, afterApply drops it once delivered, so the dialog is not
        // shown again when a view reattaches.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showData(AdapterList<ScreenDataItem> data) {
        ShowDataCommand command = new ShowDataCommand(data);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DataScreenView view : this.views) {
            view.showData(data);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DataScreenView view : this.views) {
            view.showError(error);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLoaderCommand extends ViewCommand<DataScreenView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            // The add-to-end-single strategy keeps only the latest loader command, so a newly
            // attached view sees just the last visibility.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(DataScreenView viewCallback) {
            viewCallback.showLoader(visible);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<DataScreenView> {
        public final Integer message;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer message, boolean cancelable, DialogInterface.OnDismissListener listener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.message = message;
            this.cancelable = cancelable;
            this.listener = listener;
        }

        @Override
        public void apply(DataScreenView dialogCallback) {
            dialogCallback.showTextDialogWithDismissListener(message, cancelable, listener);
        }
    }

    public class ShowDataCommand extends ViewCommand<DataScreenView> {
        public final AdapterList<ScreenDataItem> data;

        public ShowDataCommand(AdapterList<ScreenDataItem> data) {
            // Only the latest data list is kept for replay to views attached later.
            super("showData", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(DataScreenView dataCallback) {
            dataCallback.showData(data);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DataScreenView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Delivered once: an error already shown to a view is not replayed to views attached
            // later.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DataScreenView errorCallback) {
            errorCallback.showError(error);
        }
    }
}
