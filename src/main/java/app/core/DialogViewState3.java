/*
 * Moxy view state for a screen that shows an image, a loader, a title, dialogs and errors. Each
 * view method wraps its arguments in a command and registers it with viewCommands. It then
 * forwards the call to every attached view and lets the command's strategy finish. Commands queued
 * while no view is attached are replayed when a view attaches later. The strategy chosen in each
 * command class decides what survives for that replay.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class DialogViewState3 extends BaseScreenViewState<FineImageView> implements FineImageView {
    @Override
    public void showLoader(boolean visible) {
        DialogViewState3.ShowLoaderCommand showLoaderCommand = new DialogViewState3.ShowLoaderCommand(visible);
        // beforeApply queues the command under its strategy so that a view attaching later can
        // receive it.
        this.viewCommands.beforeApply(showLoaderCommand);

        // With no view attached the method stops here, and the queued command is what a later view
        // gets.
        if (this.hasNotView()) {
            return;
        }

        // Each attached view gets the call directly; the command object exists only for replay.
        for (FineImageView dialogView : views) {
            dialogView.showLoader(visible);
        }

        // afterApply lets the strategy clean up after delivery, and it is skipped when no view was
        // present.
        this.viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void loadImage(String imageUrl) {
        DialogViewState3.LoadImageCommand loadImageCommand = new DialogViewState3.LoadImageCommand(imageUrl);
        this.viewCommands.beforeApply(loadImageCommand);

        if (this.hasNotView()) {
            return;
        }

        for (FineImageView dialogView : views) {
            dialogView.loadImage(imageUrl);
        }

        this.viewCommands.afterApply(loadImageCommand);
    }

    @Override
    public void showTextDialog(Integer textResId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
        DialogViewState3.ShowTextDialogCommand showTextDialogCommand = new DialogViewState3.ShowTextDialogCommand(textResId, cancelable, dismissListener);
        this.viewCommands.beforeApply(showTextDialogCommand);

        if (this.hasNotView()) {
            return;
        }

        for (FineImageView dialogView : views) {
            dialogView.showTextDialog(textResId, cancelable, dismissListener);
        }

        this.viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void setTitle(String title) {
        DialogViewState3.SetTitleCommand setTitleCommand = new DialogViewState3.SetTitleCommand(title);
        this.viewCommands.beforeApply(setTitleCommand);

        if (this.hasNotView()) {
            return;
        }

        for (FineImageView dialogView : views) {
            dialogView.setTitle(title);
        }

        this.viewCommands.afterApply(setTitleCommand);
    }

    @Override
    public void showError(Throwable error) {
        DialogViewState3.ShowErrorCommand showErrorCommand = new DialogViewState3.ShowErrorCommand(error);
        this.viewCommands.beforeApply(showErrorCommand);

        if (this.hasNotView()) {
            return;
        }

        for (FineImageView dialogView : views) {
            dialogView.showError(error);
        }

        this.viewCommands.afterApply(showErrorCommand);
    }

    /**
     * AddToEndStrategy keeps every load command, so all requested image URLs replay in order, not
     * only the last one.
     */
    public class LoadImageCommand extends ViewCommand<FineImageView> {
        public final String imageUrl;
        public LoadImageCommand(String imageUrl) {
            super("loadImage", AddToEndStrategy.class);
            this.imageUrl = imageUrl;
        }

        public void apply(FineImageView view) {
            view.loadImage(this.imageUrl);
        }
    }

    public class ShowLoaderCommand extends ViewCommand<FineImageView> {
        public final boolean visible;
        public ShowLoaderCommand(boolean visible) {
            // AddToEndSingleStrategy keeps only the newest loader command. For example, if true is
            // followed by false, only false is replayed.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        public void apply(FineImageView view) {
            view.showLoader(this.visible);
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<FineImageView> {
        public final Integer textResId;
        public final boolean cancelable;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer textResId, boolean cancelable, DialogInterface.OnDismissListener dismissListener) {
            // One-execution strategy: a dialog shown once is not shown again on re-attach. If no
            // view was attached, it waits for the first view to attach.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.textResId = textResId;
            this.cancelable = cancelable;
            this.dismissListener = dismissListener;
        }

        public void apply(FineImageView view) {
            view.showTextDialog(this.textResId, this.cancelable, this.dismissListener);
        }
    }

    public class SetTitleCommand extends  ViewCommand<FineImageView> {
        public final String title;

        public SetTitleCommand(String title) {
            // Only the latest title is kept for replay, so an older title never overwrites a newer
            // one on re-attach.
            super("setTitle", AddToEndSingleStrategy.class);
            this.title = title;
        }

        public void apply(FineImageView view) {
            view.setTitle(title);
        }
    }

    public class ShowErrorCommand extends ViewCommand<FineImageView> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // An error is delivered once. A view attaching later does not see an error that an
            // attached view has already received.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        public void apply(FineImageView view) {
            view.showError(this.error);
        }
    }
}
