/*
 * Stands in for every attached ClinicView in Moxy. Each view method wraps its arguments in a
 * command, passes it to viewCommands.beforeApply, forwards the call to each attached view, then
 * calls afterApply. The apply methods of the command classes repeat the same call when Moxy
 * replays stored commands to a view that attaches later. The strategy given to each command
 * decides what is kept: AddToEndSingleStrategy keeps only the latest command of that kind,
 * OneExecutionStateStrategy keeps it until it has run once, and SkipStrategy keeps nothing.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class StationListViewState extends BaseScreenViewState<ClinicView> implements ClinicView {
    @Override
    public void showLoader(boolean visible) {
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        viewCommands.beforeApply(command);

        // With no view attached, the method returns after beforeApply and leaves the command
        // stored for replay; afterApply, which lets one-execution commands be dropped, runs only
        // once views have received the call.
        if (hasNotView()) {
            return;
        }

        for (ClinicView view : views) {
            view.showLoader(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer textResId, boolean cancelable, DialogInterface.OnDismissListener listener) {
        // The dismiss listener is held in the command until it runs, because Moxy replays the
        // command to the next attached view.
        ShowTextDialogCommand command = new ShowTextDialogCommand(textResId, cancelable, listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ClinicView view : views) {
            view.showTextDialogWithDismissListener(textResId, cancelable, listener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onStationsLoaded() {
        StationsLoadedCommand command = new StationsLoadedCommand();
        viewCommands.beforeApply(command);

        // onStationsLoaded uses SkipStrategy, so when no view is attached this call is lost rather
        // than replayed.
        if (hasNotView()) {
            return;
        }

        for (ClinicView view : views) {
            view.onStationsLoaded();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setStationList(AdapterList<StationFilterItem> items) {
        // The command keeps a reference to items, so a later replay shows that same list object.
        SetStationListCommand command = new SetStationListCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ClinicView view : views) {
            view.setStationList(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showResetAndApplyButtons(boolean visible) {
        ShowResetAndApplyButtonsCommand command = new ShowResetAndApplyButtonsCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ClinicView view : views) {
            view.showResetAndApplyButtons(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setEmptyMessage(String message) {
        SetEmptyMessageCommand command = new SetEmptyMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ClinicView view : views) {
            view.setEmptyMessage(message);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        // The command keeps a reference to the throwable until a view has shown it.
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ClinicView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoaderCommand extends ViewCommand<ClinicView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            // A newer showLoader call replaces this command, so replay restores only the last
            // visibility.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ClinicView mvpView) {
            mvpView.showLoader(visible);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<ClinicView> {
        public final Integer textResId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer textResId, boolean cancelable, DialogInterface.OnDismissListener listener) {
            // Replayed at most once: after it runs, Moxy removes it, so the dialog is not shown
            // again on the next reattach.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.textResId = textResId;
            this.cancelable = cancelable;
            this.listener = listener;
        }

        @Override
        public void apply(ClinicView mvpView) {
            mvpView.showTextDialogWithDismissListener(textResId, cancelable, listener);
        }
    }

    public class StationsLoadedCommand extends ViewCommand<ClinicView> {
        public StationsLoadedCommand() {
            super("onStationsLoaded", SkipStrategy.class);
        }

        @Override
        public void apply(ClinicView mvpView) {
            mvpView.onStationsLoaded();
        }
    }

    public class SetStationListCommand extends ViewCommand<ClinicView> {
        public final AdapterList<StationFilterItem> stations;

        public SetStationListCommand(AdapterList<StationFilterItem> stations) {
            super("setStationList", AddToEndSingleStrategy.class);
            this.stations = stations;
        }

        @Override
        public void apply(ClinicView mvpView) {
            mvpView.setStationList(stations);
        }
    }

    public class ShowResetAndApplyButtonsCommand extends ViewCommand<ClinicView> {
        public final boolean visible;

        public ShowResetAndApplyButtonsCommand(boolean visible) {
            super("showResetAndApplyButtons", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ClinicView mvpView) {
            mvpView.showResetAndApplyButtons(visible);
        }
    }

    public class SetEmptyMessageCommand extends ViewCommand<ClinicView> {
        public final String message;

        public SetEmptyMessageCommand(String message) {
            // Only the latest empty message is replayed.
            super("setEmptyMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ClinicView mvpView) {
            mvpView.setEmptyMessage(message);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ClinicView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Like the dialog, an error is shown once and then dropped from the replay queue.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ClinicView mvpView) {
            mvpView.showError(error);
        }
    }
}
