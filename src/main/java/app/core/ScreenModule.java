/*
 * Provider methods for screen dependencies: an AppointmentDetailsFactory built from resources and
 * a date formatter, a new PaginatedListBuilder on each call, and an AppRouter made by wrapping a
 * ScreenRouter2 in a RouterResultNavigator.
 */
package app.core;

import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenModule {
    @NotNull
    public final AppointmentDetailsFactory providePresenter(@NotNull ResourcesProvider resourcesProvider, @NotNull DateTimeFormatHelper relativeDateFormatter) {
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(relativeDateFormatter, "relativeDateFormatter");
        return new AppointmentDetailsFactory(resourcesProvider, relativeDateFormatter);
    }

    @NotNull
    public final PaginatedListBuilder<Object> provideSubject() {
        return new PaginatedListBuilder<Object>();
    }


    @NotNull
    public final AppRouter provideRouter(@NotNull ScreenRouter2 router) {
        Intrinsics.checkNotNullParameter(router, "router");
        return new RouterResultNavigator(router);
    }
}
