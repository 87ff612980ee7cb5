package app.core;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * The school meal composition page: where its dishes lead, for the child and day it shows.
 */
public final class SlotsRepository {

    public final DishDetailsNavigator slotsFor(ScreenRouter2 router, long childId, LocalDate date) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(date, "date");
        return new DishDetailsNavigator(router, childId, date);
    }

    /**
     * The day the page shows, read as the ISPP pages read their selected day.
     */
    public final LocalDate getDate(android.os.Bundle bundle) {
        return new IsppArgumentsReader().getSelectedDate(bundle);
    }
}
