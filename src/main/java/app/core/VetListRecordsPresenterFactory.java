package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.listrecords.presentation.mvp.VetListRecordsPresenter;

/**
 * Builds a fresh presenter on every get(), reading each dependency from its provider at that
 * moment.
 */
public final class VetListRecordsPresenterFactory implements InstanceProvider<VetListRecordsPresenter> {

    public final Provider2<PetListSource> sessionProvider;
    public final Provider2<Pet> resourcesProvider;
    public final Provider2<ResourcesProvider> clockProvider;
    public final Provider2<ScreenRouter2> dataProvider;


    public VetListRecordsPresenterFactory(Provider2<PetListSource> session, Provider2<Pet> resources, Provider2<ResourcesProvider> clock, Provider2<ScreenRouter2> data) {
        this.sessionProvider = session;
        this.resourcesProvider = resources;
        this.clockProvider = clock;
        this.dataProvider = data;
    }

    public static VetListRecordsPresenterFactory create(Provider2<PetListSource> session, Provider2<Pet> resources, Provider2<ResourcesProvider> clock, Provider2<ScreenRouter2> data) {
        return new VetListRecordsPresenterFactory(session, resources, clock, data);
    }

    /**
     * The arguments go to the presenter constructor in the order given here. Keep this order in
     * step with that constructor.
     */
    public static VetListRecordsPresenter newInstance(PetListSource session, Pet resources, ResourcesProvider clock,  ScreenRouter2 data) {
        return new VetListRecordsPresenter(session, resources, clock, data);
    }


    @Override
    public VetListRecordsPresenter get() {
        // There is no caching: each call creates a new presenter.
        return newInstance(sessionProvider.get(), resourcesProvider.get(), clockProvider.get(), dataProvider.get());
    }
}
