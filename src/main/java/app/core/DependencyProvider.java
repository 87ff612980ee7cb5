/*
 * Dagger factory that builds a DishListBuilder2 by passing a converter factory, a resources
 * provider and a date formatter holder to the module's provideListBuilder. get pulls each
 * dependency from its Provider and hands it to the static provideValue, which rejects a null
 * result. create is the static entry point for building the factory.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DependencyProvider implements Factory<DishListBuilder2> {
    public final ListBuilderModule module;
    public final Provider<ConverterFactory3> converterFactoryProvider;
    public final Provider<ResourcesProvider> resourcesProvider;
    public final Provider<DateFormatterHolder> dateFormatterProvider;

    public DependencyProvider(ListBuilderModule module, Provider<ConverterFactory3> converterFactoryProvider, Provider<ResourcesProvider> resourcesProvider, Provider<DateFormatterHolder> dateFormatterProvider) {
        this.module = module;
        this.converterFactoryProvider = converterFactoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    @Override
    public DishListBuilder2 get() {
        // Each call reads all three providers and asks the module again, so whether instances are
        // shared depends on the providers and the module, not on this factory.
        return provideValue(module, converterFactoryProvider.get(), resourcesProvider.get(), dateFormatterProvider.get());
    }

    /**
     * Only constructs the factory; no dependency is resolved until get is called.
     */
    public static DependencyProvider create(ListBuilderModule module, Provider<ConverterFactory3> converterFactoryProvider, Provider<ResourcesProvider> resourcesProvider, Provider<DateFormatterHolder> dateFormatterProvider) {
        return new DependencyProvider(module, converterFactoryProvider, resourcesProvider, dateFormatterProvider);
    }

    public static DishListBuilder2 provideValue(ListBuilderModule module, ConverterFactory3 converterFactory, ResourcesProvider resources, DateFormatterHolder dateFormatter) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive a null builder.
        return Preconditions.checkNotNullFromProvides(module.provideListBuilder(converterFactory, resources, dateFormatter));
    }
}
