/*
 * Factory that builds a VetSelectServiceTypePresenter from four providers. Each get() pulls one
 * value from every provider and passes them in order to the constructor through newInstance, so
 * every call yields a new presenter. Callers that already hold the values can use newInstance
 * directly.
 */
package app.core;

import ru.solvovo.mpgu4.feature.vet.pages.selectservicetype.presentation.mvp.VetSelectServiceTypePresenter;
import javax.inject.Provider;

public final class VetSelectServiceTypePresenterFactory implements InstanceProvider<VetSelectServiceTypePresenter> {
   public final Provider<VetAppointmentFilter> interactorProvider;
   public final Provider<Boolean> flagProvider;
   public final Provider<PetInteractor> argsProvider;
   public final Provider<ScreenRouter2> resourcesProvider;

   public VetSelectServiceTypePresenterFactory(Provider<VetAppointmentFilter> interactorProvider, Provider<Boolean> flagProvider, Provider<PetInteractor> argsProvider, Provider<ScreenRouter2> resourcesProvider) {
      this.interactorProvider = interactorProvider;
      this.flagProvider = flagProvider;
      this.argsProvider = argsProvider;
      this.resourcesProvider = resourcesProvider;
   }

   public static VetSelectServiceTypePresenterFactory create(
      Provider<VetAppointmentFilter> interactorProvider,
      Provider<Boolean> flagProvider,
      Provider<PetInteractor> argsProvider,
      Provider<ScreenRouter2> resourcesProvider
   ) {
      return new VetSelectServiceTypePresenterFactory(interactorProvider, flagProvider, argsProvider, resourcesProvider);
   }

   public static VetSelectServiceTypePresenter newInstance(
      VetAppointmentFilter appointmentFilter, boolean flag, PetInteractor petInteractor, ScreenRouter2 screenRouter
   ) {
      return new VetSelectServiceTypePresenter(appointmentFilter, flag, petInteractor, screenRouter);
   }

   @Override
   public VetSelectServiceTypePresenter get() {
      // The Boolean from flagProvider is unboxed here, so a null flag throws NullPointerException.
      // argsProvider supplies the PetInteractor and resourcesProvider the ScreenRouter2, matching
      // the constructor's argument order.
      return newInstance(this.interactorProvider.get(), this.flagProvider.get().booleanValue(), this.argsProvider.get(), this.resourcesProvider.get());
   }
}
