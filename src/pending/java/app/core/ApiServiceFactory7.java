/*
 * Builds an AppRouter by passing a ScreenRouter2 taken from the injected provider to the module;
 * get delegates to the static provideService, which other code can also call directly with its own
 * module and router.
 */
package app.core;

import javax.inject.Provider;

public final class ApiServiceFactory7 implements InstanceProvider<AppRouter> {

    public final ApiModule module;

    /**
     * Read once on each call to get, so every AppRouter built receives whatever this provider
     * returns at that moment.
     */
    public final Provider<ScreenRouter2> apiProvider;

    public ApiServiceFactory7(ApiModule module, Provider<ScreenRouter2> provider) {
        this.module = module;
        this.apiProvider = provider;
    }

    public static ApiServiceFactory7 create(ApiModule module, Provider<ScreenRouter2> provider) {
        return new ApiServiceFactory7(module, provider);
    }

    public static AppRouter provideService(ApiModule module, ScreenRouter2 api) {
        // checkNotNullProvides fails if the module returns null. Each get asks the module again,
        // with no caching.
        return (AppRouter) NullChecks.checkNotNullProvides(module.provideAppRouter(api));
    }

    @Override
    public AppRouter get() {
        return provideService(this.module, this.apiProvider.get());
    }
}
