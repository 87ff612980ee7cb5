package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

/**
 * Each method first hands its command to viewCommands, so views attached later get it replayed
 * according to its strategy. It then applies the call to every attached view.
 */
public class FormViewState extends BaseScreenViewState<FormView> implements FormView {

    /**
     * OneExecutionStateStrategy delivers the error once and then drops it from the queue, so a
     * re-attached view does not show it again.
     */
    public class ShowErrorCommand extends ViewCommand<FormView> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FormView view) {
            view.showError(this.error);
        }
    }

    /**
     * SkipStrategy keeps no copy, so this call is lost if no view is attached.
     */
    public class ShowErrorRequiredFieldsCommand extends ViewCommand<FormView> {

        public ShowErrorRequiredFieldsCommand() {
            super("showErrorRequiredFields", SkipStrategy.class);
        }

        @Override
        public void apply(FormView view) {
            view.showErrorRequiredFields();
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the latest loader state, so a re-attached view gets the
     * current value rather than every toggle.
     */
    public class ShowLoaderCommand extends ViewCommand<FormView> {

        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(FormView view) {
            view.showLoader(this.loading);
        }
    }

    /**
     * Shown once, like errors. The listener stays referenced by the queued command until then.
     */
    public class ShowTextDialogCommand extends ViewCommand<FormView> {

        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer messageId;

        public ShowTextDialogCommand(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = messageId;
            this.cancelable = cancelable;
            this.dismissListener = onDismissListener;
        }

        @Override
        public void apply(FormView view) {
            view.showTextDialogWithDismissListener(this.messageId, this.cancelable, this.dismissListener);
        }
    }

    /**
     * Only the latest form data is kept for replay.
     */
    public class UpdateViewCommand extends ViewCommand<FormView> {

        public final FormData data;

        public UpdateViewCommand(FormData formData) {
            super("updateView", AddToEndSingleStrategy.class);
            this.data = formData;
        }

        @Override
        public void apply(FormView view) {
            view.updateView(this.data);
        }
    }

    @Override
    public void showLoader(boolean loading) {
        ViewCommand showLoaderCommand = new ShowLoaderCommand(loading);
        this.viewCommands.beforeApply(showLoaderCommand);
        // Returning here skips afterApply, leaving the command queued until a view attaches.
        if (hasNotView()) {
            return;
        }
        for (FormView view : views) {
            view.showLoader(loading);
        }
        viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ViewCommand showTextDialogCommand = new ShowTextDialogCommand(messageId, cancelable, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (FormView view : views) {
            view.showTextDialogWithDismissListener(messageId, cancelable, onDismissListener);
        }
        viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void updateView(FormData formData) {
        ViewCommand updateViewCommand = new UpdateViewCommand(formData);
        viewCommands.beforeApply(updateViewCommand);
        if (hasNotView()) {
            return;
        }
        for (FormView view : views) {
            view.updateView(formData);
        }
        viewCommands.afterApply(updateViewCommand);
    }

    @Override
    public void showErrorRequiredFields() {
        ViewCommand showErrorRequiredFieldsCommand = new ShowErrorRequiredFieldsCommand();
        viewCommands.beforeApply(showErrorRequiredFieldsCommand);
        if (hasNotView()) {
            return;
        }
        for (FormView view : views) {
            view.showErrorRequiredFields();
        }
        viewCommands.afterApply(showErrorRequiredFieldsCommand);
    }

    @Override
    public void showError(Throwable error) {
        ViewCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (FormView view : views) {
            view.showError(error);
        }
        viewCommands.afterApply(showErrorCommand);
    }
}
