/*
 * Builds IsppChildInfoPresenter instances for a dependency injection graph from five providers.
 * get resolves every provider at call time and hands the results, in constructor order, to
 * newInstance. Each call to get therefore constructs a fresh presenter.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.childinfo.presentation.mvp.IsppChildInfoPresenter;
import javax.inject.Provider;

public final class IsppChildInfoPresenterFactory implements InstanceProvider<IsppChildInfoPresenter> {
  public final Provider<MenuActions> interactor;

  public final Provider<ResourcesProvider> resourcesProvider;

  public final Provider<PaymentInteractor> repository;

  public final Provider<IsppRouter> router;

  public final Provider<PrescriptionBuilder> presenterFactory;

  public IsppChildInfoPresenterFactory(Provider<MenuActions> interactor,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PaymentInteractor> repository,
      Provider<IsppRouter> router,
      Provider<PrescriptionBuilder> presenterFactory) {
    this.interactor = interactor;
    this.resourcesProvider = resourcesProvider;
    this.repository = repository;
    this.router = router;
    this.presenterFactory = presenterFactory;
  }

  @Override
  public IsppChildInfoPresenter get() {
    // Each provider is queried on every call, so whatever scope the providers have decides whether
    // dependencies are shared between presenters.
    return newInstance(interactor.get(), resourcesProvider.get(), repository.get(), router.get(), presenterFactory.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get is called.
   */
  public static IsppChildInfoPresenterFactory create(Provider<MenuActions> interactor,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<PaymentInteractor> repository,
      Provider<IsppRouter> router,
      Provider<PrescriptionBuilder> presenterFactory) {
    return new IsppChildInfoPresenterFactory(interactor, resourcesProvider, repository, router, presenterFactory);
  }

  /**
   * Constructs the presenter directly from already-resolved dependencies, for callers that do not
   * go through providers.
   */
  public static IsppChildInfoPresenter newInstance(MenuActions interactor,
      ResourcesProvider resourcesProvider, PaymentInteractor repository, IsppRouter router,
      PrescriptionBuilder presenterFactory) {
    return new IsppChildInfoPresenter(interactor, resourcesProvider, repository, router, presenterFactory);
  }
}
