/*
 * Moxy view state for PaymentView3 that records each call as a command and forwards it to the
 * attached views. Most methods wrap their arguments in a ViewCommand, pass it to
 * viewCommands.beforeApply, call the same method on every attached view, and then call afterApply.
 * With no view attached they return right after beforeApply, so the command stays queued and its
 * apply replays it when a view attaches. AddToEndSingleStrategy keeps only the latest command per
 * tag, while OneExecutionStateStrategy commands are dropped once applied. The last three methods
 * go through the inherited execute with a tag, a strategy and a lambda.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PaymentViewState6 extends BaseScreenViewState<PaymentView3> implements PaymentView3 {

    /**
     * Uses tag showLoader with AddToEndSingleStrategy, so a later call replaces the earlier one
     * and a newly attached view gets only the last loader state.
     */
    @Override
    public void showLoader(boolean isShow) {
        ShowLoaderCommand command = new ShowLoaderCommand(isShow);
        viewCommands.beforeApply(command);

        // Without views the command stays in the queue, and afterApply is skipped because nothing
        // has been applied yet.
        if (hasNotView()) {
            return;
        }

        for (PaymentView3 view : views) {
            view.showLoader(isShow);
        }

        // afterApply runs once, after every view has received the call, not once per view.
        viewCommands.afterApply(command);
    } 

    @Override
    public void setBalance(BalanceSummary balance) {
        SetBalanceCommand command = new SetBalanceCommand(balance);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView3 view : views) {
            view.setBalance(balance);
        }

        viewCommands.afterApply(command);
    } 

    @Override
    public void showLoaderModal(boolean isShow) {
        ShowLoaderModalCommand command = new ShowLoaderModalCommand(isShow);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView3 view : views) {
            view.showLoaderModal(isShow);
        }

        viewCommands.afterApply(command);
    } 

    @Override
    public void showTextDialogWithDismissListener(Integer resId, boolean isSuccess, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogWithDismissListenerCommand command = new ShowTextDialogWithDismissListenerCommand(resId, isSuccess, onDismissListener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView3 view : views) {
            view.showTextDialogWithDismissListener(resId, isSuccess, onDismissListener);
        }

        viewCommands.afterApply(command);
    } 

    @Override
    public void showErrorMessage(String title, String message) {
        ShowErrorMessageCommand command = new ShowErrorMessageCommand(title, message);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView3 view : views) {
            view.showErrorMessage(title, message);
        }

        viewCommands.afterApply(command);
    } 

    @Override
    public void setPersonalAccount(PersonalAccount account) {
        SetPersonalAccountCommand command = new SetPersonalAccountCommand(account);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView3 view : views) {
            view.setPersonalAccount(account);
        }

        viewCommands.afterApply(command);
    } 

    @Override
    public void showError(Throwable e) {
        ShowErrorCommand command = new ShowErrorCommand(e);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView3 view : views) {
            view.showError(e);
        }

        viewCommands.afterApply(command);
    } 

    @Override
    public void showTextDialog(int textId) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(textId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView3 view : views) {
            view.showTextDialog(textId);
        }

        viewCommands.afterApply(command);
    } 

    @Override
    public void showAccount(PersonalAccount account) {
        // The lambda captures account, so every view it runs on receives the same value.
        execute("showAccount", AddToEndSingleStrategy.class, view -> view.showAccount(account));
    }

    @Override
    public void showBalance(BalanceSummary balance) {
        execute("showBalance", AddToEndSingleStrategy.class, view -> view.showBalance(balance));
    }

    @Override
    public void showError(String title, String message) {
        // Uses the tag showErrorTitleMessage, which differs from the showError and
        // showErrorMessage tags, with AddToEndSingleStrategy.
        execute("showErrorTitleMessage", AddToEndSingleStrategy.class, view -> view.showError(title, message));
    }

    /**
     * Each nested command stores its arguments and passes its tag and strategy to ViewCommand;
     * apply repeats the original call on one view, which is how queued commands reach views that
     * attach later.
     */
    public class ShowLoaderCommand extends ViewCommand<PaymentView3> {
        public final boolean isShow;

        public ShowLoaderCommand(boolean isShow) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.isShow = isShow;
        }

        @Override
        public void apply(PaymentView3 mvpView) {
            mvpView.showLoader(isShow);
        }
    }

    public class SetBalanceCommand extends ViewCommand<PaymentView3> {
        public final BalanceSummary balance;

        public SetBalanceCommand(BalanceSummary balance) {
            super("setBalance", AddToEndSingleStrategy.class);
            this.balance = balance;
        }

        @Override
        public void apply(PaymentView3 mvpView) {
            mvpView.setBalance(balance);
        }
    }

    public class ShowLoaderModalCommand extends ViewCommand<PaymentView3> {
        public final boolean isShow;

        public ShowLoaderModalCommand(boolean isShow) {
            super("showLoaderModal", AddToEndSingleStrategy.class);
            this.isShow = isShow;
        }

        @Override
        public void apply(PaymentView3 mvpView) {
            mvpView.showLoaderModal(isShow);
        }
    }

    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<PaymentView3> {
        public final Integer resId;
        public final boolean isSuccess;
        public final DialogInterface.OnDismissListener onDismissListener;

        public ShowTextDialogWithDismissListenerCommand(Integer resId, boolean isSuccess, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.resId = resId;
            this.isSuccess = isSuccess;
            this.onDismissListener = onDismissListener;
        }

        @Override
        public void apply(PaymentView3 mvpView) {
            mvpView.showTextDialogWithDismissListener(resId, isSuccess, onDismissListener);
        }
    }

    public class ShowErrorMessageCommand extends ViewCommand<PaymentView3> {
        public final String title;
        public final String message;

        public ShowErrorMessageCommand(String title, String message) {
            super("showErrorMessage", AddToEndSingleStrategy.class);
            this.title = title;
            this.message = message;
        }

        @Override
        public void apply(PaymentView3 mvpView) {
            mvpView.showErrorMessage(title, message);
        }
    }

    public class SetPersonalAccountCommand extends ViewCommand<PaymentView3> {
        public final PersonalAccount account;

        public SetPersonalAccountCommand(PersonalAccount account) {
            super("setPersonalAccount", AddToEndSingleStrategy.class);
            this.account = account;
        }

        @Override
        public void apply(PaymentView3 mvpView) {
            mvpView.setPersonalAccount(account);
        }
    }

    /**
     * Uses tag showError with OneExecutionStateStrategy; the Throwable is held until the command
     * is applied.
     */
    public class ShowErrorCommand extends ViewCommand<PaymentView3> {
        public final Throwable e;

        public ShowErrorCommand(Throwable e) {
            super("showError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(PaymentView3 mvpView) {
            mvpView.showError(e);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<PaymentView3> {
        public final int textId;

        public ShowTextDialogCommand(int textId) {
            super("showTextDialog", OneExecutionStateStrategy.class);
            this.textId = textId;
        }

        @Override
        public void apply(PaymentView3 mvpView) {
            mvpView.showTextDialog(textId);
        }
    }
}
