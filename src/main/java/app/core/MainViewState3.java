/*
 * Moxy view state for ItemsView11 that turns each view call into a command, so views that attach
 * later can be brought up to date. Each method first records its command in viewCommands and
 * returns if no view is attached. Otherwise it calls every attached view, then finishes the
 * command through afterApply.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MainViewState3 extends BaseScreenViewState<ItemsView11> implements ItemsView11 {

    @Override
    public void showItems(List<?> items) {
        SetItemsCommand setItemsCommand = new SetItemsCommand(items);
        // beforeApply runs before the no-view check, so the command is queued even when nothing is
        // attached and is replayed once a view attaches.
        viewCommands.beforeApply(setItemsCommand);

        if (hasNotView()) {
            return;
        }

        for (ItemsView11 view : views) {
            view.showItems(items);
        }

        // afterApply runs only after every view has received the call; for one-shot commands, this
        // is where the queue drops them.
        viewCommands.afterApply(setItemsCommand);
    }

    @Override
    public void showNumberedDialog(Integer smsCount, boolean isSms, DialogInterface.OnDismissListener dismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(smsCount, isSms, dismissListener);
        viewCommands.beforeApply(showTextDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (ItemsView11 view : views) {
            view.showNumberedDialog(smsCount, isSms, dismissListener);
        }

        viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ItemsView11 view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setTitle(int listTitle) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(listTitle);
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (ItemsView11 view : views) {
            view.setTitle(listTitle);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        viewCommands.beforeApply(showLoaderCommand);

        if (hasNotView()) {
            return;
        }

        for (ItemsView11 view : views) {
            view.setProgressVisible(visible);
        }

        viewCommands.afterApply(showLoaderCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command of this class at the end of the queue,
     * so a newly attached view gets just the latest list.
     */
    public class SetItemsCommand extends ViewCommand<ItemsView11> {
        public final List<?> items;

        public SetItemsCommand(List<?> items) {
            super("setItems", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ItemsView11 mvpView) {
            mvpView.showItems(items);
        }
    }

    /**
     * OneExecutionStateStrategy applies an error once and then drops it, so the error is not shown
     * again when a view reattaches.
     */
    public class ShowErrorCommand extends ViewCommand<ItemsView11> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ItemsView11 mvpView) {
            mvpView.showError(error);
        }
    }

    /**
     * As with the items, only the latest title is kept for replay.
     */
    public class SetTitleCommand extends ViewCommand<ItemsView11> {
        public final int title;

        public SetTitleCommand(int title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ItemsView11 mvpView) {
            mvpView.setTitle(title);
        }
    }

    /**
     * Only the latest loader visibility is kept, so a view attached later sees whether loading is
     * still in progress.
     */
    public class ShowLoaderCommand extends ViewCommand<ItemsView11> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ItemsView11 mvpView) {
            mvpView.setProgressVisible(visible);
        }
    }

    /**
     * Carries the dismiss listener along with the count and flag, so the one-shot dialog gets the
     * same callback even if it is delivered to a view that attaches later.
     */
    public class ShowTextDialogCommand extends ViewCommand<ItemsView11> {

        public final Integer smsCount;
        public final boolean isSms;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer smsCount, boolean isSms, DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.smsCount = smsCount;
            this.isSms = isSms;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(ItemsView11 mvpView) {
            mvpView.showNumberedDialog(smsCount, isSms, dismissListener);
        }
    }
}
