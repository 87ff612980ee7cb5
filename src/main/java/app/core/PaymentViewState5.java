/*
 * Moxy view state for ItemsView15 that turns each view call into a command, so the call reaches
 * the views attached now and can be replayed to views that attach later. Every interface method
 * runs the same steps: build the command, pass it to viewCommands.beforeApply, stop if no view is
 * attached, otherwise call the same method on each view, then call afterApply. Commands that use
 * AddToEndSingleStrategy keep only the latest call per tag for replay. The error and dialog
 * commands use OneExecutionStateStrategy and are delivered once.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PaymentViewState5 extends BaseScreenViewState<ItemsView15> implements ItemsView15 {
    /**
     * A view that attaches later receives this command through apply. The strategy matches
     * commands by their tag string, so a new setList replaces any earlier queued one.
     */
    public class SetListCommand extends ViewCommand<ItemsView15> {
        public final List<? extends Marker7> list;

        public SetListCommand(List<? extends Marker7> list) {
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ItemsView15 itemsView) {
            itemsView.showItems(this.list);
        }
    }

    /**
     * Tagged setPayButtonVisible, but apply passes the flag to showProgress, the same call that
     * the showProgress method of this state records.
     */
    public class SetPayButtonVisibleCommand extends ViewCommand<ItemsView15> {
        public final boolean visible;

        public SetPayButtonVisibleCommand(boolean z) {
            super("setPayButtonVisible", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ItemsView15 itemsView) {
            itemsView.showProgress(this.visible);
        }
    }

    public class SetTitleCommand extends ViewCommand<ItemsView15> {
        public final String title;

        public SetTitleCommand(String title) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ItemsView15 itemsView) {
            itemsView.setSubtitle(this.title);
        }
    }

    /**
     * One-shot command: OneExecutionStateStrategy drops it once it has been applied, so a view
     * that attaches later does not see the old error again.
     */
    public class ShowErrorCommand extends ViewCommand<ItemsView15> {
        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ItemsView15 itemsView) {
            itemsView.showError(this.error);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<ItemsView15> {
        public final boolean loading;

        public ShowLoaderCommand(boolean z) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ItemsView15 itemsView) {
            itemsView.setProgressVisible(this.loading);
        }
    }

    /**
     * Also holds the dismiss listener, so a replay to a newly attached view receives the same
     * listener instance that was passed in.
     */
    public class ShowTextDialogCommand extends ViewCommand<ItemsView15> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer messageId;

        public ShowTextDialogCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = num;
            this.cancelable = z;
            this.dismissListener = onDismissListener;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(ItemsView15 itemsView) {
            itemsView.showNumberedDialog(this.messageId, this.cancelable, this.dismissListener);
        }
    }

    @Override
    public void setProgressVisible(boolean z) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(z);
        // The command must be recorded first, because if no view is attached the method returns
        // here and the queued command is what later brings a new view up to date.
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        // Loops over every attached view, because a Moxy view state can serve several views at
        // once.
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ItemsView15) it.next()).setProgressVisible(z);
        }
        // Lets the strategy handle the command after delivery; under AddToEndSingleStrategy the
        // command stays queued for replay.
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showNumberedDialog(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ItemsView15) it.next()).showNumberedDialog(num, z, onDismissListener);
        }
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showItems(List<? extends Marker7> list) {
        SetListCommand setListCommand = new SetListCommand(list);
        this.viewCommands.beforeApply(setListCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ItemsView15) it.next()).showItems(list);
        }
        this.viewCommands.afterApply(setListCommand);
    }

    @Override
    public void showProgress(boolean z) {
        SetPayButtonVisibleCommand setPayButtonVisibleCommand = new SetPayButtonVisibleCommand(z);
        this.viewCommands.beforeApply(setPayButtonVisibleCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ItemsView15) it.next()).showProgress(z);
        }
        this.viewCommands.afterApply(setPayButtonVisibleCommand);
    }

    @Override
    public void setSubtitle(String str) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(str);
        this.viewCommands.beforeApply(setTitleCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ItemsView15) it.next()).setSubtitle(str);
        }
        this.viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((ItemsView15) it.next()).showError(th);
        }
        // afterApply runs only when a view was reached. For a one-shot command that is when it is
        // removed, so an error raised while no view is attached stays queued until one attaches.
        this.viewCommands.afterApply(showErrorCommand);
    }
}
