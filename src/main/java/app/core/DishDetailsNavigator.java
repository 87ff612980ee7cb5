/*
 * Opens the dish-details screen for one child and one date, both fixed at construction; only the
 * dish id varies per call.
 */
package app.core;

import android.os.Bundle;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.TuplesKt;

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

    public final void openDishDetails(int dishId) {
        // The child id is boxed as Long, the dish id as Integer, and the date is wrapped in
        // LocalDateWrapper before the three pairs go to qz.a.
        final Bundle args = qz.a(
            TuplesKt.to("isppChildIdKey", Long.valueOf(childId)),
            TuplesKt.to("isppDishIdKey", Integer.valueOf(dishId)),
            TuplesKt.to("isppCalendarSelectedDateKey", new LocalDateWrapper(date))
        );

        router.openScreenWithData("isppDishDetailsPage", args);
    }
}
