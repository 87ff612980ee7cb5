/*
 * A Moxy view state that forwards each ChooseView call to the attached views and records it as a
 * command, so it can be replayed to views that attach later. Each method builds a command and
 * hands it to viewCommands.beforeApply. It returns early if no view is attached; otherwise it
 * calls the same method on every view and then calls afterApply. Loader, paid status, fine info
 * and HTML text use AddToEndSingleStrategy, so only the latest of each tag is kept. Errors and
 * text dialogs use OneExecutionStateStrategy and are shown once. The last three overrides reroute
 * to other methods instead of recording commands of their own.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class InfoViewState extends BaseScreenViewState<ChooseView> implements ChooseView {
    @Override
    public void showLoader(boolean isVisible) {
        ShowLoaderCommand command = new ShowLoaderCommand(isVisible);
        // The command is queued before the view check, so a call made while no view is attached is
        // still kept and applied when a view attaches.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChooseView view : views) {
            view.showLoader(isVisible);
        }

        // afterApply runs only after the command has reached the views. For one-execution commands
        // this is the step that drops them, so on the early return above they stay pending for the
        // next view.
        viewCommands.afterApply(command);
    }

    @Override
    public void showAsPaid() {
        ShowAsPaidCommand command = new ShowAsPaidCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChooseView view : views) {
            view.showAsPaid();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFineInfo(FineResponse info) {
        ShowFineInfoCommand command = new ShowFineInfoCommand(info);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChooseView view : views) {
            view.showFineInfo(info);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer messageId, boolean allowLink, DialogInterface.OnDismissListener listener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(messageId, allowLink, listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChooseView view : views) {
            view.showTextDialogWithDismissListener(messageId, allowLink, listener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showInfoHtmlText(String text) {
        ShowInfoHtmlCommand command = new ShowInfoHtmlCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChooseView view : views) {
            view.showInfoHtmlText(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (ChooseView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the fine passed to showFineInfo. Because of its tag and AddToEndSingleStrategy, a
     * newer fine replaces the stored one instead of adding to it.
     */
    public class ShowFineInfoCommand extends ViewCommand<ChooseView> {
        public final FineResponse fineResponse;

        public ShowFineInfoCommand(FineResponse fineResponse) {
            super("showFineInfo", AddToEndSingleStrategy.class);
            this.fineResponse = fineResponse;
        }

        @Override
        public void apply(ChooseView view) {
            view.showFineInfo(this.fineResponse);
        }
    }

    public class ShowAsPaidCommand extends ViewCommand<ChooseView> {
        public ShowAsPaidCommand() {
            super("showAsPaid", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ChooseView view) {
            view.showAsPaid();
        }
    }

    public class ShowInfoHtmlCommand extends ViewCommand<ChooseView> {
        public final String html;

        public ShowInfoHtmlCommand(String html) {
            super("showInfoHtmlText", AddToEndSingleStrategy.class);
            this.html = html;
        }

        @Override
        public void apply(ChooseView view) {
            view.showInfoHtmlText(this.html);
        }
    }

    /**
     * One-execution strategy: an error that has been delivered is not shown again when a view
     * reattaches.
     */
    public class ShowErrorCommand extends ViewCommand<ChooseView> {
        public final Throwable throwable;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(ChooseView view) {
            view.showError(this.throwable);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<ChooseView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ChooseView view) {
            view.showLoader(this.visible);
        }
    }

    /**
     * The boolean passed to showTextDialogWithDismissListener as allowLink is stored in cancelable
     * and handed back in the same argument position.
     */
    public class ShowTextDialogCommand extends ViewCommand<ChooseView> {
        public final Integer messageId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer messageId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = messageId;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(ChooseView view) {
            view.showTextDialogWithDismissListener(this.messageId, this.cancelable, this.dismissListener);
        }
    }

    /**
     * The no-argument showLoader records and delivers a showAsPaid command, not a loader command.
     */
    @Override
    public void showLoader() {
        showAsPaid();
    }

    /**
     * The fine is stored under the same "showFineInfo" tag, so showDetails and showFineInfo
     * replace each other's stored fine.
     */
    @Override
    public void showDetails(FineResponse fine) {
        showFineInfo(fine);
    }

    /**
     * The String overload goes through showInfoHtmlText, so the text replaces any stored HTML text
     * and is replayed, not dropped after one showing like the Throwable overload.
     */
    @Override
    public void showError(String error) {
        showInfoHtmlText(error);
    }
}
