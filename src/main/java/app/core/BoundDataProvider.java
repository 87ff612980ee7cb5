/*
 * Injection provider for the menu update builder. Every get() call delegates to the static provide
 * with the held MenuModule. provide returns menuModule.provideMenuUpdates() after passing it
 * through Checks.checkNotNullProvides, and nothing is cached between calls.
 */
package app.core;

import javax.inject.Provider;

public final class BoundDataProvider implements Provider<PaginatedListBuilder<MarkerInterface>> {
    public final MenuModule BoundDataProvider;

    public BoundDataProvider(MenuModule menuModule) {
        this.BoundDataProvider = menuModule;
    }

    public static BoundDataProvider create(MenuModule menuModule) {
        return new BoundDataProvider(menuModule);
    }

    public static PaginatedListBuilder<MarkerInterface> provide(MenuModule menuModule) {
        return Checks.checkNotNullProvides(menuModule.provideMenuUpdates());
    }

    @Override
    public PaginatedListBuilder<MarkerInterface> get() {
        return provide(this.BoundDataProvider);
    }
}
