/*
 * A Moxy view state for the tabbed fines result screen. Each view method is wrapped in a command
 * object, recorded in the command queue and then applied to every attached view. Commands are
 * replayed on views that attach later, according to each command's strategy. Loader and subtitle
 * commands keep only their latest value, while dialog and error commands run once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MainViewState extends BaseScreenViewState<FinesResultTabsView> implements FinesResultTabsView {

    @Override
    public void setProgressVisible(boolean loading) {
        ShowLoaderCommand command = new ShowLoaderCommand(loading);
        // The command is recorded before the views are checked, so a call made while no view is
        // attached is still kept for replay.
        viewCommands.beforeApply(command);

        // With no attached view, the call ends here and afterApply is skipped. The recorded
        // command then waits in the queue for a view to attach.
        if(hasNotView()) return;
        for(FinesResultTabsView view: views) {
            view.setProgressVisible(loading);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoaderCommand extends ViewCommand<FinesResultTabsView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // AddToEndSingleStrategy keeps only the latest command with this tag, so a view that
            // attaches later sees only the final loader state.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(FinesResultTabsView view) {
            view.setProgressVisible(loading);
        }
    }

    @Override
    public void showNumberedDialog(Integer text, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(text,cancelable,dismissListener);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;
        for(FinesResultTabsView view: views) {
            view.showNumberedDialog(text, cancelable, dismissListener);

        }
        viewCommands.afterApply(command);
    }

    public class ShowTextDialogCommand extends ViewCommand<FinesResultTabsView> {
        public final Integer text;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer text, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            // OneExecutionStateStrategy applies the command once and then drops it, so a dialog is
            // not shown again when the view reattaches.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.text = text;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(FinesResultTabsView view) {
            view.showNumberedDialog(text, cancelable, dismissListener);
        }
    }

    @Override
    public void setSubtitle(String title) {
        SetTitleCommand command = new SetTitleCommand(title);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;
        for(FinesResultTabsView view: views) {
            view.setSubtitle(title);
        }
        viewCommands.afterApply(command);
    }

    public class SetTitleCommand extends ViewCommand<FinesResultTabsView> {
        public final String title;


        public SetTitleCommand(String  title) {
            // The tag is "setTitle" although the method is setSubtitle. Replacement under
            // AddToEndSingleStrategy is matched by this tag.
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(FinesResultTabsView view) {
            view.setSubtitle(title);
        }
    }


    @Override
    public void showError(Throwable errorMessage) {
        ShowErrorCommand command = new ShowErrorCommand(errorMessage);
        viewCommands.beforeApply(command);

        if(hasNotView()) return;
        for(FinesResultTabsView view: views) {
            view.showError(errorMessage);
        }
        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<FinesResultTabsView> {
        public final Throwable error;


        public ShowErrorCommand(Throwable error) {
            // Runs once, like the dialog command, so an error is not shown again after the view is
            // recreated.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FinesResultTabsView view) {
            view.showError(error);
        }
    }

}
