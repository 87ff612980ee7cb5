package app.core;

import javax.inject.Provider;

/**
 * Asks module for a new flat formatter on every get.
 */
public final class ConverterFactoryProvider2 implements InstanceProvider<ConverterFactory3> {
    public final FlatArgumentsHelper module;
    public final Provider<ResourcesProvider> resourcesProvider;
    public final Provider<MoneyFormatter> formatterProvider;

    public ConverterFactoryProvider2(FlatArgumentsHelper module, Provider<ResourcesProvider> provider2, Provider<MoneyFormatter> provider3) {
        this.module = module;
        this.resourcesProvider = provider2;
        this.formatterProvider = provider3;
    }

    public static ConverterFactoryProvider2 createFactory(FlatArgumentsHelper module, Provider<ResourcesProvider> provider2, Provider<MoneyFormatter> provider3) {
        return new ConverterFactoryProvider2(module, provider2, provider3);
    }

    public static ConverterFactory3 newInstance(FlatArgumentsHelper module, ResourcesProvider resourcesProvider, MoneyFormatter formatter) {
        // The module result passes through checkNotNullProvides before being cast to
        // ConverterFactory3.
        return NullChecks.checkNotNullProvides(module.createFlatFormatter(resourcesProvider, formatter));
    }

    @Override
    public ConverterFactory3 get() {
        return newInstance(this.module, this.resourcesProvider.get(), this.formatterProvider.get());
    }
}
