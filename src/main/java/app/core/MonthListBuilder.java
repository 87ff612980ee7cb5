/*
 * Builds the twelve month entries of a year, marking each one active or inactive relative to the
 * date captured when the builder was created.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class MonthListBuilder {
    /**
     * Captured once in the constructor, so a builder kept past a month or year boundary keeps
     * using the old date.
     */
    public LocalDate today;

    public MonthListBuilder() {
        today = LocalDate.now();
    }

    public List<CalendarDay> buildMonths(int year) {
        List<CalendarDay> result = new ArrayList<>();

        int currentYear = today.getYear();
        // In the current year only the months up to the current one are active
        if (year == currentYear) {
            // getMonthValue is 1-based while entry indexes are 0-based. In March (3), indexes 0 to
            // 2 are active and indexes 3 to 11 are inactive.
            int currentMonth = today.getMonthValue();
            for (int i = 0; i < currentMonth; i++) {
                result.add(new CalendarDay(i, year, CalendarDay.DayStyle.ACTIVE));
            }
            for (int i = currentMonth; i < 12; i++) {
                result.add(new CalendarDay(i, year, CalendarDay.DayStyle.INACTIVE));
            }
        } else {
            // Any year other than the current one, earlier or later, gets all twelve months
            // active.
            for (int i = 0; i < 12; i++) {
                result.add(new CalendarDay(i, year, CalendarDay.DayStyle.ACTIVE));
            }
        }

        return result;
    }
}
