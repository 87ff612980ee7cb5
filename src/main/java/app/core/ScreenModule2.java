package app.core;

/**
 * Screen-level providers. Each call creates a new store or navigator.
 */
public final class ScreenModule2 {

    public final PaginatedListBuilder<Object> provideStore() {
        return new PaginatedListBuilder<>();
    }

    public final AppRouter provideNavigator(ScreenRouter2 router) {
        RuntimeChecks.checkNotNullParameter(router, "router");
        return new RouterResultNavigator(router);
    }
}
