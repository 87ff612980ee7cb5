/*
 * Relays ItemsView7 calls to every attached view and records each call as a Moxy ViewCommand, so
 * views that attach later can be brought up to date. Each method first builds its command and
 * hands it to viewCommands.beforeApply. It returns early when no view is attached; otherwise it
 * calls the same method on each view, then afterApply. List and loader commands use
 * AddToEndSingleStrategy, which keeps only the latest command with that tag. Error and dialog
 * commands use OneExecutionStateStrategy, which runs a command once and then drops it.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DishesViewState extends BaseScreenViewState<ItemsView7> implements ItemsView7 {

    public class ShowErrorCommand extends ViewCommand<ItemsView7> {

        public final Throwable error;

        @Override
        public void apply(ItemsView7 view) {
            view.showError(this.error);
        }

        public ShowErrorCommand(Throwable error) {
            // The tag string is what the strategies compare when deciding which queued commands a
            // new one replaces.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }
    }

    public class SetListCommand extends ViewCommand<ItemsView7> {

        public final AdapterList<MainMenuItem> list;

        @Override
        public void apply(ItemsView7 view) {
            view.showItems(this.list);
        }

        public SetListCommand(AdapterList<MainMenuItem> list) {
            // Because of AddToEndSingleStrategy, only the most recent list survives in the queue,
            // and it is replayed to a view that attaches later.
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<ItemsView7> {

        public final Integer messageId;
        public final boolean cancelable;

        public final DialogInterface.OnDismissListener dismissListener;

        @Override
        public void apply(ItemsView7 view) {
            view.showNumberedDialog(this.messageId, this.cancelable, this.dismissListener);
        }

        public ShowTextDialogCommand(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            // Its tag differs from the method name showNumberedDialog, and strategies match
            // commands by this tag.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = messageId;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }
    }

    public class ShowLoaderCommand extends ViewCommand<ItemsView7> {

        public final boolean loading;

        @Override
        public void apply(ItemsView7 view) {
            view.setProgressVisible(this.loading);
        }

        public ShowLoaderCommand(boolean loading) {
            // A later true or false replaces the earlier loader command, so a reattached view
            // receives only the current progress state.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        // The command is queued before the view check, so it is kept even when no view is attached
        // and can be replayed once one appears.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ItemsView7 view : this.views) {
            view.setProgressVisible(visible);
        }

        // afterApply runs only after the command has reached the views, which lets the strategy
        // drop a one-shot command or keep a sticky one.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showNumberedDialog(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(messageId, cancelable, dismissListener);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ItemsView7 view : this.views) {
            view.showNumberedDialog(messageId, cancelable, dismissListener);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showItems(AdapterList<MainMenuItem> list) {
        SetListCommand command = new SetListCommand(list);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ItemsView7 view : this.views) {
            view.showItems(list);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        // With no view attached the error stays queued, and OneExecutionStateStrategy delivers it
        // to the next view that attaches.
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ItemsView7 view : this.views) {
            view.showError(error);
        }

        this.viewCommands.afterApply(command);
    }

}
