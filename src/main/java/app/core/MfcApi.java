/*
 * Retrofit service for the mfc endpoints: every method is a POST under v1.1/mfc and returns an
 * RxJava Single that performs the request when it is subscribed. Cancel, confirm,
 * reschedule-booking and history carry the X-Clears-tags header with MFC_WIDGET. The slot lock,
 * release and reselect calls carry no such header.
 */
package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.cgu.api.responsesdata.CguGetOfficeDescriptionResponse;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import io.reactivex.Single;
import retrofit2.http.POST;
import com.google.gson.JsonElement;

public interface MfcApi {
    @POST("v1.1/mfc/cancelBooking")
    @Headers({"X-Clears-tags: MFC_WIDGET"})
    Single<JsonElement> cancelBooking(@Body CguCancelBookingRequest request);

    @POST("v1.1/mfc/confirmBooking")
    @Headers({"X-Clears-tags: MFC_WIDGET"})
    Single<CguConfirmBookingResponse> confirmBooking(@Body CguConfirmBookingRequest request);

    @POST("v1.1/mfc/getAuxiliaryData")
    Single<GetAuxiliaryDataResponse> getAuxiliaryData(@Body AuxiliaryDataRequest request);

    @POST("v1.1/mfc/getBookInfo")
    Single<BookInfoResponse> getBookInfo(@Body RecordDescriptionRequest recordDescriptionRequest);

    @POST("v1.1/mfc/getDates")
    Single<List<GetDatesResponse>> getDates(@Body GetDatesRequest centerDateTimeRequest);

    /**
     * Districts, history and metro stations are fetched with a POST that has no body, since these
     * methods take no argument.
     */
    @POST("v1.1/mfc/getDistrict")
    Single<List<StationInfo>> getDistricts();

    @POST("v1.1/mfc/getHistory")
    @Headers({"X-Clears-tags: MFC_WIDGET"})
    Single<HistoryResponse> getHistory();

    @POST("v1.1/mfc/getMetroStations")
    Single<List<MetroStation>> getMetroStations();

    @POST("v1.1/mfc/getOfficeDescription")
    Single<CguGetOfficeDescriptionResponse> getOfficeDescription(@Body OfficeDescriptionRequest request);

    @POST("v1.1/mfc/getOffices")
    Single<List<OfficeInfo>> getOffices(@Body OfficesRequest getOfficesRequest);

    @POST("v1.1/mfc/getServiceDescription")
    Single<ServiceDescriptionResponse> getServiceDescription(@Body CguGetServiceDescriptionRequest cguGetServiceDescriptionRequest);

    @POST("v1.1/mfc/getServices")
    Single<CguServicesResponse> getServices(@Body CguServicesRequest request);

    @POST("v1.1/mfc/getTimeSlots")
    Single<List<TimeSlot>> getTimeSlots(@Body GetTimesRequest getTimesRequest);

    @POST("v1.1/mfc/lockTimeSlot")
    Single<LockTimeSlotResponse> lockTimeSlot(@Body LockTimeSlotRequest lockSlotRequest);

    /**
     * Release, reselect, cancel and reschedule return the raw JsonElement, which leaves parsing to
     * the caller.
     */
    @POST("v1.1/mfc/releaseTimeSlot")
    Single<JsonElement> releaseTimeSlot(@Body ReleaseTimeSlotRequest releaseSlotRequest);

    /**
     * The method name differs from the path; this request goes to reselectTimeSlot.
     */
    @POST("v1.1/mfc/reselectTimeSlot")
    Single<JsonElement> rescheduleTimeSlot(@Body CguReselectTimeSlotRequest reselectTimeSlotRequest);

    @POST("v1.1/mfc/rescheduleBooking")
    @Headers({"X-Clears-tags: MFC_WIDGET"})
    Single<JsonElement> rescheduleBooking(@Body RescheduleBookingRequest request);
}
