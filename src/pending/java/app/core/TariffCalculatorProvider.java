/*
 * Provider that has IsppArgsReader build a TariffCalculator from a ResourcesProvider, a
 * DateFormatterHolder and a MoneyFormatter, each taken from its provider when get runs. The
 * module's result goes through ProvidesChecks.checkNotNullFromProvides, so a null result is caught
 * here. provideCalculator is static so that the same build can run with dependencies already
 * resolved.
 */
package app.core;

import javax.inject.Provider;

public final class TariffCalculatorProvider implements InstanceProvider<TariffCalculator> {
    public final IsppArgsReader module;
    public final Provider<ResourcesProvider> tbProvider;
    /**
     * Supplies the DateFormatterHolder passed as provideCalculator's dateFormatter argument.
     */
    public final Provider<DateFormatterHolder> balanceProvider;
    /**
     * Supplies the MoneyFormatter passed as provideCalculator's moneyFormatter argument.
     */
    public final Provider<MoneyFormatter> hoProvider;

    public TariffCalculatorProvider(IsppArgsReader module2, Provider<ResourcesProvider> tbProvider2, Provider<DateFormatterHolder> balanceProvider2, Provider<MoneyFormatter> hoProvider2) {
        this.module = module2;
        this.tbProvider = tbProvider2;
        this.balanceProvider = balanceProvider2;
        this.hoProvider = hoProvider2;
    }

    public static TariffCalculatorProvider create(IsppArgsReader module, Provider<ResourcesProvider> tbProvider, Provider<DateFormatterHolder> balanceProvider, Provider<MoneyFormatter> hoProvider) {
        return new TariffCalculatorProvider(module, tbProvider, balanceProvider, hoProvider);
    }

    public static TariffCalculator provideCalculator(IsppArgsReader module, ResourcesProvider resources, DateFormatterHolder dateFormatter, MoneyFormatter moneyFormatter) {
        return ProvidesChecks.checkNotNullFromProvides(module.provideCalculator(resources, dateFormatter, moneyFormatter));
    }

    @Override
    public TariffCalculator get() {
        // Calls each provider once per get and builds a new calculator every time.
        return provideCalculator(this.module, this.tbProvider.get(), this.balanceProvider.get(), this.hoProvider.get());
    }
}
