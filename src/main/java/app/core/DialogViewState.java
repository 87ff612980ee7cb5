/*
 * Records calls on a DishDetailsView as Moxy commands and delivers them to the attached views.
 * Each method wraps its arguments in a ViewCommand and gives it to viewCommands.beforeApply so the
 * strategy can store it. Then, only if a view is attached, it calls the same method on every
 * attached view and finishes with afterApply. AddToEndSingleStrategy commands (title, message
 * text, progress visibility) keep just the newest one of their kind, for views that attach later.
 * OneExecutionStateStrategy commands (loading flag, error, numbered dialog) are dropped once they
 * have reached a view.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DialogViewState extends BaseScreenViewState<DishDetailsView> implements DishDetailsView {

    /**
     * AddToEndSingleStrategy removes an earlier SetTitleCommand before queuing this one, so a view
     * attaching later gets only the latest title.
     */
    public class SetTitleCommand extends ViewCommand<DishDetailsView> {
        public final int titleRes;

        public SetTitleCommand(int titleRes) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.titleRes = titleRes;
        }

        @Override
        public void apply(DishDetailsView view) {
            view.setTitle(titleRes);
        }
    }

    public class ShowInfoLoaderCommand extends ViewCommand<DishDetailsView> {
        public final boolean loading;

        /**
         * With OneExecutionStateStrategy, a loading flag sent while no view is attached is
         * delivered once to the next view and then discarded, so a recreated view does not see it
         * again.
         */
        public ShowInfoLoaderCommand(boolean loading) {
            super("showInfoLoader", OneExecutionStateStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(DishDetailsView view) {
            view.setLoading(loading);
        }
    }

    public class ShowInfoTextCommand extends ViewCommand<DishDetailsView> {
        public final String text;

        public ShowInfoTextCommand(String text) {
            super("showInfoText", AddToEndSingleStrategy.class);
            this.text = text;
        }

        @Override
        public void apply(DishDetailsView view) {
            view.showMessage(text);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<DishDetailsView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(DishDetailsView view) {
            view.setProgressVisible(visible);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DishDetailsView> {
        public final Throwable throwable;

        /**
         * The throwable is kept until the command has run once, so an error raised while detached
         * is still shown exactly once after a view attaches.
         */
        public ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(DishDetailsView view) {
            view.showError(throwable);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<DishDetailsView> {
        public final boolean cancellable;

        public final DialogInterface.OnDismissListener listener;

        public final Integer number;

        /**
         * The command holds the dismiss listener until it runs. A dialog requested while no view
         * is attached is therefore shown later with that same listener.
         */
        public ShowTextDialogCommand(Integer num, boolean cancellable, DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.number = num;
            this.cancellable = cancellable;
            this.listener = dismissListener;
        }

        @Override
        public void apply(DishDetailsView view) {
            view.showNumberedDialog(number, cancellable, listener);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        ShowInfoLoaderCommand command = new ShowInfoLoaderCommand(loading);
        // beforeApply runs before the attachment check, so the command is stored even with no
        // view. The early return then skips afterApply and leaves the command pending until a view
        // attaches.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Views get the call directly rather than through command.apply. afterApply then lets the
        // strategy drop a one-shot command or keep the latest state.
        Iterator<DishDetailsView> it = views.iterator();
        while (it.hasNext()) {
            it.next().setLoading(loading);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand command = new ShowLoaderCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<DishDetailsView> it;
        it = views.iterator();
        while (it.hasNext()) {
            it.next().setProgressVisible(visible);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void setTitle(int titleRes) {

        SetTitleCommand command = new SetTitleCommand(titleRes);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<DishDetailsView> it;
        it = views.iterator();
        while (it.hasNext()) {
            it.next().setTitle(titleRes);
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
        Iterator<DishDetailsView> it = views.iterator();
        while (it.hasNext()) {
            it.next().showError(throwable);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showMessage(String str) {
        ShowInfoTextCommand command = new ShowInfoTextCommand(str);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        Iterator<DishDetailsView> it = views.iterator();
        while (it.hasNext()) {
            it.next().showMessage(str);
        }
        viewCommands.afterApply(command);

    }

    @Override
    public void showNumberedDialog(Integer num, boolean cancellable, DialogInterface.OnDismissListener listener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(num, cancellable, listener);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<DishDetailsView> it;
        it = views.iterator();
        while (it.hasNext()) {
            it.next().showNumberedDialog(num, cancellable, listener);
        }
        viewCommands.afterApply(command);

    }
}
