/*
 * Moxy view state that records each MeterListView call as a command, so the call reaches every
 * attached view now and can be replayed to views that attach later. Each interface method builds
 * its command and registers it with viewCommands.beforeApply. When views are attached, it forwards
 * the call to each of them and then reports it with afterApply; with no view, it returns after
 * registration and the command waits in the queue. AddToEndSingleStrategy commands keep only their
 * latest instance per tag for replay, while OneExecutionStateStrategy commands are dropped once
 * applied.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DeleteChooserViewState extends BaseScreenViewState<MeterListView> implements MeterListView {

    /**
     * Replays showItems with the stored list; as an add-to-end-single command, a later list
     * replaces an earlier one in the replay queue.
     */
    public class SetListCommand extends ViewCommand<MeterListView> {

        public final List<? extends ItemModel2> list;

        public SetListCommand(List<? extends ItemModel2> list) {
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(MeterListView view) {
            view.showItems(list);
        }
    }

    /**
     * Replays setSubmitEnabled with the stored flag under the tag "setDoneVisible"; only the
     * latest instance is kept.
     */
    public class SetDoneVisibleCommand extends ViewCommand<MeterListView> {
        public final boolean visible;

        public SetDoneVisibleCommand(boolean visible) {
            super("setDoneVisible", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MeterListView view) {
            view.setSubmitEnabled(visible);
        }
    }

    /**
     * Replays setRetryVisible with the stored flag under the tag "setDoneEnabled"; only the latest
     * instance is kept.
     */
    public class SetDoneEnabledCommand extends ViewCommand<MeterListView> {
        public final boolean enabled;

        public SetDoneEnabledCommand(boolean enabled) {
            super("setDoneEnabled", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(MeterListView view) {
            view.setRetryVisible(this.enabled);
        }
    }

    /**
     * Delivers the stored text to showToast6 once; after being applied it is not kept for later
     * attachments.
     */
    public class ShowSingleDeleteConfirmationCommand extends ViewCommand<MeterListView> {
        public final String text;
        public ShowSingleDeleteConfirmationCommand(String text) {
            super("showSingleDeleteConfirmation", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(MeterListView view) {
            view.showToast6(this.text);
        }
    }

    /**
     * Delivers the stored text once to the String overload of showError, under a tag distinct from
     * ShowErrorCommand's.
     */
    public class ShowPeriodDeleteConfirmationCommand extends ViewCommand<MeterListView> {
        public final String text;
        public ShowPeriodDeleteConfirmationCommand(String text) {
            super("showPeriodDeleteConfirmation", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(MeterListView view) {
            view.showError(this.text);
        }
    }


    /**
     * Carries no data; applying it calls hideKeyboard once.
     */
    public class ShowDeleteChooserCommand extends ViewCommand<MeterListView> {

        public ShowDeleteChooserCommand() {
            super("showDeleteChooser", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MeterListView view) {
            view.hideKeyboard();
        }
    }

    /**
     * Carries no data; applying it calls showRetry once.
     */
    public class ShowDeleteSuccessCommand extends ViewCommand<MeterListView> {

        public ShowDeleteSuccessCommand() {
            super("showDeleteSuccessDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MeterListView view) {
            view.showRetry();
        }
    }

    /**
     * Calls hideRetry once when applied, so a queued showRetry and hideRetry replay in the order
     * they were issued.
     */
    public class ShowRepeatOverwriteCommand extends ViewCommand<MeterListView> {

        public ShowRepeatOverwriteCommand() {
            super("showRepeatOverwriteConfirmation", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(MeterListView view) {
            view.hideRetry();
        }
    }

    /**
     * Passes the stored Throwable once to the Throwable overload of showError.
     */
    public class ShowErrorCommand extends ViewCommand<MeterListView> {

        public final Throwable error;

        public ShowErrorCommand(final Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MeterListView view) {
            view.showError(this.error);
        }
    }

    /**
     * Keeps only the latest loader visibility for replay, so a view attaching after several calls
     * sees only the final state.
     */
    public class ShowLoaderCommand extends ViewCommand<MeterListView> {

        public final boolean visible;

        public ShowLoaderCommand(final boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(MeterListView view) {
            view.setProgressVisible(this.visible);
        }
    }

    /**
     * Stores the dialog text id, cancel flag and dismiss listener for a single showNumberedDialog
     * call; the listener reference stays in the queue until the command is applied.
     */
    public class ShowTextDialogCommand extends ViewCommand<MeterListView> {

        public final Integer titleId;

        public final boolean cancelable;

        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(final Integer textId, final boolean cancelable,
                                     final DialogInterface.OnDismissListener listener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            // The textId argument is kept in the titleId field and passed back as the first
            // argument of showNumberedDialog.
            this.titleId = textId;
            this.cancelable = cancelable;
            this.listener = listener;
        }

        @Override
        public void apply(MeterListView view) {
            view.showNumberedDialog(this.titleId, this.cancelable, this.listener);
        }
    }


    /**
     * The command is registered before the view check, so that with no view attached it still
     * waits in the queue for the next attachment.
     */
    @Override
    public void setProgressVisible(final boolean visible) {
        final DeleteChooserViewState.ShowLoaderCommand command = new DeleteChooserViewState.ShowLoaderCommand(visible);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        // Every attached view receives the call directly rather than through command.apply.
        for (MeterListView view : views) {
            view.setProgressVisible(visible);
        }

        // afterApply lets the strategy react after delivery; for this add-to-end-single command,
        // the loader state stays queued for replay.
        this.viewCommands.afterApply(command);
    }

    /**
     * Registers a SetDoneVisibleCommand, so a view attaching later receives setSubmitEnabled with
     * the most recent value.
     */
    @Override
    public void setSubmitEnabled(final boolean enabled) {
        final DeleteChooserViewState.SetDoneVisibleCommand command = new DeleteChooserViewState.SetDoneVisibleCommand(enabled);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MeterListView view : views) {
            view.setSubmitEnabled(enabled);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * With no attached view, the message is held and delivered to the next attaching view, then
     * removed by the one-execution strategy.
     */
    @Override
    public void showError(final String errorMessage) {
        final DeleteChooserViewState.ShowPeriodDeleteConfirmationCommand command = new DeleteChooserViewState.ShowPeriodDeleteConfirmationCommand(errorMessage);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MeterListView view : views) {
            view.showError(errorMessage);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The mistaken flag is forwarded as the dialog's cancelable value in the queued command.
     */
    @Override
    public void showNumberedDialog(Integer textId, boolean mistaken, DialogInterface.OnDismissListener dismissListener) {
        final DeleteChooserViewState.ShowTextDialogCommand command = new DeleteChooserViewState.ShowTextDialogCommand(textId, mistaken, dismissListener);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MeterListView view : views) {
            view.showNumberedDialog(textId, mistaken, dismissListener);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideKeyboard() {
        final DeleteChooserViewState.ShowDeleteChooserCommand command = new DeleteChooserViewState.ShowDeleteChooserCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MeterListView view : views) {
            view.hideKeyboard();
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The same list reference is queued and forwarded, so changes made to it afterwards also
     * appear on replay.
     */
    @Override
    public void showItems(List<? extends ItemModel2> list) {
        final DeleteChooserViewState.SetListCommand command =
                new DeleteChooserViewState.SetListCommand(list);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MeterListView view : views) {
            view.showItems(list);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showToast6(final String message) {
        final DeleteChooserViewState.ShowSingleDeleteConfirmationCommand command = new DeleteChooserViewState.ShowSingleDeleteConfirmationCommand(message);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MeterListView view : views) {
            view.showToast6(message);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * Queues a SetDoneEnabledCommand, whose replay calls setRetryVisible with the latest value.
     */
    @Override
    public void setRetryVisible(boolean visible) {
        final DeleteChooserViewState.SetDoneEnabledCommand command = new DeleteChooserViewState.SetDoneEnabledCommand(visible);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MeterListView view : views) {
            view.setRetryVisible(visible);
        }

        this.viewCommands.afterApply(command);
    }

    /**
     * The Throwable stays referenced in the queue until a view receives it.
     */
    @Override
    public void showError(Throwable throwable) {
        final DeleteChooserViewState.ShowErrorCommand command = new DeleteChooserViewState.ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MeterListView view : views) {
            view.showError(throwable);
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showRetry() {
        final DeleteChooserViewState.ShowDeleteSuccessCommand command = new DeleteChooserViewState.ShowDeleteSuccessCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MeterListView view : views) {
            view.showRetry();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideRetry() {
        final DeleteChooserViewState.ShowRepeatOverwriteCommand command = new DeleteChooserViewState.ShowRepeatOverwriteCommand();
        this.viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (MeterListView view : views) {
            view.hideRetry();
        }

        this.viewCommands.afterApply(command);
    }
}
