/*
 * Moxy view state for PoListView. Each view call becomes a command that is recorded in
 * viewCommands and, when views are attached, forwarded to every one of them, so a view that
 * attaches later can be replayed the state it missed. The loader, placeholder and list commands
 * use AddToEndSingleStrategy, which keeps only the latest of each. The error and dialog commands
 * use OneExecutionStateStrategy, which delivers them once and then drops them. showItems and
 * showCounter go through the base class's execute helper instead of a dedicated command class.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PoListViewState extends BaseScreenViewState<PoListView> implements PoListView {
    @Override
    public void showLoader(boolean isLoading) {
        ShowLoaderCommand obj = new ShowLoaderCommand(isLoading);
        // beforeApply runs first, so the strategy queues the command even when no view is
        // attached. afterApply runs only after a delivery, which lets a one-shot strategy drop the
        // command.
        this.viewCommands.beforeApply(obj);
        // When hasNotView is true, the command just waits in viewCommands until the next view
        // attaches.
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();


            while(iterator.hasNext()) {
                PoListView it = (PoListView)iterator.next();
                it.showLoader(isLoading);
            }

            this.viewCommands.afterApply(obj);
        }
    }

    @Override
    public void setPlaceholderText(int textRes) {
        SetPlaceholderTextCommand obj = new SetPlaceholderTextCommand(textRes);
        this.viewCommands.beforeApply(obj);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                PoListView it = (PoListView)iterator.next();
                it.setPlaceholderText(textRes);
            }

            this.viewCommands.afterApply(obj);
        }
    }

    @Override
    public void showTextDialogWithDismissListener(Integer num, boolean flag, DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogWithDismissListenerCommand obj = new ShowTextDialogWithDismissListenerCommand(num, flag, onDismissListener);
        // The dismiss listener is stored inside the command, so the command keeps a reference to
        // it while it waits for a view.
        this.viewCommands.beforeApply(obj);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                PoListView it = (PoListView)iterator.next();
                it.showTextDialogWithDismissListener(num, flag, onDismissListener);
            }

            this.viewCommands.afterApply(obj);
        }
    }

    @Override
    public void setList(AdapterList<Marker13> adapterList) {
        SetListCommand obj = new SetListCommand(adapterList);
        this.viewCommands.beforeApply(obj);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();


            while(iterator.hasNext()) {
                PoListView it = (PoListView)iterator.next();
                it.setList(adapterList);
            }

            this.viewCommands.afterApply(obj);
        }
    }

    @Override
    public void showError(Throwable th) {
        ShowErrorCommand obj = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(obj);
        if (!this.hasNotView()) {
            Iterator iterator = this.views.iterator();

            while(iterator.hasNext()) {
                PoListView it = (PoListView)iterator.next();
                it.showError(th);
            }

            this.viewCommands.afterApply(obj);
        }
    }

    /**
     * Holds the Throwable so that a view attached later still receives the error; the
     * one-execution strategy removes it once it has been shown.
     */
    public class ShowErrorCommand extends ViewCommand<PoListView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }


        @Override
        public void apply(PoListView view) {
            view.showError(this.error);
        }
    }

    /**
     * The setPlaceholderText tag combined with AddToEndSingleStrategy means a newer placeholder
     * command replaces any older one still queued.
     */
    public class SetPlaceholderTextCommand extends ViewCommand<PoListView> {
        public final int placeholder;

        public SetPlaceholderTextCommand(int placeholder) {
            super("setPlaceholderText", AddToEndSingleStrategy.class);
            this.placeholder = placeholder;
        }


        @Override
        public void apply(PoListView view) {
            view.setPlaceholderText(this.placeholder);
        }
    }

    /**
     * Keeps only the last AdapterList, so a view that re-attaches gets the current list rather
     * than every earlier one.
     */
    public class SetListCommand extends ViewCommand<PoListView> {
        public final AdapterList<Marker13> list;

        public SetListCommand(AdapterList<Marker13> list) {
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }


        @Override
        public void apply(PoListView view) {
            view.setList(this.list);
        }
    }

    /**
     * Replaying the latest loading flag restores the loader state when a view re-attaches.
     */
    public class ShowLoaderCommand extends ViewCommand<PoListView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean loading) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = loading;
        }


        @Override
        public void apply(PoListView view) {
            view.showLoader(this.loading);
        }
    }

    /**
     * Fields mirror the view method's arguments (text, cancelable, listener), and apply passes
     * them in that same order.
     */
    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<PoListView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;
        public final Integer text;

        public ShowTextDialogWithDismissListenerCommand(Integer text, boolean cancelable, DialogInterface.OnDismissListener listener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.text = text;
            this.cancelable = cancelable;
            this.listener = listener;
        }


        @Override
        public void apply(PoListView view) {
            view.showTextDialogWithDismissListener(this.text, this.cancelable, this.listener);
        }
    }

    @Override
    public void showItems(AdapterList<Marker13> items) {
        // The lambda captures items, and execute receives the same tag and strategy pair that a
        // command class would declare.
        execute("showItems", AddToEndSingleStrategy.class, view -> view.showItems(items));
    }

    @Override
    public void showCounter(int counter) {
        execute("showCounter", AddToEndSingleStrategy.class, view -> view.showCounter(counter));
    }
}
