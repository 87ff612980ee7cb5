/*
 * Creates IsppBuffetPresenter instances from five providers supplied at construction. get resolves
 * every provider on each call, in constructor-argument order, and hands the results to
 * newPresenter. create is a static way to build the factory, and newPresenter can be called
 * directly with ready dependencies, skipping the providers.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.buffet.presentation.mvp.IsppBuffetPresenter;
import javax.inject.Provider;

public final class IsppBuffetPresenterFactory implements InstanceProvider<IsppBuffetPresenter> {
  public final Provider<MenuActions> presenterContextProvider;

  public final Provider<ItemDataSource> cacheProvider;

  public final Provider<IsppCalculator> dataProvider;

  public final Provider<MenuBuilder> resourceProvider;

  public final Provider<ResourcesProvider> schedulerProvider;

  public IsppBuffetPresenterFactory(
      Provider<MenuActions> presenterContextProvider,
      Provider<ItemDataSource> cacheProvider,
      Provider<IsppCalculator> dataProvider,
      Provider<MenuBuilder> resourceProvider,
      Provider<ResourcesProvider> schedulerProvider) {
    this.presenterContextProvider = presenterContextProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call asks every provider again, so whether presenters share dependencies depends only on
   * how each provider is scoped.
   */
  @Override
  public IsppBuffetPresenter get() {
    return newPresenter(
        presenterContextProvider.get(),
        cacheProvider.get(),
        dataProvider.get(),
        resourceProvider.get(),
        schedulerProvider.get());
  }

  public static IsppBuffetPresenterFactory create(
      Provider<MenuActions> presenterContextProvider,
      Provider<ItemDataSource> cacheProvider,
      Provider<IsppCalculator> dataProvider,
      Provider<MenuBuilder> resourceProvider,
      Provider<ResourcesProvider> schedulerProvider) {
    return new IsppBuffetPresenterFactory(presenterContextProvider, cacheProvider, dataProvider, resourceProvider, schedulerProvider);
  }

  /**
   * Arguments must stay in the IsppBuffetPresenter constructor order: MenuActions, ItemDataSource,
   * IsppCalculator, MenuBuilder, ResourcesProvider.
   */
  public static IsppBuffetPresenter newPresenter(
      MenuActions presenterContext,
      ItemDataSource cache,
      IsppCalculator data,
      MenuBuilder resource,
      ResourcesProvider scheduler) {
    return new IsppBuffetPresenter(presenterContext, cache, data, resource, scheduler);
  }
}
