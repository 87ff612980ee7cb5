/*
 * Declares the appointment calls as Rx types. checkAppointment, confirmAppointment and
 * createAppointment all take the same EmiasCreateAppointmentTestRequest. Most of the other calls
 * take a cookie string, some together with a long or String id. Every method returns a Single
 * except loadRawResponse, which returns an Observable of raw strings for a given cache policy.
 */
package app.core;

import java.util.List;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest;
import io.reactivex.Single;
import io.reactivex.Observable;

public interface EmiasAppointmentApi {

    /**
     * The only member returning Observable, so it may emit more than one string, unlike the Single
     * calls below.
     */
    Observable<String> loadRawResponse(CachePolicy cacheByActionParameters);

    Single<EmiasRecordInfo> checkAppointment(EmiasCreateAppointmentTestRequest request);

    Single<AppointmentConfirmation> confirmAppointment(EmiasCreateAppointmentTestRequest request);

    Single<EmiasScheduleResponse> createAppointment(EmiasCreateAppointmentTestRequest request);

    Single<Object> cancelAppointment(long authorization, String cookiesString);

    Single<EmiasRecordInfo> getAppointmentStatus(long id, String cookiesString);

    Single<Receipt> getSlotDetails(String cookiesString, long referralId);

    Single<EmiasAppointmentResponse> getPatientProfile(String cookiesString);

    Single<EmiasDirectionsListResponse> getDoctorInfo(String cookiesString);

    Single<EmiasPatientInfoResponse> getSpecialtyInfo(String cookiesString);

    Single<List<EmiasPrescription>> getDoctorList(String cookiesString);

    /**
     * The id here is a String, while cancelAppointment, getAppointmentStatus and getSlotDetails
     * take a long.
     */
    Single<Prescription> getClinicLocation(String cookiesString, String referralId);

    Single<AppointmentRequestInfo> getAppointmentRequestInfo(AppointmentInfoRequest param);
}
