/*
 * Supplies the payment-to-item mapper that the payment list module builds from three dependencies.
 * get resolves each provider and passes the values to the static provideUseCase, which calls the
 * module and passes the result through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class UseCaseFactory4 implements InstanceProvider<BaseMapper2<Payment, ElectroMeterPaymentItem>> {
   public final PaymentListModule module;
   public final Provider<ResourcesProvider> resourcesProvider;
   /**
    * Supplies the DateFormatterHolder, whatever the field name suggests.
    */
   public final Provider<DateFormatterHolder> configProvider;
   /**
    * Supplies the MoneyFormatter.
    */
   public final Provider<MoneyFormatter> settingsProvider;

   public UseCaseFactory4(PaymentListModule module,
                          Provider<ResourcesProvider> resourcesProvider,
                          Provider<DateFormatterHolder> configProvider,
                          Provider<MoneyFormatter> settingsProvider) {
      this.module = module;
      this.resourcesProvider = resourcesProvider;
      this.configProvider = configProvider;
      this.settingsProvider = settingsProvider;
   }

   /**
    * Equivalent to the constructor; the providers are stored but not resolved here.
    */
   public static UseCaseFactory4 create(PaymentListModule module,
                                        Provider<ResourcesProvider> resourcesProvider,
                                        Provider<DateFormatterHolder> configProvider,
                                        Provider<MoneyFormatter> settingsProvider) {
      return new UseCaseFactory4(module, resourcesProvider, configProvider, settingsProvider);
   }

   public static BaseMapper2<Payment, ElectroMeterPaymentItem> provideUseCase(PaymentListModule module, ResourcesProvider resourcesProvider,
                                                          DateFormatterHolder configProvider, MoneyFormatter settingsProvider) {
      return NullChecks.checkNotNullProvides(module.providePaymentMapper(resourcesProvider, configProvider, settingsProvider));
   }

   @Override
   public BaseMapper2<Payment, ElectroMeterPaymentItem> get() {
      // Each call fetches values from the providers anew, so whether instances are shared depends
      // on those providers' scopes.
      return provideUseCase(module, resourcesProvider.get(), configProvider.get(), settingsProvider.get());
   }
}
