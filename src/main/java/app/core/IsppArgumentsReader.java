/*
 * Reads the arguments of the ISPP screens out of a Bundle and builds the objects those screens
 * need. Primitive getters return the Bundle defaults (0 or false) when a key is absent. Parcelable
 * getters use the typed getParcelable on API 33 and later, and an untyped read with an instanceof
 * check on older versions. Missing values then fall back per key: screen mode UPDATE, flow mode
 * READ, an empty calendar, a null complex, and an exception for the selected date. The create
 * methods only check their arguments for null and construct objects; the class keeps no state.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class IsppArgumentsReader {
    public final long getChildId(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // An absent key gives 0L rather than an error.
        return params.getLong("isppChildIdKey");
    }

    public final int getComplexId(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // An absent key gives 0.
        return params.getInt("isppComplexIdKey");
    }

    public final boolean getDiscountFlag(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // An absent key gives false.
        return params.getBoolean("isppDiscountFlagKey");
    }

    public final Complex getComplex(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Complex complex;
        // The typed overload exists only from API 33 on; below that, an untyped read with an
        // instanceof check turns a value of the wrong type into null instead of a
        // ClassCastException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            complex = params.getParcelable("isppComplexKey", Complex.class);
        } else {
            Parcelable parcelable = params.getParcelable("isppComplexKey");
            complex = parcelable instanceof Complex ? (Complex) parcelable : null;
        }
        // May return null, because this key has no fallback value.
        return complex;
    }

    public final ScreenMode2 getComplexScreenMode(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        ScreenMode2 defaults;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            defaults = params.getParcelable("isppComplexScreenModeKey", ScreenMode2.class);
        } else {
            Parcelable parcelable = params.getParcelable("isppComplexScreenModeKey");
            defaults = parcelable instanceof ScreenMode2 ? (ScreenMode2) parcelable : null;
        }
        // A missing or wrongly typed value falls back to UPDATE.
        return (defaults == null) ? ScreenMode2.UPDATE : defaults;
    }

    public final ScreenFlowMode getScreenFlowMode(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        ScreenFlowMode defaults;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            defaults = params.getParcelable("isppScreenFlowModeKey", ScreenFlowMode.class);
        } else {
            Parcelable parcelable = params.getParcelable("isppScreenFlowModeKey");
            defaults = parcelable instanceof ScreenFlowMode ? (ScreenFlowMode) parcelable : null;
        }

        // A missing or wrongly typed value falls back to READ.
        return (defaults == null) ? ScreenFlowMode.READ : defaults;
    }

    public final List<CalendarDay3> getCalendar(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Items calendar;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            calendar = params.getParcelable("isppCalendarKey", Items.class);
        } else {
            Parcelable parcelable = params.getParcelable("isppCalendarKey");
            calendar = parcelable instanceof Items ? (Items) parcelable : null;
        }

        // The calendar arrives wrapped in Items; a missing wrapper and a null item list both give
        // an empty list.
        List<CalendarDay3> items = calendar != null ? calendar.getItems() : null;
        return (items == null) ? CollectionsKt.emptyList() : items;
    }

    public final LocalDate getSelectedDate(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        LocalDateWrapper localDateWrapper;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            localDateWrapper = params.getParcelable("isppCalendarSelectedDateKey", LocalDateWrapper.class);
        } else {
            Parcelable parcelable = params.getParcelable("isppCalendarSelectedDateKey");
            localDateWrapper = parcelable instanceof LocalDateWrapper ? (LocalDateWrapper) parcelable : null;
        }
        // The selected date is required: a missing wrapper or a null date throws
        // DefaultArgumentException naming isppCalendarSelectedDateKey.
        LocalDate date = localDateWrapper != null ? localDateWrapper.getDate() : null;
        if (date != null) {
            return date;
        }
        throw new DefaultArgumentException("isppCalendarSelectedDateKey");
    }

    public final ConverterFactory3 createRouterFactory() {
        return new IsppComplexConverterFactory();
    }

    /**
     * complex is not null-checked, so the possibly null result of getComplex can be passed here.
     * The arguments reach the IsppOrderEditor constructor in a different order from the one in
     * which they are received, so any change to either signature must keep the two orders in step.
     */
    public final RepeatPeriodView createInteractor(OrdersRepository2 ordersRepository, ResourcesProvider resourcesProvider, long j, int i, Complex complex, LocalDate date, ScreenMode2 screenMode, ScreenFlowMode screenFlowMode, List<CalendarDay3> calendar, boolean z, DayOfWeekListType weekDaysUpdater, ValueState repeatPeriodUpdater, StateHolder2 dishUpdater) {
        Intrinsics.checkNotNullParameter(ordersRepository, "repository");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        Intrinsics.checkNotNullParameter(screenFlowMode, "screenFlowMode");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Intrinsics.checkNotNullParameter(weekDaysUpdater, "weekDaysUpdater");
        Intrinsics.checkNotNullParameter(repeatPeriodUpdater, "repeatPeriodUpdater");
        Intrinsics.checkNotNullParameter(dishUpdater, "dishUpdater");
        return new IsppOrderEditor(ordersRepository, resourcesProvider, j, calendar, z,
                screenMode, screenFlowMode, i, complex, date, weekDaysUpdater, repeatPeriodUpdater,
                dishUpdater);
    }

    /**
     * Checks router, date and calendar for null and passes all six values to IsppNavigator5 in the
     * order received.
     */
    public final IsppNavigator5 createRouter(ScreenRouter2 router, long j,
                                             int i,
                                             LocalDate date,
                                             List<CalendarDay3> list, boolean z) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(list, "calendar");
        return new IsppNavigator5(router, j, i, date, list, z);
    }

    public final PaginatedListBuilder<AdapterItem> createStateFlow() {
        return new PaginatedListBuilder<>();
    }

    /**
     * Builds the form from the converter factory, such as the one from createRouterFactory, and
     * from the flow and screen modes read above.
     */
    public final RepeatScheduleForm createModel(ConverterFactory3 factory, ResourcesProvider resourcesProvider, ScreenFlowMode screenFlowMode, ScreenMode2 screenMode) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(screenFlowMode, "screenFlowMode");
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        return new RepeatScheduleForm(factory, resourcesProvider, screenFlowMode, screenMode);
    }

    /**
     * The presenter wraps the interactor returned by createInteractor.
     */
    public final Presenter createPresenter(RepeatPeriodView interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        return new PeriodModeChecker(interactor);
    }
}
