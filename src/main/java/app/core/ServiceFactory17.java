package app.core;

import android.os.Bundle;

public final class ServiceFactory17 implements rb3<VetAppointmentFilter> {

    public final AppointmentFilterParser source;
    public final cw7<Bundle> savedState;

    public ServiceFactory17(AppointmentFilterParser source, cw7<Bundle> savedState) {
        this.source = source;
        this.savedState = savedState;
    }

    public static ServiceFactory17 create(AppointmentFilterParser source, cw7<Bundle> savedState) {
        return new ServiceFactory17(source, savedState);
    }

    public static VetAppointmentFilter provide(AppointmentFilterParser source, Bundle savedState) {
        return wi7.e(source.createMapper(savedState));
    }

    @Override
    public VetAppointmentFilter get() {
        return provide(source, savedState.get());
    }
}
