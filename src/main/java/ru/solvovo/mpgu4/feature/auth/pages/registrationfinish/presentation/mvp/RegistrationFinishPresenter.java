package ru.solvovo.mpgu4.feature.auth.pages.registrationfinish.presentation.mvp;

import android.os.Bundle;

import io.reactivex.disposables.Disposable;

import moxy.InjectViewState;

import app.core.AuthSessionInteractor;
import app.core.LoginInfo;
import app.core.MarkerContract;
import app.core.MenuActions;
import app.core.ResourcesProvider;
import app.core.ScreenRouter2;

import ru.solvovo.mpgu4.feature.base.BasePresenter;

/**
 * Finishes a registration made on the web page: exchanges the access token and state for a
 * session, signs the user in and opens the next page.
 */
@InjectViewState
public final class RegistrationFinishPresenter extends BasePresenter<MarkerContract> {
    public final AuthSessionInteractor interactor;
    public final MenuActions schedulers;
    public final ResourcesProvider resources;
    public final ScreenRouter2 router;

    public RegistrationFinishPresenter(AuthSessionInteractor interactor, MenuActions schedulers,
                                       ResourcesProvider resources, ScreenRouter2 router) {
        this.interactor = interactor;
        this.schedulers = schedulers;
        this.resources = resources;
        this.router = router;
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        Disposable disposable = interactor.requestSessionId()
                .flatMap(interactor::loadLoginInfo)
                .subscribeOn(schedulers.getSecond())
                .observeOn(schedulers.getFirst())
                .subscribe(this::onLoggedIn, getViewState()::showError);
        getDisposables().add(disposable);
    }

    /**
     * A profile that is not filled goes to askNamePage, a filled one to welcomePage with the first
     * name under welcomePageNameKey.
     */
    public final void onLoggedIn(LoginInfo info) {
        interactor.completeAuth(info);
        if (!info.isProfileFilled()) {
            router.replaceScreen("askNamePage");
        } else {
            Bundle args = new Bundle();
            args.putString("welcomePageNameKey", info.getFirstName());
            router.replaceScreenWithData("welcomePage", args);
        }
    }

    public final void exitFlow() {
        router.exit();
    }
}
