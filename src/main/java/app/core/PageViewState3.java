/*
 * Moxy view state for ShowMessageView2 screens. Each view method wraps its arguments in a command,
 * records it in viewCommands, forwards the call to every attached view, and then reports that the
 * command was applied. Because commands are recorded even when no view is attached, a view that
 * attaches later can be replayed into the right state according to each command's strategy.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PageViewState3 extends BaseScreenViewState<ShowMessageView2> implements ShowMessageView2 {

    @Override
    public void showLoader(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        // The command is recorded before the early return, so the loader state still reaches a
        // view that attaches later.
        this.viewCommands.beforeApply(showLoaderCommand);
        // With no view attached, the call stops here: the command stays queued and afterApply is
        // skipped.
        if (hasNotView()) {
            return;
        }
        for (ShowMessageView2 view : this.views) {
            view.showLoader(visible);
        }
        // afterApply runs only after every attached view has handled the call, which lets the
        // strategy settle the queue, for example by dropping a one-shot command.
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        ShowTextDialogCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogCommand(messageId, cancelable, dismissListener);
        this.viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);
        if (hasNotView()) {
            return;
        }
        for (ShowMessageView2 view : this.views) {
            view.showTextDialogWithDismissListener(messageId, cancelable, dismissListener);
        }
        this.viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
    }

    @Override
    public void showMessage(String page) {
        // The tag and class name say loadPage, but the command replays showMessage with the same
        // string.
        LoadPageCommand loadPageCommand = new LoadPageCommand(page);
        this.viewCommands.beforeApply(loadPageCommand);
        if (hasNotView()) {
            return;
        }
        for (ShowMessageView2 view : this.views) {
            view.showMessage(page);
        }
        this.viewCommands.afterApply(loadPageCommand);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (ShowMessageView2 view : this.views) {
            view.showError(error);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    public class LoadPageCommand extends ViewCommand<ShowMessageView2> {
        public final String pageName;

        public LoadPageCommand(String pageName) {
            // AddToEndSingleStrategy keeps only the newest command with this tag in the queue, so
            // a reattached view sees just the last message.
            super("loadPage", AddToEndSingleStrategy.class);
            this.pageName = pageName;
        }

        @Override
        public void apply(ShowMessageView2 view) {
            view.showMessage(pageName);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ShowMessageView2> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // OneExecutionStateStrategy removes the command once it has been applied, so an error
            // is not shown again when a view reattaches.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ShowMessageView2 view) {
            view.showError(error);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<ShowMessageView2> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            // Only the latest loader visibility is kept, so a view that reattaches gets the
            // current true or false and not the full history.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ShowMessageView2 view) {
            view.showLoader(visible);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<ShowMessageView2> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer messageId;

        public ShowTextDialogCommand(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            // A one-shot command, like showError, so a dialog that has already been shown is not
            // reopened when a view reattaches.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = messageId;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(ShowMessageView2 view) {
            view.showTextDialogWithDismissListener(messageId, cancelable, dismissListener);
        }
    }
}
