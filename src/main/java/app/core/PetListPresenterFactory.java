/*
 * Builds a new PetListPresenter on each get call by pulling one value from each of four Providers
 * and passing them in constructor order. create only wraps the providers without resolving them,
 * and createPresenter is the static path for dependencies already resolved.
 */
package app.core;

import ru.solvovo.mpgu4.feature.pet.pages.petlist.presentation.mvp.PetListPresenter;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Factory class for {@link PetListPresenter}.
 */
public final class PetListPresenterFactory implements Factory<PetListPresenter> {
    public final Provider<DataSourceFacade> petRepository;
    public final Provider<PetStrategy> petListRouter;
    public final Provider<ScreenRouter2> resourceProvider;
    public final Provider<ProfileProvider> schedulers;

    public PetListPresenterFactory(
            Provider<DataSourceFacade> petRepository,
            Provider<PetStrategy> petListRouter,
            Provider<ScreenRouter2> resourceProvider,
            Provider<ProfileProvider> schedulers
    ) {
        this.petRepository = petRepository;
        this.petListRouter = petListRouter;
        this.resourceProvider = resourceProvider;
        this.schedulers = schedulers;
    }

    /**
     * Stores the providers without calling them; nothing is resolved until get.
     */
    public static PetListPresenterFactory create(
            Provider<DataSourceFacade> petRepository,
            Provider<PetStrategy> petListRouter,
            Provider<ScreenRouter2> resourceProvider,
            Provider<ProfileProvider> schedulers) {
        return new PetListPresenterFactory(petRepository, petListRouter, resourceProvider, schedulers);
    }

    /**
     * Constructs the presenter directly from resolved values, with no caching.
     */
    public static PetListPresenter createPresenter(
            DataSourceFacade petRepository,
            PetStrategy petListRouter,
            ScreenRouter2 resourceProvider,
            ProfileProvider schedulers) {
        return new PetListPresenter(petRepository, petListRouter, resourceProvider, schedulers);
    }

    @Override
    public PetListPresenter get() {
        // Each provider is queried again on every call, so a provider that returns fresh instances
        // gives each presenter its own dependencies.
        return createPresenter(petRepository.get(), petListRouter.get(), resourceProvider.get(), schedulers.get());
    }
}
