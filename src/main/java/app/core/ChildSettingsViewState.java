/*
 * Records calls on ChildSettingsView and forwards them to the attached views. Each method wraps
 * its arguments in a command and registers it with viewCommands before checking whether any view
 * is attached, so a later view can get the command replayed. It then calls every attached view
 * directly and finishes with afterApply. Each command's strategy sets what is kept: setItems and
 * showLoader keep only their latest call, showButton is not kept, and showError and showTextDialog
 * run once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ChildSettingsViewState extends BaseScreenViewState<ChildSettingsView> implements ChildSettingsView {
    public class SetItemsCommand extends ViewCommand<ChildSettingsView> {
        public final AdapterList<ChildItem2> items;

        public SetItemsCommand(AdapterList<ChildItem2> items) {
            // The tag is what AddToEndSingleStrategy matches when it replaces an earlier setItems
            // command with this one.
            super("setItems", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(ChildSettingsView view) {
            view.setItems(items);
        }
    }

    @Override
    public void setItems(AdapterList<ChildItem2> items) {
        SetItemsCommand command = new SetItemsCommand(items);
        // Registered before the view check so a call made while no view is attached is still kept
        // for replay.
        viewCommands.beforeApply(command);

        // With no view attached, the method returns before afterApply; the command stays as the
        // strategy stored it.
        if (hasNotView()) {
            return;
        }

        for (ChildSettingsView view : views) {
            view.setItems(items);
        }

        // afterApply lets the strategy drop the command once it has been delivered, which matters
        // for the one-shot commands below.
        viewCommands.afterApply(command);
    }

    public class ShowButtonCommand extends ViewCommand<ChildSettingsView> {
        public final boolean visible;

        public ShowButtonCommand(boolean visible) {
            // SkipStrategy keeps no copy, so a view attached later never learns this button state.
            super("showButton", SkipStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ChildSettingsView view) {
            view.showButton(visible);
        }
    }

    @Override
    public void showButton(boolean visible) {
        ShowButtonCommand command = new ShowButtonCommand(visible);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChildSettingsView view : views) {
            view.showButton(visible);
        }

        viewCommands.afterApply(command);
    }

    public class ShowLoaderCommand extends ViewCommand<ChildSettingsView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(ChildSettingsView view) {
            view.showLoader(loading);
        }
    }

    @Override
    public void showLoader(boolean loading) {
        ShowLoaderCommand command = new ShowLoaderCommand(loading);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChildSettingsView view : views) {
            view.showLoader(loading);
        }

        viewCommands.afterApply(command);
    }

    public class ShowErrorCommand extends ViewCommand<ChildSettingsView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Run once: an error is shown to the next view that receives it, then dropped, so it
            // does not reappear when a view attaches again.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ChildSettingsView view) {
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

        for (ChildSettingsView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class ShowTextDialogCommand extends ViewCommand<ChildSettingsView> {
        public final Integer messageResId;
        public final boolean cancelable;
        /**
         * The listener is held inside the command, so a dialog queued while no view is attached
         * keeps its dismiss callback until it is delivered.
         */
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer messageResId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            // The tag differs from the method name; strategies that compare commands go by this
            // string.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(ChildSettingsView view) {
            view.showTextDialog(messageResId, cancelable, dismissListener);
        }
    }

    @Override
    public void showTextDialog(Integer messageResId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(messageResId, cancelable, dismissListener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChildSettingsView view : views) {
            view.showTextDialog(messageResId, cancelable, dismissListener);
        }

        viewCommands.afterApply(command);
    }
}
