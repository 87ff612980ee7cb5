package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;

public interface ScheduleSource {
    LocalDate getStartDate();

    LocalDate getEndDate();

    LocalDate getMinDate();

    LocalDate getMaxDate();

    vp8<List<Payment>> loadLessons(DatePeriod2 period);
}
