package app.core;

import io.reactivex.Single;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;
import ru.solvovo.mpgu4.feature.emias.api.responsesdata.EmiasRecordPatientResponse;

/**
 * EMIAS doctor appointments over the network: turns the request the screens fill in into the API's
 * own request bodies.
 */
public class AppointmentRemoteSource {
    public final DoctorApi api;
    public final Logger2 utilsRepository;

    public AppointmentRemoteSource(DoctorApi api, Logger2 utilsRepository) {
        this.api = api;
        this.utilsRepository = utilsRepository;
    }

    /**
     * Doctors for the request's speciality, or for its referral when there is one.
     */
    public Single<DoctorListResponse> getDoctors(EmiasCreateAppointmentDoctorRequest request) {
        return api.getDoctors(new EmiasDoctorsRequest(request.getPatientId(), request.getSpecialityCode(),
                request.getReferralId(), request.getTicket()));
    }

    /**
     * The patient's appointment records.
     */
    public Single<EmiasRecordPatientResponse> getRecordPatient(String patientId) {
        return api.getRecords(new EmiasPatientRequest(patientId));
    }

    /**
     * The specialities the request's patient may book a doctor of.
     */
    public Single<SpecialityListResponse> getSpecialities(EmiasCreateAppointmentDoctorRequest request) {
        return api.getSpecialities(new EmiasPatientRequest(request.getPatientId()));
    }

    /**
     * The free days and time slots of the doctor chosen in the request.
     */
    public Single<EmiasScheduleResponse> getSchedule(EmiasCreateAppointmentDoctorRequest request) {
        Long availableResourceId = request.getAvailableResourceId();
        Long complexResourceId = request.getComplexResourceId();
        return api.getAvailableSchedule(new AvailableScheduleRequest(request.getPatientId(),
                availableResourceId != null ? availableResourceId : 0L,
                complexResourceId != null ? complexResourceId : 0L,
                request.getReferralId(), request.getTicket()));
    }

    /**
     * Books the doctor, day and time slot chosen in the request.
     */
    public Single<EmiasRecordInfo> createAppointment(EmiasCreateAppointmentDoctorRequest request) {
        Long availableResourceId = request.getAvailableResourceId();
        Long complexResourceId = request.getComplexResourceId();
        return api.createAppointment(new CreateAppointmentRequest(request.getPatientId(),
                availableResourceId != null ? availableResourceId : 0L,
                complexResourceId != null ? complexResourceId : 0L,
                request.getDate(), request.getCode(), request.getStartTime(), request.getEndTime(),
                request.getReferralId()));
    }

    /**
     * Moves the booked appointment to the day and time slot now chosen in the request.
     */
    public Single<ShiftAppointmentResponse> createAppointmentResult(EmiasCreateAppointmentDoctorRequest request) {
        Long availableResourceId = request.getAvailableResourceId();
        Long complexResourceId = request.getComplexResourceId();
        return api.shiftAppointment(new EmiasUpdateAppointmentRequest(request.getPatientId(),
                availableResourceId != null ? availableResourceId : 0L,
                complexResourceId != null ? complexResourceId : 0L,
                request.getDate(), request.getCode(), request.getStartTime(), request.getEndTime(),
                request.getReferralId(), request.getTicket()));
    }
}
