/*
 * Supplies a FeedSource: the stored RepositoryModule turns the EdcRepository taken from
 * dataProvider into a FeedSource through provideServiceCatalog. The static provide lets callers
 * pass an EdcRepository directly.
 */
package app.core;

import javax.inject.Provider;

public final class ModuleProvider implements InstanceProvider<FeedSource> {
    public final Provider<EdcRepository> dataProvider;
    public final RepositoryModule module;

    public ModuleProvider(RepositoryModule module, Provider<EdcRepository> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static ModuleProvider create(RepositoryModule module, Provider<EdcRepository> dataProvider) {
        return new ModuleProvider(module, dataProvider);
    }

    /**
     * Reads dataProvider on every call, so each get() passes the current EdcRepository to provide.
     */
    @Override
    public FeedSource get() {
        return provide(this.module, this.dataProvider.get());
    }

    public static FeedSource provide(RepositoryModule module, EdcRepository data) {
        // The result of provideServiceCatalog always goes through NullChecks.checkNotNullProvides
        // before it is returned.
        return NullChecks.checkNotNullProvides(module.provideServiceCatalog(data));
    }
}
