/*
 * Provider that builds a new StatsBuilder on each get call. It takes a DateFormatterHolder from
 * the held provider and passes it with the module to provideService. provideService calls
 * module.createStatsBuilder and passes the result through NullChecks.checkNotNullProvides. Nothing
 * is cached between calls.
 */
package app.core;

import javax.inject.Provider;

public final class ServiceProviderFactory5 implements Provider<StatsBuilder> {
    public final StatisticsModule module;

    public final InstanceProvider<DateFormatterHolder> provider;

    @Override
    public StatsBuilder get() {
        // provider.get() runs on every request, so the holder comes from the provider each time.
        return ServiceProviderFactory5.provideService(module, provider.get());
    }

    public ServiceProviderFactory5(StatisticsModule module, InstanceProvider<DateFormatterHolder> provider) {
        super();
        this.module = module;
        this.provider = provider;
    }

    public static ServiceProviderFactory5 create(StatisticsModule module, InstanceProvider<DateFormatterHolder> provider) {
        return new ServiceProviderFactory5(module, provider);
    }

    public static StatsBuilder provideService(StatisticsModule module, DateFormatterHolder context) {
        return NullChecks.checkNotNullProvides(module.createStatsBuilder(context));
    }
}
