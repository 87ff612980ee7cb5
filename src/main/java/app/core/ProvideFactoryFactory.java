/*
 * Provider-based factory that produces a PagedItemsBuilder from FlatSelectionModule, with a static
 * create for wiring and a static provideFactory that works without an instance.
 */
package app.core;

import javax.inject.Provider;

/**
 * Builds the PagedItemsBuilder from the module's item mapper and asks for the MenuItemsConverter again on
 * every get.
 */
public final class ProvideFactoryFactory implements InstanceProvider<PagedItemsBuilder> {
    public final Provider<MenuItemsConverter> provider;
    public final FlatSelectionModule module;

    public ProvideFactoryFactory(FlatSelectionModule module, Provider<MenuItemsConverter> provider2) {
        this.module = module;
        this.provider = provider2;
    }

    public static ProvideFactoryFactory create(FlatSelectionModule flatSelectionModule, Provider<MenuItemsConverter> provider2) {
        return new ProvideFactoryFactory(flatSelectionModule, provider2);
    }

    public static PagedItemsBuilder provideFactory(FlatSelectionModule flatSelectionModule, MenuItemsConverter converter) {
        // The module's result passes through Preconditions4.checkNotNullFromProvides, so get and
        // direct callers share one path.
        return Preconditions4.checkNotNullFromProvides(flatSelectionModule.provideItemMapper(converter));
    }

    @Override
    public PagedItemsBuilder get() {
        return provideFactory(module, provider.get());
    }
}
