/*
 * Creates IsppRefillSumPresenter instances for dependency injection from five stored providers.
 * get takes one value from each provider on every call and passes them to the presenter
 * constructor in interactor, menu handler, navigator, resources, money formatter order.
 * newInstance does the same with values the caller has already resolved, and create is a static
 * alternative to the constructor.
 */
package app.core;

import ru.solvovo.mpgu4.feature.ispp.pages.refillsum.presentation.mvp.IsppRefillSumPresenter;
import javax.inject.Provider;

public final class IsppRefillSumPresenterFactory implements InstanceProvider<IsppRefillSumPresenter> {
  public final Provider<RefillSumInteractor> interactorProvider2;
  public final Provider<MenuActions> menuHandlerProvider2;
  public final Provider<PaymentNavigator> navigatorProvider2;
  public final Provider<ResourcesProvider> resProvider2;
  public final Provider<MoneyFormatter> moneyFormatterProvider2;

  public IsppRefillSumPresenterFactory(
      Provider<RefillSumInteractor> interactorProvider2,
      Provider<MenuActions> menuHandlerProvider2,
      Provider<PaymentNavigator> navigatorProvider2,
      Provider<ResourcesProvider> resProvider2,
      Provider<MoneyFormatter> moneyFormatterProvider2) {
    this.interactorProvider2 = interactorProvider2;
    this.menuHandlerProvider2 = menuHandlerProvider2;
    this.navigatorProvider2 = navigatorProvider2;
    this.resProvider2 = resProvider2;
    this.moneyFormatterProvider2 = moneyFormatterProvider2;
  }

  @Override public IsppRefillSumPresenter get() {
    // Nothing is cached here: two get calls produce two presenters, and a dependency is shared
    // between them only if its provider returns the same object.
    return new IsppRefillSumPresenter(interactorProvider2.get(), menuHandlerProvider2.get(), navigatorProvider2.get(), resProvider2.get(), moneyFormatterProvider2.get());
  }

  public static IsppRefillSumPresenterFactory create(Provider<RefillSumInteractor> interactorProvider2, Provider<MenuActions> menuHandlerProvider2, Provider<PaymentNavigator> navigatorProvider2, Provider<ResourcesProvider> resProvider2, Provider<MoneyFormatter> moneyFormatterProvider2) {
    return new IsppRefillSumPresenterFactory(interactorProvider2, menuHandlerProvider2, navigatorProvider2, resProvider2, moneyFormatterProvider2);
  }

  /**
   * Used when the dependencies are already resolved, bypassing the providers entirely.
   */
  public static IsppRefillSumPresenter newInstance(RefillSumInteractor interactor, MenuActions menuHandler, PaymentNavigator navigator, ResourcesProvider res, MoneyFormatter moneyFormatter) {
    return new IsppRefillSumPresenter(interactor, menuHandler, navigator, res, moneyFormatter);
  }
}
