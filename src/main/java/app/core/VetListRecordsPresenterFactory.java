/*
 * Dagger-style factory for the vet records presenter: it holds four javax.inject Providers, and
 * each get pulls a value from each of them and builds a new presenter through newInstance. The
 * field names do not match the types they supply; for example sessionProvider yields
 * PetListSource.
 */
package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.listrecords.presentation.mvp.VetListRecordsPresenter;
import javax.inject.Provider;

public final class VetListRecordsPresenterFactory implements InstanceProvider<VetListRecordsPresenter> {

    public final Provider<PetListSource> sessionProvider;
    public final Provider<Pet> resourcesProvider;
    public final Provider<ResourcesProvider> clockProvider;
    public final Provider<ScreenRouter2> dataProvider;


    /**
     * The arguments are stored without null checks; a null provider fails only when get is called.
     */
    public VetListRecordsPresenterFactory(Provider<PetListSource> session, Provider<Pet> resources, Provider<ResourcesProvider> clock, Provider<ScreenRouter2> data) {
        this.sessionProvider = session;
        this.resourcesProvider = resources;
        this.clockProvider = clock;
        this.dataProvider = data;
    }

    public static VetListRecordsPresenterFactory create(Provider<PetListSource> session, Provider<Pet> resources, Provider<ResourcesProvider> clock, Provider<ScreenRouter2> data) {
        return new VetListRecordsPresenterFactory(session, resources, clock, data);
    }

    public static VetListRecordsPresenter newInstance(PetListSource session, Pet resources, ResourcesProvider clock,  ScreenRouter2 data) {
        // The argument order must match the presenter's constructor: PetListSource, Pet,
        // ResourcesProvider, ScreenRouter2.
        return new VetListRecordsPresenter(session, resources, clock, data);
    }


    @Override
    public VetListRecordsPresenter get() {
        // Every call asks each provider again, so whether dependencies are shared between
        // presenters depends on how those providers are scoped.
        return newInstance(sessionProvider.get(), resourcesProvider.get(), clockProvider.get(), dataProvider.get());
    }
}
