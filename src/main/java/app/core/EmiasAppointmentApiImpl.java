package app.core;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import ru.solvovo.mpgu4.feature.emias.api.requestsdata.EmiasCreateAppointmentTestRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * EmiasAppointmentApi over the doctor API of the remote source; the cookie string of each call is
 * the patient id the API expects.
 */
public final class EmiasAppointmentApiImpl implements EmiasAppointmentApi {
    public final AppointmentRemoteSource source;

    public EmiasAppointmentApiImpl(AppointmentRemoteSource source) {
        Intrinsics.checkNotNullParameter(source, "source");
        this.source = source;
    }

    private static CreateAppointmentRequest toCreateRequest(EmiasCreateAppointmentTestRequest request) {
        return new CreateAppointmentRequest(request.getPatientId(), request.getAvailableResourceId(),
                request.getComplexResourceId(), request.getDate(), request.getCode(), request.getStartTime(),
                request.getEndTime(), request.getReferralId());
    }

    @Override
    public Observable<String> loadRawResponse(CachePolicy cacheByActionParameters) {
        return source.api.loadRawResponse(cacheByActionParameters);
    }

    @Override
    public Single<EmiasRecordInfo> checkAppointment(EmiasCreateAppointmentTestRequest request) {
        return source.api.createAppointment(toCreateRequest(request));
    }

    @Override
    public Single<AppointmentConfirmation> confirmAppointment(EmiasCreateAppointmentTestRequest request) {
        return source.api.confirmAppointment(toCreateRequest(request));
    }

    @Override
    public Single<EmiasScheduleResponse> createAppointment(EmiasCreateAppointmentTestRequest request) {
        return source.api.getAvailableSchedule(new AvailableScheduleRequest(request.getPatientId(),
                request.getAvailableResourceId(), request.getComplexResourceId(), request.getReferralId(),
                request.getTicket()));
    }

    @Override
    public Single<Object> cancelAppointment(long authorization, String cookiesString) {
        return source.api.cancelAppointment(new EmiasRecordDetailsRequest(authorization, cookiesString));
    }

    @Override
    public Single<EmiasRecordInfo> getAppointmentStatus(long id, String cookiesString) {
        return source.api.getDoctorDetails(new EmiasRecordDetailsRequest(id, cookiesString));
    }

    @Override
    public Single<Receipt> getSlotDetails(String cookiesString, long referralId) {
        return source.api.getReferralsInfo(new ReferralsInfoRequest(cookiesString, referralId));
    }

    @Override
    public Single<EmiasAppointmentResponse> getPatientProfile(String cookiesString) {
        return source.api.getAssignmentsInfo(new EmiasPatientRequest(cookiesString));
    }

    @Override
    public Single<EmiasDirectionsListResponse> getDoctorInfo(String cookiesString) {
        return source.api.getReferralsList(new EmiasPatientRequest(cookiesString));
    }

    @Override
    public Single<EmiasPatientInfoResponse> getSpecialtyInfo(String cookiesString) {
        return source.api.getPatientInfo(new EmiasPatientRequest(cookiesString));
    }

    @Override
    public Single<List<EmiasPrescription>> getDoctorList(String cookiesString) {
        return source.api.getPrescriptionList(new EmiasPatientRequest(cookiesString))
                .map(PrescriptionsResponse::getPrescriptions);
    }

    @Override
    public Single<Prescription> getClinicLocation(String cookiesString, String referralId) {
        return source.api.getPrescriptionInfo(new PrescriptionInfoRequest(cookiesString, referralId));
    }

    @Override
    public Single<AppointmentRequestInfo> getAppointmentRequestInfo(AppointmentInfoRequest param) {
        return source.api.getAppointmentRequestInfo(param);
    }
}
