/*
 * Supplies a DishInfoRouter by taking a ScreenRouter2 from its provider and passing it to
 * IsppModule2.provideNavigator on each get(). The static provideDishInfoRouter holds that logic,
 * so it can be called without an instance.
 */
package app.core;

import javax.inject.Provider;

public final class ApiServiceProvider4 implements InstanceProvider<DishInfoRouter> {
    public final IsppModule2 moduleProvider;
    public final Provider<ScreenRouter2> routerProvider;

    public ApiServiceProvider4(IsppModule2 moduleProvider, Provider<ScreenRouter2> routerProvider) {
        this.moduleProvider = moduleProvider;
        this.routerProvider = routerProvider;
    }

    public static ApiServiceProvider4 create(IsppModule2 moduleProvider, Provider<ScreenRouter2> routerProvider) {
        return new ApiServiceProvider4(moduleProvider, routerProvider);
    }

    public static DishInfoRouter provideDishInfoRouter(IsppModule2 moduleProvider, ScreenRouter2 routerProvider) {
        return NullChecks.checkNotNullProvides(moduleProvider.provideNavigator(routerProvider));
    }

    @Override
    public DishInfoRouter get() {
        // The router provider is queried on every call, so each result is built from whatever
        // ScreenRouter2 that provider gives at that moment.
        return provideDishInfoRouter(this.moduleProvider, this.routerProvider.get());
    }
}
