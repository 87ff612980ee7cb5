/*
 * Moxy view state for ScheduleView. Each interface method wraps its arguments in a command, hands
 * it to viewCommands.beforeApply, forwards the call to every attached view, and then calls
 * afterApply. Commands are kept for replay to views that attach later, according to their
 * strategy. The loader, empty message and services list use AddToEndSingleStrategy, so only the
 * latest command with each tag is kept. Dialogs and errors use OneExecutionStateStrategy and are
 * dropped once applied. Each inner command's apply repeats the original call with the stored
 * arguments.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ServicesViewState extends BaseScreenViewState<ScheduleView>
    implements ScheduleView {

    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        // beforeApply runs before the view check, so the command is stored even when no view is
        // attached and is replayed on attach.
        viewCommands.beforeApply(showLoaderCommand);

        // With no views attached, afterApply is skipped, so a one-execution command stays queued
        // until a view receives it.
        if (hasNotView()) return;
        for (ScheduleView view : views) {
            view.setProgressVisible(visible);
        }
        viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showNumberedDialog(Integer id, boolean cancelable, DialogInterface.OnDismissListener listener) {
        ServicesViewState.ShowTextDialogCommand command = new ServicesViewState.ShowTextDialogCommand(
                id, cancelable, listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (ScheduleView view : views) {
            view.showNumberedDialog(id, cancelable, listener);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String message) {
        ServicesViewState.SetEmptyMessageCommand command = new ServicesViewState.SetEmptyMessageCommand(
                message);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (ScheduleView view : views) {
            view.showMessage(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        ServicesViewState.ShowErrorCommand command = new ServicesViewState.ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (ScheduleView view : views) {
            view.showError(throwable);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showDoctors(AdapterList<ServiceModel> doctors) {
        ServicesViewState.RenderServicesListCommand command = new ServicesViewState.RenderServicesListCommand(doctors);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;
        for (ScheduleView view : views) {
            view.showDoctors(doctors);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Inner non-static class, so each command holds a reference to this view state.
     */
    public class ShowLoaderCommand extends ViewCommand<ScheduleView> {
        public final boolean visible;
        public ShowLoaderCommand(boolean visible) {
            // The tag is what the strategy matches on: a new showLoader command replaces the
            // previous one, so a reattached view gets only the last visibility.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ScheduleView view) {
            view.setProgressVisible(visible);
        }
    }


    public class ShowTextDialogCommand extends ViewCommand<ScheduleView> {
        public final Integer dialogId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;
        public ShowTextDialogCommand(Integer dialogId, boolean cancelable, DialogInterface.OnDismissListener listener) {
            // One-execution: delivered once and then forgotten, so a dialog is not reopened when a
            // view reattaches.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.dialogId = dialogId;
            this.cancelable = cancelable;
            this.listener = listener;
        }

        @Override
        public void apply(ScheduleView view) {
            view.showNumberedDialog(dialogId, cancelable, listener);
        }
    }


    public class SetEmptyMessageCommand extends ViewCommand<ScheduleView> {
        public final String message;
        public SetEmptyMessageCommand(String message) {
            // AddToEndSingleStrategy matches on the tag setEmptyMessage, so only the latest
            // message is replayed.
            super("setEmptyMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ScheduleView view) {
            view.showMessage(message);
        }
    }


    public class ShowErrorCommand extends ViewCommand<ScheduleView> {
        public final Throwable error;
        public ShowErrorCommand(Throwable error) {
            // An error is delivered once and is not replayed after reattach.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ScheduleView view) {
            view.showError(error);
        }
    }


    public class RenderServicesListCommand extends ViewCommand<ScheduleView> {
        public final AdapterList<ServiceModel> services;
        public RenderServicesListCommand(AdapterList<ServiceModel> doctors) {
            // Only the newest services list is kept for replay.
            super("renderServicesList", AddToEndSingleStrategy.class);
            this.services = doctors;
        }

        @Override
        public void apply(ScheduleView view) {
            view.showDoctors(services);
        }
    }
}
