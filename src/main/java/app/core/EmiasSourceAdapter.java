package app.core;

import app.core.fk4;
import io.reactivex.Single;

public final class EmiasSourceAdapter implements RecordSource {
    public final EmiasAppointmentApi repository;

    public EmiasSourceAdapter(EmiasAppointmentApi emiasAppointmentApi) {
        fk4.h(emiasAppointmentApi, "emiasSourceRepository");
        this.repository = emiasAppointmentApi;
    }

    @Override 
    public Single<Object> load(long l2, String string) {
        fk4.h(string, "patientId");
        return this.repository.cancelAppointment(l2, string);
    }
}
