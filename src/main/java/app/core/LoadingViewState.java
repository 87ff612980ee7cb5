/*
 * Moxy view state for HtmlContentView. Each view method wraps its arguments in a command, records
 * it in viewCommands, forwards the call to every attached view, and then marks the command
 * applied. Commands are replayed to views that attach later according to their strategy. Loader,
 * HTML and end-loading calls use AddToEndSingle, so only the latest of each kind is replayed. Text
 * dialogs and errors use OneExecution, so each is delivered once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class LoadingViewState extends BaseScreenViewState<HtmlContentView> implements HtmlContentView {

    public class ShowLoaderCommand extends ViewCommand<HtmlContentView> {
        public final boolean loader;

        public ShowLoaderCommand(boolean z) {
            // The tag string identifies the command kind, so AddToEndSingle can drop an earlier
            // command with the same tag.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loader = z;
        }

        public void apply(HtmlContentView view) {
            view.showLoader(this.loader);
        }
    }

    public class ShowHtmlCommand extends ViewCommand<HtmlContentView> {
        public final String html;

        public ShowHtmlCommand(String str) {
            super("showHtml", AddToEndSingleStrategy.class);
            this.html = str;
        }

        public void apply(HtmlContentView view) {
            view.showHtml(this.html);
        }
    }

    public class EndLoadingCommand extends ViewCommand<HtmlContentView> {
        public final boolean loading;

        public EndLoadingCommand(boolean z) {
            super("endLoading", AddToEndSingleStrategy.class);
            this.loading = z;
        }

        public void apply(HtmlContentView view) {
            view.endLoading(this.loading);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<HtmlContentView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;
        public final Integer id;

        public ShowTextDialogCommand(Integer id, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            // OneExecution makes the dialog show once instead of reappearing when a view
            // reattaches. The listener stays held in the command until then.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.id = id;
            this.cancelable = z;
            this.listener = onDismissListener;
        }

        public void apply(HtmlContentView view) {
            view.showTextDialog(this.id, this.cancelable, this.listener);
        }
    }

    public class ShowErrorCommand extends ViewCommand<HtmlContentView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            // Errors are one-shot for the same reason as dialogs: a reattached view does not see
            // the error again.
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        public void apply(HtmlContentView view) {
            view.showError(this.error);
        }
    }

    public void showLoader(boolean z) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(z);
        // The command is recorded even when no view is attached, so it can be replayed once a view
        // attaches.
        this.viewCommands.beforeApply(showLoaderCommand);
        if (!hasNotView()) {
            for (HtmlContentView showLoader : this.views) {
                showLoader.showLoader(z);
            }
            // afterApply runs only after a real delivery. With no view attached, a one-execution
            // command stays pending until a view attaches.
            this.viewCommands.afterApply(showLoaderCommand);
        }
    }

    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showErrorCommand);
        if (!hasNotView()) {
            for (HtmlContentView showError : this.views) {
                showError.showError(th);
            }
            this.viewCommands.afterApply(showErrorCommand);
        }
    }

    public void endLoading(boolean z) {
        EndLoadingCommand endLoadingCommand = new EndLoadingCommand(z);
        this.viewCommands.beforeApply(endLoadingCommand);
        if (!hasNotView()) {
            for (HtmlContentView endLoading : this.views) {
                endLoading.endLoading(z);
            }
            this.viewCommands.afterApply(endLoadingCommand);
        }
    }

    /**
     * The same record, deliver and mark sequence applies here. The dismiss listener is passed to
     * every attached view.
     */
    public void showTextDialog(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (!hasNotView()) {
            for (HtmlContentView showTextDialog : this.views) {
                showTextDialog.showTextDialog(num, z, onDismissListener);
            }
            this.viewCommands.afterApply(showTextDialogCommand);
        }
    }

    public void showHtml(String str) {
        ShowHtmlCommand showHtmlCommand = new ShowHtmlCommand(str);
        this.viewCommands.beforeApply(showHtmlCommand);
        if (!hasNotView()) {
            for (HtmlContentView showHtml : this.views) {
                showHtml.showHtml(str);
            }
            this.viewCommands.afterApply(showHtmlCommand);
        }
    }
}
