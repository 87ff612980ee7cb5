package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * The food calendar opened to look at the orders: the ordered days are marked, and a tap on a day
 * hands that day back to the opening screen and closes the calendar.
 */
public final class FoodCalendarReadPresenter implements CalendarController {
    public final DateRangeHolder interactor;
    public final IsppNavigator6 openController;
    public final List<LegendItem> legendItems;

    public FoodCalendarReadPresenter(DateRangeHolder interactor, IsppNavigator6 openController) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(openController, "openController");
        this.interactor = interactor;
        this.openController = openController;
        this.legendItems = CollectionsKt.listOf(new LegendItem(R.string.ispp_food_calendar_legend, R.color.fadedGray));
    }

    /**
     * There is no description above a calendar opened for reading.
     */
    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public List<LegendItem> getLegendItems() {
        return legendItems;
    }

    @Override
    public UiState checkDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        interactor.setSelectedDate(date);
        openController.close();
        return UiState.Empty.INSTANCE;
    }
}
