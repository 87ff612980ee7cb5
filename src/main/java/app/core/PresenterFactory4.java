package app.core;

import android.os.Bundle;

public final class PresenterFactory4 {
    public final Provider2<DetailsLoader> repositoryProvider;
    public final Provider2<RemoteRequestService> schedulerProvider;
    public final Provider2<ScreenRouter2> interactorProvider;

    public PresenterFactory4 (Provider2<DetailsLoader> repositoryProvider, Provider2<RemoteRequestService> schedulerProvider, Provider2<ScreenRouter2> interactorProvider) {
        this.repositoryProvider = repositoryProvider;
        this.schedulerProvider = schedulerProvider;
        this.interactorProvider = interactorProvider;
    }

    public static PresenterFactory4 create(Provider2<DetailsLoader> repositoryProvider, Provider2<RemoteRequestService> schedulerProvider, Provider2<ScreenRouter2> interactorProvider) {
        return new PresenterFactory4(repositoryProvider, schedulerProvider, interactorProvider);
    }

    public static PayStartedViewModel newInstance(Bundle arguments, DetailsLoader profileRepository, RemoteRequestService schedulerProvider, ScreenRouter2 router) {
        return new PayStartedViewModel(arguments, profileRepository, schedulerProvider, router);
    }

    public PayStartedViewModel createPresenter(Bundle arguments) {
        return newInstance(arguments, this.repositoryProvider.get(), this.schedulerProvider.get(), this.interactorProvider.get());
    }
}
