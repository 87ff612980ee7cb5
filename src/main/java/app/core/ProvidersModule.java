/*
 * Provider methods that build a fresh paginated list builder for main menu items, a
 * CenterInteractor over a SessionService, and a CguNavigator over a ScreenRouter2. Each call
 * returns a new instance.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ProvidersModule {
    public final PaginatedListBuilder<MainMenuItem> provideBuffer() {
        return new PaginatedListBuilder<>();
    }

    public final CenterInteractor provideProfileStore(SessionService profileProvider) {
        Intrinsics.checkNotNullParameter(profileProvider, "profileProvider");
        return new CenterInteractor(profileProvider);
    }

    public final CguNavigator provideNavigator(ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new CguNavigator(router);
    }
}
