/*
 * Supplies EcuMainListPresenter instances from three injected providers for EmpGroupStore,
 * MenuActions and PcsUpdatesRepository. get() resolves all three providers on every call and
 * passes them to newInstance, so each call constructs a new presenter. The static create and
 * newInstance offer the same two steps without holding an instance.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ecu.pages.mainlist.mvp.EcuMainListPresenter;
import javax.inject.Provider;

public final class EcuMainListPresenterFactory implements InstanceProvider<EcuMainListPresenter> {
    public final Provider<EmpGroupStore> interactorProvider;
    public final Provider<MenuActions> repositoryProvider;
    public final Provider<PcsUpdatesRepository> resourceProvider;

    public EcuMainListPresenterFactory(Provider<EmpGroupStore> interactor, Provider<MenuActions> repository, Provider<PcsUpdatesRepository> resource) {
        this.interactorProvider = interactor;
        this.repositoryProvider = repository;
        this.resourceProvider = resource;
    }


    @Override
    public EcuMainListPresenter get() {
        // Whether the three dependencies are shared or fresh on each call depends on how each
        // Provider is bound, not on this factory.
        EcuMainListPresenter instance = newInstance(this.interactorProvider.get(), this.repositoryProvider.get(), this.resourceProvider.get());
        return instance;
    }

    public static EcuMainListPresenterFactory create(Provider<EmpGroupStore> interactor, Provider<MenuActions> repository, Provider<PcsUpdatesRepository> resource) {
        return new EcuMainListPresenterFactory(interactor, repository, resource);
    }

    public static EcuMainListPresenter newInstance(EmpGroupStore interactor, MenuActions repository, PcsUpdatesRepository resource) {
        return new EcuMainListPresenter(interactor, repository, resource);
    }
}
