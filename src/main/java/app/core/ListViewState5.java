/*
 * Moxy view state for ConfirmationView that records each view call as a command and passes it to
 * the attached views. Each method wraps its arguments in a command, registers it with
 * viewCommands, calls every attached view, then marks the command as applied. While no view is
 * attached the command stays in the queue. A view that attaches later gets it according to that
 * command's strategy.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ListViewState5 extends BaseScreenViewState<ConfirmationView> implements ConfirmationView {

    public class SetListCommand extends ViewCommand<ConfirmationView> {
        public final AdapterList<Category> list;

        public SetListCommand(AdapterList<Category> list) {
            // AddToEndStrategy keeps every setList call in the queue, so a view that attaches
            // again replays all of them in order.
            super("setList", AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ConfirmationView mvpView) {
            mvpView.setList(this.list);
        }
    }

    @Override
    public void setList(AdapterList<Category> list) {
        SetListCommand setListCommand = new SetListCommand(list);
        this.viewCommands.beforeApply(setListCommand);
        // Returning here skips afterApply, so the command is still waiting when a view attaches.
        if (ListViewState5.this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ConfirmationView) it.next()).setList(list);
        }
        // afterApply lets the command's strategy keep the command or drop it now that the views
        // have run it; one-shot commands are dropped at this point.
        this.viewCommands.afterApply(setListCommand);
    }

    public class ShowErrorCommand extends ViewCommand<ConfirmationView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // OneExecutionStateStrategy drops the command once it has run, so an error is shown
            // once and not again when a view attaches again.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ConfirmationView mvpView) {
            mvpView.showError(this.error);
        }
    }

    @Override
    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showErrorCommand);
        if (ListViewState5.this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ConfirmationView) it.next()).showError(th);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    public class ShowLoaderCommand extends ViewCommand<ConfirmationView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            // AddToEndSingleStrategy keeps only the latest showLoader call, so a view that
            // attaches again sees just the current loader state.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ConfirmationView mvpView) {
            mvpView.showLoader(this.visible);
        }
    }

    @Override
    public void showLoader(boolean z) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(z);
        this.viewCommands.beforeApply(showLoaderCommand);
        if (ListViewState5.this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ConfirmationView) it.next()).showLoader(z);
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    public class ShowTextDialogCommand extends ViewCommand<ConfirmationView> {
        public final Integer number;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer num, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
            // This command is also one-shot, so the dialog is not opened again when a view
            // attaches again.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.number = num;
            this.cancelable = cancelable;
            this.listener = onDismissListener;
        }

        @Override
        public void apply(ConfirmationView mvpView) {
            mvpView.showTextDialogWithDismissListener(this.number, this.cancelable, this.listener);
        }
    }

    @Override
    public void showTextDialogWithDismissListener(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (ListViewState5.this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ConfirmationView) it.next()).showTextDialogWithDismissListener(num, z, onDismissListener);
        }
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showMessage(AdapterList<Category> items) {
        // showMessage goes through setList, so it is queued and replayed as a setList command
        // under setList's strategy.
        setList(items);
    }
}
