/*
 * Injection factory for a PassportReadinessRepository. get reads a ServiceModule2 and a Retrofit
 * from their providers on every call and passes them, with the fixed AppModule, to newInstance.
 * newInstance asks gateway.provideWorkerSource for the repository and passes it through
 * NullChecks.checkNotNullProvides.
 */
package app.core;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class UseCaseFactory2 implements InstanceProvider<PassportReadinessRepository>
{
    public final AppModule gateway;
    public final Provider<ServiceModule2> profileProvider;
    public final Provider<Retrofit> settingsProvider;

    @Override
    public PassportReadinessRepository get() {
        // Both providers are read anew on each get, profileProvider first and then
        // settingsProvider.
        return newInstance(gateway, profileProvider.get(), settingsProvider.get());
    }

    public UseCaseFactory2(AppModule gateway,
                                   Provider<ServiceModule2> profileProvider,
                                   Provider<Retrofit> settingsProvider) {
        this.gateway = gateway;
        this.profileProvider = profileProvider;
        this.settingsProvider = settingsProvider;
    }

    public static UseCaseFactory2 create(AppModule gateway,
                                                   Provider<ServiceModule2> profileProvider,
                                                   Provider<Retrofit> settingsProvider) {
        // Equivalent to the constructor. create and newInstance are static, so callers can use
        // them without holding a factory instance.
        return new UseCaseFactory2(gateway, profileProvider, settingsProvider);
    }

    public static PassportReadinessRepository newInstance(AppModule gateway, ServiceModule2 profileProvider,
                                                          Retrofit settings) {
        return NullChecks.checkNotNullProvides(
                gateway.provideWorkerSource(profileProvider, settings));
    }
}
