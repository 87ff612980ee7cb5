/*
 * Dagger factory that makes a ScheduleRepository by calling
 * StatisticsModule.provideHistoryRangeSource with a DataApi and an Apartment taken from their
 * providers.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProviderFactory3 implements Factory<ScheduleRepository> {
    public final Provider<DataApi> clientProvider;
    public final Provider<Apartment> configProvider;
    public final StatisticsModule module;

    public ServiceProviderFactory3(StatisticsModule statisticsModule, Provider<DataApi> provider, Provider<Apartment> provider2) {
        this.module = statisticsModule;
        this.clientProvider = provider;
        this.configProvider = provider2;
    }

    public static ServiceProviderFactory3 create(StatisticsModule statisticsModule, Provider<DataApi> provider, Provider<Apartment> provider2) {
        return new ServiceProviderFactory3(statisticsModule, provider, provider2);
    }

    public static ScheduleRepository provide(StatisticsModule statisticsModule, DataApi dataApi, Apartment apartment) {
        // checkNotNullFromProvides makes a null result from the module method fail with
        // NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(statisticsModule.provideHistoryRangeSource(dataApi, apartment));
    }

    @Override
    public ScheduleRepository get() {
        // Both providers are queried and the module is called again on every get, so this factory
        // keeps no instance.
        return ServiceProviderFactory3.provide(this.module, this.clientProvider.get(), this.configProvider.get());
    }
}
