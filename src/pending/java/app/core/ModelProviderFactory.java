package app.core;

import javax.inject.Provider;

/**
 * Supplies a CguNavigator built by the module from a router resolved at call time.
 */
public final class ModelProviderFactory implements InstanceProvider<CguNavigator> {
    public final Provider<ScreenRouter> argProvider;
    public final ServiceModule module;

    public ModelProviderFactory(ServiceModule serviceModule, Provider<ScreenRouter> provider2) {
        this.module = serviceModule;
        this.argProvider = provider2;
    }

    public static ModelProviderFactory create(ServiceModule serviceModule, Provider<ScreenRouter> provider2) {
        return new ModelProviderFactory(serviceModule, provider2);
    }

    public static CguNavigator provide(ServiceModule serviceModule, ScreenRouter router) {
        return NullChecks.checkNotNullProvides(serviceModule.createRouterHelper(router));
    }

    @Override
    public CguNavigator get() {
        // The router is fetched from its provider on every get(), so each call asks the module
        // again.
        return provide(this.module, this.argProvider.get());
    }
}
