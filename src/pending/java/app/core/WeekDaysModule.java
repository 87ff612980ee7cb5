package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.DayOfWeek;

public final class WeekDaysModule {
    public final DayListBuilder provideWeekDaysMapper(BaseMapper2<DayOfWeek, DayOfWeekModel> converter) {
        Checks.checkParameterNotNull(converter, "converter");
        return new DayListBuilder(converter);
    }

    /**
     * Returns null when the key is absent or holds a different Parcelable type.
     */
    public final IsppDayOfWeekListParcel readCheckedWeekDays(Bundle params) {
        Checks.checkParameterNotNull(params, "params");
        // From API 33 the typed getParcelable is used. Older versions read it untyped and check
        // the type here.
        if (Build.VERSION.SDK_INT >= 33) {
            return (IsppDayOfWeekListParcel) params.getParcelable("isppCheckedWeekDaysKey", IsppDayOfWeekListParcel.class);
        }
        Parcelable parcelable = params.getParcelable("isppCheckedWeekDaysKey");
        if (!(parcelable instanceof IsppDayOfWeekListParcel)) {
            parcelable = null;
        }
        return (IsppDayOfWeekListParcel) parcelable;
    }

    public final IsppWeekDaysHolder createWeekDaysUseCase(IsppDayOfWeekListType weekDaysUpdater, IsppDayOfWeekListParcel updatedDays) {
        Checks.checkParameterNotNull(weekDaysUpdater, "weekDaysUpdater");
        List<DayOfWeek> days;
        // A null parcel and a null day list both become an empty list, so WeekDaysState never gets
        // null days.
        if (updatedDays == null || (days = updatedDays.getDays()) == null) {
            days = EmptyLists.emptyList();
        }
        return new WeekDaysState(weekDaysUpdater, days);
    }

    public final ItemContainer<WeekDaysItem> provideWeekDaysContainer() {
        // Returns a new, empty container on every call.
        return new ItemContainer<>();
    }

    public final BaseMapper2<DayOfWeek, DayOfWeekModel> provideDayOfWeekConverter() {
        return new DayOfWeekConverter();
    }
}
