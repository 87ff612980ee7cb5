/*
 * Supplies the ISPP child-info screen's dependencies. The child id read from the arguments Bundle
 * feeds into the payment interactor. The amount formatter built here is what the prescription
 * builder consumes.
 */
package app.core;

import android.os.Bundle;

public final class IsppModule {

  public final long getIsppChildId(Bundle arguments) {
    // If the key is missing, Bundle.getLong returns 0.
    return arguments.getLong("isppChildIdKey");
  }

  public final PaginatedListBuilder<ListItem3> provideSubject() {
    return new PaginatedListBuilder<>();
  }

  /**
   * Expects the ConverterFactory3 returned by provideAmountFormatter.
   */
  public final PrescriptionBuilder provideSelectorPresenter(ConverterFactory3 factory) {
    return new PrescriptionBuilder(factory);
  }

  public final ConverterFactory3 provideAmountFormatter(
          ResourcesProvider resourcesProvider, MoneyFormatter moneyFormatter) {
    return new MoneyFormatterImpl(resourcesProvider, moneyFormatter);
  }

  public final PaymentInteractor providePaymentPresenter(
          OrdersRepository2 repository, LongValueEvent settingsUpdater, PaymentUpdater paymentUpdater, long isppChildId) {
    // The child id is passed into the repository, so each interactor built here is tied to one
    // child.
    return new SettingsRepositoryImpl(repository, settingsUpdater, paymentUpdater, isppChildId);
  }

  public final IsppRouter provideNavigationPresenter(ScreenRouter2 router, AnalyticsTracker analytics) {
    return new IsppRouter(router, analytics);
  }
}
