/*
 * Builds a fixed view of a meal calendar. The constructor scans the given days for the earliest
 * and latest date, copies every date, and keeps the dates whose amount is positive. Selection
 * changes are not stored here but handed to the DateUpdater, so getSelectedDate keeps returning
 * the constructor's value. An empty calendar is rejected with IllegalArgumentException.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class MealCalendarState implements DateRangeHolder {
    public final List<LocalDate> allDates;
    public final List<LocalDate> enabledDates;
    public final LocalDate maxDate;
    public final LocalDate minDate;
    public final LocalDate selectedDate;
    public final DateUpdater updater;

    public MealCalendarState(LocalDate selectedDate, List<CalendarDay3> calendar, DateUpdater updater) {
        Object obj;
        Object next;
        Intrinsics.checkNotNullParameter(selectedDate, "selectedDate");
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        Intrinsics.checkNotNullParameter(updater, "updater");
        this.selectedDate = selectedDate;
        this.updater = updater;
        // Manual minimum scan: an empty calendar gives null (rejected below), a single day is
        // itself, and otherwise the strict > keeps the first of equal earliest dates; days dated
        // the 5th, 3rd and 9th give the 3rd.
        Iterator it = calendar.iterator();
        if (!it.hasNext()) {
            obj = null;
        } else {
            Object next2 = it.next();
            if (!it.hasNext()) {
                obj = next2;
            } else {
                Comparable minDateKey = ((CalendarDay3) next2).getDate();
                do {
                    Object next3 = it.next();
                    Comparable dateKey = ((CalendarDay3) next3).getDate();
                    if (minDateKey.compareTo(dateKey) > 0) {
                        next2 = next3;
                        minDateKey = dateKey;
                    }
                } while (it.hasNext());
                obj = next2;
            }
        }
        CalendarDay3 earliestDay = (CalendarDay3) obj;
        LocalDate earliestDate = earliestDay != null ? earliestDay.getDate() : null;
        if (earliestDate == null) {
            throw new IllegalArgumentException("Отсутствуют даты в календаре питания");
        }
        this.minDate = earliestDate;
        // The same scan for the latest date uses a strict <, so the first of equal latest dates
        // wins; the 5th, 3rd and 9th give the 9th.
        Iterator it2 = calendar.iterator();
        if (!it2.hasNext()) {
            next = null;
        } else {
            next = it2.next();
            if (it2.hasNext()) {
                Comparable maxDateKey = ((CalendarDay3) next).getDate();
                do {
                    Object next4 = it2.next();
                    Comparable dateKey = ((CalendarDay3) next4).getDate();
                    if (maxDateKey.compareTo(dateKey) < 0) {
                        next = next4;
                        maxDateKey = dateKey;
                    }
                } while (it2.hasNext());
            }
        }
        CalendarDay3 latestDay = (CalendarDay3) next;
        LocalDate latestDate = latestDay != null ? latestDay.getDate() : null;
        if (latestDate == null) {
            throw new IllegalArgumentException("Отсутствуют даты в календаре питания");
        }
        this.maxDate = latestDate;
        // All dates in calendar order, with duplicates kept.
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(calendar, 10));
        Iterator it3 = calendar.iterator();
        while (it3.hasNext()) {
            arrayList.add(((CalendarDay3) it3.next()).getDate());
        }
        this.allDates = arrayList;
        // Days with an amount of 0 or less are left out; with amounts 0, 2 and 1 for the 5th, 3rd
        // and 9th, this keeps the 3rd and the 9th.
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : calendar) {
            if (((CalendarDay3) obj2).getAmount() > 0) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList2, 10));
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            arrayList3.add(((CalendarDay3) it4.next()).getDate());
        }
        this.enabledDates = arrayList3;
    }

    /**
     * The start reported through the interface is maxDate, and the end is minDate.
     */
    @Override
    public LocalDate getStartDate() {
        return this.maxDate;
    }

    @Override
    public LocalDate getEndDate() {
        return this.minDate;
    }

    /**
     * Does not change selectedDate; the new date only goes to the updater.
     */
    @Override
    public void setSelectedDate(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.updater.update(date);
    }

    @Override
    public List<LocalDate> getAvailableDates() {
        return this.allDates;
    }

    @Override
    public LocalDate getSelectedDate() {
        return this.selectedDate;
    }

    /**
     * Returns the dates with a positive amount collected in the constructor.
     */
    @Override
    public List<LocalDate> getBlockedDates() {
        return this.enabledDates;
    }
}
