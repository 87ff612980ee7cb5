/*
 * Moxy view state for PaymentView2. Each view method wraps its arguments in a ViewCommand and
 * records it with viewCommands.beforeApply. It then forwards the call to every attached view and
 * finally calls afterApply. The strategy given to each command sets what is kept for replay to
 * views that attach later. AddToEndSingle keeps only the latest command of that type: loader, data
 * and loading flag. OneExecution keeps a command until it has been applied once: errors and the
 * numbered dialog. Skip stores nothing: the two intents and the dialog-and-exit error. A command's
 * tag can differ from the view method its apply calls.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ViewStateHolder extends BaseScreenViewState<PaymentView2> implements PaymentView2 {

    /**
     * SkipStrategy, so an intent sent while no view is attached is dropped rather than replayed.
     */
    public class AddToCalendarCommand extends ViewCommand<PaymentView2> {
        public final Intent intent;

        public AddToCalendarCommand(Intent intent2) {
            super("addToCalendar", SkipStrategy.class);
            this.intent = intent2;
        }

        @Override
        public void apply(PaymentView2 paymentView2) {
            paymentView2.showIntent(this.intent);
        }
    }

    /**
     * AddToEndSingleStrategy, so a view that attaches later receives only the most recent item.
     */
    public class ShowDataCommand extends ViewCommand<PaymentView2> {
        public final CguRecordDescription item;

        public ShowDataCommand(CguRecordDescription cguRecordDescription) {
            super("showData", AddToEndSingleStrategy.class);
            this.item = cguRecordDescription;
        }

        @Override
        public void apply(PaymentView2 paymentView2) {
            paymentView2.showItem(this.item);
        }
    }

    /**
     * Its tag is "showDialogAndExit" but apply calls showError2. Skip means the error is never
     * replayed.
     */
    public class ShowDialogAndExitCommand extends ViewCommand<PaymentView2> {
        public final Throwable error;

        public ShowDialogAndExitCommand(Throwable th) {
            super("showDialogAndExit", SkipStrategy.class);
            this.error = th;
        }

        @Override
        public void apply(PaymentView2 paymentView2) {
            paymentView2.showError2(this.error);
        }
    }

    /**
     * OneExecutionStateStrategy: queued in beforeApply and removed in afterApply, so the error
     * reaches one attachment and does not reappear on later reattaches.
     */
    public class ShowErrorCommand extends ViewCommand<PaymentView2> {
        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        @Override
        public void apply(PaymentView2 paymentView2) {
            paymentView2.showError(this.error);
        }
    }

    /**
     * Only the latest loader visibility survives for replay, for example true followed by false
     * replays just false.
     */
    public class ShowLoaderCommand extends ViewCommand<PaymentView2> {
        public final boolean visible;

        public ShowLoaderCommand(boolean z) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(PaymentView2 paymentView2) {
            paymentView2.setProgressVisible(this.visible);
        }
    }

    /**
     * Tagged "showOfficeLocation", apply opens the intent through openScreen.
     */
    public class ShowOfficeLocationCommand extends ViewCommand<PaymentView2> {
        public final Intent intent;

        public ShowOfficeLocationCommand(Intent intent2) {
            super("showOfficeLocation", SkipStrategy.class);
            this.intent = intent2;
        }

        @Override
        public void apply(PaymentView2 paymentView2) {
            paymentView2.openScreen(this.intent);
        }
    }

    /**
     * The dismiss listener stays referenced by the queued command until a view applies it once.
     */
    public class ShowTextDialogCommand extends ViewCommand<PaymentView2> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;
        public final Integer number;

        public ShowTextDialogCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.number = num;
            this.cancelable = z;
            this.listener = onDismissListener;
        }

        @Override
        public void apply(PaymentView2 paymentView2) {
            paymentView2.showNumberedDialog(this.number, this.cancelable, this.listener);
        }
    }

    /**
     * Tagged "setRegulationsServiceEnabled", apply calls setLoading with the flag.
     */
    public class SetRegulationsEnabledCommand extends ViewCommand<PaymentView2> {
        public final boolean enabled;

        public SetRegulationsEnabledCommand(boolean z) {
            super("setRegulationsServiceEnabled", AddToEndSingleStrategy.class);
            this.enabled = z;
        }

        @Override
        public void apply(PaymentView2 paymentView2) {
            paymentView2.setLoading(this.enabled);
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        // Recording before forwarding lets the strategy replace an older loader command, so the
        // stored state matches what views are about to show.
        this.viewCommands.beforeApply(command);

        // Returning here skips afterApply, so with no view attached the command stays only in the
        // queue for the next attaching view.
        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : this.views) {
            view.setProgressVisible(visible);
        }

        // afterApply runs only after every attached view got the call, which is when one-shot
        // strategies drop their command.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showItem(CguRecordDescription item) {
        ShowDataCommand command = new ShowDataCommand(item);
        // Same record, forward, then afterApply order as setProgressVisible.
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : this.views) {
            view.showItem(item);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError2(Throwable throwable) {
        ShowDialogAndExitCommand command = new ShowDialogAndExitCommand(throwable);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : this.views) {
            view.showError2(throwable);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showNumberedDialog(Integer num, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        // All three arguments are captured, so a replay shows the same dialog with the same
        // listener.
        ShowTextDialogCommand command = new ShowTextDialogCommand(num, cancelable, onDismissListener);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : this.views) {
            view.showNumberedDialog(num, cancelable, onDismissListener);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void openScreen(Intent intent) {
        ShowOfficeLocationCommand command = new ShowOfficeLocationCommand(intent);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : this.views) {
            view.openScreen(intent);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setLoading(boolean enabled) {
        SetRegulationsEnabledCommand command = new SetRegulationsEnabledCommand(enabled);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : this.views) {
            view.setLoading(enabled);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        // When no view is attached, the one-shot error stays queued and appears on the next
        // attach.
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : this.views) {
            view.showError(throwable);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showIntent(Intent intent) {
        // The calendar intent uses SkipStrategy, so with no attached view it is lost after
        // beforeApply.
        AddToCalendarCommand command = new AddToCalendarCommand(intent);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (PaymentView2 view : this.views) {
            view.showIntent(intent);
        }

        this.viewCommands.afterApply(command);
    }
}
