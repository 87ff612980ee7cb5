/*
 * Builds a ConverterFactory3 by asking the IsppActionParams module to create a formatter from
 * three injected dependencies. Each get() pulls fresh values from all three providers and calls
 * the module again, so no instance is cached here.
 */
package app.core;

import javax.inject.Provider;

public final class ConverterFactoryProvider implements InstanceProvider<ConverterFactory3> {
    /**
     * The field names do not match their types: apiProvider supplies ResourcesProvider,
     * prefsProvider supplies DateFormatterHolder and dbProvider supplies MoneyFormatter.
     */
    public final Provider<ResourcesProvider> apiProvider;
    public final Provider<MoneyFormatter> dbProvider;
    public final IsppActionParams module;
    public final Provider<DateFormatterHolder> prefsProvider;

    public ConverterFactoryProvider(IsppActionParams widgetModule, Provider<ResourcesProvider> provider, Provider<DateFormatterHolder> provider2, Provider<MoneyFormatter> provider3) {
        this.module = widgetModule;
        this.apiProvider = provider;
        this.prefsProvider = provider2;
        this.dbProvider = provider3;
    }

    public static ConverterFactoryProvider create(IsppActionParams widgetModule, Provider<ResourcesProvider> provider, Provider<DateFormatterHolder> provider2, Provider<MoneyFormatter> provider3) {
        return new ConverterFactoryProvider(widgetModule, provider, provider2, provider3);
    }

    public static ConverterFactory3 provideInstance(IsppActionParams widgetModule, ResourcesProvider resourcesProvider, DateFormatterHolder dateFormatterHolder, MoneyFormatter moneyFormatter) {
        // The module's result goes through NullChecks.checkNotNullProvides before it is returned.
        return NullChecks.checkNotNullProvides(widgetModule.createFormatter(resourcesProvider, dateFormatterHolder, moneyFormatter));
    }

    @Override
    public ConverterFactory3 get() {
        // The argument order must match provideInstance: resources provider, then date formatter
        // holder, then money formatter.
        return provideInstance(this.module, this.apiProvider.get(), this.prefsProvider.get(), this.dbProvider.get());
    }
}
