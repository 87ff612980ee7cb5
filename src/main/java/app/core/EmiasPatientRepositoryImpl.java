/*
 * Implements the balance API by forwarding the patient id to the wrapped appointment API's
 * getDoctorInfo and returning that Single unchanged, with no caching or mapping.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class EmiasPatientRepositoryImpl implements ElectroMeterBalanceApi {

    public final EmiasAppointmentApi emiasSourceRepository;


    public EmiasPatientRepositoryImpl(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        this.emiasSourceRepository = emiasSourceRepository;
    }

    @Override
    public Single<EmiasDirectionsListResponse> getBalance(String patientId) {
        // A null id throws here, before any request is made.
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        return this.emiasSourceRepository.getDoctorInfo(patientId);
    }
}
