/*
 * Builds GetRegisterCodePresenter instances from a PhoneInputUseCase, a MenuActions and a
 * ScreenRouter2 provider. Each call to get pulls one value from every provider and hands them to
 * newInstance, which can also be used with objects the caller already holds. create only wraps the
 * constructor.
 */
package app.core;

import ru.solvovo.mpgu4.feature.auth.pages.getregistercode.presentation.GetRegisterCodePresenter;
import javax.inject.Provider;

public final class GetRegisterCodePresenterFactory implements InstanceProvider<GetRegisterCodePresenter> {
   public final Provider<PhoneInputUseCase> interactorProvider;
   public final Provider<MenuActions> routerProvider;
   /**
    * The name says schedulers, but this provider supplies the ScreenRouter2 passed as the
    * presenter's third constructor argument.
    */
   public final Provider<ScreenRouter2> schedulersProvider;

   public GetRegisterCodePresenterFactory(Provider<PhoneInputUseCase> interactorProvider, Provider<MenuActions> routerProvider, Provider<ScreenRouter2> schedulersProvider) {
      this.interactorProvider = interactorProvider;
      this.routerProvider = routerProvider;
      this.schedulersProvider = schedulersProvider;
   }

   public static GetRegisterCodePresenterFactory create(Provider<PhoneInputUseCase> interactorProvider, Provider<MenuActions> routerProvider, Provider<ScreenRouter2> schedulersProvider) {
      return new GetRegisterCodePresenterFactory(interactorProvider, routerProvider, schedulersProvider);
   }

   public static GetRegisterCodePresenter newInstance(PhoneInputUseCase useCase, MenuActions menuActions, ScreenRouter2 screenRouter) {
      return new GetRegisterCodePresenter(useCase, menuActions, screenRouter);
   }

   @Override
   public GetRegisterCodePresenter get() {
      // The arguments follow the presenter constructor's order: use case first, then menu actions,
      // then screen router.
      return newInstance(this.interactorProvider.get(), this.routerProvider.get(), this.schedulersProvider.get());
   }
}
