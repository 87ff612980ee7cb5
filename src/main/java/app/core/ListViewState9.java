/*
 * Moxy view state for AuthWebView. Each recorded view method wraps its arguments in a ViewCommand,
 * queues it in viewCommands and forwards the call to every attached view. Queued commands are
 * replayed to views that attach later. Commands with AddToEndSingleStrategy keep only the newest
 * entry per tag, while OneExecutionStateStrategy commands are dropped once applied. The last six
 * interface methods have no command of their own and forward to one of the recorded methods, so
 * they are queued and replayed under that method's tag.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ListViewState9 extends BaseScreenViewState<AuthWebView> implements AuthWebView {

    /**
     * One-shot command: once applied it leaves the queue, so a view attaching later does not have
     * its text cleared again.
     */
    public class ClearEditTextCommand extends ViewCommand<AuthWebView> {
        public ClearEditTextCommand() {
            super("clearEditText", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(AuthWebView authWebView) {
            authWebView.clearEditText();
        }
    }

    /**
     * Holds the last enabled and visible flags under the setButtonState tag. A newer call replaces
     * the queued one, so a reattached view gets only the current state.
     */
    public class SetButtonStateCommand extends ViewCommand<AuthWebView> {
        public final boolean enabled;
        public final boolean visible;

        public SetButtonStateCommand(boolean z, boolean z2) {
            super("setButtonState", AddToEndSingleStrategy.class);
            this.enabled = z;
            this.visible = z2;
        }

        @Override
        public void apply(AuthWebView authWebView) {
            authWebView.setButtonState(this.enabled, this.visible);
        }
    }

    /**
     * Parameterless sticky command; repeated calls replace the queued entry instead of stacking
     * copies.
     */
    public class SetVisibilityElementsCommand extends ViewCommand<AuthWebView> {
        public SetVisibilityElementsCommand() {
            super("setVisibilityElements", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AuthWebView authWebView) {
            authWebView.setVisibilityElements();
        }
    }

    /**
     * Keeps the list reference passed to showData, so a view attaching later receives the newest
     * list object.
     */
    public class ShowDataCommand extends ViewCommand<AuthWebView> {
        public final AdapterList<Marker7> data;

        public ShowDataCommand(AdapterList<Marker7> adapterList) {
            super("showData", AddToEndSingleStrategy.class);
            this.data = adapterList;
        }

        @Override
        public void apply(AuthWebView authWebView) {
            authWebView.showData(this.data);
        }
    }

    /**
     * One-shot, so an error is delivered once and not shown again when a view reattaches.
     */
    public class ShowErrorCommand extends ViewCommand<AuthWebView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        @Override
        public void apply(AuthWebView authWebView) {
            authWebView.showError(this.error);
        }
    }

    /**
     * Sticky list loader flag; only the newest value is replayed.
     */
    public class ShowListLoaderCommand extends ViewCommand<AuthWebView> {
        public final boolean visible;

        public ShowListLoaderCommand(boolean z) {
            super("showListLoader", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(AuthWebView authWebView) {
            authWebView.showListLoader(this.visible);
        }
    }

    /**
     * Main loader flag under its own tag, so it and the list loader flag never replace each other
     * in the queue.
     */
    public class ShowLoaderCommand extends ViewCommand<AuthWebView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean z) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(AuthWebView authWebView) {
            authWebView.showLoader(this.visible);
        }
    }

    /**
     * One-shot alert; both int arguments are passed to the view unchanged.
     */
    public class ShowSubscriptionAlertCommand extends ViewCommand<AuthWebView> {
        public final int first;
        public final int second;

        public ShowSubscriptionAlertCommand(int i, int i2) {
            super("showSubscriptionAlert", OneExecutionStateStrategy.class);
            this.first = i;
            this.second = i2;
        }

        @Override
        public void apply(AuthWebView authWebView) {
            authWebView.showSubscriptionAlert(this.first, this.second);
        }
    }

    /**
     * One-shot dialog command holding the dismiss listener reference for as long as the command
     * stays queued.
     */
    public class ShowTextDialogCommand extends ViewCommand<AuthWebView> {
        public final Integer titleRes;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.titleRes = num;
            this.cancelable = z;
            this.dismissListener = onDismissListener;
        }

        @Override
        public void apply(AuthWebView authWebView) {
            authWebView.showTextDialogWithDismissListener(this.titleRes, this.cancelable, this.dismissListener);
        }
    }

    /**
     * The command is queued before the view check, so with no view attached it waits for replay.
     * afterApply runs only after the views got the call, which is where the strategy drops
     * one-shot commands. Every recorded method below follows this order.
     */
    @Override
    public void showLoader(boolean z) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(z);
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthWebView authWebView : this.views) {
            authWebView.showLoader(z);
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    /**
     * With no attached view the dialog command stays queued and appears once, when a view next
     * attaches.
     */
    @Override
    public void showTextDialogWithDismissListener(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthWebView authWebView : this.views) {
            authWebView.showTextDialogWithDismissListener(num, z, onDismissListener);
        }
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void clearEditText() {
        ClearEditTextCommand clearEditTextCommand = new ClearEditTextCommand();
        this.viewCommands.beforeApply(clearEditTextCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthWebView authWebView : this.views) {
            authWebView.clearEditText();
        }
        this.viewCommands.afterApply(clearEditTextCommand);
    }

    @Override
    public void showData(AdapterList<Marker7> adapterList) {
        ShowDataCommand showDataCommand = new ShowDataCommand(adapterList);
        this.viewCommands.beforeApply(showDataCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthWebView authWebView : this.views) {
            authWebView.showData(adapterList);
        }
        this.viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void setButtonState(boolean z, boolean z2) {
        SetButtonStateCommand setButtonStateCommand = new SetButtonStateCommand(z, z2);
        this.viewCommands.beforeApply(setButtonStateCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthWebView authWebView : this.views) {
            authWebView.setButtonState(z, z2);
        }
        this.viewCommands.afterApply(setButtonStateCommand);
    }

    /**
     * An error raised while no view is attached is kept until one attaches, then shown once.
     */
    @Override
    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthWebView authWebView : this.views) {
            authWebView.showError(th);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showSubscriptionAlert(int i, int i2) {
        ShowSubscriptionAlertCommand showSubscriptionAlertCommand = new ShowSubscriptionAlertCommand(i, i2);
        this.viewCommands.beforeApply(showSubscriptionAlertCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthWebView authWebView : this.views) {
            authWebView.showSubscriptionAlert(i, i2);
        }
        this.viewCommands.afterApply(showSubscriptionAlertCommand);
    }

    @Override
    public void setVisibilityElements() {
        SetVisibilityElementsCommand setVisibilityElementsCommand = new SetVisibilityElementsCommand();
        this.viewCommands.beforeApply(setVisibilityElementsCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthWebView authWebView : this.views) {
            authWebView.setVisibilityElements();
        }
        this.viewCommands.afterApply(setVisibilityElementsCommand);
    }

    @Override
    public void showListLoader(boolean z) {
        ShowListLoaderCommand showListLoaderCommand = new ShowListLoaderCommand(z);
        this.viewCommands.beforeApply(showListLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (AuthWebView authWebView : this.views) {
            authWebView.showListLoader(z);
        }
        this.viewCommands.afterApply(showListLoaderCommand);
    }

    /**
     * Passes title and message, in that order, as the two showSubscriptionAlert arguments, so it
     * is queued as that one-shot command.
     */
    @Override
    public void showErrorDialog(int title, int message) {
        showSubscriptionAlert(title, message);
    }

    /**
     * Queued as showListLoader, so a later refresh flag replaces an earlier one.
     */
    @Override
    public void setRefreshing(boolean isRefreshing) {
        showListLoader(isRefreshing);
    }

    /**
     * btn1 becomes the enabled flag and btn2 the visible flag of setButtonState.
     */
    @Override
    public void setButtonsEnabled(boolean btn1, boolean btn2) {
        setButtonState(btn1, btn2);
    }

    /**
     * Runs clearEditText, so it is queued and replayed as that one-shot command.
     */
    @Override
    public void showLoading() {
        clearEditText();
    }

    /**
     * Runs setVisibilityElements, so it is kept as that sticky command.
     */
    @Override
    public void hideLoading() {
        setVisibilityElements();
    }

    /**
     * Queued as showData, so the latest item list is replayed to a newly attached view.
     */
    @Override
    public void showItems(AdapterList<Marker7> itemLineList) {
        showData(itemLineList);
    }
}
