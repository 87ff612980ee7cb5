package ru.solvovo.mpgu4.feature.auth.pages.changepassword.presentation.mvp;

import io.reactivex.disposables.Disposable;

import moxy.InjectViewState;

import app.core.ChangePasswordView;
import app.core.ConfigRepository;
import app.core.MenuActions;
import app.core.ResourcesProvider;
import app.core.ValidationResult2;

import ru.altarix.mos.pgu.R;
import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Changing the password: the old one, a new one that passes the rules, and the new one repeated.
 * The interactor checks the passwords (findConfigOrDefault: the old one, findConfig: the new one,
 * hasOption: the repeat matches), sends the change (getCategoryOption) and gives the page's
 * notice (observeNames).
 */
@InjectViewState
public final class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {
    public final ConfigRepository interactor;
    public final MenuActions schedulers;
    public final ResourcesProvider resources;

    public String oldPassword = "";
    public String newPassword = "";
    public String newPasswordConfirm = "";
    public boolean inProgress;

    public ChangePasswordPresenter(ConfigRepository interactor, MenuActions schedulers, ResourcesProvider resources) {
        this.interactor = interactor;
        this.schedulers = schedulers;
        this.resources = resources;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().setDoneEnabled(false);
        Disposable disposable = interactor.observeNames()
                .subscribeOn(schedulers.getSecond())
                .observeOn(schedulers.getFirst())
                .subscribe(getViewState()::showImportantDescription,
                        error -> getViewState().showImportantDescription(null));
        getDisposables().add(disposable);
    }

    public final void onOldPasswordChanged(String password) {
        oldPassword = password;
        getViewState().setOldPasswordEndIconVisible(!password.isEmpty());
        getViewState().showOldPasswordError(password.isEmpty() ? null : errorText(interactor.findConfigOrDefault(password)));
        updateDone();
    }

    public final void onNewPasswordChanged(String password) {
        newPassword = password;
        getViewState().setNewPasswordEndIconVisible(!password.isEmpty());
        getViewState().showNewPasswordError(password.isEmpty() ? null : errorText(interactor.findConfig(password)));
        showConfirmError();
        updateDone();
    }

    public final void onNewPasswordConfirmChanged(String password) {
        newPasswordConfirm = password;
        getViewState().setNewPasswordConfirmEndIconVisible(!password.isEmpty());
        showConfirmError();
        updateDone();
    }

    public final void showConfirmError() {
        boolean mismatch = !newPasswordConfirm.isEmpty() && !interactor.hasOption(newPassword, newPasswordConfirm);
        getViewState().showNewPasswordConfirmError(mismatch ? resources.getString(R.string.auth_error_password_confirm) : null);
    }

    public final boolean isFormValid() {
        return !oldPassword.isEmpty()
                && interactor.findConfigOrDefault(oldPassword) == ValidationResult2.VALID
                && interactor.findConfig(newPassword) == ValidationResult2.VALID
                && interactor.hasOption(newPassword, newPasswordConfirm);
    }

    public final void updateDone() {
        getViewState().setDoneEnabled(!inProgress && isFormValid());
    }

    public final void changePassword() {
        if (inProgress || !isFormValid()) {
            return;
        }
        Disposable disposable = interactor.getCategoryOption(oldPassword, newPassword)
                .subscribeOn(schedulers.getSecond())
                .observeOn(schedulers.getFirst())
                .doOnSubscribe(d -> setInProgress(true))
                .doFinally(() -> setInProgress(false))
                .subscribe(getViewState()::setTitleOrToast, getViewState()::showError);
        getDisposables().add(disposable);
    }

    public final void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
        getViewState().setProgressVisible(inProgress);
        updateDone();
    }

    public final String errorText(ValidationResult2 result) {
        if (result == ValidationResult2.INVALID_LENGTH) {
            return resources.getString(R.string.auth_error_password);
        }
        if (result == ValidationResult2.INVALID_PATTERN) {
            return resources.getString(R.string.auth_error_format_password);
        }
        return null;
    }
}
