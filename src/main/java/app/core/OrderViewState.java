/*
 * Relays payment screen calls from a presenter to attached views through queued commands, using
 * one sequence in every method: add to the shared viewCommands queue, deliver to each attached
 * view, then call afterApply. Each command's strategy decides what survives for views attaching
 * later. The charges list, loader and the two flag commands keep only their latest value, and the
 * error and numbered dialog are replayed at most once. The refresh and hideContent calls are never
 * queued. Command classes are paired with view methods by their apply bodies, not by their names.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class OrderViewState extends BaseScreenViewState<PaymentView> implements PaymentView {
    @Override
    public void setProgressVisible(boolean loading) {
        ShowLoaderCommand command = new ShowLoaderCommand(loading);
        this.viewCommands.beforeApply(command);
        // With no view attached the method returns before afterApply, so the command stays in the
        // queue as its strategy left it.
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.setProgressVisible(loading);
        }
        this.viewCommands.afterApply(command);
    }


    @Override
    public void showLoading(boolean visible) {
        // showLoading is carried by SetCancelOrderButtonVisibleCommand, whose apply calls
        // showLoading again on replay; as an AddToEndSingle command only the last value is kept.
        SetCancelOrderButtonVisibleCommand cancelOrderButtonVisibleCommand = new SetCancelOrderButtonVisibleCommand(visible);
        this.viewCommands.beforeApply(cancelOrderButtonVisibleCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showLoading(visible);
        }
        // For AddToEndSingle commands afterApply leaves the queue as is; the replacement already
        // happened in beforeApply.
        this.viewCommands.afterApply(cancelOrderButtonVisibleCommand);
    }

    @Override
    public void showRefresh(boolean cancel) {
        // SkipStrategy never stores this command, so a refresh sent while no view is attached is
        // lost rather than replayed.
        ShowUpdateSuccessDialogCommand updateSuccessDialogCommand = new ShowUpdateSuccessDialogCommand(cancel);
        this.viewCommands.beforeApply(updateSuccessDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showRefresh(cancel);
        }
        this.viewCommands.afterApply(updateSuccessDialogCommand);
    }

    @Override
    public void showEmpty(boolean empty) {
        // The empty flag travels in the command's enabled field; replay calls showEmpty with it,
        // keeping only the most recent value.
        SetUpdateOrderButtonEnabledCommand updateOrderButtonEnabledCommand = new SetUpdateOrderButtonEnabledCommand(empty);
        this.viewCommands.beforeApply(updateOrderButtonEnabledCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showEmpty(empty);
        }
        this.viewCommands.afterApply(updateOrderButtonEnabledCommand);
    }

    @Override
    public void showNumberedDialog(Integer integer,
                         boolean cancelable,
                         DialogInterface.OnDismissListener onDismissListener) {
        // One-shot: after the first delivery afterApply removes it, so reattaching a view does not
        // reopen the dialog.
        ShowTextDialogCommand command = new ShowTextDialogCommand(integer, cancelable, onDismissListener);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showNumberedDialog(integer, cancelable, onDismissListener);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showCharges(List<? extends Marker7> list) {
        // Only the newest charges list is kept for replay; a later call replaces the queued one.
        SetListCommand command = new SetListCommand(list);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showCharges(list);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        // The error is queued once and removed after a view receives it.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(showErrorCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.showError(throwable);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void hideContent() {
        // hideContent is wrapped in ShowOrderCancelDialogCommand under SkipStrategy, so it only
        // reaches views attached at call time.
        ShowOrderCancelDialogCommand orderCancelDialogCommand = new ShowOrderCancelDialogCommand();
        this.viewCommands.beforeApply(orderCancelDialogCommand);
        if (this.hasNotView()) {
            return;
        }
        for (PaymentView view : this.views) {
            view.hideContent();
        }
        this.viewCommands.afterApply(orderCancelDialogCommand);
    }

    /**
     * Replayed on attach with the stored list; AddToEndSingleStrategy removes an older
     * SetListCommand when a new one is queued.
     */
    public class SetListCommand extends ViewCommand<PaymentView> {
        public final List<? extends Marker7> list;

        public SetListCommand(List<? extends Marker7> list) {
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(PaymentView view) {
            view.showCharges(this.list);
        }
    }
    /**
     * apply passes enabled straight to showEmpty.
     */
    public class SetUpdateOrderButtonEnabledCommand extends ViewCommand<PaymentView> {
        public final boolean enabled;

        public SetUpdateOrderButtonEnabledCommand(boolean z) {
            super("setUpdateOrderButtonEnabled", AddToEndSingleStrategy.class);
            this.enabled = z;
        }

        @Override
        public void apply( PaymentView view) {
            view.showEmpty(this.enabled);
        }
    }
    public class SetCancelOrderButtonVisibleCommand extends ViewCommand<PaymentView> {
        public final boolean visible;

        public SetCancelOrderButtonVisibleCommand(boolean z) {
            super("setCancelOrderButtonVisible", AddToEndSingleStrategy.class);
            this.visible = z;
        }
        @Override
        public void apply(PaymentView view) {
            view.showLoading(this.visible);
        }
    }
    /**
     * No state is kept for it: under SkipStrategy, beforeApply and afterApply leave the queue
     * untouched.
     */
    public class ShowUpdateSuccessDialogCommand extends ViewCommand<PaymentView> {
        public final boolean refresh;

        public ShowUpdateSuccessDialogCommand(boolean z) {
            super("showUpdateSuccessDialog", SkipStrategy.class);
            this.refresh = z;
        }
        @Override
        public void apply( PaymentView view) {
            view.showRefresh(this.refresh);
        }
    }
    /**
     * Carries no data; apply simply repeats hideContent, though under SkipStrategy it is never
     * replayed.
     */
    public class ShowOrderCancelDialogCommand extends ViewCommand<PaymentView> {
        public ShowOrderCancelDialogCommand() {
            super("showOrderCancelDialog", SkipStrategy.class);
        }

        @Override
        public void apply(PaymentView view) {
            view.hideContent();
        }
    }
    /**
     * Delivered once, then removed by afterApply either right away or after its first replay.
     */
    public class ShowErrorCommand extends ViewCommand<PaymentView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(PaymentView view) {
            view.showError(this.error);
        }
    }
    /**
     * Same tag and strategy as the loader command in ListViewState3, but bound to PaymentView.
     */
    public class ShowLoaderCommand extends ViewCommand<PaymentView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(PaymentView view) {
            view.setProgressVisible(this.loading);
        }
    }
    /**
     * Keeps the integer, cancelable flag and dismiss listener together so a dialog queued before
     * attach opens with the same settings.
     */
    public class ShowTextDialogCommand extends ViewCommand<PaymentView> {
        public final boolean cancelable;
        public final Integer integer;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer integer,
                              boolean z,
                              DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.integer = integer;
            this.cancelable = z;
            this.listener = onDismissListener;
        }

        @Override
        public void apply(PaymentView view) {
            view.showNumberedDialog(this.integer, this.cancelable, this.listener);
        }
    }


}
