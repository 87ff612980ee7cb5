/*
 * Injection provider that holds a ReservationModule and a ScreenRouter2 provider. get fetches the
 * router on each call and hands both to the static provide, which create-built instances and
 * direct callers share.
 */
package app.core;

import javax.inject.Provider;

/**
 * Supplies a CguNavigator2 built by the module from a router resolved at call time.
 */
public final class ModelProviderFactory implements InstanceProvider<CguNavigator2> {
    public final Provider<ScreenRouter2> argProvider;
    public final ReservationModule module;

    public ModelProviderFactory(ReservationModule serviceModule, Provider<ScreenRouter2> provider2) {
        this.module = serviceModule;
        this.argProvider = provider2;
    }

    public static ModelProviderFactory create(ReservationModule serviceModule, Provider<ScreenRouter2> provider2) {
        return new ModelProviderFactory(serviceModule, provider2);
    }

    /**
     * Calls createRouterHelper on the module and returns its result after passing it through
     * NullChecks.checkNotNullProvides.
     */
    public static CguNavigator2 provide(ReservationModule serviceModule, ScreenRouter2 router) {
        return NullChecks.checkNotNullProvides(serviceModule.createRouterHelper(router));
    }

    @Override
    public CguNavigator2 get() {
        return provide(this.module, this.argProvider.get());
    }
}
