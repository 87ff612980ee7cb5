/*
 * Dependency-injection factory that builds the HTTP logging interceptor through
 * NetworkModule.provideLogger, drawing a network monitor and a crash-reporting service from two
 * providers.
 */
package app.core;

import javax.inject.Provider;

public final class NetworkLoggerFactory implements InstanceProvider<HttpLoggingInterceptor>
{
    public final NetworkModule module;
    public final Provider<NetworkMonitor> primaryProvider;
    public final Provider<CrashReportingService> secondaryProvider;
    
    public NetworkLoggerFactory(final NetworkModule module, final Provider<NetworkMonitor> primaryProvider, final Provider<CrashReportingService> secondaryProvider) {
        this.module = module;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }
    
    public static NetworkLoggerFactory create(final NetworkModule networkModule, final Provider<NetworkMonitor> provider2, final Provider<CrashReportingService> provider3) {
        return new NetworkLoggerFactory(networkModule, provider2, provider3);
    }
    
    /**
     * Static path usable without a factory instance; checkNotNullFromProvides rejects a null
     * result from the module.
     */
    public static HttpLoggingInterceptor provide(final NetworkModule networkModule, final NetworkMonitor networkMonitor, final CrashReportingService cacheStore2) {
        return Preconditions.checkNotNullFromProvides(networkModule.provideLogger(networkMonitor, cacheStore2));
    }
    
    @Override
    public HttpLoggingInterceptor get() {
        // Both providers are queried on every call, so how often a new interceptor is made is
        // decided by the providers and the module, not by this factory.
        return provide(this.module, this.primaryProvider.get(), this.secondaryProvider.get());
    }
}
