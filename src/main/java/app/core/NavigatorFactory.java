package app.core;

public final class NavigatorFactory {
    public final AppRouter create(ScreenRouter2 router) {
        Intrinsics.h(router, "router");
        // Each call wraps the given router in a new navigator.
        return new RouterResultNavigator(router);
    }
}
