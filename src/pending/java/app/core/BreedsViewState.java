/*
 * Moxy view state for BreedsView. Each view method wraps its arguments in a ViewCommand and
 * records it with viewCommands.beforeApply. It then forwards the call to every attached view and
 * finally calls afterApply. With no view attached, the method returns after beforeApply, so the
 * command stays queued for views that attach later. Loader and list commands use
 * AddToEndSingleStrategy, which keeps only the latest command of that kind. Dialog and error
 * commands use OneExecutionStateStrategy and are dropped once delivered.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class BreedsViewState extends MvpViewState<BreedsView> implements BreedsView {

    /**
     * addToEndSingle
     */
    public class ShowLoaderCommand extends ViewCommand<BreedsView> {

        /**
         * Captured so the command can replay the same loader visibility to a view that attaches
         * later.
         */
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            // The tag string and strategy class are handed to Moxy, whose strategy decides how
            // this command sits in the queue alongside earlier ones.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BreedsView view) {
            view.setProgressVisible(this.visible);
        }
    }

    @Override // app.core.BreedsView
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        // Recording happens before the attached-view check, so the latest loader state is kept
        // even when no view is present.
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BreedsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().setProgressVisible(visible);
        }
        // afterApply runs only when at least one view was attached and received the call.
        this.viewCommands.afterApply(showLoaderCommand);
    }

    /**
     * oneExecution
     */
    public class ShowTextDialogCommand extends ViewCommand<BreedsView> {

        public final Integer number;
        public final boolean cancelable;
        /**
         * The command holds the listener for as long as it stays queued, so the listener lives at
         * least that long.
         */
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer number, boolean cancelable, DialogInterface.OnDismissListener listener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.number = number;
            this.cancelable = cancelable;
            this.listener = listener;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BreedsView view) {
            view.showNumberedDialog(this.number, this.cancelable, this.listener);
        }
    }

    @Override // app.core.BreedsView
    public void showNumberedDialog(Integer number, boolean cancelable, DialogInterface.OnDismissListener listener) {
        // The dismiss listener travels with the command, so a view that attaches later receives
        // the same listener.
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(number, cancelable, listener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BreedsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showNumberedDialog(number, cancelable, listener);
        }
        // Under the one-execution strategy, afterApply removes the command, so a view that
        // attaches afterwards does not reopen the dialog.
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    /**
     * addToEndSingle
     */
    public class ShowListCommand extends ViewCommand<BreedsView> {

        /**
         * The command keeps this list reference rather than a copy, so later changes to the list
         * show up when the command is replayed.
         */
        public final List<Breed> items;

        public ShowListCommand(List<Breed> items) {
            super("showList", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BreedsView view) {
            view.showItems(this.items);
        }
    }

    @Override // app.core.BreedsView
    public void showItems(List<Breed> items) {
        ShowListCommand showListCommand = new ShowListCommand(items);
        this.viewCommands.beforeApply(showListCommand);
        // When no view is attached, the list is delivered on attach. Because of the
        // single-per-kind strategy, only the most recent list is delivered.
        if (hasNotView()) {
            return;
        }
        Iterator<BreedsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showItems(items);
        }
        this.viewCommands.afterApply(showListCommand);
    }

    /**
     * OneExecution
     */
    public class ShowErrorCommand extends ViewCommand<BreedsView> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Uses the one-execution strategy, so an error queued while no view is attached is
            // shown once on attach and then discarded.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(BreedsView view) {
            view.showError(this.error);
        }
    }

    @Override // app.core.BreedsView
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator<BreedsView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().showError(error);
        }
        // Removes the delivered error command, so reattaching views do not show the same error
        // again.
        this.viewCommands.afterApply(showErrorCommand);
    }
}
