/*
 * Stands in for CommonView inside Moxy. Each call becomes a view command that is queued in the
 * view state and then forwarded to every attached view, so views that attach later replay what
 * they missed. Loader visibility uses AddToEndSingleStrategy, so only the most recent loader state
 * is kept. Errors and text dialogs use OneExecutionStateStrategy, so each is shown once and then
 * dropped.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CommonViewState extends MvpViewState<CommonView> implements CommonView {

    /**
     * Carries the throwable so a view that attaches later can still receive the error once.
     */
    public class ShowErrorCommand extends ViewCommand<CommonView> {
        public final Throwable t;

        public ShowErrorCommand(Throwable t) {
            super("showError", OneExecutionStateStrategy.class);
            this.t = t;
        }

        @Override
        public void apply(CommonView view) {
            view.showError(this.t);
        }
    }

    /**
     * Uses the tag showLoader, so a newer loader command replaces any loader command already
     * queued.
     */
    public class ShowLoaderCommand extends ViewCommand<CommonView> {
        public final boolean isVisible;

        public ShowLoaderCommand(boolean isVisible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(CommonView view) {
            view.showLoader(this.isVisible);
        }
    }

    /**
     * Keeps the text resource, the cancelable flag and the dismiss listener together, so the
     * dialog replays with the same behaviour.
     */
    public class ShowTextDialogCommand extends ViewCommand<CommonView> {
        public final Integer textRes;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer textRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.textRes = textRes;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(CommonView view) {
            view.showTextDialogWithDismissListener(this.textRes, this.cancelable, this.dismissListener);
        }
    }

    @Override
    public void showLoader(boolean isVisible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(isVisible);
        // The command is queued first so that it survives when no view is attached.
        this.viewCommands.beforeApply(showLoaderCommand);
        // Returning here skips afterApply, which leaves the command queued until a view attaches.
        if (hasNotView()) {
            return;
        }
        for (CommonView commonView : this.views) {
            commonView.showLoader(isVisible);
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer textRes, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(textRes, cancelable, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (CommonView commonView : this.views) {
            commonView.showTextDialogWithDismissListener(textRes, cancelable, onDismissListener);
        }
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    /**
     * With no view attached, the error stays queued and is shown once on attach; afterApply then
     * removes it.
     */
    @Override
    public void showError(Throwable t) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(t);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (CommonView commonView : this.views) {
            commonView.showError(t);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }
}
