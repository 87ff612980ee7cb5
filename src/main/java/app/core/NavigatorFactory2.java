package app.core;

/**
 * Each get() fetches the router again and wraps it in a new AccrualsNavigator, with nothing
 * cached.
 */
public final class NavigatorFactory2 implements InstanceProvider<AccrualsNavigator> {
    public final Provider2<Router> routerProvider;

    public NavigatorFactory2(Provider2<Router> routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static NavigatorFactory2 create(Provider2<Router> routerProvider) {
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
