/*
 * Supplies an AccrualsNavigator for injection: get() pulls a Router from routerProvider and wraps
 * it in a new navigator on each call, while provideNavigator accepts a Router directly.
 */
package app.core;

import javax.inject.Provider;

public final class NavigatorFactory2 implements InstanceProvider<AccrualsNavigator> {
    public final Provider<Router> routerProvider;

    public NavigatorFactory2(Provider<Router> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static NavigatorFactory2 create(Provider<Router> routerProvider) {
        return new NavigatorFactory2(routerProvider);
    }

    public static AccrualsNavigator provideNavigator(Router router) {
        return new AccrualsNavigator(router);
    }

    @Override
    public AccrualsNavigator get() {
        return provideNavigator(this.routerProvider.get());
    }
}
