/*
 * Builds GetRecoverCodePresenter instances from three injected providers. get asks each provider
 * once per call and passes the values to newInstance, which can also be called directly with ready
 * objects. create is a static shortcut for the constructor.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.getrecovercode.presentation.GetRecoverCodePresenter;
import javax.inject.Provider;

public final class GetRecoverCodePresenterFactory implements InstanceProvider<GetRecoverCodePresenter> {
   public final Provider<PhoneAuthInteractor> interactorProvider;
   public final Provider<MenuActions> routerProvider;
   /**
    * Despite its name, this provider supplies the ScreenRouter2 that becomes the presenter's third
    * argument, while routerProvider supplies the MenuActions.
    */
   public final Provider<ScreenRouter2> schedulersProvider;

   public GetRecoverCodePresenterFactory(Provider<PhoneAuthInteractor> interactorProvider, Provider<MenuActions> routerProvider, Provider<ScreenRouter2> schedulersProvider) {
      this.interactorProvider = interactorProvider;
      this.routerProvider = routerProvider;
      this.schedulersProvider = schedulersProvider;
   }

   public static GetRecoverCodePresenterFactory create(Provider<PhoneAuthInteractor> interactorProvider, Provider<MenuActions> routerProvider, Provider<ScreenRouter2> schedulersProvider) {
      return new GetRecoverCodePresenterFactory(interactorProvider, routerProvider, schedulersProvider);
   }

   public static GetRecoverCodePresenter newInstance(PhoneAuthInteractor interactor, MenuActions menuActions, ScreenRouter2 screenRouter) {
      return new GetRecoverCodePresenter(interactor, menuActions, screenRouter);
   }

   @Override
   public GetRecoverCodePresenter get() {
      // The values must be passed in newInstance order: interactor, menu actions, screen router.
      return newInstance(this.interactorProvider.get(), this.routerProvider.get(), this.schedulersProvider.get());
   }
}
