package app.core;

import java.util.List;

import org.threeten.bp.DayOfWeek;

/**
 * Decides whether the repeat-order screen shows its done action and whether a chosen period may
 * be saved.
 */
public interface Presenter {
    boolean getDoneState();

    boolean isSaveEnabled(DatePeriod periodMode, DatePeriod2 repeatDate, List<? extends DayOfWeek> weekDays, int count);
}
