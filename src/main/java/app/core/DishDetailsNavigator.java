package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class DishDetailsNavigator {
    public final ScreenRouter2 router;
    public final long childId;
    public final LocalDate date;

    public DishDetailsNavigator(ScreenRouter2 router, long childId, LocalDate date) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(date, "date");

        this.router = router;
        this.childId = childId;
        this.date = date;
    }

    /**
     * Builds the argument bundle for the dish details screen. The three key strings must match the
     * ones that screen reads, or the values arrive missing.
     */
    public final void openDishDetails(int dishId) {
        final Bundle args = qz.a(
            nr9.a("isppChildIdKey", Long.valueOf(childId)),
            nr9.a("isppDishIdKey", Integer.valueOf(dishId)),
            nr9.a("isppCalendarSelectedDateKey", new LocalDateWrapper(date))
        );

        router.openScreenWithData("isppDishDetailsPage", args);
    }
}
