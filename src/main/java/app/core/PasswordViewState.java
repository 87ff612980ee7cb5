/*
 * Moxy view state standing between a presenter and its attached PasswordView instances. Each
 * PasswordView method wraps its arguments in a ViewCommand, records it through
 * viewCommands.beforeApply, forwards the call to every attached view, then calls afterApply; with
 * no view attached it returns right after recording, so the command can be replayed once a view
 * attaches. Each nested command picks a strategy: AddToEndSingleStrategy keeps only the latest
 * command of its kind as lasting state, while OneExecutionStateStrategy commands are dropped after
 * being applied once.
 */
package app.core;

import android.content.DialogInterface;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class PasswordViewState extends BaseScreenViewState<PasswordView> implements PasswordView {
    @Override
    public void setPasswordValidation(PasswordValidation type) {
        PasswordViewState.SetPasswordValidationCommand command = new PasswordViewState.SetPasswordValidationCommand(type);
        // Recording comes before the view check so the call is not lost when no view is attached;
        // the AddToEndSingle strategy then keeps only this latest validation state for replay.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PasswordView> iterator = views.iterator();

        while(iterator.hasNext()) {
            PasswordView view = iterator.next();
            view.setPasswordValidation(type);
        }

        // afterApply runs only when views received the call; the early return skips it, leaving
        // the command queued.
        viewCommands.afterApply(command);
    }

    @Override
    public void showLoader(boolean show) {
        PasswordViewState.ShowLoaderCommand command = new PasswordViewState.ShowLoaderCommand(show);
        // Repeated calls replace one another in the queue, so a view attaching later sees only the
        // last show value, not the history.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PasswordView> iterator = views.iterator();

        while(iterator.hasNext()) {
            PasswordView view = iterator.next();
            view.showLoader(show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showTextDialogWithDismissListener(Integer text, boolean isDimmed, DialogInterface.OnDismissListener listener) {
        PasswordViewState.ShowTextDialogWithDismissListenerCommand command = new PasswordViewState.ShowTextDialogWithDismissListenerCommand(text, isDimmed, listener);
        // As a one-execution command, the dialog is shown once: if no view is attached it waits in
        // the queue and is removed after it reaches a view.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PasswordView> iterator = views.iterator();

        while(iterator.hasNext()) {
            PasswordView view = iterator.next();
            // text is an Integer and is forwarded as is, including null.
            view.showTextDialogWithDismissListener(text, isDimmed, listener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        // Each call builds a fresh command even when the value is unchanged; the strategy
        // collapses earlier commands of this kind in the queue.
        PasswordViewState.SetButtonEnabledCommand command = new PasswordViewState.SetButtonEnabledCommand(enabled);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PasswordView> iterator = views.iterator();

        while(iterator.hasNext()) {
            PasswordView view = iterator.next();
            view.setButtonEnabled(enabled);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setPasswordToggleIconVisible(boolean visible) {
        PasswordViewState.SetPasswordToggleIconVisibleCommand command = new PasswordViewState.SetPasswordToggleIconVisibleCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PasswordView> iterator = views.iterator();

        while(iterator.hasNext()) {
            PasswordView view = iterator.next();
            view.setPasswordToggleIconVisible(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable e) {
        PasswordViewState.ShowErrorCommand command = new PasswordViewState.ShowErrorCommand(e);
        // An error queued while no view is attached is delivered once to the next view and not
        // replayed on later attaches.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PasswordView> iterator = views.iterator();

        while(iterator.hasNext()) {
            PasswordView view = iterator.next();
            view.showError(e);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideKeyboard() {
        PasswordViewState.HideKeyboardCommand command = new PasswordViewState.HideKeyboardCommand();
        // Carries no arguments; the command only records that the call happened, to be applied
        // once.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        Iterator<PasswordView> iterator = views.iterator();

        while(iterator.hasNext()) {
            PasswordView view = iterator.next();
            view.hideKeyboard();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Replays setPasswordValidation with the captured value; the tag string and strategy class
     * passed to super decide how Moxy queues it.
     */
    public class SetPasswordValidationCommand extends ViewCommand<PasswordView> {
        public final PasswordValidation value;

        public SetPasswordValidationCommand(PasswordValidation type) {
            super("setPasswordValidation", AddToEndSingleStrategy.class);
            value = type;
        }

        @Override
        public void apply(PasswordView mvpView) {
            mvpView.setPasswordValidation(value);
        }
    }

    /**
     * Under AddToEndSingleStrategy the latest toggle-icon visibility wins.
     */
    public class SetPasswordToggleIconVisibleCommand extends ViewCommand<PasswordView> {
        public final boolean value;

        public SetPasswordToggleIconVisibleCommand(boolean visible) {
            super("setPasswordToggleIconVisible", AddToEndSingleStrategy.class);
            value = visible;
        }

        @Override
        public void apply(PasswordView mvpView) {
            mvpView.setPasswordToggleIconVisible(value);
        }
    }

    public class SetButtonEnabledCommand extends ViewCommand<PasswordView> {
        public final boolean value;

        public SetButtonEnabledCommand(boolean enabled) {
            super("setButtonEnabled", AddToEndSingleStrategy.class);
            value = enabled;
        }

        @Override
        public void apply(PasswordView mvpView) {
            mvpView.setButtonEnabled(value);
        }
    }

    /**
     * The boolean is captured at call time and replayed unchanged.
     */
    public class ShowLoaderCommand extends ViewCommand<PasswordView> {
        public final boolean value;

        public ShowLoaderCommand(boolean show) {
            super("showLoader", AddToEndSingleStrategy.class);
            value = show;
        }

        @Override
        public void apply(PasswordView mvpView) {
            mvpView.showLoader(value);
        }
    }

    /**
     * Captures all three dialog arguments; the isDimmed argument is stored in isCancelable and
     * passed back in the same position on apply.
     */
    public class ShowTextDialogWithDismissListenerCommand extends ViewCommand<PasswordView> {
        public final Integer textRes;
        public final boolean isCancelable;
        public final DialogInterface.OnDismissListener onDismissListener;

        public ShowTextDialogWithDismissListenerCommand(Integer text, boolean isDimmed, DialogInterface.OnDismissListener listener) {
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            textRes = text;
            isCancelable = isDimmed;
            onDismissListener = listener;
        }

        @Override
        public void apply(PasswordView mvpView) {
            mvpView.showTextDialogWithDismissListener(textRes, isCancelable, onDismissListener);
        }
    }

    /**
     * Holds the Throwable itself, so a queued error keeps its exception object until the command
     * is applied.
     */
    public class ShowErrorCommand extends ViewCommand<PasswordView> {
        public final Throwable value;

        public ShowErrorCommand(Throwable e) {
            super("showError", OneExecutionStateStrategy.class);
            value = e;
        }

        @Override
        public void apply(PasswordView mvpView) {
            mvpView.showError(value);
        }
    }

    public class HideKeyboardCommand extends ViewCommand<PasswordView> {
        public HideKeyboardCommand() {
            super("hideKeyboard", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PasswordView mvpView) {
            mvpView.hideKeyboard();
        }
    }
}
