/*
 * Moxy view state for DetailsView. Each view call is wrapped in a command, recorded in
 * viewCommands, then forwarded to every attached view. The command strategies decide what a view
 * that attaches later still receives: the loader flag keeps only its latest value and is replayed,
 * while results, errors and dialogs run once. With no view attached, a call only records its
 * command, so it can be delivered on the next attach.
 */
package app.core;

import android.content.DialogInterface;
import android.os.Bundle;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ContentViewState extends BaseScreenViewState<DetailsView> implements DetailsView {
    @Override
    public void showResult(Bundle bundle) {
        SelectNextFragmentCommand selectNextFragmentCommand = new SelectNextFragmentCommand(bundle);
        // beforeApply must run first, even when no view is attached, so that the command is queued
        // under its strategy for later replay.
        this.viewCommands.beforeApply(selectNextFragmentCommand);
        // Returning here skips afterApply. This leaves a one-shot command pending until a view
        // attaches instead of discarding it.
        if (this.hasNotView()) {
            return;
        }
        for (DetailsView detailsView : this.views) {
            detailsView.showResult(bundle);
        }
        // For one-execution commands, afterApply removes the command, so views that attach later
        // do not see it again.
        this.viewCommands.afterApply(selectNextFragmentCommand);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DetailsView detailsView : this.views) {
            detailsView.showError(error);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        this.viewCommands.beforeApply(showLoaderCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DetailsView detailsView : this.views) {
            detailsView.setProgressVisible(visible);
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showNumberedDialog(Integer text, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(text, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (DetailsView detailsView : this.views) {
            detailsView.showNumberedDialog(text, z, onDismissListener);
        }
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    public class ShowLoaderCommand extends ViewCommand<DetailsView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // AddToEndSingleStrategy keeps only the newest command with this tag. A reattaching
            // view therefore gets the last loader state, not every toggle.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(DetailsView detailsView) {
            detailsView.setProgressVisible(this.loading);
        }
    }

    public class SelectNextFragmentCommand extends ViewCommand<DetailsView> {
        public final Bundle bundle;

        public SelectNextFragmentCommand(Bundle bundle) {
            // One-execution: the command is delivered once, either to the views present now or to
            // the first view that attaches, and then removed.
            super("selectNextFragment", OneExecutionStateStrategy.class);
            this.bundle = bundle;
        }

        @Override
        public void apply(DetailsView detailsView) {
            detailsView.showResult(this.bundle);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<DetailsView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer textRes;

        public ShowTextDialogCommand(Integer textRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.textRes = textRes;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(DetailsView detailsView) {
            detailsView.showNumberedDialog(this.textRes, this.cancelable, this.dismissListener);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DetailsView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DetailsView detailsView) {
            detailsView.showError(this.error);
        }
    }
}
