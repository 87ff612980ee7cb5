package app.core;

import app.core.fk4;

public final class RouterModule {
    /**
     * The router is checked under the name "router", then wrapped.
     */
    public final AppRouter createRouter(ScreenRouter2 router) {
        fk4.h(router, "router");
        return new RouterResultNavigator(router);
    }
}
