/*
 * Buffers and forwards every DiscountView call for the Moxy view state of the discount screen.
 * Each method wraps its arguments in a matching ViewCommand and hands it to
 * viewCommands.beforeApply so the command's strategy can store it. If views are attached, it then
 * calls the method on each of them and reports delivery with afterApply. The nested command
 * classes carry the arguments, a tag equal to the method name and a strategy class, and replay the
 * call through apply when Moxy restores a view. The strategy chosen for each command decides what
 * a view attaching later will see.
 */
package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class DiscountViewState extends BaseScreenViewState<DiscountView> implements DiscountView {

    /**
     * Every method follows this same order. beforeApply must come first so the command is queued
     * even when no view is attached, and can be replayed later.
     */
    @Override
    public void showLoader(boolean value) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(value);
        viewCommands.beforeApply(showLoaderCommand);

        // With no attached view the method returns here, so afterApply is skipped and the command
        // only waits in the queue under its strategy.
        if (hasNotView()) {
            return;
        }

        for (DiscountView view : views) {
            view.showLoader(value);
        }

        // afterApply runs only after the call reached the views; for a one-shot strategy this is
        // where the command leaves the queue.
        viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void updateApplyVisibility(boolean value) {
        UpdateApplyVisibilityCommand updateApplyVisibilityCommand = new UpdateApplyVisibilityCommand(value);
        viewCommands.beforeApply(updateApplyVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (DiscountView view : views) {
            view.updateApplyVisibility(value);
        }

        viewCommands.afterApply(updateApplyVisibilityCommand);
    }

    @Override
    public void showDiscountSizeErrorDialog() {
        // SkipStrategy keeps nothing in the queue, so this error dialog, if requested while no
        // view is attached, is lost rather than shown on reattach.
        ShowDiscountSizeErrorDialogCommand showDiscountSizeErrorDialogCommand = new ShowDiscountSizeErrorDialogCommand();
        viewCommands.beforeApply(showDiscountSizeErrorDialogCommand);

        if (hasNotView()) {
            return;
        }

        for (DiscountView view : views) {
            view.showDiscountSizeErrorDialog();
        }

        viewCommands.afterApply(showDiscountSizeErrorDialogCommand);
    }

    @Override
    public void setMaxDiscount(int value) {
        // AddToEndSingleStrategy keeps only the latest command with the same tag. Calling
        // setMaxDiscount(10) then setMaxDiscount(20) while detached replays just 20 when a view
        // attaches.
        SetMaxDiscountCommand setMaxDiscountCommand = new SetMaxDiscountCommand(value);
        viewCommands.beforeApply(setMaxDiscountCommand);

        if (hasNotView()) {
            return;
        }

        for (DiscountView view : views) {
            view.setMaxDiscount(value);
        }

        viewCommands.afterApply(setMaxDiscountCommand);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer messageId, boolean isError, DialogInterface.OnDismissListener dismissListener) {
        // OneExecutionStateStrategy lets the dialog appear once; the command, and the
        // dismissListener it references, stays queued only until a view receives it.
        ShowTextDialogWithDismissListenerCommand showTextDialogWithDismissListenerCommand = new ShowTextDialogWithDismissListenerCommand(messageId, isError, dismissListener);
        viewCommands.beforeApply(showTextDialogWithDismissListenerCommand);

        if (hasNotView()) {
            return;
        }

        for (DiscountView view : views) {
            view.showTextDialogWithDismissListener(messageId, isError, dismissListener);
        }

        viewCommands.afterApply(showTextDialogWithDismissListenerCommand);
    }

    @Override
    public void updateResetButtonVisibility(boolean value) {
        UpdateResetButtonVisibilityCommand updateResetButtonVisibilityCommand = new UpdateResetButtonVisibilityCommand(value);
        viewCommands.beforeApply(updateResetButtonVisibilityCommand);

        if (hasNotView()) {
            return;
        }

        for (DiscountView view : views) {
            view.updateResetButtonVisibility(value);
        }

        viewCommands.afterApply(updateResetButtonVisibilityCommand);
    }

    @Override
    public void showError(Throwable error) {
        // Errors also use OneExecutionStateStrategy, so a reattached view sees a pending error
        // once and not again after it was shown.
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DiscountView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void setMinDiscount(int value) {
        // Min and max discount are queued under separate tags, so a pending min and a pending max
        // both survive and replay together.
        SetMinDiscountCommand setMinDiscountCommand = new SetMinDiscountCommand(value);
        viewCommands.beforeApply(setMinDiscountCommand);

        if (hasNotView()) {
            return;
        }

        for (DiscountView view : views) {
            view.setMinDiscount(value);
        }

        viewCommands.afterApply(setMinDiscountCommand);
    }

    /**
     * Each command class captures the arguments at call time, and apply repeats the call on a
     * restored view with those stored values.
     */
    public class ShowLoaderCommand extends ViewCommand<DiscountView> {
        public final boolean value;

        public ShowLoaderCommand(boolean value) {
            // The tag string is what AddToEndSingleStrategy compares, so it must stay unique per
            // method or commands of two methods would replace each other.
            super("showLoader", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(DiscountView mvpView) {
            mvpView.showLoader(value);
        }
    }

    public class UpdateApplyVisibilityCommand extends ViewCommand<DiscountView> {
        public final boolean value;

        public UpdateApplyVisibilityCommand(boolean value) {
            super("updateApplyVisibility", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(DiscountView mvpView) {
            mvpView.updateApplyVisibility(value);
        }
    }

    public class ShowDiscountSizeErrorDialogCommand extends ViewCommand<DiscountView> {

        public ShowDiscountSizeErrorDialogCommand() {
            super("showDiscountSizeErrorDialog", SkipStrategy.class);
        }

        @Override
        public void apply(DiscountView mvpView) {
            mvpView.showDiscountSizeErrorDialog();
        }
    }

    public class SetMaxDiscountCommand extends ViewCommand<DiscountView> {
        public final int value;

        public SetMaxDiscountCommand(int value) {
            super("setMaxDiscount", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(DiscountView mvpView) {
            mvpView.setMaxDiscount(value);
        }
    }

    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<DiscountView> {
        /**
         * messageId is a boxed Integer passed through unchanged, so a null value reaches the view
         * as null.
         */
        public final Integer messageId;
        public final boolean isError;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogWithDismissListenerCommand(Integer messageId, boolean isError, DialogInterface.OnDismissListener dismissListener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.messageId = messageId;
            this.isError = isError;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(DiscountView mvpView) {
            mvpView.showTextDialogWithDismissListener(messageId,
                    isError,
                    dismissListener);
        }
    }

    public class UpdateResetButtonVisibilityCommand extends ViewCommand<DiscountView> {
        public final boolean value;

        public UpdateResetButtonVisibilityCommand(boolean value) {
            super("updateResetButtonVisibility", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(DiscountView mvpView) {
            mvpView.updateResetButtonVisibility(value);
        }
    }

    public class ShowErrorCommand extends ViewCommand<DiscountView> {
        public final Throwable value;

        public ShowErrorCommand(Throwable value) {
            super("showError", OneExecutionStateStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(DiscountView mvpView) {
            mvpView.showError(value);
        }
    }

    public class SetMinDiscountCommand extends ViewCommand<DiscountView> {
        public final int value;

        public SetMinDiscountCommand(int value) {
            super("setMinDiscount", AddToEndSingleStrategy.class);
            this.value = value;
        }

        @Override
        public void apply(DiscountView mvpView) {
            mvpView.setMinDiscount(value);
        }
    }
}
