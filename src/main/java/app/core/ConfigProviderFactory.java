/*
 * Supplies a PaginatedListBuilder<Marker3> from the held StatisticsModule on every get(). The
 * static provideConfig does the same for any module and passes the module's result through
 * NullChecks.checkNotNullProvides before returning it.
 */
package app.core;

public final class ConfigProviderFactory implements InstanceProvider<PaginatedListBuilder<Marker3>> {
    public final StatisticsModule source;

    public ConfigProviderFactory(StatisticsModule source) {
        this.source = source;
    }

    public static ConfigProviderFactory create(StatisticsModule module) {
        return new ConfigProviderFactory(module);
    }

    public static PaginatedListBuilder<Marker3> provideConfig(StatisticsModule module) {
        return NullChecks.checkNotNullProvides(module.providePaginatedListBuilder());
    }

    @Override
    public PaginatedListBuilder<Marker3> get() {
        return provideConfig(source);
    }
}
