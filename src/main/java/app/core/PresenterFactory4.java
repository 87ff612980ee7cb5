/*
 * Builds a PayStartedViewModel from a Bundle known only at call time plus three injected
 * dependencies. createPresenter reads each provider on every call and hands everything to
 * newInstance, which calls the view model's constructor, so each call yields a new object.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;

public final class PresenterFactory4 {
    public final Provider<DetailsLoader> repositoryProvider;
    public final Provider<RemoteRequestService> schedulerProvider;
    public final Provider<ScreenRouter2> interactorProvider;

    public PresenterFactory4 (Provider<DetailsLoader> repositoryProvider, Provider<RemoteRequestService> schedulerProvider, Provider<ScreenRouter2> interactorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.interactorProvider = interactorProvider;
    }

    public static PresenterFactory4 create(Provider<DetailsLoader> repositoryProvider, Provider<RemoteRequestService> schedulerProvider, Provider<ScreenRouter2> interactorProvider) {
        return new PresenterFactory4(repositoryProvider, schedulerProvider, interactorProvider);
    }

    /**
     * Static entry point that skips the providers when the caller already holds the dependencies.
     */
    public static PayStartedViewModel newInstance(Bundle arguments, DetailsLoader profileRepository, RemoteRequestService schedulerProvider, ScreenRouter2 router) {
        return new PayStartedViewModel(arguments, profileRepository, schedulerProvider, router);
    }

    public PayStartedViewModel createPresenter(Bundle arguments) {
        // Arguments must follow newInstance's order: the bundle, DetailsLoader,
        // RemoteRequestService, then ScreenRouter2.
        return newInstance(arguments, this.repositoryProvider.get(), this.schedulerProvider.get(), this.interactorProvider.get());
    }
}
