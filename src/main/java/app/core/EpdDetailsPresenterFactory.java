/*
 * Creates an EpdDetailsPresenter from seven javax.inject Providers, one per constructor argument.
 * The create method and the constructor only store the providers. get resolves every provider at
 * call time and passes the results to newPresenter in the fixed order interactor, messages,
 * analytics, context, date, resources, router. newPresenter builds the presenter directly from
 * values that are already resolved.
 */
package app.core;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu4.feature.epd.pages.details.presentation.mvp.EpdDetailsPresenter;
import javax.inject.Provider;

public final class EpdDetailsPresenterFactory implements InstanceProvider<EpdDetailsPresenter> {
  public final Provider<EpdDetailsInteractor> interactorProvider;

  public final Provider<MenuActions> messagesProvider;

  public final Provider<EpdPayment> analyticsProvider;

  public final Provider<Apartment> contextProvider;

  /**
   * The date is fetched on each get, so each presenter receives whatever LocalDate the provider
   * returns at that moment.
   */
  public final Provider<LocalDate> dateProvider;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<ScreenRouter2> routerProvider;

  /**
   * Providers are stored without null checks; a null provider fails only when get calls it.
   */
  public EpdDetailsPresenterFactory(Provider<EpdDetailsInteractor> interactorProvider,
      Provider<MenuActions> messagesProvider, Provider<EpdPayment> analyticsProvider,
      Provider<Apartment> contextProvider, Provider<LocalDate> dateProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ScreenRouter2> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.messagesProvider = messagesProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.dateProvider = dateProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  public static EpdDetailsPresenterFactory create(Provider<EpdDetailsInteractor> interactorProvider,
      Provider<MenuActions> messagesProvider, Provider<EpdPayment> analyticsProvider,
      Provider<Apartment> contextProvider, Provider<LocalDate> dateProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<ScreenRouter2> routerProvider) {
    return new EpdDetailsPresenterFactory(interactorProvider, messagesProvider, analyticsProvider, contextProvider, dateProvider, resourcesProvider, routerProvider);
  }

  public static EpdDetailsPresenter newPresenter(EpdDetailsInteractor interactor, MenuActions messages,
      EpdPayment analytics, Apartment context, LocalDate date, ResourcesProvider resources,
      ScreenRouter2 router) {
    return new EpdDetailsPresenter(interactor, messages, analytics, context, date, resources, router);
  }

  @Override
  public EpdDetailsPresenter get() {
    // Each call queries all seven providers again and builds a new presenter; nothing is cached
    // between calls.
    return newPresenter(interactorProvider.get(), messagesProvider.get(), analyticsProvider.get(), contextProvider.get(), dateProvider.get(), resourcesProvider.get(), routerProvider.get());
  }
}
