/*
 * Creates one Cicerone instance around a new ScreenRouter2 at construction and exposes its
 * navigator holder and router, so screens attach navigators to the holder and send commands
 * through that same router.
 */
package app.core;

import ru.terrakok.cicerone.Cicerone;
import ru.terrakok.cicerone.NavigatorHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CiceroneHolder {
    /**
     * Public and not final, so assigning another instance changes what both getters return.
     */
    public Cicerone<ScreenRouter2> cicerone;

    public final NavigatorHolder getNavigatorHolder() {
        NavigatorHolder holder = this.cicerone.getNavigatorHolder();
        // The Kotlin null check throws if the library returns null, so callers never get a null
        // holder.
        Intrinsics.checkNotNullExpressionValue(holder, "cicerone.navigatorHolder");
        return holder;
    }

    public final ScreenRouter2 getRouter() {
        ScreenRouter2 router = this.cicerone.getRouter();
        Intrinsics.checkNotNullExpressionValue(router, "cicerone.router");
        return router;
    }

    public CiceroneHolder() {
        Cicerone<ScreenRouter2> created = Cicerone.create(new ScreenRouter2());
        Intrinsics.checkNotNullExpressionValue(created, "create(MpguRouter())");
        this.cicerone = created;
    }
}
