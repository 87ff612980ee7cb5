package app.core;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

/**
 * A service centre record being made or moved: the free days and times for a number of cases, the
 * time lock that starts a record session, the additional data the record needs, and what the user
 * chose so far.
 */
public interface RecordListContract {

    CasesNumber getCasesNumber();

    Single<List<Slot>> loadSchedules(Integer casesNumber);

    Single<List<TimePeriod>> loadTimeSlots(LocalDate date, int casesNumber);

    Single<LockTimeSlotResponse> record(int casesNumber, LocalDateTime startTime);

    Completable reselect(LocalDateTime startTime);

    Completable reschedule(LocalDateTime startTime);

    Single<List<Timetable>> loadAuxiliaryData(int casesNumber);

    boolean hasRecord();

    void saveSelectedTime(TimePeriod timePeriod);

    void saveSessionId(String sessionId);

    void saveAuxiliaryData(List<Timetable> auxiliaryData);

    void completeReschedule();
}
