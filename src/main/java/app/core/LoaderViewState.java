/*
 * Moxy view state for ProgressView that records each call as a ViewCommand so that views attached
 * later receive it. Each method builds a command and passes it to viewCommands.beforeApply. It
 * then forwards the call to every attached view and finishes with afterApply. Loader and message
 * commands keep only their latest instance for replay. Error and dialog commands are delivered
 * once and then dropped.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LoaderViewState extends BaseScreenViewState<ProgressView> implements ProgressView {
    public class ShowLoaderCommand extends ViewCommand<ProgressView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            // AddToEndSingleStrategy keeps only the newest command of this kind queued, so a view
            // that attaches later gets just the last loader state.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(ProgressView view) {
            view.setProgressVisible(loading);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ProgressView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // OneExecutionStateStrategy removes the command after a view has received it, so an
            // error is not shown again when a view reattaches.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProgressView view) {
            view.showError(error);
        }
    }

    public class ShowHtmlCommand extends ViewCommand<ProgressView> {
        public final String html;

        public ShowHtmlCommand(String html) {
            // Like the loader command, only the newest message is kept for replay.
            super("showHtml", AddToEndSingleStrategy.class);
            this.html = html;
        }

        @Override
        public void apply(ProgressView view) {
            view.showMessage(html);
        }
    }

    public class ShowDialogCommand extends ViewCommand<ProgressView> {
        public final Integer code;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;

        public ShowDialogCommand(Integer code, boolean cancelable, DialogInterface.OnDismissListener listener) {
            // Delivered once like an error; the command holds the dismiss listener until a view
            // receives it.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.code = code;
            this.cancelable = cancelable;
            this.listener = listener;
        }

        @Override
        public void apply(ProgressView view) {
            view.showNumberedDialog(code, cancelable, listener);
        }
    }

    @Override
    public void setProgressVisible(boolean show) {
        ShowLoaderCommand command = new ShowLoaderCommand(show);
        viewCommands.beforeApply(command);

        // With no attached view the method returns after beforeApply and skips afterApply, so the
        // command stays queued and is applied when a view attaches.
        if (hasNotView()) {
            return;
        }

        for (ProgressView view : views) {
            view.setProgressVisible(show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String html) {
        ShowHtmlCommand command = new ShowHtmlCommand(html);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProgressView view : views) {
            view.showMessage(html);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showNumberedDialog(Integer code, boolean cancelable, DialogInterface.OnDismissListener listener) {
        ShowDialogCommand command = new ShowDialogCommand(code, cancelable, listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProgressView view : views) {
            view.showNumberedDialog(code, cancelable, listener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ProgressView view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(command);
    }
}
