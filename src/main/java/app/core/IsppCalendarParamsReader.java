/*
 * Reads the food calendar screen's arguments from a Bundle and builds the matching interactor,
 * presenter and navigation controller. Each getter falls back when its key is missing or holds the
 * wrong type: an empty day list, today's date, a null period, READ mode, or a child id of 0.
 * createInteractor and createView both switch on FoodCalendarScreenMode, so passing the same mode
 * to both yields a matching pair. The controller from createOpenController is passed into
 * createView.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import org.threeten.bp.LocalDate;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class IsppCalendarParamsReader {
    public final List<CalendarDay3> getCalendarDays(Bundle bundle) {
        List<CalendarDay3> items;
        Intrinsics.checkNotNullParameter(bundle, "params");
        // API 33 (TIRAMISU) and later use the typed getParcelable overload, while older versions
        // use the untyped one; the instanceof check below covers both.
        Parcelable parcelable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                bundle.getParcelable("isppCalendarKey", Items.class) :
                //noinspection deprecation
                bundle.getParcelable("isppCalendarKey");
        // A value of any other type is treated like a missing key.
        Items items2 = parcelable instanceof Items ? (Items) parcelable : null;
        // A missing key, a wrongly typed value and a null item list all yield CollectionsKt.emptyList() rather than
        // null.
        return (items2 == null || (items = items2.getItems()) == null) ? CollectionsKt.emptyList() : items;
    }

    public final LocalDate getSelectedDate(Bundle bundle) {
        LocalDate date;
        Intrinsics.checkNotNullParameter(bundle, "params");
        Parcelable parcelable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                bundle.getParcelable("isppCalendarSelectedDateKey", LocalDateWrapper.class) :
                //noinspection deprecation
                bundle.getParcelable("isppCalendarSelectedDateKey");
        LocalDateWrapper localDateWrapper = parcelable instanceof LocalDateWrapper ? (LocalDateWrapper) parcelable : null;

        // Uses the stored date only when both the wrapper and its date are present.
        if (localDateWrapper != null && (date = localDateWrapper.getDate()) != null) {
            return date;
        }
        // The fallback reads the device clock on each call, so calls on either side of midnight
        // return different days.
        LocalDate today = LocalDate.now();
        Intrinsics.checkNotNullExpressionValue(today, "now()");
        return today;
    }

    public final DatePeriod2 getSelectedPeriod(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        Parcelable parcelable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                bundle.getParcelable("isppCalendarSelectedPeriodKey", DatePeriod2.class) :
                //noinspection deprecation
                bundle.getParcelable("isppCalendarSelectedPeriodKey");
        // Null when the key is missing; createInteractor rejects that only in SELECT mode.
        return parcelable instanceof DatePeriod2 ? (DatePeriod2) parcelable : null;
    }

    /**
     * CREATE builds a PaymentCalendar from the date and days. READ adds readDateUpdater. SELECT
     * builds a period state from the period's start and end dates and selectDateUpdater, ignoring
     * the day list. selectedPeriod may be null except in SELECT mode.
     */
    public final DateRangeHolder createInteractor(
            FoodCalendarScreenMode screenMode,
            LocalDate date,
            DatePeriod2 selectedPeriod,
            List<CalendarDay3> items,
            DateUpdater readDateUpdater,
            DateUpdater selectDateUpdater
    ) {
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(items, "calendar");
        Intrinsics.checkNotNullParameter(readDateUpdater, "readDateUpdater");
        Intrinsics.checkNotNullParameter(selectDateUpdater, "selectDateUpdater");

        switch (screenMode) {
            case CREATE -> {
                return new PaymentCalendar(date, items);
            }
            case READ -> {
                return new MealCalendarState(date, items, readDateUpdater);
            }
            case SELECT -> {
                // The message names the bundle key that should have supplied the period.
                if (selectedPeriod == null) {
                    throw new IllegalArgumentException("isppCalendarSelectedPeriodKey");
                }
                return new MealCalendarPeriodState(
                        date,
                        selectedPeriod.getStartDate(),
                        selectedPeriod.getEndDate(),
                        selectDateUpdater
                );
            }
        }
        // Reached only if screenMode matches none of the three cases above.
        throw new NoWhenBranchMatchedException();
    }

    public final FoodCalendarScreenMode getScreenMode(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        Parcelable parcelable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                bundle.getParcelable("isppFoodCalendarScreenModeKey", FoodCalendarScreenMode.class) :
                //noinspection deprecation
                bundle.getParcelable("isppFoodCalendarScreenModeKey");
        FoodCalendarScreenMode screenMode = parcelable instanceof FoodCalendarScreenMode ? (FoodCalendarScreenMode) parcelable : null;
        // A missing or mistyped mode falls back to READ.
        return screenMode == null ? FoodCalendarScreenMode.READ : screenMode;
    }

    /**
     * CREATE and SELECT presenters receive resourcesProvider, and READ does not. The method does
     * not check that the interactor was built for the same mode.
     */
    public final CalendarController createView(
            FoodCalendarScreenMode screenMode,
            DateRangeHolder interactor,
            IsppNavigator6 openController,
            ResourcesProvider resourcesProvider) {
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        Intrinsics.checkNotNullParameter(openController, "openController");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");

        switch (screenMode) {
            case CREATE -> {
                return new FoodCalendarPresenter(
                        interactor,
                        openController,
                        resourcesProvider
                );
            }
            case READ -> {
                return new FoodCalendarReadPresenter(interactor, openController);
            }
            case SELECT -> {
                return new MealCalendarPresenter(
                        interactor,
                        openController,
                        resourcesProvider
                );
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    public final long getChildId(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "params");
        // Bundle.getLong returns 0 when the key is missing or holds a non-long value.
        return bundle.getLong("isppChildIdKey");
    }

    public final IsppNavigator6 createOpenController(ScreenRouter2 router, long childId, List<CalendarDay3> calendar) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        return new IsppNavigator6(router, childId, calendar);
    }
}
