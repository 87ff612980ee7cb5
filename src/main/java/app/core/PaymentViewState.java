/*
 * Moxy view state for MesDetailsView that stands between the presenter and the attached views.
 * Each view method wraps its arguments in a command, records it with viewCommands.beforeApply,
 * forwards the call to every attached view and then calls afterApply. With no view attached it
 * returns right after recording, so the command is kept and replayed when a view attaches. Loader,
 * list, pay-button and title commands use AddToEndSingleStrategy, so only the latest one per tag
 * is kept; error and dialog commands use OneExecutionStateStrategy, so they run once and are not
 * replayed.
 */
package app.core;

import android.content.DialogInterface;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PaymentViewState extends BaseScreenViewState<MesDetailsView> implements MesDetailsView {

    @Override
    public void showLoader(boolean loading) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(loading);
        // Recording comes before the view check so the state is kept even when no view is
        // attached; a later attach replays it.
        viewCommands.beforeApply(showLoaderCommand);

        // The early return skips afterApply; the command stays queued until a view attaches.
        if (hasNotView()) {
            return;
        }

        for (final MesDetailsView view : views) {
            view.showLoader(loading);
        }

        // afterApply runs once every attached view has been updated; for one-shot commands this is
        // where the strategy removes them.
        viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showTextDialog(Integer messageId, boolean close, DialogInterface.OnDismissListener onDismissListener) {
        // The dismiss listener is held inside the command until it runs, which may be later than
        // this call if no view is attached.
        ShowTextDialogCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogCommand(messageId, close, onDismissListener);
        viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (final MesDetailsView view : views) {
            view.showTextDialog(messageId, close, onDismissListener);
        }

        viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
    }

    @Override
    public void setList(List<? extends Marker7> list) {
        SetListCommand setListCommand = new SetListCommand(list);
        viewCommands.beforeApply(setListCommand);

        if (hasNotView()) {
            return;
        }

        for (final MesDetailsView view : views) {
            view.setList(list);
        }

        viewCommands.afterApply(setListCommand);
    }

    @Override
    public void setPayButtonVisible(boolean visible) {
        SetPayButtonVisibleCommand setPayButtonVisibleCommand = new SetPayButtonVisibleCommand(visible);
        viewCommands.beforeApply(setPayButtonVisibleCommand);

        if (hasNotView()) {
            return;
        }

        for (final MesDetailsView view : views) {
            view.setPayButtonVisible(visible);
        }

        viewCommands.afterApply(setPayButtonVisibleCommand);
    }

    @Override
    public void setTitle(String string) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(string);
        viewCommands.beforeApply(setTitleCommand);

        if (hasNotView()) {
            return;
        }

        for (final MesDetailsView view : views) {
            view.setTitle(string);
        }

        viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (final MesDetailsView view : views) {
            view.showError(th);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    public class SetListCommand extends ViewCommand<MesDetailsView> {
        public final List<? extends Marker7> items;

        public SetListCommand(List<? extends Marker7> list) {
            // The "setList" tag with AddToEndSingleStrategy means a newer list replaces any older
            // queued list, so a re-attached view receives only the latest.
            super("setList", AddToEndSingleStrategy.class);
            this.items = list;
        }

        @Override
        public void apply(MesDetailsView mvpView) {
            mvpView.setList(items);
        }
    }

    public class SetPayButtonVisibleCommand extends ViewCommand<MesDetailsView> {
        public final boolean visible;

        public SetPayButtonVisibleCommand(boolean z) {
            // Only the latest visibility value is replayed, so a later attach cannot restore an
            // outdated button state.
            super("setPayButtonVisible", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override
        public void apply(MesDetailsView mvpView) {
            mvpView.setPayButtonVisible(visible);
        }
    }

    public class ShowErrorCommand extends ViewCommand<MesDetailsView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            // One-shot strategy: after the error has been shown once it is not replayed to a view
            // that attaches later.
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        @Override
        public void apply(MesDetailsView mvpView) {
            mvpView.showError(error);
        }
    }


    public class ShowLoaderCommand extends ViewCommand<MesDetailsView> {
        public final boolean loading;

        public ShowLoaderCommand(boolean visible) {
            // Only the latest loader state is kept, so a view attaching after the load ends sees
            // the loader off rather than a stale on.
            super("showLoader", AddToEndSingleStrategy.class);
            this.loading = visible;
        }

        @Override
        public void apply(MesDetailsView mvpView) {
            mvpView.showLoader(loading);
        }
    }


    public class ShowTextDialogCommand extends ViewCommand<MesDetailsView> {
        public final Integer messageId;
        /**
         * Holds the close argument passed to showTextDialog.
         */
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer num, boolean z, DialogInterface.OnDismissListener onDismissListener) {
            // The tag is "showTextDialogWithDismissListener", not the method name, and one-shot
            // strategy keeps a dialog from reappearing on re-attach.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = num;
            this.cancelable = z;
            this.dismissListener = onDismissListener;
        }

        @Override
        public void apply(MesDetailsView mvpView) {
            mvpView.showTextDialog(messageId, cancelable, dismissListener);
        }
    }


    public class SetTitleCommand extends ViewCommand<MesDetailsView> {
        public final String title;

        public SetTitleCommand(String str)  {
            // A newer title replaces an older queued one, so a view attaching later receives only
            // the latest title.
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = str;
        }

        @Override
        public void apply(MesDetailsView mvpView) {
            mvpView.setTitle(title);
        }
    }

    /**
     * Routes to setList, so items sent through either method share the "setList" tag and replace
     * each other in the queue.
     */
    @Override
    public void showItems(List<? extends Marker7> list) {
        setList(list);
    }
}
