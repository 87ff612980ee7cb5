/*
 * Supplies an AppRouter by asking the stored ScreenModule2 to build a navigator from a
 * ScreenRouter2. get() fetches that ScreenRouter2 from its provider on every call, and
 * provideClient rejects a null result from the module through NullChecks.
 */
package app.core;

import javax.inject.Provider;

public final class ClientFactory6 implements InstanceProvider<AppRouter> {
    public final ScreenModule2 module;

    public final Provider<ScreenRouter2> dependencyProvider;

    public ClientFactory6(
            ScreenModule2 module,
            Provider<ScreenRouter2> dependencyProvider) {
        this.module = module;
        this.dependencyProvider = dependencyProvider;
    }

    @Override
    public AppRouter get() {
        return provideClient(module, dependencyProvider.get());
    }

    public static ClientFactory6 create(
            ScreenModule2 module,
            Provider<ScreenRouter2> dependencyProvider) {
        return new ClientFactory6(module, dependencyProvider);
    }

    public static AppRouter provideClient(ScreenModule2 instance, ScreenRouter2 dependency) {
        return NullChecks.checkNotNullProvides(instance.provideNavigator(dependency));
    }
}
