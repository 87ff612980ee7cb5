/*
 * Records each VetTimeFilterView call so that it can be replayed to views that attach later, and
 * forwards it to every view already attached. Each show method wraps its arguments in a
 * ViewCommand and passes it to viewCommands.beforeApply, which lets the command's strategy update
 * the stored queue. If any view is attached, the method then calls the same view method on each
 * one and reports the command through afterApply. The strategy class given to each command's super
 * call sets how long it is kept: the loader and model keep only the latest value per tag, errors
 * and dialogs are delivered once, and the required-fields error is not stored.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class FormViewState extends BaseScreenViewState<VetTimeFilterView> implements VetTimeFilterView {

    public class ShowErrorCommand extends ViewCommand<VetTimeFilterView> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // OneExecutionStateStrategy keeps the error queued until it has reached a view once,
            // so it is not shown again when the view re-attaches.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(VetTimeFilterView view) {
            view.showError(this.error);
        }
    }

    public class ShowErrorRequiredFieldsCommand extends ViewCommand<VetTimeFilterView> {

        public ShowErrorRequiredFieldsCommand() {
            // SkipStrategy stores nothing, so if no view is attached when this is sent, that view
            // never receives it.
            super("showErrorRequiredFields", SkipStrategy.class);
        }

        @Override
        public void apply(VetTimeFilterView view) {
            view.showRequiredFieldsError();
        }
    }

    public class ShowLoaderCommand extends ViewCommand<VetTimeFilterView> {

        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // AddToEndSingleStrategy removes any earlier queued showLoader command before adding
            // this one, so after calls with true and then false, a re-attached view receives only
            // false.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(VetTimeFilterView view) {
            view.showLoader(this.loading);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<VetTimeFilterView> {

        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer messageId;

        public ShowTextDialogCommand(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
            // Delivered once, like ShowErrorCommand; the dismiss listener is held in the queue
            // until the dialog reaches a view.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = messageId;
            this.cancelable = cancelable;
            this.dismissListener = onDismissListener;
        }

        @Override
        public void apply(VetTimeFilterView view) {
            view.showNumberedDialog(this.messageId, this.cancelable, this.dismissListener);
        }
    }

    public class UpdateViewCommand extends ViewCommand<VetTimeFilterView> {

        public final VetTimeFilterModel data;

        public UpdateViewCommand(VetTimeFilterModel formData) {
            super("updateView", AddToEndSingleStrategy.class);
            this.data = formData;
        }

        @Override
        public void apply(VetTimeFilterView view) {
            view.showModel(this.data);
        }
    }

    @Override
    public void showLoader(boolean loading) {
        ViewCommand showLoaderCommand = new ShowLoaderCommand(loading);
        // beforeApply runs before the view check so the command is queued even with no view
        // attached; returning early then skips afterApply and leaves the command for the next view
        // that attaches.
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (VetTimeFilterView view : views) {
            view.showLoader(loading);
        }
        // afterApply lets the command's strategy react to it having reached the attached views.
        viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showNumberedDialog(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        ViewCommand showTextDialogCommand = new ShowTextDialogCommand(messageId, cancelable, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (VetTimeFilterView view : views) {
            view.showNumberedDialog(messageId, cancelable, onDismissListener);
        }
        viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showModel(VetTimeFilterModel formData) {
        ViewCommand updateViewCommand = new UpdateViewCommand(formData);
        viewCommands.beforeApply(updateViewCommand);
        if (hasNotView()) {
            return;
        }
        for (VetTimeFilterView view : views) {
            view.showModel(formData);
        }
        viewCommands.afterApply(updateViewCommand);
    }

    @Override
    public void showRequiredFieldsError() {
        ViewCommand showErrorRequiredFieldsCommand = new ShowErrorRequiredFieldsCommand();
        viewCommands.beforeApply(showErrorRequiredFieldsCommand);
        if (hasNotView()) {
            return;
        }
        for (VetTimeFilterView view : views) {
            view.showRequiredFieldsError();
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
        for (VetTimeFilterView view : views) {
            view.showError(error);
        }
        viewCommands.afterApply(showErrorCommand);
    }
}
