/*
 * Moxy view state for DiaryView. Each call is wrapped in a ViewCommand, recorded in viewCommands,
 * and then forwarded to every attached view. Recording comes first so that a call made while no
 * view is attached is kept and can be replayed when a view attaches. Title, loader and list
 * commands use AddToEndSingleStrategy, so only the latest of each kind is kept for replay. Error
 * and dialog commands use OneExecutionStateStrategy, so they reach a view once and are then
 * dropped.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DiaryViewState extends BaseScreenViewState<DiaryView> implements DiaryView {

    @Override
    public void setTitle(String title) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(title);
        // beforeApply must run before the hasNotView check. Otherwise a title set while no view is
        // attached would be lost instead of replayed.
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (DiaryView view : views) {
            view.setTitle(title);
        }

        // afterApply runs only after the call has reached the attached views, so the strategy can
        // then keep or drop the command.
        viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void showLoader(boolean loading) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(loading);
        viewCommands.beforeApply(showLoaderCommand);

        if (hasNotView()) {
            return;
        }

        for (DiaryView view : views) {
            view.showLoader(loading);
        }

        viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        // One-shot: a view that attaches later still receives a pending error, but once the error
        // is applied it is not shown again on later re-attachments.
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DiaryView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showNumberedDialog(Integer text, boolean isError, DialogInterface.OnDismissListener listener) {
        // The text id, the error flag and the dismiss listener are stored in the command, so a
        // replayed dialog uses the same listener instance.
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(text, isError, listener);
        viewCommands.beforeApply(showTextDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (DiaryView view : views) {
            view.showNumberedDialog(text, isError, listener);
        }

        viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showItems(AdapterList<MarkerInterface> adapterList) {
        SetListCommand setListCommand = new SetListCommand(adapterList);
        viewCommands.beforeApply(setListCommand);

        if (hasNotView()) {
            return;
        }

        for (DiaryView view : views) {
            view.showItems(adapterList);
        }

        viewCommands.afterApply(setListCommand);
    }

    /**
     * Each command's apply repeats the call its state method forwards, using the stored arguments,
     * so replay matches live delivery.
     */
    public class SetTitleCommand extends ViewCommand<DiaryView> {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(DiaryView mvpView) {
            mvpView.setTitle(title);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<DiaryView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(DiaryView mvpView) {
            mvpView.showLoader(loading);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DiaryView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DiaryView mvpView) {
            mvpView.showError(error);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<DiaryView> {
        public final Integer text;
        public final boolean isError;
        public final DialogInterface.OnDismissListener listener;


        public ShowTextDialogCommand(Integer text, boolean isError, DialogInterface.OnDismissListener listener) {
            // The tag passed here is only a label for the command and need not match the interface
            // method name.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.text = text;
            this.isError = isError;
            this.listener = listener;
        }

        @Override
        public void apply(DiaryView mvpView) {
            mvpView.showNumberedDialog(text, isError, listener);
        }
    }

    public class SetListCommand extends ViewCommand<DiaryView> {
        public final AdapterList<MarkerInterface> adapterList;

        public SetListCommand(AdapterList<MarkerInterface> adapterList) {
            // A newer list replaces any queued SetListCommand, so a view that attaches later
            // receives only the latest list.
            super("setList", AddToEndSingleStrategy.class);
            this.adapterList = adapterList;
        }

        @Override
        public void apply(DiaryView mvpView) {
            mvpView.showItems(adapterList);
        }
    }
}
