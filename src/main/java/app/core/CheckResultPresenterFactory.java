/*
 * Injection factory for SkmCheckResultPresenter. On every call, get pulls a ResourcesProvider and
 * a DebtInfo from the two providers and builds a new presenter through providePresenter. The
 * static create and providePresenter let other code build the factory or a presenter without
 * holding providers.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.checkresult.mvp.SkmCheckResultPresenter;
import javax.inject.Provider;

public final class CheckResultPresenterFactory implements InstanceProvider<SkmCheckResultPresenter> {
    public final Provider<ResourcesProvider> interactorProvider;
    public final Provider<DebtInfo> routerProvider;

    public CheckResultPresenterFactory(Provider<ResourcesProvider> interactorProvider, Provider<DebtInfo> routerProvider) {
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
    }

    public static CheckResultPresenterFactory create(Provider<ResourcesProvider> interactorProvider, Provider<DebtInfo> routerProvider) {
        return new CheckResultPresenterFactory(interactorProvider, routerProvider);
    }

    public static SkmCheckResultPresenter providePresenter(ResourcesProvider interactor, DebtInfo router) {
        return new SkmCheckResultPresenter(interactor, router);
    }

    @Override
    public SkmCheckResultPresenter get() {
        // There is no caching, so each get call yields a distinct presenter.
        return providePresenter(this.interactorProvider.get(), this.routerProvider.get());
    }
}
