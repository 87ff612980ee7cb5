/*
 * Builds a CguWorkingSchedulePresenter from an ItemsSource2 and a MenuActions, which are pulled
 * from their providers at the moment get is called. create only wraps the two providers.
 * newInstance constructs the presenter from values that are already resolved, so it can be used
 * without a factory.
 */
package app.core;

import ru.solvovo.mpgu4.feature.cgu.pages.workingschedule.mvp.CguWorkingSchedulePresenter;
import javax.inject.Provider;

public final class CguWorkingSchedulePresenterFactory implements InstanceProvider<CguWorkingSchedulePresenter> {
   public final Provider<ItemsSource2> interactorProvider;
   public final Provider<MenuActions> schedulersProvider;

   public CguWorkingSchedulePresenterFactory(Provider<ItemsSource2> interactorProvider, Provider<MenuActions> schedulersProvider) {
      this.interactorProvider = interactorProvider;
      this.schedulersProvider = schedulersProvider;
   }

   @Override
   public CguWorkingSchedulePresenter get() {
      // Every get call constructs a new presenter; whether the two dependencies are shared depends
      // on how their providers are scoped.
      return newInstance(this.interactorProvider.get(), this.schedulersProvider.get());
   }

   public static CguWorkingSchedulePresenterFactory create(Provider<ItemsSource2> interactorProvider, Provider<MenuActions> schedulersProvider) {
       return new CguWorkingSchedulePresenterFactory(interactorProvider, schedulersProvider);
   }

   public static CguWorkingSchedulePresenter newInstance(ItemsSource2 interactor, MenuActions schedulers) {
       return new CguWorkingSchedulePresenter(interactor, schedulers);
   }
}
