package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Moxy view state. Each call is first stored as a command and then forwarded to every attached
 * view, so views that attach later get it replayed.
 */
public class DetailsViewState extends BaseScreenViewState<ItemsView5> implements ItemsView5 {

    @Override
    public void showLoader(boolean z) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(z);
        // The command is stored even when no view is attached, so it can be replayed on attach.
        viewCommands.beforeApply(showLoaderCommand);
        // With no view attached, afterApply is skipped.
        if (hasNotView()) {
            return;
        }
        for (ItemsView5 itemsView5 : views) {
            itemsView5.showLoader(z);
        }
        // Runs only after every attached view has received the call.
        viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer messageRes, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(messageRes, cancelable, onDismissListener);
        viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ItemsView5 infoView3 : views) {
            infoView3.showTextDialogWithDismissListener(messageRes, cancelable, onDismissListener);
        }
        viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void setList(AdapterList<EmptyMarkerB> list) {
        SetListCommand setListCommand = new SetListCommand(list);
        viewCommands.beforeApply(setListCommand);
        if (hasNotView()) {
            return;
        }
        for (ItemsView5 infoView3 : views) {
            infoView3.setList(list);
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
        for (ItemsView5 infoView33 : views) {
            infoView33.showError(error);
        }
        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setTitle(int title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        viewCommands.beforeApply(setTitleCommand);
        if (hasNotView()) {
            return;
        }
        for (ItemsView5 infoView3 : views) {
            infoView3.setTitle(title);
        }
        viewCommands.afterApply(setTitleCommand);
    }

    public class SetListCommand extends ViewCommand<ItemsView5> {
        public final AdapterList<EmptyMarkerB> list;

        public SetListCommand(AdapterList<EmptyMarkerB> list) {
            // AddToEndSingle keeps only the latest setList, so a reattached view gets the current
            // list once.
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ItemsView5 view) {
            view.setList(list);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ItemsView5> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // OneExecution: the error reaches the views once and is then dropped, so it does not
            // show again on reattach.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ItemsView5 view) {
            view.showError(error);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<ItemsView5> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // Only the latest loader state is kept and replayed.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(ItemsView5 view) {
            view.showLoader(loading);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<ItemsView5> {
        public final Integer messageRes;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer messageRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            // Shown once, like errors. The dismiss listener stays held by this command while the
            // command is queued.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageRes = messageRes;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(ItemsView5 view) {
            view.showTextDialogWithDismissListener(messageRes, cancelable, dismissListener);
        }
    }

    public class SetTitleCommand extends ViewCommand<ItemsView5> {
        public final int titleRes;

        public SetTitleCommand(int titleRes) {
            // Only the latest title is kept and replayed.
            super("setTitle", AddToEndSingleStrategy.class);
            this.titleRes = titleRes;
        }

        @Override
        public void apply(ItemsView5 view) {
            view.setTitle(titleRes);
        }
    }
}
