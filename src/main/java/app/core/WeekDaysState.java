/*
 * Adapts a day-of-week holder. Reads return the checked days given at construction and a fixed
 * list of selectable days, while writes are only forwarded to weekDaysUpdater.
 */
package app.core;

import java.util.List;

import org.threeten.bp.DayOfWeek;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class WeekDaysState implements WeekDaysHolder {

    public final DayOfWeekListType weekDaysUpdater;

    public final List<DayOfWeek> checkedWeekDays;

    public final List<DayOfWeek> allWeekDays;

    public WeekDaysState(DayOfWeekListType weekDaysUpdater, List<? extends DayOfWeek> checkedWeekDays) {
        Intrinsics.checkNotNullParameter(weekDaysUpdater, "weekDaysUpdater");
        Intrinsics.checkNotNullParameter(checkedWeekDays, "checkedWeekDays");
        this.weekDaysUpdater = weekDaysUpdater;
        // Stores the caller's list itself through an unchecked cast.
        this.checkedWeekDays = (List<DayOfWeek>) checkedWeekDays;
        // Six days, Monday to Saturday; Sunday is not offered.
        this.allWeekDays = CollectionsKt.listOf(new DayOfWeek[]{
                DayOfWeek.MONDAY, DayOfWeek.TUESDAY,
                DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY, DayOfWeek.SATURDAY
        });
    }

    @Override
    public void setDaysOfWeek(List<? extends DayOfWeek> weekDays) {
        Intrinsics.checkNotNullParameter(weekDays, "weekDays");
        // Leaves checkedWeekDays unchanged, so getWeekDays keeps returning the list given at
        // construction.
        weekDaysUpdater.emit(weekDays);
    }

    @Override
    public List<DayOfWeek> getWeekDays() {
        return checkedWeekDays;
    }

    @Override
    public List<DayOfWeek> getWorkDays() {
        return allWeekDays;
    }
}
