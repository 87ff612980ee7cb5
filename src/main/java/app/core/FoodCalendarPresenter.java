/*
 * Decides what happens when a calendar date is picked. The presenter looks the date up in the
 * interactor's available and blocked date collections. Depending on the result, it either returns
 * an error state with a localized title and text, or asks the navigator to open the order page and
 * returns an empty state. The legend entries and description label are built once in the
 * constructor and returned unchanged afterwards.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.altarix.mos.pgu.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class FoodCalendarPresenter implements CalendarController {

    public final DateRangeHolder interactor;
    public final IsppNavigator6 openController;
    public final ResourcesProvider resourcesProvider;
    public final List<LegendItem> legendItems;
    public final String description;

    public FoodCalendarPresenter(DateRangeHolder interactor, IsppNavigator6 openController, ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(openController, "openController");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        this.interactor = interactor;
        this.openController = openController;
        this.resourcesProvider = resourcesProvider;
        // The two legend entries pair the plain legend with gray and the editable legend with red.
        // This one list instance is what getLegendItems returns.
        legendItems = CollectionsKt.listOf(new LegendItem(R.string.ispp_food_calendar_legend, R.color.fadedGray), new LegendItem(R.string.ispp_food_calendar_editable_legend, R.color.fadedRed));
        description = resourcesProvider.getString(R.string.ispp_food_create_calendar_description_label);
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public List<LegendItem> getLegendItems() {
        return legendItems;
    }

    @Override
    public UiState checkDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Both collections are read on every call, so changes made in the interactor apply from
        // the next check.
        boolean isAvailable = interactor.getAvailableDates().contains(date);
        boolean isBlocked = interactor.getBlockedDates().contains(date);
        // A date that is both available and blocked is reported as already created. A date that is
        // only blocked is reported as not editable. Any other date, including one in neither
        // collection, opens the order page.
        if (isBlocked && isAvailable) {
            return new UiState.Error(resourcesProvider.getString(R.string.ispp_food_calendar_error_already_created_title),
                    resourcesProvider.getString(R.string.ispp_food_calendar_error_already_created_text));
        } else if (isBlocked) {
            return new UiState.Error(resourcesProvider.getString(R.string.ispp_food_calendar_error_edit_disabled_title),
                    resourcesProvider.getString(R.string.ispp_food_calendar_error_edit_disabled_text));
        } else {
            // Navigation happens as a side effect before Empty is returned, so the caller has no
            // error to show.
            openController.openOrderPage(date);
            return UiState.Empty.INSTANCE;
        }
    }
}
