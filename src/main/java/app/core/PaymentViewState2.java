/*
 * Moxy view state for ViewBlocks. Each view method wraps its arguments in a ViewCommand, records
 * it in viewCommands, forwards the call to every attached view, then reports the command as
 * applied. The strategy each command passes to ViewCommand decides what a view that attaches later
 * sees again: loader, list, title and pay-button commands use AddToEndSingleStrategy, while errors
 * and text dialogs use OneExecutionStateStrategy. showItems and setEnabled delegate to setList and
 * setPayButtonVisible, so they share those commands.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PaymentViewState2 extends BaseScreenViewState<ViewBlocks> implements ViewBlocks {

    @Override
    public void showLoader(boolean isVisible) {
        // Under AddToEndSingleStrategy a new loader command replaces any earlier one, so a view
        // that attaches later sees only the last visibility.
        ShowLoaderCommand command = new ShowLoaderCommand(isVisible);
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and is replayed once one attaches.
        viewCommands.beforeApply(command);

        // With no view, afterApply is skipped too, so a one-execution command stays queued until a
        // view applies it.
        if (hasNotView()) return;

        for (ViewBlocks viewRefProxy : views) {
            viewRefProxy.showLoader(isVisible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer messageResId, boolean needClear, DialogInterface.OnDismissListener listener) {
        // The dismiss listener travels inside the command, so a replay to a newly attached view
        // still carries it.
        ShowTextDialogCommand command = new ShowTextDialogCommand(messageResId, needClear, listener);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewBlocks viewRefProxy : views) {
            viewRefProxy.showTextDialogWithDismissListener(messageResId, needClear, listener);
        }

        // Under OneExecutionStateStrategy, afterApply drops the command, so the dialog is not
        // shown again when a view reattaches.
        viewCommands.afterApply(command);
    }

    @Override
    public void setList(List<? extends Marker7> items) {
        // The command keeps this list reference, not a copy, so changes made to the list later are
        // visible when the command is replayed.
        SetListCommand command = new SetListCommand(items);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewBlocks viewRefProxy : views) {
            viewRefProxy.setList(items);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPayButtonVisible(boolean isEnabled) {
        // setEnabled routes here as well, so enabling and showing the pay button are one queued
        // state.
        SetPayButtonVisibleCommand command = new SetPayButtonVisibleCommand(isEnabled);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewBlocks viewRefProxy : views) {
            viewRefProxy.setPayButtonVisible(isEnabled);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setTitle(String text) {
        SetTitleCommand command = new SetTitleCommand(text);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewBlocks viewRefProxy : views) {
            viewRefProxy.setTitle(text);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        // An error runs once: a view that attaches later receives a queued error only if no
        // earlier view took it.
        ShowErrorCommand command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ViewBlocks viewRefProxy : views) {
            viewRefProxy.showError(error);
        }

        viewCommands.afterApply(command);
    }

    public class SetListCommand extends ViewCommand<ViewBlocks> {
        public final List<? extends Marker7> list;

        public SetListCommand(List<? extends Marker7> list) {
            // The first argument is a tag that names the view method this command stands for.
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ViewBlocks viewRefProxy) {
            viewRefProxy.setList(list);
        }
    }

    public class SetPayButtonVisibleCommand extends ViewCommand<ViewBlocks> {
        public final boolean enabled;

        public SetPayButtonVisibleCommand(boolean enabled) {
            super("setPayButtonVisible", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(ViewBlocks viewRefProxy) {
            viewRefProxy.setPayButtonVisible(enabled);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ViewBlocks> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ViewBlocks viewRefProxy) {
            viewRefProxy.showError(error);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<ViewBlocks> {
        public final boolean isVisible;

        public ShowLoaderCommand(boolean isVisible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(ViewBlocks viewRefProxy) {
            viewRefProxy.showLoader(isVisible);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<ViewBlocks> {
        public final Integer messageResId;
        public final boolean needClear;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer messageResId, boolean needClear, DialogInterface.OnDismissListener listener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
            this.needClear = needClear;
            this.listener = listener;
        }

        @Override
        public void apply(ViewBlocks viewRefProxy) {
            viewRefProxy.showTextDialogWithDismissListener(messageResId, needClear, listener);
        }
    }

    public class SetTitleCommand extends ViewCommand<ViewBlocks> {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(ViewBlocks viewRefProxy) {
            viewRefProxy.setTitle(title);
        }
    }

    /**
     * Recorded and replayed as setList, so views receive setList rather than showItems.
     */
    @Override
    public void showItems(List<? extends Marker7> list) {
        setList(list);
    }

    /**
     * Routes to setPayButtonVisible, so enabled and visible are the same flag here.
     */
    @Override
    public void setEnabled(boolean enabled) {
        setPayButtonVisible(enabled);
    }
}
