package app.core;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Spanned;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function1;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

/**
 * The commands of BaseScreenView, shared by the view states of screens whose view extends it. A
 * view state that declares one of these methods itself keeps its own command.
 */
public abstract class BaseScreenViewState<V extends BaseScreenView> extends MvpViewState<V> implements BaseScreenView {

    public interface Action<V> {
        void applyTo(V view);
    }

    public class Command extends ViewCommand<V> {
        public final Action<V> action;

        public Command(String tag, Class<? extends StateStrategy> strategy, Action<V> action) {
            super(tag, strategy);
            this.action = action;
        }

        @Override
        public void apply(V mvpView) {
            action.applyTo(mvpView);
        }
    }

    /**
     * Records the command, then hands it to every attached view, as the generated view states do.
     */
    protected final void execute(String tag, Class<? extends StateStrategy> strategy, Action<V> action) {
        // Every command here is of one class, and AddToEndSingleStrategy replaces a command of the
        // same class: matched by tag instead, each method keeps its own latest command.
        Command command = new Command(tag, strategy == AddToEndSingleStrategy.class ? AddToEndSingleTagStrategy.class : strategy, action);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (V view : views) {
            action.applyTo(view);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(String message) {
        execute("showToast", OneExecutionStateStrategy.class, view -> view.showToast(message));
    }

    @Override
    public void setProgressVisible(boolean visible) {
        execute("setProgressVisible", AddToEndSingleStrategy.class, view -> view.setProgressVisible(visible));
    }

    @Override
    public void showCustomDialog(Function1<? super Context, ? extends AlertDialog> dialogCreator) {
        execute("showCustomDialog", OneExecutionStateStrategy.class, view -> view.showCustomDialog(dialogCreator));
    }

    @Override
    public void setButtonsEnabled(boolean enabled) {
        execute("setButtonsEnabled", AddToEndSingleStrategy.class, view -> view.setButtonsEnabled(enabled));
    }

    @Override
    public void showHtmlMessage(Spanned spanned) {
        execute("showHtmlMessage", OneExecutionStateStrategy.class, view -> view.showHtmlMessage(spanned));
    }

    @Override
    public void showNumberedDialog(Integer message, boolean durationIsLong, DialogInterface.OnDismissListener positiveAction) {
        execute("showNumberedDialog", OneExecutionStateStrategy.class,
                view -> view.showNumberedDialog(message, durationIsLong, positiveAction));
    }

    @Override
    public void showCodeMessage(int code) {
        execute("showCodeMessage", OneExecutionStateStrategy.class, view -> view.showCodeMessage(code));
    }

    @Override
    public void showConfirmDialog(String title, String message, boolean showCancelable, DialogInterface.OnDismissListener positiveAction) {
        execute("showConfirmDialog", OneExecutionStateStrategy.class,
                view -> view.showConfirmDialog(title, message, showCancelable, positiveAction));
    }

    @Override
    public void showDialog(String message, boolean isCancelable, DialogInterface.OnDismissListener actionListener) {
        execute("showDialog", OneExecutionStateStrategy.class, view -> view.showDialog(message, isCancelable, actionListener));
    }

    @Override
    public void setSubtitle(String subtitle) {
        execute("setSubtitle", AddToEndSingleStrategy.class, view -> view.setSubtitle(subtitle));
    }

    @Override
    public void showError(Throwable throwable) {
        execute("showError", OneExecutionStateStrategy.class, view -> view.showError(throwable));
    }

    @Override
    public void showMessageRes(int messageRes) {
        execute("showMessageRes", OneExecutionStateStrategy.class, view -> view.showMessageRes(messageRes));
    }

    @Override
    public void setTitle(int messageRes) {
        execute("setTitle", AddToEndSingleStrategy.class, view -> view.setTitle(messageRes));
    }

    @Override
    public void hideProgress() {
        execute("hideProgress", OneExecutionStateStrategy.class, BaseScreenView::hideProgress);
    }

    @Override
    public void showImage(BaseDialogFragment imageDialog, String filename) {
        execute("showImage", OneExecutionStateStrategy.class, view -> view.showImage(imageDialog, filename));
    }

    @Override
    public void showHint(String hint) {
        execute("showHint", OneExecutionStateStrategy.class, view -> view.showHint(hint));
    }

    @Override
    public void showInfoDialog(String title, String message, boolean showOnce) {
        execute("showInfoDialog", OneExecutionStateStrategy.class, view -> view.showInfoDialog(title, message, showOnce));
    }
}
