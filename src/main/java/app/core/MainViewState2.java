/*
 * Sits between a presenter and its attached MainView instances. Each MainView call is wrapped in a
 * command, recorded in the view command queue, delivered to every attached view, then reported
 * back to the queue. Each command's strategy decides how the queue keeps it. The loader command
 * uses AddToEndSingleStrategy, so only the latest value is kept and replayed to views that attach
 * later. The other five use OneExecutionStateStrategy and run once on a view.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class MainViewState2 extends BaseScreenViewState<MainView> implements MainView {
    @Override
    public void showLoader(boolean b) {
        MainViewState2.ShowLoaderCommand command = new MainViewState2.ShowLoaderCommand(b);
        // beforeApply runs first, so the command is queued under its strategy even when no view is
        // attached.
        this.viewCommands.beforeApply(command);
        // With no view attached, the method returns before afterApply, and the command stays
        // queued until a view attaches.
        if (this.hasNotView()) {
            return;
        }
        // Attached views get the call directly rather than through the command's apply.
        for(Object o: this.views) {
            ((MainView) o).showLoader(b);
        }
        // afterApply lets the strategy drop or keep the command now that it has been delivered.
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showNumberError(String s) {
        MainViewState2.ShowNumberErrorCommand command = new MainViewState2.ShowNumberErrorCommand(s);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for(Object o: this.views) {
            ((MainView) o).showNumberError(s);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void enableButton(boolean b) {
        MainViewState2.EnableButtonCommand command = new MainViewState2.EnableButtonCommand(b);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for(Object o: this.views) {
            ((MainView) o).enableButton(b);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer id, boolean b, DialogInterface.OnDismissListener dismissListener) {
        // The dismiss listener is held by the command, so it stays referenced for as long as the
        // command is queued.
        MainViewState2.ShowTextDialogCommand command = new MainViewState2.ShowTextDialogCommand(id, b, dismissListener);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for(Object o: this.views) {
            ((MainView) o).showTextDialogWithDismissListener(id, b, dismissListener);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showImportantInfo(String s) {
        MainViewState2.ShowImportantInfoCommand command = new MainViewState2.ShowImportantInfoCommand(s);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for(Object o: this.views) {
            ((MainView) o).showImportantInfo(s);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        MainViewState2.ShowErrorCommand command = new MainViewState2.ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for(Object o: this.views) {
            ((MainView) o).showError(error);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * A new loader command replaces an earlier one with the same showLoader tag, so only the
     * latest visibility is replayed.
     */
    public class ShowLoaderCommand extends ViewCommand<MainView> {
        public final boolean display;
        public ShowLoaderCommand(boolean l) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.display = l;
        }

        /**
         * The queue calls apply when it replays this command to a view that attaches later.
         */
        @Override
        public void apply(MainView mainView) {
            mainView.showLoader(this.display);
        }
    }

    /**
     * Delivered once, then dropped from the queue after it has been applied.
     */
    public class ShowNumberErrorCommand extends ViewCommand<MainView> {
        public final String message;
        public ShowNumberErrorCommand(String n) {
            super("showNumberError", OneExecutionStateStrategy.class);
            this.message = n;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showNumberError(this.message);
        }
    }

    public class EnableButtonCommand extends ViewCommand<MainView> {
        public final boolean enable;
        public EnableButtonCommand(boolean e) {
            super("enableButton", OneExecutionStateStrategy.class);
            this.enable = e;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.enableButton(this.enable);
        }
    }

    /**
     * Captures all three arguments, so a queued dialog is shown later with the same text id,
     * cancel flag and dismiss listener.
     */
    public class ShowTextDialogCommand extends ViewCommand<MainView> {
        public final Integer textId;
        public final boolean allowCancel;
        public final DialogInterface.OnDismissListener listener;
        public ShowTextDialogCommand(Integer id, boolean b, DialogInterface.OnDismissListener l) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.textId = id;
            this.allowCancel = b;
            this.listener = l;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showTextDialogWithDismissListener(this.textId, this.allowCancel, this.listener);
        }
    }

    public class ShowImportantInfoCommand extends ViewCommand<MainView> {
        public final String message;
        public ShowImportantInfoCommand(String message) {
            super("showImportantInfo", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showImportantInfo(this.message);
        }
    }

    /**
     * The throwable stays held by the command until a view has received it.
     */
    public class ShowErrorCommand extends ViewCommand<MainView> {
        public final Throwable throwable;
        public ShowErrorCommand(Throwable t) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = t;
        }

        @Override
        public void apply(MainView mainView) {
            mainView.showError(this.throwable);
        }
    }
}
