/*
 * Builds an OkHttpClient on demand: get() resolves session storage, app settings and a logging
 * interceptor from their providers, then passes them with the held NetworkModule to the static
 * provideInstance, which asks the module to create the client.
 */
package app.core;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * The module is held directly; the other three dependencies are fetched from their providers on
 * every get().
 */
public final class ContentFactory implements InstanceProvider<OkHttpClient> {
    public final NetworkModule provider;
    public final Provider<SessionStorage> sessionStorageProvider;
    public final Provider<AppSettings> appSettingsProvider;
    public final Provider<HttpLoggingInterceptor> loggingProvider;

    public ContentFactory(NetworkModule provider, Provider<SessionStorage> sessionStorageProvider, Provider<AppSettings> appSettingsProvider, Provider<HttpLoggingInterceptor> loggingProvider) {
        this.provider = provider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.appSettingsProvider = appSettingsProvider;
        this.loggingProvider = loggingProvider;
    }

    /**
     * Only forwards to the constructor, and it checks none of its arguments for null.
     */
    public static ContentFactory create(NetworkModule provider, Provider<SessionStorage> sessionStorageProvider, Provider<AppSettings> appSettingsProvider, Provider<HttpLoggingInterceptor> loggingProvider) {
        return new ContentFactory(provider, sessionStorageProvider, appSettingsProvider, loggingProvider);
    }

    /**
     * Static, so it needs no factory instance, and get() feeds it freshly resolved dependencies.
     */
    public static OkHttpClient provideInstance(NetworkModule provider, SessionStorage sessionStorage, AppSettings appSettings, HttpLoggingInterceptor logging) {
        // The module's result goes through NullChecks.checkNotNullProvides before it is returned.
        return NullChecks.checkNotNullProvides(provider.createBasicOkHttpClient(sessionStorage, appSettings, logging));
    }

    @Override
    public OkHttpClient get() {
        // Providers are read in argument order, and nothing is cached, so every call repeats all
        // three lookups and the module call.
        return provideInstance(this.provider, this.sessionStorageProvider.get(), this.appSettingsProvider.get(), this.loggingProvider.get());
    }
}
