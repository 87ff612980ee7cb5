/*
 * Declares access to a settable list of days of the week, read back as week days and as work days.
 */
package app.core;

import java.util.List;

import org.threeten.bp.DayOfWeek;

public interface WeekDaysHolder {

 void setDaysOfWeek(List<? extends DayOfWeek> days);

 List<DayOfWeek> getWeekDays();

 List<DayOfWeek> getWorkDays();
}
