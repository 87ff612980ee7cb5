package app.core;

import ru.solvovo.mpgu4.feature.ecu.pages.mainlist.mvp.EcuMainListPresenter;

/**
 * Each get call builds a new presenter, reading each dependency afresh from its provider.
 */
public final class EcuMainListPresenterFactory implements InstanceProvider<EcuMainListPresenter> {
    public final Provider2<EmpGroupStore> interactorProvider;
    public final Provider2<MenuActions> repositoryProvider;
    public final Provider2<PcsUpdatesRepository> resourceProvider;

    public EcuMainListPresenterFactory(Provider2<EmpGroupStore> interactor, Provider2<MenuActions> repository, Provider2<PcsUpdatesRepository> resource) {
        this.interactorProvider = interactor;
        this.repositoryProvider = repository;
        this.resourceProvider = resource;
    }


    @Override
    public EcuMainListPresenter get() {
        EcuMainListPresenter instance = newInstance(this.interactorProvider.get(), this.repositoryProvider.get(), this.resourceProvider.get());
        return instance;
    }

    public static EcuMainListPresenterFactory create(Provider2<EmpGroupStore> interactor, Provider2<MenuActions> repository, Provider2<PcsUpdatesRepository> resource) {
        return new EcuMainListPresenterFactory(interactor, repository, resource);
    }

    /**
     * Builds the presenter directly, without providers. Arguments are passed in the order the
     * presenter constructor takes them.
     */
    public static EcuMainListPresenter newInstance(EmpGroupStore interactor, MenuActions repository, PcsUpdatesRepository resource) {
        return new EcuMainListPresenter(interactor, repository, resource);
    }
}
