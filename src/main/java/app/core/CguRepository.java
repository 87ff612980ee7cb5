package app.core;

import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

public interface CguRepository {
    Single<CguDetailsData> fetchRecords(Long recordGroupId, Long locationId);

    Single<List<ItemsInput>> fetchSlots(Long idStation, boolean reserveMode, List<Long> date, String filter);

    Completable findEntry(String licence);

    Single<List<CguDistrictModel>> getDistricts();

    Single<ServiceDescriptionModel> observeChild(Long id);

    Single<List<Timetable>> getTimetables(long userId, int typeId);

    Single<List<Slot>> getSlots(long userId, long groupId, int typeId);

    Single<List<TimePeriod>> getTimePeriods(long userId, long groupId, int typeId, LocalDate date);

    Single<LockTimeSlotResponse> getRecords(long userId, long groupId, int typeId, LocalDateTime dateFrom);

    Completable syncDay(String recordId, LocalDateTime dateTime);

    Completable refreshDay(String locationCode, LocalDateTime dateTime);

    Single<List<Timetable>> loadSlots(long serviceId, long centerId);

    Single<ServiceDescriptionModel> getServiceDescription(Long serviceId);

    Single<CguConfirmBookingResponse> confirmBooking(String mfcSessionId, List<Timetable> timetables, List<SavedValue> values);

    Observable<List<Item>> load();

    Completable loadSettings(SourceItem center);

    Single<AppointmentInfo> loadSchedule(String reservationCode, String startDate);

    Single<List<AppointmentData>> getHistory();

    Single<List<MetroStation>> getMetroStations();

    Single<List<Schedule>> getWorkingSchedule(Long centerId);

    Completable releaseTimeSlot(String mfcSessionId);
}
