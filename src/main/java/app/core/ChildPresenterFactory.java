/*
 * Builds a ConfigRepository on demand by taking an auth repository, a logger, a login validator
 * and a password confirmation validator from their providers and handing them to the module's
 * create method. get resolves each provider on every call and keeps no result, so each call asks
 * the module again. create and provideInstance allow the same wiring without holding providers.
 */
package app.core;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ChildPresenterFactory implements InstanceProvider<ConfigRepository> {
    public final AuthFormFactory module;
    public final Provider<AuthRepository> repositoryProvider;
    public final Provider<Logger2> clockProvider;
    public final Provider<LoginValidator> schedulerProvider;
    public final Provider<PasswordConfirmationValidator> configProvider;

    public ChildPresenterFactory(AuthFormFactory module, Provider<AuthRepository> repositoryProvider, Provider<Logger2> clockProvider, Provider<LoginValidator> schedulerProvider, Provider<PasswordConfirmationValidator> configProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.clockProvider = clockProvider;
        this.schedulerProvider = schedulerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public ConfigRepository get() {
        return provideInstance(module, repositoryProvider.get(), clockProvider.get(), schedulerProvider.get(), configProvider.get());
    }

    public static ChildPresenterFactory create(AuthFormFactory module, Provider<AuthRepository> repositoryProvider, Provider<Logger2> clockProvider, Provider<LoginValidator> schedulerProvider, Provider<PasswordConfirmationValidator> configProvider) {
        return new ChildPresenterFactory(module, repositoryProvider, clockProvider, schedulerProvider, configProvider);
    }

    public static ConfigRepository provideInstance(AuthFormFactory module, AuthRepository repository, Logger2 clock, LoginValidator scheduler, PasswordConfirmationValidator config) {
        // Preconditions.checkNotNull throws NullPointerException if the module returns null, so
        // callers never receive null.
        return Preconditions.checkNotNull(module.create(repository, clock, scheduler, config));
    }
}
