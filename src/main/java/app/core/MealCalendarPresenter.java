/*
 * Drives a date-picking calendar: it offers no legend items and a description read once from
 * resources, and when a date is picked it stores the date in the shared date holder and closes the
 * screen through the navigator.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MealCalendarPresenter implements CalendarController {
    public final DateRangeHolder interactor;
    public final IsppNavigator6 openController;
    public final List<LegendItem> markedDays;
    public final String description;

    public MealCalendarPresenter(DateRangeHolder interactor, IsppNavigator6 openController, ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(openController, "openController");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.interactor = interactor;
        this.openController = openController;
        // Kotlin's emptyList is immutable, so callers of getLegendItems must not add to it.
        this.markedDays = CollectionsKt.emptyList();
        // Resolved once in the constructor; the same string is returned on every later call.
        this.description = resourcesProvider.getString(R.string.ispp_food_select_calendar_description_label);
    }

    @Override
    public List<LegendItem> getLegendItems() {
        return markedDays;
    }

    @Override
    public String getDescription() {
        return description;
    }

    /**
     * The date is stored before close, so whatever reads the holder once the screen is closed
     * already sees it; UiState.Empty is returned for every date.
     */
    @Override
    public UiState checkDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        interactor.setSelectedDate(date);
        openController.close();
        return UiState.Empty.INSTANCE;
    }
}
