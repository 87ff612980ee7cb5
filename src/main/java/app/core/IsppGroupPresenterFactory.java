package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.group.presentation.mvp.IsppGroupPresenter;

/**
 * Injection factory. Every get() builds a new presenter from fresh values of all five providers.
 */
public final class IsppGroupPresenterFactory implements InstanceProvider<IsppGroupPresenter> {
   public final Provider2<MenuActions> firstProvider;
   public final Provider2<IsppGroupInteractor> secondProvider;
   public final Provider2<DishListBuilder3> thirdProvider;
   public final Provider2<IsppNavigator> fourthProvider;
   public final Provider2<ScreenFlowMode> fifthProvider;

   public IsppGroupPresenterFactory(Provider2<MenuActions> firstProvider, Provider2<IsppGroupInteractor> secondProvider, Provider2<DishListBuilder3> thirdProvider, Provider2<IsppNavigator> fourthProvider, Provider2<ScreenFlowMode> fifthProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
   }

   public static IsppGroupPresenterFactory create(Provider2<MenuActions> firstProvider, Provider2<IsppGroupInteractor> secondProvider, Provider2<DishListBuilder3> thirdProvider, Provider2<IsppNavigator> fourthProvider, Provider2<ScreenFlowMode> fifthProvider) {
      return new IsppGroupPresenterFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
   }

   /**
    * Arguments are passed to the presenter constructor in this order. If that constructor is
    * reordered, this method and get() must change to match.
    */
   public static IsppGroupPresenter provide(MenuActions menuActions, IsppGroupInteractor interactor, DishListBuilder3 dishListBuilder, IsppNavigator navigator, ScreenFlowMode screenFlowMode) {
      return new IsppGroupPresenter(menuActions, interactor, dishListBuilder, navigator, screenFlowMode);
   }

   @Override
   public IsppGroupPresenter get() {
      return provide(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get());
   }
}
