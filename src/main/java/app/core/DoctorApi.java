/*
 * Retrofit interface for the doctor endpoints. Each call is a POST under v1.2/doctor/. Every call
 * except loadRawResponse sends its request object as the body and returns a Single. Five calls
 * carry a fixed X-Clears-tags header with the value DOCTOR: cancel, create, shift and confirm of
 * appointments, and getRecords.
 */
package app.core;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import io.reactivex.Observable;
import io.reactivex.Single;

import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasRecordPatientResponse;

public interface DoctorApi {

    /**
     * Retrofit adds the header to this request only. The response is typed as a plain Object, so
     * its content is not parsed into a model.
     */
    @Headers({"X-Clears-tags: DOCTOR"})
    @POST("v1.2/doctor/cancelAppointment")
    Single<Object> cancelAppointment(@Body EmiasRecordDetailsRequest emiasRecordDetailsRequest);

    @Headers({"X-Clears-tags: DOCTOR"})
    @POST("v1.2/doctor/createAppointment")
    Single<EmiasRecordInfo> createAppointment(@Body CreateAppointmentRequest createAppointmentRequest);

    /**
     * Calls without the header only read data, and several of them share the BaseRequest body
     * type.
     */
    @POST("v1.2/doctor/getAssignmentsInfo")
    Single<EmiasAppointmentResponse> getAssignmentsInfo(@Body BaseRequest baseRequest);

    @POST("v1.2/doctor/getAvailableSchedule")
    Single<EmiasScheduleResponse> getAvailableSchedule(@Body AvailableScheduleRequest availableScheduleRequest);

    @POST("v1.2/doctor/getDetails")
    Single<EmiasRecordInfo> getDoctorDetails(@Body EmiasRecordDetailsRequest emiasRecordDetailsRequest);

    @POST("v1.2/doctor/getDoctors")
    Single<DoctorListResponse> getDoctors(@Body EmiasDoctorsRequest emiasDoctorsRequest);

    @POST("v1.2/doctor/getDoctorsForLi")
    Single<DoctorsForLiResponse> getDoctorsForLi(@Body LiRequest liRequest);

    @POST("v1.2/doctor/getPatientInfo")
    Single<EmiasPatientInfoResponse> getPatientInfo(@Body BaseRequest baseRequest);

    @POST("v1.2/doctor/getPrescriptionInfo")
    Single<Prescription> getPrescriptionInfo(@Body PrescriptionInfoRequest prescriptionInfoRequest);

    @POST("v1.2/doctor/getPrescriptionList")
    Single<PrescriptionsResponse> getPrescriptionList(@Body BaseRequest baseRequest);

    @POST("v1.2/doctor/getReferralsInfo")
    Single<Receipt> getReferralsInfo(@Body ReferralsInfoRequest referralsInfoRequest);

    @POST("v1.2/doctor/getReferralsList")
    Single<EmiasDirectionsListResponse> getReferralsList(@Body BaseRequest baseRequest);

    /**
     * Uses the same getList path as loadRawResponse. This one sends a body and returns parsed
     * records.
     */
    @Headers({"X-Clears-tags: DOCTOR"})
    @POST("v1.2/doctor/getList")
    Single<EmiasRecordPatientResponse> getRecords(@Body BaseRequest baseRequest);

    @POST("v1.2/doctor/specialities")
    Single<SpecialityListResponse> getSpecialities(@Body BaseRequest baseRequest);

    @Headers({"X-Clears-tags: DOCTOR"})
    @POST("v1.2/doctor/shiftAppointment")
    Single<ShiftAppointmentResponse> shiftAppointment(@Body EmiasUpdateAppointmentRequest emiasUpdateAppointmentRequest);

    /**
     * Sends no body. The cache policy goes out in the X-Cache-ov-mode header as text, which is
     * toString unless a converter is registered. The response comes back unparsed as a String
     * inside an Observable.
     */
    @POST("v1.2/doctor/getList")
    Observable<String> loadRawResponse(@Header("X-Cache-ov-mode") CachePolicy cachePolicy);

    /**
     * Takes the same request type as createAppointment but returns an AppointmentConfirmation.
     */
    @Headers({"X-Clears-tags: DOCTOR"})
    @POST("v1.2/doctor/confirmAppointment")
    Single<AppointmentConfirmation> confirmAppointment(@Body CreateAppointmentRequest createAppointmentRequest);

    @POST("v1.2/doctor/getAppointmentRequestInfo")
    Single<AppointmentRequestInfo> getAppointmentRequestInfo(@Body AppointmentInfoRequest appointmentInfoRequest);
}
