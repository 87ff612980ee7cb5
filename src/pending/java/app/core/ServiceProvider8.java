/*
 * Builds an AppService each time get() is called by taking a context, config, settings and clock
 * from injected providers and handing them to AppServiceModule.provideAppService, whose result
 * then goes through a null check.
 */
package app.core;

import android.content.Context;
import javax.inject.Provider;

/**
 * Factory that builds a new AppService on every get(). Nothing is cached here.
 */
public final class ServiceProvider8 implements TypedProvider<AppService> {
    public final Provider<Context> contextProvider;
    public final Provider<ServiceConfig> serviceConfigProvider;
    public final Provider<ServiceSettings> serviceSettingsProvider;
    public final Provider<Clock3> clockProvider;

    /**
     * The providers are only stored here; none is queried until get() runs.
     */
    public ServiceProvider8(Provider<Context> provider, Provider<ServiceConfig> provider2, Provider<ServiceSettings> provider3, Provider<Clock3> provider4) {
        this.contextProvider = provider;
        this.serviceConfigProvider = provider2;
        this.serviceSettingsProvider = provider3;
        this.clockProvider = provider4;
    }

    public static ServiceProvider8 create(Provider<Context> provider, Provider<ServiceConfig> provider2, Provider<ServiceSettings> provider3, Provider<Clock3> provider4) {
        return new ServiceProvider8(provider, provider2, provider3, provider4);
    }

    /**
     * Usable without a provider instance when the four values are already at hand; the module's
     * return value is passed to Preconditions2.checkNotNull with a message forbidding a null
     * result.
     */
    public static AppService provideService(Context context, ServiceConfig config, ServiceSettings settings, Clock3 clock) {
        return Preconditions2.checkNotNull(AppServiceModule.provideAppService(context, config, settings, clock), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override // app.core.TypedProvider
    public AppService get() {
        // All four providers are queried on every call, in argument order.
        return provideService(this.contextProvider.get(), this.serviceConfigProvider.get(), this.serviceSettingsProvider.get(), this.clockProvider.get());
    }
}
