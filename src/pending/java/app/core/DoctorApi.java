package app.core;

import app.core.ay;
import app.core.sc4;
import app.core.u67;
import io.reactivex.Single;

import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasRecordPatientResponse;

public interface DoctorApi {

    @sc4({"X-Clears-tags: DOCTOR"})
    @u67("v1.2/doctor/cancelAppointment")
    Single<Object> cancelAppointment(@ay EmiasRecordDetailsRequest emiasRecordDetailsRequest);

    @sc4({"X-Clears-tags: DOCTOR"})
    @u67("v1.2/doctor/createAppointment")
    Single<EmiasRecordInfo> createAppointment(@ay CreateAppointmentRequest createAppointmentRequest);

    @u67("v1.2/doctor/getAssignmentsInfo")
    Single<EmiasAppointmentResponse> getAssignmentsInfo(@ay BaseRequest baseRequest);

    @u67("v1.2/doctor/getAvailableSchedule")
    Single<ScheduleResponse> getAvailableSchedule(@ay AvailableScheduleRequest availableScheduleRequest);

    @u67("v1.2/doctor/getDetails")
    Single<EmiasRecordInfo> getDoctorDetails(@ay EmiasRecordDetailsRequest emiasRecordDetailsRequest);

    @u67("v1.2/doctor/getDoctors")
    Single<DoctorListResponse> getDoctors(@ay EmiasDoctorsRequest emiasDoctorsRequest);

    @u67("v1.2/doctor/getDoctorsForLi")
    Single<DoctorsForLiResponse> getDoctorsForLi(@ay LiRequest liRequest);

    @u67("v1.2/doctor/getPatientInfo")
    Single<EmiasPatientInfoResponse> getPatientInfo(@ay BaseRequest baseRequest);

    @u67("v1.2/doctor/getPrescriptionInfo")
    Single<Prescription> getPrescriptionInfo(@ay PrescriptionInfoRequest prescriptionInfoRequest);

    @u67("v1.2/doctor/getPrescriptionList")
    Single<PrescriptionsResponse> getPrescriptionList(@ay BaseRequest baseRequest);

    @u67("v1.2/doctor/getReferralsInfo")
    Single<Receipt> getReferralsInfo(@ay ReferralsInfoRequest referralsInfoRequest);

    @u67("v1.2/doctor/getReferralsList")
    Single<EmiasDirectionsListResponse> getReferralsList(@ay BaseRequest baseRequest);

    @sc4({"X-Clears-tags: DOCTOR"})
    @u67("v1.2/doctor/getList")
    Single<EmiasRecordPatientResponse> getRecords(@ay BaseRequest baseRequest);

    @u67("v1.2/doctor/specialities")
    Single<SpecialitiesResponse> getSpecialities(@ay BaseRequest baseRequest);

    @sc4({"X-Clears-tags: DOCTOR"})
    @u67("v1.2/doctor/shiftAppointment")
    Single<ShiftAppointmentResponse> shiftAppointment(@ay EmiasUpdateAppointmentRequest emiasUpdateAppointmentRequest);
}
