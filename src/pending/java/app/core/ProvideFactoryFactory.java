package app.core;

import javax.inject.Provider;

/**
 * Builds the PagedItemsBuilder from the module's item mapper and asks for the Converter again on
 * every get.
 */
public final class ProvideFactoryFactory implements InstanceProvider<PagedItemsBuilder> {
    public final Provider<Converter> provider;
    public final FlatSelectionModule module;

    public ProvideFactoryFactory(FlatSelectionModule module, Provider<Converter> provider2) {
        this.module = module;
        this.provider = provider2;
    }

    public static ProvideFactoryFactory create(FlatSelectionModule flatSelectionModule, Provider<Converter> provider2) {
        return new ProvideFactoryFactory(flatSelectionModule, provider2);
    }

    public static PagedItemsBuilder provideFactory(FlatSelectionModule flatSelectionModule, Converter converter) {
        // A null mapper from the module fails here instead of reaching callers.
        return Preconditions4.checkNotNullFromProvides(flatSelectionModule.provideItemMapper(converter));
    }

    @Override
    public PagedItemsBuilder get() {
        return provideFactory(module, provider.get());
    }
}
