/*
 * Dagger factory for RecordService. get reads the config and Retrofit providers on each call, and
 * the static provide asks AppModule.provideRecordService to build the service, then runs its
 * result through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RepositoryProvider4 implements InstanceProvider<RecordService> {
    public final AppModule module;
    public final Provider<ServiceModule2> configProvider;
    public final Provider<Retrofit> clientProvider;

    public RepositoryProvider4(AppModule module, Provider<ServiceModule2> configProvider, Provider<Retrofit> clientProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    public static RepositoryProvider4 create(AppModule module, Provider<ServiceModule2> configProvider, Provider<Retrofit> clientProvider) {
        return new RepositoryProvider4(module, configProvider, clientProvider);
    }

    public static RecordService provide(AppModule module, ServiceModule2 config, Retrofit client) {
        return NullChecks.checkNotNullProvides(module.provideRecordService(config, client));
    }

    @Override
    public RecordService get() {
        // Values are passed in provide's parameter order, config before client, and nothing is
        // cached between calls.
        return provide(this.module, this.configProvider.get(), this.clientProvider.get());
    }
}
