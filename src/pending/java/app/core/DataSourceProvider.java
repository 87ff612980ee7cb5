/*
 * Supplies an ItemListSource by asking DataSourceModule to create a data source from an
 * ApiService. get fetches the ApiService from the stored ValueProvider and passes both to the
 * static provideSource, which runs the result through NullChecks.checkNotNullProvides.
 */
package app.core;

public final class DataSourceProvider implements InstanceProvider<ItemListSource> {
    public final DataSourceModule module;
    public final ValueProvider<ApiService> contextProvider;

    public static DataSourceProvider create(DataSourceModule dataSourceModule, ValueProvider<ApiService> provider) {
        return new DataSourceProvider(dataSourceModule, provider);
    }

    public static ItemListSource provideSource(DataSourceModule dataSourceModule, ApiService apiService) {
        return NullChecks.checkNotNullProvides(dataSourceModule.createDataSource(apiService));
    }

    public DataSourceProvider(DataSourceModule module, ValueProvider<ApiService> context) {
        this.module = module;
        this.contextProvider = context;
    }

    @Override
    public ItemListSource get() {
        // The ApiService is fetched from the provider on every call, and createDataSource is
        // invoked again each time.
        return provideSource(this.module, this.contextProvider.get());
    }
}
