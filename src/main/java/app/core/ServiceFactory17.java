/*
 * Dagger factory producing a VetAppointmentFilter by having an AppointmentFilterParser read it
 * from a saved-state Bundle.
 */
package app.core;

import android.os.Bundle;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory17 implements Factory<VetAppointmentFilter> {

    public final AppointmentFilterParser source;
    public final Provider<Bundle> savedState;

    public ServiceFactory17(AppointmentFilterParser source, Provider<Bundle> savedState) {
        this.source = source;
        this.savedState = savedState;
    }

    public static ServiceFactory17 create(AppointmentFilterParser source, Provider<Bundle> savedState) {
        return new ServiceFactory17(source, savedState);
    }

    /**
     * readFilter runs on every call with the Bundle the provider gives at that moment, and a null
     * filter is rejected by checkNotNullFromProvides instead of entering the graph.
     */
    public static VetAppointmentFilter provide(AppointmentFilterParser source, Bundle savedState) {
        return Preconditions.checkNotNullFromProvides(source.readFilter(savedState));
    }

    @Override
    public VetAppointmentFilter get() {
        return provide(source, savedState.get());
    }
}
