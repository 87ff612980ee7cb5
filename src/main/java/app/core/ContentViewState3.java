/*
 * Records and forwards PaymentsView calls through the Moxy view-state queue. Each view method
 * wraps its arguments in a command and registers it with viewCommands via beforeApply. If at least
 * one view is attached, it then calls the same method on each attached view and finishes with
 * afterApply. The command's strategy decides whether it stays queued for replay on views that
 * attach later, which is how screen state survives view recreation.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ContentViewState3 extends BaseScreenViewState<PaymentsView> implements PaymentsView {
    /**
     * Tagged showLoader under AddToEndSingleStrategy, so the queue keeps only the newest loader
     * command. A view that attaches later gets just the latest visibility.
     */
    public class ShowLoaderCommand extends ViewCommand<PaymentsView> {
        public final boolean show;

        public ShowLoaderCommand(boolean show) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentsView mvpView) {
            mvpView.setProgressVisible(this.show);
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // beforeApply runs before the attached-view check, so the command enters the queue under
        // its strategy even while no view is attached. The early return then skips afterApply, and
        // the queued command is applied once a view attaches.
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Calls each attached view directly rather than through command.apply, passing the same
        // arguments the command recorded.
        for (PaymentsView mvpView : this.views) {
            mvpView.setProgressVisible(visible);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-time strategy: the dialog is shown once and the command is then dropped, so a recreated
     * view does not reopen it. Until then the title id, cancelable flag and dismiss listener
     * travel with the command.
     */
    public class ShowTextDialogCommand extends ViewCommand<PaymentsView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener onDismissListener;
        public final Integer titleId;

        public ShowTextDialogCommand(Integer titleId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.titleId = titleId;
            this.cancelable = cancelable;
            this.onDismissListener = onDismissListener;
        }

        @Override
        public void apply(PaymentsView mvpView) {
            mvpView.showNumberedDialog(this.titleId, this.cancelable, this.onDismissListener);
        }
    }

    @Override
    public void showNumberedDialog(Integer titleId, boolean cancelable, DialogInterface.OnDismissListener onDismissListener) {
        // The dismiss listener is held by the command, so it stays referenced for as long as the
        // command is queued.
        ShowTextDialogCommand command = new ShowTextDialogCommand(titleId, cancelable, onDismissListener);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentsView mvpView : this.views) {
            mvpView.showNumberedDialog(titleId, cancelable, onDismissListener);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Also one-time, so an error message is not shown again after the view is recreated.
     */
    public class ShowErrorTextCommand extends ViewCommand<PaymentsView> {
        public final int textResId;

        public ShowErrorTextCommand(int textResId) {
            super("showErrorText", OneExecutionStateStrategy.class);
            this.textResId = textResId;
        }

        @Override
        public void apply(PaymentsView mvpView) {
            mvpView.showCodeMessage(this.textResId);
        }
    }

    @Override
    public void showCodeMessage(int textResId) {
        ShowErrorTextCommand command = new ShowErrorTextCommand(textResId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentsView mvpView : this.views) {
            mvpView.showCodeMessage(textResId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * AddToEndStrategy appends every list command without removing older ones. Each showItems call
     * therefore stays queued, keeps its list referenced and is replayed in order.
     */
    public class SetListCommand extends ViewCommand<PaymentsView> {
        public final AdapterList<ParcelItem> list;

        public SetListCommand(AdapterList<ParcelItem> list) {
            super("setList", AddToEndStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(PaymentsView mvpView) {
            mvpView.showItems(this.list);
        }
    }

    @Override
    public void showItems(AdapterList<ParcelItem> list) {
        SetListCommand command = new SetListCommand(list);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentsView mvpView : this.views) {
            mvpView.showItems(list);
        }
        this.viewCommands.afterApply(command);
    }



    /**
     * Takes no arguments. Because every call is appended, repeated showEmpty calls all stay queued
     * and replay in order.
     */
    public class FinishMoreNewsLoadCommand extends ViewCommand<PaymentsView> {
        public FinishMoreNewsLoadCommand() {
            super("finishMoreNewsLoad", AddToEndStrategy.class);
        }

        @Override
        public void apply(PaymentsView mvpView) {
            mvpView.showEmpty();
        }
    }

    @Override
    public void showEmpty() {
        FinishMoreNewsLoadCommand command = new FinishMoreNewsLoadCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentsView mvpView : this.views) {
            mvpView.showEmpty();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Single-per-tag strategy under setTitle: only the newest subtitle is kept for replay.
     */
    public class SetTitleCommand extends ViewCommand<PaymentsView> {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(PaymentsView mvpView) {
            mvpView.setSubtitle(this.title);
        }
    }

    @Override
    public void setSubtitle(String title) {
        SetTitleCommand command = new SetTitleCommand(title);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentsView mvpView : this.views) {
            mvpView.setSubtitle(title);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The Throwable is delivered once and is not replayed to views that attach afterwards.
     */
    public class ShowErrorCommand extends ViewCommand<PaymentsView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PaymentsView mvpView) {
            mvpView.showError(this.error);
        }
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentsView mvpView : this.views) {
            mvpView.showError(error);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * The stored boolean goes to setButtonEnabled. As with the list command, every call is
     * appended and replayed in sequence.
     */
    public class ShowLoadMoreLoaderCommand extends ViewCommand<PaymentsView> {
        public final boolean loading;

        public ShowLoadMoreLoaderCommand(boolean loading) {
            super("showLoadMoreLoader", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(PaymentsView mvpView) {
            mvpView.setButtonEnabled(this.loading);
        }
    }

    @Override
    public void setButtonEnabled(boolean loading) {
        ShowLoadMoreLoaderCommand command = new ShowLoadMoreLoaderCommand(loading);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PaymentsView mvpView : this.views) {
            mvpView.setButtonEnabled(loading);
        }
        this.viewCommands.afterApply(command);
    }
}
