/*
 * Moxy view state for ResultsView that turns each call into a ViewCommand, queues it and forwards
 * it to every attached view. Each method follows one order: it creates the command, hands it to
 * beforeApply, returns early if no view is attached, calls the same method on each view, then
 * calls afterApply. Returning before afterApply leaves the command queued, so a view attached
 * later gets it replayed. Errors and dialogs use OneExecutionStateStrategy, so each is delivered
 * once and then dropped. Loader, list and title use AddToEndSingleStrategy, which keeps only the
 * latest command of each kind.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ScreenViewState3
extends BaseScreenViewState<ResultsView>
implements ResultsView {
    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        // beforeApply must come first so the command is recorded even when no view is attached and
        // the early return below skips delivery.
        this.viewCommands.beforeApply(showLoaderCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ResultsView)iterator.next()).setProgressVisible(visible);
        }
        // For an AddToEndSingle command like this one, afterApply leaves it queued, so a newly
        // attached view sees the last loader state.
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showNumberedDialog(Integer title, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(title, cancelable, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ResultsView)iterator.next()).showNumberedDialog(title, cancelable, onDismissListener);
        }
        // Under OneExecutionStateStrategy, afterApply removes the command, so a dialog already
        // shown is not shown again when a view reattaches.
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showResults(AdapterList<VetAppointment> adapterList) {
        ShowListCommand showListCommand = new ShowListCommand(adapterList);
        this.viewCommands.beforeApply(showListCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ResultsView)iterator.next()).showResults(adapterList);
        }
        this.viewCommands.afterApply(showListCommand);
    }

    @Override
    public void setSubtitle(String title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        this.viewCommands.beforeApply(setTitleCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ResultsView)iterator.next()).setSubtitle(title);
        }
        this.viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void showError(Throwable throwable) {
        // Example: an error raised while no view is attached stays queued until a view attaches,
        // is shown once there, and is then removed.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator iterator = this.views.iterator();
        while (iterator.hasNext()) {
            ((ResultsView)iterator.next()).showError(throwable);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Each command stores the call's arguments so that apply can repeat the same view call during
     * replay.
     */
    public class ShowErrorCommand
    extends ViewCommand<ResultsView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(ResultsView resultsView) {
            resultsView.showError(this.error);
        }
    }

    public class ShowListCommand
    extends ViewCommand<ResultsView> {
        public final AdapterList<VetAppointment> list;

        public ShowListCommand(AdapterList<VetAppointment> adapterList) {
            super("showList", AddToEndSingleStrategy.class);
            this.list = adapterList;
        }

        @Override
        public void apply(ResultsView resultsView) {
            resultsView.showResults(this.list);
        }
    }

    public class ShowLoaderCommand
    extends ViewCommand<ResultsView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ResultsView resultsView) {
            resultsView.setProgressVisible(this.visible);
        }
    }

    public class ShowTextDialogCommand
    extends ViewCommand<ResultsView> {
        public final Integer title;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener onDismissListener;

        public ShowTextDialogCommand(Integer title, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
            // The command keeps the dismiss listener, so a replay after reattaching reuses the
            // same listener object.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.title = title;
            this.cancelable = cancelable;
            this.onDismissListener = onDismissListener;
        }

        @Override
        public void apply(ResultsView resultsView) {
            resultsView.showNumberedDialog(this.title, this.cancelable, this.onDismissListener);
        }
    }

    public class SetTitleCommand
    extends ViewCommand<ResultsView> {
        public final String title;

        public SetTitleCommand(String title) {
            // Tagged setTitle, but apply replays setSubtitle with the stored text.
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ResultsView resultsView) {
            resultsView.setSubtitle(this.title);
        }
    }

}
