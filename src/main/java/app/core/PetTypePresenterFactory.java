/*
 * Creates PetTypePresenter instances from a PetTypeInteractor and a ScreenRouter2. get() resolves
 * both providers on every call, and provide constructs a new presenter each time, so a caller that
 * wants one shared presenter has to keep it.
 */
package app.core;

import ru.solvovo.mpgu4.feature.pet.pages.pettype.presentation.mvp.PetTypePresenter;
import javax.inject.Provider;

public final class PetTypePresenterFactory implements InstanceProvider<PetTypePresenter> {
  public final Provider<PetTypeInteractor> interactorProvider;

  public final Provider<ScreenRouter2> routerProvider;

  public PetTypePresenterFactory(Provider<PetTypeInteractor> interactorProvider,
                             Provider<ScreenRouter2> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static PetTypePresenterFactory create(Provider<PetTypeInteractor> interactorProvider,
                                               Provider<ScreenRouter2> routerProvider) {
    return new PetTypePresenterFactory(interactorProvider, routerProvider);
  }

  /**
   * Callable directly once the interactor and router are resolved; it always returns a newly
   * constructed presenter.
   */
  public static PetTypePresenter provide(PetTypeInteractor interactor, ScreenRouter2 router) {
    return new PetTypePresenter(interactor, router);
  }

  @Override public PetTypePresenter get() {
    return provide(interactorProvider.get(), routerProvider.get());
  }
}
