package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.selectservicetype.presentation.mvp.VetSelectServiceTypePresenter;

/**
 * Every get() builds a new presenter, reading each provider at that moment; nothing is cached.
 */
public final class VetSelectServiceTypePresenterFactory implements InstanceProvider<VetSelectServiceTypePresenter> {
   public final Provider2<VetAppointmentFilter> interactorProvider;
   public final Provider2<Boolean> flagProvider;
   public final Provider2<PetInteractor> argsProvider;
   public final Provider2<ScreenRouter2> resourcesProvider;

   public VetSelectServiceTypePresenterFactory(Provider2<VetAppointmentFilter> interactorProvider, Provider2<Boolean> flagProvider, Provider2<PetInteractor> argsProvider, Provider2<ScreenRouter2> resourcesProvider) {
      this.interactorProvider = interactorProvider;
      this.flagProvider = flagProvider;
      this.argsProvider = argsProvider;
      this.resourcesProvider = resourcesProvider;
   }

   public static VetSelectServiceTypePresenterFactory create(
      Provider2<VetAppointmentFilter> interactorProvider,
      Provider2<Boolean> flagProvider,
      Provider2<PetInteractor> argsProvider,
      Provider2<ScreenRouter2> resourcesProvider
   ) {
      return new VetSelectServiceTypePresenterFactory(interactorProvider, flagProvider, argsProvider, resourcesProvider);
   }

   /**
    * Builds the presenter directly from ready values, without providers.
    */
   public static VetSelectServiceTypePresenter newInstance(
      VetAppointmentFilter appointmentFilter, boolean flag, PetInteractor petInteractor, ScreenRouter2 screenRouter
   ) {
      return new VetSelectServiceTypePresenter(appointmentFilter, flag, petInteractor, screenRouter);
   }

   @Override
   public VetSelectServiceTypePresenter get() {
      // The Boolean is unboxed, so a null from flagProvider throws NullPointerException.
      return newInstance(this.interactorProvider.get(), this.flagProvider.get().booleanValue(), this.argsProvider.get(), this.resourcesProvider.get());
   }
}
