/*
 * Reads hot-food screen arguments from a Bundle and builds the objects those screens need. Each
 * Parcelable read uses the typed getParcelable on API 33 (TIRAMISU) and above. Below that it uses
 * the untyped call plus an instanceof check, so a value of the wrong type reads as null. Each
 * reader has its own fallback for a missing value: an empty calendar, READ flow mode, UPDATE
 * screen mode, a null dish, or an exception for the selected date. The factory methods null-check
 * their required arguments and pass everything straight to constructors.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

import ru.solvovo.mpgu4.entities.DefaultArgumentException;

public final class IsppArgumentsModule {
    /**
     * Returns the list held in the Items wrapper under "isppCalendarKey". An absent key, a value
     * of another type, or a wrapper whose list is null all yield an empty list, never null.
     */
    public final List<CalendarDay3> readCalendar(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        Items calendarDaysKey;
        // The typed getParcelable overload exists only from API 33, which is why each reader
        // splits on SDK_INT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            calendarDaysKey = params.getParcelable("isppCalendarKey", Items.class);
        } else {
            Parcelable parcelable = params.getParcelable("isppCalendarKey");
            calendarDaysKey = parcelable instanceof Items ? (Items) parcelable : null;
        }
        if (calendarDaysKey != null) {
            List<CalendarDay3> calendar = calendarDaysKey.getItems();
            if (calendar != null) {
                return calendar;
            }
        }
        List<CalendarDay3> calendar2 = CollectionsKt.emptyList();
        return calendar2;
    }

    /**
     * The selected date is required. A missing key, a wrong type, or a wrapper with a null date
     * all end in a DefaultArgumentException that names the key.
     */
    public final LocalDate readSelectedDate(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        LocalDateWrapper selectedDateKey;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            selectedDateKey = params.getParcelable("isppCalendarSelectedDateKey", LocalDateWrapper.class);
        } else {
            Parcelable parcelable = params.getParcelable("isppCalendarSelectedDateKey");
            selectedDateKey = parcelable instanceof LocalDateWrapper ? (LocalDateWrapper) parcelable : null;
        }
        if (selectedDateKey != null) {
            LocalDate date = selectedDateKey.getDate();
            if (date != null) {
                return date;
            }
        }
        throw new DefaultArgumentException("isppCalendarSelectedDateKey");
    }

    /**
     * Unlike the other readers, this one has no fallback, so callers must handle a null dish.
     */
    public final GoodsDishDetails2 readDish(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return params.getParcelable("isppDishKey", GoodsDishDetails2.class);
        }
        Parcelable parcelable = params.getParcelable("isppDishKey");
        return parcelable instanceof GoodsDishDetails2 ? (GoodsDishDetails2) parcelable : null;
    }

    public final ScreenFlowMode readScreenFlowMode(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        ScreenFlowMode screenFlowModeKey;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            screenFlowModeKey = params.getParcelable("isppScreenFlowModeKey", ScreenFlowMode.class);
        } else {
            Parcelable parcelable = params.getParcelable("isppScreenFlowModeKey");
            screenFlowModeKey = parcelable instanceof ScreenFlowMode ? (ScreenFlowMode) parcelable : null;
        }
        // A bundle built without this key opens the flow in READ mode.
        return screenFlowModeKey == null ? ScreenFlowMode.READ : screenFlowModeKey;
    }

    public final ScreenMode2 readScreenMode(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        ScreenMode2 screenModeKey;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            screenModeKey = params.getParcelable("isppDishScreenModeKey", ScreenMode2.class);
        } else {
            Parcelable parcelable = params.getParcelable("isppDishScreenModeKey");
            screenModeKey = parcelable instanceof ScreenMode2 ? (ScreenMode2) parcelable : null;
        }
        // A bundle built without this key opens the screen in UPDATE mode.
        return screenModeKey == null ? ScreenMode2.UPDATE : screenModeKey;
    }

    /**
     * Bundle.getLong returns 0 for a missing key, so a missing id reads the same as an id of 0.
     */
    public final long readChildId(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params.getLong("isppChildIdKey");
    }

    public final PaginatedListBuilder<ItemModel2> createAdapterHolder() {
        return new PaginatedListBuilder<>();
    }

    /**
     * A missing key reads as false.
     */
    public final boolean readDiscountFlag(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params.getBoolean("isppDiscountFlagKey");
    }

    /**
     * A missing key reads as 0, the same as a stored 0.
     */
    public final int readComplexId(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params.getInt("isppComplexIdKey");
    }

    /**
     * Hands the converter, the resources and both modes unchanged to ScheduleBuilder;
     * createConverter supplies a converter of the matching type.
     */
    public final ScheduleBuilder createScheduleBuilder(BaseMapper2<ExtraModel, NutritionItem> converter, ResourcesProvider resourcesProvider, ScreenFlowMode screenFlowMode, ScreenMode2 screenMode) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(screenFlowMode, "screenFlowMode");
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        return new ScheduleBuilder(converter, resourcesProvider, screenFlowMode, screenMode);
    }

    /**
     * Returns an ItemConverter, which has the mapper type that createScheduleBuilder expects.
     */
    public final BaseMapper2<ExtraModel, NutritionItem> createConverter() {
        return new ItemConverter();
    }

    public final Presenter createItemPresenter(AppointmentScheduler interactor) {
        Intrinsics.checkNotNullParameter(interactor, "interactor");
        return new ItemPresenterImpl(interactor);
    }

    /**
     * Every object argument is null-checked except details, which may be null, in line with
     * readDish. The ids and the weekend flag are primitives and are passed through unchanged.
     */
    public final AppointmentScheduler createAppointmentScheduler(OrdersRepository2 repository, ResourcesProvider resourcesProvider, long orderMealId, int scheduleId, int scheduleComplexId, GoodsDishDetails2 details, LocalDate date, ScreenMode2 screenMode, ScreenFlowMode screenFlowMode, List<CalendarDay3> calendar, boolean isWeekendShow, DayOfWeekListType weekDaysUpdater, ValueState repeatPeriodUpdater, StateHolder2 dishUpdater) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(resourcesProvider, "resourcesProvider");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(screenMode, "screenMode");
        Intrinsics.checkNotNullParameter(screenFlowMode, "screenFlowMode");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Intrinsics.checkNotNullParameter(weekDaysUpdater, "weekDaysUpdater");
        Intrinsics.checkNotNullParameter(repeatPeriodUpdater, "repeatPeriodUpdater");
        Intrinsics.checkNotNullParameter(dishUpdater, "dishUpdater");
        return new MealOrderEditorPresenter(repository, resourcesProvider, orderMealId, scheduleId, scheduleComplexId, details, date, screenMode, screenFlowMode, calendar, isWeekendShow, weekDaysUpdater, repeatPeriodUpdater, dishUpdater);
    }

    /**
     * A missing key reads as 0.
     */
    public final int readDishId(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return params.getInt("isppDishIdKey");
    }

    /**
     * Builds the navigator from the router, the selected date and the calendar, after checking
     * that none of them is null.
     */
    public final IsppNavigator3 createNavigator(ScreenRouter2 router, LocalDate date, List<CalendarDay3> calendar) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        return new IsppNavigator3(router, date, calendar);
    }
}
