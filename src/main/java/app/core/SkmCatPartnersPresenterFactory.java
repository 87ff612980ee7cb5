/*
 * Dagger-style factory for SkmCatPartnersPresenter: it holds four providers and, on every get,
 * resolves each one and passes the results to newInstance, so each call builds a new presenter.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.categorypartner.mvp.SkmCatPartnersPresenter;
import javax.inject.Provider;

public final class SkmCatPartnersPresenterFactory implements Provider<SkmCatPartnersPresenter> {
   public final Provider<ItemsSource> dataProvider;
   public final Provider<ScreenRouter2> analyticsProvider;
   public final Provider<Navigator2> resourceProvider;
   public final Provider<MenuActions> schedulerProvider;

   /**
    * Go by the types, not the field names: analyticsProvider yields the ScreenRouter2 and
    * resourceProvider yields the Navigator2; the argument order ItemsSource, Navigator2,
    * ScreenRouter2, MenuActions is the same here, in create, in get and in newInstance.
    */
   public SkmCatPartnersPresenterFactory(Provider<ItemsSource> dataProvider, Provider<Navigator2> resourceProvider, Provider<ScreenRouter2> analyticsProvider, Provider<MenuActions> schedulerProvider) {
      this.dataProvider = dataProvider;
      this.resourceProvider = resourceProvider;
      this.analyticsProvider = analyticsProvider;
      this.schedulerProvider = schedulerProvider;
   }

   public static SkmCatPartnersPresenterFactory create(Provider<ItemsSource> dataProvider, Provider<Navigator2> resourceProvider, Provider<ScreenRouter2> analyticsProvider, Provider<MenuActions> schedulerProvider) {
      return new SkmCatPartnersPresenterFactory(dataProvider, resourceProvider, analyticsProvider, schedulerProvider);
   }

   /**
    * Builds the presenter directly from values that are already resolved.
    */
   public static SkmCatPartnersPresenter newInstance(ItemsSource partnersRepository, Navigator2 resourceManager, ScreenRouter2 router, MenuActions profileRepository) {
      return new SkmCatPartnersPresenter(partnersRepository, resourceManager, router, profileRepository);
   }

   @Override
   public SkmCatPartnersPresenter get() {
      return newInstance(this.dataProvider.get(), this.resourceProvider.get(), this.analyticsProvider.get(), this.schedulerProvider.get());
   }
}
