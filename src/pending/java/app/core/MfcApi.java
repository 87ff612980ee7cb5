package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.cgu.api.responsesdata.CguGetOfficeDescriptionResponse;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import io.reactivex.Single;

/**
 * MFC booking endpoints. Each method sends its body to the path in its annotation. Only calls that
 * change a booking, plus getHistory, carry the X-Clears-tags header.
 */
public interface MfcApi {
    @u67("v1.1/mfc/cancelBooking")
    @Headers({"X-Clears-tags: MFC_WIDGET"})
    Single<ChangeEvent> cancelBooking(@Body CguCancelBookingRequest request);

    @u67("v1.1/mfc/confirmBooking")
    @Headers({"X-Clears-tags: MFC_WIDGET"})
    Single<CguConfirmBookingResponse> confirmBooking(@Body CguConfirmBookingRequest request);

    @u67("v1.1/mfc/getAuxiliaryData")
    Single<GetAuxiliaryDataResponse> getAuxiliaryData(@Body AuxiliaryDataRequest request);

    @u67("v1.1/mfc/getBookInfo")
    Single<BookInfoResponse> getBookInfo(@Body RecordDescriptionRequest recordDescriptionRequest);

    @u67("v1.1/mfc/getDates")
    Single<List<GetDatesResponse>> getDates(@Body CenterDateTimeRequest centerDateTimeRequest);

    /**
     * Takes no body. The path is singular even though the method name is plural.
     */
    @u67("v1.1/mfc/getDistrict")
    Single<List<StationInfo>> getDistricts();

    @u67("v1.1/mfc/getHistory")
    @Headers({"X-Clears-tags: MFC_WIDGET"})
    Single<HistoryResponse> getHistory();

    @u67("v1.1/mfc/getMetroStations")
    Single<List<MetroStation>> getMetroStations();

    @u67("v1.1/mfc/getOfficeDescription")
    Single<CguGetOfficeDescriptionResponse> getOfficeDescription(@Body OfficeDescriptionRequest request);

    @u67("v1.1/mfc/getOffices")
    Single<List<OfficeInfo>> getOffices(@Body GetOfficesRequest getOfficesRequest);

    @u67("v1.1/mfc/getServiceDescription")
    Single<ServiceDescriptionResponse> getServiceDescription(@Body CguGetServiceDescriptionRequest cguGetServiceDescriptionRequest);

    @u67("v1.1/mfc/getServices")
    Single<CguServicesResponse> getServices(@Body CguServicesRequest request);

    @u67("v1.1/mfc/getTimeSlots")
    Single<List<TimeSlotResponse>> getTimeSlots(@Body GetTimesRequest getTimesRequest);

    @u67("v1.1/mfc/lockTimeSlot")
    Single<LockTimeSlotResponse> lockTimeSlot(@Body LockSlotRequest lockSlotRequest);

    @u67("v1.1/mfc/releaseTimeSlot")
    Single<ChangeEvent> releaseTimeSlot(@Body ReleaseSlotRequest releaseSlotRequest);

    /**
     * The method name differs from its path, reselectTimeSlot. Renaming the method does not change
     * the endpoint.
     */
    @u67("v1.1/mfc/reselectTimeSlot")
    Single<ChangeEvent> rescheduleTimeSlot(@Body CguReselectTimeSlotRequest reselectTimeSlotRequest);

    @u67("v1.1/mfc/rescheduleBooking")
    @Headers({"X-Clears-tags: MFC_WIDGET"})
    Single<ChangeEvent> rescheduleBooking(@Body RescheduleBookingRequest request);
}
