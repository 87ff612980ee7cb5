/*
 * Moxy view state for RequestHistoryView. Each view method becomes a command object that is
 * recorded in the command queue and forwarded to every attached view, so a view that attaches
 * later can be brought up to date by replaying the queue. Loader, block visibility, button
 * visibility and the request list use AddToEndSingleStrategy, which keeps only the latest command
 * of each kind. The dialog, phone and error commands use OneExecutionStateStrategy and are applied
 * once, then dropped.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ViewStateAdapter extends MvpViewState<RequestHistoryView> implements RequestHistoryView {
    /**
     * Replays showLoader with the stored flag; a newer loader command replaces an older one in the
     * queue, so only the latest state is restored.
     */
    public class ShowLoaderCommand extends ViewCommand<RequestHistoryView> {
        public final boolean loading;
        public ShowLoaderCommand(boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }
        public void apply(RequestHistoryView mvpView) {
            mvpView.showLoader(this.loading);
        }
    }
    /**
     * Carries the Integer text, the cancel flag and the dismiss listener; with one-execution
     * strategy it is removed after being applied, so a reattaching view does not show the dialog
     * again.
     */
    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<RequestHistoryView> {
        public final Integer text;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public ShowTextDialogWithDismissListenerCommand(Integer text, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.text = text;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }
        public void apply(RequestHistoryView mvpView) {
            mvpView.showTextDialogWithDismissListener(this.text, this.cancelable, this.dismissListener);
        }
    }
    /**
     * Keeps only the latest visibility of the request history block for replay.
     */
    public class ShowRequestHistoryBlockCommand extends ViewCommand<RequestHistoryView> {
        public final boolean visible;
        public ShowRequestHistoryBlockCommand(boolean visible) {
            super("showRequestHistoryBlock", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
        public void apply(RequestHistoryView mvpView) {
            mvpView.showRequestHistoryBlock(this.visible);
        }
    }
    /**
     * Keeps only the latest button visibility for replay.
     */
    public class ShowButtonCommand extends ViewCommand<RequestHistoryView> {
        public final boolean visible;
        public ShowButtonCommand(boolean visible) {
            super("showButton", AddToEndSingleStrategy.class);
            this.visible = visible;
        }
        public void apply(RequestHistoryView mvpView) {
            mvpView.showButton(this.visible);
        }
    }
    /**
     * The phone is delivered once; a view that attaches after delivery does not receive it again.
     */
    public class SetPhoneCommand extends ViewCommand<RequestHistoryView> {
        public final String phone;
        public SetPhoneCommand(String phone) {
            super("setPhone", OneExecutionStateStrategy.class);
            this.phone = phone;
        }
        public void apply(RequestHistoryView mvpView) {
            mvpView.setPhone(this.phone);
        }
    }
    /**
     * The error is delivered once, so a reattaching view does not report the same error twice.
     */
    public class ShowErrorCommand extends ViewCommand<RequestHistoryView> {
        public final Throwable error;
        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }
        public void apply(RequestHistoryView mvpView) {
            mvpView.showError(this.error);
        }
    }
    public class ShowRequestHistoryCommand extends ViewCommand<RequestHistoryView> {
        public final AdapterList<RequestHistoryItem> requests;
        /**
         * Stores the given list reference itself, so later changes to that list are seen when the
         * command is replayed.
         */
        public ShowRequestHistoryCommand(AdapterList<RequestHistoryItem> requests) {
            super("showRequestHistory", AddToEndSingleStrategy.class);
            this.requests = requests;
        }
        public void apply(RequestHistoryView mvpView) {
            mvpView.showRequestHistory(this.requests);
        }
    }
    /**
     * Pattern shared by every method below: beforeApply records the command under its strategy
     * first, so it is kept even with no view attached. When views are present, each one gets the
     * call directly, and afterApply then lets the strategy finish its work.
     */
    public void showLoader(boolean loading) {
        ShowLoaderCommand command = new ShowLoaderCommand(loading);
        this.viewCommands.beforeApply(command);
        // Returning here skips afterApply, so the command stays queued and is applied once a view
        // attaches.
        if (hasNotView()) return;
        Iterator it;
        // The loop body is empty: the update clause both fetches the next view and calls it, once
        // for each attached view.
        for(it=this.views.iterator(); it.hasNext(); ((RequestHistoryView) it.next()).showLoader(loading)) {}
        this.viewCommands.afterApply(command);
    }

    public void showTextDialogWithDismissListener(Integer text, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        ShowTextDialogWithDismissListenerCommand command = new ShowTextDialogWithDismissListenerCommand(text, cancelable, dismissListener);
        this.viewCommands.beforeApply(command);
        // With no view attached the dialog request waits in the queue; the first view to attach
        // shows it, and afterApply then discards it.
        if (hasNotView()) return;
        Iterator it;
        for(it=this.views.iterator(); it.hasNext(); ((RequestHistoryView) it.next()).showTextDialogWithDismissListener(text, cancelable, dismissListener)) {}
        this.viewCommands.afterApply(command);
    }

    /**
     * Repeated toggles collapse to the last value in the queue, so a reattaching view receives a
     * single call.
     */
    public void showRequestHistoryBlock(boolean visible) {
        ShowRequestHistoryBlockCommand command = new ShowRequestHistoryBlockCommand(visible);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it;
        for(it=this.views.iterator(); it.hasNext(); ((RequestHistoryView) it.next()).showRequestHistoryBlock(visible)) {}
        this.viewCommands.afterApply(command);
    }

    public void showButton(boolean visible) {
        ShowButtonCommand command = new ShowButtonCommand(visible);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it;
        for(it=this.views.iterator(); it.hasNext(); ((RequestHistoryView) it.next()).showButton(visible)) {}
        this.viewCommands.afterApply(command);
    }

    public void setPhone(String phone) {
        SetPhoneCommand command = new SetPhoneCommand(phone);
        this.viewCommands.beforeApply(command);
        // A phone set while no view is attached stays queued until a view attaches and receives
        // it.
        if (hasNotView()) return;
        Iterator it;
        for(it=this.views.iterator(); it.hasNext(); ((RequestHistoryView) it.next()).setPhone(phone)) {}
        this.viewCommands.afterApply(command);
    }

    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        // An error raised with no view attached is held until a view attaches instead of being
        // lost.
        if (hasNotView()) return;
        Iterator it;
        for(it=this.views.iterator(); it.hasNext(); ((RequestHistoryView) it.next()).showError(error)) {}
        this.viewCommands.afterApply(command);
    }

    public void showRequestHistory(AdapterList<RequestHistoryItem> requests) {
        ShowRequestHistoryCommand command = new ShowRequestHistoryCommand(requests);
        this.viewCommands.beforeApply(command);
        // Each new list replaces the earlier queued showRequestHistory command, so an attaching
        // view receives only the latest list.
        if (hasNotView()) return;
        Iterator it;
        for(it=this.views.iterator(); it.hasNext(); ((RequestHistoryView) it.next()).showRequestHistory(requests)) {}
        this.viewCommands.afterApply(command);
    }

}
