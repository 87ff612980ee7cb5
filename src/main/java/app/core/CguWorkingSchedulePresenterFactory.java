package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.workingschedule.mvp.CguWorkingSchedulePresenter;

/**
 * Each get() creates a new CguWorkingSchedulePresenter, so presenters are never shared between
 * callers.
 */
public final class CguWorkingSchedulePresenterFactory implements InstanceProvider<CguWorkingSchedulePresenter> {
   public final Provider2<ItemsSource2> interactorProvider;
   public final Provider2<MenuActions> schedulersProvider;

   public CguWorkingSchedulePresenterFactory(Provider2<ItemsSource2> interactorProvider, Provider2<MenuActions> schedulersProvider) {
      this.interactorProvider = interactorProvider;
      this.schedulersProvider = schedulersProvider;
   }

   @Override
   public CguWorkingSchedulePresenter get() {
      // Dependencies are taken from the providers at get time, not stored in the constructor.
      return newInstance(this.interactorProvider.get(), this.schedulersProvider.get());
   }

   public static CguWorkingSchedulePresenterFactory create(Provider2<ItemsSource2> interactorProvider, Provider2<MenuActions> schedulersProvider) {
       return new CguWorkingSchedulePresenterFactory(interactorProvider, schedulersProvider);
   }

   /**
    * Builds the presenter directly from given dependencies, without going through the providers.
    */
   public static CguWorkingSchedulePresenter newInstance(ItemsSource2 interactor, MenuActions schedulers) {
       return new CguWorkingSchedulePresenter(interactor, schedulers);
   }
}
