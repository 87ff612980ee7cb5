package app.core;

import io.reactivex.Single;

import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentDoctorRequest;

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
}
