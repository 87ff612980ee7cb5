/*
 * Moxy view state for SettingsView. Each view method wraps its arguments in a command and records
 * it in viewCommands; if views are attached, it also calls the same method on every one of them.
 * Recorded commands are replayed, through their apply methods, onto views that attach later, so
 * the strategy chosen in each command's constructor decides what survives. Title, loader, app name
 * and build info use AddToEndSingleStrategy, errors and the text dialog use
 * OneExecutionStateStrategy, and openWebPage uses SkipStrategy.
 */
package app.core;

import android.content.DialogInterface;
import android.content.Intent;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class SettingsViewState2 extends BaseScreenViewState<SettingsView> implements SettingsView {

    /**
     * Runs once: after the command reaches a view, afterApply drops it, so a recreated view does
     * not show the same error again. If no view is attached, the command waits in the queue for
     * the next view.
     */
    public class ShowErrorCommand extends ViewCommand<SettingsView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.showError(this.error);
        }
    }

    /**
     * Only the latest title is kept, because AddToEndSingleStrategy replaces any earlier command
     * with the same tag.
     */
    public class SetTitleCommand extends ViewCommand<SettingsView> {
        public final int titleResId;

        public SetTitleCommand(int titleResId) {
            super("setTitle", AddToEndSingleStrategy.class);
            this.titleResId = titleResId;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.setTitle(this.titleResId);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<SettingsView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.showLoader(this.visible);
        }
    }

    /**
     * Its tag, showTextDialogWithDismissListener, differs from the method name. The dismiss
     * listener travels inside the command, so a queued dialog keeps its listener until it is
     * replayed.
     */
    public class ShowTextDialogCommand extends ViewCommand<SettingsView> {
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener listener;
        public final Integer title;

        public ShowTextDialogCommand(Integer title, boolean cancelable, DialogInterface.OnDismissListener listener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.title = title;
            this.cancelable = cancelable;
            this.listener = listener;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.showTextDialog(this.title, this.cancelable, this.listener);
        }
    }

    public class BuildInfoCommand extends ViewCommand<SettingsView> {
        public final String info;

        public BuildInfoCommand(String info) {
            super("setBuildInfo", AddToEndSingleStrategy.class);
            this.info = info;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.setBuildInfo(this.info);
        }
    }

    public class AppNameCommand extends ViewCommand<SettingsView> {
        public final String name;

        public AppNameCommand(String name) {
            super("setAppName", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.setAppName(this.name);
        }
    }

    /**
     * SkipStrategy means the command is not stored, so an intent issued while no view is attached
     * is lost.
     */
    public class OpenWebPageCommand extends ViewCommand<SettingsView> {
        public final Intent intent;

        public OpenWebPageCommand(Intent intent) {
            super("openWebPage", SkipStrategy.class);
            this.intent = intent;
        }

        @Override
        public void apply(SettingsView mvpView) {
            mvpView.openWebPage(this.intent);
        }
    }

    @Override
    public void setTitle(int titleResId) {
        // beforeApply runs before the no-view check, so the command is recorded even when nothing
        // is attached yet. Returning early then leaves it queued for replay.
        SetTitleCommand command = new SetTitleCommand(titleResId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Attached views get the call directly rather than through the command's apply. afterApply
        // then lets the strategy prune the queue.
        for (SettingsView view : this.views) {
            view.setTitle(titleResId);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand command = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SettingsView view : this.views) {
            view.showError(error);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void openWebPage(Intent intent) {
        OpenWebPageCommand command = new OpenWebPageCommand(intent);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SettingsView view : this.views) {
            view.openWebPage(intent);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setAppName(String name) {
        AppNameCommand command = new AppNameCommand(name);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SettingsView view : this.views) {
            view.setAppName(name);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void setBuildInfo(String buildInfo) {
        BuildInfoCommand command = new BuildInfoCommand(buildInfo);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SettingsView view : this.views) {
            view.setBuildInfo(buildInfo);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showLoader(boolean show) {
        // Only the last visibility survives repeated calls. For example, showLoader(true) followed
        // by showLoader(false) while detached replays just false.
        ShowLoaderCommand command = new ShowLoaderCommand(show);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SettingsView view : this.views) {
            view.showLoader(show);
        }
        this.viewCommands.afterApply(command);
    }

    @Override
    public void showTextDialog(Integer title, boolean cancelable, DialogInterface.OnDismissListener listener) {
        ShowTextDialogCommand command = new ShowTextDialogCommand(title, cancelable, listener);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SettingsView view : this.views) {
            view.showTextDialog(title, cancelable, listener);
        }
        this.viewCommands.afterApply(command);
    }
}
