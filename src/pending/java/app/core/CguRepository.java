package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface CguRepository {
    RecordsRequest<RecordsPage> fetchRecords(Long recordGroupId, Long locationId);

    Single<List<ItemsInput>> fetchSlots(Long idStation, boolean reserveMode, List<Long> date, String filter);

    Completable findEntry(String licence);

    Single<List<CguDistrictModel>> getDistricts();

    Single<ServiceDescriptionModel> observeChild(Long id);

    Single<List<Timetable>> getTimetables(long userId, int typeId);

    Single<List<Slot>> getSlots(long userId, long groupId, int typeId);

    Single<List<TimePeriod>> getTimePeriods(long userId, long groupId, int typeId, LocalDate date);

    Single<RecordsPage> getRecords(long userId, long groupId, int typeId, LocalDateTime dateFrom);

    Completable syncDay(String recordId, LocalDateTime dateTime);

    Completable refreshDay(String locationCode, LocalDateTime dateTime);
}
