/*
 * Moxy view state for ItemsScreenView that records every view call as a command before forwarding
 * it. Each method wraps its arguments in a command, passes it to viewCommands.beforeApply, calls
 * the same method on every attached view, and then calls afterApply. When hasNotView() is true it
 * returns right after beforeApply, so afterApply is skipped and the command stays queued for views
 * that attach later. The list, progress and loader commands use AddToEndSingleStrategy, so only
 * the latest command of each type is kept for replay. The dialog and error commands use
 * OneExecutionStateStrategy, so each one is delivered once and then dropped.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ListViewStateImpl extends BaseScreenViewState<ItemsScreenView> implements ItemsScreenView {

    @Override
    public void showItems(List<? extends DayItem> schedules) {
        SetListCommand command = new SetListCommand(schedules);
        // beforeApply must run before the early return so that a list set while no view is
        // attached is still replayed later.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        // Every attached view receives the same list reference; the command keeps that reference,
        // not a copy.
        for (ItemsScreenView view : views) {
            view.showItems(schedules);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replays showItems with the stored list; a newer list command replaces an older one in the
     * queue.
     */
    public class SetListCommand extends ViewCommand<ItemsScreenView> {
        public final List<? extends DayItem> list;

        public SetListCommand(List<? extends DayItem> list) {
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ItemsScreenView view) {
            view.showItems(list);
        }
    }

    @Override
    public void showProgress(boolean enabled) {
        // showProgress is recorded under a command tagged "setDoneEnabled", which replays
        // showProgress.
        SetDoneEnabledCommand command = new SetDoneEnabledCommand(enabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemsScreenView view : views) {
            view.showProgress(enabled);
        }

        viewCommands.afterApply(command);
    }

    public class SetDoneEnabledCommand extends ViewCommand<ItemsScreenView> {
        public final boolean isEnable;

        public SetDoneEnabledCommand(boolean enable) {
            super("setDoneEnabled", AddToEndSingleStrategy.class);
            this.isEnable = enable;
        }

        @Override
        public void apply(ItemsScreenView view) {
            view.showProgress(isEnable);
        }
    }

    @Override
    public void setProgressVisible(boolean loading) {
        // Loader visibility is kept as its own single command, separate from the showProgress
        // command above.
        ShowLoaderCommand command = new ShowLoaderCommand(loading);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemsScreenView view : views) {
            view.setProgressVisible(loading);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoaderCommand extends ViewCommand<ItemsScreenView> {
        public final boolean isLoading;

        public ShowLoaderCommand(boolean isLoading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(ItemsScreenView view) {
            view.setProgressVisible(isLoading);
        }
    }

    @Override
    public void showNumberedDialog(Integer text, boolean canCancel, DialogInterface.OnDismissListener listener) {
        // The dialog command holds the dismiss listener, so the listener stays reachable until the
        // command has been delivered.
        ShowTextDialogCommand command = new ShowTextDialogCommand(text, canCancel, listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemsScreenView view : views) {
            view.showNumberedDialog(text, canCancel, listener);
        }

        viewCommands.afterApply(command);
    }

    public class ShowTextDialogCommand extends ViewCommand<ItemsScreenView> {
        public final Integer text;
        public final boolean canCancel;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer text, boolean canCancel, DialogInterface.OnDismissListener listener) {
            // With OneExecutionStateStrategy a dialog requested while no view is attached is shown
            // once when a view arrives, not on every later reattach.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.text = text;
            this.canCancel = canCancel;
            this.listener = listener;
        }

        @Override
        public void apply(ItemsScreenView view) {
            view.showNumberedDialog(text, canCancel, listener);
        }
    }

    @Override
    public void showError(Throwable error) {
        // Errors follow the same once-only delivery as dialogs, so a recreated view does not show
        // an old error again.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ItemsScreenView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ItemsScreenView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable text) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = text;
        }

        @Override
        public void apply(ItemsScreenView view) {
            view.showError(error);
        }
    }
}
