/*
 * Dependency-injection factory for DataSource. get() resolves the CguRepository, ProfileProvider
 * and ListRecordUpdater providers and passes them to DataSourceModule.provideDataSource. Each
 * get() resolves the providers again and builds a new result through the module; nothing is cached
 * here.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory8 implements InstanceProvider<DataSource> {

    public final DataSourceModule module;

    /**
     * Supplies the CguRepository argument.
     */
    public final Provider<CguRepository> configProvider;

    /**
     * Supplies the ProfileProvider argument.
     */
    public final Provider<ProfileProvider> clientProvider;

    /**
     * Supplies the ListRecordUpdater argument.
     */
    public final Provider<ListRecordUpdater> repositoryProvider;

    public ServiceProviderFactory8(DataSourceModule dataSourceModule, Provider<CguRepository> provider2, Provider<ProfileProvider> provider22, Provider<ListRecordUpdater> provider23) {
        this.module = dataSourceModule;
        this.configProvider = provider2;
        this.clientProvider = provider22;
        this.repositoryProvider = provider23;
    }

    @Override
    public DataSource get() {
        return provideService(this.module, configProvider.get(), clientProvider.get(), repositoryProvider.get());
    }

    public static DataSource provideService(DataSourceModule dataSourceModule, CguRepository repository, ProfileProvider profileProvider, ListRecordUpdater listRecordUpdater) {
        // Preconditions.checkNotNull throws NullPointerException if the module returns null, so
        // get() never returns null.
        DataSource dataSource = Preconditions.checkNotNull(dataSourceModule.provideDataSource(repository, profileProvider, listRecordUpdater));
        return dataSource;
    }

    /**
     * Static creation hook that just stores the module and the three providers.
     */
    public static ServiceProviderFactory8 create(DataSourceModule dataSourceModule, Provider<CguRepository> provider2, Provider<ProfileProvider> provider22, Provider<ListRecordUpdater> provider23) {
        return new ServiceProviderFactory8(dataSourceModule, provider2, provider22, provider23);
    }
}
