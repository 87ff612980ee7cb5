package app.core;

import android.content.DialogInterface;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;

public class ProfileViewState2 extends BaseScreenViewState<ConfirmView> implements ConfirmView {

    @Override
    public void setProgressVisible(boolean visible) {
        ShowLoaderCommand showLoaderCommand = new ShowLoaderCommand(visible);
        // The command is recorded first so that views attached later can have it replayed by its
        // strategy.
        viewCommands.beforeApply(showLoaderCommand);

        // With no view attached, the command stays recorded and nothing else happens yet.
        if (hasNotView()) return;

        for (ConfirmView view : views) {
            view.setProgressVisible(visible);
        }

        // Lets the command's strategy drop it after delivery, as the one-shot commands here are.
        viewCommands.afterApply(showLoaderCommand);
    }

    @Override
    public void showNumberedDialog(Integer stringResId, boolean isError, DialogInterface.OnDismissListener dismissListener) {
        ShowTextDialogCommand showTextDialogCommand = new ShowTextDialogCommand(stringResId, isError, dismissListener);
        viewCommands.beforeApply(showTextDialogCommand);

        if (hasNotView()) return;

        for (ConfirmView view : views) {
            view.showNumberedDialog(stringResId, isError, dismissListener);
        }

        viewCommands.afterApply(showTextDialogCommand);
    }

    @Override
    public void showDetails(UserProfile userProfile) {
        SetUserInfoCommand setUserInfoCommand = new SetUserInfoCommand(userProfile);
        viewCommands.beforeApply(setUserInfoCommand);

        if (hasNotView()) return;

        for (ConfirmView view : views) {
            view.showDetails(userProfile);
        }

        viewCommands.afterApply(setUserInfoCommand);
    }

    @Override
    public void showError(Throwable error) {
        ShowErrorCommand showErrorCommand = new ShowErrorCommand(error);
        viewCommands.beforeApply(showErrorCommand);

        if (hasNotView()) return;

        for (ConfirmView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorCommand);
    }

    @Override
    public void showEmpty() {
        ShowSuccessDialogCommand showSuccessDialogCommand = new ShowSuccessDialogCommand();
        viewCommands.beforeApply(showSuccessDialogCommand);

        if (hasNotView()) return;

        for (ConfirmView view : views) {
            view.showEmpty();
        }

        viewCommands.afterApply(showSuccessDialogCommand);
    }

    public class ShowLoaderCommand extends ViewCommand<ConfirmView> {

        public final boolean visible;

        public ShowLoaderCommand(boolean visible) {
            // AddToEndSingleStrategy keeps only the latest command with this tag, so a new loader
            // state replaces the previous one.
            super("showLoader", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ConfirmView view) {
            view.setProgressVisible(visible);
        }
    }

    public class ShowSuccessDialogCommand extends ViewCommand<ConfirmView> {
        public ShowSuccessDialogCommand() {
            // SkipStrategy does not keep the command, so showEmpty is lost if no view is attached.
            super("showSuccessDialog", SkipStrategy.class);
        }

        @Override
        public void apply(ConfirmView view) {
            view.showEmpty();
        }
    }

    public class ShowTextDialogCommand extends ViewCommand<ConfirmView> {

        public final Integer stringResId;
        public final boolean isError;
        public final DialogInterface.OnDismissListener dismissListener;

        public ShowTextDialogCommand(Integer stringResId, boolean isError, DialogInterface.OnDismissListener dismissListener) {
            // OneExecutionStateStrategy delivers the dialog once and then forgets it, so it is not
            // shown again after the view reattaches.
            super("showTextDialogWithDismissListener", OneExecutionStateStrategy.class);
            this.stringResId = stringResId;
            this.isError = isError;
            this.dismissListener = dismissListener;
        }

        @Override
        public void apply(ConfirmView view) {
            view.showNumberedDialog(stringResId, isError, dismissListener);
        }
    }

    public class SetUserInfoCommand extends ViewCommand<ConfirmView> {

        public final UserProfile userInfo;

        public SetUserInfoCommand(UserProfile userInfo) {
            // Not kept either; the profile passed to showDetails is lost if no view is attached.
            super("setUserInfo", SkipStrategy.class);
            this.userInfo = userInfo;
        }

        @Override
        public void apply(ConfirmView view) {
            view.showDetails(userInfo);
        }
    }

    public class ShowErrorCommand extends ViewCommand<ConfirmView> {

        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            // Shown once only, like the text dialog.
            super("showError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ConfirmView view) {
            view.showError(error);
        }
    }
}
