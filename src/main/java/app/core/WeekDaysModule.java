/*
 * Supplies the week-day feature's parts: a day-to-model converter, a list builder that uses it,
 * and a container for paginated day items. It also reads the checked days from a Bundle and turns
 * them into a state object. The checked days read here are meant to feed createWeekDaysUseCase,
 * which accepts a missing value.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import org.threeten.bp.DayOfWeek;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeekDaysModule {
    public final DayListBuilder provideWeekDaysMapper(BaseMapper2<DayOfWeek, DayModel> converter) {
        Intrinsics.checkNotNullParameter(converter, "converter");
        return new DayListBuilder(converter);
    }

    public final DayOfWeekListParcel readCheckedWeekDays(Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // API 33 and later use the typed getParcelable. Older releases use the untyped call and
        // turn a value of another class into null. Both paths give null when the key is absent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return params.getParcelable("isppCheckedWeekDaysKey", DayOfWeekListParcel.class);
        }
        Parcelable parcelable = params.getParcelable("isppCheckedWeekDaysKey");
        if (!(parcelable instanceof DayOfWeekListParcel)) {
            parcelable = null;
        }
        return (DayOfWeekListParcel) parcelable;
    }

    public final WeekDaysHolder createWeekDaysUseCase(DayOfWeekListType weekDaysUpdater, DayOfWeekListParcel updatedDays) {
        Intrinsics.checkNotNullParameter(weekDaysUpdater, "weekDaysUpdater");
        List<DayOfWeek> days;
        // A null parcel and a parcel whose days are null both fall back to an empty list, so
        // WeekDaysState never receives null days.
        if (updatedDays == null || (days = updatedDays.getDays()) == null) {
            days = CollectionsKt.emptyList();
        }
        return new WeekDaysState(weekDaysUpdater, days);
    }

    public final PaginatedListBuilder<DayItem> provideWeekDaysContainer() {
        return new PaginatedListBuilder<>();
    }

    public final BaseMapper2<DayOfWeek, DayModel> provideDayOfWeekConverter() {
        return new DayOfWeekItemMapper();
    }
}
