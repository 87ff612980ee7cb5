/*
 * Moxy view state for DialogView that turns each interface call into a ViewCommand.
 * viewCommands.beforeApply records the command, every attached view receives the call, and
 * afterApply marks it applied. With no view attached, the method returns right after recording and
 * skips afterApply, leaving the command to be replayed when a view attaches. setList, setTitle and
 * showLoader use AddToEndSingleStrategy and keep only their latest call; the errors and the text
 * dialog use OneExecutionStateStrategy and run once.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DialogViewState2 extends MvpViewState<DialogView> implements DialogView {

    @Override
    public void showLoader(final boolean visible) {
        // The same sequence repeats in every method below: record, early return if no view,
        // forward to each view, then afterApply. afterApply comes after the loop so the strategy
        // updates the queue only once all views have the call.
        ShowLoaderCommand command2 = new ShowLoaderCommand(visible);

        viewCommands.beforeApply(command2);

        if (hasNotView()) {
            return;
        }

        for (DialogView dialogView : views) {
            dialogView.showLoader(visible);
        }

        this.viewCommands.afterApply(command2);
    }

    @Override
    public void showTextDialog(
            final Integer integer, final boolean flag,
            final DialogInterface.OnDismissListener listener) {

        // The command's tag "showTextDialogWithDismissListener" differs from the method name; the
        // tag only names the command in the queue.
        ShowTextDialogCommand command9 = new ShowTextDialogCommand(integer, flag, listener);

        viewCommands.beforeApply(command9);

        if (hasNotView()) {
            return;
        }

        for (DialogView view : views) {
            view.showTextDialog(integer, flag, listener);
        }

        this.viewCommands.afterApply(command9);
    }


    @Override
    public void setList(final AdapterList<EmiasClinic> list) {

        SetListCommand command0 = new SetListCommand(list);

        viewCommands.beforeApply(command0);

        if (hasNotView()) {
            return;
        }

        for (DialogView view : views) {
            view.setList(list);
        }

        this.viewCommands.afterApply(command0);
    }

    @Override
    public void setTitle(final String title) {

        SetTitleCommand command4 = new SetTitleCommand(title);

        viewCommands.beforeApply(command4);

        if (hasNotView()) {
            return;
        }

        for (DialogView view : views) {
            view.setTitle(title);
        }

        this.viewCommands.afterApply(command4);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command7 = new ShowErrorCommand(error);

        viewCommands.beforeApply(command7);

        if (hasNotView()) {
            return;
        }

        for (DialogView view : views) {
            view.showError(error);
        }

        this.viewCommands.afterApply(command7);
    }

    @Override
    public void showErrorText(String string) {
        ShowErrorTextCommand command8 = new ShowErrorTextCommand(string);

        viewCommands.beforeApply(command8);

        if (hasNotView()) {
            return;
        }

        for (DialogView dialogView : views) {
            dialogView.showErrorText(string);
        }

        this.viewCommands.afterApply(command8);
    }


    /**
     * Stores the list by reference, so a view attaching later gets the list as it is at replay
     * time.
     */
    public class SetListCommand extends ViewCommand<DialogView> {
        public final AdapterList<EmiasClinic> items;

        public SetListCommand(AdapterList<EmiasClinic> items) {
            super("setList", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(DialogView view) {
            view.setList(items);
        }
    }

    /**
     * Runs once, so a view that attaches after the error was applied does not see it again.
     */
    public class ShowErrorTextCommand extends ViewCommand<DialogView> {
        public final String text;

        public ShowErrorTextCommand(String text) {
            super("showErrorText", OneExecutionStateStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(DialogView view) {
            view.showErrorText(text);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DialogView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = throwable;
        }

        @Override
        public void apply(DialogView view) {
            view.showError(error);
        }
    }

    /**
     * Only the latest visibility survives, so a reattached view gets just the last showLoader
     * value.
     */
    public class ShowLoaderCommand extends ViewCommand<DialogView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean z) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(DialogView view) {
            view.showLoader(visible);
        }
    }

    /**
     * Keeps the dismiss listener by reference along with the integer and flag, and replays all
     * three together.
     */
    public class ShowTextDialogCommand extends ViewCommand<DialogView> {
        public final Integer integer;
        public final boolean flag;
        public final DialogInterface.OnDismissListener listener;

        public ShowTextDialogCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.integer = num;
            this.flag = z;
            this.listener = onDismissListener;
        }

        @Override
        public void apply(DialogView view) {
            view.showTextDialog(integer, flag, listener);
        }
    }

    public class SetTitleCommand extends ViewCommand<DialogView> {
        public final String title;

        public SetTitleCommand(String text) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = text;
        }

        @Override
        public void apply(DialogView view) {
            view.setTitle(title);
        }
    }

}
