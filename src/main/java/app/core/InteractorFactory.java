/*
 * Supplies a ConverterFactory3 made by PopupArgumentsExtractor.createFormatter from a
 * ResourcesProvider and a DateFormatterHolder. get fetches both from their providers on each call
 * and hands them, together with the module, to the static provideUseCase; create is a static
 * shortcut for the constructor. The formatter returned by the module goes through
 * NullChecks.checkNotNullProvides before it reaches the caller.
 */
package app.core;

import javax.inject.Provider;

public final class InteractorFactory implements InstanceProvider<ConverterFactory3> {
    public final PopupArgumentsExtractor module;
    public final Provider<ResourcesProvider> resourcesProviderProvider;
    public final Provider<DateFormatterHolder> dependencyProvider;

    public InteractorFactory(PopupArgumentsExtractor module, Provider<ResourcesProvider> resourcesProviderProvider,
                             Provider<DateFormatterHolder> dependencyProvider) {
        this.module = module;
        this.resourcesProviderProvider = resourcesProviderProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ConverterFactory3 get() {
        return provideUseCase(module, resourcesProviderProvider.get(), dependencyProvider.get());
    }

    public static InteractorFactory create(PopupArgumentsExtractor module,
                                           Provider<ResourcesProvider> resourcesProviderProvider,
                                           Provider<DateFormatterHolder> dependencyProvider) {
        return new InteractorFactory(module, resourcesProviderProvider, dependencyProvider);
    }

    public static ConverterFactory3 provideUseCase(PopupArgumentsExtractor module,
                                                   ResourcesProvider resourcesProvider,
                                                   DateFormatterHolder dependency) {
        // The static form lets a caller that already holds the three arguments build the converter
        // without a factory instance.
        return NullChecks.checkNotNullProvides(
                module.createFormatter(resourcesProvider, dependency));
    }
}
