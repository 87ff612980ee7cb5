/*
 * Builds a SkmCardDetailsPresenter from a CardInteractor, CardData and ScreenRouter2, each taken
 * from its own provider. create and the constructor are interchangeable.
 * provideSkmCardDetailsPresenter builds the presenter from plain values, and get feeds it values
 * read from the providers.
 */
package app.core;

import ru.solvovo.mpgu4.feature.skm.pages.carddetails.mvp.SkmCardDetailsPresenter;
import javax.inject.Provider;

public final class SkmCardDetailsPresenterFactory implements InstanceProvider<SkmCardDetailsPresenter> {
  public final Provider<CardInteractor> repositoryProvider;

  public final Provider<CardData> resourcesProvider;

  public final Provider<ScreenRouter2> analyticsProvider;

  public SkmCardDetailsPresenterFactory(Provider<CardInteractor> repositoryProvider,
      Provider<CardData> resourcesProvider, Provider<ScreenRouter2> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static SkmCardDetailsPresenterFactory create(Provider<CardInteractor> repositoryProvider,
      Provider<CardData> resourcesProvider, Provider<ScreenRouter2> analyticsProvider) {
    return new SkmCardDetailsPresenterFactory(repositoryProvider, resourcesProvider, analyticsProvider);
  }

  public static SkmCardDetailsPresenter provideSkmCardDetailsPresenter(
      CardInteractor repository, CardData resources, ScreenRouter2 analytics) {
    return new SkmCardDetailsPresenter(repository, resources, analytics);
  }

  @Override public SkmCardDetailsPresenter get() {
    // Reads all three providers on every call and returns a new presenter each time, passing
    // interactor, card data and router in that order.
    return provideSkmCardDetailsPresenter(repositoryProvider.get(), resourcesProvider.get(), analyticsProvider.get());
  }
}
