/*
 * Moxy view state for the payment items screen: each view call becomes a command that is queued,
 * sent to every attached view and kept for later replay according to its strategy. Every method
 * follows the same order: build the command, call beforeApply so the queue applies its strategy,
 * return early if no view is attached, forward the call to each view, then call afterApply. List,
 * title, loader and pay-button commands use AddToEndSingleStrategy, so only the latest of each is
 * replayed. Error and dialog commands use OneExecutionStateStrategy, so they run once.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PaymentViewState4 extends BaseScreenViewState<ItemsView9> implements ItemsView9 {

    @Override
    public void showLoader(boolean visible) {
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        viewCommands.beforeApply(command);
        // With no view attached, the method returns before afterApply. The command stays queued
        // and is applied when a view attaches.
        if(hasNotView()) return;
        for(ItemsView9 view : views) {
            view.showLoader(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer textRes, boolean needShowNumbers, DialogInterface.OnDismissListener listener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(textRes, needShowNumbers, listener);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(ItemsView9 view : views) {
            view.showTextDialogWithDismissListener(textRes, needShowNumbers, listener);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setList(List<? extends Marker7> list) {
        SetListCommand command = new SetListCommand(list);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(ItemsView9 view : views) {
            view.setList(list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setPayButtonVisible(boolean visible) {
        SetPayButtonVisibleCommand command = new SetPayButtonVisibleCommand(visible);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(ItemsView9 view : views) {
            view.setPayButtonVisible(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setTitle(String message) {
        SetTitleCommand command = new SetTitleCommand(message);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(ItemsView9 view : views) {
            view.setTitle(message);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable err) {
        ShowErrorCommand command = new ShowErrorCommand(err);
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(ItemsView9 view : views) {
            view.showError(err);
        }
        viewCommands.afterApply(command);
    }

    public class SetListCommand extends ViewCommand<ItemsView9> {

        public final List<? extends Marker7> items;

        public SetListCommand(List<? extends Marker7> list) {
            // AddToEndSingleStrategy keeps only the newest "setList" command, so a view that
            // attaches again gets only the last list, not every earlier one.
            super("setList", AddToEndSingleStrategy.class);
            this.items = list;
        }

        @Override
        public void apply(ItemsView9 view) {
            view.setList(items);
        }
    }

    public class SetPayButtonVisibleCommand extends ViewCommand<ItemsView9> {

        public final boolean visible;

        public SetPayButtonVisibleCommand(boolean visible) {
            super("setPayButtonVisible", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ItemsView9 view) {
            view.setPayButtonVisible(visible);
        }
    }

    public class SetTitleCommand extends ViewCommand<ItemsView9> {

        public final String text;

        public SetTitleCommand(String message) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.text = message;
        }

        @Override
        public void apply(ItemsView9 view) {
            view.setTitle(text);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ItemsView9> {

        public final Throwable error;

        public ShowErrorCommand(Throwable err) {
            // OneExecutionStateStrategy drops the command after it is applied, so an error shown
            // once is not shown again when the view is recreated.
            super("showError", OneExecutionStateStrategy.class);
            this.error = err;
        }

        @Override
        public void apply(ItemsView9 view) {
            view.showError(error);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<ItemsView9> {

        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ItemsView9 view) {
            view.showLoader(visible);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<ItemsView9> {

        public final Integer textRes;
        public final boolean needShowNumbers;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer textId, boolean needShowNumbers, DialogInterface.OnDismissListener listener) {
            // The dismiss listener is held in the command. If no view is attached, it is passed to
            // whichever view attaches first.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.textRes = textId;
            this.needShowNumbers = needShowNumbers;
            this.listener = listener;
        }

        @Override
        public void apply(ItemsView9 view) {
            view.showTextDialogWithDismissListener(textRes, needShowNumbers, listener);
        }
    }

    @Override
    public void showItems(List<? extends Marker7> list) {
        // Goes through setList, so items shown this way share the "setList" tag and replace any
        // earlier list in the queue.
        setList(list);
    }

    @Override
    public void setLoading(boolean loading) {
        // Passes the flag through unchanged: setLoading(true) queues setPayButtonVisible(true) and
        // replaces any earlier pay-button command.
        setPayButtonVisible(loading);
    }
}
