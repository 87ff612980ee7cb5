/*
 * Moxy view state for ListScreenView that queues each view call as a command and then forwards it
 * to attached views. Every method builds a command, hands it to viewCommands.beforeApply, and
 * stops there when hasNotView() is true. Otherwise it calls the method on each view in views and
 * finishes with afterApply. List, button and loader commands use AddToEndSingleStrategy and keep
 * only the newest of their type for replay. Dialog and error commands use
 * OneExecutionStateStrategy and are delivered once.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PetsViewStateImpl extends BaseScreenViewState<ListScreenView> implements ListScreenView {

    @Override
    public void showItems(List<EmiasSchedule> schedules) {
        SetListCommand command = new SetListCommand(schedules);
        // Queuing before the view check lets a schedule list that arrives while no view is
        // attached reach the next view that attaches.
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ListScreenView view : views) {
            view.showItems(schedules);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the same List<EmiasSchedule> reference the presenter passed in and replays showItems
     * with it.
     */
    public class SetListCommand extends ViewCommand<ListScreenView> {
        public final List<EmiasSchedule> list;

        public SetListCommand(List<EmiasSchedule> list) {
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ListScreenView view) {
            view.showItems(list);
        }
    }

    @Override
    public void showProgress(boolean loading) {
        // showProgress is queued as a command tagged "showButton", whose field visible carries the
        // loading flag.
        ShowButtonCommand command = new ShowButtonCommand(loading);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ListScreenView view : views) {
            view.showProgress(loading);
        }

        viewCommands.afterApply(command);
    }

    public class ShowButtonCommand extends ViewCommand<ListScreenView> {
        public final boolean visible;

        public ShowButtonCommand(boolean visible) {
            super("showButton", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ListScreenView view) {
            view.showProgress(visible);
        }
    }

    @Override
    public void setProgressVisible(boolean loading) {
        // setProgressVisible has its own command type, so the newest value is kept independently
        // of showProgress.
        ShowLoaderCommand command = new ShowLoaderCommand(loading);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ListScreenView view : views) {
            view.setProgressVisible(loading);
        }

        viewCommands.afterApply(command);
    }


    public class ShowLoaderCommand extends ViewCommand<ListScreenView> {
        public final boolean isLoading;

        public ShowLoaderCommand(boolean isLoading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(ListScreenView view) {
            view.setProgressVisible(isLoading);
        }
    }

    @Override
    public void showNumberedDialog(Integer text, boolean canCancel, DialogInterface.OnDismissListener listener) {
        // The OnDismissListener travels inside the command and is handed unchanged to each view.
        ShowTextDialogCommand command = new ShowTextDialogCommand(text, canCancel, listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ListScreenView view : views) {
            view.showNumberedDialog(text, canCancel, listener);
        }

        viewCommands.afterApply(command);
    }

    public class ShowTextDialogCommand extends ViewCommand<ListScreenView> {
        public final Integer text;
        public final boolean canCancel;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer text, boolean canCancel, DialogInterface.OnDismissListener listener) {
            // Delivered once; on later reattaches the dialog is not shown again.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.text = text;
            this.canCancel = canCancel;
            this.listener = listener;
        }

        @Override
        public void apply(ListScreenView view) {
            view.showNumberedDialog(text, canCancel, listener);
        }
    }

    @Override
    public void showError(Throwable error) {
        // An error raised with no view attached waits in the queue and is shown once when a view
        // appears.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ListScreenView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ListScreenView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable text) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = text;
        }

        @Override
        public void apply(ListScreenView view) {
            view.showError(error);
        }
    }
}
