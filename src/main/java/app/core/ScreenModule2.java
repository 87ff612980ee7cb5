/*
 * A factory that makes a new PaginatedListBuilder on each call and wraps a ScreenRouter2 in a
 * RouterResultNavigator exposed as AppRouter.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenModule2 {

    public final PaginatedListBuilder<Object> provideStore() {
        return new PaginatedListBuilder<>();
    }

    public final AppRouter provideNavigator(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new RouterResultNavigator(router);
    }
}
