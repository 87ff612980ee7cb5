/*
 * Records calls aimed at an ItemsView so they still reach a view that was detached, in the Moxy
 * view-state style. Each interface method wraps its arguments in a command and hands it to the
 * inherited viewCommands queue. If any views are attached, it then forwards the call to each of
 * them and marks the command applied. Loader, message and district list commands use
 * AddToEndSingleStrategy, so the latest one is kept and replayed to a view that attaches later.
 * Dialog and error commands use OneExecutionStateStrategy, so each is delivered once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DistrictListViewState
        extends BaseScreenViewState<ItemsView>
        implements ItemsView {

    /**
     * Only the newest loader command stays queued, so a reattached view gets the last visibility
     * state rather than every toggle.
     */
    public class ShowLoaderCommand
            extends ViewCommand<ItemsView> {

        public final boolean loading;

        public ShowLoaderCommand(final boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(final ItemsView view) {
            view.setProgressVisible(loading);
        }

    }

    @Override
    public void setProgressVisible(final boolean loading) {
        ShowLoaderCommand command = new ShowLoaderCommand(loading);
        // beforeApply has to run before the early return. Otherwise a command issued while no view
        // is attached would never be queued for replay.
        viewCommands.beforeApply(command);

        // With no attached view the call is not forwarded. The queued command reaches the view
        // when one attaches.
        if (hasNotView()) {
            return;
        }

        for (final ItemsView view : views) {
            view.setProgressVisible(loading);
        }
        viewCommands.afterApply(command);
    }

    public class ShowTextDialogCommand
            extends ViewCommand<ItemsView> {

        public final Integer titleRes;
        public final boolean cancelable;
        /**
         * The command keeps the listener reference, so a view that attaches later still gets the
         * same dismiss callback.
         */
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(final Integer titleRes,
                                     final boolean cancelable,
                                     DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.titleRes = titleRes;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(final ItemsView view) {
            view.showNumberedDialog(titleRes, cancelable, dismissListener);
        }

    }

    @Override
    public void showNumberedDialog(final Integer titleRes,
                                   final boolean cancelable,
                                   DialogInterface.OnDismissListener dismissListener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(titleRes, cancelable, dismissListener);
        viewCommands.beforeApply(command);

        // Returning here also skips afterApply. Under OneExecutionStateStrategy the dialog command
        // therefore stays queued and is shown once when a view attaches, instead of being dropped.
        if (hasNotView()) {
            return;
        }

        for (final ItemsView view : views) {
            view.showNumberedDialog(titleRes, cancelable, dismissListener);
        }
        viewCommands.afterApply(command);
    }


    /**
     * Despite its name, it forwards any string, not only an empty-state text, to showMessage.
     */
    public class SetEmptyMessageCommand
            extends ViewCommand<ItemsView> {

        public final String message;

        public SetEmptyMessageCommand(final String message) {
            super("setEmptyMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(final ItemsView view) {
            view.showMessage(message);
        }

    }


    @Override
    public void showMessage(String message) {
        SetEmptyMessageCommand command = new SetEmptyMessageCommand(message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (final ItemsView view : views) {
            view.showMessage(message);
        }
        viewCommands.afterApply(command);
    }

    public class SetDistrictListCommand
            extends ViewCommand<ItemsView> {

        /**
         * The whole adapter list is held, so a reattached view receives the most recent list as a
         * whole.
         */
        public final AdapterList<CguDistrictModel> districtList;

        public SetDistrictListCommand(final AdapterList<CguDistrictModel> districtList) {
            super("setDistrictList", AddToEndSingleStrategy.class);
            this.districtList = districtList;
        }

        @Override
        public void apply(final ItemsView view) {
            view.showItems(districtList);
        }

    }

    public class ShowErrorCommand
            extends ViewCommand<ItemsView> {

        public final Throwable error;

        public ShowErrorCommand(final Throwable error) {
            // Under OneExecutionStateStrategy an error is shown once and is not replayed on later
            // reattachments.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(final ItemsView view) {
            view.showError(error);
        }

    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (final ItemsView view : views) {
            view.showError(error);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showItems(AdapterList<CguDistrictModel> districtList) {
        SetDistrictListCommand command = new SetDistrictListCommand(districtList);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (final ItemsView view : views) {
            view.showItems(districtList);
        }
        viewCommands.afterApply(command);
    }

}
