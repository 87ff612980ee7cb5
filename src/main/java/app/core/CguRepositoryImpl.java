package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import ru.solvovo.mpgu4.feature.cgu.api.responsesdata.CguGetOfficeDescriptionResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * The service centres' data over the MFC booking calls: each answer is turned into the models the
 * screens show. Dates and times the server sends are read with the same formats the requests use.
 */
public final class CguRepositoryImpl implements CguRepository {

    /**
     * The questionnaire shown on the confirmation page is the one for a single case.
     */
    private static final int SINGLE_CASE = 1;

    public final AppointmentBookingRepository bookingRepository;

    public final DateFormatter2 serverDateFormatter;

    public CguRepositoryImpl(AppointmentBookingRepository bookingRepository, DateFormatter2 serverDateFormatter) {
        Intrinsics.checkNotNullParameter(bookingRepository, "bookingRepository");
        Intrinsics.checkNotNullParameter(serverDateFormatter, "serverDateFormatter");
        this.bookingRepository = bookingRepository;
        this.serverDateFormatter = serverDateFormatter;
    }

    @Override
    public Single<CguDetailsData> fetchRecords(Long centerId, Long serviceId) {
        return bookingRepository.getOfficeDescription(centerId, serviceId)
                .map(response -> toDetails(centerId, response));
    }

    @Override
    public Single<List<ItemsInput>> fetchSlots(Long idStation, boolean reserveMode, List<Long> serviceIds, String startDate) {
        return bookingRepository.getReservationList(idStation, reserveMode, serviceIds, startDate)
                .map(offices -> {
                    List<ItemsInput> centers = new ArrayList<>(offices.size());
                    for (OfficeInfo office : offices) {
                        centers.add(new ItemsInput(office.getOfficeId(), office.getServiceName(), office.getOfficeName(),
                                office.getMetroStations() != null ? office.getMetroStations() : Collections.<MetroStation>emptyList()));
                    }
                    return centers;
                });
    }

    @Override
    public Completable findEntry(String reservationCode) {
        return bookingRepository.cancelBooking(reservationCode);
    }

    @Override
    public Single<List<CguDistrictModel>> getDistricts() {
        return bookingRepository.getPlaceTypes()
                .map(districts -> {
                    List<CguDistrictModel> models = new ArrayList<>(districts.size());
                    for (StationInfo district : districts) {
                        models.add(new CguDistrictModel(district.getId(), district.getName()));
                    }
                    return models;
                });
    }

    @Override
    public Single<ServiceDescriptionModel> observeChild(Long serviceId) {
        return getServiceDescription(serviceId);
    }

    @Override
    public Single<List<Timetable>> getTimetables(long serviceId, int casesNumber) {
        return bookingRepository.getAuxiliaryData(serviceId, casesNumber).map(CguRepositoryImpl::toTimetables);
    }

    @Override
    public Single<List<Slot>> getSlots(long serviceId, long centerId, int casesNumber) {
        return bookingRepository.getDaySlots(serviceId, centerId, casesNumber)
                .map(days -> {
                    List<Slot> slots = new ArrayList<>(days.size());
                    for (GetDatesResponse day : days) {
                        if (day.getDate() != null) {
                            slots.add(new Slot(LocalDate.parse(day.getDate(), serverDateFormatter.getDateFormatter()),
                                    new ArrayList<TimePeriod>()));
                        }
                    }
                    return slots;
                });
    }

    @Override
    public Single<List<TimePeriod>> getTimePeriods(long serviceId, long centerId, int casesNumber, LocalDate date) {
        return bookingRepository.getTimes(serviceId, centerId, casesNumber, date)
                .map(times -> {
                    List<TimePeriod> periods = new ArrayList<>(times.size());
                    for (TimeSlot time : times) {
                        periods.add(new TimePeriod(
                                time.getTimeSince() != null ? date.atTime(time.getTimeSince()) : null,
                                time.getTimeTill() != null ? date.atTime(time.getTimeTill()) : null));
                    }
                    return periods;
                });
    }

    @Override
    public Single<LockTimeSlotResponse> getRecords(long serviceId, long centerId, int casesNumber, LocalDateTime startTime) {
        return bookingRepository.lockTimeSlot(serviceId, centerId, casesNumber, startTime);
    }

    @Override
    public Completable syncDay(String mfcSessionId, LocalDateTime dateTime) {
        return bookingRepository.reselectTimeSlot(mfcSessionId, dateTime);
    }

    @Override
    public Completable refreshDay(String reservationCode, LocalDateTime dateTime) {
        return bookingRepository.rescheduleBooking(reservationCode, dateTime);
    }

    @Override
    public Single<List<Timetable>> loadSlots(long serviceId, long centerId) {
        return getTimetables(serviceId, SINGLE_CASE);
    }

    @Override
    public Single<ServiceDescriptionModel> getServiceDescription(Long serviceId) {
        return bookingRepository.getTicketData(serviceId)
                .map(response -> new ServiceDescriptionModel(response.getDescription()));
    }

    @Override
    public Single<CguConfirmBookingResponse> confirmBooking(String mfcSessionId, List<Timetable> timetables, List<SavedValue> values) {
        return bookingRepository.confirmBooking(mfcSessionId, timetables, values);
    }

    @Override
    public Observable<List<Item>> load() {
        return bookingRepository.getClinicSchedule(null, false)
                .map(response -> {
                    List<CguService> services = response.getServicesList();
                    List<Item> items = new ArrayList<>();
                    if (services != null) {
                        for (CguService service : services) {
                            items.add(toItem(service, 0L));
                        }
                    }
                    return items;
                })
                .toObservable();
    }

    /**
     * A centre can be booked once its description is known and says it takes bookings.
     */
    @Override
    public Completable loadSettings(SourceItem center) {
        return Single.fromCallable(() -> {
                    if (center == null || center.getDetails() == null) {
                        throw new IllegalStateException("Не выбран центр");
                    }
                    return center.getDetails();
                })
                .flatMapCompletable(details -> Boolean.FALSE.equals(details.getBookingAvailable())
                        ? Completable.error(new IllegalStateException("Центр не ведёт запись"))
                        : Completable.complete());
    }

    @Override
    public Single<AppointmentInfo> loadSchedule(String reservationCode, String startDate) {
        return bookingRepository.getReservationDetails(reservationCode, startDate).map(this::toAppointmentInfo);
    }

    @Override
    public Single<List<AppointmentData>> getHistory() {
        return bookingRepository.getUserProfile()
                .map(history -> {
                    List<AppointmentData> records = new ArrayList<>();
                    if (history.getBookings() != null) {
                        for (BookInfoResponse booking : history.getBookings()) {
                            records.add(new AppointmentData(booking.getReservationCode(), parseDateTime(booking.getStartTime()),
                                    booking.getServiceName(), booking.getOfficeName()));
                        }
                    }
                    return records;
                });
    }

    @Override
    public Single<List<MetroStation>> getMetroStations() {
        return bookingRepository.getDictionaries();
    }

    @Override
    public Single<List<Schedule>> getWorkingSchedule(Long centerId) {
        return bookingRepository.getOfficeDescription(centerId, null)
                .map(response -> response.getSchedule() != null ? response.getSchedule() : new ArrayList<Schedule>());
    }

    @Override
    public Completable releaseTimeSlot(String mfcSessionId) {
        return bookingRepository.releaseTimeSlot(mfcSessionId);
    }

    public static CguDetailsData toDetails(Long centerId, CguGetOfficeDescriptionResponse response) {
        long id = centerId != null ? centerId : 0L;
        List<Item> items = new ArrayList<>();
        if (response.getServices() != null) {
            for (CguService service : response.getServices()) {
                items.add(toItem(service, id));
            }
        }
        return new CguDetailsData(id, response.getOfficeName(), response.getAddressValue(), response.getPhone(),
                response.getScheduleWorkDescription(), response.getLatitude(), response.getLongitude(),
                response.getBookingFlag(), response.getWaitCount(), response.getWaitingMaxTime(), items, null);
    }

    public static Item toItem(CguService service, long centerId) {
        long serviceId = service.getId() != null ? service.getId() : 0L;
        return new Item(serviceId, service.getName(), 0, serviceId, centerId);
    }

    public static List<Timetable> toTimetables(GetAuxiliaryDataResponse response) {
        List<Timetable> timetables = new ArrayList<>();
        if (response.getGroups() == null) {
            return timetables;
        }
        for (AuxiliaryDataGroup group : response.getGroups()) {
            List<FormItem> items = new ArrayList<>();
            if (group.getFields() != null) {
                for (FormField field : group.getFields()) {
                    // Fields of a kind the form reader does not know arrive as null.
                    if (field != null) {
                        items.add(AuxiliaryFormItem.from(field));
                    }
                }
            }
            timetables.add(new Timetable(group.getId() != null ? group.getId() : 0L, group.getTitle(), items));
        }
        return timetables;
    }

    public final AppointmentInfo toAppointmentInfo(BookInfoResponse response) {
        return new AppointmentInfo(response.getReservationCode(), response.getOfficeId(), response.getServiceId(),
                response.getOfficeName(), response.getAddress(), response.getServiceName(), response.getVisitTime(),
                parseDateTime(response.getStartTime()), parseDateTime(response.getEndTime()),
                response.getLatitude(), response.getLongitude());
    }

    public final LocalDateTime parseDateTime(String value) {
        if (value == null) {
            return null;
        }
        return LocalDateTime.parse(value, serverDateFormatter.getDateTimeSecondsFormatter());
    }
}
