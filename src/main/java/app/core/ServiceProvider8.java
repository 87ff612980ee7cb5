package app.core;

import android.content.Context;

/**
 * Factory that builds a new AppService on every get(). Nothing is cached here.
 */
public final class ServiceProvider8 implements TypedProvider<AppService> {
    public final Provider2<Context> contextProvider;
    public final Provider2<ServiceConfig> serviceConfigProvider;
    public final Provider2<ServiceSettings> serviceSettingsProvider;
    public final Provider2<Clock3> clockProvider;

    public ServiceProvider8(Provider2<Context> provider, Provider2<ServiceConfig> provider2, Provider2<ServiceSettings> provider3, Provider2<Clock3> provider4) {
        this.contextProvider = provider;
        this.serviceConfigProvider = provider2;
        this.serviceSettingsProvider = provider3;
        this.clockProvider = provider4;
    }

    public static ServiceProvider8 create(Provider2<Context> provider, Provider2<ServiceConfig> provider2, Provider2<ServiceSettings> provider3, Provider2<Clock3> provider4) {
        return new ServiceProvider8(provider, provider2, provider3, provider4);
    }

    public static AppService provideService(Context context, ServiceConfig config, ServiceSettings settings, Clock3 clock) {
        return Preconditions2.checkNotNull(AppServiceModule.provideAppService(context, config, settings, clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // app.core.TypedProvider
    public AppService get() {
        // All four providers are queried on every call, in argument order.
        return provideService(this.contextProvider.get(), this.serviceConfigProvider.get(), this.serviceSettingsProvider.get(), this.clockProvider.get());
    }
}
