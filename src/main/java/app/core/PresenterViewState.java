/*
 * Moxy view state for the items screen. Each view method wraps its arguments in a command, records
 * the command in the queue and forwards the call to every attached view. When a view attaches
 * later, the recorded commands are replayed through each command's apply. The strategy chosen for
 * each command therefore decides what is remembered.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PresenterViewState extends BaseScreenViewState<ItemsView14> implements ItemsView14 {
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        // beforeApply records the command first, so it is queued even when no view is attached and
        // the method returns below. afterApply runs only after the call has gone to the views.
        this.viewCommands.beforeApply(showLoaderCommand);
        if (this.hasNotView()) {
            return;
        }
        // Every attached view receives the same call; the command object serves only for queueing
        // and replay.
        for (ItemsView14 it : this.views) {
            it.setProgressVisible(visible);
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    public void showNumberedDialog(Integer textRes, boolean isError, DialogInterface.OnDismissListener cancelListener) {
        ShowTextDialogCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogCommand(textRes, isError, cancelListener);
        this.viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);
        if (this.hasNotView()) {
            return;
        }
        for (ItemsView14 it : this.views) {
            it.showNumberedDialog(textRes, isError, cancelListener);
        }
        this.viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
    }

    public void showItems(AdapterList<Patient> list) {
        SetListCommand setListCommand = new SetListCommand(list);
        this.viewCommands.beforeApply(setListCommand);
        if (this.hasNotView()) {
            return;
        }
        for (ItemsView14 it : this.views) {
            it.showItems(list);
        }
        this.viewCommands.afterApply(setListCommand);
    }

    public void showError(Throwable throwable) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (ItemsView14 it : this.views) {
            it.showError(throwable);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    public class ShowLoaderCommand extends ViewCommand<ItemsView14> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // AddToEndSingleStrategy keeps only the newest command of this type, so a view that
            // attaches later sees just the latest loader visibility.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        public void apply(ItemsView14 viewInterface) {
            viewInterface.setProgressVisible(this.loading);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<ItemsView14> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer textId;

        public ShowTextDialogCommand(Integer textId, boolean isError, DialogInterface.OnDismissListener cancelListener) {
            // OneExecutionStateStrategy keeps the dialog queued only until a view has received it
            // once, then drops it.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.textId = textId;
            // The isError flag is stored as cancelable and passed back unchanged in the same
            // argument position.
            this.cancelable = isError;
            this.dismissListener = cancelListener;
        }

        public void apply(ItemsView14 viewInterface) {
            viewInterface.showNumberedDialog(this.textId, this.cancelable, this.dismissListener);
        }
    }

    public class SetListCommand extends ViewCommand<ItemsView14> {
        public final AdapterList<Patient> list;

        public SetListCommand(AdapterList<Patient> list) {
            // AddToEndStrategy appends every list command, so each list that is set stays queued
            // and is replayed in order.
            super("setList", AddToEndStrategy.class);
            this.list = list;
        }

        public void apply(ItemsView14 viewInterface) {
            viewInterface.showItems(this.list);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ItemsView14> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // The error is delivered once: it stays queued only until some view receives it.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        public void apply(ItemsView14 viewInterface) {
            viewInterface.showError(this.error);
        }
    }
}
