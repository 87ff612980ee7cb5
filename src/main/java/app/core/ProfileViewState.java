/*
 * Moxy view state for a form screen. Each view method wraps its arguments in a command, lets the
 * command queue record it, forwards the call to every attached view, then lets the queue update
 * itself. Progress, button and form commands stay queued, so a view attached later is replayed the
 * current state. Dialog, error and field-focus commands run once instead. Because afterApply is
 * skipped when no view is attached, they wait in the queue until one is.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ProfileViewState extends BaseScreenViewState<CguAddInfoView> implements CguAddInfoView {

    @Override
    public void setProgressVisible(boolean visible) {

        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        // Recording before the no-view check is what lets the state be replayed later; moving it
        // after the return would lose calls made while detached.
        viewCommands.beforeApply(showLoaderCommand);

        if(hasNotView())
            return;

        for (CguAddInfoView view : views) {
            view.setProgressVisible(visible);
        }

        // For this add-to-end-single command afterApply changes nothing, and the queue keeps only
        // the latest progress command.
        viewCommands.afterApply(showLoaderCommand);
    }

    /**
     * Tagged showLoader; the add-to-end-single strategy drops any earlier command of this class
     * when a new one is queued, so only the last visibility survives.
     */
    public class ShowLoaderCommand extends ViewCommand<CguAddInfoView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(CguAddInfoView mvpView) {
            mvpView.setProgressVisible(this.visible);
        }
    }

    @Override
    public void validateFields() {

        FocusInvalidCommand focusInvalidCommand = new FocusInvalidCommand();
        viewCommands.beforeApply(focusInvalidCommand);

        // With no view the command stays queued, and focusing runs on the next attach.
        if(hasNotView())
            return;

        for(CguAddInfoView view : views) {
            view.validateFields();
        }

        // Removes the one-shot command once attached views have run it, so it is not replayed.
        viewCommands.afterApply(focusInvalidCommand);
    }

    public class FocusInvalidCommand extends ViewCommand<CguAddInfoView> {
        public FocusInvalidCommand() {
            super("focusInvalid", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CguAddInfoView mvpView) {
            mvpView.validateFields();
        }
    }

    @Override
    public void setSubmitEnabled(boolean enabled) {

        // As with progress, only the last enabled flag is kept for replay.
        EnableButtonCommand enableButtonCommand = new EnableButtonCommand(enabled);
        viewCommands.beforeApply(enableButtonCommand);

        if(hasNotView())
            return;

        for (CguAddInfoView view : views) {
            view.setSubmitEnabled(enabled);
        }

        viewCommands.afterApply(enableButtonCommand);
    }

    public class EnableButtonCommand extends ViewCommand<CguAddInfoView> {
        public final boolean enabled;

        public EnableButtonCommand(boolean enabled) {
            super("enableButton", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(CguAddInfoView mvpView) {
            mvpView.setSubmitEnabled(this.enabled);
        }
    }

    @Override
    public void showNumberedDialog(Integer message, boolean cancelable,
                                   DialogInterface.OnDismissListener listener) {

        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(
                message, cancelable, listener);
        viewCommands.beforeApply(showTextDialogCommand);

        // A dialog requested while detached is shown once on the next attach, with the same
        // listener instance.
        if(hasNotView())
            return;

        for(CguAddInfoView view : views) {
            view.showNumberedDialog(message, cancelable, listener);
        }

        viewCommands.afterApply(showTextDialogCommand);
    }


    /**
     * Holds the listener by reference, so a queued dialog keeps it reachable until the command
     * runs.
     */
    public class ShowTextDialogCommand extends ViewCommand<CguAddInfoView> {
        public final Integer messageRes;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer message, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageRes = message;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(CguAddInfoView mvpView) {
            mvpView.showNumberedDialog(this.messageRes, this.cancelable, this.dismissListener);
        }
    }


    @Override
    public void showGroups(List<FormGroup> forms) {

        // Only the latest list of groups is kept for replay, and the command holds that list by
        // reference.
        SetupFormCommand setupFormCommand = new SetupFormCommand(forms);
        viewCommands.beforeApply(setupFormCommand);

        if(hasNotView())
            return;

        for(CguAddInfoView view : views) {
            view.showGroups(forms);
        }

        viewCommands.afterApply(setupFormCommand);
    }

    public class SetupFormCommand extends ViewCommand<CguAddInfoView> {
        public final List<FormGroup> forms;

        public SetupFormCommand(List<FormGroup> forms) {
            super("setupForm", AddToEndSingleStrategy.class);
            this.forms = forms;
        }

        @Override
        public void apply(CguAddInfoView mvpView) {
            mvpView.showGroups(this.forms);
        }
    }


    @Override
    public void showError(Throwable error) {

        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        // An error reported while no view is attached is shown once on the next attach.
        if(hasNotView())
            return;

        for(CguAddInfoView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class ShowErrorCommand extends ViewCommand<CguAddInfoView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CguAddInfoView mvpView) {
            mvpView.showError(this.error);
        }
    }
}
