/*
 * Moxy view state for IsppView. Each view method wraps its arguments in a ViewCommand and
 * registers it with viewCommands through beforeApply. It then calls the same method on every
 * attached view and finally calls afterApply. When no view is attached, the method returns after
 * beforeApply, so the command waits and is replayed when a view attaches. AddToEndSingle commands
 * keep only the latest instance per command type. OneExecution commands are dropped once applied.
 */
package app.core;

import android.content.DialogInterface;

import java.io.File;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class ReportViewState extends BaseScreenViewState<IsppView> implements LoggerDetailsView {

    /**
     * Replays showDialog with its three texts. Under AddToEndSingle, only the most recent set
     * survives a view being recreated.
     */
    public class ShowDataCommand extends ViewCommand<IsppView> {
        public final String firstText;
        public final String secondText;
        public final String thirdText;

        public ShowDataCommand(String firstText, String secondText, String thirdText) {
            super("showData", AddToEndSingleStrategy.class);
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
        }

        @Override
        public void apply(IsppView view) {
            view.showDialog(this.firstText, this.secondText, this.thirdText);
        }
    }

    /**
     * This command drives showMessage. The class named ShowMessageCommand drives showToast
     * instead.
     */
    public class ShowCacheInfoCommand extends ViewCommand<IsppView> {
        public final int number;
        public final String text;

        /**
         * AddToEndSingle means a view that reattaches receives the last text and number again.
         */
        public ShowCacheInfoCommand(String text, int number) {
            super("showCacheInfo", AddToEndSingleStrategy.class);
            this.text = text;
            this.number = number;
        }

        @Override
        public void apply(IsppView view) {
            view.showMessage(this.text, this.number);
        }
    }

    /**
     * OneExecution means the toast fires once and does not reappear when a view reattaches.
     */
    public class ShowMessageCommand extends ViewCommand<IsppView> {
        public final String message;

        public ShowMessageCommand(String message) {
            super("showMessage", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(IsppView view) {
            view.showToast(this.message);
        }
    }

    /**
     * OneExecution means the file reaches showFile once, so sharing does not restart after a view
     * is recreated.
     */
    public class ShareCommand extends ViewCommand<IsppView> {
        public final File file;

        public ShareCommand(File file) {
            super("share", OneExecutionStateStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(IsppView view) {
            view.showFile(this.file);
        }
    }

    /**
     * Shown once. An error is not re-shown to a view that reattaches later.
     */
    public class ShowErrorCommand extends ViewCommand<IsppView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(IsppView view) {
            view.showError(this.error);
        }
    }

    /**
     * AddToEndSingle means a recreated view gets the most recent visibility. A stale show is
     * replaced by a later hide.
     */
    public class ShowLoaderCommand extends ViewCommand<IsppView> {
        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(IsppView view) {
            view.setProgressVisible(this.visible);
        }
    }

    /**
     * The dismiss listener stays referenced for as long as the command is queued waiting for a
     * view.
     */
    public class ShowTextDialogCommand extends ViewCommand<IsppView> {
        public final boolean flag;
        public final DialogInterface.OnDismissListener dismissListener;
        public final Integer number;

        public ShowTextDialogCommand(Integer number, boolean flag, DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.number = number;
            this.flag = flag;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(IsppView view) {
            view.showNumberedDialog(this.number, this.flag, this.dismissListener);
        }
    }

    @Override
    public void showMessage(String text, int number) {
        ShowCacheInfoCommand showCacheInfoCommand = new ShowCacheInfoCommand(text, number);
        // Registration must come before the view check so that a command issued with no view
        // attached is still kept for replay.
        this.viewCommands.beforeApply(showCacheInfoCommand);
        // If no view is attached, afterApply is skipped and the command stays pending.
        if (hasNotView()) {
            return;
        }
        for (IsppView it : this.views) {
            it.showMessage(text, number);
        }
        // This call follows delivery to every view. For OneExecution commands, this is where the
        // command leaves the queue.
        this.viewCommands.afterApply(showCacheInfoCommand);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (IsppView it : this.views) {
            it.showError(error);
        }
        this.viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showFile(File file) {
        ShareCommand shareCommand = new ShareCommand(file);
        this.viewCommands.beforeApply(shareCommand);
        if (hasNotView()) {
            return;
        }
        for (IsppView it : this.views) {
            it.showFile(file);
        }
        this.viewCommands.afterApply(shareCommand);
    }

    @Override
    public void setProgressVisible(boolean visible) {
        // Sends visible or hidden state to the loader under the same before, deliver, after order.
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        this.viewCommands.beforeApply(showLoaderCommand);
        if (hasNotView()) {
            return;
        }
        for (IsppView it : this.views) {
            it.setProgressVisible(visible);
        }
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showNumberedDialog(Integer number, boolean flag, DialogInterface.OnDismissListener dismissListener) {
        // The dialog, flag and listener wait for a view the same way as the other commands.
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(number, flag, dismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (IsppView it : this.views) {
            it.showNumberedDialog(number, flag, dismissListener);
        }
        this.viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showDialog(String firstText, String secondText, String thirdText) {
        ShowDataCommand showDataCommand = new ShowDataCommand(firstText, secondText, thirdText);
        this.viewCommands.beforeApply(showDataCommand);
        if (hasNotView()) {
            return;
        }
        for (IsppView it : this.views) {
            it.showDialog(firstText, secondText, thirdText);
        }
        this.viewCommands.afterApply(showDataCommand);
    }

    @Override
    public void showToast(String message) {
        // The toast text is wrapped in the command whose tag is showMessage.
        ShowMessageCommand showMessageCommand = new ShowMessageCommand(message);
        this.viewCommands.beforeApply(showMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (IsppView it : this.views) {
            it.showToast(message);
        }
        this.viewCommands.afterApply(showMessageCommand);
    }
}
