/*
 * Implements the record list contract by forwarding each data query (timetables, slots, time
 * periods, records) and each day sync or refresh to the repository, adding the user, group, page
 * size or location values fixed at construction. Selection, filter and item state is written into
 * the shared record storage, and the two updaters are notified where a change must reach
 * listeners. Most methods that take an object argument check it for null first, so a null fails
 * before any repository call.
 */
package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import io.reactivex.Single;
import io.reactivex.Completable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class RecordListPresenter implements RecordListContract {
    @Override
    public Single<List<Timetable>> loadItems(int typeId) {
        return repository.getTimetables(userId, typeId);
    }

    @Override
    public Single<List<Slot>> loadSlots(int typeId) {
        return repository.getSlots(userId, groupId, typeId);
    }

    @Override
    public Completable fetchDayAt(LocalDateTime localDateTime) {
        Intrinsics.checkNotNullParameter(localDateTime, "dateTime");
        // The day is synced for whatever id the record storage holds at call time, not for the
        // constructor's userId.
        return repository.syncDay(recordStorage.getCurrentId(), localDateTime);
    }

    @Override
    public Single<List<TimePeriod>> fetchRecordsForDate(LocalDate localDate, int typeId) {
        Intrinsics.checkNotNullParameter(localDate, "date");
        return repository.getTimePeriods(userId, groupId, typeId, localDate);
    }

    @Override
    public CasesNumber createPageRequest() {
        // Every page request starts from page value 1 with the configured size, e.g. pageSize 20
        // gives CasesNumber(1, 20).
        return new CasesNumber(1, pageSize);
    }

    @Override
    public Completable refreshDay(LocalDateTime localDateTime) {
        Intrinsics.checkNotNullParameter(localDateTime, "dateTime");
        // locationCode is the one constructor argument never null-checked, so a null here is
        // passed straight to the repository.
        return repository.refreshDay(locationCode, localDateTime);
    }

    @Override
    public boolean isUpdateDue() {
        // Due only when storage has a current id and its age is at most 15: age 15 gives true, age
        // 16 gives false, and no id gives false whatever the age.
        if (recordStorage.getCurrentId() != null) {
            return recordStorage.getAge() <= 15L;
        } else {
            return false;
        }
    }

    @Override
    public Single<LockTimeSlotResponse> fetchRecords(int typeId, LocalDateTime dateFrom) {
        Intrinsics.checkNotNullParameter(dateFrom, "dateTime");
        return repository.getRecords(userId, groupId, typeId, dateFrom);
    }

    @Override
    public void onTimePeriodSelected(TimePeriod timePeriod) {
        Intrinsics.checkNotNullParameter(timePeriod, "selectTimePeriod");
        // Storage is written before the updater fires, so anything reacting to the update already
        // reads the new period from storage.
        recordStorage.setTimePeriod(timePeriod);
        timeUpdater.update(timePeriod);
    }

    @Override
    public void setFilter(String query) {
        recordStorage.setFilter(query);
    }

    @Override
    public void triggerRefresh() {
        listRecordUpdater.update(Unit.INSTANCE);
    }

    @Override
    public void setItems(List<Timetable> timetables) {
        recordStorage.setItems(timetables);
        // Replacing the items clears the selection, so a selection from the previous list cannot
        // point into the new one.
        recordStorage.setSelection(null);
    }

    public RecordListPresenter(CguRepository repository, long userId, long groupId, int pageSize, String locationCode,
            TimeUpdater timeUpdater, ListRecordUpdater listRecordUpdater, RecordStorage recordStorage) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(timeUpdater, "timeUpdater");
        Intrinsics.checkNotNullParameter(listRecordUpdater, "listRecordUpdater");
        Intrinsics.checkNotNullParameter(recordStorage, "recordStorage");
        this.repository = repository;
        this.userId = userId;
        this.groupId = groupId;
        this.pageSize = pageSize;
        this.locationCode = locationCode;
        this.timeUpdater = timeUpdater;
        this.listRecordUpdater = listRecordUpdater;
        this.recordStorage = recordStorage;
    }

    public final CguRepository repository;

    public final long userId;

    public final long groupId;

    public final int pageSize;

    public final String locationCode;

    public final ListRecordUpdater listRecordUpdater;

    public final RecordStorage recordStorage;

    public final TimeUpdater timeUpdater;
}
