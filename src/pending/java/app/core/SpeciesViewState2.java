/*
 * Moxy view state for SpeciesView, extending MvpViewState directly. Every view method builds a
 * command, passes it to viewCommands.beforeApply, calls the same method on each attached view,
 * then passes it to afterApply; with no view it returns right after queuing. setList and the
 * loader keep only their newest command through AddToEndSingleStrategy and are replayed on each
 * attach, while the success, error and text dialogs use OneExecutionStateStrategy and are shown
 * once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class SpeciesViewState2 extends MvpViewState<SpeciesView> implements SpeciesView {
    @Override
    public void setProgressVisible(boolean loading) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(loading);
        // beforeApply runs before the view check so a detached state still records the latest
        // loading flag.
        viewCommands.beforeApply(showLoaderCommand);

        if (hasNotView()) {
            return;
        }

        for (SpeciesView speciesView : views) {
            speciesView.setProgressVisible(loading);
        }

        viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showSuccessDialog(String message) {
        ShowSuccessDialogCommand showSuccessDialogCommand = new ShowSuccessDialogCommand(message);
        viewCommands.beforeApply(showSuccessDialogCommand);

        // Returns before afterApply, leaving the one-shot dialog queued for the next view to
        // attach.
        if (hasNotView()) {
            return;
        }

        for (SpeciesView speciesView : views) {
            speciesView.showSuccessDialog(message);
        }

        // afterApply removes this one-shot command once the attached views have shown it.
        viewCommands.afterApply(showSuccessDialogCommand);
    }

    @Override
    public void showNumberedDialog(Integer messageRes, boolean apiError, DialogInterface.OnDismissListener listener) {
        // Dialog arguments are captured before the view check, so nothing is lost when no view is
        // attached.
        ShowTextDialogWithDismissListenerCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogWithDismissListenerCommand(messageRes, apiError, listener);
        viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (SpeciesView speciesView : views) {
            speciesView.showNumberedDialog(messageRes, apiError, listener);
        }

        viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
    }

    @Override
    public void setList(AdapterList<Marker9> items) {
        // The list is stored by reference in the command and handed again to views that attach
        // later.
        SetListCommand setListCommand = new SetListCommand(items);
        // A newer setList replaces any earlier queued one: calling it with list A and then list B
        // while detached delivers only B.
        viewCommands.beforeApply(setListCommand);

        if (hasNotView()) {
            return;
        }

        for (SpeciesView speciesView : views) {
            speciesView.setList(items);
        }

        viewCommands.afterApply(setListCommand);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        // Each attached view receives the same Throwable instance.
        for (SpeciesView speciesView : views) {
            speciesView.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showMessageRes(int resId) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(resId);
        viewCommands.beforeApply(showTextDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (SpeciesView speciesView : views) {
            speciesView.showMessageRes(resId);
        }

        viewCommands.afterApply(showTextDialogCommand);
    }

    /**
     * AddToEndSingleStrategy drops the older queued command of this type when a new one arrives.
     */
    public class SetListCommand extends ViewCommand<SpeciesView> {
        public final AdapterList<Marker9> items;

        public SetListCommand(AdapterList<Marker9> items) {
            super("setList", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(SpeciesView speciesView) {
            speciesView.setList(items);
        }
    }

    /**
     * One-shot command carrying the success message text.
     */
    public class ShowSuccessDialogCommand extends ViewCommand<SpeciesView> {
        public final String message;

        public ShowSuccessDialogCommand(String message) {
            super("showSuccessDialog", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SpeciesView speciesView) {
            speciesView.showSuccessDialog(message);
        }
    }

    public class ShowErrorCommand extends ViewCommand<SpeciesView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SpeciesView speciesView) {
            speciesView.showError(error);
        }
    }

    /**
     * Only the newest loader command of this type stays in the queue.
     */
    public class ShowLoaderCommand extends ViewCommand<SpeciesView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        /**
         * Replays the stored flag through the same setProgressVisible that the live path calls.
         */
        @Override
        public void apply(SpeciesView speciesView) {
            speciesView.setProgressVisible(loading);
        }
    }

    /**
     * Carries a resource id, queued until a view applies it and then removed.
     */
    public class ShowTextDialogCommand extends ViewCommand<SpeciesView> {
        public final int resId;

        public ShowTextDialogCommand(int resId) {
            super("showTextDialog", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(SpeciesView speciesView) {
            speciesView.showMessageRes(resId);
        }
    }

    /**
     * Keeps the Integer messageRes, the apiError flag and the dismiss listener together so a
     * late-attaching view gets the same dialog.
     */
    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<SpeciesView> {
        public final Integer messageRes;
        public final boolean apiError;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogWithDismissListenerCommand(Integer messageRes, boolean apiError, DialogInterface.OnDismissListener listener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageRes = messageRes;
            this.apiError = apiError;
            this.listener = listener;
        }

        /**
         * Called from the queue during replay, not from showNumberedDialog itself.
         */
        @Override
        public void apply(SpeciesView speciesView) {
            speciesView.showNumberedDialog(messageRes, apiError, listener);
        }
    }
}
