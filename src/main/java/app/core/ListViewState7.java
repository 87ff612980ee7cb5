/*
 * Moxy view state for the profile-subscriptions view. Each view method wraps its arguments in a
 * ViewCommand, and beforeApply records it in the command queue under the command's strategy. If no
 * view is attached, the method returns there and the command waits in the queue. Otherwise it is
 * run on every attached view and then passed to afterApply. The command's tag and strategy decide
 * what the queue keeps for views that attach later.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ListViewState7
        extends BaseScreenViewState<ProfileSubscriptionsView>
        implements ProfileSubscriptionsView {

    @Override
    public void setProgressVisible(boolean loading) {
        ShowLoaderCommand command =
                new ShowLoaderCommand(loading);
        viewCommands.beforeApply(command);

        // Returning here also skips afterApply, so the recorded command stays queued until a view
        // attaches.
        if (hasNotView()) return;

        for (ProfileSubscriptionsView view : views) {
            view.setProgressVisible(loading);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNumberedDialog(Integer titleRes, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand command =
                new ShowTextDialogCommand(titleRes, cancelable, onDismissListener);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileSubscriptionsView view : views) {
            view.showNumberedDialog(titleRes, cancelable, onDismissListener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSubscriptions(AdapterList<BaseTextWithLabelModel> list) {
        SetListCommand command =
                new SetListCommand(list);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileSubscriptionsView view : views) {
            view.showSubscriptions(list);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command =
                new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ProfileSubscriptionsView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoaderCommand extends ViewCommand<ProfileSubscriptionsView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // AddToEndSingleStrategy keeps only the latest command with tag "showLoader", so a
            // view that attaches later sees just the last progress state.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(ProfileSubscriptionsView view) {
            view.setProgressVisible(loading);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<ProfileSubscriptionsView> {
        public final Integer titleId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer titleId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            // OneExecutionStateStrategy runs the dialog command once and then drops it, so the
            // dialog is not shown again after the view is recreated.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.titleId = titleId;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(ProfileSubscriptionsView view) {
            view.showNumberedDialog(titleId, cancelable, dismissListener);
        }
    }

    public class SetListCommand extends ViewCommand<ProfileSubscriptionsView> {
        public final AdapterList<BaseTextWithLabelModel> items;

        public SetListCommand(AdapterList<BaseTextWithLabelModel> items) {
            // AddToEndStrategy appends every list command, so each list passed so far is replayed
            // in order to a view that attaches later.
            super("setList", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ProfileSubscriptionsView view) {
            view.showSubscriptions(items);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ProfileSubscriptionsView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Errors are one-shot and are not replayed after they have been delivered to a view.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProfileSubscriptionsView view) {
            view.showError(error);
        }
    }
}
