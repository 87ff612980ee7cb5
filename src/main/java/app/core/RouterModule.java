/*
 * Creates the AppRouter by wrapping a non-null ScreenRouter2 in a RouterResultNavigator.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public final class RouterModule {
    public final AppRouter createRouter(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new RouterResultNavigator(router);
    }
}
