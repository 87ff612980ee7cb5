package app.core;

import ru.solvovo.mpgu4.feature.pet.pages.petlist.presentation.mvp.PetListPresenter;

/**
 * Factory class for {@link PetListPresenter}.
 */
public final class PetListPresenterFactory implements rb3<PetListPresenter> {
    public final cw7<DataSourceFacade> petRepository;
    public final cw7<PetListRouter> petListRouter;
    public final cw7<ScreenRouter2> resourceProvider;
    public final cw7<ProfileProvider> schedulers;

    public PetListPresenterFactory(
            cw7<DataSourceFacade> petRepository,
            cw7<PetListRouter> petListRouter,
            cw7<ScreenRouter2> resourceProvider,
            cw7<ProfileProvider> schedulers
    ) {
        this.petRepository = petRepository;
        this.petListRouter = petListRouter;
        this.resourceProvider = resourceProvider;
        this.schedulers = schedulers;
    }

    public static PetListPresenterFactory create(
            cw7<DataSourceFacade> petRepository,
            cw7<PetListRouter> petListRouter,
            cw7<ScreenRouter2> resourceProvider,
            cw7<ProfileProvider> schedulers) {
        return new PetListPresenterFactory(petRepository, petListRouter, resourceProvider, schedulers);
    }

    public static PetListPresenter createPresenter(
            DataSourceFacade petRepository,
            PetListRouter petListRouter,
            ScreenRouter2 resourceProvider,
            ProfileProvider schedulers) {
        // Arguments are positional. Keep the order petRepository, petListRouter, resourceProvider,
        // schedulers matching the PetListPresenter constructor.
        return new PetListPresenter(petRepository, petListRouter, resourceProvider, schedulers);
    }

    @Override
    public PetListPresenter get() {
        // Each call builds a new PetListPresenter from the current values of all four sources.
        return createPresenter(petRepository.get(), petListRouter.get(), resourceProvider.get(), schedulers.get());
    }
}
