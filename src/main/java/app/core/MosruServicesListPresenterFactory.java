/*
 * Provider that builds a new MosruServicesListPresenter from an interactor provider and a router
 * provider. create wraps the two providers, and newInstance builds a presenter from ready values.
 */
package app.core;

import ru.solvovo.mpgu4.feature.mosru.pages.serviceslist.mvp.MosruServicesListPresenter;
import javax.inject.Provider;

public final class MosruServicesListPresenterFactory implements Provider<MosruServicesListPresenter> {
    public final Provider<MosruServicesListInteractor> servicesSourceProvider;
    public final Provider<Router> routerProvider;

    public MosruServicesListPresenterFactory(Provider<MosruServicesListInteractor> servicesSourceProvider, Provider<Router> routerProvider) {
        this.servicesSourceProvider = servicesSourceProvider;
        this.routerProvider = routerProvider;
    }

    public static MosruServicesListPresenterFactory create(Provider<MosruServicesListInteractor> provider, Provider<Router> routerProvider) {
        return new MosruServicesListPresenterFactory(provider, routerProvider);
    }

    public static MosruServicesListPresenter newInstance(MosruServicesListInteractor serviceInteractor, Router router) {
        return new MosruServicesListPresenter(serviceInteractor, router);
    }

    @Override
    public MosruServicesListPresenter get() {
        // Every get pulls fresh values from both providers and constructs a new presenter, so
        // nothing is cached here.
        return newInstance(this.servicesSourceProvider.get(), this.routerProvider.get());
    }
}
