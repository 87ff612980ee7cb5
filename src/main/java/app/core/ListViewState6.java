/*
 * Moxy view state for ResultView. Every view method wraps its arguments in a command and passes it
 * to viewCommands.beforeApply. If a view is attached, it forwards the call to each attached view
 * and then calls afterApply. The loader and list commands use AddToEndSingleStrategy, so only the
 * newest of each kind is kept for replay to views that attach later. The dialog and error commands
 * use OneExecutionStateStrategy and are delivered only once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * MVP-ViewState для View
 */
public class ListViewState6 extends BaseScreenViewState<ResultView> implements ResultView {

    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        // beforeApply must run before the early return, so the command is already queued when no
        // view is attached and Moxy can apply it once a view attaches.
        this.viewCommands.beforeApply(command);

        if (this.hasNotView()) {
            return;
        }

        for (ResultView v : this.views) {
            v.setProgressVisible(visible);
        }

        // afterApply runs only after real views have received the call, letting the strategy drop
        // or keep the command.
        this.viewCommands.afterApply(command);
    }

    /**
     * The dialog number, cancel flag and dismiss listener are stored so the call can be replayed
     * unchanged to a view that attaches later.
     */
    public class ShowTextDialogCommand extends ViewCommand<ResultView> {

        public final Integer number;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;


        public ShowTextDialogCommand(Integer number, boolean cancelable, DialogInterface.OnDismissListener listener) {
            // The tag string differs from the method name showNumberedDialog; the strategy class
            // decides whether the command is kept for replay.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.number = number;
            this.cancelable = cancelable;
            this.listener = listener;
        }

        @Override
        public void apply(ResultView view) {
            view.showNumberedDialog(this.number, this.cancelable, this.listener);
        }
    }

    @Override
    public void showNumberedDialog(Integer number, boolean cancelable, DialogInterface.OnDismissListener listener) {
        ListViewState6.ShowTextDialogCommand command = new ListViewState6.ShowTextDialogCommand(number, cancelable, listener);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ResultView view : this.views) {
            view.showNumberedDialog(number, cancelable, listener);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showItems(AdapterList<CguCenter> items) {
        SetListCommand command = new SetListCommand(items);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ResultView view : this.views) {
            view.showItems(items);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (ResultView view : this.views) {
            view.showError(error);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLoaderCommand extends ViewCommand<ResultView> {

        public final boolean visible;


        public ShowLoaderCommand(boolean visible) {
            // AddToEndSingleStrategy keeps only the latest loader command, so a newly attached
            // view sees just the final visibility state.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ResultView view) {
            view.setProgressVisible(this.visible);
        }
    }

    public class SetListCommand extends ViewCommand<ResultView> {

        public final AdapterList<CguCenter> items;


        public SetListCommand(AdapterList<CguCenter> items) {
            // As with the loader, only the most recent list is kept for replay, so a new view gets
            // the current items and not the history.
            super("setList", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ResultView view) {
            view.showItems(this.items);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ResultView> {

        public final Throwable error;


        public ShowErrorCommand(Throwable error) {
            // The error is shown once; a view that attaches after it has been applied does not see
            // it again.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ResultView view) {
            view.showError(this.error);
        }
    }
}
