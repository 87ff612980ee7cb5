package app.core;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu4.feature.epd.pages.details.presentation.mvp.EpdDetailsPresenter;

/**
 * Builds a new EpdDetailsPresenter on every get() and caches nothing, so each call pulls a fresh
 * value from all seven providers, including the date.
 */
public final class EpdDetailsPresenterFactory implements InstanceProvider<EpdDetailsPresenter> {
  public final Provider2<VetSlotsRepository> interactorProvider;

  public final Provider2<MenuActions> messagesProvider;

  public final Provider2<EpdPayment> analyticsProvider;

  public final Provider2<Apartment> contextProvider;

  public final Provider2<LocalDate> dateProvider;

  public final Provider2<ResourcesProvider> resourcesProvider;

  public final Provider2<ScreenRouter2> routerProvider;

  public EpdDetailsPresenterFactory(Provider2<VetSlotsRepository> interactorProvider,
      Provider2<MenuActions> messagesProvider, Provider2<EpdPayment> analyticsProvider,
      Provider2<Apartment> contextProvider, Provider2<LocalDate> dateProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<ScreenRouter2> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.messagesProvider = messagesProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.dateProvider = dateProvider;
    this.resourcesProvider = resourcesProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Same as calling the constructor; none of the providers is checked for null here.
   */
  public static EpdDetailsPresenterFactory create(Provider2<VetSlotsRepository> interactorProvider,
      Provider2<MenuActions> messagesProvider, Provider2<EpdPayment> analyticsProvider,
      Provider2<Apartment> contextProvider, Provider2<LocalDate> dateProvider,
      Provider2<ResourcesProvider> resourcesProvider, Provider2<ScreenRouter2> routerProvider) {
    return new EpdDetailsPresenterFactory(interactorProvider, messagesProvider, analyticsProvider, contextProvider, dateProvider, resourcesProvider, routerProvider);
  }

  public static EpdDetailsPresenter newPresenter(VetSlotsRepository interactor, MenuActions messages,
      EpdPayment analytics, Apartment context, LocalDate date, ResourcesProvider resources,
      ScreenRouter2 router) {
    return new EpdDetailsPresenter(interactor, messages, analytics, context, date, resources, router);
  }

  @Override
  public EpdDetailsPresenter get() {
    // Providers are read in parameter order; a provider that throws stops construction before any
    // presenter exists.
    return newPresenter(interactorProvider.get(), messagesProvider.get(), analyticsProvider.get(), contextProvider.get(), dateProvider.get(), resourcesProvider.get(), routerProvider.get());
  }
}
