/*
 * Provider that builds an AuthRepository2. On each get it reads an AuthRepository and an
 * AuthConverterFactory from its two providers and passes them to AppModule.provideAuthClient. The
 * result then goes through NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;

public final class ConfigFactory2 implements InstanceProvider<AuthRepository2> {
    public final AppModule repository;
    public final Provider<AuthRepository> dataSource;
    public final Provider<AuthConverterFactory> settings;

    public ConfigFactory2(AppModule repository, Provider<AuthRepository> dataSource, Provider<AuthConverterFactory> settings) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.settings = settings;
    }

    public static ConfigFactory2 create(AppModule repository, Provider<AuthRepository> dataSource, Provider<AuthConverterFactory> settings) {
        return new ConfigFactory2(repository, dataSource, settings);
    }

    /**
     * Lets callers that already hold the dependencies build the client without going through the
     * providers.
     */
    public static AuthRepository2 newInstance(AppModule repository, AuthRepository dataSource, AuthConverterFactory settings) {
        return NullChecks.checkNotNullProvides(repository.provideAuthClient(dataSource, settings));
    }

    /**
     * Each call asks both providers again and calls the module again.
     */
    @Override public AuthRepository2 get() {
        return newInstance(repository, dataSource.get(), settings.get());
    }
}
