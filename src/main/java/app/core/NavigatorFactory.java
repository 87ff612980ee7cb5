/*
 * Wraps the given non-null router in a RouterResultNavigator and returns it as an AppRouter.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class NavigatorFactory {
    public final AppRouter create(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new RouterResultNavigator(router);
    }
}
