/*
 * Injection factory that builds a new IsppGroupPresenter on each get. It pulls one instance from
 * each of five providers and passes them to the presenter constructor in a fixed order. The static
 * create and provide methods let generated code build the factory, or the presenter, directly.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.group.presentation.mvp.IsppGroupPresenter;
import javax.inject.Provider;

public final class IsppGroupPresenterFactory implements InstanceProvider<IsppGroupPresenter> {
   public final Provider<MenuActions> firstProvider;
   public final Provider<GroupInteractor> secondProvider;
   public final Provider<DishListBuilder3> thirdProvider;
   public final Provider<IsppNavigator> fourthProvider;
   public final Provider<ScreenFlowMode> fifthProvider;

   public IsppGroupPresenterFactory(Provider<MenuActions> firstProvider, Provider<GroupInteractor> secondProvider, Provider<DishListBuilder3> thirdProvider, Provider<IsppNavigator> fourthProvider, Provider<ScreenFlowMode> fifthProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   public static IsppGroupPresenterFactory create(Provider<MenuActions> firstProvider, Provider<GroupInteractor> secondProvider, Provider<DishListBuilder3> thirdProvider, Provider<IsppNavigator> fourthProvider, Provider<ScreenFlowMode> fifthProvider) {
      return new IsppGroupPresenterFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
   }

   /**
    * Argument order must match the presenter constructor: menu actions, interactor, dish list
    * builder, navigator, then screen flow mode.
    */
   public static IsppGroupPresenter provide(MenuActions menuActions, GroupInteractor interactor, DishListBuilder3 dishListBuilder, IsppNavigator navigator, ScreenFlowMode screenFlowMode) {
      return new IsppGroupPresenter(menuActions, interactor, dishListBuilder, navigator, screenFlowMode);
   }

   @Override
   public IsppGroupPresenter get() {
      // All five providers are resolved again on every call, so whether a dependency is shared or
      // fresh depends on its provider, not on this factory.
      return provide(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get());
   }
}
