/*
 * Records each MessagesView call as a Moxy view command and forwards it to every attached view, so
 * that a view attaching later can be replayed the commands still held. Every public method follows
 * one pattern: build the command, hand it to viewCommands.beforeApply, and stop there if no view
 * is attached. Otherwise it calls the same method on each view and then afterApply. The list,
 * subtitle and progress commands use AddToEndSingleStrategy, which keeps only the newest command
 * of each kind. The notice, alert, dialog and error commands use OneExecutionStateStrategy and are
 * removed once applied.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ServiceInfoViewState extends BaseScreenViewState<MessagesView> implements MessagesView {


    /**
     * The early return skips afterApply, so with no view attached the command stays queued and
     * runs when a view attaches. With views present, the command runs on every view before
     * afterApply.
     */
    @Override
    public void setProgressVisible(boolean z) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(z);
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (MessagesView view : this.views) {
            view.setProgressVisible(z);
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    /**
     * This is a one-shot command. It reaches every current view now, or is held until a view
     * attaches, and is then removed.
     */
    @Override
    public void showNotice(String str, String str2) {
        LaunchServicePageCommand launchServicePageCommand = new LaunchServicePageCommand(str, str2);
        this.viewCommands.beforeApply(launchServicePageCommand);
        if (hasNotView()) {
            return;
        }
        for (MessagesView view : this.views) {
            view.showNotice(str, str2);
        }
        this.viewCommands.afterApply(launchServicePageCommand);
    }

    /**
     * The dismiss listener is stored inside the command, so a deferred replay passes the same
     * listener object and cancelable flag.
     */
    @Override
    public void showNumberedDialog(Integer num, boolean z,
            DialogInterface.OnDismissListener onDismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(num, z, onDismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (MessagesView view : this.views) {
            view.showNumberedDialog(num, z, onDismissListener);
        }
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    /**
     * This is a one-shot command like showNotice, carrying its two strings in the same order.
     */
    @Override
    public void showAlert(String str, String str2) {
        LaunchDepartmentPageCommand launchDepartmentPageCommand = new LaunchDepartmentPageCommand(str, str2);
        this.viewCommands.beforeApply(launchDepartmentPageCommand);
        if (hasNotView()) {
            return;
        }
        for (MessagesView view : this.views) {
            view.showAlert(str, str2);
        }
        this.viewCommands.afterApply(launchDepartmentPageCommand);
    }

    /**
     * A newer list replaces any queued list command, so a view attaching later gets only the
     * latest list.
     */
    @Override
    public void showItems(AdapterList<Object> list) {
        SetListCommand setListCommand = new SetListCommand(list);
        this.viewCommands.beforeApply(setListCommand);
        if (hasNotView()) {
            return;
        }
        for (MessagesView view : this.views) {
            view.showItems(list);
        }
        this.viewCommands.afterApply(setListCommand);
    }

    @Override
    public void setSubtitle(String str) {
        SetTitleCommand setTitleCommand = new SetTitleCommand(str);
        this.viewCommands.beforeApply(setTitleCommand);
        if (hasNotView()) {
            return;
        }
        for (MessagesView view : this.views) {
            view.setSubtitle(str);
        }
        this.viewCommands.afterApply(setTitleCommand);
    }

    /**
     * The Throwable stays referenced by the queued command until a view receives it, if no view is
     * attached yet.
     */
    @Override
    public void showError(Throwable th) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(th);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (MessagesView view : this.views) {
            view.showError(th);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * Replays showItems. Because only the latest command of this kind is kept, a re-attached view
     * gets the final list rather than every earlier one.
     */
    public class SetListCommand extends ViewCommand<MessagesView> {
        public final AdapterList<Object> list;

        public SetListCommand(AdapterList<Object> list) {
            super("setList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(MessagesView messagesView) {
            messagesView.showItems(this.list);
        }
    }

    /**
     * Replays showNotice with the stored strings in the order they were received. It is applied
     * once and then dropped.
     */
    public class LaunchServicePageCommand extends ViewCommand<MessagesView> {
        public final String serviceId;
        public final String title;

        public LaunchServicePageCommand(String str, String str2) {
            super("launchServicePage", OneExecutionStateStrategy.class);
            this.serviceId = str;
            this.title = str2;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(MessagesView messagesView) {
            messagesView.showNotice(this.serviceId, this.title);
        }
    }

    /**
     * Replays setProgressVisible. Only the last state survives: calling true and then false leaves
     * just false to replay.
     */
    public class ShowLoaderCommand extends ViewCommand<MessagesView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean z) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = z;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(MessagesView messagesView) {
            messagesView.setProgressVisible(this.visible);
        }
    }

    /**
     * Replays showError once with the stored Throwable.
     */
    public class ShowErrorCommand extends ViewCommand<MessagesView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable th) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = th;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(MessagesView messagesView) {
            messagesView.showError(this.error);
        }
    }

    /**
     * Replays showNumberedDialog once with the stored resource id, cancelable flag and listener.
     * titleResId may be null, since it is an Integer.
     */
    public class ShowTextDialogCommand extends ViewCommand<MessagesView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener onDismissListener;
        public final Integer titleResId;

        public ShowTextDialogCommand(Integer num, boolean z,
                DialogInterface.OnDismissListener onDismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.titleResId = num;
            this.cancelable = z;
            this.onDismissListener = onDismissListener;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(MessagesView messagesView) {
            messagesView.showNumberedDialog(this.titleResId, this.cancelable, this.onDismissListener);
        }
    }

    /**
     * Replays setSubtitle. A newer subtitle replaces any queued one.
     */
    public class SetTitleCommand extends ViewCommand<MessagesView> {
        public final String title;

        public SetTitleCommand(String str) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = str;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(MessagesView messagesView) {
            messagesView.setSubtitle(this.title);
        }
    }

    /**
     * Replays showAlert once with both stored strings.
     */
    public class LaunchDepartmentPageCommand extends ViewCommand<MessagesView> {
        public final String departmentId;
        public final String title;

        public LaunchDepartmentPageCommand(String str, String str2) {
            super("launchDepartmentPage", OneExecutionStateStrategy.class);
            this.departmentId = str;
            this.title = str2;
        }

        @Override // moxy.viewstate.ViewCommand
        public void apply(MessagesView messagesView) {
            messagesView.showAlert(this.departmentId, this.title);
        }
    }
}
