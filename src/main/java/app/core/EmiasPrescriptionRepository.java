/*
 * PaymentSource that fetches a prescription by patient id and prescription number, passing both
 * unchanged to EmiasAppointmentApi.getClinicLocation and returning its Single as is.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;

public final class EmiasPrescriptionRepository implements PaymentSource {

    public final EmiasAppointmentApi emiasSource;

    public EmiasPrescriptionRepository(EmiasAppointmentApi emiasSourceRepository) {
        Intrinsics.checkNotNullParameter(emiasSourceRepository, "emiasSourceRepository");
        this.emiasSource = emiasSourceRepository;
    }

    @Override
    public Single<Prescription> fetch(String patientId, String prescriptionNumber) {
        // A null id in either argument throws before the API is called.
        Intrinsics.checkNotNullParameter(patientId, "patientId");
        Intrinsics.checkNotNullParameter(prescriptionNumber, "prescriptionNumber");
        return emiasSource.getClinicLocation(patientId, prescriptionNumber);
    }
}
