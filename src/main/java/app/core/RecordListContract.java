package app.core;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

/**
 * A service centre record being made or moved: the free days and times for a number of cases, the
 * time lock that starts a record session, the additional data the record needs, and what the user
 * chose so far. The record list implements the first group; the date page calls the second, which
 * hands on to the first.
 */
public interface RecordListContract {

    Single<List<Timetable>> loadItems(int typeId);

    Single<List<Slot>> loadSlots(int typeId);

    Completable fetchDayAt(LocalDateTime localDateTime);

    Single<List<TimePeriod>> fetchRecordsForDate(LocalDate localDate, int typeId);

    CasesNumber createPageRequest();

    Completable refreshDay(LocalDateTime localDateTime);

    boolean isUpdateDue();

    Single<LockTimeSlotResponse> fetchRecords(int typeId, LocalDateTime dateFrom);

    void onTimePeriodSelected(TimePeriod timePeriod);

    void setFilter(String query);

    void triggerRefresh();

    void setItems(List<Timetable> timetables);

    default CasesNumber getCasesNumber() {
        return createPageRequest();
    }

    default Single<List<Slot>> loadSchedules(Integer casesNumber) {
        return loadSlots(casesNumber);
    }

    default Single<List<TimePeriod>> loadTimeSlots(LocalDate date, int casesNumber) {
        return fetchRecordsForDate(date, casesNumber);
    }

    default Single<LockTimeSlotResponse> record(int casesNumber, LocalDateTime startTime) {
        return fetchRecords(casesNumber, startTime);
    }

    default Completable reselect(LocalDateTime startTime) {
        return fetchDayAt(startTime);
    }

    default Completable reschedule(LocalDateTime startTime) {
        return refreshDay(startTime);
    }

    default Single<List<Timetable>> loadAuxiliaryData(int casesNumber) {
        return loadItems(casesNumber);
    }

    default boolean hasRecord() {
        return isUpdateDue();
    }

    default void saveSelectedTime(TimePeriod timePeriod) {
        onTimePeriodSelected(timePeriod);
    }

    /**
     * The record session id is kept as the storage's filter text, where the confirmation reads it.
     */
    default void saveSessionId(String sessionId) {
        setFilter(sessionId);
    }

    default void saveAuxiliaryData(List<Timetable> auxiliaryData) {
        setItems(auxiliaryData);
    }

    default void completeReschedule() {
        triggerRefresh();
    }
}
