/*
 * Wraps a remote booking API in Rx Single and Completable calls that list, hold, release, move and
 * confirm appointment time slots, plus simple lookups of offices, services, dates and history. The
 * slot operations share one pattern: Single.fromCallable builds the request object lazily,
 * formatting dates through the shared server date formatter, and flatMap hands that request to a
 * local Function1 class that calls the matching api method through getApi. The lookup methods
 * instead call the api directly with a freshly built request. The static create* and invoke*
 * helpers back those lambdas, and buildBookingItems turns form timetables into the item list sent
 * with a confirmation.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import ru.solvovo.mpgu4.feature.cgu.api.responsesdata.CguGetOfficeDescriptionResponse;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.SingleSource;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.google.gson.JsonElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppointmentBookingRepository {

    /**
     * Remote endpoint that every method here ends up calling, either directly or from inside a
     * mapper through getApi.
     */
    public final MfcApi api;

    /**
     * Turns LocalDate and LocalDateTime values into the strings the request objects carry; only
     * the request builders that take a date use it.
     */
    public final DateFormatter2 serverDateFormatter;

    /**
     * Both collaborators are null-checked up front, so a missing dependency fails at construction
     * rather than on first subscription.
     */
    public AppointmentBookingRepository(MfcApi api, DateFormatter2 serverDateFormatter) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(serverDateFormatter, "serverDateFormatter");

        this.api = api;
        this.serverDateFormatter = serverDateFormatter;
    }

    /**
     * Emits the time slots for one service at one office on the given day; nothing is sent until
     * the returned Single is subscribed.
     */
    public final Single<List<TimeSlot>> getTimes(long serviceId, long officeId, int orderCode, LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");

        // fromCallable defers building the request until subscription, so a formatter exception
        // reaches the subscriber as onError instead of being thrown from getTimes itself.
        Single source = Single.fromCallable(() -> createTimesRequest(AppointmentBookingRepository.this,
                date, serviceId, officeId, orderCode));

        // Adapts the built request into the api call; the flatMap lambda below captures one
        // instance.
        class AdapterUpdater extends Lambda<SingleSource<? extends List<? extends TimeSlot>>> implements Function1<GetTimesRequest, SingleSource<? extends List<? extends TimeSlot>>> {

            public AdapterUpdater() { super(1); }

            @Override
            public final SingleSource<? extends List<TimeSlot>> invoke(GetTimesRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                return AppointmentBookingRepository.getApi(AppointmentBookingRepository.this).getTimeSlots(request);
            }
        }

        Function1 mapper = new AdapterUpdater();
        // flatMap switches to the network Single, so the result either succeeds with the api's
        // list or fails with the error from building or from the call.
        Single result = source.flatMap((request) -> invokeGetTimes(mapper, request));
        // Throws if flatMap returned null; the string is only the message used in that case.
        Intrinsics.checkNotNullExpressionValue(result, "fun getTimes(\n        se…uest)\n            }\n    }");
        return result;
    }

    /**
     * Holds one slot; orderId fills the first long parameter of createLockSlotRequest, and the
     * date is sent with seconds precision.
     */
    public final Single<LockTimeSlotResponse> lockTimeSlot(long orderId, long officeId, int orderCode, LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");

        Single source = Single.fromCallable(() -> createLockSlotRequest(AppointmentBookingRepository.this, date, orderId, officeId, orderCode));

        class LockSlotMapper extends Lambda<SingleSource<? extends LockTimeSlotResponse>> implements Function1<LockTimeSlotRequest, SingleSource<? extends LockTimeSlotResponse>> {

            public LockSlotMapper() { super(1); }

            @Override
            public final SingleSource<? extends LockTimeSlotResponse> invoke(LockTimeSlotRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                return AppointmentBookingRepository.getApi(AppointmentBookingRepository.this).lockTimeSlot(request);
            }
        }

        Function1 mapper = new LockSlotMapper();
        Single result = source.flatMap((request) -> invokeLockTimeSlot(mapper, request));
        Intrinsics.checkNotNullExpressionValue(result, "fun lockTimeSlot(\n      …TimeSlot(request) }\n    }");
        return result;
    }

    /**
     * Releases a held slot by session id; mfcSessionId is passed on without a null check.
     */
    public final Completable releaseTimeSlot(String mfcSessionId) {

        Single source = Single.fromCallable(() -> createReleaseRequest(mfcSessionId));

        class ReleaseSlotMapper extends Lambda<SingleSource<? extends JsonElement>> implements Function1<ReleaseTimeSlotRequest, SingleSource<? extends JsonElement>> {

            public ReleaseSlotMapper() { super(1); }

            @Override
            public final SingleSource<? extends JsonElement> invoke(ReleaseTimeSlotRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                return AppointmentBookingRepository.getApi(AppointmentBookingRepository.this).releaseTimeSlot(request);
            }
        }

        Function1 mapper = new ReleaseSlotMapper();
        // ignoreElement drops the JsonElement the server returns, so the Completable only
        // completes on success or carries the error.
        Completable result = source.flatMap((request) -> invokeReleaseTimeSlot(mapper, request)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(result, "fun releaseTimeSlot(mfcS…         .ignoreElement()");
        return result;
    }

    /**
     * Moves an existing reservation to a new time, sent formatted with seconds; completes without
     * a value.
     */
    public final Completable rescheduleBooking(String reservationCode, LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");

        Single source = Single.fromCallable(() -> createRescheduleRequest(AppointmentBookingRepository.this, date, reservationCode));

        class RescheduleMapper extends Lambda<SingleSource<? extends JsonElement>> implements Function1<RescheduleBookingRequest, SingleSource<? extends JsonElement>> {

            public RescheduleMapper() { super(1); }

            @Override
            public final SingleSource<? extends JsonElement> invoke(RescheduleBookingRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                return AppointmentBookingRepository.getApi(AppointmentBookingRepository.this).rescheduleBooking(request);
            }
        }

        Function1 mapper = new RescheduleMapper();
        Completable result = source.flatMap((request) -> invokeRescheduleBooking(mapper, request)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(result, "fun rescheduleBooking(\n …   .ignoreElement()\n    }");
        return result;
    }

    /**
     * Picks a different time within a session; the api method it reaches is rescheduleTimeSlot,
     * not rescheduleBooking.
     */
    public final Completable reselectTimeSlot(String mfcSessionId, LocalDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");

        Single source = Single.fromCallable(() -> createReselectRequest(AppointmentBookingRepository.this, date, mfcSessionId));

        class ReselectMapper extends Lambda<SingleSource<? extends JsonElement>> implements Function1<CguReselectTimeSlotRequest, SingleSource<? extends JsonElement>> {

            public ReselectMapper() { super(1); }

            @Override
            public final SingleSource<? extends JsonElement> invoke(CguReselectTimeSlotRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                return AppointmentBookingRepository.getApi(AppointmentBookingRepository.this).rescheduleTimeSlot(request);
            }
        }

        Function1 mapper = new ReselectMapper();
        Completable result = source.flatMap((request) -> invokeReselect(mapper, request)).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(result, "fun reselectTimeSlot(\n  …   .ignoreElement()\n    }");
        return result;
    }

    /**
     * Confirms the session's booking and sends the form items built by buildBookingItems; either
     * list may be null.
     */
    public final Single<CguConfirmBookingResponse> confirmBooking(String mfcSessionId, List<Timetable> timetables, List<SavedValue> itemNameOverrides) {
        // The item list is built inside the callable, so it reflects the lists' contents at
        // subscription time, not at call time.
        Single source = Single.fromCallable(() -> createConfirmRequest(mfcSessionId, timetables, itemNameOverrides));

        class ConfirmBookingMapper extends Lambda<SingleSource<? extends CguConfirmBookingResponse>> implements Function1<CguConfirmBookingRequest, SingleSource<? extends CguConfirmBookingResponse>> {

            public ConfirmBookingMapper() { super(1); }

            @Override
            public final SingleSource<? extends CguConfirmBookingResponse> invoke(CguConfirmBookingRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                return AppointmentBookingRepository.getApi(AppointmentBookingRepository.this).confirmBooking(request);
            }
        }

        Function1 mapper = new ConfirmBookingMapper();
        Single result = source.flatMap((request) -> invokeConfirmBooking(mapper, request));
        Intrinsics.checkNotNullExpressionValue(result, "fun confirmBooking(\n    …mBooking(request) }\n    }");
        return result;
    }

    /**
     * Fetches extra data for a service and order code; neither argument needs formatting, so this
     * request is built without the formatter.
     */
    public final Single<GetAuxiliaryDataResponse> getAuxiliaryData(long serviceId, int orderCode) {
        Single source = Single.fromCallable(() -> createAuxiliaryRequest(serviceId, orderCode));

        class AuxiliaryDataMapper extends Lambda<SingleSource<? extends GetAuxiliaryDataResponse>> implements Function1<AuxiliaryDataRequest, SingleSource<? extends GetAuxiliaryDataResponse>> {

            public AuxiliaryDataMapper() { super(1); }

            @Override
            public final SingleSource<? extends GetAuxiliaryDataResponse> invoke(AuxiliaryDataRequest request) {
                Intrinsics.checkNotNullParameter(request, "request");
                return AppointmentBookingRepository.getApi(AppointmentBookingRepository.this).getAuxiliaryData(request);
            }
        }

        Function1 mapper = new AuxiliaryDataMapper();
        Single result = source.flatMap((request) -> invokeAuxiliaryData(mapper, request));
        Intrinsics.checkNotNullExpressionValue(result, "fun getAuxiliaryData(ser…uest)\n            }\n    }");
        return result;
    }

    /**
     * Single shared instance of an empty companion; it carries no members used here.
     */
    public static final AppointmentBookingRepository.Companion companion = new AppointmentBookingRepository.Companion(null);

    public static final class Companion {
        public Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Runs the mapper on the built request and casts the result; every invoke* helper below has
     * this same shape and differs only in which lambda calls it.
     */
    public static final SingleSource invokeGetTimes(Function1 function, Object request) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (SingleSource) function.invoke(request);
    }

    /**
     * The int named multiplier receives orderCode from getTimes; only the date is formatted, and
     * it has no time part.
     */
    public static final GetTimesRequest createTimesRequest(AppointmentBookingRepository repository, LocalDate date, long serviceId, long officeId, int multiplier) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(date, "$date");
        String startDate = repository.serverDateFormatter.formatDate(date);
        return new GetTimesRequest(serviceId, officeId, multiplier, startDate);
    }

    public static final SingleSource invokeLockTimeSlot(Function1 function, Object request) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (SingleSource) function.invoke(request);
    }

    public static final LockTimeSlotRequest createLockSlotRequest(AppointmentBookingRepository repository, LocalDateTime date, long serviceId, long officeId, int multiplier) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(date, "$date");
        // Uses the seconds-precision formatter, the same one the reschedule and reselect builders
        // use.
        String startTime = repository.serverDateFormatter.formatDateTimeSeconds(date);
        // The request's argument order differs from this method's: the formatted time goes third
        // and the int goes last.
        return new LockTimeSlotRequest(serviceId, officeId, startTime, multiplier);
    }

    public static final SingleSource invokeReleaseTimeSlot(Function1 function, Object request) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (SingleSource) function.invoke(request);
    }

    public static final ReleaseTimeSlotRequest createReleaseRequest(String mfcSessionId) {
        return new ReleaseTimeSlotRequest(mfcSessionId);
    }

    public static final SingleSource invokeRescheduleBooking(Function1 function, Object request) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (SingleSource) function.invoke(request);
    }

    public static final RescheduleBookingRequest createRescheduleRequest(AppointmentBookingRepository repository, LocalDateTime date, String reservationCode) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(date, "$date");
        String newChosenTime = repository.serverDateFormatter.formatDateTimeSeconds(date);
        return new RescheduleBookingRequest(reservationCode, newChosenTime);
    }

    public static final SingleSource invokeReselect(Function1 function, Object request) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (SingleSource) function.invoke(request);
    }

    public static final CguReselectTimeSlotRequest createReselectRequest(AppointmentBookingRepository repository, LocalDateTime date, String mfcSessionId) {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(date, "$date");
        String newChosenTime = repository.serverDateFormatter.formatDateTimeSeconds(date);
        return new CguReselectTimeSlotRequest(mfcSessionId, newChosenTime);
    }

    /**
     * Static accessor that lets the local mapper classes reach the api field of the enclosing
     * instance.
     */
    public static final MfcApi getApi(AppointmentBookingRepository repository) {
        return repository.api;
    }

    /**
     * No null checks here: a null session id goes into the request as is, and null lists are
     * handled inside buildBookingItems.
     */
    public static final CguConfirmBookingRequest createConfirmRequest(String mfcSessionId, List timetables, List itemNameOverrides) {
        CguConfirmBookingRequest req = new CguConfirmBookingRequest(mfcSessionId, AppointmentBookingRepository.buildBookingItems(timetables, itemNameOverrides));
        return req;
    }

    public static final SingleSource invokeConfirmBooking(Function1 function, Object request) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (SingleSource) function.invoke(request);
    }

    public static final AuxiliaryDataRequest createAuxiliaryRequest(long serviceId, int multiplier) {
        return new AuxiliaryDataRequest(serviceId, multiplier);
    }

    public static final SingleSource invokeAuxiliaryData(Function1 function, Object request) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        return (SingleSource) function.invoke(request);
    }

    /**
     * Returns the api's metro station list unchanged; no request object is needed.
     */
    public final Single<List<MetroStation>> getDictionaries() {
        Single<List<MetroStation>> metroStations = api.getMetroStations();
        return metroStations;
    }

    public final Single<CguGetOfficeDescriptionResponse> getOfficeDescription(Long officeId, Long serviceId) {
        Single<CguGetOfficeDescriptionResponse> officeDescription = api.getOfficeDescription(new OfficeDescriptionRequest(officeId, serviceId));
        return officeDescription;
    }

    /**
     * Passes all four arguments straight into one OfficesRequest; null ids and lists are not
     * checked here.
     */
    public final Single<List<OfficeInfo>> getReservationList(Long UUID, boolean omitCurrent, List<Long> serviceIds, String startDate) {
        return api.getOffices(new OfficesRequest(UUID, omitCurrent, serviceIds, startDate));
    }

    /**
     * Unlike the other lookups, both arguments are null-checked; the request takes startDate
     * before reservationCode.
     */
    public final Single<BookInfoResponse> getReservationDetails(String reservationCode, String startDate) {
        Intrinsics.checkNotNullParameter(reservationCode, "reservationCode");
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Single<BookInfoResponse> bookInfo = api.getBookInfo(new RecordDescriptionRequest(startDate, reservationCode));
        return bookInfo;
    }

    /**
     * Looks up a service description by parent id; a null id goes into the request unchanged.
     */
    public final Single<ServiceDescriptionResponse> getTicketData(Long parentId) {
        MfcApi mfcApi = api;
        Single<ServiceDescriptionResponse> returnObservable = mfcApi.getServiceDescription(new CguGetServiceDescriptionRequest(parentId));
        return returnObservable;
    }

    /**
     * Fetches the service list for the given slot value and paused flag and returns the api
     * response directly.
     */
    public final Single<CguServicesResponse> getClinicSchedule(String orderSlot, boolean paused) {
        MfcApi mfcApi = api;
        CguServicesRequest req = new CguServicesRequest(orderSlot, paused);
        Single<CguServicesResponse> cguServices = mfcApi.getServices(req);
        return cguServices;
    }

    /**
     * Cancels a reservation by its code and discards the response body.
     */
    public final Completable cancelBooking(String reservationCode) {

        MfcApi mfcApi = api;
        CguCancelBookingRequest req = new CguCancelBookingRequest(reservationCode);
        Single cancelRecord = mfcApi.cancelBooking(req);
        Completable result = cancelRecord.ignoreElement();
        Intrinsics.checkNotNullExpressionValue(result, "api.cancelRecord(CguCanc…ionCode)).ignoreElement()");
        return result;
    }

    /**
     * Returns the available dates for a service at a clinic; slotType is passed through unchanged.
     */
    public final Single<List<GetDatesResponse>> getDaySlots(long serviceId, long clinicId, int slotType) {
        MfcApi mfcApi = api;
        GetDatesRequest req = new GetDatesRequest(serviceId, clinicId, slotType);
        Single<List<GetDatesResponse>> timeTable = mfcApi.getDates(req);
        return timeTable;
    }

    /**
     * Returns the district list straight from the api.
     */
    public final Single<List<StationInfo>> getPlaceTypes() {
        Single<List<StationInfo>> districts = api.getDistricts();
        return districts;
    }

    /**
     * Returns the api's history response unchanged.
     */
    public final Single<HistoryResponse> getUserProfile() {
        MfcApi mfcApi = api;
        Single<HistoryResponse> historyResponse = mfcApi.getHistory();
        return historyResponse;
    }

    // Turns the form items into booking items, taking the name from a matching override when there is one;
    // items whose name is blank are left out unless they are required.
    public static final List<InputDataItem> buildBookingItems(List<Timetable> timetables, List<SavedValue> itemNameOverrides) {
        List<InputDataItem> items = new ArrayList<>();
        // A null timetable list yields an empty, mutable list rather than null.
        if (timetables == null) {
            return items;
        }
        for (Timetable times : timetables) {
            for (FormItem item : times.getItems()) {
                String name;
                if (itemNameOverrides != null) {
                    SavedValue overrideName = null;
                    for (SavedValue it : itemNameOverrides) {
                        // An override matches when its timestamp equals the item id; the break
                        // means only the first match is used.
                        if (Intrinsics.areEqual(item.getId(), it.getTimestamp())) {
                            overrideName = it;
                            break;
                        }
                    }
                    if (overrideName != null) {
                        name = overrideName.getText();
                        // An override whose text is null falls back to the item default, but an
                        // override with empty text still replaces it.
                        if (name == null) {
                            name = item.getDefaultValue();
                        }
                    } else {
                        name = item.getDefaultValue();
                    }
                } else {
                    name = item.getDefaultValue();
                }

                // Example: an optional item whose default is blank and has no override is skipped,
                // while a mandatory item whose name is null is kept with a null name.
                if (!item.isMandatory() && (name == null || StringsKt.isBlank(name))) {
                    continue;
                }

                // Items keep their order, running through the timetables first to last.
                items.add(new InputDataItem(item.getId(), name, item.isMandatory()));
            }
        }
        return items;
    }
}
