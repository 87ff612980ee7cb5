/*
 * Moxy view state for the statistics screen: each StatisticsView call is wrapped in a named
 * ViewCommand, recorded in viewCommands, forwarded to each attached view and then marked as
 * applied. Loader visibility and the list use AddToEndSingleStrategy, so the latest value is
 * replayed to a view that attaches later. Dialogs, errors and scrolling use
 * OneExecutionStateStrategy, so they run once and wait for a view if none is attached. Each
 * command class captures its arguments, so a replay passes the same values as the original call.
 */
package app.core;

import android.content.DialogInterface;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class StatisticsViewState extends BaseScreenViewState<StatisticsView> implements StatisticsView {
    public class showLoaderCommand extends ViewCommand<StatisticsView> {
        public final boolean visible;

        public showLoaderCommand(boolean z) {
            // The tag "showLoader" with AddToEndSingleStrategy means a newer showLoader replaces
            // the older queued one, so a reattached view gets only the latest visibility.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        public void apply(@NonNull StatisticsView statisticsView) {
            statisticsView.showLoader(this.visible);
        }
    }

    @Override
    public void showLoader(boolean z) {
        showLoaderCommand showloadercommand = new showLoaderCommand(z);
        // beforeApply queues the command according to its strategy before any view sees it, so the
        // command is kept even when no view is attached.
        viewCommands.beforeApply(showloadercommand);

        // With no attached view the call stops here, and the queued command is applied when a view
        // attaches.
        if (!hasNotView()) {
            Iterator<StatisticsView> iterator = views.iterator();

            while (iterator.hasNext()) {
                StatisticsView next = iterator.next();
                next.showLoader(z);
            }
            // afterApply runs only after every attached view has received the call, which lets the
            // strategy drop one-shot commands and keep replayable ones.
            viewCommands.afterApply(showloadercommand);
        }
    }

    public class showTextDialogCommand extends ViewCommand<StatisticsView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer messageRes;

        public showTextDialogCommand(Integer messageRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            // The command runs once, and the dismiss listener is stored with it, so a delayed
            // delivery still gets the listener passed to this call.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageRes = messageRes;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        public void apply(@NonNull StatisticsView statisticsView) {
            statisticsView.showTextDialog(messageRes, cancelable, dismissListener);
        }
    }

    @Override
    public void showTextDialog(Integer messageRes, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        showTextDialogCommand showTextDialogCommand = new showTextDialogCommand(messageRes, cancelable, dismissListener);
        viewCommands.beforeApply(showTextDialogCommand);

        if (!hasNotView()) {
            Iterator<StatisticsView> iterator = views.iterator();

            while (iterator.hasNext()) {
                StatisticsView next = iterator.next();
                next.showTextDialog(messageRes, cancelable, dismissListener);
            }
            viewCommands.afterApply(showTextDialogCommand);
        }
    }

    public class showErrorCommand extends ViewCommand<StatisticsView> {
        public showErrorCommand() {
            // The command carries no data and is one-shot, so a view that attaches later sees the
            // error at most once.
            super("showError", OneExecutionStateStrategy.class);
        }

        public void apply(@NonNull StatisticsView statisticsView) {
            statisticsView.showError();
        }
    }

    @Override
    public void showError() {
        showErrorCommand showErrorCommand = new showErrorCommand();
        viewCommands.beforeApply(showErrorCommand);

        if (!hasNotView()) {
            Iterator<StatisticsView> iterator = views.iterator();

            while (iterator.hasNext()) {
                StatisticsView next = iterator.next();
                next.showError();
            }
            viewCommands.afterApply(showErrorCommand);
        }
    }

    public class scrollToPositionCommand extends ViewCommand<StatisticsView> {
        public final int position;

        public scrollToPositionCommand(int position) {
            // The command is one-shot, so a returning view is not scrolled again to an old
            // position.
            super("scrollToPosition", OneExecutionStateStrategy.class);
            this.position = position;
        }

        public void apply(@NonNull StatisticsView statisticsView) {
            statisticsView.scrollToPosition(position);
        }
    }
    @Override
    public void scrollToPosition(int position) {
        scrollToPositionCommand scrollToPositionCommand = new scrollToPositionCommand(position);
        viewCommands.beforeApply(scrollToPositionCommand);

        if (!hasNotView()) {
            Iterator<StatisticsView> iterator = views.iterator();

            while (iterator.hasNext()) {
                StatisticsView next = iterator.next();
                next.scrollToPosition(position);
            }
            viewCommands.afterApply(scrollToPositionCommand);
        }
    }

    public class showListCommand extends ViewCommand<StatisticsView> {
        public final List<? extends ListItem4> items;

        public showListCommand(List<? extends ListItem4> items) {
            // The list reference is stored as given and replayed to each view that attaches later,
            // and a new showList call replaces it.
            super("showList", AddToEndSingleStrategy.class);
            this.items = items;
        }

        public void apply(@NonNull StatisticsView statisticsView) {
            statisticsView.showList(items);
        }
    }
    @Override
    public void showList(List<? extends ListItem4> items) {
        showListCommand showListCommand = new showListCommand(items);
        viewCommands.beforeApply(showListCommand);

        if (!hasNotView()) {
            Iterator<StatisticsView> iterator = views.iterator();

            while (iterator.hasNext()) {
                StatisticsView next = iterator.next();
                next.showList(items);
            }
            viewCommands.afterApply(showListCommand);
        }
    }

    public class showThrowableCommand extends ViewCommand<StatisticsView> {
        public final Throwable error;

        public showThrowableCommand(Throwable error) {
            // Shares the tag "showError" with showErrorCommand, but calls showErrorMessage with
            // the given Throwable.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        public void apply(@NonNull StatisticsView statisticsView) {
            statisticsView.showErrorMessage(error);
        }
    }
    @Override
    public void showErrorMessage(Throwable error) {
        showThrowableCommand showThrowableCommand = new showThrowableCommand(error);
        viewCommands.beforeApply(showThrowableCommand);

        if (!hasNotView()) {
            Iterator<StatisticsView> iterator = views.iterator();

            while (iterator.hasNext()) {
                StatisticsView next = iterator.next();
                next.showErrorMessage(error);
            }
            viewCommands.afterApply(showThrowableCommand);
        }
    }
}
