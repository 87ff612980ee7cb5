package app.core;

import app.core.ay;
import app.core.sc4;
import app.core.u67;
import app.core.vp8;

import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasRecordPatientResponse;

public interface DoctorApi {

    @sc4({"X-Clears-tags: DOCTOR"})
    @u67("v1.2/doctor/cancelAppointment")
    vp8<Object> cancelAppointment(@ay EmiasRecordDetailsRequest emiasRecordDetailsRequest);

    @sc4({"X-Clears-tags: DOCTOR"})
    @u67("v1.2/doctor/createAppointment")
    vp8<EmiasRecordInfo> createAppointment(@ay CreateAppointmentRequest createAppointmentRequest);

    @u67("v1.2/doctor/getAssignmentsInfo")
    vp8<EmiasAppointmentResponse> getAssignmentsInfo(@ay BaseRequest baseRequest);

    @u67("v1.2/doctor/getAvailableSchedule")
    vp8<ScheduleResponse> getAvailableSchedule(@ay AvailableScheduleRequest availableScheduleRequest);

    @u67("v1.2/doctor/getDetails")
    vp8<EmiasRecordInfo> getDoctorDetails(@ay EmiasRecordDetailsRequest emiasRecordDetailsRequest);

    @u67("v1.2/doctor/getDoctors")
    vp8<DoctorListResponse> getDoctors(@ay EmiasDoctorsRequest emiasDoctorsRequest);

    @u67("v1.2/doctor/getDoctorsForLi")
    vp8<DoctorsForLiResponse> getDoctorsForLi(@ay LiRequest liRequest);

    @u67("v1.2/doctor/getPatientInfo")
    vp8<EmiasPatientInfoResponse> getPatientInfo(@ay BaseRequest baseRequest);

    @u67("v1.2/doctor/getPrescriptionInfo")
    vp8<Prescription> getPrescriptionInfo(@ay PrescriptionInfoRequest prescriptionInfoRequest);

    @u67("v1.2/doctor/getPrescriptionList")
    vp8<PrescriptionsResponse> getPrescriptionList(@ay BaseRequest baseRequest);

    @u67("v1.2/doctor/getReferralsInfo")
    vp8<Receipt> getReferralsInfo(@ay ReferralsInfoRequest referralsInfoRequest);

    @u67("v1.2/doctor/getReferralsList")
    vp8<EmiasDirectionsListResponse> getReferralsList(@ay BaseRequest baseRequest);

    @sc4({"X-Clears-tags: DOCTOR"})
    @u67("v1.2/doctor/getList")
    vp8<EmiasRecordPatientResponse> getRecords(@ay BaseRequest baseRequest);

    @u67("v1.2/doctor/specialities")
    vp8<SpecialitiesResponse> getSpecialities(@ay BaseRequest baseRequest);

    @sc4({"X-Clears-tags: DOCTOR"})
    @u67("v1.2/doctor/shiftAppointment")
    vp8<ShiftAppointmentResponse> shiftAppointment(@ay EmiasUpdateAppointmentRequest emiasUpdateAppointmentRequest);
}
