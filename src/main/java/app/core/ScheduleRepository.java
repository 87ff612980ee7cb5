/*
 * Supplies the current, selected, min and max dates and loads ElectroMeterStatisticsItem lists for
 * a DatePeriod2 as a Single.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import io.reactivex.Single;

public interface ScheduleRepository {
    LocalDate getCurrentDate();

    LocalDate getMaxDate();

    LocalDate getMinDate();

    LocalDate getSelectedDate();

    Single<List<ElectroMeterStatisticsItem>> loadSlots(DatePeriod2 period);
}
