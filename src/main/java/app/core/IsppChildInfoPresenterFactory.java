package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.childinfo.presentation.mvp.IsppChildInfoPresenter;

/**
 * Builds a new presenter on every get(), taking a fresh value from each provider at that moment.
 * No instance is kept between calls.
 */
public final class IsppChildInfoPresenterFactory implements InstanceProvider<IsppChildInfoPresenter> {
  public final Provider2<MenuActions> interactor;

  public final Provider2<ResourcesProvider> resourcesProvider;

  public final Provider2<PaymentInteractor> repository;

  public final Provider2<IsppRouter> router;

  public final Provider2<PrescriptionBuilder> presenterFactory;

  public IsppChildInfoPresenterFactory(Provider2<MenuActions> interactor,
      Provider2<ResourcesProvider> resourcesProvider,
      Provider2<PaymentInteractor> repository,
      Provider2<IsppRouter> router,
      Provider2<PrescriptionBuilder> presenterFactory) {
    this.interactor = interactor;
    this.resourcesProvider = resourcesProvider;
    this.repository = repository;
    this.router = router;
    this.presenterFactory = presenterFactory;
  }

  @Override
  public IsppChildInfoPresenter get() {
    return newInstance(interactor.get(), resourcesProvider.get(), repository.get(), router.get(), presenterFactory.get());
  }

  /**
   * Only wraps the providers; no dependency is resolved until get() is called.
   */
  public static IsppChildInfoPresenterFactory create(Provider2<MenuActions> interactor,
      Provider2<ResourcesProvider> resourcesProvider,
      Provider2<PaymentInteractor> repository,
      Provider2<IsppRouter> router,
      Provider2<PrescriptionBuilder> presenterFactory) {
    return new IsppChildInfoPresenterFactory(interactor, resourcesProvider, repository, router, presenterFactory);
  }

  /**
   * Builds the presenter directly from dependencies that are already resolved, without going
   * through the providers. The arguments are passed to the constructor in the same order.
   */
  public static IsppChildInfoPresenter newInstance(MenuActions interactor,
      ResourcesProvider resourcesProvider, PaymentInteractor repository, IsppRouter router,
      PrescriptionBuilder presenterFactory) {
    return new IsppChildInfoPresenter(interactor, resourcesProvider, repository, router, presenterFactory);
  }
}
