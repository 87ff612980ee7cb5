/*
 * Dagger-style factory for IsppInfoPresenter. It holds four javax.inject Providers, and each get()
 * pulls one value from every provider and passes them in the same order to the presenter
 * constructor. create is the static entry point for building the factory, and newInstance builds a
 * presenter directly from dependencies that are already resolved.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.info.presentation.mvp.IsppInfoPresenter;
import javax.inject.Provider;

public final class IsppInfoPresenterProvider implements InstanceProvider<IsppInfoPresenter> {
    public final Provider<Interactor> interactor;

    public final Provider<MenuActions> router;

    public final Provider<ResourceProvider> resourceProvider;

    /**
     * Despite its name, this holds a ResourcesProvider, which becomes the presenter's fourth
     * constructor argument.
     */
    public final Provider<ResourcesProvider> schedulers;

    public IsppInfoPresenterProvider(Provider<Interactor> interactorProvider,
            Provider<MenuActions> routerProvider,
            Provider<ResourceProvider> resourceProviderProvider,
            Provider<ResourcesProvider> schedulersProvider) {
        this.interactor = interactorProvider;
        this.router = routerProvider;
        this.resourceProvider = resourceProviderProvider;
        this.schedulers = schedulersProvider;
    }

    public static IsppInfoPresenterProvider create(
            Provider<Interactor> interactorProvider,
            Provider<MenuActions> routerProvider,
            Provider<ResourceProvider> resourceProviderProvider,
            Provider<ResourcesProvider> schedulersProvider) {
        return new IsppInfoPresenterProvider(interactorProvider, routerProvider, resourceProviderProvider, schedulersProvider);
    }

    public static IsppInfoPresenter newInstance(Interactor interactor,
            MenuActions router, ResourceProvider resourceProvider, ResourcesProvider schedulers) {
        return new IsppInfoPresenter(interactor, router, resourceProvider, schedulers);
    }

    @Override
    public IsppInfoPresenter get() {
        // Every call builds a new presenter and queries all four providers. Whether the
        // dependencies are shared between presenters depends on how those providers are scoped.
        return newInstance(this.interactor.get(), this.router.get(), this.resourceProvider.get(), this.schedulers.get());
    }
}
