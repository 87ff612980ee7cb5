/*
 * RecordSource whose load passes the numeric id and the patient id straight to the repository's
 * cancelAppointment and returns that Single unchanged.
 */
package app.core;

import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

public final class EmiasSourceAdapter implements RecordSource {
    public final EmiasAppointmentApi repository;

    public EmiasSourceAdapter(EmiasAppointmentApi emiasAppointmentApi) {
        Intrinsics.checkNotNullParameter(emiasAppointmentApi, "emiasSourceRepository");
        this.repository = emiasAppointmentApi;
    }

    @Override 
    public Single<Object> load(long l2, String string) {
        // Only patientId is checked for null; the long id is passed as given.
        Intrinsics.checkNotNullParameter(string, "patientId");
        return this.repository.cancelAppointment(l2, string);
    }
}
