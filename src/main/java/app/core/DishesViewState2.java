/*
 * Moxy view state that records each call made to CoursesView as a command and forwards it to the
 * attached views. Every method builds its command and hands it to viewCommands.beforeApply. It
 * then calls the same method on each attached view and finally calls afterApply. When no view is
 * attached, the method returns right after beforeApply, so the command stays queued for a view
 * that attaches later. Items and loader visibility use AddToEndSingleStrategy, which keeps only
 * the latest command of that type; errors, error texts and dialogs use OneExecutionStateStrategy,
 * so each reaches a view only once.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DishesViewState2 extends BaseScreenViewState<CoursesView> implements VetSelectServiceView {

    public class SetItemsCommand extends ViewCommand<CoursesView> {
        /**
         * The list reference is stored as given, so a replay shows whatever that list holds at
         * replay time.
         */
        public final List<SelectableService> items;

        public SetItemsCommand(List<SelectableService> list) {
            super("setItems", AddToEndSingleStrategy.class);
            this.items = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(CoursesView coursesView) {
            coursesView.setItems(this.items);
        }
    }

    public class ShowErrorTextCommand extends ViewCommand<CoursesView> {
        /**
         * String resource id handed to showCodeMessage when the command is applied.
         */
        public final int errorTextRes;

        public ShowErrorTextCommand(int i) {
            super("showErrorText", OneExecutionStateStrategy.class);
            this.errorTextRes = i;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(CoursesView coursesView) {
            coursesView.showCodeMessage(this.errorTextRes);
        }
    }

    public class ShowErrorCommand extends ViewCommand<CoursesView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(CoursesView coursesView) {
            coursesView.showError(this.error);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<CoursesView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean z) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(CoursesView coursesView) {
            coursesView.setProgressVisible(this.visible);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<CoursesView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer message;

        /**
         * message may be null; cancelable and the dismiss listener are passed unchanged to
         * showNumberedDialog on apply.
         */
        public ShowTextDialogCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.message = num;
            this.cancelable = z;
            this.dismissListener = onDismissListener;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(CoursesView coursesView) {
            coursesView.showNumberedDialog(this.message, this.cancelable, this.dismissListener);
        }
    }

    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        this.viewCommands.beforeApply(showLoaderCommand);

        // Returning here skips afterApply and leaves the command queued, so a view that attaches
        // later is set to the latest loader state.
        if (hasNotView()) {
            return;
        }

        for (CoursesView view : this.views) {
            view.setProgressVisible(visible);
        }

        // For AddToEndSingleStrategy afterApply keeps the command, so a view attached later gets
        // the same loader state.
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showNumberedDialog(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);

        // Example: a dialog requested while no view is attached stays queued, is shown once to the
        // next view that attaches, and is then dropped by its strategy.
        if (hasNotView()) {
            return;
        }

        for (CoursesView view : this.views) {
            view.showNumberedDialog(num, z, onDismissListener);
        }

        // For OneExecutionStateStrategy afterApply removes the command, so a view attached later
        // does not show the dialog a second time.
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showCodeMessage(int i) {
        ShowErrorTextCommand showErrorTextCommand = new ShowErrorTextCommand(i);
        this.viewCommands.beforeApply(showErrorTextCommand);

        if (hasNotView()) {
            return;
        }

        for (CoursesView view : this.views) {
            view.showCodeMessage(i);
        }

        this.viewCommands.afterApply(showErrorTextCommand);
    }

    @Override
    public void setItems(List<SelectableService> list) {
        SetItemsCommand setItemsCommand = new SetItemsCommand(list);
        // A second setItems replaces the earlier queued SetItemsCommand, so only the newest list
        // is replayed.
        this.viewCommands.beforeApply(setItemsCommand);

        if (hasNotView()) {
            return;
        }

        for (CoursesView view : this.views) {
            view.setItems(list);
        }

        this.viewCommands.afterApply(setItemsCommand);
    }

    @Override
    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (CoursesView view : this.views) {
            view.showError(th);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }
}
