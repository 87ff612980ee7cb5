/*
 * Moxy view state for ServiceView. Each view method wraps its arguments in a command, records it
 * in viewCommands, forwards the call to every attached view, and then marks the command applied.
 * Recorded commands are replayed to views that attach later, according to each command's strategy.
 * AddToEndStrategy keeps every call, AddToEndSingleStrategy keeps only the latest of its kind, and
 * OneExecutionStateStrategy drops a command once it has been delivered.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * views, viewCommands and hasNotView come from BaseScreenViewState. Every override below follows
 * the same order of steps, which keeps the command log consistent with what the views received.
 */
public class InfoViewState2 extends BaseScreenViewState<ServiceView> implements ServiceView {

    /**
     * Replayed as showMessage. Because it uses AddToEndStrategy, every message is kept and
     * repeated in order to a view that attaches later.
     */
    public class ShowDateCommand extends ViewCommand<ServiceView> {
        public final String date;

        public ShowDateCommand(String date) {
            super("showDate", AddToEndStrategy.class);
            this.date = date;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ServiceView view) {
            view.showMessage(this.date);
        }
    }

    @Override
    public void showMessage(String str) {
        ShowDateCommand showDateCommand = new ShowDateCommand(str);
        // beforeApply runs before the no-view check, so the command is recorded even with no view
        // attached and is delivered on attach. Moving it after the check would lose calls made
        // while the screen is detached.
        this.viewCommands.beforeApply(showDateCommand);
        if (hasNotView()) {
            return;
        }
        // Live views receive the raw arguments directly. The command's apply method is used only
        // when the command is replayed.
        for (ServiceView serviceView : this.views) {
            serviceView.showMessage(str);
        }
        // afterApply is reached only when views exist. With no view the early return leaves the
        // command pending, so even a one-execution command waits for the next view.
        this.viewCommands.afterApply(showDateCommand);
    }

    /**
     * With OneExecutionStateStrategy the error is shown once and then dropped from the log, so
     * reattaching the view does not show it again.
     */
    public class ShowErrorCommand extends ViewCommand<ServiceView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ServiceView view) {
            view.showError(this.error);
        }
    }

    @Override
    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (ServiceView serviceView : this.views) {
            serviceView.showError(th);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    public class ShowHintCommand extends ViewCommand<ServiceView> {
        public final String hint;

        public ShowHintCommand(String hint) {
            // Tagged "showHint" while apply forwards to showTitle; renaming one of them does not
            // change the other.
            super("showHint", AddToEndStrategy.class);
            this.hint = hint;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ServiceView view) {
            view.showTitle(this.hint);
        }
    }

    @Override
    public void showTitle(String str) {
        ShowHintCommand showHintCommand = new ShowHintCommand(str);
        this.viewCommands.beforeApply(showHintCommand);
        if (hasNotView()) {
            return;
        }
        for (ServiceView serviceView : this.views) {
            serviceView.showTitle(str);
        }
        this.viewCommands.afterApply(showHintCommand);
    }

    public class ShowLoaderCommand extends ViewCommand<ServiceView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            // AddToEndSingleStrategy keeps only the latest loader command. A late view therefore
            // gets just the last visibility: calls with true then false replay only false.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ServiceView view) {
            view.setProgressVisible(this.visible);
        }
    }

    @Override
    public void setProgressVisible(boolean z) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(z);
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (ServiceView serviceView : this.views) {
            serviceView.setProgressVisible(z);
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    public class ShowTextDialogCommand extends ViewCommand<ServiceView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        /**
         * resId is a boxed Integer and may be null; it is passed unchanged to showNumberedDialog.
         */
        public final Integer resId;

        public ShowTextDialogCommand(Integer resId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
            // A one-shot command, so the dialog is not shown again on reattach. The command holds
            // the dismiss listener until the dialog is delivered.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.resId = resId;
            this.cancelable = cancelable;
            this.dismissListener = onDismissListener;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ServiceView view) {
            view.showNumberedDialog(this.resId, this.cancelable, this.dismissListener);
        }
    }

    @Override
    public void showNumberedDialog(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (ServiceView serviceView : this.views) {
            serviceView.showNumberedDialog(num, z, onDismissListener);
        }
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showDialog(String address, String details) {
        ShowApartmentInfoCommand showApartmentInfoCommand = new ShowApartmentInfoCommand(address, details);
        this.viewCommands.beforeApply(showApartmentInfoCommand);
        if (hasNotView()) {
            return;
        }
        for (ServiceView serviceView : this.views) {
            serviceView.showDialog(address, details);
        }
        this.viewCommands.afterApply(showApartmentInfoCommand);
    }

    public class ShowApartmentInfoCommand extends ViewCommand<ServiceView> {
        public final String address;
        public final String details;

        public ShowApartmentInfoCommand(String address, String details) {
            // AddToEndStrategy keeps every request, so a view attaching after several calls
            // receives all of them in order as separate showDialog calls.
            super("showApartmentInfo", AddToEndStrategy.class);
            this.address = address;
            this.details = details;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ServiceView view) {
            view.showDialog(this.address, this.details);
        }
    }

    public class ShowSummListCommand extends ViewCommand<ServiceView> {
        /**
         * Stores the reference passed in, not a copy, so a replay hands the view the same object.
         */
        public final AdapterList<EpdItem> summary;

        public ShowSummListCommand(AdapterList<EpdItem> adapterList) {
            super("showSummList", AddToEndStrategy.class);
            this.summary = adapterList;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ServiceView view) {
            view.showPaymentMethods(this.summary);
        }
    }

    @Override
    public void showPaymentMethods(AdapterList<EpdItem> adapterList) {
        ShowSummListCommand showSummListCommand = new ShowSummListCommand(adapterList);
        this.viewCommands.beforeApply(showSummListCommand);
        if (hasNotView()) {
            return;
        }
        for (ServiceView serviceView : this.views) {
            serviceView.showPaymentMethods(adapterList);
        }
        this.viewCommands.afterApply(showSummListCommand);
    }

    public class ShowRowsListCommand extends ViewCommand<ServiceView> {
        /**
         * Keeps the passed reference as is, so a replay delivers that same object to
         * showSuggestions.
         */
        public final AdapterList<List<String>> rows;

        public ShowRowsListCommand(AdapterList<List<String>> adapterList) {
            super("showRowsList", AddToEndStrategy.class);
            this.rows = adapterList;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(ServiceView view) {
            view.showSuggestions(this.rows);
        }
    }

    @Override
    public void showSuggestions(AdapterList<List<String>> adapterList) {
        ShowRowsListCommand showRowsListCommand = new ShowRowsListCommand(adapterList);
        this.viewCommands.beforeApply(showRowsListCommand);
        if (hasNotView()) {
            return;
        }
        for (ServiceView serviceView : this.views) {
            serviceView.showSuggestions(adapterList);
        }
        this.viewCommands.afterApply(showRowsListCommand);
    }
}
