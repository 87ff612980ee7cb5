/*
 * Provider that produces an AppRouter on every get call: it takes a ScreenRouter2 from its
 * provider, passes it to RouterModule.createRouter, and checks the result with
 * NullChecks.checkNotNullProvides. Nothing is cached in this class, so each get repeats both
 * steps.
 */
package app.core;

import javax.inject.Provider;

public final class ProvidesStoreFactory implements InstanceProvider<AppRouter> {
    public final RouterModule module;
    public final Provider<ScreenRouter2> store;

    public ProvidesStoreFactory(RouterModule routerModule, Provider<ScreenRouter2> provider2) {
        this.module = routerModule;
        this.store = provider2;
    }

    public static ProvidesStoreFactory create(RouterModule routerModule, Provider<ScreenRouter2> provider2) {
        return new ProvidesStoreFactory(routerModule, provider2);
    }

    public static AppRouter provideValue(RouterModule routerModule, ScreenRouter2 screenRouter2) {
        return NullChecks.checkNotNullProvides(routerModule.createRouter(screenRouter2));
    }

    @Override
    public AppRouter get() {
        return provideValue(this.module, this.store.get());
    }
}
