package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.buffet.presentation.mvp.IsppBuffetPresenter;

/**
 * Creates a new presenter on every get() and caches nothing, so each call resolves all five
 * providers again.
 */
public final class IsppBuffetPresenterFactory implements InstanceProvider<IsppBuffetPresenter> {
  public final Provider2<MenuActions> presenterContextProvider;

  public final Provider2<ItemDataSource> cacheProvider;

  public final Provider2<IsppCalculator> dataProvider;

  public final Provider2<MenuBuilder> resourceProvider;

  public final Provider2<ResourcesProvider> schedulerProvider;

  public IsppBuffetPresenterFactory(
      Provider2<MenuActions> presenterContextProvider,
      Provider2<ItemDataSource> cacheProvider,
      Provider2<IsppCalculator> dataProvider,
      Provider2<MenuBuilder> resourceProvider,
      Provider2<ResourcesProvider> schedulerProvider) {
    this.presenterContextProvider = presenterContextProvider;
    this.cacheProvider = cacheProvider;
    this.dataProvider = dataProvider;
    this.resourceProvider = resourceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IsppBuffetPresenter get() {
    // Arguments are positional. Each provider's value goes to the constructor parameter of the
    // same type, in the order declared, whatever the field is named.
    return newPresenter(
        presenterContextProvider.get(),
        cacheProvider.get(),
        dataProvider.get(),
        resourceProvider.get(),
        schedulerProvider.get());
  }

  public static IsppBuffetPresenterFactory create(
      Provider2<MenuActions> presenterContextProvider,
      Provider2<ItemDataSource> cacheProvider,
      Provider2<IsppCalculator> dataProvider,
      Provider2<MenuBuilder> resourceProvider,
      Provider2<ResourcesProvider> schedulerProvider) {
    return new IsppBuffetPresenterFactory(presenterContextProvider, cacheProvider, dataProvider, resourceProvider, schedulerProvider);
  }

  public static IsppBuffetPresenter newPresenter(
      MenuActions presenterContext,
      ItemDataSource cache,
      IsppCalculator data,
      MenuBuilder resource,
      ResourcesProvider scheduler) {
    return new IsppBuffetPresenter(presenterContext, cache, data, resource, scheduler);
  }
}
