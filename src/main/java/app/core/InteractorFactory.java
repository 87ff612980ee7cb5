package app.core;

public final class InteractorFactory implements InstanceProvider<ConverterFactory3> {
    public final PopupArgumentsExtractor module;
    public final Provider2<ResourcesProvider> resourcesProviderProvider;
    public final Provider2<DateFormatterHolder> dependencyProvider;

    public InteractorFactory(PopupArgumentsExtractor module, Provider2<ResourcesProvider> resourcesProviderProvider,
                             Provider2<DateFormatterHolder> dependencyProvider) {
        this.module = module;
        this.resourcesProviderProvider = resourcesProviderProvider;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public ConverterFactory3 get() {
        // Both the resources and the formatter holder are fetched on each call; the module's
        // createFormatter combines them.
        return provideUseCase(module, resourcesProviderProvider.get(), dependencyProvider.get());
    }

    public static InteractorFactory create(PopupArgumentsExtractor module,
                                           Provider2<ResourcesProvider> resourcesProviderProvider,
                                           Provider2<DateFormatterHolder> dependencyProvider) {
        return new InteractorFactory(module, resourcesProviderProvider, dependencyProvider);
    }

    public static ConverterFactory3 provideUseCase(PopupArgumentsExtractor module,
                                                   ResourcesProvider resourcesProvider,
                                                   DateFormatterHolder dependency) {
        return NullChecks.checkNotNullProvides(
                module.createFormatter(resourcesProvider, dependency));
    }
}
