/*
 * Contract that exposes four date bounds and a Single that loads a list of Payment items for a
 * given period.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;

public interface ScheduleSource {
    LocalDate getStartDate();

    LocalDate getEndDate();

    LocalDate getMinDate();

    LocalDate getMaxDate();

    Single<List<Payment>> loadLessons(DatePeriod2 period);
}
