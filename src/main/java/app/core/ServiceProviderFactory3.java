package app.core;

import app.core.cw7;
import app.core.rb3;
import app.core.wi7;

public final class ServiceProviderFactory3 implements rb3<HistoryRangeSource> {
    public final cw7<DataApi> clientProvider;
    public final cw7<Apartment> configProvider;
    public final StatisticsModule module;

    public ServiceProviderFactory3(StatisticsModule statisticsModule, cw7<DataApi> provider, cw7<Apartment> provider2) {
        this.module = statisticsModule;
        this.clientProvider = provider;
        this.configProvider = provider2;
    }

    public static ServiceProviderFactory3 create(StatisticsModule statisticsModule, cw7<DataApi> provider, cw7<Apartment> provider2) {
        return new ServiceProviderFactory3(statisticsModule, provider, provider2);
    }

    public static HistoryRangeSource provide(StatisticsModule statisticsModule, DataApi dataApi, Apartment apartment) {
        return wi7.e(statisticsModule.provideHistoryRangeSource(dataApi, apartment));
    }

    @Override
    public HistoryRangeSource get() {
        return ServiceProviderFactory3.provide(this.module, this.clientProvider.get(), this.configProvider.get());
    }
}
