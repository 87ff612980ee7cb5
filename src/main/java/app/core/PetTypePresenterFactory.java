package app.core;

import ru.solvovo.mpgu4.feature.pet.pages.pettype.presentation.mvp.PetTypePresenter;

public final class PetTypePresenterFactory implements InstanceProvider<PetTypePresenter> {
  public final Provider2<PetTypeInteractor> interactorProvider;

  public final Provider2<ScreenRouter2> routerProvider;

  public PetTypePresenterFactory(Provider2<PetTypeInteractor> interactorProvider,
                             Provider2<ScreenRouter2> routerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  public static PetTypePresenterFactory create(Provider2<PetTypeInteractor> interactorProvider,
                                               Provider2<ScreenRouter2> routerProvider) {
    return new PetTypePresenterFactory(interactorProvider, routerProvider);
  }

  public static PetTypePresenter provide(PetTypeInteractor interactor, ScreenRouter2 router) {
    return new PetTypePresenter(interactor, router);
  }

  @Override public PetTypePresenter get() {
    return provide(interactorProvider.get(), routerProvider.get());
  }
}
